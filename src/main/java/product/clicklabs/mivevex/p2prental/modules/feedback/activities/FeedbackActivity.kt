/*
 * Hosts FeedbackFragment as its only screen, injecting dependencies before super.onCreate and
 * adding the fragment only on a fresh start.
 */
package product.clicklabs.mivevex.p2prental.modules.feedback.activities

import android.os.Bundle
import dagger.android.AndroidInjection
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.feedback.fragments.FeedbackFragment

class FeedbackActivity : BaseAppCompatActivity() {

    private var mDefaultFragment: FeedbackFragment

    init {
        mDefaultFragment = FeedbackFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.p2_prental_feedback_activity)

        super.setStatusBarColor()

        // On recreation the fragment manager restores the earlier fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            setDefaultFragment()
        }
    }

    private fun setDefaultFragment() {
        // commitNow runs synchronously, so the fragment is attached before onCreate returns.
        supportFragmentManager
            .beginTransaction()
            .replace(com.razorpay.R.id.container, mDefaultFragment)
            .commitNow()
    }
}
