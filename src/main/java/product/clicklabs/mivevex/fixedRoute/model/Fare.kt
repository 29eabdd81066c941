/*
 * Carries fare figures parsed by Gson and passed between Android components as a Parcelable; the
 * Parcel constructor reads back the three values in the exact order writeToParcel writes them.
 */
package product.clicklabs.mivevex.fixedRoute.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Fare @JvmOverloads constructor(

        @Expose
        @SerializedName("distance_fare")
        var distanceFare: Double? = 0.0,
        @Expose
        @SerializedName("fare_per_luggage_after_threshold")
        var farePerLuggage: Double? = 0.0,
        @Expose
        @SerializedName("threshold_luggage_count")
        var thresholdLuggageCount: Int?=0
):Parcelable {
    /**
     * readValue returns boxed values, so a null written earlier comes back as null, and as? turns
     * any unexpected type into null rather than throwing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Double,
            parcel.readValue(Int::class.java.classLoader) as? Double,
            parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    /**
     * Order must match the Parcel constructor; writeValue tags each value with its type, which
     * keeps nulls intact.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(distanceFare)
        parcel.writeValue(farePerLuggage)
        parcel.writeValue(thresholdLuggageCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Fare> {
        override fun createFromParcel(parcel: Parcel): Fare {
            return Fare(parcel)
        }

        override fun newArray(size: Int): Array<Fare?> {
            return arrayOfNulls(size)
        }
    }
}
