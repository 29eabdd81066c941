/*
 * Hosts the add-vehicle form flow and keeps one ListingItemResponse alive in a shared view model
 * across recreation. onCreate injects dependencies, builds the view model from the injected
 * factory, then fills it from the launch extras on a fresh start or from the saved bundle after
 * recreation. onSaveInstanceState writes the same value back under the same key. Activity results
 * are passed on to every fragment inside the navigation host.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.activities

import android.content.Intent
import android.os.Bundle

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import dagger.android.AndroidInjection

import javax.inject.Inject

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.AddVehicleDetailFormListFragment
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.viewmodel.AddVehiclesFormListSharedViewModel
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.ListingItemResponse
import product.clicklabs.mivevex.utils.Log

class AddVehiclesFormListActivity : BaseAppCompatActivity() {

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: AddVehiclesFormListSharedViewModel

    private var mDefaultFragment : AddVehicleDetailFormListFragment =
        AddVehicleDetailFormListFragment.newInstance() // Default Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this) // and before the layout's NavHostFragment attaches (and injects) its first fragment
        setContentView(R.layout.add_vehicle_form_list_activity)
        // The view model must be assigned before getDataFromPrevIntent runs, because that method
        // writes into it.
        mViewModel = ViewModelProvider(
            this,
            mViewModelFactory
        ).get(AddVehiclesFormListSharedViewModel::class.java)
        super.setStatusBarColor()

        // A null savedInstanceState means a fresh launch, so data comes from the intent. Otherwise
        // the bundle filled by onSaveInstanceState is read.
        if(savedInstanceState == null)
            getDataFromPrevIntent(intent.extras)
        else {
            Log.e("fetchVehicleDocumentRequest_____", "onCreate savedInstanceState present " + savedInstanceState)
            getDataFromPrevIntent(savedInstanceState)
        }
    }

    private fun setDefaultFragment() {
        intent.extras?.let { getDataFromPrevIntent(it) } // Getting Data from previous Activity
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, mDefaultFragment)
            .commitNow()
    }

    override fun onPushSuccess(pResponse: Intent) {
        Log.e("Push ", "Hnd")
    }

    // Handle activity result here for all children fragments
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only the first attached fragment is checked. If it is a NavHostFragment, each of its
        // child fragments gets the result; otherwise no fragment gets it.
        val fragments = this.supportFragmentManager.fragments
        (fragments.first() as? NavHostFragment)?.let {
            it.childFragmentManager.fragments
                .forEach { fragment ->
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns null when no primary navigation fragment is set or no child has that id.
     */
    fun getForegroundFragmentById(@IdRes pId: Int): Fragment? {
        return supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.findFragmentById(pId)
    }

    private fun getDataFromPrevIntent(bundle: Bundle?) {
        // The key is this class's simple name, "AddVehiclesFormListActivity". A null bundle or a
        // missing key leaves the view model unchanged.
        when (bundle?.containsKey(this::class.java.simpleName)) {
            true -> {
                val listingItemResponse = bundle.getSerializable(this::class.java.simpleName)
                mViewModel.mListingItemResponse = listingItemResponse!! as ListingItemResponse
            }
            false -> {

            }
            null -> {

            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // When nothing was loaded, no key is written. On recreation getDataFromPrevIntent then
        // takes its false branch.
        if(mViewModel.mListingItemResponseIsInitialized()){ //Save to bundle only when ListingItemResponse is initialized
            Log.e("fetchVehicleDocumentRequest_____", "onSaveInstanceState called "+mViewModel.mListingItemResponse.mVehicleId)
        outState.putSerializable(this::class.java.simpleName, mViewModel.mListingItemResponse)
    }
    }
}
