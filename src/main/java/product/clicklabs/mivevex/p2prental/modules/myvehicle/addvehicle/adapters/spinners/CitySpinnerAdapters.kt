/*
 * Feeds a spinner from a list of CitiesItem entries, showing each cityName in the tvSpinnerText
 * label of a newly inflated row. Both the closed view and the dropdown rows are built by
 * getCustomView, and the closed view also has its padding set to zero. The first entry is drawn
 * light grey and all others black.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters.spinners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.CitiesItem

/**
 * objects is passed to the superclass as is, so reassigning this var later changes getCount and
 * the labels but not the list that the inherited getItem reads.
 */
class CitySpinnerAdapters(
    context: Context,
    var textViewResourceId: Int = R.layout.layout_spinner_ptp,
    var objects: List<CitiesItem>
) :
    ArrayAdapter<Any>(context, textViewResourceId, objects) {
    override fun getCount(): Int {
        return objects.size
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = getCustomView(position, convertView, parent)
        // Zero padding applies only to the selected-item view; dropdown rows keep the layout's own
        // padding.
        view.setPadding(0, 0, 0, 0)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val canVerifying = position == 0
        val inflater = LayoutInflater.from(parent?.context)
        val row = inflater.inflate(textViewResourceId, parent, false)
        val label = row.findViewById<TextView>(R.id.tvSpinnerText)
        label.text = objects[position].cityName
        if (canVerifying) {
            label.setTextColor(
                parent?.context?.resources?.getColor(R.color.grey_light_more)!!
            )
        } else if (!canVerifying) {
            label.setTextColor(parent?.context?.resources?.getColor(R.color.black)!!)
        }

        return row
    }

}
