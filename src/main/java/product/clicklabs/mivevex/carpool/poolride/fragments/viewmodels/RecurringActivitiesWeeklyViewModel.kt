/*
 * Keeps the current weekly recurring request and sends it to the driver presenter's
 * recurringWeekly call, then exposes the parsed ReccuringWeekResponse as LiveData.
 * fetchOnGoingRideFromApiCall stores the request before starting the call. The presenter reports
 * back here because init registers this object as its listener. onSuccess passes a
 * FeedCommonResponse flagged as a failed action to onError and posts only week responses.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mivevex.pay.utils.ApiResponseFlags
import com.mimevo.feed.models.FeedCommonResponse

import javax.inject.Inject
import javax.inject.Singleton

import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.RecurringWeeklyRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.ReccuringWeekResponse
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolDriverPresenter
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolDriverDriverPresenterImpl

/**
 * Scoped as a singleton for injection, so the stored weekly request is shared by every place that
 * receives this injected instance.
 */
@Singleton
class RecurringActivitiesWeeklyViewModel @Inject constructor() : ViewModel(), BaseMVP {

    override fun onError(pResponse: String, pErrorCode: Int) {
        super.onError(pResponse, pErrorCode)
    }

    private var mRecurringWeeklyRequest: RecurringWeeklyRequest? = null
    private var mReccuringOnceResponse = MutableLiveData<ReccuringWeekResponse>()

    private var mCarpoolDriverPresenter: CarpoolDriverPresenter

    init {
        mCarpoolDriverPresenter = CarpoolDriverDriverPresenterImpl(this)
    }

    fun getmCurrentOnGoingRidesRequest(): RecurringWeeklyRequest? {
        return mRecurringWeeklyRequest
    }

    /**
     * A null argument is ignored, so the previously stored weekly request stays in place.
     */
    fun setCurrentOnGoingRidesRequest(pRecurringWeeklyRequest: RecurringWeeklyRequest?) {
        if (pRecurringWeeklyRequest != null) {
            mRecurringWeeklyRequest = pRecurringWeeklyRequest
        }
    }

    /**
     * With a null request nothing is stored and no presenter call or callback happens.
     */
    fun fetchOnGoingRideFromApiCall(pRecurringWeeklyRequest: RecurringWeeklyRequest?, showProgress: Boolean) {
        if (pRecurringWeeklyRequest != null) {
            mRecurringWeeklyRequest = pRecurringWeeklyRequest
            mCarpoolDriverPresenter.recurringWeekly(pRecurringWeeklyRequest, showProgress)
        }

    }

    /**
     * Despite the getter's name, this LiveData carries the weekly response.
     */
    fun getRecurringOnceResponse(): MutableLiveData<ReccuringWeekResponse> {
        return mReccuringOnceResponse
    }

    override fun onSuccess(pResponse: Any) {

        if (pResponse is FeedCommonResponse) {
            // On a failed-action match the weekly LiveData is not posted, so observers keep their
            // last value.
            if (pResponse.flag == ApiResponseFlags.ACTION_FAILED.ordinal) {
                 onError(pResponse.message, pResponse.flag)
                return
            }
        }
        if (pResponse is ReccuringWeekResponse) {
            mReccuringOnceResponse.postValue(pResponse)
        }
    }
}
