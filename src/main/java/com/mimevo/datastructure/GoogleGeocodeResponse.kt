/*
 * Gson model of a geocoding reply: a status text and a list of results, each a formatted address
 * with its Geometry. Missing keys stay null.
 */
package com.mimevo.datastructure

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import product.clicklabs.mivevex.retrofit.model.Geometry

/**
 * A geocoding reply: the places found, best first.
 */
class GoogleGeocodeResponse(
    @Expose @SerializedName("results") val results: List<Result>?,
    @Expose @SerializedName("status") val status: String?
) {
    /**
     * A single match; the property name keeps the JSON key's snake_case.
     */
    class Result(
        @Expose @SerializedName("formatted_address") val formatted_address: String?,
        @Expose @SerializedName("geometry") val geometry: Geometry?
    )
}
