/*
 * Holds a booking body for an ongoing carpool session, which Gson serialises under the snake_case
 * keys in each @SerializedName and which is also Java-serializable.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request

import android.content.Context
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils
import product.clicklabs.mivevex.utils.LocaleHelper

/**
 * Callers must pass only the access token and session id. Locale is read from the application
 * instance when the object is built, seat count defaults to 1, gender to the ordinal of
 * Gender.ALL, payment mode to 1 and card id to "0".
 */
data class BookOnGoingRideRequest(
        @SerializedName("access_token") var pAccessToken: String,
        @SerializedName("locale") var pLocale: String = LocaleHelper.getLanguage(MyApplication.getInstance() as Context),
        @SerializedName("pickup") var pPickup: UserLocations?=null,
        @SerializedName("drop") var pDrop: UserLocations?=null,
        @SerializedName("seat_count") var pSeatCount: Int=1,
        @SerializedName("gender") var pGender: Int = CarPoolUtils.Gender.ALL.ordinal,
        @SerializedName("session_id") var pSessionId: Int,
        @SerializedName("payment_mode") var pPaymentMode: Int = 1,
        @SerializedName("card_id") var pCardId: String = "0"
) : Serializable {

}
