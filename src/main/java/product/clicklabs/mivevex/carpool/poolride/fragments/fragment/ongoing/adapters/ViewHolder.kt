/*
 * Bare holder for an ongoing-ride card; the adapter looks up views itself.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView)
