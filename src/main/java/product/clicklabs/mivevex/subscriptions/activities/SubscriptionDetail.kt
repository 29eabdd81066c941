/*
 * Shows a SubscriptionDetailFragment as a full screen. On a fresh start it places the fragment
 * created with the activity into the container. On each resume it registers itself as the
 * application's current activity.
 */
package product.clicklabs.mivevex.subscriptions.activities

import android.os.Bundle

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.subscriptions.fragment.SubscriptionDetailFragment

class SubscriptionDetail : BaseAppCompatActivity() {
        private var mSubscriptionDetailFragment:SubscriptionDetailFragment = SubscriptionDetailFragment.newInstance()
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.subscription_detail_activity)
            // Skipped on recreation, when the fragment manager restores the fragment that is
            // already there.
            if(savedInstanceState == null) {
                setDefaultFragment()
            }
        }

    private fun setDefaultFragment() {
        supportFragmentManager.beginTransaction().replace(R.id.container, mSubscriptionDetailFragment).commitNow()
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().setmActivity(this)
    }
}
