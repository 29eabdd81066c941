/*
 * Shows earning tiles in a RecyclerView, each with a label and an amount formatted in the current
 * currency. setList replaces the screen width, tile list and currency together and then refreshes
 * every row, and binding reads all three. Tile widths are shared across the screen so that up to
 * three tiles fill it. A tap on a tile passes that tile and its view to the Callback.
 */
package product.clicklabs.mivevex.home.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils
import kotlin.math.min

class EarningTilesAdapter(private var screenWidth: Int, private val callback: Callback) :
    RecyclerView.Adapter<EarningTilesAdapter.TilesViewHolder>() {

    /**
     * Null until setList is called, and getItemCount reports zero while it is null, so no row is
     * bound.
     */
    private var earningTiles: ArrayList<EarningTile>? = null

    private var currency: String? = null

    fun setList(screenWidth: Int, earningTiles: ArrayList<EarningTile>?, currency : String?) {
        this.screenWidth = screenWidth
        this.earningTiles = earningTiles
        this.currency = currency
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TilesViewHolder {
        return TilesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_earnings_tiles, parent, false))
    }

    override fun getItemCount(): Int {
        return earningTiles?.size?:0
    }

    override fun onBindViewHolder(holder: TilesViewHolder, position: Int) {
        // The non-null assertion relies on rows existing only when the list is non-null, since
        // getItemCount returns 0 otherwise.
        val item = earningTiles!![position]
        holder.tvTileText.text = item.text
        holder.tvTileValue.text = Utils.formatCurrencyValue(Data.getCurrencyNullSafety(currency), item.amount, false)
        // Divides the width among at most three tiles. For example, 1080px with 2 tiles gives
        // 540px each, and with 5 tiles gives 360px each, so tiles past the third scroll. itemCount
        // is at least 1 here, so the divisor is never zero.
        holder.clTiles.minWidth = screenWidth/min(3, itemCount)
        // Only the last tile hides its separator. The else branch shows it again because holders
        // are recycled between positions.
        if (position == itemCount-1) {
            holder.vSep.visibility = View.GONE
        } else {
            holder.vSep.visibility = View.VISIBLE
        }
    }


    inner class TilesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val clTiles: ConstraintLayout
        val tvTileText: TextView
        val tvTileValue: TextView
        val vSep: View

        init {
            clTiles = view.findViewById<View>(R.id.clTiles) as ConstraintLayout
            tvTileText = view.findViewById<View>(R.id.tvTileText) as TextView
            tvTileValue = view.findViewById<View>(R.id.tvTileValue) as TextView
            vSep = view.findViewById(R.id.vSep)
            tvTileText.typeface = Fonts.mavenRegular(itemView.context)
            tvTileValue.setTypeface(Fonts.mavenMedium(itemView.context), Typeface.BOLD)

            clTiles.setOnClickListener {
                earningTiles?.run {
                    // The position check drops taps on a holder that is no longer bound to a row,
                    // such as during a list refresh.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) callback.onEarningTileClicked(this[bindingAdapterPosition], it)
                }
            }
        }
    }

    interface Callback {
        fun onEarningTileClicked(tile: EarningTile, view: View)
    }

}
