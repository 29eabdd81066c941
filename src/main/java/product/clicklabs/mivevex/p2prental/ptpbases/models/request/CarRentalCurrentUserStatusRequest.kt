/*
 * Request body for the current-user-status call, carrying only the user's access token.
 */
package product.clicklabs.mivevex.p2prental.ptpbases.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CarRentalCurrentUserStatusRequest(

    @Expose
    @SerializedName("access_token")
    var pAccessToken: String



)
