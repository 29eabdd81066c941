/*
 * Recolours the TextViews that ArrayAdapter builds for each Gender. Position 0 acts as a hint: it
 * is greyed in both views and cannot be picked. selectedPosition is fixed at construction and only
 * colours the open list.
 */
package product.clicklabs.mivevex.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.retrofit.model.Gender

/**
 * The gender picker: the entry at position 0 is the "select" hint, shown greyed; the selected
 * entry is shown in the theme colour in the open list.
 */
class GenderDropdownAdapter(
    context: Context,
    resource: Int,
    private val genders: ArrayList<Gender>,
    private val selectedPosition: Int
) : ArrayAdapter<Gender>(context, resource, genders) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The view comes from ArrayAdapter; a layout whose root is not a TextView keeps its
        // colours.
        val view = super.getView(position, convertView, parent)
        (view as? TextView)?.setTextColor(ContextCompat.getColor(context,
            if (position == 0) R.color.text_color_hint else R.color.text_color))
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        (view as? TextView)?.setTextColor(ContextCompat.getColor(context,
            when (position) {
                0 -> R.color.text_color_hint
                // Checked after 0, so a selectedPosition of 0 still shows the hint colour.
                selectedPosition -> R.color.theme_color
                else -> R.color.text_color
            }))
        return view
    }

    /**
     * Makes the hint row unpickable in the dropdown.
     */
    override fun isEnabled(position: Int): Boolean = position != 0
}
