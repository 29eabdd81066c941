package product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.FetchVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.OfferVehicleListingResponse
import product.clicklabs.mivevex.p2prental.modules.findacar.presenter.Presenter
import product.clicklabs.mivevex.p2prental.modules.findacar.presenterImpl.PresenterImpl
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP

import retrofit2.Retrofit

class FindACarVehicleListingViewModel @Inject constructor(application: Application) : AndroidViewModel(application),BaseMVP{

    @Inject
    lateinit var mRetrofit: Retrofit

    lateinit var mFindACarPresenter: Presenter

    var mOfferVehicleListingResponse = MutableLiveData<OfferVehicleListingResponse>()
    val offerVehicleListingResponse:MutableLiveData<OfferVehicleListingResponse> get() = mOfferVehicleListingResponse

    /** API START - ALL NETWORK APIS **/
    override fun onSuccess(pResponse: Any) {
        // Response types other than OfferVehicleListingResponse are ignored.
        when(pResponse){
            is OfferVehicleListingResponse ->{
                // postValue can be called from any thread. Observers get only the latest value if
                // several posts arrive before the main thread runs.
                mOfferVehicleListingResponse.postValue(pResponse)
            }
        }
    }
    /** API END - ALL NETWORK APIS **/

    /** REQUEST BOT START - FOR API -> SEND DATA TO SERVER **/
    fun getOfferVehicleListing(pVehicleListingRequest: FetchVehicleRequest,pShowProgress : Boolean = false){
        // The token is overwritten from the current user on every call, so callers need not set
        // it.
        pVehicleListingRequest.pAccessToken = Data.userData.accessToken
        initPresenter().getVehicleListing(pVehicleListingRequest,pShowProgress)
    }
    /** REQUEST BOT END - FOR API -> SEND DATA TO SERVER **/

    /** INVOCATION BOT: API START - INITIALIZATION OF PRESENTER - 2 **/
    private fun initPresenter(): Presenter {
        // The presenter is built once, and only after mRetrofit is injected. Later calls reuse the
        // same instance. mRetrofit must be injected before the first request, or reading the
        // lateinit presenter throws.
        if (this::mRetrofit.isInitialized && !this::mFindACarPresenter.isInitialized) {
            mFindACarPresenter = PresenterImpl(mRetrofit, this)
        }
        return mFindACarPresenter
    }
    /** INVOCATION BOT: API END - INITIALIZATION OF PRESENTER - 2 **/
}
