/*
 * Lists the owner's rental requests whose engagement status is accepted-by-rental or paid, and
 * lets the owner cancel one of them. onActivityCreated gets the activity-scoped
 * ConfirmedRequestViewModel and observes two results. A list result toggles between an empty-state
 * text and a RecyclerView with a new adapter. A cancel result either refetches the list or shows
 * the server's message. onResume, swipe-to-refresh and a successful cancel all reload through
 * onPushSuccess. That reload asks the view model for the two statuses, so the view model must
 * already exist, which it does once onActivityCreated has run.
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

import javax.inject.Inject

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.CancelBookingRequest
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.adapters.recycleviewadapters.ConfirmRequestRentalAdapter
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels.ConfirmedRequestViewModel
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.requests.RequestedRidesRequest
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.responses.RentalRequestItem
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.utils.DialogPopup

@Module
class ConfirmRequestFragment @Inject constructor() : P2PBaseFragment() {
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: ConfirmedRequestViewModel
    private lateinit var mConfirmRequestRentalAdapter: ConfirmRequestRentalAdapter

    /**
     * Returns a new fragment on each call because no scope annotation is shown.
     */
    @Provides
    fun newInstance(): ConfirmRequestFragment {
        return ConfirmRequestFragment()
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.confirm_rental_request_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // Keyed to the host activity, so the view model outlives this fragment's view and is
            // shared with other fragments that use the same activity scope.
            mViewModel = ViewModelProvider(it, mViewModelFactory)[ConfirmedRequestViewModel::class.java]

            // This observer is tied to this fragment's view lifecycle.
            mViewModel.getRentalRequestResponse().observe(viewLifecycleOwner) { pRentalRequestItem ->
                setConfirmedListToView(pRentalRequestItem.data)
            }
        }
        // A success flag equal to the ordinal of ACTION_COMPLETE triggers onResume, which sends a
        // new fetch for the list.
        mViewModel.cancelBookingResponse.observe(viewLifecycleOwner) {
            if (it.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                onResume()
            } else {
                // Any other flag shows the server message in an alert with an empty title.
                DialogPopup.alertPopup(activity!!, "", it.message)
            }

        }
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            // Hides the spinner at once, without waiting for the fetch; the reload itself is
            // started through onResume.
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            onResume()
        }

    }

    /**
     * Fetches the list on every resume, before super.onResume, so coming back to this page always
     * reloads it.
     */
    override fun onResume() {
        activity?.let { onPushSuccess(it.intent) }
        super.onResume()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }

    override fun onPushSuccess(pResponse: Intent) {
        // Sends the fetch only while the fragment is added and its activity is not finishing; the
        // request lists exactly the two statuses shown.
        if (mViewModel != null && isAdded && activity?.isFinishing!!.not())
            mViewModel.fetchRentalRequestList(
                    RequestedRidesRequest(
                            listOf(
                                    P2PStatuses.EngagementStatus.ACCEPTED_BY_RENTAL.pEngagementStatus,
                                    P2PStatuses.EngagementStatus.PAID.pEngagementStatus
                            )
                    )
            )

    }


    /**
     * Always passes true, so cancelling from here always shows the confirmation dialog first.
     */
    fun cancelRide(pPosition: Int, pRentalRequestItem: RentalRequestItem) {
        showCancelDialog(true, pRentalRequestItem)
    }

    private fun showCancelDialog(
            pShowConfirmationDialog: Boolean = false,
            pRentalRequestItem: RentalRequestItem
    ) {

        // With confirmation on, the cancel request is built and sent only inside the dialog's
        // listener lambda.
        if (pShowConfirmationDialog) {
            DialogPopup.alertPopupTwoButtonsWithListeners(
                    activity,
                    resources.getString(
                            R.string.rental_screen_alert_are_you_sure_cancel_booking
                    ),
            ) {

                // The !! throws if the item has no engagementId. The user type is set to owner, so
                // the cancel is made on the owner's side.
                val lCancelBookingRequest =
                        CancelBookingRequest(pRentalRequestItem.engagementId!!).apply {
                            pUserType = P2PStatuses.USERTYPE.OWNER.pUSERTYPE
                        }

                mViewModel.cancelRide(lCancelBookingRequest)
            }
        } else if (pShowConfirmationDialog.not()) {

            // With confirmation off, the same owner cancel request is sent immediately, without a
            // dialog.
            val lCancelBookingRequest =
                    CancelBookingRequest(pRentalRequestItem.engagementId!!).apply {
                        pUserType = P2PStatuses.USERTYPE.OWNER.pUSERTYPE
                    }

            mViewModel.cancelRide(lCancelBookingRequest)
        }
    }


    private fun setAdditionalFieldAdapter(pRentalRequestItem: java.util.ArrayList<RentalRequestItem>) {
        // Builds a new adapter for each list response and passes this fragment to it.
        mConfirmRequestRentalAdapter = ConfirmRequestRentalAdapter(this, pRentalRequestItem)
        view!!.findViewById<RecyclerView>(R.id.rv_confirm_rental_request).layoutManager =
                LinearLayoutManager(requireContext())
        view!!.findViewById<RecyclerView>(R.id.rv_confirm_rental_request).adapter = mConfirmRequestRentalAdapter
        mConfirmRequestRentalAdapter.notifyDataSetChanged()
    }


    private fun setConfirmedListToView(pRentalRequestItem: java.util.ArrayList<RentalRequestItem>) {
        // For an empty list, only the visibility changes: the old adapter stays attached but its
        // RecyclerView is hidden.
        if (pRentalRequestItem.isEmpty()) {
            view!!.findViewById<TextView>(R.id.tvNoRide).visibility = View.VISIBLE
            view!!.findViewById<RecyclerView>(R.id.rv_confirm_rental_request).visibility = View.GONE
        } else {
            view!!.findViewById<TextView>(R.id.tvNoRide).visibility = View.GONE
            view!!.findViewById<RecyclerView>(R.id.rv_confirm_rental_request).visibility = View.VISIBLE
            setAdditionalFieldAdapter(pRentalRequestItem)
        }
    }
}
