/*
 * Holds the driver-side carpool ride actions for the UI: customer start, end and unlink; driver
 * start and end; tracking cancel; and history. Each action has a stored request and a LiveData for
 * its reply. An apiCall method stores a non-null request and passes it to the single
 * CarpoolDriverPresenter, while a set method only stores it. The presenter replies through
 * onSuccess. There, a FeedCommonResponse flagged ACTION_FAILED is diverted to onError, and any
 * other reply is posted to the LiveData that matches its runtime type.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mimevo.feed.models.FeedCommonResponse

import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CarPoolingRideSummary
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.CustomerEndRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.CustomerStartRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.CustomerUnlinkRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverEndRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverHistoryRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverStartRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverTrackingCancelRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.CustomerEndRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.CustomerStartRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.CustomerUnlinkRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.DriverEndRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.DriverStartRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.DriverTrackingCancelResponse
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolDriverPresenter
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolDriverDriverPresenterImpl
import product.clicklabs.mivevex.datastructure.ApiResponseFlags

/**
 * Implements BaseMVP so that it can be the callback target of the presenter it creates.
 */
open class DriverTrackingViewModel : ViewModel(), BaseMVP {

    /**
     * Each request field holds the last non-null value given to its set or apiCall method. A null
     * argument never clears it, so a getter returns the most recent request or null if none was
     * ever given.
     */
    private var mCustomerStartRideRequest: CustomerStartRideRequest? = null
    private var mCustomerEndRideRequest: CustomerEndRideRequest? = null
    private var mDriverStartRideRequest: DriverStartRideRequest? = null
    private var mCustomerUnlinkRideRequest: CustomerUnlinkRideRequest? = null
    private var mDriverEndRideRequest: DriverEndRideRequest? = null
    private var mDriverTrackingCancelRequest: DriverTrackingCancelRequest? = null
    private var mDriverHistoryRequest: DriverHistoryRequest? = null



    /**
     * Created with this ViewModel as the callback, so every presenter reply arrives in onSuccess
     * or onError below.
     */
    private var mCarpoolDriverPresenter: CarpoolDriverPresenter? = CarpoolDriverDriverPresenterImpl(this)


    /**
     * These are exposed as MutableLiveData, so callers could also set them. Inside this class,
     * only onSuccess writes to them.
     */
    private val mCustomerStartRideResponse = MutableLiveData<CustomerStartRideResponse>()
    private val mCustomerEndRideResponse = MutableLiveData<CustomerEndRideResponse>()
    private val mCustomerUnlinkRideResponse = MutableLiveData<CustomerUnlinkRideResponse>()
    private val mDriverEndRideResponse = MutableLiveData<DriverEndRideResponse>()
    private val mDriverStartRideResponse = MutableLiveData<DriverStartRideResponse>()
    private val mDriverTrackingCancelResponse = MutableLiveData<DriverTrackingCancelResponse>()

    /**
     * History replies are matched by the type CarPoolingRideSummary, not by a response class of
     * their own.
     */
    private val mDriverHistoryResponse = MutableLiveData<CarPoolingRideSummary>()


    /**
     * Only delegates to the BaseMVP onError. No LiveData changes on error, so observers of the
     * reply LiveData get no failure value from here.
     */
    override fun onError(pResponse: String, pErrorCode: Int) {
        super.onError(pResponse, pErrorCode)
    }

    fun getCustomerStartRideRequest(): CustomerStartRideRequest? {
        return mCustomerStartRideRequest
    }

    fun getCustomerStartRideResponse(): MutableLiveData<CustomerStartRideResponse> {
        return mCustomerStartRideResponse
    }

    /**
     * Stores the request without calling the API. A null argument is ignored and the earlier
     * request stays.
     */
    fun setCustomerStartRideRequest(pCustomerStartRideRequest: CustomerStartRideRequest?) {
        if (pCustomerStartRideRequest != null) {
            mCustomerStartRideRequest = pCustomerStartRideRequest
        }
    }

    /**
     * A null request does nothing: nothing is stored and the presenter is not called. The reply
     * arrives later through onSuccess and is posted to mCustomerStartRideResponse.
     */
    fun apiCallCustomerStartRideRequest(pCustomerStartRideRequest: CustomerStartRideRequest?, showProgress: Boolean) {
        if (pCustomerStartRideRequest != null) {
            mCustomerStartRideRequest = pCustomerStartRideRequest
            mCarpoolDriverPresenter?.customerStartCarPoolRide(pCustomerStartRideRequest, showProgress)
        }
    }


    fun getCustomerEndRideRequest(): CustomerEndRideRequest? {
        return mCustomerEndRideRequest
    }

    fun getCustomerEndRideResponse(): MutableLiveData<CustomerEndRideResponse> {
        return mCustomerEndRideResponse
    }

    fun setCustomerEndRideRequest(pCustomerEndRideRequest: CustomerEndRideRequest?) {
        if (pCustomerEndRideRequest != null) {
            mCustomerEndRideRequest = pCustomerEndRideRequest
        }
    }

    /**
     * Same pattern as the customer start call. The reply is routed by its type to
     * mCustomerEndRideResponse.
     */
    fun apiCallCustomerEndRideRequest(pCustomerEndRideRequest: CustomerEndRideRequest?, showProgress: Boolean) {
        if (pCustomerEndRideRequest != null) {
            mCustomerEndRideRequest = pCustomerEndRideRequest
            mCarpoolDriverPresenter?.customerEndCarPoolRide(pCustomerEndRideRequest, showProgress)
        }
    }


    fun getDriverStartRideRequest(): DriverStartRideRequest? {
        return mDriverStartRideRequest
    }

    fun getDriverStartRideResponse(): MutableLiveData<DriverStartRideResponse> {
        return mDriverStartRideResponse
    }

    fun setDriverStartRideRequest(pDriverStartRideRequest: DriverStartRideRequest?) {
        if (pDriverStartRideRequest != null) {
            mDriverStartRideRequest = pDriverStartRideRequest
        }
    }

    /**
     * The presenter's reply reaches observers through mDriverStartRideResponse once onSuccess
     * matches it as a DriverStartRideResponse.
     */
    fun apiCallDriverStartRideRequest(pDriverStartRideRequest: DriverStartRideRequest?, showProgress: Boolean) {
        if (pDriverStartRideRequest != null) {
            mDriverStartRideRequest = pDriverStartRideRequest
            mCarpoolDriverPresenter?.driverStartCarPoolRide(pDriverStartRideRequest, showProgress)
        }
    }


    fun getDriverEndRideRequest(): DriverEndRideRequest? {
        return mDriverEndRideRequest
    }

    fun getDriverEndRideResponse(): MutableLiveData<DriverEndRideResponse> {
        return mDriverEndRideResponse
    }

    fun setDriverEndRideRequest(pDriverEndRideRequest: DriverEndRideRequest?) {
        if (pDriverEndRideRequest != null) {
            mDriverEndRideRequest = pDriverEndRideRequest
        }
    }

    /**
     * A null request skips the presenter call. The reply is posted to mDriverEndRideResponse.
     */
    fun apiCallDriverEndRideRequest(pDriverEndRideRequest: DriverEndRideRequest?, showProgress: Boolean) {
        if (pDriverEndRideRequest != null) {
            mDriverEndRideRequest = pDriverEndRideRequest
            mCarpoolDriverPresenter?.driverEndCarPoolRide(pDriverEndRideRequest, showProgress)
        }
    }

    fun getDriverTrackingCancelRequest(): DriverTrackingCancelRequest? {
        return mDriverTrackingCancelRequest
    }

    fun getDriverTrackingCancelResponse(): MutableLiveData<DriverTrackingCancelResponse> {
        return mDriverTrackingCancelResponse
    }

    fun setDriverTrackingCancelRequest(pDriverEndRideRequest: DriverTrackingCancelRequest?) {
        if (pDriverEndRideRequest != null) {
            mDriverTrackingCancelRequest = pDriverEndRideRequest
        }
    }

    /**
     * Stores the request and asks the presenter to cancel tracking. The reply is delivered through
     * mDriverTrackingCancelResponse.
     */
    fun apiCallDriverTrackingCancelRequest(pDriverTrackingCancelRequest: DriverTrackingCancelRequest?, showProgress: Boolean) {
        if (pDriverTrackingCancelRequest != null) {
            mDriverTrackingCancelRequest = pDriverTrackingCancelRequest
            mCarpoolDriverPresenter?.driverCancelTracking(pDriverTrackingCancelRequest, showProgress)
        }
    }

    /**
     * The failure flag is checked only on FeedCommonResponse instances. For example, a reply that
     * is a FeedCommonResponse and whose flag equals ACTION_FAILED.getKOrdinal() goes to onError
     * with its message and flag, then returns. Its LiveData keeps whatever value it held before.
     */
    override fun onSuccess(pResponse: Any) {
        if(pResponse is FeedCommonResponse){
            if(pResponse.flag == ApiResponseFlags.ACTION_FAILED.getKOrdinal()){
                onError(pResponse.message, pResponse.flag)
                return
            }
        }

        // Dispatches on the runtime type, and a type not listed here is dropped. postValue hands
        // the value to the main thread, so if several posts land before it runs, observers see
        // only the last one.
        when (pResponse) {
            is CustomerStartRideResponse -> {
                mCustomerStartRideResponse.postValue(pResponse)
            }
            is CustomerEndRideResponse -> {
                mCustomerEndRideResponse.postValue(pResponse)
            }
            is DriverStartRideResponse -> {
                mDriverStartRideResponse.postValue(pResponse)
            }
            is DriverEndRideResponse -> {
                mDriverEndRideResponse.postValue(pResponse)
            }
            is CustomerUnlinkRideResponse -> {
                mCustomerUnlinkRideResponse.postValue(pResponse)
            }
            is DriverTrackingCancelResponse -> {
                mDriverTrackingCancelResponse.postValue(pResponse)
            }
            is CarPoolingRideSummary -> {
                mDriverHistoryResponse.postValue(pResponse)
            }
        }
    }



    /**
     * Filled only when a CustomerUnlinkRideResponse reaches onSuccess after
     * apiCallCustomerUnlinkRideRequest.
     */
    fun getCustomerUnlinkRideResponse(): MutableLiveData<CustomerUnlinkRideResponse> {
        return mCustomerUnlinkRideResponse
    }

    fun getCustomerUnlinkRideRequest(): CustomerUnlinkRideRequest? {
        return mCustomerUnlinkRideRequest
    }

    fun setCustomerUnlinkRideRequest(pCustomerUnlinkRideRequest: CustomerUnlinkRideRequest?) {
        if (pCustomerUnlinkRideRequest != null) {
            mCustomerUnlinkRideRequest = pCustomerUnlinkRideRequest
        }
    }

    /**
     * Stores a non-null unlink request and sends it. The reply is posted to
     * mCustomerUnlinkRideResponse.
     */
    fun apiCallCustomerUnlinkRideRequest(pCustomerUnlinkRideRequest: CustomerUnlinkRideRequest?, showProgress: Boolean) {
        if (pCustomerUnlinkRideRequest != null) {
            mCustomerUnlinkRideRequest = pCustomerUnlinkRideRequest
            mCarpoolDriverPresenter?.customerUnlinkCarPoolRide(pCustomerUnlinkRideRequest, showProgress)
        }
    }


    /**
     * The names of this getter and its setter omit "Request", but they read and write
     * mDriverHistoryRequest.
     */
    fun getDriverHistory(): DriverHistoryRequest? {
        return mDriverHistoryRequest
    }

    fun getDriverHistoryResponse(): MutableLiveData<CarPoolingRideSummary> {
        return mDriverHistoryResponse
    }
    fun setDriverHistory(pDriverHistoryRequest: DriverHistoryRequest?) {
        if (pDriverHistoryRequest != null) {
            mDriverHistoryRequest = pDriverHistoryRequest
        }
    }

    /**
     * Sends the history request. The reply comes back as a CarPoolingRideSummary and is posted to
     * mDriverHistoryResponse.
     */
    fun apiCallForDriverHistory(pDriverHistoryRequest: DriverHistoryRequest?, showProgress: Boolean) {
        if (pDriverHistoryRequest != null) {
            mDriverHistoryRequest = pDriverHistoryRequest
            mCarpoolDriverPresenter?.driverHistory(pDriverHistoryRequest, showProgress)
        }

    }




}
