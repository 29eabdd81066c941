/*
 * Shows a fixed list of three ad rows, each holding its own horizontal RecyclerView of sub ads.
 * Every bind gives that inner list a new layout manager and a new OfferAdsSubItemAdapter. Button
 * presses from that inner adapter are relayed unchanged to the OfferAdsListener passed in here.
 */
package product.clicklabs.mivevex.home.adapters

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Fonts

class OfferAdsAdapter(val activity: Activity, val rv: RecyclerView,
val callback: OfferAdsListener) : RecyclerView.Adapter<OfferAdsAdapter.OfferAdsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferAdsViewHolder {
        return OfferAdsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_view_ads, parent, false))
    }

    /**
     * The count is fixed at three and does not depend on any data.
     */
    override fun getItemCount(): Int = 3

    override fun onBindViewHolder(holder: OfferAdsViewHolder, position: Int) {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL,false)
        holder.rvAdsSubItem.layoutManager = layoutManager
        // Turned off so the horizontal inner list does not take part in the outer list's nested
        // scrolling.
        holder.rvAdsSubItem.isNestedScrollingEnabled = false
        // The listener only forwards the type it receives, so the outer callback sees the same
        // value the sub adapter sends.
        holder.rvAdsSubItem.adapter = OfferAdsSubItemAdapter(activity, holder.rvAdsSubItem, object: OfferAdsSubItemAdapter.OfferSubAdsListener{
            override fun onBtnClicked(type: Int) {
                callback.onBtnClicked(type)
            }

        })
    }

    inner class OfferAdsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rvAdsSubItem: RecyclerView = view.findViewById(R.id.rvAdsSubItem)
        val tvAdTitle: TextView = view.findViewById(R.id.tvAdTitle)
        val tvAdDescription: TextView = view.findViewById(R.id.tvAdDescription)

        init {
            // Fonts are set once per holder when it is created, using the activity rather than the
            // view's context.
            tvAdTitle.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
            tvAdDescription.typeface = Fonts.mavenRegular(activity)
        }
    }

    interface OfferAdsListener {
        fun onBtnClicked(type: Int)
    }
}
