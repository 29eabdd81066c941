package product.clicklabs.mivevex.home.pendingrides

import androidx.recyclerview.widget.DiffUtil

/**
 * A pending ride is the same row when its id is the same; its contents when all its fields are.
 */
object PendingRideDiffCallback : DiffUtil.ItemCallback<PendingRide>() {

    override fun areItemsTheSame(oldItem: PendingRide, newItem: PendingRide): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: PendingRide, newItem: PendingRide): Boolean {
        return oldItem == newItem
    }
}
