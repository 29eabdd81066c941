/*
 * Holds a nullable user id and reg_as value, under Gson field names.
 */
package product.clicklabs.mivevex.home.models

import com.google.gson.annotations.SerializedName

class HippoTicketModel(

    @SerializedName("user_id")
    var userId: Int?,

    @SerializedName("reg_as")
    var regAs: Int?
)
