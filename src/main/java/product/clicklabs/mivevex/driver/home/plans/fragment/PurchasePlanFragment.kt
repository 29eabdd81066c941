/*
 * Shows one plan for a first purchase or a renewal: it builds styled day-count and price text,
 * sets a tier image by price, and lets the driver add a referral code or pick a coupon before
 * buying. newInstance packs the plan and renew flag into arguments, and onViewCreated reads them
 * back and hands them to setData, which fills the views and wires every listener. A coupon picked
 * in CouponsActivity returns through onActivityResult to setAmountAfterCouponApplied, which stores
 * couponAccountId and rewrites the button price. Removing the coupon resets that state through
 * setOriginalAmount. A purchase tap copies the referral code and coupon id into the PlanInfo and
 * passes it to the host's listener.
 */
package product.clicklabs.mivevex.driver.home.plans.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.Calendar
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.driver.home.plans.coupons.CouponsActivity
import product.clicklabs.mivevex.home.models.CustomTagHandler
import product.clicklabs.mivevex.home.models.PlanInfo
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.OtpCircularView
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

class PurchasePlanFragment : Fragment() {

    /**
     * Picks the renewal wording, a days-remaining count instead of plan length, and the progress
     * ring setup.
     */
    private var isRenewPlan = false
    /**
     * Assigned in onCreateView; the helper methods below read views through it, so they must not
     * run before the view exists.
     */
    private lateinit var rootView: View
    /**
     * Stays null unless the host context implements AllPlansListener, in which case purchase taps
     * do nothing.
     */
    private var listener: AllPlansFragment.AllPlansListener? = null
    /**
     * Used to recognise the coupon picker's result in onActivityResult.
     */
    private val REQ_CODE_COUPON = 1107
    /**
     * Undiscounted plan price, kept so the coupon discount and coupon removal both work from the
     * original amount.
     */
    private var mPlanAmount: Double = 0.0
    /**
     * 0 means no coupon is applied; a positive value is copied into planInfo.accountId when the
     * plan is purchased.
     */
    private var couponAccountId = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when (context) {
            is AllPlansFragment.AllPlansListener -> listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_purchase_plan, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFontType(view)
        // Nothing is filled when the arguments or the "planInfo" parcelable are missing; the view
        // then keeps its layout defaults.
        arguments?.run {
            (getParcelable<PlanInfo>("planInfo"))?.run {
                isRenewPlan = getBoolean("isRenewPlan", false)
                setData(view, this)
            }
        }
    }

    private fun setFontType(view: View) {
        view.findViewById<AppCompatTextView>(R.id.tvDaysLeft).typeface = Fonts.mavenMedium
        view.findViewById<AppCompatButton>(R.id.btnPurchasePlan).typeface =
            Fonts.mavenBold
        view.findViewById<AppCompatTextView>(R.id.tvValidity).typeface = Fonts.mavenMedium
        view.findViewById<AppCompatTextView>(R.id.tvPlanLabel).typeface = Fonts.mavenBold
        view.findViewById<AppCompatTextView>(R.id.tvPlanBenefits).typeface =
            Fonts.mavenRegular
        view.findViewById<AppCompatTextView>(R.id.tvPlanAmount).typeface =
            Fonts.mavenRegular
        view.findViewById<AppCompatTextView>(R.id.tvPlanInfo).typeface = Fonts.mavenBold
        view.findViewById<AppCompatTextView>(R.id.tvApplyCoupon).typeface =
            Fonts.mavenBold
    }

    private fun setData(
        view: View,
        planInfo: PlanInfo
    ) {
        mPlanAmount = planInfo.amount

        // For a renewal this is the day difference between the plan end and now; otherwise it is
        // the plan length, e.g. numOfDays 30 gives "30" over the plural label.
        val daysLeft: Long = if (isRenewPlan) DateOperations.diffTwoDays(
            planInfo.endOn,
            Calendar.getInstance().time
        ) else planInfo.numOfDays.toLong()
        val plansDays = SpannableStringBuilder(
            daysLeft.toString() + "\n" +
                    getString(
                        if (isRenewPlan) {
                            // Counts of 1 or less, including 0 or negative, take the singular
                            // label.
                            if (daysLeft > 1) R.string.purchase_plan_screen_tv_days_left else R.string.purchase_plan_screen_tv_day_left
                        } else {
                            if (daysLeft > 1) R.string.purchase_plan_screen_tv_text_days else R.string.purchase_plan_screen_tv_days
                        }
                    )
        )
        // Both spans cover only the digits, e.g. "30" gives range 0 to 2, so the number is bold
        // and 2.1 times larger while the label below stays plain.
        plansDays.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD),
            0,
            daysLeft.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        plansDays.setSpan(
            RelativeSizeSpan(2.1f),
            0,
            daysLeft.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The label ends in a newline, so the price spans start right after it; with a 6-character
        // label and a 5-character price they cover 6 to 11.
        val currency = getString(R.string.purchase_plan_screen_tv_text_pricing) + "\n"
        val formattedCurrency = Utils.formatCurrencyValue(Data.autoData.currency, planInfo.amount)
        val planAmount = SpannableStringBuilder(currency + formattedCurrency)
        planAmount.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD),
            currency.length,
            currency.length + formattedCurrency.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        planAmount.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.theme_color)),
            currency.length,
            currency.length + formattedCurrency.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        planAmount.setSpan(
            RelativeSizeSpan(2.1f),
            currency.length,
            currency.length + formattedCurrency.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        view.findViewById<AppCompatTextView>(R.id.tvDaysLeft).text = plansDays
        view.findViewById<AppCompatTextView>(R.id.tvPlanAmount).text = planAmount
        view.findViewById<AppCompatTextView>(R.id.tvPlanBenefits).text = Utils.fromHtml(
            planInfo.getTermsNConditionsCustom() ?: "",
            CustomTagHandler()
        )
        view.findViewById<AppCompatTextView>(R.id.tvPlanInfo).text = Utils.fromHtml(
            planInfo.getSubTitleCustom() ?: "",
            CustomTagHandler()
        )
        // Tiers by price: 1000 and up platinum, 500 to under 1000 gold, 200 to under 500 silver,
        // anything lower bronze; an amount of 750 gets gold.
        if (planInfo.amount >= 1000)
            view.findViewById<AppCompatImageView>(R.id.ivPlanImage).setBackgroundResource(R.drawable.bg_new_plans_platinum)
        else if (planInfo.amount >= 500)
            view.findViewById<AppCompatImageView>(R.id.ivPlanImage).setBackgroundResource(R.drawable.bg_new_plans_gold)
        else if (planInfo.amount >= 200)
            view.findViewById<AppCompatImageView>(R.id.ivPlanImage).setBackgroundResource(R.drawable.bg_new_plans_silver)
        else
            view.findViewById<AppCompatImageView>(R.id.ivPlanImage).setBackgroundResource(R.drawable.bg_new_plans_bronze)

        if (isRenewPlan) {
            view.findViewById<OtpCircularView>(R.id.cpbDaysLeft).apply {
                // Remaining days divided by total plan days, times 100; toFloat on the divisor
                // forces float division, so 10 of 30 days gives about 33.3 instead of truncating
                // to 0.
                val progress = DateOperations.diffTwoDays(
                    planInfo.endOn,
                    Calendar.getInstance().time
                ) / DateOperations.diffTwoDays(
                    planInfo.endOn,
                    planInfo.startFrom
                ).toFloat() * 100
                // A negative value, as for a plan already past its end, is shown as 0.
                setProgressWithAnimation(
                    if (progress > 0) progress else 0f,
                    500
                )
            }
            // The renew button appears only when renew equals 1; null or any other value hides it.
            view.findViewById<AppCompatButton>(R.id.btnPurchasePlan).visibility =
                if ((planInfo.renew != null) && (planInfo.renew == 1)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // The separate amount text is hidden in both modes; the price is shown on the button
            // instead.
            view.findViewById<AppCompatTextView>(R.id.tvPlanAmount).visibility = View.GONE
            view.findViewById<AppCompatButton>(R.id.btnPurchasePlan).text =
                getString(R.string.purchase_plan_screen_tv_renew_for) +
                        " " +
                        formattedCurrency
            view.findViewById<OtpCircularView>(R.id.cpbDaysLeft).setBackgroundColor(resources.getColor(R.color.grey_new))
        } else {
            view.findViewById<AppCompatTextView>(R.id.tvPlanAmount).visibility = View.GONE

            view.findViewById<AppCompatButton>(R.id.btnPurchasePlan).text =
                getString(R.string.purchase_plan_screen_tv_purchase_for) + " " + formattedCurrency
        }



        // Called here and again on coupon removal, which undoes the hiding done when a coupon is
        // applied.
        setReferralCodeVisibility()

        // An empty referral field leaves any referralCode set on an earlier tap unchanged, since
        // the same planInfo object is modified each time.
        view.findViewById<AppCompatButton>(R.id.btnPurchasePlan).setOnClickListener {
            if (!view.findViewById<AppCompatEditText>(R.id.etReferralCode).text.isNullOrEmpty()) {
                planInfo.referralCode = view.findViewById<AppCompatEditText>(R.id.etReferralCode).text.toString()
            }
            if (couponAccountId > 0)
                planInfo.accountId = couponAccountId
            listener?.purchasePlan(planInfo)
        }

        // Keeps focus in the field and moves the cursor to the end; returning true marks the
        // editor action as handled.
        requireView().findViewById<AppCompatEditText>(R.id.etReferralCode).setOnEditorActionListener { v, actionId, event ->
            requireView().findViewById<AppCompatEditText>(R.id.etReferralCode).requestFocus()
            if (!requireView().findViewById<AppCompatEditText>(R.id.etReferralCode).text.isNullOrEmpty()) {
                requireView().findViewById<AppCompatEditText>(R.id.etReferralCode).setSelection(
                    requireView().findViewById<AppCompatEditText>(R.id.etReferralCode).text!!.length
                )
            }
            true
        }
        // Typed letters are upper-cased as they are entered.
        requireView().findViewById<AppCompatEditText>(R.id.etReferralCode).filters =
            arrayOf<InputFilter>(InputFilter.AllCaps())

        // The picker's result comes back to onActivityResult under REQ_CODE_COUPON.
        requireView().findViewById<AppCompatTextView>(R.id.tvApplyCoupon).setOnClickListener {
            startActivityForResult(CouponsActivity.callingIntent(requireContext()), REQ_CODE_COUPON)
        }

        // The coupon link is shown only when the stored "show_driver_coupons" value is 1; a
        // missing value counts as 0 and hides it.
        if (Prefs.with(activity).getInt(
                "show_driver_coupons",
                0
            ) == 1
        ) requireView().findViewById<AppCompatTextView>(R.id.tvApplyCoupon).visibility = View.VISIBLE
        else requireView().findViewById<AppCompatTextView>(R.id.tvApplyCoupon).visibility = View.GONE

        requireView().findViewById<AppCompatTextView>(R.id.tvRemoveCoupon).visibility = View.GONE
        // Clears the coupon id so purchase no longer sends it, then restores the full-price text,
        // the apply label and the referral field.
        requireView().findViewById<AppCompatTextView>(R.id.tvRemoveCoupon).setOnClickListener {
            couponAccountId = 0
            setOriginalAmount()
            setReferralCodeVisibility()
            Toast.makeText(
                this@PurchasePlanFragment.activity,
                getString(R.string.purchase_plan_screen_alert_coupon_removed_successfully),
                Toast.LENGTH_SHORT
            ).show()
        }

        // Starting state: no coupon, default apply label and 16dp padding.
        setApplyBtn(false, getString(R.string.purchase_plan_screen_tv_apply_coupon))
    }

    /**
     * Always sets VISIBLE; the field is hidden only inside setAmountAfterCouponApplied.
     */
    private fun setReferralCodeVisibility() {
        rootView.findViewById<AppCompatEditText>(R.id.etReferralCode).visibility = View.VISIBLE
    }

    /**
     * Rebuilds the button text from mPlanAmount as plain text, dropping the struck-through old
     * price.
     */
    private fun setOriginalAmount() {
        val finalAmount: String = Utils.formatCurrencyValue(Data.autoData.currency, mPlanAmount)
        if (isRenewPlan) {
            rootView.findViewById<AppCompatButton>(R.id.btnPurchasePlan).text =
                getString(R.string.purchase_plan_screen_tv_renew_for) +
                        " " +
                        finalAmount
        } else {
            rootView.findViewById<AppCompatButton>(R.id.btnPurchasePlan).text =
                getString(R.string.purchase_plan_screen_tv_purchase_for) + " " + finalAmount
        }
        setApplyBtn(false, getString(R.string.purchase_plan_screen_tv_apply_coupon))
    }

    /**
     * With a coupon the remove link appears and the apply link gets 32dp bottom padding instead of
     * 16dp; its label becomes the given text in both cases.
     */
    private fun setApplyBtn(isCouponApplied: Boolean, text: String?) {
        if (isCouponApplied) {
            rootView.findViewById<AppCompatTextView>(R.id.tvRemoveCoupon).visibility = View.VISIBLE
            rootView.findViewById<AppCompatTextView>(R.id.tvApplyCoupon).setPadding(
                Utils.dpToPx(
                    activity,
                    16f
                ),
                Utils.dpToPx(
                    activity,
                    16f
                ),
                Utils.dpToPx(
                    activity,
                    16f
                ),
                Utils.dpToPx(activity, 32f)
            )
        } else {
            rootView.findViewById<AppCompatTextView>(R.id.tvRemoveCoupon).visibility = View.GONE
            rootView.findViewById<AppCompatTextView>(R.id.tvApplyCoupon).setPadding(
                Utils.dpToPx(
                    activity,
                    16f
                ),
                Utils.dpToPx(
                    activity,
                    16f
                ),
                Utils.dpToPx(
                    activity,
                    16f
                ),
                Utils.dpToPx(activity, 16f)
            )
        }
        rootView.findViewById<AppCompatTextView>(R.id.tvApplyCoupon).text = text
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        // Only successful results for the coupon request that carry data are used; cancelled or
        // other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_CODE_COUPON && data != null) {
                setAmountAfterCouponApplied(data)
            }
        }
    }

    /**
     * With no coupon applied, a result lacking "account_id" also reads as 0 and lands in this
     * branch, leaving the price unchanged.
     */
    private fun setAmountAfterCouponApplied(data: Intent) {
        //if coupon already applied and user applying same coupon again then
        if (couponAccountId == data.getIntExtra("account_id", 0)) {
            Toast.makeText(
                this@PurchasePlanFragment.activity,
                getString(R.string.purchase_plan_screen_alert_coupon_already_applied),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                this@PurchasePlanFragment.activity,
                getString(R.string.purchase_plan_screen_alert_coupon_applied_successfully),
                Toast.LENGTH_SHORT
            ).show()
            couponAccountId = data.getIntExtra("account_id", 0)
            val maxDiscount = data.getDoubleExtra("discount_maximum", 0.0)
            val percentage = data.getDoubleExtra("discount_percentage", 0.0)
            // A percentage discount capped at maxDiscount: price 500 at 20% gives 100, a cap of 80
            // leaves 420 to pay; a missing cap defaults to 0 and so removes the whole discount.
            val discount = mPlanAmount * (percentage) / 100


            val subTitle = data.getStringExtra("subtitle")

            var amtToBePaid = mPlanAmount - (if (discount <= maxDiscount) discount else maxDiscount)
            // The payable amount never drops below 1, so price 50 at 100% with cap 100 becomes 1.0
            // rather than 0.
            amtToBePaid = if (amtToBePaid >= 1) amtToBePaid else 1.0
            // The leading space separates the new price from the old one when they are joined
            // below.
            val finalAmount = " " + Utils.formatCurrencyValue(Data.autoData.currency, amtToBePaid)

            val btnText: String
            if (isRenewPlan) btnText = getString(R.string.purchase_plan_screen_tv_renew_for) + " "
            else btnText = getString(R.string.purchase_plan_screen_tv_purchase_for) + " "

            val orgAmount = Utils.formatCurrencyValue(Data.autoData.currency, mPlanAmount)
            // Reads as label, old price, new price, e.g. "Purchase for $500.00 $420.00"; the spans
            // cover btnText.length to btnText.length plus orgAmount.length, which is only the old
            // price.
            val content = SpannableString(btnText + orgAmount + finalAmount)
            if (!isRenewPlan)
                rootView.findViewById<AppCompatButton>(R.id.btnPurchasePlan).text =
                    getString(R.string.purchase_plan_screen_tv_purchase_for) + " " + finalAmount
            content.setSpan(
                StrikethroughSpan(),
                btnText.length,
                btnText.length + orgAmount.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Greys out the struck-through old price so the new price stands out.
            content.setSpan(
                ForegroundColorSpan(Color.parseColor("#AFAFAF")),
                btnText.length,
                btnText.length + orgAmount.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            rootView.findViewById<AppCompatButton>(R.id.btnPurchasePlan).text = content
            // The coupon subtitle replaces the apply label and the remove link appears.
            setApplyBtn(true, subTitle)
            // Applying a coupon clears and hides the referral field, so the next purchase tap
            // sends no new referral code alongside the coupon.
            rootView.findViewById<AppCompatEditText>(R.id.etReferralCode).setText("")
            rootView.findViewById<AppCompatEditText>(R.id.etReferralCode).visibility = View.GONE
        }
    }


    companion object {
        /**
         * The argument keys written here must match the ones read in onViewCreated.
         */
        fun newInstance(
            planInfo: PlanInfo,
            isRenewPlan: Boolean
        ) =
            PurchasePlanFragment()
                .apply {
                    Bundle()
                        .apply {
                            putParcelable("planInfo", planInfo)
                            putBoolean("isRenewPlan", isRenewPlan)
                        }
                        .let { arguments = it }
                }
    }
}
