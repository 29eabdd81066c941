/*
 * Holds one vehicle's record as Gson maps it from JSON. Each constructor property is tied to a
 * snake_case key by an annotation on its backing field, which is where Gson reads and writes.
 * Location arrives as separate latitude and longitude doubles, the "tags" array fills pTags, and
 * rating is typed Any? so it accepts whatever kind of JSON value arrives.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can use it,
 * which means keys missing from the JSON keep these defaults.
 */
data class DataItem(

	@field:SerializedName("image")
	val image: String? = "",

	@field:SerializedName("current_lat")
	val currentLat: Double = 0.0,

	@field:SerializedName("preferences")
	val preferences: String = "",

	@field:SerializedName("color")
	val color: String? = "",

	@field:SerializedName("current_lng")
	val currentLng: Double = 0.0,

	@field:SerializedName("vehicle_no")
	val vehicleNo: String? = "",



	@field:SerializedName("rating")
	val rating: Any? = null,

	@field:SerializedName("no_of_doors")
	val noOfDoors: String? = "",

	@field:SerializedName("verification_status")
	val verificationStatus: Int? = 0,

	@field:SerializedName("transmission_type")
	val transmissionType: String? = "",

	@field:SerializedName("current_address")
	val currentAddress: String = "",

	@field:SerializedName("required_document_uploaded")
	val requiredDocumentUploaded: Int? = 0,

	@field:SerializedName("required_information_filled")
	val requiredInformationFilled: Int? = 0,

	@field:SerializedName("model_name")
	val modelName: String? = "",

	@field:SerializedName("vehicle_year")
	val vehicleYear: Int? = 0,

	@field:SerializedName("session_id")
	val sessionId: String? = "",

	@field:SerializedName("fuel_type")
	val fuelType: String? = "",

	@field:SerializedName("vehicle_id")
	val vehicleId: Int =0,

	@field:SerializedName("brand")
	val brand: String? = "",

	@field:SerializedName("no_of_seat_belts")
	val noOfSeatBelts: String? = "",

	@field:SerializedName("tags")
	val pTags: ArrayList<String> = arrayListOf(),
)
