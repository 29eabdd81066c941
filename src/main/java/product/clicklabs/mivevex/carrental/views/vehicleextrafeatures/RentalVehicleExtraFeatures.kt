/*
 * Lets an operator edit a vehicle's extra features (addons) as a list of editable rows and save
 * them. The stored vehicle details and the rental configuration arrive as JSON strings in the
 * fragment arguments. They are parsed into the view model and turned into rows in the view model's
 * adapter. Row actions reach this fragment through a single listener set statically on the adapter
 * class, which is replaced with an empty one when the view is destroyed. Pressing done checks
 * every non-footer row, and only if all pass asks the view model to save, then returns to the
 * previous screen.
 */
package product.clicklabs.mivevex.carrental.views.vehicleextrafeatures

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.extrafeatures.ExtraFeatureRentalModel
import product.clicklabs.mivevex.carrental.models.myvehicledetails.Addon
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.carrental.views.myvehicledetails.MyVehicleDetailsVM
import product.clicklabs.mivevex.databinding.RentalVehicleExtraFeaturesBinding
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup

class RentalVehicleExtraFeatures : Fragment(R.layout.rental_vehicle_extra_features) {

    /**
     * Scoped to the fragment rather than its view, so the adapter and its rows outlive view
     * recreation, which the first branch of setupFeatures relies on.
     */
    private val viewModel: RentalVehicleExtraFeaturesVM by viewModels()
    private lateinit var binding: RentalVehicleExtraFeaturesBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RentalVehicleExtraFeaturesBinding.bind(view).also { it.viewModel = viewModel }
        // Must be set before any save request, since upsertVehicleAddons goes through the view
        // model.
        viewModel.setRepository(RestClient2.getApiService())
        getArgs()
        clickHandler()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is held statically on the adapter class and its lambda captures this
        // fragment and its binding, so it is swapped for a no-op once the view is gone.
        RentalVehicleExtraFeaturesAdapter.setOnItemClick { _, _, _, _ -> }
    }

    private fun getArgs() {
        // Gson returns null for a null string, so a missing argument leaves the field null, and
        // all later reads use safe calls.
        viewModel.vehicleDetails = Gson().fromJson(arguments?.getString("vehicleDetails"), MyVehicleDetailsResponse::class.java)
        viewModel.rentalConfiguration = Gson().fromJson(arguments?.getString("rentalConfiguration"), RentalConfigurationResponse::class.java)
        // Runs only after both arguments are parsed, because it reads the stored addons and the
        // addon limit from them.
        setupFeatures()
    }

    private fun setupFeatures() {
        if (viewModel.featuresAdapter.allItems.isNotEmpty()) {
            // Rows retained by the view model across view recreation are kept as they are.
        } else if (!viewModel.vehicleDetails?.data?.addons.isNullOrEmpty()) {
            // Each addon is inserted at the current list size, so rows keep the order of the
            // stored addons.
            viewModel.vehicleDetails?.data?.addons?.map { addon ->
                viewModel.featuresAdapter.addItem(createFeature(addon), viewModel.featuresAdapter.allItems.size)
            }
            // One blank footer row is always added after the stored addons.
            viewModel.featuresAdapter.addItem(ExtraFeatureRentalModel(), viewModel.featuresAdapter.allItems.size)
        } else {
            // With no stored addons the list starts with two blank rows.
            viewModel.featuresAdapter.addItems(listOf(ExtraFeatureRentalModel(), ExtraFeatureRentalModel()))
        }

        // The type string tells which control in a row fired; position is that row's adapter
        // index, and isChecked is used only for "mandatory".
        RentalVehicleExtraFeaturesAdapter.setOnItemClick { view, position, type, isChecked ->
            when (type) {
                "addMore" -> {
                    // The footer row is not counted; with a limit of 3 and rows [A, B, C, footer],
                    // 4 - 1 < 3 fails and the alert shows; a missing limit becomes 0, so any
                    // non-empty list is refused.
                    if (viewModel.featuresAdapter.allItems.size - 1 < (viewModel.rentalConfiguration?.data?.operator_configuration?.max_vehicle_addons ?: 0)) {
                        TransitionManager.beginDelayedTransition(binding.clExtraFeatures as ViewGroup, AutoTransition())
                        viewModel.featuresAdapter.append(ExtraFeatureRentalModel())
                    } else {
                        ValidationUtils.showAlertDialog(requireContext(), "", getString(
                            R.string.car_rental_vehicle_extra_features_screen_alert_cannot_add_more_than_limit,
                            viewModel.rentalConfiguration?.data?.operator_configuration?.max_vehicle_addons))
                    }
                }

                "remove" -> {
                    TransitionManager.beginDelayedTransition(binding.clExtraFeatures as ViewGroup, AutoTransition())
                    viewModel.featuresAdapter.delete(position)
                }

                "mandatory" -> {
                    TransitionManager.beginDelayedTransition(binding.clExtraFeatures as ViewGroup, AutoTransition())
                    // The model is changed without notifying the adapter; only the delayed
                    // transition animates the layout change.
                    viewModel.featuresAdapter.getItemAt(position).isMandatory = isChecked
                }

                "perDay" -> {
                    // Tapping an option that is already selected does nothing, so the row is not
                    // rebound needlessly; otherwise the two cost options are kept mutually
                    // exclusive.
                    if (viewModel.featuresAdapter.getItemAt(position).isPerDay) return@setOnItemClick
                    viewModel.featuresAdapter.getItemAt(position).isPerDay = true
                    viewModel.featuresAdapter.getItemAt(position).isPerTrip = false
                    viewModel.featuresAdapter.notifyItemChanged(position)
                }

                "perTrip" -> {
                    if (viewModel.featuresAdapter.getItemAt(position).isPerTrip) return@setOnItemClick
                    viewModel.featuresAdapter.getItemAt(position).isPerTrip = true
                    viewModel.featuresAdapter.getItemAt(position).isPerDay = false
                    viewModel.featuresAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * A cost_type of 2 means per day and 1 means per trip; any other value leaves both flags false
     * and both amounts empty.
     */
    private fun createFeature(addon: Addon): ExtraFeatureRentalModel =
        ExtraFeatureRentalModel(
            addonId = addon.addon_id,
            isPerDay = addon.cost_type == 2,
            isPerTrip = addon.cost_type == 1,
            perDayAmount = if (addon.cost_type == 2) addon.addon_cost.toString() else "",
            perTripAmount = if (addon.cost_type == 1) addon.addon_cost.toString() else "",
            featureName = addon.addon_name,
            isMandatory = addon.is_mandatory == 1,
            featureDescription = addon.description ?: ""
        )


    private fun clickHandler() {
        binding.btnDone.setOnClickListener {
            when {
                // When validation fails, allFieldsValid has already shown the alert, so nothing
                // else happens here.
                allFieldsValid() -> upsertVehicleAddons()
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            NavigationUtils.navigateBack(it)
        }
    }

    private fun allFieldsValid(): Boolean {
        // Footer rows are skipped; every other row needs a name and a description, plus an amount
        // for whichever cost type is selected. A row with neither cost type selected needs no
        // amount.
        val isInvalid = viewModel.featuresAdapter.allItems.any { addon ->
            !addon.isFooter && (
                    addon.featureName.isEmpty() ||
                    addon.featureDescription.isEmpty() ||
                    (addon.isPerDay && addon.perDayAmount.isEmpty()) ||
                    (addon.isPerTrip && addon.perTripAmount.isEmpty())
                    )
        }

        return if (isInvalid) {
            ValidationUtils.showAlertDialog(
                requireContext(), "",
                getString(R.string.car_rental_vehicle_extra_features_screen_alert_fill_all_details)
            )
            false
        } else true
    }

    private fun upsertVehicleAddons() {
        DialogPopup.showLoadingDialog(requireContext(), "")
        // The callback gets true on success; the loading dialog is dismissed either way, and on
        // failure the screen stays open.
        viewModel.upsertVehicleAddons {
            DialogPopup.dismissLoadingDialog()
            if (it) {
                // Marks the vehicle details screen for a reload so it shows the saved addons after
                // navigating back.
                MyVehicleDetailsVM.setRefreshRequired(true)
                NavigationUtils.navigateBack(requireView())
            }
        }
    }
}
