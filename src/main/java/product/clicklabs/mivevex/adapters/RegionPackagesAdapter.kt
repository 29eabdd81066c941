/*
 * Shows region packages as a single-choice list of radio-style rows in a RecyclerView. The adapter
 * does not store the selection. Each bind asks OnSelectedCallback for the selected package and
 * compares packageId values. A tap goes from the holder's click listener to onClickItem, which
 * reports the package to the callback and then redraws every row so the old choice shows as
 * unchecked. setList swaps the data, and getItemCount treats a null list as empty.
 */
package product.clicklabs.mivevex.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mimevo.adapters.ItemListener
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.retrofit.model.Package

class RegionPackagesAdapter(private var context: Context,
                            private var packages: ArrayList<Package>?,
                            private var currency : String?,
                            private var distanceUnit : String?,
                            val recyclerView: RecyclerView,
                            private val typeface: Typeface?,
                            private val onSelectedCallback: OnSelectedCallback) : RecyclerView.Adapter<RegionPackagesAdapter.ViewHolderPackage>(),
    ItemListener {

    /**
     * Replaces the whole list and the unit, then redraws every row, since no item-level diff is
     * computed.
     */
    fun setList(packages : ArrayList<Package>, currency : String?, distanceUnit : String?){
        this.packages=packages
        this.currency=currency
        this.distanceUnit=distanceUnit
        notifyDataSetChanged()
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPackage {
        // dp_5 resolves to pixels, so the 5dp side margins hold on any screen density.
        val dp5 = context.resources.getDimensionPixelSize(R.dimen.dp_5)
        val convertView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_region_package, parent, false)
        // The cast works because inflating with the RecyclerView as parent creates
        // RecyclerView.LayoutParams.
        val params = convertView.layoutParams as RecyclerView.LayoutParams
        params.setMargins(dp5, 0, dp5, 0)
        convertView.layoutParams = params
        return ViewHolderPackage(convertView, this)
    }

    override fun getItemCount(): Int {
        return packages?.size?:0
    }


    override fun onBindViewHolder(holder: ViewHolderPackage, position: Int) {
        // The selection comes from the callback on each bind, so rows stay correct after
        // notifyDataSetChanged.
        val selected = onSelectedCallback.getSelectedRegionPackage()?.packageId == packages!![position].packageId
        holder.bind(packages!![position].getPackageName(distanceUnit), selected)

    }

    inner class ViewHolderPackage(view: View, listener : ItemListener): RecyclerView.ViewHolder(view) {

        init {
            // The typeface is applied once per holder, because bind never changes it.
            typeface?.let {
                itemView.findViewById<TextView>(R.id.tvPackageName).typeface = it
            }
            itemView.findViewById<LinearLayout>(R.id.linear).setOnClickListener {
                // itemView is passed as parentView so onClickItem can find the row's adapter
                // position.
                listener.onClickItem(it,itemView)
            }
        }

        fun bind(businessName: String, selected: Boolean) {
            itemView.findViewById<TextView>(R.id.tvPackageName).text = businessName
            itemView.findViewById<TextView>(R.id.tvPackageName).setCompoundDrawablesRelativeWithIntrinsicBounds(if (selected)
                R.drawable.ic_radio_button_checked
            else
                R.drawable.ic_radio_button_unchecked, 0, 0, 0)

            itemView.findViewById<LinearLayout>(R.id.linear).setBackgroundResource(if(selected) R.drawable.bg_white_r_b_new_theme else R.drawable.bg_white_r_b_new)
        }
    }

    override fun onClickItem(viewClicked: View?, parentView: View?) {
        // NO_POSITION is returned for a view that is not currently bound, for example during a
        // layout change, and such clicks are dropped.
        val pos = recyclerView.getChildAdapterPosition(parentView!!)
        if (pos != RecyclerView.NO_POSITION) {
            onSelectedCallback.onRegionPackageSelected(packages!![pos])
            // This redraws all rows, not just the clicked one, so the previously checked row also
            // updates.
            notifyDataSetChanged()
        }
    }


    interface OnSelectedCallback {
        fun onRegionPackageSelected(selectedPackage: Package)
        fun getSelectedRegionPackage() : Package?
    }
}
