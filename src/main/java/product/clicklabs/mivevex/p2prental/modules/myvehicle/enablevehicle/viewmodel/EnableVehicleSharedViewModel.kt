/*
 * Holds the state shared by the enable-vehicle screens: an optional selected listing and two
 * LiveData streams, one for vehicle detail responses and one for listing enable/disable changes.
 * Requests go out through a presenter built lazily from the injected Retrofit, which is handed
 * this view model as its BaseMVP target. onSuccess routes each result by its runtime type into the
 * matching stream. mRetrofit must be injected before the first request, and setListingItemResponse
 * must run before getListingItemResponse is read.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.request.ChangeEnableVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.request.FetchVehicleDetailRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.response.ChangeEnableVehicleResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.response.VehicleDetailResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.ListingItemResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.presenter.Presenter
import product.clicklabs.mivevex.p2prental.modules.myvehicle.presenterImpl.PresenterImpl
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP

import retrofit2.Retrofit

class EnableVehicleSharedViewModel @Inject constructor(application: Application) : AndroidViewModel(application), BaseMVP {
    private lateinit var mMyVehiclePresenter: Presenter

    @Inject
    lateinit var mRetrofit: Retrofit
    /**
     * This is lateinit, so reading it before setListingItemResponse throws;
     * mListingItemResponseIsInitialized lets callers check first.
     */
    private lateinit var mListingItemResponse: ListingItemResponse

    private var mVehicleDetailResponse = MutableLiveData<VehicleDetailResponse>()
    private var mChangeEnableVehicleResponse = MutableLiveData<ChangeEnableVehicleResponse>()

    override fun onError(pResponse: String, pErrorCode: Int) {
        super.onError(pResponse, pErrorCode)
    }


    // Setter and Getter
    fun mListingItemResponseIsInitialized(): Boolean {
        return ::mListingItemResponse.isInitialized
    }

    fun setListingItemResponse(pListingItemResponse: ListingItemResponse) {
        this.mListingItemResponse = pListingItemResponse
    }


    /**
     * When a listing has been set, the passed request is ignored and a fresh one is built from
     * that listing's mVehicleId, so a listing with id 12 always fetches vehicle 12 whatever the
     * caller sends. The caller's request is used only when no listing is set.
     */
    fun askToDownloadVehicleDetail(pFetchVehicleDetailRequest: FetchVehicleDetailRequest, pShowProgress: Boolean = false) {
        val isInitialized = ::mListingItemResponse.isInitialized
        if (isInitialized) {
            initPresenter().fetchMyListVehicleDetailResponse(FetchVehicleDetailRequest(mListingItemResponse.mVehicleId), pShowProgress)
        } else if (!isInitialized) {
            initPresenter().fetchMyListVehicleDetailResponse(pFetchVehicleDetailRequest, pShowProgress)
        }
    }


    fun changeVehicleWorkingStatusDetail(pChangeEnableVehicleRequest: ChangeEnableVehicleRequest, pShowProgress: Boolean = false) {
        initPresenter().changeVehicleWorkingStatus(pChangeEnableVehicleRequest, pShowProgress)
    }

    fun getListingItemResponse(): ListingItemResponse {
        return mListingItemResponse
    }

    fun getVehicleDetailResponse(): MutableLiveData<VehicleDetailResponse> {
        return mVehicleDetailResponse
    }

    fun changeVehicleWorkingResponse(): MutableLiveData<ChangeEnableVehicleResponse> {
        return mChangeEnableVehicleResponse
    }


    /**
     * Responses of any other type are dropped. postValue may be called off the main thread, and
     * observers are notified later on the main thread.
     */
    override fun onSuccess(pResponse: Any) {
        if (pResponse is VehicleDetailResponse) {
            mVehicleDetailResponse.postValue(pResponse)
        } else if (pResponse is ChangeEnableVehicleResponse) {
            mChangeEnableVehicleResponse.postValue(pResponse)
        }
    }


    private fun initPresenter(): Presenter {
        // Builds the presenter once and reuses it for every later request.
        if (::mRetrofit.isInitialized && !::mMyVehiclePresenter.isInitialized) {
            mMyVehiclePresenter = PresenterImpl(mRetrofit, this)
        }
        return mMyVehiclePresenter
    }
}
