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
import product.clicklabs.mivevex.home.adapters.PromoCouponsAdapter

/**
 * The user's coupons and promotions for rides. Tapping one selects it (or unselects the selected
 * one) through the host's PromoCouponsAdapter.Callback; continue closes the list.
 */
class PromoCouponsDialog : DialogFragment() {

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
        val coupons: ArrayList<PromoCoupon> =
            Data.userData?.getCoupons(ProductType.AUTO, requireActivity(), false) ?: ArrayList()

        binding.listViewPromoCoupons.layoutManager = LinearLayoutManager(requireContext())
        binding.listViewPromoCoupons.adapter = PromoCouponsAdapter(requireActivity(), binding.listViewPromoCoupons, coupons,
            object : PromoCouponsAdapter.Callback {
                override val selectedCoupon: PromoCoupon?
                    get() = callback?.selectedCoupon

                override fun setSelectedCoupon(position: Int, pc: PromoCoupon?): Boolean {
                    val set = callback?.setSelectedCoupon(position, pc) ?: false
                    binding.listViewPromoCoupons.adapter?.notifyDataSetChanged()
                    return set
                }
            })
        val empty = coupons.isEmpty()
        binding.groupNoOffers.visibility = if (empty) View.VISIBLE else View.GONE
        binding.listViewPromoCoupons.visibility = if (empty) View.GONE else View.VISIBLE
        binding.buttonInviteFriends.visibility = View.GONE
        binding.ivCross.setOnClickListener { dismiss() }
        binding.buttonContinue.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
