package product.clicklabs.mivevex.datastructure

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The user's account on the partner delivery store; redirectUrl opens the store signed in.
 */
@Keep
class YeloUserData(
    @Expose @SerializedName("redirect_url") var redirectUrl: String?
)
