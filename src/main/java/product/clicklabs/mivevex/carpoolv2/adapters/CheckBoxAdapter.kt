/*
 * Lists string labels, each with a checkbox icon whose state lives in the caller's hashMap keyed
 * by label. Binding reads the map to pick the checked or unchecked icon. A tap flips the map
 * entry, swaps the icon and reports the new state through OnItemClickListener. Because the state
 * is keyed by text, duplicate labels share one entry.
 */
package product.clicklabs.mivevex.carpoolv2.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R

class CheckBoxAdapter(var items: List<String>, var hashMap : HashMap<String,Boolean>,  var callback : OnItemClickListener) : RecyclerView.Adapter<CheckBoxAdapter.CheckBoxViewHolder>() {

    inner class CheckBoxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckBoxViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_checkbox, parent, false)
        return CheckBoxViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CheckBoxViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.apply {
            findViewById<TextView>(R.id.tvField).text = item
            // A label with no entry draws the same unchecked icon as one mapped to false.
            if(hashMap.containsKey(item)) {
                if(hashMap[item]!!) {
                    findViewById<ImageView>(R.id.ivCheckBox)
                        .setImageResource(R.drawable.ic_checkbox_orange_checked)
                }else {
                    findViewById<ImageView>(R.id.ivCheckBox)
                        .setImageResource(R.drawable.ic_checkbox_white_grey_border_unchecked)
                }
            }else {
                findViewById<ImageView>(R.id.ivCheckBox)
                    .setImageResource(R.drawable.ic_checkbox_white_grey_border_unchecked)
            }
            // A listener is set on every bind and captures that bind's item and position. A tap
            // changes nothing for a label with no map entry, since neither branch matches.
            setOnClickListener {
                if(hashMap.containsKey(item) && hashMap[item]!!) {
                    // make unchecked
                    findViewById<ImageView>(R.id.ivCheckBox)
                        .setImageResource(R.drawable.ic_checkbox_white_grey_border_unchecked)
                    // The map is updated before the callback, so the reported isChecked is the new
                    // value (false here, true below). The listener can also read it back from the
                    // shared map.
                    hashMap[item] = false
                    callback.onSelectionChanged(item, position, hashMap[item]!!)
                }else if(hashMap.containsKey(item) && !hashMap[item]!!) {
                    // make checked
                    findViewById<ImageView>(R.id.ivCheckBox)
                        .setImageResource(R.drawable.ic_checkbox_orange_checked)
                    hashMap[item] = true
                    callback.onSelectionChanged(item, position, hashMap[item]!!)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnItemClickListener {
        /**
         * Receives the label, the position captured at bind time, and the state after the toggle.
         */
        fun onSelectionChanged(value : String, position: Int , isChecked : Boolean)
    }
}
