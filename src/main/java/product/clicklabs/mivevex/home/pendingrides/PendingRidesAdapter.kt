/*
 * Shows pending rides in a RecyclerView through data binding, and ListAdapter diffs each submitted
 * list with PendingRideDiffCallback. Each row binding gets the shared presenter once when its view
 * is created, and the current ride on every bind, so row actions in the layout reach the
 * presenter.
 */
package product.clicklabs.mivevex.home.pendingrides

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.ListItemPendingRideBinding
import product.clicklabs.mivevex.utils.Fonts

class PendingRidesAdapter(val context: Context,val presenter: PendingRidesPresenter) : ListAdapter<PendingRide,PendingRidesAdapter.ViewHolder>(PendingRideDiffCallback) {

    class ViewHolder(var binding: ListItemPendingRideBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(pendingRide: PendingRide) {

            // The ride is the only per-item value, so this is all a recycled row needs to show a
            // different ride.
            binding.pendingRide = pendingRide

            // Applies the binding at once rather than on the next frame, so a recycled row never
            // shows the previous ride's values.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingRidesAdapter.ViewHolder {
        val binding: ListItemPendingRideBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_pending_ride, parent, false
        )

        // The presenter and fonts do not depend on the item, so they are set once per inflated
        // view and kept when it is recycled.
        binding.presenter = presenter
        binding.tvVehicleType.typeface = Fonts.mavenRegular(context)
        binding.tvDate.typeface = Fonts.mavenRegular(context)
        binding.tvDropAddress.typeface = Fonts.mavenRegular(context)
        binding.tvPickupAddress.typeface = Fonts.mavenRegular(context)
        binding.tvRideStatus.typeface = Fonts.mavenRegular(context)
        binding.tvPaymentMode.typeface = Fonts.mavenRegular(context)
        binding.tvRideType.typeface = Fonts.mavenRegular(context)


        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PendingRidesAdapter.ViewHolder, position: Int) {
        val item = getItem(position)
        // The tag holds the ride now shown, so code that only has the row view can find its item.
        holder.itemView.tag = item
        holder.bind(item)
    }
}
