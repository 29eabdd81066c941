/*
 * Models a map point as latitude, longitude and address, mapped from JSON by Gson and passable as
 * Serializable or Parcelable. As a data class it compares and copies by these three values.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.common.models

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserLocations(
        @SerializedName("latitude")
    var pLatitude: Double = 0.0,

        @SerializedName("longitude")
    var pLongitude: Double = 0.0,

        @SerializedName("address")
    var pAddress: String = "") : Serializable, Parcelable {

    /**
     * Reads two doubles and then the address in the order writeToParcel writes them. Reordering
     * either side swaps latitude and longitude silently.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(pLatitude)
        parcel.writeDouble(pLongitude)
        parcel.writeString(pAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds a new LatLng on each access from the current values. LatLng clamps latitude to
     * -90..90 and wraps longitude, so a longitude of 190 becomes -170.
     */
    val latLng: LatLng
        get() = LatLng(pLatitude, pLongitude)

    /**
     * Naming the companion CREATOR exposes the static field Android uses to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<UserLocations> {
        override fun createFromParcel(parcel: Parcel): UserLocations {
            return UserLocations(parcel)
        }

        override fun newArray(size: Int): Array<UserLocations?> {
            return arrayOfNulls(size)
        }
    }
}
