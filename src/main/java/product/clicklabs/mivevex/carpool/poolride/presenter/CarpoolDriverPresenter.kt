/*
 * Declares the driver-side actions, plus start, end and unlink calls whose request types are named
 * for the customer. Each action takes one request object and a pShowProgress flag and returns
 * Unit. Each parameter type is the @Body type of a CarPoolApis method: recurringOnce and
 * recurringWeekly map to the two create_recurring_ride calls, getRequestedRides to
 * fetchRequestedRides, and driverStartCarPoolRide and driverEndCarPoolRide to the master_ start
 * and end paths. Because nothing is returned, results must reach the caller other than through the
 * call itself.
 */
package product.clicklabs.mivevex.carpool.poolride.presenter

import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerTrackingLocationRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.CustomerEndRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.CustomerStartRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.CustomerUnlinkRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverEndRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverFeedbackRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverHistoryRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverStartRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverTrackingCancelRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverTrackingRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.RescheduleTripRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request.AcceptRequestedRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request.CancelRequestedRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request.RequestedRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.RecurringOnceRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.RecurringWeeklyRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.ReportIncidentDriverRequest

/**
 * Customer start, end and unlink are declared here. Their request types come from the driver
 * models package, the same types the matching CarPoolApis calls take.
 */
interface CarpoolDriverPresenter {
    /**
     * ReportIncidentDriverRequest is the body of CarPoolApis.reportIncidentDriver, a call that
     * returns a Single.
     */
    fun reportIncident(pReportIncidentDriverRequest: ReportIncidentDriverRequest, pShowProgress: Boolean)


    //recurring
    fun recurringOnce(pRecurringOnceRequest: RecurringOnceRequest, pShowProgress: Boolean)

    /**
     * Matches CarPoolApis.setRecurringWeekly. That call shares its path with setRecurringOnce, so
     * the two are told apart only by request type.
     */
    fun recurringWeekly(pRecurringWeeklyRequest: RecurringWeeklyRequest, pShowProgress: Boolean)

    /**
     * RescheduleTripRequest is the body of CarPoolApis.reschudleTrip, which returns a Single.
     */
    fun reschudleTrip(pRescheduleTripRequest: RescheduleTripRequest, pShowProgress: Boolean)
    /**
     * Driver Tracking Presenter methods
     */
    fun getDriverTrackingLocation(pCustomerTrackingLocationRequest: CustomerTrackingLocationRequest, pShowProgress: Boolean)

    /**
     * DriverTrackingRequest goes with CarPoolApis.uploadTrackingData. The passenger upload to the
     * same path is CarpoolCustomerPresenter.customerLiveTracking.
     */
    fun driverTracking(pDriverTrackingRequest: DriverTrackingRequest, pShowProgress: Boolean)

    /**
     * Matches CarPoolApis.cancelDriverTrackingPoolRide on cp/master_cancel_ride.
     */
    fun driverCancelTracking(pDriverTrackingCancelRequest: DriverTrackingCancelRequest, pShowProgress: Boolean)

    /**
     * Customer Tracking presenter
     */
    fun customerUnlinkCarPoolRide(pCustomerUnlinkRideRequest: CustomerUnlinkRideRequest, pShowProgress: Boolean)

    /**
     * DriverHistoryRequest matches CarPoolApis.getDriverHistory, whose reply is the same
     * CarPoolingRideSummary used for customer history.
     */
    fun driverHistory(pDriverHistoryRequest: DriverHistoryRequest, pShowProgress: Boolean)

    fun submitDriverFeedback(pDriverFeedbackRequest: DriverFeedbackRequest, pShowProgress: Boolean)

    /**
     * RequestedRideRequest matches CarPoolApis.fetchRequestedRides, which posts to the same
     * cp/fetch_scheduled_rides path as getDriverHistory.
     */
    fun getRequestedRides(pRequestedRideRequest: RequestedRideRequest, pShowProgress: Boolean)

    fun acceptedRequestedCarPoolRide(pAcceptRequestedRideRequest: AcceptRequestedRideRequest, pShowProgress: Boolean)

    /**
     * CancelRequestedRideRequest is accepted by both CarPoolApis.cancelRequestedCarPoolRide and
     * rejectRequestedCarPoolRide, so an argument of this type fits either path.
     */
    fun cancelRequestedCarPoolRide(pCancelRequestedRideRequest: CancelRequestedRideRequest, pShowProgress: Boolean)

    fun customerStartCarPoolRide(pCustomerStartRideRequest: CustomerStartRideRequest, pShowProgress: Boolean)

    fun customerEndCarPoolRide(pCustomerEndRideRequest: CustomerEndRideRequest, pShowProgress: Boolean)

    fun driverStartCarPoolRide(pDriverStartRideRequest: DriverStartRideRequest, pShowProgress: Boolean)

    /**
     * Pairs with CarPoolApis.endDriverCarPoolRide on cp/master_end_ride.
     */
    fun driverEndCarPoolRide(pDriverEndRideRequest: DriverEndRideRequest, pShowProgress: Boolean)


}
