/*
 * Fetches pending rental requests and updates their status through a presenter created on first
 * use, which reports results to onSuccess. That callback sorts responses by class:
 * RentalRequestResponse goes to rentalRequestResponse and FeedCommonResponse goes to
 * updateRequestRide. Both LiveData use postValue, so results may arrive from any thread. Two
 * values posted in quick succession can be merged into the last one.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.mimevo.feed.models.FeedCommonResponse

import javax.inject.Inject

import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.requests.RequestedRidesRequest
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.requests.UpdateRequestedRidesRequest
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.responses.RentalRequestResponse
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.presenter.Presenter
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.presenterImpl.PresenterImpl
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP

import retrofit2.Retrofit

/**
 * Requests waiting for the host: the fetched list and the result of accepting or declining one.
 */
class RequestedRentalViewModel @Inject constructor(application: Application) : AndroidViewModel(application),
    BaseMVP {
    @Inject
    lateinit var mRetrofit: Retrofit
    /**
     * Left unset until initPresenter first runs with mRetrofit injected; reading it earlier
     * throws.
     */
    lateinit var mRentalRequestPresenter: Presenter

    val rentalRequestResponse: MutableLiveData<RentalRequestResponse> = MutableLiveData()
    val updateRequestRide: MutableLiveData<FeedCommonResponse> = MutableLiveData()

    /**
     * A response of any other class is ignored, so a status update answered with a different class
     * never reaches updateRequestRide.
     */
    override fun onSuccess(pResponse: Any) {
        when (pResponse) {
            is RentalRequestResponse -> rentalRequestResponse.postValue(pResponse)
            is FeedCommonResponse -> updateRequestRide.postValue(pResponse)
        }
    }

    fun fetchRentalRequestList(pRequestedRidesRequest: RequestedRidesRequest) {
        initPresenter().getRequestedVehicle(pRequestedRidesRequest)
    }

    /**
     * Sends the status the request carries, so it serves both accept and decline.
     */
    fun acceptRentalRequestList(pUpdateRequestedRidesRequest: UpdateRequestedRidesRequest) {
        initPresenter().acceptRentalRequestedVehicle(pUpdateRequestedRidesRequest, true)
    }

    private fun initPresenter(): Presenter {
        // Built once and reused. If mRetrofit was never injected, the presenter stays unset and
        // the return below throws UninitializedPropertyAccessException.
        if (::mRetrofit.isInitialized && !::mRentalRequestPresenter.isInitialized) {
            mRentalRequestPresenter = PresenterImpl(mRetrofit, this)
        }
        return mRentalRequestPresenter
    }
}
