/*
 * Shows the user's requested rentals as a paged list that can be filtered and pulled to refresh.
 * Every fetch goes out through a view model with the current ride filter and offset: the first
 * load, a pull-to-refresh, a filter change and a show-more tap. Results come back through a
 * LiveData observer. They go to setRequestedListToView, which switches between the empty view and
 * the list. The adapter then appends or replaces items based on offset. Tapping an item fills the
 * injected transport object with that item's data, then starts the detail or feedback screen with
 * a shared-element transition.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.Module
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import product.clicklabs.mivevex.Constants
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport
import product.clicklabs.mivevex.p2prental.modules.feedback.activities.FeedbackActivity
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarBookDetailActivity
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.FetchVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleListItem
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.adapter.RentalHistoryAdapter
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.adapter.showMoreCallBack
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.requests.RentalHistoryRequest
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.responses.RentalHistoryItem
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.viewmodels.RentalHistoryViewModel
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses

/**
 * The fragment is also a Dagger module: its provider returns this same instance, and its
 * constructor can be injected.
 */
@Module
class RentalHistoryFragment @Inject constructor() : P2PBaseFragment(), showMoreCallBack {
    @Provides
    fun newInstance() = this

    /**
     * Shared holder that both open*Activity methods fill with the tapped item's data before they
     * start another screen.
     */
    @Inject
    lateinit var mFetchVehicleRequest: InjectTransport
    /**
     * Created on the first call to setAdditionalFieldAdapter; while it is null, onShowMoreClick
     * uses offset 0.
     */
    private var mRentalHistoryAdapter: RentalHistoryAdapter? = null
    /**
     * Start of the page sent with each request. Refresh and filter change reset it to 0; show more
     * sets it to the adapter's size; setAdditionalFieldAdapter uses it to choose append or
     * replace.
     */
    private var offset = 0
    /**
     * Total passed to the adapter with each batch of items.
     */
    private var totalCount = 0
    // "0" = all rides, "1" = upcoming, "2" = past
    private var rideStatusFilter = "0"


    /**
     * Set only in onActivityCreated, so no request can be sent before that point.
     */
    private lateinit var mViewModel: RentalHistoryViewModel

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.history_rental_request_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // The view model is scoped to the activity, so other fragments in the same activity
            // share this instance and its response.
            mViewModel = ViewModelProvider(it, mViewModelFactory).get(RentalHistoryViewModel::class.java)
            // The observer is tied to the fragment view's lifecycle, but it can still fire while
            // this fragment is hidden; the check below drops those results.
            mViewModel.getRentalHistoryResponse()
                .observe(viewLifecycleOwner, { pRentalHistoryResponse ->
                    if (activity != null && !(activity!!.isFinishing) && isAdded && isVisible) {
                        // If the server reports 0, the size of the page is used instead. For
                        // example, 0 with 8 items gives 8, and 23 gives 23.
                        totalCount = if (pRentalHistoryResponse.totalCounts == 0) {
                            pRentalHistoryResponse.data.size
                        } else {
                            pRentalHistoryResponse.totalCounts
                        }
                        setRequestedListToView(pRentalHistoryResponse.data)
                    }
                })
        }
        // A pull restarts paging at the first page; the indicator is cleared here and turned on
        // again inside fetchRentalRequestList.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            offset = 0
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing =
                false
            fetchRentalRequestList()
        }
        // First load, using offset 0 and the current filter.
        fetchRentalRequestList()
    }


    /**
     * Turns on the refresh indicator and sends the request through onPushSuccess. It then passes
     * an empty list to setAdditionalFieldAdapter. On the first call this creates the adapter with
     * no rows; on later calls the empty list goes to addItems or updateDataList, depending on
     * offset.
     */
    fun fetchRentalRequestList() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing =
            true
        if (activity != null && !(activity!!.isFinishing) && isAdded) {
            activity?.let {
                onPushSuccess(pResponse = it.intent)
                setAdditionalFieldAdapter(ArrayList())
            }
        }
    }

    /**
     * Injection runs first, so mViewModelFactory and mFetchVehicleRequest are set before
     * onActivityCreated or a click handler reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }

    /**
     * The intent argument is not used. This builds a request for the REQUESTED engagement status
     * with the current filter and offset. The reply arrives through the observer in
     * onActivityCreated.
     */
    override fun onPushSuccess(pResponse: Intent) {
        if (mViewModel != null && isAdded && !activity?.isFinishing!!) {
            mViewModel.fetchRentalRequestList(
                RentalHistoryRequest(
                    mEngagementStatus = P2PStatuses.EngagementStatus.REQUESTED.pEngagementStatus,
                    rideStatusFilter = rideStatusFilter,
                    offset = offset
                )
            )
        }
    }


    /**
     * With no adapter yet, this creates one holding these items and attaches it, with a vertical
     * layout manager, to the list. After that, offset 0 sends the items to addItems, and any later
     * offset sends them to updateDataList followed by a full rebind.
     */
    private fun setAdditionalFieldAdapter(pRentalRequestItem: java.util.ArrayList<RentalHistoryItem>) {
        if (mRentalHistoryAdapter == null) {
            mRentalHistoryAdapter = RentalHistoryAdapter(
                requireActivity(),
                pRentalRequestItem,
                this, this, 0
            )
            requireView().findViewById<RecyclerView>(R.id.rv_pending_rental_request).layoutManager =
                LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.rv_pending_rental_request).adapter =
                mRentalHistoryAdapter
        } else {
            if (offset == 0) {
                mRentalHistoryAdapter?.addItems(pRentalRequestItem, totalCount)
            } else {
                mRentalHistoryAdapter?.updateDataList(pRentalRequestItem, totalCount)
                mRentalHistoryAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setRequestedListToView(
        pRentalRequestItem: java.util.ArrayList<RentalHistoryItem>
    ) {
        // The empty view appears only when the fragment is live and visible and the page has no
        // items. In every other case the list is shown and the items go to the adapter.
        if (activity != null && !(activity!!.isFinishing) && isAdded && isVisible && pRentalRequestItem.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.linearLayoutNoRides).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rv_pending_rental_request).visibility =
                View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.linearLayoutNoRides).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.rv_pending_rental_request).visibility =
                View.VISIBLE
            setAdditionalFieldAdapter(pRentalRequestItem)
        }
        // The refresh indicator is cleared on both branches.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
    }

    /**
     * Builds a vehicle item from the tapped entry's session and vehicle ids, and a vehicle request
     * from its requested times and the current location in Data. It stores both, plus the entry
     * itself, in the shared transport before starting the detail screen.
     */
    fun openVehicleDetailActivity(pView: View, pRentalHistoryItem: RentalHistoryItem) {
        val vehicleListItem = VehicleListItem(
            sessionId = pRentalHistoryItem.sessionId,
            vehicleId = pRentalHistoryItem.vehicleId
        )

        mFetchVehicleRequest.mVehicleListItem = vehicleListItem
        mFetchVehicleRequest.mVehicleRequest = FetchVehicleRequest(
            pStartTime = pRentalHistoryItem.requestedStartTime,
            pLatitude = Data.latitude,
            pLongitude = Data.longitude,
            pEndTime = pRentalHistoryItem.requestedEndTime
        )

        mFetchVehicleRequest.mRentalHistoryItem = pRentalHistoryItem
        // The cast needs the fragment to be attached to an AppCompatActivity. The shared element
        // is matched on the target screen by this transition name.
        ActivityOptionsCompat.makeSceneTransitionAnimation(
            getContext() as AppCompatActivity,
            pView,
            getContext()?.resources?.getString(R.string.transition_cancelled_too_many_rides)!!
        ).also { options ->
            val intent =
                Intent(
                    requireContext(),
                    FindACarBookDetailActivity::class.java
                )
            // A true flag, keyed by this fragment's simple name, is added to the detail screen's
            // intent.
            intent.putExtra(RentalHistoryFragment::class.java.simpleName, true)
            ActivityCompat.startActivity(requireContext(), intent, options.toBundle())
        }
    }

    /**
     * Same transport setup as openVehicleDetailActivity, but this starts FeedbackActivity and adds
     * no extra to the intent.
     */
    fun openFeedbackActivity(pView: View, pRentalHistoryItem: RentalHistoryItem) {
        val vehicleListItem = VehicleListItem(
            sessionId = pRentalHistoryItem.sessionId,
            vehicleId = pRentalHistoryItem.vehicleId
        )

        mFetchVehicleRequest.mVehicleListItem = vehicleListItem
        mFetchVehicleRequest.mVehicleRequest = FetchVehicleRequest(
            pStartTime = pRentalHistoryItem.requestedStartTime,
            pLatitude = Data.latitude,
            pLongitude = Data.longitude,
            pEndTime = pRentalHistoryItem.requestedEndTime
        )
        mFetchVehicleRequest.mRentalHistoryItem = pRentalHistoryItem

        ActivityOptionsCompat.makeSceneTransitionAnimation(
            getContext() as AppCompatActivity,
            pView,
            getContext()?.resources?.getString(R.string.transition_cancelled_too_many_rides)!!
        ).also { options ->
            val intent =
                Intent(
                    requireContext(),
                    FeedbackActivity::class.java
                )
            ActivityCompat.startActivity(requireContext(), intent, options.toBundle())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Turns the two checkbox states into a stored selection in Data.userData and a request filter.
     * Both checked and both unchecked give "0". Upcoming alone gives "1". Past alone falls through
     * to else and gives "2".
     */
    fun updateFilters(isUpComingChecked: Boolean, isPastChecked: Boolean) {
        when {
            isUpComingChecked && isPastChecked -> {
                Data.userData.filterSelected =
                    Constants.HistoryFilterSelection.BOTH_FILTER_SELECTED.status
                rideStatusFilter = "0"
            }

            !isUpComingChecked && !isPastChecked -> {
                Data.userData.filterSelected =
                    Constants.HistoryFilterSelection.BOTH_FILTER_NOT_SELECTED.status
                rideStatusFilter = "0"
            }

            isUpComingChecked -> {
                Data.userData.filterSelected =
                    Constants.HistoryFilterSelection.UPCOMING_FILTER_SELECTED.status
                rideStatusFilter = "1"
            }

            else -> {
                Data.userData.filterSelected =
                    Constants.HistoryFilterSelection.PAST_FILTER_SELECTED.status
                rideStatusFilter = "2"
            }
        }
        // A new filter starts again at the first page before fetching.
        offset = 0
        fetchRentalRequestList()
    }

    override fun onShowMoreClick() {
        // The next page starts at the number of items the adapter already holds. For example, 10
        // rows shown gives offset 10, so the reply goes through updateDataList.
        offset = if (mRentalHistoryAdapter == null) 0 else mRentalHistoryAdapter!!.getListSize()!!
        fetchRentalRequestList()
    }

}
