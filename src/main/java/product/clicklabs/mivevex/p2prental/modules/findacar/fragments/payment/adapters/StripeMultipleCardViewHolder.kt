/*
 * Wraps a row view and a payment option that starts as STRIPE_CARDS; both fields are var and can
 * be reassigned.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.datastructure.PaymentOption

class StripeMultipleCardViewHolder(pItemView: View) : RecyclerView.ViewHolder(pItemView) {
    var mItemView: View = pItemView
    var mPaymentOption = PaymentOption.STRIPE_CARDS
}
