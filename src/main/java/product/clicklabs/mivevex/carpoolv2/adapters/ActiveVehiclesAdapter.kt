/*
 * Supplies rows for a dropdown of ActiveVehicles.ActiveVehicle entries. It reuses ArrayAdapter's
 * default text rendering and only restyles it: the closed view sits flush with no padding, and
 * dropdown rows are indented.
 */
package product.clicklabs.mivevex.carpoolv2.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import product.clicklabs.mivevex.carpoolv2.model.ActiveVehicles
import product.clicklabs.mivevex.utils.Fonts

/**
 * The list is force-unwrapped, so constructing with null throws.
 */
class ActiveVehiclesAdapter(context: Context, resource: Int, objects: MutableList<ActiveVehicles.ActiveVehicle>?, val selectedVehiclePosition: Int) : ArrayAdapter<ActiveVehicles.ActiveVehicle>(context, resource, objects!!) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        view.setPadding(0,0,0,0)
        parent.setPadding(0,0,0,0)
        (view as? TextView)?.apply {
            typeface = Fonts.helveticaNeueMedium(this@ActiveVehiclesAdapter.context)
        }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = super.getDropDownView(position, convertView, parent)
        // The 40 is in pixels and is applied to the parent as well, so the whole dropdown list is
        // indented along with the row.
        view.setPadding(40,0,0,0)
        parent?.setPadding(40,0,0,0)
        (view as? TextView)?.apply {
            typeface = Fonts.helveticaNeueMedium(this@ActiveVehiclesAdapter.context)
        }
        return view
    }
}
