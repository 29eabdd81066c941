/*
 * Gson-mapped rider details. All fields have defaults, so the class has a no-argument constructor.
 * Fields missing from the JSON keep an empty name, an empty phone, a fixed image URL and a rating
 * of 5.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserInfo(
        @SerializedName("user_name")
        @Expose
        var pUserName: String = "",
        @SerializedName("user_phone_no")
        @Expose
        var pUserUserPhoneNo: String = "",
        @SerializedName("user_image")
        @Expose
        var pUserImage: String = "https://thumbs-prod.si-cdn.com/WINoJP1ZPLLaUawq6X5xTASVY6M=/800x600/filters:no_upscale()/https://public-media.si-cdn.com/filer/31/4f/314f60d7-ba04-4898-9b43-1359a9d5e206/oct018_a13_prologue.jpg",
        @SerializedName("user_rating")
        @Expose
        var pUserRating: Float = 5.toFloat()
): Serializable
