/*
 * Edits a vehicle's distance fare. It reads the rental configuration and the vehicle's current
 * details from fragment arguments as JSON strings and uses them to seed the view model. A slider,
 * a trip-type radio group and an unlimited switch are then bound to the view model, and their
 * listeners write each change back into it, so the view model holds the state the save sends. On
 * Done, the price check runs first, then the view model's upsert. A successful upsert marks the
 * vehicle details screen for refresh and navigates back. The repository is set in onViewCreated
 * before any save can start.
 */
package product.clicklabs.mivevex.carrental.views.vehicledistance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.gson.Gson
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.carrental.views.myvehicledetails.MyVehicleDetailsVM
import product.clicklabs.mivevex.databinding.RentalVehicleDistanceBinding
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Utils

class RentalVehicleDistance : Fragment(R.layout.rental_vehicle_distance) {
    private val viewModel: RentalVehicleDistanceVM by viewModels()
    private lateinit var binding: RentalVehicleDistanceBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handing the fragment to the binding lets layout expressions call getDistanceUnit and
        // getCurrency.
        binding = RentalVehicleDistanceBinding.bind(view).also {
            it.viewModel = viewModel
            it.fragment = this
        }

        val apiService = RestClient2.getApiService()
        viewModel.setRepository(apiService)

        // getArgs ends in setupSlider, which touches views, so it must run after the binding is
        // assigned above.
        getArgs()
        clickHandler()
    }

    private fun getArgs() {
        val gson = Gson()
        // Gson returns null for a null string, so a missing argument leaves the field null, and
        // the safe calls below fall back to defaults.
        viewModel.rentalConfiguration =
            gson.fromJson(arguments?.getString("rentalConfiguration"), RentalConfigurationResponse::class.java)

        viewModel.vehicleDetails =
            gson.fromJson(arguments?.getString("vehicleDetails"), MyVehicleDetailsResponse::class.java)

        setupSlider()
    }

    private fun clickHandler() {
        binding.btnDone.setOnClickListener {
            if (allFieldsValid()) {
                upsertVehicleDistanceFare()
            }
        }
        binding.toolbar.setNavigationOnClickListener { NavigationUtils.navigateBack(it) }
        binding.switchUnlimitedKm.setOnCheckedChangeListener { _, isChecked ->
            TransitionManager.beginDelayedTransition(binding.clDistance, AutoTransition())
            binding.groupDistance.visibility = if (isChecked) View.GONE else View.VISIBLE
            viewModel.isUnlimited = isChecked
        }
    }

    private fun setupSlider() {
        // A threshold distance of -1 marks unlimited distance
        val isFlexible =
            viewModel.vehicleDetails?.data?.fare_settings?.distance_fare?.threshold_distance?.toInt() == -1
        // When the distance is unlimited, the stored distance is not copied into the slider state,
        // so the slider keeps the view model's initial distance.
        if (isFlexible) {
            viewModel.isUnlimited = true
        } else {
            // For example, a stored threshold of 250 starts the slider at 250, while a missing
            // threshold starts it at minDistance.
            viewModel.distance.set(viewModel.vehicleDetails?.data?.fare_settings?.distance_fare?.threshold_distance ?: viewModel.minDistance.get())
        }

        val ft = viewModel.vehicleDetails?.data?.fare_settings?.distance_fare?.fare_type
        // A fare type of 2 means per trip with a 1000 ceiling. Any other value, including null,
        // selects per day with a 400 ceiling.
        when (ft) {
            2 -> {
                binding.rbPerTrip.isChecked = true
                viewModel.maxDistance.set(1000f)
            }
            else -> {
                binding.rbPerDay.isChecked = true
                viewModel.maxDistance.set(400f)
            }
        }

        // A missing charge shows as "0.0", which is not blank, so it passes the price check.
        viewModel.perUnitCharge.set((viewModel.vehicleDetails?.data?.fare_settings?.distance_fare?.per_unit_distance_charges ?: 0.0).toString())

        // Update max distance when trip type changes
        binding.rgTripType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbPerDay -> {
                    viewModel.maxDistance.set(400f)
                    // Reset slider if current value exceeds new max
                    if (binding.sliderDistance.value > 400f) {
                        binding.sliderDistance.value = 400f
                    }
                    binding.sliderDistance.valueTo = 400f
                    viewModel.fareType = 1
                }

                R.id.rbPerTrip -> {
                    // Raising the ceiling cannot strand the current value, so no clamp is needed
                    // here.
                    viewModel.maxDistance.set(1000f)
                    binding.sliderDistance.valueTo = 1000f
                    viewModel.fareType = 2
                }
            }
        }

        // Initialize slider with current values
        binding.sliderDistance.value = viewModel.distance.get()
        binding.sliderDistance.valueFrom = viewModel.minDistance.get()
        binding.sliderDistance.valueTo = viewModel.maxDistance.get()

        // Every slider move is copied into the view model, which is where the save reads the
        // distance from.
        binding.sliderDistance.addOnChangeListener { _, value, _ ->
            viewModel.distance.set(value)
        }
    }

    private fun allFieldsValid(): Boolean {
        // A price is required only for limited distance. The check rejects empty or blank text but
        // does not verify that the text is a number.
        if (!viewModel.isUnlimited && viewModel.perUnitCharge.get().isNullOrBlank()) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                "",
                getString(R.string.car_rental_vehicle_distance_screen_alert_enter_price_above_range)
            )
            return false
        }
        return true
    }

    private fun upsertVehicleDistanceFare() {
        // The callback dismisses the dialog on both outcomes. On failure the user stays on this
        // screen.
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.upsertVehicleDistanceFare { isSuccessful ->
            DialogPopup.dismissLoadingDialog()
            if (isSuccessful) {
                // The flag tells the details screen to reload when the user returns to it.
                MyVehicleDetailsVM.setRefreshRequired(true)
                NavigationUtils.navigateBack(requireView())
            }
        }
    }

    fun getDistanceUnit(): String {
        // A distance_unit of 1 shows kilometres. Any other value, or a missing configuration,
        // shows miles.
        return if (viewModel.rentalConfiguration?.data?.operator_configuration?.distance_unit == 1) {
            getString(R.string.km)
        } else {
            getString(R.string.mile)
        }
    }

    fun getCurrency(): String {
        // The symbol comes from the app-wide currency, not from the rental configuration.
        return Utils.getCurrencySymbol(Data.autoData.currency)
    }
}
