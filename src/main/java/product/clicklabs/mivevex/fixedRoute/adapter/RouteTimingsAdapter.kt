/*
 * Lists the departure slots of one route as a horizontal set of rows. Each row shows a local
 * "start - end" time range, an availability label and a tick on the chosen slot. The adapter keeps
 * no selection state: on every bind it asks the Callback for the selected slot, and it reports
 * taps back through the Callback. The taps carry the slot, its row, the outer row index and the
 * route. setList swaps the slots, route and outer index together and redraws every row.
 */
package product.clicklabs.mivevex.fixedRoute.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.fixedRoute.model.RouteData
import product.clicklabs.mivevex.fixedRoute.model.Slots
import product.clicklabs.mivevex.utils.DateOperations

/**
 * parentItemPosition is never used for display; it is only handed back in onRouteSlotClick so the
 * caller can tell which outer row the tapped slot belongs to.
 */
class RouteTimingsAdapter(private var slotsList: List<Slots>?, private var routeData: RouteData,
					private var parentItemPosition: Int,
                          private val callback: Callback) : RecyclerView.Adapter<RouteTimingsAdapter.ViewHolder>() {

    fun setList(slotsList: List<Slots>?, routeData: RouteData, parentItemPosition: Int) {
        this.slotsList = slotsList
        this.parentItemPosition = parentItemPosition
        this.routeData = routeData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_route_timings,
                parent, false))
    }

    /**
     * The bounds check guards against a bind that arrives after setList has shrunk the list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        slotsList?.apply {
            if (position < size) {
                holder.bind(position, this[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return slotsList?.size ?: 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // The position is read when the tap happens, not when the row is bound, so taps stay
            // correct after rows are recycled or moved; -1 (no position) fails the range check and
            // is ignored.
            itemView.findViewById<View>(R.id.vSlotBgClick).setOnClickListener {
                val position = bindingAdapterPosition
                slotsList?.apply {
                    if (position >= 0 && position < size) {
                        callback.onRouteSlotClick(position, parentItemPosition,this[position], routeData)
                    }
                }
            }
            // Bold is applied once per holder because it is the same for every slot.
            itemView.findViewById<AppCompatTextView>(R.id.tvSlotTime).setTypeface(itemView.findViewById<AppCompatTextView>(R.id.tvSlotTime).typeface, Typeface.BOLD)
        }

        fun bind(position: Int, slots: Slots) {
            itemView.findViewById<AppCompatTextView>(R.id.tvSlotTime).text = getTimeSelected(slots.time,routeData?.duration)
            itemView.findViewById<AppCompatTextView>(R.id.tvSlotAvailabilityInfo).text = slots.availableSeatsStatus
            itemView.findViewById<AppCompatTextView>(R.id.tvSlotAvailabilityInfo).setTextColor(ContextCompat.getColor(itemView.context, R.color.text_color_blue))
            // Visibility follows the text that was just set, so a slot with an empty status takes
            // no space.
            itemView.findViewById<AppCompatTextView>(R.id.tvSlotAvailabilityInfo).visibility = if(itemView.findViewById<AppCompatTextView>(R.id.tvSlotAvailabilityInfo).text.isNotEmpty()) View.VISIBLE else View.GONE
            // Every row except the last gets trailing spacing.
            itemView.findViewById<View>(R.id.vSpaceEnd).visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
			// Selection is asked for again on each bind, so any rebind picks up a choice the
			// caller made.
			var selectedSlots = callback.getSelectedRouteSlot(routeData)
			if(selectedSlots != null){
				// Fall back to the first real slot when the selected one is not part of this route
				var slotSelected:Slots? = null
				// A match is decided by journeyId, not by object identity.
				this@RouteTimingsAdapter.routeData?.slotsReal?.forEach {
					if(selectedSlots != null && it.journeyId == selectedSlots!!.journeyId){
						slotSelected = it
						return@forEach
					}
				}
				// If slotsReal is null or empty, the slot from the callback is kept unchanged.
				if(slotSelected == null && this@RouteTimingsAdapter.routeData?.slotsReal != null && this@RouteTimingsAdapter.routeData?.slotsReal!!.size > 0){
					selectedSlots = this@RouteTimingsAdapter.routeData?.slotsReal!![0]
				}
			}

			// Only the row whose journeyId equals the resolved selection shows the tick; a null
			// selection shows no tick.
			itemView.findViewById<ImageView>(R.id.ivSlotTick).visibility = if(selectedSlots != null &&
				selectedSlots?.journeyId == slots.journeyId){
				View.VISIBLE
			} else{
				View.GONE
			}
        }
    }


	// Converts the UTC slot time on the selected date into a local "start - end" range
	fun getTimeSelected(slotTime: String?, duration: Int?):String?{

		try {
			// Takes the selected server date up to its first space and appends the slot time plus
			// seconds. For example, slot "09:30" becomes "<date> 09:30:00" before
			// DateOperations.utcToLocal converts it.
			val as_string = callback.getDateSelectedServer().split(" ")[0] +" "+slotTime+":00"
			var time = DateOperations.utcToLocal(as_string)

			// The converted text must have a space followed by HH:mm; any missing part throws and
			// falls through to the catch.
			val arr2 = time.split(" ")
			val arr3 = arr2[1].split(":")

			val startTime = arr3[0]+":"+arr3[1]
			// With a null duration the range spans 30 minutes. For example, start "09:30" gives
			// end "10:00".
			val endTime = DateOperations.addMinutesToHHmm(startTime, duration?:30)
			return DateOperations.convertTimeHHmm_to_hmma(startTime)+" - "+DateOperations.convertTimeHHmm_to_hmma(endTime)
		}catch (e:Exception){
			e.printStackTrace()
			// On any parse or format failure the raw slot time is shown instead of a range.
			return slotTime


		}
	}
    /**
     * Supplies the selected slot and the selected date to the adapter, and receives slot taps from
     * it.
     */
    interface Callback {
    	fun getSelectedRouteSlot(routeData: RouteData): Slots?
        fun onRouteSlotClick(position : Int,parentItemPosition: Int, slots: Slots, routeData: RouteData)
        /**
         * Expected to return a date string whose date part comes before the first space.
         */
        fun getDateSelectedServer() : String

    }
}
