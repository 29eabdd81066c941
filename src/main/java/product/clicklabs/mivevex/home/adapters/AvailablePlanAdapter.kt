/*
 * Shows subscription plans as a list of tappable cards and keeps exactly one plan selected.
 * onBindViewHolder fills each row from planList. It picks a rides-based or days-based price line
 * by subscriptionType and a highlighted or outlined style by isSelect. Each view holder forwards
 * clicks to the adapter's onClickItem, which marks only the tapped plan as selected, redraws every
 * row and reports the plan through PlanSelectListener. planList is changed in place, so the
 * caller's list sees the new isSelect flags.
 */
package product.clicklabs.mivevex.home.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.mimevo.utils.Utils

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.home.models.PlanInfo
import product.clicklabs.mivevex.utils.Fonts

/**
 * planList is read on every bind and has its isSelect flags rewritten on each selection; rv is
 * used only to turn a clicked row view back into its position.
 */
class AvailablePlanAdapter(
    val activity: Activity,
    val rv: RecyclerView,
    val callback: PlanSelectListener,
    val planList: ArrayList<PlanInfo>
) :
    RecyclerView.Adapter<AvailablePlanAdapter.AvailablePlansViewHolder>(), ItemListener {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailablePlansViewHolder {
        return AvailablePlansViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_subsription_plan, parent, false), listener = this
        )
    }

    override fun getItemCount(): Int {
        return planList.size
    }

    override fun onBindViewHolder(holder: AvailablePlansViewHolder, position: Int) {
        holder.tvPlanName.text = planList[position].title
        planList[position].subscriptionType
        // subscriptionType 0 prices the plan per number of rides, and any other value prices it
        // per number of days. For example, amount 100 with numOfRides 5 gives the formatted
        // amount, then "/5 ", then the plural rides string; numOfRides 1 picks the singular
        // string.
        if (planList[position].subscriptionType == 0) {
            val text = if (planList[position].numOfRides > 1) {
                activity.getString(R.string.plans_screen_tv_no_of_rides)
            } else {
                activity.getString(R.string.plans_screen_tv_no_of_ride)
            }
            holder.tvPlanDetails.text = Utils.formatCurrencyValue(
                Data.autoData.currency,
                planList[position].amount,
                holder.tvPlanDetails.context.resources.getString(R.string.default_currency),
                true
            ) + "/" + planList[position].numOfRides + " " + text
        } else {
            // Only a count above 1 uses the plural days string, so a count of 0 or below also gets
            // the singular text.
            val text = if (planList[position].numOfDays > 1) {
                activity.getString(R.string.plans_screen_tv_text_days)
            } else {
                activity.getString(R.string.plans_screen_tv_days)
            }
            holder.tvPlanDetails.text = Utils.formatCurrencyValue(
                Data.autoData.currency,
                planList[position].amount,
                holder.tvPlanDetails.context.resources.getString(R.string.default_currency),
                true
            ) + "/" + planList[position].numOfDays + " " + text
        }


        // Rows are recycled, so both branches set the background and both text colours; isSelect 1
        // is the selected style and any other value falls back to the outline style.
        if (planList[position].isSelect == 1) {
            holder.listitemView.setBackgroundResource(R.drawable.bg_round_corner_theme_color)
            holder.tvPlanName.setTextColor(holder.listitemView.resources.getColor(R.color.white))
            holder.tvPlanDetails.setTextColor(holder.listitemView.resources.getColor(R.color.white))
        } else {
            holder.listitemView.setBackgroundResource(R.drawable.bg_outline_round_corner)
            holder.tvPlanName.setTextColor(holder.listitemView.resources.getColor(R.color.text_color))
            holder.tvPlanDetails.setTextColor(holder.listitemView.resources.getColor(R.color.theme_color))
        }
    }


    override fun onClickItem(parentView: View?, childView: View?) {
        // Maps the row's root view to its layout position; NO_POSITION, as for a row that is not
        // laid out, drops the click.
        val pos = rv.getChildLayoutPosition(parentView!!)
        if (pos != RecyclerView.NO_POSITION) {
            when (childView!!.id) {
                R.id.list_item_subscription -> {
                    // Resets every other plan's flag so that at most one is selected; with three
                    // plans and a tap on position 1 the flags become 0, 1, 0.
                    for (i in 0 until planList.size) {
                        if (i == pos) planList[i].isSelect = 1 else planList[i].isSelect = 0

                    }
                    // A full refresh is used because the previously selected row, wherever it
                    // sits, must also lose its highlighted style.
                    notifyDataSetChanged()
                    callback.onPlanSelected(planList[pos])
                }

            }
        }


    }


    inner class AvailablePlansViewHolder(
        view: View,
        listener: ItemListener
    ) : RecyclerView.ViewHolder(view) {
        val tvPlanName: TextView = view.findViewById(R.id.tv_plan_Name)
        val tvPlanDetails: TextView = view.findViewById(R.id.tv_plan_details)
        val listitemView: ConstraintLayout = view.findViewById(R.id.list_item_subscription)

        /**
         * Both listeners pass the row root as childView, so the id check in onClickItem is made
         * against the root view's id.
         */
        init {
            tvPlanName.typeface = Fonts.mavenBold
            tvPlanDetails.typeface = Fonts.mavenRegular
            listitemView.setOnClickListener {
                listener.onClickItem(view, itemView)
            }
            view.setOnClickListener {
                listener.onClickItem(view, view)
            }

        }
    }

    interface PlanSelectListener {
        fun onPlanSelected(planInfo: PlanInfo)

        fun onViewPlan(planInfo: PlanInfo)
    }
}
