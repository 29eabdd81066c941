/*
 * Carries one form-list entry (an id, an optional name and two integer statuses) as a Parcelable,
 * so it can travel between Android components. The secondary constructor and writeToParcel must
 * agree on the field order.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.views

import android.os.Parcel
import android.os.Parcelable

data class FormListsModel(
        var pId: Int,
        var pName: String?,
        var pWorkingStatus: Int,
        var pDocumentStatus: Int
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them; if either side changes
     * alone, values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()
    ) {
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


    /**
     * pInt is a plain constructor parameter rather than a property, so an entry's numeric code
     * cannot be read back from it.
     */
    enum class FormDetailWorkingStatus(pInt: Int) {
        PENDING(0), UPLOADED(1)
    }
}
