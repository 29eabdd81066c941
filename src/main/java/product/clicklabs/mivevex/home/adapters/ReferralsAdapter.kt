/*
 * Lists invite-and-earn referral entries, giving each a benefit label and icon chosen by its
 * referralType. Taps on a row's container reach onClickItem, which finds the row's layout
 * position, drops taps that come too soon after the last one, and passes that entry's referralType
 * to the ReferralListener.
 */
package product.clicklabs.mivevex.home.adapters

import android.app.Activity
import android.graphics.Typeface
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.mimevo.adapters.ItemListener
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.retrofit.model.InviteEarnData
import product.clicklabs.mivevex.utils.Fonts

class ReferralsAdapter(
        val activity: Activity,
        val rv: RecyclerView,
        val callback: ReferralListener,
        val list: ArrayList<InviteEarnData>
) : RecyclerView.Adapter<ReferralsAdapter.ReferralsViewHolder>(), ItemListener {
    /**
     * Holds the elapsed-realtime millis of the last handled tap. For example, taps at 5000, 5600
     * and 6100 handle the first and third, because 600 is under 1000 and 1100 is not.
     */
    private var lastTImeStampMillis: Long? = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralsViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_invite_and_earn, parent, false)
        return ReferralsViewHolder(itemView, this)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Type 0 gets the c2c icon, and every other type gets the c2d icon.
     */
    override fun onBindViewHolder(holder: ReferralsViewHolder, position: Int) {
        holder.tvBenefitType.text = activity.getString(benefitType(list[position].referralType))

        if (list[position].referralType == 0) {
            holder.ivBenefitType.setImageResource(R.drawable.ic_c2c_referral)
        } else {
            holder.ivBenefitType.setImageResource(R.drawable.ic_c2d_referral)
        }
    }

    /**
     * Returns the cd label for 1, and the cc label for 0 or any other value.
     */
    fun benefitType(i: Int): Int {
        return when (i) {
            0 -> R.string.offers_screen_tv_cc_referral
            1 -> R.string.offers_screen_tv_cd_referral
            else -> R.string.offers_screen_tv_cc_referral
        }
    }


    inner class ReferralsViewHolder(view: View, listener: ItemListener) : RecyclerView.ViewHolder(view) {
        val tvBenefitAmount: TextView = view.findViewById(R.id.tvBenefitAmount)
        val tvBenefitType: TextView = view.findViewById(R.id.tvBenefitType)
        val ivBenefitType: ImageView = view.findViewById(R.id.ivBenefitType)
        val clReferral: ConstraintLayout = view.findViewById(R.id.clReferral)

        init {
            tvBenefitType.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
            tvBenefitAmount.typeface = Fonts.mavenMedium(activity)
            // itemView goes in as the parent so the row position can be found, and clReferral as
            // the child so its id picks the action.
            clReferral.setOnClickListener {
                listener.onClickItem(view, clReferral)
            }
        }
    }


    interface ReferralListener {
        fun onReferralSelected(type:Int)
    }

    /**
     * A position of -1 means the row has no layout position, so the tap is ignored.
     */
    override fun onClickItem(parentView: View?, childView: View?) {
        val pos = rv.getChildLayoutPosition(parentView!!)
        if (pos != -1) {
            // ignore clicks arriving within a second of the last handled one
            if (SystemClock.elapsedRealtime() - lastTImeStampMillis!! >= 1000) {
                lastTImeStampMillis= SystemClock.elapsedRealtime()
                when (childView!!.id) {
                    R.id.clReferral -> callback.onReferralSelected(list.get(pos).referralType)
                }
            }

        }
    }
}
