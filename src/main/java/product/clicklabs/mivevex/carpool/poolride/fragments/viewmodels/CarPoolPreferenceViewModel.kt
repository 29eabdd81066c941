/*
 * Loads and saves the carpool car preferences through the customer presenter and publishes the
 * results as LiveData for a screen to observe. Callers start work with fetchPreferences or
 * submitChanges. The presenter reports back through onSuccess or onError on this object, because
 * init passes it in as the BaseMVP listener. onSuccess sends a preferences response to one
 * LiveData and a submit response to the other. A preferences response whose flag marks a failed
 * action goes to onError instead, which logs the user out for an invalid token and otherwise shows
 * an alert.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mimevo.feed.models.FeedCommonResponse

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.CarPreferencesResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.UpdatePref
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolCustomerPresenter
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolDriverPresenter
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolCustomerPresenterImpl
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolDriverDriverPresenterImpl
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.utils.DialogPopup

class CarPoolPreferenceViewModel : ViewModel(), BaseMVP {
    private var mCarpoolDriverPresenter: CarpoolDriverPresenter
    private var mCarpoolCustomerPresenter: CarpoolCustomerPresenter

    /**
     * Both presenters get this object as their callback, so every result they produce comes back
     * through onSuccess or onError below.
     */
    init {
        mCarpoolDriverPresenter = CarpoolDriverDriverPresenterImpl(this)
        mCarpoolCustomerPresenter = CarpoolCustomerPresenterImpl(this)
    }

    private var mCarPreferencesResponse: MutableLiveData<CarPreferencesResponse> = MutableLiveData<CarPreferencesResponse>()
    private var mSubmitResponse: MutableLiveData<FeedCommonResponse> = MutableLiveData<FeedCommonResponse>()



    override fun onSuccess(pResponse: Any) {
        if (pResponse is CarPreferencesResponse) {
            // On a failed-action flag the preferences LiveData is not posted, so observers keep
            // whatever value they last received.
            if(pResponse.flag == ApiResponseFlags.ACTION_FAILED.kOrdinal) {
                onError(pResponse.message, pResponse.flag)
                return
            }else{
                // postValue lets the callback arrive off the main thread; if several values are
                // posted before the main thread runs, observers only see the last one.
                mCarPreferencesResponse.postValue(pResponse)
            }
        }else if (pResponse is FeedCommonResponse) {
            // The submit result is posted whatever its flag is, so observers must check it
            // themselves.
            mSubmitResponse.postValue(pResponse)
        }
    }

    override fun onError(pResponse: String, pErrorCode: Int) {

        // The invalid-token flag is the only case that logs out; every other code, including the
        // failed-action flag from onSuccess, shows an alert with the message.
        val isUnAuthorised = pErrorCode == ApiResponseFlags.INVALID_ACCESS_TOKEN.kOrdinal

        if (isUnAuthorised) {
            CarPoolUtils().logoutUser(MyApplication.getInstance().getpCurrentActivity())
        } else if (!isUnAuthorised) {
            DialogPopup.alertPopup(MyApplication.getInstance().getpCurrentActivity(), "", pResponse)
        }
        // The message is logged for both branches, after the logout or alert.
        Log.e(javaClass.simpleName, pResponse)
    }

    fun fetchPreferences(params: HomeUtil.DefaultParams, pShowProgress: Boolean) {
        mCarpoolCustomerPresenter?.fetchPreferences(params, pShowProgress)
    }

    fun submitChanges(params: UpdatePref, pShowProgress: Boolean) {
        mCarpoolCustomerPresenter?.updatePreferences(params, pShowProgress)
    }

    /**
     * Observers that attach after a value was posted still get that latest value on subscribing.
     */
    fun getPreferencesResponse(): MutableLiveData<CarPreferencesResponse> {
        return mCarPreferencesResponse
    }

    fun getSubmitChangesResponse(): MutableLiveData<FeedCommonResponse> {
        return mSubmitResponse
    }

}
