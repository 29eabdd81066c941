/*
 * Sends the find-a-car rental calls (vehicle list and detail, booking request and confirmation,
 * ride start, end and cancel, tracking) through a Retrofit API and reports each outcome to a
 * BaseMVP callback. Every request method runs the same steps in order: check connectivity,
 * optionally show a loading dialog on the current activity, log the request as JSON, then
 * subscribe on the IO scheduler and observe on the main thread. Results go to routeResponse and
 * failures to handleError; both dismiss the dialog before calling the callback. If the device is
 * offline at call time, no request is sent and onError gets an empty message with
 * REQUEST_TIMEOUT's getKOrdinal value.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.presenterImpl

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
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.ConfirmBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.EndRideRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.FetchVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.RequestForBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.StartRideRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.VehicleDetailRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.TrackingP2PDriverRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.networkapis.FindACarNetworkApis
import product.clicklabs.mivevex.p2prental.modules.findacar.presenter.Presenter
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.BaseMVP
import product.clicklabs.mivevex.utils.Log

import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * Both properties are vars, so a replaced Retrofit or callback is used by any request started
 * after the change; requests already subscribed keep the callback reached through this instance.
 */
class PresenterImpl(var mRetrofit: Retrofit
                    ,var pBaseMVP: BaseMVP) : Presenter {


    /**
     * Pretty printing makes each logged request span several lines; this Gson is used only for
     * logging and not for the network payload.
     */
    private val mGSON = GsonBuilder().setPrettyPrinting().create()


    /**
     * Shared success path for all eight request methods; the emitted value is cast to
     * FeedCommonResponse, so the cast throws for any other response type.
     */
    fun routeResponse(pResponse: Any) {

        // Runs even when pShowProgress was false and no dialog was shown.
        CallProgressWheel.dismissLoadingDialog()

        var pFeedCommonResponse = pResponse as FeedCommonResponse

        // Only a null error counts as success; any non-null error, even an empty string, goes to
        // onError together with the server's flag.
        if(pFeedCommonResponse.error==null){
            pBaseMVP.onSuccess(pResponse)
        }else{
            pBaseMVP.onError(pFeedCommonResponse.error
                    ,pFeedCommonResponse.flag)
        }


    }

    /**
     * Shared failure path for every request; the flag it sends lets the view tell a general
     * failure from a connectivity problem.
     */
    fun handleError(error: Throwable) {

        // Dismissed first so the dialog does not stay on screen after a failed request.
        CallProgressWheel.dismissLoadingDialog()
        // network-type failures are reported as offline even when connectivity is up
        if(MyApplication.getInstance().isOnline && error !is IOException
                && error !is HttpException && error !is SocketTimeoutException){
            // Reached only when the device is online and the Throwable is none of the three
            // network types, for example a RuntimeException; a null message becomes an empty
            // string.
            pBaseMVP.onError(error.message?:""
                    ,ApiResponseFlags.ACTION_FAILED.ordinal)

        }else {
            // Covers both an offline device and a network-type error while online, so an HTTP
            // error status (HttpException) is also reported with USER_OFFLINE.
            pBaseMVP.onError(error.message?:""
                    , ApiResponseFlags.USER_OFFLINE.ordinal)
        }
    }


    /**
     * Fetches the vehicle list; the other request methods below copy this structure and differ
     * only in the request type and the API call.
     */
    override fun getVehicleListing(pVehicleListingRequest: FetchVehicleRequest,
                                   pShowProgress:Boolean) {

        // Connectivity is checked once, before sending; a connection lost later surfaces through
        // handleError instead.
        if(MyApplication.getInstance().isOnline){

            if(pShowProgress){
                // The dialog is attached to whatever activity the application currently holds, not
                // to the caller's view.
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity()
                        , MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            }

            // Logs the full request body at error level on every call.
            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pVehicleListingRequest))

            // A new service proxy is created per call; IO scheduling keeps the request off the
            // main thread, and main-thread observation lets routeResponse and handleError touch
            // the dialog and view.
            mRetrofit.create(FindACarNetworkApis::class.java)
                    .fetchOfferVehicleList(pVehicleListingRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({routeResponse(it)},{handleError(it)})


        }else{

            // No dialog is shown on this path, so nothing needs dismissing; note the flag here
            // comes from getKOrdinal, not ordinal as in handleError.
            pBaseMVP.onError("",ApiResponseFlags.REQUEST_TIMEOUT.getKOrdinal())
        }
    }

    /**
     * Confirms a booking; results arrive through routeResponse or handleError like the listing
     * call.
     */
    override fun confirmVehicleBooking(pConfirmBookingRequest: ConfirmBookingRequest
                                       ,pShowProgress:Boolean) {

        if(MyApplication.getInstance().isOnline){

            if(pShowProgress){
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity()
                        , MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            }

            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pConfirmBookingRequest))

            mRetrofit.create(FindACarNetworkApis::class.java)
                    .confirmVehicleBooking(pConfirmBookingRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({routeResponse(it)},{handleError(it)})

        }else{

            pBaseMVP.onError("",ApiResponseFlags.REQUEST_TIMEOUT.getKOrdinal())
        }
    }

    /**
     * Sends a booking request for a vehicle using the same connectivity check, dialog, log and
     * scheduling steps.
     */
    override fun requestForBooking(pRequestForBookingRequest: RequestForBookingRequest, pShowProgress: Boolean) {
        if(MyApplication.getInstance().isOnline){

            if(pShowProgress){
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity()
                        , MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            }

            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pRequestForBookingRequest))

            mRetrofit.create(FindACarNetworkApis::class.java)
                    .requestForBooking(pRequestForBookingRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({routeResponse(it)},{handleError(it)})

        }else{

            pBaseMVP.onError("",ApiResponseFlags.REQUEST_TIMEOUT.getKOrdinal())
        }
    }

    /**
     * Loads one vehicle's details; the parameter is named like a booking request but carries a
     * VehicleDetailRequest.
     */
    override fun fetchVehicleDetail(pRequestForBookingRequest: VehicleDetailRequest, pShowProgress: Boolean) {
        if(MyApplication.getInstance().isOnline){

            if(pShowProgress){
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity()
                        , MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            }

            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pRequestForBookingRequest))

            mRetrofit.create(FindACarNetworkApis::class.java)
                    .fetchVehicleDetail(pRequestForBookingRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({routeResponse(it)},{handleError(it)})

        }else{

            pBaseMVP.onError("",ApiResponseFlags.REQUEST_TIMEOUT.getKOrdinal())
        }
    }

    /**
     * Starts a ride; if offline the callback gets REQUEST_TIMEOUT and no request is sent.
     */
    override fun startRide(pRequestForBookingRequest: StartRideRequest, pShowProgress: Boolean) {
        if(MyApplication.getInstance().isOnline){

            if(pShowProgress){
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity()
                        , MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            }

            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pRequestForBookingRequest))

            mRetrofit.create(FindACarNetworkApis::class.java)
                    .startRide(pRequestForBookingRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({routeResponse(it)},{handleError(it)})

        }else{

            pBaseMVP.onError("",ApiResponseFlags.REQUEST_TIMEOUT.getKOrdinal())
        }
    }

    /**
     * Ends a ride, following the same sequence and reporting to the same callback.
     */
    override fun endRide(pEndRideRequest: EndRideRequest, pShowProgress: Boolean) {
        if(MyApplication.getInstance().isOnline){

            if(pShowProgress){
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity()
                        , MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            }

            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pEndRideRequest))

            mRetrofit.create(FindACarNetworkApis::class.java)
                    .endRide(pEndRideRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({routeResponse(it)},{handleError(it)})

        }else{

            pBaseMVP.onError("",ApiResponseFlags.REQUEST_TIMEOUT.getKOrdinal())
        }
    }

    /**
     * Cancels a booking through the cancelRide API with a CancelBookingRequest body.
     */
    override fun cancelRide(pCancelBookingRequest: CancelBookingRequest, pShowProgress: Boolean) {
        if(MyApplication.getInstance().isOnline){

            if(pShowProgress){
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity()
                        , MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            }

            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(pCancelBookingRequest))

            mRetrofit.create(FindACarNetworkApis::class.java)
                    .cancelRide(pCancelBookingRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({routeResponse(it)},{handleError(it)})

        }else{

            pBaseMVP.onError("",ApiResponseFlags.REQUEST_TIMEOUT.getKOrdinal())
        }
    }

    /**
     * Sends a tracking request; callers polling it repeatedly can pass pShowProgress false to
     * avoid a dialog on every call.
     */
    override fun carRentalTracking(trackingP2PDriverRequest: TrackingP2PDriverRequest, pShowProgress: Boolean) {
        if(MyApplication.getInstance().isOnline){

            if(pShowProgress){
                CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity()
                        , MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            }

            Log.e(PresenterImpl::class.java.simpleName, mGSON.toJson(trackingP2PDriverRequest))

            mRetrofit.create(FindACarNetworkApis::class.java)
                    .carRentalTracking(trackingP2PDriverRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({routeResponse(it)},{handleError(it)})

        }else{

            // Same offline result as every other request method, so the callback cannot tell which
            // call failed from the flag alone.
            pBaseMVP.onError("",ApiResponseFlags.REQUEST_TIMEOUT.getKOrdinal())
        }
    }
}
