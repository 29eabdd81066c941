/*
 * Loads and cancels confirmed rentals through a PresenterImpl built on first use, which reports
 * back through the BaseMVP onSuccess callback. onSuccess routes each response by its class into
 * one of two LiveData. It uses postValue, so it may be called off the main thread. mRetrofit must
 * be injected before the first fetch or cancel, because the presenter is built only once it is.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.CancelBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.CancelBookingResponse
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.requests.RequestedRidesRequest
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.responses.RentalRequestResponse
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.presenter.Presenter
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.presenterImpl.PresenterImpl
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP

import retrofit2.Retrofit

/**
 * Confirmed (accepted or paid) rentals of the host, and the result of cancelling one.
 */
class ConfirmedRequestViewModel @Inject constructor(application: Application) : AndroidViewModel(application),
    BaseMVP {
    @Inject
    lateinit var mRetrofit: Retrofit
    lateinit var mRentalRequestPresenter: Presenter

    private val mRentalRequestResponse: MutableLiveData<RentalRequestResponse> = MutableLiveData()
    val cancelBookingResponse: MutableLiveData<CancelBookingResponse> = MutableLiveData()

    /**
     * Responses of any other class are dropped without notice.
     */
    override fun onSuccess(pResponse: Any) {
        when (pResponse) {
            is RentalRequestResponse -> mRentalRequestResponse.postValue(pResponse)
            is CancelBookingResponse -> cancelBookingResponse.postValue(pResponse)
        }
    }

    /**
     * Exposes the private LiveData as its mutable type, so callers can also set values on it.
     */
    fun getRentalRequestResponse(): MutableLiveData<RentalRequestResponse> {
        return mRentalRequestResponse
    }

    fun fetchRentalRequestList(pRequestedRidesRequest: RequestedRidesRequest) {
        initPresenter().getRequestedVehicle(pRequestedRidesRequest)
    }

    fun cancelRide(pCancelBookingRequest: CancelBookingRequest) {
        initPresenter().cancelRentalRequestedVehicle(pCancelBookingRequest, true)
    }

    private fun initPresenter(): Presenter {
        // Builds the presenter at most once. If mRetrofit is not yet injected and no presenter
        // exists, the return below throws UninitializedPropertyAccessException.
        if (::mRetrofit.isInitialized && !::mRentalRequestPresenter.isInitialized) {
            mRentalRequestPresenter = PresenterImpl(mRetrofit, this)
        }
        return mRentalRequestPresenter
    }
}
