/*
 * Android view model that gets Retrofit by field injection and serves as the MVP callback target.
 * It lazily builds a presenter, handing it Retrofit and itself, so results come back through
 * onSuccess and onError.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import javax.inject.Inject

import product.clicklabs.mivevex.p2prental.modules.rentalrequest.presenter.Presenter
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.presenterImpl.PresenterImpl
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP

import retrofit2.Retrofit

class RentalRequestViewModel @Inject constructor(application: Application) : AndroidViewModel(application),
    BaseMVP {
    @Inject
    lateinit var mRetrofit: Retrofit
    lateinit var mRentalRequestPresenter: Presenter

    override fun onSuccess(pResponse: Any) {
    }

    override fun onError(pResponse: String, pErrorCode: Int) {
        super.onError(pResponse, pErrorCode)
    }

    // Creates the presenter once Retrofit has been injected.
    private fun initPresenter(): Presenter {
        if (this::mRetrofit.isInitialized && !this::mRentalRequestPresenter.isInitialized) {
            mRentalRequestPresenter = PresenterImpl(this.mRetrofit, this)
        }

        // If Retrofit was never injected, the presenter stays unset and reading it here throws
        // UninitializedPropertyAccessException. The second check above keeps an existing presenter
        // from being replaced on later calls.
        return mRentalRequestPresenter
    }
}
