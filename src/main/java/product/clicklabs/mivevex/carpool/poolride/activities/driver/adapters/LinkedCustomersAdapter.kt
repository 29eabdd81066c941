/*
 * Shows a list of linked ride requests, one row per ActiveRequest, with the customer photo, the
 * name, an optional fare line and a separator between started and later rides. The row whose
 * engagementId matches callback.selectedCustomer is highlighted. Data comes in through setList,
 * which swaps the list and currency and redraws everything. Taps travel from MyViewHolder's click
 * listener to onClickItem through the ItemListener interface, which turns the row view into a
 * position using the RecyclerView it was given. It then hands the request to
 * callback.onCustomerClick and redraws so the highlight follows the selection.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mimevo.adapters.ItemListener
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.ActiveRequest
import product.clicklabs.mivevex.utils.CustomerCarPoolStatus
import product.clicklabs.mivevex.utils.Utils

/**
 * recyclerView is only used to map a tapped row back to its adapter position, and showCustomerFare
 * adds a fare line under each name.
 */
class LinkedCustomersAdapter(private val context: Context,
							 private val recyclerView: RecyclerView,
							 private val showCustomerFare: Boolean = false,
							 private val callback: Callback
) : RecyclerView.Adapter<LinkedCustomersAdapter.MyViewHolder>(), ItemListener {

	/**
	 * A null list counts as empty, so getItemCount returns 0; set it through setList so the view
	 * is redrawn.
	 */
	var activeRequests: List<ActiveRequest>? = null
	var currency: String? = null
	private val mLayoutInflater: LayoutInflater
	/**
	 * Converted once to pixels and used as the left and right margins of every row.
	 */
	private val rowHorizontalMargin = Utils.dpToPx(context, 5F)


	/**
	 * There is no diffing: every row is rebound, so selection styling and separators are
	 * recomputed for the whole list.
	 */
	fun setList(linkedCustomers: List<ActiveRequest>?, currency: String?) {
		this.activeRequests = linkedCustomers
		this.currency = currency
		notifyDataSetChanged()
	}


	init {
		this.mLayoutInflater = LayoutInflater.from(context)
	}


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
		val convertView = mLayoutInflater.inflate(R.layout.list_item_linked_customer, parent, false)
		// The inflated root carries RecyclerView.LayoutParams because it was inflated against the
		// RecyclerView parent.
		val params = convertView.layoutParams as RecyclerView.LayoutParams
		params.setMargins(rowHorizontalMargin, 0, rowHorizontalMargin, 0)
		convertView.layoutParams = params
		return MyViewHolder(convertView, this)
	}

	override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
		val activeRequest = this.activeRequests!![position]
		// separator between the started rides and the ones that follow
		if(position > 0 && activeRequests!![position - 1].engagementInfo.engagementStatus == CustomerCarPoolStatus.STARTED.type
			&& activeRequest.engagementInfo.engagementStatus != CustomerCarPoolStatus.STARTED.type) {
			// Example: statuses [STARTED, STARTED, other, other] show the separator only on row 2;
			// row 0 never shows it because it has no previous row.
			holder.vSep.visibility = View.VISIBLE
		} else {
			// Reset explicitly because recycled holders may still have the separator visible from
			// an earlier row.
			holder.vSep.visibility = View.GONE
		}

		val imageResizeDimen50 = Utils.dpToPx(context, 50F)
		// A null or empty image URL falls back to the default icon, which also clears any photo
		// left from a recycled row.
		if (!TextUtils.isEmpty(activeRequest.userInfo?.userImage)) {
			Picasso.with(context).load(activeRequest.userInfo?.userImage)
				.placeholder(R.drawable.icon_user)
				.transform(CircleTransform())
				.resize(imageResizeDimen50, imageResizeDimen50).centerCrop()
				.into(holder.ivCustomerImage)
		} else {
			holder.ivCustomerImage.setImageResource(R.drawable.icon_user)
		}

		holder.tvCustomerName.text = activeRequest.userInfo?.userName
		if (showCustomerFare) {
			holder.tvCustomerName.append("\n")
			// The fare goes on its own line below the name, formatted with the currency passed to
			// setList.
			holder.tvCustomerName.append(Utils.formatCurrencyValue(currency, activeRequest.fare))
		}

		// The selected row gets theme-colored text and a ring and hides the call icon; the return
		// skips the default styling below, and both paths set all three properties so recycled
		// rows carry no stale styling.
		callback.selectedCustomer?.let {
			if (it.engagementInfo.engagementId == activeRequest.engagementInfo.engagementId) {
				holder.tvCustomerName.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
				holder.ivCustomerImage.setBackgroundResource(R.drawable.circle_white_stroke_thick_theme)
				holder.ivCallIcon.visibility = View.GONE
				return
			}
		}
		holder.tvCustomerName.setTextColor(ContextCompat.getColor(context, R.color.text_color))
		holder.ivCustomerImage.background = null
		holder.ivCallIcon.visibility = View.VISIBLE

	}

	override fun getItemCount(): Int {
		if (activeRequests != null) {
			return activeRequests!!.size
		}
		return 0
	}

	override fun onClickItem(viewClicked: View, parentView: View) {
		// The position is resolved at click time; NO_POSITION, returned when the view's adapter
		// position is unknown, makes the tap a no-op.
		val position = recyclerView.getChildAdapterPosition(parentView)
		if (position != RecyclerView.NO_POSITION) {
			when (viewClicked.id) {
				R.id.clLinkedCustomer -> {
					callback.onCustomerClick(activeRequests!![position])
					// The redraw happens only when the callback reports a selection, so a callback
					// without selectedCustomer never triggers a full rebind.
					if(callback.selectedCustomer != null) {
						notifyDataSetChanged()
					}

				}
			}
		}
	}

	class MyViewHolder(itemView: View, itemListener: ItemListener) : RecyclerView.ViewHolder(itemView) {

		val clLinkedCustomer: ConstraintLayout = itemView.findViewById(R.id.clLinkedCustomer)
		val ivCustomerImage: ImageView = itemView.findViewById(R.id.ivDriverImage)
		val tvCustomerName: TextView = itemView.findViewById(R.id.tvDriverName)
		val vSep: View = itemView.findViewById<View>(R.id.vSep)
		val ivCallIcon: ImageView = itemView.findViewById<ImageView>(R.id.ivCallIcon)


		init {

			// Passing both the tapped view and the row root lets the adapter find the current
			// position, instead of storing one when the holder is created.
			clLinkedCustomer.setOnClickListener { itemListener.onClickItem(clLinkedCustomer, itemView) }

		}

	}

	/**
	 * selectedCustomer defaults to null, meaning no row is highlighted and clicks cause no redraw.
	 */
	interface Callback {
		val selectedCustomer: ActiveRequest?
			get() = null

		fun onCustomerClick(activeRequest: ActiveRequest)
	}
}
