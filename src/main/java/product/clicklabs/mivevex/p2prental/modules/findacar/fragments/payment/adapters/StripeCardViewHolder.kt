/*
 * Holds the row view StripeCardAdapters binds card or add-card contents into.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class StripeCardViewHolder(var mItemView: View) : RecyclerView.ViewHolder(mItemView)
