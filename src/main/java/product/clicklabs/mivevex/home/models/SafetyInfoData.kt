/*
 * Gson model for a safety notice, with a title, an image URL, a strip image URL and a list of
 * SafetyPoint entries; each field may be null.
 */
package product.clicklabs.mivevex.home.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SafetyInfoData(
        @Expose
        @SerializedName("list")
        var list: ArrayList<SafetyPoint>?,
        @Expose
        @SerializedName("title")
        var title: String?,
        @Expose
        @SerializedName("image_url")
        var image: String? ,
        @Expose
        @SerializedName("image_url_strip")
        var imageUrlStrip: String? ,
)
