/*
 * Wraps a non-null UploadRentalImageData with an integer flag and a message string.
 */
package product.clicklabs.mivevex.carrental.models.uploadimage

data class UploadRentalImageResponse(
    val data: UploadRentalImageData,
    val flag: Int,
    val message: String
)
