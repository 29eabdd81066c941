/*
 * Shows the user's ecometer statistics. onCreate styles the headings, shows the stored name, sizes
 * the bottom image after a short delay, and then requests the ecometer details from the server. A
 * successful response with non-null data goes to fillEcometerData, which replaces the name and
 * fills in the CO2, ride, distance and fuel values. On an error the screen keeps its initial
 * values. The back arrow closes the screen with a slide animation.
 */
package product.clicklabs.mivevex.v2newui

import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView

import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import com.mimevo.utils.gradientText
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso

import java.util.HashMap

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.model.EcometerData
import product.clicklabs.mivevex.carpoolv2.model.EcometerResponse

class EcometerActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ecometer)
        findViewById<AppCompatImageView>(R.id.imageViewBackButton).setOnClickListener {
            performBackPressed()
        }

        gradientText(findViewById<TextView>(R.id.tvCo2Reduced))
        gradientText(findViewById<TextView>(R.id.tvTotalRides))
        gradientText(findViewById<TextView>(R.id.tvTotalDistance))
        gradientText(findViewById<TextView>(R.id.tvFuelSaved))

        // A stored name equal to "User", in any letter case, is shown as an empty label. A
        // successful server response replaces this text either way.
        if (!Data.userData.userName.equals("User", ignoreCase = true)) {
            findViewById<TextView>(R.id.tvUserName).text = Data.userData.userName
        } else
            findViewById<TextView>(R.id.tvUserName).text = ""

        // Once laid out, keep the bottom image at its aspect ratio
        Handler().postDelayed(Runnable {
            findViewById<ImageView>(R.id.ivBottom).requestLayout()
            // The height is the width divided by 2.27, truncated: a 454 px wide image gets 200 px.
            // The 100 ms delay gives the view time to be measured, since its width is 0 before
            // layout.
            findViewById<ImageView>(R.id.ivBottom).layoutParams.height =
                (findViewById<ImageView>(R.id.ivBottom).width / 2.27).toInt()
        }, 100)

        fetchEcometerDetails()


    }

    fun performBackPressed(){
        finish()
        overridePendingTransition(R.anim.left_in, R.anim.left_out)
    }

    /**
     * Sends the stored access token with api_version v2. The callback calls fillEcometerData only
     * when both the response and its ecometerData are non-null.
     */
    fun fetchEcometerDetails() {
        val params = HashMap<String, String>()
        params["access_token"] = Data.userData.accessToken
        params["api_version"] = "v2"

        ApiCommon<EcometerResponse>(this).execute(params, ApiName.FETCH_ECOMETER_DETAILS, object :
            APICommonCallback<EcometerResponse>() {
            override fun onSuccess(t: EcometerResponse?, message: String?, flag: Int) {
                t?.ecometerData?.let {
                    fillEcometerData(it)
                }
            }

            // Leaves every view unchanged and returns false.
            override fun onError(t: EcometerResponse?, message: String?, flag: Int): Boolean {
                return false
            }
        })

    }

    private fun fillEcometerData(ecometerData: EcometerData) {
        findViewById<TextView>(R.id.tvUserName).text = ecometerData.userName
        // An empty image URL skips loading, so the profile view keeps the image from its layout.
        // Otherwise Picasso crops the image to a circle.
        if(ecometerData.userImage.length > 0) {
            Picasso.with(this)
                .load(ecometerData.userImage)
                .transform(CircleTransform())
                .into(findViewById<ImageView>(R.id.imageViewProfile))
        }
        // CO2 and distance are inserted as strings into formatted string resources. The ride count
        // and fuel are shown as bare numbers.
        findViewById<TextView>(R.id.tvCo2Reduced).text = getString(R.string.cp_ecometer_screen_s_kg_s_of_co2_reduced, ecometerData.co2.toString())
        findViewById<TextView>(R.id.tvRidesTakenValue).text = ecometerData.totalRides.toString()
        findViewById<TextView>(R.id.tvDistanceValue).text = getString(R.string.cp_ecometer_screen_s_kms, ecometerData.distance.toString())
        findViewById<TextView>(R.id.tvFuelSavedValue).text = ecometerData.fuel.toString()

    }
}
