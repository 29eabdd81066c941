/*
 * Model of a named offering with a Drawable image, an id defaulting to 0 and a selected flag.
 */
package product.clicklabs.mivevex.retrofit.model

import android.graphics.drawable.Drawable
import com.google.gson.annotations.SerializedName

class Offerings (@SerializedName("name")
				 var name: String,
				 @SerializedName("images")
				var images: Drawable,
				var id:Int=0,
				 var selected:Boolean)
