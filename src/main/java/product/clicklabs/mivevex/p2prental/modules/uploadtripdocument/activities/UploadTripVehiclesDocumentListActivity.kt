/*
 * Hosts the trip vehicle document screens. On creation it injects dependencies, inflates a layout
 * whose navigation host supplies the fragments, and gets a view model scoped to this activity so
 * those fragments can share state. Activity results are relayed to the navigation host's child
 * fragments. Fragments can be looked up by id inside the primary navigation fragment.
 */
package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.activities

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import dagger.android.AndroidInjection

import javax.inject.Inject

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentsListFragment
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.viewmodel.UploadTripeVehiclesDocumentsSharedViewModel
import product.clicklabs.mivevex.utils.Log

class UploadTripVehiclesDocumentListActivity : BaseAppCompatActivity() {

    private lateinit var mViewModel: UploadTripeVehiclesDocumentsSharedViewModel

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    private var mDefaultFragment: UploadTripDocumentsListFragment =
        UploadTripDocumentsListFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this) // and before the layout's NavHostFragment attaches (and injects) its first fragment
        super.onCreate(savedInstanceState)
        setContentView(R.layout.add_engaged_vehicle_form_list_activity)
        // The factory must already be injected at this point. Scoping to the activity means any
        // fragment asking for this class with the activity as owner receives this same instance.
        mViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(UploadTripeVehiclesDocumentsSharedViewModel::class.java)
        super.setStatusBarColor()
    }

    private fun setDefaultFragment() {
        getDataFromPrevIntent()
        // commitNow runs the replacement synchronously, so the fragment is attached by the time
        // this returns.
        supportFragmentManager.beginTransaction().replace(R.id.container, mDefaultFragment).commitNow()
    }


    override fun onPushSuccess(pResponse: Intent) {
        Log.e("Push ", "Hnd")
    }

    // Forwards the result to the fragments hosted by the navigation host.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the first top-level fragment is inspected, and first() throws
        // NoSuchElementException when the manager holds none. Results reach child fragments only
        // when that first fragment is a NavHostFragment.
        supportFragmentManager.fragments.first()?.let {
            if (it is NavHostFragment) {
                val childFragments = it.childFragmentManager.fragments
                for (singleFragment in childFragments) {
                    singleFragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun getForegroundFragmentById(pId: Int): Fragment? {
        // Returns null when there is no primary navigation fragment or when its child manager has
        // no fragment with that id.
        return supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.findFragmentById(pId)
    }

    private fun getDataFromPrevIntent() {
        // The extra's key is this class's simple name, and the !! throws if that key is present
        // with a null value.
        if (this.intent.hasExtra(UploadTripVehiclesDocumentListActivity::class.java.simpleName)) {
            this.intent.getSerializableExtra(UploadTripVehiclesDocumentListActivity::class.java.simpleName)!!
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }
}
