/*
 * Shows the final checklist step of the car rental flow and sends the user on to end the trip.
 * onCreate sets shared-axis X transitions for entering and returning and fade-through for exit and
 * reenter, all timed by NAVIGATION_DURATION. onViewCreated binds the layout to the view model,
 * fills in the page indicator and wires the submit button.
 */
package product.clicklabs.mivevex.carrental.views.checklist

import android.os.Bundle
import android.view.View

import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.android.material.transition.MaterialFadeThrough
import com.google.android.material.transition.MaterialSharedAxis

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.utils.CarRentalUtils
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.databinding.ChecklistCarRentalBinding
import product.clicklabs.mivevex.carrental.utils.animation.NAVIGATION_DURATION

class ChecklistCarRental : Fragment(R.layout.checklist_car_rental) {


    private val viewModel: ChecklistCarRentalVM by viewModels()
    private lateinit var binding: ChecklistCarRentalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = NAVIGATION_DURATION
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = NAVIGATION_DURATION
        }
        exitTransition = MaterialFadeThrough().apply {
            duration = NAVIGATION_DURATION
        }
        reenterTransition = MaterialFadeThrough().apply {
            duration = NAVIGATION_DURATION
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The enter transition waits until the view's first pre-draw, so the animation starts only
        // after layout has finished.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }
        binding = ChecklistCarRentalBinding.bind(view)
        // This lets the layout's binding expressions read the view model.
        binding.viewModel = viewModel
        // binding is lateinit, so setPageNumber and clickHandler must run only after bind above.
        setPageNumber()
        clickHandler()
    }

    private fun setPageNumber() {
        CarRentalUtils.setPageNumber(requireContext(), 4, 4, binding.tvCurrentPage)
    }


    private fun clickHandler(){
        binding.apply {
            btnSubmit.setOnClickListener {
                // This uses the same action id that
                // ChecklistCarRentalDirections.checklistCarRentalToEndTripRental wraps.
                NavigationUtils.navigateWithId(it, R.id.checklistCarRental_to_end_trip_rental)
            }
        }
    }
}
