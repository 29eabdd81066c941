/*
 * Hosts DriverCarPoolFeedbackFragment in its layout's container and closes itself when back is
 * pressed.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.activities

import android.os.Bundle

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.driver.fragments.DriverCarPoolFeedbackFragment

class DriverCarPoolFeedbackActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.driver_car_pool_feedback_activity)
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a duplicate. commitNow attaches it before
        // onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, DriverCarPoolFeedbackFragment.newInstance())
                .commitNow()
        }
    }

    override fun onBackPressed() {
        // finish runs after the default back handling, so the activity closes even when that
        // handling only pops a back stack entry.
        super.onBackPressed()
        finish()
    }

}
