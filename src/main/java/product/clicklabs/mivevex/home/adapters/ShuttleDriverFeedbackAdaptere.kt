/*
 * Binds each FeedbackList entry to one row, showing its review text and its time text as given.
 * The list is held as handed in and replaced whole by setList, which redraws every row.
 */
package product.clicklabs.mivevex.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.databinding.ListItemDriverFeedbackBinding
import product.clicklabs.mivevex.home.models.FeedbackList

/**
 * Riders' feedback on a shuttle driver: what they wrote and when.
 */
class ShuttleDriverFeedbackAdaptere(private var feedbacks: List<FeedbackList>) :
    RecyclerView.Adapter<ShuttleDriverFeedbackAdaptere.ViewHolder>() {

    fun setList(feedbacks: List<FeedbackList>?) {
        // A null list becomes empty, so getItemCount returns 0 and no rows show.
        this.feedbacks = feedbacks ?: emptyList()
        // Every row is rebound, because no per-item change is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemDriverFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = feedbacks.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView asks only for positions from 0 to getItemCount() - 1.
        val feedback = feedbacks[position]
        holder.binding.tvFeedbacktext.text = feedback.reviewDesc
        holder.binding.tvDaysAgo.text = feedback.timeToLocal
    }

    class ViewHolder(val binding: ListItemDriverFeedbackBinding) : RecyclerView.ViewHolder(binding.root)
}
