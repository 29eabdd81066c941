/*
 * Loads upcoming rides through ApiCommon and hands them to the view, while keeping two pieces of
 * state the layout observes: the ride list behind isUpcomingRidesExist and the dataState field.
 * Building the presenter registers it with the view. start makes the first load, and
 * getAllUpcomingRides can be called again to refresh. Every reply path sets dataState and gives
 * the view a list, which is empty on any failure. onFinish then tells bindings to re-read
 * upcomingRidesExist.
 */
package product.clicklabs.mivevex.home.schedulerides

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName

import product.clicklabs.mivevex.BR

import java.util.HashMap

/**
 * Fetches the user's scheduled rides (and ongoing shuttle rides) for the upcoming-rides screen.
 * Extends BaseObservable so the layout can bind to upcomingRidesExist and dataState.
 */
class UpcomingRidesPresenter(var view: UpcomingRidesContract.View, var apiCommon: ApiCommon<UpcomingRideResponse>) :
    BaseObservable(), UpcomingRidesContract.Presenter {

    /** The rides the list shows, ongoing shuttle rides first; null before the first reply. */
    var listScheduleRideData: List<UpcomingRide>? = null
    /**
     * Starts as EMPTY_DATA and becomes LOADING for each request. It ends as EMPTY_DATA after any
     * server reply, success or error, and as NO_INTERNET when the call fails or there is no
     * connection.
     */
    var dataState = ObservableField<DataState>(DataState.EMPTY_DATA)

    init {
        view.setPresenter(this)
    }

    override fun start() {
        // The first load asks ApiCommon to show its loader.
        getAllUpcomingRides(true)
    }

    override fun getAllUpcomingRides(showLoader: Boolean) {
        // The map stays empty, so the request carries only what the ApiCommon builder calls add.
        val params: HashMap<String, String> = HashMap()
        dataState.set(DataState.LOADING)
        apiCommon.showLoader(showLoader).putAccessToken(true)
            .execute(params, ApiName.GET_SCHEDULED_RIDES, object : APICommonCallback<UpcomingRideResponse>() {
                override fun onSuccess(t: UpcomingRideResponse, message: String, flag: Int) {
                    // Ongoing rides go ahead of scheduled ones, and a null list in the reply is
                    // skipped. For example, 1 ongoing and 2 scheduled rides give a 3-item list
                    // with the ongoing ride at index 0.
                    val rides = ArrayList<UpcomingRide>()
                    t.ongoingRideList?.let { rides.addAll(it) }
                    t.list?.let { rides.addAll(it) }
                    listScheduleRideData = rides
                    // The state goes back to EMPTY_DATA whether or not rides arrived. Whether
                    // there is data is signalled through isUpcomingRidesExist instead.
                    dataState.set(DataState.EMPTY_DATA)
                    view.showAllUpcomingRides(rides)
                }

                override fun onError(t: UpcomingRideResponse, message: String, flag: Int): Boolean {
                    // A server error clears the list, so isUpcomingRidesExist becomes false and
                    // the view gets an empty list rather than the previous rows.
                    listScheduleRideData = null
                    dataState.set(DataState.EMPTY_DATA)
                    view.showAllUpcomingRides(emptyList())
                    return false
                }

                override fun onFailure(error: Exception): Boolean {
                    listScheduleRideData = null
                    // Unlike a server error, a failed call is reported as NO_INTERNET. The base
                    // callback still runs through super.
                    dataState.set(DataState.NO_INTERNET)
                    view.showAllUpcomingRides(emptyList())
                    return super.onFailure(error)
                }

                override fun onNotConnected(): Boolean {
                    listScheduleRideData = null
                    dataState.set(DataState.NO_INTERNET)
                    view.showAllUpcomingRides(emptyList())
                    return super.onNotConnected()
                }

                override fun onFinish() {
                    // listScheduleRideData is a plain property that sends no change notice of its
                    // own. Without this call, bindings would keep the value they read before the
                    // request.
                    notifyPropertyChanged(BR.upcomingRidesExist)
                }
            })
    }

    @Bindable
    fun isUpcomingRidesExist(): Boolean {
        // True only when a reply delivered at least one ride. A null list (before any reply or
        // after a failure) and an empty list both give false.
        return listScheduleRideData != null && listScheduleRideData!!.isNotEmpty()
    }

    /** The row's delete button: the view asks the user and deletes. */
    fun deleteScheduleRide(upcomingRide: UpcomingRide) {
        // This only forwards to the view. No request is made here and listScheduleRideData is left
        // unchanged.
        view.deleteScheduleRide(upcomingRide)
    }
}
