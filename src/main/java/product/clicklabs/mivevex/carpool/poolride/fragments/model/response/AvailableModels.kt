/*
 * Holds one selectable vehicle model from the car-preferences response and shows it in search
 * lists through SearchDataModel, with no image, flag or selection. writeToParcel writes id,
 * modelName and brand in that order. The Parcel constructor reads the two strings back in the same
 * order, so swapping either side would mix up the two names.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.model.response

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AvailableModels(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("model_name")
        var modelName: String?,
        @SerializedName("brand")
        var brand: String?) : SearchDataModel(), Serializable, Parcelable {

    /**
     * The list label is the brand rather than modelName, and brand must be non-null.
     */
    override fun getLabel(): String = brand!!

    override fun getFlag(): Int = 0

    override fun showImage(): Boolean = false

    override fun isSelected(): Boolean {
        return false
    }

    override fun getImage(context: Context): Int {
        return -1
    }


    /**
     * Builds an entry from a single name, which becomes both modelName and brand.
     */
    constructor(id: Int, brand: String) : this(id, brand, brand) {
        this.id = id
        this.brand = brand
        this.modelName = brand
    }

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id!!)
        parcel.writeString(modelName)
        parcel.writeString(brand)
    }

    override fun describeContents(): Int {return 0}

    companion object CREATOR : Parcelable.Creator<AvailableModels> {
        override fun createFromParcel(parcel: Parcel): AvailableModels {
            return AvailableModels(parcel)
        }

        override fun newArray(size: Int): Array<AvailableModels?> {
            return arrayOfNulls(size)
        }
    }

}
