/*
 * Shows the user's fixed-route bookings in a pull-to-refresh list. The first fetch starts in
 * onViewCreated, and each swipe repeats it. The async reply turns off the spinner and chooses
 * between the empty-state panel and the list. It then reverses the results and either creates the
 * adapter or passes it the new list.
 */
package product.clicklabs.mivevex.fixedRoute.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.android.synthetic.main.fragment_fetch_fixed_rides.view.*
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.fixedRoute.BookingActivity
import product.clicklabs.mivevex.fixedRoute.adapter.FixedRideBookingsAdapter
import product.clicklabs.mivevex.fixedRoute.model.DataBooking
import product.clicklabs.mivevex.fixedRoute.model.FetchBookingsResponse
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.retrofit.RestClient
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class FetchFixedRidesFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned only when the list first gets an adapter, and read only after that, when the
     * RecyclerView already holds one.
     */
    private lateinit var fixedRideBookingsAdapter: FixedRideBookingsAdapter
    /**
     * Holds the latest server list, which each successful fetch replaces and reverses in place
     * before it is shown.
     */
    private lateinit var bookingDataList: MutableList<DataBooking>

    companion object {
        @JvmStatic
        fun newInstance(): FetchFixedRidesFragment =
            FetchFixedRidesFragment()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_fetch_fixed_rides, container, false)
        view.swipeRefresh.setOnRefreshListener(this)
        view.rvFixedRides.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        view.rvFixedRides.itemAnimator = DefaultItemAnimator()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch runs here and not in onCreateView because it calls requireView, which throws
        // until onCreateView has returned the view.
        fetchFixedBookingsApi()
    }

    fun fetchFixedBookingsApi() {
        val params = HashMap<String, String>()
        HomeUtil.addDefaultParams(params)
        params["access_token"] = Data.userData.accessToken
        // The spinner turns on before the request, and both success and failure turn it off.
        requireView().swipeRefresh.isRefreshing = true

        RestClient.getApiService().fetchBookings(params, object : Callback<FetchBookingsResponse> {
            override fun success(response1: FetchBookingsResponse?, response2: Response?) {
                // The reply can arrive after the view is destroyed; returning early stops
                // requireView from throwing IllegalStateException.
                if (this@FetchFixedRidesFragment.view == null) return
                requireView().swipeRefresh.isRefreshing = false
                bookingDataList = response1?.data!!

                // An empty list shows the no-rides panel and hides the RecyclerView, and any item
                // swaps the two.
                if (response1?.data?.isNotEmpty()!!) {
                    requireView().linearLayoutNoRides.visibility = View.GONE
                    requireView().rvFixedRides.visibility = View.VISIBLE
                } else {
                    requireView().linearLayoutNoRides.visibility = View.VISIBLE
                    requireView().rvFixedRides.visibility = View.GONE
                }
                // Reverses the list object in place, so items A, B, C reach the adapter as C, B,
                // A.
                bookingDataList.reverse()
                if (requireView().rvFixedRides.adapter == null) {
                    // The host activity must be a BookingActivity, or this cast throws.
                    fixedRideBookingsAdapter = FixedRideBookingsAdapter(activity as BookingActivity, bookingDataList)
                    requireView().rvFixedRides.adapter = fixedRideBookingsAdapter
                } else {
                    fixedRideBookingsAdapter.setDataAndUpdate(bookingDataList)
                }
            }

            override fun failure(error: RetrofitError?) {
                if (this@FetchFixedRidesFragment.view == null) return
                requireView().swipeRefresh.isRefreshing = false
            }
        })
    }

    override fun onRefresh() {
        fetchFixedBookingsApi()
    }
}
