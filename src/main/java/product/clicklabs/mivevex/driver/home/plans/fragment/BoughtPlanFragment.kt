/*
 * Shows a plan the driver has already bought. It reads a PlanInfo from the fragment arguments and
 * fills the title, sub-title, days-left and validity texts with styled spans. It also sets a
 * circular progress view to the share of validity still remaining. Create it through newInstance
 * so the "boughtPlan" argument exists, because onViewCreated runs setData and setViewListeners
 * only when that argument is present but always builds the options list. If the host context
 * implements AllPlansListener, a tap on the view sends it a renew request.
 */
package product.clicklabs.mivevex.driver.home.plans.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Calendar
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.driver.home.plans.adapter.PlanOptionsAdapter
import product.clicklabs.mivevex.home.models.CustomTagHandler
import product.clicklabs.mivevex.home.models.PlanInfo
import product.clicklabs.mivevex.home.models.PlanOption
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.OtpCircularView
import product.clicklabs.mivevex.utils.Utils

class BoughtPlanFragment : Fragment() {

    /**
     * Set only in onAttach when the context implements the listener, so it stays null otherwise
     * and root-view taps do nothing.
     */
    private var listener: AllPlansFragment.AllPlansListener? = null

    /**
     * Assigned only when the argument is present, and setData and setViewListeners read it, so
     * calling them without it throws UninitializedPropertyAccessException.
     */
    private lateinit var purchasedPlan: PlanInfo
    /**
     * Reused across calls because getOptionsList clears it before refilling, which keeps repeated
     * calls from adding duplicates.
     */
    private val options = arrayListOf<PlanOption>()
    private lateinit var planOptionsAdapter: PlanOptionsAdapter

    companion object {
        /**
         * The "boughtPlan" key must match the one onViewCreated reads back, or no plan data is
         * shown.
         */
        fun newInstance(purchasedPlan: PlanInfo): BoughtPlanFragment {
            val fragment = BoughtPlanFragment()
            val bundle = Bundle()
            bundle.putParcelable("boughtPlan", purchasedPlan)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_bought_plan, container, false) as ViewGroup
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFonts(view)
        if (null != arguments) {
            if (null != arguments?.getParcelable<PlanInfo>("boughtPlan")) {
                purchasedPlan = arguments?.getParcelable<PlanInfo>("boughtPlan")!!
                setData(view)
                setViewListeners(view)
            }
        }
        setPlanOptionRV(view)
    }

    private fun setViewListeners(view: View) {

        // Tapping anywhere on the root view asks the host to open this plan as a renewal.
        view.setOnClickListener {
            listener?.onViewPlanClick(purchasedPlan, isRenewPlan = true)
        }

        view.findViewById<AppCompatButton>(R.id.btnRechargePlan).setOnClickListener {
        }
    }

    private fun setFonts(view: View) {
        view.findViewById<AppCompatTextView>(R.id.tvPlanType).typeface = Fonts.mavenBold
        view.findViewById<AppCompatTextView>(R.id.tvDaysLeft).typeface = Fonts.mavenMedium
        view.findViewById<AppCompatTextView>(R.id.tvValidityDate).typeface = Fonts.mavenMedium
        view.findViewById<AppCompatTextView>(R.id.tvPlanInfo).typeface = Fonts.mavenMedium
        view.findViewById<AppCompatTextView>(R.id.tvPlanAmount).typeface = Fonts.mavenBold
        view.findViewById<AppCompatTextView>(R.id.tvOptionsLabel).typeface = Fonts.mavenBold
        view.findViewById<AppCompatTextView>(R.id.tvLabelCurrentPlan).typeface = Fonts.mavenMedium

        // The recharge button is hidden here whether or not a plan argument exists.
        view.findViewById<AppCompatButton>(R.id.btnRechargePlan).visibility = View.GONE
    }

    private fun setData(view: View) {
        val validity = DateOperations.utcToLocalForPlans(purchasedPlan.endOn)

        val validityStr = getString(R.string.current_plan_screen_tv_plan_validity_end_on)
        val validitySpannableStr =
            SpannableStringBuilder("$validityStr\n${validity}")

        // The range starts at the newline that follows the label and runs to the end of the text,
        // so only the date is emphasised. For example, a 12-character label and a 6-character date
        // give the span 12..19 in a 19-character string.
        validitySpannableStr.setSpan(
            StyleSpan(Typeface.BOLD), validityStr.count(), (validityStr.count() + 1) + validity.count(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The text colour covers the whole string, both the label and the date.
        validitySpannableStr.setSpan(ForegroundColorSpan(
            ContextCompat.getColor(requireContext(), R.color.text_color)), 0,
            validitySpannableStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        validitySpannableStr.setSpan(
            RelativeSizeSpan(1.5f), validityStr.count(), (validityStr.count() + 1) + validity.count(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        val daysLeft = DateOperations.diffTwoDays(purchasedPlan.endOn, Calendar.getInstance().time)
        // Plural wording is used only when daysLeft is above 1, so 1, 0 and negative counts all
        // get the singular string.
        val daysLeftStr =
            "$daysLeft\n" + (if (daysLeft > 1) {
                getString(R.string.current_plan_screen_tv_days_left)
            } else {
                getString(R.string.current_plan_screen_tv_day_left)
            })

        val daysLeftSpannableStr = SpannableStringBuilder(daysLeftStr)


        // The bold and enlarged spans cover just the number's characters. For example, 15 gives
        // "15\n…" with spans over 0..2, and -3 also covers two characters, including the sign.
        daysLeftSpannableStr.setSpan(
            StyleSpan(Typeface.BOLD), 0, daysLeft.toString().count(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        daysLeftSpannableStr.setSpan(
            RelativeSizeSpan(2.1f), 0, daysLeft.toString().count(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        view.findViewById<AppCompatTextView>(R.id.tvPlanAmount).text =
            Utils.formatCurrencyValue(Data.autoData.currency, purchasedPlan.amount)
        // The amount text is still filled in, but the view is hidden right away.
        view.findViewById<AppCompatTextView>(R.id.tvPlanAmount).visibility = View.GONE
        view.findViewById<AppCompatTextView>(R.id.tvPlanType).text = purchasedPlan.title
        view.findViewById<AppCompatTextView>(R.id.tvDaysLeft).text = daysLeftSpannableStr
        view.findViewById<AppCompatTextView>(R.id.tvValidityDate).text = validitySpannableStr
        // A null sub-title is replaced by an empty string before HTML parsing.
        view.findViewById<AppCompatTextView>(R.id.tvPlanInfo).text =
            Utils.fromHtml(purchasedPlan.getSubTitleCustom() ?: "", CustomTagHandler())


        // This repeats the days-left difference as a Float so that dividing by daysTotal is not
        // integer division.
        val days = DateOperations.diffTwoDays(
            purchasedPlan.endOn,
            Calendar.getInstance().time
        ).toFloat()

        val daysTotal = DateOperations.diffTwoDays(
            purchasedPlan.endOn,
            purchasedPlan.startFrom
        )

        // Share of the plan's validity still remaining, in percent
        val daysPerc = ((days / daysTotal) * 100)
        // Negative percentages, as for a plan past its end date, are clamped to 0. For example, 15
        // days left of 30 gives 50.
        view.findViewById<OtpCircularView>(R.id.cpbDaysLeft)
            .setProgressWithAnimation(if (daysPerc > 0) daysPerc else 0f, 500)
    }

    private fun setPlanOptionRV(view: View) {
        // A LinearLayoutManager with no orientation argument lays the options out vertically.
        view.findViewById<RecyclerView>(R.id.rvPlanOptions).layoutManager =
            LinearLayoutManager(activity)
        // The activity is cast to Activity, so this needs the fragment to be attached.
        planOptionsAdapter = PlanOptionsAdapter(
            activity as Activity,
            view.findViewById(R.id.rvPlanOptions),
            object : PlanOptionsAdapter.PlanOptionsToggleListener {
                override fun onToggleChanged(tag: String, value: Boolean, pos: Int) {

                }

            }
        )
        view.findViewById<RecyclerView>(R.id.rvPlanOptions).adapter = planOptionsAdapter
        planOptionsAdapter.updateList(getOptionsList())
        // Notifies the adapter again 50 ms after updateList, on the looper of the thread that
        // creates the Handler.
        Handler().postDelayed({
            planOptionsAdapter.notifyDataSetChanged()
        }, 50)
    }

    /**
     * Builds two fixed options, cash rides and longer rides, both starting with the value false
     * and told apart by their tags.
     */
    private fun getOptionsList(): ArrayList<PlanOption> {
        options.clear()
        val cashRides = PlanOption(
            getString(R.string.current_plan_screen_tv_cash_rides),
            "toggle_cash_rides",
            false
        )
        options.add(cashRides)

        val longRides = PlanOption(
            getString(R.string.current_plan_screen_tv_longer_rides),
            "toggle_long_rides",
            false
        )
        options.add(longRides)
        return options
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is AllPlansFragment.AllPlansListener) {
            listener = context
        }
    }
}
