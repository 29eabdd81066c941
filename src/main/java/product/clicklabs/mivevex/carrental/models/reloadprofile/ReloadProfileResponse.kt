/*
 * Immutable record of reloaded profile fields; profile and user_addn_info are typed Any, so
 * callers must cast them before use.
 */
package product.clicklabs.mivevex.carrental.models.reloadprofile

data class ReloadProfileResponse(
    val country_code: String,
    val date_of_birth: String,
    val email_verification_status: Int,
    val flag: Int,
    val gender: Int,
    val phone_no: String,
    val profile: Any,
    val user_addn_info: Any,
    val user_email: String,
    val user_image: String,
    val user_name: String
)
