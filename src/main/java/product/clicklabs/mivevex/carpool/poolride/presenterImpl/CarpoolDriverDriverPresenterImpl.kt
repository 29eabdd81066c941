/*
 * Sends the carpool driver's network requests and reports each outcome to a single BaseMVP view.
 * Every public request method follows the same path: it checks connectivity, optionally shows the
 * loading dialog, logs the request as JSON, builds a CarPoolApis service from a new NetworkConfig,
 * runs the call on the IO scheduler and receives the result on the main thread. The result goes to
 * a private handler overload chosen at compile time by the response type. That handler closes the
 * dialog, logs the body, and calls onSuccess or onError depending on whether the body's error
 * field is null. Any thrown failure goes to handleError instead, which maps it to a flag. The only
 * state shared across calls is the view reference and the Gson instance used for logging.
 */
package product.clicklabs.mivevex.carpool.poolride.presenterImpl

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mivevex.pay.utils.CallProgressWheel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.SocketTimeoutException

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.networkconfig.NetworkConfig
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CarPoolingRideSummary
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerTrackingLocationRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.CustomerTrackingLocationResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.CustomerEndRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.CustomerStartRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.CustomerUnlinkRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverEndRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverFeedbackRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverHistoryRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverStartRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverTrackingCancelRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverTrackingRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.RescheduleTripRequest
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.CustomerEndRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.CustomerStartRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.CustomerUnlinkRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.DriverEndRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.DriverFeedbackResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.DriverStartRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.DriverTrackingCancelResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.DriverTrackingResponse
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response.RescheduleTripResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request.AcceptRequestedRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request.CancelRequestedRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request.RequestedRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response.AcceptRequestedRideResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response.CancelRequestedRideResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response.RequestedRideResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.RecurringOnceRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.RecurringWeeklyRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.ReportIncidentDriverRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.ReccuringOnceResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.ReccuringWeekResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.ReportIncidentDriverResponse
import product.clicklabs.mivevex.carpool.poolride.networkapi.CarPoolApis
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolDriverPresenter
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.utils.Log

import retrofit2.HttpException

/**
 * Keeps no per-request state, so one instance can have several requests in flight at once, and
 * their callbacks arrive on the main thread in whatever order the server answers. pMVP receives
 * every success and every error from every method here.
 */
class CarpoolDriverDriverPresenterImpl(private var pMVP: BaseMVP) : CarpoolDriverPresenter {
    /**
     * Used only to render requests and responses for the log; it plays no part in building or
     * parsing the network calls themselves.
     */
    private val mGSON: Gson = GsonBuilder().setPrettyPrinting().create()

    /**
     * Fetches the ride requests through fetchRequestedRides. When the device reports offline, the
     * method returns without showing a dialog, sending anything or calling pMVP, so a caller
     * waiting for onSuccess or onError hears nothing back. The same holds for every request method
     * in this class.
     */
    override fun getRequestedRides(
            pRequestedRideRequest: RequestedRideRequest,
            pShowProgress: Boolean
    ) {
        // Connectivity is read once, on the calling thread, before any other work; the later
        // network call does not check it again.
        if (MyApplication.getInstance().isOnline) {
            // The dialog is attached to whichever activity MyApplication reports as current at
            // this moment, and its text is loaded from that activity's resources. With
            // pShowProgress false nothing is shown, but the handlers still call
            // dismissLoadingDialog unconditionally, so the answer to a silent call can close a
            // dialog that another call opened.
            if (pShowProgress) CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
            )
            // Logs the outgoing body as pretty-printed JSON at error level, tagged with this
            // class's simple name, so request and response can be matched in the log.
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pRequestedRideRequest))
            // A new NetworkConfig and a new CarPoolApis proxy are created for every request;
            // nothing is cached between calls.
            val mObservable: Observable<RequestedRideResponse> = NetworkConfig().retrofit.create(CarPoolApis::class.java).fetchRequestedRides(
                    pRequestedRideRequest
            )
            // subscribeOn moves the HTTP call onto RxJava's IO scheduler, which keeps the network
            // work off the calling thread.
            val observable =
                    mObservable.subscribeOn(Schedulers.io())
            // observeOn delivers results on the Android main thread; the handlers need this
            // because they close a dialog and call into the view. The request only starts at
            // subscribe. The returned Disposable is not kept, so the callback runs whenever the
            // response arrives, whatever state the screen is in by then.
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { this@CarpoolDriverDriverPresenterImpl.handleResponse(it) },
                    { this@CarpoolDriverDriverPresenterImpl.handleError(it) })
        }
    }

    /**
     * Success is decided only by error being null. The flag is read only on the error path, so a
     * body with a null error reaches onSuccess whatever its flag says, while a non-null error
     * sends both the error and the flag to onError. Kotlin picks this overload from the element
     * type of the Observable, so changing the type that fetchRequestedRides returns changes which
     * handler runs, or stops the build if no overload matches.
     */
    private fun handleResponse(pOnGoingRidesResponse: RequestedRideResponse) {
        // The dialog is closed before logging and dispatch, so it is already gone if either of
        // them throws.
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pOnGoingRidesResponse))
        if (pOnGoingRidesResponse.error == null) pMVP.onSuccess(pOnGoingRidesResponse) else pMVP.onError(
                pOnGoingRidesResponse.error,
                pOnGoingRidesResponse.flag
        )
    }

    /**
     * Accepts a pending ride request through acceptRequestedRideRequest, using the same
     * connectivity, dialog and threading steps as getRequestedRides.
     */
    override fun acceptedRequestedCarPoolRide(
            pAcceptRequestedRideRequest: AcceptRequestedRideRequest,
            pShowProgress: Boolean
    ) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
            )
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pAcceptRequestedRideRequest))
            val mObservable: Observable<AcceptRequestedRideResponse> = NetworkConfig().retrofit.create(
                    CarPoolApis::class.java
            ).acceptRequestedRideRequest(pAcceptRequestedRideRequest)
            val observable =
                    mObservable.subscribeOn(Schedulers.io())
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { this@CarpoolDriverDriverPresenterImpl.handleResponse(it) },
                    { this@CarpoolDriverDriverPresenterImpl.handleError(it) })
        }
    }

    /**
     * Runs for results of acceptedRequestedCarPoolRide, because the overload is selected by
     * parameter type and the parameter's name plays no part in it.
     */
    private fun handleResponse(pCancelRideResponse: AcceptRequestedRideResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCancelRideResponse))
        if (pCancelRideResponse.error == null) pMVP.onSuccess(pCancelRideResponse) else pMVP.onError(
                pCancelRideResponse.error,
                pCancelRideResponse.flag
        )
    }

    /**
     * Rejects a pending request through rejectRequestedCarPoolRide; the answer arrives as a
     * CancelRequestedRideResponse.
     */
    override fun cancelRequestedCarPoolRide(
            pCancelRequestedRideRequest: CancelRequestedRideRequest,
            pShowProgress: Boolean
    ) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
            )
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCancelRequestedRideRequest))
            val mObservable: Observable<CancelRequestedRideResponse> =
                    NetworkConfig().retrofit.create(CarPoolApis::class.java).rejectRequestedCarPoolRide(
                            pCancelRequestedRideRequest
                    )
            val observable =
                    mObservable.subscribeOn(Schedulers.io())
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { this@CarpoolDriverDriverPresenterImpl.handleResponse(it) },
                    { this@CarpoolDriverDriverPresenterImpl.handleError(it) })
        }
    }

    /**
     * Handles the rejection result; it applies the same rule as the other handlers, where a null
     * error means success.
     */
    private fun handleResponse(pOnGoingRidesResponse: CancelRequestedRideResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pOnGoingRidesResponse))
        if (pOnGoingRidesResponse.error == null) pMVP.onSuccess(pOnGoingRidesResponse) else pMVP.onError(
                pOnGoingRidesResponse.error,
                pOnGoingRidesResponse.flag
        )
    }

    /**
     * Sends the CustomerStartRideRequest to startCustomerCarPoolRide; its result is handled by the
     * CustomerStartRideResponse overload.
     */
    override fun customerStartCarPoolRide(
            pCustomerStartRideRequest: CustomerStartRideRequest,
            pShowProgress: Boolean
    ) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
            )
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCustomerStartRideRequest))
            val mObservable: Observable<CustomerStartRideResponse> = NetworkConfig().retrofit.create(
                    CarPoolApis::class.java
            ).startCustomerCarPoolRide(pCustomerStartRideRequest)
            val observable =
                    mObservable.subscribeOn(Schedulers.io())
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { this@CarpoolDriverDriverPresenterImpl.handleResponse(it) },
                    { this@CarpoolDriverDriverPresenterImpl.handleError(it) })
        }
    }

    /**
     * The parameter holds the response despite its name. A null error means onSuccess; otherwise
     * the error and flag go to onError.
     */
    private fun handleResponse(pCustomerStartRideRequest: CustomerStartRideResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCustomerStartRideRequest))
        if (pCustomerStartRideRequest.error == null) pMVP.onSuccess(pCustomerStartRideRequest) else pMVP.onError(
                pCustomerStartRideRequest.error,
                pCustomerStartRideRequest.flag
        )
    }

    /**
     * Sends the CustomerEndRideRequest to endCustomerCarPoolRide, following the same flow as the
     * other request methods.
     */
    override fun customerEndCarPoolRide(
            pCustomerEndRideRequest: CustomerEndRideRequest,
            pShowProgress: Boolean
    ) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
            )
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCustomerEndRideRequest))
            val mObservable: Observable<CustomerEndRideResponse> = NetworkConfig().retrofit.create(
                    CarPoolApis::class.java
            ).endCustomerCarPoolRide(pCustomerEndRideRequest)
            val observable =
                    mObservable.subscribeOn(Schedulers.io())
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { this@CarpoolDriverDriverPresenterImpl.handleResponse(it) },
                    { this@CarpoolDriverDriverPresenterImpl.handleError(it) })
        }
    }

    /**
     * Handles the result of customerEndCarPoolRide; the overload is chosen by the
     * CustomerEndRideResponse type, not by the parameter's name.
     */
    private fun handleResponse(pCancelRideResponse: CustomerEndRideResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCancelRideResponse))
        if (pCancelRideResponse.error == null) pMVP.onSuccess(pCancelRideResponse) else pMVP.onError(
                pCancelRideResponse.error,
                pCancelRideResponse.flag
        )
    }

    /**
     * Ends the ride on the driver's side through endDriverCarPoolRide.
     */
    override fun driverEndCarPoolRide(
            pDriverEndRideRequest: DriverEndRideRequest,
            pShowProgress: Boolean
    ) {
        // isOnline() is the Java getter that the other methods read through Kotlin's isOnline
        // property syntax, so both forms return the same value.
        if (MyApplication.getInstance().isOnline()) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
            )
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pDriverEndRideRequest))
            val mObservable: Observable<DriverEndRideResponse> =
                    NetworkConfig().retrofit.create(CarPoolApis::class.java).endDriverCarPoolRide(
                            pDriverEndRideRequest
                    )
            val observable =
                    mObservable.subscribeOn(Schedulers.io())
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { this@CarpoolDriverDriverPresenterImpl.handleResponse(it) },
                    { this@CarpoolDriverDriverPresenterImpl.handleError(it) })
        }
    }

    /**
     * Handles the result of driverEndCarPoolRide with the same null-error rule as the other
     * handlers.
     */
    private fun handleResponse(pDriverEndRideResponse: DriverEndRideResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pDriverEndRideResponse))
        if (pDriverEndRideResponse.error == null) pMVP.onSuccess(pDriverEndRideResponse) else pMVP.onError(
                pDriverEndRideResponse.error,
                pDriverEndRideResponse.flag
        )
    }

    /**
     * Starts the ride on the driver's side through startDriverCarPoolRide.
     */
    override fun driverStartCarPoolRide(
            pDriverStartRideRequest: DriverStartRideRequest,
            pShowProgress: Boolean
    ) {
        if (MyApplication.getInstance().isOnline()) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
            )
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pDriverStartRideRequest))
            val mObservable: Observable<DriverStartRideResponse> = NetworkConfig().retrofit.create(
                    CarPoolApis::class.java
            ).startDriverCarPoolRide(pDriverStartRideRequest)
            val observable =
                    mObservable.subscribeOn(Schedulers.io())
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { this@CarpoolDriverDriverPresenterImpl.handleResponse(it) },
                    { this@CarpoolDriverDriverPresenterImpl.handleError(it) })
        }
    }

    /**
     * Handles the result of driverStartCarPoolRide.
     */
    private fun handleResponse(pDriverStartRideResponse: DriverStartRideResponse) {
        CallProgressWheel.dismissLoadingDialog()
        // This log line is tagged with the response's class name rather than the presenter's, so a
        // filter on this class's tag does not show it.
        Log.e(pDriverStartRideResponse.javaClass.simpleName, mGSON.toJson(pDriverStartRideResponse))
        if (pDriverStartRideResponse.error == null) pMVP.onSuccess(pDriverStartRideResponse) else pMVP.onError(
                pDriverStartRideResponse.error,
                pDriverStartRideResponse.flag
        )
    }

    /**
     * Removes a passenger from the ride through unlinkPassenger; the result goes to the
     * CustomerUnlinkRideResponse overload.
     */
    override fun customerUnlinkCarPoolRide(
            pCustomerUnlinkRideRequest: CustomerUnlinkRideRequest,
            pShowProgress: Boolean
    ) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
            )
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCustomerUnlinkRideRequest))
            val mObservable: Observable<CustomerUnlinkRideResponse> = NetworkConfig().retrofit.create(
                    CarPoolApis::class.java
            ).unlinkPassenger(pCustomerUnlinkRideRequest)
            val observable =
                    mObservable.subscribeOn(Schedulers.io())
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { this@CarpoolDriverDriverPresenterImpl.handleResponse(it) },
                    { this@CarpoolDriverDriverPresenterImpl.handleError(it) })
        }
    }

    /**
     * Handles the result of customerUnlinkCarPoolRide with the same null-error rule.
     */
    private fun handleResponse(pCustomerUnlinkRideResponse: CustomerUnlinkRideResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCustomerUnlinkRideResponse))
        if (pCustomerUnlinkRideResponse.error == null) pMVP.onSuccess(pCustomerUnlinkRideResponse) else pMVP.onError(
                pCustomerUnlinkRideResponse.error,
                pCustomerUnlinkRideResponse.flag
        )
    }

    /**
     * Uploads driver tracking data through uploadTrackingData. With pShowProgress true, each
     * upload opens the loading dialog, and that dialog stays open until some handler or
     * handleError closes it.
     */
    override fun driverTracking(
            pDriverTrackingRequest: DriverTrackingRequest,
            pShowProgress: Boolean
    ) {
        if (MyApplication.getInstance().isOnline()) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
            )
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pDriverTrackingRequest))
            val mObservable: Observable<DriverTrackingResponse> =
                    NetworkConfig().retrofit.create(CarPoolApis::class.java).uploadTrackingData(
                            pDriverTrackingRequest
                    )
            val observable =
                    mObservable.subscribeOn(Schedulers.io())
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { this@CarpoolDriverDriverPresenterImpl.handleResponse(it) },
                    { this@CarpoolDriverDriverPresenterImpl.handleError(it) })
        }
    }

    /**
     * Handles the result of driverTracking. Because dismissal is unconditional, this handler also
     * closes any dialog that another call left open.
     */
    private fun handleResponse(pDriverTrackingResponse: DriverTrackingResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pDriverTrackingResponse))
        if (pDriverTrackingResponse.error == null) pMVP.onSuccess(pDriverTrackingResponse) else pMVP.onError(
                pDriverTrackingResponse.error,
                pDriverTrackingResponse.flag
        )
    }

    /**
     * Cancels tracking through cancelDriverTrackingPoolRide, using the same connectivity gate and
     * threading as the upload.
     */
    override fun driverCancelTracking(
            pDriverTrackingCancelRequest: DriverTrackingCancelRequest,
            pShowProgress: Boolean
    ) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
            )
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pDriverTrackingCancelRequest))
            val mObservable: Observable<DriverTrackingCancelResponse> =
                    NetworkConfig().retrofit.create(CarPoolApis::class.java).cancelDriverTrackingPoolRide(
                            pDriverTrackingCancelRequest
                    )
            val observable =
                    mObservable.subscribeOn(Schedulers.io())
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { this@CarpoolDriverDriverPresenterImpl.handleResponse(it) },
                    { this@CarpoolDriverDriverPresenterImpl.handleError(it) })
        }
    }

    /**
     * Handles the result of driverCancelTracking; the body goes to onSuccess only when its error
     * is null.
     */
    private fun handleResponse(pDriverTrackingCancelResponse: DriverTrackingCancelResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pDriverTrackingCancelResponse))
        if (pDriverTrackingCancelResponse.error == null) pMVP.onSuccess(pDriverTrackingCancelResponse) else pMVP.onError(
                pDriverTrackingCancelResponse.error,
                pDriverTrackingCancelResponse.flag
        )
    }

    /**
     * Reads tracking location through getCustomerTrackingLocation, using the customer-side request
     * and response models even though this is the driver presenter.
     */
    override fun getDriverTrackingLocation(
            pCustomerTrackingLocationRequest: CustomerTrackingLocationRequest,
            pShowProgress: Boolean
    ) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
            )
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCustomerTrackingLocationRequest))
            val mObservable: Observable<CustomerTrackingLocationResponse> =
                    NetworkConfig().retrofit.create(CarPoolApis::class.java).getCustomerTrackingLocation(
                            pCustomerTrackingLocationRequest
                    )
            val observable =
                    mObservable.subscribeOn(Schedulers.io())
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { this@CarpoolDriverDriverPresenterImpl.handleResponse(it) },
                    { this@CarpoolDriverDriverPresenterImpl.handleError(it) })
        }
    }

    /**
     * Handles the CustomerTrackingLocationResponse; the whole body is logged before dispatch, so
     * any location data it holds appears in the log.
     */
    private fun handleResponse(pCustomerTrackingLocationResponse: CustomerTrackingLocationResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(
                CarpoolDriverDriverPresenterImpl::class.java.simpleName,
                mGSON.toJson(pCustomerTrackingLocationResponse)
        )
        if (pCustomerTrackingLocationResponse.error == null) pMVP.onSuccess(pCustomerTrackingLocationResponse) else pMVP.onError(
                pCustomerTrackingLocationResponse.error,
                pCustomerTrackingLocationResponse.flag
        )
    }

    /**
     * Submits the driver's feedback through submitDriverFeedbackRequest.
     */
    override fun submitDriverFeedback(
            pDriverFeedbackRequest: DriverFeedbackRequest,
            pShowProgress: Boolean
    ) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
            )
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pDriverFeedbackRequest))
            val mObservable: Observable<DriverFeedbackResponse> =
                    NetworkConfig().retrofit.create(CarPoolApis::class.java).submitDriverFeedbackRequest(
                            pDriverFeedbackRequest
                    )
            val observable =
                    mObservable.subscribeOn(Schedulers.io())
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { this@CarpoolDriverDriverPresenterImpl.handleResponse(it) },
                    { this@CarpoolDriverDriverPresenterImpl.handleError(it) })
        }
    }

    /**
     * Handles the result of submitDriverFeedback with the same null-error rule.
     */
    private fun handleResponse(pDriverFeedbackResponse: DriverFeedbackResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pDriverFeedbackResponse))
        if (pDriverFeedbackResponse.error == null) pMVP.onSuccess(pDriverFeedbackResponse) else pMVP.onError(
                pDriverFeedbackResponse.error,
                pDriverFeedbackResponse.flag
        )
    }

    /**
     * Fetches ride history through getDriverHistory. The response type is CarPoolingRideSummary,
     * so the handler is handleResponseForDriverHistory rather than a handleResponse overload.
     */
    override fun driverHistory(pDriverHistoryRequest: DriverHistoryRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
            )
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pDriverHistoryRequest))
            val mObservable: Observable<CarPoolingRideSummary> =
                    NetworkConfig().retrofit.create(CarPoolApis::class.java).getDriverHistory(pDriverHistoryRequest)
            val observable =
                    mObservable.subscribeOn(Schedulers.io())
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { this@CarpoolDriverDriverPresenterImpl.handleResponseForDriverHistory(it) },
                    { this@CarpoolDriverDriverPresenterImpl.handleError(it) })
        }
    }

    /**
     * The CarPoolingRideSummary overload. Three more overloads with the same name follow, and each
     * is selected only by its parameter type.
     */
    private fun handleResponseForDriverHistory(pCarPoolingRideSummary: CarPoolingRideSummary) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCarPoolingRideSummary))
        if (pCarPoolingRideSummary.error == null) pMVP.onSuccess(pCarPoolingRideSummary) else pMVP.onError(
                pCarPoolingRideSummary.error,
                pCarPoolingRideSummary.flag
        )
    }

    /**
     * Every request method uses this as its error callback, so it must dismiss the dialog itself;
     * no response handler runs when the call throws. It forwards the throwable's message with a
     * flag that depends on the kind of failure and on connectivity at the moment the failure
     * arrives.
     */
    fun handleError(error: Throwable) {
        CallProgressWheel.dismissLoadingDialog()
        // Connectivity is read again here, at failure time. A request that started online but
        // fails after the connection drops takes the USER_OFFLINE branch even for an exception
        // unrelated to the network.
        if (MyApplication.getInstance().isOnline && error !is IOException
            && error !is HttpException && error !is SocketTimeoutException
        ) {
            // Flags are passed as their server values (ApiResponseFlags' ordinal is the flag
            // code). A throwable with a null message is reported with an empty
            // string.
            pMVP.onError(
                    error.message ?: "",
                    ApiResponseFlags.ACTION_FAILED.ordinal
            )
        } else {
            // Reached for IOException, for SocketTimeoutException and for Retrofit's
            // HttpException. For example, a reachable server answering with status 500 raises an
            // HttpException, and the view receives USER_OFFLINE. An IllegalStateException raised
            // while the device is online takes the branch above and receives ACTION_FAILED
            // instead.
            pMVP.onError(
                    error.message ?: "",
                    ApiResponseFlags.USER_OFFLINE.ordinal
            )
        }
    }

    /**
     * Sends a one-time recurring schedule through setRecurringOnce; its ReccuringOnceResponse is
     * handled by the overload of handleResponseForDriverHistory for that type.
     */
    override fun recurringOnce(pRecurringOnceRequest: RecurringOnceRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
            )
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pRecurringOnceRequest))
            val mObservable: Observable<ReccuringOnceResponse> =
                    NetworkConfig().retrofit.create(CarPoolApis::class.java).setRecurringOnce(pRecurringOnceRequest)
            val observable =
                    mObservable.subscribeOn(Schedulers.io())
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { this@CarpoolDriverDriverPresenterImpl.handleResponseForDriverHistory(it) },
                    { this@CarpoolDriverDriverPresenterImpl.handleError(it) })
        }
    }

    /**
     * Handles the result of recurringOnce; the body counts as a success only when its error is
     * null.
     */
    private fun handleResponseForDriverHistory(pCarPoolingRideSummary: ReccuringOnceResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCarPoolingRideSummary))
        if (pCarPoolingRideSummary.error == null) pMVP.onSuccess(pCarPoolingRideSummary) else pMVP.onError(
                pCarPoolingRideSummary.error,
                pCarPoolingRideSummary.flag
        )
    }

    /**
     * Sends a weekly recurring schedule through setRecurringWeekly, with the same flow as
     * recurringOnce.
     */
    override fun recurringWeekly(pRecurringWeeklyRequest: RecurringWeeklyRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
            )
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pRecurringWeeklyRequest))
            val mObservable: Observable<ReccuringWeekResponse> =
                    NetworkConfig().retrofit.create(CarPoolApis::class.java).setRecurringWeekly(pRecurringWeeklyRequest)
            val observable =
                    mObservable.subscribeOn(Schedulers.io())
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { this@CarpoolDriverDriverPresenterImpl.handleResponseForDriverHistory(it) },
                    { this@CarpoolDriverDriverPresenterImpl.handleError(it) })
        }
    }

    /**
     * Handles the result of recurringWeekly; its flag reaches the view only on the error path.
     */
    private fun handleResponseForDriverHistory(pCarPoolingRideSummary: ReccuringWeekResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCarPoolingRideSummary))
        if (pCarPoolingRideSummary.error == null) pMVP.onSuccess(pCarPoolingRideSummary) else pMVP.onError(
                pCarPoolingRideSummary.error,
                pCarPoolingRideSummary.flag
        )
    }

    /**
     * Reschedules a trip through reschudleTrip. This API returns a Single, which signals exactly
     * one success or one error; the subscribe call and the handlers take the same shape as for
     * Observable.
     */
    override fun reschudleTrip(pRescheduleTripRequest: RescheduleTripRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
            )
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pRescheduleTripRequest))
            val mObservable: Single<RescheduleTripResponse> =
                    NetworkConfig().retrofit.create(CarPoolApis::class.java).reschudleTrip(pRescheduleTripRequest)
            val observable =
                    mObservable.subscribeOn(Schedulers.io())
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { this@CarpoolDriverDriverPresenterImpl.handleResponseForDriverHistory(it) },
                    { this@CarpoolDriverDriverPresenterImpl.handleError(it) })
        }
    }

    /**
     * Handles the RescheduleTripResponse with the same null-error rule.
     */
    private fun handleResponseForDriverHistory(pRescheduleTripResponse: RescheduleTripResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pRescheduleTripResponse))
        if (pRescheduleTripResponse.error == null) pMVP.onSuccess(pRescheduleTripResponse) else pMVP.onError(
                pRescheduleTripResponse.error,
                pRescheduleTripResponse.flag
        )
    }

    /**
     * Sends an incident report through reportIncidentDriver, which also returns a Single.
     */
    override fun reportIncident(pReportIncidentDriverRequest: ReportIncidentDriverRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(
                    MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading)
            )
            // Logs through android.util.Log directly instead of the
            // product.clicklabs.mivevex.utils.Log used by the other methods in this class.
            android.util.Log.e(
                    CarpoolDriverDriverPresenterImpl::class.java.simpleName,
                    mGSON.toJson(pReportIncidentDriverRequest)
            )
            val mObservable: Single<ReportIncidentDriverResponse> =
                    NetworkConfig().retrofit.create(CarPoolApis::class.java).reportIncidentDriver(
                            pReportIncidentDriverRequest
                    )
            val observable =
                    mObservable.subscribeOn(Schedulers.io())
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { this@CarpoolDriverDriverPresenterImpl.handleResponse(it) },
                    { this@CarpoolDriverDriverPresenterImpl.handleError(it) })
        }
    }

    /**
     * Handles the ReportIncidentDriverResponse. This is the last handleResponse overload; a new
     * endpoint needs its own overload here, or the subscribe lambda will not compile.
     */
    private fun handleResponse(pReportIncidentCustomerResponse: ReportIncidentDriverResponse) {
        CallProgressWheel.dismissLoadingDialog()
        android.util.Log.e(
                CarpoolDriverDriverPresenterImpl::class.java.simpleName,
                mGSON.toJson(pReportIncidentCustomerResponse)
        )
        if (pReportIncidentCustomerResponse.error == null) pMVP.onSuccess(pReportIncidentCustomerResponse) else pMVP.onError(
                pReportIncidentCustomerResponse.error,
                pReportIncidentCustomerResponse.flag
        )
    }
}
