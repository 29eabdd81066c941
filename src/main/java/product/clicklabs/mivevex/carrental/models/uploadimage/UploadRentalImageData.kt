package product.clicklabs.mivevex.carrental.models.uploadimage

/**
 * url is the address of the uploaded image.
 */
data class UploadRentalImageData(
    val url: String?
)
