/*
 * Collects the vehicle description and agreement acceptance on the final step of the add-vehicle
 * flow and submits them through the view model. When the view is created, the binding, the API
 * service and the navigation arguments are set on the view model before any listener is attached,
 * so a submit always finds them in place. A submit first passes a validation check, then shows a
 * loading dialog while the view model upserts. On success it moves to the request-status screen,
 * carrying the rental configuration forward.
 */
package product.clicklabs.mivevex.carrental.views.vehicledescription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.utils.CarRentalUtils
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.databinding.RentalVehicleDescriptionBinding
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup

class RentalVehicleDescription : Fragment(R.layout.rental_vehicle_description) {

    private lateinit var binding: RentalVehicleDescriptionBinding
    private val viewModel: RentalVehicleDescriptionVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RentalVehicleDescriptionBinding.bind(view)
        binding.viewModel = viewModel
        // Set here, before clickHandler wires btnSubmit, so an upsert never starts without a
        // repository.
        viewModel.repository = RestClient2.getApiService()
        getArgs()
        clickHandler()
        initObservers()
    }

    private fun getArgs() {
        // Bundle.getInt gives 0 for a missing key, so vehicleId is null only when there are no
        // arguments at all.
        viewModel.vehicleId = arguments?.getInt("vehicleId")
        // The configuration arrives as a JSON string; Gson yields null when that string is null,
        // so later reads go through safe calls.
        viewModel.rentalConfiguration = Gson().fromJson(
            arguments?.getString(
                "rentalConfiguration"
            ), RentalConfigurationResponse::class.java
        )
        setPageNumber()
    }

    private fun setPageNumber() {
        CarRentalUtils.setPageNumber(
            requireContext(),
            currentPage = 6,
            totalPages = 6,
            binding.tvCurrentPage
        )
    }

    private fun clickHandler() {
        binding.apply {
            viewAgreement.setOnClickListener {
                // Toggling the checkbox from the surrounding view fires the listener in
                // initObservers, so the view model's flag follows either way of accepting.
                cbAgreement.isChecked = !cbAgreement.isChecked
            }
            tvViewDetails.setOnClickListener {
                // Falls back to an empty string when the configuration or any part of the path to
                // the link is missing.
                val tAndCLink =
                    this@RentalVehicleDescription.viewModel.rentalConfiguration?.data?.operator_configuration?.t_and_c_link
                        ?: ""

                openWebPage(tAndCLink)
            }
            btnSubmit.setOnClickListener {
                if (allFieldsValid()) {
                    upsertVehicleInformation()
                }
            }
            ivBack.setOnClickListener {
                NavigationUtils.navigateBack(it)
            }
        }
    }

    private fun initObservers() {
        // The view model's flag only changes through this listener.
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isAgreementAccepted = isChecked
        }
    }

    private fun upsertVehicleInformation() {
        // Dismissed inside the callback whatever the result, so a failed upsert leaves the user on
        // this screen with the dialog closed.
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.upsertVehicleInformation {
            if (it) {
                NavigationUtils.navigateWithId(
                    requireView(), R.id.rentalVehicleDescription_to_newVehicleRequestStatus,
                    bundleOf(
                        "rentalConfiguration" to Gson().toJson(viewModel.rentalConfiguration)
                    )
                )
            }
            DialogPopup.dismissLoadingDialog()
        }
    }

    private fun allFieldsValid(): Boolean {
        var isValid = true
        // when takes only the first matching branch, so at most one alert shows; with an empty
        // description and the box unchecked, only the description alert appears.
        when {
            viewModel.description.get()?.isEmpty() == true -> {
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    "",
                    getString(R.string.car_rental_vehicle_description_screen_alert_enter_description)
                )
                isValid = false
            }

            !viewModel.isAgreementAccepted -> {
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    "",
                    getString(R.string.car_rental_vehicle_description_screen_alert_accept_agreement)
                )
                isValid = false
            }
        }
        return isValid
    }

    private fun openWebPage(url: String) {
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        // Starting the intent only when some activity can handle it keeps startActivity from
        // throwing; otherwise the tap does nothing.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }
}
