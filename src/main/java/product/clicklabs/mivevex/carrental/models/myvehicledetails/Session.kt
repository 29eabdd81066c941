/*
 * Carries a session's id and status code, with start and end times kept as strings.
 */
package product.clicklabs.mivevex.carrental.models.myvehicledetails

data class Session (
    val session_id: Int,
    val start_time: String,
    val end_time: String,
    val status: Int
)
