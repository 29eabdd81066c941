/*
 * Fetches the current car-rental user status and reports the result to a BaseMVP view. The public
 * method checks connectivity, may show a loading dialog, and logs the request with its token
 * masked. It then subscribes to the call on the io scheduler and observes results on the main
 * thread. routeResponse and handleError each dismiss the dialog before calling onSuccess or
 * onError with an ApiResponseFlags value.
 */
package product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.presenterImpl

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
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.presenterImpl.PresenterImpl
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP
import product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.networkapi.CarRentalCurrentStatusNetworkApi
import product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.presenter.CarRentalCurrentStatusPresenter
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarRentalCurrentUserStatusRequest
import product.clicklabs.mivevex.utils.Log

import retrofit2.HttpException
import retrofit2.Retrofit

class CarRentalCurrentStatusPresenterImpl(var pRetrofit: Retrofit, var pBaseMVP: BaseMVP) : CarRentalCurrentStatusPresenter
{
    // Pretty-printing Gson used only to format the request and response logs.
    private val mGSON =
        GsonBuilder().setPrettyPrinting().create()

    override fun getCarRentalCurrentUserStatus(pCarRentalCurrentUserStatusRequest: CarRentalCurrentUserStatusRequest, pShowProgress: Boolean)
    {
        // When offline, no request is made and the view gets onError with an empty message and
        // REQUEST_TIMEOUT.
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) {
                CallProgressWheel.showLoadingDialog( MyApplication.getInstance().getpCurrentActivity(), MyApplication.getInstance().getpCurrentActivity().getString(
                    R.string.progress_wheel_loading ))
            }
            // The access token is masked before the request is logged
            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pCarRentalCurrentUserStatusRequest.copy(pAccessToken = "***")))

            // copy() made a separate object for the log, so the real token is still sent here.
            // observeOn keeps both callbacks on the main thread for dialog and view work.
            pRetrofit.create(CarRentalCurrentStatusNetworkApi::class.java).fetchCurrentUserStatus(pCarRentalCurrentUserStatusRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ routeResponse(it) }) { handleError(it) }

        } else
            pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.kOrdinal)
    }

    private fun routeResponse(pResponse: Any)
    {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(product.clicklabs.mivevex.p2prental.modules.feedback.presenterImpl.PresenterImpl::class.java.simpleName, mGSON.toJson(pResponse))
        // A null error field means success, and any non-null error is passed on with the
        // response's flag.
        val status: Boolean = (pResponse as FeedCommonResponse).error == null
        if (status) {

            pBaseMVP.onSuccess(pResponse)
        } else if (!status) {
            pBaseMVP.onError(pResponse.error, pResponse.flag)
        }
    }

    private fun handleError(error: Throwable?) {
        CallProgressWheel.dismissLoadingDialog()
        // Connectivity is rechecked on failure. If online, I/O, HTTP and timeout errors map to
        // USER_OFFLINE and all other errors to ACTION_FAILED. If offline, every error maps to
        // USER_OFFLINE.
        if (MyApplication.getInstance().isOnline) {
            if (error is IOException || error is HttpException || error is SocketTimeoutException) {
                pBaseMVP.onError(error.message ?: "", ApiResponseFlags.USER_OFFLINE.ordinal)
            } else {
                pBaseMVP.onError(error?.message ?: "", ApiResponseFlags.ACTION_FAILED.ordinal)
            }
        } else {
            pBaseMVP.onError(error?.message ?: "", ApiResponseFlags.USER_OFFLINE.ordinal)
        }
    }


}
