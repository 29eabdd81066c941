/*
 * Binds a list of shuttle subscription models to rows that show the title, the price with a
 * currency symbol and, when present, the used-ride count. All rows share one
 * SubscriptionDetailFragment held by the adapter. Tapping a row loads that row's model into it and
 * shows it as a dialog on the hosting activity, unless it is already added. Other code reaches
 * this shared fragment through the public field to act on the subscription shown.
 */
package product.clicklabs.mivevex.subscriptions.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.subscriptions.fragment.SubscriptionDetailFragment
import product.clicklabs.mivevex.subscriptions.models.ShuttleSubscriptionsModel
import product.clicklabs.mivevex.utils.Utils

class ActiveShuttleSubscriptionAdapters(
    private var mShuttleSubscription: ArrayList<ShuttleSubscriptionsModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A single instance serves every row. The isAdded check keeps a second tap from showing it
     * twice.
     */
    var mSubscriptionDetailFragment:SubscriptionDetailFragment = SubscriptionDetailFragment.newInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_view_active_subscriptions, parent, false)
        return SubscriptionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mShuttleSubscription.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is SubscriptionViewHolder) {
            holder.mItemView.findViewById<TextView>(R.id.tv_subscription_name).text = mShuttleSubscription[position].mTitle
            // The price reads as the currency symbol, a space, then the amount. For example, a
            // symbol "$" and an amount 50 give "$ 50".
            holder.mItemView.findViewById<TextView>(R.id.tv_subscription_price).text = Utils.getCurrencySymbol(Data.autoData.currency)+" "+
                    mShuttleSubscription[position].mAmount

            val currentRideCount = mShuttleSubscription[position].mCurrentRideCount
            // The used-rides line is set and shown only when a count is present. Otherwise the
            // view is hidden.
            if(!currentRideCount.isNullOrEmpty()) {
                holder.mItemView.findViewById<TextView>(R.id.tv_subscription_used).text = holder.itemView.context.getString(R.string.shuttle_subscription_screen_tv_no_of_used_format,
                    mShuttleSubscription[position].mCurrentRideCount)
                holder.mItemView.findViewById<TextView>(R.id.tv_subscription_used).visibility = View.VISIBLE
            } else {
                holder.mItemView.findViewById<TextView>(R.id.tv_subscription_used).visibility = View.GONE
            }

            holder.mItemView.setOnClickListener {
                if(!mSubscriptionDetailFragment.isAdded) {
                    // The position is captured at bind time, and the listener reads the list at
                    // that index when tapped.
                    mSubscriptionDetailFragment.setmSubscriptionModel(mShuttleSubscription[position],true)

                    // Both casts require the row's context to be an AppCompatActivity. The
                    // activity's local class name serves as the dialog tag.
                    val fragmentManager = (holder.mItemView.context as  AppCompatActivity).supportFragmentManager
                    mSubscriptionDetailFragment.show(fragmentManager,
                        (holder.mItemView.context as  Activity).localClassName)
                }
            }


        }
    }


    /**
     * Holds the row view only. Views are looked up by id on each bind.
     */
    class SubscriptionViewHolder(var mItemView: View):RecyclerView.ViewHolder(mItemView)


}
