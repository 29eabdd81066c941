/*
 * This function value accepts a required-documents response, null or not, and does nothing with
 * it.
 */
package product.clicklabs.mivevex.carrental.views.uploadvehicleimage

import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.FetchVehicleDocumentResponse

internal object FetchRequiredDocumentsCallback: (FetchVehicleDocumentResponse?) -> Unit {

    override fun invoke(it: FetchVehicleDocumentResponse?) {
    }
}
