/*
 * Shows each user preference as a row with its name and an on/off icon, and lets the icon flip
 * that preference in place. After a flip, the whole list goes to the PrefClickListener and every
 * row is redrawn.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.UserPreferences

class UserPrefAdapter(val items: ArrayList<UserPreferences>?, val prefClickListener:PrefClickListener) : RecyclerView.Adapter<ViewHolder>() {
    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_view_user_pref,
            parent,
            false
        )

        return ViewHolder(view)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only an isActive of 1 shows the on icon; 0, null or any other value shows off.
        if (items?.get(position)?.isActive == 1) {
            holder.ivIsActive.setImageResource(R.drawable.mivevex_sticky_on)
        } else {
            holder.ivIsActive.setImageResource(R.drawable.mivevex_sticky_off)
        }

        holder.tvPrefName.text = items?.get(position)?.name
        holder.ivIsActive.setOnClickListener {
            // Flips 0 to 1 and anything else to 0, changing the shared list itself.
            items?.get(position)?.isActive = if (items?.get(position)?.isActive == 0) 1 else 0
            prefClickListener.onPrefSelected(this.items!!)
            notifyDataSetChanged()
        }
    }
}
