/*
 * Query body for listing requested rides, with defaults so that a bare constructor call yields a
 * usable request.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.utils.LocaleHelper

/**
 * When no locale is passed, pLocale is computed from the application instance and showRequested is
 * 1; pAccessToken stays null until it is set.
 */
data class RequestedRideRequest(
        @Expose
        @SerializedName(value = "access_token")
         var pAccessToken: String? = null,

        @Expose
        @SerializedName(value = "locale")
         var pLocale: String = LocaleHelper.getLanguage(MyApplication.getInstance()),

        @Expose
        @SerializedName(value = "show_requested")
        var showRequested: Int? = 1) : Serializable
