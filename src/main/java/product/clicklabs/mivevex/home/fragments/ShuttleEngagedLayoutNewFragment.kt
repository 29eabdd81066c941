/*
 * Shows a booked shuttle ride and routes taps on it to the host activity. The ride shows seats,
 * walking times to and from the stops, drop-off time, fare, driver details, and either the OTP or
 * the onboard status. newInstance stores an UpcomingRide and a RouteData as arguments, which
 * parseArguments reads back in onViewCreated before setRideDetails fills the views. updateFragment
 * later swaps both objects and refills the views. The host must implement InteractionListener,
 * which onAttach enforces. Several handlers also cast the activity to TrackShuttleRideActivity,
 * and every view access goes through requireView, so the view must exist.
 */
package product.clicklabs.mivevex.home.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso

import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone

import kotlinx.android.synthetic.main.fragment_shuttle_engaged_layout_new.view.*

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.fixedRoute.ShowSeatsNumberDialogInteractor
import product.clicklabs.mivevex.fixedRoute.TicketDetailDialogInteractor
import product.clicklabs.mivevex.fixedRoute.model.BookedSeats
import product.clicklabs.mivevex.fixedRoute.model.RouteData
import product.clicklabs.mivevex.home.TrackShuttleRideActivity
import product.clicklabs.mivevex.home.schedulerides.UpcomingRide
import product.clicklabs.mivevex.support.SupportMailActivity
import product.clicklabs.mivevex.utils.ASSL
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.utils.UtilsKt

class ShuttleEngagedLayoutNewFragment : BaseFragment(){
    private val TAG = ShuttleEngagedLayoutNewFragment::class.java.simpleName
    /**
     * Assigned in onAttach; because it is lateinit, reading it before attach throws.
     */
    lateinit var listener: InteractionListener
    private var fareDetail: RouteData? = null
    /**
     * Decides whether the next map-button tap zooms onto or out of the walking route; reset to
     * false each time the view is created.
     */
    private var mapStyleButtonClicked: Boolean = false
    private var upcomingRide: UpcomingRide? = null
    private val decimalFormat1DigitAD: DecimalFormat by lazy { DecimalFormat("#.#") }
    private val decimalFormat: DecimalFormat by lazy { DecimalFormat("#.##") }
    /**
     * Created lazily by gDateFormatServer and reused afterwards.
     */
    private var dateFormatServer: DateFormat? = null
    private var dropAddressName: String = ""
    /**
     * Replaced with a fresh list at the start of every setRideDetails call.
     */
    private var bookedSeats: ArrayList<BookedSeats>? = null
    /**
     * Lazy, so it is built on the first tap of the seat summary and its constructor gets the
     * bookedSeats list of that moment; each tap still passes the current list to
     * showSeatNumberDialog.
     */
    private val showTicketsDetailsInteractor: ShowSeatsNumberDialogInteractor by lazy {
        ShowSeatsNumberDialogInteractor(requireActivity(), bookedSeats, object: ShowSeatsNumberDialogInteractor.Callback {
            override fun onConfirmed() {
            }

            override fun onCancelled() {
            }

        })
    }
    /**
     * Built on each tap with upcomingRide and fareDetail as they are at that moment, so later
     * updateFragment calls are reflected.
     */
    private val driverTicketDetailInteractor: TicketDetailDialogInteractor get() =
        TicketDetailDialogInteractor(requireActivity(), upcomingRide, fareDetail, object: TicketDetailDialogInteractor.Callback {
            // Confirming and cancelling both report the page as closed, pairing with the
            // ticketDetailPageOpened call made before the dialog is shown.
            override fun onConfirmed() {
                (requireActivity() as TrackShuttleRideActivity).ticketDetailPageClosed()
            }

            override fun onCancelled() {
                (requireActivity() as TrackShuttleRideActivity).ticketDetailPageClosed()
            }

        })
    /**
     * Throwing here makes a host without InteractionListener fail at attach time rather than on
     * the first zoom or route-stops tap.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InteractionListener) {
            this.listener=context
        } else {
            throw IllegalStateException("context not implementing ShuttleEngagedLayoutNewFragment.InteractionListener")
        }
    }
    companion object{
        /**
         * The keys must match those read in parseArguments; upcomingRide goes in as Serializable
         * and routeData as Parcelable.
         */
        fun newInstance(upcomingRide: UpcomingRide, routeData: RouteData):ShuttleEngagedLayoutNewFragment{
            val fragment = ShuttleEngagedLayoutNewFragment()
            val args = Bundle()
            args.putSerializable("upcomingRide", upcomingRide)
            args.putParcelable("routeData", routeData)
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_shuttle_engaged_layout_new, container, false)
    }

    /**
     * parseArguments must run before setRideDetails, because the latter dereferences fareDetail
     * and upcomingRide with !!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapStyleButtonClicked = false
        parseArguments()
        setRideDetails()
        setClickListeners()
    }

    /**
     * Both objects are replaced together and every view is refilled; the view must still exist
     * because setRideDetails uses requireView.
     */
    fun updateFragment(upcomingRide: UpcomingRide?, routeData: RouteData?){
        this.upcomingRide = upcomingRide
        this.fareDetail = routeData
        setRideDetails()
    }

    private fun parseArguments(){
        // Casting to a nullable type lets a missing argument become null instead of failing here.
        upcomingRide = requireArguments().getSerializable("upcomingRide") as UpcomingRide?
        fareDetail = requireArguments().getParcelable("routeData")
    }
    /**
     * Fills every ride view from fareDetail and upcomingRide. Seat parsing sits in its own try
     * block, so a bad seat string only changes the seat text.
     */
    private fun setRideDetails() {
        bookedSeats = ArrayList<BookedSeats>()
        try {
            // seatNumber is a comma-separated list such as "4,5,9". A null value or any
            // non-numeric piece throws and falls through to the catch block.
            val seatNumbers = fareDetail!!.seatNumber!!.split(",")
            seatNumbers.forEach {
                Log.d("seats",it)
                bookedSeats!!.add(BookedSeats(0,0,0,it.toInt(),0,false,false,false) )
            }
            // With "4,5,9" the text becomes "4, +2" followed by the "more" string, and tapping it
            // opens the seat list dialog. With two seats it is "4,5", and with one seat just "4".
            if(seatNumbers.size>2){
                requireView().tvSeatDetails.text = "${bookedSeats!![0].seatNumber}, +${bookedSeats!!.size-1} ${getString(R.string.shuttle_screen_tv_shuttle_more)}"
                requireView().tvSeatDetails.setOnClickListener {
                    showTicketsDetailsInteractor.showSeatNumberDialog(bookedSeats!!)
                }
            }else if(bookedSeats!!.size==2){
                requireView().tvSeatDetails.text = "${bookedSeats!![0].seatNumber},${bookedSeats!![1].seatNumber}"
            }else{
                requireView().tvSeatDetails.text = "${bookedSeats!![0].seatNumber}"
            }
            // When seat selection is turned off (flag 0), the seat count replaces the numbers, so
            // "4,5,9" shows "3".
            if(fareDetail!!.is_seat_selection_enabled!=null && fareDetail!!.is_seat_selection_enabled == 0 && seatNumbers.size >0 ){
                requireView().tvSeatDetails.text = "${seatNumbers.size}"
            }
        } catch (ex: Exception) {
            // Fallback when seats can't be parsed: show upcomingRide.seatIds, or the tickets value
            // when seat selection is off.
            requireView().tvSeatDetails.text = "${upcomingRide!!.seatIds}"
            if(fareDetail!!.is_seat_selection_enabled!=null && fareDetail!!.is_seat_selection_enabled == 0 ){
                requireView().tvSeatDetails.text = "${fareDetail!!.tickets}"
            }
            ex.stackTraceToString()
        }
        // Minutes to walk from the requested pickup point to the pickup stop, or 5 when no
        // requested pickup point is set.
        val withoutCheckinWalkTime:Int = if (fareDetail?.requestPickupLatLng != null)
            UtilsKt.getWalkingTimeForLatLngDistance(this.requireContext(), fareDetail?.requestPickupLatLng!!, fareDetail!!.pickupStopLatLng)
        else
            5
        // Same idea in the other direction: from the drop stop to the requested drop point, again
        // defaulting to 5.
        val withoutCheckOutWalkTime:Int = if (fareDetail?.requestDropLatLng != null)
            UtilsKt.getWalkingTimeForLatLngDistance(this.requireContext(), fareDetail!!.dropStopLatLng, fareDetail?.requestDropLatLng!!)
        else
            5

        requireView().tvCustomerStartAddress.text = getString(R.string.shuttle_screen_tv_walk_min_from_address_format,withoutCheckinWalkTime.toString()+"", fareDetail!!.requestPickupAddress)
        requireView().tvCustomerEndAddress.text = getString(R.string.shuttle_screen_tv_walk_min_to_address_format, withoutCheckOutWalkTime.toString()+"", fareDetail!!.requestDropAddress)
        setPickupStopTime(fareDetail!!, requireView().tvRideDropOfTime)
        // amount is converted to Double and formatted with the app-wide currency from
        // Data.autoData.
        requireView().tvRideAmount.text = Utils.formatCurrencyValue(Data.autoData.currency,fareDetail?.amount!!.toDouble())
        requireView().tvStartPointAddress.text = fareDetail!!.pickupStopAddress
        requireView().tvEndPointAddress.text = fareDetail!!.dropStopAddress
        requireView().textViewDriverName.text = fareDetail!!.driverName
        requireView().tvShuttleVehicleName.text = fareDetail!!.vehicleName
        requireView().textViewDriverRating.text = fareDetail!!.getDriverRating_2()
        requireView().tvShuttleNumber.text = upcomingRide!!.driverVehicleNumberFromHistory
        // An accepted ride shows the onboard status in place of the OTP.
        if(fareDetail?.isShuttleRideAccepted(this.requireContext())!!){
            requireView().tvShuttleOtp.text = getString(R.string.shuttle_screen_tv_onboard_status)
        }else{
            requireView().tvShuttleOtp.text = getString(R.string.shuttle_screen_tv_ride_otp_colon) + " " +fareDetail!!.ticketotp
        }

        requireView().tvRideStatus.text = fareDetail!!.getShuttleOngoingRideStatusString(this.requireContext())

        // Image loading has its own try block, so a failure is only logged and the rest of the
        // method still runs.
        try {
            if (!"".equals(fareDetail!!.driverImage, ignoreCase = true)) {
                // The image is resized to a 52dp square, center-cropped, drawn as a circle, and
                // shows the contact placeholder while it loads.
                val IMAGE_DIMEN = Utils.dpToPx(context, 52f)
                Math.min(ASSL.Xscale(), ASSL.Yscale())
                Picasso.with(requireView().imageViewInRideShuttle.context).load(fareDetail!!.driverImage)
                    .transform(CircleTransform())
                    .placeholder(R.drawable.ic_contact_placeholder)
                    .resize(IMAGE_DIMEN, IMAGE_DIMEN)
                    .centerCrop()
                    .into(requireView().imageViewInRideShuttle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Re-set on every refresh; the phone number is read from fareDetail when tapped.
        requireView().ivCallButton.setOnClickListener {
            Utils.openCallIntent(activity,fareDetail!!.driverPhoneNumber)
        }
    }
    /**
     * Runs once per view creation; each handler reads fareDetail or the listener state when
     * tapped, not when set.
     */
    private fun setClickListeners(){
        requireView().vBgDriverClick.setOnClickListener {
            (this.requireActivity() as TrackShuttleRideActivity).openDriverDetail(fareDetail!!)
        }
        // The activity is told the page opened before the dialog shows; the getter builds a new
        // interactor with the current ride data on every tap.
        requireView().imageViewTicket.setOnClickListener {
            (this.requireActivity() as TrackShuttleRideActivity).ticketDetailPageOpened()
            driverTicketDetailInteractor.showTicketDetailDialog()
        }
        // Each tap flips the flag, swaps the button background and calls the matching zoom method,
        // so the button alternates between zooming in and out.
        requireView().buttonMapLocation.setOnClickListener{
            if(mapStyleButtonClicked){
                mapStyleButtonClicked = false
                requireView().buttonMapLocation.setBackgroundResource(R.drawable.ic_shuttle_map_style)
                listener.zoomOutWalkingRoute()
            }else{
                mapStyleButtonClicked = true
                requireView().buttonMapLocation.setBackgroundResource(R.drawable.ic_shuttle_map_style_red_color)
                listener.zoomOnWalkingRoute()
            }
        }
        // Opens the in-app chat when Data reports it enabled, otherwise the support mail screen.
        requireView().tvNeedHelp.setOnClickListener {
            if (Data.isFuguChatEnabled()) {
                (activity as TrackShuttleRideActivity).openFugu()
            } else {
                requireActivity().startActivity(
                    Intent(
                        activity,
                        SupportMailActivity::class.java
                    )
                )
            }
        }
        requireView().clFirst.setOnClickListener {
            listener.openRouteStopsDetailFragment()
        }
    }
    fun onBottomSheetStateChanged(sheetState: Int) {

    }
    /**
     * Contract the host must meet. Through listener this fragment calls only zoomOnWalkingRoute,
     * zoomOutWalkingRoute and openRouteStopsDetailFragment; it reaches the ticket page and driver
     * detail callbacks by casting to TrackShuttleRideActivity.
     */
    interface InteractionListener {
        fun zoomOnWalkingRoute()

        fun zoomOutWalkingRoute()

        fun ticketDetailPageOpened()

        fun ticketDetailPageClosed()
        fun openDriverDetail(routeData: RouteData)
        fun sendRideStatusClick()
        fun openRouteStopsDetailFragment()
    }
    /**
     * One UTC formatter is shared between parsing and formatting; Locale.ENGLISH keeps the digits
     * ASCII whatever the device locale.
     */
    private fun gDateFormatServer(): DateFormat {
        if (dateFormatServer == null) {
            dateFormatServer = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            dateFormatServer?.setTimeZone(TimeZone.getTimeZone("UTC"))
        }
        return dateFormatServer!!
    }
    /**
     * Joins the part of journeyDate before "T" with time, then parses and re-formats it with the
     * same UTC pattern. Returns an empty string when journeyDate is null; a string that doesn't
     * match the pattern makes parse throw.
     */
    fun getDateSelectedServer(): String {

        return if (fareDetail!!.journeyDate != null) {
            gDateFormatServer().format(gDateFormatServer().parse(fareDetail!!.journeyDate!!.split("T")[0] + " " + fareDetail!!.time))
        } else {
            ""
        }
    }

    // Shows the drop-off time: the UTC pickup time converted to local time plus the time to reach the drop stop.
    fun setPickupStopTime(routeData: RouteData, tvDropStopTime: TextView){
        try {
            // Builds a "date time" string in UTC from the part of journeyDate before "T" plus the
            // stop time, the form DateOperations.utcToLocal receives.
            val dropStopTime = routeData.journeyDate!!.split("T")[0] + " " + routeData.time
            var dropStopTimeLocalDate = DateOperations.utcToLocal(dropStopTime)
            // Takes the time part after the space and keeps hours and minutes, so "14:05:00"
            // becomes "14:05".
            var temp = dropStopTimeLocalDate.split(" ")
            var endTime = (temp[1]).split(":")
            var endTime1 = endTime[0]+":"+endTime[1]
            // The minutes to add come from timeToReachDrop, or 30 when it is null.
            endTime1 = DateOperations.addMinutesToHHmm(endTime1, routeData.timeToReachDrop ?: 30)
            val dropStopHHmma = DateOperations.convertTimeHHmm_to_hmma(endTime1)
            tvDropStopTime.text = getString(R.string.shuttle_screen_tv_your_drop_of_time_is) +" "+ dropStopHHmma
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
