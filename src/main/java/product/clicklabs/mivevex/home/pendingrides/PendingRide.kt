/*
 * Holds one pending ride request as mapped by Gson from the server's JSON field names. Its methods
 * turn the raw fields into display text for a list row. The text comes from string resources on
 * MyApplication's current activity and from WalletCore payment names, so they should only be
 * called while that activity exists. Each text getter returns an empty string instead of null.
 */
package product.clicklabs.mivevex.home.pendingrides

import android.text.TextUtils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.retrofit.model.ServiceTypeValue
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.wallet.WalletCore

data class PendingRide(

        @Expose
        @SerializedName("id")
        var id: Int?,

        @Expose
        @SerializedName("pickup_latitude")
        var pickupLatitude: Double?,

        @Expose
        @SerializedName("pickup_longitude")
        var pickupLongitude: Double?,

        @Expose
        @SerializedName("pickup_address")
        var pickUpAddress: String?,

        @Expose
        @SerializedName("pickup_time")
        val pickUpTime: String?,

        @Expose
        @SerializedName("drop_latitude")
        var dropLatitude: Double?,

        @Expose
        @SerializedName("drop_longitude")
        var dropLongitude: Double?,

        @Expose
        @SerializedName("drop_address")
        var dropAddress: String?,

        @Expose
        @SerializedName("payment_mode")
        var paymentMode: Int?,

        @Expose
        @SerializedName("card_id")
        var cardId: Int?,

        @Expose
        @SerializedName("customer_note")
        val customerNote: String?,

        @Expose
        @SerializedName("region_name")
        val regionName: String?,

        @Expose
        @SerializedName("ride_type")
        val rideType: Int?
) {

    /**
     * The status text is always the "unassigned" string, whatever the ride's fields hold.
     */
    fun getRideStatus(): String {
        return MyApplication.getInstance().getmActivity().getString(R.string.home_screen_tv_unassigned)
    }

    /**
     * The pickup time is read as UTC, converted to local time, then reformatted for display. A
     * null pickUpTime yields an empty string.
     */
    fun getDisplayTime(): String {
        return pickUpTime?.run {
             DateOperations.convertDateViaFormat(
                    DateOperations.utcToLocalWithTZFallback(this))
        } ?: ""
    }

    /**
     * The card-specific name is tried first when cardId is set. If WalletCore returns null for
     * that card, the name for the payment mode alone is used. With no cardId, only the mode-based
     * lookup runs. A null paymentMode skips every lookup and yields an empty string.
     */
    fun getPaymentModeText(): String {
        var paymentModeName: String? = null
        paymentMode?.let {
            val cardIdValue = cardId
            if (cardIdValue != null) {
                paymentModeName = MyApplication.getInstance().walletCore.getPaymentOptionName(it, MyApplication.getInstance().mActivity, cardIdValue)
                if (paymentModeName == null)
                    paymentModeName = MyApplication.getInstance().walletCore.getPaymentOptionName(it, MyApplication.getInstance().mActivity)
            } else {
                paymentModeName = MyApplication.getInstance().walletCore.getPaymentOptionName(it, MyApplication.getInstance().mActivity)
            }
            // A name made only of digits is passed to WalletCore.getStripeCardDisplayString, which
            // formats it as a card string.
            if (paymentModeName != null && TextUtils.isDigitsOnly(paymentModeName)) {
                paymentModeName = WalletCore.getStripeCardDisplayString(MyApplication.getInstance(), paymentModeName)
            }
        }
        return paymentModeName ?: ""
    }

    fun getRegionNameNullSafety(): String {
        return regionName ?: ""
    }

    fun isEditable(): Boolean {
        return true;
    }

    /**
     * A null rideType gives an empty string. Any type that is not pool, bike rental, rental or
     * outstation gets the "normal" label.
     */
    fun getRideTypeText(): String {
        var rideTypeText: String? = null
        rideType?.let {
            when (it) {
                // For example, a rideType equal to ServiceTypeValue.POOL.type gives the pool
                // label.
                ServiceTypeValue.POOL.type -> rideTypeText = MyApplication.getInstance().getmActivity().getString(R.string.pending_rides_screen_tv_pool)
                ServiceTypeValue.BIKE_RENTAL.type -> rideTypeText = MyApplication.getInstance().getmActivity().getString(R.string.pending_rides_screen_tv_bike_rental)
                ServiceTypeValue.RENTAL.type -> rideTypeText = MyApplication.getInstance().getmActivity().getString(R.string.pending_rides_screen_tv_rental)
                ServiceTypeValue.OUTSTATION.type -> rideTypeText = MyApplication.getInstance().getmActivity().getString(R.string.home_screen_tv_out_station)
                else -> rideTypeText = MyApplication.getInstance().getmActivity().getString(R.string.pending_rides_screen_tv_normal)
            }
        }
        return rideTypeText ?: "";
    }
}
