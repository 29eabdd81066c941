/*
 * Shows each requested pool ride as a card with the rider's name, rating, pickup, destination,
 * seats, fare and photo, and enables Accept only when seats are free. Accept and Cancel taps find
 * the RequestedRides fragment nested in the hosting PoolRides activity. They pass the user's
 * access token and the ride's engagement id to that fragment's view model. The adapter keeps no
 * state beyond the items list, which it reads by position when binding and when a tap happens.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.mimevo.utils.gradientText
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PoolRides
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.fragment.RequestedRides
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request.AcceptRequestedRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.request.CancelRequestedRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response.RequestInfo
import product.clicklabs.mivevex.utils.Utils

/**
 * The adapter reads the passed list directly, so the item count and the bound rows follow whatever
 * that list holds.
 */
class RequestedRecycleViewAdapters(val items: ArrayList<RequestInfo>) :
    RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.foreground_requested_itemview, parent, false)
        return ViewHolder(view)

    }

    /**
     * Every view is looked up by id on each bind, because the ViewHolder caches nothing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_driver_name)?.text = items[position]?.pUserInfo?.pUserName
        // The non-null assertion on pUserRating throws if an item has no rating.
        holder.itemView.findViewById<TextView>(R.id.tv_rating)?.text = items[position]?.pUserInfo?.pUserRating!!.toString()
        // The destination prefers pEnd and falls back to pDrop when pEnd's address is null or
        // empty; for example, an empty pEnd and a pDrop of "Mall" shows "Mall". Pickup follows the
        // same rule with pStart and pPickUp.
        holder.itemView.findViewById<TextView>(R.id.tv_destination)?.text =
            (if (!items[position]?.pEnd?.pAddress.isNullOrEmpty()) items[position]?.pEnd?.pAddress else items[position]?.pDrop?.pAddress)
        holder.itemView.findViewById<TextView>(R.id.tv_pickup_location)?.text =
            (if (!items[position]?.pStart?.pAddress.isNullOrEmpty()) items[position]?.pStart?.pAddress else items[position]?.pPickUp?.pAddress)
        holder.itemView.findViewById<TextView>(R.id.tv_no_seats)?.text = (items[position]?.pNumOfSeats).toString()
        // Values other than 0 or 1 leave the badge with whatever visibility the recycled view last
        // had.
        when (items[position]?.isFlexible) {
            0 -> {
                holder.itemView.findViewById<TextView>(R.id.tvShuffleRide)?.visibility = View.GONE
            }
            1 -> {
                holder.itemView.findViewById<TextView>(R.id.tvShuffleRide)?.visibility = View.VISIBLE
            }
        }

        // The fare is set only when both autoData and its currency are present; otherwise tv_fare
        // keeps its previous text.
        Data.autoData?.let { autoData ->
            autoData.currency?.let { currency ->

                holder.itemView.findViewById<TextView>(R.id.tv_fare)
                    ?.gradientText()

                holder.itemView.findViewById<TextView>(R.id.tv_fare)?.text = Utils.formatCurrencyValue(
                        currency,
                        items[position].pFare
                    )
            }
        }

        // -1 means no seat information; otherwise accepting needs at least one free seat
        val seatAvailable = if (items[position].pSeatAvailable == -1) false else items[position].pSeatAvailable!! > 0
        // For example, pSeatAvailable 2 enables Accept with the theme background, while 0 or -1
        // disables it and greys it out; a null value throws at the non-null assertion.
        if (seatAvailable) {
            holder.itemView.findViewById<Button>(R.id.bt_accept)?.isEnabled = true
            holder.itemView.findViewById<Button>(R.id.bt_accept)?.setBackgroundResource(R.drawable.button_theme_selector)
        } else {
            holder.itemView.findViewById<Button>(R.id.bt_accept)?.isEnabled = false
            holder.itemView.findViewById<Button>(R.id.bt_accept)?.setBackgroundResource(R.drawable.button_grey)
        }
        // A non-empty image URL is loaded with a circular crop, and an empty one shows the
        // circular placeholder.
        if (items[position].pUserInfo.pUserImage.isNotEmpty()) {
            Picasso.with(holder.itemView.context).load(items[position].pUserInfo.pUserImage)
                .transform(CircleTransform()).into(holder.itemView.findViewById<ImageView>(R.id.iv_rider))
        } else {
            Picasso.with(holder.itemView.context).load(R.drawable.placeholder_img).transform(CircleTransform())
                .into(holder.itemView.findViewById<ImageView>(R.id.iv_rider))
        }

        // Bottom View Listeners
        holder.itemView.findViewById<Button>(R.id.bt_accept)?.setOnClickListener {
            // The click reads items[position] using the position captured at bind time. Any
            // exception here is swallowed without feedback, including a context that is not
            // PoolRides or a missing token or engagement id.
            try {
                if (!(holder.itemView.context as PoolRides).isFinishing && (holder.itemView.context as PoolRides).supportFragmentManager.fragments.isNotEmpty() &&
                    (holder.itemView.context as PoolRides).supportFragmentManager.fragments.last().childFragmentManager.fragments.isNotEmpty()) {
                    // Accept takes the last top-level fragment and then its first child fragment.
                    val innerFragment = ((holder.itemView.context as PoolRides).supportFragmentManager.fragments.last()).childFragmentManager.fragments.first()
                    if (innerFragment is RequestedRides) {
                        innerFragment.viewModel.acceptRequestedRide(
                            AcceptRequestedRideRequest(
                                Data.userData?.accessToken!!,
                                items[position].pEngagementInfo?.pEngagementId!!
                            ), true
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }
        holder.itemView.findViewById<Button>(R.id.bt_cancel)
            .gradientText()
        holder.itemView.findViewById<Button>(R.id.bt_cancel)?.setOnClickListener {
            try {
                // Cancel takes the first top-level fragment and then its first child fragment. It
                // also requires that child to be added before it calls the view model.
                if (!(holder.itemView.context as PoolRides).isFinishing && (holder.itemView.context as PoolRides).supportFragmentManager.fragments.isNotEmpty() &&
                    (holder.itemView.context as PoolRides).supportFragmentManager.fragments.first().childFragmentManager.fragments.isNotEmpty()) {
                    val innerFragment = ((holder.itemView.context as PoolRides).supportFragmentManager.fragments.first()).childFragmentManager.fragments.first()
                    if ((innerFragment).isAdded && innerFragment is RequestedRides) {
                        innerFragment.viewModel.cancelPoolRide(
                            CancelRequestedRideRequest(
                                Data.userData?.accessToken!!,
                                items[position].pEngagementInfo?.pEngagementId!!,
                                "v2"
                            ),true)
                    }
                }
            } catch (e: Exception) {
                // Any failure in the cancel path, including cast errors or missing ids, ends here
                // with a short toast.
                Toast.makeText(holder.itemView.context, "Unable to cancel this ride", Toast.LENGTH_SHORT).show()
            }
        }

    }
}
