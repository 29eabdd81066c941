/*
 * Shows the stops of a multi-destination trip as rows with a drop address and a remove button, and
 * turns taps into MultipleStopsListener calls. The list starts null, giving zero rows, and is
 * replaced whole through setList, which redraws every row. Each holder's click handlers are
 * installed once and go through this adapter's own onClickItem, which finds the row's current
 * position and dispatches on the tapped view's id. Binding asks the listener whether a stop is
 * selected and whether the user is in a ride, so those answers must be current whenever rows are
 * rebound.
 */
package product.clicklabs.mivevex.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mimevo.adapters.ItemListener

import kotlinx.android.synthetic.main.list_item_multiple_stop.view.*

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.MultiDestDatum
import product.clicklabs.mivevex.utils.Fonts

class MultipleStopsAdapter(val recyclerView: RecyclerView,
                           val listener: MultipleStopsListener)
    : RecyclerView.Adapter<MultipleStopsAdapter.ViewHolderStop>(), ItemListener {

    /**
     * Assigning this directly does not notify the adapter; setList is the path that also refreshes
     * the rows.
     */
    var multiDestData: ArrayList<MultiDestDatum>? = null

    fun setList(multiDestData: ArrayList<MultiDestDatum>?) {
        this.multiDestData = multiDestData
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderStop {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_multiple_stop, parent, false)
        // The adapter passes itself as the ItemListener, so row taps reach onClickItem below
        // before any MultipleStopsListener call.
        return ViewHolderStop(view, this)
    }

    override fun getItemCount(): Int {
        return multiDestData?.size?:0
    }

    override fun onBindViewHolder(holder: ViewHolderStop, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolderStop(itemV: View, listener: ItemListener) : RecyclerView.ViewHolder(itemV) {

        init {
            itemView.tvDrop.typeface = Fonts.mavenMedium(itemView.tvDrop.context)
            // Here listener is the constructor's ItemListener, shadowing the outer
            // MultipleStopsListener; bind() below sees the outer one. Both views pass itemView so
            // that the row's position can be resolved.
            itemView.tvDrop.setOnClickListener { v -> listener.onClickItem(v, itemView) }
            itemView.ivRemoveStop.setOnClickListener { v -> listener.onClickItem(v, itemView) }

        }

        fun bind(position: Int) {
            multiDestData?.let {multiDestData->
                val multiDestDatum = multiDestData[position]
                // The hint shows whenever dropAddress is empty or null.
                itemView.tvDrop.hint = itemView.tvDrop.context.getString(R.string.multi_stops_screen_tv_add_a_stop)
                itemView.tvDrop.text = multiDestDatum.dropAddress

                // Reached stops are dimmed and lose the remove button, and onClickItem also
                // ignores taps on their address.
                if(multiDestDatum.isReached){
                    itemView.tvDrop.setBackgroundResource(R.drawable.bg_white_r_b_new)
                    itemView.tvDrop.alpha = 0.8f
                    itemView.ivRemoveStop.visibility = View.GONE

                }else{
                    // A blue-bordered background marks the stop that the listener reports as
                    // selected.
                    itemView.tvDrop.setBackgroundResource(
                            if(listener.isMultiDestDatumSelected(multiDestDatum)) {
                                R.drawable.bg_white_rblue_b_new
                            }else {
                                R.drawable.bg_white_r_b_new
                            })
                    // Alpha and visibility are restored here because a recycled holder may have
                    // shown a reached stop.
                    itemView.tvDrop.alpha = 1.0f
                    itemView.ivRemoveStop.visibility = View.VISIBLE
                }
                // Example: during a ride, row 0 hides its dashed connector while row 1 and later
                // rows show it; outside a ride, every row shows it.
                itemView.viewDashDropTop.visibility =
                        if(listener.isUserInRide() && position == 0){
                            View.GONE
                        }else{
                            View.VISIBLE
                        }
            }
        }
    }

    override fun onClickItem(viewClicked: View?, parentView: View?) {
        if (parentView != null && viewClicked != null && multiDestData!=null) {
            val position = recyclerView.getChildAdapterPosition(parentView)
            // -1 is RecyclerView.NO_POSITION, returned for a row that is being removed or not yet
            // laid out; returning avoids indexing the list with it.
            if (position == -1) {
                return
            }
            when (viewClicked.id) {
                R.id.tvDrop -> {
                    if(!multiDestData!![position].isReached) {
                        listener.onStopClicked(position, multiDestData!![position])
                    }
                }
                R.id.ivRemoveStop -> {
                    // Removal is only reported; the list changes only when the caller passes a new
                    // one to setList.
                    listener.onRemoveStop(position, multiDestData!![position])
                }
            }
        }
    }


    interface MultipleStopsListener{
        fun onStopClicked(position:Int, multiDestDatum: MultiDestDatum)
        fun isMultiDestDatumSelected(multiDestDatum: MultiDestDatum):Boolean
        fun onRemoveStop(position:Int, multiDestDatum: MultiDestDatum)
        fun isUserInRide():Boolean
    }


}
