/*
 * Sends feedback through a presenter that is created on first use and republishes the presenter's
 * response as LiveData. The view model passes itself to the presenter as the BaseMVP callback.
 * submitFeedback builds or reuses the presenter from the injected Retrofit, and the presenter
 * later reports back through onSuccess. Retrofit must be injected before the first submitFeedback,
 * because otherwise the presenter is never assigned and reading it throws.
 */
package product.clicklabs.mivevex.p2prental.modules.feedback.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import product.clicklabs.mivevex.p2prental.modules.feedback.models.request.FeedbackRequest
import product.clicklabs.mivevex.p2prental.modules.feedback.models.response.FeedbackResponse
import product.clicklabs.mivevex.p2prental.modules.feedback.presenter.Presenter
import product.clicklabs.mivevex.p2prental.modules.feedback.presenterImpl.PresenterImpl
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP

import retrofit2.Retrofit

class FeedbackViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application),
    BaseMVP {

    @Inject
    lateinit var mRetrofit: Retrofit

    lateinit var mFindACarPresenter: Presenter

    var mFeedbackResponse: MutableLiveData<FeedbackResponse> = MutableLiveData()

    override fun onSuccess(pResponse: Any) {
        when (pResponse) {
            is FeedbackResponse -> {
                // postValue is used so the callback may arrive on any thread. Observers receive
                // the response on the main thread, and response types other than FeedbackResponse
                // are ignored.
                mFeedbackResponse.postValue(pResponse)
            }
        }
    }

    fun submitFeedback(pFeedbackRequest: FeedbackRequest) {
        initPresenter().submitFeedback(pFeedbackRequest, true)

    }

    val feedbackResponse: MutableLiveData<FeedbackResponse> get() {
        return mFeedbackResponse
    }


    /**
     * The presenter is built once, only after Retrofit is injected, and the same instance is
     * reused for every later submission.
     */
    private fun initPresenter(): Presenter {
        if (::mRetrofit.isInitialized) {
            if (!::mFindACarPresenter.isInitialized) {

                mFindACarPresenter = PresenterImpl(mRetrofit, this)

            }
        }

        return mFindACarPresenter


    }
}
