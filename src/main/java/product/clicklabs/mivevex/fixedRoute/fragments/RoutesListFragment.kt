/*
 * Lists fixed shuttle routes for the pickup and drop held by the host, and carries the rider from
 * picking a day and slot through seat choice to a fare estimate. The host activity must implement
 * InteractionListener; it supplies the trip data and opens each next screen. The flow runs like
 * this: the date strip sets dateSelected, apiFetchFixedRoutes loads routes for that day, slot
 * clicks mark one slot on a route, and seat or skip actions call fetchSeatsApi or
 * openReviewRequestFragment. Seat picks collect in two temporary lists and are merged into
 * selectedSeats only on confirm.
 */
package product.clicklabs.mivevex.fixedRoute.fragments

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import java.sql.Time
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.AutoData
import product.clicklabs.mivevex.datastructure.UserData
import product.clicklabs.mivevex.fixedRoute.adapter.RouteTimingsAdapter
import product.clicklabs.mivevex.fixedRoute.adapter.ShuttleDateSelectAdapter
import product.clicklabs.mivevex.fixedRoute.adapter.ShuttleRoutesListAdapter
import product.clicklabs.mivevex.fixedRoute.model.BookedSeats
import product.clicklabs.mivevex.fixedRoute.model.FetchAvailableSeats
import product.clicklabs.mivevex.fixedRoute.model.FetchFixedRouteModel
import product.clicklabs.mivevex.fixedRoute.model.FetchFixedStopsDetailsModel
import product.clicklabs.mivevex.fixedRoute.model.RouteData
import product.clicklabs.mivevex.fixedRoute.model.Slots
import product.clicklabs.mivevex.fixedRoute.model.StopDetails
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.subscriptions.models.FetchFairEstimate
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.utils.UtilsKt

/**
 * Acts as the callback for its date, route and slot adapters, so each click lands in one of the
 * override methods below.
 */
class RoutesListFragment : Fragment(), ShuttleDateSelectAdapter.Callback, ShuttleRoutesListAdapter.Callback,
    RouteTimingsAdapter.Callback {

    /**
     * Number of days shown in the date strip, counting today, so today plus six more.
     */
    private val scheduleDaysLimit = 7
    private val dateFormatLocal = SimpleDateFormat("EEE, d MMM", Locale.getDefault())
    private val dateFormatLocalShort = SimpleDateFormat("d MMM", Locale.getDefault())
    /**
     * Set as a side effect each time either server format is built, so it holds whichever format
     * was created last.
     */
    private var dateFormatServer: java.text.DateFormat? = null
    private var dateSelectAdapter: ShuttleDateSelectAdapter? = null
    private var dates: ArrayList<Date>? = null

    var dateSelected: Date? = null
    /**
     * Read from the arguments in onViewCreated; false sends drop coordinates with the route query,
     * true asks for shuttles near pickup only.
     */
    private var isBannerClicked: Boolean? = null
    private var routeListAdapter: ShuttleRoutesListAdapter? = null
    lateinit var listener: InteractionListener
    private val routeDataList = ArrayList<RouteData>()
    var selectedRouteData: RouteData? = null
    /**
     * Seats confirmed for the current route; only onConfirmClicked adds to it, and changing routes
     * or skipping seat choice clears it.
     */
    var selectedSeats = ArrayList<BookedSeats>()
    /**
     * Pending picks from the seat screen; they take effect only when onConfirmClicked runs and are
     * dropped by onCancelClicked.
     */
    private var tempSelectedSeats = ArrayList<BookedSeats>()
    private var tempUnSelectedSeats = ArrayList<BookedSeats>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time, so every later use of listener can assume the host implements
        // the interface.
        if (context !is InteractionListener) throw IllegalStateException("context not implementing RoutesListFragment.InteractionListener")
        listener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_shuttle_routes_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.rvRoutesDates).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvRoutesList).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<TextView>(R.id.tvPickupDropTitle)
            .setTypeface(requireView().findViewById<TextView?>(R.id.tvPickupDropTitle).getTypeface(), Typeface.BOLD)
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { listener.performBackpressed() }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            apiFetchFixedRoutes(
                false
            )
        }
        // requireArguments throws if the fragment was built without a bundle, so instances must
        // come from newInstance.
        isBannerClicked = requireArguments().getBoolean("isBannerClicked")
        // Order matters: setDatesAdapter fills dateSelected, and apiFetchFixedRoutes returns at
        // once while dateSelected is still null.
        clearPreSelectedSeats()
        setDatesAdapter()
        apiFetchFixedRoutes(true)
        setPickupDropAddressText(requireView().findViewById(R.id.tvPickupDropTitle), getPickupAddress(), getDropAddress())
    }

    /**
     * Builds a new formatter on each call, printing the full timestamp in UTC; for a device at
     * UTC+2, a local 10:30 prints as 08:30:00.
     */
    private fun gDateFormatServer(): java.text.DateFormat {
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        df.timeZone = TimeZone.getTimeZone("UTC")
        dateFormatServer = df
        return df
    }

    /**
     * Date only and left in the device time zone, so the day printed is the local calendar day of
     * the Date.
     */
    private fun gDateFormatServerWithStatic(): DateFormat {
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        dateFormatServer = df
        return df
    }

    private fun getFormatedSelectedTime(time: String): String {
        val sdf = SimpleDateFormat("HH:mm")
        var ms: Long = 0
        try {
            ms = sdf.parse(time).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val formatedTime = Time(ms)
        return formatedTime.toString()
    }

    /**
     * Rebuilds the seven-day list starting from the current instant; each entry keeps today's time
     * of day, so at 10:30 the list runs from today 10:30 to six days later at 10:30.
     */
    private fun setDatesAdapter() {
        if (dates == null) dates = ArrayList()
        dates!!.clear()
        val calendar = Calendar.getInstance()
        for (i in 0..<scheduleDaysLimit) {
            dates!!.add(calendar.time)
            calendar.add(Calendar.DATE, 1)
        }
        // Keeps an earlier choice across rebuilds; only the first build defaults to today.
        if (dateSelected == null) dateSelected = dates!![0]
        if (dateSelectAdapter == null) {
            dateSelectAdapter = ShuttleDateSelectAdapter(dates, dateSelected, dateFormatLocal, this)
            requireView().findViewById<RecyclerView>(R.id.rvRoutesDates).adapter = dateSelectAdapter
        } else {
            dateSelectAdapter!!.setList(dates, dateSelected)
            requireView().findViewById<RecyclerView>(R.id.rvRoutesDates).adapter = dateSelectAdapter
        }
    }

    /**
     * Seat screen callbacks keep the two pending lists disjoint: selecting removes the seat from
     * the unselected list, and unselecting does the reverse.
     */
    fun onSeatSelected(seatInfo: BookedSeats) {
        if (!tempSelectedSeats.contains(seatInfo)) tempSelectedSeats.add(seatInfo)
        if (tempUnSelectedSeats.contains(seatInfo)) tempUnSelectedSeats.remove(seatInfo)
    }

    fun onSeatUnSelected(seatInfo: BookedSeats) {
        if (!tempUnSelectedSeats.contains(seatInfo)) tempUnSelectedSeats.add(seatInfo)
        if (tempSelectedSeats.contains(seatInfo)) tempSelectedSeats.remove(seatInfo)
    }

    fun onCancelClicked() {
        tempSelectedSeats.clear()
        tempUnSelectedSeats.clear()
    }

    /**
     * Merges the pending picks. Unselected seats are matched by seatId and removed from both the
     * pending picks and the confirmed list, then the remaining picks are added if not already
     * present. Example: confirmed [A,B], picked [C], unpicked [B] gives [A,C]. It then asks for a
     * fare estimate.
     */
    fun onConfirmClicked() {
        for (i in tempUnSelectedSeats.indices) {
            for (j in tempSelectedSeats.indices) {
                if (tempUnSelectedSeats.get(i).seatId == tempSelectedSeats.get(j).seatId) {
                    // The break right after removeAt ends the inner loop, so the shifted indices
                    // are never read.
                    tempSelectedSeats.removeAt(j)
                    break
                }
            }
            for (j in selectedSeats.indices) {
                if (tempUnSelectedSeats.get(i).seatId == selectedSeats.get(j).seatId) {
                    selectedSeats.removeAt(j)
                    break
                }
            }
        }
        for (i in tempSelectedSeats.indices) {
            if (!selectedSeats.contains(tempSelectedSeats.get(i))) selectedSeats.add(tempSelectedSeats.get(i))
        }
        tempSelectedSeats.clear()
        tempUnSelectedSeats.clear()
        openReviewRequestFragment(true, 0)
    }

    /**
     * Requests a fare estimate for the selected route and slot, then hands the result to the host.
     * With seatSelectionEnable the ticket count is the number of confirmed seats; otherwise it is
     * seatsCount. Any exception while building the request is caught and shown as the
     * select-a-slot toast.
     */
    private fun openReviewRequestFragment(seatSelectionEnable: Boolean, seatsCount: Int) {
        try {
            val params = HashMap<String, String>()
            if (seatSelectionEnable) {
                // With no route or no seats the user gets the select-a-seat toast. When seats
                // exist but no route is set, the throw below shows the select-a-slot toast
                // instead.
                if (selectedRouteData == null || selectedSeats.isEmpty()) {
                    if (selectedSeats.isNotEmpty() && selectedSeats.size >= 1) throw Exception()
                    Utils.showToast(activity, requireActivity().getString(R.string.home_screen_alert_please_select_a_seat))
                    return
                }
                val dateLocalSelected =
                    DateOperations.utcToLocal(gDateFormatServer().format(dateSelected!!)).split(" ")[0]
                val timeFormatted = getSelectedRouteSlot(selectedRouteData!!).time + ":00"
                val utcDateMin = DateOperations.localToUTC("$dateLocalSelected $timeFormatted")
                params["route_id"] = selectedRouteData!!.routeId.toString()
                params["pickup_stop_id"] = selectedRouteData!!.pickupStopId.toString()
                params["drop_stop_id"] = selectedRouteData!!.dropStopId.toString()
                // The journey date combines the selected day with the slot time and is sent in
                // UTC; see getSelectedUtcDateWithTime.
                params["journey_date"] = getSelectedUtcDateWithTime(selectedRouteData!!.getSelectedSlot())
                params["journey_id"] = selectedRouteData!!.getSelectedSlot().journeyId.toString()
                params["no_of_tickets"] = selectedSeats.size.toString()
                // Trip type is always sent as "0" from this screen.
                params["trip_type"] = "0"
                HomeUtil().putDefaultParams(params)
                Log.d("dataPrinted", Gson().toJson(params))
            } else {
                if (selectedRouteData == null) throw Exception()
                val dateLocalSelected =
                    DateOperations.utcToLocal(gDateFormatServer().format(dateSelected!!)).split(" ")[0]
                val timeFormatted = getSelectedRouteSlot(selectedRouteData!!).time + ":00"
                val utcDateMin = DateOperations.localToUTC("$dateLocalSelected $timeFormatted")
                params["route_id"] = selectedRouteData!!.routeId.toString()
                params["pickup_stop_id"] = selectedRouteData!!.pickupStopId.toString()
                params["drop_stop_id"] = selectedRouteData!!.dropStopId.toString()
                params["journey_date"] = getSelectedUtcDateWithTime(selectedRouteData!!.getSelectedSlot())
                params["journey_id"] = selectedRouteData!!.getSelectedSlot().journeyId.toString()
                params["no_of_tickets"] = seatsCount.toString()
                params["trip_type"] = "0"
                HomeUtil().putDefaultParams(params)
                Log.d("dataPrinted", Gson().toJson(params))
            }
            ApiCommon<FetchFairEstimate>(activity).putAccessToken(true).showLoader(true)
                .execute(params, ApiName.FETCH_FAIR_ESTIMATE,
                    object : APICommonCallback<FetchFairEstimate>() {
                        override fun onSuccess(response: FetchFairEstimate?, message: String?, flag: Int) {
                            // The host is only called when the flag equals ACTION_COMPLETE and the
                            // response carries data; any other success result is ignored with no
                            // message.
                            if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == flag) {
                                if (response!!.data != null) {
                                    if (seatSelectionEnable) listener.openReviewRequestFragment(
                                        selectedRouteData!!,
                                        response,
                                        selectedSeats,
                                        selectedRouteData!!.getSelectedSlot().journeyId.toString(),
                                        getSelectedUtcDateWithTime(selectedRouteData!!.getSelectedSlot()),
                                        dateSelected!!
                                    )
                                    else listener.openReviewRequestFragmentWithoutSeats(
                                        selectedRouteData!!, response,
                                        seatsCount,
                                        selectedRouteData!!.getSelectedSlot().journeyId.toString(),
                                        getSelectedUtcDateWithTime(selectedRouteData!!.getSelectedSlot()),
                                        dateSelected!!
                                    )
                                }
                            }
                        }

                        override fun onError(response: FetchFairEstimate?, message: String?, flag: Int): Boolean {
                            return false
                        }
                    })
        } catch (e: Exception) {
            Utils.showToast(activity, requireActivity().getString(R.string.home_screen_alert_please_select_a_slot))
        }
    }

    /**
     * Loads routes for dateSelected and the host's pickup and drop. It does nothing if the host
     * returns null user or trip data. showLoading is false for pull-to-refresh, where the swipe
     * spinner already shows progress.
     */
    private fun apiFetchFixedRoutes(showLoading: Boolean) {
        if (dateSelected == null) return
        // Empties the shown list before the request, so routes from the previous day never stay
        // visible while the new ones load.
        if (routeListAdapter != null) {
            routeDataList.clear()
            routeListAdapter?.setList(routeDataList)
            routeListAdapter?.notifyDataSetChanged()
        }
        listener.getUserData()?.let { userData ->
            listener.getAutoData()?.let { autoData ->
                val params = HashMap<String, String>()
                params["pickup_latitude"] = autoData.pickupLatLng.latitude.toString()
                params["pickup_longitude"] = autoData.pickupLatLng.longitude.toString()
                // If reading the drop coordinates throws, the request goes out with pickup only
                // and no fetch_shuttles_near_pickup_location flag.
                try {
                    if (isBannerClicked == false) {
                        params["drop_latitude"] = autoData.dropLatLng.latitude.toString()
                        params["drop_longitude"] = autoData.dropLatLng.longitude.toString()
                        params["fetch_shuttles_near_pickup_location"] = "0"
                    } else {
                        params["fetch_shuttles_near_pickup_location"] = "1"
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

                val currentDate = DateOperations.getCurrentDate()

                val selectedCal = Calendar.getInstance()
                selectedCal.setTime(dateSelected!!)
                val currentCal = Calendar.getInstance()
                // Today is compared by local day, month and year. For today the selected instant
                // itself, the current time, is sent in UTC, so earlier departures are not asked
                // for.
                if(currentCal.get(Calendar.DATE) == selectedCal.get(Calendar.DATE)
                    &&
                    currentCal.get(Calendar.MONTH) == selectedCal.get(Calendar.MONTH)
                    &&
                    currentCal.get(Calendar.YEAR) == selectedCal.get(Calendar.YEAR)){
                    params["journey_date"] = gDateFormatServer().format(dateSelected!!)
                } else {
                    // other days start from local midnight, sent in UTC
                    val dateSelectedLocalStaticFormat = gDateFormatServerWithStatic().format(dateSelected!!) + " 00:00:00"
                    val utcStart = DateOperations.localToUTC(dateSelectedLocalStaticFormat)
                    params["journey_date"] = utcStart
                }

                // The route query always asks for one ticket.
                params["no_of_tickets"] = "1"
                HomeUtil().putDefaultParams(params)
                params["access_token"] = userData.accessToken
                ApiCommon<FetchFixedRouteModel?>(requireActivity())
                    .showLoader(showLoading)
                    .execute(
                        params,
                        ApiName.FETCH_FIXED_ROUTES,
                        object : APICommonCallback<FetchFixedRouteModel?>() {
                            override fun onSuccess(
                                response: FetchFixedRouteModel?,
                                message: String?,
                                flag: Int
                            ) {
                                // The view check skips the update when the response arrives after
                                // the view is destroyed.
                                if (response != null && view != null) {
                                    setListForRoutes(response.data, response.message)
                                }
                            }

                            override fun onError(
                                response: FetchFixedRouteModel?,
                                message: String?,
                                flag: Int
                            ): Boolean {
                                // Shows the server message, or the no-routes text if there is
                                // none, in the header line.
                                view?.findViewById<TextView>(R.id.tvStopsNearYou)?.setText(
                                    message ?: getString(
                                        R.string.home_screen_tv_no_routes_found
                                    )
                                )
                                return false
                            }

                            override fun onFinish() {
                                super.onFinish()
                                // Runs after success or error, so the pull-to-refresh spinner
                                // always stops.
                                view?.findViewById<SwipeRefreshLayout?>(R.id.swipeRefreshLayout)
                                    ?.isRefreshing = false
                            }
                        })
            }
        }
    }

    /**
     * The parameter shadows the field, so this.routeDataList is the adapter's backing list. It is
     * refilled in place, and the adapter is created once and reused on later loads.
     */
    private fun setListForRoutes(routeDataList: ArrayList<RouteData>?, message: String?) {
        // let runs even when the parameter is null, so the backing list is cleared on every call.
        routeDataList.let { this.routeDataList.clear() }
        if (routeDataList != null && !routeDataList.isEmpty()) {
            this.routeDataList.addAll(routeDataList)
            if (routeListAdapter == null) {
                routeListAdapter = ShuttleRoutesListAdapter(this.routeDataList, this)
                requireView().findViewById<RecyclerView>(R.id.rvRoutesList).adapter = routeListAdapter
            } else {
                routeListAdapter!!.setList(this.routeDataList)
                routeListAdapter!!.notifyDataSetChanged()
                requireView().findViewById<RecyclerView>(R.id.rvRoutesList).adapter = routeListAdapter
            }
            //stops near you text
            requireView().findViewById<TextView>(R.id.tvStopsNearYou).setText(R.string.home_screen_tv_stops_near_you)
        } else {
            //no routes available text
            requireView().findViewById<TextView?>(R.id.tvStopsNearYou).setText(
                message ?: getString(
                    R.string.home_screen_tv_no_routes_found
                )
            )
        }
    }

    /**
     * Updates the selection before fetching, because apiFetchFixedRoutes reads dateSelected; the
     * strip is then refreshed to highlight the new day.
     */
    override fun onDateSelected(date: Date) {
        dateSelected = date
        apiFetchFixedRoutes(true)
        if (dateSelectAdapter != null) dateSelectAdapter!!.setList(
            dates,
            dateSelected
        )
    }

    override fun onRouteClick(position: Int, routeData: RouteData) {
    }

    override fun onViewStopsClick(position: Int, routeData: RouteData) {
        hitFetchStopDetailsApi( position, routeData)
    }

    /**
     * Asks the server for the stops between the route's pickup and drop and passes them to the
     * host. It uses the access token from the global Data.userData rather than the listener's user
     * data.
     */
    private fun hitFetchStopDetailsApi( position: Int, routeData: RouteData) {
        val params = HashMap<String, String>()
        params["route_id"] = routeData.routeId.toString()
        params["pickup_stop_id"] = routeData.pickupStopId.toString()
        params["drop_stop_id"] = routeData.dropStopId.toString()
        HomeUtil().putDefaultParams(params)
        params["access_token"] = Data.userData.accessToken

        ApiCommon<FetchFixedStopsDetailsModel?>(requireActivity()).showLoader(true).execute(params, ApiName.FETCH_FIXED_ROUTE_LIST, object : APICommonCallback<FetchFixedStopsDetailsModel?>() {
            override fun onSuccess(response: FetchFixedStopsDetailsModel?, message: String?, flag: Int) {
                if (response != null) {
                        // The stop ids are force-unwrapped, so a response without them throws here
                        // instead of opening the screen.
                        listener.openStopDetailsFragment(response.data.stopDetails, response.data.pickUpStopId!!, response.data.dropStopId!!)
                }
            }
            override fun onError(response: FetchFixedStopsDetailsModel?, message: String?, flag: Int): Boolean {
                return false
            }

        })
    }



    /**
     * The route is stored before the seat request so that onConfirmClicked later has a route to
     * price.
     */
    override fun onSelectSeatsClick(position: Int, routeData: RouteData) {
        // Show seat selection
        selectedRouteData = routeData
        fetchSeatsApi(routeData, routeData.getSelectedSlot())
    }

    override fun getPickupAddress(): String {
        // Returns an empty string when the host has no trip data; the empty drop address likewise
        // hides the arrow and drop part in setPickupDropAddressText.
        return listener.getAutoData()?.let { it.getPickupAddress(it.pickupLatLng) } ?: ""
    }

    override fun getDropAddress(): String {
        return listener.getAutoData()?.dropAddress ?: ""
    }

    override fun getPickupLatLng(): LatLng? {
        return listener.getAutoData()?.pickupLatLng
    }

    override fun getDropLatLng(): LatLng? {
        return listener.getAutoData()?.dropLatLng
    }

    override fun getCurrency(): String {
        // Falls back to the app's default currency string when trip data is missing.
        return listener.getAutoData()?.currency ?: getString(R.string.default_currency)
    }

    override fun getDateSelectedFormatted(): String {
        return if (dateSelected != null) dateFormatLocalShort.format(
            dateSelected!!
        ) else ""
    }

    override fun getRouteSlotsAdapterCallback(): RouteTimingsAdapter.Callback {
        return this
    }

    /**
     * Keeps one slot selected per route: every slot is set to 0 and the clicked one to 1. Only the
     * parent row is redrawn, with the slot position passed as the change payload.
     */
    override fun onRouteSlotClick(position: Int, parentItemPosition: Int, slots: Slots, routeData: RouteData) {
        for (slot in routeData.slots) {
            slot.selected = 0
        }

        slots.selected = 1

        if (routeListAdapter != null) {
            routeListAdapter!!.notifyItemChanged(parentItemPosition, position)
        }
    }

    override fun getSelectedRouteSlot(routeData: RouteData): Slots {
        return routeData.getSelectedSlot()
    }

    override fun getDateSelectedServer(): String {
        return if (dateSelected != null) gDateFormatServer().format(
            dateSelected!!
        ) else ""
    }

    /**
     * Drops all seat state before pricing, so seatsCount alone sets the ticket number.
     */
    override fun skipSeatSelectionOpenReviewRequestFragment(position: Int, routeData: RouteData, seatsCount: Int) {
        selectedRouteData = routeData
        selectedSeats.clear()
        tempSelectedSeats.clear()
        tempUnSelectedSeats.clear()
        openReviewRequestFragment(false, seatsCount)
    }

    fun clearPreSelectedSeats() {
        selectedSeats.clear()
        tempSelectedSeats.clear()
        tempUnSelectedSeats.clear()
    }

    /**
     * Loads seat availability for the chosen slot and opens the seat screen. A null slot makes the
     * !! below throw, which shows the select-a-slot toast instead of sending a request.
     */
    private fun fetchSeatsApi(routeData: RouteData, slotSelected: Slots?) {
        try {
            val params = HashMap<String, String>()
            params["route_id"] = routeData.routeId.toString()
            params["pickup_stop_id"] = routeData.pickupStopId.toString()
            params["drop_stop_id"] = routeData.dropStopId.toString()
            params["journey_date"] = getSelectedUtcDateWithTime(slotSelected!!)
            params["journey_id"] = slotSelected.journeyId.toString()
            ApiCommon<FetchAvailableSeats?>(requireActivity()).showLoader(true).execute(
                params,
                ApiName.FETCH_AVAILABLE_SEATS,
                object : APICommonCallback<FetchAvailableSeats?>() {
                    override fun onSuccess(response: FetchAvailableSeats?, message: String?, flag: Int) {
                        if (response != null) {
                            openSelectSeatDialog(response, routeData)
                        } else {
                            Utils.showToast(requireContext(), getString(R.string.some_error_occured_try_again))
                        }
                    }

                    override fun onError(response: FetchAvailableSeats?, message: String?, flag: Int): Boolean {
                        return false
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.showToast(activity, "Please select a slot before proceeding")
        }
    }

    /**
     * Builds "<local yyyy-MM-dd> <HH:mm>:00" from the selected day and the slot time passed
     * through DateOperations.utcToLocalHHMM, then converts that local string to UTC. Example: if
     * the helper returns 10:30, the string before conversion ends in "10:30:00". If any step
     * throws, the catch rebuilds the same string and returns it without conversion.
     */
    fun getSelectedUtcDateWithTime(slotSelected: Slots?): String {
        return try {
            val selectedDateSlot =
                gDateFormatServerWithStatic().format(dateSelected!!) + " " + DateOperations.utcToLocalHHMM(
                    slotSelected!!.time,
                    gDateFormatServerWithStatic().format(dateSelected!!)
                ) + ":00"
            DateOperations.localToUTC(selectedDateSlot)
        } catch (e: Exception) {
            e.printStackTrace()
            val selectedDateSlot =
                gDateFormatServerWithStatic().format(dateSelected) + " " + DateOperations.utcToLocalHHMM(
                    slotSelected!!.time,
                    gDateFormatServerWithStatic().format(dateSelected)
                ) + ":00"
            selectedDateSlot
        }
    }

    /**
     * Resets all seat lists so the seat screen starts with nothing chosen, then passes the
     * fragment's own selectedSeats list to the host.
     */
    private fun openSelectSeatDialog(response: FetchAvailableSeats, routeData: RouteData) {
        selectedSeats.clear()
        tempSelectedSeats.clear()
        tempUnSelectedSeats.clear()
        val slotSelected = routeData.getSelectedSlot()
        val pickupAddress = getPickupAddress()
        val dropAddress = getDropAddress()
        listener.openSeatsFragment(response, selectedSeats, slotSelected, routeData, pickupAddress, dropAddress,
            dateSelected!!)
    }

    companion object {
        /**
         * The only place the isBannerClicked argument is written; onViewCreated requires it.
         */
        fun newInstance(isFromBanner: Boolean): RoutesListFragment {
            val fragment = RoutesListFragment()
            val bundle = Bundle()
            bundle.putBoolean("isBannerClicked", isFromBanner)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Writes the first two words of the pickup address. The arrow and drop words are added
         * only when the drop address is non-empty and longer than one character after trimming.
         */
        fun setPickupDropAddressText(tvPickupDropTitle: TextView, pickupAddress: String, dropAddress: String) {
            tvPickupDropTitle.text = UtilsKt.getFirstTwoWordsFromAddress(pickupAddress)

            if (!(dropAddress == "" || dropAddress.trim().length <= 1)) {
                // Three spaces with the image on the middle one (span 1 to 2), so the arrow sits
                // between single spaces.
                val ssbImage = SpannableStringBuilder("   ")
                ssbImage.setSpan(
                    ImageSpan(tvPickupDropTitle.context, R.drawable.ic_arrow_forward_black), 1, 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvPickupDropTitle.append(ssbImage)
                tvPickupDropTitle.append(UtilsKt.getFirstTwoWordsFromAddress(dropAddress))
            }
        }

        fun setPickupDropAddressTime(tvPickupDropTime: TextView, pickupDropTime: String) {
            tvPickupDropTime.text = pickupDropTime
        }
    }

    /**
     * Contract the host must meet. It supplies trip and user data, either of which may be null,
     * and opens the seat, stop-details and review screens this fragment leads to.
     */
    interface InteractionListener {
        fun getAutoData(): AutoData?
        fun getUserData(): UserData?

        fun performBackpressed()
        fun openSeatsFragment(
            response: FetchAvailableSeats?, selectedSeats: ArrayList<BookedSeats>, slotSelected: Slots?,
            selectedRouteData: RouteData?, pickupAddress: String?, dropAddress: String?, dateSelected: Date?
        )

        /**
         * Used after seat selection; dateSelected is the UTC slot timestamp string, and
         * dateSelectedLocal is the picked day as a Date.
         */
        fun openReviewRequestFragment(
            selectedRouteData: RouteData?, response: FetchFairEstimate,
            selectedSeats: ArrayList<BookedSeats>, selectedSlotJourneyId: String?, dateSelected: String?,
            dateSelectedLocal: Date?
        )

        /**
         * Same as openReviewRequestFragment, but it carries a plain seat count instead of a seat
         * list, for the skip-seat path.
         */
        fun openReviewRequestFragmentWithoutSeats(
            selectedRouteData: RouteData?, response: FetchFairEstimate,
            seatsCount: Int, selectedRouteDataJourneyId: String?, dateSelected: String?,
            dateSelectedLocal: Date?
        )

        fun openStopDetailsFragment(stopDetails: ArrayList<StopDetails>, pickupStopId: Int, dropStopId: Int)
    }
}
