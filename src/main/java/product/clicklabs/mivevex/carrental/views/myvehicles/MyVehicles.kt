/*
 * Shows the owner's vehicle list and lets them open an approved vehicle's details, toggle its
 * listing status, load more entries, pull to refresh and add a new vehicle. The view model owns
 * the adapter and the data calls, and this fragment gives it a repository built from the REST
 * service plus a callback that starts a load. Item taps arrive through a static listener on
 * MyVehiclesAdapter, which onResume installs and onPause swaps for a no-op. Results from the
 * details screen come back through the back stack's saved state.
 */
package product.clicklabs.mivevex.carrental.views.myvehicles

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.databinding.MyVehiclesBinding
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup

class MyVehicles : Fragment(R.layout.my_vehicles) {

    private lateinit var binding: MyVehiclesBinding
    private val viewModel: MyVehiclesVM by viewModels()

    /**
     * Pixels added to the add button's height for the list's bottom padding; a 50 px button gives
     * 80 px, so the last item can scroll clear of the button.
     */
    private val heightBuffer = 30

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = MyVehiclesBinding.bind(view)
        binding.viewModel = viewModel

        val apiService = RestClient2.getApiService()
        viewModel.setRepository(retrofitService = apiService) {
            this.getMyVehicles()
        }

        this.getSavedStateHandler()
        this.clickHandler()
        this.setupSwipeRefresh()
    }

    override fun onResume() {
        super.onResume()

        setDynamicPadding()

        // The listener is held statically by the adapter class, so it is set again on every resume
        // to reach this instance; the action strings must match what the adapter sends.
        MyVehiclesAdapter.setOnItemClick { v, position, action ->
            when (action) {
                "updateStatus" -> updateVehicleListingStatus(position)
                "select" -> {
                    viewModel.carsAdapter.getItemAt(position).apply {
                        // Only items whose verification status equals the APPROVED code open
                        // details, and taps on any other item do nothing. The rvPosition argument
                        // lets the details screen say which row to update when it returns.
                        if (mVerificationStatus == P2PStatuses.VerificationStatus.APPROVED.pVerificationStatus) {
                            NavigationUtils.navigateWithId(
                                view = v,
                                id = R.id.myVehicles_to_myVehicleDetails,
                                args = bundleOf(
                                    "cityId" to viewModel.carsAdapter.getItemAt(position).cityId,
                                    "vehicleType" to viewModel.carsAdapter.getItemAt(position).vehicleType,
                                    "vehicleId" to viewModel.carsAdapter.getItemAt(position).mVehicleId,
                                    "rvPosition" to position
                                )
                            )
                        }
                    }
                }

                "showMore" -> viewModel.getMyVehicles()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Replaced with a listener that holds nothing of this screen; onResume sets it again.
        MyVehiclesAdapter.setOnItemClick { _, _, _ -> }
    }

    private fun setDynamicPadding() {
        // Posting defers the read until after layout, when the button's height is known; reading
        // it straight away could give 0.
        binding.btnAddVehicle.post {
            binding.rvActiveCars.setPadding(0, 0, 0, binding.btnAddVehicle.height + heightBuffer)
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // The count is reset to 0 before reloading, unlike the "showMore" path, which calls
            // the view model's load without resetting it.
            viewModel.setCurrentCount(0)
            getMyVehicles()
        }
    }

    private fun clickHandler() {
        binding.apply {
            btnAddVehicle.setOnClickListener {
                NavigationUtils.navigateWithId(
                    view = it,
                    id = R.id.myVehicles_to_addNewVehicle
                )
            }
        }
    }

    /**HANDLE SAVED STATE HANDLER DATA */
    private fun getSavedStateHandler() {
        try {
            // If there is no "dataToRefresh" bundle nothing changes; getInt returns 0 for a
            // missing key, so a bundle without rvPosition updates row 0.
            val savedStateHandler = requireView().findNavController().currentBackStackEntry?.savedStateHandle
            val data = savedStateHandler?.get<Bundle>("dataToRefresh")
            data?.let { d ->
                val rvPosition = d.getInt("rvPosition")
                val listingStatus = d.getInt("listingStatus")

                viewModel.carsAdapter.getItemAt(rvPosition).listingStatus = listingStatus
                viewModel.carsAdapter.notifyItemChanged(rvPosition)

                // Removing the key stops the same update from being applied again when the view is
                // created later.
                savedStateHandler?.remove<Bundle>("dataToRefresh")
            }
        } catch (e: Exception) {
            // Any failure, such as an out-of-range position, is printed and otherwise ignored.
            e.printStackTrace()
        }
    }

    private fun getMyVehicles() {
        startShimmer()
        viewModel.getMyVehicles {
            // Runs when the load finishes and recomputes the padding, because the button was
            // hidden during the shimmer.
            binding.swipeRefresh.isRefreshing = false
            stopShimmer()
            setDynamicPadding()
        }
    }

    private fun updateVehicleListingStatus(position: Int) {
        DialogPopup.showLoadingDialog(requireContext(), "")

        // Toggles between two codes: a current status of 2 sets 1, and any other value, such as 1
        // or 0, sets 2.
        val statusToSet =
            if (viewModel.carsAdapter.getItemAt(position).listingStatus == 2) 1 else 2
        viewModel.updateVehicleListingStatus(
            viewModel.carsAdapter.getItemAt(position).mVehicleId ?: -1,
            statusToSet
        ) { isOperationSuccessful ->
            DialogPopup.dismissLoadingDialog()

            // The row changes only after the request reports success, so a failure leaves it as it
            // was; the loading dialog closes either way.
            if (isOperationSuccessful) {
                viewModel.carsAdapter.getItemAt(position).listingStatus = statusToSet
                viewModel.carsAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun startShimmer() {
        binding.apply {
            rvActiveCars.visibility = View.GONE
            btnAddVehicle.visibility = View.GONE
            shimmer.visibility = View.VISIBLE
            shimmer.startShimmer()
        }
    }

    private fun stopShimmer() {
        binding.apply {
            shimmer.visibility = View.GONE
            shimmer.stopShimmer()
            rvActiveCars.visibility = View.VISIBLE
            btnAddVehicle.visibility = View.VISIBLE
        }
    }
}
