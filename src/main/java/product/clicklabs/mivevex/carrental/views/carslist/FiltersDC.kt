/*
 * Carries six optional filter values as strings and makes them Parcelable. writeToParcel and the
 * private parcel constructor handle the fields in the same fixed order.
 */
package product.clicklabs.mivevex.carrental.views.carslist

import android.os.Parcel
import android.os.Parcelable

data class FiltersDC(
    var distance: String? = "",
    var fuelType: String? = "",
    var rating: String? = "",
    var regionName: String? = "",
    var seat: String? = "",
    var transmissionType: String? = ""
): Parcelable {
    override fun describeContents(): Int {
        return  0
    }

    /**
     * writeString takes null, so a null filter comes back as null after the trip, not as the ""
     * default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(distance)
        parcel.writeString(fuelType)
        parcel.writeString(rating)
        parcel.writeString(regionName)
        parcel.writeString(seat)
        parcel.writeString(transmissionType)
    }
    companion object CREATOR : Parcelable.Creator<FiltersDC> {
        override fun createFromParcel(parcel: Parcel): FiltersDC {
            return FiltersDC(parcel)
        }

        override fun newArray(size: Int): Array<FiltersDC?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Reads strings back in write order; swapping two reads would move values between fields, such
     * as a fuelType landing in distance.
     */
    private constructor(parcel: Parcel) : this(
        distance = parcel.readString(),
        fuelType = parcel.readString(),
        rating = parcel.readString(),
        regionName = parcel.readString(),
        seat = parcel.readString(),
        transmissionType = parcel.readString()
    )
}
