/*
 * Shows the booking detail fragment and forwards push intents to it. The fragment is committed on
 * every onResume instead of in onCreate, and pushes reach it only while the activity is not
 * finishing and the fragment is added.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.activities

import android.content.Intent
import android.os.Bundle

import dagger.android.AndroidInjection

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.FindACarBookDetailFragment

class FindACarBookDetailActivity : BaseAppCompatActivity() {

    var mDefaultFindACarBookDetailFragment =
        FindACarBookDetailFragment.newInstance()


    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.p2_prental_booking_detail_activity)
        super.setStatusBarColor()

    }

    private fun setDefaultFragment() {
        supportFragmentManager.beginTransaction().replace(
            R.id.container,
            mDefaultFindACarBookDetailFragment
        ).commitNow()
    }

    override fun onResume() {

        // Runs on every resume with the same fragment instance, which also attaches it after
        // recreation.
        setDefaultFragment()

        super.onResume()
    }

    override fun onPushSuccess(pResponse: Intent) {
        // Pushes that arrive while the activity is finishing, or before the fragment is attached,
        // are dropped.
        if (!isFinishing)
            if (mDefaultFindACarBookDetailFragment.isAdded) {
                mDefaultFindACarBookDetailFragment.onPushSuccess(pResponse)
            }
    }
}
