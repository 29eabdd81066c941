/*
 * Draws a grid of seats from a shared list of BookedSeats. Each seat's look comes from its flags,
 * in this order of priority: booked, selected, pre-selected, available. Tapping a seat that is
 * free and not a spacer flips its isSelected flag in the list itself. The tap then tells
 * SeatSelect whether the seat was chosen or released and redraws the whole grid. A non-zero
 * seatWidth turns every cell into a square sized from seatWidth and margin.
 */
package product.clicklabs.mivevex.fixedRoute.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.fixedRoute.model.BookedSeats

/**
 * The list objects are changed in place by taps, so the caller's references see the new isSelected
 * values.
 */
class SeatsAdapter(val listSeats: ArrayList<BookedSeats>,
                   val seatSelect: SeatSelect, val seatWidth: Int, val margin: Int) : RecyclerView.Adapter<SeatsAdapter.ViewHolder>() {
    private val windowSeat = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_view_seat, parent, false)

        // With seatWidth 0 the inflated layout keeps its own size; this needs the item's layout
        // params to be MarginLayoutParams.
        if (seatWidth != 0) {
            val layoutParams: ViewGroup.MarginLayoutParams =
                view.layoutParams as ViewGroup.MarginLayoutParams

            // Both margins are taken away on each side. For example, seatWidth 120 and margin 10
            // give a 100 by 100 cell.
            layoutParams.width = seatWidth - (margin * 2)
            layoutParams.height = seatWidth - (margin * 2)

            view.layoutParams = layoutParams
        }
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listSeats.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // seatNumber 0 marks a spacer; INVISIBLE rather than GONE keeps the empty cell's space in
        // the grid.
        if (listSeats[position].seatNumber == 0) {
            holder.ivSeats.visibility = View.INVISIBLE
            holder.tvseatCount.visibility = View.INVISIBLE
        } else {
            holder.ivSeats.visibility = View.VISIBLE
            holder.tvseatCount.visibility = View.VISIBLE
        }

        holder.tvseatCount.text = "${listSeats[position].seatNumber}"
        // The hint colour is reset on every bind so a recycled cell that was white does not carry
        // that colour over.
        holder.tvseatCount.setTextColor(
            ContextCompat.getColor(
                holder.tvseatCount.context,
                R.color.text_color_hint_anywhere
            )
        )


        // Booked wins over the selection flags, so a booked seat is drawn as booked even if it is
        // also marked selected.
        if (listSeats[position].isSeatBooked) {
            holder.ivSeats.setImageResource(R.drawable.ic_booked_seat_shuttle)
        } else if (listSeats[position].isSelected) {
            holder.ivSeats.setImageResource(R.drawable.ic_selected_seat_shuttle)
            holder.tvseatCount.setTextColor(ContextCompat.getColor(holder.tvseatCount.context, R.color.white))

        } else if (listSeats[position].isPreSelected) {
            holder.ivSeats.setImageResource(R.drawable.ic_preselected_seat_shuttle)
            holder.tvseatCount.setTextColor(ContextCompat.getColor(holder.tvseatCount.context, R.color.white))
        } else {
            holder.ivSeats.setImageResource(R.drawable.ic_available_seat_shuttle)
        }

        holder.ivSeats.setOnClickListener(View.OnClickListener {
            // Spacers and booked seats ignore taps.
            if (listSeats[position].seatNumber != 0) {

                if (listSeats[position].isSeatBooked) {
                    return@OnClickListener
                } else {
                    listSeats[position].isSelected = !listSeats[position].isSelected
                    if (listSeats[position].isSelected) {
                        seatSelect.onSeatSelect(listSeats[position])
                    } else {
                        seatSelect.onSeatUnSelect(listSeats[position])
                    }
                    // The whole grid is rebound so the image and text colour follow the flipped
                    // flag.
                    notifyDataSetChanged()
                }
            }
        })

    }

    private fun getDpToPixel(context: Context, dp: Float): Int {
        // Scales dp by the screen density and rounds. For example, 8 dp at density 2.5 gives 20
        // px.
        return Math.round(dp * (context.resources.displayMetrics.density))
    }

    /**
     * Joins the row number with a letter for columns 1 to 6. For example, row 3 and column 2 give
     * "3B"; any other column gives an empty string.
     */
    private fun getSeatCount(bookedSeats: BookedSeats): CharSequence {

        if (bookedSeats.columnId == 1) {
            return "${bookedSeats.rowId}A"
        } else if (bookedSeats.columnId == 2) {
            return "${bookedSeats.rowId}B"
        } else if (bookedSeats.columnId == 3) {
            return "${bookedSeats.rowId}C"
        } else if (bookedSeats.columnId == 4) {
            return "${bookedSeats.rowId}D"
        } else if (bookedSeats.columnId == 5) {
            return "${bookedSeats.rowId}E"
        } else if (bookedSeats.columnId == 6) {
            return "${bookedSeats.rowId}F"
        } else {
            return ""
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var clSeats: ConstraintLayout = itemView.findViewById(R.id.clSeats)
        var ivSeats: AppCompatImageView = itemView.findViewById(R.id.ivSeat)
        val tvseatCount: AppCompatTextView = itemView.findViewById(R.id.tvseatCount)
    }


    /**
     * Receives the seat whose isSelected flag has just been flipped, after the flip has been made.
     */
    public interface SeatSelect {
        fun onSeatSelect(seatInfo: BookedSeats)
        fun onSeatUnSelect(seatInfo: BookedSeats)
    }

}
