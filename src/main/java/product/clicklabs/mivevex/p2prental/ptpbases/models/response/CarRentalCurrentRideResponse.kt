/*
 * Gson model for the current-ride reply, which takes its rental payload from either
 * car_rental_data or data.
 */
package product.clicklabs.mivevex.p2prental.ptpbases.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

data class CarRentalCurrentRideResponse(@SerializedName(value = "car_rental_data", alternate = arrayOf("data")) val carRentalData : CarRentalData = CarRentalData()): FeedCommonResponse()
