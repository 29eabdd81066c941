/*
 * Android ViewModel that fetches rental history through a lazily built presenter and exposes the
 * result as LiveData. The ViewModel is itself the presenter's BaseMVP callback, so
 * fetchRentalRequestList leads back into onSuccess, which publishes the response. Retrofit is
 * field-injected, so fetching works only after injection.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalhistory.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.mimevo.feed.models.FeedCommonResponse
import javax.inject.Inject
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.requests.RentalHistoryRequest
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.responses.RentalHistoryResponse
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.presenter.Presenter
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.presenterImpl.PresenterImpl
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP
import retrofit2.Retrofit

class RentalHistoryViewModel @Inject constructor(application: Application) : AndroidViewModel(application),
    BaseMVP{
    @Inject
    lateinit var mRetrofit: Retrofit
    lateinit var mRentalRequestPresenter: Presenter
    var mUpdatedRequestRide: MutableLiveData<FeedCommonResponse> = MutableLiveData()
    var mRentalHistoryResponse: MutableLiveData<RentalHistoryResponse> = MutableLiveData()

    /**
     * Responses of any other type are dropped. postValue may be called from any thread and hands
     * the value to observers on the main thread.
     */
    override fun onSuccess(pResponse: Any) {
        if (pResponse is RentalHistoryResponse) {
            mRentalHistoryResponse.postValue(pResponse)
        }
    }

    fun getRentalHistoryResponse(): MutableLiveData<RentalHistoryResponse> {
        return mRentalHistoryResponse
    }

    fun getUpdateRequestRide(): MutableLiveData<FeedCommonResponse> {
        return mUpdatedRequestRide
    }

    fun fetchRentalRequestList(pRentalHistoryRequest: RentalHistoryRequest) {
        // Uses the default pShowProgress of false, so no loading dialog appears.
        initPresenter().getRentalHistory(pRentalHistoryRequest)
    }

    // Creates the presenter once, after Retrofit has been injected
    private fun initPresenter(): Presenter {
        if (::mRetrofit.isInitialized && !::mRentalRequestPresenter.isInitialized) {
            mRentalRequestPresenter = PresenterImpl(mRetrofit, this)
        }
        // If Retrofit was never injected, the presenter stays uninitialized and this read throws
        // UninitializedPropertyAccessException.
        return mRentalRequestPresenter
    }
}
