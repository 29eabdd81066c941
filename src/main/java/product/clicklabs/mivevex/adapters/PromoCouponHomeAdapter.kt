/*
 * Shows promo coupons in a list, where tapping a card toggles it as the single selected coupon and
 * tapping its description opens a popup. The selection is not stored here:
 * `Callback.getSelectedCoupon` is asked on every bind and every click, and `setSelectedCoupon`
 * records changes. Both click listeners of a holder send the clicked view and the row's root view
 * to `onClickItem`. That method finds the row's position through the `RecyclerView` passed to the
 * constructor and decides the action from the clicked view's id.
 */
package product.clicklabs.mivevex.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mimevo.adapters.ItemListener
import com.mimevo.utils.gradientText

import java.util.ArrayList

import kotlinx.android.synthetic.main.list_item_promo_home.view.*

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.CouponInfo
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.datastructure.PromotionInfo
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

class PromoCouponHomeAdapter(
    private val activity: Activity,
    private val rv: RecyclerView,
    offerList: ArrayList<PromoCoupon>,
    private val callback: Callback
) : RecyclerView.Adapter<PromoCouponHomeAdapter.ViewHolderOffer>(),
    ItemListener {

    private var offerList: ArrayList<PromoCoupon> = ArrayList()
    private val mInflater: LayoutInflater

    init {
        this.offerList = offerList
        mInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Replaces the list reference without copying it and redraws every row.
     */
    fun setList(offerList: ArrayList<PromoCoupon>) {
        this.offerList = offerList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return offerList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOffer {
        return ViewHolderOffer(LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_promo_home, parent, false), this)
    }

    override fun onBindViewHolder(holder: ViewHolderOffer, position: Int) {
        holder.bind(offerList[position])
    }

    override fun onClickItem(viewClicked: View?, parentView: View?) {
        // `parentView` is always the holder's `itemView`, so `getChildAdapterPosition` resolves
        // the row. `NO_POSITION` is returned for a view that is being removed or is not yet laid
        // out, and such clicks are ignored.
        val pos = rv.getChildAdapterPosition(parentView!!)
        if (pos != RecyclerView.NO_POSITION) {
            when {
                viewClicked?.id == product.customer.villagetuks.R.id.tvPromoDescription -> {
                    // A `CouponInfo` shows its description and a `PromotionInfo` shows its terms.
                    // Any other `PromoCoupon` type does nothing on this tap.
                    when(val promoCoupon = offerList[pos]) {
                        is CouponInfo -> {
                            DialogPopup.alertPopupLeftOriented(activity, "",
                                promoCoupon.description, true, true, false)
                        }
                        is PromotionInfo -> {
                            DialogPopup.alertPopupLeftOriented(
                                activity, "",
                                promoCoupon.terms, true, true, true
                            )
                        }
                    }
                }
                viewClicked?.id == product.customer.villagetuks.R.id.clRoot -> {
                    val promoCoupon = offerList[pos]
                    // Tapping the selected coupon again clears the selection by sending -1 and
                    // null. Tapping any other coupon selects it, so at most one is selected at a
                    // time.
                    if (callback.getSelectedCoupon() != null
                        && callback.getSelectedCoupon()!!.matchPromoCoupon(promoCoupon)) {
                        callback.setSelectedCoupon(-1, null)
                    } else {
                        callback.setSelectedCoupon(pos, promoCoupon)
                    }
                    // Every row is redrawn, not just this one, because the previously selected row
                    // must also lose its highlight.
                    notifyDataSetChanged()
                }
            }
        }
    }

    inner class ViewHolderOffer(view: View, listener: ItemListener) : RecyclerView.ViewHolder(view) {
        init {
            itemView.tvPromoTitle.setTypeface(Fonts.mavenRegular(activity), Typeface.BOLD)
            itemView.tvPromoTitle.gradientText()
            itemView.tvPromoDescription.setTypeface(Fonts.mavenLight(activity))
            itemView.tvPromoDescription.setOnClickListener {
                listener.onClickItem(it, itemView)
            }
            itemView.clRoot.setOnClickListener {
                listener.onClickItem(it, itemView)
            }
        }

        fun bind(promoCoupon: PromoCoupon) {
            val param = itemView.clRoot.layoutParams as ViewGroup.MarginLayoutParams
            // An 8 dp left margin is converted to pixels for every row except the first. It is
            // reset on each bind because holders are recycled.
            param.setMargins(if (adapterPosition != 0) Utils.dpToPx(itemView.context, 8f) else 0, 0, 0, 0)
            itemView.clRoot.layoutParams = param
            itemView.tvPromoTitle.text = promoCoupon.title
            // Benefit type 3 gets the `ic_cashback` icon, and any other value gets the offer icon.
            if (promoCoupon.benefitType() == 3) {
                itemView.ivPromoSelected.setImageResource(R.drawable.ic_cashback)
            } else {
                itemView.ivPromoSelected.setImageResource(R.drawable.ic_offer_new_home)
            }
            itemView.tvPromoTitle.setTypeface(Fonts.mavenRegular(activity), Typeface.BOLD)
            // Whether the row is selected is decided by asking the callback, not by a flag on the
            // model, so a selection changed elsewhere shows up at the next bind.
            if (callback.getSelectedCoupon() != null &&
                callback.getSelectedCoupon()!!.matchPromoCoupon(promoCoupon)) {
                itemView.clRoot.setBackgroundResource(R.drawable.background_cornered_theme_stroke_white_in_7dp_radius)
                itemView.ivSelected.visibility = View.VISIBLE
            } else {
                itemView.clRoot.setBackgroundResource(R.drawable.background_white_rounded_bordered_7dp)
                itemView.ivSelected.visibility = View.GONE
            }
        }
    }

    interface Callback {
        fun getSelectedCoupon(): PromoCoupon?
        fun setSelectedCoupon(position: Int, pc: PromoCoupon?): Boolean
    }
}
