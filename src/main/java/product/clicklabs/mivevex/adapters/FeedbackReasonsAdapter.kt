/*
 * Backs a grid of reasons with a plain BaseAdapter, using each reason's checked flag as its state.
 * setList swaps in the list and calls updateLocalData, which replays the mandatory tally and
 * comment box to the handler from those flags. getView reuses the binding kept in the row's tag. A
 * tap flips the flag, updates the tally and comment box, reports a tap on the last reason
 * specially, and redraws the grid.
 */
package product.clicklabs.mivevex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.ListItemFeedbackReasonBinding
import product.clicklabs.mivevex.datastructure.AutoData

/**
 * The reasons (text badges) a rider can tick when rating a ride, in a grid. A reason that needs a
 * comment opens the comment box while it is ticked.
 */
class FeedbackReasonsAdapter(
    private val context: Context,
    private val handler: FeedbackReasonsListEventHandler
) : BaseAdapter() {

    /**
     * saveTextBadgesMandatoryItemCount receives (false, true) to start over and (checked state,
     * false) per change; showCommentBox receives a View visibility constant.
     */
    interface FeedbackReasonsListEventHandler {
        fun onLastItemSelected(select: Boolean, mandatoryText: String)
        fun showCommentBox(visibilty: Int)
        fun saveTextBadgesMandatoryItemCount(success: Boolean, shouldReset: Boolean)
    }

    private var reasons: List<AutoData.FeedbackReason> = ArrayList()

    fun setList(reasons: List<AutoData.FeedbackReason>?) {
        // A null list becomes empty, so getCount returns 0 and the comment box is hidden.
        this.reasons = reasons ?: ArrayList()
        updateLocalData()
        notifyDataSetChanged()
    }

    /** The names of the ticked reasons, comma separated. */
    val selectedReasons: String
        get() = reasons.filter { it.checked }.joinToString(",") { it.name ?: "" }

    /** The ids of the ticked reasons, comma separated. */
    val selectedReasonsId: String
        get() = reasons.filter { it.checked }.joinToString(",") { it.id.toString() }

    /** Counts the ticked reasons that need a comment again, and shows the comment box for them. */
    fun updateLocalData() {
        // The handler first gets a reset, then one (true, false) call per ticked mandatory reason.
        // With two ticked mandatory reasons it gets the reset and then two such calls.
        handler.saveTextBadgesMandatoryItemCount(false, true)
        val mandatory = reasons.filter { it.checked && it.isMandatory }
        mandatory.forEach { _ -> handler.saveTextBadgesMandatoryItemCount(true, false) }
        handler.showCommentBox(if (mandatory.isNotEmpty()) View.VISIBLE else View.GONE)
    }

    override fun getCount(): Int = reasons.size

    override fun getItem(position: Int): Any = reasons[position]

    /**
     * The id is just the position; reasons have no stable row id here.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The binding is stored in the root's tag on inflate, so a recycled view whose tag holds
        // no binding is not reused.
        val binding = if (convertView?.tag is ListItemFeedbackReasonBinding) convertView.tag as ListItemFeedbackReasonBinding
                else ListItemFeedbackReasonBinding.inflate(LayoutInflater.from(context), parent, false).also { it.root.tag = it }
        val reason = reasons[position]
        binding.textViewFeedbackReason.text = reason.name
        binding.textViewFeedbackReason.setTextColor(ContextCompat.getColor(context,
            if (reason.checked) R.color.theme_color else R.color.text_color))
        binding.relative.isSelected = reason.checked
        // The listener captures this reason and position; each redraw replaces it.
        binding.relative.setOnClickListener {
            reason.checked = !reason.checked
            if (reason.isMandatory) {
                handler.saveTextBadgesMandatoryItemCount(reason.checked, false)
            }
            val needsComment = reasons.any { it.checked && it.isMandatory }
            handler.showCommentBox(if (needsComment) View.VISIBLE else View.GONE)
            // Only the tap on the final reason, such as position 4 of 5, reaches
            // onLastItemSelected, with its checked state and its name.
            if (position == reasons.size - 1) {
                handler.onLastItemSelected(reason.checked, reason.name ?: "")
            }
            // Redraws every row so the text colour and selected state follow the flipped flag.
            notifyDataSetChanged()
        }
        return binding.root
    }
}
