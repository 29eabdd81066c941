package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.presenter

import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.models.request.FetchTripVehicleRequest

/**
 * This will be used to handle all apis response
 */
interface Presenter {

    /**
     * Fetches the vehicles info & Documents
     * @param pFetchVehicleDocumentsRequest pFetchVehicleDocumentsRequest
     * @param pShowProgress pShowProgress
     */
    fun fetchVehicleDocumentResponse(pFetchVehicleDocumentsRequest: FetchTripVehicleRequest, pShowProgress: Boolean = false)
}
