/*
 * Binds purchasable subscription models into rows that show the title and a currency-prefixed
 * price, with the currency taken from Data.autoData. Tapping a row passes that row's model to one
 * detail dialog held by the adapter, then shows the dialog through the row activity's fragment
 * manager.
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

/**
 * Lists subscriptions available to buy, using the same shared-dialog pattern as the active list.
 */
class PurchaseShuttleSubscriptionAdapters( private var mShuttleSubscription: ArrayList<ShuttleSubscriptionsModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * ShuttleSubscriptions reaches this field through the adapter chain and calls buySubscription
     * on it after a payment mode update, so it must stay public and remain the dialog that was
     * shown.
     */
    var mSubscriptionDetailFragment:SubscriptionDetailFragment = SubscriptionDetailFragment.newInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_view_purchase_subscriptions, parent, false)
        return SubscriptionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mShuttleSubscription.size
    }

    /**
     * Only SubscriptionViewHolder instances are filled in, and onCreateViewHolder creates only
     * that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is SubscriptionViewHolder) {
            holder.mItemView.findViewById<TextView>(R.id.tv_subscription_name).text = mShuttleSubscription[position].mTitle
            // Shows the currency symbol, a space, then the amount, for example "$ 50".
            holder.mItemView.findViewById<TextView>(R.id.tv_subscription_price).text = Utils.getCurrencySymbol(Data.autoData.currency)+" "+
                    mShuttleSubscription[position].mAmount

            // The listener captures the bind-time position, so a tap reads the model at that index
            // in mShuttleSubscription.
            holder.mItemView.setOnClickListener {
                // Skips the tap while the dialog is already added, to avoid a second show.
                if(!mSubscriptionDetailFragment.isAdded) {
                    // Passes false here, where the active list passes true.
                    mSubscriptionDetailFragment.setmSubscriptionModel(mShuttleSubscription[position],false)

                    // Both casts throw unless the row's context is an AppCompatActivity. The
                    // activity's local class name becomes the dialog's tag.
                    val fragmentManager = (holder.mItemView.context as  AppCompatActivity).supportFragmentManager
                    mSubscriptionDetailFragment.show(fragmentManager,
                        (holder.mItemView.context as  Activity).localClassName)
                }
            }

        }
    }


    class SubscriptionViewHolder(var mItemView: View): RecyclerView.ViewHolder(mItemView)


}
