/*
 * Shows the details of a booked shuttle ride inside a ride-tracking screen: the booked seats or
 * seat count, the pickup and drop stops with their times, the driver and vehicle, the fare and the
 * rating. The ride and route data arrive as bundle arguments built by newInstance and are read in
 * onViewCreated, or are replaced later through updateFragment. Both paths end in setAndSaveData,
 * which rewrites every view from the current fields. Taps are forwarded to the host through
 * InteractionListener, which the host must implement, or handed to dialog interactors. Cancelling
 * a ride through the modify dialog finishes the host activity when the server call reports
 * success.
 */
package product.clicklabs.mivevex.home.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.mimevo.utils.Utils
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso
import java.text.DecimalFormat
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.fixedRoute.ModifyUpcomingFixedRideInteractor
import product.clicklabs.mivevex.fixedRoute.ShowSeatsNumberDialogInteractor
import product.clicklabs.mivevex.fixedRoute.TicketDetailDialogInteractor
import product.clicklabs.mivevex.fixedRoute.model.BookedSeats
import product.clicklabs.mivevex.fixedRoute.model.RouteData
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.TrackShuttleRideActivity
import product.clicklabs.mivevex.home.schedulerides.UpcomingRide
import product.clicklabs.mivevex.home.schedulerides.UpcomingRideCommonApi
import product.clicklabs.mivevex.support.SupportMailActivity
import product.clicklabs.mivevex.utils.Log

class ShuttleEngagedDetailNewFragment : BaseFragment() {

    /**
     * Assigned in onAttach; reading it before the fragment is attached throws because it is
     * lateinit.
     */
    lateinit var listener: InteractionListener
    /**
     * Tracks whether the map button is in the zoomed-on-walking-route state; onViewCreated resets
     * it to false so a new view starts zoomed out.
     */
    private var mapStyleButtonClicked = false
    private var upcomingRide: UpcomingRide? = null
    private var routeData: RouteData? = null
    private val TAG = ShuttleEngagedDetailNewFragment::class.java.simpleName
    private val decimalFormat1DigitAD by lazy { DecimalFormat("#.#") }
    private val decimalFormat by lazy { DecimalFormat("#.##") }
    private var dropAddressName: String = ""
    private var modifyUpcomingFixedRideInteractor: ModifyUpcomingFixedRideInteractor? = null
    /**
     * Rebuilt as a new list on every setAndSaveData call and passed to the seat dialog each time
     * it opens.
     */
    private var bookedSeats: ArrayList<BookedSeats>? = null
    private var isFromBanner = false


    /**
     * Built on the first tap of the seat details, with the list that exists at that moment; its
     * confirm and cancel callbacks do nothing here.
     */
    private val showTicketsDetailsInteractor: ShowSeatsNumberDialogInteractor by lazy {
        ShowSeatsNumberDialogInteractor(requireActivity(), bookedSeats,
            object : ShowSeatsNumberDialogInteractor.Callback {
                override fun onConfirmed() {

                }

                override fun onCancelled() {

                }


            })
    }
    private val driverTicketDetailInteractor: TicketDetailDialogInteractor by lazy {
        TicketDetailDialogInteractor(
            requireActivity(),
            upcomingRide,
            routeData,
            object : TicketDetailDialogInteractor.Callback {
                override fun onConfirmed() {
                    view ?: return
                    (requireActivity() as TrackShuttleRideActivity).ticketDetailPageClosed()
                }

                override fun onCancelled() {
                    view ?: return
                    (requireActivity() as TrackShuttleRideActivity).ticketDetailPageClosed()
                }
            })
    }


    /**
     * Fails fast with IllegalStateException when the host context does not implement
     * InteractionListener, so later listener calls cannot hit an unassigned field.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener =
            context as? InteractionListener ?: throw IllegalStateException("context not implementing ShuttleEngagedLayoutFragment.InteractionListener")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_shuttle_engaged_detail_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapStyleButtonClicked = false
        // Order matters: setAndSaveData dereferences upcomingRide and routeData with !!, so the
        // arguments must be parsed first.
        parseArguments()
        setAndSaveData()
        setClickListeners()

    }

    /**
     * Re-renders in place with new data; it calls requireView, so it throws if used before
     * onViewCreated or after the view is destroyed. The bundle arguments are not updated, so a
     * recreated view shows the data from newInstance again.
     */
    fun updateFragment(upcomingRide: UpcomingRide?, routeData: RouteData?) {
        this.upcomingRide = upcomingRide
        this.routeData = routeData
        setAndSaveData()
    }

    private fun parseArguments() {

        // Keys match those written by newInstance.
        upcomingRide = requireArguments().getSerializable("upcomingRide") as UpcomingRide?
        routeData = requireArguments().getParcelable("routeData") as RouteData?
        isFromBanner = requireArguments().getBoolean("isFromBanner")

    }

    /**
     * Fills the seat views first and the driver and route views second, each in its own try block,
     * so a failure in one block does not stop the other.
     */
    private fun setAndSaveData() {
        bookedSeats = arrayListOf()
        try {
            // seatNumber is a comma-separated list; a null routeData or seatNumber, or a
            // non-numeric entry failing toInt, throws and falls into the catch below, possibly
            // with bookedSeats only partly filled.
            val ticketList = routeData!!.seatNumber!!.split(",")
            requireView().findViewById<TextView>(R.id.tvSeatCount).text =
                requireContext().getString(R.string.shuttle_screen_tv_seats_numbers)
            ticketList.forEach {
                Log.d("seats", it)
                // Only the seat number is meaningful here; every other field is filled with zero
                // or false.
                bookedSeats!!.add(BookedSeats(0, 0, 0, it.toInt(), 0, false, false, false))
            }
            // With more than two seats only the first is shown plus a count, e.g. "12,13,14" gives
            // "12, +2" followed by the "more" string, and tapping it opens the full seat list. Two
            // seats give "12,13" and one gives "12".
            if (ticketList.size > 2) {
                requireView().findViewById<TextView>(R.id.tvSeatDetails).text =
                    "${bookedSeats!![0].seatNumber}, +${bookedSeats!!.size.minus(1)}${getString(R.string.shuttle_screen_tv_shuttle_more)}"
                requireView().findViewById<TextView>(R.id.tvSeatDetails).setOnClickListener {
                    showTicketsDetailsInteractor.showSeatNumberDialog(bookedSeats!!)
                }
            } else {
                if (bookedSeats!!.size == 2) {
                    requireView().findViewById<TextView>(R.id.tvSeatDetails).text =
                        "${bookedSeats!![0].seatNumber},${bookedSeats!![1].seatNumber}"
                } else {
                    requireView().findViewById<TextView>(R.id.tvSeatDetails).text =
                        "${bookedSeats!![0].seatNumber}"
                }
            }

            // When seat selection is disabled the seat numbers are replaced by the count, so
            // "12,13,14" shows "3", and the label switches to the seat-count string.
            if (routeData!!.is_seat_selection_enabled == 0 && ticketList.size > 0) {
                requireView().findViewById<TextView>(R.id.tvSeatDetails).text =
                    "${ticketList.size}"
                requireView().findViewById<TextView>(R.id.tvSeatCount).text =
                    requireContext().getString(R.string.shuttle_screen_tv_seats_count)
            }
        } catch (exception: Exception) {
            // Fallback when the seat list cannot be parsed: shows the ride's seatIds, or the
            // route's tickets value under the count label when seat selection is disabled.
            requireView().findViewById<TextView>(R.id.tvSeatDetails).text = "${upcomingRide!!.seatIds}"
            if (routeData!!.is_seat_selection_enabled == 0) {
                requireView().findViewById<TextView>(R.id.tvSeatDetails).text = "${routeData!!.tickets}"
                requireView().findViewById<TextView>(R.id.tvSeatCount).text =
                    requireContext().getString(R.string.shuttle_screen_tv_seats_count)
            }
            exception.stackTraceToString()
        }

        var timerDate = ""
        // timerDate is the journey text before its first comma, so "A, B" gives "A"; text with no
        // comma gives an empty timerDate.
        val dateAndStartTime = upcomingRide!!.getJourneyTime()
        timerDate = if (dateAndStartTime.indexOf(",") > -1) {
            dateAndStartTime.subSequence(
                0,
                dateAndStartTime.indexOf(",")
            ).toString()
        } else {
            ""
        }

        // Builds the tracking message as the prefix string, the pickup time (the banner variant
        // when opened from a banner), and ",timerDate" only when timerDate is non-empty.
        requireView().findViewById<TextView>(R.id.trackStartTimeMessage).text =
            "${requireActivity().getString(R.string.shuttle_screen_tv_tracking_will_be_available_from)} ${if (isFromBanner) upcomingRide!!.getPickupTimeLocalForBanner() else upcomingRide!!.getPickupTimeLocal()}${if (!TextUtils.isEmpty(timerDate)) ",$timerDate" else ""}"

        // Any exception in this block stops the remaining views from being set, while views set
        // before it keep their new values.
        try {

            // Only an empty driverImage skips loading; the image is resized to a 52dp square,
            // centre-cropped and drawn as a circle, with a placeholder while loading.
            if (!"".equals(upcomingRide?.driverImage, ignoreCase = true)) {
                val minDimen = Utils.dpToPx(activity, 52f);
                Picasso.with(requireView().findViewById<ImageView>(R.id.imageViewDriver).context)
                    .load(upcomingRide?.driverImage)
                    .transform(CircleTransform()).placeholder(R.drawable.ic_contact_placeholder)
                    .resize(minDimen, minDimen).centerCrop()
                    .into(requireView().findViewById<ImageView>(R.id.imageViewDriver))
            }

            // The driver group is hidden only when both the driver name and the vehicle name are
            // null or empty.
            if (upcomingRide?.driverName?.isNotEmpty() == true) {
                requireView().findViewById<Group>(R.id.groupDriverDetails).visibility = View.VISIBLE
            } else if (upcomingRide?.driverVehicleName?.isNotEmpty() == true) {
                requireView().findViewById<Group>(R.id.groupDriverDetails).visibility = View.VISIBLE
            } else
                requireView().findViewById<Group>(R.id.groupDriverDetails).visibility = View.GONE

            requireView().findViewById<AppCompatTextView>(R.id.tvDriverName).text =
                upcomingRide!!.driverName
            requireView().findViewById<AppCompatTextView>(R.id.tvDriverNameDetails).text =
                upcomingRide!!.driverVehicleName
            requireView().findViewById<TextView>(R.id.tvRotueDate).text =
                upcomingRide!!.getJourneyTime()
            // The booking id is shown with a leading '#'.
            requireView().findViewById<TextView>(R.id.tvRouteId).text = "#${upcomingRide!!.bookingId}"
            // Like the tracking message, the banner flag picks the banner-specific pickup and drop
            // time getters.
            requireView().findViewById<TextView>(R.id.tvPickupStopTime).text =
                if (isFromBanner) upcomingRide!!.getPickUpStopTimeForBanner() else upcomingRide!!.getPickupStopTime()

            requireView().findViewById<TextView>(R.id.tvDropStopTime).text =
                if (isFromBanner) upcomingRide!!.dropTimeLocalForBanner() else upcomingRide!!.dropTimeLocal()

            requireView().findViewById<AppCompatTextView>(R.id.tvPickupStopAddress).text =
                upcomingRide!!.pickupStopName
            requireView().findViewById<AppCompatTextView>(R.id.tvDropStopAddress).text =
                upcomingRide!!.dropStopName

            requireView().findViewById<TextView>(R.id.tvShuttleNumberValue).text =
                upcomingRide!!.driverVehicleNumberFromHistory

            requireView().findViewById<TextView>(R.id.tvRideFareValue).text =
                upcomingRide!!.getShuttleFare()

            requireView().findViewById<TextView>(R.id.textViewDriverRating).text =
                upcomingRide!!.getDriverRating()


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Wires the taps to dialogs, listener calls and the support screen; it runs once per created
     * view.
     */
    private fun setClickListeners() {
        requireView().findViewById<TextView>(R.id.tvModifyRide).setOnClickListener {
            // A new interactor is built on every tap and replaces the stored one.
            modifyUpcomingFixedRideInteractor = ModifyUpcomingFixedRideInteractor(
                requireActivity(),
                object : ModifyUpcomingFixedRideInteractor.Callback {
                    override fun onCancelRide(upcomingRide: UpcomingRide) {
                        // Cancel goes to the delete request and change-seats is forwarded to the
                        // host; reschedule and dismiss do nothing.
                        deleteScheduleRide(upcomingRide)
                    }

                    override fun onReschduleRide(upcomingRide: UpcomingRide) {
                    }

                    override fun changeSeatsFragment(upcomingRide: UpcomingRide) {
                        listener.openChangeSeatsFragment(upcomingRide)
                    }

                    override fun onCancelled() {

                    }

                },
                upcomingRide
            )
            modifyUpcomingFixedRideInteractor!!.showWeightFareDialog()
        }

        requireView().findViewById<TextView>(R.id.tvNeedHelp).setOnClickListener {
            // Opens in-app chat through the host, cast to TrackShuttleRideActivity, when chat is
            // enabled; otherwise it starts the support mail screen.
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

        requireView().findViewById<ConstraintLayout>(R.id.clRoute).setOnClickListener {
            listener.openRouteStopsDetailFragment()
        }

        // Each tap toggles between the two states: the first tap shows the red icon and zooms onto
        // the walking route, the next restores the normal icon and zooms out.
        requireView().findViewById<Button>(R.id.buttonMapLocation).setOnClickListener {
            if (mapStyleButtonClicked) {
                mapStyleButtonClicked = false
                requireView().findViewById<Button>(R.id.buttonMapLocation)
                    .setBackgroundResource(R.drawable.ic_shuttle_map_style)
                listener.zoomOutWalkingRoute()

            } else {
                mapStyleButtonClicked = true
                requireView().findViewById<Button>(R.id.buttonMapLocation)
                    .setBackgroundResource(R.drawable.ic_shuttle_map_style_red_color)
                listener.zoomOnWalkingRoute()

            }
        }
    }


    /**
     * Sends the delete request; when the callback reports true, it finishes the host activity and
     * sets a flag on HomeActivity. A false result leaves the screen open.
     */
    internal fun deleteScheduleRide(upcomingRide: UpcomingRide) {
        UpcomingRideCommonApi.deleteUpcomingRide(activity, upcomingRide,
            object : UpcomingRideCommonApi.Callback {
                override fun deleteUpcomingRide(value: Boolean?) {
                    if (value!!) {
                        activity!!.finish()
                        HomeActivity.callScheduleRideForBanner = true
                    }

                }

                override fun seatUpdated(value: Boolean?) {
                }
            })
    }

    /**
     * Contract the host activity must implement; the zoom methods serve the map button,
     * openRouteStopsDetailFragment serves the route card, and openChangeSeatsFragment serves the
     * modify dialog.
     */
    interface InteractionListener {

        fun zoomOnWalkingRoute()
        fun zoomOutWalkingRoute()
        fun ticketDetailPageOpened()
        fun ticketDetailPageClosed()
        fun openRouteStopsDetailFragment()
        fun openChangeSeatsFragment(upcomingRide: UpcomingRide)
    }


    companion object {
        /**
         * Stores the ride as a Serializable and the route as a Parcelable under the keys that
         * parseArguments reads back, so the data survives fragment recreation.
         */
        fun newInstance(upcomingRide: UpcomingRide, routeData: RouteData, isFromBanner: Boolean
        ): ShuttleEngagedDetailNewFragment {
            val fragment = ShuttleEngagedDetailNewFragment()
            val args = Bundle()
            args.putSerializable("upcomingRide", upcomingRide)
            args.putParcelable("routeData", routeData)
            args.putBoolean("isFromBanner", isFromBanner)
            fragment.arguments = args
            return fragment
        }
    }


}
