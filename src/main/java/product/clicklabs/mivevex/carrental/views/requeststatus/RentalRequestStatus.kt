/*
 * Shows the confirmation screen after a rental request is sent. In onViewCreated it binds the
 * layout to a view model, loads the request details passed as a JSON "requestBody" argument into
 * that view model for the layout to show, plays a raw image resource through Glide, and wires the
 * buttons. The binding must be set before the image load and the click setup, since both use its
 * views. Both the back icon and the home button fire the same action to the car rental home
 * screen, so back does not simply return to the previous screen.
 */
package product.clicklabs.mivevex.carrental.views.requeststatus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.transition.MaterialFadeThrough
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC
import product.clicklabs.mivevex.databinding.RentalRequestStatusBinding
import product.clicklabs.mivevex.carrental.utils.animation.NAVIGATION_DURATION

class RentalRequestStatus : Fragment(R.layout.rental_request_status) {
    private lateinit var binding: RentalRequestStatusBinding
    private val viewModel: RentalRequestStatusVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All three transitions use the same fade-through timing, so entering, leaving and coming
        // back look alike.
        enterTransition = MaterialFadeThrough().apply { duration = NAVIGATION_DURATION }
        exitTransition = MaterialFadeThrough().apply { duration = NAVIGATION_DURATION }
        returnTransition = MaterialFadeThrough().apply { duration = NAVIGATION_DURATION }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = RentalRequestStatusBinding.bind(view)
        binding.viewModel = viewModel
        getArgs()
        loadSuccessGif()
        clickHandler()
    }

    private fun getArgs() {
        // Without this argument the view model keeps its default empty FindVehiclesDC, so the
        // layout still has an object to bind.
        if (arguments?.containsKey("requestBody") == true) {
            viewModel.findVehiclesDC.set(
                Gson().fromJson(
                    arguments?.getString("requestBody"),
                    FindVehiclesDC::class.java
                )
            )
        }
    }

    private fun loadSuccessGif() {
        Glide.with(requireContext())
            .load(R.raw.ic_request_successful_carrental)
            .into(binding.ivRequestStatus)
    }

    private fun clickHandler() {
        binding.ivBack.setOnClickListener {
            // Navigates forward with the home action rather than popping the back stack, so the
            // request form is not shown again.
            NavigationUtils.navigateWithId(it, R.id.requestStatus_to_homeCarRental)
        }
        binding.btnGoToHome.setOnClickListener {
            NavigationUtils.navigateWithId(it, R.id.requestStatus_to_homeCarRental)
        }
    }
}
