/*
 * Gson fills a vehicle's number, make, model and colour from JSON by their SerializedName keys,
 * and the object passes between screens either through a Parcel, using the CREATOR, or as a
 * Serializable.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The vehicle the user offers pool rides with, as saved in the carpool profile.
 */
class VehicleInfo(
        @SerializedName("vehicle_number")
        var vehicleNumber: String?,
        @SerializedName("make")
        var make: String?,
        @SerializedName("model")
        var model: String?,
        @SerializedName("color")
        var color: String?) : Serializable, Parcelable {

    /**
     * Read order must match writeToParcel: number, make, model, color.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every field is a String written as it is, and writeString with readString keeps a null
        // field null across the parcel, unlike the int fields of UserPreferences.
        parcel.writeString(vehicleNumber)
        parcel.writeString(make)
        parcel.writeString(model)
        parcel.writeString(color)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VehicleInfo> {
        override fun createFromParcel(parcel: Parcel): VehicleInfo = VehicleInfo(parcel)

        /**
         * The slots start as null, and the Parcelable framework fills them as it reads each
         * element.
         */
        override fun newArray(size: Int): Array<VehicleInfo?> = arrayOfNulls(size)
    }
}
