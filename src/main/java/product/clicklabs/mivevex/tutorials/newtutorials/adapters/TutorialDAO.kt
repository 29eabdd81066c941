/*
 * Gson-mapped tutorial entry holding an image URL and a description, read from the image_url and
 * description JSON keys.
 */
package product.clicklabs.mivevex.tutorials.newtutorials.adapters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TutorialDAO(@Expose @SerializedName("image_url") var pImageUrl:String,
                       @Expose @SerializedName("description") var pDescription:String = "")
