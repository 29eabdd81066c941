/*
 * Renders the ordered stops of a car-pool ride as RecyclerView rows and turns taps on a row's
 * profile picture or feedback label into Callback calls. onBindViewHolder picks one of five row
 * layouts from each PickupDropInfo's isStart value, or from its isPickup flag when isStart is none
 * of 1, 2 or 3. It then sets the connecting dotted lines from the row's place in the list. Each
 * view holder forwards its clicks to the adapter through ItemListener, and the adapter looks the
 * row up again in recyclerView so the item passed on matches the row's current position. The list
 * and the isScheduled flag are fixed at construction and read by every binder.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.mimevo.adapters.ItemListener
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.PickupDropInfo
import product.clicklabs.mivevex.utils.CarPoolingStatusUtils
import product.clicklabs.mivevex.utils.CustomerCarPoolStatus
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Fonts

/**
 * recyclerView must be the view this adapter is attached to, because onClickItem resolves click
 * positions through it; pickupDropInfo is only read here, never changed.
 */
class CarPoolingStopsAdapter(
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val callback: Callback,
    private val pickupDropInfo: List<PickupDropInfo>,
    private val isScheduled: Boolean
) : RecyclerView.Adapter<CarPoolingStopsAdapter.MyViewHolder>(), ItemListener {

    /**
     * Built once from the constructor's context and reused for every row.
     */
    private val layoutInflater = LayoutInflater.from(context);
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches rows itself; parent is passed only
        // so the item layout's layout params are kept.
        val convertView = layoutInflater.inflate(
            R.layout.item_view_car_pooling_ride_summary,
            parent, false
        )
        // The adapter itself is handed in as the ItemListener, so every click on this holder comes
        // back to onClickItem.
        return MyViewHolder(convertView, this)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Order matters: isStart is tested before isPickup, so a row with isStart 1, 2 or 3 is
        // drawn as start, end or fellow passenger even when isPickup is true. Any other isStart
        // value falls through to isPickup, and false there means a drop row.
        when {
            pickupDropInfo[position].isStart == 1 -> {
                setDataForStart(holder, position)
            }
            pickupDropInfo[position].isStart == 2 -> {
                setDataForEnd(holder, position)
            }
            pickupDropInfo[position].isStart == 3 -> {
                setDataForCoPassenger(holder, position)
            }
            pickupDropInfo[position].isPickup -> {
                setDataForPickup(holder, position)
            }
            else -> {
                setDataForDrop(holder, position)
            }
        }
        //set dotted line
        if (position == 0) {
            // The first row shows only the lower half of the line and the last only the upper
            // half, so the line joins rows without running past either end. A one-row list is
            // caught by position 0 and gets only the lower half.
            holder.ivDottedLineBottom.visibility = View.VISIBLE
            holder.ivDottedLineUpper.visibility = View.GONE
        } else if (position == pickupDropInfo.size - 1) {
            holder.ivDottedLineBottom.visibility = View.GONE
            holder.ivDottedLineUpper.visibility = View.VISIBLE
        } else {
            holder.ivDottedLineBottom.visibility = View.VISIBLE
            holder.ivDottedLineUpper.visibility = View.VISIBLE
        }
    }

    /**
     * Binds a passenger pickup stop: name with status, address, pickup icon and, when allowed, the
     * profile picture.
     */
    private fun setDataForPickup(holder: MyViewHolder, position: Int) {
        holder.tvDateTime.visibility = View.GONE
        holder.tvName.visibility = View.VISIBLE
        holder.tvAddress.visibility = View.VISIBLE
        // The picture group shows for a scheduled ride only while the status is ACCEPTED,
        // REQUESTED or STARTED. Every binder sets this group's visibility on every path because
        // holders are recycled across row types.
        if (isScheduled && (pickupDropInfo[position].status == CustomerCarPoolStatus.ACCEPTED.type || pickupDropInfo[position].status == CustomerCarPoolStatus.REQUESTED.type || pickupDropInfo[position].status == CustomerCarPoolStatus.STARTED.type)) {
            holder.groupUserImage.visibility = View.VISIBLE
        } else {
            holder.groupUserImage.visibility = View.GONE
        }
        // Builds the label as pickup text, name, then the status text from CarPoolingStatusUtils
        // in brackets.
        holder.tvName.text =
            "${context.getString(R.string.carpool_screen_tv_pickup)} ${pickupDropInfo[position].name} (${
                CarPoolingStatusUtils.carPoolStatusForCustomer(
                    pickupDropInfo[position].status,
                    context
                )
            })"
        holder.tvName.typeface = Fonts.mavenRegular(context)
        holder.tvAddress.text = pickupDropInfo[position].address
        holder.ivStartEnd.setImageResource(R.drawable.ic_car_pooling_pickup_location)
        // An empty image URL shows the default user icon instead of starting a load.
        if (pickupDropInfo[position].image.isNotEmpty()) {
            Picasso.with(holder.itemView.context).load(pickupDropInfo[position].image)
                .transform(CircleTransform()).into(holder.ivUserProfilePic)
        } else {
            holder.ivUserProfilePic.setImageResource(R.drawable.icon_user)
        }
        holder.tvAddFeedback.visibility = View.GONE
    }

    /**
     * Binds a passenger drop stop; it never shows the picture group.
     */
    private fun setDataForDrop(holder: MyViewHolder, position: Int) {
        holder.tvDateTime.visibility = View.GONE
        holder.tvName.visibility = View.VISIBLE
        holder.tvAddress.visibility = View.VISIBLE
        holder.groupUserImage.visibility = View.GONE
        holder.tvName.text =
            "${context.getString(R.string.carpool_screen_tv_drop)} ${pickupDropInfo[position].name}"
        holder.tvName.typeface = Fonts.mavenMedium(context)
        holder.tvAddress.text = pickupDropInfo[position].address
        holder.ivStartEnd.setImageResource(R.drawable.ic_car_pooling_drop_location)
        // The feedback label appears only once the status is ENDED. A positive coPassengerRating
        // such as 4.5 shows the you-rated text followed by 4.5 and disables the label so taps do
        // nothing, while 0.0 or less leaves it enabled with the add-feedback text.
        if (pickupDropInfo[position].status == CustomerCarPoolStatus.ENDED.type) {
            holder.tvAddFeedback.visibility = View.VISIBLE
            if (pickupDropInfo[position].coPassengerRating > 0.0) {
                holder.tvAddFeedback.isEnabled = false
                holder.tvAddFeedback.text =
                    "${context.getString(R.string.carpool_screen_tv_you_rated)} ${pickupDropInfo[position].coPassengerRating}"
            } else {
                holder.tvAddFeedback.isEnabled = true
                holder.tvAddFeedback.text =
                    "${context.getString(R.string.carpool_ride_summary_screen_tv_add_a_feedback)}"
            }
        } else {
            holder.tvAddFeedback.visibility = View.GONE
        }
    }

    /**
     * Binds the ride's end stop: address and end icon only, with no name line.
     */
    private fun setDataForEnd(holder: MyViewHolder, position: Int) {
        holder.tvName.visibility = View.GONE;
        holder.tvDateTime.visibility = View.GONE
        holder.tvAddress.visibility = View.VISIBLE
        holder.groupUserImage.visibility = View.GONE
        holder.tvAddress.text = pickupDropInfo[position].address
        holder.ivStartEnd.setImageResource(R.drawable.ic_car_pooling_end)
        // For a scheduled ride the end stop never offers feedback, whatever the status; otherwise
        // the same ENDED and rating rules as the drop row apply.
        if (isScheduled) {
            holder.tvAddFeedback.visibility = View.GONE
        } else if (pickupDropInfo[position].status == CustomerCarPoolStatus.ENDED.type) {
            holder.tvAddFeedback.visibility = View.VISIBLE
            if (pickupDropInfo[position].coPassengerRating > 0.0) {
                holder.tvAddFeedback.isEnabled = false
                holder.tvAddFeedback.text =
                    "${context.getString(R.string.carpool_screen_tv_you_rated)} ${pickupDropInfo[position].coPassengerRating}"
            } else {
                holder.tvAddFeedback.isEnabled = true
                holder.tvAddFeedback.text =
                    "${context.getString(R.string.carpool_ride_summary_screen_tv_add_a_feedback)}"
            }
        } else {
            holder.tvAddFeedback.visibility = View.GONE
        }
    }

    /**
     * Binds the ride's start stop with its converted date and time.
     */
    private fun setDataForStart(holder: MyViewHolder, position: Int) {
        holder.tvName.visibility = View.GONE;
        holder.tvDateTime.visibility = View.VISIBLE
        holder.tvAddress.visibility = View.VISIBLE
        // Unlike the pickup row, the picture group here shows only for rides that are not
        // scheduled, and it tests the raw status values 0, 1 or 4 rather than
        // CustomerCarPoolStatus constants.
        if (!isScheduled && (pickupDropInfo[position].status == 0 || pickupDropInfo[position].status == 1 || pickupDropInfo[position].status == 4)) {
            holder.groupUserImage.visibility = View.VISIBLE
        } else {
            holder.groupUserImage.visibility = View.GONE
        }
        holder.tvAddress.text = pickupDropInfo[position].address
        // dateTime is turned from UTC into local time by DateOperations, then reformatted for
        // display.
        holder.tvDateTime.text =
            DateOperations.convertDateViaFormat(DateOperations.utcToLocalWithTZFallback(pickupDropInfo[position].dateTime))
        holder.ivStartEnd.setImageResource(R.drawable.ic_car_pooling_start)
        if (pickupDropInfo[position].image.isNotEmpty()) {
            Picasso.with(holder.itemView.context).load(pickupDropInfo[position].image)
                .transform(CircleTransform()).into(holder.ivUserProfilePic)
        } else {
            holder.ivUserProfilePic.setImageResource(R.drawable.icon_user)
        }
        holder.tvAddFeedback.visibility = View.GONE
    }

    /**
     * Binds a fellow-passenger row, which has a name but no address.
     */
    private fun setDataForCoPassenger(holder: MyViewHolder, position: Int) {
        holder.tvDateTime.visibility = View.GONE
        holder.tvName.visibility = View.VISIBLE
        holder.tvAddress.visibility = View.GONE
        holder.groupUserImage.visibility = View.GONE
        holder.tvName.text =
            "${context.getString(R.string.carpool_screen_tv_fellow_passenger)}: ${pickupDropInfo[position].name}"
        holder.tvName.typeface = Fonts.mavenRegular(context)
        holder.ivStartEnd.setImageResource(R.drawable.ic_users)
        // The feedback label is always shown here, with no status check. It is enabled only while
        // no positive rating exists.
        holder.tvAddFeedback.visibility = View.VISIBLE
        if (pickupDropInfo[position].coPassengerRating > 0.0) {
            holder.tvAddFeedback.isEnabled = false
            holder.tvAddFeedback.text =
                "${context.getString(R.string.carpool_screen_tv_you_rated)} ${pickupDropInfo[position].coPassengerRating}"
        } else {
            holder.tvAddFeedback.isEnabled = true
            holder.tvAddFeedback.text =
                "${context.getString(R.string.carpool_ride_summary_screen_tv_add_a_feedback)}"
        }
    }

    /**
     * One row per PickupDropInfo, in list order.
     */
    override fun getItemCount(): Int {
        return pickupDropInfo.size
    }

    /**
     * Receives clicks forwarded by MyViewHolder and maps them to Callback methods.
     */
    override fun onClickItem(viewClicked: View, parentView: View) {
        // The position is read at click time from the row's current place, not captured at bind
        // time, so it stays right after rows move. RecyclerView returns -1 while the row is
        // detached or awaiting layout, and the tap is then dropped.
        val position = recyclerView.getChildAdapterPosition(parentView)
        if (position != -1) {
            // Only the two ids wired in MyViewHolder are handled; a click from any other view does
            // nothing.
            when (viewClicked.id) {
                R.id.ivUserProfilePic -> callback.onCallClicked(pickupDropInfo[position])
                R.id.tvAddFeedback -> callback.onFeedbackClick(
                    pickupDropInfo[position],
                    isScheduled
                )
            }
        }
    }

    /**
     * Looks up the row's views once and sends clicks from its two tappable views to the given
     * ItemListener.
     */
    class MyViewHolder(itemView: View, itemListener: ItemListener) :
        RecyclerView.ViewHolder(itemView) {
        val tvName: AppCompatTextView = itemView.findViewById(R.id.tvName)
        val tvAddress: AppCompatTextView = itemView.findViewById(R.id.tvAddress)
        val tvDateTime: AppCompatTextView = itemView.findViewById(R.id.tvDateTime)
        val ivCall: AppCompatImageView = itemView.findViewById(R.id.ivCall)
        val ivStartEnd: AppCompatImageView = itemView.findViewById(R.id.ivStartEnd)
        val ivDottedLineUpper: AppCompatImageView = itemView.findViewById(R.id.ivDottedLineUpper)
        val ivDottedLineBottom: AppCompatImageView = itemView.findViewById(R.id.ivDottedLineBottom)
        val ivUserProfilePic: AppCompatImageView = itemView.findViewById(R.id.ivUserProfilePic)
        val groupUserImage: Group = itemView.findViewById(R.id.groupUserImage)
        val tvAddFeedback: TextView = itemView.findViewById(R.id.tvAddFeedback)

        /**
         * Both listeners pass itemView as the parent so the adapter can resolve the position. They
         * are set once per holder, not on every bind, and stay valid across recycling.
         */
        init {
            ivUserProfilePic.setOnClickListener {
                itemListener.onClickItem(ivUserProfilePic, itemView)
            }
            tvAddFeedback.setOnClickListener {
                itemListener.onClickItem(tvAddFeedback, itemView)
            }
        }
    }

    /**
     * Implemented by the screen hosting the list. onCallClicked fires on a profile-picture tap,
     * and onFeedbackClick fires on a feedback-label tap together with the adapter's isScheduled
     * flag.
     */
    interface Callback {
        fun onCallClicked(activeRequest: PickupDropInfo)
        fun onFeedbackClick(
            activeRequest: PickupDropInfo,
            isScheduled: Boolean
        )
    }
}
