/*
 * Shows a row of selectable dates formatted with the given DateFormat. The date equal to
 * dateSelected is drawn with the theme background, white text and a tick. A tap only reports the
 * date through the Callback; the highlight moves only when the caller passes a new selection to
 * setList, which redraws every row.
 */
package product.clicklabs.mivevex.fixedRoute.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormat
import java.util.Date
import product.clicklabs.mivevex.R

class ShuttleDateSelectAdapter(private var dates: List<Date>?, private var dateSelected: Date?,
                               private val dateFormat:DateFormat, private val callback: Callback) : RecyclerView.Adapter<ShuttleDateSelectAdapter.ViewHolder>() {

    fun setList(dates: List<Date>?, dateSelected: Date?) {
        this.dates = dates
        this.dateSelected = dateSelected
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_shuttle_date,
                parent, false))
    }

    /**
     * The bounds check guards against a bind that arrives after setList has shrunk the list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        dates?.apply {
            if (position < size) {
                holder.bind(position, this[position], dateSelected)
            }
        }
    }

    override fun getItemCount(): Int {
        return dates?.size ?: 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener{
                // getOrNull turns a missing position (-1) or an index that is now past the end
                // into no callback.
                dates?.getOrNull(bindingAdapterPosition)?.let {
                    callback.onDateSelected(it)
                }
            }
        }

        fun bind(position: Int, date: Date, dateSelected: Date?) {
            // Every row except the last gets trailing spacing.
            itemView.findViewById<View>(R.id.vSpaceEnd).visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.tvDate).text = dateFormat.format(date)

            // compareTo equals 0 only for the same instant down to the millisecond, so a selected
            // date that carries a different time of day is not highlighted.
            if (dateSelected != null && dateSelected.compareTo(date) == 0) {
                itemView.findViewById<View>(R.id.vDateBg).setBackgroundResource(R.drawable.bg_theme_color_selector)
                itemView.findViewById<ImageView>(R.id.ivDateTick).visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.tvDate).setTextColor(ContextCompat.getColor(itemView.findViewById<AppCompatTextView>(R.id.tvDate).context,
                        R.color.white))
            } else {
                // Both branches set the background, tick and text colour, so a recycled row never
                // keeps another date's selected styling.
                itemView.findViewById<View>(R.id.vDateBg).setBackgroundResource(R.drawable.background_white_light_border)
                itemView.findViewById<ImageView>(R.id.ivDateTick).visibility = View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.tvDate).setTextColor(ContextCompat.getColor(itemView.findViewById<AppCompatTextView>(R.id.tvDate).context,
                        R.color.text_color))
            }
        }
    }

    interface Callback {
        fun onDateSelected(date: Date)
    }
}
