/*
 * Gson fills a driver's name, image address and rating from snake_case JSON keys.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for absent keys.
 */
data class DriverInfo (
    @Expose
    @SerializedName("driver_name")
    var pDriverName:String = "",

    @Expose
    @SerializedName("driver_image")
    var pDriverImage:String = "https://thumbs-prod.si-cdn.com/WINoJP1ZPLLaUawq6X5xTASVY6M=/800x600/filters:no_upscale()/https://public-media.si-cdn.com/filer/31/4f/314f60d7-ba04-4898-9b43-1359a9d5e206/oct018_a13_prologue.jpg",

    @Expose
    @SerializedName("driver_rating")
    var pDriverRating:Float = 1.0f
): Serializable
