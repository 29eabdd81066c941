/*
 * Shows the weekly recurring-schedule layout and, once the host activity is created, obtains its
 * weekly view model from the application-wide factory, scoped to this fragment.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.RecurringActivitiesWeeklyViewModel

class RecurringWeeklyFragment : Fragment() {

    private lateinit var onceViewModel: RecurringActivitiesWeeklyViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_schedule_weeklyrecurring, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onceViewModel = ViewModelProviders.of(
            this,
            MyApplication.getInstance().providerFactory
        )[RecurringActivitiesWeeklyViewModel::class.java]
    }

    companion object {
        /**
         * Creates the fragment with no arguments; nothing in this class reads any.
         */
        fun newInstance(): RecurringWeeklyFragment {
            return RecurringWeeklyFragment()
        }
    }
}
