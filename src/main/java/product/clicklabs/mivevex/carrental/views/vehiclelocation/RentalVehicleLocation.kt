/*
 * Lets the owner edit a rental vehicle's own location and its delivery options: the car's
 * location, up to three delivery hotspot rows and one radius-based delivery zone. onViewCreated
 * wires the binding and the API service into RentalVehicleLocationVM, registers the click
 * handlers, then reads the vehicle details and the rental configuration from the JSON arguments to
 * fill the view model. Place searches go through one launcher whose result is routed back by row
 * position. Done validates the fields, then asks the view model to upsert the locations, and on
 * success returns to the previous screen. The class-level DeliveryHotspotAdapter click handler is
 * set in clickHandler and reset in onDestroyView.
 */
package product.clicklabs.mivevex.carrental.views.vehiclelocation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.addnewvehicle.Value
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.DeliveryLocation
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.carrental.views.myvehicledetails.MyVehicleDetailsVM
import product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration
import product.clicklabs.mivevex.databinding.RentalVehicleLocationBinding
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup

class RentalVehicleLocation : Fragment(R.layout.rental_vehicle_location) {

    private lateinit var binding: RentalVehicleLocationBinding
    private val viewModel : RentalVehicleLocationVM by viewModels()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started; one launcher serves both the car-location search and every
     * hotspot row search.
     */
    private val placeSearchRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The picked place arrives as a UserLocations parcel stored under "userLocation"
            // inside the "data" bundle of the result intent.
            val bundle = result.data?.getBundleExtra("data")
            val userLocations = bundle?.getParcelable<UserLocations>("userLocation")

            // Read back from the result intent; searchPlace sends -1 for the car location and the
            // row index for a hotspot.
            val rvPosition = result.data?.extras?.getInt("rvPosition")

            // a position of -1 means the car's own location was picked, not a delivery hotspot
            if (rvPosition == null || rvPosition != -1) {
                // If the position is missing, row 0 is updated. A missing address becomes an empty
                // string and missing coordinates become 0.0, so validation still catches an empty
                // address.
                viewModel.deliveryHotspotAdapter.getItemAt(rvPosition?:0).locationAddress = userLocations?.pAddress?:""
                viewModel.deliveryHotspotAdapter.getItemAt(rvPosition?:0).locationLatLng = LatLng(userLocations?.pLatitude?:0.0, userLocations?.pLongitude?:0.0)
                // The row's fields were changed in place, so the adapter must be told to redraw
                // that row.
                viewModel.deliveryHotspotAdapter.notifyItemChanged(rvPosition?:0)
            } else {
                viewModel.carLocation.set(userLocations)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is already inflated through the Fragment constructor, so it only needs to be
        // bound here.
        binding = RentalVehicleLocationBinding.bind(view)
        binding.viewModel = viewModel
        binding.fragment = this
        // Must be set before any upsert, since the view model's network call goes through this
        // service.
        viewModel.repository = RestClient2.getApiService()
        // clickHandler runs before getArgs so that the switch listener already exists when
        // setupLocations checks the switch. That way vehicleDeliveryEnabled and the delivery
        // group's visibility follow the loaded data.
        clickHandler()
        getArgs()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The handler is held on the adapter class, not on an instance, so it is replaced with a
        // no-op to stop it from calling into this fragment's destroyed view.
        DeliveryHotspotAdapter.setOnItemClick { _, _, _, _ -> }
    }

    private fun getArgs(){
        val gson = Gson()
        // Gson returns null for a missing argument string, so both view-model fields may be null
        // and all later reads go through safe calls.
        viewModel.vehicleDetails = gson.fromJson(
            arguments?.getString("vehicleDetails"),
            MyVehicleDetailsResponse::class.java
        )
        viewModel.rentalConfiguration = gson.fromJson(
            arguments?.getString("rentalConfiguration"),
            RentalConfigurationResponse::class.java
        )
        setupLocations()
    }

    private fun setupLocations(){
        // Without vehicle data the car location has coordinates 0.0,0.0 and an empty address,
        // which allFieldsValid rejects.
        viewModel.carLocation.set(UserLocations(
            viewModel.vehicleDetails?.data?.location_latitude?: 0.0,
            viewModel.vehicleDetails?.data?.location_longitude?: 0.0,
            viewModel.vehicleDetails?.data?.location_address?:"",
        ))
        // Entries with location_type 1 become hotspot rows appended in order; every other entry is
        // treated as the radius zone. With no saved entries, one blank hotspot row is shown so the
        // list is never empty.
        if (viewModel.vehicleDetails?.data?.delivery_locations.isNullOrEmpty().not()) {
            viewModel.vehicleDetails?.data?.delivery_locations?.forEach { deliveryLocation ->
                if (deliveryLocation.location_type == 1) {
                    // Only a hotspot entry turns the switch on; a vehicle that has only a radius
                    // entry keeps delivery off.
                    binding.switchCarDelivery.isChecked = true
                    viewModel.deliveryHotspotAdapter.addItem(
                        createDeliveryHotspot(deliveryLocation),
                        viewModel.deliveryHotspotAdapter.allItems.size
                    )
                } else {
                    addRadiusData(deliveryLocation)
                }
            }
        } else {
            viewModel.deliveryHotspotAdapter.addItem(createDeliveryHotspot())
        }
    }

    /**
     * Each hotspot gets its own adapter of free-delivery durations built from the operator
     * configuration, so selections in different rows are independent.
     */
    private fun createDeliveryHotspot(deliveryLocation: DeliveryLocation? = null):DeliveryHotspotDC {

        // Without configuration values the list is empty and no free-delivery duration can be
        // picked.
        val durations = updateDurations(viewModel.rentalConfiguration?.data?.operator_configuration?.free_delivery_ride_duration?.values ?: ArrayList())
        val freeDaysAdapter = RecyclerAdapter<Duration>(R.layout.item_delivery_days)
        freeDaysAdapter.addItems(durations)

        val deliveryHotspot = if (deliveryLocation != null){
            var pos : Int? = null
            // Finds the first duration whose raw value equals the saved minimum; for example, with
            // values "1-d","2-w" and a saved "2-w", pos becomes 1. With no match, pos stays null
            // and nothing is preselected.
            for (i in 0 until freeDaysAdapter.allItems.size){
                if (freeDaysAdapter.getItemAt(i).value == deliveryLocation.min_free_delivery_ride_duration){
                    pos = i
                    break
                }
            }
            pos?.let { freeDaysAdapter.getItemAt(it).isSelected = true }

            // Free delivery counts as enabled only when the server flag equals 1; locationId keeps
            // the row tied to its saved record.
            DeliveryHotspotDC(
                deliveryLocation.location_address,
                LatLng(deliveryLocation.location_latitude, deliveryLocation.location_longitude),
                deliveryLocation.base_delivery_charges.toString(),
                pos,
                freeDaysAdapter,
                isFreeDeliveryEnabled = deliveryLocation.is_free_delivery_enabled == 1,
                locationId = deliveryLocation.location_id
            )
        } else {
            // A new blank row gets only its duration adapter; every other field takes the
            // DeliveryHotspotDC defaults.
            DeliveryHotspotDC(
                freeDeliveryAdapter = freeDaysAdapter
            )
        }

        deliveryHotspot.apply {
            // Keeps a single selection per row: tapping an unselected duration clears the old one,
            // selects the new one and stores its index. Tapping the already selected duration does
            // nothing, so a choice can be changed but not cleared.
            freeDeliveryAdapter.setOnItemClick { view, i, integer ->

                if (freeDaysAdapter.getItemAt(i).isSelected.not()) {
                    val oldSelection = this.freeDeliverySelectedPos
                    if (oldSelection != null) {
                        freeDaysAdapter.getItemAt(oldSelection).isSelected = false
                        freeDaysAdapter.notifyItemChanged(oldSelection)
                    }
                    freeDaysAdapter.getItemAt(i).isSelected = true
                    this.freeDeliverySelectedPos = i
                    freeDaysAdapter.notifyItemChanged(i)
                }
            }
        }

        return deliveryHotspot
    }

    /**
     * Copies the radius zone into the view model's observable fields as strings, and keeps its
     * location_id for the upsert.
     */
    private fun addRadiusData(deliveryLocation: DeliveryLocation){
        viewModel.apply {
            radius.set(deliveryLocation.max_radius_limit.toString())
            radiusPerKmPrice.set(deliveryLocation.per_unit_distance_charges.toString())
            radiusBasePrice.set(deliveryLocation.base_delivery_charges.toString())
            radiusLocationId = deliveryLocation.location_id
        }
        // When the radius zone is the only saved entry, no hotspot row was created, so a blank one
        // is added to give the list a row.
        if (viewModel.vehicleDetails?.data?.delivery_locations?.size == 1) {
            viewModel.deliveryHotspotAdapter.addItem(createDeliveryHotspot())
        }
    }

    /**
     * Turns configuration values of the form "<count>-<unit>" into labelled durations. For
     * example, "3-w" gives "3 " plus the plural weeks text, while "1-d" gives the singular day
     * text. Units d, m, w, hh and mm are handled; any other unit is left out of the list.
     */
    private fun updateDurations(list: List<Value>): ArrayList<Duration> {
        val output = ArrayList<Duration>()
        list.forEach { configValue ->
            val item = configValue.value.split("-")
            when (item.get(1)) {
                "d" -> {
                    output.add(
                        Duration(
                            configValue.id,
                            configValue.value,
                            if (item.get(0).toInt() > 1) {
                                item.get(0) + " " + getString(R.string.car_rental_vehicle_availability_screen_tv_days)
                            } else {
                                item.get(0) + " " + getString(R.string.car_rental_vehicle_availability_screen_tv_day)
                            }
                        )
                    )
                }
                "m" -> {
                    output.add(
                        Duration(
                            configValue.id,
                            configValue.value,
                            if (item.get(0).toInt() > 1) {
                                item.get(0) + " " + getString(R.string.car_rental_vehicle_availability_screen_tv_months)
                            } else {
                                item.get(0) + " " + getString(R.string.car_rental_vehicle_availability_screen_tv_month)
                            }
                        )
                    )
                }
                "w" -> {
                    output.add(
                        Duration(
                            configValue.id,
                            configValue.value,
                            if (item.get(0).toInt() > 1) {
                                item.get(0) + " " + getString(R.string.car_rental_vehicle_availability_screen_tv_weeks)
                            } else {
                                item.get(0) + " " + getString(R.string.car_rental_vehicle_availability_screen_tv_week)
                            }
                        )
                    )
                }
                "hh" -> {
                    output.add(
                        Duration(
                            configValue.id,
                            configValue.value,
                            if (item.get(0).toInt() > 1) {
                                item.get(0) + " " + getString(R.string.car_rental_vehicle_availability_screen_tv_hours)
                            } else {
                                item.get(0) + " " + getString(R.string.car_rental_vehicle_availability_screen_tv_hour)
                            }
                        )
                    )
                }
                "mm" -> {
                    output.add(
                        Duration(
                            configValue.id,
                            configValue.value,
                            if (item.get(0).toInt() > 1) {
                                item.get(0) + " " + getString(R.string.car_rental_vehicle_availability_screen_tv_minutes)
                            } else {
                                item.get(0) + " " + getString(R.string.car_rental_vehicle_availability_screen_tv_minute)
                            }
                        )
                    )
                }
            }
        }

        return output
    }

    private fun clickHandler(){
        binding.toolbar.setNavigationOnClickListener {
            NavigationUtils.navigateBack(it)
        }

        binding.btnDone.setOnClickListener {
            if (allFieldsValid()){
                upsertVehicleDeliveryLocations()
            }
        }

        binding.tvChange.setOnClickListener {
            searchPlace()
        }

        // Stores the delivery flag for the view model and animates the delivery group in or out
        // over 150 ms inside the scroll view.
        binding.switchCarDelivery.setOnCheckedChangeListener { _, b ->
            viewModel.vehicleDeliveryEnabled = b

            val transition = AutoTransition()
            transition.duration = 150
            TransitionManager.beginDelayedTransition(binding.svLocation, transition)
            binding.groupDelivery.isVisible = b
        }

        // Appends a blank hotspot row at the end. The button is hidden at three rows and shown
        // again by "remove" when the count drops below three.
        binding.tvAddMore.setOnClickListener {
            val transition = AutoTransition()
            transition.duration = 100
            TransitionManager.beginDelayedTransition(binding.svLocation, transition)

            viewModel.deliveryHotspotAdapter.addItem(createDeliveryHotspot(), viewModel.deliveryHotspotAdapter.allItems.size)
            if (viewModel.deliveryHotspotAdapter.allItems.size >= 3){
                binding.tvAddMore.visibility = View.GONE
            }
        }

        // The adapter reports which part of a row was touched by an action string:
        // "selectLocation" opens place search for row i, "remove" deletes the row, and
        // "freeDelivery" stores the checkbox state on that row.
        DeliveryHotspotAdapter.setOnItemClick { view, i, integer, isChecked ->
            when(integer){
                "selectLocation" -> {
                    searchPlace(i)
                }
                "remove" -> {
                    TransitionManager.beginDelayedTransition(binding.svLocation, AutoTransition())
                    viewModel.deliveryHotspotAdapter.delete(i)
                    if (viewModel.deliveryHotspotAdapter.allItems.size < 3) {
                        binding.tvAddMore.visibility = View.VISIBLE
                    }
                }
                "freeDelivery" -> {
                    val transition = AutoTransition()
                    transition.duration = 100
                    TransitionManager.beginDelayedTransition(binding.svLocation, transition)
                    viewModel.deliveryHotspotAdapter.getItemAt(i).isFreeDeliveryEnabled = isChecked
                }
            }

        }

        binding.etRadius.editText?.setOnClickListener {  }
    }

    /**
     * The default -1 marks a search for the car's own location; any other value is the hotspot row
     * to fill when the result returns.
     */
    private fun searchPlace(position : Int = -1){
        placeSearchRequest.launch(
            PlaceSearchActivty.callingIntent(
                requireContext(),
                PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal(),
                getString(R.string.car_rental_vehicle_location_screen_et_select_location)
            ).putExtra("rvPosition", position)
        )
    }

    /**
     * Checks in order and stops at the first failure, showing its alert. The car address must be
     * set first. Only when delivery is switched on are the hotspot rows checked (address, base
     * charge, and a duration when free delivery is enabled), then the three radius fields.
     */
    private fun allFieldsValid(): Boolean {
        if (viewModel.carLocation.get()?.pAddress.isNullOrEmpty()){
            ValidationUtils.showAlertDialog(requireContext(), "", getString(R.string.car_rental_vehicle_location_screen_alert_add_location))
            return false
        } else {
            if (binding.switchCarDelivery.isChecked && viewModel.deliveryHotspotAdapter.allItems.any { it.locationAddress.isEmpty() || it.baseDeliveryCharges.isEmpty() || (it.isFreeDeliveryEnabled && it.freeDeliverySelectedPos == null)   }) {
                ValidationUtils.showAlertDialog(requireContext(), "", getString(R.string.car_rental_vehicle_location_screen_alert_fill_hotspot_details))
                return false
            }

            if (binding.switchCarDelivery.isChecked && (binding.etRadius.editText?.text?.isEmpty() == true || binding.etBasePrice.editText?.text?.isEmpty() == true || binding.etPerKmPrice.editText?.text?.isEmpty() == true)){
                ValidationUtils.showAlertDialog(requireContext(), "", getString(R.string.car_rental_vehicle_location_screen_alert_fill_radius_details))
                return false
            }

            return true
        }
    }

    private fun upsertVehicleDeliveryLocations() {
        // The loading dialog is dismissed in the callback whether the upsert succeeds or fails; on
        // failure the user stays on this screen.
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.upsertVehicleDeliveryLocations {
            DialogPopup.dismissLoadingDialog()
            if (it) {
                // Marks MyVehicleDetailsVM as needing a refresh before going back, so the details
                // screen can reflect the saved locations.
                MyVehicleDetailsVM.refreshRequired = true
                NavigationUtils.navigateBack(requireView())
            }
        }
    }

    fun getDistanceUnit(): String {
        // A distance_unit of 1 gives kilometres; any other value, including missing configuration,
        // gives miles.
        return if (viewModel.rentalConfiguration?.data?.operator_configuration?.distance_unit == 1) {
            getString(R.string.km)
        } else {
            getString(R.string.mile)
        }
    }
}
