package product.clicklabs.mivevex.carpool.poolride.activities.common.models

/**
 * One row of a ride's stops list. isStart is 1 for the ride's start, 2 for its end and 3 for a
 * co-passenger; other rows are a customer's pickup (isPickup) or drop. sessionEngId holds the
 * session id, the engagement id or the co-passenger's user id, after the row's kind.
 */
data class PickupDropInfo(
        val name: String,
        val address: String,
        val time: String,
        val phoneNo: String,
        val isPickup: Boolean,
        val isStart: Int,
        val engagementStatus: Int,
        val image: String,
        val sessionEngId: Int,
        val userRating: Double = 0.0) {

    val dateTime: String
        get() = time

    val status: Int
        get() = engagementStatus

    val coPassengerRating: Double
        get() = userRating
}
