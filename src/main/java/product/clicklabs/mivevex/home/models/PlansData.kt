/*
 * Holds a page of subscription plans that Gson decodes from the JSON keys in the annotations, and
 * carries it between Android components as a Parcelable. writeToParcel writes the two lists and
 * two counters in a fixed sequence, and the Parcel constructor reads them back in that same
 * sequence, so any change must be made in both places.
 */
package product.clicklabs.mivevex.home.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PlansData() : Parcelable {
    @SerializedName("subscriptions")
    var planData: ArrayList<PlanInfo> = arrayListOf()
    @SerializedName("customer_subscriptions")
    var customerSubscriptions: ArrayList<PlanInfo> = arrayListOf()

    @SerializedName("total_count")
    var totalCount: Int = 0
    @SerializedName("customer_subscription_v2_renew_facility")
    var customerSubscriptionRenewFacility: Int = 0

    /**
     * Reads the fields in the order writeToParcel wrote them, and customerSubscriptions falls back
     * to an empty list when the parcel yields null.
     */
    constructor(parcel: Parcel) : this() {
        planData = parcel.createTypedArrayList(PlanInfo.CREATOR)
        totalCount = parcel.readInt()
        customerSubscriptions = parcel.createTypedArrayList(PlanInfo.CREATOR) ?: arrayListOf()
        customerSubscriptionRenewFacility = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(planData)
        parcel.writeInt(totalCount)
        parcel.writeTypedList(customerSubscriptions)
        parcel.writeInt(customerSubscriptionRenewFacility)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlansData> {
        override fun createFromParcel(parcel: Parcel): PlansData {
            return PlansData(parcel)
        }

        override fun newArray(size: Int): Array<PlansData?> {
            return arrayOfNulls(size)
        }
    }
}
