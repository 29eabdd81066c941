/*
 * Hosts ReferralCustomerDriverFragment, created with false, in rlContainer under a plain header
 * that has a back arrow; the layout's tabs and pager stay hidden. Both the arrow and the system
 * back finish the screen with a left-slide transition.
 */
package product.clicklabs.mivevex.promotion

import android.os.Bundle
import android.view.View

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.ActivityShareBinding
import product.clicklabs.mivevex.datastructure.UserData
import product.clicklabs.mivevex.promotion.parttimepartner.fragments.ReferralCustomerDriverFragment

/**
 * Invite friends: the customer referral screen, where the user's code is shared by SMS, WhatsApp,
 * mail or the share sheet.
 */
class ShareActivity : BaseAppCompatActivity(), ReferralCustomerDriverFragment.InteractionListener {

    private lateinit var binding: ActivityShareBinding

    override val windowInsetTopMargin: Int = 0
    /**
     * Read on each access, so it always reflects the current Data.userData.
     */
    override val userData: UserData?
        get() = Data.userData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textViewTitle.text = getString(R.string.referrals_screen_tv_referrals)
        binding.imageViewBack.setOnClickListener { performBackPressed() }
        binding.tabs.visibility = View.GONE
        binding.viewPager.visibility = View.GONE
        // Only on first creation. After a recreate, the fragment manager restores the existing
        // fragment, and replacing it again would discard that fragment and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.rlContainer.id, ReferralCustomerDriverFragment.newInstance(false),
                    ReferralCustomerDriverFragment::class.java.name)
                .commit()
        }
    }

    override fun performBackPressed() {
        finish()
        // Called after finish so that the exit uses left_in/left_out instead of the default
        // transition.
        overridePendingTransition(R.anim.left_in, R.anim.left_out)
    }

    override fun onBackPressed() {
        performBackPressed()
    }
}
