package product.clicklabs.mivevex.p2prental.modules.rentalrequest.presenterImpl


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
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.CancelBookingRequest
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.requests.RequestedRidesRequest
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.requests.UpdateRequestedRidesRequest
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.networkapis.RentalRequestNetworkApis
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.presenter.Presenter
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP
import product.clicklabs.mivevex.utils.Log

import retrofit2.HttpException
import retrofit2.Retrofit

class PresenterImpl(var mRetrofit: Retrofit, pBaseMVP: BaseMVP) : Presenter {

    var pBaseMVP = pBaseMVP

    private val mGSON: Gson = GsonBuilder().setPrettyPrinting().create()!!

    internal fun routeResponse(pResponse: Any?) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(product.clicklabs.mivevex.p2prental.modules.feedback.presenterImpl.PresenterImpl::class.java.simpleName,
            mGSON.toJson(pResponse))
        var response = pResponse as FeedCommonResponse
        when(response.error){
            null -> pBaseMVP.onSuccess(pResponse)
            else -> pBaseMVP.onError(response.error, response.getFlag())
        }
    }

    // Network-type failures, or no connectivity, are reported as offline; anything else as a failed action.
    internal fun handleError(error: Throwable) {
        CallProgressWheel.dismissLoadingDialog()
        when (MyApplication.getInstance().isOnline()) {
            false -> pBaseMVP.onError(error.message?:"", ApiResponseFlags.USER_OFFLINE.ordinal)

            true -> when (error) {
                is IOException -> pBaseMVP.onError(error.message?:"", ApiResponseFlags.USER_OFFLINE.ordinal)
                is HttpException -> pBaseMVP.onError(error.message?:"", ApiResponseFlags.USER_OFFLINE.ordinal)
                is SocketTimeoutException -> pBaseMVP.onError(error.message?:"", ApiResponseFlags.USER_OFFLINE.ordinal)
                else -> pBaseMVP.onError(error.message?:"", ApiResponseFlags.ACTION_FAILED.ordinal)
            }
        }
    }

    override fun getRequestedVehicle(pVehicleListingRequest: RequestedRidesRequest, pShowProgress: Boolean) {
        when(MyApplication.getInstance().isOnline){
            true -> {
                when(pShowProgress){
                    true -> CallProgressWheel.showLoadingDialog(MyApplication.getInstance().
                        getpCurrentActivity(),
                        MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
                    false -> {}
                }

                Log.e(PresenterImpl::class.java.getSimpleName(), mGSON.toJson(pVehicleListingRequest))

                val pObservable = mRetrofit.create(RentalRequestNetworkApis::class.java)
                    .fetchRequestedRides(pVehicleListingRequest)
                pObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({pResponse -> routeResponse(pResponse)}
                        , { error -> handleError(error)})
            }

            false -> pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.getKOrdinal())
        }
    }

    override fun acceptRentalRequestedVehicle(pVehicleListingRequest: UpdateRequestedRidesRequest, pShowProgress: Boolean) {
        when(MyApplication.getInstance().isOnline){
            true -> {
                when(pShowProgress){
                    true -> CallProgressWheel.showLoadingDialog(MyApplication.getInstance().
                        getpCurrentActivity(),
                        MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
                    false -> {}
                }

                Log.e(PresenterImpl::class.java.getSimpleName(), mGSON.toJson(pVehicleListingRequest))

                val pObservable = mRetrofit.create(RentalRequestNetworkApis::class.java)
                    .updateRequestedRides(pVehicleListingRequest)
                pObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({pResponse -> routeResponse(pResponse)}
                        , { error -> handleError(error)})
            }

            false -> pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.getKOrdinal())
        }
    }

    override fun declineRentalRequestedVehicle(pVehicleListingRequest: UpdateRequestedRidesRequest, pShowProgress: Boolean) {
        when(MyApplication.getInstance().isOnline){
            true -> {
                when(pShowProgress){
                    true -> CallProgressWheel.showLoadingDialog(MyApplication.getInstance().
                        getpCurrentActivity(),
                        MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
                    false -> {}
                }

                Log.e(PresenterImpl::class.java.getSimpleName(), mGSON.toJson(pVehicleListingRequest))

                val pObservable = mRetrofit.create(RentalRequestNetworkApis::class.java)
                    .updateRequestedRides(pVehicleListingRequest)
                pObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({pResponse -> routeResponse(pResponse)}
                        , { error -> handleError(error)})
            }

            false -> pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.getKOrdinal())
        }
    }

    override fun cancelRentalRequestedVehicle(pCancelBookingRequest: CancelBookingRequest, pShowProgress: Boolean) {
        when(MyApplication.getInstance().isOnline){
            true -> {
                when(pShowProgress){
                    true -> CallProgressWheel.showLoadingDialog(MyApplication.getInstance().
                        getpCurrentActivity(),
                        MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
                    false -> {}
                }

                Log.e(PresenterImpl::class.java.getSimpleName(), mGSON.toJson(pCancelBookingRequest))

                val pObservable = mRetrofit.create(RentalRequestNetworkApis::class.java)
                    .cancelRide(pCancelBookingRequest)
                pObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({pResponse -> routeResponse(pResponse)}
                        , { error -> handleError(error)})
            }

            false -> pBaseMVP.onError("", ApiResponseFlags.REQUEST_TIMEOUT.getKOrdinal())
        }
    }
}
