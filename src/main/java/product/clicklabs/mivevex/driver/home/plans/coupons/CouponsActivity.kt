/*
 * Shows the coupons available to the driver and returns the chosen one to the caller as an
 * activity result. onCreate styles the screen, hides the manual coupon entry group and wires the
 * back button, then requests coupons from GET_COUPONS with the stored access token. On a
 * successful response, coupons that share an id are collapsed into one entry before being handed
 * to CouponAdapter; a missing or empty list shows the "no coupons" text instead. Applying a coupon
 * copies its account id, discount percentage, discount maximum and subtitle into extras, sets
 * RESULT_OK and finishes, while viewing one opens a terms popup with its description.
 */
package product.clicklabs.mivevex.driver.home.plans.coupons

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import java.io.Serializable
import product.clicklabs.mivevex.BaseFragmentActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.driver.home.plans.adapter.CouponAdapter
import product.clicklabs.mivevex.home.models.CouponData
import product.clicklabs.mivevex.home.models.Coupons
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

class CouponsActivity : BaseFragmentActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras; the chosen coupon comes back only through
         * setResult, so a caller sees it only if it started this activity for a result.
         */
        fun callingIntent(context: Context): Intent {
            val intent = Intent(context, CouponsActivity::class.java)
            return intent
        }
    }

    /**
     * The layout must be set before setFonts and setViewListeners because both look views up by
     * id, and getAllCoupons runs last because its callback fills those same views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setStatusBarColor(R.color.theme_color, this)
        setContentView(R.layout.activity_coupons)
        setFonts()
        setViewListeners()
        getAllCoupons()
    }

    private fun setViewListeners() {
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            this.onBackPressed()
        }

        findViewById<AppCompatTextView>(R.id.tvApply).setOnClickListener {
        }
    }

    /**
     * Besides setting the title and fonts, this hides the views in groupEnterCoupon, so they stay
     * hidden unless something later shows the group again.
     */
    private fun setFonts() {
        findViewById<AppCompatTextView>(R.id.tvTitle).text =
            getString(R.string.coupons_screen_tv_apply_coupon)
        findViewById<AppCompatTextView>(R.id.tvTitle).typeface = Fonts.mavenMedium

        findViewById<AppCompatEditText>(R.id.etEnterCoupon).setTypeface(
            Fonts.mavenRegular,
            Typeface.BOLD
        )

        findViewById<AppCompatTextView>(R.id.tvApply).typeface = Fonts.mavenBold
        findViewById<AppCompatTextView>(R.id.tvNoCouponsAvailable).typeface = Fonts.mavenBold
        findViewById<AppCompatTextView>(R.id.tvAvailableCoupons).typeface = Fonts.mavenBold
        findViewById<Group>(R.id.groupEnterCoupon).visibility = View.GONE
    }

    private fun getAllCoupons() {
        val params = HashMap<String, String>()

        // When there is no user data or the token is null or empty, an empty token is sent and the
        // request still goes out.
        params["access_token"] =
            if (Data.userData!=null && !Data.userData.accessToken.isNullOrEmpty()) {
                Data.userData.accessToken
            } else ""

        // The callback repeats the flag check against COUPONS itself; only a non-null response
        // whose flag matches changes the views, and any other response leaves the layout as
        // inflated.
        ApiCommon<CouponData>(this@CouponsActivity)
            .showLoader(true)
            .putDefaultParams(true)
            .successFlag(ApiResponseFlags.COUPONS.getOrdinal())
            .execute(params, ApiName.GET_COUPONS,
                object : APICommonCallback<CouponData>() {

                    override fun onSuccess(response: CouponData?, message: String?, flag: Int) {
                        if (response != null) {
                            if (response.flag == ApiResponseFlags.COUPONS.getOrdinal()) {
                                // A non-empty list shows the heading and the RecyclerView and
                                // hides the empty-state text.
                                if (!response.coupons.isNullOrEmpty()) {
                                    findViewById<AppCompatTextView>(R.id.tvNoCouponsAvailable).visibility =
                                        View.GONE
                                    findViewById<AppCompatTextView>(R.id.tvAvailableCoupons).visibility =
                                        View.VISIBLE
                                    findViewById<RecyclerView>(R.id.rvCoupons).visibility =
                                        View.VISIBLE
                                    findViewById<RecyclerView>(R.id.rvCoupons).layoutManager =
                                        LinearLayoutManager(this@CouponsActivity)
                                    // The adapter receives the merged list from getCoupons rather
                                    // than the raw response list, so each coupon id appears once.
                                    findViewById<RecyclerView>(R.id.rvCoupons).adapter =
                                        CouponAdapter(
                                            this@CouponsActivity,
                                            findViewById(R.id.rvCoupons),
                                            object : CouponAdapter.CouponApplyListener {
                                                override fun onCouponApply(coupons: Coupons) {
                                                    // The extras are added to this activity's own
                                                    // intent, which is then passed to setResult under
                                                    // the keys account_id, discount_percentage,
                                                    // discount_maximum and subtitle.
                                                    setResult(
                                                        Activity.RESULT_OK,
                                                        intent.putExtra(
                                                            "account_id",
                                                            coupons.accountId as Serializable?
                                                        )
                                                            .putExtra(
                                                                "discount_percentage",
                                                                coupons.discountPercentage as Serializable?
                                                            )
                                                            .putExtra(
                                                                "discount_maximum",
                                                                coupons.discountMaximum as Serializable?
                                                            ).putExtra(
                                                                "subtitle",
                                                                coupons.subtitle
                                                            )
                                                    )
                                                    // finish comes after setResult so that the caller
                                                    // receives RESULT_OK together with the extras.
                                                    finish()
                                                }

                                                override fun onViewClicked(coupons: Coupons) {

                                                    // The terms popup shows the coupon's description
                                                    // under the terms-of-use title, with an OK button.
                                                    DialogPopup.popupTerms(
                                                        this@CouponsActivity,
                                                        getString(R.string.coupons_screen_tv_terms_of_use),
                                                        coupons.description,
                                                        getString(R.string.dialog_ok)
                                                    )
                                                }

                                            },
                                            getCoupons(response.coupons!!)
                                        )
                                } else {
                                    // A null or empty coupon list shows only the empty-state text
                                    // and hides the heading and the list.
                                    findViewById<AppCompatTextView>(R.id.tvNoCouponsAvailable).visibility =
                                        View.VISIBLE
                                    findViewById<AppCompatTextView>(R.id.tvAvailableCoupons).visibility =
                                        View.GONE
                                    findViewById<RecyclerView>(R.id.rvCoupons).visibility =
                                        View.GONE
                                }
                            }
                        }
                    }

                    // Returns false without touching the views, so the layout stays as inflated
                    // after an error.
                    override fun onError(
                        couponData: CouponData?,
                        message: String?,
                        flag: Int
                    ): Boolean {
                        return false
                    }

                    // Failures are passed straight to the base callback's handling.
                    override fun onFailure(error: Exception?): Boolean {
                        return super.onFailure(error)
                    }

                })
    }

    // Merges repeated coupons into one entry, counting the repeats in noOfUse
    private fun getCoupons(arrCouponTemp: ArrayList<Coupons>): ArrayList<Coupons> {
        // Holds one entry per distinct couponId, in the order each id first appears in the input.
        val arrCoupons = ArrayList<Coupons>()
        for (i in arrCouponTemp.indices) {
            if (arrCoupons.isNotEmpty()) {
                // The scan runs over a fresh copy, but writes go to arrCoupons at the same index
                // j, which lines up because the copy is taken just before the scan and nothing is
                // added during it.
                val arrCouponsNew = ArrayList<Coupons>()
                arrCouponsNew.addAll(arrCoupons)
                var isCouponAdded = false
                for (j in arrCouponsNew.indices) {
                    if (arrCouponsNew[j].couponId == arrCouponTemp[i].couponId) {
                        // The entry in arrCoupons is the same object as the first occurrence in
                        // the input list, so this increment also changes the caller's Coupons. For
                        // example, ids A, B, A, A give [A, B], with A's noOfUse raised by 2 and
                        // B's unchanged.
                        arrCoupons[j].noOfUse = arrCoupons[j].noOfUse + 1
                        isCouponAdded = true
                        break
                    }
                }
                if (!isCouponAdded) {
                    arrCoupons.add(arrCouponTemp[i])
                }
            } else {
                // The first coupon is always added, because there is nothing yet to compare it
                // against.
                arrCoupons.add(arrCouponTemp[i])
            }
        }
        return arrCoupons
    }
}
