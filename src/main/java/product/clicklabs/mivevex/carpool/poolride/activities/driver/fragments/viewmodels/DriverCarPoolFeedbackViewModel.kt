/*
 * Holds a driver's carpool ride feedback submission and its result. submitFeedback stores the
 * request and hands it to the driver presenter, which was built with this object as its BaseMVP
 * callback. onSuccess then sorts what comes back: a FeedCommonResponse whose flag equals the
 * ACTION_FAILED ordinal goes to onError, and a DriverFeedbackResponse is posted to LiveData for
 * observers.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.fragments.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mimevo.feed.models.FeedCommonResponse
import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverFeedbackRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.DriverFeedbackResponse
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolDriverPresenter
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolDriverDriverPresenterImpl
import product.clicklabs.mivevex.datastructure.ApiResponseFlags

class DriverCarPoolFeedbackViewModel : ViewModel(), BaseMVP {

    /**
     * Built once per ViewModel and given this instance as its BaseMVP, so results arrive through
     * this class's onSuccess.
     */
    private val mCarpoolDriverPresenter: CarpoolDriverPresenter =
        CarpoolDriverDriverPresenterImpl(this)
    /**
     * onSuccess fills this with postValue, so it can be called off the main thread; observers
     * receive the value later on the main thread.
     */
    var mDriverFeedbackResponse =
        MutableLiveData<DriverFeedbackResponse>()

    fun getDriverFeedbackResponse(): MutableLiveData<DriverFeedbackResponse> {
        return mDriverFeedbackResponse
    }

    /**
     * Reading this before submitFeedback or setDriverFeedbackRequest has stored a value throws;
     * getDriverFeedbackRequest checks isInitialized and returns null instead.
     */
    lateinit var mDriverFeedbackRequest: DriverFeedbackRequest

    fun submitFeedback(pDriverFeedbackRequest: DriverFeedbackRequest?, pShowProgress: Boolean) {
        // A null request is ignored: nothing is stored and the presenter is not called.
        if (pDriverFeedbackRequest != null) {
            mDriverFeedbackRequest = pDriverFeedbackRequest
            mCarpoolDriverPresenter.submitDriverFeedback(pDriverFeedbackRequest, pShowProgress)
        }
    }

    fun getDriverFeedbackRequest(): DriverFeedbackRequest? =
        if (::mDriverFeedbackRequest.isInitialized) {
            mDriverFeedbackRequest
        } else null


    /**
     * Null leaves any earlier request in place rather than clearing it.
     */
    fun setDriverFeedbackRequest(pDriverFeedbackRequest: DriverFeedbackRequest?) {
        if (pDriverFeedbackRequest != null) {
            mDriverFeedbackRequest = pDriverFeedbackRequest
        }
    }


    override fun onSuccess(pResponse: Any) {
        if (pResponse is FeedCommonResponse) {
            // Only failures are intercepted; a FeedCommonResponse with any other flag falls
            // through and is posted only if it is also a DriverFeedbackResponse.
            if (pResponse.flag == ApiResponseFlags.ACTION_FAILED.getKOrdinal()) {
                onError(pResponse.message, pResponse.flag)
                // Returning here means a failed response that is also a DriverFeedbackResponse is
                // never posted to observers.
                return
            }
        }
        if (pResponse is DriverFeedbackResponse) {
            mDriverFeedbackResponse.postValue(
                pResponse
            )
        }
    }
}
