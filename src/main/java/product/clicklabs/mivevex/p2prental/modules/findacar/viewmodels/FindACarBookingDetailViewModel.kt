/*
 * Acts as the view model between the find-a-car booking screens and the presenter. Public request
 * methods forward to a PresenterImpl that is built on first use and registered with this object as
 * its BaseMVP callback. Results come back through onSuccess, which routes each response by its
 * runtime type to a dedicated MutableLiveData. Screens observe that LiveData through the read-only
 * getters. The reset methods replace whole LiveData objects, so observers must re-read the getter
 * afterwards. The wallet balance refresh bypasses the presenter and reports only a Boolean.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.mivevex.pay.utils.CallProgressWheel
import javax.inject.Inject
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.ApiFetchWalletBalance
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.CancelBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.ConfirmBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.EndRideRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.RequestForBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.StartRideRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.VehicleDetailRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.CancelBookingResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.ConfirmBookingResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.EndRideResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.RequestBookingResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.StartRideResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.TrackingP2PDriverRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.TrackingP2PDriverResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleDetailResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.presenter.Presenter
import product.clicklabs.mivevex.p2prental.modules.findacar.presenterImpl.PresenterImpl
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP
import retrofit2.Retrofit

/**
 * Besides constructor injection, mRetrofit is field-injected and must be set before any request
 * method runs. Otherwise initPresenter reads an unset mFindACarPresenter and throws
 * UninitializedPropertyAccessException.
 */
class FindACarBookingDetailViewModel @Inject constructor(application: Application): AndroidViewModel(application), BaseMVP {
    /**
     * These fields are var because the reset methods swap in fresh LiveData instances instead of
     * clearing values.
     */
    private var mRequestForBookingResponse     =   MutableLiveData<RequestBookingResponse>()
    private var mVehicleDetailResponse     =   MutableLiveData<VehicleDetailResponse>()
    private var mConfirmBookingResponse     =   MutableLiveData<ConfirmBookingResponse>()
    private var mStartRideResponse     =   MutableLiveData<StartRideResponse>()
    private var mEndRideResponse     =   MutableLiveData<EndRideResponse>()
    private var mCancelBookingResponse     =   MutableLiveData<CancelBookingResponse>()
    /**
     * Holds true after a successful wallet balance refresh and false after onFailure; it is never
     * set on the retry or finish paths.
     */
    private var mFetchWalletBalance = MutableLiveData<Boolean>()
    private var mTrackingP2PDriverResponse     =   MutableLiveData<TrackingP2PDriverResponse>()

    private lateinit var mFindACarPresenter: Presenter

    @Inject
    lateinit var mRetrofit: Retrofit

    /**
     * Only delegates to the BaseMVP default. No LiveData is posted, so observers of the response
     * fields are not notified of errors here.
     */
    override fun onError(pResponse: String, pErrorCode: Int) {
        super.onError(pResponse, pErrorCode)
    }

    /**
     * Uses postValue so results can arrive on a background thread. If two values are posted before
     * the main thread dispatches, observers see only the latest. A response of any type not listed
     * is silently dropped; for example, a StartRideResponse goes only to mStartRideResponse.
     */
    override fun onSuccess(pResponse: Any) {
        if (pResponse is RequestBookingResponse) {
            mRequestForBookingResponse.postValue(pResponse)
        } else if (pResponse is VehicleDetailResponse) {
            mVehicleDetailResponse.postValue(pResponse)
        } else if (pResponse is ConfirmBookingResponse) {
            mConfirmBookingResponse.postValue(pResponse)
        } else if (pResponse is StartRideResponse) {
            mStartRideResponse.postValue(pResponse)
        } else if (pResponse is EndRideResponse) {
            mEndRideResponse.postValue(pResponse)
        } else if (pResponse is CancelBookingResponse) {
            mCancelBookingResponse.postValue(pResponse)
        }  else if (pResponse is TrackingP2PDriverResponse) {
            mTrackingP2PDriverResponse.postValue(pResponse)
        }
    }

    /**
     * Each request method forwards unchanged to the shared presenter; the result appears later in
     * the matching LiveData, not as a return value.
     */
    fun requestForBooking(pRequestForBookingRequest: RequestForBookingRequest, pShowProgress:Boolean = false) {
        initPresenter().requestForBooking(pRequestForBookingRequest, pShowProgress)
    }
    fun fetchVehicleDetail(pVehicleDetailRequest: VehicleDetailRequest, pShowProgress:Boolean = false) {
        initPresenter().fetchVehicleDetail(pVehicleDetailRequest, pShowProgress)
    }

    fun confirmBookingRequest(pConfirmBookingRequest: ConfirmBookingRequest, pShowProgress:Boolean = false) {
        initPresenter().confirmVehicleBooking(pConfirmBookingRequest, pShowProgress)
    }

    fun startRide(pConfirmBookingRequest: StartRideRequest, pShowProgress:Boolean = false) {
        initPresenter().startRide(pConfirmBookingRequest, pShowProgress)
    }

    fun cancelRide(pCancelBookingRequest: CancelBookingRequest, pShowProgress:Boolean = false) {
        initPresenter().cancelRide(pCancelBookingRequest, pShowProgress)
    }

    fun carRentalTracking(trackingP2PDriverRequest: TrackingP2PDriverRequest, pShowProgress: Boolean = false) {
        initPresenter().carRentalTracking(trackingP2PDriverRequest, pShowProgress)
    }
    /**
     * Ends the ride through the presenter's endRide; the result is posted to endRideResponse.
     */
    fun stopRide(pEndRideRequest: EndRideRequest, pShowProgress:Boolean = false) {
        initPresenter().endRide(pEndRideRequest, pShowProgress)
    }

    /**
     * Each getter reads the field at call time, so after a reset it returns the new instance while
     * old observers keep the discarded one.
     */
    val requestBookingResponse: MutableLiveData<RequestBookingResponse> get() {
        return mRequestForBookingResponse
    }

    val vehicleDetailResponse: MutableLiveData<VehicleDetailResponse> get() {
        return mVehicleDetailResponse
    }

    val confirmBookingResponse: MutableLiveData<ConfirmBookingResponse> get() {
        return mConfirmBookingResponse
    }

    val startRideReponse: MutableLiveData<StartRideResponse> get() {
        return mStartRideResponse
    }

    val cancelBookingResponse: MutableLiveData<CancelBookingResponse> get() {
        return mCancelBookingResponse
    }

    val trackingP2PDriverResponse: MutableLiveData<TrackingP2PDriverResponse> get() {
        return mTrackingP2PDriverResponse
    }
    val endRideResponse: MutableLiveData<EndRideResponse> get() {
        return mEndRideResponse
    }

    val fetchWalletBalance: MutableLiveData<Boolean> get() {
        return mFetchWalletBalance
    }

    /**
     * Creates the presenter only once, when Retrofit is injected and no presenter exists yet, and
     * reuses it after that. Passing this wires presenter results back into onSuccess and onError.
     */
    private fun initPresenter(): Presenter {
        if (this::mRetrofit.isInitialized && !this::mFindACarPresenter.isInitialized) {
            mFindACarPresenter  =   PresenterImpl(
                mRetrofit,this
            )
        }
        return mFindACarPresenter
    }

    /**
     * Swaps in an empty LiveData so a cached StartRideResponse is not redelivered to the next
     * observer. Observers of the old instance no longer receive updates.
     */
    fun resetStartResponse() {
        mStartRideResponse      =   MutableLiveData()
    }

    fun resetEndResponse() {
        mEndRideResponse      =   MutableLiveData()
    }

    fun resetReqestBookingResponse() {
        mRequestForBookingResponse      =   MutableLiveData()
    }

    /**
     * Only the start and end ride holders are reset here; the other response holders are left as
     * they are.
     */
    override fun onCleared() {
        resetStartResponse()
        resetEndResponse()
        super.onCleared()
    }

    /**
     * Does nothing when the app is offline, so no value is posted in that case. Any exception
     * thrown while starting the call is caught and printed, and again nothing is posted.
     */
    fun fetchWalletBalance() {

        try {
            if (MyApplication.getInstance().isOnline) {
                // Shows the loading dialog on the current activity; every callback path below
                // dismisses it.
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
                ApiFetchWalletBalance(getApplication<MyApplication>().getmActivity(), object : ApiFetchWalletBalance.Callback {
                    override fun onSuccess() {
                        CallProgressWheel.dismissLoadingDialog()

                        // After a successful refresh, the default payment option is cleared before
                        // true is posted, so observers see the cleared state.
                        MyApplication.getInstance().walletCore.setDefaultPaymentOption(null)
                        mFetchWalletBalance.postValue(true)

                    }

                    override fun onFailure() {
                        mFetchWalletBalance.postValue(false)
                        CallProgressWheel.dismissLoadingDialog()
                    }

                    override fun onFinish() {
                        CallProgressWheel.dismissLoadingDialog()
                    }

                    override fun onRetry(view: View) {
                        CallProgressWheel.dismissLoadingDialog()
                    }

                    override fun onNoRetry(view: View) {
                        CallProgressWheel.dismissLoadingDialog()
                    }
                }).getBalance(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
