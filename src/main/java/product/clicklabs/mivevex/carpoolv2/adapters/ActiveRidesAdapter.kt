/*
 * Shows a RecyclerView list of rows backed by a nullable list of strings and a currency string.
 * Both are set together through setList, which also refreshes the list. The row count follows the
 * list size. Each row is inflated from list_item_my_rides, and its views are looked up once in the
 * view holder.
 */
package product.clicklabs.mivevex.carpoolv2.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R

class ActiveRidesAdapter : RecyclerView.Adapter<ActiveRidesAdapter.MyRidesViewHolder>() {
    private var details : ArrayList<String>? = null
    private var currency : String? = null

    /**
     * Replaces both fields and then calls notifyDataSetChanged so the RecyclerView rebinds every
     * row. Passing a null list empties the view.
     */
    fun setList(details : ArrayList<String>?, currency: String?) {
        this.details = details
        this.currency = currency
        notifyDataSetChanged()
    }

    /**
     * The views are found once, when the holder is created. The casts throw if an id is missing
     * from the layout or names a view of another type.
     */
    inner class MyRidesViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val tvRideStatus = view.findViewById(R.id.tvRideStatus) as TextView
        val tvName = view.findViewById(R.id.tvName) as TextView
        val ivImage = view.findViewById(R.id.ivImage) as ImageView
        val ivOptions = view.findViewById(R.id.ivOptions) as ImageView
        val tvTime = view.findViewById(R.id.tvTime) as TextView
        val tvPickup = view.findViewById(R.id.tvPickup) as TextView
        val tvDrop = view.findViewById(R.id.tvDrop) as TextView
        val ivBookingStatus = view.findViewById(R.id.ivBookingStatus) as ImageView
        val tvBookingStatus = view.findViewById(R.id.tvBookingStatus) as TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRidesViewHolder {
       // Passing parent gives the row its layout params, and attachToRoot is false because
       // RecyclerView adds the view itself.
       val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_my_rides, parent, false)
        return MyRidesViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return details?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyRidesViewHolder, position: Int) {
    }

    interface DriverTasksListener {

    }
}
