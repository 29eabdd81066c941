/*
 * Holds the driver's name, picture, phone and rating, and can be passed between screens either as
 * Serializable or as Parcelable. writeToParcel writes driverName, driverImage, driverPhoneNo and
 * driverRating in that order, and the parcel constructor reads them back in the same order, so
 * changing one side requires changing the other.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The driver of the session as a customer sees it.
 */
class DriverInfo(
        @SerializedName("driver_name")
        var driverName: String = "",
        /** null when the driver has no picture (screens load it as it comes). */
        @SerializedName("driver_image")
        var driverImage: String? = null,
        @SerializedName("driver_phone_no")
        var driverPhoneNo: String = "",
        @SerializedName("driver_rating")
        var driverRating: Double = 0.0) : Serializable, Parcelable {

    /**
     * A null string read from the parcel becomes "" for the name and phone, while driverImage
     * stays null to keep its "no picture" meaning.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readDouble())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(driverName)
        parcel.writeString(driverImage)
        parcel.writeString(driverPhoneNo)
        parcel.writeDouble(driverRating)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up the companion named CREATOR by reflection to rebuild instances from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<DriverInfo> {
        override fun createFromParcel(parcel: Parcel): DriverInfo = DriverInfo(parcel)

        override fun newArray(size: Int): Array<DriverInfo?> = arrayOfNulls(size)
    }
}
