/*
 * Holds one fixed-route shuttle booking as Gson fills it from JSON through the @SerializedName
 * keys, and derives from it the values and map points that screens show. Raw fields stay as
 * strings and boxed numbers. Getters turn them into LatLng points, local dates and times via
 * DateOperations, currency and rating text via Utils, and colour and string resources chosen by
 * comparing status with ShuttleEngagementStatus types. The object can be written to a Parcel and
 * rebuilt from one, and the Parcel constructor must read fields in exactly the order writeToParcel
 * writes them. Some getters change state: slotsReal sorts slots in place, and getSelectedSlot may
 * mark a slot as selected.
 */
package product.clicklabs.mivevex.fixedRoute.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Collections
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Utils

class RouteData @JvmOverloads constructor(
    @Expose
        @SerializedName("route_id")
        var routeId: Int? = 0,

    @Expose
        @SerializedName("pickup_stop_id")
        var pickupStopId: Int? = 0,

    @Expose
        @SerializedName("pickup_stop_latitude")
        var pickupStopLatitude: String ?= null,

    @Expose
        @SerializedName("pickup_stop_longitude")
        var pickupStopLongitude: String ?= null,

    @Expose
        @SerializedName("pickup_stop_name")
        var pickupStopName: String ?= null,

    @Expose
        @SerializedName("pickup_stop_address")
        var pickupStopAddress: String ?= null,

    @Expose
        @SerializedName("drop_stop_id")
        var dropStopId: Int? = 0,

    @Expose
        @SerializedName("drop_stop_latitude")
        var dropStopLatitude: String ?= null,

    @Expose
        @SerializedName("drop_stop_longitude")
        var dropStopLongitude: String ?= null,

    @Expose
        @SerializedName("drop_stop_name")
        var dropStopName: String ?= null,

    @Expose
        @SerializedName("drop_stop_address")
        var dropStopAddress: String ?= null,

    @Expose
        @SerializedName("duration")
        var duration: Int? = 0,

    @Expose
        @SerializedName("number_of_stops")
        var numberOfStops: Int? = 0,

    @Expose
        @SerializedName("stops")
        var stops: ArrayList<Stops> = java.util.ArrayList(),

    @Expose
        @SerializedName("slots")
        var slots: ArrayList<Slots> = java.util.ArrayList(),

    @Expose
        @SerializedName("fare")
        var fare: Fare? = null,

    @Expose
        @SerializedName("driver_id")
        var driverId: String ?= null,

    @Expose
        @SerializedName("vehicle_no")
        var vehicleNo: String ?= null,

    @Expose
        @SerializedName("driver_name")
        var driverName: String ?= null,

    @Expose
        @SerializedName("journey_date")
        var journeyDate: String ?= null,

    @Expose
        @SerializedName("time")
        var time: String ?= null,

    @Expose
        @SerializedName("amount")
        var amount: Double ?= 0.0,

    @Expose
        @SerializedName("no_of_tickets")
        var tickets: String? = null,

    @Expose
        @SerializedName("seat_id")
        var seatId: String? = null,

    @Expose
        @SerializedName("seat_number")
        var seatNumber : String ?= null,

    @Expose
        @SerializedName("driver_image")
        var driverImage: String ?= null,

    @Expose
        @SerializedName("driver_rating")
        var driverRating: Double?= null,

    @Expose
        @SerializedName("currency")
        var currency : String ?= null,

    @Expose
        @SerializedName("time_to_reach_pickup")
        var timeToReachPickup: Int? = null,

    @Expose
        @SerializedName("engagement_id")
        var engageementId: Int? = 0,

    @Expose
        @SerializedName("vehicle_name")
        var vehicleName: String ?= null,

    @Expose
        @SerializedName("driver_current_latitiude")
        var driverCurrentLatitude: String ?= null,

    @Expose
        @SerializedName("driver_current_longitude")
        var driverCurrentLongitude: String ?= null,

    @Expose
        @SerializedName("driver_last_latitude")
        var driverlastLatitude: String ?= null,

    @Expose
        @SerializedName("driver_last_longitude")
        var driverlastLongitude: String ?= null,

    @Expose
        @SerializedName("driver_phone_number")
        var driverPhoneNumber: String ?= null,

    @Expose
        @SerializedName("request_pickup_latitude")
        var requestPickupLatitude: String ?= null,

    @Expose
        @SerializedName("request_pickup_longitude")
        var requestPickupLongitude: String ?= null,

    @Expose
        @SerializedName("request_pickup_address")
        var requestPickupAddress: String ?= null,

    @Expose
        @SerializedName("request_drop_latitude")
        var requestDropLatitude: String ?= null,

    @Expose
        @SerializedName("request_drop_longitude")
        var requestDropLongitude: String ?= null,

    @Expose
        @SerializedName("request_drop_address")
        var requestDropAddress: String ?= null,

    @Expose
        @SerializedName("current_enroute_stop")
        var currentEnrouteStop: String ?= null,

    @Expose
        @SerializedName("time_to_reach_drop")
        var timeToReachDrop: Int? = 0,

    @Expose
        @SerializedName("order_id")
        var orderId: Int? = 0,

    @Expose
        @SerializedName("booking_id")
        var bookingId: Int? = 0,

    @Expose
        @SerializedName("journey_id")
        var journeyId: Int? = 0,

    @Expose
        @SerializedName("operator_id")
        var operatorId: Int? = 0,

    @Expose
        @SerializedName("status")
        var status: Int? = 0,

    @Expose
        @SerializedName("fleet_id")
        var fleetId: Int? = 0,

    @Expose
        @SerializedName("is_corporate_ride")
        var isCorporateRide: Int? = 0,

    @Expose
        @SerializedName("pickup_stop_order_id")
        var pickUpStopOderId: Int? = 0,

    @Expose
        @SerializedName("drop_stop_order_id")
        var dropStopOrderId: Int? = 0,

    @Expose
        @SerializedName("luggage_count")
        var luggagecount: Int? = 0,

    @Expose
        @SerializedName("journey_distance")
        var journeyDistance: Double? = 0.0,

    @Expose
        @SerializedName("booking_type")
        var bookingType: Double? = 0.0,

    @Expose
        @SerializedName("drop_off_time")
        var dropOffTime: String ?= null,

    @Expose
        @SerializedName("passenger_name")
        var passengerName: String ?= null,

    @Expose
        @SerializedName("fleet_name")
        var fleetName: String ?= null,

    @Expose
        @SerializedName("ticket_qr_url")
        var ticketQrUrl: String ?= null,

    @Expose
        @SerializedName("otp")
        var ticketotp: String ?= null,

    @Expose
        @SerializedName("refund_amount")
        var refundAmount: Double? = 0.0,

    @Expose
        @SerializedName("driver_engagement_rating")
        var driverEngagementRating: Double? = 0.0,

    @Expose
        @SerializedName("payment_preference")
        var paymentPreference: Int? = 0,

    @Expose
        @SerializedName("is_seat_selection_enabled")
        var is_seat_selection_enabled: Int? =1,

    @Expose
        @SerializedName("origin_stop_id")
        var originStopId: Int? = 0

) : Parcelable {
    // Subtracts refundAmount from amount, so 250.0 with a refund of 40.0 gives 210.0. Both values
    // must be non-null or the force-unwrap throws. Since both default to 0.0, that only happens
    // when the JSON carries an explicit null.
    val finalFareValue: Double get() {
        return amount!!-refundAmount!!
    }

    // Formats driverRating with the formatter from Utils.getDecimalFormat1Decimal and uses 4 when
    // the rating is null; driverRatingFormatted does the same with 4.0.
    fun getDriverRating_2(): String?{
        return Utils.getDecimalFormat1Decimal().format(driverRating?:4)
    }

    // Sorts the stored slots list itself with SlotComparator each time it is read and returns that
    // same list, so reading this property reorders the slots field. getSelectedSlot depends on
    // this: its slots[0] fallback then means the first slot in sorted order.
    val slotsReal: ArrayList<Slots> get() {
        Collections.sort(slots, SlotComparator())
        return slots
    }

    // Force-unwraps amount, so a null amount throws; currency is passed to
    // Utils.formatCurrencyValue as it is, even when null.
    fun getRideAmount(): String = Utils.formatCurrencyValue(currency,amount!!)
    val journeyDateFormatted: String? get() {
        // A null or empty journeyDate is returned as it is and never reaches DateOperations; any
        // other value is first converted from UTC and then reduced by convertDateOnly.
        if(this.journeyDate.isNullOrEmpty()){
            return this.journeyDate
        }else{
            return DateOperations.convertDateOnly(DateOperations.utcToLocalWithTZFallbackWithoutDateUTC(this.journeyDate))
        }
    }

    fun getPickupTimeFormatted() :String?{
        // Only time is checked here. When time is present, journeyDate is passed on even if it is
        // null, and DateOperations.utcToLocalTimeAMPM combines the two.
        if(this.time.isNullOrEmpty()){
            return this.time
        }else{
            return DateOperations.utcToLocalTimeAMPM(journeyDate, time)
        }
    }

    fun getDropTimeFormatted() : String?{
        // Adds duration in minutes to time, or 30 minutes when duration is null, then converts the
        // result against journeyDate. Unlike the pickup getter, this does not check time for
        // empty. Because duration defaults to 0, the 30-minute fallback applies only to an
        // explicit JSON null.
        val strEndTime = DateOperations.addMinutesToHHmmss(time, duration?:30)
        return DateOperations.utcToLocalTimeAMPM(journeyDate, strEndTime)
    }

    fun getDropTimeFormattedForFeedback() :String?{
        try {
            // Joins the part of journeyDate before "T" and the raw time with a space; a
            // journeyDate with no "T" is used whole. A null journeyDate throws here, and the catch
            // below handles it.
            val dateTimeUTC = journeyDate!!.split("T")[0]+" "+time
            val dateTimeLocalParts = DateOperations.utcToLocal(dateTimeUTC).split(" ")
            // Takes the second space-separated token of the converted string and keeps its first
            // two colon-separated parts, so a local time of 14:05:00 becomes 14:05. A result with
            // no space or no colon throws IndexOutOfBoundsException, which the catch below
            // handles.
            val timeParts = dateTimeLocalParts[1].split(":")
            val strTimeUTC = timeParts[0]+":"+timeParts[1]
            // The offset here is timeToReachDrop, not duration as in getDropTimeFormatted. The
            // 30-minute fallback applies only when it is null, so with the field's default of 0
            // the result is the converted time itself.
            val temp = DateOperations.addMinutesToHHmm(strTimeUTC, timeToReachDrop?: 30)
            return DateOperations.convertTimeHHmm_to_hmma(temp)

        } catch (e: Exception) {
            // Any failure along the chain, such as a null or malformed date or time, is printed
            // and turned into an empty string instead of being thrown to the caller.
            e.printStackTrace()
            return ""
        }
    }


    // Force-unwraps paymentPreference, so a null value throws before walletCore is called; the
    // returned name comes from walletCore.getPaymentOptionName on the MyApplication instance.
    fun getPaymentModeString(context: Context):String?{
        return MyApplication.getInstance().walletCore.getPaymentOptionName(paymentPreference!!,context)
    }

    // Falls back to marking the first slot as selected when none is.
    fun getSelectedSlot(): Slots{
        // Reads through slotsReal, so the list is sorted before the search; when several slots
        // have selected equal to 1, the first in sorted order is returned.
        var selectedSlot = slotsReal.firstOrNull {
            it.selected==1
        }
        if(selectedSlot==null){
            // This write changes the stored slot, so later calls find it through the search above
            // and return the same slot. If slots is empty, the index 0 access throws
            // IndexOutOfBoundsException.
            slots[0].selected= 1
            selectedSlot = slots[0]
        }
        return selectedSlot
    }

    val pickupStopLatLng: LatLng get() {
        return LatLng(pickupStopLatitude!!.toDouble(), pickupStopLongitude!!.toDouble())
    }

    val dropStopLatLng: LatLng get() {
        // Same rules as pickupStopLatLng, applied to the drop stop coordinates.
        return LatLng(dropStopLatitude!!.toDouble(), dropStopLongitude!!.toDouble())
    }

    val requestPickupLatLng: LatLng? get() {
        return if(requestPickupLatitude != null && requestPickupLongitude != null)
            LatLng(requestPickupLatitude!!.toDouble(), requestPickupLongitude!!.toDouble())
        else
            null
    }

    val requestDropLatLng: LatLng? get() {
        // Prefers the requested drop point and falls back to the drop stop. For example, a null
        // requestDropLongitude with both drop stop coordinates set gives the drop stop position.
        // The result is null only when neither pair is complete.
        return if(requestDropLatitude != null && requestDropLongitude != null)
            LatLng(requestDropLatitude!!.toDouble(), requestDropLongitude!!.toDouble())
        else if(dropStopLatitude != null && dropStopLongitude != null)
            LatLng(dropStopLatitude!!.toDouble(), dropStopLongitude!!.toDouble())
        else
            null
    }

    val requestLatLngForWalingRoute: LatLng? get() {
        // Chooses the target by status: ACCEPTED's type, or a null status, targets the requested
        // pickup point, with the pickup stop as fallback.
        return if(status == ShuttleEngagementStatus.ACCEPTED.type || status == null) {
            if (requestPickupLatitude != null && requestPickupLongitude != null)
                LatLng(requestPickupLatitude!!.toDouble(), requestPickupLongitude!!.toDouble())
            else if(pickupStopLatitude != null && pickupStopLongitude != null)
                LatLng(pickupStopLatitude!!.toDouble(), pickupStopLongitude!!.toDouble())
            else
                null
        }else{
            // STARTED targets the requested drop point, with the drop stop as fallback; any other
            // status, including ENDED and the cancelled types, gives null.
            if (status == ShuttleEngagementStatus.STARTED.type){
                if (requestDropLatitude != null && requestDropLongitude != null)
                    LatLng(requestDropLatitude!!.toDouble(), requestDropLongitude!!.toDouble())
                else if(dropStopLatitude != null && dropStopLongitude != null)
                    LatLng(dropStopLatitude!!.toDouble(), dropStopLongitude!!.toDouble())
                else
                    null
            }else{
                null
            }
        }
    }

    val driverRatingFormatted: String get() {
        val decimalFormat = Utils.getDecimalFormat1Decimal()
        return decimalFormat.format(driverRating?:4.0)
    }

    val shuttleRideStatusBackgroundColorRes: Int get() {
        // CANCELLED_BY_USER, REJECTED_BY_DRIVER and CANCELLED_BY_ADMIN get the red background;
        // every other value, null included, gets green.
        if (status != null && (status == ShuttleEngagementStatus.CANCELLED_BY_USER.getType() || status == ShuttleEngagementStatus.REJECTED_BY_DRIVER.getType() || status == ShuttleEngagementStatus.CANCELLED_BY_ADMIN.getType())){
            return R.color.shuttle_status_red_bg
        }else{
            return R.color.shuttle_status_green_bg
        }
    }

    val shuttleRideStatusTextColorRes: Int get() {
        // Uses the same three-status test as the background colour above, so text and background
        // always come from the same red or green pair.
        if (status != null && (status == ShuttleEngagementStatus.CANCELLED_BY_USER.getType() || status == ShuttleEngagementStatus.REJECTED_BY_DRIVER.getType() || status == ShuttleEngagementStatus.CANCELLED_BY_ADMIN.getType())){
            return R.color.shuttle_status_red
        }else{
            return R.color.shuttle_status_green
        }
    }

    fun getStatusText(context: Context):String{
        // Checks statuses in turn and falls through to the completed text for anything unmatched,
        // so ENDED, unknown codes and a null status all read as completed.
        return if (status == ShuttleEngagementStatus.STARTED.getType()){
             context.getString(R.string.shuttle_screen_tv_started)
        } else if (status == ShuttleEngagementStatus.ACCEPTED.getType()){
            context.getString(R.string.shuttle_screen_tv_accepted)
        }else if (status == ShuttleEngagementStatus.CANCELLED_BY_USER.getType()){
            context.getString(R.string.shuttle_screen_tv_cancelled)
        }else if (status == ShuttleEngagementStatus.REJECTED_BY_DRIVER.getType()) {
            context.getString(R.string.shuttle_screen_tv_cancelled_by_driver)
        }else if(status == ShuttleEngagementStatus.CANCELLED_BY_ADMIN.getType()) {
            context.getString(R.string.shuttle_screen_tv_cancelled_by_admin)
        }else {
            context.getString(R.string.shuttle_screen_tv_completed)
        }
    }

    fun getShuttleOngoingRideStatusString(context: Context): String {
        // Unlike getStatusText, any unmatched status here, including null, CANCELLED_BY_USER and
        // CANCELLED_BY_ADMIN, shows the same ride-started text as STARTED.
        return when (status) {
            ShuttleEngagementStatus.STARTED.getType() -> {
                context.getString(R.string.shuttle_screen_tv_ride_started)
            }
            ShuttleEngagementStatus.ENDED.getType() -> {
                context.getString(R.string.shuttle_screen_tv_your_ride_has_ended)
            }
            ShuttleEngagementStatus.REJECTED_BY_DRIVER.getType() -> {
                context.getString(R.string.shuttle_screen_tv_rejected_by_driver)
            }
            ShuttleEngagementStatus.ACCEPTED.getType() -> {
                context.getString(R.string.shuttle_screen_tv_moving_to_destination)
            }
            else -> {
                context.getString(R.string.shuttle_screen_tv_ride_started)
            }
        }
    }

    fun isShuttleRideAccepted(context: Context):Boolean{
        // Returns true only when status equals STARTED's type; an ACCEPTED or null status gives
        // false.
        return if ((status != null && status == ShuttleEngagementStatus.STARTED.getType())){
            true
        }else{
            false
        }
    }

    // Passes each read value to the primary constructor by position. Each read must therefore
    // match both the parameter order and the order writeToParcel uses, and one misplaced read
    // shifts every later field. Boxed numbers come back through readValue with a safe cast, so a
    // written null is restored as null.
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readArrayList(Stops::class.java.classLoader) as ArrayList<Stops>,
            parcel.readArrayList(Slots::class.java.classLoader) as ArrayList<Slots>,
            parcel.readParcelable(Fare::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes every field in primary-constructor order. Boxed numbers use writeValue, which
        // records nulls so they survive the round trip, and strings use writeString. A new field
        // needs the same position here, in the Parcel constructor and in the parameter list.
        parcel.writeValue(routeId)
        parcel.writeValue(pickupStopId)
        parcel.writeString(pickupStopLatitude)
        parcel.writeString(pickupStopLongitude)
        parcel.writeString(pickupStopName)
        parcel.writeString(pickupStopAddress)
        parcel.writeValue(dropStopId)
        parcel.writeString(dropStopLatitude)
        parcel.writeString(dropStopLongitude)
        parcel.writeString(dropStopName)
        parcel.writeString(dropStopAddress)
        parcel.writeValue(duration)
        parcel.writeValue(numberOfStops)
        // The stops and slots lists are written with writeList, and the Parcel constructor reads
        // them back with readArrayList at this same position.
        parcel.writeList(stops)
        parcel.writeList(slots)
        // writeParcelable requires Fare to be Parcelable; the Parcel constructor reads it back
        // with Fare's class loader.
        parcel.writeParcelable(fare, flags)
        parcel.writeString(driverId)
        parcel.writeString(vehicleNo)
        parcel.writeString(driverName)
        parcel.writeString(journeyDate)
        parcel.writeString(time)
        parcel.writeValue(amount)
        parcel.writeString(tickets)
        parcel.writeString(seatId)
        parcel.writeString(seatNumber)
        parcel.writeString(driverImage)
        parcel.writeValue(driverRating)
        parcel.writeString(currency)
        parcel.writeValue(timeToReachPickup)
        parcel.writeValue(engageementId)
        parcel.writeString(vehicleName)
        parcel.writeString(driverCurrentLatitude)
        parcel.writeString(driverCurrentLongitude)
        parcel.writeString(driverlastLatitude)
        parcel.writeString(driverlastLongitude)
        parcel.writeString(driverPhoneNumber)
        parcel.writeString(requestPickupLatitude)
        parcel.writeString(requestPickupLongitude)
        parcel.writeString(requestPickupAddress)
        parcel.writeString(requestDropLatitude)
        parcel.writeString(requestDropLongitude)
        parcel.writeString(requestDropAddress)
        parcel.writeString(currentEnrouteStop)
        parcel.writeValue(timeToReachDrop)
        parcel.writeValue(orderId)
        parcel.writeValue(bookingId)
        parcel.writeValue(journeyId)
        parcel.writeValue(operatorId)
        parcel.writeValue(status)
        parcel.writeValue(fleetId)
        parcel.writeValue(isCorporateRide)
        parcel.writeValue(pickUpStopOderId)
        parcel.writeValue(dropStopOrderId)
        parcel.writeValue(luggagecount)
        parcel.writeValue(journeyDistance)
        parcel.writeValue(bookingType)
        parcel.writeString(dropOffTime)
        parcel.writeString(passengerName)
        parcel.writeString(fleetName)
        parcel.writeString(ticketQrUrl)
        parcel.writeString(ticketotp)
        parcel.writeValue(refundAmount)
        parcel.writeValue(driverEngagementRating)
        parcel.writeValue(paymentPreference)
        parcel.writeValue(is_seat_selection_enabled)
        parcel.writeValue(originStopId)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun updateSeatIds(currentSeatsSelected: ArrayList<BookedSeats>) {
        // Rebuilds seatId and seatNumber as comma-joined strings in the order the seats are given.
        // For example, ids 12 and 13 with numbers A1 and A2 give seatId "12,13" and seatNumber
        // "A1,A2". An empty list sets both fields to empty strings, replacing any earlier value.
        val sbIds = StringBuilder()
        val sbNumbers = StringBuilder()

        for (seat in currentSeatsSelected) {
            // A comma is added only when the builder already holds text, so the result has no
            // leading or trailing comma.
            if (sbIds.isNotEmpty()) sbIds.append(",")
            sbIds.append(seat.seatId)

            if (sbNumbers.isNotEmpty()) sbNumbers.append(",")
            sbNumbers.append(seat.seatNumber)
        }

        this.seatId = sbIds.toString()
        this.seatNumber = sbNumbers.toString()
    }



    // Parcelable classes are looked up through a static CREATOR field; naming the companion object
    // CREATOR provides it, and createFromParcel hands the parcel to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<RouteData> {
        override fun createFromParcel(parcel: Parcel): RouteData {
            return RouteData(parcel)
        }

        override fun newArray(size: Int): Array<RouteData?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }

}
