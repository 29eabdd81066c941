/*
 * Shows the user's scheduled rides in a swipe-to-refresh list and handles cancelling, changing the
 * drop point, and opening booking details or ride tracking. The list is loaded through the
 * contract presenter. Results come back through showAllUpcomingRides, and a reload is triggered on
 * resume, on pull-to-refresh, after a delete and on certain local push broadcasts. Changing the
 * drop point follows a fixed chain: openModifyDropLocationActivity, then onActivityResult, then
 * callDropLocationUpdateApi, then a fare-estimate callback that opens EditDropDialog, then
 * onEditDropConfirm, and finally initUpdateDropLocation. Each step reads fields written by the one
 * before it: upcomingRideSelected, source, destination, dropAddressUpdated, encodedPolyline and
 * pathLatLngs.
 */
package product.clicklabs.mivevex.home.schedulerides

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.maps.model.LatLng
import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONException

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.ApiFareEstimate
import product.clicklabs.mivevex.databinding.ActivityUpcomingRidesBinding
import product.clicklabs.mivevex.datastructure.DialogErrorType
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.datastructure.PushFlags
import product.clicklabs.mivevex.directions.JungleApisImpl
import product.clicklabs.mivevex.fixedRoute.ModifyUpcomingFixedRideInteractor
import product.clicklabs.mivevex.fixedRoute.fragments.DetailsFragment
import product.clicklabs.mivevex.fixedRoute.model.FetchFixedRouteModel
import product.clicklabs.mivevex.fixedRoute.model.RouteData
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.TrackShuttleRideActivity
import product.clicklabs.mivevex.home.dialogs.CancellationOptionsDialog
import product.clicklabs.mivevex.home.dialogs.EditDropDialog
import product.clicklabs.mivevex.home.models.Region
import product.clicklabs.mivevex.home.models.RideTypeValue
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.retrofit.model.ServiceTypeValue
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class UpcomingRidesActivity : BaseAppCompatActivity(), UpcomingRidesContract.View,
    SwipeRefreshLayout.OnRefreshListener, UpcomingRidesAdapter.OnClickFixed, CancellationOptionsDialog.Callback,
    UpcomingRidesAdapter.UpcomingRidesAdapterMenuCallback, EditDropDialog.Callback, ApiFareEstimate.Callback {

    /**
     * Presenter built in onCreate and bound to the layout and the adapter; mPresenter is a
     * separate reference that is set only through setPresenter.
     */
    private var upcompingRidePresenter: UpcomingRidesPresenter? = null
    private var modifyUpcomingFixedRideInteractor: ModifyUpcomingFixedRideInteractor? = null
    lateinit var mPresenter: UpcomingRidesContract.Presenter
    lateinit var adapter: UpcomingRidesAdapter
    lateinit var upcomingRidesBinding: ActivityUpcomingRidesBinding
    override fun setPresenter(presenter: UpcomingRidesContract.Presenter) {
        this.mPresenter = presenter
    }

    /**
     * Sends the new list to the adapter and stops the refresh spinner. The binding check is needed
     * because the presenter is started in onCreate before setContentView assigns the binding.
     */
    override fun showAllUpcomingRides(list: List<UpcomingRide>) {
        if (list != null) {
            adapter.submitList(list)
        }
        if (this::upcomingRidesBinding.isInitialized) {
            this.upcomingRidesBinding.swipeRefreshLayoutSchedules.isRefreshing = false
        }
    }

    /**
     * Rides whose rideType is null or not the shuttle type are deleted through
     * DELETE_SCHEDULE_RIDE with pickup_id set to engagementId, but only after the user confirms.
     * Shuttle rides go through UpcomingRideCommonApi instead. Either path reloads the list and
     * sets HomeActivity.callScheduleRideForBanner once the delete succeeds.
     */
    override fun deleteScheduleRide(upcomingRide: UpcomingRide) {
        if (upcomingRide.rideType == null || upcomingRide.rideType != ServiceTypeValue.SHUTTLE.getType()) {
            DialogPopup.alertPopupTwoButtonsWithListeners(
                this,
                getString(R.string.upcoming_rides_screen_alert_are_you_sure_delete_schedule_ride)
            ) {
                ApiCommon<FeedCommonResponse>(this@UpcomingRidesActivity).putAccessToken(true)
                    .execute(HashMap<String, String?>().apply { put("pickup_id", upcomingRide.engagementId) }, ApiName.DELETE_SCHEDULE_RIDE, object : APICommonCallback<FeedCommonResponse?>() {
                        override fun onSuccess(feedCommonResponse: FeedCommonResponse?, message: String?, flag: Int) {
                            mPresenter.getAllUpcomingRides(true)
                            HomeActivity.callScheduleRideForBanner = true
                        }

                        override fun onError(feedCommonResponse: FeedCommonResponse?, message: String?, flag: Int): Boolean {
                            return false
                        }
                    })
            }
        } else {
            // On this shuttle path the list reloads only when the callback reports true; seat
            // updates are ignored here.
            UpcomingRideCommonApi.deleteUpcomingRide(this, upcomingRide, object : UpcomingRideCommonApi.Callback {
                override fun deleteUpcomingRide(value: Boolean?) {
                    if (value!!) {
                        mPresenter.getAllUpcomingRides(true)
                        HomeActivity.callScheduleRideForBanner = true
                    }
                }

                override fun seatUpdated(value: Boolean?) {

                }
            })
        }


    }


    /**
     * Order matters: the presenter is created and started before the content view exists. The
     * adapter is created only when Data.autoData is non-null, and it falls back to the
     * default_currency string when no currency is set.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        upcompingRidePresenter = UpcomingRidesPresenter(this, ApiCommon(this))
        upcompingRidePresenter!!.start()
        Utils.setStatusBarColor(R.color.theme_color, this)
        upcomingRidesBinding = DataBindingUtil.setContentView(this, R.layout.activity_upcoming_rides)
        upcomingRidesBinding.topbarRl.ivBack.setOnClickListener { onBackPressed() }
        upcomingRidesBinding.setPresenter(upcompingRidePresenter)
        upcomingRidesBinding.topbarRl.tvTitle.typeface = Fonts.avenirNext(this)
        upcomingRidesBinding.topbarRl.tvTitle.isAllCaps = true
        upcomingRidesBinding.topbarRl.tvTitle.setText(R.string.upcoming_rides_screen_tv_scheduled_rides)

        if (Data.autoData != null) {
            adapter = UpcomingRidesAdapter(this, upcompingRidePresenter!!,
                (if (Data.autoData.currency != null) Data.autoData.currency else resources.getString(R.string.default_currency))
                ,this,this)
            upcomingRidesBinding.rvUpcomingRides.setAdapter(adapter)
        }

        upcomingRidesBinding.swipeRefreshLayoutSchedules.setOnRefreshListener(this)
        upcomingRidesBinding.swipeRefreshLayoutSchedules.setColorSchemeResources(R.color.theme_color, R.color.theme_color_alpha)
        upcomingRidesBinding.swipeRefreshLayoutSchedules.setProgressBackgroundColorSchemeResource(R.color.white)
        upcomingRidesBinding.swipeRefreshLayoutSchedules.setSize(SwipeRefreshLayout.DEFAULT)
        upcomingRidesBinding.swipeRefreshLayoutSchedules.isEnabled=true
        try {
            // Listens for local broadcasts with the "fatafat-cart-broadcast" action; registration
            // failures are only logged.
            LocalBroadcastManager.getInstance(this).registerReceiver(pushBroadcastReceiver,
                IntentFilter("fatafat-cart-broadcast")
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Created last; callDropLocationUpdateApi reaches it through a safe call, so it does
        // nothing if this field is still null.
        apiFareEstimate = ApiFareEstimate(this, this)
    }

    /**
     * Reads the int extra "flag", which defaults to -1 when it is absent. Both DISPLAY_MESSAGE and
     * SCHEDULE_RIDE_REQUEST_CANCELLED trigger a full reload on the UI thread; every other flag is
     * ignored. The isInitialized check covers broadcasts that arrive before setPresenter has run.
     */
    private val pushBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            runOnUiThread {
                if (intent != null) {
                    try {
                        val flag = intent.getIntExtra("flag", -1)
                        if (flag == PushFlags.DISPLAY_MESSAGE.kOrdinal) {
                            if (this@UpcomingRidesActivity::mPresenter.isInitialized) {
                                mPresenter.getAllUpcomingRides(true)
                            }
                        } else if (flag == PushFlags.SCHEDULE_RIDE_REQUEST_CANCELLED.kOrdinal) {
                            if (this@UpcomingRidesActivity::mPresenter.isInitialized) {
                                mPresenter.getAllUpcomingRides(true)
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }

    /**
     * Unregisters the receiver that was registered in onCreate, so this activity receives no
     * broadcasts after it is destroyed.
     */
    override fun onDestroy() {
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(pushBroadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Pull-to-refresh passes false. The reloads from resume, push and delete pass true.
     */
    override fun onRefresh() {
        if (this::mPresenter.isInitialized) {
            mPresenter.getAllUpcomingRides(false)
        }
    }

    /**
     * Request code 200 is used both as an extra and as the result code; onActivityResult handles
     * the result under that same code. The ride is sent as a Serializable under "address", and the
     * picker is expected to return it under the same key.
     */
    override fun openModifyDropLocationActivity(upcomingRide: UpcomingRide) {
        val intent = Intent(this@UpcomingRidesActivity, UpcomingRideModifyLocation::class.java)
        intent.putExtra("request_code", 200)
        intent.putExtra("address", upcomingRide as Serializable)
        startActivityForResult(intent, 200)
        overridePendingTransition(R.anim.right_in, R.anim.right_out)
    }

    /**
     * Ride whose drop point is being edited; it is read back from the picker result and later
     * supplies the region, engagementId, pickup address and old fare.
     */
    var upcomingRideSelected : UpcomingRide?=null
    /**
     * Handles only RESULT_OK for request 200. The loading dialog shown here is dismissed either by
     * callDropLocationUpdateApi or by the offline branch. Missing coordinates default to 0.0,
     * while a null intent leaves every value null, which leads to the "something went wrong"
     * toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                200 -> try {

                    DialogPopup.showLoadingDialog(this@UpcomingRidesActivity,resources.getString(R.string.progress_wheel_loading) )
                    val dropLat = data?.getDoubleExtra("current_latitude", 0.0)
                    val dropLng = data?.getDoubleExtra("current_longitude", 0.0)
                    dropAddressUpdated = data?.getStringExtra("current_route")
                    upcomingRideSelected = data?.getSerializableExtra("address") as UpcomingRide?
                    if (MyApplication.getInstance().isOnline) {
                        callDropLocationUpdateApi(dropLat, dropLng, dropAddressUpdated,upcomingRideSelected)
                    } else {
                        DialogPopup.dismissLoadingDialog()
                        DialogPopup.alertPopup(
                            this@UpcomingRidesActivity,
                            "",
                            getString(R.string.alert_no_internet_connection)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Latest directions result. It is written by callDropLocationUpdateApi and read by the fare
     * callbacks and initUpdateDropLocation, so these values always reflect the most recent drop
     * point the user picked.
     */
    private var source: LatLng? = null
    private var destination: LatLng? = null
    private var encodedPolyline = ""
    internal var pathLatLngs = ArrayList<LatLng>()
    private var dropAddressUpdated: String? = ""
    private var isPooled =0

    /**
     * Needs all four arguments; otherwise it only shows a toast. The pickup point is parsed from
     * the ride's pickup latitude and longitude strings. Directions are fetched on the IO
     * dispatcher and handled back on Main. When no route comes back, the loader closes and no fare
     * request or dialog follows.
     */
    private fun callDropLocationUpdateApi(
        dropLat: Double?,
        dropLng: Double?,
        dropAddress: String?,
        upcomingRide: UpcomingRide?
    ) {
        if (dropLat != null && dropLng != null && upcomingRide != null && dropAddress != null) {
            source = LatLng(upcomingRide.pickupLatitude.toDouble(), upcomingRide.pickupLongitude.toDouble())
            destination = LatLng(dropLat, dropLng)

            val region = Region()
            region.vehicleType = upcomingRideSelected?.vehicleType
            region.rideType = upcomingRideSelected?.rideType
            region.regionId = upcomingRideSelected?.regionId
            // Sends 1 only when the selected ride's rideType equals the POOL ordinal; a null
            // rideType counts as non-pooled.
            isPooled = if (upcomingRideSelected != null && upcomingRideSelected!!.rideType != null
                &&upcomingRideSelected!!.rideType == RideTypeValue.POOL.getOrdinal()
            ) 1 else 0
            CoroutineScope(Dispatchers.IO).launch {
                val result = JungleApisImpl.getDirectionsPathSync(
                    source!!,
                    destination!!, null, distanceUnit, "c_manim", true, true, false
                )
                withContext(Dispatchers.Main) {
                    DialogPopup.dismissLoadingDialog()
                    if (result.size > 0) {
                        // This local pathLatLngs shadows the field. Both hold result[0].latLngs,
                        // and the local copy is the one passed to the fare estimate.
                        val pathLatLngs = result[0].latLngs
                        val distance = result[0].path.distance
                        val duration = result[0].path.time
                        // An empty encoded string keeps the polyline left over from any earlier
                        // lookup.
                        if (result[0].encodedString.isNotEmpty()) {
                            encodedPolyline = result[0].encodedString
                        }
                        this@UpcomingRidesActivity.pathLatLngs.clear()
                        this@UpcomingRidesActivity.pathLatLngs.addAll(result[0].latLngs)
                        // Distance and time are divided by 1000 and 60 before they are sent; for
                        // example, 12500 and 900 become 12.5 and 15.0. The loader has already been
                        // dismissed, so a fare failure leaves no dialog open.
                        apiFareEstimate?.getFareEstimate(this@UpcomingRidesActivity, source, destination,
                            distance / 1000.0,
                            duration / 60.0, isPooled, region, null,
                            pathLatLngs, null, upcomingRideSelected?.engagementId)
                    }
                }
            }
        } else {
            DialogPopup.dismissLoadingDialog()
            Utils.showToast(this@UpcomingRidesActivity, getString(R.string.alert_something_went_wrong))
        }
    }

    /**
     * Returns "imperial" when Data.autoData.distanceUnit contains "mile", for example "miles". It
     * returns "metric" for any other value, for an empty value, or when autoData is null.
     */
    private val distanceUnit: String
        get() {
            var unit = "metric"
            if (Data.autoData != null) {
                if (!TextUtils.isEmpty(Data.autoData.distanceUnit)) {
                    val dist = Data.autoData.distanceUnit
                    if (dist.contains("mile")) {
                        unit = "imperial"
                    }
                }
            }
            return unit
        }


    /**
     * Requires a non-null dropAddress and poolFareId. The pool fare id is 0 from
     * onFareEstimateSuccess, or the server value from onPoolSuccess.
     */
    override fun onEditDropConfirm(dropLatLng: LatLng?, dropAddress: String?, dropName: String?, poolFareId: Int?) {
        if (MyApplication.getInstance().isOnline) {
            DialogPopup.showLoadingDialog(this@UpcomingRidesActivity, getString(R.string.progress_wheel_loading))
            initUpdateDropLocation(dropAddress!!, poolFareId!!)
        } else {
            DialogPopup.alertPopup(
                this@UpcomingRidesActivity,
                "",
                getString(R.string.alert_no_internet_connection)
            )
        }
    }
    /**
     * The drop coordinates come from the destination field set by the last directions call, not
     * from the dialog. upcomingRideSelected must still be set. The path is sent as a JSON array of
     * [lat, lng] pairs, such as [[30.7,76.7],[30.8,76.8]].
     */
    private fun initUpdateDropLocation(dropAddress: String, poolFareId:Int ) {
        val params = HashMap<String, String>()
        params["pickup_id"]=upcomingRideSelected!!.engagementId
        params["access_token"] = Data.userData.accessToken
        params["pool_fare_id"] = poolFareId.toString()
        params["drop_latitude"] = destination?.latitude.toString()
        params["drop_longitude"] = destination?.longitude.toString()
        params["drop_address"] = dropAddress
        if (encodedPolyline.isNotEmpty()) {
            params["encoded_polyline"] = encodedPolyline
        }

        try {
            val jsonArray = JSONArray()
            for (latLng in pathLatLngs) {
                val latLngArr = JSONArray()
                latLngArr.put(latLng.latitude)
                latLngArr.put(latLng.longitude)
                jsonArray.put(latLngArr)
            }
            params["path_lat_longs"] = jsonArray.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        ApiCommon<FeedCommonResponse>(this).showLoader(true).execute(params, ApiName.MODIFY_PICKUP_SCHEDULE
            , object : APICommonCallback<FeedCommonResponse?>() {
                override fun onSuccess(feedCommonResponse: FeedCommonResponse?, message: String?, flag:Int) {
                    // Restarting the presenter reloads the list so the modified drop shows up.
                    upcompingRidePresenter?.start()
                }
                override fun onError(feedCommonResponse: FeedCommonResponse?, message: String?, flag:Int): Boolean {
                    return false
                }
            })
    }

    private var apiFareEstimate: ApiFareEstimate? = null


    /**
     * The directions, retry and no-retry callbacks from ApiFareEstimate do nothing here, because
     * this screen fetches directions itself.
     */
    override fun onSuccess(
        routes: ArrayList<JungleApisImpl.DirectionsResult>?, distanceText: String?, timeText: String?,
        distance: Double, time: Double, promoCoupon: PromoCoupon?, isPickUp: Boolean
    ) {
    }

    override fun onRetry() {
    }

    override fun onNoRetry() {
    }

    /**
     * Fare result for non-pooled rides. It opens EditDropDialog showing the old fare and a range
     * built from the formatted min and max joined by " - ". poolFareId is set to 0, and that 0
     * returns through onEditDropConfirm as pool_fare_id. The ride's engagementId is parsed to Int
     * for the dialog.
     */
    override fun onFareEstimateSuccess(
        currencyy: String?,
        minFare: String?,
        maxFare: String?,
        convenienceCharges: Double,
        tollCharges: Double
    ) {
        var editDropDatum = EditDropDialog.EditDropDatum(upcomingRideSelected?.engagementId?.toInt(), source,
            upcomingRideSelected?.pickUpAddress, destination, dropAddressUpdated, "", "", null, null, "", null)
        editDropDatum.oldFare = upcomingRideSelected?.customerFareEstimate
        editDropDatum.rangeFare = Utils.formatCurrencyValue(currencyy, minFare)+" - "+ Utils.formatCurrencyValue(currencyy, maxFare)
        editDropDatum.poolFareId = 0
        val ft = supportFragmentManager.beginTransaction()
        val dialogFragment = EditDropDialog.newInstance(editDropDatum)
        dialogFragment.show(ft, EditDropDialog::class.java.simpleName)
    }

    /**
     * Fare result for pooled rides. It shows a single newFare instead of a range and carries the
     * server's poolFareId forward to the modify request.
     */
    override fun onPoolSuccess(
        currencyy: String?,
        fare: Double,
        distance: Double,
        distUnit: String?,
        duration: Double,
        durationUnit: String?,
        poolFareId: Int,
        convenienceCharges: Double,
        selectedTransmission: String?,
        tollCharges: Double
    ) {
        var editDropDatum = EditDropDialog.EditDropDatum(upcomingRideSelected?.engagementId?.toInt(), source,
            upcomingRideSelected?.pickUpAddress, destination, dropAddressUpdated, "", "", null, null, "", null)
        editDropDatum.oldFare = upcomingRideSelected?.customerFareEstimate
        editDropDatum.newFare = fare
        editDropDatum.poolFareId = poolFareId
        val ft = supportFragmentManager.beginTransaction()
        val dialogFragment = EditDropDialog.newInstance(editDropDatum)
        dialogFragment.show(ft, EditDropDialog::class.java.simpleName)

    }

    override fun onDirectionsFailure() {
    }

    override fun onFareEstimateFailure() {
    }

    /**
     * A fixed-route booking tap starts the booking-details fetch for that id.
     */
    override fun onClick(bookingId: String) {
        apiFetchBookings(bookingId)
    }

    /**
     * Keeps the interactor in a field while its dialog is showing. Only a cancel choice has an
     * effect, and it goes through the same delete flow as deleteScheduleRide; reschedule, seat
     * change and dismiss do nothing here.
     */
    override fun modifyClicked(item: UpcomingRide) {

        modifyUpcomingFixedRideInteractor = ModifyUpcomingFixedRideInteractor(
            this@UpcomingRidesActivity,
            object : ModifyUpcomingFixedRideInteractor.Callback {
                override fun onCancelled() {

                }

                override fun onCancelRide(upcomingRide: UpcomingRide) {
                    deleteScheduleRide(upcomingRide)

                }

                override fun onReschduleRide(upcomingRide: UpcomingRide) {

                }

                override fun changeSeatsFragment(upcomingRide: UpcomingRide){

                }

            },
            item
        )
        modifyUpcomingFixedRideInteractor!!.showWeightFareDialog()

    }

    /**
     * Passes 1 to TrackShuttleRideActivity for an ongoing shuttle ride and 0 otherwise, with the
     * same slide animation in both cases.
     */
    override fun viewDetailOrTrackRide(item: UpcomingRide) {

        if (item.isShuttleOngoingRide()){
            startActivity(TrackShuttleRideActivity.createIntent(this@UpcomingRidesActivity, item, 1, false, false))
            overridePendingTransition(R.anim.right_in, R.anim.right_out)
        }else{
            startActivity(TrackShuttleRideActivity.createIntent(this@UpcomingRidesActivity, item, 0, false, false))
            overridePendingTransition(R.anim.right_in, R.anim.right_out)

        }

    }

    /**
     * The loader is dismissed on both success and failure. A network failure, a null body, null
     * data or an empty list all end in retryDialog, because indexing the first route throws in
     * those cases.
     */
    fun apiFetchBookings(bookingId: String?) {
        val params = hashMapOf("access_token" to Data.userData.accessToken, "booking_id" to bookingId)
        DialogPopup.showLoadingDialog(this, "")

        RestClient.getApiService().fetchBookingDetails(params, object : Callback<FetchFixedRouteModel?> {
            override fun success(fetchFixedRouteModel: FetchFixedRouteModel?, response: Response?) {
                DialogPopup.dismissLoadingDialog()
                try {
                    val routesDetail: ArrayList<RouteData>? = fetchFixedRouteModel?.data
                    showDetailsScreen(routesDetail!![0], bookingId)
                } catch (e: java.lang.Exception) {
                    retryDialog(bookingId)
                }
            }

            override fun failure(error: RetrofitError?) {
                DialogPopup.dismissLoadingDialog()
                retryDialog(bookingId)
            }
        })
    }

    /**
     * The positive button repeats the fetch with the same booking id, so the user can retry as
     * many times as they like; the other two buttons do nothing here.
     */
    fun retryDialog(bookingId: String?) {
        DialogPopup.dialogNoInternet(this, DialogErrorType.SERVER_ERROR,
            object : Utils.AlertCallBackWithButtonsInterface {
                override fun positiveClick(view: View) {
                    apiFetchBookings(bookingId)
                }

                override fun neutralClick(view: View) {}
                override fun negativeClick(view: View) {}
            })
    }

    fun showDetailsScreen(routeData: RouteData?, bookingId: String?) {
    }

    /**
     * Pops one fragment off the back stack and restores the scheduled-rides title. The activity
     * finishes only when the stack is empty.
     */
    override fun onBackPressed() {
        if (this.supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            if (this::upcomingRidesBinding.isInitialized) {
                this.upcomingRidesBinding.topbarRl.tvTitle.text = getString(R.string.upcoming_rides_screen_tv_scheduled_rides)
            }
        }else{
            super.onBackPressed()
        }

    }


    /**
     * Reloads on every resume, including the first one after onCreate. mPresenter is used
     * unchecked here, so setPresenter must already have run during onCreate.
     */
    override fun onResume() {
        mPresenter.getAllUpcomingRides(true)
        super.onResume()
    }

    /**
     * Finds the fragment by its class-name tag and returns null when it is not attached.
     */
    fun getDetailsFragment(): DetailsFragment? {

        return supportFragmentManager.findFragmentByTag(DetailsFragment::class.java.getName()) as DetailsFragment?
    }

    override fun customerUIBackToInitialAfterCancel(isRideCancelled: Boolean, showNoDriverPop: Boolean) {
    }

    override fun selectedCancelReason(reasons: String, addtionalReason: String) {
        getDetailsFragment()

    }


}
