/*
 * A single badge parsed from JSON; DriverData holds a list of these.
 */
package product.clicklabs.mivevex.home.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key image maps to badgesImage and badge_count to badgeCount.
 */
data class BadgesList(@Expose @SerializedName("badge_id") var badge_id: Int,
                      @Expose @SerializedName("name") var name: String,
                      @Expose @SerializedName("image") var badgesImage: String,
                      @Expose @SerializedName("badge_count") var badgeCount: Int) : Serializable
