/*
 * Holds a Gson body built from pickup and drop locations with a seat count. It has no session id,
 * and every field has a default, so it can be created empty and filled in later.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request

import android.content.Context
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils
import product.clicklabs.mivevex.utils.LocaleHelper

data class OnGoingRidesRequest(
        @Expose @SerializedName("access_token") var pAccessToken: String? = null,
        @Expose @SerializedName("locale") var pLocale: String = LocaleHelper.getLanguage(MyApplication.getInstance() as Context),
        @Expose @SerializedName("pickup") var pPickup: UserLocations? = null,
        @Expose @SerializedName("drop") var pDrop: UserLocations? = null,
        @Expose @SerializedName("seat_count") var pSeatCount: Int? = null,
        @Expose @SerializedName("payment_mode") var pPaymentMode: Int = 1,
        @Expose @SerializedName("card_id") var pCardId: String = "0",
        @Expose @SerializedName("gender") var pGender: Int = CarPoolUtils.Gender.ALL.ordinal

) : Serializable
