/*
 * Shows promo coupons and promotions as radio-style rows, with the selected coupon held by the
 * Callback rather than the adapter. Each ViewHolderOffer sends taps on its row or terms link to
 * onClickItem, which finds the row position and either opens a terms popup or changes the
 * selection through the Callback. After a selection change every row is rebound, and bind reads
 * the Callback's selection to decide which row gets the tick and bold text.
 */
package product.clicklabs.mivevex.home.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mimevo.adapters.ItemListener
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.CouponInfo
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.datastructure.PromotionInfo
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts

/**
 * Click positions come from rv and index offerList, so rv must be the RecyclerView this adapter is
 * attached to.
 */
class PromoCouponsAdapter(
        private val activity: Activity, private val rv: RecyclerView, private var offerList: ArrayList<PromoCoupon>,
        private val callback: Callback,
) :
        RecyclerView.Adapter<PromoCouponsAdapter.ViewHolderOffer>(), ItemListener {
    private val mInflater: LayoutInflater

    init {
        this.mInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Replaces the list and redraws every row; the Callback's selection is not cleared here.
     */
    fun setList(offerList: ArrayList<PromoCoupon>) {
        this.offerList = offerList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int{
        return offerList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOffer {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_promo_coupon, parent, false)
        return ViewHolderOffer(view, this)
    }

    override fun onBindViewHolder(holder: ViewHolderOffer, position: Int): Unit {
        val o = offerList[position]
        holder.bind(o)
    }

    /**
     * parentView is the row's itemView, passed in by ViewHolderOffer; -1 is RecyclerView's value
     * for a row with no current adapter position, and the tap is then ignored.
     */
    override fun onClickItem(viewClicked: View?, parentView: View?): Unit {
        val pos = rv.getChildAdapterPosition(parentView!!)
        if (pos != -1)
            when (viewClicked?.id) {
                // A coupon's description or a promotion's terms is shown if present; otherwise the
                // popup shows a valid-until line built from endDate, converted from UTC to local
                // time.
                R.id.textViewTNC -> {
                    val promoCoupon = offerList[pos]
                    if (promoCoupon is CouponInfo) {
                        if (!(promoCoupon.description.isNullOrEmpty()) &&
                                promoCoupon.description!!.isNotEmpty()
                        ) {
                            // Returning here stops the fallback expiry popup from also opening.
                            DialogPopup.alertPopupLeftOriented(
                                    activity,
                                    "",
                                    promoCoupon.description,
                                    true,
                                    true,
                                    false
                            )
                            return
                        }
                        val expireDate = DateOperations.convertDateOnlyViaFormatMonthFull(
                                DateOperations.utcToLocalWithTZFallback(promoCoupon.endDate)
                        )
                        val validUntilDate = activity.resources.getString(
                                R.string.promotions_screen_tv_valid_until_format,
                                expireDate
                        )
                        DialogPopup.alertPopupLeftOriented(
                                activity,
                                "",
                                validUntilDate,
                                true,
                                true,
                                false
                        )
                    } else if (promoCoupon is PromotionInfo) {
                        // Same flow as the coupon branch, except each popup call passes true as
                        // its last flag instead of false.
                        if (!(promoCoupon.terms.isNullOrEmpty()) && promoCoupon.terms!!.isNotEmpty()) {
                            DialogPopup.alertPopupLeftOriented(
                                    activity,
                                    "",
                                    promoCoupon.terms,
                                    true,
                                    true,
                                    true
                            )
                            return
                        }
                        val expireDate = DateOperations.convertDateOnlyViaFormatMonthFull(
                                DateOperations.utcToLocalWithTZFallback(promoCoupon.endDate)
                        )
                        val validUntilDate = activity.resources.getString(
                                R.string.promotions_screen_tv_valid_until_format,
                                expireDate
                        )
                        DialogPopup.alertPopupLeftOriented(
                                activity,
                                "",
                                validUntilDate,
                                true,
                                true,
                                true
                        )
                    }
                }

                // Tapping the selected coupon clears it with -1 and null, and tapping any other
                // row selects that row. The Boolean from setSelectedCoupon is not used.
                R.id.relativeRoot -> {
                    val promoCoupon = offerList[pos]
                    if (callback.selectedCoupon != null) {
                        if (callback.selectedCoupon!!.matchPromoCoupon(promoCoupon)) {
                            callback.setSelectedCoupon(-1, null)
                        } else {
                            callback.setSelectedCoupon(pos, promoCoupon)
                        }
                    } else {
                        callback.setSelectedCoupon(pos, promoCoupon)
                    }

                    // Every row is rebound, not only the tapped one, because the row that was
                    // ticked before must go back to the empty radio.
                    notifyDataSetChanged()
                }
            }
    }

    /**
     * Listeners are attached once per holder and pass itemView as the parent, so the position is
     * looked up at tap time rather than captured at bind time.
     */
    inner class ViewHolderOffer(view: View, listener: ItemListener): RecyclerView.ViewHolder(view) {
        init {
            itemView.findViewById<TextView>(R.id.textViewOfferName).typeface = Fonts.mavenRegular(activity)
            itemView.findViewById<TextView>(R.id.textViewTNC).typeface = Fonts.mavenLight(activity)
            itemView.findViewById<TextView>(R.id.textViewTNC).setOnClickListener { v -> listener.onClickItem(v, itemView) }
            itemView.findViewById<RelativeLayout>(R.id.relativeRoot)
                .setOnClickListener { v -> listener.onClickItem(v, itemView) }
        }
        /**
         * Both branches set the icon, colour and typeface, because a recycled view otherwise keeps
         * the bold tick styling of its previous coupon.
         */
        fun bind(promoCoupon: PromoCoupon) {

            itemView.findViewById<TextView>(R.id.textViewOfferName).text = promoCoupon.title
            itemView.findViewById<TextView>(R.id.textViewOfferName).setTypeface(Fonts.mavenRegular(activity), Typeface.NORMAL)
            if (callback.selectedCoupon != null) {
                if (callback.selectedCoupon!!.matchPromoCoupon(promoCoupon)) {
                    itemView.findViewById<TextView>(R.id.textViewOfferName).setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_radio_tick_green, 0, 0, 0)
                    itemView.findViewById<TextView>(R.id.textViewOfferName).setTextColor(ContextCompat.getColor(activity, R.color.theme_text_color))
                    itemView.findViewById<TextView>(R.id.textViewOfferName).setTypeface(Fonts.mavenRegular(activity), Typeface.BOLD)

                    return
                }
            }
            itemView.findViewById<TextView>(R.id.textViewOfferName).setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_radio_empty_grey, 0, 0, 0)
            // Only isValid equal to 1 gets the normal text colour; null, 0 or any other value gets
            // the hint colour.
            itemView.findViewById<TextView>(R.id.textViewOfferName).setTextColor(ContextCompat.getColor(activity,
                if (promoCoupon.isValid != null && promoCoupon.isValid == 1) R.color.text_color else R.color.text_color_hint
            ))
            itemView.findViewById<TextView>(R.id.textViewOfferName).setTypeface(Fonts.mavenRegular(activity), Typeface.NORMAL)
        }
    }

    /**
     * selectedCoupon is read on every bind and every row tap; setSelectedCoupon receives the row
     * position with its coupon, or -1 and null to clear.
     */
    interface Callback {
        val selectedCoupon: PromoCoupon?

        fun setSelectedCoupon(position: Int, pc: PromoCoupon?): Boolean
    }
}
