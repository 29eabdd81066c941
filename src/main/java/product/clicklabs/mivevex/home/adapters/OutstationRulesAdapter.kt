/*
 * Lists outstation rules as plain text rows. setList replaces the backing list and redraws all
 * rows. Each bind writes one rule string into the row's tvRule view, whose font is set once when
 * the holder is created.
 */
package product.clicklabs.mivevex.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Fonts

class OutstationRulesAdapter(val rv: RecyclerView, val callback: Callback) :
    RecyclerView.Adapter<OutstationRulesAdapter.ViewHolderOutstationRule>() {

    /**
     * Starts empty, so the list shows no rows until setList is called.
     */
    private var rules = ArrayList<String>()

    fun setList(rules: ArrayList<String>) {
        this.rules = rules
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOutstationRule {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_outstation_rule, parent, false)
        return ViewHolderOutstationRule(v)
    }

    override fun onBindViewHolder(holder: ViewHolderOutstationRule, position: Int) {
        // Skips binding for any position past the end of the current list.
        if (position >= rules.size) return
        val ad = rules[position]
        holder.itemView.findViewById<TextView>(R.id.tvRule).text = ad
    }

    override fun getItemCount(): Int {
        return rules.size
    }

    class ViewHolderOutstationRule(view: View) : RecyclerView.ViewHolder(view) {
        init {
            itemView.findViewById<TextView>(R.id.tvRule).typeface = Fonts.mavenRegular(itemView.context)
        }
    }

    interface Callback {

    }
}
