/*
 * Declares the customer-side actions a screen can request. Each action takes one request object
 * plus a pShowProgress flag and returns nothing, so any outcome must reach the caller by some
 * route other than a return value. Each request type is the @Body type of a CarPoolApis method:
 * for example reportIncident matches reportIncidentCustomer, updatePreferences matches
 * savePrefChanges, and customerHistory matches getCustomerHistory.
 */
package product.clicklabs.mivevex.carpool.poolride.presenter

import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerCancelRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerFeedbackRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerHistoryRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerLiveTrackingRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerP2PFeedbackRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.FetchEstimatedFareRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.BookOnGoingRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.CancelOnGoingRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.OnGoingRidesRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.ReportIncidentCustomerRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.UpdatePref
import product.clicklabs.mivevex.home.HomeUtil

/**
 * No method returns a value or a stream, so callers cannot chain on a result through this
 * interface. What the implementation does with pShowProgress is not fixed here.
 */
interface CarpoolCustomerPresenter {
    fun reportIncident(pReportIncidentCustomerRequest: ReportIncidentCustomerRequest, pShowProgress: Boolean)

    fun updatePreferences(params: UpdatePref, pShowProgress: Boolean)
    /**
     * Takes HomeUtil.DefaultParams, the same body CarPoolApis.fetchPreferences sends, rather than
     * a carpool-specific request.
     */
    fun fetchPreferences(params: HomeUtil.DefaultParams, pShowProgress: Boolean)
    fun customerHistory(pCustomerHistoryRequest: CustomerHistoryRequest, pShowProgress: Boolean)

    /**
     * CustomerLiveTrackingRequest is the body of CarPoolApis.uploadPassengerTrackingData, which
     * shares cp/upload_tracking_data with the driver's upload.
     */
    fun customerLiveTracking(pCustomerLiveTrackingRequest: CustomerLiveTrackingRequest, pShowProgress: Boolean)

    /**
     * CustomerCancelRideRequest matches CarPoolApis.cancelCarTrackingPoolRide on
     * cp/cancel_request.
     */
    fun cancelCarPoolTrackingRide(pCustomerCancelRideRequest: CustomerCancelRideRequest, pShowProgress: Boolean)

    fun getOnGoingRides(pOnGoingRidesRequest: OnGoingRidesRequest, pShowProgress: Boolean)

    /**
     * CancelOnGoingRideRequest matches CarPoolApis.cancelCarPoolRide on cp/cancel_ride, a
     * different path from the tracking cancel above.
     */
    fun cancelOnGoingCarPoolRide(pCancelOnGoingRideRequest: CancelOnGoingRideRequest, pShowProgress: Boolean)

    fun onBookCarPoolRide(pBookOnGoingRideRequest: BookOnGoingRideRequest, pShowProgress: Boolean)

    fun submitCustomerFeedback(pCustomerFeedbackRequest: CustomerFeedbackRequest, pShowProgress: Boolean)

    /**
     * The P2P rating request matches CarPoolApis.rateP2PUser, a separate path from the driver
     * rating that submitCustomerFeedback maps to.
     */
    fun submitCustomerP2PFeedback(pCustomerP2PFeedbackRequest: CustomerP2PFeedbackRequest, pShowProgress: Boolean)

    /**
     * FetchEstimatedFareRequest is the body of CarPoolApis.fetchEstimatedFare.
     */
    fun fetchEstimatedFair(pFetchEstimatedFareRequest: FetchEstimatedFareRequest, pShowProgress: Boolean)


}
