/*
 * Sends vehicle-list and vehicle-status requests to a lazily created Presenter and republishes the
 * typed replies as LiveData. The presenter gets this view model as its BaseMVP callback. onSuccess
 * sorts each reply by its runtime type into one of two MutableLiveData holders, and onError leaves
 * handling to BaseMVP. mRetrofit must be injected before the first request, because only then can
 * initPresenter build the presenter.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.home.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.request.ChangeEnableVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.response.ChangeEnableVehicleResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.request.MyVehicleListRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.FetchMyVehicleListResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.presenter.Presenter
import product.clicklabs.mivevex.p2prental.modules.myvehicle.presenterImpl.PresenterImpl
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP

import retrofit2.Retrofit

class MyVehiclesViewModel @Inject constructor(application: Application) : AndroidViewModel(application),
    BaseMVP {

    /**
     * Field-injected rather than passed to the constructor, so it stays unset until the injector
     * runs; initPresenter checks isInitialized before using it.
     */
    @Inject
    lateinit var mRetrofit: Retrofit
    /**
     * Left unset until initPresenter creates it; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMyVehiclePresenter: Presenter
    private val myVehicleListResponse: MutableLiveData<FetchMyVehicleListResponse> = MutableLiveData()
    private val mChangeEnableVehicleResponse: MutableLiveData<ChangeEnableVehicleResponse> = MutableLiveData()

    override fun onError(pResponse: String, pErrorCode: Int) {
        super.onError(pResponse, pErrorCode)
    }

    override fun onSuccess(pResponse: Any) {

        // postValue may be called from any thread and delivers on the main thread; reply types
        // other than these two are dropped without notice.
        when (pResponse) {
            is FetchMyVehicleListResponse -> myVehicleListResponse.postValue(pResponse)
            is ChangeEnableVehicleResponse -> mChangeEnableVehicleResponse.postValue(pResponse)
        }
    }


    fun getMyVehicleList(pMyVehicleListRequest: MyVehicleListRequest, pShowProgress: Boolean = false) {
        initPresenter().fetchMyListVehicleDocumentResponse(pMyVehicleListRequest, pShowProgress)
    }

    fun changeVehicleWorkingStatusDetail(pChangeEnableVehicleRequest: ChangeEnableVehicleRequest, pShowProgress: Boolean = false) {
        initPresenter().changeVehicleWorkingStatus(pChangeEnableVehicleRequest, pShowProgress)
    }


    /**
     * Returns the mutable holder itself, so observers receive every reply that onSuccess posts.
     */
    val myVehicleListResponseFromServer: MutableLiveData<FetchMyVehicleListResponse> get() {
        return myVehicleListResponse
    }

    val changeEnableVehicleResponseFromServer: MutableLiveData<ChangeEnableVehicleResponse> get() {
        return mChangeEnableVehicleResponse
    }


    /**
     * Builds the presenter at most once and passes this as the callback; if mRetrofit was never
     * injected, the return reads an unset lateinit and throws.
     */
    private fun initPresenter(): Presenter {
        if (this::mRetrofit.isInitialized && !this::mMyVehiclePresenter.isInitialized) {
            mMyVehiclePresenter = PresenterImpl(mRetrofit, this)
        }
        return mMyVehiclePresenter
    }


}
