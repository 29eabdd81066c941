/*
 * Shows vehicle services as checkable rows whose selection state lives entirely in the callback,
 * which also supplies the currency. Each bind reads that state to set the checkbox and its text
 * color. A tap asks the callback whether the service is selected, calls the unselect or select
 * method accordingly, then rebinds every row so all checkboxes match the callback again.
 */
package product.clicklabs.mivevex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.retrofit.model.VehicleServices
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

class VehicleServicesAdapter(private val mContext: Context,
                             private val vehicleServices: ArrayList<VehicleServices>?,
                             private val callback: ServiceSelectInterface)
    : RecyclerView.Adapter<VehicleServicesAdapter.ViewHolderService>() {

    /**
     * Implementers own the selection, and isServiceSelected must reflect the latest select or
     * unselect call, because both bind and the click handler read it.
     */
    interface ServiceSelectInterface {
        fun isServiceSelected(vehicleService: VehicleServices): Boolean
        fun onServiceSelected(vehicleService: VehicleServices)
        fun onServiceUnSelected(vehicleService: VehicleServices)
        fun getCurrency(): String?
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderService {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_vehicle_service, parent, false)
        return ViewHolderService(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolderService, position: Int) {
        // The list cannot be null here, because getItemCount reports 0 for a null list and no row
        // is then bound.
        holder.bind(vehicleServices!![position])
    }

    override fun getItemCount(): Int {
        return vehicleServices?.size ?: 0
    }

    inner class ViewHolderService(view: View) : RecyclerView.ViewHolder(view) {

        init {
            view.findViewById<CheckBox>(R.id.cbService).typeface = Fonts.mavenMedium(mContext)
            view.findViewById<TextView>(R.id.tvCharges).typeface = Fonts.mavenRegular(mContext)
            // The listener is attached once per holder and reads adapterPosition at click time, so
            // a recycled holder acts on the row it currently shows.
            view.findViewById<CheckBox>(R.id.cbService).setOnClickListener { v: View ->
                val pos = adapterPosition
                val vehicleService = vehicleServices!![pos]
                val isChecked = callback.isServiceSelected(vehicleService)
                if (isChecked) {
                    callback.onServiceUnSelected(vehicleService)
                } else {
                    callback.onServiceSelected(vehicleService)
                }
                // Rebinding every row overwrites the checkbox's own toggle with the callback's
                // state, so the callback must already hold the new state.
                notifyDataSetChanged()
            }
        }

        fun bind(vehicleService: VehicleServices) {
            itemView.findViewById<CheckBox>(R.id.cbService).text = vehicleService.name
            itemView.findViewById<CheckBox>(R.id.cbService).isChecked = callback.isServiceSelected(vehicleService)
            if (itemView.findViewById<CheckBox>(R.id.cbService).isChecked) {
                itemView.findViewById<CheckBox>(R.id.cbService).setTextColor(ContextCompat.getColor(mContext, R.color.theme_color))
            } else {
                itemView.findViewById<CheckBox>(R.id.cbService).setTextColor(ContextCompat.getColor(mContext, R.color.text_color))
            }
            // the last row has no bottom separator
            if (adapterPosition == vehicleServices!!.size - 1) {
                itemView.findViewById<View>(R.id.vSepBottom).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.vSepBottom).visibility = View.VISIBLE
            }
            // The fare shows only when it is positive. For example, 25.0 is formatted with the
            // callback's currency, while null, 0 or a negative fare leaves the text empty.
            if (vehicleService.customerFare != null && vehicleService.customerFare!! > 0) {
                itemView.findViewById<TextView>(R.id.tvCharges).text = Utils.formatCurrencyValue(callback.getCurrency(), vehicleService.customerFare?:0.0)
            } else {
                itemView.findViewById<TextView>(R.id.tvCharges).text = ""
            }
        }
    }
}
