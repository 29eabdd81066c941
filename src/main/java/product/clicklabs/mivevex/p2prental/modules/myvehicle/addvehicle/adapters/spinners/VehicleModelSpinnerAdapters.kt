/*
 * Feeds a spinner from a plain list of strings, writing each string into the tvSpinnerText label
 * of a newly inflated row. Both getView and getDropDownView go through getCustomView, and the
 * closed view also has its padding cleared. The string at position 0 is drawn light grey and the
 * rest black.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters.spinners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import product.clicklabs.mivevex.R

/**
 * objects reaches ArrayAdapter unchanged, so a later reassignment of this var changes getCount and
 * the labels but not the inherited getItem.
 */
class VehicleModelSpinnerAdapters(
    context: Context,
    var textViewResourceId: Int = R.layout.layout_spinner_ptp,
    var objects: List<String>
) : ArrayAdapter<Any?>(context, textViewResourceId, objects) {

    override fun getCount(): Int {
        return objects.size //returns total of items in the list
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
      val view=  getCustomView(position, convertView, parent)
        view.setPadding(0, 0, 0, 0)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        val row: View = inflater.inflate(textViewResourceId, parent, false)
        val label = row.findViewById<View>(R.id.tvSpinnerText) as TextView
        // position must be below objects.size, or this index throws.
        label.text = objects[position]


        if (position == 0) {
            label.setTextColor(parent.context.resources.getColor(R.color.grey_light_more)) //here it is possible to define color for other items by position
        } else {
            label.setTextColor(parent.context.resources.getColor(R.color.black)) //default color
        }
        return row
    }
}
