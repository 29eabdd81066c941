/*
 * Lists rental requests in the REQUESTED engagement status and lets the user accept or decline
 * each one. Every fetch goes through onPushSuccess, which onResume, swipe-to-refresh and each
 * update result all reach. The view model's rentalRequestResponse then either shows the empty
 * message or builds a fresh adapter. Accept and decline may first show a confirmation dialog, then
 * send an UpdateRequestedRidesRequest. The updateRequestRide emission that follows calls onResume,
 * so the list reloads. Injection in onAttach must come before onActivityCreated, which uses
 * mViewModelFactory.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.Module
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import javax.inject.Inject

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.adapters.recycleviewadapters.RequestRentalAdapter
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels.RequestedRentalViewModel
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.requests.RequestedRidesRequest
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.requests.UpdateRequestedRidesRequest
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.responses.RentalRequestItem
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses.EngagementStatus
import product.clicklabs.mivevex.utils.DialogPopup

@Module
class RequestedRentalRequestFragment @Inject constructor() : P2PBaseFragment() {
    /**
     * Scoped to the host activity, so it outlives this fragment's view. It is assigned only when
     * activity is non-null, which is why onPushSuccess checks isInitialized.
     */
    private lateinit var mViewModel: RequestedRentalViewModel
    /**
     * Replaced by a new adapter on every non-empty result rather than updated in place.
     */
    private lateinit var mRequestRentalAdapter: RequestRentalAdapter

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Dagger provider that returns this same fragment instance, since apply runs an empty block
     * and yields its receiver.
     */
    @Provides
    fun newInstance() = apply {  }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.pending_rental_request_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // Passing the activity as owner shares one RequestedRentalViewModel with anything else
            // in that activity that asks for it.
            mViewModel = ViewModelProvider(it, mViewModelFactory).get(
                RequestedRentalViewModel::class.java
            )
            // Bound to viewLifecycleOwner, so updates stop reaching a destroyed view and resume
            // with the next view.
            mViewModel.rentalRequestResponse.observe(viewLifecycleOwner) {
                setRequestedListToView(it.data)
            }
            // Any emission after an accept or decline reruns onResume, which refetches the
            // REQUESTED list so a handled request disappears.
            mViewModel.updateRequestRide.observe(viewLifecycleOwner){
                onResume()
            }
        }
        // The spinner is cleared at once, before the new fetch returns.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            onResume()
        }
    }


    /**
     * Refetches every time the fragment resumes. The activity intent is passed along but
     * onPushSuccess does not read it.
     */
    override fun onResume() {
        activity?.let { mContext->
            onPushSuccess(mContext.intent)
        }
        super.onResume()
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so mViewModelFactory is set by the time onActivityCreated
        // needs it.
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }


    override fun onPushSuccess(pResponse: Intent) {
        // Fetches only once the view model exists, the fragment is attached and the activity is
        // not finishing. Otherwise the call does nothing.
        if (::mViewModel.isInitialized && isAdded && !activity?.isFinishing!!) {
            mViewModel.fetchRentalRequestList(
                RequestedRidesRequest(
                    listOf(
                        EngagementStatus.REQUESTED.pEngagementStatus
                    )
                )
            )
        }
    }

    /**
     * The adapter receives this fragment, which gives it a reference it can use to reach
     * acceptRequest and declineRequest.
     */
    private fun setAdditionalFieldAdapter(pRentalRequestItem: ArrayList<RentalRequestItem>) {
        mRequestRentalAdapter = RequestRentalAdapter(pRentalRequestItem, this)
        requireView().findViewById<RecyclerView>(R.id.rv_pending_rental_request).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_pending_rental_request).adapter =
            mRequestRentalAdapter
        mRequestRentalAdapter.notifyDataSetChanged()
    }

    /**
     * For example, 0 items shows tvNoRide and hides the list, while 3 items hides the message and
     * shows a 3-row list.
     */
    private fun setRequestedListToView(pRentalRequestItem: ArrayList<RentalRequestItem>) {
        when {
            pRentalRequestItem.isEmpty() -> {
                requireView().findViewById<TextView>(R.id.tvNoRide).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rv_pending_rental_request).visibility =
                    View.GONE
            }
            !pRentalRequestItem.isNullOrEmpty() -> {
                requireView().findViewById<TextView>(R.id.tvNoRide).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rv_pending_rental_request).visibility =
                    View.VISIBLE
                setAdditionalFieldAdapter(pRentalRequestItem)
            }
        }
    }

    /**
     * With the default pShowDialog of true, the accept runs only from the OK listener. Cancel has
     * a null listener, so nothing is sent.
     */
    fun acceptRequest(pRentalRequestItem: RentalRequestItem, pShowDialog: Boolean = true) {
        when {
            pShowDialog -> {
                DialogPopup.alertPopupTwoButtonsWithListeners(activity,
                    "",
                    activity!!.resources.getString(R.string.rental_screen_alert_accept_ride_confirmation),
                    activity!!.resources.getString(R.string.dialog_ok),
                    activity!!.resources.getString(R.string.dialog_cancel),
                    {
                        askViewModelToAcceptRide(pRentalRequestItem)
                    },
                    null,
                    false,
                    false
                )
            }
            !pShowDialog -> {
                askViewModelToAcceptRide(pRentalRequestItem)
            }
        }
    }

    private fun askViewModelToAcceptRide(pRentalRequestItem: RentalRequestItem) {
        mViewModel.acceptRentalRequestList(
            UpdateRequestedRidesRequest(
                engagementStatus = EngagementStatus.ACCEPTED_BY_RENTAL.pEngagementStatus,
                engagementId = pRentalRequestItem.engagementId
            )
        )
    }

    /**
     * Goes through the same acceptRentalRequestList call as accepting, and only the REJECT status
     * tells the two apart.
     */
    private fun askViewModelToDeclineRide(pRentalRequestItem: RentalRequestItem) {
        mViewModel.acceptRentalRequestList(
            UpdateRequestedRidesRequest(
                engagementStatus = EngagementStatus.REJECT.pEngagementStatus,
                engagementId = pRentalRequestItem.engagementId
            )
        )
    }

    /**
     * Unlike acceptRequest, pShowDialog defaults to false, so a plain call declines immediately
     * without confirmation.
     */
    fun declineRequest(pRentalRequestItem: RentalRequestItem, pShowDialog: Boolean = false) {
        when {
            pShowDialog -> {
                DialogPopup.alertPopupTwoButtonsWithListeners(activity,
                    "",
                    activity!!.resources.getString(R.string.rental_screen_alert_decline_ride_confirmation),
                    activity!!.resources.getString(R.string.dialog_ok),
                    activity!!.resources.getString(R.string.dialog_cancel),
                    {
                        askViewModelToDeclineRide(pRentalRequestItem)
                    },
                    null,
                    false,
                    false
                )
            }
            !pShowDialog -> {
                askViewModelToDeclineRide(pRentalRequestItem)
            }
        }
    }
}
