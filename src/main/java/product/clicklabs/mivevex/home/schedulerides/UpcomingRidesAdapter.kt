/*
 * Shows upcoming rides in two row layouts, shuttle rows and regular scheduled rows, chosen per
 * position from the presenter's ride list. The ride shown in a row comes from the list submitted
 * to this ListAdapter through getItem, while the item count and view type come from
 * presenter.listScheduleRideData, so both lists must hold the same rides in the same order.
 * Shuttle rows report actions through OnClickFixed. Regular rows send modify clicks to
 * UpcomingRidesAdapterMenuCallback and open a make and model dialog. Fonts are set once when a
 * regular row is created, and ride content is set on each bind.
 */
package product.clicklabs.mivevex.home.schedulerides

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso
import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.ListItemUpcomingRideBinding
import product.clicklabs.mivevex.databinding.ListItemUpcomingRideShuttleBinding
import product.clicklabs.mivevex.retrofit.model.ServiceTypeValue
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

class UpcomingRidesAdapter(val context: Context, val presenter: UpcomingRidesPresenter,val currency: String,val clickFixed:OnClickFixed
,val callback:UpcomingRidesAdapterMenuCallback)
    : ListAdapter<UpcomingRide, RecyclerView.ViewHolder>(UpcomingRideDiffCallback)  {

    /**
     * View type for regular scheduled rows; any ride that isn't a shuttle gets it.
     */
    val TYPE_SCHEDULE = 2
    /**
     * View type for shuttle rows. onBindViewHolder compares rideType to this value, so it must
     * match ServiceTypeValue.SHUTTLE.type or the holder casts will fail.
     */
    val TYPE_FIXED = 8
    /**
     * Keeps the last make and model dialog shown, so opening a new one can dismiss the old one
     * first.
     */
    private var makeModelDialog: UpcomingRideMakeModelDialog? = null
    /**
     * Receives the actions from shuttle rows and from clickAction.
     */
    interface OnClickFixed{
        fun onClick(bookingId: String)
        fun modifyClicked(item: UpcomingRide)
        fun viewDetailOrTrackRide(item: UpcomingRide)
    }

    /**
     * Receives the modify action from regular scheduled rows.
     */
    interface UpcomingRidesAdapterMenuCallback {
        fun openModifyDropLocationActivity(upcomingRide: UpcomingRide)
    }


    /**
     * Inflates the shuttle layout for TYPE_FIXED and the regular layout for every other type. Only
     * the regular binding gets the presenter and fonts, and these are set once per holder rather
     * than on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_FIXED) {
            var binding : ListItemUpcomingRideShuttleBinding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.context),
                R.layout.list_item_upcoming_ride_shuttle, parent, false)
            ViewHolderFixed(binding)
        } else {
            var binding : ListItemUpcomingRideBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.list_item_upcoming_ride, parent, false)
            binding.presenter = presenter
            binding.tvVehicleType.setTypeface(Fonts.mavenRegular(context), Typeface.BOLD)
            binding.tvVehicleTypeText.setTypeface(Fonts.mavenRegular(context))
            binding.tvDatePickupTime.setTypeface(Fonts.mavenRegular(context), Typeface.BOLD)
            binding.tvDatePickupTimeText.setTypeface(Fonts.mavenRegular(context))
            binding.tvDateReturnTime.setTypeface(Fonts.mavenRegular(context), Typeface.BOLD)
            binding.tvDateReturnTimeText.setTypeface(Fonts.mavenRegular(context))
            binding.tvDropAddress.setTypeface(Fonts.mavenMedium(context))
            binding.tvPickupAddress.setTypeface(Fonts.mavenMedium(context))
            binding.tvRideStatus.setTypeface(Fonts.mavenMedium(context))
            binding.tvFlightNumber.setTypeface(Fonts.mavenRegular(context))
            binding.tvMultipleStops.setTypeface(Fonts.mavenRegular(context))
            binding.tvDriverNameText.setTypeface(Fonts.mavenRegular(context))
            binding.tvDriverName.setTypeface(Fonts.mavenRegular(context), Typeface.BOLD)
            binding.tvEstimatedFareValue.setTypeface(Fonts.mavenRegular(context), Typeface.BOLD)
            binding.tvEstimatedFareText.setTypeface(Fonts.mavenRegular(context))
            binding.tvEstimatedDistance.setTypeface(Fonts.mavenRegular(context), Typeface.BOLD)
            binding.tvEstimatedDistanceText.setTypeface(Fonts.mavenRegular(context))
            binding.tvTrackingInfo.setTypeface(Fonts.mavenRegular(context))
            binding.tvModify.setTypeface(Fonts.mavenRegular(context))
            ViewHolder(binding)
        }
    }

    /**
     * Picks the branch from rideType in the presenter's list but reads the ride itself with
     * getItem, so the cast and the content both assume the two lists agree at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var isShuttle = presenter.listScheduleRideData?.get(position)?.rideType == TYPE_FIXED

        if (isShuttle) {
            val viewHolderFixed = holder as ViewHolderFixed
            holder.itemView.tag = getItem(position).bookingId
            viewHolderFixed.bind(getItem(position))
            holder.itemView.setOnClickListener {
            }

            // An ongoing shuttle ride hides Modify and relabels the details button to track the
            // ride. Other shuttle rides get both back, because a recycled view keeps the previous
            // row's state.
            if (getItem(position).isShuttleOngoingRide()) {
                holder.itemView.findViewById<TextView>(R.id.tvModifyRide).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.tvViewDetails).text = context.getString(R.string.upcoming_rides_screen_tv_track_ride_text)
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvModifyRide).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tvViewDetails).text = context.getString(R.string.view_details)
            }

            // Each click looks up getItem with the position captured when the row was bound.
            holder.itemView.findViewById<TextView>(R.id.tvModifyRide).setOnClickListener {
                clickFixed.modifyClicked(getItem(position))
            }

            holder.itemView.findViewById<TextView>(R.id.tvViewDetails).setOnClickListener {
                clickFixed.viewDetailOrTrackRide(getItem(position))
            }
        } else {
            val upcomingRide = getItem(position)
            val viewHolder = holder as ViewHolder
            // Regular rows are tagged with the whole ride, while shuttle rows are tagged with
            // their bookingId string.
            holder.itemView.setTag(upcomingRide)
            viewHolder.bind(upcomingRide,currency)
            holder.itemView.findViewById<TextView>(R.id.tvModify).setOnClickListener{
                callback.openModifyDropLocationActivity(getItem(position))

            }

            holder.itemView.findViewById<TextView>(R.id.tvMakeModelInfo).setOnClickListener{
                openMakeModelDialog(getItem(position))
            }
        }
    }

    /**
     * Opens the dialog only when driverNumber is non-empty; otherwise it shows a long toast saying
     * driver info isn't available. The context must be a BaseAppCompatActivity to supply the
     * fragment manager.
     */
    private fun openMakeModelDialog(item: UpcomingRide) {
        if (item.driverNumber != null && !item.driverNumber.equals("")) {
            // Dismisses any dialog still open, so at most one is tracked.
            makeModelDialog?.dismiss()
            makeModelDialog = null
            makeModelDialog = UpcomingRideMakeModelDialog.newInstance(item)
            makeModelDialog?.show((context as BaseAppCompatActivity).supportFragmentManager
                .beginTransaction(), UpcomingRideMakeModelDialog::class.java.simpleName)

        } else {
            Toast.makeText(context, context.resources.getString(R.string.upcoming_rides_screen_alert_driver_info_not_available),
                Toast.LENGTH_LONG).show()
        }
    }

    class ViewHolder(var binding: ListItemUpcomingRideBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills a regular row from the ride, using the adapter's currency for the fare.
         */
        fun bind(upcomingRide: UpcomingRide, currency: String) {
            binding.upcomingRide = upcomingRide
            // Applies the layout's own binding expressions now, so the manual view settings below
            // come after them.
            binding.executePendingBindings()
            val ctx = binding.tvMultipleStops.context
            val strExtraStops = upcomingRide.getMultipleDestinationsString(ctx)
            // The extra stops line shows only when the ride has extra stop text; empty text hides
            // it.
            if (!TextUtils.isEmpty(strExtraStops)) {
                binding.tvMultipleStops.text = strExtraStops
                binding.tvMultipleStops.visibility = View.VISIBLE
            } else {
                binding.tvMultipleStops.visibility = View.GONE
            }
            // Color.parseColor throws IllegalArgumentException if either colour string can't be
            // parsed.
            binding.tvRideStatus.setBackgroundColor(Color.parseColor(upcomingRide.getRideStatusBackgroundColor()))
            binding.tvRideStatus.setTextColor(Color.parseColor(upcomingRide.getRideStatusTextColor()))
            val estimatedFare = upcomingRide.getEstimatedFare(currency)
            binding.tvEstimatedFareValue.text = estimatedFare
            binding.groupEstimatedFare.visibility = if (TextUtils.isEmpty(estimatedFare)) View.GONE else View.VISIBLE
            val estimatedDistance = upcomingRide.getEstimatedDistanceFormatted();
            binding.tvEstimatedDistance.text = estimatedDistance
            binding.groupEstimatedDistance.visibility = if (TextUtils.isEmpty(estimatedDistance)) View.GONE else View.VISIBLE
            // The divider hides only when both fare and distance are empty; for example, a fare
            // with no distance still shows it.
            binding.dividerEstimatedDistanceFare.visibility =
                if (binding.groupEstimatedFare.visibility == View.VISIBLE
                    || binding.groupEstimatedDistance.visibility == View.VISIBLE)
                    View.VISIBLE else View.GONE
            binding.tvMakeModelInfo.visibility = if (!TextUtils.isEmpty(upcomingRide.driverNumber)) View.VISIBLE else View.GONE
            // A null or zero alarm time hides the tracking line; a positive value is formatted
            // into the tracking text.
            if (upcomingRide.schedulerAlarmTime != null && upcomingRide.schedulerAlarmTime > 0) {
                binding.tvTrackingInfo.visibility = View.VISIBLE
                binding.tvTrackingInfo.setText(
                    binding.tvTrackingInfo.context.getString(R.string.upcoming_rides_screen_tv_schedule_ride_driver_tracking_info_format,
                        Utils.getMoneyDecimalFormatWithoutFloat().format(upcomingRide.schedulerAlarmTime)
                    ))
            } else {
                binding.tvTrackingInfo.visibility = View.GONE
            }
        }
    }

    /**
     * Declared inner so it can use the adapter's context for the image size and the call intent.
     */
    inner class ViewHolderFixed(var binding: ListItemUpcomingRideShuttleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(upcomingRide: UpcomingRide){
            binding.upcomingRide = upcomingRide
            binding.executePendingBindings()
            // An error while loading the image or setting the driver group is printed, and bind
            // still goes on to set the call listener.
            try {
                if (!"".equals(upcomingRide.driverImage, true)) {
                    // The image is resized to a 52dp square in pixels, centre-cropped and drawn as
                    // a circle, with a placeholder shown while it loads.
                    val size = Utils.dpToPx(context, 52f)
                    Picasso.with(binding.imageViewDriver.context).load(upcomingRide.driverImage)
                        .transform(CircleTransform())
                        .placeholder(R.drawable.ic_contact_placeholder).resize(size, size).centerCrop()
                        .into(binding.imageViewDriver)
                }

                // The driver group hides only when both the driver name and the vehicle name are
                // null or empty.
                if(upcomingRide.driverName.isNullOrEmpty() && upcomingRide.driverVehicleName.isNullOrEmpty()){
                    binding.groupDriverDetails.visibility = View.GONE
                }else{
                    binding.groupDriverDetails.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.imageViewCall.setOnClickListener {
                // Casts the adapter's context to Activity to place a call to driverNumber.
                Utils.openCallIntent(context as Activity?, upcomingRide.driverNumber)
            }
        }
    }
    /**
     * Counts the presenter's list rather than the submitted list; a null list gives zero rows.
     */
    override fun getItemCount() = presenter.listScheduleRideData?.size?: 0

    /**
     * Returns TYPE_FIXED when the ride type equals the shuttle service type, and TYPE_SCHEDULE
     * otherwise, including when the list is null.
     */
    override fun getItemViewType(position: Int): Int {
        return if (presenter.listScheduleRideData?.get(position)?.rideType == ServiceTypeValue.SHUTTLE.type){
            TYPE_FIXED
        }else TYPE_SCHEDULE
    }

    /**
     * Forwards a tag string to OnClickFixed.onClick; shuttle rows carry their bookingId as the
     * item tag.
     */
    fun clickAction(tag: String) {
        clickFixed.onClick(tag)
    }
}
