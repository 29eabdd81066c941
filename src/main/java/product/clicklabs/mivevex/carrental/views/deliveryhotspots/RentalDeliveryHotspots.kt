/*
 * Lets the user pick where a rental vehicle is delivered, either from a list of delivery spots
 * passed in as JSON or by entering an address through a place search, and marks the choice on a
 * map. On view creation the arguments are read and the list is built, with type 1 spots first and
 * one other entry last. Item 0 is preselected and clicks are wired before the map starts loading.
 * Choosing a type 2 row opens place search, and its result goes to the view model's delivery
 * check, which fills the last row on success or unselects it otherwise. Save writes the selection
 * as JSON into the previous back-stack entry and navigates back.
 */
package product.clicklabs.mivevex.carrental.views.deliveryhotspots

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.DeliveryLocation
import product.clicklabs.mivevex.carrental.utils.MapUtils
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.databinding.RentalDeliveryHotspotsBinding
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup

class RentalDeliveryHotspots : Fragment(R.layout.rental_delivery_hotspots), OnMapReadyCallback {
    private lateinit var binding: RentalDeliveryHotspotsBinding
    private val viewModel: RentalDeliveryHotspotsVM by viewModels()
    private lateinit var map: GoogleMap
    /**
     * Zoom level used for every camera move in addMarkerOnMap.
     */
    private val zoomFactor: Float = 12.0f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RentalDeliveryHotspotsBinding.bind(view)
        binding.viewModel = viewModel
        // The repository must be set before isVehicleDeliveryPossible runs, since that call goes
        // through the view model.
        viewModel.setRepository(RestClient2.getApiService())
        // getArgs ends by preselecting item 0, so it must run before getMapAsync; onMapReady
        // centres the first marker on that selection.
        getArgs()
        clickHandler()
        // MapView does not follow the fragment lifecycle by itself, so it is created and resumed
        // here and driven by the overrides at the end.
        binding.map.onCreate(null)
        binding.map.onResume()
        binding.map.getMapAsync(this)
    }

    // get previous screen data
    private fun getArgs() {
        // Bundle.getInt returns 0 for a missing key, so -1 is only used when there are no
        // arguments at all.
        viewModel.vehicleId = arguments?.getInt("vehicleId") ?: -1
        viewModel.deliveryLocations.clear()
        // Expects a JSON array of DeliveryLocation under "deliveryLocations"; the list is cleared
        // first so a re-created view does not add the entries twice.
        viewModel.deliveryLocations.addAll(
            Gson().fromJson(
                arguments?.getString(
                    "deliveryLocations"
                ), Array<DeliveryLocation>::class.java
            ).toList()
        )
        setupHotspots()
    }

    // setup hotspots
    private fun setupHotspots() {
        // Type 1 spots keep their input order. Any other entry is held back and appended last, and
        // only the latest such entry survives. For example, types [2,1,3,1] become [1,1,3].
        val hotspots: ArrayList<DeliveryLocation> = arrayListOf()
        var defaultHotspot: DeliveryLocation? = null
        viewModel.deliveryLocations.forEach {
            if(it.location_type == 1){
                hotspots.add(it)
            }
            else{
                defaultHotspot = it
            }
        }

        if(defaultHotspot != null){
            defaultHotspot?.let {
                // The held-back entry's address is replaced by a prompt, so that row reads as a
                // place to enter an address.
                it.location_address = getString(R.string.car_rental_delivery_locations_screen_tv_enter_delivery_address)
                hotspots.add(it)
            }
        }

        viewModel.hotspotAdapter.addItems(hotspots)
        hotspotClickHandler()
    }

    // click handler for hotspots
    private fun hotspotClickHandler() {
        var previousSelectedPos: Int?
        viewModel.selectedLocation = viewModel.hotspotAdapter.getItemAt(0)!!
        viewModel.hotspotAdapter.getItemAt(0)!!.isSelected = true
        viewModel.hotspotAdapter.notifyItemChanged(0)
        previousSelectedPos = 0
        // previousSelectedPos keeps one row selected at a time: the old row is cleared before the
        // clicked one is set. Clicking the same row clears it and then sets it again.
        viewModel.hotspotAdapter.setOnItemClick { view, i, l ->
            previousSelectedPos?.let {
                viewModel.hotspotAdapter.getItemAt(it)!!.isSelected = false
                viewModel.hotspotAdapter.notifyItemChanged(it)
            }
            viewModel.hotspotAdapter.getItemAt(i)!!.isSelected = true
            viewModel.selectedLocation = viewModel.hotspotAdapter.getItemAt(i)!!
            viewModel.hotspotAdapter.notifyItemChanged(i)
            // selectedLocation already points at the manual row while the search is open; a
            // cancelled or failed search clears it again through unselectManualAddress.
            if (viewModel.hotspotAdapter.getItemAt(i)!!.location_type == 2) {
                searchPlace()
            } else {
                // Picking a listed spot resets only the manual row's text to the prompt. The id
                // and coordinates it got from an earlier search are kept.
                if (viewModel.hotspotAdapter.getItemAt(viewModel.hotspotAdapter.getAllItems().size - 1)!!.location_type != 1) {
                    viewModel.hotspotAdapter.getItemAt(viewModel.hotspotAdapter.getAllItems().size - 1)!!.location_address =
                        getString(R.string.car_rental_delivery_locations_screen_tv_enter_delivery_address)
                    viewModel.hotspotAdapter.notifyItemChanged(viewModel.hotspotAdapter.getAllItems().size - 1)
                }
                // Missing coordinates fall back to 0.0.
                addMarkerOnMap(LatLng(viewModel.selectedLocation?.location_latitude ?: 0.0, viewModel.selectedLocation?.location_longitude ?: 0.0))
            }
            previousSelectedPos = i
        }
    }

    // view click handler
    private fun clickHandler() {
        binding.ivBack.setOnClickListener {
            NavigationUtils.navigateBack(it)
        }

        binding.btnSave.setOnClickListener {
            if(viewModel.selectedLocation != null) {
                // The result goes back under "selectedLocation" as a Bundle that holds the JSON
                // under the same key. If there is no previous entry, nothing is stored, but the
                // screen still navigates back.
                requireView().findNavController().previousBackStackEntry?.savedStateHandle?.apply {
                    set("selectedLocation", bundleOf(
                        Pair("selectedLocation", Gson().toJson(viewModel.selectedLocation))
                    ))
                }
                NavigationUtils.navigateBack(requireView())
            }
            else{
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    "",
                    getString(R.string.car_rental_delivery_locations_screen_alert_select_delivery_location)
                )
            }
        }
    }

   /**
    * Registered as a property initializer because the Activity Result API requires registration
    * before the fragment reaches STARTED.
    */
   private val placeSearchRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The search screen returns a Bundle extra "data" holding a Parcelable under
                // "userLocation".
                val bundle: Bundle? = it.data?.getBundleExtra("data")
                val locationDetails: UserLocations? = bundle?.getParcelable("userLocation")
                isVehicleDeliveryPossible(locationDetails)
            } else {
                // Cancelling leaves nothing selected, so Save will show the select-location alert.
                unselectManualAddress()
            }
        }

    // open place search screen
    private fun searchPlace() {
        placeSearchRequest.launch(
            PlaceSearchActivty.callingIntent(
                requireContext(),
                PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal(),
                getString(R.string.car_rental_home_screen_tv_pickup_location)
            )
        )
    }

    // method to check if vehicle can be delivered at the chosen location
    private fun isVehicleDeliveryPossible(locationDetails: UserLocations?) {
        // The loading dialog is dismissed first in the callback, so it closes on every branch.
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.isVehicleDeliveryPossible(
            locationDetails, {response, isSuccess ->
                DialogPopup.dismissLoadingDialog()
                if(response != null) {
                    if(isSuccess) {
                        // On success the last row takes the picked address and coordinates, plus
                        // the location_id from the response. Null fields become "" or 0.0.
                        viewModel.hotspotAdapter.getItemAt(viewModel.hotspotAdapter.getAllItems().size-1)!!.location_address = locationDetails?.pAddress?:""
                        viewModel.hotspotAdapter.getItemAt(viewModel.hotspotAdapter.getAllItems().size-1)!!.location_id = response.data.delivery_location.location_id
                        viewModel.hotspotAdapter.getItemAt(viewModel.hotspotAdapter.getAllItems().size-1)!!.location_latitude = locationDetails?.pLatitude?: 0.0
                        viewModel.hotspotAdapter.getItemAt(viewModel.hotspotAdapter.getAllItems().size-1)!!.location_longitude = locationDetails?.pLongitude?: 0.0
                        // The selection is set to the filled row only after the check passes.
                        viewModel.selectedLocation = viewModel.hotspotAdapter.getItemAt(viewModel.hotspotAdapter.getAllItems().size-1)!!
                        viewModel.hotspotAdapter.notifyItemChanged(viewModel.hotspotAdapter.getAllItems().size-1)
                        addMarkerOnMap(LatLng(viewModel.selectedLocation?.location_latitude ?: 0.0, viewModel.selectedLocation?.location_longitude ?: 0.0))
                    }
                    else{
                        // A rejected location shows the server message and drops the manual
                        // selection.
                        ValidationUtils.showAlertDialog(requireContext(), "", response.message)
                        unselectManualAddress()
                    }
                }
                else{
                    // A null response is treated as a failure with a generic message.
                    ValidationUtils.showAlertDialog(
                        requireContext(),
                        "",
                        getString(R.string.alert_something_went_wrong)
                    )
                    unselectManualAddress()
                }
            }
        )
    }

    /**
     * Assumes the manual-address row is the last adapter item, as setupHotspots arranges. Clearing
     * selectedLocation makes Save show an alert instead of returning a location.
     */
    private fun unselectManualAddress(){
        viewModel.selectedLocation = null
        viewModel.hotspotAdapter.getItemAt(viewModel.hotspotAdapter.getAllItems().size -1)!!.isSelected = false
        viewModel.hotspotAdapter.notifyItemChanged(viewModel.hotspotAdapter.getAllItems().size -1)
    }

    // map initialization
    override fun onMapReady(p0: GoogleMap) {
        // map is assigned only here, so addMarkerOnMap must not run before the map is ready.
        map = p0
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        // Uses the row preselected in hotspotClickHandler.
        addMarkerOnMap(LatLng(viewModel.selectedLocation?.location_latitude ?: 0.0, viewModel.selectedLocation?.location_longitude ?: 0.0))
    }

    private fun addMarkerOnMap(
        latlang: LatLng
    ) {
        // Clearing first keeps only one marker on the map.
        map.clear()
        map.addMarker(
            MarkerOptions()
                .position(latlang)
                .icon(
                        MapUtils.vectorToBitmap(
                        requireContext(),
                        R.drawable.ic_my_location_marker_carrental
                    )
                )
                .anchor(0.5f, 0.5f)
        )
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                latlang,
                zoomFactor
            )
        )
    }

    /**
     * These overrides forward each lifecycle event to the MapView, as MapView requires when it is
     * hosted outside a map fragment.
     */
    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onStart() {
        super.onStart()
        binding.map.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.map.onStop()
    }

    /**
     * The MapView is destroyed in onDestroy rather than onDestroyView, so binding must still refer
     * to it at this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.map.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.map.onLowMemory()
    }
}
