/*
 * Carries the payment mode as a single int, either as Serializable or as Parcelable.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * How the customer pays for the request (a PaymentOption ordinal).
 */
class PaymentInfo(
        @SerializedName("payment_mode")
        var paymentMode: Int = 0) : Serializable, Parcelable {

    /**
     * Reads back the single int that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(paymentMode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentInfo = PaymentInfo(parcel)

        override fun newArray(size: Int): Array<PaymentInfo?> = arrayOfNulls(size)
    }
}
