package product.clicklabs.mivevex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.databinding.ListItemFareDetailExtraBinding
import product.clicklabs.mivevex.databinding.ListItemFareDetailItemBinding
import product.clicklabs.mivevex.databinding.ListItemFareDetailVehicleBinding

/** A vehicle type heading of the fare details list. */
class FareVehicle(val name: String)

/** One fare component of a vehicle type: its title and formatted value. */
class FareItem(val title: String, val value: String)

/** The rate card note under the fares. */
class FareExtra(val text: String)

/**
 * The fares of each vehicle type: a heading per vehicle type (FareVehicle) followed by its fare
 * components (FareItem), and the rate card note (FareExtra) at the end.
 */
class FareDetailsAdapter(private val items: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_VEHICLE = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_EXTRA = 2
    }

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is FareVehicle -> TYPE_VEHICLE
        is FareItem -> TYPE_ITEM
        else -> TYPE_EXTRA
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_VEHICLE -> VehicleHolder(ListItemFareDetailVehicleBinding.inflate(inflater, parent, false))
            TYPE_ITEM -> ItemHolder(ListItemFareDetailItemBinding.inflate(inflater, parent, false))
            else -> ExtraHolder(ListItemFareDetailExtraBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is FareVehicle -> (holder as VehicleHolder).binding.tvHeader.text = item.name
            is FareItem -> {
                (holder as ItemHolder).binding.tvFareItem.text = item.title
                holder.binding.tvFareValue.text = item.value
            }
            is FareExtra -> (holder as ExtraHolder).binding.tvExtra.text = item.text
        }
    }

    class VehicleHolder(val binding: ListItemFareDetailVehicleBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemHolder(val binding: ListItemFareDetailItemBinding) : RecyclerView.ViewHolder(binding.root)
    class ExtraHolder(val binding: ListItemFareDetailExtraBinding) : RecyclerView.ViewHolder(binding.root)
}
