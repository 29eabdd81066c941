/*
 * Shows one badge per item in a shared list of badge and spacer objects, choosing the layout from
 * each item's runtime class. setList swaps in the caller's list and tells the listener to start
 * its mandatory tally over. A tap flips the badge's own selected flag, updates that tally for
 * mandatory badges, and recomputes the comment box from every badge before reporting the tap.
 * clickedBadges later reads the same flags back.
 */
package product.clicklabs.mivevex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.ListEmptyBadgeBinding
import product.clicklabs.mivevex.databinding.ListItemBadgeBinding
import product.clicklabs.mivevex.datastructure.AutoData

/**
 * The compliments (image badges) a rider can give after a ride, in a horizontal strip padded with
 * EmptyBadge items at both ends. Tapping a badge toggles it; one that needs a comment opens the
 * comment box while it is chosen.
 */
class BadgesAdapter(
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val listener: BadgesClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** A blank slot that lets the first and last badges scroll to the middle. */
    class EmptyBadge

    /**
     * Callbacks fired from setList and from badge taps; showCommentBox receives View.VISIBLE or
     * View.GONE.
     */
    interface BadgesClickListener {
        fun onClickBadge(badgeId: Int, position: Int)
        fun showCommentBox(visibilty: Int)
        fun saveImageBadgesMadatoryItemCount(success: Boolean, shouldReset: Boolean)
    }

    /**
     * Holds the caller's list, not a copy, so taps change the caller's badge objects.
     */
    private var items: ArrayList<Any> = ArrayList()

    companion object {
        private const val TYPE_EMPTY = 0
        private const val TYPE_BADGE = 1
    }

    /**
     * The listener gets (false, true) even when the new list already has selected mandatory
     * badges; nothing here counts them.
     */
    fun setList(items: ArrayList<Any>) {
        this.items = items
        listener.saveImageBadgesMadatoryItemCount(false, true)
        notifyDataSetChanged()
    }

    /** The ids of the chosen badges, comma separated. */
    val clickedBadges: String
        get() = items.filterIsInstance<AutoData.ImageBadge>().filter { it.selected }.joinToString(",") { it.id.toString() }

    /**
     * Any item that is not an ImageBadge, not only EmptyBadge, gets the spacer layout.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is AutoData.ImageBadge) TYPE_BADGE else TYPE_EMPTY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_BADGE) BadgeHolder(ListItemBadgeBinding.inflate(inflater, parent, false))
        else EmptyHolder(ListEmptyBadgeBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Spacers bind nothing, and returning here before the cast keeps an EmptyHolder from being
        // cast to BadgeHolder.
        val badge = items[position] as? AutoData.ImageBadge ?: return
        val binding = (holder as BadgeHolder).binding
        binding.tvBadgeName.text = badge.name ?: ""
        binding.ivBadgeTick.visibility = if (badge.selected) View.VISIBLE else View.GONE
        if (!badge.imageAdress.isNullOrEmpty()) {
            Picasso.with(context).load(badge.imageAdress).placeholder(R.drawable.ic_contact_placeholder)
                .transform(CircleTransform()).into(binding.ivBadge)
        } else {
            // A recycled view may still have a pending load from an earlier badge, which would
            // later replace this placeholder.
            Picasso.with(context).cancelRequest(binding.ivBadge)
            binding.ivBadge.setImageResource(R.drawable.ic_contact_placeholder)
        }
        binding.rlBadge.setOnClickListener {
            // Read at tap time, since the position from binding may be stale; NO_POSITION means
            // the row is being removed.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            badge.selected = !badge.selected
            notifyItemChanged(pos)
            // Only mandatory badges move the tally: (true, false) on select, (false, false) on
            // deselect.
            if (badge.isMandatory) {
                listener.saveImageBadgesMadatoryItemCount(badge.selected, false)
            }
            // Checked across all badges rather than only the tapped one. With two mandatory badges
            // selected, deselecting one leaves the other selected, so the box stays VISIBLE.
            val needsComment = items.filterIsInstance<AutoData.ImageBadge>().any { it.selected && it.isMandatory }
            listener.showCommentBox(if (needsComment) View.VISIBLE else View.GONE)
            listener.onClickBadge(badge.id, pos)
        }
    }

    class BadgeHolder(val binding: ListItemBadgeBinding) : RecyclerView.ViewHolder(binding.root)
    class EmptyHolder(val binding: ListEmptyBadgeBinding) : RecyclerView.ViewHolder(binding.root)
}
