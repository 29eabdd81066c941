/*
 * Models one active car-pool ride as a Serializable data class that Gson maps from JSON, with each
 * property's JSON key set by its @SerializedName annotation. The keys "start" and "end" fill the
 * pickup and drop locations, and "trip_time" fills the timing text.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils
import product.clicklabs.mivevex.utils.LocaleHelper

/**
 * Defaults apply only when a value is left out in Kotlin code. pLocale reads the language from
 * LocaleHelper for the application instance at construction time. Status, seat count, corporate
 * and flexible flags default to -1. Gender defaults to the ordinal of Gender.ALL, so it changes if
 * that enum is reordered. pDriverInfo, pPickUp, pDrop, pTiming and pEngagementInfo have no
 * defaults, so callers must pass them; pEngagementInfo may be null.
 */
data class OnGoingRideCore(
    @Expose
    @SerializedName("session_id")
    var pSessionID: Int = 0,
    @Expose
    @SerializedName("locale")
    var pLocale: String = LocaleHelper.getLanguage(MyApplication.getInstance()),
    @Expose
    @SerializedName("user_id")
    var pUserID: String = "",
    @Expose
    @SerializedName("operator_id")
    var pOperatorId: String = "",
    @Expose
    @SerializedName("city_id")
    var pCityID: String = "",
    @Expose
    @SerializedName("status")
    var pStatus: Int = -1,
    @Expose
    @SerializedName("driver_info")
    var pDriverInfo: DriverInfo,
    @Expose
    @SerializedName("start")
    var pPickUp: UserLocations,
    @Expose
    @SerializedName("end")
    var pDrop: UserLocations,

    @Expose
    @SerializedName("trip_time")
    var pTiming: String,
    @Expose
    @SerializedName("num_seats")
    var pNumOfSeats: Int = -1,
    @Expose
    @SerializedName("payment_mode")
    var pPaymentMode: Int = 1,
    @Expose
    @SerializedName("card_id")
    var pCardId: String = "0",
    @Expose
    @SerializedName("is_corporate")
    var isCorporate: Int = -1,
    @Expose
    @SerializedName("is_flexible")
    var isFlexible: Int = -1,
    @Expose
    @SerializedName("gender_preference")
    var pGender: Int = CarPoolUtils.Gender.ALL.ordinal,
    @Expose
    @SerializedName("fare")
    var pFare: Float = 0F,
    @Expose
    @SerializedName("engagement_info")
    var pEngagementInfo: EngagementInfo?
) : Serializable
