/*
 * Holds the details of a chosen vehicle (session, region, fuel, transmission, brand, user, model,
 * seat count and images) in a form that can be passed between Android components as a Parcelable.
 * writeToParcel writes the seven strings in a fixed order and then the seats and images, each
 * behind a presence flag. The secondary constructor reads them back in exactly the same order, and
 * CREATOR hands the parcel to that constructor. Any field that is added or reordered must be
 * changed on both sides together.
 */
package product.clicklabs.mivevex.carrental.views.carslist

import android.os.Parcel
import android.os.Parcelable

import product.clicklabs.mivevex.carrental.models.generic.ImageModel

data class SelectedVehicle (
    var sessionId:String? = "",
    var regionName:String? = "",
    var fuelType:String? = "",
    var transmissionType:String? = "",
    var brand:String? = "",
    var userName:String? = "",
    var modelName:String? = "",
    var seats:Int? = -1,
    var images:ArrayList<ImageModel>? = arrayListOf()
):Parcelable{
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else {
            // The size is read only after a flag of 1. For example, two images are written as 1, 2
            // and then two ImageModel records, so ImageModel's own write and read must also line
            // up.
            val size = source.readInt()
            ArrayList<ImageModel>(size).apply {
                repeat(size) { add(ImageModel.CREATOR.createFromParcel(source)) }
            }
        }
    )

    companion object CREATOR : Parcelable.Creator<SelectedVehicle> {
        override fun createFromParcel(parcel: Parcel): SelectedVehicle {
            return SelectedVehicle(parcel)
        }

        override fun newArray(size: Int): Array<SelectedVehicle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        parcel.writeString(regionName)
        parcel.writeString(fuelType)
        parcel.writeString(transmissionType)
        parcel.writeString(brand)
        parcel.writeString(userName)
        parcel.writeString(modelName)
        // The mutable property is copied to a local so the null check smart-casts; the default of
        // -1 is non-null and is written as 1, -1, while null is written as a single 0.
        val seats = this.seats
        if (seats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seats)
        }
        val images = this.images
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (model in images) {
                model.writeToParcel(parcel, flags)
            }
        }
    }
}
