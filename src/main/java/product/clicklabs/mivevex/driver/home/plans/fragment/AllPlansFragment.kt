/*
 * Shows a driver's subscription plans from the SubscriptionPlan passed as an argument: purchased
 * plans as pages of a view pager and purchasable plans as a list. onViewCreated reads the plan
 * stored under "allPlans" and builds both sections only when it is present. Clicks are reported to
 * the host through AllPlansListener, which is captured in onAttach when the host implements it.
 * Selecting a plan only stores it, and the recharge button later passes that stored value, which
 * may be null, to purchasePlan.
 */
package product.clicklabs.mivevex.driver.home.plans.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.driver.home.plans.adapter.PlanPagerAdapter
import product.clicklabs.mivevex.home.adapters.AvailablePlanAdapter
import product.clicklabs.mivevex.home.models.PlanInfo
import product.clicklabs.mivevex.home.models.SubscriptionPlan
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.WrapContentHeightViewPager

class AllPlansFragment : Fragment() {

    /**
     * Null when the host does not implement AllPlansListener; every call uses ?. so clicks are
     * then silently ignored.
     */
    private var listener: AllPlansListener? = null
    /**
     * The last plan chosen in the list; it stays null until onPlanSelected fires, and purchasePlan
     * receives that null.
     */
    private var selectedPlanInfo: PlanInfo? = null

    companion object {
        /**
         * Parcels the plan under the "allPlans" key, which onViewCreated reads back.
         */
        fun newInstance(allPlans: SubscriptionPlan): AllPlansFragment {
            val myFragment = AllPlansFragment()

            val args = Bundle()
            args.putParcelable("allPlans", allPlans)
            myFragment.arguments = args

            return myFragment
        }
    }

    /**
     * Assigned only when the argument is present; setViewPager and setAvailablePlans read it, and
     * they run only in that branch.
     */
    private lateinit var subscriptionPlan: SubscriptionPlan

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_all_plans, container, false) as ViewGroup
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fonts and the click listener are set even when the argument is missing, but the plan
        // sections are then left as inflated.
        setFontType(view)
        if (arguments?.getParcelable<SubscriptionPlan>("allPlans") != null) {
            subscriptionPlan = arguments?.getParcelable<SubscriptionPlan>("allPlans")!!
            setViewPager(view)
            setAvailablePlans(view)
        }
        setViewListener(view)
    }

    private fun setViewListener(view: View) {
        view.findViewById<AppCompatButton>(R.id.btnRechargePlan).setOnClickListener {
            listener?.purchasePlan(selectedPlanInfo)
        }
    }

    private fun setFontType(view: View) {
        view.findViewById<AppCompatTextView>(R.id.tvRechargeMsg).typeface = Fonts.mavenRegular
        view.findViewById<AppCompatButton>(R.id.btnRechargePlan).typeface = Fonts.mavenBold
        view.findViewById<AppCompatTextView>(R.id.tvBrowsePlans).typeface = Fonts.mavenBold
        // btnRechargePlan starts hidden here, and nothing in this fragment makes it visible.
        view.findViewById<AppCompatButton>(R.id.btnRechargePlan).visibility = View.GONE
    }

    private fun setAvailablePlans(view: View) {
        // A null or empty planData hides both the list and its heading.
        if (subscriptionPlan.data.planData==null
            || subscriptionPlan.data.planData!!.isEmpty()) {
            view.findViewById<RecyclerView>(R.id.rvAvailablePlans).visibility = View.GONE
            view.findViewById<AppCompatTextView>(R.id.tvBrowsePlans).visibility =
                View.GONE
        } else {
            view.findViewById<RecyclerView>(R.id.rvAvailablePlans).layoutManager =
                LinearLayoutManager(activity)
            view.findViewById<RecyclerView>(R.id.rvAvailablePlans).isNestedScrollingEnabled = false
            view.findViewById<RecyclerView>(R.id.rvAvailablePlans).adapter =
                AvailablePlanAdapter(
                    activity as Activity,
                    view.findViewById(R.id.rvAvailablePlans),
                    object : AvailablePlanAdapter.PlanSelectListener {
                        override fun onPlanSelected(planInfo: PlanInfo) {
                            selectedPlanInfo = planInfo
                        }

                        // Requests from the available-plans list always go out with isRenewPlan
                        // false.
                        override fun onViewPlan(planInfo: PlanInfo) {
                            listener?.onViewPlanClick(planInfo, false)

                        }
                    },
                    subscriptionPlan.data.planData!!
                )
        }
    }

    private fun setViewPager(view: View) {
        // A null or empty purchasedPlan list hides the pager entirely.
        if (subscriptionPlan.purchasedPlan == null ||
            subscriptionPlan.purchasedPlan!!.isEmpty()
        ) {
            view.findViewById<WrapContentHeightViewPager>(R.id.vpBoughtPlan).visibility = View.GONE
        } else {
            val fragments = ArrayList<Fragment>()
            val title = ArrayList<String>()

            // Adds one BoughtPlanFragment and one empty title per purchased plan, keeping the two
            // lists the same size for the adapter.
            for (i in 0 until subscriptionPlan.purchasedPlan!!.size) {
                fragments.add(BoughtPlanFragment.newInstance(subscriptionPlan.purchasedPlan!![i]))
                title.add("")
            }

            // childFragmentManager is used because the page fragments are nested inside this
            // fragment.
            val viewPagerAdapter = PlanPagerAdapter(childFragmentManager, fragments, title)
            view.findViewById<WrapContentHeightViewPager>(R.id.vpBoughtPlan).adapter =
                viewPagerAdapter
        }
    }

    /**
     * onAttach runs before the view is created, so the listener is already set by the time any
     * click can happen.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AllPlansListener) {
            listener = context
        }
    }

    interface AllPlansListener {
        fun onViewPlanClick(planInfo: PlanInfo, isRenewPlan: Boolean)

        fun purchasePlan(planInfo: PlanInfo?)
    }
}
