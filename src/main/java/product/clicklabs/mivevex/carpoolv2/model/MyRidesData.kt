/*
 * A Gson-mapped ride record with nullable fields, where each id field marks a different kind of
 * ride. Each predicate counts an id as present only when it is non-null and non-zero. getId uses
 * the same predicates to pick one id by fixed priority, and first_ride and second_ride nest
 * further records of this same type.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.datastructure.PaymentOption

/**
 * Java serialization of an instance walks into the nested ride, info and details objects, so every
 * non-null one of them must itself be serializable for the write to succeed.
 */
data class MyRidesData(
    @Expose
    @SerializedName("fare")
    var fare: Int?,
    @Expose
    @SerializedName("session_id")
    var sessionId: Int?,
    @Expose
    @SerializedName("relay_id")
    var relayId: Int?,
    @Expose
    @SerializedName("ride_id")
    var rideId: Int?,
    @Expose
    @SerializedName("engagement_id")
    var engagementId: Int?,
    @Expose
    @SerializedName("existing_engagement_id")
    var existingEngagementId: Any?,
    @Expose
    @SerializedName("user_id")
    var userId: String?,
    @Expose
    @SerializedName("ride_status")
    var rideStatus: Int?,
    @Expose
    @SerializedName("status")
    var status: Int?,
    @Expose
    @SerializedName("start_latitude")
    var startLatitude: Double?,
    @Expose
    @SerializedName("start_longitude")
    var startLongitude: Double?,
    @Expose
    @SerializedName("start_address")
    var startAddress: String?,
    @Expose
    @SerializedName("end_latitude")
    var endLatitude: Double?,
    @Expose
    @SerializedName("end_longitude")
    var endLongitude: Double?,
    @Expose
    @SerializedName("end_address")
    var endAddress: String?,
    @Expose
    @SerializedName("trip_time")
    var tripTime: String?,

    @Expose
    @SerializedName("payment_mode")
    var paymentMode: Int? = PaymentOption.CASH.ordinal,
    @Expose
    @SerializedName("card_id")
    var pCardId: String = "0",

    @Expose
    @SerializedName("num_seats")
    var numSeats: Int?,
    @Expose
    @SerializedName("vehicle_type")
    var vehicleType: Int?,
    @Expose
    @SerializedName("reg_as")
    var regAs: Int?,
    @Expose
    @SerializedName("estimated_fare")
    val estimatedFare: Double? = 0.0,
    @Expose
    @SerializedName("promo_details")
    var promotionDetails: PromotionDetails?,
    @Expose
    @SerializedName("coupon_details")
    var couponDetails: CouponDetails?,
    @Expose
    @SerializedName("vehicle_details")
    var vehicleDetails: VehicleDetails?,
    @Expose
    @SerializedName("seats_booked")
    var seatsBooked: Int?,
    @Expose
    @SerializedName("confirmed_ride_flag")
    var confirmedRideFlag: Int?,
    // Particular ride ride info of driver
    @Expose
    @SerializedName("driver_info")
    var driverInfoList: ArrayList<DriverInfo> = ArrayList(),
    // Particular ride ride info of users
    @Expose
    @SerializedName("customer_info")
    var customerInfoList: ArrayList<CustomerInfo> = ArrayList(),

    @Expose
    @SerializedName("first_ride")
    var firstRideData: MyRidesData?,
    @Expose
    @SerializedName("second_ride")
    var secondRideData: MyRidesData?

) : Serializable{

    // A relay id of null and a relay id of 0 both mean the ride is not a relay ride.
    fun isCustomerRelayRide(): Boolean {
        return relayId != null && relayId != 0
    }

    // Also used by isCustomerRideRecreated, so a ride without a request id can never count as
    // recreated.
    fun isCustomerRequestRide(): Boolean {
        return rideId != null && rideId != 0
    }

    // A recreated ride is a request ride that also carries a non-null existing engagement id that
    // is not equal to 0. The field is typed Any, so the 0 comparison is numeric for any number type.
    fun isCustomerRideRecreated(): Boolean {
        val existing = existingEngagementId
        return isCustomerRequestRide() && existing != null && !(existing is Number && existing.toDouble() == 0.0)
    }

    // An offered ride is the one recognised by a session id, and getId checks it first.
    fun isOfferedRide(): Boolean {
        return sessionId != null && sessionId != 0
    }

    // A non-zero engagement id wins over the request and relay ids in getId.
    fun isCustomerEngagedRide(): Boolean {
        return engagementId != null && engagementId != 0
    }

    fun getId(): Int {
        var id = 0
        // The first true branch decides the id, in the order session, engagement, request, relay;
        // for example sessionId 0, engagementId 57 and rideId 12 give 57.
        when {
            isOfferedRide() -> {
                id = sessionId!!
            }
            isCustomerEngagedRide() -> {
                id = engagementId!!
            }
            isCustomerRequestRide() -> {
                id = rideId!!
            }
            isCustomerRelayRide() -> {
                id = relayId!!
            }
        }

        // This returns 0 when all four ids are null or 0, so callers cannot tell that case apart
        // from a real id of 0.
        return id
    }

}
