/*
 * Gson fills a user preference from JSON by its SerializedName keys, and the CREATOR writes it to
 * a Parcel and reads it back so it can pass between screens; it is also Serializable.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One on/off carpool preference of the user; isActive is 1 when it is on.
 */
class UserPreferences(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("is_active")
        var isActive: Int?) : Serializable, Parcelable {

    /**
     * Read order must match writeToParcel: id, name, isActive.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as 0, so after a parcel round trip it reads back as 0 rather than
        // null. isActive is handled the same way.
        parcel.writeInt(id ?: 0)
        parcel.writeString(name)
        parcel.writeInt(isActive ?: 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserPreferences> {
        override fun createFromParcel(parcel: Parcel): UserPreferences = UserPreferences(parcel)

        override fun newArray(size: Int): Array<UserPreferences?> = arrayOfNulls(size)
    }
}
