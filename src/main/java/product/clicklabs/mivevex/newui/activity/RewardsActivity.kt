/*
 * Shows one list of the user's promo coupons, fetched in a single call and merged from the common,
 * autos and carpool groups. onCreate wires the layout and the adapter, then fetchRewards sends the
 * request. Both of its callbacks end in showRewards, which updates the count, the empty-state view
 * and the list. The inner adapter reads the rewards list directly, so any change to that list must
 * be followed by the notify in showRewards.
 */
package product.clicklabs.mivevex.newui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.ActivityRewardsBinding
import product.clicklabs.mivevex.databinding.ItemViewRewardsBinding
import product.clicklabs.mivevex.datastructure.PromCouponResponse
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.DialogPopup

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

/**
 * The user's rewards: the coupons they hold, for every offering, with their validity. A reward
 * still under its scratch card shows the card.
 */
class RewardsActivity : BaseAppCompatActivity() {

    private lateinit var binding: ActivityRewardsBinding
    /**
     * The only backing list for the adapter. It is cleared and refilled on each successful reply
     * and left as it was on failure.
     */
    private val rewards = ArrayList<PromoCoupon>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRewardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Hidden from the start, and nothing on this screen shows it again.
        binding.groupCashback.visibility = View.GONE
        binding.rvRewards.layoutManager = LinearLayoutManager(this)
        // The adapter is attached before data arrives, so it starts with zero rows.
        binding.rvRewards.adapter = RewardsAdapter()
        fetchRewards()
    }

    private fun fetchRewards() {
        // Without user data no request is made and showRewards never runs. The count and the
        // empty-state view then keep whatever the layout gives them.
        if (Data.userData == null) {
            return
        }
        val params = HashMap<String, String>()
        params["access_token"] = Data.userData.accessToken
        params["latitude"] = Data.latitude.toString()
        params["longitude"] = Data.longitude.toString()
        // putDefaultParams writes into the same map after the token and the location, before it is
        // sent.
        HomeUtil().putDefaultParams(params)
        // Both callbacks dismiss this dialog, so every outcome closes it.
        DialogPopup.showLoadingDialog(this, getString(R.string.progress_wheel_loading))
        RestClient.getApiService().getCouponsAndPromotions(params, object : Callback<PromCouponResponse> {
            override fun success(response: PromCouponResponse?, raw: Response?) {
                DialogPopup.dismissLoadingDialog()
                // Clearing first stops a repeated fetch from duplicating coupons. A null response
                // leaves the list empty.
                rewards.clear()
                // listOfNotNull drops any group that is null, and the rest are appended in the
                // order common, autos, carpool. For example, 2 common coupons, a null autos group
                // and 1 carpool coupon give 3 rows.
                response?.let { r ->
                    listOfNotNull(r.commonCoupons, r.autosCoupons, r.carpoolCoupons).forEach { rewards.addAll(it) }
                }
                showRewards()
            }

            override fun failure(error: RetrofitError?) {
                DialogPopup.dismissLoadingDialog()
                // On failure the previous list is kept and shown again behind the alert.
                DialogPopup.alertPopup(this@RewardsActivity, "", getString(R.string.alert_connection_lost_please_try_again))
                showRewards()
            }
        })
    }

    private fun showRewards() {
        // The total counts coupons from all groups together.
        binding.tvTotalOffers.text = rewards.size.toString()
        binding.noCoupons.visibility = if (rewards.isEmpty()) View.VISIBLE else View.GONE
        // The whole list is redrawn, because a refill can change every position.
        binding.rvRewards.adapter?.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide animation is applied after the activity is finished by super.
        overridePendingTransition(R.anim.left_in, R.anim.left_out)
    }

    private inner class RewardsAdapter : RecyclerView.Adapter<RewardsAdapter.Holder>() {

        inner class Holder(val item: ItemViewRewardsBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemViewRewardsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rewards.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val reward = rewards[position]
            holder.item.tvMsg.text = reward.title
            holder.item.tvAmount.text = reward.description
            // The expiry date passes through two DateOperations conversions before it fills the
            // valid-until format string.
            holder.item.tvRewardInfo.text = getString(R.string.promotions_screen_tv_valid_until_format,
                DateOperations.convertDateOnlyViaFormatMonthFull(DateOperations.utcToLocalWithTZFallback(reward.expiryDate)))
            // The scratch cover shows only for a coupon whose couponCardType is not 0 and that is
            // not yet scratched. A type-0 coupon never shows it.
            holder.item.groupScratch.visibility = if (reward.couponCardType != 0 && !reward.isScratched) View.VISIBLE else View.GONE
        }
    }
}
