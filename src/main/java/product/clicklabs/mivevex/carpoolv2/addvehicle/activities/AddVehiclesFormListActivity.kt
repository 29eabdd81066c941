/*
 * Hosts the add-vehicle form flow. It injects a view-model factory, gets the shared form view
 * model, and seeds it with a ListingItemResponse taken from the launch extras or, after
 * recreation, from the saved state. onSaveInstanceState writes that response back under the same
 * class-name key that getDataFromPrevIntent reads, so the two must stay in step. Activity results
 * are relayed to the fragments inside the NavHostFragment, which would not receive them otherwise.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.activities

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehicleDetailFormListFragment
import product.clicklabs.mivevex.carpoolv2.addvehicle.viewmodel.AddVehiclesFormListSharedViewModel
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.ListingItemResponse
import product.clicklabs.mivevex.utils.Log

class AddVehiclesFormListActivity : BaseAppCompatActivity() {

    /**
     * Scoped to this activity through ViewModelProvider(this), so it survives configuration
     * changes; it is assigned in onCreate after injection and before any bundle is read.
     */
    private lateinit var mViewModel: AddVehiclesFormListSharedViewModel

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    private var mDefaultFragment: AddVehicleDetailFormListFragment = AddVehicleDetailFormListFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this) // before the layout's NavHostFragment attaches (and injects) its first fragment
        setContentView(R.layout.add_vehicle_form_list_activity_carpoolv2)
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(AddVehiclesFormListSharedViewModel::class.java)
        super.setStatusBarColor()
        if (intent.getStringExtra("vehicle_id")?.isNotEmpty() == true){

        }else{
            // A fresh launch reads the car flag (true when the extra is absent) and the response
            // from the intent; recreation reads only the saved bundle, so mCarSelected is not set
            // here again.
            if (savedInstanceState == null) {
                mViewModel.mCarSelected = intent.getBooleanExtra("is_for_car",true)
                getDataFromPrevIntent(intent.extras)
            } else {
                Log.e("fetchVehicleDocumentRequest_____", "onCreate savedInstanceState present $savedInstanceState")
                getDataFromPrevIntent(savedInstanceState)
            }

        }
    }

    /**
     * Reloads the launch extras, then swaps mDefaultFragment into R.id.container; commitNow
     * applies the replacement before returning.
     */
    private fun setDefaultFragment() {
        getDataFromPrevIntent(intent.extras)
        supportFragmentManager.beginTransaction().replace(R.id.container, mDefaultFragment).commitNow()
    }

    override fun onPushSuccess(pResponse: Intent) {
        Log.e("Push ", "Hnd")
    }

    /**
     * As we are using navigation component, activityResult is lost at primary child
     * level so handling it here and passing it to primary child
     *
     * **/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        (supportFragmentManager.fragments.first() as? NavHostFragment)?.let {
            // Runs only when the first top-level fragment is the NavHostFragment, and first()
            // needs at least one attached fragment; each child gets the same codes before the
            // activity's own handling.
            it.childFragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns the fragment with the given id from the child fragment manager
     * of the primary navigation fragment, or null if there is none.
     *
     * **/
    fun getForegroundFragmentById(pId: Int): Fragment? {
        return supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.findFragmentById(pId)
    }

    private fun getDataFromPrevIntent(bundle: Bundle?) {
        // The key is this class's simple name, matching onSaveInstanceState. A null bundle fails
        // both checks and changes nothing, while a present key holding null or another type throws
        // at the !! or the cast.
        if (bundle?.containsKey(AddVehiclesFormListActivity::class.java.simpleName) == true) {
            val listItemResponse = bundle.getSerializable(AddVehiclesFormListActivity::class.java.simpleName)!! as ListingItemResponse
            mViewModel.mListingItemResponse = listItemResponse


        } else if (bundle?.containsKey(AddVehiclesFormListActivity::class.java.simpleName) == false) {


        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes only once the view model reports the response as set, so a launch without the
        // extra leaves the key absent and restoration skips it.
        if (mViewModel.mListingItemResponseIsInitialized()) {
            Log.e("fetchVehicleDocumentRequest_____", "onSaveInstanceState called ${mViewModel.mListingItemResponse.mVehicleId}")
            outState.putSerializable(AddVehiclesFormListActivity::class.java.simpleName, mViewModel.mListingItemResponse)
        }
    }
}
