/*
 * Feeds a spinner from a list of MakeModelModel entries, showing each pModelName in the
 * tvSpinnerText label of a newly inflated row. getView and getDropDownView share getCustomView,
 * and only the closed view has its padding cleared. Row 0 is tinted light grey and the rest black.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters.spinners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.MakeModelModel

/**
 * objects goes to the superclass unchanged, so reassigning this var updates getCount and the
 * labels but not the list behind the inherited getItem.
 */
class MakeSpinnerAdapters(
    context: Context,
    var textViewResourceId: Int = R.layout.layout_spinner_ptp,
    var objects: List<MakeModelModel>
) :
    ArrayAdapter<Any>(context, textViewResourceId, objects) {
    override fun getCount(): Int {
        return objects.size
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = getCustomView(position, convertView, parent)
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
        label.text =
            if (objects[position].pModelName == "Select Model Name") {
                parent?.context?.resources?.getString(R.string.cp_adapter_make_screen_select_model_name)
                    .toString()
            } else {
                objects[position].pModelName
            }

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
