package product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import javax.inject.Inject

import product.clicklabs.mivevex.p2prental.modules.findacar.presenter.Presenter
import product.clicklabs.mivevex.p2prental.modules.findacar.presenterImpl.PresenterImpl
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP

import retrofit2.Retrofit

class FindACarViewModel @Inject constructor(application: Application) : AndroidViewModel(application),BaseMVP{

    @Inject
    lateinit var mRetrofit: Retrofit

    lateinit var mFindACarPresenter: Presenter

    /** API START - ALL NETWORK APIS **/
    override fun onSuccess(pResponse: Any) {
        // No branches, so every response is ignored.
        when(pResponse){}
    }
    /** API END - ALL NETWORK APIS **/

    /** INVOCATION BOT: API START - INITIALIZATION OF PRESENTER - 2 **/
    private fun initPresenter(): Presenter {
        // The presenter is created at most once and needs mRetrofit injected first. Otherwise the
        // uninitialized lateinit presenter throws when it is returned.
        if (this::mRetrofit.isInitialized && !this::mFindACarPresenter.isInitialized) {
            mFindACarPresenter = PresenterImpl(mRetrofit, this)
        }
        return mFindACarPresenter
    }
    /** INVOCATION BOT: API END - INITIALIZATION OF PRESENTER - 2 **/
}
