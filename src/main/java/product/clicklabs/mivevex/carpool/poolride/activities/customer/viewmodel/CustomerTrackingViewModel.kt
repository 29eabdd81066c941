/*
 * Fetches a customer's carpool ride history through CarpoolCustomerPresenterImpl and exposes the
 * returned CarPoolingRideSummary in customerHistoryResponse for the tracking screen to observe.
 * The presenter reports back through the BaseMVP onSuccess callback because it is built with this
 * view model as its listener. The last history request is kept and can be read back through
 * customerHistory.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mimevo.feed.models.FeedCommonResponse

import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CarPoolingRideSummary
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerHistoryRequest
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolCustomerPresenter
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolDriverPresenter
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolCustomerPresenterImpl
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolDriverDriverPresenterImpl
import product.clicklabs.mivevex.datastructure.ApiResponseFlags

class CustomerTrackingViewModel : ViewModel(), BaseMVP {

    private var mCustomerHistoryRequest: CustomerHistoryRequest? = null

    private var mCarpoolDriverPresenter: CarpoolDriverPresenter = CarpoolDriverDriverPresenterImpl(this)
    private var mCarpoolCustomerPresenter: CarpoolCustomerPresenter = CarpoolCustomerPresenterImpl(this)

    val customerHistoryResponse = MutableLiveData<CarPoolingRideSummary>()

    /**
     * Setting null keeps the earlier request instead of clearing it.
     */
    var customerHistory: CustomerHistoryRequest?
        get() = mCustomerHistoryRequest
        set(value) {
            value?.let {
                mCustomerHistoryRequest = value
            }
        }

    /**
     * Null input makes no call and leaves the stored request unchanged.
     */
    fun apiCallForCustomerHistory(pCustomerHistoryRequest: CustomerHistoryRequest?, showProgress: Boolean) {
        pCustomerHistoryRequest?.let {
            mCustomerHistoryRequest = it
            mCarpoolCustomerPresenter.customerHistory(pCustomerHistoryRequest = it,pShowProgress = showProgress)
        }
    }

    /**
     * A FeedCommonResponse flagged ACTION_FAILED goes to onError instead of being posted; any
     * response type other than CarPoolingRideSummary is ignored.
     */
    override fun onSuccess(pResponse: Any) {
        if (pResponse is FeedCommonResponse && pResponse.flag == ApiResponseFlags.ACTION_FAILED.kOrdinal) {
            onError(pResponse.message, pResponse.flag)
            return
        }
         if (pResponse is CarPoolingRideSummary){
            customerHistoryResponse.postValue(pResponse)
        }
    }

}
