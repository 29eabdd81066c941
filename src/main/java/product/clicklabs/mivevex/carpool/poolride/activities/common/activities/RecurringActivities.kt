/*
 * Shows the scheduling screen for a recurring ride. onCreate runs Dagger injection and inflates
 * the layout. On a fresh start it reads a Constants.Recurring value from the launch intent to
 * choose between the once and weekly fragments for the container.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.common.activities

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.Constants
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.RecurringOnceFragment
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.RecurringWeeklyFragment

class RecurringActivities : BaseAppCompatActivity() {

    private lateinit var mRecurringType: Constants.Recurring
    private var mRecurringOnceFragment: RecurringOnceFragment = RecurringOnceFragment.newInstance()
    private var mRecurringWeeklyFragment: RecurringWeeklyFragment =
        RecurringWeeklyFragment.newInstance()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before any restored
        // fragment attaches.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedule_recurring)

        if (savedInstanceState == null) {
            setDefaultFragment()
        }
    }

    private fun setDefaultFragment() {
        val recurringType = getRecurringType()
        // RECURRINGONCE shows mRecurringOnceFragment and RECURRINGWEEK shows
        // mRecurringWeeklyFragment, each replacing the container. Any other value leaves the
        // container empty.
        when (recurringType) {
            Constants.Recurring.RECURRINGONCE -> showFragment(
                pOpenFragmentAsDialog = false,
                pFragment = mRecurringOnceFragment
            )
            Constants.Recurring.RECURRINGWEEK -> showFragment(pFragment = mRecurringWeeklyFragment)
            else -> {
            }
        }

    }

    private fun showFragment(pOpenFragmentAsDialog: Boolean=false,pFragment: Fragment) {
        // In dialog mode, a DialogFragment is shown under its class name. A fragment that is not a
        // DialogFragment makes the as? cast yield null, so the elvis operator falls back to a
        // plain container replace.
        if (pOpenFragmentAsDialog) (pFragment as? DialogFragment)?.show(
            supportFragmentManager,
            pFragment.javaClass.name
        ) ?: supportFragmentManager.beginTransaction()
            .replace(R.id.container, pFragment).commitNow()
        else if (!pOpenFragmentAsDialog) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, pFragment).commitNow()
        }

    }


    private fun getRecurringType(): Constants.Recurring {
        val keyToSerializable = RecurringActivities::class.java.name
        // The intent must carry a bundle keyed by this class's name, holding the type under
        // Constants.Recurring's class name. If either is absent, mRecurringType is read below
        // without ever having been assigned.
        if (this.intent.hasExtra(keyToSerializable)) {
            val bundle = this.intent.getBundleExtra(keyToSerializable)
            if (bundle != null) {
                val key = Constants.Recurring::class.java.name
                if (bundle.containsKey(key)) {
                    this.mRecurringType = bundle.getSerializable(key) as Constants.Recurring
                    return this.mRecurringType
                }
            }
        }
        return mRecurringType
    }
}
