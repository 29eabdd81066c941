/*
 * Shows a mixed list of service headers, vehicle region rows and empty placeholders in a
 * RecyclerView, choosing each row's layout from the item's runtime class. The caller supplies the
 * list through setList and a Callback that reports the selected region and decides whether a
 * tapped region becomes selected. Region rows send clicks back through ItemListener. When the
 * callback accepts a click, every row is rebound, so the selected row gets gradient text, a
 * highlight card and a grow animation, and the other rows are reset.
 */
package product.clicklabs.mivevex.home.adapters

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.mimevo.adapters.ItemListener
import com.mimevo.utils.DiscountedFareTextView
import com.mimevo.utils.clearPaintShader
import com.mimevo.utils.gradientText
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.home.fragments.RegionDisplayFragment
import product.clicklabs.mivevex.home.models.Region
import product.clicklabs.mivevex.retrofit.model.ServiceType
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

class RegionsListAdapter(val rv: RecyclerView, val callback: Callback) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListener {

    private val VIEW_TYPE_REGION = 1
    private val VIEW_TYPE_SERVICE_HEADER = 0
    private val VIEW_TYPE_EMPTY = 2

    /**
     * Holds only ServiceType, EmptyDatum and Region items; any other item is typed as a region row
     * and then fails the Region cast in onBindViewHolder.
     */
    private var datumList = ArrayList<Any>()

    @SuppressLint("NotifyDataSetChanged")
    fun setList(datumList: ArrayList<Any>) {
        // Keeps the caller's list itself rather than a copy, so later changes to it must be
        // followed by another setList or notify call.
        this.datumList = datumList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == VIEW_TYPE_SERVICE_HEADER) {
            ViewHolderServiceHeader(LayoutInflater.from(parent.context).inflate(R.layout.list_item_service_header, parent, false))
        } else if(viewType == VIEW_TYPE_EMPTY){
            return ViewHolderEmpty(LayoutInflater.from(parent.context).inflate(R.layout.list_item_empty_region, parent, false))
        } else {
            ViewHolderRegion(LayoutInflater.from(parent.context).inflate(R.layout.list_item_vehicles_new, parent, false), this@RegionsListAdapter)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Positions past the end of the list are left unbound instead of throwing.
        if (position >= datumList.size) {
            return
        }

        if (holder is ViewHolderServiceHeader) {
            val serviceType = datumList[position] as ServiceType
            holder.itemView.findViewById<TextView>(R.id.textViewServiceName).text = serviceType.name
        } else if (holder is ViewHolderRegion) {
            val region = datumList[position] as Region
            // Selection is matched by regionId, so a different Region object with the same id
            // still counts as selected.
            val selected = region.regionId == callback.getSelectedRegion()?.regionId

            RegionDisplayFragment.setRegionUIValues(rv.context, region,
                holder.itemView.findViewById(R.id.textViewVehicleName),
                holder.itemView.findViewById(R.id.tvETA),
                holder.itemView.findViewById(R.id.imageViewTab),
                holder.itemView.findViewById(R.id.tvVehicleFare),
                holder.itemView.findViewById<DiscountedFareTextView>(R.id.tvVehicleFareStrike))

            (holder.itemView.findViewById<ConstraintLayout>(R.id.clRoot).layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Rows are recycled, so the margin is set on every bind: 6 dp only at position 0
                // and 0 everywhere else, otherwise a recycled first row would carry its gap
                // further down the list.
                topMargin = if(position == 0) Utils.dpToPx(holder.itemView.findViewById<ConstraintLayout>(R.id.clRoot).context, 6f) else 0
            }.also {
                holder.itemView.findViewById<ConstraintLayout>(R.id.clRoot).layoutParams = it
            }

            holder.itemView.findViewById<CardView>(R.id.cardViewBg).visibility = if (selected) View.VISIBLE else View.GONE
            holder.itemView.findViewById<View>(R.id.vBgVehicleImageSelection).visibility = if (selected) View.VISIBLE else View.GONE

            if(selected) {
                gradientText(holder.itemView.findViewById(R.id.textViewVehicleName))
                gradientText(holder.itemView.findViewById(R.id.tvVehicleFare))

                // Starting from zero scale makes the highlight grow to full size over 300 ms each
                // time a selected row is bound, which includes every accepted tap.
                holder.itemView.findViewById<View>(R.id.vBgVehicleImageSelection).scaleX = 0f
                holder.itemView.findViewById<View>(R.id.vBgVehicleImageSelection).scaleY = 0f
                holder.itemView.findViewById<View>(R.id.vBgVehicleImageSelection)
                    .animate().setDuration(300).scaleX(1f).scaleY(1f).start()
            } else {
                // Unselected rows drop the gradient and any pending highlight animation, so a
                // recycled holder that was once selected looks plain again.
                clearPaintShader(holder.itemView.findViewById(R.id.textViewVehicleName))
                clearPaintShader(holder.itemView.findViewById(R.id.tvVehicleFare))
                holder.itemView.findViewById<View>(R.id.vBgVehicleImageSelection).clearAnimation()
            }
        }

    }



    override fun getItemCount(): Int {
        return datumList.size
    }



    /**
     * Chooses the layout by checking the item's class: ServiceType gives 0, EmptyDatum gives 2,
     * and anything else gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (datumList[position] is ServiceType) {
            VIEW_TYPE_SERVICE_HEADER
        } else {
            if (datumList[position] is EmptyDatum) {
                VIEW_TYPE_EMPTY
            } else {
                VIEW_TYPE_REGION
            }
        }
    }

    override fun onClickItem(v: View?, parentView: View?) {
        // parentView is the itemView passed by ViewHolderRegion, so its adapter position
        // identifies the tapped item; NO_POSITION occurs while the row is not bound to a position,
        // such as during removal.
        val pos = rv.getChildAdapterPosition(parentView!!)
        if(pos != RecyclerView.NO_POSITION && v?.id == product.customer.villagetuks.R.id.clRoot && datumList[pos] is Region) {
            // The callback decides whether the selection changes, and only a true result triggers
            // a full rebind, so both the old and the new selected rows redraw.
            val canUpdate = callback.setVehicleTypeSelected(datumList[pos] as Region)
            if(canUpdate) {
                notifyDataSetChanged()
            }
        }
    }


    /**
     * Implemented by the owner of the data, which keeps the selected region;
     * setVehicleTypeSelected returns whether the adapter should refresh.
     */
    interface Callback {
        fun getSelectedRegion(): Region?
        fun setVehicleTypeSelected(region: Region): Boolean

    }

    class ViewHolderServiceHeader(view: View) : RecyclerView.ViewHolder(view)  {
        init {
            itemView.findViewById<TextView>(R.id.textViewServiceName).setTypeface(Fonts.mavenMedium(itemView.context), Typeface.BOLD)
        }
    }

    class ViewHolderEmpty(view: View) : RecyclerView.ViewHolder(view)



    class ViewHolderRegion(view: View, listener: ItemListener) : RecyclerView.ViewHolder(view) {

        init {
            itemView.findViewById<TextView>(R.id.textViewVehicleName).typeface = Fonts.mavenMedium(itemView.context)
            itemView.findViewById<TextView>(R.id.tvETA).typeface = Fonts.mavenMedium(itemView.context)

            itemView.findViewById<TextView>(R.id.tvVehicleFare).setTypeface(Fonts.mavenMedium(itemView.context), Typeface.BOLD)
            itemView.findViewById<DiscountedFareTextView>(R.id.tvVehicleFareStrike).typeface = Fonts.mavenMedium(itemView.context)

            itemView.findViewById<ConstraintLayout>(R.id.clRoot).setOnClickListener { listener.onClickItem(it, itemView) }
        }
    }

    /**
     * Marker item whose presence in the list produces an empty placeholder row.
     */
    class EmptyDatum

}
