package product.clicklabs.mivevex.home.schedulerides

import androidx.recyclerview.widget.DiffUtil

/**
 * A scheduled ride is the same row when its pickup id is the same; its contents when all its
 * fields are.
 */
object UpcomingRideDiffCallback : DiffUtil.ItemCallback<UpcomingRide>() {

    override fun areItemsTheSame(oldItem: UpcomingRide, newItem: UpcomingRide): Boolean {
        return oldItem.engagementId == newItem.engagementId && oldItem.bookingId == newItem.bookingId
    }

    override fun areContentsTheSame(oldItem: UpcomingRide, newItem: UpcomingRide): Boolean {
        return oldItem == newItem
    }
}
