/*
 * Sends feedback through Retrofit and reports the outcome to a BaseMVP view. submitFeedback checks
 * connectivity and may show a loading dialog. It then runs the call on an IO thread, and
 * routeResponse or handleError handles the result on the main thread. Both handlers dismiss the
 * dialog before they notify BaseMVP.
 */
package product.clicklabs.mivevex.p2prental.modules.feedback.presenterImpl


import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mivevex.pay.utils.CallProgressWheel
import com.mimevo.feed.models.FeedCommonResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.SocketTimeoutException

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.modules.feedback.models.request.FeedbackRequest
import product.clicklabs.mivevex.p2prental.modules.feedback.networkapis.FeedbackNetworkApis
import product.clicklabs.mivevex.p2prental.modules.feedback.presenter.Presenter
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP
import product.clicklabs.mivevex.utils.Log

import retrofit2.HttpException
import retrofit2.Retrofit

class PresenterImpl(var mRetrofit: Retrofit, var pBaseMVP: BaseMVP) : Presenter {
    /**
     * Pretty-printing Gson, used only to log the request and the reply.
     */
    private val mGSON: Gson = GsonBuilder().setPrettyPrinting().create()


    /**
     * Dismisses the dialog even when none was shown. A reply with a null error goes to onSuccess;
     * otherwise its error text and getFlag value go to onError.
     */
    private fun routeResponse(pResponse: Any) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pResponse))
        if ((pResponse as FeedCommonResponse).error == null) {
            pBaseMVP.onSuccess(pResponse)
        } else if (pResponse.error != null) {
            pBaseMVP.onError(pResponse.error!!, pResponse.getFlag())
        }
    }

    /**
     * Chooses the flag by failure type. While online, a non-network exception gives ACTION_FAILED;
     * an HttpException, or any failure while offline, gives USER_OFFLINE. A null message becomes
     * empty.
     */
    private fun handleError(error: Throwable) {
        CallProgressWheel.dismissLoadingDialog()
        if (MyApplication.getInstance().isOnline() && error !is IOException
                && error !is HttpException
                && error !is SocketTimeoutException) {
            pBaseMVP.onError(if (error.message != null) error.message!! else "", ApiResponseFlags.ACTION_FAILED.ordinal)
            return
        }
        pBaseMVP.onError(if (error.message != null) error.message!! else "", ApiResponseFlags.USER_OFFLINE.ordinal)
    }

    override fun submitFeedback(pFeedbackRequest: FeedbackRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline()) {
            if (pShowProgress) {
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance()
                    .getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity()
                    .getString(R.string.progress_wheel_loading))
            }
            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pFeedbackRequest))
            val mObservable = mRetrofit.create(FeedbackNetworkApis::class.java).submitFeedback(pFeedbackRequest)
            // Network work runs on the IO scheduler, and both callbacks run on the main thread so
            // BaseMVP can update views.
            mObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ this.routeResponse(it) }, { this.handleError(it) })
        } else {
            // Offline requests never reach the network; the view gets an empty message with the
            // REQUEST_TIMEOUT flag's getKOrdinal value.
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.getKOrdinal())
        }

    }
}
