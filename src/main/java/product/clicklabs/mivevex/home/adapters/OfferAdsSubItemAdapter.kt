/*
 * Shows three sub ad cards side by side, each sized from the screen width and each with an action
 * button. A button tap goes from the holder to the adapter through the ItemListener interface.
 * onClickItem then turns it into a call to OfferSubAdsListener.onBtnClicked with type 1. Binding
 * leaves each card as it was inflated.
 */
package product.clicklabs.mivevex.home.adapters

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.mimevo.adapters.ItemListener
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Utils

class OfferAdsSubItemAdapter(val activity: Activity, val rv: RecyclerView, val callback: OfferSubAdsListener) : RecyclerView.Adapter<OfferAdsSubItemAdapter.OfferAdsSubItemViewHolder>(),
    ItemListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferAdsSubItemViewHolder {
        // The adapter passes itself as the ItemListener, so every holder's button taps come back
        // to onClickItem below.
        return OfferAdsSubItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_view_sub_ads,
                parent,
                false
            ), this
        )
    }

    override fun getItemCount(): Int = 3

    override fun onBindViewHolder(holder: OfferAdsSubItemViewHolder, position: Int) {
    }

    /**
     * Only taps whose child view is the action button are passed on, and the child view is
     * expected to be non-null.
     */
    override fun onClickItem(parentView: View?, childView: View?) {
        if (childView!!.id == R.id.btnAction)
            callback.onBtnClicked(1)
    }

    inner class OfferAdsSubItemViewHolder(view: View, itemListener: ItemListener) : RecyclerView.ViewHolder(view) {
        val btnAction: Button = view.findViewById(R.id.btnAction)
        val clSubAdds: ConstraintLayout = view.findViewById(R.id.clSubAdds)

        init {
            btnAction.setOnClickListener {
                // Passes the whole item view as the parent and the button as the child, which
                // onClickItem matches by id.
                itemListener.onClickItem(view, btnAction)
            }
            // Each sub ad spans the screen width minus 120dp
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            var layoutParams: ViewGroup.LayoutParams = clSubAdds.layoutParams
            // The width is written onto the existing layout params object. For example, a 1080px
            // screen where 120dp converts to 360px gives a 720px card.
            layoutParams.width = width - Utils.dpToPx(activity, 120)
        }
    }

    interface OfferSubAdsListener {
        fun onBtnClicked(type: Int)
    }
}
