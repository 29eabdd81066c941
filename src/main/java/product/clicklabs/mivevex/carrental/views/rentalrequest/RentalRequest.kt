/*
 * Shows the user's rental requests with a shimmer while loading, swipe-to-refresh and a "showMore"
 * paging action, and opens either the ongoing-trip screen or the booking details screen for a
 * tapped request. List state, paging count and the one-time animation flag live in
 * RentalRequestVM, so they outlast the view. The item click handler is set on RentalRequestAdapter
 * in onResume and replaced with a no-op in onPause. On view creation, changes handed back from
 * booking details through the back stack's saved state are applied to the adapter.
 */
package product.clicklabs.mivevex.carrental.views.rentalrequest

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.google.android.material.transition.MaterialElevationScale
import com.google.android.material.transition.MaterialFadeThrough
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.databinding.RentalRequestBinding
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.carrental.utils.animation.NAVIGATION_DURATION

class RentalRequest : Fragment(R.layout.rental_request) {
    private val viewModel by viewModels<RentalRequestVM>()
    private lateinit var binding: RentalRequestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enterTransition = MaterialFadeThrough().apply {
            duration = NAVIGATION_DURATION
        }

        exitTransition = MaterialElevationScale(false).apply {
            duration = NAVIGATION_DURATION
        }

        reenterTransition = MaterialElevationScale(true).apply {
            duration = NAVIGATION_DURATION
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The enter transition is held until the first pre-draw, so it runs against the laid-out
        // view.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }

        binding = RentalRequestBinding.bind(view)
        binding.viewModel = viewModel
        viewModel.setRepository(RestClient2.getApiService()) { fetchRentalRequests() }

        // Runs after the binding and view model are attached, because it edits the view model's
        // adapter.
        getSavedStateHandler()
        animateRecyclerView()
        setupSwipeRefresh()
    }

    override fun onResume() {
        super.onResume()

        // setOnItemClick is called on the adapter class rather than on an instance, so this one
        // handler serves the list. "showMore" calls the view model's fetch directly, without the
        // shimmer.
        RentalRequestAdapter.setOnItemClick { view, position, actionType ->
            when (actionType) {
                "showMore" -> {
                    viewModel.fetchRentalRequests()
                }
                "select" -> {
                    val transitionName = view.context.getString(R.string.car_rental_booking_details_transition_name)
                    val extras = FragmentNavigatorExtras(view to transitionName)
                    val request = viewModel.requestsAdapter.getItemAt(position)
                    // RIDE_STARTED requests open the ongoing trip with only the engagement id.
                    // Every other status opens booking details with the list position and a
                    // shared-element transition, so that screen can return the same rvPosition.
                    when (viewModel.requestsAdapter.getItemAt(position).engagement_status) {
                        P2PStatuses.EngagementStatus.RIDE_STARTED.pEngagementStatus -> {
                            NavigationUtils.navigateWithId(
                                view,
                                R.id.rentalRequests_to_ongoingTripRental, bundleOf(
                                    "engagementId" to request.engagement_id
                                )
                            )
                        }
                        else -> {
                            NavigationUtils.navigateWithId(
                                view,
                                R.id.rentalRequests_to_rentalBookingDetails, bundleOf(
                                    "engagementId" to request.engagement_id,
                                    "rvPosition" to position
                                ), extras
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Replaced with an empty handler so the adapter holds nothing from this fragment while
        // it is not resumed; onResume binds it again.
        RentalRequestAdapter.setOnItemClick { _, _, _ -> }
    }

    private fun animateRecyclerView() {
        // The flag is kept in the view model, so the slide-up animation is set only once per view
        // model, not each time the view is recreated.
        if (viewModel.isRvAnimated) {
            return
        }
        val animation = AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_anim_slide_up_carrental)

        binding.rvRequests.layoutAnimation = animation
        viewModel.isRvAnimated = true
    }

    /**
     * Reads the "dataToRefresh" Bundle. A non-zero engagementStatus updates that row in place, and
     * zero, which includes a missing key, deletes the row and updates noDataFound. For example,
     * {rvPosition: 3, engagementStatus: 0} removes the fourth item. The entry is removed
     * afterwards so it is not applied again. Any exception, such as a bad position, is only
     * printed.
     */
    private fun getSavedStateHandler() {
        try {
            requireView().findNavController().currentBackStackEntry?.savedStateHandle?.apply {
                get<Bundle>("dataToRefresh")?.also { data ->
                    val rvPosition = data.getInt("rvPosition")
                    val engagementStatus = data.getInt("engagementStatus")
                    if (engagementStatus != 0) {
                        viewModel.requestsAdapter.getItemAt(rvPosition).engagement_status = engagementStatus
                    } else {
                        viewModel.requestsAdapter.delete(rvPosition)
                        viewModel.noDataFound.set(viewModel.requestsAdapter.isEmpty())
                    }

                    remove<Bundle>("dataToRefresh")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // Sets the view model's currentCount to 0 before fetching again.
            viewModel.currentCount = 0
            fetchRentalRequests()
        }
    }

    /**
     * The completion callback hides the shimmer and stops the swipe-refresh spinner, so both end
     * together once the fetch reports back.
     */
    private fun fetchRentalRequests() {
        startShimmer()
        viewModel.fetchRentalRequests {
            stopShimmer()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * The list is hidden while the shimmer shows, so the two never appear at the same time.
     */
    private fun startShimmer() {
        binding.apply {
            rvRequests.visibility = View.GONE
            shimmer.visibility = View.VISIBLE
            shimmer.startShimmer()
        }
    }

    /**
     * Reverses startShimmer: the shimmer is stopped and hidden, and the list is shown again.
     */
    private fun stopShimmer() {
        binding.apply {
            shimmer.visibility = View.GONE
            shimmer.stopShimmer()
            rvRequests.visibility = View.VISIBLE
        }
    }
}
