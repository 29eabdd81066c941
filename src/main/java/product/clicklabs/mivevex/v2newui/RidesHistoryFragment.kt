/*
 * Shows the signed-in user's carpool ride history as a paged list and opens a feedback screen when
 * an ended ride is tapped. Pages come from the recent-rides call and are appended to
 * historyDataList; totalRides comes from the same response and is passed to the adapter on each
 * refresh. setUpRecyclerView must run before any result arrives, because updateListData uses the
 * adapter it creates. A tap on an ended ride fetches that ride's summary through one of two calls,
 * chosen by whether the ride is scheduled, and then opens the matching feedback screen.
 */
package product.clicklabs.mivevex.v2newui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName

import org.json.JSONArray
import org.json.JSONObject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CarPoolingRideSummary
import product.clicklabs.mivevex.carpool.poolride.activities.customer.fragment.CustomerTrackingFragment
import product.clicklabs.mivevex.carpool.poolride.activities.driver.activities.DriverCarPoolRideActivity
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils
import product.clicklabs.mivevex.carpoolv2.adapters.RideHistoryAdapter
import product.clicklabs.mivevex.carpoolv2.model.HistoryResponse
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.ProductType
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.utils.CustomerCarPoolStatus
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Log

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedByteArray

class RidesHistoryFragment: Fragment() {
    val TAG: String = RidesHistory::class.java.name
    /**
     * Assigned only in setUpRecyclerView; updateListData reads it, so calling that method first
     * would throw an uninitialized-property exception.
     */
    private lateinit var historyAdapter: RideHistoryAdapter
    /**
     * Rides loaded so far, in server order. Its size is the offset for the next page request.
     */
    var historyDataList: ArrayList<HistoryResponse.Datum> = ArrayList()
    /**
     * Count taken from the server's "history_size" field. It stays 0 until the first successful
     * response, so the adapter is created with 0 and later counts reach it through notifyList.
     */
    var totalRides: Int = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_rides_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is set up before the first page is requested, so any result can update it.
        setUpRecyclerView()
        getRecentRidesAPI(requireActivity(), false)
    }

    private fun setUpRecyclerView() {
        // Taps on null items, or on rides whose status is not ENDED, do nothing. A ride with
        // isScheduledRides 0 goes to the customer summary by engagement id; any other value goes
        // to the driver summary by session id.
        historyAdapter = RideHistoryAdapter(requireActivity(), historyDataList, object : RideHistoryAdapter.Callback{
            override fun onClick(position: Int, historyData: HistoryResponse.Datum?) {
                if (historyData != null) {
                    if (historyData.orderStatusIndex == CustomerCarPoolStatus.ENDED.ordinal) {
                        if (historyData.isScheduledRides == 0) {
                            getHistoryDetailsCustomer(historyData.engagementId)
                        } else {
                            getHistoryDetailsDriver(historyData)
                        }
                    }
                }
            }

            // Always a non-refresh request, so the next page starts at the current list size.
            override fun onShowMoreClick() {
                getRecentRidesAPI(requireActivity(), false)
            }
        }, totalRides)

        requireView().findViewById<RecyclerView>(R.id.rvHistory).adapter = historyAdapter
        requireView().findViewById<RecyclerView>(R.id.rvHistory).layoutManager = LinearLayoutManager(requireActivity())
    }

    /**
     * Builds the page request and shows the outcome through updateListData. For example, with 20
     * rides loaded, refresh=false sends start_from "20". With refresh=true it sends "0", and the
     * old rides are cleared only once a successful page arrives. When the device is offline, no
     * request is made and the error state is shown instead. Exceptions thrown here while building
     * or sending the request are printed and otherwise ignored.
     */
    fun getRecentRidesAPI(activity: Activity?, refresh: Boolean) {
        try {
            // Only dismisses a dialog that is already open; this method does not show a loader of
            // its own.
            DialogPopup.dismissLoadingDialog()
            if (MyApplication.getInstance().isOnline) {
                val params = HashMap<String, String>()
                params["api_version"] = "v2"
                params["access_token"] = Data.userData.accessToken
                // A refresh starts from the beginning, otherwise the next page follows the loaded rides
                params["start_from"] = (if (refresh) 0 else historyDataList.size).toString() + ""
                params["show_custom_fields"] = "1"
                // The offering filter is sent as JSON array text that holds just the carpool
                // product ordinal.
                val offeringArray = JSONArray()
                offeringArray.put(ProductType.CAR_POOL.getOrdinal())
                params["offering_array"] = offeringArray.toString()
                HomeUtil().putDefaultParams(params)
                RestClient.getApiService().getRecentRidesForCarPool(params, object : Callback<HistoryResponse> {
                    override fun success(historyResponse: HistoryResponse, response: Response) {
                        // The response can arrive after the fragment is detached or its view is
                        // destroyed. Returning here avoids getString and requireView, which throw
                        // in that state.
                        if (!isAdded || view == null) return
                        // The raw body is parsed again as JSON because the flag and history_size
                        // fields are read from it rather than from the typed response. This
                        // assumes the body is a TypedByteArray; any other type throws before the
                        // try block.
                        val jsonString = String((response.body as TypedByteArray).bytes)
                        Log.i("Server response", "response = $jsonString")
                        try {
                            val jsonObject = JSONObject(jsonString)
                            // If the common error check reports the response as an error, the list
                            // falls back to the error state.
                            if (!SplashNewActivity.checkIfTrivialAPIErrors(activity, jsonObject)) {
                                val flag = jsonObject.getInt("flag")
                                if (ApiResponseFlags.RECENT_RIDES.getOrdinal() == flag) {
                                    // The clear happens inside the success branch and right before
                                    // addAll, so a refreshed page replaces the old list rather
                                    // than being added to it.
                                    if (refresh) {
                                        historyDataList.clear()
                                    }
                                    totalRides = jsonObject.getInt("history_size")
                                    historyDataList.addAll(historyResponse.data)
                                    // Success path: the empty view is shown only if the list is
                                    // still empty after the new page is added.
                                    updateListData(getString(R.string.cp_ride_history_screen_you_havent_tried_app_yet, getString(R.string.app_name)), false)
                                } else {
                                    updateListData(getString(R.string.cp_ride_history_screen_some_error_occured_tap_to_retry), true)
                                }
                            } else {
                                updateListData(getString(R.string.cp_ride_history_screen_some_error_occured_tap_to_retry), true)
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            updateListData(getString(R.string.cp_ride_history_screen_some_error_occured_tap_to_retry), true)
                        }
                    }

                    override fun failure(error: RetrofitError) {
                        Log.e(TAG, "getRecentRidesAPI error=$error")
                        if (!isAdded || view == null) return
                        updateListData(getString(R.string.cp_ride_history_screen_some_error_occured_tap_to_retry), true)
                    }
                })
            } else {
                updateListData(getString(R.string.cp_ride_history_screen_no_connection_tap_to_retry), true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getFilteredList(list: List<product.clicklabs.mivevex.retrofit.model.HistoryResponse.Datum>): List<product.clicklabs.mivevex.retrofit.model.HistoryResponse.Datum> {
        val filteredList = ArrayList<product.clicklabs.mivevex.retrofit.model.HistoryResponse.Datum>()
        for (item in list) {
            if (item.isScheduled == 0 && (item.orderStatusIndex == CustomerCarPoolStatus.ENDED.ordinal
                        || item.orderStatusIndex == CustomerCarPoolStatus.REJECTED.ordinal
                        || item.orderStatusIndex == CustomerCarPoolStatus.UNLINKED.ordinal
                        || item.orderStatusIndex == CustomerCarPoolStatus.CANCELLED.ordinal)
            ) filteredList.add(item)
        }
        return filteredList
    }

    /**
     * Both branches refresh the adapter with the current totalRides. When errorOccurred is true,
     * every loaded ride is dropped and the empty view is shown. For example, a failed "show more"
     * after 40 rides leaves the list empty, so the next request sends start_from 0. Otherwise, the
     * empty view's visibility depends only on whether the list is empty.
     */
    fun updateListData(message: String?, errorOccurred: Boolean) {
        if (errorOccurred) {
            requireView().findViewById<LinearLayout>(R.id.linearLayoutNoItems).visibility = View.VISIBLE
            historyDataList.clear()
            historyAdapter.notifyList(totalRides)
        } else {
            if (historyDataList.size == 0) {
                requireView().findViewById<LinearLayout>(R.id.linearLayoutNoItems).visibility = View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.linearLayoutNoItems).visibility = View.GONE
            }
            historyAdapter.notifyList(totalRides)
        }
    }

    /**
     * Sends the ride's session id to FETCH_SCHEDULE_RIDE with a loader. A null ride sends the text
     * "null".
     */
    private fun getHistoryDetailsDriver(data: HistoryResponse.Datum?) {
        val params = HashMap<String, String>()
        params["session_id"] = data?.sessionId.toString()
        ApiCommon<CarPoolingRideSummary>(requireActivity()).showLoader(true).execute(params, ApiName.FETCH_SCHEDULE_RIDE,
            object : APICommonCallback<CarPoolingRideSummary>() {
                override fun onSuccess(response: CarPoolingRideSummary, message: String, flag: Int) {
                    // Reads only the first scheduled ride and assumes the response contains at
                    // least one. Feedback opens for its first active request; with no requests, an
                    // alert is shown instead.
                    if (response.scheduledRides[0].activeRequests.size > 0) {
                        DriverCarPoolRideActivity.openFeedbackActivity(requireContext(), response.scheduledRides[0], response.scheduledRides[0].activeRequests[0], CarPoolUtils.FeedbackOpenFrom.FROMHISTORY)
                    } else {
                        DialogPopup.alertPopup(
                            requireActivity(),
                            "",
                            resources.getString(R.string.cp_ride_history_screeen_no_ride_taker_linked)
                        )
                    }
                }

                override fun onError(feedCommonResponse: CarPoolingRideSummary, message: String, flag: Int): Boolean {
                    return false
                }
            })
    }

    /**
     * Sends the engagement id to PASSENGER_HISTORY with a loader. On success, feedback opens for
     * the first scheduled ride in the response, which must therefore contain at least one.
     */
    private fun getHistoryDetailsCustomer(engagementId: Int?) {
        val params = HashMap<String, String>()
        params["engagement_id"] = engagementId.toString() + ""
        ApiCommon<CarPoolingRideSummary>(requireActivity()).showLoader(true).execute(
            params, ApiName.PASSENGER_HISTORY, object : APICommonCallback<CarPoolingRideSummary>() {
                override fun onSuccess(response: CarPoolingRideSummary, message: String, flag: Int) {
                    CustomerTrackingFragment.openFeedbackActivity(requireContext(), response.scheduledRides[0], 0.0, 0.0, null, CarPoolUtils.FeedbackOpenFrom.FROMHISTORY)
                }

                override fun onError(feedCommonResponse: CarPoolingRideSummary, message: String, flag: Int): Boolean {
                    return false
                }

            })

    }




}
