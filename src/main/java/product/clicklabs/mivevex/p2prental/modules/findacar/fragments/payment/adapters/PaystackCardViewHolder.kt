/*
 * Holds a row view for the Paystack card list, tagged PAY_STACK_CARD so that binding can look up
 * that option's cards.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.datastructure.PaymentOption

class PaystackCardViewHolder(pItemView: View)
  :RecyclerView.ViewHolder(pItemView)
{
  var mItemView =pItemView
  var mPaymentOption=PaymentOption.PAY_STACK_CARD
}
