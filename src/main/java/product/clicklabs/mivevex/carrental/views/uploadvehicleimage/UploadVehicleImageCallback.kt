/*
 * Receives an uploaded image URL, which may be null, and ignores it.
 */
package product.clicklabs.mivevex.carrental.views.uploadvehicleimage

internal object UploadVehicleImageCallback: (String?) -> Unit {

    override operator fun invoke(url: String?) {}
}
