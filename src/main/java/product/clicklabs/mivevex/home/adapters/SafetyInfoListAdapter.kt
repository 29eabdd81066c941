/*
 * Lists safety points as single text rows in a RecyclerView, one row per SafetyPoint. The font of
 * each text view is set once when its holder is created, and the point's text is written on every
 * bind.
 */
package product.clicklabs.mivevex.home.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.home.models.SafetyPoint
import product.clicklabs.mivevex.utils.Fonts

class SafetyInfoListAdapter(private var infoData: ArrayList<SafetyPoint>) : RecyclerView.Adapter<SafetyInfoListAdapter.ViewHolderSafetyInfo>() {

    @SuppressLint("NotifyDataSetChanged")
    fun setList(infoData: ArrayList<SafetyPoint>) {
        // The adapter keeps the given list itself; setList replaces it and rebinds every row.
        this.infoData = infoData
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return infoData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderSafetyInfo {
        return ViewHolderSafetyInfo(LayoutInflater.from(parent.context).inflate(R.layout.textview_safety_info, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolderSafetyInfo, position: Int) {
        holder.bind(infoData[position])
    }

    /**
     * The font set in init stays on the recycled view, so bind only needs to change the text.
     */
    inner class ViewHolderSafetyInfo(view: View) : RecyclerView.ViewHolder(view) {

        init {
            itemView.findViewById<TextView>(R.id.textView).typeface = Fonts.mavenRegular(itemView.context)
        }

        fun bind(info: SafetyPoint) {
            itemView.findViewById<TextView>(R.id.textView).text = info.text

        }

    }

}
