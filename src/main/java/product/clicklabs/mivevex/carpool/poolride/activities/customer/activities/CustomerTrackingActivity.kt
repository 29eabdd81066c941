/*
 * Hosts the customer ride tracking screen. It records itself as the application's current
 * activity, then creates the activity-scoped tracking view model before the tracking fragment is
 * placed. callingIntent builds the launch intent that carries the scheduled ride.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.ScheduledRides
import product.clicklabs.mivevex.carpool.poolride.activities.customer.fragment.CustomerTrackingFragment
import product.clicklabs.mivevex.carpool.poolride.activities.customer.viewmodel.CustomerTrackingViewModel

class CustomerTrackingActivity : BaseAppCompatActivity() {


    /**
     * Assigned in setUpViewModels during onCreate, so it must not be read before that point.
     */
    lateinit var mCustomerTrackingViewModel: CustomerTrackingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.customer_tracking_activity)
        MyApplication.getInstance().setpCurrentActivity(this)
        setUpViewModels()
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            setDefaultFragments()
        }


    }

    private fun setDefaultFragments()
    {
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, CustomerTrackingFragment.newInstance())

            .commitNow()
    }


    private fun setUpViewModels() {

        // Scoped to this activity, so the instance survives configuration changes and the same one
        // is returned to any caller that uses this activity as owner.
        mCustomerTrackingViewModel = ViewModelProviders.of(this).get(CustomerTrackingViewModel::class.java)


    }

    companion object{
        /**
         * The ride is nested: it sits in a Bundle keyed by the fragment's class name, and that
         * Bundle is stored under this activity's class name, so a reader must use both keys in
         * that order.
         */
        fun callingIntent(context: Context, scheduledRides: ScheduledRides): Intent {
            val bundle = Bundle()
            bundle.putSerializable(CustomerTrackingFragment::class.java.name, scheduledRides)
            val intents = Intent(context, CustomerTrackingActivity::class.java)
            intents.putExtra(CustomerTrackingActivity::class.java.name, bundle)
            return intents

        }


    }


}
