/*
 * Lists the days of a recurring schedule, each with a day name and a time. Selected days show a
 * green tick and an underlined time, and unselected days are greyed out with a not-scheduled
 * label. The adapter never changes isSelected itself. Taps on a row or on its time only report the
 * position to the callback, and new state appears once setList is called again.
 */
package product.clicklabs.mivevex.carpoolv2.adapters

import android.graphics.Color
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.model.RecurringDays
import product.clicklabs.mivevex.utils.Fonts

class RecurringDayScheduleAdapter(var callback: ReccuringListnerer) : RecyclerView.Adapter<RecurringDayScheduleAdapter.MyRidesViewHolder>() {

    /**
     * Stays null until setList is called. getItemCount then returns zero, so the details!! in
     * onBindViewHolder is not reached.
     */
    private var details: ArrayList<RecurringDays>? = null
    private var currency: String? = null

    fun setList(details: ArrayList<RecurringDays>?, currency: String?) {
        this.details = details
        this.currency = currency
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRidesViewHolder {
        return MyRidesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_recuring_days_schedule, parent, false))
    }

    override fun getItemCount(): Int {
        return details?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyRidesViewHolder, position: Int) {
        val context = holder.tvTime.context
        val item = details!![position]
        // Fonts are applied on every bind, so recycled rows always use the same typeface.
        holder.tvDay.typeface = Fonts.mavenRegular(context)
        holder.tvTime.typeface = Fonts.mavenRegular(context)

        // Day Name
        holder.tvDay.text = item.day

        // Time taps are reported whatever the selection state, including on rows that show the
        // not-scheduled label.
        holder.tvTime.setOnClickListener {
            callback.onTimeClicked(position)
        }
        if (item.isSelected){
            holder.tvDay.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_radio_tick_green,0,0,0)
            holder.tvDay.setTextColor(context.resources.getColor(R.color.text_color))
            holder.tvTime.setTextColor(context.resources.getColor(R.color.text_color))
            // The underline covers the whole time string. For example, "08:30 AM" has length 8, so
            // the span runs from 0 to 8.
            val content = SpannableString(item.time)
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            holder.tvTime.setText(content)

        }else if (item.isSelected==false){
            holder.tvDay.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_radio_empty_grey,0,0,0)
            holder.tvDay.setTextColor(Color.parseColor("#dedede"))
            holder.tvTime.setTextColor(Color.parseColor("#dedede"))
            holder.tvTime.setText(context.resources.getString(R.string.cp_recurring_ride_screen_not_scheduled))

        }

        //clicking on the view
        holder.clRoot.setOnClickListener {
            // The current selection state is passed along, so the receiver can decide whether to
            // turn the day on or off.
            callback.onItemClicked(position,item.isSelected)
        }

    }

    inner class MyRidesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tvDay = view.findViewById<View>(R.id.tvDay) as TextView
        val tvTime = view.findViewById<View>(R.id.tvTime) as TextView
        val clRoot = view.findViewById<View>(R.id.clRoot) as ConstraintLayout
    }

    /**
     * Implemented by the caller and passed to the constructor. Both callbacks receive only the row
     * position.
     */
    interface ReccuringListnerer{
        fun onItemClicked(position: Int,selected:Boolean)
        fun onTimeClicked(position: Int)

    }
}
