/*
 * This function value takes a fetched engagement documents response, which may be null, and
 * ignores it.
 */
package product.clicklabs.mivevex.carrental.views.uploadvehicleimage

import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.models.response.FetchUploadtripVehicleDocumentResponse

internal object FetchEngagementDocumentsCallback : (FetchUploadtripVehicleDocumentResponse?) -> Unit {

    override fun invoke(it: FetchUploadtripVehicleDocumentResponse?) {}
}
