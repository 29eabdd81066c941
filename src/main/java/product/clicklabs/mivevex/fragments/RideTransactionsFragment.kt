/*
 * Pages through the user's ride history for one offering from the recent-rides call into an
 * adapter held in a property. A refresh (resume, pull-to-refresh, a new offering or filter, or a
 * changed drop) asks for offset 0 and increments requestGeneration, so replies to older requests
 * are dropped. Scrolling to the last loaded row asks for the next offset while fewer than
 * totalRides are loaded. Changing a scheduled ride's drop takes three steps that share
 * rideBeingModified and newDropLatLng: openChangeDrop starts the location picker, onActivityResult
 * shows EditDropDialog with the picked point, and updateListAfterModify sends the change and
 * reloads.
 */
package product.clicklabs.mivevex.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import org.json.JSONObject
import product.clicklabs.mivevex.Constants
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.databinding.FragmentRideTransactionsBinding
import product.clicklabs.mivevex.databinding.ListItemRideTransactionBinding
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.home.dialogs.EditDropDialog
import product.clicklabs.mivevex.home.schedulerides.UpcomingRide
import product.clicklabs.mivevex.home.schedulerides.UpcomingRideModifyLocation
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.retrofit.model.HistoryResponse
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Log
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedByteArray

/**
 * The user's rides of one offering (the "service_id" argument), newest first and a page at a
 * time, optionally only the upcoming or only the past ones. A shuttle booking opens its details;
 * a scheduled ride that can still be changed can get a new drop location.
 */
class RideTransactionsFragment : Fragment() {

    /**
     * Implemented by the host activity. onAttach picks it up by a cast, so a host that does not
     * implement it leaves row clicks doing nothing.
     */
    interface InteractionListener {
        fun openShuttleRideDetails(datum: HistoryResponse.Datum?, cancelRide: Int)
        fun openChangeSeatsFragment(upcomingRide: UpcomingRide?)
    }

    /**
     * Non-null only between onCreateView and onDestroyView. Network replies that arrive after the
     * view is gone reach it through safe calls and change no views.
     */
    private var binding: FragmentRideTransactionsBinding? = null
    private var listener: InteractionListener? = null
    /**
     * Rows in server order, one page appended per load. A refresh clears it only when the new
     * first page arrives, so the old rows stay on screen until then.
     */
    private val rides = ArrayList<HistoryResponse.Datum>()
    /**
     * The server's historySize. Together with rides.size it decides whether scrolling asks for
     * another page.
     */
    private var totalRides = 0
    /**
     * The offering sent as service_id. It defaults to 1 when the "service_id" argument is missing.
     */
    private var serviceId = 1
    /**
     * The filter status sent with every page. onViewCreated takes the one saved on Data.userData,
     * so the choice carries over to later instances of this screen.
     */
    private var filter = Constants.HistoryFilterSelection.BOTH_FILTER_NOT_SELECTED.status
    /**
     * True from the moment a request is sent until its current-generation reply or failure
     * arrives. While it is true, scrolling starts no second page load.
     */
    private var loading = false
    /**
     * Incremented by each refresh and captured by each request. A reply whose captured value no
     * longer matches is ignored, so a slow older page cannot land on top of a newer first page.
     */
    private var requestGeneration = 0
    /**
     * The ride whose drop is being changed. It is set by openChangeDrop, read by onActivityResult
     * and updateListAfterModify, and cleared once the server accepts the change.
     */
    private var rideBeingModified: HistoryResponse.Datum? = null
    /**
     * The drop picked in UpcomingRideModifyLocation. updateListAfterModify falls back to it when
     * it is not handed a location.
     */
    private var newDropLatLng: LatLng? = null

    companion object {
        /**
         * Marks this screen's own startActivityForResult. onActivityResult ignores results
         * carrying any other code.
         */
        private const val REQUEST_CODE_MODIFY_DROP = 201
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast: a host that is not an InteractionListener gives null instead of throwing.
        listener = context as? InteractionListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRideTransactionsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Both the missing-arguments case and the missing-key case fall back to offering 1.
        serviceId = arguments?.getInt("service_id", 1) ?: 1
        filter = Data.userData?.filterSelected ?: filter
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewRideTransactions.layoutManager = layoutManager
        binding.recyclerViewRideTransactions.adapter = adapter
        // Pagination trigger. For example, with 10 rides loaded out of a total of 25, showing row
        // index 9 (the last one) loads start_from=10. The check runs on every scroll event, and
        // the loading flag keeps it to one request at a time.
        binding.recyclerViewRideTransactions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!loading && rides.size < totalRides
                    && layoutManager.findLastVisibleItemPosition() >= rides.size - 1) {
                    getRecentRidesAPI(activity, false)
                }
            }
        })
        // Pull-to-refresh reloads from the first page.
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        binding.buttonGetRide.setOnClickListener {
            // The "get a ride" button on the empty view closes this screen's activity, sliding it
            // out to the left.
            activity?.finish()
            activity?.overridePendingTransition(R.anim.left_in, R.anim.left_out)
        }
        // Hidden until a load reports no rides.
        binding.linearLayoutNoRides.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page every time the screen comes back. This includes returning from
        // UpcomingRideModifyLocation, whose result has already been handled in onActivityResult by
        // then.
        getRecentRidesAPI(activity, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun onRefresh() {
        getRecentRidesAPI(activity, true)
    }

    /** The offering whose rides are listed changed. */
    fun updateServiceIdAndRefresh(serviceId: Int) {
        // The new offering applies to this reload and all later pages.
        this.serviceId = serviceId
        getRecentRidesAPI(activity, true)
    }

    /** Shows only the upcoming rides, only the past ones, or all of them. */
    fun updateFilters(isUpcomingChecked: Boolean, isPastChecked: Boolean) {
        // Maps the two checkboxes to one of four statuses. For example, only "past" checked gives
        // PAST_FILTER_SELECTED, and neither checked gives BOTH_FILTER_NOT_SELECTED.
        filter = when {
            isUpcomingChecked && isPastChecked -> Constants.HistoryFilterSelection.BOTH_FILTER_SELECTED.status
            isUpcomingChecked -> Constants.HistoryFilterSelection.UPCOMING_FILTER_SELECTED.status
            isPastChecked -> Constants.HistoryFilterSelection.PAST_FILTER_SELECTED.status
            else -> Constants.HistoryFilterSelection.BOTH_FILTER_NOT_SELECTED.status
        }
        // Saved on the shared user data so the next instance of this screen starts with the same
        // filter.
        Data.userData?.filterSelected = filter
        getRecentRidesAPI(activity, true)
    }

    /** The user confirmed the new drop of the ride being changed: the server changes it. */
    fun updateListAfterModify(dropLatLng: LatLng?, dropAddress: String?, dropName: String?, poolFareId: Int?) {
        // Does nothing unless a change was started through openChangeDrop. It also stops when
        // there is neither a passed drop nor one saved from the picker.
        val ride = rideBeingModified ?: return
        val drop = dropLatLng ?: newDropLatLng ?: return
        val params = HashMap<String, String>()
        // The ride is identified by its engagement id. A missing id is sent as an empty string,
        // and a missing pool fare id as 0.
        params["pickup_id"] = ride.engagementId?.toString() ?: ""
        params["pool_fare_id"] = (poolFareId ?: 0).toString()
        params["drop_latitude"] = drop.latitude.toString()
        params["drop_longitude"] = drop.longitude.toString()
        params["drop_address"] = dropAddress ?: ""
        ApiCommon<FeedCommonResponse>(requireActivity()).showLoader(true)
            .execute(params, ApiName.MODIFY_PICKUP_SCHEDULE, object : APICommonCallback<FeedCommonResponse>() {
                override fun onSuccess(t: FeedCommonResponse?, message: String?, flag: Int) {
                    // Ends the change, so a later onActivityResult without a new openChangeDrop is
                    // ignored. The reload then shows the ride with its new drop.
                    rideBeingModified = null
                    getRecentRidesAPI(activity, true)
                }

                override fun onError(t: FeedCommonResponse?, message: String?, flag: Int): Boolean = false
            })
    }

    /** Loads the first page again (refresh) or the next one. */
    fun getRecentRidesAPI(activity: Activity?, refresh: Boolean) {
        // With no activity or no logged-in user, nothing is requested and the current rows stay as
        // they are.
        if (activity == null) return
        if (Data.userData == null) return
        if (!MyApplication.getInstance().isOnline) {
            // When offline, the empty view shows the no-connection text only if there are no rows
            // yet. No request is made and loading stays false.
            showNoRides(getString(R.string.alert_no_internet_connection))
            return
        }
        loading = true
        // Only refreshes start a new generation. A next-page request shares the current
        // generation, so it is still accepted unless a refresh starts meanwhile.
        if (refresh) requestGeneration++
        val generation = requestGeneration
        val params = HashMap<String, String>()
        params["access_token"] = Data.userData.accessToken
        // The offset is the number of rows already held. For example, with 20 rows loaded the next
        // page starts at 20.
        params["start_from"] = if (refresh) "0" else rides.size.toString()
        params["service_id"] = serviceId.toString()
        params["filter"] = filter.toString()
        HomeUtil().putDefaultParams(params)
        RestClient.getApiService().getRecentRides(params, object : Callback<HistoryResponse> {
            override fun success(historyResponse: HistoryResponse?, response: Response?) {
                // The reply belongs to a request overtaken by a later refresh, so it changes
                // neither the list nor the loading flag.
                if (generation != requestGeneration) return
                loading = false
                binding?.swipeRefreshLayout?.isRefreshing = false
                try {
                    // The raw body is parsed again as JSON to read flag, message and error. The
                    // typed historyResponse carries the rows.
                    val jObj = JSONObject(String((response!!.body as TypedByteArray).bytes))
                    // Replies of the common error kinds that checkIfTrivialAPIErrors recognises
                    // are handled there, and the list is left untouched.
                    if (SplashNewActivity.checkIfTrivialAPIErrors(activity, jObj)) return
                    if (jObj.optInt("flag") == ApiResponseFlags.RECENT_RIDES.getOrdinal() && historyResponse != null) {
                        // A refresh replaces the list, while a next page is appended after the
                        // current rows.
                        if (refresh) rides.clear()
                        rides.addAll(historyResponse.data)
                        totalRides = historyResponse.historySize
                        adapter.notifyDataSetChanged()
                        // An empty first page shows the "no rides" text. Any rows hide the empty
                        // view again.
                        if (rides.isEmpty()) showNoRides(getString(R.string.ride_transactions_screen_tv_no_rides))
                        else binding?.linearLayoutNoRides?.visibility = View.GONE
                    } else {
                        // Any other flag shows the server's message, or its error text when there
                        // is no message.
                        DialogPopup.alertPopup(activity, "", jObj.optString("message", jObj.optString("error")))
                    }
                } catch (e: Exception) {
                    // A body that cannot be read is only logged, so the list stays as it was.
                    Log.e("RideTransactionsFragment", "rides reply: $e")
                }
            }

            override fun failure(error: RetrofitError?) {
                if (generation != requestGeneration) return
                loading = false
                binding?.swipeRefreshLayout?.isRefreshing = false
                // A failed load shows "connection lost" only when there is nothing to show and the
                // fragment is still attached. With rows already present the spinner just stops.
                if (rides.isEmpty() && isAdded) showNoRides(getString(R.string.alert_connection_lost_please_try_again))
            }
        })
    }

    /**
     * Always stops the refresh spinner, but replaces the list with the message only when there are
     * no rows.
     */
    private fun showNoRides(text: String) {
        val binding = binding ?: return
        binding.swipeRefreshLayout.isRefreshing = false
        if (rides.isEmpty()) {
            binding.linearLayoutNoRides.visibility = View.VISIBLE
            binding.textViewNoRides.text = text
        }
    }

    private fun openChangeDrop(ride: HistoryResponse.Datum) {
        // Remembered before the picker opens, because the picked location comes back later in
        // onActivityResult with no ride attached.
        rideBeingModified = ride
        val intent = Intent(requireContext(), UpcomingRideModifyLocation::class.java)
        intent.putExtra("request_code", REQUEST_CODE_MODIFY_DROP)
        startActivityForResult(intent, REQUEST_CODE_MODIFY_DROP)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result of this screen's own picker, carrying data, is used.
        if (requestCode != REQUEST_CODE_MODIFY_DROP || resultCode != Activity.RESULT_OK || data == null) return
        val ride = rideBeingModified ?: return
        // Missing coordinate extras read as 0.0.
        val drop = LatLng(data.getDoubleExtra("current_latitude", 0.0), data.getDoubleExtra("current_longitude", 0.0))
        newDropLatLng = drop
        val address = data.getStringExtra("current_route")
        // The pickup is passed only when both of its coordinates are known; otherwise the dialog
        // gets null.
        val pickup = if (ride.pickLatitude != null && ride.pickLongitude != null) LatLng(ride.pickLatitude, ride.pickLongitude) else null
        val datum = EditDropDialog.EditDropDatum(ride.engagementId, pickup, ride.pickupAddress, drop, address,
            "", "", null, null, "", null)
        // The dialog is shown on the activity's fragment manager. The confirmed drop comes back to
        // updateListAfterModify.
        EditDropDialog.newInstance(datum).show(requireActivity().supportFragmentManager, EditDropDialog::class.java.simpleName)
    }

    /**
     * Created when the fragment is constructed, before any lifecycle call, so it already exists
     * when onViewCreated attaches it. It reads rides directly, so every change to rides must be
     * followed by a notify call.
     */
    private val adapter = object : RecyclerView.Adapter<RideHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RideHolder =
            RideHolder(ListItemRideTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = rides.size

        override fun onBindViewHolder(holder: RideHolder, position: Int) {
            val ride = rides[position]
            val b = holder.binding
            // A ride with a booking id is treated as a shuttle booking. Its id column shows the
            // booking id instead of the engagement id.
            val isShuttle = ride.bookingId != null
            b.textViewIdValue.text = (if (isShuttle) ride.bookingId else ride.engagementId)?.toString() ?: ""
            // Shuttle and normal rides name their places in different fields. The first non-null
            // of the three is shown, else an empty string.
            b.textViewFromValue.text = ride.pickupAddress ?: ride.pickUpLocationAddress ?: ride.pickupStopName ?: ""
            b.textViewToValue.text = ride.dropAddress ?: ride.dropLocationAddress ?: ride.dropStopName ?: ""
            b.textViewDetailsValue.text = ride.displayTime ?: ride.tripTime ?: ""
            b.textViewStatusValue.text = ride.rideStatus ?: ride.shuttleRideStatus ?: ""
            val fare = ride.fareAmount ?: ride.shuttleFare
            // An empty or missing fare shows as blank.
            b.textViewAmount.text = if (TextUtils.isEmpty(fare)) "" else fare
            b.tvProductType.text = ride.vehicleName ?: ""
            // The change-drop icon shows only for rides that are both scheduled and marked
            // modifiable by the server.
            val canChangeDrop = ride.isScheduled == 1 && ride.isModifiable == 1
            b.ivMore.visibility = if (canChangeDrop) View.VISIBLE else View.GONE
            // The listener is set on every bind. Rows where the icon is hidden cannot be tapped
            // there.
            b.ivMore.setOnClickListener { openChangeDrop(ride) }
            b.linearLayoutMain.setOnClickListener {
                // Only shuttle bookings open details; tapping any other row does nothing. The 0 is
                // passed as cancelRide.
                if (isShuttle) listener?.openShuttleRideDetails(ride, 0)
            }
        }
    }

    /**
     * Holds the row's view binding so onBindViewHolder can reach its views.
     */
    private class RideHolder(val binding: ListItemRideTransactionBinding) : RecyclerView.ViewHolder(binding.root)
}
