/*
 * Shows a booking's vehicle instructions and, on submit, forwards the booking to the next step of
 * a trip flow. onViewCreated binds the layout, gives it the view model, copies the fragment
 * arguments into that view model and only then wires the click listeners. getArgs has to run after
 * binding because setPageNumber and updateInformation write straight into bound views. The "from"
 * argument picks both the page indicator and the submit destination.
 */
package product.clicklabs.mivevex.carrental.views.additionalinformation

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.android.material.transition.MaterialSharedAxis
import com.google.gson.Gson

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData
import product.clicklabs.mivevex.carrental.utils.CarRentalUtils
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.databinding.RentalAdditionalInformationBinding
import product.clicklabs.mivevex.carrental.utils.animation.NAVIGATION_DURATION

class RentalAdditionalInformation : Fragment(R.layout.rental_additional_information) {
    private lateinit var binding: RentalAdditionalInformationBinding

    private val viewModel by viewModels<RentalAdditionalInformationVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enter and exit slide forward on the X axis, while return and reenter slide backward, all
        // with the same NAVIGATION_DURATION.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = NAVIGATION_DURATION
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = NAVIGATION_DURATION
        }
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = NAVIGATION_DURATION
        }
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = NAVIGATION_DURATION
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RentalAdditionalInformationBinding.bind(view)
        binding.viewModel = viewModel
        getArgs()
        clickHandler()
    }

    private fun getArgs() {
        // A missing "from" key yields the empty default, but missing arguments store null; in both
        // cases setPageNumber falls to its else branch.
        viewModel.from.set(arguments?.getString("from", ""))
        setPageNumber()
        // Gson returns null for a null JSON string, so missing booking details leave the field
        // empty and updateInformation shows blank text.
        viewModel.bookingDetails.set(Gson().fromJson(arguments?.getString("bookingDetails"), BookingDetailsCustomerData::class.java))
        // Missing arguments give -1, but a bundle without the key gives 0 from getInt.
        viewModel.engagementId = arguments?.getInt("engagementId") ?: -1
        updateInformation()
    }

    private fun setPageNumber() {
        when {
            // For example, "ongoingTrip" shows page 2 of 4, while "startRide" or anything else
            // shows page 1 of 3.
            viewModel.from.get().equals("ongoingTrip", false) -> {
                CarRentalUtils.setPageNumber(requireContext(), 2, 4, binding.tvCurrentPage)
            }
            else -> {
                CarRentalUtils.setPageNumber(requireContext(), 1, 3, binding.tvCurrentPage)
            }
        }
    }

    private fun updateInformation() {
        // The instructions are parsed as HTML in compact mode; a null booking or null instructions
        // render as empty text.
        binding.tvAdditionalInformationValue.text = HtmlCompat.fromHtml(viewModel.bookingDetails.get()?.vehicle_instructions ?: "",HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    private fun clickHandler() {
        binding.ivBack.setOnClickListener {
            NavigationUtils.navigateBack(it)
        }

        binding.btnSubmit.setOnClickListener {
            // Only "startRide" and "ongoingTrip" lead anywhere; any other value makes the submit
            // tap do nothing.
            when(viewModel.from.get()) {
                "startRide" -> {
                    // The booking is serialised back to JSON, so the next screen reads it the same
                    // way getArgs reads it here.
                    NavigationUtils.navigateWithId(it, R.id.rentalAdditionalInformation_to_uploadVehicleImage,
                        bundleOf(
                        "from" to viewModel.from.get(),
                        "bookingDetails" to Gson().toJson(viewModel.bookingDetails.get())
                        ))
                }

                "ongoingTrip" -> {
                    // Only the ongoing-trip path also forwards engagementId, which may still be -1
                    // or 0 if it never arrived.
                    NavigationUtils.navigateWithId(it, R.id.rentalAdditionalInformation_to_dashboardDetails,
                        bundleOf(
                        "from" to viewModel.from.get(),
                        "engagementId" to viewModel.engagementId,
                        "bookingDetails" to Gson().toJson(viewModel.bookingDetails.get())
                    ))
                }
            }
        }
    }
}
