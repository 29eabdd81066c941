/*
 * Describes how a shuttle fare is priced (fare type, distance between stops, per-km rate, base
 * fare) and can travel between Android components as a Parcel or through Java serialization. Gson
 * maps its JSON keys, while the Parcel constructor and writeToParcel must agree on field order.
 */
package product.clicklabs.mivevex.subscriptions.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ShuttleFareStructure @JvmOverloads constructor(
    @Expose
    @SerializedName("fare_type")
    var fareType: Int? = 0,
    @Expose
    @SerializedName("distance_between_stops")
    var distanceBetweenStops : Double? = 0.0,
    @Expose
    @SerializedName("fare_per_km")
    var farePerKm: Double? = 0.0,
    @Expose
    @SerializedName("base_fare")
    var base_fare: Double? = 0.0
) : Parcelable, Serializable {
    /**
     * Reads the four values in the exact order writeToParcel wrote them; a null or a value of an
     * unexpected type ends up as null through the safe cast.
     */
    constructor(parcel: Parcel): this(
        parcel.readValue(Int::class.java.classLoader) as? Int?,
        parcel.readValue(Double::class.java.classLoader) as? Double?,
        parcel.readValue(Double::class.java.classLoader) as? Double?,
        parcel.readValue(Double::class.java.classLoader) as? Double?) {
    }

    /**
     * writeValue stores a type tag with each value, so null fields round-trip intact.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(fareType)
        parcel.writeValue(distanceBetweenStops)
        parcel.writeValue(farePerKm)
        parcel.writeValue(base_fare)}

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ShuttleFareStructure> {
        override fun createFromParcel(parcel: Parcel): ShuttleFareStructure {
            return ShuttleFareStructure(parcel)
        }

        override fun newArray(size: Int): Array<ShuttleFareStructure?> {
            return arrayOfNulls(size)
        }
    }
}
