/*
 * Shows the user's pending ride requests in a pull-to-refresh list and reacts to cancel and accept
 * results. When attached, the fragment keeps the host as a callback if the host implements
 * InteractionListener. onActivityCreated then sets up the view model and its observers, the
 * adapter and the listeners, in that order, and onResume starts a fetch. The view model's LiveData
 * responses drive the screen: a list response is flattened into mRequestedRide, which the adapter
 * shares, and a cancel or accept response triggers a fresh fetch plus a toast or a dialog.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog.CustomDialog
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.adapters.RequestedRecycleViewAdapters
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request.RequestedRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response.RequestInfo
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response.RequestedRideCore
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.viewmodels.RequestedRidesViewModel
import product.clicklabs.mivevex.carpoolv2.activities.MyRidesActivity

@Suppress("NAME_SHADOWING")
class RequestedRides : Fragment() {

    /**
     * Created in setAdapter; the list observer calls notifyDataSetChanged on it, so it must exist
     * before the first list response arrives.
     */
    private lateinit var mRecycleViewAdapters: RequestedRecycleViewAdapters

    /**
     * The adapter holds this same list by reference, so it is cleared and refilled in place rather
     * than reassigned, which keeps the adapter showing current data.
     */
    private val mRequestedRide = ArrayList<RequestInfo>()

    /**
     * Assigned in setViewModelImpl; calling fetchRequestedRide before onActivityCreated would hit
     * an uninitialized lateinit property.
     */
    lateinit var viewModel: RequestedRidesViewModel

    interface InteractionListener {
        fun clickOnRequestARide()
    }

    /**
     * Stays null when the host activity does not implement InteractionListener.
     */
    private var listener: InteractionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_layout_requested, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InteractionListener)
            listener = context
    }

    /**
     * The view model and its observers come before setAdapter, and both run before onResume
     * triggers the first fetch.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setViewModelImpl()
        setAdapter()
        setOnClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the list each time the user returns to this screen.
        fetchRequestedRide()
    }

    /***
     * Set Up ViewModels for RequestedRides fragment.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setViewModelImpl() {


        // Scoped to this fragment, so the same view model instance survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(RequestedRidesViewModel::class.java)
        // The request is built once here, with the access token as it is at this moment, and is
        // reused by every later fetch.
        viewModel.setCurrentRequestedRideRequest(getDataFromPrevActivityAndMakeApiCall())

        // Set Fetch Requested Ride Response To View.
        viewModel.getSelected().observe(viewLifecycleOwner) {
            // Any list response, empty or not, stops the refresh spinner started in
            // fetchRequestedRide.
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
            if (it != null && it.isNotEmpty()) {
                // A non-empty response can still flatten to no requests, for example when every
                // ride has null active requests, and then the empty view is shown.
                val requestList = getRequestList(it)
                if (requestList.isNotEmpty()) {
                    if (mRequestedRide.isNotEmpty()) mRequestedRide.clear()
                    mRequestedRide.addAll(requestList)
                    mRecycleViewAdapters.notifyDataSetChanged()
                    requireView().findViewById<TextView>(R.id.tv_heading).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recycleview_rides).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.no_item_view).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.no_item_view).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_heading).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recycleview_rides).visibility = View.GONE
                }
            }else{
                requireView().findViewById<TextView>(R.id.no_item_view).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_heading).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recycleview_rides).visibility = View.GONE
            }
        }

        // Set Cancel Requested Ride Response To View.
        viewModel.getCancelRequestedRideResponse().observe(viewLifecycleOwner) {
            // Refetches with the progress indicator so the cancelled request disappears from the
            // list.
            fetchRequestedRide(true)
            Toast.makeText(requireContext(), resources.getString(R.string.carpool_screen_alert_passenger_request_cancelled),
                Toast.LENGTH_LONG).show()
        }

        //Accept a requested Ride
        viewModel.getAcceptRequestedRideResponse().observe(viewLifecycleOwner) {
            // The dialog's cancel-side button is labelled with the manage text and leads to
            // MyRidesActivity.
            fetchRequestedRide(true)
            showCustomDialog(
                getString(R.string.carpool_screen_alert_passenger_request_accepted_successfully),
                getString(R.string.dialog_ok),
                getString(R.string.carpool_screen_tv_manage)
            )
        }
    }

    /***
     * @param pShowProgress- Parameter to control the visibility of ProgressBar.
     */
    fun fetchRequestedRide(pShowProgress: Boolean = false) {
        // Turned off again by the list observer once a response arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = true
        viewModel.fetchRequestedRidesFromApiCall(viewModel.getmCurrentRequestedRideRequest(), pShowProgress)
    }

    private fun getDataFromPrevActivityAndMakeApiCall(): RequestedRideRequest {
        return RequestedRideRequest(
            pAccessToken = Data.userData.accessToken
        )
    }

    /***
     * Set Adapter to recycle view.
     */
    fun setAdapter() {
        mRecycleViewAdapters = RequestedRecycleViewAdapters(mRequestedRide)
        requireView().findViewById<RecyclerView>(R.id.recycleview_rides).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycleview_rides).adapter = mRecycleViewAdapters
    }

    private fun setOnClickListeners() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener {
            // The spinner is cleared right after the fetch is started, rather than waiting for the
            // observer.
            fetchRequestedRide()
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
        }

        // The button's click is wired to the host callback only when a host listener exists.
        if (listener != null) {
            requireView().findViewById<Button>(R.id.bRequestARide).visibility = View.GONE
            requireView().findViewById<Button>(R.id.bRequestARide).setOnClickListener {
                listener?.clickOnRequestARide()
            }
        } else {
            requireView().findViewById<Button>(R.id.bRequestARide).visibility = View.GONE
        }
    }

    /**
     * *  Return the active requests of all requested rides
     * if the list is not null nor empty. If not then return empty list.
     *
     * @param pRequestedRideCore - List of Requested Rides.
     */
    private fun getRequestList(pRequestedRideCore: ArrayList<RequestedRideCore>?): ArrayList<RequestInfo> {
        // Stays empty when the input is null or empty, so callers always get a non-null list.
        val temp = ArrayList<RequestInfo>()
        if (pRequestedRideCore != null && pRequestedRideCore.isNotEmpty()) {
            for (a in pRequestedRideCore) {
                // Copies ride-level fields onto each of its requests, changing the RequestInfo
                // objects in place. For example, a ride with 3 seats, pickup A and drop B that has
                // two requests gives both requests 3 seats, start A and end B.
                a.pActiveRequests?.forEach {
                    it.pSeatAvailable = a.pSeatAvailable
                }
                a.pActiveRequests?.forEach {
                    it.pStart = a.pPickUp
                }
                a.pActiveRequests?.forEach {
                    it.pEnd = a.pDrop
                }
                // Rides whose active requests are null add nothing; the order of rides and of
                // requests within each ride is kept.
                a.pActiveRequests?.let { temp.addAll(it) }
            }
        }
        return temp
    }

    fun showCustomDialog(pMessage: String, pPositiveText: String, pCancelText: String) {
        // The dialog is attached to the activity that MyApplication reports as current, not
        // necessarily this fragment's host.
        val activity: Activity = MyApplication.getInstance().getpCurrentActivity()
        CustomDialog.showTwoButtonDialog(activity, pMessage, pPositiveText, pCancelText,
            false, object : CustomDialog.Callback {
                override fun onPositiveClick() {

                }

                override fun onNegativeClick() {
                    // Opens MyRidesActivity with a slide animation and finishes the host activity.
                    requireActivity().startActivity(Intent(requireActivity(), MyRidesActivity::class.java))
                    requireActivity().overridePendingTransition(R.anim.right_in, R.anim.right_out)
                    requireActivity().finish()
                }
            })
    }

    companion object {

        /**
         * Takes no arguments; all data comes from Data.userData and the view model.
         */
        fun newInstance(): RequestedRides = RequestedRides()
    }
}
