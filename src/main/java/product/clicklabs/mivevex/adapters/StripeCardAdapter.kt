/*
 * Lists saved cards with a radio-style tick on at most one of them, tracked by selectedPosition.
 * The host calls selectDefault to tick the card whose id matches the stored preference, or
 * unSelectAll to clear the tick. A tap moves the tick to that row, redraws the list and reports
 * the card and its position to OnSelectedCallback.
 */
package product.clicklabs.mivevex.adapters

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.ListItemStripeCardBinding
import product.clicklabs.mivevex.stripe.model.StripeCardData
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.wallet.WalletCore

/**
 * The user's saved cards in a payment options list. One card can be marked selected: by default
 * the one saved as "selected_stripe_card"; a tap reports the card to the callback.
 */
class StripeCardAdapter(
    private val cards: ArrayList<StripeCardData>,
    private val recyclerView: RecyclerView,
    private val typeface: Typeface?,
    private val callback: OnSelectedCallback,
    private val activity: Activity
) : RecyclerView.Adapter<StripeCardAdapter.ViewHolder>() {

    /**
     * Index into cards of the ticked row; NO_POSITION means no row is ticked.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    /** Marks the card saved as selected, or none when no saved card matches. */
    fun selectDefault() {
        val cardId = Prefs.with(activity).getString("selected_stripe_card", "0")
        // indexOfFirst returns -1 when no id matches, and -1 is RecyclerView.NO_POSITION, so no
        // row gets the tick.
        selectedPosition = cards.indexOfFirst { it.cardId == cardId }
        notifyDataSetChanged()
    }

    fun unSelectAll() {
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemStripeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val card = cards[position]
        holder.binding.tvStripeCardName.text = card.brand ?: ""
        holder.binding.tvStripeCardNumber.text = WalletCore.getStripeCardDisplayString(activity, card.last4)
        typeface?.let {
            holder.binding.tvStripeCardName.typeface = it
            holder.binding.tvStripeCardNumber.typeface = it
        }
        // The brand icon is the left drawable and the tick or empty circle is the right drawable
        // of the number text.
        holder.binding.tvStripeCardNumber.setCompoundDrawablesWithIntrinsicBounds(
            WalletCore.getBrandImage(card.brand), 0,
            if (position == selectedPosition) R.drawable.ic_radio_tick_green else R.drawable.ic_radio_empty_grey, 0
        )
        holder.binding.linearStripe.setOnClickListener {
            // The position is read at tap time because the one bound earlier can be out of date
            // after list changes; NO_POSITION means the row has no current position, and the tap
            // is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPosition = pos
            // A full redraw is needed so the previously ticked row also loses its tick.
            notifyDataSetChanged()
            callback.onItemSelected(cards[pos], pos)
        }
    }

    class ViewHolder(val binding: ListItemStripeCardBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnSelectedCallback {
        fun onItemSelected(stripeCards: StripeCardData, pos: Int)
    }
}
