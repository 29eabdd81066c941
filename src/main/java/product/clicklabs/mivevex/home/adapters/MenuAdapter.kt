/*
 * Holds the menu entries as (tag, name) pairs and draws one row for each. Binding shows the name,
 * hides the "new" label and fills in the balance only for the wallet tag. A click passes the row's
 * tag, an unread count of 0 and the current Data.latitude/longitude to onClickAction.
 * onClickAction sits in the companion so other callers can use the same routing. It maps a tag to
 * an Intent and starts it with a right-slide transition; an unknown tag starts nothing.
 */
package product.clicklabs.mivevex.home.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.mimevo.home.FreshActivity
import com.mivevex.pay.activities.MainActivity
import product.clicklabs.mivevex.AboutActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.EnterOperatorActivity
import product.clicklabs.mivevex.FatafatWebActivity
import product.clicklabs.mivevex.JSONParser
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.CarRentalActivity
import product.clicklabs.mivevex.databinding.ListItemMenuBinding
import product.clicklabs.mivevex.datastructure.MenuInfoTags
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.driver.home.plans.PlansActivity
import product.clicklabs.mivevex.fixedRoute.ReportActivity
import product.clicklabs.mivevex.giftride.activity.GiftRidesListActivity
import product.clicklabs.mivevex.history.HistoryActivity
import product.clicklabs.mivevex.home.EarningsActivity
import product.clicklabs.mivevex.home.OfferAndUpdatesActivity
import product.clicklabs.mivevex.home.ReferDriverNewActivity
import product.clicklabs.mivevex.newui.activity.RewardsActivity
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.activities.MyVehiclesActivity
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.activities.RentalRequestActivity
import product.clicklabs.mivevex.promotion.ShareActivity
import product.clicklabs.mivevex.subscriptions.activities.ShuttleSubscriptions
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.v2newui.MyVehicleActivity
import product.clicklabs.mivevex.v2newui.RidesHistory
import product.clicklabs.mivevex.wallet.PaymentActivity
import product.clicklabs.mivevex.wallet.models.PaymentActivityPath

/**
 * The side menu's rows (list_item_menu), one per entry (tag, name); the wallet's row shows the
 * balance. What an entry opens, by its tag, is onClickAction.
 */
class MenuAdapter(private val activity: Activity) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged with no diff, so every assignment, even of an equal
     * list, rebinds every row.
     */
    var items: List<Pair<String, String>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val binding: ListItemMenuBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each item is destructured as first = tag, the key for routing, and second = name, the
        // shown text.
        val (tag, name) = items[position]
        holder.binding.textViewMenu.text = name
        // The "new" label is always hidden, whatever the entry.
        holder.binding.textViewNew.visibility = View.GONE
        val wallet = tag == MenuInfoTags.WALLET.tag
        // Visibility is set both ways because a recycled holder that last showed the wallet row
        // would otherwise keep its value view.
        holder.binding.textViewValue.visibility = if (wallet) View.VISIBLE else View.GONE
        if (wallet) {
            // With no userData the balance falls back to 0.0, formatted in the currency from
            // Data.getCurrencyNullSafe().
            holder.binding.textViewValue.text = Utils.formatCurrencyValue(Data.getCurrencyNullSafe(),
                Data.userData?.walletBalance ?: 0.0)
        }
        holder.itemView.setOnClickListener {
            // The point is read when the row is clicked, not when it is bound, so it reflects Data
            // at the moment of the tap.
            onClickAction(tag, position, 0, activity, LatLng(Data.latitude, Data.longitude))
        }
    }

    companion object {

        @JvmStatic
        fun onClickAction(tag: String, position: Int, unreadCount: Int, activity: Activity, latLng: LatLng?) {
            // The when yields the Intent; a tag that matches no branch returns from the function
            // before anything is started.
            val intent: Intent = when (tag) {
                // Opens the payments screen on the add-money path with PAYTM_ALL_IN_ONE as the
                // wallet type.
                MenuInfoTags.WALLET.tag -> Intent(activity, PaymentActivity::class.java)
                    .putExtra("paymentActivityPath", PaymentActivityPath.WALLET_ADD_MONEY.getOrdinal())
                    .putExtra("wallet_type", PaymentOption.PAYTM_ALL_IN_ONE.getOrdinal())
                MenuInfoTags.HISTORY.tag -> Intent(activity, HistoryActivity::class.java)
                MenuInfoTags.RIDES_HISTORY.tag -> Intent(activity, RidesHistory::class.java)
                // Both free-ride tags open ShareActivity, and is_new_referral is true only for
                // FREE_RIDES_NEW.
                MenuInfoTags.FREE_RIDES.tag, MenuInfoTags.FREE_RIDES_NEW.tag -> Intent(activity, ShareActivity::class.java)
                    .putExtra("is_new_referral", tag == MenuInfoTags.FREE_RIDES_NEW.tag)
                // A null point is allowed here; the offers screen then works from 0.0, 0.0.
                MenuInfoTags.OFFERS.tag -> OfferAndUpdatesActivity.callingIntent(activity, latLng)
                MenuInfoTags.REWARDS.tag -> Intent(activity, RewardsActivity::class.java)
                MenuInfoTags.MY_VEHICLES.tag -> Intent(activity, MyVehicleActivity::class.java)
                MenuInfoTags.RENTAL_MY_VEHICLES.tag -> Intent(activity, MyVehiclesActivity::class.java)
                MenuInfoTags.RENTAL_REQUESTS.tag -> Intent(activity, RentalRequestActivity::class.java)
                MenuInfoTags.CAR_RENTAL.tag -> Intent(activity, CarRentalActivity::class.java)
                MenuInfoTags.SHUTTLE_SUBSCRIPTIONS.tag -> Intent(activity, ShuttleSubscriptions::class.java)
                MenuInfoTags.PLANS.tag -> PlansActivity.callingIntent(activity)
                MenuInfoTags.SEND_MONEY.tag -> Intent(activity, MainActivity::class.java)
                MenuInfoTags.GIFT_RIDES.tag -> Intent(activity, GiftRidesListActivity::class.java)
                MenuInfoTags.FEED.tag -> Intent(activity, FreshActivity::class.java)
                    .putExtra(FreshActivity.EXTRA_OPEN, FreshActivity.OPEN_FEED)
                MenuInfoTags.EARNINGS.tag -> Intent(activity, EarningsActivity::class.java)
                MenuInfoTags.REFER_DRIVER.tag -> Intent(activity, ReferDriverNewActivity::class.java)
                MenuInfoTags.SUPPORT.tag -> Intent(activity, ReportActivity::class.java)
                MenuInfoTags.OPERATOR.tag -> Intent(activity, EnterOperatorActivity::class.java)
                MenuInfoTags.ABOUT.tag -> Intent(activity, AboutActivity::class.java)
                // The extra is the value stored in JSONParser.getMenuInfo() under this same tag,
                // or "" when the map has none.
                MenuInfoTags.FATAFAT.tag -> FatafatWebActivity.createIntent(activity, JSONParser.getMenuInfo()[tag] ?: "")
                else -> return
            }
            activity.startActivity(intent)
            // Called right after startActivity, so the right_in/right_out animations apply to this
            // transition in place of the default one.
            activity.overridePendingTransition(R.anim.right_in, R.anim.right_out)
        }
    }
}
