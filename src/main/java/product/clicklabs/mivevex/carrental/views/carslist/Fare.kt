/*
 * Holds three nullable fare amounts (deposit, total fare, pickup/delivery fee) and makes them
 * Parcelable so a Fare can pass between Android components. writeToParcel and the private parcel
 * constructor are a matched pair: they must handle the fields in the same order and use the same
 * flag format.
 */
package product.clicklabs.mivevex.carrental.views.carslist

import android.os.Parcel
import android.os.Parcelable

data class Fare(
    var fixedDeposit: Double? = 0.0,
    var totalFare: Double? = 0.0,
    var pickupDeliveryFee: Double? = 0.0
): Parcelable {
    override fun describeContents(): Int {
        return  0
    }
    // Each value is preceded by a presence flag: 0 for null, 1 for a following double.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying each var property into a local lets Kotlin smart-cast it to a non-null Double
        // for writeDouble.
        val fixedDeposit = fixedDeposit
        if (fixedDeposit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fixedDeposit)
        }
        val totalFare = totalFare
        if (totalFare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalFare)
        }
        val pickupDeliveryFee = pickupDeliveryFee
        if (pickupDeliveryFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pickupDeliveryFee)
        }
    }
    /**
     * Android finds this companion as CREATOR to rebuild Fare objects; newArray returns an array
     * of the requested size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<Fare> {
        override fun createFromParcel(parcel: Parcel): Fare {
            return Fare(parcel)
        }

        override fun newArray(size: Int): Array<Fare?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Reads flags and values in write order; any flag other than 0 reads a double, so flags 1,0,1
     * give totalFare null and the other two fields filled.
     */
    private constructor(parcel: Parcel) : this(
        fixedDeposit = if (parcel.readInt() == 0) null else parcel.readDouble(),
        totalFare = if (parcel.readInt() == 0) null else parcel.readDouble(),
        pickupDeliveryFee = if (parcel.readInt() == 0) null else parcel.readDouble()
    )

}
