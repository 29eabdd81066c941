/*
 * Runs the customer-side carpool network calls for a BaseMVP view. Each public method does nothing
 * unless the device is online. When online, it optionally shows a loading dialog, logs the request
 * as pretty JSON, and builds a CarPoolApis service. It then subscribes on the io scheduler, with
 * results delivered on the main thread. The reply's static type picks one private handleResponse
 * overload, which dismisses the dialog and calls onSuccess or onError based on the reply's error
 * field. Any throwable goes to handleError, which picks an ApiResponseFlags ordinal.
 */
package product.clicklabs.mivevex.carpool.poolride.presenterImpl

import android.annotation.SuppressLint
import android.util.Log

import com.google.gson.GsonBuilder
import com.mivevex.pay.utils.CallProgressWheel
import com.mimevo.feed.models.FeedCommonResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.SocketTimeoutException

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.networkconfig.NetworkConfig
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CarPoolingRideSummary
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerCancelRideRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerFeedbackRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerHistoryRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerLiveTrackingRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerP2PFeedbackRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.FetchEstimatedFareRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.CustomerCancelRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.CustomerFeedbackResponse
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.CustomerLiveTrackingResponse
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.CustomerP2PFeedbackResponse
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response.FetchEstimatedFareResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.BookOnGoingRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.CancelOnGoingRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.OnGoingRidesRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response.BookOnGoingRideResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response.CancelOnGoingRideResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response.OnGoingRidesResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.ReportIncidentCustomerRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.CarPreferencesResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.ReportIncidentCustomerResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.UpdatePref
import product.clicklabs.mivevex.carpool.poolride.networkapi.CarPoolApis
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolCustomerPresenter
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.home.HomeUtil

import retrofit2.HttpException

/**
 * pBaseMVP is a public var that the handlers read only when a reply arrives. A response therefore
 * goes to whichever view is assigned at that moment, not necessarily the one set when the request
 * started.
 */
class CarpoolCustomerPresenterImpl(var pBaseMVP: BaseMVP) : CarpoolCustomerPresenter {

    /**
     * Pretty printing spreads each logged request and response over several logcat lines. This
     * instance is used only for those logs, never to parse replies.
     */
    private val mGSON = GsonBuilder().setPrettyPrinting().create()

    /**
     * Passes both arguments straight to makeNetworkApiOnGoingRides and adds no behaviour of its
     * own.
     */
    override fun getOnGoingRides(pOnGoingRidesRequest: OnGoingRidesRequest, pShowProgress: Boolean) {
        makeNetworkApiOnGoingRides(pOnGoingRidesRequest, pShowProgress)
    }

    private fun makeNetworkApiOnGoingRides(pOnGoingRidesRequest: OnGoingRidesRequest, pShowProgress: Boolean) {
        // When offline, the method returns without showing a dialog or calling pBaseMVP. Callers
        // waiting for onSuccess or onError get neither, and no request is logged.
        if (MyApplication.getInstance().isOnline()) {
            // The current activity is dereferenced both to host the dialog and to read the loading
            // string. It must therefore be non-null whenever pShowProgress is true.
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            // Logged at error level under the driver presenter's simple class name, so customer
            // requests show up under that tag as well.
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pOnGoingRidesRequest))
            // A new NetworkConfig and a new CarPoolApis proxy are created for every call. Nothing
            // is cached between requests.
            val mObservable = NetworkConfig().retrofit.create(CarPoolApis::class.java).fetchCarPoolOnGoingRides(pOnGoingRidesRequest)
            // The request runs on the io scheduler, and both callbacks run on the main thread,
            // where the dialog and view code need to be. The Disposable returned by subscribe is
            // not stored, so this class has no way to cancel an in-flight call.
            mObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ handleResponse(it) }, { handleError(it) })
        }
    }

    /**
     * Picked because fetchCarPoolOnGoingRides emits OnGoingRidesResponse. Kotlin resolves which
     * handleResponse overload to call from that static type when compiling.
     */
    private fun handleResponse(pOnGoingRidesResponse: OnGoingRidesResponse) {
        // Dismissed unconditionally, even when pShowProgress was false and no dialog was shown.
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pOnGoingRidesResponse))
        // A null error means success and the whole response object goes to onSuccess. Otherwise
        // the server's error text and flag go to onError unchanged. Exactly one of the two
        // branches runs.
        if (pOnGoingRidesResponse.error == null) {
            //Handle Responses
            pBaseMVP.onSuccess(pOnGoingRidesResponse)
        } else if (pOnGoingRidesResponse.error != null) {
            // The flag is forwarded as received and is only read when error is non-null.
            pBaseMVP.onError(pOnGoingRidesResponse.error, pOnGoingRidesResponse.flag)
        }
    }


    /**
     * Generic form of the same pattern. The caller supplies the ready-made Observable, and
     * pRequestModel is only logged, never sent. Every emission goes to handleResponses, which
     * skips the error-field check.
     */
    private fun makeGeneralNetworkApiOnGoingRides(pRequestModel: Any, pObservable: Observable<Any>, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline()) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pRequestModel))
            // Same scheduler pairing as the typed calls, so handleResponses and handleError also
            // run on the main thread.
            pObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ handleResponses(it) }, { handleError(it) })
        }
    }

    /**
     * Internal visibility lets other code in the module call it. It passes any object to onSuccess
     * as is, even one whose error field is set.
     */
    internal fun handleResponses(pOnGoingRidesResponse: Any) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pOnGoingRidesResponse))
        // No onError branch here. A reply carrying a server error still reaches the view as a
        // success.
        pBaseMVP.onSuccess(pOnGoingRidesResponse)
    }

    /**
     * Shared error path for every request in this class. It dismisses the dialog, then reports the
     * failure through onError.
     */
    internal fun handleError(error: Throwable) {
        // Runs before the flag is chosen, so the dialog closes whichever branch follows.
        CallProgressWheel.dismissLoadingDialog()
        // Connectivity is checked again when the error arrives. Online with an exception outside
        // IOException, HttpException and SocketTimeoutException gives ACTION_FAILED, and anything
        // else gives USER_OFFLINE. For example, an HttpException for a 500 reply while online
        // still reports USER_OFFLINE. SocketTimeoutException is itself an IOException, so the
        // first test already matches it.
        if (MyApplication.getInstance().isOnline && !(error is IOException ||
                        error is HttpException ||
                        error is SocketTimeoutException)) {
            // The flag is ApiResponseFlags' ordinal, the server's flag code, which onError
            // receives. A null message becomes an empty string.
            pBaseMVP.onError(error.message ?: "", ApiResponseFlags.ACTION_FAILED.ordinal)
        } else {
            // Also reached when the device is offline at the moment the failure arrives, whatever
            // the exception type.
            pBaseMVP.onError(error.message ?: "", ApiResponseFlags.USER_OFFLINE.ordinal)
        }
    }

    /**
     * Sends a CancelOnGoingRideRequest through cancelCarPoolRide. It follows the
     * makeNetworkApiOnGoingRides steps one for one: online check, optional dialog, log, subscribe.
     */
    override fun cancelOnGoingCarPoolRide(pCancelOnGoingRideRequest: CancelOnGoingRideRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline()) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCancelOnGoingRideRequest))
            val mObservable = NetworkConfig().retrofit.create(CarPoolApis::class.java).cancelCarPoolRide(pCancelOnGoingRideRequest)
            // The emitted CancelOnGoingRideResponse selects the matching handleResponse overload
            // below.
            mObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ handleResponse(it) }, { handleError(it) })
        }
    }

    /**
     * Same success/error split as the other overloads. A non-null error string goes to onError
     * together with this response's flag.
     */
    private fun handleResponse(pCancelRideResponse: CancelOnGoingRideResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCancelRideResponse))
        if (pCancelRideResponse.error == null) {
            //Handle Responses
            pBaseMVP.onSuccess(pCancelRideResponse)
        } else if (pCancelRideResponse.error != null) {
            pBaseMVP.onError(pCancelRideResponse.error, pCancelRideResponse.flag)
        }
    }

    /**
     * The lint CheckResult warning is suppressed because the Disposable that subscribe returns is
     * not used.
     */
    @SuppressLint("CheckResult")
    override fun onBookCarPoolRide(pBookOnGoingRideRequest: BookOnGoingRideRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline()) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pBookOnGoingRideRequest))
            // bookCarPoolRide posts the booking. Its BookOnGoingRideResponse reaches the overload
            // that follows.
            val mObservable = NetworkConfig().retrofit.create(CarPoolApis::class.java).bookCarPoolRide(pBookOnGoingRideRequest)
            mObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ handleResponse(it) }, { handleError(it) })
        }
    }

    /**
     * Only the error field decides the outcome. The flag is forwarded to onError but is never
     * inspected here.
     */
    private fun handleResponse(pOnGoingRidesResponseOnGoing: BookOnGoingRideResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pOnGoingRidesResponseOnGoing))
        // A booking reply with a null error counts as success, whatever else the response holds.
        if (pOnGoingRidesResponseOnGoing.error == null) {
            //Handle Responses
            pBaseMVP.onSuccess(pOnGoingRidesResponseOnGoing)
        } else if (pOnGoingRidesResponseOnGoing.error != null) {
            pBaseMVP.onError(pOnGoingRidesResponseOnGoing.error, pOnGoingRidesResponseOnGoing.flag)
        }
    }

    /**
     * Cancels through cancelCarTrackingPoolRide using CustomerCancelRideRequest instead of
     * CancelOnGoingRideRequest. Its reply therefore lands in a different handleResponse overload
     * than cancelOnGoingCarPoolRide.
     */
    override fun cancelCarPoolTrackingRide(pCustomerCancelRideRequest: CustomerCancelRideRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline()) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCustomerCancelRideRequest))
            val mObservable = NetworkConfig().retrofit.create(CarPoolApis::class.java).cancelCarTrackingPoolRide(pCustomerCancelRideRequest)
            mObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ handleResponse(it) }, { handleError(it) })
        }
    }

    /**
     * Dismisses the dialog, logs, then sends the CustomerCancelRideResponse to onSuccess or its
     * error and flag to onError.
     */
    private fun handleResponse(pCancelRideResponse: CustomerCancelRideResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCancelRideResponse))

        if (pCancelRideResponse.error == null) {
            //Handle Responses
            pBaseMVP.onSuccess(pCancelRideResponse)
        } else if (pCancelRideResponse.error != null) {
            pBaseMVP.onError(pCancelRideResponse.error, pCancelRideResponse.flag)
        }
    }

    /**
     * Same suppression as onBookCarPoolRide, because the subscription result is dropped here too.
     */
    @SuppressLint("CheckResult")
    override fun fetchEstimatedFair(pFetchEstimatedFareRequest: FetchEstimatedFareRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline()) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pFetchEstimatedFareRequest))
            // fetchEstimatedFare emits FetchEstimatedFareResponse. Since every handler calls the
            // same onSuccess, the view tells the fare reply apart from others by its type.
            val mObservable = NetworkConfig().retrofit.create(CarPoolApis::class.java).fetchEstimatedFare(pFetchEstimatedFareRequest)
            mObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ handleResponse(it) }, { handleError(it) })
        }
    }

    /**
     * Reached only after the request was actually sent. An offline call never gets here and so
     * never dismisses a dialog it did not show.
     */
    private fun handleResponse(pFetchEstimatedFareResponse: FetchEstimatedFareResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pFetchEstimatedFareResponse))
        if (pFetchEstimatedFareResponse.error == null) {
            //Handle Responses
            pBaseMVP.onSuccess(pFetchEstimatedFareResponse)
        } else if (pFetchEstimatedFareResponse.error != null) {
            pBaseMVP.onError(pFetchEstimatedFareResponse.error, pFetchEstimatedFareResponse.flag)
        }
    }


    /**
     * Submits ride feedback through submitFeedbackRequest. Its reply is CustomerFeedbackResponse.
     */
    override fun submitCustomerFeedback(pCustomerFeedbackRequest: CustomerFeedbackRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline()) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCustomerFeedbackRequest))
            val mObservable = NetworkConfig().retrofit.create(CarPoolApis::class.java).submitFeedbackRequest(pCustomerFeedbackRequest)
            mObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ handleResponse(it) }, { handleError(it) })
        }
    }

    /**
     * Identical split: a null error means onSuccess with the feedback response, otherwise onError
     * with its error and flag.
     */
    private fun handleResponse(pCustomerFeedbackResponse: CustomerFeedbackResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCustomerFeedbackResponse))
        if (pCustomerFeedbackResponse.error == null) {
            //Handle Responses
            pBaseMVP.onSuccess(pCustomerFeedbackResponse)
        } else if (pCustomerFeedbackResponse.error != null) {
            pBaseMVP.onError(pCustomerFeedbackResponse.error, pCustomerFeedbackResponse.flag)
        }
    }

    /**
     * Rates another user through rateP2PUser, with its own request and response models.
     */
    override fun submitCustomerP2PFeedback(pCustomerP2PFeedbackRequest: CustomerP2PFeedbackRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline()) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCustomerP2PFeedbackRequest))
            val mObservable = NetworkConfig().retrofit.create(CarPoolApis::class.java).rateP2PUser(pCustomerP2PFeedbackRequest)
            mObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ handleResponse(it) }, { handleError(it) })
        }
    }

    /**
     * Handles CustomerP2PFeedbackResponse the same way as the other overloads, dismissing first so
     * the dialog closes before the view reacts.
     */
    private fun handleResponse(pCustomerP2PFeedbackResponse: CustomerP2PFeedbackResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCustomerP2PFeedbackResponse))
        if (pCustomerP2PFeedbackResponse.error == null) {
            //Handle Responses
            pBaseMVP.onSuccess(pCustomerP2PFeedbackResponse)
        } else if (pCustomerP2PFeedbackResponse.error != null) {
            pBaseMVP.onError(pCustomerP2PFeedbackResponse.error, pCustomerP2PFeedbackResponse.flag)
        }
    }

    /**
     * getCustomerHistory replies with CarPoolingRideSummary, so history results use the summary
     * overload below.
     */
    override fun customerHistory(pCustomerHistoryRequest: CustomerHistoryRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline()) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCustomerHistoryRequest))
            val mObservable = NetworkConfig().retrofit.create(CarPoolApis::class.java).getCustomerHistory(pCustomerHistoryRequest)
            mObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ handleResponse(it) }, { handleError(it) })
        }
    }

    /**
     * The summary model carries its own error and flag fields, and they are checked like any other
     * reply.
     */
    private fun handleResponse(pCarPoolingRideSummary: CarPoolingRideSummary) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCarPoolingRideSummary))
        if (pCarPoolingRideSummary.error == null) {
            //Handle Responses
            pBaseMVP.onSuccess(pCarPoolingRideSummary)
        } else if (pCarPoolingRideSummary.error != null) {
            pBaseMVP.onError(pCarPoolingRideSummary.error, pCarPoolingRideSummary.flag)
        }
    }

    /**
     * Uploads passenger tracking data through uploadPassengerTrackingData. With pShowProgress
     * true, every upload shows the loading dialog, so callers sending repeated updates can pass
     * false.
     */
    override fun customerLiveTracking(pCustomerLiveTrackingRequest: CustomerLiveTrackingRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline()) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCustomerLiveTrackingRequest))
            val mObservable = NetworkConfig().retrofit.create(CarPoolApis::class.java).uploadPassengerTrackingData(pCustomerLiveTrackingRequest)
            mObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ handleResponse(it) }, { handleError(it) })
        }
    }

    /**
     * A successful upload reply still goes to onSuccess, so the view receives a callback for every
     * upload that completes.
     */
    private fun handleResponse(pCustomerLiveTrackingResponse: CustomerLiveTrackingResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pCustomerLiveTrackingResponse))
        if (pCustomerLiveTrackingResponse.error == null) {
            //Handle Responses
            pBaseMVP.onSuccess(pCustomerLiveTrackingResponse)
        } else if (pCustomerLiveTrackingResponse.error != null) {
            pBaseMVP.onError(pCustomerLiveTrackingResponse.error, pCustomerLiveTrackingResponse.flag)
        }
    }

    /**
     * Sends HomeUtil.DefaultParams as the request body. isOnline here is Kotlin property syntax
     * for the same isOnline() getter used elsewhere.
     */
    override fun fetchPreferences(params: HomeUtil.DefaultParams, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))

            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(params))
            val mObservable = NetworkConfig().retrofit.create(CarPoolApis::class.java).fetchPreferences(params)
            mObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ handleResponse(it) }, { handleError(it) })
        }
    }

    /**
     * A null error means the preferences loaded, and the full CarPreferencesResponse goes to the
     * view.
     */
    private fun handleResponse(carPreferencesResponse: CarPreferencesResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(carPreferencesResponse))
        if (carPreferencesResponse.error == null) {
            //Handle Responses
            pBaseMVP.onSuccess(carPreferencesResponse)
        } else if (carPreferencesResponse.error != null) {
            pBaseMVP.onError(carPreferencesResponse.error, carPreferencesResponse.flag)
        }
    }

    /**
     * Saves changed preferences through savePrefChanges, whose reply type is FeedCommonResponse.
     */
    override fun updatePreferences(params: UpdatePref, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline()) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))

            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(params))
            val mObservable = NetworkConfig().retrofit.create(CarPoolApis::class.java).savePrefChanges(params)
            mObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ handleResponse(it) }, { handleError(it) })
        }
    }

    /**
     * Within this class only the savePrefChanges reply arrives here, because it is the only call
     * emitting FeedCommonResponse.
     */
    private fun handleResponse(feedCommonResponse: FeedCommonResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(feedCommonResponse))
        if (feedCommonResponse.error == null) {
            //Handle Responses
            pBaseMVP.onSuccess(feedCommonResponse)
        } else if (feedCommonResponse.error != null) {
            pBaseMVP.onError(feedCommonResponse.error, feedCommonResponse.flag)
        }
    }

    /**
     * Sends a customer incident report through reportIncidentCustomer, following the same online
     * check, dialog, log and subscribe steps.
     */
    override fun reportIncident(pReportIncidentCustomerRequest: ReportIncidentCustomerRequest, pShowProgress: Boolean) {
        if (MyApplication.getInstance().isOnline()) {
            if (pShowProgress) CallProgressWheel.showLoadingDialog(MyApplication.getInstance().getpCurrentActivity(),
                    MyApplication.getInstance().getpCurrentActivity().getString(R.string.progress_wheel_loading))
            Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pReportIncidentCustomerRequest))
            val mObservable = NetworkConfig().retrofit.create(CarPoolApis::class.java).reportIncidentCustomer(pReportIncidentCustomerRequest)
            mObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ handleResponse(it) }, { handleError(it) })
        }
    }

    /**
     * As with every overload, the flag is only forwarded on error and is not checked on success.
     */
    private fun handleResponse(pReportIncidentCustomerResponse: ReportIncidentCustomerResponse) {
        CallProgressWheel.dismissLoadingDialog()
        Log.e(CarpoolDriverDriverPresenterImpl::class.java.simpleName, mGSON.toJson(pReportIncidentCustomerResponse))
        if (pReportIncidentCustomerResponse.error == null) {
            //Handle Responses
            pBaseMVP.onSuccess(pReportIncidentCustomerResponse)
        } else if (pReportIncidentCustomerResponse.error != null) {
            pBaseMVP.onError(pReportIncidentCustomerResponse.error, pReportIncidentCustomerResponse.flag)
        }
    }
}
