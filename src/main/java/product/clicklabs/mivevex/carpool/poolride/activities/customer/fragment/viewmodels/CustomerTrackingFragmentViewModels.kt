/*
 * Backs the customer's ride tracking screen with three server calls: ride history, ride
 * cancellation and live driver location. Each result is exposed as LiveData. History and
 * cancellation go through a customer presenter, and location goes through a driver presenter; both
 * are built with this view model as the callback, so every reply arrives in the shared onSuccess.
 * Each api method first stores its request, so the matching getter can return it later, then
 * starts the call. onSuccess turns ACTION_FAILED replies into onError, except tracking location
 * replies, which are always posted, and routes the rest by type.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.fragment.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mimevo.feed.models.FeedCommonResponse

import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CarPoolingRideSummary
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerCancelRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerHistoryRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerTrackingLocationRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.CustomerCancelRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.CustomerTrackingLocationResponse
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolCustomerPresenter
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolDriverPresenter
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolCustomerPresenterImpl
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolDriverDriverPresenterImpl
import product.clicklabs.mivevex.datastructure.ApiResponseFlags

class CustomerTrackingFragmentViewModels : ViewModel(), BaseMVP {
    private lateinit var mCustomerCancelRideRequest: CustomerCancelRideRequest

    private lateinit var mCustomerHistoryRequest: CustomerHistoryRequest

    private lateinit var mCustomerTrackingLocationRequest: CustomerTrackingLocationRequest

    private val mCarpoolCustomerPresenter: CarpoolCustomerPresenter =
        CarpoolCustomerPresenterImpl(this)

    /**
     * Used only for the location call; it shares this callback with the customer presenter, so
     * onSuccess must tell replies apart by type.
     */
    private val mCarpoolDriverDriverPresenter: CarpoolDriverPresenter =
        CarpoolDriverDriverPresenterImpl(this)

    var mCustomerCancelRideResponse: MutableLiveData<CustomerCancelRideResponse> = MutableLiveData()

    var mCustomerTrackingLocationResponse: MutableLiveData<CustomerTrackingLocationResponse> =
        MutableLiveData()

    /**
     * Private, unlike the other two LiveData fields, so observers reach history only through
     * getCustomerHistoryResponse.
     */
    private var mCustomerHistoryResponse: MutableLiveData<CarPoolingRideSummary> = MutableLiveData()

    override fun onError(pResponse: String, pErrorCode: Int) {
        super.onError(pResponse, pErrorCode)
    }

    /**
     * Returns the last stored history request, or null if neither setCustomerHistoryRequest nor
     * apiCallForCustomerHistory has stored one yet.
     */
    fun getCustomerHistory(): CustomerHistoryRequest? {
        return if (::mCustomerHistoryRequest.isInitialized) {
            mCustomerHistoryRequest
        } else {
            null
        }
    }


    fun getCustomerHistoryResponse(): MutableLiveData<CarPoolingRideSummary> {
        return mCustomerHistoryResponse
    }

    /*
   * set Customer History Request
   * */
    fun setCustomerHistoryRequest(pCustomerHistoryRequest: CustomerHistoryRequest?) {
        // Null is ignored and keeps any earlier request; the cancel and location setters below
        // follow the same rule.
        pCustomerHistoryRequest?.let {
            mCustomerHistoryRequest = pCustomerHistoryRequest
        }
    }


    /**
     * Api Call for Customer History
     */

    fun apiCallForCustomerHistory(
        pCustomerHistoryRequest: CustomerHistoryRequest?,
        showProgress: Boolean
    ) {
        // A null request skips both storing and the presenter call.
        pCustomerHistoryRequest?.let {
            mCustomerHistoryRequest = pCustomerHistoryRequest
            mCarpoolCustomerPresenter.customerHistory(pCustomerHistoryRequest, showProgress)
        }
    }

    override fun onSuccess(pResponse: Any) {
        // The third condition lets a tracking location reply through even when its flag is
        // ACTION_FAILED, so observers of mCustomerTrackingLocationResponse have to check the flag
        // themselves; any other FeedCommonResponse with that flag goes to onError and is not
        // posted.
        if (pResponse is FeedCommonResponse && pResponse.flag == ApiResponseFlags.ACTION_FAILED.kOrdinal && pResponse !is CustomerTrackingLocationResponse) {
            onError(pResponse.message, pResponse.flag)
            return
        }
        if (pResponse is CustomerCancelRideResponse) {
            mCustomerCancelRideResponse.postValue(pResponse)
        } else if (pResponse is CustomerTrackingLocationResponse) {
            mCustomerTrackingLocationResponse.postValue(pResponse)
        } else if (pResponse is CarPoolingRideSummary) {
            mCustomerHistoryResponse.postValue(pResponse)
        }
    }

    fun getCustomerCancelRideRequest(): CustomerCancelRideRequest? {
        return if (::mCustomerCancelRideRequest.isInitialized) {
            mCustomerCancelRideRequest
        } else {
            null
        }
    }

    fun getCustomerCancelRideResponse(): MutableLiveData<CustomerCancelRideResponse> {
        return mCustomerCancelRideResponse
    }

    /**
     * set Customer Cancel Ride Request
     */
    fun setCustomerCancelRideRequest(pCustomerCancelRideRequest: CustomerCancelRideRequest?) {
        pCustomerCancelRideRequest?.let {
            mCustomerCancelRideRequest = pCustomerCancelRideRequest
        }
    }

    /**
     * Api Call for Customer Cancel Ride
     */


    fun apiCallCustomerCancelRideResponse(
        pCustomerCancelRideResponse: CustomerCancelRideRequest?,
        showProgress: Boolean
    ) {
        pCustomerCancelRideResponse?.let {
            // The request is stored before the presenter call, so getCustomerCancelRideRequest
            // returns the ride being cancelled even before any reply arrives.
            mCustomerCancelRideRequest = pCustomerCancelRideResponse
            mCarpoolCustomerPresenter.cancelCarPoolTrackingRide(
                pCustomerCancelRideResponse,
                showProgress
            )
        }
    }

    fun getCustomerTrackingLocationRequest(): CustomerTrackingLocationRequest? {
        return if (::mCustomerTrackingLocationRequest.isInitialized) {
            mCustomerTrackingLocationRequest
        } else {
            null
        }
    }

    fun getCustomerTrackingLocationResponse(): MutableLiveData<CustomerTrackingLocationResponse> {
        return mCustomerTrackingLocationResponse
    }

    /*
    * set Customer Tracking Location Request
    * */
    fun setCustomerTrackingLocationRequest(pCustomerTrackingLocationRequest: CustomerTrackingLocationRequest?) {
        pCustomerTrackingLocationRequest?.let {
            mCustomerTrackingLocationRequest = pCustomerTrackingLocationRequest
        }
    }

    /**
     * Api Call for Customer Tracking Location
     */

    fun apiCustomerTrackingLocationRequest(
        pCustomerTrackingLocationRequest: CustomerTrackingLocationRequest? = getCustomerTrackingLocationRequest(),
        showProgress: Boolean
    ) {
        // The default argument reuses the stored request, so a caller can repeat the location call
        // by passing only showProgress as a named argument. If nothing was stored, the default is
        // null and no call is made.
        pCustomerTrackingLocationRequest?.let {
            mCustomerTrackingLocationRequest = pCustomerTrackingLocationRequest
            // The customer's request goes through the driver presenter's location call, and
            // onSuccess routes the reply to mCustomerTrackingLocationResponse.
            mCarpoolDriverDriverPresenter.getDriverTrackingLocation(it, showProgress)
        }
    }
}
