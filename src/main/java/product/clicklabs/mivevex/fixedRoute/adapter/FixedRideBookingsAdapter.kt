/*
 * RecyclerView adapter that lists fixed route bookings, one row per DataBooking, showing the
 * ticket count, date, pickup and drop stop ids and journey id. onCreateViewHolder inflates a row
 * and sets its fonts, the ViewHolder caches the text views, and onBindViewHolder fills them from
 * the list by position. setDataAndUpdate swaps in a new list and redraws every row.
 */
package product.clicklabs.mivevex.fixedRoute.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.fixedRoute.BookingActivity
import product.clicklabs.mivevex.fixedRoute.model.DataBooking
import product.clicklabs.mivevex.utils.Fonts

class FixedRideBookingsAdapter(
    private val activity: BookingActivity, listBookingData: MutableList<DataBooking>
) : RecyclerView.Adapter<FixedRideBookingsAdapter.ViewHolder>() {
    /**
     * The list is held by reference, so changes made to it elsewhere show only after a notify
     * call.
     */
    private var bookingDataList: MutableList<DataBooking>? = null

    init {
        this.bookingDataList = listBookingData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mContext = parent.context
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_fixed_booking, parent, false)
        // Fonts are applied when a row is created, not when it is bound, so a recycled row is not
        // styled again.
        view.findViewById<TextView>(R.id.tv_no_of_seats).typeface = Fonts.mavenRegular(mContext)
        view.findViewById<TextView>(R.id.tv_id).typeface = Fonts.mavenRegular(mContext)
        view.findViewById<TextView>(R.id.tv_drop_address).typeface = Fonts.mavenRegular(mContext)
        view.findViewById<TextView>(R.id.tv_pickup_address).typeface = Fonts.mavenRegular(mContext)
        view.findViewById<TextView>(R.id.tv_date).typeface = Fonts.mavenRegular(mContext)

        // The parent context is cast to Activity, so the list must be hosted in an Activity
        // context; the holder itself never uses that activity.
        return ViewHolder((mContext as Activity), view)
    }

    override fun getItemCount(): Int {
        return if (bookingDataList != null) {
            bookingDataList!!.size
        } else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Labels are fixed English text joined to the booking's fields, and the pickup and drop
        // rows show stop ids rather than resolved addresses.
        holder.tv_no_of_seats.text = "No of tickets: "+bookingDataList!![position].noOfTickets
        holder.tv_date.text = bookingDataList!![position].journeyDate
        holder.tv_drop_address.text = "Drop Address: "+bookingDataList!![position].dropStopId
        holder.tv_pickup_address.text = "Pickup Address: "+bookingDataList!![position].pickupStopId
        holder.tv_id.text = "Id: "+bookingDataList!![position].journeyId


    }


    fun setDataAndUpdate(list: MutableList<DataBooking>) {
        this.bookingDataList = list
        // With no diff computed, every visible row is rebound after the list is replaced.
        notifyDataSetChanged()
    }


    // store each field as per xml id
    inner class ViewHolder(activity: Activity, itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These are looked up once in init, so binding a row does not repeat findViewById.
         */
        val tv_no_of_seats: TextView
         val tv_id: TextView
        val tv_drop_address: TextView
        val tv_pickup_address: TextView
        val tv_date: TextView


        init {
            tv_no_of_seats = itemView.findViewById(R.id.tv_no_of_seats)
            tv_id = itemView.findViewById(R.id.tv_id)
            tv_drop_address = itemView.findViewById(R.id.tv_drop_address)
            tv_pickup_address = itemView.findViewById(R.id.tv_pickup_address)
            tv_date = itemView.findViewById(R.id.tv_date)

        }
    }


}
