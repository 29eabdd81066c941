package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import product.clicklabs.mivevex.datastructure.AutoData
import product.clicklabs.mivevex.datastructure.UserData

/**
 * Reply of a login (OTP verification or access token): the user and the ride data of the home
 * screen.
 */
class LoginResponse(
    @Expose @SerializedName("user_data") val userData: UserData,
    @Expose @SerializedName("autos") val autos: AutoData?
) : FeedCommonResponse()
