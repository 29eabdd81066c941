/*
 * Shows the summary of one booked shuttle ride: it fetches the booking by id, fills the summary
 * views, and draws the pickup-to-drop route on a map that cannot be moved or zoomed. newInstance
 * puts the booking id and a cancelled flag into the arguments. onCreateView reads them, then
 * starts the map load and the booking request side by side. The response is stored in routeData,
 * and setRouteDataToViews binds the date, status, seats, driver, fares and payment mode, then
 * calls drawRouteOnMap. Whichever of the map and the response arrives second triggers the drawing,
 * which asks for a directions path through the stops and then adds markers, the polyline and a
 * camera fit.
 */
package product.clicklabs.mivevex.fixedRoute.fragments

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.ApiFareEstimate
import product.clicklabs.mivevex.databinding.FragmentShuttleRideSummaryBinding
import product.clicklabs.mivevex.directions.JungleApisImpl
import product.clicklabs.mivevex.fixedRoute.ShowSeatsNumberDialogInteractor
import product.clicklabs.mivevex.fixedRoute.model.BookedSeats
import product.clicklabs.mivevex.fixedRoute.model.FetchFixedRouteModel
import product.clicklabs.mivevex.fixedRoute.model.RouteData
import product.clicklabs.mivevex.fixedRoute.model.ShuttleEngagementStatus
import product.clicklabs.mivevex.utils.CustomMapMarkerCreator
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.MapLatLngBoundsCreator
import product.clicklabs.mivevex.utils.Utils

/**
 * Registered as the map callback in setupMap, so onMapReady runs once the child map fragment has
 * its GoogleMap.
 */
class ShuttleRideSummaryFragment : Fragment(), OnMapReadyCallback {

    companion object {
        /**
         * Stores the booking id and cancelled flag under the same keys parseArguments reads;
         * elsewhere isCancelRide is compared with 1 to mean a cancelled ride.
         */
        fun newInstance(
            bookingId: Int,
            isCancelRide : Int
        ): ShuttleRideSummaryFragment =
            ShuttleRideSummaryFragment().apply {
                arguments = bundleOf(
                    "booking_id" to bookingId,
                    "is_cancelled_ride" to isCancelRide
                )
            }
    }

    interface InteractionListener
    private lateinit var binding: FragmentShuttleRideSummaryBinding
    /**
     * Set in onAttach only when the host context implements InteractionListener; otherwise it
     * stays null.
     */
    private var listener: InteractionListener? = null
    /**
     * Filled from the arguments by parseArguments, defaulting to 0, and sent as strings in the
     * booking request.
     */
    private var bookingId: Int = 0
    private var isCancelRide: Int = 0
    /**
     * Null until onMapReady; drawRouteOnMap does nothing while it is null.
     */
    private var map: GoogleMap? = null
    /**
     * Kept so a redraw can remove the previous route line and the pickup and drop markers before
     * adding new ones.
     */
    private var polyLineRoute: Polyline? = null
    private var endPointMarker: Marker? = null
    private var startPointMarker: Marker? = null
    /**
     * Holds the first booking entry from the response; onMapReady uses it to draw when the data
     * came before the map.
     */
    private var routeData: RouteData? = null
    /**
     * Rebuilt from seatNumber on each call to setRouteDataToViews.
     */
    private var bookedSeats: ArrayList<BookedSeats>? = null
    private var dateFormatServer: DateFormat? = null
    /**
     * Created on first access, which is the seat-value click, so requireActivity needs the
     * fragment attached at that moment; it receives bookedSeats as it is then, and
     * showSeatNumberDialog is passed the current list again on each click.
     */
    private val showTicketsDetailsInteractor by lazy {
        ShowSeatsNumberDialogInteractor(requireActivity(), bookedSeats, object : ShowSeatsNumberDialogInteractor.Callback {
            override fun onConfirmed() {

            }

            override fun onCancelled() {

            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InteractionListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // All view access goes through binding, so it must be assigned before the setup calls
        // below run.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shuttle_ride_summary, container, false)
        val rootView = binding.root

        // Must run before apiFetchBookings, which reads bookingId and isCancelRide from the fields
        // this call fills.
        parseArguments()
        setFonts()
        setClickListeners()
        // The map loads asynchronously. If the booking data arrives before onMapReady,
        // drawRouteOnMap finds map null and onMapReady draws the route once the map is ready.
        setupMap()
        apiFetchBookings(bookingId)

        return rootView
    }

    /**
     * Gives labels a regular or medium typeface and gives values and headings a bold medium one.
     */
    private fun setFonts() {
        binding.tvRideDate.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        binding.tvRideStatus.typeface = Fonts.mavenMedium(requireContext())
        binding.tvPickupStopTime.typeface = Fonts.mavenRegular(requireContext())
        binding.tvDropStopTime.typeface = Fonts.mavenRegular(requireContext())
        binding.tvPickupStopAddress.typeface = Fonts.mavenMedium(requireContext())
        binding.tvDropStopAddress.typeface = Fonts.mavenMedium(requireContext())
        binding.tvNoOfStops.typeface = Fonts.mavenMedium(requireContext())
        binding.tvNoOfStopsValues.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        binding.tvVechicleNumber.typeface = Fonts.mavenMedium(requireContext())
        binding.tvVechileNumberValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        binding.tvVechicleSeats.typeface = Fonts.mavenMedium(requireContext())
        binding.tvVechileSeatsValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        binding.tvDriverName.typeface = Fonts.mavenMedium(requireContext())
        binding.tvDriverNameDetails.typeface = Fonts.mavenRegular(requireContext())
        binding.textViewDriverRating.typeface = Fonts.mavenMedium(requireContext())
        binding.tvFareDetails.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        binding.textViewEndRideFare.typeface = Fonts.mavenMedium(requireContext())
        binding.textViewEndRideFareValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        binding.textViewEndRideRefundFare.typeface = Fonts.mavenMedium(requireContext())
        binding.textViewEndRideRefundFareValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        binding.tvLuggageChargesNew.typeface = Fonts.mavenMedium(requireContext())
        binding.tvLuggageChargesNewValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        binding.tvEndRideTaxNet.typeface = Fonts.mavenMedium(requireContext())
        binding.tvEndRideTaxNetValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        binding.textViewEndRideMivevexCash.typeface = Fonts.mavenMedium(requireContext())
        binding.textViewEndRideMivevexCashValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        binding.textViewEndRidePaytm.typeface = Fonts.mavenMedium(requireContext())
        binding.textViewEndRidePaytmValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        binding.textViewEndRideMobikwik.typeface = Fonts.mavenMedium(requireContext())
        binding.textViewEndRideMobikwikValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        binding.textViewEndRideFreeCharge.typeface = Fonts.mavenMedium(requireContext())
        binding.textViewEndRideFreeChargeValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        binding.tvEndRideRazorpay.typeface = Fonts.mavenMedium(requireContext())
        binding.tvEndRideRazorpayValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        binding.tvEndRideCorporate.typeface = Fonts.mavenMedium(requireContext())
        binding.tvEndRideCorporateValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        binding.textViewEndRideToBePaid.typeface = Fonts.mavenMedium(requireContext())
        binding.textViewEndRideToBePaidValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        binding.textViewEndRideTotalPaidAmount.typeface = Fonts.mavenMedium(requireContext())
        binding.textViewEndRideTotalPaidAmountValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
    }

    private fun setClickListeners() {

    }

    private fun setupMap() {
        // Looks up the child fragment with id mapLite; the cast throws if the inflated layout has
        // no SupportMapFragment under that id.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapLite) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Styles the map and turns off every control and gesture, then draws the route if the booking
     * response has already been stored.
     */
    override fun onMapReady(map: GoogleMap) {
        this.map = map
        this.map?.apply {
            setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style_json_new))
            mapType = GoogleMap.MAP_TYPE_NORMAL
            with(uiSettings) {
                isZoomControlsEnabled = false
                isMyLocationButtonEnabled = false
                isCompassEnabled = false
                isMapToolbarEnabled = false
                setAllGesturesEnabled(false)
            }
        }
        routeData?.let { drawRouteOnMap(it) }
    }

    /**
     * Reads the two values newInstance stored; without arguments both fields keep 0.
     */
    private fun parseArguments() {
        arguments?.let {
            bookingId = it.getInt("booking_id", 0)
            isCancelRide = it.getInt("is_cancelled_ride", 0)
        }
    }

    /**
     * Posts the booking id and cancelled flag while a loader is shown. On success only the first
     * element of data is kept, so the response must carry at least one entry, and the views are
     * then filled from it.
     */
    private fun apiFetchBookings(bookingId: Int) {
        val params = hashMapOf(
            "booking_id" to bookingId.toString(),
            "is_cancelled_ride" to isCancelRide.toString()
        )
        ApiCommon<FetchFixedRouteModel?>(requireActivity())
            .showLoader(true)
            .execute(params, ApiName.FIXED_ROUTE_FETCH_BOOKING_DETAILS,
                object : APICommonCallback<FetchFixedRouteModel?>() {
                    override fun onSuccess(t: FetchFixedRouteModel?, message: String?, flag: Int) {
                        t?.apply {
                            this@ShuttleRideSummaryFragment.routeData = data!![0]
                            setRouteDataToViews()
                        }
                    }

                    override fun onError(t: FetchFixedRouteModel?, message: String?, flag: Int): Boolean {
                        return false
                    }
                }
            )
    }

    /**
     * Binds routeData to every summary view and starts the map drawing last; does nothing while
     * routeData is null.
     */
    private fun setRouteDataToViews() {
        routeData?.apply {
            binding.tvRideDate.text = this.journeyDateFormatted
            // A ride that is not cancelled and has a status or an engagement id gets the colours
            // routeData picks. Cancelled rides, and rides with neither value (shown as expired
            // below), get the red pair.
            if (isCancelRide != 1 && (this.status != null || this.engageementId != null)) {
                binding.tvRideStatus.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        this.shuttleRideStatusBackgroundColorRes
                    )
                )
                binding.tvRideStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        this.shuttleRideStatusTextColorRes
                    )
                )
            } else {
                binding.tvRideStatus.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.shuttle_status_red_bg
                    )
                )
                binding.tvRideStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.shuttle_status_red
                    )
                )
            }
            // Both helpers catch their own parse errors, so a bad date or time leaves that text
            // unchanged.
            setPickupStopTime(this, binding.tvPickupStopTime)
            setDropStopTime(this, binding.tvDropStopTime)

            binding.tvPickupStopAddress.text = this.pickupStopAddress
            binding.tvDropStopAddress.text = this.dropStopAddress
            binding.tvNoOfStopsValues.text = this.numberOfStops.toString()
            binding.tvVechileNumberValue.text = this.vehicleNo.toString()
            // A new list on each bind keeps seats from an earlier response out of the dialog.
            bookedSeats = ArrayList()
            try {
           // Seats arrive as comma-separated integers. Example: "12,14,15" gives three entries
           // shown as "12,more.." with a click that opens the seat dialog; "12,14" shows both;
           // "12" shows one.
           val ticketList = this.seatNumber!!.split(",")
                for(seats in ticketList.iterator()) {
                    Log.d("seats",seats.toString())
                    bookedSeats!!.add(BookedSeats(0, 0, 0, seats.toInt(), 0, false, false, false))
                }
                // The first test uses the split size and the others the parsed list size; they
                // agree because every piece was parsed before this point.
                if(ticketList.size > 2 )
                {
                    binding.tvVechileSeatsValue.text = "${bookedSeats!![0].seatNumber},more.."
                        binding.tvVechileSeatsValue.setOnClickListener {
                            showTicketsDetailsInteractor.showSeatNumberDialog(bookedSeats!!)
                        }
                    }
                else if (bookedSeats!!.size == 2) {
                    binding.tvVechileSeatsValue.text = "${bookedSeats!![0].seatNumber},${bookedSeats!![1].seatNumber}"
                }
                else
                {
                    binding.tvVechileSeatsValue.text = "${bookedSeats!![0].seatNumber}"
                }
            }
            catch (e : Exception) {
                // Any piece that is not a plain integer lands here, such as " 14" with a leading
                // space, since toInt does not trim. A null seatNumber lands here too. The raw
                // seatNumber string is then shown, and bookedSeats keeps whatever was parsed
                // before the failure.
                e.printStackTrace()
                binding.tvVechileSeatsValue.text = this.seatNumber.toString()
            }

            // Loads the driver photo cropped to a circle, showing the placeholder while loading
            // and on error; a null or empty URL shows the placeholder directly.
            if (!TextUtils.isEmpty(driverImage)) {
                Picasso.with(requireContext())
                    .load(driverImage)
                    .placeholder(R.drawable.ic_driver_placeholder)
                    .transform(CircleTransform())
                    .error(R.drawable.ic_driver_placeholder)
                    .into(binding.imageViewDriver)
            } else {
                binding.imageViewDriver.setImageResource(R.drawable.ic_driver_placeholder)
            }

            binding.tvDriverName.text = driverName
            // With a vehicle name the line reads the name, the bullet string resource and the
            // number; otherwise it shows the number alone.
            if (vehicleName != null && vehicleName != "") {
                binding.tvDriverNameDetails.text = vehicleName + " " + getString(R.string.bullet) + " " + vehicleNo
            } else {
                binding.tvDriverNameDetails.text = vehicleNo
            }
            binding.textViewDriverRating.text = this.driverRatingFormatted
            // Status text priority: cancelled first, then expired when neither status nor
            // engagement id exists, otherwise routeData's own text. The last branch hides the
            // refund row, but the refund block below runs after it and sets the final visibility.
            if(isCancelRide==1) {
                binding.tvRideStatus.text = getString(R.string.shuttle_screen_tv_cancelled)
            }
            else if(this.status == null && this.engageementId == null)
            {
                binding.tvRideStatus.text = getString(R.string.shuttle_ride_summary_screen_tv_request_expired)
            } else {
                binding.relativeLayoutRefundFare.visibility = View.GONE
                binding.tvRideStatus.text = this.getStatusText(requireContext())
            }

            // The refund row is hidden when paymentPreference is 1. For other preferences it
            // appears only for a cancelled ride or a driver rejection, showing refundAmount
            // rounded, and refundAmount must then be non-null.
            if (this.paymentPreference == 1) {
                binding.relativeLayoutRefundFare.visibility = View.GONE
            } else {

                if (isCancelRide == 1 || this.status == ShuttleEngagementStatus.REJECTED_BY_DRIVER.type) {
                    binding.relativeLayoutRefundFare.visibility = View.VISIBLE
                    binding.textViewEndRideRefundFareValue.text =
                        Utils.formatCurrencyWithRountOffValue(
                            this.currency ?: Data.getCurrencyNullSafe(),
                            this.refundAmount!!.toDouble()
                        )
                } else {
                    binding.relativeLayoutRefundFare.visibility = View.GONE
                }
            }
            // The fare line always shows amount, which must be non-null; the currency falls back
            // to Data.getCurrencyNullSafe when routeData has none.
            binding.textViewEndRideFareValue.text = Utils.formatCurrencyValue(
                this.currency ?: Data.getCurrencyNullSafe(),
                this.amount!!.toDouble()
            )
            // Total paid is 0 when paymentPreference is 1 and the ride was cancelled or rejected
            // by the driver. Otherwise it is the rounded finalFareValue when a status or
            // engagement id exists, and 0 in the expired case. Example: preference 2, cancelled,
            // status set skips the first branch and shows finalFareValue.
            if (this.paymentPreference == 1 && (isCancelRide ==1 || (this.status != null && this.status == ShuttleEngagementStatus.REJECTED_BY_DRIVER.type))) {
                binding.textViewEndRideTotalPaidAmountValue.text =
                    Utils.formatCurrencyValue(
                        this.currency ?: Data.getCurrencyNullSafe(),
                        0.0
                    )
            } else if (this.status != null || this.engageementId != null) {
                binding.textViewEndRideTotalPaidAmountValue.text =
                    Utils.formatCurrencyWithRountOffValue(
                        this.currency ?: Data.getCurrencyNullSafe(),
                        this.finalFareValue
                    )
            } else {
                binding.textViewEndRideTotalPaidAmountValue.text =
                    Utils.formatCurrencyValue(
                        this.currency ?: Data.getCurrencyNullSafe(),
                        0.0
                    )
            }

            binding.textViewPaymentModeName.text = this.getPaymentModeString(requireContext())
            // Draws only if the map is ready; otherwise onMapReady draws once it arrives.
            drawRouteOnMap(this)
        }
    }

    /**
     * Creates one SimpleDateFormat on first use and then reuses it. It uses the yyyy-MM-dd
     * HH:mm:ss pattern in UTC with the English locale, so the output does not depend on the device
     * locale or zone.
     */
    private fun gDateFormatServer(): DateFormat {
        if (dateFormatServer == null) {
            dateFormatServer = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
        }
        return dateFormatServer!!
    }

    /**
     * Returns an empty string when journeyDate is null; otherwise passes journeyDate to the cached
     * server format. routeData must be set before this is called.
     */
    fun getDateSelectedServer(): String {
        return if (routeData!!.journeyDate != null) {
            gDateFormatServer().format(routeData!!.journeyDate)
        } else {
            ""
        }
    }

    /**
     * Writes the pickup time into the given TextView. The part of journeyDate before "T" is joined
     * with time, converted from UTC to local, and cut to HH:mm, then formatted by
     * convertTimeHHmm_to_hmma. Example: a local result ending in 14:05:00 gives startTime 14:05.
     */
    fun setPickupStopTime(routeData: RouteData, tvDropStopTime: TextView) {

        try {
            var fullDate = routeData.journeyDate!!.split("T")[0] + " " + routeData.time
            fullDate = DateOperations.utcToLocal(fullDate)
            val fullArr = fullDate.split(" ")
            val timeArr = fullArr[1].split(":")
            val startTime = timeArr[0] + ":" + timeArr[1]

            DateOperations.addMinutesToHHmm(startTime, routeData.timeToReachDrop?:30)

            tvDropStopTime.text = DateOperations.convertTimeHHmm_to_hmma(startTime)
        } catch (e: Exception) {
            // A null journeyDate, a value without a time part or an unparseable string ends here,
            // and the TextView keeps its previous text.
            e.printStackTrace()
        }
    }

    /**
     * Parses the same way as setPickupStopTime, then offsets the HH:mm start by timeToReachDrop
     * minutes before formatting. When timeToReachDrop is null, 30 minutes is used, so 14:05 is
     * offset by 30.
     */
    fun setDropStopTime(routeData: RouteData, tvDropStopTime: TextView) {

        try {
            var fullDate = routeData.journeyDate!!.split("T")[0] + " " + routeData.time
            fullDate = DateOperations.utcToLocal(fullDate)
            val fullArr = fullDate.split(" ")
            val timeArr = fullArr[1].split(":")
            val startTime = timeArr[0] + ":" + timeArr[1]

            val endTime = DateOperations.addMinutesToHHmm(startTime, routeData.timeToReachDrop?:30)

            tvDropStopTime.text = DateOperations.convertTimeHHmm_to_hmma(endTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing until the map exists. It first frames pickup and drop at once, then clears
     * earlier drawings and requests a directions path through every stop. Markers and the polyline
     * are added only if that request succeeds.
     */
    private fun drawRouteOnMap(routeData: RouteData) {
        map?.also {gMap ->
            val pickupLatLng = routeData.pickupStopLatLng
            val dropLatLng = routeData.dropStopLatLng
            val boundsBuilder = LatLngBounds.Builder()
                .include(pickupLatLng)
                .include(dropLatLng)
            // The pickup/drop bounds are passed through createBoundsWithMinDiagonal with 100.0 as
            // the minimum diagonal before the camera moves.
            val bounds: LatLngBounds = MapLatLngBoundsCreator.createBoundsWithMinDiagonal(
                boundsBuilder,
                100.0
            )
            gMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0))

            // Removing the stored route and pickup/drop markers keeps a second call from stacking
            // duplicates of them.
            polyLineRoute?.remove()
            startPointMarker?.remove()
            endPointMarker?.remove()

            // Each stop's latLng becomes a waypoint, in list order.
            val wayPoints = ArrayList<LatLng?>()
            for(stops in routeData.stops) {
                wayPoints.add(stops.latLng)
            }
            val startLatLng = routeData.pickupStopLatLng
            val endLatLng = routeData.dropStopLatLng

            // Both callbacks dismiss this dialog, so it closes whether the request succeeds or
            // fails.
            DialogPopup.showLoadingDialog(requireContext(), getString(R.string.shuttle_screen_tv_loading_route))
            JungleApisImpl.getDirectionsWaypointsPath(
                startLatLng, endLatLng,
                wayPoints,
                ApiFareEstimate.getDistanceUnit(),
                "c_shuttle_path",
                false, false,
                object : JungleApisImpl.Callback {
                    override fun onSuccess(latLngs: ArrayList<JungleApisImpl.DirectionsResult>) {
                        DialogPopup.dismissLoadingDialog()
                        drawMarkers(routeData, startLatLng , endLatLng)
                        // Only the first directions result is drawn.
                        drawRoute(latLngs[0].latLngs, startLatLng, endLatLng)
                    }
                    override fun onFailure() {
                        // On failure no markers or route are added, and the camera stays on the
                        // pickup/drop bounds set above.
                        DialogPopup.dismissLoadingDialog()
                    }
                }, false
            )
        }
    }

    private fun drawMarkers(routeData: RouteData, pickupLatLng: LatLng, dropLatLng: LatLng) {
       for(stops in routeData.stops) {
           val stopLatLng =
               LatLng(
                   stops.stopLatitude!!.toDouble(),
                   stops.stopLongitude!!.toDouble())
           val startMarkerOptions = MarkerOptions()
               .title(getString(R.string.shuttle_screen_tv_route_stops))
               .position(stopLatLng)
               .icon(BitmapDescriptorFactory.fromBitmap(
                   CustomMapMarkerCreator.createMarkerBitmapForResource(
                       requireActivity(),
                       R.drawable.map_stops_past_ride, 28f, 28f
                   )
               ))
          map?.addMarker(startMarkerOptions)
       }

        val startMarkerOptions = MarkerOptions()
            .title(getString(R.string.shuttle_screen_tv_pickup_location))
            .position(pickupLatLng)
            .icon(BitmapDescriptorFactory.fromBitmap(
                CustomMapMarkerCreator.createMarkerBitmapForResource(
                    requireActivity(),
                    R.drawable.map_start_past_ride, 28f, 28f
                )
            ))

        val endMarkerOptions = MarkerOptions()
            .title(getString(R.string.shuttle_screen_tv_drop_location))
            .position(dropLatLng)
            .icon(BitmapDescriptorFactory.fromBitmap(
                CustomMapMarkerCreator.createMarkerBitmapForResource(
                    requireActivity(),
                    R.drawable.ic_drop_new_grad, 20f, 28f
                )
            ))

        startPointMarker = map?.addMarker(startMarkerOptions)
        endPointMarker = map?.addMarker(endMarkerOptions)
    }

    /**
     * Replaces the route line with one in the theme colour, 2 dp wide converted to pixels. It then
     * animates the camera to contain pickup, drop and every point of the path, with 200 px
     * padding.
     */
    private fun drawRoute(
        latLngs: List<LatLng>,
        pickupLatLng: LatLng, dropLatLng: LatLng
    ) {
        val polyLineOptions = PolylineOptions().apply {
            color(ContextCompat.getColor(requireContext(), R.color.theme_color))
            width(Utils.dpToPx(requireContext(), 2).toFloat())
            addAll(latLngs)
        }
        polyLineRoute?.remove()
        polyLineRoute = map?.addPolyline(polyLineOptions)

        // Pickup and drop are included as well, so the builder has points even when the path list
        // is empty; LatLngBounds.Builder.build throws if it has none.
        val builder = LatLngBounds.Builder()
            .include(pickupLatLng)
            .include(dropLatLng)
        for (latLng in latLngs) {
            builder.include(latLng)
        }
        map?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200))

    }
}
