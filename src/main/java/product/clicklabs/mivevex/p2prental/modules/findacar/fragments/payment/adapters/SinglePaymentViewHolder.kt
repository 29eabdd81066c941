/*
 * Holds a single payment row; its option starts as NONE and is set to CASH when the row is bound.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.datastructure.PaymentOption

class SinglePaymentViewHolder(pItemView: View)
  :RecyclerView.ViewHolder(pItemView)
{
  var mItemView =pItemView
  var mPaymentOption=PaymentOption.NONE
}
