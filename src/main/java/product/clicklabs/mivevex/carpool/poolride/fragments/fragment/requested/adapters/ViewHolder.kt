/*
 * Holds an inflated requested-ride row for the adapter; mView is that same view.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ViewHolder(view: View) :RecyclerView.ViewHolder(view) {
    val mView = view
}
