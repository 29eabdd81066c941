/*
 * Shows a list of vehicles in a RecyclerView, each row with a circular photo, the model name and a
 * verification badge. setList swaps in a new list and redraws every row, while removeItem drops
 * one row in place. Clicks are not sent to a listener field. Instead, binding casts the row's
 * context to VehicleClickListener, so the adapter only works inside a context that implements that
 * interface.
 */
package product.clicklabs.mivevex.carpoolv2.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.model.ActiveVehicles

class MyVehiclesAdapter : RecyclerView.Adapter<MyVehiclesAdapter.MyRidesViewHolder>() {

    /**
     * Stays null until setList is called. Until then getItemCount reports zero rows, so the
     * non-null assertion in onBindViewHolder is never reached.
     */
    private var details: ArrayList<ActiveVehicles.ActiveVehicle>? = null
    private var currency: String? = null

    /**
     * The list is kept by reference, so a later removeItem call changes the same list object the
     * caller passed in.
     */
    fun setList(details: ArrayList<ActiveVehicles.ActiveVehicle>?, currency: String?) {
        this.details = details
        this.currency = currency
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRidesViewHolder {
        return MyRidesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_my_vehicles, parent, false))
    }

    override fun getItemCount(): Int {
        return details?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyRidesViewHolder, position: Int) {
        val context = holder.tvVehicleName.context
        val item = details!![position]
        // Vehicle Image

        if (item.image.isNullOrEmpty()) {
            // With no image URL, the bundled vehicle icon is loaded and cropped to a circle, so
            // every row gets the same round look.
            Picasso.with(context).load(R.drawable.ic_my_vehicle)
                    .transform(CircleTransform()) // Applies a circular transformation
                    .into(holder.ivVehicleImage)
        } else {
            // The bundled icon shows as a placeholder while the remote image loads.
            Picasso.with(context).load(item.image)
                    .placeholder(R.drawable.ic_my_vehicle)
                    .transform(CircleTransform()) // Applies a circular transformation
                    .into(holder.ivVehicleImage)

        }

        // Vehicle name
        holder.tvVehicleName.text = item.modelName

        // Only statuses 1 and 0 set the badge. Any other value clears the badge text and background.
        when (item.verificationStatus) {
            1 -> {
                holder.tvVehicleStatus.text = context.getString(R.string.cp_my_vehicle_list_screen_approved)
                holder.tvVehicleStatus.setTextColor(context.resources.getColor(R.color.green_status_text_color))
                holder.tvVehicleStatus.setBackgroundColor(context.resources.getColor(R.color.green_status_bg_color))
            }
            0 ->{
                holder.tvVehicleStatus.text = context.getString(R.string.pending)
                holder.tvVehicleStatus.setTextColor(context.resources.getColor(R.color.red_status_text_color))
                holder.tvVehicleStatus.setBackgroundColor(context.resources.getColor(R.color.red_status_bg_color))
            }
            else -> {
                holder.tvVehicleStatus.text = ""
                holder.tvVehicleStatus.background = null
            }
        }


        //clicking on the view
        holder.clRoot.setOnClickListener {
            // only pending vehicles are passed on to the listener
            when(item.verificationStatus){
                // A context that does not implement VehicleClickListener makes this cast throw
                // ClassCastException when the row is tapped.
                0->(context as VehicleClickListener).onVehicleClicked(item.vehicleId.toString())
            }

        }

        //clicking on options
        holder.ivOptions.setOnClickListener {
            (context as VehicleClickListener).onVehicleOptions(position,holder.ivOptions, item.vehicleId.toString(), item.verificationStatus!!)
        }
    }

    /**
     * Remove item from the data sets
     * @param position position
     */
    fun removeItem(position: Int) {
        // The rows after the removed one each move up by one place. For example, with 5 items,
        // removing position 1 leaves 4, and the range rebinds rows 1 to 3. Those rows must be
        // rebound because their click lambdas captured the old position.
        details?.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, details!!.size - position)
    }

    /**
     * Looks up each child view once when the holder is created, and reuses it on every bind.
     */
    inner class MyRidesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val ivVehicleImage = view.findViewById<View>(R.id.ivVehicleImage) as ImageView
        val ivOptions = view.findViewById<View>(R.id.ivOptions) as ImageView
        val tvVehicleName = view.findViewById<View>(R.id.tvVehicleName) as TextView
        val tvVehicleStatus = view.findViewById<View>(R.id.tvVehicleStatus) as TextView
        val clRoot = view.findViewById<View>(R.id.clRoot) as ConstraintLayout

    }

    /**
     * Implemented by the hosting context rather than passed in. Both callbacks receive the vehicle
     * id as a string.
     */
    interface VehicleClickListener {
        fun onVehicleOptions(position: Int, view: ImageView, toString: String, verificationStatus: Int)
        fun onVehicleClicked(sessionId: String)
    }
}
