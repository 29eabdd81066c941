/*
 * Response envelope carrying add-on data, an integer flag, and optional message and error text.
 */
package product.clicklabs.mivevex.carrental.models.applyaddon

data class ApplyAddonResponse(
    val data: ApplyAddonData,
    val flag: Int,
    val message: String?,
    val error: String?
)
