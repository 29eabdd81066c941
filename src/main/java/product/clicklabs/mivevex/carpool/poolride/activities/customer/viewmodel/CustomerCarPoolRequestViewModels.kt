/*
 * Holds the customer's carpool booking, fare estimate and ride history state. Each request goes
 * through CarpoolCustomerPresenterImpl, and results come back through the BaseMVP onSuccess
 * callback because the presenters are built with this view model as their listener. onSuccess
 * sorts each response by type into one of three LiveData fields that the screen observes. The last
 * fare and history requests are kept, so a later fare call can reuse the stored request without
 * passing it again.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mimevo.feed.models.FeedCommonResponse

import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CarPoolingRideSummary
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerHistoryRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.FetchEstimatedFareRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.FetchEstimatedFareResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.BookOnGoingRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response.BookOnGoingRideResponse
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolCustomerPresenter
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolDriverPresenter
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolCustomerPresenterImpl
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolDriverDriverPresenterImpl
import product.clicklabs.mivevex.datastructure.ApiResponseFlags

class CustomerCarPoolRequestViewModels : ViewModel(), BaseMVP {

    private var mFetchEstimatedFareRequest: FetchEstimatedFareRequest? = null
    private var mCustomerHistoryRequest: CustomerHistoryRequest? = null

    private var mCarpoolDriverPresenter: CarpoolDriverPresenter = CarpoolDriverDriverPresenterImpl(this)
    private var mCarpoolCustomerPresenter: CarpoolCustomerPresenter = CarpoolCustomerPresenterImpl(this)

    var mLiveData = MutableLiveData<BookOnGoingRideResponse>()
    val fetchEstimatedResponse = MutableLiveData<FetchEstimatedFareResponse>()
    val customerHistoryResponse = MutableLiveData<CarPoolingRideSummary>()


    /**
     * A null request is ignored and the presenter is not called; a successful booking result later
     * arrives in mLiveData.
     */
    fun bookRide(pBookOnGoingRideRequest: BookOnGoingRideRequest?, pShowProgress: Boolean) {
        pBookOnGoingRideRequest?.let {
            mCarpoolCustomerPresenter.onBookCarPoolRide(it, pShowProgress)
        }
    }

    /**
     * Assigning null leaves the previously stored request in place, so once set the property only
     * moves from one non-null request to another.
     */
    var fetchEstimatedRequest: FetchEstimatedFareRequest?
        get() = mFetchEstimatedFareRequest
        set(value) {
            value?.let {
                mFetchEstimatedFareRequest = value
            }
        }

    /**
     * When the caller omits the request, the default is the stored fetchEstimatedRequest, so
     * pickup and drop can be set earlier and the call triggered later. A given request replaces
     * the stored one even if the fare call is then skipped.
     */
    fun apiFetchEstimatedRequest(pFetchEstimatedFareRequest: FetchEstimatedFareRequest? = fetchEstimatedRequest, showProgress: Boolean) {
        pFetchEstimatedFareRequest?.let {
            mFetchEstimatedFareRequest = it
            // The presenter is called only when both pickup and drop are set; otherwise nothing is
            // sent and fetchEstimatedResponse is not updated.
            if (it.pPickup != null && mFetchEstimatedFareRequest?.pDrop != null) {
                mCarpoolCustomerPresenter.fetchEstimatedFair(it, showProgress)
            }
        }
    }

    /**
     * Responses are published with postValue, which may be called from any thread and delivers the
     * value to observers on the main thread.
     */
    override fun onSuccess(pResponse: Any) {
        // A FeedCommonResponse whose flag equals ACTION_FAILED's kOrdinal goes to onError and is
        // not published to any LiveData.
        if (pResponse is FeedCommonResponse && pResponse.flag == ApiResponseFlags.ACTION_FAILED.kOrdinal) {
            onError(pResponse.message, pResponse.flag)
            return
        }
        if (pResponse is BookOnGoingRideResponse) {
            mLiveData.postValue(pResponse)
        } else if (pResponse is FetchEstimatedFareResponse){
            fetchEstimatedResponse.postValue(pResponse)
        } else if (pResponse is CarPoolingRideSummary){
            customerHistoryResponse.postValue(pResponse)
        }
    }

    var customerHistory: CustomerHistoryRequest?
        get() = mCustomerHistoryRequest
        set(value) {
            value?.let {
                mCustomerHistoryRequest = value
            }
        }

    /**
     * The request is stored before the call, so customerHistory returns it afterwards; null input
     * makes no call.
     */
    fun apiCallForCustomerHistory(pCustomerHistoryRequest: CustomerHistoryRequest?, showProgress: Boolean) {
        pCustomerHistoryRequest?.let {
            mCustomerHistoryRequest = it
            mCarpoolCustomerPresenter.customerHistory(pCustomerHistoryRequest = it,pShowProgress = showProgress)
        }
    }
}
