/*
 * Gson maps a plan or subscription record into PlanInfo, which implements Parcelable so Android
 * can move it through bundles and intents. The secondary constructor rebuilds an instance by
 * reading values in exactly the order writeToParcel writes them, so the two must change together.
 * The subtitle and terms getters pass their HTML through customizeListTags, which renames list
 * tags and leaves the stored fields unchanged.
 */
package product.clicklabs.mivevex.home.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PlanInfo(
    @SerializedName("id")
    var id: Int,
    @SerializedName("driver_id")
    var driverId: Int,
    @SerializedName("payment_mode")
    var paymentMode: Int,
    @SerializedName("subscription_id")
    var subscriptionId: Int,
    @SerializedName("is_active")
    var isActive: Int,
    @SerializedName("operator_id")
    var operatorId: Int,
    @SerializedName("city_id")
    var cityId: Int,
    @SerializedName("type")
    var type: Int,
    @SerializedName("num_of_rides")
    var numOfRides: Long,
    @SerializedName("num_of_days")
    var numOfDays: Long,
    @SerializedName("amount")
    var amount: Double,
    @SerializedName("allowed_vehicles")
    var allowedVehicles: Int,
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("terms_n_conditions")
    var termsNConditions: String? = "",
    @SerializedName("start_from")
    var startFrom: String? = "",
    @SerializedName("end_on")
    var endOn: String? = "",
    @SerializedName("subtitle")
    var subtitle: String? = "",
    @SerializedName("is_select")
    var isSelect: Int = 0,
    @SerializedName("renew")
    var renew: Int? = null,
    @SerializedName("referral_code")
    var referralCode: String? = "",
    var accountId: Int = 0,
    @SerializedName("subscription_type")
    var subscriptionType: Int,
    @SerializedName("allowed_num_of_rides")
    var allowedNumOfRides: Int,
    @SerializedName("current_num_of_rides")
    var currentNoOfRides: Int,
    @SerializedName("payment_status")
    var payment_status: Int = 0,
    @SerializedName("payment_preference")
    var paymentPreference: Int = 0,
    @SerializedName("is_expired")
    var isExpired: Int = 0,
    @SerializedName("valid_from")
    var validFrom: String? = "",
    @SerializedName("valid_till")
    var validTill: String? = "",
    @SerializedName("transaction_id")
    var transactionId: Int? = 0
) : Parcelable {

    // Example: "<ul><li>A</li></ul>" becomes "<U_L><L_I>A</L_I></U_L>", and a null input returns
    // null.
    private fun customizeListTags(html: String?): String? {
        html?.let {
            return it
                .replace("<ul", "<U_L")
                .replace("</ul>", "</U_L>")
                .replace("<li", "<L_I")
                .replace("</li>", "</L_I>")
        }
        return null

    }

    // This returns a converted copy each call and leaves subtitle as it was.
    fun getSubTitleCustom(): String? {
        return customizeListTags(subtitle)
    }

    fun getTermsNConditionsCustom(): String? {
        return customizeListTags(termsNConditions)
    }

    // The positions must match writeToParcel one for one: twelve numeric values, five strings,
    // isSelect, renew, referralCode, the rest of the ints, two date strings and transactionId. Any
    // shift reads a value into the wrong field.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {

    }

    // The write order here is the read order of the Parcel constructor; adding a field means
    // adding it at the same position in both.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(driverId)
        parcel.writeInt(paymentMode)
        parcel.writeInt(subscriptionId)
        parcel.writeInt(isActive)
        parcel.writeInt(operatorId)
        parcel.writeInt(cityId)
        parcel.writeInt(type)
        parcel.writeLong(numOfRides)
        parcel.writeLong(numOfDays)
        parcel.writeDouble(amount)
        parcel.writeInt(allowedVehicles)
        parcel.writeString(title)
        parcel.writeString(termsNConditions)
        parcel.writeString(startFrom)
        parcel.writeString(endOn)
        parcel.writeString(subtitle)
        parcel.writeInt(isSelect)
        // A null renew is written as 0, so a plan that goes through a parcel comes back with renew
        // 0 instead of null.
        parcel.writeInt(renew ?: 0)
        parcel.writeString(referralCode)
        parcel.writeInt(accountId)
        parcel.writeInt(subscriptionType)
        parcel.writeInt(allowedNumOfRides)
        parcel.writeInt(currentNoOfRides)
        parcel.writeInt(payment_status)
        parcel.writeInt(paymentPreference)
        parcel.writeInt(isExpired)
        parcel.writeString(validFrom)
        parcel.writeString(validTill)
        // transactionId behaves the same: null becomes 0 after a round trip.
        parcel.writeInt(transactionId ?: 0)
    }

    // A return of 0 tells Android the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR to rebuild Parcelable objects; naming the
    // companion CREATOR provides it.
    companion object CREATOR : Parcelable.Creator<PlanInfo> {
        override fun createFromParcel(parcel: Parcel): PlanInfo {
            return PlanInfo(parcel)
        }

        /**
         * The array holds only nulls, and the framework fills its slots later.
         */
        override fun newArray(size: Int): Array<PlanInfo?> {
            return arrayOfNulls(size)
        }
    }
}
