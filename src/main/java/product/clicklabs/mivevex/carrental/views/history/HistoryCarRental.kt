/*
 * Shows car-rental history as a list loaded through HistoryCarRentalVM, with a shimmer placeholder
 * during loads and pull-to-refresh to reload. Item clicks go through a static handler on
 * HistoryCarRentalAdapter, registered in onResume and blanked in onPause. Selecting an item opens
 * its details, passing its engagement_id and sharing the tapped view.
 */
package product.clicklabs.mivevex.carrental.views.history

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras

import com.google.android.material.transition.MaterialElevationScale
import com.google.android.material.transition.MaterialFadeThrough

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.databinding.HistoryCarRentalBinding
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.carrental.utils.animation.NAVIGATION_DURATION

class HistoryCarRental : Fragment(R.layout.history_car_rental) {
    private lateinit var binding: HistoryCarRentalBinding
    private val viewModel: HistoryCarRentalVM by viewModels()

    /**
     * Fade-through on arrival, scale-down when leaving forward, and scale-up on return, all
     * lasting NAVIGATION_DURATION.
     */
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
        // Without the doOnPreDraw release below, the screen would stay postponed.
        postponeEnterTransition()

        view.doOnPreDraw {
            // Continue the transition after views are drawn
            startPostponedEnterTransition()
        }
        binding = HistoryCarRentalBinding.bind(view)
        binding.viewModel = viewModel

        val retrofitService = RestClient2.getApiService()
        // Loads that the view model starts through this lambda run via the fragment's
        // fetchHistory, so they also drive the shimmer and the refresh spinner.
        viewModel.setRepository(retrofitService) { fetchHistory() }

        animateRecyclerView()
        setupSwipeRefresh()

    }

    override fun onResume() {
        super.onResume()
        // Registered again on each resume because onPause swaps in an empty handler. position
        // indexes viewModel.historyAdapter, so it must match that adapter's current items.
        HistoryCarRentalAdapter.setOnItemClick { view, position, action ->
            when (action) {
                "showMore" -> {
                    // Calls the view model directly rather than the fragment's fetchHistory, so no
                    // shimmer shows and the list stays visible.
                    viewModel.fetchHistory()
                }

                "select" -> {
                    val transitionName = getString(R.string.car_rental_history_details_transition_name)
                    // The destination must use the same transition name for the shared element to
                    // match.
                    val extras = FragmentNavigatorExtras(view to transitionName)
                    NavigationUtils.navigateWithId(
                        requireView(),
                        R.id.historyCarRental_to_historyDetailsCarRental,
                        bundleOf("engagementId" to viewModel.historyAdapter.getItemAt(position).engagement_id),
                        extras
                    )
                }
            }

        }
    }

    override fun onPause() {
        super.onPause()
        // Replaces the handler with one that holds nothing, so the static slot keeps no
        // reference to this fragment or its view. onResume registers the real one again.
        HistoryCarRentalAdapter.setOnItemClick { _, _, _ -> }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // The showMore path leaves currentCount unchanged, but a refresh resets it before
            // reloading.
            viewModel.currentCount = 0
            fetchHistory()
        }
    }

    private fun fetchHistory() {
        startShimmer()
        // The list stays hidden until the view model invokes this callback.
        viewModel.fetchHistory {
            stopShimmer()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun startShimmer() {
        binding.rvHistory.visibility = View.GONE
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
    }

    private fun stopShimmer() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()
        binding.rvHistory.visibility = View.VISIBLE
    }

    private fun animateRecyclerView() {
        // The view model outlives the view while the fragment is on the back stack, so the flag
        // makes the slide-up animation run only for the first view created, not on return from
        // details.
        if (viewModel.isRvAnimated) return
        val animation = AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_anim_slide_up_carrental)
        binding.rvHistory.layoutAnimation = animation
        viewModel.isRvAnimated = true
    }
}
