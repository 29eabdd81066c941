/*
 * Holds one selectable vehicle colour from the car-preferences response and shows it in search
 * lists through SearchDataModel, with the colour name as its label and no image, flag or
 * selection. writeToParcel writes id and then color. The Parcel constructor reads them back in
 * that same order.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.model.response

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AvailableColors(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("color")
        var color: String?) : SearchDataModel(), Serializable, Parcelable {

    override fun getLabel(): String = color!!

    override fun getFlag(): Int = 0

    override fun showImage(): Boolean = false

    override fun isSelected(): Boolean {
        return false
    }


    override fun getImage(context: Context): Int {
        return -1
    }



    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id must be set before writing, since !! throws here before anything reaches the parcel.
        parcel.writeInt(id!!)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {return 0}

    companion object CREATOR : Parcelable.Creator<AvailableColors> {
        override fun createFromParcel(parcel: Parcel): AvailableColors {
            return AvailableColors(parcel)
        }

        override fun newArray(size: Int): Array<AvailableColors?> {
            return arrayOfNulls(size)
        }
    }

}
