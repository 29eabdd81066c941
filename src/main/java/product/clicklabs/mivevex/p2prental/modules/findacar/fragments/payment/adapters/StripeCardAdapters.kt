/*
 * Lists saved Stripe cards inside one row of a parent payment-option list. The last entry of
 * pCards is shown as an add-card row, not as a card. The selected card is held in
 * mSelectedPosition. A tap changes it, then notifyDataSetChanged rebinds every row, so
 * setSelectedState reports the chosen card to PaymentMethodsFragment. The parent adapter is then
 * pointed at this nested row and redrawn. The add-card row clears both selections before opening
 * PaymentActivity.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments.PaymentMethodsFragment
import product.clicklabs.mivevex.stripe.model.StripeCardData
import product.clicklabs.mivevex.wallet.PaymentActivity
import product.clicklabs.mivevex.wallet.WalletCore
import product.clicklabs.mivevex.wallet.models.PaymentActivityPath

/**
 * mPositionAtRootAdapter is the index of the parent row that hosts this list; a card tap writes it
 * into the parent's mSelectedPosition. mFragment is cast to PaymentMethodsFragment whenever a
 * choice is reported.
 */
class StripeCardAdapters(
    private var mParentAdapters: PaymentOptionAdapters,
    private var mPositionAtRootAdapter: Int,
    private var pCards: ArrayList<StripeCardData>,
    private var mPaymentOption: PaymentOption,
    private var mFragment: Fragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no card is chosen. Only card rows set it, so any other value is an index below the
     * last entry of pCards.
     */
    private var mSelectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both row kinds inflate the same layout. The rows differ only in what
        // checkDataTypeAndSetViews binds into them.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_view_stripe_card_listing, parent, false)
        return StripeCardViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The add-card entry is counted too, so two cards plus that entry give 3.
        return pCards.size
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 marks the last position, the add-card row. With 3 entries, positions 0 and 1 give
        // 0 and position 2 gives 1.
        return if (position == pCards.size - 1) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StripeCardViewHolder) {
            // Selection is applied on every bind, so the fragment hears about the chosen card each
            // time the list is redrawn, not only at tap time.
            setSelectedState(holder, position)
            checkDataTypeAndSetViews(position, holder)
        }
    }

    private fun checkDataTypeAndSetViews(
        position: Int,
        holder: StripeCardViewHolder
    ) {
        // Uses the same last-position rule as getItemViewType, so card data of the last entry is
        // never displayed.
        val isCardData = (position != pCards.size - 1)
        if (isCardData) {
            setCardDataToView(holder, position)
        } else if (!isCardData) {
            openAddCard(holder)
        }
    }

    private fun setSelectedState(
        holder: StripeCardViewHolder,
        position: Int
    ) {
        // Only the selected row changes state. Each bind marks it selected and tells the fragment
        // this card.
        val isSelected = (mSelectedPosition == position)
        if (!isSelected) {
            holder.mItemView.isSelected = false
        } else if (isSelected) {
            holder.mItemView.isSelected = true
            if (holder.mItemView.isSelected) {
                (mFragment as PaymentMethodsFragment).setPaymentMethodData(mPaymentOption, pCards[position])
            } else {
                (mFragment as PaymentMethodsFragment).setPaymentMethodData(PaymentOption.NONE, null)
            }
        }
    }

    private fun setCardDataToView(holder: StripeCardViewHolder, position: Int) {
        // Card rows hide the name and show the brand icon next to a display string built from the
        // last four digits.
        holder.mItemView.findViewById<TextView>(R.id.tvStripeCardName).visibility = View.GONE
        holder.mItemView.findViewById<TextView>(R.id.tvStripeCardNumber)
            .setCompoundDrawablesWithIntrinsicBounds(WalletCore.getBrandImage(pCards[position].brand), 0, 0, 0)
        holder.mItemView.findViewById<TextView>(R.id.tvStripeCardNumber)
            .text = WalletCore.getStripeCardDisplayString(holder.mItemView.context, pCards[position].last4)

        // The listener is set again on each bind and captures this position, so a recycled view
        // acts for its new position.
        holder.mItemView.setOnClickListener {
            if (mFragment is PaymentMethodsFragment) {
                // Selecting a card also marks this nested row as selected in the parent. Redrawing
                // the parent clears its other options. A tap on the chosen card clears it and
                // reports NONE.
                if (mSelectedPosition == position) {
                    mSelectedPosition = -1
                    (mFragment as PaymentMethodsFragment).setPaymentMethodData(PaymentOption.NONE, null)
                } else {
                    mSelectedPosition = position
                }
                // The full refresh lets setSelectedState reach the newly chosen row and report it
                // to the fragment; without it the fragment would not learn of the new card.
                notifyDataSetChanged()
                // This also runs on deselect, so the parent stays pointed at this row after the
                // card is cleared.
                mParentAdapters.mSelectedPosition = mPositionAtRootAdapter
                mParentAdapters.notifyDataSetChanged()
            }
        }
    }

    /**
     * Only clears the field. Callers must refresh the list themselves, as openAddCard does, before
     * rows redraw.
     */
    fun resetNestedSelection() {
        mSelectedPosition = -1
    }

    private fun openAddCard(holder: StripeCardViewHolder) {
        holder.mItemView.setOnClickListener {
            resetNestedSelection()
            notifyDataSetChanged()
            // -1 clears the parent's selection as well, so no option stays highlighted while a
            // card is added.
            mParentAdapters.mSelectedPosition = -1
            mParentAdapters.notifyDataSetChanged()
            (mFragment as PaymentMethodsFragment).setPaymentMethodData(PaymentOption.NONE, null)
            val intent = Intent(holder.mItemView.context, PaymentActivity::class.java)
            // The path and wallet type travel as ordinals under these two extra keys.
            intent.putExtra("paymentActivityPath", PaymentActivityPath.ADD_WALLET.getOrdinal())
            intent.putExtra("wallet_type", mPaymentOption.getOrdinal())
            holder.mItemView.context.startActivity(intent)
        }
    }
}
