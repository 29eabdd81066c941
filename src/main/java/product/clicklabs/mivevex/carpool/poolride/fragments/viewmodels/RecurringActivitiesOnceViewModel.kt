/*
 * Keeps the current one-time recurring request and sends it to the driver presenter, then exposes
 * the parsed result as LiveData. setRecurringOnceRequestApiCall stores the request before starting
 * the call. The presenter reports back here because init registers this object as its listener.
 * onSuccess passes a FeedCommonResponse flagged as a failed action to onError and posts only
 * ReccuringOnceResponse results.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mivevex.pay.utils.ApiResponseFlags
import com.mimevo.feed.models.FeedCommonResponse

import javax.inject.Inject
import javax.inject.Singleton

import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.RecurringOnceRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.ReccuringOnceResponse
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolDriverPresenter
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolDriverDriverPresenterImpl

/**
 * Scoped as a singleton for injection, so the stored request is shared by every place that
 * receives this injected instance.
 */
@Singleton
class RecurringActivitiesOnceViewModel @Inject constructor() : ViewModel(), BaseMVP {

    override fun onError(pResponse: String, pErrorCode: Int) {
        // Defers to the default error handling that BaseMVP provides.
        super.onError(pResponse, pErrorCode)
    }

    private var mRecurringOnceRequest: RecurringOnceRequest? = null
    private var mReccuringOnceResponse = MutableLiveData<ReccuringOnceResponse>()

    private var mCarpoolDriverPresenter: CarpoolDriverPresenter

    init {
        mCarpoolDriverPresenter = CarpoolDriverDriverPresenterImpl(this)
    }

    fun getmCurrentRecurringOnceRequest(): RecurringOnceRequest? {
        return mRecurringOnceRequest
    }

    /**
     * A null argument is ignored, so the previously stored request stays in place.
     */
    fun setCurrentRecurringOnceRequest(pRecurringOnceRequest: RecurringOnceRequest?) {
        if (pRecurringOnceRequest != null) {
            mRecurringOnceRequest = pRecurringOnceRequest
        }
    }

    /**
     * With a null request nothing is stored, no call is made and no callback follows.
     */
    fun setRecurringOnceRequestApiCall(pRecurringOnceRequest: RecurringOnceRequest?, showProgress: Boolean) {
        if (pRecurringOnceRequest != null) {
            mRecurringOnceRequest = pRecurringOnceRequest
            mCarpoolDriverPresenter.recurringOnce(pRecurringOnceRequest, showProgress)
        }

    }

    fun getRecurringOnceResponse(): MutableLiveData<ReccuringOnceResponse> {
        return mReccuringOnceResponse
    }

    override fun onSuccess(pResponse: Any) {
        if (pResponse is FeedCommonResponse) {
            // This compares against the ordinal of the pay-utils flag enum. On a match the
            // LiveData is left unchanged and only the error path runs.
            if(pResponse.flag == ApiResponseFlags.ACTION_FAILED.ordinal) {
                onError(pResponse.message, pResponse.flag)
                return
            }
        }
        if (pResponse is ReccuringOnceResponse) {
            mReccuringOnceResponse.postValue(pResponse)
        }
    }
}
