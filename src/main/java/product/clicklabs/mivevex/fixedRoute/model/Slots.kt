/*
 * A departure slot that Gson fills from JSON. It is Serializable and Parcelable, so it can also
 * travel in Android Bundles. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, because a Parcel has no field names. @JvmOverloads gives Java callers
 * constructors that fill in the listed defaults.
 */
package product.clicklabs.mivevex.fixedRoute.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * vehicleName is filled from the JSON key "vehicle_image", not from a name key.
 */
data class Slots @JvmOverloads constructor(
        @Expose
        @SerializedName("journey_id")
        var journeyId: Int? = 0,
        @Expose
        @SerializedName("time")
        var time: String? = null,
        @Expose
        @SerializedName("available_seats_count")
        var availableSeatsCount: Int? = 0,
        @Expose
        @SerializedName("available_seats_status")
        var availableSeatsStatus: String? = "",
        @Expose
        @SerializedName("cancellation_policy_id")
        var cancellationPolicyId: Int? = null,

        @Expose
        @SerializedName("vehicle_image")
        var vehicleName: String? = "",

        @Expose
        @SerializedName("vehicle_brand")
        var vehicleBrand: String? = "",

        @Expose
        @SerializedName("driver_vehicle_name")
        var driverVehicleName: String? = "",

        @Expose
        @SerializedName("selected")
        var selected: Int = 0,

        @Expose
        @SerializedName("is_seat_selection_enabled")
        var isSeatSelectionEnable: Int = 0
) : Serializable, Parcelable {

    /**
     * The nullable Ints come back through readValue with a safe cast, so a null that was written
     * stays null. selected and isSeatSelectionEnable use readInt to match the writeInt calls.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records a type tag, so a null journeyId survives the round trip. If this
        // order changes, the constructor above must change too.
        parcel.writeValue(journeyId)
        parcel.writeString(time)
        parcel.writeValue(availableSeatsCount)
        parcel.writeString(availableSeatsStatus)
        parcel.writeValue(cancellationPolicyId)
        parcel.writeString(vehicleName)
        parcel.writeString(vehicleBrand)
        parcel.writeString(driverVehicleName)
        parcel.writeInt(selected)
        parcel.writeInt(isSeatSelectionEnable)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Slots from a Parcel. Naming the
     * companion object CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<Slots> {
        override fun createFromParcel(parcel: Parcel): Slots {
            return Slots(parcel)
        }

        override fun newArray(size: Int): Array<Slots?> {
            // Returns an array of the requested size with every entry null.
            return arrayOfNulls(size)
        }
    }


}
