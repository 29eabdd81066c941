/*
 * Hosts the enable-vehicle flow and keeps a ListingItemResponse in a shared view model across
 * recreation. On a fresh start it copies the response from the launching intent, then shows
 * EnableVehicleFragment in the container. On recreation it skips the fragment transaction and
 * reloads the response from the saved bundle. onSaveInstanceState writes the response under the
 * same key, so both paths fill the view model.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.activities

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.fragment.EnableVehicleFragment
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.viewmodel.EnableVehicleSharedViewModel
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.ListingItemResponse
import product.clicklabs.mivevex.utils.Log

class EnableVehiclesFormListActivity : BaseAppCompatActivity() {

    lateinit var mViewModel: EnableVehicleSharedViewModel
    @Inject
    internal
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private var mDefaultFragment: EnableVehicleFragment = EnableVehicleFragment.newInstance()
    private val LISTING_ITEM_RESPONSE: String = "listing_item_response"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because mViewModelFactory is lateinit and is set only here,
        // and the view model lookup below needs it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.enable_vehicle_activity)

        mViewModel = ViewModelProvider(this, mViewModelFactory).get(EnableVehicleSharedViewModel::class.java)
        super.setStatusBarColor()
        Log.e("EnableVehiclesFormListActivity", "onCreate savedInstanceState = $savedInstanceState")

        // A null bundle means a fresh start, so the fragment is added. Otherwise the fragment
        // transaction is skipped and only the view model is refilled.
        if (savedInstanceState == null) {
            setDefaultFragment()
        } else {
            if (savedInstanceState.containsKey(LISTING_ITEM_RESPONSE)) {
                // The cast relies on onSaveInstanceState having stored a ListingItemResponse under
                // this key.
                val listingItemResponse = savedInstanceState.getSerializable(LISTING_ITEM_RESPONSE) as ListingItemResponse
                mViewModel.setListingItemResponse(listingItemResponse)
            }
        }
    }

    private fun setDefaultFragment() {
        // The response is put in the view model before commitNow attaches the fragment
        // synchronously, so the fragment can read it on creation.
        getDataFromPrevIntent()
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, mDefaultFragment)
                .commitNow()
    }


    override fun onPushSuccess(pResponse: Intent) {
        Log.e("Push ", "Hnd")
    }

    /**
     * Returns null when there is no primary navigation fragment or no child fragment has the given
     * id.
     */
    fun getForegroundFragmentById(pId: Int): Fragment? {
        val navHostFragment: Fragment? = supportFragmentManager.primaryNavigationFragment
        return navHostFragment?.childFragmentManager?.findFragmentById(pId)
    }

    private fun getDataFromPrevIntent() {
        // The extra key is this class's simple name. If the extra is missing, the view model stays
        // unset and onSaveInstanceState later stores nothing.
        if (this.intent.hasExtra(EnableVehiclesFormListActivity::class.java.simpleName)) {
            val listingItemResponse =
                    intent.getSerializableExtra(EnableVehiclesFormListActivity::class.java.simpleName)!! as ListingItemResponse
            mViewModel.setListingItemResponse(listingItemResponse)
            Log.e("EnableVehiclesFormListActivity",
                    "getDataFromPrevIntent ListingItemResponse = $listingItemResponse")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is stored until the response has been set.
        if (mViewModel.mListingItemResponseIsInitialized()) {
            Log.e(
                "EnableVehiclesFormListActivity",
                "onSaveInstanceState ListingItemResponse = ${mViewModel.getListingItemResponse()}"
            )
            outState.putSerializable(LISTING_ITEM_RESPONSE, mViewModel.getListingItemResponse())
        }
    }

}
