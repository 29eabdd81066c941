/*
 * Declares the rental-request actions a host screen can start. They load the requests in the given
 * engagement statuses, accept or decline one request, and cancel a booking. Each call takes a
 * pShowProgress flag that is false when omitted.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.presenter

import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.CancelBookingRequest
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.requests.RequestedRidesRequest
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.requests.UpdateRequestedRidesRequest

interface Presenter {
    fun getRequestedVehicle(pVehicleListingRequest: RequestedRidesRequest, pShowProgress: Boolean = false)
    fun acceptRentalRequestedVehicle(pVehicleListingRequest: UpdateRequestedRidesRequest, pShowProgress: Boolean = false)
    fun declineRentalRequestedVehicle(pVehicleListingRequest: UpdateRequestedRidesRequest, pShowProgress: Boolean = false)
    fun cancelRentalRequestedVehicle(pCancelBookingRequest: CancelBookingRequest, pShowProgress: Boolean = false)
}
