/*
 * Shows a horizontal-style list of destinations, each with an image, a name and a selected state
 * taken from the model's own `selected` flag. The adapter holds a nullable list that `setList` can
 * swap out, and it treats a null list as empty. Each row's click passes only its position to
 * `PopularDestinationSelectInterface`, and the adapter never sets `selected` itself. The caller
 * must change the models and call `setList` to refresh the rows.
 */
package product.clicklabs.mivevex.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import java.util.ArrayList

import kotlinx.android.synthetic.main.list_item_popular_destinations.view.*

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.retrofit.model.PopularDestination
import product.clicklabs.mivevex.utils.Fonts

class PopularDestinationsAdapter(
    private val mContext: Context,
    private var popularDestination: ArrayList<PopularDestination>?,
    private val callback: PopularDestinationSelectInterface
) : RecyclerView.Adapter<PopularDestinationsAdapter.ViewHolderService>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderService {
        return  ViewHolderService(LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_popular_destinations,
            parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: ViewHolderService, position: Int) {
        // The `!!` cannot fail here, because `getItemCount` returns 0 for a null list and so no
        // bind happens.
        holder.bind(position, popularDestination!![position])
    }

    override fun getItemCount(): Int {
        return popularDestination?.size?:0
    }

    /**
     * Replaces the list reference without copying it and redraws every row. Passing null empties
     * the view.
     */
    fun setList(popularDestination: ArrayList<PopularDestination>?) {
        this.popularDestination = popularDestination
        notifyDataSetChanged()
    }


    inner class ViewHolderService(view: View) : RecyclerView.ViewHolder(view) {
        init {
            // The font and the click listener are set once per holder, not per bind, so recycling
            // a holder does not add listeners.
            itemView.tvDestinationName.typeface = Fonts.mavenMedium(mContext)
            itemView.clRoot.setOnClickListener {
                // Reads `adapterPosition` when the click happens, so the callback gets the row's
                // current position rather than the one it had at bind time.
                callback.setSelectedPopularDestination(adapterPosition)
            }
        }

        fun bind(position: Int, popularDestination: PopularDestination) {
            // Margins are written on both branches because holders are recycled. For example, a
            // holder first bound at position 3 keeps its 20 px left margin until it is rebound at
            // position 0 and reset. The values are raw pixels, not dp.
            if (position != 0) {
                val param = itemView.clRoot.layoutParams as ViewGroup.MarginLayoutParams
                param.setMargins(20, 0, 0, 0)
                itemView.clRoot.layoutParams = param
            } else {
                val param = itemView.clRoot.layoutParams as ViewGroup.MarginLayoutParams
                param.setMargins(0, 0, 0, 0)
                itemView.clRoot.layoutParams = param
            }
            // An empty or null image URL skips Picasso and shows the same fallback drawable that
            // is used as the placeholder and error image.
            if (!TextUtils.isEmpty(popularDestination.image)) {
                Picasso.with(itemView.ivDestinationImage.context)
                    .load(popularDestination.image)
                    .placeholder(R.drawable.ic_mumbai)
                    .error(R.drawable.ic_mumbai)
                    .into(itemView.ivDestinationImage)
            } else {
                itemView.ivDestinationImage.setImageResource(R.drawable.ic_mumbai)
            }
            itemView.tvDestinationName.text = popularDestination.name
            // Both the check-mark visibility and the background are set in each branch, so a
            // recycled row never shows the previous item's highlight.
            if (popularDestination.selected) {
                itemView.ivDestinationSelected.visibility = View.VISIBLE
                itemView.clRoot.setBackgroundResource(R.drawable.background_cornered_theme_stroke_white_in_3dp_radius)
            } else {
                itemView.clRoot.setBackgroundResource(R.drawable.background_white_rounded_bordered_3dp_radius)
                itemView.ivDestinationSelected.visibility = View.GONE
            }
        }

    }

    interface PopularDestinationSelectInterface {
        fun setSelectedPopularDestination(pos: Int)
    }
}
