/*
 * Shows one coupon's terms from the arguments that newInstance sets. onViewCreated fills in the
 * offering name and hides the use-coupon button and its shadow. Only when a coupon is present does
 * it fill in the title, the valid-until date converted from UTC to local time, and the terms. The
 * binding is held from onCreateView until onDestroyView.
 */
package product.clicklabs.mivevex.promotion.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.FragmentPromoDescriptionBinding
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Utils

/**
 * An offer's terms: its title, the offering it belongs to, until when it is valid and its terms
 * of use.
 */
class PromoDescriptionFragment : Fragment() {

    private var binding: FragmentPromoDescriptionBinding? = null

    companion object {
        private const val ARG_OFFERING_NAME = "offering_name"
        private const val ARG_CLIENT_ID = "client_id"
        private const val ARG_PROMO_COUPON = "promo_coupon"

        @JvmStatic
        fun newInstance(offeringName: String?, clientId: String?, promoCoupon: PromoCoupon?) =
            PromoDescriptionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_OFFERING_NAME, offeringName)
                    putString(ARG_CLIENT_ID, clientId)
                    // The coupon is stored as a Serializable, so it survives recreation of the
                    // fragment along with the other arguments.
                    putSerializable(ARG_PROMO_COUPON, promoCoupon)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPromoDescriptionBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val promoCoupon = requireArguments().getSerializable(ARG_PROMO_COUPON) as PromoCoupon?
        binding.tvOfferingName.text = requireArguments().getString(ARG_OFFERING_NAME)
        // Only the terms are shown here; the offer is applied from the ride screens.
        binding.bUseCoupon.visibility = View.GONE
        binding.vShadowOverUseCoupon.visibility = View.GONE
        // Without a coupon the method stops here. The title, date and terms keep what the layout
        // gives them, while the button and shadow stay hidden.
        promoCoupon ?: return
        binding.tvOfferTitle.text = promoCoupon.title
        binding.tvOfferExpireDate.text = getString(
            R.string.promotions_screen_tv_valid_until_format,
            DateOperations.convertDateOnlyViaFormatMonthFull(
                DateOperations.utcToLocalWithTZFallback(promoCoupon.expiryDate)))
        val terms = promoCoupon.terms ?: ""
        // HTML terms are parsed into styled text and trimmed, plain text is shown as it is, and
        // null terms show as empty.
        binding.tvOfferTerms.text = if (Utils.DetectHtml.isHtml(terms)) Utils.trimHTML(Utils.fromHtml(terms)) else terms
    }

    override fun onDestroyView() {
        // Cleared so that the fragment holds no views between onDestroyView and a later
        // onCreateView.
        binding = null
        super.onDestroyView()
    }
}
