/*
 * Shows a vehicle seat map for a fixed-route ride, lets the rider pick seats, and either hands the
 * choice to the host or sends a seat change for an existing booking. It has two modes, chosen from
 * the arguments. In a new booking, the seat data arrives in the arguments and setData runs at
 * once. In update mode, fetchSeatsApi loads the seats first and setData runs from its callback.
 * setData calls collectSeatData, which builds the flat grid in allSeats that setRecyclerView
 * renders. Each step relies on the fields set before it: fetchedSeats, mPreSeat, maxRow and
 * maxColumn.
 */
package product.clicklabs.mivevex.fixedRoute.fragments

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.fixedRoute.adapter.SeatsAdapter
import product.clicklabs.mivevex.fixedRoute.model.BookedSeats
import product.clicklabs.mivevex.fixedRoute.model.DriverSeatPosition
import product.clicklabs.mivevex.fixedRoute.model.FetchAvailableSeats
import product.clicklabs.mivevex.fixedRoute.model.RouteData
import product.clicklabs.mivevex.fixedRoute.model.SeatTypes
import product.clicklabs.mivevex.fixedRoute.model.Slots
import product.clicklabs.mivevex.home.schedulerides.UpcomingRide
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

/**
 * Every callback casts mContext to SeatSelectListener, so the hosting activity must implement it
 * or a ClassCastException is thrown.
 */
class SelectSeatFragment : Fragment() {
    private lateinit var rootView: View
    private lateinit var mContext: Context
    private lateinit var dateSelected: Date
    /**
     * Set from the arguments in a new booking or from the server response in update mode; it stays
     * null until one of those happens.
     */
    private var fetchedSeats: FetchAvailableSeats? = null
    /**
     * In update mode this is rebuilt from the fetched seats whose ids match the ride's current
     * seat ids, and those seats are also flagged isPreSelected.
     */
    private var mPreSeat: ArrayList<BookedSeats>? = null
    /**
     * Row-major grid of maxRow * maxColumn cells; a cell with no real seat holds a placeholder
     * aisle entry with seat id 0.
     */
    private val allSeats = ArrayList<BookedSeats>()
    /**
     * The largest column and row ids seen in the fetched seats, both starting at 0, so an empty
     * seat list gives an empty grid.
     */
    private var maxColumn = 0
    private var maxRow = 0
    private var pickupAddress = ""
    private var dropAddress = ""
    /**
     * Created lazily by gDateFormatServer and reused after that.
     */
    private var dateFormatServer: DateFormat? = null
    private var selectedSlot: Slots? = null
    private var routeData: RouteData? = null
    private var isUpdate = false
    private var upcomingRide: UpcomingRide? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // rootView must be assigned before parseAndSetData, because setData looks up every view
        // through it.
        rootView = inflater.inflate(R.layout.fragment_select_seat, container, false)
        parseAndSetData()
        rootView.findViewById<ImageView>(R.id.imageViewBack).setOnClickListener {
            (mContext as SeatSelectListener).onSeatsCancelClicked()
            (mContext as SeatSelectListener).performBackpressed()
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFonts()
        // The pre-selected legend starts hidden here; in update mode the fetch callback may make
        // it visible again once the response arrives.
        rootView.findViewById<Group>(R.id.groupPreSelected).visibility = View.GONE
        rootView.findViewById<ImageView>(R.id.iv_Single_seat_edit).visibility = View.GONE

    }

    private fun setFonts() {
        rootView.findViewById<TextView>(R.id.tvPickupDropTitle).setTypeface(
            Fonts.mavenMedium(requireContext()), Typeface.BOLD
        )
        rootView.findViewById<AppCompatTextView>(R.id.tvAvailable).typeface =
            Fonts.mavenMedium(requireContext())
        rootView.findViewById<AppCompatTextView>(R.id.tvBooked).typeface =
            Fonts.mavenMedium(requireContext())
        rootView.findViewById<AppCompatTextView>(R.id.tvSelected).typeface =
            Fonts.mavenMedium(requireContext())
        rootView.findViewById<AppCompatTextView>(R.id.tvPreSelected).typeface =
            Fonts.mavenMedium(requireContext())
        rootView.findViewById<TextView>(R.id.tv_single_seat).typeface =
            Fonts.mavenMedium(requireContext())
    }

    /**
     * Stored before super so that every later cast of mContext to SeatSelectListener has a value.
     */
    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }


    /**
     * Gson-serialisable pair that uses the same old_seat_id and new_seat_id keys that
     * updateSeatsApi writes by hand into its JSON array.
     */
    class UpdateSeatMapping(
        @Expose
        @SerializedName("old_seat_id") val oldSeatId: Int?,
        @Expose
        @SerializedName("new_seat_id") val newSeatId: Int?
    )


    private fun parseAndSetData() {
        arguments?.let {
            isUpdate = it.getBoolean(KEY_IS_UPDATE, false)
            // Update mode needs both the flag and the ride key; if either is missing, the else
            // branch reads the new-booking keys instead.
            if (isUpdate && it.containsKey(KEY_UPCOMING_RIDE)) {
                upcomingRide = it.getSerializable(KEY_UPCOMING_RIDE) as UpcomingRide?
                upcomingRide?.let { ride ->
                    ride.pickupStopName?.let { name -> pickupAddress = name }
                    ride.dropStopName?.let { name -> dropAddress = name }
                    // setData is not called on this path; it runs only from the fetch success
                    // callback.
                    fetchSeatsApi(
                        ride.getRouteIdNullSafe(),
                        ride.pickupStopId,
                        ride.dropStopId,
                        ride.journeyDate,
                        ride.journeyId,
                        ride.getSeatIdsNullSafe()
                    )
                }
                return
            } else {
                fetchedSeats = requireArguments().getParcelable(KEY_SEATS)
                mPreSeat =
                    requireArguments().getSerializable(KEY_PREVIOUS_SELECTED_SEATS) as ArrayList<BookedSeats>?
                selectedSlot =
                    requireArguments().getSerializable(KEY_SELECTED_SLOTS) as Slots?
                routeData = requireArguments().getParcelable(KEY_ROUTE_DATA)
                // The string template turns a missing address into the text null rather than a
                // Kotlin null.
                pickupAddress = "${requireArguments().getString(KEY_PICKUP_ADDRESS)}"
                dropAddress = "${requireArguments().getString(KEY_DROP_ADDRESS)}"
                // A hard cast, so a missing date throws here; dateSelected is only ever assigned
                // on this path.
                dateSelected = requireArguments().getSerializable(KEY_DATE_SELECTED) as Date

                setData()

            }

        }


    }

    private fun setData() {

        // When the server reports zero seats, nothing below runs: no grid, no titles and no Done
        // or cancel listeners. A null fetchedSeats compares unequal to 0 and continues.
        if(fetchedSeats?.allSeatsCount==0)
            return


        if (fetchedSeats?.allSeats != null) {
            collectSeatData()
        }
        RoutesListFragment.setPickupDropAddressText(
            rootView.findViewById(R.id.tvPickupDropTitle),
            pickupAddress,
            dropAddress
        )
        // routeData exists only in a new booking, where the time comes from the slot; in update
        // mode the ride's own local pickup and drop times are shown instead.
        routeData?.let {
            setPickupStopTime(it, rootView.findViewById(R.id.tvPickupDropTime))
        } ?: run {
            upcomingRide?.let {
                val time = it.getPickupTimeLocal() + " - " + it.getDropTimeLocal()
                setPickupStopTimeWhileModify(
                    time,
                    rootView.findViewById(R.id.tvPickupDropTime)
                )
            }
        }
        rootView.findViewById<AppCompatButton>(R.id.btnDone).setOnClickListener {
            val currentSeatsSelected = ArrayList<BookedSeats>()
            currentSeatsSelected.addAll(allSeats.filter { bookedSeats -> bookedSeats.isSelected })
            // when(true) tests the branches in order and takes the first one that is true, so the
            // empty-selection check comes before the update checks.
            when (true) {
                currentSeatsSelected.isEmpty() -> {
                    Utils.showToast(
                        requireContext(),
                        getString(R.string.shuttle_screen_alert_please_select_a_seat)
                    )

                }

                (isUpdate && upcomingRide != null) -> {
                    // Rejects a selection that adds no new seat id. With previous ids [4,5],
                    // choosing 5 and 4 shows the same-as-previous toast, while choosing 4 and 6
                    // moves on to the count check.
                    if (!currentSeatsSelected.any { bookSeat ->
                            upcomingRide?.getSeatIdsNullSafe()?.contains(bookSeat.seatId) == false
                        }) {
                        Utils.showToast(
                            requireContext(),
                            getString(R.string.shuttle_screen_alert_seat_selection_is_same_as_previous)
                        )
                        return@setOnClickListener

                    } else if (currentSeatsSelected.size != upcomingRide?.getSeatIdsNullSafe()?.size) {
                        Utils.showToast(
                            requireContext(),
                            getString(R.string.shuttle_screen_alert_you_can_only_select_same_number_of_seats_as_previous)
                        )
                        return@setOnClickListener
                    } else {
                        updateSeatsApi(
                            upcomingRide?.bookingId,
                            currentSeatsSelected,
                            upcomingRide?.getSeatIdsNullSafe()!!
                        )
                        return@setOnClickListener

                    }

                }


                else -> {
                    (mContext as SeatSelectListener).onSeatsConfirmClicked()
                    (mContext as SeatSelectListener).performBackpressed()

                }

            }


        }
        rootView.findViewById<AppCompatImageView>(R.id.ivCancel).setOnClickListener {
            (mContext as SeatSelectListener).onSeatsCancelClicked()
            (mContext as SeatSelectListener).performBackpressed()
        }
    }


    /**
     * Turns the sparse seat list into a dense grid so that adapter position maps to row and
     * column.
     */
    private fun collectSeatData() {
        for (i in 0 until fetchedSeats!!.allSeats!!.size) {
            if (fetchedSeats!!.allSeats!![i].columnId > maxColumn) {
                maxColumn = fetchedSeats!!.allSeats!![i].columnId
            }
            if (fetchedSeats!!.allSeats!![i].rowId > maxRow) {
                maxRow = fetchedSeats!!.allSeats!![i].rowId
            }
        }
        // Fill the grid first so that every cell without a real seat renders as aisle.
        for (i in 0 until (maxColumn * maxRow)) {
            allSeats.add(
                BookedSeats(
                    seatNumber = 0,
                    rowId = 0,
                    columnId = 0,
                    seatType = SeatTypes.AISLE_SEAT.type,
                    seatId = 0
                )
            )
        }
        for (i in 0 until fetchedSeats!!.allSeats!!.size) {

            // Row and column ids are 1-based; the grid is filled row by row
            val currentIndex: Int =
                (fetchedSeats!!.allSeats!![i].rowId - 1) * maxColumn + (fetchedSeats!!.allSeats!![i].columnId - 1)
            allSeats[currentIndex] = fetchedSeats!!.allSeats!![i]
            // A seat booked by anyone is shown as booked, unless it is one of this ride's own
            // previous seats. bookSeats must be non-null here.
            for (j in 0 until (fetchedSeats!!.bookSeats!!.size)) {
                if (fetchedSeats!!.bookSeats!![j].seatId == allSeats[currentIndex].seatId) {
                    allSeats[currentIndex].isSeatBooked = !allSeats[currentIndex].isPreSelected
                }
            }
            // A previous choice is restored only if the seat is still free; if it has since been
            // booked, the host is told to drop it.
            for (j in 0 until (mPreSeat?.size ?: 0)) {
                if (allSeats[currentIndex].seatId == mPreSeat!![j].seatId && !allSeats[currentIndex].isSeatBooked) {
                    allSeats[currentIndex].isSelected = mPreSeat!![j].isSelected
                } else if (allSeats[currentIndex].seatId == mPreSeat!![j].seatId && allSeats[currentIndex].isSeatBooked) {
                    (mContext as SeatSelectListener).onSeatUnSelect(mPreSeat!![j])
                }
            }
        }
        setRecyclerView()

        // Places the steering-wheel icon 25dp in from the grid's start or end edge, depending on
        // which side the driver sits.
        val pixelValue = Utils.dpToPx(requireContext(), 25f)
        val set = ConstraintSet()
        set.clone(rootView.findViewById<ConstraintLayout>(R.id.clRoot))
        if (fetchedSeats?.driverSeatPosition == DriverSeatPosition.LEFT.type) {
            set.connect(
                rootView.findViewById<AppCompatImageView>(R.id.ivCarWheel).id,
                ConstraintSet.START,
                rootView.findViewById<RecyclerView>(R.id.rvSeats).id,
                ConstraintSet.START,
                pixelValue
            )
            // The opposite horizontal constraint is cleared so that only one side anchors the
            // wheel; otherwise a constraint from an earlier layout could still pull it.
            set.clear(
                rootView.findViewById<AppCompatImageView>(R.id.ivCarWheel).id,
                ConstraintSet.END
            )
        } else {
            set.connect(
                rootView.findViewById<AppCompatImageView>(R.id.ivCarWheel).id,
                ConstraintSet.END,
                rootView.findViewById<RecyclerView>(R.id.rvSeats).id,
                ConstraintSet.END,
                pixelValue
            )
            set.clear(
                rootView.findViewById<AppCompatImageView>(R.id.ivCarWheel).id,
                ConstraintSet.START
            )
        }
        set.applyTo(rootView.findViewById(R.id.clRoot))
    }

    /**
     * A single UTC formatter with an English locale, built on first use and cached in
     * dateFormatServer.
     */
    private val gDateFormatServer: DateFormat
        get() {

            if (dateFormatServer == null) {
                dateFormatServer = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                dateFormatServer!!.timeZone = TimeZone.getTimeZone("UTC")
            }
            return dateFormatServer!!
        }

    /**
     * Reads dateSelected, which is set only in a new booking; in update mode this throws
     * UninitializedPropertyAccessException. setData calls it only when routeData is present.
     */
    fun getDateSelectedServer(): String {
        val dateformat = gDateFormatServer
        return dateformat.format(dateSelected)
    }

    /**
     * Takes the selected date's day in UTC, appends the slot time plus ":00", and converts the
     * result to local time. It keeps HH:mm as the start and adds the route duration, or 30 minutes
     * if absent, to get the end. Both are shown in h:mm a form. Any exception, such as a null slot
     * or an unexpected format, is only printed, and the time text is left unchanged.
     */
    fun setPickupStopTime(routeData: RouteData, tvPickupStopTime: TextView) {
        try {
            val slot: Slots = selectedSlot!!
            val dateformat: String =
                getDateSelectedServer().split(" ")[0]
            val fullDate =
                "$dateformat ${slot.time}:00"
            val localDateTime =
                DateOperations.utcToLocal(fullDate)
            val time: String = localDateTime.split(" ")[1].split(":")[0] + ":" + localDateTime.split(
                " "
            )[1].split(":")[1]
            val endTime =
                DateOperations.addMinutesToHHmm(time, routeData.duration ?: 30)
            RoutesListFragment.setPickupDropAddressTime(
                tvPickupStopTime,
                DateOperations.convertTimeHHmm_to_hmma(time) + " - " + DateOperations.convertTimeHHmm_to_hmma(
                    endTime
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The range arrives already formatted from the ride, so it is passed straight through.
     */
    fun setPickupStopTimeWhileModify(timeString: String, tvPickupStopTime: TextView) {
        try {
            RoutesListFragment.setPickupDropAddressTime(tvPickupStopTime, timeString)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * One grid span per column. Seat width stays 0 for three columns or fewer, so the adapter
     * receives 0 in that case.
     */
    private fun setRecyclerView() {
        val glm = GridLayoutManager(context, maxColumn)
        var seatWidth = 0
        if (maxColumn > 3) {
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            // For example, a 1080px-wide screen at density 3 has 70dp = 210px, so 5 columns give
            // (1080-210)/5 = 174px, which is under the 210px cap.
            seatWidth =
                (displayMetrics.widthPixels - Utils.dpToPx(context, 70f)) / (maxColumn)
        }
        val outerMargin = Utils.dpToPx(context, 5f)
        val maxSeatWidth = (Utils.dpToPx(context, 70f))
        if (seatWidth > maxSeatWidth) {
            seatWidth = maxSeatWidth
        }
        rootView.findViewById<RecyclerView>(R.id.rvSeats).layoutManager = glm
        // The adapter mutates the shared BookedSeats objects in allSeats, which is how the Done
        // button later reads isSelected; each toggle is also forwarded to the host.
        rootView.findViewById<RecyclerView>(R.id.rvSeats).adapter =
            SeatsAdapter(allSeats, object : SeatsAdapter.SeatSelect {
                override fun onSeatUnSelect(seatInfo: BookedSeats) {
                    (mContext as SeatSelectListener).onSeatUnSelect(seatInfo)
                }

                override fun onSeatSelect(seatInfo: BookedSeats) {
                    (mContext as SeatSelectListener).onSeatSelect(seatInfo)
                }
            }, seatWidth, outerMargin)
    }


    private fun fetchSeatsApi(
        routeId: Int?,
        pickupStopId: Int?,
        dropStopId: Int?,
        journeyDate: String?,
        journeyId: Int?,
        previousSeatIds: ArrayList<Int>?
    ) {
        try {
            // Null ids become the text "null" through toString, and the request is still built
            // with them.
            val map = HashMap<String, String>()
            map["route_id"] = routeId.toString()
            map["pickup_stop_id"] = pickupStopId.toString()
            map["drop_stop_id"] = dropStopId.toString()
            map["journey_date"] = journeyDate.toString()
            // This check runs after the map is built; with no journey id the user gets a toast and
            // no request is sent.
            if (journeyId==null){
                Utils.showToast(requireContext(), getString(R.string.shuttle_screen_tv_slot_timing_not_selected))
                return
            }
            map["journey_id"] = journeyId.toString()

            ApiCommon<FetchAvailableSeats>(requireActivity()).showLoader(true)
                .execute(map,
                    ApiName.FETCH_AVAILABLE_SEATS,
                    object : APICommonCallback<FetchAvailableSeats>() {
                        override fun onSuccess(
                            t: FetchAvailableSeats?,
                            message: String?,
                            flag: Int
                        ) {
                            // A null body shows a generic error and leaves the screen empty, since
                            // setData never runs.
                            t?.let { response ->
                                fetchedSeats = response
                                mPreSeat = arrayListOf()

                                // Marks the ride's current seats as pre-selected before setData,
                                // so that collectSeatData does not show them as booked by others.
                                fetchedSeats?.allSeats?.forEach { seat ->
                                    if (previousSeatIds?.contains((seat.seatId)) == true) {
                                        seat.isPreSelected = true
                                        mPreSeat?.add(seat)
                                    }
                                }

                                // The legend appears only if at least one of the ride's seats was
                                // found in the response.
                                rootView.findViewById<Group>(R.id.groupPreSelected).visibility =
                                    if ((mPreSeat?.size
                                            ?: 0) > 0
                                    ) View.VISIBLE else View.GONE

                                setData()
                            } ?: Utils.showToast(
                                requireContext(),
                                getString(R.string.some_error_occured_try_again)
                            )
                        }

                        override fun onError(
                            t: FetchAvailableSeats?,
                            message: String?,
                            flag: Int
                        ): Boolean {

                            // No action is taken here when the request fails.
                            return false
                        }
                    })

        } catch (e: Exception) {
            // Any exception while building or sending the request ends here with a toast.
            e.printStackTrace()
            Utils.showToast(
                activity,
                "Please select a slot before proceeding"
            )

        }


    }

    /**
     * Pairs seats by position. With previous ids [4,5] and new seats 5 and 7 in grid order, the
     * array becomes [{new 5, old 4}, {new 7, old 5}].
     */
    private fun updateSeatsApi(
        bookingId: Int?,
        currentSeatsSelected: ArrayList<BookedSeats>,
        previousSeatIds: ArrayList<Int>
    ) {
        try {
            val params = HashMap<String, String>()
            params["booking_id"] = bookingId.toString()
            val updateSeatMapping = JSONArray()
            var index = 0

            // Pair each newly selected seat with the previous seat at the same position
            currentSeatsSelected.forEach {
                val oldSeatNew = JSONObject()
                oldSeatNew.put("new_seat_id", it.seatId)
                // When there are more new seats than old ones, the extra new seats get old id 0.
                if (previousSeatIds.size > index) {
                    oldSeatNew.put("old_seat_id", previousSeatIds[index])

                } else {
                    oldSeatNew.put("old_seat_id", 0)
                }
                index++
                updateSeatMapping.put(oldSeatNew)

            }
            if (previousSeatIds.size > currentSeatsSelected.size) {
                for (i in index..previousSeatIds.size) {
                    val oldSeatNew = JSONObject()
                    oldSeatNew.put("new_seat_id", 0)
                    oldSeatNew.put("old_seat_id", previousSeatIds[index])

                    updateSeatMapping.put(oldSeatNew)

                }

            }

            // The array is empty only when no seat was chosen, which the Done handler already
            // blocks before calling this.
            if (updateSeatMapping.length() == 0) {
                Utils.showToast(
                    requireContext(),
                    getString(R.string.shuttle_screen_alert_please_select_a_seat)
                )
                return
            }

            params["update_seat_mapping"] = updateSeatMapping.toString()

            ApiCommon<FeedCommonResponse>(requireActivity()).showLoader(true)
                .execute(params,
                    ApiName.FIXED_ROUTE_CHANGE_SEATS,
                    object : APICommonCallback<FeedCommonResponse>() {
                        override fun onSuccess(
                            t: FeedCommonResponse?,
                            message: String?,
                            flag: Int
                        ) {
                            // On success the host first receives the new seats; the screen pops
                            // only after the user dismisses the message dialog.
                            t?.let {
                                (mContext as SeatSelectListener).onSeatsUpdated(currentSeatsSelected)
                                DialogPopup.alertPopupWithListener(
                                    requireActivity(),
                                    "",
                                    message
                                ) {
                                    (mContext as SeatSelectListener).performBackpressed()
                                }

                            }
                        }

                        override fun onError(
                            t: FeedCommonResponse?,
                            message: String?,
                            flag: Int
                        ): Boolean {
                            return false
                        }
                    })

        } catch (e: Exception) {
            e.printStackTrace()
            Utils.showToast(
                requireContext(),
                getString(R.string.some_error_occured_try_again)
            )

        }


    }


    /**
     * Contract the host activity must fulfil; both the fragment and the adapter callbacks reach it
     * through mContext.
     */
    interface SeatSelectListener {
        fun onSeatUnSelect(seatInfo: BookedSeats)
        fun onSeatSelect(seatInfo: BookedSeats)
        fun onSeatsConfirmClicked()
        fun onSeatsCancelClicked()
        fun performBackpressed()
        fun onSeatsUpdated(currentSeatsSelected: ArrayList<BookedSeats>)
    }


    /**
     * Argument keys shared by the factories below and by parseAndSetData, so a key changed in one
     * place must be changed in the other.
     */
    companion object {
        const val KEY_SEATS = "seats"
        const val KEY_SELECTED_SLOTS = "selectedSlot"
        const val KEY_ROUTE_DATA = "routeData"
        const val KEY_PREVIOUS_SELECTED_SEATS = "previousSelectedSeats"
        const val KEY_PICKUP_ADDRESS = "pickupaddress"
        const val KEY_DROP_ADDRESS = "dropaddress"
        const val KEY_DATE_SELECTED = "dateSelected"
        const val KEY_UPCOMING_RIDE = "upcomingRide"
        const val KEY_IS_UPDATE = "isUpdate"


        /**
         * Factory for a new booking: seat data, slot, route, date and previous seats all travel in
         * the arguments, with isUpdate false.
         */
        @JvmStatic
        fun newInstance(
            response: FetchAvailableSeats,
            selectedSlot: Slots,
            preSeat: ArrayList<BookedSeats>?,
            pickUpAddress: String,
            dropAddress: String,
            routeData: RouteData,
            dateSelected: Date
        ) =
            SelectSeatFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean(KEY_IS_UPDATE, false)
                bundle.putString(KEY_PICKUP_ADDRESS, pickUpAddress)
                bundle.putString(KEY_DROP_ADDRESS, dropAddress)
                bundle.putParcelable(KEY_SEATS, response)
                bundle.putParcelable(KEY_SELECTED_SLOTS, selectedSlot)
                bundle.putParcelable(KEY_ROUTE_DATA, routeData)
                bundle.putSerializable(KEY_DATE_SELECTED, dateSelected)
                bundle.putSerializable(KEY_PREVIOUS_SELECTED_SEATS, preSeat)
                arguments = bundle
            }

        /**
         * Factory for update mode: only the ride and the flag are passed, and the seat data is
         * fetched from the server.
         */
        @JvmStatic
        fun newInstance(
            upcomingRide: UpcomingRide?,
            isUpdate: Boolean
        ) =
            SelectSeatFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean(KEY_IS_UPDATE, isUpdate)
                bundle.putSerializable(KEY_UPCOMING_RIDE, upcomingRide)
                arguments = bundle
            }

    }
}
