/*
 * Contract for requesting rental history; callers that omit pShowProgress get no loading dialog by
 * default.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalhistory.presenter

import product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.requests.RentalHistoryRequest

interface Presenter {
    fun getRentalHistory(pVehicleListingRequest : RentalHistoryRequest, pShowProgress: Boolean = false)
}
