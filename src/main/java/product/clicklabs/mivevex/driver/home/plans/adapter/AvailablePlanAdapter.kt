/*
 * Shows purchasable plans as cards with radio buttons and reports taps to a PlanSelectListener.
 * Every view holder sends both its card click and its radio click to onClickItem. That method
 * finds the row through rv and then either passes the plan on for viewing or marks it as the only
 * selected plan. The selection is stored in the isSelect field of the planList items, and
 * onBindViewHolder reads it back. Because planList is the caller's own list, changes made here
 * show up wherever that list is used.
 */
package product.clicklabs.mivevex.driver.home.plans.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.home.adapters.ItemListener
import product.clicklabs.mivevex.home.models.CustomTagHandler
import product.clicklabs.mivevex.home.models.PlanInfo
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

/**
 * rv must be the RecyclerView this adapter is attached to, because click positions are resolved
 * against it.
 */
class AvailablePlanAdapter constructor(val activity: Activity, val rv: RecyclerView,
                                       val callback: PlanSelectListener,
                                       val planList: ArrayList<PlanInfo>) : RecyclerView.Adapter<AvailablePlanAdapter.AvailablePlansViewHolder>(), ItemListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailablePlansViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_view_available_plans, parent, false)

        return AvailablePlansViewHolder(view, this)
    }

    override fun getItemCount(): Int {
        return planList.size
    }

    override fun onBindViewHolder(holder: AvailablePlansViewHolder, position: Int) {
        holder.tvPlanName.text = planList[position].title
        holder.tvDescription.text = Utils.fromHtml(planList[position].getSubTitleCustom()?:"", CustomTagHandler())

        // A count above 1 picks plans_screen_tv_text_days; a count of 0 or 1 picks
        // plans_screen_tv_days.
        val renameDay: String = if (planList[position].numOfDays > 1) activity.getString(R.string.plans_screen_tv_text_days)
        else activity.getString(R.string.plans_screen_tv_days)

        holder.tvPlanDays.text = planList[position].numOfDays.toString() + " " + renameDay
        holder.tvPlanAmount.text = Utils.formatCurrencyValue(Data.autoData.currency, planList[position].amount)
        // The radio state is rebuilt on every bind, so a recycled holder never keeps the previous
        // row's check.
        holder.rbPlan.isChecked = (planList[position].isSelect == 1)

        // Tiers run from the highest threshold down. For example, 750 is gold, 1000 is platinum
        // and 199 is bronze. Every branch sets both images, so a recycled holder never keeps old
        // colors.
        if (planList[position].amount >= 1000) {
            holder.ivPlanImageUpper.setBackgroundColor(ContextCompat.getColor(activity, R.color.plan_platinum_dark))
            holder.ivPlanImageBottom.setBackgroundColor(ContextCompat.getColor(activity, R.color.plan_platinum_light))
        } else if (planList[position].amount >= 500) {
            holder.ivPlanImageUpper.setBackgroundColor(ContextCompat.getColor(activity, R.color.plan_gold_dark))
            holder.ivPlanImageBottom.setBackgroundColor(ContextCompat.getColor(activity, R.color.plan_gold_light))
        } else if (planList[position].amount >= 200) {
            holder.ivPlanImageUpper.setBackgroundColor(ContextCompat.getColor(activity, R.color.plan_silver_dark))
            holder.ivPlanImageBottom.setBackgroundColor(ContextCompat.getColor(activity, R.color.plan_silver_light))
        } else {
            holder.ivPlanImageUpper.setBackgroundColor(ContextCompat.getColor(activity, R.color.plan_bronze_dark))
            holder.ivPlanImageBottom.setBackgroundColor(ContextCompat.getColor(activity, R.color.plan_bronze_light))
        }
    }

    override fun onClickItem(parentView: View?, childView: View?) {
        // A view that is being removed or is not yet laid out yields NO_POSITION, and the click is
        // then ignored.
        val pos = rv.getChildLayoutPosition(parentView!!)
        if (pos == RecyclerView.NO_POSITION) {
            return
        }

        // The card listener passes the root view as childView, so its id must equal R.id.cvRoot
        // for viewing to fire; other ids do nothing.
        when (childView!!.id) {
            R.id.cvRoot -> {
                callback.onViewPlan(planList[pos])
            }
            R.id.rbPlan -> {
                // Clears every other item, so at most one plan has isSelect equal to 1 after a
                // tap.
                for (i in planList.indices) {
                    if (i == pos) {
                        planList[i].isSelect = 1
                    } else {
                        planList[i].isSelect = 0
                    }
                }
                // Rebinds all rows so the radio buttons checked earlier are unchecked on screen.
                notifyDataSetChanged()
                callback.onPlanSelected(planList[pos])
            }
        }
    }

    /**
     * Listeners and fonts are set once per holder here, not on every bind.
     */
    inner class AvailablePlansViewHolder constructor(view: View, listener: ItemListener)
        : RecyclerView.ViewHolder(view) {

        val tvPlanName: TextView = view.findViewById(R.id.tvPlanName)
        val tvPlanDays: TextView = view.findViewById(R.id.tvPlanDays)
        val tvPlanAmount: TextView = view.findViewById(R.id.tvPlanAmount)
        val rbPlan: RadioButton = view.findViewById(R.id.rbPlan)
        val tvDescription: TextView = view.findViewById(R.id.tvDescription)
        val ivPlanImageUpper: ImageView = view.findViewById(R.id.ivPlanImageUpper)
        val ivPlanImageBottom: ImageView = view.findViewById(R.id.ivPlanImageBottom)

        init {
            tvPlanName.typeface = Fonts.mavenBold
            tvPlanDays.typeface = Fonts.mavenRegular
            tvDescription.typeface = Fonts.mavenMedium
            tvPlanAmount.typeface = Fonts.mavenBold

            // Both listeners pass the root view as parentView, so onClickItem can resolve the
            // row's position.
            rbPlan.setOnClickListener {
                listener.onClickItem(view, rbPlan)
            }

            view.setOnClickListener {
                listener.onClickItem(view, view)
            }
        }
    }

    /**
     * Implemented by the screen that owns planList, which receives the tapped plan from
     * onClickItem.
     */
    interface PlanSelectListener {
        fun onPlanSelected(plan: PlanInfo)
        fun onViewPlan(plan: PlanInfo)
    }
}
