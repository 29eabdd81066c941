/*
 * Shows a fare breakdown for the region around a location. onCreate sets up the toolbar and list,
 * then reads coordinates from the intent and calls apiFareDetails. On success, the callback
 * flattens each region in the response into ordered rows: one vehicle header, then a row for each
 * positive fare component, then an optional rate card row. Those rows go to a new
 * FareDetailsAdapter. On failure, the callback shows an alert whose dismissal leaves the screen.
 */
package product.clicklabs.mivevex

import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import product.clicklabs.mivevex.adapters.FareDetailsAdapter
import product.clicklabs.mivevex.adapters.FareExtra
import product.clicklabs.mivevex.adapters.FareItem
import product.clicklabs.mivevex.adapters.FareVehicle
import product.clicklabs.mivevex.retrofit.model.FareDetailsResponse
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Utils

class FareDetailsActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fare_details)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_selector)
        }
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.fare_details_screen_tv_fare_details)
        // The layout manager is set here, but the adapter is attached only once the request
        // succeeds, so the list stays empty until then.
        findViewById<RecyclerView>(R.id.rvFareDetails).layoutManager = LinearLayoutManager(this)
        // When the caller omits the extras, the coordinates fall back to the shared Data location.
        val lat = intent.getDoubleExtra("latitude", Data.latitude)
        val lng = intent.getDoubleExtra("longitude", Data.longitude)
        apiFareDetails(lat, lng)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The coordinates are sent as their Double string form, for example 12.5 becomes "12.5", and
     * the result is handled entirely in the callback below.
     */
    fun apiFareDetails(lat : Double, lng : Double) {
        val params = HashMap<String, String>()
        params["latitude"] = lat.toString()
        params["longitude"] = lng.toString()
        ApiCommon<FareDetailsResponse>(this).execute(params, ApiName.FARE_DETAILS, object :
            APICommonCallback<FareDetailsResponse>() {
            override fun onSuccess(
                t: FareDetailsResponse?,
                message: String?,
                flag: Int
            ) {
                // This holds mixed row objects in display order, so the adapter receives each
                // region's header directly before that region's fare rows.
                val list = ArrayList<Any>()
                t?.regions?.forEach { region ->
                    val regionName = region.regionName + "(" + region.maxPeople + ")"
                    list.add(FareVehicle(regionName))
                    region.fare?.run {
                        // Each component is listed only when greater than zero, so a region whose
                        // fares are all zero or negative shows just its header.
                        if (fareFixed > 0) {
                            val base = getString(R.string.fare_details_screen_tv_base_fare)
                            // Every fare value is formatted with the currency from the response,
                            // not from the region.
                            val value = Utils.formatCurrencyValue(t.currency, fareFixed,  false)
                            list.add(FareItem(base, value))
                        }
                        if (farePerMin > 0) {
                            val perMin = getString(R.string.fare_details_screen_tv_per_min)
                            val value = Utils.formatCurrencyValue(t.currency, farePerMin, false)
                            list.add(FareItem(perMin, value))
                        }
                        if (farePerWaitingMin > 0) {
                            val perWaitingMin =
                                getString(R.string.fare_details_screen_tv_per_wait_min)
                            val value = Utils.formatCurrencyValue(t.currency, farePerWaitingMin, false)
                            list.add(FareItem(perWaitingMin, value))
                        }
                        if (farePerKm > 0) {
                            // The per-distance label is built from the response's distance unit
                            // through the per_format string.
                            val perKmTitle = getString(
                                R.string.per_format,
                                Utils.getDistanceUnit(t.distanceUnit)
                            )
                            val value = Utils.formatCurrencyValue(t.currency, farePerKm, false)
                            list.add(FareItem(perKmTitle, value))
                        }
                    }
                }
                // orEmpty treats null as empty, so rate card info that is absent or empty adds no
                // extra row.
                if (t?.rateCardInfo.orEmpty().isNotEmpty()) {
                    list.add(FareExtra(t?.rateCardInfo!!))
                }
                // A success with a null body still sets an adapter, with an empty list.
                val adapter = FareDetailsAdapter(list)
                findViewById<RecyclerView>(R.id.rvFareDetails).adapter = adapter
            }

            override fun onError(
                t: FareDetailsResponse?,
                error: String?,
                flag: Int
            ): Boolean {
                // Dismissing the alert calls onBackPressed, so a failed request closes the screen
                // instead of leaving an empty list.
                DialogPopup.alertPopupWithListener(
                    this@FareDetailsActivity,
                    "",
                    error,
                    { this@FareDetailsActivity.onBackPressed() }
                )
                return true
            }
        })
    }
}
