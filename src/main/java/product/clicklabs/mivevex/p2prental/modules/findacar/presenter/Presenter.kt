/*
 * Defines the operations the find-a-car screens can start, one per backend call. Every method
 * returns Unit, so results cannot come back from the call itself. In
 * FindACarBookingDetailViewModel they arrive later through its BaseMVP onSuccess and onError.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.presenter

import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.CancelBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.ConfirmBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.EndRideRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.FetchVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.RequestForBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.StartRideRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.VehicleDetailRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.TrackingP2PDriverRequest

interface Presenter {

    /**
     * pShowProgress defaults to false, so callers get no progress indicator unless they ask for
     * one.
     */
    fun requestForBooking(pRequestForBookingRequest: RequestForBookingRequest, pShowProgress:Boolean = false)

    fun fetchVehicleDetail(pRequestForBookingRequest: VehicleDetailRequest, pShowProgress:Boolean = false)

    fun confirmVehicleBooking(pConfirmBookingRequest: ConfirmBookingRequest, pShowProgress: Boolean = false)

    fun startRide(pRequestForBookingRequest: StartRideRequest, pShowProgress: Boolean = false)

    fun endRide(pEndRideRequest: EndRideRequest, pShowProgress: Boolean = false)

    /**
     * Starts the vehicle listing fetch; no method of FindACarBookingDetailViewModel calls it.
     */
    fun getVehicleListing(pVehicleListingRequest: FetchVehicleRequest, pShowProgress: Boolean = false)

    /**
     * Unlike most methods here, pShowProgress has no default, so every caller must pass it.
     */
    fun cancelRide(pCancelBookingRequest: CancelBookingRequest, pShowProgress: Boolean)

    fun carRentalTracking(
        trackingP2PDriverRequest: TrackingP2PDriverRequest,
        pShowProgress: Boolean)

}
