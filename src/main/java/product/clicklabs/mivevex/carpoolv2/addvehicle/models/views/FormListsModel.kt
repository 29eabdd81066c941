/*
 * Parcelable list row holding an id, an optional name and two integer status codes, written and
 * read in one fixed order.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.models.views

import android.os.Parcel
import android.os.Parcelable

data class FormListsModel constructor(
    var pId : Int,
    var pName :String?,
    var pWorkingStatus :Int,
    var pDocumentStatus :Int
):Parcelable{
/**
 * pInt is only a constructor parameter, not a property, so the constants do not expose their
 * numbers.
 */
enum class FormDetailWorkingStatus(pInt: Int){
    PENDING(0), UPLOADED(1)
}

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing either order alone
     * misaligns every value that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pId)
        parcel.writeString(pName)
        parcel.writeInt(pWorkingStatus)
        parcel.writeInt(pDocumentStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormListsModel> {
        override fun createFromParcel(parcel: Parcel): FormListsModel {
            return FormListsModel(parcel)
        }

        override fun newArray(size: Int): Array<FormListsModel?> {
            return arrayOfNulls(size)
        }
    }


}
