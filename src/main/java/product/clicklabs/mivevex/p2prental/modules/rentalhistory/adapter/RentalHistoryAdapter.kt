/*
 * Binds rental history entries to a RecyclerView, with one optional "show more" footer row after
 * the entries. getItemCount decides whether the footer exists, getItemViewType marks the position
 * just past the last entry as that footer, and onCreateViewHolder inflates the layout for that
 * type. onBindViewHolder then either wires the footer to the show-more callback or fills an entry
 * row from the list item at that position. The list and page size are shared mutable state:
 * addItems replaces the entries and refreshes, while updateDataList appends without any
 * notification.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalhistory.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments.RentalHistoryFragment
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.responses.RentalHistoryItem
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses.EngagementStatus
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

/**
 * The list is nullable: when it is null the adapter reports zero rows and both add methods do
 * nothing, since they use safe calls. totalCounts is the page size used for the footer decision
 * and must be nonzero, or the modulo in getItemCount throws ArithmeticException.
 */
class RentalHistoryAdapter(private var context: Activity, private var pRequestRentalList: ArrayList<RentalHistoryItem>? = null, private var pRequestedRentalRequestFragment: RentalHistoryFragment, private var onShowMoreCallback: showMoreCallBack, private var totalCounts: Int)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are returned by getItemViewType and checked again in onCreateViewHolder to pick
     * the layout and holder.
     */
    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Any type other than the footer type falls through to an entry row.
        if (viewType == TYPE_FOOTER) {
            val vi = LayoutInflater.from(parent.context).inflate(R.layout.list_item_show_more, parent, false)
            viewHolder = ViewFooterHolder(vi, context)
        } else {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_view_history_rental_request, parent, false)
            viewHolder = RentalHistoryViewHolder(v)
        }

        return viewHolder
    }

    /**
     * Returns null rather than 0 when no list was given.
     */
    fun getListSize(): Int? {
        return pRequestRentalList?.size
    }

    // A full page of items gets an extra "show more" footer row
    override fun getItemCount(): Int {
        return if (pRequestRentalList != null && pRequestRentalList?.size != 0) {
            // With totalCounts 10, a list of 20 entries gives 21 rows, and the last row is the
            // footer. A list of 15 gives 15 rows and no footer, since a short page means nothing
            // is left to load.
            if (pRequestRentalList?.size!! % totalCounts == 0) {
                pRequestRentalList?.size!! + 1
            } else {
                pRequestRentalList?.size!!
            }
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewFooterHolder) {
            // A new listener is set on each bind, so a recycled footer never keeps an old one;
            // every tap calls onShowMoreClick.
            holder.relativeLayoutShowMore.setOnClickListener(View.OnClickListener { view ->
                onShowMoreCallback.onShowMoreClick()
            })
        } else {
            onConfirmRequestRentalViewHolder(holder as RentalHistoryViewHolder, position)
        }
    }

    /**
     * Each field is read again from the list by position rather than from a cached item. A null
     * engagementStatus throws at the !! before anything is bound.
     */
    private fun onConfirmRequestRentalViewHolder(holder: RentalHistoryViewHolder, position: Int) {

        val mTextViewStatusValue: TextView = holder.mItemView.findViewById(R.id.textViewStatusValue)
        setStatusToView(mTextViewStatusValue, pRequestRentalList?.get(position)?.engagementStatus!!)

        val mTextViewIdValue: TextView = holder.mItemView.findViewById(R.id.textViewIdValue)
        mTextViewIdValue.text = "${pRequestRentalList?.get(position)?.engagementId}"

        val mTextViewDetailsValue: TextView = holder.mItemView.findViewById(R.id.textViewDetailsValue)
        mTextViewDetailsValue.text = "${pRequestRentalList?.get(position)?.modelName}"

        val mTextViewFromValue: TextView = holder.mItemView.findViewById(R.id.textViewFromValue)
        // A null start or end time is turned by the string template into the text "null" before it
        // is passed to the date conversion.
        mTextViewFromValue.text = DateOperations.utcToLocalTZWith12Hr("${pRequestRentalList?.get(position)?.requestedStartTime}")

        val mTextViewToValue: TextView = holder.mItemView.findViewById(R.id.textViewToValue)
        mTextViewToValue.text = DateOperations.utcToLocalTZWith12Hr("${pRequestRentalList?.get(position)?.requestedEndTime}")

        val amount = holder.mItemView.findViewById<TextView>(R.id.textViewAmount)
        // The amount combines the currency symbol from the shared autoData currency with the fare
        // through the fare_format string resource.
        amount.text = holder.mItemView.context.resources.getString(R.string.fare_format
                , Utils.getCurrencySymbol(Data.autoData.currency)
                , "${pRequestRentalList?.get(position)?.calculatedFare}")


        // Both branches load into the ImageView, so a recycled row is never left showing the image
        // of a previous entry. A null or empty URL loads the placeholder drawable itself.
        if (!pRequestRentalList?.get(position)?.image.isNullOrEmpty()) {
            Picasso.with(holder.mItemView.context!!)
                    .load(pRequestRentalList?.get(position)?.image)
                    .placeholder(R.drawable.ic_left_view)
                    .into(holder.mItemView.findViewById<ImageView>(R.id.imageViewProductType))
        } else {
            Picasso.with(holder.mItemView.context!!)
                    .load(R.drawable.ic_left_view)
                    .placeholder(R.drawable.ic_left_view)
                    .into(holder.mItemView.findViewById<ImageView>(R.id.imageViewProductType))
        }

        // The listener captures the position from this bind and reads the status again at tap
        // time. It opens the detail screen only when the status is none of the eight listed
        // states. For example, a PAID or REQUESTED entry opens, while an EXPIRED or DROP_STARTED
        // entry does nothing.
        holder.mItemView.setOnClickListener {
            val mEngagementState = pRequestRentalList?.get(position)!!.engagementStatus
            if (mEngagementState != EngagementStatus.REJECT.pEngagementStatus &&
                    mEngagementState != EngagementStatus.EXPIRED.pEngagementStatus &&
                    mEngagementState != EngagementStatus.OWNER_CANCEL_AFTER_CONFIRM.pEngagementStatus &&
                    mEngagementState != EngagementStatus.CUSTOMER_CANCEL_AFTER_CONFIRM.pEngagementStatus &&
                    mEngagementState != EngagementStatus.CUSTOMER_CANCEL_BEFORE_CONFIRM.pEngagementStatus &&
                    mEngagementState != EngagementStatus.ADMIN_CANCEL_AFTER_CONFIRM.pEngagementStatus &&
                    mEngagementState != EngagementStatus.DROP_PENDING.pEngagementStatus &&
                    mEngagementState != EngagementStatus.DROP_STARTED.pEngagementStatus
            ) {
                pRequestedRentalRequestFragment.openVehicleDetailActivity(holder.mItemView, pRequestRentalList?.get(position)!!)
            }
        }

        // The icon is set both visible and gone, so a recycled row does not keep the PAID icon
        // from an earlier entry.
        if (pRequestRentalList?.get(position)!!.engagementStatus == EngagementStatus.PAID.pEngagementStatus) {
            holder.mItemView.findViewById<ImageView>(R.id.iv_order_status_icon).visibility = View.VISIBLE
        } else {
            holder.mItemView.findViewById<ImageView>(R.id.iv_order_status_icon).visibility = View.GONE
        }
    }

    /**
     * totalCounts is set before the refresh so getItemCount uses the new page size. The existing
     * list instance is cleared and refilled rather than replaced.
     */
    fun addItems(dataList: ArrayList<RentalHistoryItem>, totalCounts: Int) {
        this.totalCounts = totalCounts
        pRequestRentalList?.clear()
        pRequestRentalList?.addAll(dataList)
        notifyDataSetChanged()
    }


    /**
     * This appends to the list but does not call any notify method, so the new rows and a changed
     * footer show only after the next notification.
     */
    fun updateDataList(dataList: ArrayList<RentalHistoryItem>, totalCounts: Int) {
        this.totalCounts = totalCounts
        pRequestRentalList?.addAll(dataList)
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position)) TYPE_FOOTER else TYPE_ITEM
    }

    /**
     * The footer sits exactly one past the last entry, which exists only when getItemCount added
     * the extra row. The !! cannot fail here, because a null list yields zero rows and
     * RecyclerView then never asks for a view type.
     */
    private fun isPositionFooter(position: Int): Boolean {
        return position == pRequestRentalList!!.size
    }

    /**
     * The ids are looked up, and the font and label are set, once when the holder is created. Only
     * the click listener is set again on each bind.
     */
    inner class ViewFooterHolder(convertView: View, context: Activity) : RecyclerView.ViewHolder(convertView) {
        var relativeLayoutShowMore: LinearLayout
        var textViewShowMore: TextView

        init {
            relativeLayoutShowMore = convertView.findViewById(product.customer.villagetuks.R.id.relativeLayoutShowMore)
            textViewShowMore = convertView.findViewById(product.customer.villagetuks.R.id.textViewShowMore)
            textViewShowMore.typeface = Fonts.mavenLight(context)
            textViewShowMore.text = context.resources.getString(R.string.pagination_tv_show_more)
        }
    }

    /**
     * Maps a status code to its label and a color: blue for booking, requested, accepted, paid and
     * in-progress states, red for rejected, expired and cancelled states, and green for ride ended
     * and drop states.
     */
    private fun setStatusToView(pView: TextView, pStatus: Int) {
        when (pStatus) {
            EngagementStatus.READY_FOR_BOOKING.pEngagementStatus -> {
                pView.text = EngagementStatus.READY_FOR_BOOKING.valueName()
                pView.setTextColor(pView.resources.getColor(R.color.text_color_blue))
            }
            EngagementStatus.EXPIRED.pEngagementStatus -> {
                pView.text = EngagementStatus.EXPIRED.valueName()
                pView.setTextColor(pView.resources.getColor(R.color.text_color_red))
            }
            EngagementStatus.ACCEPTED_BY_RENTAL.pEngagementStatus -> {
                pView.text = EngagementStatus.ACCEPTED_BY_RENTAL.valueName()
                pView.setTextColor(pView.resources.getColor(R.color.text_color_blue))
            }
            EngagementStatus.REQUESTED.pEngagementStatus -> {
                pView.text = EngagementStatus.REQUESTED.valueName()
                pView.setTextColor(pView.resources.getColor(R.color.text_color_blue))
            }
            EngagementStatus.REJECT.pEngagementStatus -> {
                pView.text = EngagementStatus.REJECT.valueName()
                pView.setTextColor(pView.resources.getColor(R.color.text_color_red))
            }
            EngagementStatus.OWNER_CANCEL_AFTER_CONFIRM.pEngagementStatus -> {
                pView.text = EngagementStatus.OWNER_CANCEL_AFTER_CONFIRM.valueName()
                pView.setTextColor(pView.resources.getColor(R.color.text_color_red))
            }
            EngagementStatus.CUSTOMER_CANCEL_BEFORE_CONFIRM.pEngagementStatus -> {
                pView.text = EngagementStatus.CUSTOMER_CANCEL_BEFORE_CONFIRM.valueName()
                pView.setTextColor(pView.resources.getColor(R.color.text_color_red))
            }
            EngagementStatus.CUSTOMER_CANCEL_AFTER_CONFIRM.pEngagementStatus -> {
                pView.text = EngagementStatus.CUSTOMER_CANCEL_AFTER_CONFIRM.valueName()
                pView.setTextColor(pView.resources.getColor(R.color.text_color_red))
            }

            EngagementStatus.ADMIN_CANCEL_AFTER_CONFIRM.pEngagementStatus -> {
                pView.text = EngagementStatus.ADMIN_CANCEL_AFTER_CONFIRM.valueName()
                pView.setTextColor(pView.resources.getColor(R.color.text_color_red))
            }

            EngagementStatus.PAID.pEngagementStatus -> {
                pView.text = EngagementStatus.PAID.valueName()
                pView.setTextColor(pView.resources.getColor(R.color.text_color_blue))
            }
            EngagementStatus.PICKUP_STARTED.pEngagementStatus -> {
                pView.text = EngagementStatus.PICKUP_STARTED.valueName()
                pView.setTextColor(pView.resources.getColor(R.color.text_color_blue))
            }
            EngagementStatus.RIDE_STARTED.pEngagementStatus -> {
                pView.text = EngagementStatus.RIDE_STARTED.valueName()
                pView.setTextColor(pView.resources.getColor(R.color.text_color_blue))
            }
            EngagementStatus.RIDE_ENDED.pEngagementStatus -> {
                pView.text = EngagementStatus.RIDE_ENDED.valueName()
                pView.setTextColor(pView.resources.getColor(R.color.green))
            }
            EngagementStatus.DROP_PENDING.pEngagementStatus -> {
                pView.text = EngagementStatus.DROP_PENDING.valueName()
                pView.setTextColor(pView.resources.getColor(R.color.green))
            }
            EngagementStatus.DROP_STARTED.pEngagementStatus -> {
                pView.text = EngagementStatus.DROP_STARTED.valueName()
                pView.setTextColor(pView.resources.getColor(R.color.green))
            }
        }
        // This runs after every branch, including a status that matches no case.
        pView.isSelected = true
    }


}
