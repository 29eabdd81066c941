/*
 * Carries a rider's image, name, phone number and rating, filled from JSON by Gson and passed
 * between Android components as either Serializable or Parcelable.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.common.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UserInfo(
        @SerializedName("user_image")
        var userImage:String = "",
        @SerializedName("user_name")
        var userName:String = "",
        @SerializedName("user_phone_no")
        var userPhoneNo:String = "",
        @SerializedName("user_rating")
        var userRating:Double = 0.0
): Serializable,Parcelable
{
    // Reads three strings and then a double, the same order writeToParcel writes them, so a change
    // to one side must be made on the other. A null string in the parcel makes !! throw.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userImage)
        parcel.writeString(userName)
        parcel.writeString(userPhoneNo)
        parcel.writeDouble(userRating)
    }

    // Returns 0 because the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks for the static CREATOR field, and naming the companion CREATOR supplies it.
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
