/*
 * Runs the first of six steps in a form that adds a rental vehicle. It fills a chain of spinners
 * from server data: cities come first, then a city's vehicle types, then makes, models and the
 * rental configuration (years, transmission, odometer and fuel type) once a vehicle type is
 * picked. Every choice is written into the upsertVehicleDC object held by the view model. Each
 * spinner adapter's selectedPosition records the last real choice so that updateSpinners can
 * restore the spinners when the view is rebuilt. A place-search activity supplies the car
 * location. The Next button validates every field, sends the upsert, and then moves on with the
 * returned vehicle id and the configuration as JSON.
 */
package product.clicklabs.mivevex.carrental.views.addnewvehicle

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carrental.models.addnewvehicle.Configuration
import product.clicklabs.mivevex.carrental.models.generic.SpinnerModel
import product.clicklabs.mivevex.carrental.utils.CarRentalUtils
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.databinding.AddNewVehicleBinding
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.CityDataResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.VehicleMakeModelResponse
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup
import java.util.Calendar

/**
 * The layout is inflated through the Fragment constructor. The view model is scoped to this
 * fragment by viewModels(), so its adapters and stored selections outlive the view and survive
 * configuration changes.
 */
class AddNewVehicle : Fragment(R.layout.add_new_vehicle) {
    /**
     * Assigned only in onViewCreated. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AddNewVehicleBinding
    private val viewModel: AddNewVehicleVM by viewModels()

    /**
     * Registered as a field initializer, because launchers must be registered before the fragment
     * is created. Results other than RESULT_OK are ignored, so cancelling the search leaves the
     * current location untouched.
     */
    private val placeSearchRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // The location is read as the parcelable "userLocation" inside the "data" bundle
                // extra. If either is missing, an empty address and coordinates (0.0, 0.0) are
                // still passed on to updateCarLocation.
                val userLocation =
                    data?.getBundleExtra("data")?.getParcelable<UserLocations>("userLocation")
                updateCarLocation(
                    userLocation?.pAddress ?:"",
                    LatLng(
                        userLocation?.pLatitude ?: 0.0,
                        userLocation?.pLongitude ?: 0.0
                    )
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view that is already inflated and hands the view model to the layout's binding
        // expressions.
        binding = AddNewVehicleBinding.bind(view).also {
            it.viewModel = viewModel
        }
        // The shimmer and the city fetch are placed in the callback given along with the
        // repository, so city loading goes through the view model's repository once it is set.
        viewModel.setRepository(RestClient2.getApiService()) {
            startShimmer()
            fetchCitiesData()
        }
        // Click and text handlers attach at once. Spinner restoration and the spinner listeners
        // wait for the pre-draw pass inside updateSpinners.
        clickHandler()
        updateSpinners()
        textChangeHandler()
        setPageNumber()
    }

    private fun setPageNumber() {
        // Shows this screen as page 1 of 6. tvCurrentPage is cast to TextView for the helper.
        CarRentalUtils.setPageNumber(requireContext(), 1, 6, binding.tvCurrentPage as TextView)
    }

    private fun clickHandler() {
        binding.ivBack.setOnClickListener {
            NavigationUtils.navigateBack(it)
        }
        // The location field is filled only from the place-search result, which opens when the
        // field is tapped.
        binding.etAddLocation.editText?.setOnClickListener {
            searchPlace()
        }
        binding.btnNext.setOnClickListener {
            // allFieldsValid shows its own alert for the first failing field, so a failed check
            // needs no message here.
            if (allFieldsValid()) {
                DialogPopup.showLoadingDialog(requireContext(), "")
                // The loading dialog is dismissed in the callback whatever the outcome. A response
                // that carries a vehicle_id counts as success; otherwise the server message is
                // shown, or a generic alert when there is no message.
                viewModel.upsertVehicleInformation {response->
                    DialogPopup.dismissLoadingDialog()
                    response?.data?.vehicle_id?.let {
                        viewModel.vehicleId = it
                        NavigationUtils.navigateWithId(
                            requireView(),
                            R.id.addNewVehicle_to_rentalVehicleCondition,
                            bundleOf("vehicleId" to viewModel.vehicleId, "rentalConfiguration" to Gson().toJson(viewModel.rentalConfiguration))
                        )
                    } ?: run {
                        ValidationUtils.showAlertDialog(requireContext(), "", response?.message ?: getString(R.string.alert_something_went_wrong))
                    }
                }
            }
        }
    }

    private fun updateSpinners() {
        // Runs once, just before the next draw. Each spinner gets back the position kept in its
        // adapter's selectedPosition; null means no real choice was made, so that spinner stays on
        // its placeholder. Listeners are attached only after these restorations, in the same
        // callback.
        requireView().doOnPreDraw {
            viewModel.cityAdapter.selectedPosition?.let { binding.spinnerCity.setSelection(it) }
            viewModel.vehicleTypeAdapter.selectedPosition?.let { binding.spinnerVehicleType.setSelection(it)}
            viewModel.makeAdapter.selectedPosition?.let { binding.spinnerMake.setSelection(it)}
            viewModel.modelAdapter.selectedPosition?.let { binding.spinnerModel.setSelection(it)}
            viewModel.yearAdapter.selectedPosition?.let { binding.spinnerYear.setSelection(it)}
            viewModel.transmissionAdapter.selectedPosition?.let { binding.spinnerTransmission.setSelection(
                it
            )}
            viewModel.odometerAdapter.selectedPosition?.let { binding.spinnerOdometer.setSelection(
                it
            )}
            viewModel.fuelTypeAdapter.selectedPosition?.let { binding.spinnerFuelType.setSelection(
                it
            )}
            spinnerItemSelectionHandler()
        }
    }

    /**
     * Every list built by this fragment holds a placeholder at index 0, so each listener ignores
     * position 0. A real choice is written into upsertVehicleDC and stored as the adapter's
     * selectedPosition.
     */
    fun spinnerItemSelectionHandler() {
        binding.spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the city placeholder, so no vehicle types are loaded for it.
                if (position == 0) return
                val defaultVehicleType =
                    SpinnerModel(getString(R.string.car_rental_add_new_vehicle_screen_tv_vehicle_type))
                val vehicleTypeList = arrayListOf<SpinnerModel>()
                // first requires a city whose cityId equals the chosen item's id. The city adapter
                // is built from this same citiesResponse in addCitiesAndCategories.
                val selectedCity = viewModel.citiesResponse?.cities?.first { it.cityId == viewModel.cityAdapter.getItem(position).id }
                val vehicleTypeArray =
                    selectedCity?.vehicleTypes?.map {
                        SpinnerModel(it?.vehicleName, it?.vehicleType)
                    } ?: arrayListOf()
                vehicleTypeList.addAll(vehicleTypeArray)
                // The placeholder goes in after the items. For a city with vehicle types Sedan and
                // SUV the list becomes [placeholder, Sedan, SUV], so spinner position 1 means
                // Sedan.
                vehicleTypeList.add(0, defaultVehicleType)
                viewModel.vehicleTypeAdapter.addItems(vehicleTypeList)
                // upsertVehicleDC holds its value behind get(), cast here to UpsertVehicleDC?.
                // When it is null, the city id is simply not recorded.
                val upsertVehicleDC = viewModel.upsertVehicleDC.get() as UpsertVehicleDC?
                upsertVehicleDC?.cityId = selectedCity?.cityId
                viewModel.cityAdapter.selectedPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        binding.spinnerVehicleType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position == 0) return
                    val upsertVehicleDC = viewModel.upsertVehicleDC.get() as UpsertVehicleDC?
                    upsertVehicleDC?.vehicleType = viewModel.vehicleTypeAdapter.getItem(position).id
                    // A null stored position counts as -1, so the first real choice always
                    // fetches. Picking the same position again, as the restore in updateSpinners
                    // does, skips the fetch and keeps the loaded makes. For example, stored 2 and
                    // selected 2 means no fetch.
                    if (position != viewModel.vehicleTypeAdapter.selectedPosition ?: -1) {
                        fetchVehicleMakeDetails()
                        // Resets make to its placeholder, which the make listener ignores, so the
                        // user must pick a make from the new list.
                        binding.spinnerMake.setSelection(0)
                    }
                    viewModel.vehicleTypeAdapter.selectedPosition = position
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }

        binding.spinnerMake.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position == 0) return
                val defaultVehicleModel =
                    SpinnerModel(getString(R.string.car_rental_add_new_vehicle_screen_tv_model))
                val modelList = arrayListOf<SpinnerModel>()
                // The make's display text is also the key into pVehicleMakeModel, which maps make
                // names to their models.
                viewModel.selectedMake = viewModel.makeAdapter.getItem(position).text ?: ""
                // A make missing from the map gives an empty list, so the model spinner ends up
                // holding only its placeholder.
                val vehicleModelArray =  viewModel.makeModelResponse?.pVehicleMakeModel?.get(viewModel.makeAdapter.getItem(position).text) ?: arrayListOf()

                // Each model keeps its name as text and its pModelId, converted to Int, as the id
                // later written as modelId.
                vehicleModelArray.map { SpinnerModel(it.pModelName, it.pModelId.toInt()) }.forEach {
                    modelList.add(it)
                }
                // Placeholder first, so model positions 1..n line up with the models in the map's
                // list order.
                modelList.add(0, defaultVehicleModel)
                viewModel.modelAdapter.addItems(modelList)
                viewModel.makeAdapter.selectedPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.spinnerModel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position == 0) return
                // The chosen model's id goes into the upsert data, and its name is kept separately
                // in selectedModel.
                val upsertVehicleDC = viewModel.upsertVehicleDC.get() as UpsertVehicleDC?
                upsertVehicleDC?.modelId = viewModel.modelAdapter.getItem(position).id
                viewModel.selectedModel = viewModel.modelAdapter.getItem(position).text ?: ""

                viewModel.modelAdapter.selectedPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.spinnerYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position == 0) return
                val upsertVehicleDC = viewModel.upsertVehicleDC.get() as UpsertVehicleDC?
                upsertVehicleDC?.vehicleYear = viewModel.yearAdapter.getItem(position).text?.toInt()

                viewModel.yearAdapter.selectedPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.spinnerTransmission.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position == 0) return
                    val upsertVehicleDC = viewModel.upsertVehicleDC.get() as UpsertVehicleDC?
                    upsertVehicleDC?.transmissionTypeId = viewModel.transmissionAdapter.getItem(position).id
                    viewModel.transmissionAdapter.selectedPosition = position
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        binding.spinnerOdometer.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position == 0) return
                    val upsertVehicleDC = viewModel.upsertVehicleDC.get() as UpsertVehicleDC?
                    upsertVehicleDC?.odometerReadingId = viewModel.odometerAdapter.getItem(position).id
                    viewModel.odometerAdapter.selectedPosition = position
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        binding.spinnerFuelType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position == 0) return
                    val upsertVehicleDC = viewModel.upsertVehicleDC.get() as UpsertVehicleDC?
                    upsertVehicleDC?.fuelTypeId = viewModel.fuelTypeAdapter.getItem(position).id
                    viewModel.fuelTypeAdapter.selectedPosition = position
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
    }

    private fun textChangeHandler() {
        // Rejects input containing surrogate (emoji) or other symbol characters
        val emojiFilter = InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                // Checks only the characters being inserted, from start to end, not the existing
                // text in dest.
                val type = Character.getType(source[i])
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    // An empty result drops the whole insertion, even when only one character in
                    // it matched.
                    return@InputFilter ""
                }
            }
            // Null tells the framework to accept the source unchanged.
            null
        }
        // Filters run in array order, so input first passes the symbol check and is then
        // upper-cased. For example, "ab" becomes "AB".
        binding.etLicensePlate.editText?.filters = arrayOf(emojiFilter, InputFilter.AllCaps())

        binding.etLicensePlate.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrBlank()) {
                    // Any newline, for example in pasted text, clears the whole field rather than
                    // just removing the break. The cleared text is blank, so the follow-up
                    // afterTextChanged call does nothing.
                    if (s.contains("\n")) {
                        binding.etLicensePlate.editText?.setText("")
                        ValidationUtils.showAlertDialog(
                            requireContext(),
                            "",
                            getString(R.string.car_rental_add_new_vehicle_screen_alert_new_line_not_allowed)
                        )
                    }
                }
            }
        })
    }

    private fun fetchCitiesData() {
        // The shimmer stops only once the response has been turned into spinner items, so the form
        // never appears half filled.
        viewModel.fetchCitiesData {
            addCitiesAndCategories(it)
            stopShimmer()
        }

    }

    private fun addCitiesAndCategories(response: CityDataResponse?) {
        // Every dependent spinner is reset to a placeholder-only list before the cities load, so
        // leftover items are never shown.
        addDefaultValues()
        val defaultCity = SpinnerModel(getString(R.string.car_rental_add_new_vehicle_screen_tv_city))
        val defaultVehicleType =
            SpinnerModel(getString(R.string.car_rental_add_new_vehicle_screen_tv_vehicle_type))
        val cityList = arrayListOf<SpinnerModel>()
        val cityArray =
            response?.cities?.map { SpinnerModel(it.cityName, it.cityId) } ?: arrayListOf()
        cityList.addAll(cityArray)
        cityList.add(0, defaultCity)
        viewModel.cityAdapter.addItems(cityList)

        // Vehicle types stay as a placeholder until a city is picked and its types are filled in
        // by the city listener.
        viewModel.vehicleTypeAdapter.addItems(listOf(defaultVehicleType))
    }

    private fun addDefaultValues() {
        viewModel.makeAdapter.addItems(listOf(SpinnerModel(getString(R.string.car_rental_add_new_vehicle_screen_tv_make))))
        viewModel.modelAdapter.addItems(listOf(SpinnerModel(getString(R.string.car_rental_add_new_vehicle_screen_tv_model))))
        viewModel.yearAdapter.addItems(listOf(SpinnerModel(getString(R.string.car_rental_add_new_vehicle_screen_tv_year))))
        viewModel.transmissionAdapter.addItems(listOf(SpinnerModel(getString(R.string.car_rental_add_new_vehicle_screen_tv_transmission))))
        viewModel.odometerAdapter.addItems(listOf(SpinnerModel(getString(R.string.car_rental_add_new_vehicle_screen_tv_odometer))))
        viewModel.fuelTypeAdapter.addItems(listOf(SpinnerModel(getString(R.string.car_rental_add_new_vehicle_screen_tv_fuel_type))))
    }

    private fun fetchVehicleMakeDetails() {
        // This dialog is dismissed only at the end of the callback in fetchRentalConfiguration,
        // which covers both fetches of the chain.
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.fetchVehicleMakeDetails {
            addMakeDetails(it)
            // The configuration request starts only after the make data has been applied, so both
            // requests rerun each time the vehicle type changes.
            fetchRentalConfiguration()
        }
    }

    private fun addMakeDetails(it: VehicleMakeModelResponse?) {
        val defaultMake =
            SpinnerModel(getString(R.string.car_rental_add_new_vehicle_screen_tv_make))
        val vehicleMakeList = arrayListOf<SpinnerModel>()
        val vehicleMakeArray =
            it?.pVehicleMakeModel?.keys?.map { SpinnerModel(it) } ?: arrayListOf()

        vehicleMakeArray.forEach {
            vehicleMakeList.add(it)
        }
        vehicleMakeList.add(0, defaultMake)
        viewModel.makeAdapter.addItems(vehicleMakeList)
        val defaultModel =
            SpinnerModel(getString(R.string.car_rental_add_new_vehicle_screen_tv_model))
        // Models belong to a make, so they drop back to a placeholder until a new make is picked.
        viewModel.modelAdapter.addItems(listOf(defaultModel))
    }

    private fun fetchRentalConfiguration() {
        viewModel.fetchRentalConfiguration {
            // Without a configured minimum the current year is used, which yields a single year
            // option.
            this.addYears(it?.data?.operator_configuration?.min_vehicle_model_year ?: Calendar.getInstance().get(Calendar.YEAR))
            this.addTransmission(it?.data?.operator_configuration?.transmission_type)

            this.addOdometer(it?.data?.operator_configuration?.odometer_reading)
            this.addFuelTypes(it?.data?.operator_configuration?.fuel_types)
            DialogPopup.dismissLoadingDialog()
        }
    }

    private fun addYears(minYear: Int) {
        val yearArray: ArrayList<SpinnerModel> = arrayListOf()
        val defaultYear = SpinnerModel(getString(R.string.car_rental_add_new_vehicle_screen_tv_year))
        // Inserting at index 0 reverses the range so the newest year comes first. With minYear
        // 2021 in 2023 the list becomes [placeholder, 2023, 2022, 2021]. A minimum later than the
        // current year gives an empty range and only the placeholder.
        for (year in minYear..Calendar.getInstance().get(Calendar.YEAR)) {
            yearArray.add(0, SpinnerModel(year.toString()))
        }
        yearArray.add(0, defaultYear)
        viewModel.yearAdapter.addItems(yearArray)
    }

    private fun addTransmission(transmission: Configuration?) {
        val defaultTransmission = SpinnerModel(getString(R.string.car_rental_add_new_vehicle_screen_tv_transmission))
        val transArray: ArrayList<SpinnerModel> = arrayListOf()
        // Each configuration value becomes a spinner item whose text is the value and whose id is
        // the one stored on selection. A null configuration leaves just the placeholder.
        transArray.addAll(transmission?.values?.map { SpinnerModel(it.value, it.id) } ?: arrayListOf())
        transArray.add(0, defaultTransmission)
        viewModel.transmissionAdapter.addItems(transArray)
    }

    private fun addOdometer(odometer: Configuration?) {
        val defaultOdometer = SpinnerModel(getString(R.string.car_rental_add_new_vehicle_screen_tv_odometer))
        val odometerArray: ArrayList<SpinnerModel> = arrayListOf()
        // The same value-to-item mapping as transmission, for odometer readings.
        odometerArray.addAll(odometer?.values?.map { SpinnerModel(it.value, it.id) } ?: arrayListOf())
        odometerArray.add(0, defaultOdometer)
        viewModel.odometerAdapter.addItems(odometerArray)
    }

    private fun addFuelTypes(fuelTypes: Configuration?) {
        val defaultFuelType = SpinnerModel(getString(R.string.car_rental_add_new_vehicle_screen_tv_fuel_type))
        val fuelTypeArray: ArrayList<SpinnerModel> = arrayListOf()
        // The same value-to-item mapping, for fuel types.
        fuelTypeArray.addAll(fuelTypes?.values?.map { SpinnerModel(it.value, it.id) } ?: arrayListOf())
        fuelTypeArray.add(0, defaultFuelType)
        viewModel.fuelTypeAdapter.addItems(fuelTypeArray)
    }

    private fun startShimmer() {
        // The form stays hidden while the shimmer runs, until stopShimmer reverses this after the
        // cities load.
        binding.svAddNewVehicle.visibility = View.GONE
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
    }

    private fun stopShimmer() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()
        binding.svAddNewVehicle.visibility = View.VISIBLE
    }

    /**
     * Checks run in a fixed order, and the first failure shows its alert and returns false, so at
     * most one alert appears per tap. A spinner at position 0 still shows its placeholder.
     */
    private fun allFieldsValid(): Boolean {
        if (binding.spinnerCity.selectedItemPosition == 0) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                null,
                getString(R.string.car_rental_add_new_vehicle_screen_alert_select_city)
            )
            return false
        }
        // The location text is set only by updateCarLocation, so this check passes only after a
        // place has been picked.
        if (binding.etAddLocation.editText?.text?.isEmpty() == true) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                null,
                getString(R.string.car_rental_add_new_vehicle_screen_alert_add_location)
            )
            return false
        }
        if (binding.spinnerVehicleType.selectedItemPosition == 0) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                null,
                getString(R.string.car_rental_add_new_vehicle_screen_alert_select_vehicle_type)
            )
            return false
        }
        if (binding.spinnerMake.selectedItemPosition == 0) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                null,
                getString(R.string.car_rental_add_new_vehicle_screen_alert_select_vehicle_make)
            )
            return false
        }
        if (binding.spinnerModel.selectedItemPosition == 0) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                null,
                getString(R.string.car_rental_add_new_vehicle_screen_alert_select_vehicle_model)
            )
            return false
        }
        if (binding.spinnerYear.selectedItemPosition == 0) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                null,
                getString(R.string.car_rental_add_new_vehicle_screen_alert_select_year)
            )
            return false
        }
        if (binding.spinnerFuelType.selectedItemPosition == 0) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                null,
                getString(R.string.car_rental_add_new_vehicle_screen_alert_select_fuel_type)
            )
            return false
        }
        if (binding.spinnerTransmission.selectedItemPosition == 0) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                null,
                getString(R.string.car_rental_add_new_vehicle_screen_alert_select_transmission)
            )
            return false
        }
        if (binding.spinnerOdometer.selectedItemPosition == 0) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                null,
                getString(R.string.car_rental_add_new_vehicle_screen_alert_select_odometer)
            )
            return false
        }
        // Blank means null, empty or whitespace only. Text containing a newline never survives,
        // because the text watcher clears it.
        if (binding.etLicensePlate.editText?.text.isNullOrBlank()) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                null,
                getString(R.string.car_rental_add_new_vehicle_screen_alert_add_license_plate_number)
            )
            return false
        }
        return true
    }

    private fun searchPlace() {
        // The place search opens in PICKUP mode, passed as the enum ordinal, with the car-location
        // string as its title.
        val placeSearchIntent =
            PlaceSearchActivty.callingIntent(
                requireContext(),
                PlaceSearchListFragment.PlaceSearchMode.PICKUP.ordinal,
                getString(R.string.car_rental_add_new_vehicle_screen_tv_car_location),
            )
        placeSearchRequest.launch(placeSearchIntent)
    }

    /**
     * Each assignment calls get() again; when the held value is null, these writes are skipped.
     * Setting the field text afterward is what lets the location check in allFieldsValid pass.
     */
    private fun updateCarLocation(address: String, latLng: LatLng) {
        (viewModel.upsertVehicleDC.get() as UpsertVehicleDC?)?.locationAddress = address
        (viewModel.upsertVehicleDC.get() as UpsertVehicleDC?)?.locationLatitude = latLng.latitude
        (viewModel.upsertVehicleDC.get() as UpsertVehicleDC?)?.locationLongitude =
            latLng.longitude
        binding.etAddLocation.editText?.setText(address)
    }
}
