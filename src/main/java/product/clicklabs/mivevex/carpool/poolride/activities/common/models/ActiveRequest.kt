/*
 * Holds one booked ride request, filled by Gson from the server's snake_case keys and passed
 * between Android components as a Parcelable. The secondary constructor rebuilds it by reading a
 * Parcel in exactly the order writeToParcel writes it. The CREATOR companion hands that
 * constructor to the framework. Payment, user and driver info may be null, and the money fields
 * default to zero.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson does not apply these Kotlin defaults. Keys missing from the JSON leave fields at their Java
 * defaults instead, so non-null types such as pickup can still end up null.
 */
class ActiveRequest(@SerializedName("engagement_info") var engagementInfo: EngagementInfo,
                    @SerializedName("seats_booked") var seatsBooked: Int,
                    @SerializedName("pickup") var pickup: UserLocations,
                    @SerializedName("drop") var drop: UserLocations,
                    @SerializedName("fare") var fare: Double,
                    @SerializedName("payment_info") var paymentInfo: PaymentInfo? = null,
                    @SerializedName("customer_commission") var pCustomerCommission: Double = 0.0,
                    @SerializedName("driver_commission") var pDriverCommission: Double = 0.0,
                    @SerializedName("mivevex_commission") var pTotalCommission: Double = 0.0,
                    @SerializedName("is_flexible") var isFlexible: Int,
                    @Expose @SerializedName("user_info") var userInfo: UserInfo? = null,
                    @Expose @SerializedName("driver_info") var driverInfo: DriverInfo? = null,
                    @Expose @SerializedName("paid_cash") var paidCash: Double = 0.0,
                    @Expose @SerializedName("paid_online") var paidOnline: Double = 0.0,
                    @Expose @SerializedName("paid_using_wallet") var paidViaWallet: Double = 0.0,
                    @Expose @SerializedName("to_pay") var toPay: Double = 0.0) : Parcelable, Serializable {
    /**
     * Reads must match writeToParcel one for one: one parcelable, one int, two parcelables, one
     * double, and so on, so any reordering shifts every later value. The !! on engagement info,
     * pickup and drop throws if a null was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(EngagementInfo::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readParcelable(UserLocations::class.java.classLoader)!!,
            parcel.readParcelable(UserLocations::class.java.classLoader)!!,
            parcel.readDouble(),
            parcel.readParcelable(PaymentInfo::class.java.classLoader),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readParcelable(UserInfo::class.java.classLoader),
            parcel.readParcelable(DriverInfo::class.java.classLoader),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(engagementInfo, flags)
        parcel.writeInt(seatsBooked)
        parcel.writeParcelable(pickup, flags)
        parcel.writeParcelable(drop, flags)
        parcel.writeDouble(fare)
        parcel.writeParcelable(paymentInfo, flags)
        parcel.writeDouble(pCustomerCommission)
        parcel.writeDouble(pDriverCommission)
        parcel.writeDouble(pTotalCommission)
        parcel.writeInt(isFlexible)
        parcel.writeParcelable(userInfo, flags)
        parcel.writeParcelable(driverInfo, flags)
        parcel.writeDouble(paidCash)
        parcel.writeDouble(paidOnline)
        parcel.writeDouble(paidViaWallet)
        parcel.writeDouble(toPay)
    }

    /**
     * Zero: the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to unparcel this class, so the companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<ActiveRequest> {
        override fun createFromParcel(parcel: Parcel): ActiveRequest {
            return ActiveRequest(parcel)
        }

        override fun newArray(size: Int): Array<ActiveRequest?> {
            return arrayOfNulls(size)
        }
    }
}
