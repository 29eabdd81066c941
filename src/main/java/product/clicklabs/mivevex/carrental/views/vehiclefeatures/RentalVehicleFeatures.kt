/*
 * Shows a list of vehicle features the user can toggle, sends the chosen feature ids through the
 * view model, and on success moves to the description screen. Setup runs in order inside the
 * setRepository callback: the shimmer starts, the arguments are read, then the features are
 * fetched, and the fetch callback fills the adapter and stops the shimmer. Selection state lives
 * on the adapter's items, and the Next handler reads it from there. The view model holds vehicleId
 * and rentalConfiguration so they can be passed on to the next screen.
 */
package product.clicklabs.mivevex.carrental.views.vehiclefeatures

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
import product.clicklabs.mivevex.databinding.RentalVehicleFeaturesBinding
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup

class RentalVehicleFeatures : Fragment(R.layout.rental_vehicle_features) {
    private lateinit var binding: RentalVehicleFeaturesBinding
    private val viewModel: RentalVehicleFeaturesVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RentalVehicleFeaturesBinding.bind(view)
        binding.viewModel = viewModel
        // Reading arguments and fetching features wait for this callback, so they run only after
        // the view model has its API service; clickHandler below is registered without waiting.
        viewModel.setRepository(RestClient2.getApiService()) {
            startShimmer()
            getArgs()
            fetchVehicleFeatures()
        }

        clickHandler()


    }

    private fun getArgs() {
        // If arguments is null, the safe call leaves vehicleId null; if the bundle lacks the key,
        // getInt gives 0.
        viewModel.vehicleId = arguments?.getInt("vehicleId")
        // The configuration arrives as a JSON string; Gson returns null for a null string, so a
        // missing argument leaves it null.
        viewModel.rentalConfiguration = Gson().fromJson(
            arguments?.getString("rentalConfiguration"),
            RentalConfigurationResponse::class.java
        )
        setPageNumber()
    }

    private fun setPageNumber() {
        CarRentalUtils.setPageNumber(requireContext(), 5, 6, binding.tvCurrentPage)
    }

    private fun clickHandler() {
        binding.ivBack.setOnClickListener {
            NavigationUtils.navigateBack(it)
        }
        binding.btnNext.setOnClickListener {

            // Collects feature_id of each toggled item, in adapter order.
            var selectedItems = viewModel.featuresAdapter.getAllItems().filter {
                it.isSelected
            }.map { it.feature_id }

            // Features are available but none has been picked
            if (!viewModel.featuresAdapter.isEmpty() && selectedItems.isEmpty()) {
                // When the adapter holds no features this check passes, so an empty id list is
                // submitted.
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    "",
                    getString(R.string.car_rental_vehicle_features_screen_alert_select_vehicle_feature)
                )
                return@setOnClickListener

            }

            // This dialog is dismissed in the upsert callback whatever the result.
            DialogPopup.showLoadingDialog(requireContext(), "")
            upsertVehicleInformation(selectedItems)
        }
    }


    private fun fetchVehicleFeatures() {
        viewModel.fetchVehicleFeatures {
            // A null response or missing features becomes an empty list, so the shimmer still
            // stops.
            viewModel.featuresAdapter.addItems(it?.data?.features ?: arrayListOf())
            // A tap flips isSelected on that item and redraws only its row.
            viewModel.featuresAdapter.setOnItemClick { view, position, type ->
                viewModel.featuresAdapter.getItemAt(position).isSelected =
                    !viewModel.featuresAdapter.getItemAt(position).isSelected
                viewModel.featuresAdapter.notifyItemChanged(position)
            }
            stopShimmer()
        }
    }

    private fun upsertVehicleInformation(selectedItems: List<Int>) {
        viewModel.upsertVehicleInformation(selectedItems) {
            // Only an explicit true navigates; false or null keeps the user here with no message
            // from this code.
            if (it == true) {
                NavigationUtils.navigateWithId(
                    requireView(),
                    R.id.rentalVehicleFeatures_to_rentalVehicleDescription,
                    bundleOf(
                        "vehicleId" to viewModel.vehicleId,
                        "rentalConfiguration" to Gson().toJson(viewModel.rentalConfiguration),
                    )
                )
            }
            DialogPopup.dismissLoadingDialog()

        }
    }


    /**
     * Hides the list while the placeholder animates; stopShimmer reverses both steps once data
     * arrives.
     */
    private fun startShimmer() {
        binding.rvFeatures.visibility = View.GONE
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer();
    }

    private fun stopShimmer() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmer();
        binding.rvFeatures.visibility = View.VISIBLE
    }


}
