/*
 * Lists ongoing pool rides as cards showing driver name, rating, photo, pickup and drop addresses,
 * ride time, fare and a flexible-ride tag. Each bind reads the ride at its position and fills the
 * card's views by id. It also sets a click that looks up the screen's current fragment and, if
 * that is the ongoing rides screen, asks it to open the booking dialog for that position.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sydedex.utils.DateUtils
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PoolRides
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.fragment.OnGoingRidesFragment
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response.OnGoingRideCore
import product.clicklabs.mivevex.utils.Utils

class OnGoingRecycleViewAdapters(val items: ArrayList<OnGoingRideCore>?) :
    RecyclerView.Adapter<ViewHolder>() {
    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.foreground_layout_ongoing,
            parent,
            false
        )

        return ViewHolder(view)
    }

    /**
     * Views are found by id on every bind, because the holder keeps no references; the safe call
     * on each lookup skips a missing view.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.itemView.findViewById<TextView>(R.id.tv_driver_name)
            ?.text = items?.get(position)?.pDriverInfo?.pDriverName
        holder.itemView.findViewById<TextView>(R.id.tv_rating)
            ?.text = items?.get(position)?.pDriverInfo?.pDriverRating.toString()

        holder.itemView.findViewById<TextView>(R.id.tv_destination)
            ?.text = items?.get(position)?.pDrop?.pAddress
        holder.itemView.findViewById<TextView>(R.id.tv_pickup_location)
            ?.text = items?.get(position)?.pPickUp?.pAddress

        // Values other than 0 or 1 leave the tag's visibility as it was.
        if (items?.get(position)?.isFlexible == 0) {
            //0 means Not Flexible
            holder.itemView.findViewById<TextView>(R.id.tvShuffleRide)?.visibility = View.GONE
        } else if (items?.get(position)?.isFlexible == 1) {
            //1 means Flexible
            holder.itemView.findViewById<TextView>(R.id.tvShuffleRide)?.visibility = View.VISIBLE
        }

        // A null or empty timing leaves the time text unchanged.
        if (!items?.get(position)?.pTiming.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.tv_timing)?.text =
                DateUtils.getInstance().convertToLocal(
                    items?.get(position)?.pTiming,
                    "dd MMM, h:mm aa"
                )
        }

        val userData = Data.autoData
        // Without a currency in the shared Data.autoData, the fare text is not set.
        if (userData?.currency != null) {

            holder.itemView.findViewById<TextView>(R.id.tv_fare)?.text =
                Utils.formatCurrencyValue(userData.currency, items!![position].pFare)

        }

        // A driver image URL loads that image, otherwise the placeholder drawable is used; both
        // are cropped to a circle.
        if (!items?.get(position)?.pDriverInfo?.pDriverImage.isNullOrEmpty()) {
            Picasso.with(holder.itemView.context)
                .load(items?.get(position)?.pDriverInfo?.pDriverImage)
                .transform(CircleTransform())
                .into(holder.itemView.findViewById<ImageView>(R.id.iv_rider))
        } else {
            Picasso.with(holder.itemView.context)
                .load(R.drawable.placeholder_img)
                .transform(CircleTransform())
                .into(holder.itemView.findViewById<ImageView>(R.id.iv_rider))
        }

        holder.itemView.setOnClickListener {
            // Any exception here is caught and the click does nothing, for example when the
            // context is not PoolRides and the cast fails.
            try {
                // The current fragment is the last child of the activity's first fragment, taken
                // only when the activity is not finishing and both fragment lists are non-empty;
                // otherwise it is null and no dialog opens.
                val currentFragment =
                    if (!(holder.itemView.context as PoolRides).isFinishing && (holder.itemView.context as PoolRides).supportFragmentManager.fragments.isNotEmpty() &&
                        (holder.itemView.context as PoolRides).supportFragmentManager.fragments.first().childFragmentManager.fragments.isNotEmpty()
                    )
                        (holder.itemView.context as PoolRides).supportFragmentManager.fragments.first().childFragmentManager.fragments.last()
                    else null

                if(currentFragment is OnGoingRidesFragment){
                    currentFragment.showBookRideDialog(viewHolderPositions = position)
                }
            } catch (exception: Exception) {
            }
        }
    }


}
