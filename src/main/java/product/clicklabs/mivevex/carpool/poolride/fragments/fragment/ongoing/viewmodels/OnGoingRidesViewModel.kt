/*
 * Keeps the customer's ongoing carpool rides and ride-cancellation results as LiveData, acting as
 * the BaseMVP callback for the presenters it creates. The UI starts a fetch, a booking or a
 * cancellation, and each is passed to the customer presenter. Results come back through onSuccess,
 * which first checks for a failure flag and then acts on the response type: lists are posted,
 * cancellations are posted, and bookings start a new fetch. A fetch must run before a booking for
 * that refresh to send a request, because only the fetch stores the request it repeats.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mimevo.feed.models.FeedCommonResponse

import java.util.ArrayList

import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.BookOnGoingRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.CancelOnGoingRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.OnGoingRidesRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response.BookOnGoingRideResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response.CancelOnGoingRideResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response.OnGoingRideCore
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response.OnGoingRidesResponse
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolCustomerPresenter
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolDriverPresenter
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolCustomerPresenterImpl
import product.clicklabs.mivevex.carpool.poolride.presenterImpl.CarpoolDriverDriverPresenterImpl
import product.clicklabs.mivevex.datastructure.ApiResponseFlags

class OnGoingRidesViewModel : ViewModel(), BaseMVP {
    /**
     * Both presenters receive this view model as their BaseMVP, the interface whose onSuccess and
     * onError this class overrides.
     */
    private val mCarpoolDriverPresenter: CarpoolDriverPresenter = CarpoolDriverDriverPresenterImpl(this)
    private val mCarpoolCustomerPresenter: CarpoolCustomerPresenter = CarpoolCustomerPresenterImpl(this)

    /**
     * Written with postValue in onSuccess, so it can be updated from a thread other than the main
     * thread; observers read it through getSelected.
     */
    private val mLiveData: MutableLiveData<ArrayList<OnGoingRideCore>> = MutableLiveData()
    private val mCancelRideResponse = MutableLiveData<CancelOnGoingRideResponse>()
    /**
     * Stays null until a non-null request is stored by setCurrentOnGoingRidesRequest or
     * fetchOnGoingRideFromApiCall, and is reused to refresh the list after a booking.
     */
    var mCurrentOnGoingRidesRequest: OnGoingRidesRequest? = null

    fun getmCurrentOnGoingRidesRequest(): OnGoingRidesRequest? {
        return mCurrentOnGoingRidesRequest
    }

    fun getmmCancelRideResponse(): MutableLiveData<CancelOnGoingRideResponse> {
        return mCancelRideResponse
    }

    /**
     * A null argument leaves the previously stored request in place rather than clearing it.
     */
    fun setCurrentOnGoingRidesRequest(pOnGoingRidesRequest: OnGoingRidesRequest?) {
        if (pOnGoingRidesRequest != null) {
            mCurrentOnGoingRidesRequest = pOnGoingRidesRequest
        }
    }


    /**
     * Only passes the call on to the BaseMVP implementation; onSuccess also sends ACTION_FAILED
     * responses here.
     */
    override fun onError(pResponse: String, pErrorCode: Int) {
        super.onError(pResponse, pErrorCode)
    }

    /**
     * The request is stored before the presenter is called, so a later booking success repeats
     * this same query. A null request does nothing at all.
     */
    fun fetchOnGoingRideFromApiCall(pOnGoingRidesRequest: OnGoingRidesRequest?, showProgress:Boolean) {
        if (pOnGoingRidesRequest != null) {
            mCurrentOnGoingRidesRequest = pOnGoingRidesRequest
            mCarpoolCustomerPresenter.getOnGoingRides(pOnGoingRidesRequest,showProgress)
        }
    }

    /**
     * The booking response itself is never exposed; onSuccess reacts to it by fetching the list
     * again without a progress indicator.
     */
    fun bookRide(pBookOnGoingRideRequest: BookOnGoingRideRequest?, showPogress:Boolean) {
        if (pBookOnGoingRideRequest != null) {
            mCarpoolCustomerPresenter.onBookCarPoolRide(pBookOnGoingRideRequest,showPogress)
        }
    }


    /**
     * The outcome reaches observers only through mCancelRideResponse, never through the ride list.
     */
    fun cancelPoolRide(pCancelOnGoingRideRequest: CancelOnGoingRideRequest?, showPogress:Boolean) {
        if (pCancelOnGoingRideRequest != null) {
            mCarpoolCustomerPresenter.cancelOnGoingCarPoolRide(pCancelOnGoingRideRequest,showPogress)
        }
    }

    fun getSelected(): MutableLiveData<ArrayList<OnGoingRideCore>> {
        return mLiveData
    }

    /**
     * A FeedCommonResponse whose flag equals ACTION_FAILED.kOrdinal becomes onError with its
     * message and flag and is not handled further. Otherwise the runtime type decides the action,
     * and responses of any other type are ignored.
     */
    override fun onSuccess(pResponse: Any) {
        if (pResponse is FeedCommonResponse) {
            if (pResponse.flag == ApiResponseFlags.ACTION_FAILED.kOrdinal) {
                onError(pResponse.message, pResponse.flag)
                return
            }
        }

        if(pResponse is OnGoingRidesResponse) {
            // The list is posted as received, replacing the whole previous value.
            mLiveData.postValue(pResponse.pOngoingList) }
         else if (pResponse is BookOnGoingRideResponse) {
            // refresh the list after a booking
            fetchOnGoingRideFromApiCall(mCurrentOnGoingRidesRequest,false)
        } else if (pResponse is CancelOnGoingRideResponse) {
            // The whole response object is posted, so observers of getmmCancelRideResponse check
            // its contents themselves.
            mCancelRideResponse.postValue(pResponse)
        }
    }

    // Feeds sample rides through onSuccess as if they came from the API
    fun setTestData() {
        val list = ArrayList<OnGoingRideCore>()

        // Three identical ride entries, each with pickup and drop coordinates, addresses and
        // string-valued options.
        val json: String = "[\n" +
                "{\n" +
                "\"access_token\": \"YOUR_ACCESS_TOKEN\",\n" +
                "\"pickup\": {\n" +
                "\"latitude\": \"45.446552\",\n" +
                "\"longitude\": \"-73.605659\",\n" +
                "\"address\": \"test pickup\"\n" +
                "},\n" +
                "\"drop\": {\n" +
                "\"latitude\": \"45.444288\",\n" +
                "\"longitude\": \"-73.655912\",\n" +
                "\"address\": \"test drop\"\n" +
                "},\n" +
                "\"company_specific\": \"1\",\n" +
                "\"seat_count\": \"1\",\n" +
                "\"gender\": \"1\"\n" +
                "},\n" +
                "{\n" +
                "\"access_token\": \"YOUR_ACCESS_TOKEN\",\n" +
                "\"pickup\": {\n" +
                "\"latitude\": \"45.446552\",\n" +
                "\"longitude\": \"-73.605659\",\n" +
                "\"address\": \"test pickup\"\n" +
                "},\n" +
                "\"drop\": {\n" +
                "\"latitude\": \"45.444288\",\n" +
                "\"longitude\": \"-73.655912\",\n" +
                "\"address\": \"test drop\"\n" +
                "},\n" +
                "\"company_specific\": \"1\",\n" +
                "\"seat_count\": \"1\",\n" +
                "\"gender\": \"1\"\n" +
                "},\n" +
                "{\n" +
                "\"access_token\": \"YOUR_ACCESS_TOKEN\",\n" +
                "\"pickup\": {\n" +
                "\"latitude\": \"45.446552\",\n" +
                "\"longitude\": \"-73.605659\",\n" +
                "\"address\": \"test pickup\"\n" +
                "},\n" +
                "\"drop\": {\n" +
                "\"latitude\": \"45.444288\",\n" +
                "\"longitude\": \"-73.655912\",\n" +
                "\"address\": \"test drop\"\n" +
                "},\n" +
                "\"company_specific\": \"1\",\n" +
                "\"seat_count\": \"1\",\n" +
                "\"gender\": \"1\"\n" +
                "}\n" +
                "]"

        // The anonymous TypeToken subclass keeps the generic ArrayList<OnGoingRideCore> type at
        // runtime, so Gson builds OnGoingRideCore elements instead of generic maps.
        val dumyData = Gson().fromJson<ArrayList<OnGoingRideCore>>(json, object : TypeToken<ArrayList<OnGoingRideCore>>() {}.type) as ArrayList<OnGoingRideCore>
        // Wrapping the parsed list in OnGoingRidesResponse sends it through onSuccess, the same
        // path a real API result takes, so observers of getSelected receive the three sample
        // rides.
        onSuccess(OnGoingRidesResponse(dumyData))
    }
}
