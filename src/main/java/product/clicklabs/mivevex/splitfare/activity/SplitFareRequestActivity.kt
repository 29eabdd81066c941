/*
 * Shows incoming split-fare requests that arrive as a push payload. The payload is a JSON string
 * stored in an intent extra whose key is GCMIntentService's simple class name. Gson turns it into
 * a SplitFarePushRequest, the view model stores it and the list fragment is shown. Without that
 * extra the activity closes straight away. updateList adds later pushes while the screen is open,
 * and onDestroy blanks the stored preference under the same key.
 */
package product.clicklabs.mivevex.splitfare.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.GCMIntentService
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.splitfare.dao.pushes.SplitFarePushRequest
import product.clicklabs.mivevex.splitfare.fragments.SplitFareRequestListFragment
import product.clicklabs.mivevex.splitfare.fragments.viewmodels.SplitFareRequestListViewModel
import product.clicklabs.mivevex.utils.Prefs

class SplitFareRequestActivity : BaseAppCompatActivity() {


    private lateinit var viewModel: SplitFareRequestListViewModel
    private var mListFragment = SplitFareRequestListFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.split_fare_list_activity)
        // Set up before the saved-state check, so updateList can use the view model after
        // recreation too.
        viewModel =
            ViewModelProviders.of(this).get(SplitFareRequestListViewModel::class.java)
        if (savedInstanceState == null) {
            val hasExtra =
                intent.hasExtra(GCMIntentService::class.java.simpleName)
            if (hasExtra) {
                val pushString = intent.getStringExtra(GCMIntentService::class.java.simpleName)
                val splitFarePushRequest = Gson().fromJson(
                    pushString, SplitFarePushRequest::class.java
                )
                viewModel.updateSplitFarePushRequests(splitFarePushRequest)
                // The request goes to the view model before the fragment is attached, so the list
                // has data when it first reads it.
                setDefaultFragment()
            } else if (!hasExtra) {
                // With no push payload there is nothing to show.
                finish()
            }
        }
    }

    private fun setDefaultFragment() {
        supportFragmentManager.beginTransaction().replace(R.id.container, mListFragment).commitNow()
    }

    fun updateList(pSplitFarePushRequest: SplitFarePushRequest) {
        // Pushes that arrive while the activity is closing are dropped.
        if (!isFinishing) viewModel.updateSplitFarePushRequests(pSplitFarePushRequest)
    }

    override fun onResume() {
        MyApplication.getInstance().setpCurrentActivity(this)
        super.onResume()
    }

    override fun onDestroy() {
        // Clears the saved value under the same key used for the push extra.
        Prefs.with(this).save(GCMIntentService::class.java.simpleName, "")
        super.onDestroy()
    }

}
