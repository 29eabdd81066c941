/*
 * Feeds a spinner from a list of VehicleTypesItem entries, putting each vehicleName into the
 * tvSpinnerText label of a newly inflated row. getView and getDropDownView both use getCustomView,
 * and only the closed view has its padding set to zero. Position 0 is tinted light grey and every
 * other row black.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters.spinners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.VehicleTypesItem

/**
 * The list is handed to ArrayAdapter as is, so reassigning objects afterwards changes getCount and
 * the labels but not what the inherited getItem returns.
 */
class VehiclTypeSpinnerAdapters(
    context: Context,
    var textViewResourceId: Int = R.layout.layout_spinner_ptp,
    var objects: List<VehicleTypesItem>
) : ArrayAdapter<Any?>(context, textViewResourceId, objects) {

    override fun getCount(): Int {
        return objects.size //returns total of items in the list
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =  getCustomView(position, convertView, parent)
        view.setPadding(0, 0, 0, 0)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        // With attachToRoot false, the row takes parent's layout params, while the spinner does
        // the attaching.
        val row: View = inflater.inflate(textViewResourceId, parent, false)
        val label = row.findViewById<View>(R.id.tvSpinnerText) as TextView
        label.text = objects[position]?.vehicleName


        if (position == 0) {
            label.setTextColor(parent.context.resources.getColor(R.color.grey_light_more)) //here it is possible to define color for other items by position
        } else {
            label.setTextColor(parent.context.resources.getColor(R.color.black)) //default color
        }
        return row
    }
}
