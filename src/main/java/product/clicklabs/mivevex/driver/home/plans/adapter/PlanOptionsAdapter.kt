/*
 * Shows plan options as rows, each with a title and an on/off toggle image, and reports taps on
 * the toggle to a PlanOptionsToggleListener. Data arrives only through updateList, which replaces
 * every item and redraws all rows. A tap does not change isSelect here. The callback gets the
 * opposite of the current value, and the image follows whatever isSelect holds the next time the
 * row is bound.
 */
package product.clicklabs.mivevex.driver.home.plans.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.home.adapters.ItemListener
import product.clicklabs.mivevex.home.models.PlanOption
import product.clicklabs.mivevex.utils.Fonts

class PlanOptionsAdapter(val activity: Activity,
                         val rv: RecyclerView,
                         val callback: PlanOptionsToggleListener
) :
    RecyclerView.Adapter<PlanOptionsAdapter.PlanOptionsViewHolder>(), ItemListener {
    /**
     * The adapter's own list object, which is cleared and refilled by updateList, so later changes
     * to the caller's list object do not reach it.
     */
    private var options = arrayListOf<PlanOption>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanOptionsViewHolder {
        return PlanOptionsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_view_plans_options, parent, false), this)
    }

    override fun getItemCount(): Int {
        return options.size
    }

    fun updateList(list: ArrayList<PlanOption>) {
        options.clear()
        options.addAll(list)
        // Rebinds every row, because the whole content may have changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PlanOptionsViewHolder, position: Int) {
        holder.tvPlanOption.text = options[position].title
        // The drawable is set on every bind because holders are reused across rows.
        if (this.options[position].isSelect) {
            holder.ivPlanToggle.setImageResource(R.drawable.ic_new_toggle_on)
        } else {
            holder.ivPlanToggle.setImageResource(R.drawable.ic_new_toggle_off)
        }
    }

    inner class PlanOptionsViewHolder(rootView: View, itemListener: ItemListener) :
        RecyclerView.ViewHolder(rootView) {
        val tvPlanOption = rootView.findViewById(R.id.tvPlanOption) as TextView
        val ivPlanToggle = rootView.findViewById(R.id.ivPlanToggle) as ImageView
        init {
            tvPlanOption.typeface = Fonts.mavenRegular
            ivPlanToggle.setOnClickListener {
                // bindingAdapterPosition can be -1 (NO_POSITION) or no longer fit the list while
                // an update is pending, so the range check drops such taps. For an option with
                // isSelect true, value false is sent.
                if (bindingAdapterPosition in 0 until options.size) {
                    val planOption = options[bindingAdapterPosition]
                    callback.onToggleChanged(planOption.tag, !planOption.isSelect, bindingAdapterPosition)
                }
            }
        }
    }

    /**
     * Toggle taps go straight to the callback from the holder and not through this method.
     */
    override fun onClickItem(parentView: View?, childView: View?) {

    }

    /**
     * tag names the option, value is the state being asked for, and pos is the row's position in
     * the adapter.
     */
    interface PlanOptionsToggleListener {
        fun onToggleChanged(tag: String, value: Boolean, pos: Int)
    }

}
