/*
 * Hosts the car pool feedback screen, with the layout's container filled by a
 * CustomerCarPoolFeedbackFragment.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.activities

import android.os.Bundle
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.customer.fragment.CustomerCarPoolFeedbackFragment

class CustomerCarPoolFeedbackActivity :BaseAppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.car_pool_feedback_activity)
        // Added only on first creation; after recreation the fragment manager restores the
        // existing fragment, and replacing it would lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CustomerCarPoolFeedbackFragment.newInstance())
                .commitNow()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Finishes the activity explicitly after the default back handling has run.
        finish()

    }
}
