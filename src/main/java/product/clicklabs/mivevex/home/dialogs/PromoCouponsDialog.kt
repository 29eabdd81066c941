/*
 * Shows at once the ride coupons already held in Data.userData. It then asks the server for the
 * current coupons and promotions and replaces the list when they come back. The adapter gets its
 * own Callback, which passes selection to the host's and redraws the list so the tick follows. An
 * empty list shows the no-offers group instead of the list.
 */
package product.clicklabs.mivevex.home.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.DialogPromoCouponsBinding
import product.clicklabs.mivevex.datastructure.ProductType
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.datastructure.PromCouponResponse
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.home.adapters.PromoCouponsAdapter
import product.clicklabs.mivevex.retrofit.RestClient
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

/**
 * The user's coupons and promotions for rides. Tapping one selects it (or unselects the selected
 * one) through the host's PromoCouponsAdapter.Callback; continue closes the list.
 */
class PromoCouponsDialog : DialogFragment() {

    /**
     * Null when neither the parent fragment nor the host implements the adapter's Callback. No
     * coupon then reads as selected, and every selection attempt returns false.
     */
    private var callback: PromoCouponsAdapter.Callback? = null

    companion object {
        @JvmStatic
        fun newInstance(): PromoCouponsDialog {
            return PromoCouponsDialog().apply { arguments = Bundle() }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = (parentFragment as? PromoCouponsAdapter.Callback) ?: (context as? PromoCouponsAdapter.Callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogPromoCouponsBinding.inflate(inflater, container, false)
        // Without Data.userData the list starts empty, so the no-offers group shows and no request
        // is made.
        val coupons: ArrayList<PromoCoupon> =
            Data.userData?.getCoupons(ProductType.AUTO, requireActivity(), false) ?: ArrayList()

        binding.listViewPromoCoupons.layoutManager = LinearLayoutManager(requireContext())
        val adapter = PromoCouponsAdapter(requireActivity(), binding.listViewPromoCoupons, coupons,
            object : PromoCouponsAdapter.Callback {
                override val selectedCoupon: PromoCoupon?
                    get() = callback?.selectedCoupon

                override fun setSelectedCoupon(position: Int, pc: PromoCoupon?): Boolean {
                    // The host decides whether the selection takes. The list is redrawn either
                    // way, so the rows show whatever the host now holds.
                    val set = callback?.setSelectedCoupon(position, pc) ?: false
                    binding.listViewPromoCoupons.adapter?.notifyDataSetChanged()
                    return set
                }
            })
        binding.listViewPromoCoupons.adapter = adapter
        // The list and the no-offers group always have opposite visibility, switched on whether
        // the given list is empty.
        fun show(list: ArrayList<PromoCoupon>) {
            adapter.setList(list)
            binding.groupNoOffers.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.listViewPromoCoupons.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }
        show(coupons)
        // The login's coupons are then replaced by the user's coupons as they are now, with one added on the offers
        // screen since the login.
        Data.userData?.let { user ->
            val params = hashMapOf("access_token" to user.accessToken, "latitude" to "${Data.latitude}", "longitude" to "${Data.longitude}")
            HomeUtil().putDefaultParams(params)
            RestClient.getApiService().getCouponsAndPromotions(params, object : Callback<PromCouponResponse> {
                override fun success(r: PromCouponResponse?, response: Response?) {
                    // A reply that arrives after the view is gone is dropped. Null lists are
                    // skipped and the rest are joined in the order common coupons, ride coupons,
                    // common promotions, ride promotions. Each entry must then pass
                    // checkCouponDropValidity. Example: 2 common coupons, no ride coupons, and 1
                    // promotion of each kind, one of them invalid, gives 3 rows.
                    if (r != null && view != null) show(ArrayList(listOfNotNull(r.commonCoupons, r.autosCoupons, r.commonPromotions,
                        r.autosPromotions).flatten().filter { HomeActivity.checkCouponDropValidity(it) }))
                }

                // On failure the first list stays on screen with no message.
                override fun failure(error: RetrofitError?) {}
            })
        }
        binding.buttonInviteFriends.visibility = View.GONE
        binding.ivCross.setOnClickListener { dismiss() }
        // Continue only closes the dialog; a selection takes effect when a row is tapped.
        binding.buttonContinue.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Full width and wrapped height, set after the dialog has its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
