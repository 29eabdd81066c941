/*
 * Wraps a subscription plans response, holding the plan page in data, the purchased plans and a
 * show_driver_coupons flag; Gson decodes it, and it passes between components as a Parcelable.
 */
package product.clicklabs.mivevex.home.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.util.ArrayList

class SubscriptionPlan(@SerializedName("data") var data: PlansData, @SerializedName("purchased") var purchasedPlan: ArrayList<PlanInfo>? = arrayListOf(),
                       @SerializedName("show_driver_coupons") var showDriverCoupons: Int = 0) :
        FeedCommonResponse(), Parcelable {
    /**
     * Reads back in the order of writeToParcel: data, then the purchased list, then the flag; a
     * null PlansData or list becomes an empty one.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(PlansData::class.java.classLoader) ?: PlansData(),
            parcel.createTypedArrayList(PlanInfo.CREATOR) ?: arrayListOf(),
            parcel.readInt()) {
    }

    /**
     * Only these three properties are written, so nothing from FeedCommonResponse goes into the
     * parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
        parcel.writeTypedList(purchasedPlan)
        parcel.writeInt(showDriverCoupons)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionPlan> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPlan {
            return SubscriptionPlan(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionPlan?> {
            return arrayOfNulls(size)
        }
    }


}
