/*
 * Lists a route's stops by name in a RecyclerView, each row with a reminder checkbox, except the
 * first row, which hides its checkbox and tints its circle black instead of the theme color. While
 * rows are bound, stops whose reminder flag is 1 are written into the fragment's shared static
 * selectedStopIds. Checkbox clicks are not recorded here; they are forwarded to the
 * notificationHandling callback as select or unselect. setAndUpdateData swaps in a new list and
 * rebinds every row.
 */
package product.clicklabs.mivevex.fixedRoute.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.fixedRoute.model.StopDetails
import product.clicklabs.mivevex.fragments.ShuttleNotificationHandlingFragment

class ShuttleNotificationHandlingAdapter(
    private val context: Context,
    private var stopDetails :List<StopDetails>?,
    private var pickupStopId :Int,
    private var dropStopId :Int,
    private var notificationHandlingCallback :notificationHandling
) : RecyclerView.Adapter<ShuttleNotificationHandlingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(context,
            LayoutInflater.from(context).inflate(R.layout.item_notification_handling, parent, false))
    }

    /**
     * Every read uses stopDetails!!. getItemCount returns 0 for a null list, so no row is bound
     * and nothing here throws in that case.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvAddressShort.setText(stopDetails!![position].stopName)
        if (position == 0){
            holder.notificationCheckbox.visibility = View.GONE
            // MULTIPLY multiplies the circle image's pixels by the color, so the tint follows the
            // drawable's shape and keeps its transparency.
            holder.ivCircle.setColorFilter(context.resources.getColor(R.color.black), PorterDuff.Mode.MULTIPLY);

        }else{
            holder.notificationCheckbox.visibility = View.VISIBLE
            holder.ivCircle.setColorFilter(context.resources.getColor(R.color.theme_color), PorterDuff.Mode.MULTIPLY);
        }

        // A stop whose reminder flag is exactly 1 starts out checked, and its id is added to the
        // fragment's shared selectedStopIds. A null stopId throws here. Any other stop shows
        // checked only while it is among the picks.
        if (stopDetails!![position].isStopArrivalReminderActive != null &&
            stopDetails!![position].isStopArrivalReminderActive == 1){
            holder.notificationCheckbox.isChecked = true
            if (!ShuttleNotificationHandlingFragment.selectedStopIds.contains(stopDetails!![position].stopId!!))
                ShuttleNotificationHandlingFragment.selectedStopIds.add(stopDetails!![position].stopId!!)
        }else{
            holder.notificationCheckbox.isChecked = ShuttleNotificationHandlingFragment.selectedStopIds.contains(stopDetails!![position].stopId)
        }

        // isChecked is read after the click has already toggled it, so true means the user has
        // just ticked the box. A null stopId throws inside the click. The lambda keeps the
        // position from this bind, and a recycled holder gets a new listener on its next bind.
        holder.notificationCheckbox.setOnClickListener {
            val selectedStopId = stopDetails!![position].stopId!!
            if (holder.notificationCheckbox.isChecked == true){
                notificationHandlingCallback.selectStopClicked(selectedStopId)
            }else{
                notificationHandlingCallback.unSelectStopClicked(selectedStopId)
            }

        }

    }

    override fun getItemCount(): Int {
        // Returns 0 for both a null list and an empty list.
        return  if(stopDetails != null && stopDetails!!.isNotEmpty()) stopDetails!!.size else 0
    }


    fun setAndUpdateData(stopDetails : List<StopDetails>?,pickupStopId : Int,dropStopId : Int) {
        this.stopDetails = stopDetails
        this.pickupStopId = pickupStopId
        this.dropStopId = dropStopId
        // Rebinding every row runs the flag check again, so the ids of flagged stops in the new
        // list are added to selectedStopIds.
        notifyDataSetChanged()
    }


    inner class ViewHolder(context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvAddressShort: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.tvAddressShort)
        var notificationCheckbox: MaterialCheckBox = itemView.findViewById<MaterialCheckBox>(R.id.notificationCheckbox)
        var ivCircle: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.ivCircle)

    }

    /**
     * Called once per checkbox click with that row's stop id. The implementer decides whether
     * selectedStopIds changes.
     */
    public interface notificationHandling {
        fun selectStopClicked(stopId : Int)
        fun unSelectStopClicked(stopId : Int)
    }

}
