/*
 * Runs the fetch of trip vehicle documents and hands the result to a BaseMVP view.
 * fetchVehicleDocumentResponse checks connectivity, optionally shows a loading dialog, builds the
 * API from the injected Retrofit and subscribes. Results arrive at routeResponse and failures at
 * handleError. Both callbacks dismiss the dialog first, then report to pBaseMVP either success or
 * an error with a flag ordinal.
 */
package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.presenterImpl


import com.google.gson.GsonBuilder
import com.mivevex.pay.utils.CallProgressWheel
import com.mimevo.feed.models.FeedCommonResponse

import dagger.Module

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.models.request.FetchTripVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.networkapis.EngagedTripNetworkApis
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.presenter.Presenter
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP
import product.clicklabs.mivevex.utils.Log

import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * This will be implement the presenter methods
 */
@Module
class PresenterImpl @Inject constructor(var mRetrofit: Retrofit,
                                        var pBaseMVP: BaseMVP) : Presenter {

    /**
     * Pretty-printing Gson, used here just to log requests and responses.
     */
    private val mGSON = GsonBuilder().setPrettyPrinting().create()!!

    /**
     * Get Response from server of this network api
     */
    private fun routeResponse(pResponse: Any) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pResponse))
        // The cast expects every response to extend FeedCommonResponse; a null error field means
        // success, otherwise the server's error text and flag are passed on.
        if ((pResponse as FeedCommonResponse).error == null) {
            pBaseMVP.onSuccess(pResponse)
        } else {
            pBaseMVP.onError(pResponse.error, pResponse.flag)
        }
    }

    /**
     * Get Error Response from server of this network api
     * @param error error response
     */
    private fun handleError(error: Throwable) {
        CallProgressWheel.dismissLoadingDialog()
        // Online and not an I/O, HTTP or timeout failure is reported as ACTION_FAILED; anything
        // else, including being offline, as USER_OFFLINE. A null message becomes an empty string.
        if (MyApplication.getInstance().isOnline() && error !is IOException && error !is HttpException && error !is SocketTimeoutException) {
            pBaseMVP.onError(error.message ?: "", ApiResponseFlags.ACTION_FAILED.ordinal)
        } else {
            pBaseMVP.onError(error.message ?: "", ApiResponseFlags.USER_OFFLINE.ordinal)
        }
    }

    /**
     * Fetch the vehicles info & Documents
     * @param pFetchVehicleDocumentsRequest pFetchVehicleDocumentsRequest
     * @param pShowProgress pShowProgress
     */
    override fun fetchVehicleDocumentResponse(pFetchVehicleDocumentsRequest: FetchTripVehicleRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline()) {
            if (pShowProgress) {
                // The dialog is tied to the application's current activity and is dismissed in
                // both routeResponse and handleError.
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().pCurrentActivity, MyApplication.getInstance().pCurrentActivity.getString(R.string.progress_wheel_loading))
            }
            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pFetchVehicleDocumentsRequest))
            // The network call runs on the IO scheduler and callbacks on the main thread, so
            // dialog dismissal and view updates happen on the UI thread.
            mRetrofit.create(EngagedTripNetworkApis::class.java).fetchVehicleDocument(pFetchVehicleDocumentsRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response -> routeResponse(response) }, { error -> handleError(error) })
        } else {
            // When offline no request is sent and the view gets an empty message with the
            // REQUEST_TIMEOUT flag.
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)
        }
    }
}
