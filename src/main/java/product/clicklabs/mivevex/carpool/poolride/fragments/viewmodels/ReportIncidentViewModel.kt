/*
 * Submits incident reports for either role: driver requests go through the driver presenter and
 * customer requests through the customer presenter. Each result is published on its own LiveData.
 * Both presenters report back to this object. onSuccess sends a failed-action FeedCommonResponse
 * to onError unless it is a customer response. A customer response carrying that flag is still
 * posted for the screen to handle, while a flagged driver response is not. Each request setter
 * stores the last non-null request so it can be read back or resent.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mimevo.feed.models.FeedCommonResponse

import javax.inject.Inject
import javax.inject.Singleton

import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.ReportIncidentCustomerRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.ReportIncidentDriverRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.ReportIncidentCustomerResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.ReportIncidentDriverResponse
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolCustomerPresenter
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolDriverPresenter
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolCustomerPresenterImpl
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolDriverDriverPresenterImpl
import product.clicklabs.mivevex.datastructure.ApiResponseFlags

/**
 * Scoped as a singleton for injection, so the stored requests and LiveData are shared by every
 * place that receives this injected instance.
 */
@Singleton
class ReportIncidentViewModel @Inject constructor() : ViewModel(), BaseMVP {

    override fun onError(pResponse: String, pErrorCode: Int) {
        super.onError(pResponse, pErrorCode)
    }

    override fun onSuccess(pResponse: Any) {
        if (pResponse is FeedCommonResponse) {
            // Example: a driver response with the failed-action flag reaches onError and returns,
            // while a customer response with the same flag skips this block and is posted below.
            if (pResponse.flag == ApiResponseFlags.ACTION_FAILED.kOrdinal) {
                if (pResponse !is ReportIncidentCustomerResponse) {
                    onError(pResponse.message, pResponse.flag)
                    return
                }
            }
        }
        // The driver type is checked first; any other response type is dropped without posting.
        if (pResponse is ReportIncidentDriverResponse) {
            mRideIncidentDriverResponse.postValue(pResponse)
        } else if (pResponse is ReportIncidentCustomerResponse) {
            mRideIncidentCustomerResponse.postValue(pResponse)
        }
    }

    private var mReportIncidentCustomerRequest: ReportIncidentCustomerRequest? = null
    private var mReportIncidentDriverRequest: ReportIncidentDriverRequest? = null

    private var mCarpoolCustomerPresenter: CarpoolCustomerPresenter
    private var mCarpoolDriverDriverPresenter: CarpoolDriverPresenter

    /**
     * Both LiveData fields are public vars as well as exposed by getters. Assigning a new instance
     * would leave existing observers attached to the old one.
     */
    var mRideIncidentCustomerResponse: MutableLiveData<ReportIncidentCustomerResponse> = MutableLiveData<ReportIncidentCustomerResponse>()
    var mRideIncidentDriverResponse: MutableLiveData<ReportIncidentDriverResponse> = MutableLiveData<ReportIncidentDriverResponse>()


    /**
     * Property initializers and init run in declaration order, so both LiveData fields exist
     * before either presenter is created with this listener.
     */
    init {
        mCarpoolCustomerPresenter = CarpoolCustomerPresenterImpl(this)
        mCarpoolDriverDriverPresenter = CarpoolDriverDriverPresenterImpl(this)
    }

    /**
     * A null argument is ignored, so the previously stored driver request stays in place.
     */
    fun setReportIncidentDriverRequest(pReportIncidentDriverRequest: ReportIncidentDriverRequest?) {
        if (pReportIncidentDriverRequest != null) {
            mReportIncidentDriverRequest = pReportIncidentDriverRequest
        }

    }

    fun getReportIncidentDriverRequest(): ReportIncidentDriverRequest? {
        return mReportIncidentDriverRequest
    }

    fun getRideIncidentDriverResponse(): MutableLiveData<ReportIncidentDriverResponse> {
        return mRideIncidentDriverResponse
    }

    /**
     * A null request means nothing is stored and no driver report is sent.
     */
    fun apiCallRideIncidentDriverResponse(pRideIncidentDriverResponse: ReportIncidentDriverRequest?, showProgress: Boolean) {
        if (pRideIncidentDriverResponse != null) {
            mReportIncidentDriverRequest = pRideIncidentDriverResponse
            mCarpoolDriverDriverPresenter.reportIncident(pRideIncidentDriverResponse, showProgress)
        }
    }

    fun getRideIncidentCustomerResponse(): MutableLiveData<ReportIncidentCustomerResponse> {
        return mRideIncidentCustomerResponse
    }

    /**
     * A null argument is ignored, so the previously stored customer request stays in place.
     */
    fun setReportIncidentCustomerRequest(pReportIncidentCustomerRequest: ReportIncidentCustomerRequest?) {
        if (pReportIncidentCustomerRequest != null) {
            mReportIncidentCustomerRequest = pReportIncidentCustomerRequest
        }
    }

    fun getReportIncidentCustomerRequest(): ReportIncidentCustomerRequest? {
        return mReportIncidentCustomerRequest
    }

    /**
     * The default argument is read when the call is made. For example, after
     * setReportIncidentCustomerRequest(r), calling this with only showProgress = true submits r.
     * If no request was ever set, nothing is sent.
     */
    fun apiReportIncidentCustomerRequest(pReportIncidentCustomerRequest: ReportIncidentCustomerRequest? = mReportIncidentCustomerRequest,showProgress: Boolean) {
        if (pReportIncidentCustomerRequest != null) {
            mReportIncidentCustomerRequest = pReportIncidentCustomerRequest
            mCarpoolCustomerPresenter.reportIncident(pReportIncidentCustomerRequest,showProgress)
        }
    }

}
