/*
 * Shows a list of shuttle routes, one card per route with stop names, walking times, pickup and
 * drop times, fare, stop count, duration and a nested horizontal list of slots. Each row reads its
 * route from the adapter's list and asks the Callback for currency, selected date, user addresses
 * and coordinates, and the slot chosen for that route. The ViewHolder wires its listeners once
 * when created, and bind fills the views for each position; a bind with an Int payload only
 * refreshes the nested slot list. The adapter-wide slot field is overwritten both during bind and
 * on a select-seats click, while each holder keeps its own rowSlot for the seat stepper limit. The
 * select-seats button either hands off to seat selection or passes the stepper count to the
 * callback, depending on the slot's isSeatSelectionEnable flag.
 */
package product.clicklabs.mivevex.fixedRoute.adapter

import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.fixedRoute.model.RouteData
import product.clicklabs.mivevex.fixedRoute.model.Slots
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.utils.getWalkingTimeForLatLngDistance

/**
 * The list may be null and is replaced only through setList, so every bind and click checks the
 * position against its current size.
 */
class ShuttleRoutesListAdapter(private var routeDataList: List<RouteData>?, private val callback: Callback) :
    RecyclerView.Adapter<ShuttleRoutesListAdapter.ViewHolder>() {

    /**
     * Adapter-wide rather than per row: it holds whichever slot was last set by bind or by a
     * select-seats click. The increase button checks its seat limit against its own row's slot.
     */
    var slot :Slots?=null
    /**
     * The host supplies screen-wide values, resolves which slot is selected for a route, and
     * receives the row clicks; getRouteSlotsAdapterCallback is passed on to each nested
     * RouteTimingsAdapter.
     */
    interface Callback {
        fun getCurrency(): String
        fun getDateSelectedServer(): String
        fun getDateSelectedFormatted(): String
        fun getPickupAddress(): String?
        fun getDropAddress(): String?
        fun getPickupLatLng(): LatLng?
        fun getDropLatLng(): LatLng?
        fun getSelectedRouteSlot(routeData: RouteData): Slots?
        fun getRouteSlotsAdapterCallback(): RouteTimingsAdapter.Callback
        fun onRouteClick(position: Int, routeData: RouteData)
        fun onViewStopsClick(position: Int, routeData: RouteData)
        fun onSelectSeatsClick(position: Int, routeData: RouteData)
        fun skipSeatSelectionOpenReviewRequestFragment(position: Int, routeData: RouteData, seatsCount: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_shuttle_route, parent, false)
        return ViewHolder(view)
    }

    /**
     * A position past the end of the current list is skipped rather than bound, which leaves that
     * row showing its previous content.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        routeDataList?.let {
            if (position < it.size) {
                holder.bind(position, it[position])
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is inspected. An Int payload calls bind with slotsItemChangeIndex
        // so the nested slot list is only notified, not rebuilt. A non-Int payload rebinds
        // nothing, and an empty payload list falls back to a full bind.
        if (payloads.isNotEmpty()){
            val payload = payloads[0]
            if (payload is Int){
                routeDataList?.let {
                    if (position < it.size) {
                        holder.bind(position, it[position], payload)
                    }
                }
            }
        }else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Replaces the whole list and rebinds every row; passing null makes getItemCount return 0.
     */
    fun setList(routeDataList: List<RouteData>?) {
        this.routeDataList = routeDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = routeDataList?.size ?: 0

    private fun fetchSelectedSlot(pos:Int){

    }
    /**
     * Declared inner so its listeners can reach routeDataList, callback and the shared slot field.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Kept across rebinds so a recycled holder reuses its RouteTimingsAdapter through setList
         * instead of creating a new one.
         */
        var slotsAdapter: RouteTimingsAdapter? = null
        /**
         * Slot resolved for this row by the last bind. The increase button uses its
         * availableSeatsCount as the upper limit, and uses 0 when it is null, so the count cannot
         * rise.
         */
        private var rowSlot: Slots? = null

        /**
         * Styling and listeners are set once per holder because holders are recycled across
         * positions; each listener looks up the current position at click time.
         */
        init {
            itemView.findViewById<TextView>(R.id.tvRouteId).setTypeface(itemView.findViewById<TextView>(R.id.tvRouteId).typeface, Typeface.BOLD)
            itemView.findViewById<TextView>(R.id.tvRouteFare).setTypeface(itemView.findViewById<TextView>(R.id.tvRouteFare).typeface, Typeface.BOLD)
            itemView.findViewById<AppCompatTextView>(R.id.tvPickupStopAddress).setTypeface(itemView.findViewById<AppCompatTextView>(R.id.tvPickupStopAddress).typeface, Typeface.BOLD)
            itemView.findViewById<AppCompatTextView>(R.id.tvDropStopAddress).setTypeface(itemView.findViewById<AppCompatTextView>(R.id.tvDropStopAddress).typeface, Typeface.BOLD)
            itemView.findViewById<TextView>(R.id.tvPickupStopTime).setTypeface(itemView.findViewById<TextView>(R.id.tvPickupStopTime).typeface, Typeface.BOLD)
            itemView.findViewById<TextView>(R.id.tvDropStopTime).setTypeface(itemView.findViewById<TextView>(R.id.tvDropStopTime).typeface, Typeface.BOLD)

            // The layout manager is set once here, so bind only has to attach or update the nested
            // adapter.
            itemView.findViewById<RecyclerView>(R.id.rvBusTimings).layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

            itemView.findViewById<AppCompatTextView>(R.id.tvViewStops).setOnClickListener {
                // bindingAdapterPosition is -1 (NO_POSITION) while the holder is not bound to a
                // current position, hence the range check before the callback.
                val position = bindingAdapterPosition
                routeDataList?.let {
                    if (position >= 0 && position < it.size) {
                        callback.onViewStopsClick(position, it[position])
                    }
                }
            }
            // Starts disabled; the text watcher below enables it once the count is 2 or more.
            itemView.findViewById<ShapeableImageView>(R.id.ivDecreasee).isEnabled=false
            itemView.findViewById<ShapeableImageView>(R.id.ivDecreasee).setOnClickListener {
             // Parses the shown count and writes the count minus one. The watcher disables this
             // button again when the count reaches 1.
             val  tvQuantity = itemView.findViewById<MaterialTextView>(R.id.tvQuantity).text.toString().toInt()
                (tvQuantity-1).toString().also {quantity->
                    itemView.findViewById<MaterialTextView>(R.id.tvQuantity).text=quantity
            }
            }
            itemView.findViewById<ShapeableImageView>(R.id.ivIncrease).setOnClickListener {
                // Example with 3 seats available: from 2 the new value 3 is shown; from 3 the
                // candidate 4 exceeds the limit and the text stays at 3.
                val  tvQuantity = itemView.findViewById<MaterialTextView>(R.id.tvQuantity).text.toString().toInt()
                (tvQuantity+ 1).toString().also {quantity->
              if (quantity.toInt()<= (rowSlot?.availableSeatsCount ?: 0)) {
                  itemView.findViewById<MaterialTextView>(R.id.tvQuantity).text = quantity
              }
            }

            }
            itemView.findViewById<MaterialTextView>(R.id.tvQuantity).addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Example: text 2 enables decrease and text 1 disables it. Text 0 skips both
                // branches and keeps the state that bind set.
                override fun afterTextChanged(s: Editable?) {
                    var seatCount :Int= s.toString().toInt()
                    if (seatCount>=1){
                    itemView.findViewById<ShapeableImageView>(R.id.ivDecreasee).isEnabled=true
                        if (seatCount==1){
                            itemView.findViewById<ShapeableImageView>(R.id.ivDecreasee).isEnabled=false
                        }
                    }


                }

            })
            itemView.findViewById<AppCompatButton>(R.id.btnSelectSeats).setOnClickListener {
                val position = bindingAdapterPosition
                if (position < 0) return@setOnClickListener
                // Re-resolves the slot from the callback at click time into the shared slot field,
                // so the branch below follows the callback's current selection rather than the
                // slot used in bind.
                slot = callback.getSelectedRouteSlot(routeDataList!![layoutPosition])
                routeDataList?.let {
                    if (position < it.size) {
                        // When isSeatSelectionEnable is 1 the click goes to onSelectSeatsClick;
                        // any other value uses the stepper count directly.
                        if (slot!!.isSeatSelectionEnable==1) {
                            callback.onSelectSeatsClick(position, it[position])
                        }else{
                            // no seat selection
                            val seatCount=itemView.findViewById<MaterialTextView>(R.id.tvQuantity).text.toString().toInt()
                            // A count below 1, which bind sets when no seats are available, shows
                            // a toast instead of calling the callback.
                            if (seatCount>=1) {
                                callback.skipSeatSelectionOpenReviewRequestFragment(position,it[position],itemView.findViewById<MaterialTextView>(R.id.tvQuantity).text.toString().toInt())
                            }else{
                                Toast.makeText(itemView.context,"All Seats are already booked for this slot",Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }
            }
        }

        /**
         * slotsItemChangeIndex is non-null only on a payload bind; its value only picks the
         * refresh path for the nested list and is not used otherwise.
         */
        fun bind(position: Int, routeData: RouteData, slotsItemChangeIndex: Int? = null) {
            itemView.findViewById<TextView>(R.id.tvRouteId).text = itemView.context.getString(R.string.shuttle_screen_tv_hash_format, routeData.routeId.toString())

            // Only the row at position 0 gets the nearest tag, so the list order decides which
            // route it marks.
            itemView.findViewById<TextView>(R.id.tvNearestTag).visibility = if (position == 0) View.VISIBLE else View.GONE

            // The fare falls back to 0.0 when fare or its distanceFare is null.
            itemView.findViewById<TextView>(R.id.tvRouteFare).text = Utils.formatCurrencyValue(callback.getCurrency(), routeData.fare?.distanceFare?:0.0)
            itemView.findViewById<TextView>(R.id.tvSlotDate).text = callback.getDateSelectedFormatted()

            val tvPickupStopTime : TextView = itemView.findViewById(R.id.tvPickupStopTime)
            val tvDropStopTime : TextView = itemView.findViewById(R.id.tvDropStopTime)
            setPickupStopTime(routeData, tvPickupStopTime, tvDropStopTime)

            // Walking times run from the user's pickup point to the route's pickup stop, and from
            // the drop stop to the user's drop point. When a coordinate is missing, the fixed
            // value 5 is shown instead.
            val pickupToStopWalkingTime = if (callback.getPickupLatLng() != null) itemView.context.getWalkingTimeForLatLngDistance(callback.getPickupLatLng()!!, routeData.pickupStopLatLng) else 5
            val dropFromStopWalkingTime = if (callback.getDropLatLng() != null) itemView.context.getWalkingTimeForLatLngDistance(routeData.dropStopLatLng, callback.getDropLatLng()!!) else 5

            itemView.findViewById<AppCompatTextView>(R.id.tvPickupWalk).text = itemView.context.getString(
                R.string.shuttle_screen_tv_walk_min_from_address_format, pickupToStopWalkingTime.toString(), callback.getPickupAddress()
            )
            // The stop name is preferred, and the stop address is used when TextUtils.isEmpty
            // reports the name as null or empty.
            itemView.findViewById<AppCompatTextView>(R.id.tvPickupStopAddress).text =  if (!TextUtils.isEmpty(routeData.pickupStopName)) routeData.pickupStopName else routeData.pickupStopAddress
            itemView.findViewById<AppCompatTextView>(R.id.tvDropStopAddress).text = if (!TextUtils.isEmpty(routeData.dropStopName)) routeData.dropStopName else routeData.dropStopAddress
            itemView.findViewById<AppCompatTextView>(R.id.tvDropWalk).text = itemView.context.getString(
                R.string.shuttle_screen_tv_walk_min_to_address_format, dropFromStopWalkingTime.toString(), callback.getDropAddress()
            )
            // The drop walking line and its circle and dots markers are shown only when a drop
            // address is present.
            if (callback.getDropAddress() != null && callback.getDropAddress() != "") {
                itemView.findViewById<AppCompatTextView>(R.id.tvDropWalk).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.vCircleDrop).visibility = View.VISIBLE
                itemView.findViewById<AppCompatImageView>(R.id.vDotsDrop).visibility = View.VISIBLE
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tvDropWalk).visibility = View.GONE
                itemView.findViewById<View>(R.id.vCircleDrop).visibility = View.GONE
                itemView.findViewById<AppCompatImageView>(R.id.vDotsDrop).visibility = View.GONE
            }

            // The label is reset before the bold value is appended; without the reset, each rebind
            // would append the value again.
            itemView.findViewById<AppCompatTextView>(R.id.tvNoOfStops).text = itemView.context.getString(R.string.shuttle_screen_tv_no_of_stops)
            appendBoldText(itemView.findViewById(R.id.tvNoOfStops), routeData.numberOfStops.toString())

            itemView.findViewById<AppCompatTextView>(R.id.tvDuration).text = itemView.context.getString(R.string.shuttle_screen_tv_duration_colon)
            appendBoldText(itemView.findViewById(R.id.tvDuration), routeData.duration.toString() + " " + itemView.context.getString(R.string.mins))

            val slots = routeData.slotsReal
            // On a full bind the nested adapter is created when the RecyclerView has none or this
            // holder holds no reference. Otherwise it receives the current slots, route and
            // position.
            if (slotsItemChangeIndex == null) {
                if (itemView.findViewById<RecyclerView>(R.id.rvBusTimings).adapter == null || slotsAdapter == null) {
                    slotsAdapter = RouteTimingsAdapter(slots, routeData = routeData, parentItemPosition = position, callback = callback.getRouteSlotsAdapterCallback())
                    itemView.findViewById<RecyclerView>(R.id.rvBusTimings).adapter = slotsAdapter
                } else {
                    slotsAdapter?.setList(slots, routeData = routeData, parentItemPosition = position)
                }
            } else {
                slotsAdapter?.notifyDataSetChanged()
            }

            // Example: 3 slots show "3" and the plural label, 1 slot shows the singular label, and
            // 0 shows "No" with the plural label.
            if (slots.size > 1) itemView.findViewById<AppCompatTextView>(R.id.tvNoOfBusTiming).text = "${slots.size} ${itemView.context.getString(R.string.shuttle_screen_tv_bus_timings)}"
            else if (slots.size == 1) itemView.findViewById<AppCompatTextView>(R.id.tvNoOfBusTiming).text = "${slots.size} ${itemView.context.getString(R.string.shuttle_screen_tv_bus_timing)}"
            else itemView.findViewById<AppCompatTextView>(R.id.tvNoOfBusTiming).text = "No ${itemView.context.getString(R.string.shuttle_screen_tv_bus_timings)}"


            // The chosen slot is the one the callback reports for this route. If its journeyId is
            // not among this route's slotsReal, the first real slot is used instead. Any exception
            // in this block, including one from a null slot, is caught and printed, and the stepper
            // is hidden with the button showing the select seats label.
            try {
                slot = callback.getSelectedRouteSlot(routeDataList!![position])
                if(slot != null) {
                    val selectedJourneyId = slot?.journeyId
                    val slotMatched = routeDataList!![position].slotsReal.firstOrNull { it.journeyId == selectedJourneyId }
                    // The fallback applies only when the route has at least one real slot; with an
                    // empty slotsReal the unmatched slot is kept.
                    if (slotMatched == null && routeDataList!![position].slotsReal.size > 0) {
                        slot = routeDataList!![position].slotsReal[0]
                    }
                }
                // rowSlot is set before the flag check, so the increase limit follows this row
                // even when a later line throws.
                rowSlot = slot
                // A flag of 1 shows the select-seats label and hides the stepper. Any other value
                // shows the confirm-booking label with the stepper visible.
                if (slot!!.isSeatSelectionEnable==1){
                    itemView.findViewById<AppCompatButton>(R.id.btnSelectSeats).text=itemView.context.getString(R.string.shuttle_screen_tv_select_seats)
                    itemView.findViewById<View>(R.id.viewUpdateButtons).setVisibility(View.GONE)
                }else{
                    itemView.findViewById<AppCompatButton>(R.id.btnSelectSeats).text=itemView.context.getString(R.string.shuttle_screen_tv_confirm_booking)
                    itemView.findViewById<View>(R.id.viewUpdateButtons).setBackgroundResource(R.drawable.button_white_grey_theme_border_selector)
                    itemView.findViewById<View>(R.id.viewUpdateButtons).setVisibility(View.VISIBLE)
                    // With no seats left the quantity is 0 and both stepper buttons are disabled.
                    // Otherwise the increase button is enabled, the quantity restarts at 1 on every
                    // bind, and the text watcher then disables the decrease button.
                    if (slot!!.availableSeatsCount!! <1){
                        itemView.findViewById<MaterialTextView>(R.id.tvQuantity).setText("0")
                        itemView.findViewById<ShapeableImageView>(R.id.ivDecreasee).isEnabled=false
                        itemView.findViewById<ShapeableImageView>(R.id.ivIncrease).isEnabled=false
                    }else{
                        itemView.findViewById<ShapeableImageView>(R.id.ivIncrease).isEnabled=true
                        itemView.findViewById<MaterialTextView>(R.id.tvQuantity).setText("1")
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
                itemView.findViewById<AppCompatButton>(R.id.btnSelectSeats).text=itemView.context.getString(R.string.shuttle_screen_tv_select_seats)
                itemView.findViewById<View>(R.id.viewUpdateButtons).setVisibility(View.GONE)
            }


        }

        /**
         * Resolves the slot the same way bind does, then shows the pickup time and the pickup time
         * plus the route duration, both converted to local time.
         */
        fun setPickupStopTime(
            routeData: RouteData,
            tvPickupStopTime: TextView,
            tvDropStopTime: TextView
        ) {
            try {
                var slot = callback.getSelectedRouteSlot(routeData)
                if(slot != null) {
                    val selectedJourneyId = slot.journeyId
                    val slotMatched = routeData.slotsReal.firstOrNull { it.journeyId == selectedJourneyId }
                    if (slotMatched == null && routeData.slotsReal.size > 0) {
                        slot = routeData.slotsReal[0]
                    }
                }
                // Keeps only the part of the server date before the first space.
                val startDate: String =
                    callback.getDateSelectedServer().split(" ").toTypedArray()[0]
                // Example: a slot time of 08:30 gives the date part, a space and 08:30:00, which
                // DateOperations.utcToLocal then converts.
                val startDateTime: String =
                    startDate + " " + slot!!.time + ":00"
                val endDateTime: String =
                    DateOperations.utcToLocal(startDateTime)
                val startEndArray =
                    endDateTime.split(" ")
                        .toTypedArray()
                // The second space-separated part of the local value holds the clock time; only
                // its first two colon-separated fields are kept as the start time.
                val HHmm = startEndArray[1].split(":")
                    .toTypedArray()
                val startTime = HHmm[0] + ":" + HHmm[1]
                // The end time is the start time plus routeData.duration, or plus 30 when duration
                // is null.
                val endTime: String =
                    DateOperations.addMinutesToHHmm(
                        startTime,
                        routeData.duration ?: 30
                    )
                tvPickupStopTime.text = DateOperations.convertTimeHHmm_to_hmma(startTime)
                tvDropStopTime.text = DateOperations.convertTimeHHmm_to_hmma(endTime)
            } catch (e: Exception) {
                e.printStackTrace()
                tvPickupStopTime.text = ""
                tvDropStopTime.text = ""
            }
        }
    }

    /**
     * The bold span covers only the appended text, so the label already in the view keeps its own
     * style.
     */
    private fun appendBoldText(tv: TextView, text: String) {
        val ssb = SpannableStringBuilder(text)
        ssb.setSpan(StyleSpan(Typeface.BOLD), 0, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.append(ssb)
    }

}
