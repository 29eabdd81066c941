/*
 * Lists incoming rental booking requests for the host and keeps that list in step with the detail
 * screen. Loading follows the same path as the history screen: repository setup, a callback fetch,
 * and swipe-to-refresh with currentCount set to 0. Clicks come through the static
 * RentalRequestHostAdapter.onItemClick slot. getSavedStateHandler applies edits left in the nav
 * back stack entry, such as a delete or a status change, at the stored row position.
 * SoundMediaPlayer is stopped on every click, on onStop, and after a fetch that fails or returns
 * nothing.
 */
package product.clicklabs.mivevex.carrental.views.triphost.rentalrequesthost

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.databinding.RentalRequestHostBinding
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.SoundMediaPlayer

class RentalRequestHost : Fragment(R.layout.rental_request_host) {

    private val viewModel: RentalRequestHostVM by viewModels()
    private lateinit var binding: RentalRequestHostBinding
    /**
     * Keeps a reference to the handler this instance installed, so onPause can tell whether the
     * static slot still holds it.
     */
    private var clickHandler: RentalRequestHostAdapter.OnItemClick? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RentalRequestHostBinding.bind(view)
        binding.viewModel = viewModel

        viewModel.setRepository(RestClient2.getApiService()) {
            getBookingRequests()
        }

        setupSwipeRefresh()
        getSavedStateHandler()
    }

    override fun onResume() {
        super.onResume()
        // Every click, whether "select" or "showMore", ends with stopSound after its branch has
        // run.
        RentalRequestHostAdapter.onItemClick = RentalRequestHostAdapter.OnItemClick { view, pos, type ->
            when (type) {
                "select" -> {
                    // Navigates from the clicked row view rather than the fragment root. It passes
                    // the booking as Gson JSON plus rvPosition, so results can later be matched
                    // back to this row.
                    NavigationUtils.navigateWithId(
                        view, R.id.tripHost_to_rentalBookingDetailsHost,
                        bundleOf("bookingDetails" to Gson().toJson(viewModel.bookingsAdapter.getItemAt(pos)), "rvPosition" to pos)
                    )
                }
                "showMore" -> {
                    viewModel.getBookingRequests()
                }
            }
            SoundMediaPlayer.stopSound()
        }.also { clickHandler = it }
    }

    override fun onPause() {
        super.onPause()
        // The slot is only cleared if it still holds this fragment's handler. A handler installed
        // by another instance in the meantime is left in place.
        if (RentalRequestHostAdapter.onItemClick === clickHandler) {
            RentalRequestHostAdapter.onItemClick = RentalRequestHostAdapter.OnItemClick { _, _, _ -> }
        }
        clickHandler = null
    }


    // Applies the updates left under "dataToRefresh" in the current back stack entry's saved state
    private fun getSavedStateHandler() {
        try {
            val navController = requireActivity().findNavController(R.id.navHostFragment)
            val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
            savedStateHandle?.let {
                // The bundle is read from the current back stack entry's savedStateHandle under
                // "dataToRefresh". Each key present triggers its own update at rvPosition.
                val dataToRefresh = savedStateHandle.get<Bundle>("dataToRefresh")
                dataToRefresh?.also {
                    // Bundle.getInt returns 0 when the key is absent, so a bundle without
                    // rvPosition acts on row 0.
                    val rvPosition = dataToRefresh.getInt("rvPosition")
                    if (dataToRefresh.containsKey("delete")&&dataToRefresh.getBoolean("delete")) {
                        viewModel.bookingsAdapter.delete(rvPosition)
                        // After a delete, noDataFound is recomputed so the empty state appears if
                        // the last booking was removed.
                        viewModel.noDataFound.set(viewModel.bookingsAdapter.isEmpty())
                    }
                    if (dataToRefresh.containsKey("forceStartStatus")) {
                        viewModel.bookingsAdapter.getItemAt(rvPosition).force_start_trip = dataToRefresh.getInt("forceStartStatus")
                    }
                    if (dataToRefresh.containsKey("engagementStatus")) {
                        // Only this branch calls notifyItemChanged. The field is set first so the
                        // redrawn row shows the new engagement status.
                        viewModel.bookingsAdapter.getItemAt(rvPosition).engagement_status = dataToRefresh.getInt("engagementStatus")
                        viewModel.bookingsAdapter.notifyItemChanged(rvPosition)
                    }
                    // The key is removed after it has been applied, so a later onViewCreated does
                    // not apply the same delete or status change again.
                    savedStateHandle.remove<Bundle>("dataToRefresh")
                }
            }

        } catch (e: Exception) {
            // Any failure, such as no NavController on the activity or an rvPosition outside the
            // list, is printed and the list is left as it was.
            e.printStackTrace()
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.currentCount = 0
            getBookingRequests()
        }
    }

    private fun getBookingRequests() {
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.getBookingRequests {
            binding.swipeRefresh.isRefreshing = false
            DialogPopup.dismissLoadingDialog()
            // The sound is stopped when the callback's flag is false or the list ends up empty.
            // Otherwise it keeps playing.
            if(!it || viewModel.bookingsAdapter.isEmpty()){
                SoundMediaPlayer.stopSound()
            }
        }
    }


    override fun onStop() {
        super.onStop()
        SoundMediaPlayer.stopSound()
    }
}
