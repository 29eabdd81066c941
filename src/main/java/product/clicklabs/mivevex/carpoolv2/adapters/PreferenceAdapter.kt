/*
 * Lists user preferences, each row showing a name and its selected value. Boolean preferences get
 * an on/off switch, and every other known type gets an arrow. setList refills the list passed to
 * the constructor in place. Taps on rows and changes to switches go to the callback together with
 * the item and its row position.
 */
package product.clicklabs.mivevex.carpoolv2.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.switchmaterial.SwitchMaterial
import com.mimevo.utils.gone
import com.mimevo.utils.visible

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.model.UserPreference

class PreferenceAdapter(
    var activity: Activity,
    var preferences: ArrayList<UserPreference>,
    var callback: OnPreferenceClickListener
) : RecyclerView.Adapter<PreferenceAdapter.PreferenceViewHolder>() {

    /**
     * The held list is cleared before the copy, so passing in that same list object leaves the
     * adapter with no rows.
     */
    fun setList(userPreferenceList: List<UserPreference>) {
        preferences.clear()
        preferences.addAll(userPreferenceList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferenceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_preferences, parent, false)
        return PreferenceViewHolder(view)
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder, position: Int) {
        val item = preferences[position]
        holder.itemView.findViewById<TextView>(R.id.tvField).text = item.preferenceName
        holder.itemView.findViewById<TextView>(R.id.tvValue).text = item.selectedValues
        // Switch rows blank the value text, so the state shows only through the switch, which is
        // checked when selectedValues equals "1".
        if (item.isBooleanType) {
            holder.itemView.findViewById<ImageView>(R.id.ivArrow).gone()
            holder.itemView.findViewById<SwitchMaterial>(R.id.switchToggle).visible()
            holder.itemView.findViewById<SwitchMaterial>(R.id.switchToggle).text=""
            holder.itemView.findViewById<TextView>(R.id.tvValue).text=""



            // The old listener is detached first. Otherwise, on a recycled holder, setting
            // isChecked would fire onToggleChanged for the item that row showed before.
            holder.itemView.findViewById<SwitchMaterial>(R.id.switchToggle).setOnCheckedChangeListener(null)
            holder.itemView.findViewById<SwitchMaterial>(R.id.switchToggle).isChecked = (item.selectedValues=="1")
            holder.itemView.findViewById<SwitchMaterial>(R.id.switchToggle).setOnCheckedChangeListener { _, isChecked ->
                callback.onToggleChanged(item,position, isChecked)
            }
        } else if (item.isRangeType) {
            // Range, checkbox, text-field and radio rows look the same: switch hidden, arrow
            // shown. An item matching none of the types keeps whatever visibility the recycled row
            // had.
            holder.itemView.findViewById<SwitchMaterial>(R.id.switchToggle).gone()
            holder.itemView.findViewById<ImageView>(R.id.ivArrow).visible()
        } else  if (item.isCheckBoxType) {
            holder.itemView.findViewById<SwitchMaterial>(R.id.switchToggle).gone()
            holder.itemView.findViewById<ImageView>(R.id.ivArrow).visible()
        } else if (item.isTextFieldType) {
            holder.itemView.findViewById<SwitchMaterial>(R.id.switchToggle).gone()
            holder.itemView.findViewById<ImageView>(R.id.ivArrow).visible()
        } else  if (item.isRadioType) {
            holder.itemView.findViewById<SwitchMaterial>(R.id.switchToggle).gone()
            holder.itemView.findViewById<ImageView>(R.id.ivArrow).visible()
        }


        // Every row reports taps here, switch rows included.
        holder.itemView.setOnClickListener {
            callback.onPreferenceClicked(item, position)
        }
    }

    override fun getItemCount(): Int = preferences.size

    /**
     * Caches no views, so onBindViewHolder calls findViewById for each widget on every bind.
     */
    inner class PreferenceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnPreferenceClickListener {
        fun onPreferenceClicked(preference: UserPreference, position: Int)
        fun onToggleChanged(preference: UserPreference,position: Int, isChecked: Boolean)
    }
}
