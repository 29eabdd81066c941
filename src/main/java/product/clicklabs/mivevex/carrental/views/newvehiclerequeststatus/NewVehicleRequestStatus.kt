/*
 * Shows the result screen after a new vehicle request. It reads the submitted configuration from
 * the fragment arguments as JSON, shows the vehicle make and model through the view model, plays a
 * success animation, and offers a button that leads to the my-vehicles list.
 */
package product.clicklabs.mivevex.carrental.views.newvehiclerequeststatus

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.google.gson.Gson

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.databinding.NewVehicleRequestStatusBinding

class NewVehicleRequestStatus : Fragment(R.layout.new_vehicle_request_status) {

    private lateinit var binding: NewVehicleRequestStatusBinding
    private val viewModel: NewVehicleRequestStatusVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before the steps below, since the animation and click handler
        // both use it.
        binding = NewVehicleRequestStatusBinding.bind(view)
        binding.viewModel = viewModel

        getArgs()
        loadSuccessGif()
        clickHandler()
    }

    private fun getArgs(){
        // The configuration arrives as a JSON string under the "rentalConfiguration" argument; the
        // safe calls on the next line keep a missing config or missing fields from throwing.
        viewModel.rentalConfiguration = Gson().fromJson(arguments?.getString("rentalConfiguration"), RentalConfigurationResponse::class.java)
        viewModel.vehicleName.set("${viewModel.rentalConfiguration?.data?.operator_configuration?.vehicleMake} ${viewModel.rentalConfiguration?.data?.operator_configuration?.vehicleModel}")
    }

    private fun loadSuccessGif() {
        // Glide is given the raw resource and the image view, so it handles the animated image.
        Glide.with(requireContext())
            .load(R.raw.ic_request_successful_carrental)
            .into(binding.ivRequestStatus as ImageView)
    }

    private fun clickHandler() = with(binding){
        btnViewListing.setOnClickListener {
            // Navigates by action id from the tapped view, which leads to the my-vehicles list.
            NavigationUtils.navigateWithId(it, R.id.newVehicleRequestStatus_to_myVehicles)
        }
    }
}
