/*
 * Hosts the pending rides screen. onCreateView creates the presenter, which registers itself
 * through setPresenter during construction, and starts the first load. It then binds the layout
 * and attaches the adapter. Loaded lists go straight to the adapter through showAllPendingRides.
 * Deleting a ride asks for confirmation, sends the delete request, and on success reloads the
 * whole list through the presenter instead of removing the row locally.
 */
package product.clicklabs.mivevex.home.pendingrides

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.databinding.FragmentPendingRidesBinding
import product.clicklabs.mivevex.utils.DialogPopup

class PendingRidesFragment : BaseFragment(), PendingRidesContract.View {

    /**
     * Assigned by the presenter's init when it is constructed in onCreateView, so it is set before
     * the first call to deletePendingRide.
     */
    lateinit var mPresenter: PendingRidesContract.Presenter
    /**
     * showAllPendingRides needs this to be assigned by the time results arrive.
     */
    lateinit var adapter: PendingRidesAdapter

    companion object {
        fun newInstance() = PendingRidesFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The same presenter object is bound to the layout, handed to the adapter, and stored in
        // mPresenter.
        val pendingRidePresenter =
            PendingRidesPresenter(this, ApiCommon(requireActivity()))

        // The load starts before the binding and adapter are created below.
        pendingRidePresenter.start()

        val binding: FragmentPendingRidesBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_pending_rides,
                container,
                false
            )

        binding.presenter = pendingRidePresenter

        adapter = PendingRidesAdapter(requireContext(), pendingRidePresenter)
        binding.rvPendingRides.adapter = adapter

        return binding.root
    }

    override fun setPresenter(presenter: PendingRidesContract.Presenter) {
        mPresenter = presenter
    }

    override fun showAllPendingRides(list: List<PendingRide>) {
        // ListAdapter diffs the new list against the current one, so only changed rows are
        // rebound.
        adapter.submitList(list)
    }

    override fun deletePendingRide(pendingRide: PendingRide) {
        DialogPopup.alertPopupTwoButtonsWithListeners(requireActivity(), getString(R.string.pending_rides_screen_alert_are_you_sure_delete_pending_ride), {
            // A separate request object, typed for the plain common response, used only for this
            // delete.
            val apiCommon = ApiCommon<FeedCommonResponse>(requireActivity()).putAccessToken(true)

            val params: HashMap<String, String> = hashMapOf(
                "pending_request_id" to pendingRide.id!!.toString(),
                "status" to "-1"
            )

            apiCommon.execute(params, ApiName.DELETE_PENDING_RIDE, object : APICommonCallback<FeedCommonResponse>() {
                override fun onSuccess(t: FeedCommonResponse, message: String, flag: Int) {
                    // Reloads the list from the server so the deleted ride drops out of it.
                    mPresenter.getAllPendingRides()
                }

                override fun onError(t: FeedCommonResponse, message: String, flag: Int): Boolean {
                    return false
                }
            })
        })
    }
}
