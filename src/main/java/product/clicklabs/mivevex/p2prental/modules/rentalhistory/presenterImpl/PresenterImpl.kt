/*
 * Sends a rental history request through Retrofit and reports the outcome to a BaseMVP callback.
 * getRentalHistory checks connectivity, may show a loading dialog, subscribes on the IO scheduler
 * and delivers results on the main thread. Emitted responses go to routeResponse, which separates
 * server-reported errors from data. Stream failures go to handleError, which chooses a failure
 * flag. Both handlers dismiss the loading dialog first, whether or not it was shown.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalhistory.presenterImpl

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
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.requests.RentalHistoryRequest
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.networkapis.RentalHistoryNetworkApis
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.presenter.Presenter
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP
import product.clicklabs.mivevex.utils.Log
import retrofit2.HttpException
import retrofit2.Retrofit

class PresenterImpl(
    var mRetrofit: Retrofit,
    var pBaseMVP: BaseMVP
) : Presenter {
    /**
     * Pretty printing only affects the logged JSON of requests and responses.
     */
    private val mGSON: Gson = GsonBuilder().setPrettyPrinting().create()
    internal fun routeResponse(pResponse: Any) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(
            PresenterImpl::class.java.simpleName,
            mGSON.toJson(pResponse)
        )
        // The cast requires every response to extend FeedCommonResponse. A null error field means
        // success; otherwise the error and the response's flag go to onError.
        if ((pResponse as FeedCommonResponse).error == null) {
            pBaseMVP.onSuccess(pResponse)

        } else {
            val error = pResponse.error
            pBaseMVP.onError(error, pResponse.getFlag())
        }
    }

    internal fun handleError(error: Throwable) {
        CallProgressWheel.dismissLoadingDialog()
        // Only a non-network exception while online gives ACTION_FAILED. Any IO, HTTP or timeout
        // exception, or a lost connection, gives USER_OFFLINE, so an HttpException while online
        // still reports USER_OFFLINE.
        if (MyApplication.getInstance().isOnline && error !is IOException && error !is HttpException && error !is SocketTimeoutException) {
            pBaseMVP.onError(error.message ?: "", ApiResponseFlags.ACTION_FAILED.ordinal)
        } else {
            pBaseMVP.onError(error.message ?: "", ApiResponseFlags.USER_OFFLINE.ordinal)
        }
    }

    override fun getRentalHistory(pVehicleListingRequest: RentalHistoryRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline()) {
            if (pShowProgress) {
                CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
                )
            }
            Log.e(
                PresenterImpl::class.java.simpleName,
                mGSON.toJson(pVehicleListingRequest)
            )
            mRetrofit
                .create(RentalHistoryNetworkApis::class.java)
                .fetchRentalHistoryRides(pVehicleListingRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ routeResponse(it) }, { handleError(it) })
        } else {
            // Offline requests never reach the network; the view gets an empty message with the
            // REQUEST_TIMEOUT flag.
            pBaseMVP.onError(
                "",
                ApiResponseFlags.REQUEST_TIMEOUT.getKOrdinal()
            )
        }
    }
}
