/*
 * Holds the customer's carpool feedback requests and passes the server's answers to observers for
 * two kinds of feedback, the regular one and the P2P one. Each submit method stores its request
 * and hands it to a customer presenter built with this view model as its callback, so results come
 * back through onSuccess or onError. onSuccess sends a response flagged ACTION_FAILED to onError
 * and otherwise posts it to the LiveData matching its type, which UI code reads through the
 * getters. Requests can also be stored without submitting and read back, with null meaning none
 * was stored.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.fragment.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mimevo.feed.models.FeedCommonResponse

import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerFeedbackRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerP2PFeedbackRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.CustomerFeedbackResponse
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.CustomerP2PFeedbackResponse
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolCustomerPresenter
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolCustomerPresenterImpl
import product.clicklabs.mivevex.datastructure.ApiResponseFlags

class CustomerCarPoolFeedbackViewModel : ViewModel(), BaseMVP {
    /**
     * Set only by submitFeedback or setCustomerFeedbackRequest; reading it before either has run
     * throws, so callers use getCustomerFeedbackRequest, which checks isInitialized first.
     */
    lateinit var mCustomerFeedbackRequest: CustomerFeedbackRequest

    lateinit var mCustomerP2PFeedbackRequest: CustomerP2PFeedbackRequest

    /**
     * Passing this registers the view model as the presenter's result callback, which is how both
     * feedback responses reach onSuccess.
     */
    private val mCarpoolCustomerPresenter: CarpoolCustomerPresenter =
        CarpoolCustomerPresenterImpl(this)

    var mCustomerFeedbackResponse: MutableLiveData<CustomerFeedbackResponse> = MutableLiveData()

    var mCustomerP2PFeedbackResponse: MutableLiveData<CustomerP2PFeedbackResponse> = MutableLiveData()

    override fun onError(pResponse: String, pErrorCode: Int) {
        super.onError(pResponse, pErrorCode)
    }

    fun submitFeedback(pCustomerFeedbackRequest: CustomerFeedbackRequest?, pShowProgress: Boolean) {
        // A null request is ignored: nothing is stored and no call is made, so no response will
        // arrive for it.
        pCustomerFeedbackRequest?.let {
            mCustomerFeedbackRequest = it
            mCarpoolCustomerPresenter.submitCustomerFeedback(pCustomerFeedbackRequest,pShowProgress)
        }
    }

    fun getCustomerFeedbackRequest(): CustomerFeedbackRequest? {
        return if (::mCustomerFeedbackRequest.isInitialized) {
            mCustomerFeedbackRequest
        } else {
            null
        }
    }

    fun getCustomerFeedbackResponse(): MutableLiveData<CustomerFeedbackResponse> {
        return mCustomerFeedbackResponse
    }

    /**set Customer FeedBack Request*/

    fun setCustomerFeedbackRequest(pCustomerFeedbackRequest: CustomerFeedbackRequest?) {
        // Null leaves any earlier request in place rather than clearing it.
        pCustomerFeedbackRequest?.let { mCustomerFeedbackRequest = it }
    }

    fun submitP2PFeedback(pCustomerP2PFeedbackRequest: CustomerP2PFeedbackRequest?,pShowProgress:Boolean) {
        pCustomerP2PFeedbackRequest?.let {
            mCustomerP2PFeedbackRequest = it
            mCarpoolCustomerPresenter.submitCustomerP2PFeedback(pCustomerP2PFeedbackRequest,pShowProgress)
        }

    }

    fun getCustomerP2PFeedbackRequest(): CustomerP2PFeedbackRequest? {
        return if (::mCustomerP2PFeedbackRequest.isInitialized) {
            mCustomerP2PFeedbackRequest
        } else {
            null
        }
    }

    fun getCustomerP2PFeedbackResponse(): MutableLiveData<CustomerP2PFeedbackResponse> {
        return mCustomerP2PFeedbackResponse
    }

    fun setCustomerP2PFeedbackRequest(pCustomerP2PFeedbackRequest: CustomerP2PFeedbackRequest?) {
        pCustomerP2PFeedbackRequest?.let { mCustomerP2PFeedbackRequest = it }
    }

    override fun onSuccess(pResponse: Any) {
        // Checked before the type dispatch so a failed reply never reaches the LiveData; for
        // example, a FeedCommonResponse whose flag equals ACTION_FAILED's kOrdinal goes to onError
        // with its message and flag and is not posted.
        if (pResponse is FeedCommonResponse && pResponse.flag == ApiResponseFlags.ACTION_FAILED.kOrdinal) {
            onError(pResponse.message, pResponse.flag)
            return
        }
        if (pResponse is CustomerFeedbackResponse) {
            // postValue delivers the value on the main thread, so the presenter may call back from
            // another thread; a reply of any type other than the two feedback responses is
            // dropped.
            mCustomerFeedbackResponse.postValue(pResponse)
        } else if (pResponse is CustomerP2PFeedbackResponse) {
            mCustomerP2PFeedbackResponse.postValue(pResponse)
        }
    }
}
