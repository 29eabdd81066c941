/*
 * Holds one preference row, looking up its on/off icon and name text once when the row view is
 * created so binding can reuse them.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import product.clicklabs.mivevex.R

class ViewHolder(val mView: View) :RecyclerView.ViewHolder(mView){
    val ivIsActive: AppCompatImageView = mView.findViewById(R.id.ivIsActive)
    val tvPrefName: AppCompatTextView = mView.findViewById(R.id.tvPrefName)
}
