/*
 * Shows a shuttle driver's profile. It reads a driver id from the launching intent, requests that
 * driver's details from the server with the user's access token and language, and fills the screen
 * once the reply arrives. parseData must run before fetchDriverDetails, because the request is
 * built from the driverId field that parseData fills. The response is stored in driverDetailsData,
 * and setDataAndClicks reads it to bind the name, vehicle, rating, ride count, time on the
 * service, first badge and feedback list. The back arrow, the OK button and the system back key
 * all close the screen.
 */
package product.clicklabs.mivevex.home

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso
import java.util.concurrent.TimeUnit
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.home.adapters.ShuttleDriverFeedbackAdaptere
import product.clicklabs.mivevex.home.models.DriverDetailsModel
import product.clicklabs.mivevex.utils.ASSL
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.LocaleHelper
import product.clicklabs.mivevex.utils.Utils

class ShuttleDriverDetailActivity : AppCompatActivity() {
    /**
     * Holds the last successful response. setDataAndClicks dereferences it with !!, so it must run
     * only after onSuccess has assigned it.
     */
    private var driverDetailsData: DriverDetailsModel? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * Created on the first bind that has feedback, then reused so that later binds only swap its
     * list.
     */
    private var shuttleDriverFeedbackAdapter: ShuttleDriverFeedbackAdaptere? = null
    /**
     * Filled from the "driver_id" intent extra in parseData. It is null if the extra is missing,
     * and it is sent as it is in the request.
     */
    private var driverId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shuttle_driver_detail)

        setFonts()
        changeTopBarColor()
        parseData()

        // Runs after parseData, so the request carries the id from the intent rather than the
        // initial empty string.
        fetchDriverDetails(driverId)
    }

    private fun setFonts() {
        findViewById<AppCompatTextView>(R.id.tvDName).setTypeface(Fonts.mavenMedium(this), Typeface.BOLD)
        findViewById<AppCompatTextView>(R.id.tvVechileNumber).setTypeface(Fonts.mavenMedium(this))
        findViewById<TextView>(R.id.tvtripcount).setTypeface(Fonts.mavenMedium(this), Typeface.BOLD)
        findViewById<TextView>(R.id.tvtripcountText).setTypeface(Fonts.mavenMedium(this))
        findViewById<TextView>(R.id.tvtriprating).setTypeface(Fonts.mavenMedium(this), Typeface.BOLD)
        findViewById<TextView>(R.id.tvtripratingText).setTypeface(Fonts.mavenMedium(this))
        findViewById<TextView>(R.id.tvtripyear).setTypeface(Fonts.mavenMedium(this), Typeface.BOLD)
        findViewById<TextView>(R.id.tvtripyearText).setTypeface(Fonts.mavenMedium(this))
        findViewById<TextView>(R.id.Complimentstext).setTypeface(Fonts.mavenMedium(this), Typeface.BOLD)
        findViewById<TextView>(R.id.tvservicequality).setTypeface(Fonts.mavenMedium(this), Typeface.BOLD)
        findViewById<TextView>(R.id.tvservicequalityExplain).setTypeface(Fonts.mavenMedium(this))
        findViewById<TextView>(R.id.tvFeedbacktext).setTypeface(Fonts.mavenMedium(this), Typeface.BOLD)
        findViewById<Button>(R.id.buttonOk).setTypeface(Fonts.mavenMedium(this), Typeface.BOLD)
    }

    private fun fetchDriverDetails(driverId: String?) {
        // Every value is a String?, so a missing driver id or token goes into the map as null.
        val params = hashMapOf(
            "driver_id" to driverId,
            "access_token" to Data.userData.accessToken,
            "locale" to LocaleHelper.getLanguage(MyApplication.getInstance())
        )

        // showLoader(true) asks ApiCommon to show its loader while the request runs. On success
        // the model is stored and the screen is bound.
        ApiCommon<DriverDetailsModel>(this).showLoader(true)
            .execute(params, ApiName.FETECH_DRIVER_DETAILS, object : APICommonCallback<DriverDetailsModel>() {
                override fun onSuccess(details: DriverDetailsModel?, message: String?, flag: Int) {
                    driverDetailsData = details
                    setDataAndClicks()
                }

                override fun onError(details: DriverDetailsModel?, message: String?, flag: Int): Boolean {
                    return false
                }

            })
    }

    private fun parseData() {
        driverId = intent.getStringExtra("driver_id")
    }

    /**
     * Also attaches the close listeners, so the back arrow and OK button only respond after a
     * successful fetch.
     */
    private fun setDataAndClicks() {

        findViewById<ImageView>(R.id.imageViewBack).setOnClickListener { finish() }
        findViewById<Button>(R.id.buttonOk).setOnClickListener { finish() }

        try {
            // The image is only requested when the URL is non-empty. Picasso loads it
            // asynchronously into a 52 dp circle and shows the placeholder until then.
            if (!"".equals(driverDetailsData!!.driverDetails.driverImage, ignoreCase = true)) {
                val customerImageSize = Utils.dpToPx(this, 52f)
                Math.min(ASSL.Xscale(), ASSL.Yscale())
                Picasso.with(this)
                    .load(driverDetailsData!!.driverDetails.driverImage)
                    .transform(CircleTransform())
                    .placeholder(R.drawable.ic_contact_placeholder)
                    .resize(customerImageSize, customerImageSize)
                    .centerCrop()
                    .into(findViewById<AppCompatImageView>(R.id.ivDriverImage))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        findViewById<AppCompatTextView>(R.id.tvDName).text = driverDetailsData!!.driverDetails.driverName

        // With no vehicle name only the number shows; otherwise the name and number are joined by
        // the bullet string resource.
        if (null == driverDetailsData!!.driverDetails.vehicleName || "" == driverDetailsData!!.driverDetails.vehicleName) {
            findViewById<AppCompatTextView>(R.id.tvVechileNumber).text = driverDetailsData!!.driverDetails.vehicleNumber
        } else {
            findViewById<AppCompatTextView>(R.id.tvVechileNumber).text="${driverDetailsData!!.driverDetails.vehicleName} ${getString(R.string.bullet)} ${driverDetailsData!!.driverDetails.vehicleNumber}"
        }

        findViewById<TextView>(R.id.tvtriprating).text = driverDetailsData!!.driverDetails.driverRating_2
        findViewById<TextView>(R.id.tvtripcount).text = driverDetailsData!!.driverDetails.noOfRides.toString()

        val currentTimeInMilliseconds = DateOperations.getCurrentTime()
        // The difference is treated as milliseconds and cut to whole seconds, giving the time
        // since displayTimeToLocal.
        val dateobj = DateOperations.getTimeDifference(currentTimeInMilliseconds, driverDetailsData!!.driverDetails.displayTimeToLocal)
        val diff = TimeUnit.MILLISECONDS.toSeconds(dateobj)

        val years = secondsToYear(diff)
        val days = secondsToDays(diff)

        // The count of whole years is shown when it is at least one; under a year, the day count
        // is shown. For example, 20,000,000 s gives years "0" and days "231", so the screen reads
        // 231 Days, while 40,000,000 s reads 1 Years.
        if (years == "0") {
            findViewById<TextView>(R.id.tvtripyear).text = days
            findViewById<TextView>(R.id.tvtripyearText).text = "Days"
        } else {
            findViewById<TextView>(R.id.tvtripyear).text = years
            findViewById<TextView>(R.id.tvtripyearText).text = "Years"
        }

        // Only the first badge is shown. A null or empty list leaves the badge views unchanged.
        val badges = driverDetailsData!!.driverDetails.ongoingRideList ?: emptyList()
        if (badges.size > 0) {
            try {
                if (!"".equals(badges[0].badgesImage, ignoreCase = true)) {
                    val customerImageSize = Utils.dpToPx(this, 52f)
                    Math.min(ASSL.Xscale(), ASSL.Yscale())
                    Picasso.with(this)
                        .load(badges[0].badgesImage)
                        .transform(CircleTransform())
                        .placeholder(R.drawable.ic_contact_placeholder)
                        .resize(customerImageSize, customerImageSize)
                        .centerCrop()
                        .into(findViewById<AppCompatImageView>(R.id.ivDriverServiceImage))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            findViewById<TextView>(R.id.tvservicequality).text = badges[0].name
            findViewById<TextView>(R.id.tvservicequalityExplain).text = badges[0].name
        }

        // With no feedback the RecyclerView gets no adapter and stays empty.
        val feedbacks = driverDetailsData!!.driverDetails.feedbackList ?: emptyList()
        if (feedbacks.size > 0) {
            // The adapter check means a repeat bind updates the existing list instead of building
            // a new adapter and layout manager.
            if (findViewById<RecyclerView>(R.id.rvFeedback).adapter != null && shuttleDriverFeedbackAdapter != null) {
                shuttleDriverFeedbackAdapter!!.setList(driverDetailsData!!.driverDetails.feedbackList)
            } else {
                findViewById<RecyclerView>(R.id.rvFeedback).layoutManager = LinearLayoutManager(this)
                shuttleDriverFeedbackAdapter = ShuttleDriverFeedbackAdaptere(feedbacks)
                findViewById<RecyclerView>(R.id.rvFeedback).adapter = shuttleDriverFeedbackAdapter
            }
        }

    }

    /**
     * Long division already truncates, so floor does not change the result. 31536000 is the number
     * of seconds in a 365-day year, so 40,000,000 s gives 1.
     */
    private fun secondsToYear(seconds: Long): String {
        val numyears = Math.floor((seconds / 31536000).toDouble()).toInt()
        return numyears.toString()
    }

    private fun secondsToDays(seconds: Long): String {
        // Takes the seconds left after whole years and divides them by 86400 seconds per day. For
        // example, 40,000,000 s leaves 8,464,000 s, which gives 97 days.
        val numdays = Math.floor((seconds % 31536000 / 86400).toDouble()).toInt()
        return numdays.toString()
    }

    public override fun onBackPressed() {
        // finish follows the default back handling.
        super.onBackPressed()
        finish()
    }

    private fun changeTopBarColor() {
        val window = window
        val decorView = window.decorView
        // The light status bar flag draws dark icons, so they stay visible on the white bar set on
        // the next line.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }
}
