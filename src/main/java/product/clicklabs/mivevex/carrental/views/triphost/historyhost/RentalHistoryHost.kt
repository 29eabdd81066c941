/*
 * Shows the host's rental booking history through RentalHistoryHostVM and its adapter.
 * onViewCreated binds the layout, hands the view model its API service along with
 * getBookingHistory as a callback, and wires swipe-to-refresh. Row clicks arrive through a static
 * slot on HistoryHostRentalAdapter. This fragment fills that slot in onResume and empties it in
 * onPause, so it only reacts while it is resumed.
 */
package product.clicklabs.mivevex.carrental.views.triphost.historyhost

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.databinding.RentalHistoryHostBinding
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup

class RentalHistoryHost : Fragment(R.layout.rental_history_host) {

    private val viewModel: RentalHistoryHostVM by viewModels()
    private lateinit var binding: RentalHistoryHostBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RentalHistoryHostBinding.bind(view)
        binding.viewModel = viewModel

        viewModel.setRepository(RestClient2.getApiService()) {
            getBookingHistory()
        }

        setupSwipeRefresh()
    }

    override fun onResume() {
        super.onResume()
        // The "select" branch serializes the clicked booking to JSON with Gson and passes it with
        // its list position to the details screen. The "showMore" branch asks the view model for
        // more bookings without opening the loading dialog.
        HistoryHostRentalAdapter.onItemClick = HistoryHostRentalAdapter.OnItemClick { view, pos, type ->
            when (type) {
                "select" -> {
                    NavigationUtils.navigateWithId(
                        this@RentalHistoryHost.requireView(), R.id.tripHost_to_rentalHistoryDetailsHost,
                        bundleOf("bookingDetails" to Gson().toJson(viewModel.historyAdapter.getItemAt(pos)), "rvPosition" to pos)
                    )
                }
                "showMore" -> {
                    viewModel.getBookingHistory()
                }

            }
        }
    }

    override fun onPause() {
        HistoryHostRentalAdapter.onItemClick = HistoryHostRentalAdapter.OnItemClick { _, _, _ -> }
        super.onPause()
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // currentCount is set to 0 before the refetch. The showMore path calls the view model
            // without resetting it.
            viewModel.currentCount = 0
            getBookingHistory()
        }
    }

    /**
     * The blocking dialog opens before the request. The completion callback closes it and stops
     * the refresh spinner, so both are cleared once the callback runs.
     */
    private fun getBookingHistory() {
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.getBookingHistory {
            binding.swipeRefresh.isRefreshing = false
            DialogPopup.dismissLoadingDialog()
        }
    }

}
