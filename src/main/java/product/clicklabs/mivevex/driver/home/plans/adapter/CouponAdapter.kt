/*
 * Shows a list of coupons in a RecyclerView and passes taps on a row to a CouponApplyListener.
 * onCreateViewHolder inflates each row and hands the adapter itself to the view holder as its
 * ItemListener. The holder's click listeners send the row root and the tapped child to
 * onClickItem. onClickItem finds the row's position through rv and picks the callback from the
 * child's id. The adapter keeps the caller's list object itself, so after changing that list the
 * caller has to notify the adapter.
 */
package product.clicklabs.mivevex.driver.home.plans.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.home.adapters.ItemListener
import product.clicklabs.mivevex.home.models.Coupons
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Fonts

class CouponAdapter(
    val activity: Activity,
    val rv: RecyclerView,
    val callback: CouponApplyListener,
    val list: ArrayList<Coupons>
) : RecyclerView.Adapter<CouponAdapter.CouponViewHolder>(), ItemListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        return CouponViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_view_coupons, parent, false),
            this
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each row shows the title, the subtitle, the expiry date after DateOperations.utcToLocalTime
     * inside a format string, and noOfUse turned into text by a string template before it goes to
     * the format string.
     */
    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        holder.apply {
            tvCouponTitle.text = list[position].title
            tvCouponDescription.text = list[position].subtitle
            tvValidUntil.text =
                activity.getString(R.string.coupons_screen_tv_valid_until,
                    DateOperations.utcToLocalTime(list[position].expiryDate))
            tvNoOfUse.text =
                activity.getString(R.string.coupons_screen_tv_quantity_format, "${list[position].noOfUse}")

            // Only the last row hides its separator. With 3 coupons, position 2 hides it and
            // positions 0 and 1 show it. Holders are reused, so the else branch has to set it
            // visible again, or a holder that once showed the last row would stay without a
            // separator.
            if (position == (list.size - 1)) {
                viewSeparator.visibility = View.INVISIBLE
            } else {
                viewSeparator.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Position comes from the row root's layout position in rv. NO_POSITION, as while the row is
     * being removed, makes the tap do nothing. Both views are forced non-null with !!, so a null
     * view throws.
     */
    override fun onClickItem(parentView: View?, childView: View?) {
        val pos = rv.getChildLayoutPosition(parentView!!)
        if (pos != RecyclerView.NO_POSITION) {
            // A tap on tvApply goes to onCouponApply and a tap on clPromo goes to onViewClicked.
            // Any other id does nothing.
            when (childView!!.id) {
                R.id.tvApply -> {
                    callback.onCouponApply(list[pos])
                }

                R.id.clPromo -> {
                    callback.onViewClicked(list[pos])
                }
            }
        }
    }

    /**
     * Looks up the row's views once for each holder and sets their typefaces. Both click listeners
     * pass rootView so the adapter can work out which row was tapped.
     */
    inner class CouponViewHolder(rootView: View, itemListener: ItemListener) :
        RecyclerView.ViewHolder(rootView) {
        val clPromo = rootView.findViewById(R.id.clPromo) as ConstraintLayout
        val tvCouponTitle = rootView.findViewById(R.id.tvCouponTitle) as TextView
        val tvCouponDescription = rootView.findViewById(R.id.tvCouponDescription) as TextView
        val tvValidUntil = rootView.findViewById(R.id.tvValidUntil) as TextView
        val tvNoOfUse = rootView.findViewById(R.id.tvNoOfUse) as TextView
        val viewSeparator = rootView.findViewById(R.id.viewSeparator) as View
        private val tvApply = rootView.findViewById(R.id.tvApply) as TextView

        init {
            tvCouponTitle.typeface = Fonts.mavenBold
            tvCouponDescription.typeface = Fonts.mavenMedium
            tvApply.typeface = Fonts.mavenBold
            tvValidUntil.typeface = Fonts.mavenMedium
            tvNoOfUse.typeface = Fonts.mavenMedium

            tvApply.setOnClickListener { itemListener.onClickItem(rootView, tvApply) }
            clPromo.setOnClickListener { itemListener.onClickItem(rootView, clPromo) }
        }
    }

    /**
     * Both methods get the Coupons object of the tapped row.
     */
    interface CouponApplyListener {
        fun onCouponApply(coupons: Coupons)
        fun onViewClicked(coupons: Coupons)
    }
}
