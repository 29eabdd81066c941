/*
 * Loads pending rides and exposes whether any exist as a bindable property. getAllPendingRides
 * sends a request with empty params and the access token. On success it stores the list and passes
 * it to the view. On error, failure, or no connection it clears the stored list. In every case
 * onFinish fires a change for pendingRidesExist, so the layout reads isPendingRidesExist again.
 * deletePendingRide only forwards to the view, which handles confirmation and the request.
 */
package product.clicklabs.mivevex.home.pendingrides

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName

import product.clicklabs.mivevex.BR

import java.util.HashMap

class PendingRidesPresenter(var view: PendingRidesContract.View, var apiCommon: ApiCommon<PendingRideResponse>) :
    BaseObservable(), PendingRidesContract.Presenter {

    /**
     * Holds the last successful result; it is null when nothing has loaded yet or the last request
     * did not succeed.
     */
    var listPendingRideData: List<PendingRide>? = null
    var dataState = ObservableField<DataState>(DataState.EMPTY_DATA)
    init {
        // Registering here gives the view its presenter as soon as the presenter is constructed.
        view.setPresenter(this)
    }

    override fun start() {
        getAllPendingRides()
    }

    override fun getAllPendingRides() {
        val params: HashMap<String, String> = HashMap()

        apiCommon.putAccessToken(true)
            .execute(params, ApiName.GET_PENDING_RIDES, object :
                APICommonCallback<PendingRideResponse>() {
                override fun onSuccess(t: PendingRideResponse, message: String, flag: Int) {
                    listPendingRideData = t.list
                    // A successful response must carry a non-null list, or this throws.
                    view.showAllPendingRides(listPendingRideData!!)
                }

                override fun onError(t: PendingRideResponse, message: String, flag: Int): Boolean {
                    listPendingRideData = null
                    return false
                }

                override fun onFailure(error: Exception): Boolean {
                    listPendingRideData = null
                    return super.onFailure(error)
                }

                override fun onNotConnected(): Boolean {
                    listPendingRideData = null
                    return super.onNotConnected()
                }

                override fun onFinish() {
                    // Runs after every outcome, so the layout's empty state follows the list being
                    // set or cleared.
                    notifyPropertyChanged(BR.pendingRidesExist)
                }
            })
    }

    @Bindable
    fun isPendingRidesExist(): Boolean {
        // Null or empty gives false and one or more rides gives true; for example, a failed load
        // leaves null, so this returns false.
        return listPendingRideData != null && listPendingRideData!!.size > 0
    }


    fun deletePendingRide(pendingRide: PendingRide) {
        view.deletePendingRide(pendingRide)

    }
}
