/*
 * Holds one scheduled or shuttle ride as Gson reads it, and turns its raw fields into display
 * values: status labels and colors, local times, fare, distance, destination lists and seat ids.
 * The integer status is mapped by getRideStatus, both color methods, isActiveRide and
 * isShuttleOngoingRide, so adding a status code means changing all five. The time helpers pass
 * pickUpTime, dropTime or returnTime, often with journeyDate, to DateOperations. The banner
 * variants first cut a full "yyyy-MM-dd HH:mm:ss" timestamp down to its clock part. Seat ids are
 * stored as one comma-separated string that updateSeatIds writes and getSeatIdsNullSafe reads
 * back.
 */
package product.clicklabs.mivevex.home.schedulerides

import android.content.Context
import android.text.TextUtils
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONArray
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.fixedRoute.model.BookedSeats
import product.clicklabs.mivevex.retrofit.model.CustomerBanners
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Utils

/**
 * Every property is a constructor parameter, so equals, hashCode and copy compare and copy all of
 * them, including the mutable vars. Being Serializable, the whole object, including
 * customerBanner, can go into a Bundle or Intent only if CustomerBanners is serializable too.
 */
data class UpcomingRide @JvmOverloads constructor(@Expose @SerializedName("pickup_id") var engagementId: String,
                        @Expose @SerializedName("pickup_location_address") var pickUpAddress: String,
                        @Expose @SerializedName("drop_location_address") var destinationAddress: String,
                        @Expose @SerializedName("latitude") var pickupLatitude: String,
                        @Expose @SerializedName("longitude") var pickupLongitude: String,
                        @Expose @SerializedName("op_drop_latitude") var opDropLatitude: String,
                        @Expose @SerializedName("op_drop_longitude") var opDropLongitude: String,
                        @Expose @SerializedName("preferred_payment_mode") var preferredPaymentMode: String,
                        @Expose @SerializedName("customer_note") var customerNotes: String,
                        @Expose @SerializedName("vehicle_name") var vehicleName: String,
                        @Expose @SerializedName("region_id") var regionId: Int,
                        @Expose @SerializedName("vehicle_type") var vehicleType: Int,
                        @Expose @SerializedName("pickup_time") var pickUpTime: String?,
                        @Expose @SerializedName("drop_time") var dropTime: String?,
                        @Expose @SerializedName("modifiable") val isModifiable: Int,
                        @Expose @SerializedName("status") val status: Int = 3,
                        @Expose @SerializedName("driver_rating") val driver_rating: Double?,
                        @Expose @SerializedName("flight_number") val flightNumber: String? = "",
                        @Expose @SerializedName("multiple_destinations") val multipleDestinations: String? = "",
                        @Expose @SerializedName("vehicle_services") val vehicleServices: String? = "",
                        @Expose @SerializedName("driver_name") val driverName: String? = "",
                        @Expose @SerializedName("driver_vehicle_image") val driverVehicleImage: String? = "this",
                        @Expose @SerializedName("driver_image") val driverImage: String? = "",
                        @Expose @SerializedName("business_id") val businessId: String? = "",
                        @Expose @SerializedName("driver_vehicle_brand") val driverVehicleBrand: String? = "",
                        @Expose @SerializedName("vehicle_no") var driverVehicleNumber: String? = "",
                        @Expose @SerializedName("driver_vehicle_number") var driverVehicleNumberFromHistory: String? = "",
                        @Expose @SerializedName("driver_number") val driverNumber: String? = "",
                        @Expose @SerializedName("driver_vehicle_name") var driverVehicleName: String? = "",
                        @Expose @SerializedName("return_time") val returnTime: String? = "",
                        @Expose @SerializedName("customer_fare_estimate") val customerFareEstimate: Double? = 0.0,
                        @Expose @SerializedName("estimated_distance") val estimatedDistance: Double? = 0.0,
                        @Expose @SerializedName("scheduler_alarm_time") val schedulerAlarmTime: Double? = 30.0,
                        @Expose @SerializedName("ride_type") val rideType: Int? = 0,
                        @Expose @SerializedName("booking_id") val bookingId: Int?,
                        @Expose @SerializedName("journey_id") val journeyId: Int?,
                        @Expose @SerializedName("journey_date") val journeyDate: String?,
                        @Expose @SerializedName("pickup_stop_id") val pickupStopId: Int?,
                        @Expose @SerializedName("drop_stop_id") val dropStopId: Int?,
                        @Expose @SerializedName("no_of_tickets") val noOfTickets: Int?,
                        @Expose @SerializedName("no_of_stops") val noOfStops: Int?,
                        @Expose @SerializedName("pickup_stop_name") val pickupStopName: String?,
                        @Expose @SerializedName("drop_stop_name") val dropStopName: String?,
                        @Expose @SerializedName("route_id") val routeId: Int?,
                        @Expose @SerializedName("seat_id") var seatIds: String?,
                        @Expose @SerializedName("amount") val amount: Double?,
                        @Expose @SerializedName("currency") val currency: String?,
                        @Expose @SerializedName("engagement_id") val shuttleEngagementId: String?,
                        @Expose @SerializedName("is_seat_selection_enabled") val isSeatSelectionEnabled: Int?,
                        @Expose @SerializedName("pickup_stop_address") var pickupStopFullAddress: String?,
                        @Expose @SerializedName("drop_stop_address") val dropStopFullAddress: String?,
                        @Expose @SerializedName("customer_banner") val customerBanner: CustomerBanners?) : Serializable {
    // Builds a placeholder ride that carries only a banner: ten empty strings, regionId and
    // vehicleType 0, null pickup and drop times, isModifiable 0, status 0, every later field null,
    // and dropStopFullAddress "". As a result, the time helpers return "", isEditable is false,
    // and getDriverRating falls back to 4.
    constructor(customerBanner: CustomerBanners?): this("", "", "", "", "","", "", "", "","", 0, 0, null, null, 0, 0, null,null,null,null,null,null,null,
    null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,
    null,null,null,null,null,null,null,null,"", customerBanner)

    // A null rating is formatted as 4 through the same one-decimal formatter, so a ride with no
    // rating still shows a value.
    fun getDriverRating(): String {
        val decimalFormat1Decimal = Utils.getDecimalFormat1Decimal()
        return decimalFormat1Decimal.format(driver_rating ?: 4)
    }

    // Labels are read from the resources of the activity held by MyApplication, so this needs that
    // activity to be set. Any code outside 0 to 6 gets the same label as 0.
    fun getRideStatus(): String {
        return when (status) {
            0 -> MyApplication.getInstance().getmActivity().resources.getString(R.string.upcoming_rides_screen_tv_ride_scheduled_status)
            1 -> MyApplication.getInstance().getmActivity().resources.getString(R.string.upcoming_rides_screen_tv_in_progress_status)
            2 -> MyApplication.getInstance().getmActivity().resources.getString(R.string.upcoming_rides_screen_tv_processed_status)
            3 -> MyApplication.getInstance().getmActivity().resources.getString(R.string.upcoming_rides_screen_tv_cancelled_status)
            4 -> MyApplication.getInstance().getmActivity().resources.getString(R.string.upcoming_rides_screen_tv_waiting_for_driver_confirmation)
            5 -> MyApplication.getInstance().getmActivity().resources.getString(R.string.upcoming_rides_screen_tv_cancelled_by_customer)
            6 -> MyApplication.getInstance().getmActivity().resources.getString(R.string.upcoming_rides_screen_tv_no_driver_available)
            else -> MyApplication.getInstance().getmActivity().resources.getString(R.string.upcoming_rides_screen_tv_ride_scheduled_status)
        }
    }
    // True only for codes 1 and 2, which are also the two codes that get the theme colors in both
    // color methods.
    fun isShuttleOngoingRide(): Boolean{
        return when (status) {
            1,
            2 -> true
            else -> false
        }
    }
    // Codes 0, 1, 4 and 6 count as active, while 2, 3, 5 and any unknown code do not. An unknown
    // code is therefore labelled like 0 but is not active.
    fun isActiveRide(): Boolean {
        return when (status) {
            0,
            1,
            4,
            6 -> true
            else -> false
        }
    }
    // A null pickUpTime yields "" without calling DateOperations. journeyDate is passed through
    // even when it is null.
    fun getPickupStopTime(): String {
        return pickUpTime?.let { DateOperations.utcToLocalTimeAMPM(journeyDate, it) } ?: ""
    }

    // pickUpTime must be a full timestamp. Text in any other shape, such as a bare "14:05:00",
    // makes parse throw ParseException. Both formats use the device's default zone, so "…
    // 14:05:00" comes out as "14:05:00" before that clock time goes to DateOperations with
    // journeyDate.
    @Throws(ParseException::class)
    fun getPickUpStopTimeForBanner(): String {
        val pickUpDateTimeString = pickUpTime ?: return ""

        // Assuming the input format is "yyyy-MM-dd HH:mm:ss" for pickUpTime
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date: Date = inputFormat.parse(pickUpDateTimeString)

        // Format the output to "HH:mm:ss"
        val outputFormat = SimpleDateFormat("HH:mm:ss")
        val pickUpTimeString = outputFormat.format(date)
        return pickUpDateTimeString?.let { DateOperations.utcToLocalTimeAMPM(journeyDate, pickUpTimeString) } ?: ""
    }
    // The drop-time counterpart of getPickupStopTime: a null dropTime gives "".
    fun dropTimeLocal(): String {
        return dropTime?.let { DateOperations.utcToLocalTimeAMPM(journeyDate, it) } ?: ""
    }
    // Same steps as getPickUpStopTimeForBanner, applied to dropTime. The input must be a full
    // timestamp or parse throws.
    @Throws(ParseException::class)
    fun dropTimeLocalForBanner(): String {
        val dropDateTimeString = dropTime ?: return ""

        // Assuming the input format is "yyyy-MM-dd HH:mm:ss" for dropTime
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date: Date = inputFormat.parse(dropDateTimeString)

        // Format the output to "HH:mm:ss"
        val outputFormat = SimpleDateFormat("HH:mm:ss")
        val dropTimeString = outputFormat.format(date)
        return dropTime?.let { DateOperations.utcToLocalTimeAMPM(journeyDate,dropTimeString) } ?: ""
    }

    // Each background is its text color from getRideStatusTextColor with a "30" alpha byte in
    // front, for example "#2ca456" for code 0 becomes "#302ca456". Codes 1 and 2 use the
    // theme_color_alpha_08 resource instead.
    fun getRideStatusBackgroundColor(): String {
        val themeColorAlpha08Hex = Utils.getColorAsStringHex(R.color.theme_color_alpha_08)
        return when (status) {
            0 -> "#302ca456"
            1,
            2 -> themeColorAlpha08Hex
            3,
            5 -> "#30F53C37"
            4,
            6 -> "#30faaf40"
            else -> "#302ca456"
        }
    }

    // Keep these cases in step with getRideStatusBackgroundColor. Unknown codes take the code 0
    // color, just as they take its label.
    fun getRideStatusTextColor(): String {
        val themeColorHex = Utils.getColorAsStringHex(R.color.theme_color)
        return when (status) {
            0 -> "#2ca456"
            1,
            2 -> themeColorHex
            3,
            5 -> "#F53C37"
            4,
            6 -> "#faaf40"
            else -> "#2ca456"
        }
    }

    // Converts pickUpTime with utcToLocalWithTZFallback and then reformats it with
    // convertDateViaFormat. A null time gives "".
    fun getDisplayTime(): String {
        return pickUpTime?.let { DateOperations.convertDateViaFormat(DateOperations.utcToLocalWithTZFallback(it)) } ?: ""
    }

    fun getDropLatLong(): LatLng {
        return LatLng(opDropLatitude.toDouble(), opDropLongitude.toDouble())
    }

    // Same conversion as getDisplayTime but without the second formatting step.
    fun getDisplayTimeToLocal(): String {
        return pickUpTime?.let { DateOperations.utcToLocalWithTZFallback(it) } ?: ""
    }
    // Same two-step conversion as getDisplayTime, applied to returnTime. The default "" and null
    // both end as "" only if DateOperations accepts the empty string.
    fun getDisplayTimeReturn(): String {
        return returnTime?.let { DateOperations.convertDateViaFormat(DateOperations.utcToLocalWithTZFallback(it)) } ?: ""
    }

    // Only the value 1 means editable. The placeholder constructor sets 0.
    fun isEditable(): Boolean {
        return isModifiable == 1
    }

    // Null, zero and negative estimates all give "", so the 0.0 default hides the fare. The
    // currency symbol comes from the caller.
    fun getEstimatedFare(currency: String): String {
        return if (customerFareEstimate != null && customerFareEstimate > 0) {
            Utils.formatCurrencyValue(currency, customerFareEstimate)
        } else {
            ""
        }
    }

    // The unit from Data.autoData.distanceUnit is appended with no separator. Null or non-positive
    // distances give "".
    fun getEstimatedDistanceFormatted(): String {
        return if (estimatedDistance != null && estimatedDistance > 0) {
            val distanceUnit = Utils.getDistanceUnit(Data.autoData.distanceUnit)
            Utils.getDecimalFormat1Decimal().format(estimatedDistance) + distanceUnit
        }else{
            ""
        }
    }

    // multipleDestinations is JSON array text. Each element's "chosen_address" is placed on its
    // own line after the bullet string and two spaces, with newlines only between entries. Null or
    // empty text returns "", and malformed text makes JSONArray throw JSONException.
    fun getMultipleDestinationsString(context: Context): String {
        val sb = StringBuilder()
        if (!TextUtils.isEmpty(multipleDestinations)) {
            val jArray = JSONArray(multipleDestinations)
            for (i in 0 until jArray.length()) {
                if (sb.isNotEmpty()) {
                    sb.append("\n")
                }
                sb.append(context.getString(R.string.home_screen_tv_bullet_spaces)).append("  ")
                    .append(jArray.optJSONObject(i).optString("chosen_address"))
            }
        }
        return sb.toString()
    }
    // journeyDate goes through utcToLocalWithTZFallbackWithoutDateUTC and then convertDateOnly.
    // Null gives "".
    fun getJourneyTime(): String {
        return journeyDate?.let { date -> DateOperations.convertDateOnly(DateOperations.utcToLocalWithTZFallbackWithoutDateUTC(date)) } ?: ""
    }
    // Returns the fixed fallback 195 whenever routeId is null.
    fun getRouteIdNullSafe(): Int {
        return routeId ?: 195
    }

    // Tokens that fail toInt are skipped silently, including "" and padded ones such as " 3".
    // Repeats are dropped and first-seen order is kept, so "4,7,4,x" gives [4, 7] and an empty
    // string gives an empty list.
    fun getSeatIdsNullSafe(): ArrayList<Int> {
        val seatIdArr = arrayListOf<Int>()
        seatIds?.split(",")?.let { seatIdsStrArr ->
            seatIdsStrArr.forEach { seatIdStr ->
                try {
                    val id = seatIdStr.toInt()
                    if (!seatIdArr.contains(id)) {
                        seatIdArr.add(seatIdStr.toInt())
                    }
                }catch (e: NumberFormatException){}
            }
        }
        return seatIdArr
    }

    // Overwrites seatIds with the ids joined by commas and no spaces, in list order. For example,
    // seats 4 and 7 give "4,7", which getSeatIdsNullSafe reads back as [4, 7]. An empty list
    // stores "", not null.
    fun updateSeatIds(currentSeatsSelected: ArrayList<BookedSeats>) {
        val sb = StringBuilder()
        currentSeatsSelected.forEach { seat ->
            if (sb.isNotEmpty()) {
                sb.append(",")
            }
            sb.append(seat.seatId)
        }
        this.seatIds = sb.toString()
    }

    // Produces the same result as getPickupStopTime.
    fun getPickupTimeLocal(): String {
        return pickUpTime?.let { DateOperations.utcToLocalTimeAMPM(journeyDate, it) } ?: ""
    }

    // Does the same parsing as getPickUpStopTimeForBanner but without @Throws, so Java callers are
    // not made to catch the ParseException that parse can still throw at runtime.
    fun getPickupTimeLocalForBanner(): String {
        val pickUpDateTimeString = pickUpTime ?: return ""

        // Assuming the input format is "yyyy-MM-dd HH:mm:ss" for pickUpTime
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date: Date = inputFormat.parse(pickUpDateTimeString)

        // Format the output to "HH:mm:ss"
        val outputFormat = SimpleDateFormat("HH:mm:ss")
        val pickUpTimeString = outputFormat.format(date)
        return DateOperations.utcToLocalTimeAMPM(journeyDate, pickUpTimeString)
    }

    // Puts pickUpTime in place of the "00:00:00" text inside journeyDate. For example, "yyyy-MM-dd
    // 00:00:00" with "09:15:00" becomes "yyyy-MM-dd 09:15:00". If journeyDate lacks that text it
    // comes back unchanged, and if either value is null the result is "".
    fun getDateTimeForCompare(): String {
        return pickUpTime?.let { puT -> journeyDate?.replace("00:00:00", puT) } ?: ""
    }

    // Produces the same result as dropTimeLocal.
    fun getDropTimeLocal(): String {
        return dropTime?.let { DateOperations.utcToLocalTimeAMPM(journeyDate, it) } ?: ""
    }
    // A null amount gives "". A null currency falls back to Data.getCurrencyNullSafe().
    fun getShuttleFare(): String {
        return amount?.let { Utils.formatCurrencyValue(currency ?: Data.getCurrencyNullSafe(), amount) } ?: ""
    }
}
