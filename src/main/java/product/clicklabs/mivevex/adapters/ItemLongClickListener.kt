/*
 * Contract for reporting a long press on a list row: the pressed view and its row.
 */
package product.clicklabs.mivevex.adapters

import android.view.View

interface ItemLongClickListener {

    fun onLongClickItem(viewClicked: View, parentView: View)
}
