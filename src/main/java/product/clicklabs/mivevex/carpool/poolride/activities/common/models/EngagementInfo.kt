package product.clicklabs.mivevex.carpool.poolride.activities.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The customer's engagement in a carpool session. engagementStatus holds a
 * CustomerCarPoolStatus type and is updated in place as the ride goes on.
 */
class EngagementInfo(
        @SerializedName("engagement_id")
        var engagementId: Int = 0,
        @SerializedName("engagement_status")
        var engagementStatus: Int = 0) : Serializable, Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(engagementId)
        parcel.writeInt(engagementStatus)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EngagementInfo> {
        override fun createFromParcel(parcel: Parcel): EngagementInfo = EngagementInfo(parcel)

        override fun newArray(size: Int): Array<EngagementInfo?> = arrayOfNulls(size)
    }
}
