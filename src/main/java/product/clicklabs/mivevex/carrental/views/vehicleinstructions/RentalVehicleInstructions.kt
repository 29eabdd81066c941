/*
 * Shows an editable form for a vehicle's detailed description, instructions and details,
 * pre-filled from a JSON vehicle record passed in the fragment arguments, and saves the edits
 * through the view model. Once the view is created, the layout is bound, the view model is given
 * an API service, the arguments are loaded and the clicks are wired, in that order. Pressing Done
 * checks the three fields, shows a loading dialog and calls the view model's upsert. On success it
 * flags the vehicle details screen for a refresh and navigates back.
 */
package product.clicklabs.mivevex.carrental.views.vehicleinstructions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.carrental.views.myvehicledetails.MyVehicleDetailsVM
import product.clicklabs.mivevex.databinding.RentalVehicleInstructionsBinding
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup

class RentalVehicleInstructions : Fragment(R.layout.rental_vehicle_instructions) {

    private lateinit var binding: RentalVehicleInstructionsBinding
    /**
     * Scoped to this fragment, so the loaded record and the typed text outlive a recreated view.
     */
    private val viewModel by viewModels<RentalVehicleInstructionsVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RentalVehicleInstructionsBinding.bind(view)
        binding.viewModel = viewModel
        // Set before any click can reach upsertVehicleInformation, which needs the repository.
        viewModel.repository = RestClient2.getApiService()
        getArgs()
        clickHandler()
    }

    private fun getArgs() {
        // The record is parsed only on the first view creation, so a recreated view keeps the
        // user's edits instead of resetting them from the arguments.
        if (viewModel.vehicleDetails != null) return
        val bundle = arguments
        // With no "vehicleDetails" string, Gson returns null, and the three fields below end up
        // empty or null.
        viewModel.vehicleDetails = Gson().fromJson(
            bundle?.getString("vehicleDetails"),
            MyVehicleDetailsResponse::class.java
        )
        // Only the description falls back to an empty string; instructions and details may stay
        // null, which allFieldsValid treats the same as blank.
        viewModel.detailedDescription.set(viewModel.vehicleDetails?.data?.vehicle_detailed_description ?: "")
        viewModel.instructions.set(viewModel.vehicleDetails?.data?.vehicle_instructions)
        viewModel.details.set(viewModel.vehicleDetails?.data?.vehicle_details)
    }

    private fun clickHandler() {
        binding.toolbar.setNavigationOnClickListener {
            NavigationUtils.navigateBack(
                it
            )
        }
        binding.btnDone.setOnClickListener {
            if (allFieldsValid())
                upsertVehicleInformation()
        }
    }

    private fun upsertVehicleInformation() {
        // The dialog is dismissed in the callback whatever the result, so a failed save leaves the
        // user on this screen with the form intact.
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.upsertVehicleInformation {
            DialogPopup.dismissLoadingDialog()
            if (it) {
                // Set before navigating back, so the details view model sees the flag when its
                // screen resumes.
                MyVehicleDetailsVM.refreshRequired = true
                NavigationUtils.navigateBack(requireView())
            }
        }
    }

    /**
     * The checks run in screen order and stop at the first blank field, so only one alert is
     * shown; with all three blank, only the description alert appears.
     */
    private fun allFieldsValid(): Boolean {
        if (viewModel.detailedDescription.get().isNullOrBlank()) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                "",
                getString(R.string.car_rental_vehicle_instructions_screen_alert_enter_detailed_description)
            )
            return false
        }
        if (viewModel.instructions.get().isNullOrBlank()) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                "",
                getString(R.string.car_rental_vehicle_instructions_screen_alert_enter_instructions)
            )
            return false
        }
        if (viewModel.details.get().isNullOrBlank()) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                "",
                getString(R.string.car_rental_vehicle_instructions_screen_alert_enter_details)
            )
            return false
        }
        return true
    }
}
