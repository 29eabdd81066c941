/*
 * Chooses between an add screen and a list screen for the current engagement's split-fare
 * requests, both shown in the same container. On a fresh start, onCreate gets the view model,
 * observes its requested-list response and then starts the fetch, so the first result is caught.
 * Each response swaps the container's fragment, and a later response can swap it back. Both
 * fragments are created once as fields and reused on every swap.
 */
package product.clicklabs.mivevex.splitfare.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.splitfare.fragments.SplitFareFragment
import product.clicklabs.mivevex.splitfare.fragments.SplitFareListFragment
import product.clicklabs.mivevex.splitfare.fragments.viewmodels.SplitFareListViewModel

class SplitFareListActivity : BaseAppCompatActivity() {


    private var mListFragment = SplitFareListFragment.newInstance()
    private var mAddFragment = SplitFareFragment.newInstance()

    private lateinit var viewModel: SplitFareListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.split_fare_list_activity)
        // Skipped when the activity is recreated from saved state, so no new observer or fetch is
        // set up then.
        if (savedInstanceState == null) {
            val activity = this
            viewModel = ViewModelProviders.of(this).get(SplitFareListViewModel::class.java)
            viewModel.splitFareRequestedResponse.observe(this, {
                // An empty request list shows the add screen, anything else shows the list
                val noContacts = !isFinishing && it.data != null && it.data.isEmpty()
                // Null data, or an activity that is finishing, counts as not empty and leads to
                // the list.
                if (noContacts) {
                    activity.setDefaultFragment()
                } else {
                    activity.setListFragment()
                }
            })
            // The engagement id comes from shared app data, not from the intent.
            val cEngagementId = Data.autoData.getcEngagementId()
            viewModel.fetchSplitFareRequest(cEngagementId)
        }
    }

    override fun onResume() {
        // Registers this screen with the application before the base class resumes.
        MyApplication.getInstance().setmActivity(this)
        super.onResume()
    }

    fun setDefaultFragment() {
        // replace removes whichever fragment is in the container, and commitNow applies it at
        // once, inside the observer callback.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, mAddFragment)
            .commitNow()
    }

    fun setListFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, mListFragment)
            .commitNow()
    }
}
