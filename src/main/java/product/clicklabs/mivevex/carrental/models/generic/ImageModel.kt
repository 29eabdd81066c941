/*
 * Holds an image link and an editable flag so they can pass through an Android Parcel.
 * writeToParcel writes the link and then the flag, and CREATOR reads them back in that order, so
 * both sides must change together.
 */
package product.clicklabs.mivevex.carrental.models.generic

import android.os.Parcel
import android.os.Parcelable
import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel

/**
 * The link is nullable because readString can return null when the model is rebuilt from a parcel.
 */
data class ImageModel(var link: String? = "", var isEditable: Boolean = true) : AbstractModel(), Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(link)
            // The flag is written as 1 or 0, and reading treats any nonzero value as true.
            writeInt(if (isEditable) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageModel> = object : Parcelable.Creator<ImageModel> {
            override fun createFromParcel(parcel: Parcel): ImageModel {
                parcel.run { return ImageModel(readString(), readInt() != 0) }

            }

            override fun newArray(size: Int): Array<ImageModel?> = arrayOfNulls(size)
        }
    }
}
