/*
 * Shows one of two ride screens inside a single container, ride history or pending rides, and
 * swaps them when the user flips the radio toggle. Both fragments are stored under the same tag,
 * so finding the current fragment by that tag tells the switching methods which screen is showing.
 * Ride history is fetched in pages: each successful response is appended to historyDataList, and
 * the list's size is used as the offset for the next page. Any error or offline state clears the
 * list through updateListData.
 */
package product.clicklabs.mivevex.v2newui

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import org.json.JSONArray
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.ProductType
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.home.pendingrides.PendingRidesFragment
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.retrofit.model.HistoryResponse
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Log
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedByteArray

class RidesHistory : AppCompatActivity() {
    /**
     * Used as the tag for both fragment kinds, so at most one tagged fragment is looked up and
     * replaced at a time.
     */
    val TAG:String = RidesHistory::class.java.name
    /**
     * Holds every page loaded so far; its size is the start_from offset of the next non-refresh
     * request.
     */
    var historyDataList: ArrayList<HistoryResponse.Datum> = ArrayList<HistoryResponse.Datum>()
    /**
     * Set from the server's history_size on each successful page.
     */
    var totalRides = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rides_history)

        setOnClickListeners()

        // On a fresh start no tagged fragment exists yet, so the history fragment is simply added.
        openRideTransactionFragment()
        
    }

    private fun setOnClickListeners() {
        findViewById<AppCompatImageView>(R.id.imageViewBack).setOnClickListener { onBackPressed() }

        // The listener receives the id of the checked button; any other id is ignored.
        findViewById<RadioGroup>(R.id.rgToggle).setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rbHistory -> {
                    openRideTransactionFragment()
                }

                R.id.rbPendingRides -> {
                    openPendingTransactionFragment()
                }
            }
        }
    }

    fun setStatusBarColor() {
        val window = window
        // The translucent flag is cleared and system bar drawing is enabled so the statusBarColor
        // assignment takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }

    /**
     * Returns early if history is already showing. Otherwise the old fragment is removed and the
     * new one is added in one transaction, so the container never holds both.
     * commitAllowingStateLoss lets the switch run even after state is saved, at the cost of losing
     * it on restore.
     */
    private fun openRideTransactionFragment() {
        val fragment = getCurrentFragment()
        if (fragment is RidesHistoryFragment)
            return

        if (fragment == null) {
            supportFragmentManager.beginTransaction()
                .add(findViewById<RelativeLayout>(R.id.container).id, RidesHistoryFragment(), TAG)
                .commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction()
                .remove(fragment)
                .add(findViewById<RelativeLayout>(R.id.container).id, RidesHistoryFragment(), TAG)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Mirrors openRideTransactionFragment, but for the pending rides screen.
     */
    private fun openPendingTransactionFragment() {
        val fragment = getCurrentFragment()
        if (fragment is PendingRidesFragment)
            return

        if (fragment == null) {
            supportFragmentManager.beginTransaction()
                .add(findViewById<RelativeLayout>(R.id.container).id, PendingRidesFragment.newInstance(), TAG)
                .commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction()
                .remove(fragment)
                .add(findViewById<RelativeLayout>(R.id.container).id, PendingRidesFragment.newInstance(), TAG)
                .commitAllowingStateLoss()
        }
    }

    fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentByTag(TAG)
    }

    /**
     * With refresh true the request starts from 0 and the list is replaced. Otherwise it continues
     * from the current size: after 20 loaded items, start_from is "20". Only the car pool offering
     * is requested.
     */
    fun getRecentRidesAPI(activity: Activity?, refresh: Boolean) {
        try {
            // Any open loading dialog is closed, and none is opened here.
            DialogPopup.dismissLoadingDialog()
            if (MyApplication.getInstance().isOnline()) {
                val params: HashMap<String, String> = HashMap()
                params["access_token"] = Data.userData.accessToken
                params["start_from"] = "" + if (refresh) 0 else historyDataList.size
                params["show_custom_fields"] = "1"
                val `array` = JSONArray()
                `array`.put(ProductType.CAR_POOL.getOrdinal())
                params["offering_array"] = `array`.toString()
                HomeUtil().putDefaultParams(params)
                RestClient.getApiService().getRecentRides(params, object : Callback<HistoryResponse> {
                    override fun success(historyResponse: HistoryResponse, response: Response) {
                        val responseStr =
                                String((response.body as TypedByteArray).bytes)
                        Log.i("Server response", "response = $responseStr")
                        try {
                            val jObj = JSONObject(responseStr)
                            // When this reports a handled trivial error, the list is treated as
                            // failed and cleared.
                            if (!SplashNewActivity.checkIfTrivialAPIErrors(
                                    activity,
                                    jObj
                                )
                            ) {
                                val flag = jObj.getInt("flag")
                                if (ApiResponseFlags.RECENT_RIDES.getOrdinal() == flag) {
                                    // The list is cleared only once a valid page has arrived, just
                                    // before the new data is added.
                                    if (refresh) {
                                        historyDataList.clear()
                                    }
                                    totalRides = jObj.getInt("history_size")

                                    historyDataList.addAll(historyResponse.data)
                                    // Passing false keeps the list that was just extended.
                                    updateListData(
                                        resources.getString(R.string.cp_ride_history_screen_you_havent_tried_app_yet,
                                            resources.getString(R.string.app_name)
                                        ), false
                                    )

                                } else {

                                    updateListData(
                                        resources.getString(R.string.cp_ride_history_screen_some_error_occured_tap_to_retry),
                                        true
                                    )
                                }
                            } else {

                                updateListData(resources.getString(R.string.cp_ride_history_screen_some_error_occured_tap_to_retry), true)
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()

                            updateListData(resources.getString(R.string.cp_ride_history_screen_some_error_occured_tap_to_retry), true)

                        }
                    }

                    override fun failure(error: RetrofitError) {
                        Log.e(TAG, "getRecentRidesAPI error=$error")

                        updateListData(resources.getString(R.string.cp_ride_history_screen_some_error_occured_tap_to_retry), true)
                    }
                })
            } else {
                // When offline, no request is sent and the list is cleared at once.
                updateListData(resources.getString(R.string.cp_ride_history_screen_no_connection_tap_to_retry), true)
            }
        } catch (e: Exception) {
            // If building the request throws, the exception is only printed and updateListData is
            // not called, so the list stays as it was.
            e.printStackTrace()
        }
    }
    /**
     * An error empties everything loaded so far. The next non-refresh call then sends start_from
     * "0", for example after 40 items had been loaded.
     */
    fun updateListData(message: String, errorOccurred: Boolean) {
        if(errorOccurred) {
            historyDataList.clear()
        }
    }
}
