/*
 * Builds the same rows as PaymentOptionDialog and hands them to its bindRows. The selector comes
 * from the ReviewRequestFragment in the parent FragmentManager, looked up each time the view is
 * created, rather than from onAttach. A pick stores the option in that fragment's selector and
 * then closes the dialog. No selector means the rows get no listeners, and the close button only
 * closes the dialog.
 */
package product.clicklabs.mivevex.home.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.mimevo.home.CallbackPaymentOptionSelector
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.DialogReviewRequestPaymentOptionBinding
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.fixedRoute.fragments.ReviewRequestFragment

/**
 * Picks how to pay for a shuttle booking under review. The selection lives in the
 * ReviewRequestFragment shown in the same activity, through its CallbackPaymentOptionSelector.
 */
class ReviewRequestPaymentOptionDialog : DialogFragment() {

    companion object {
        private const val ARG_PAYMENT_OPTION = "payment_option"
        private const val ARG_TITLE = "title"

        /** A paymentOption of -1 lists every available option, another value only that one. */
        @JvmStatic
        fun newInstance(paymentOption: Int, title: String?): ReviewRequestPaymentOptionDialog {
            return ReviewRequestPaymentOptionDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PAYMENT_OPTION, paymentOption)
                    // A null title is stored as "", so the layout's own label stays.
                    putString(ARG_TITLE, title ?: "")
                }
            }
        }
    }

    private fun findSelector(): CallbackPaymentOptionSelector? {
        // Takes the first ReviewRequestFragment among the parent manager's fragments, or null when
        // there is none.
        return parentFragmentManager.fragments.filterIsInstance<ReviewRequestFragment>()
            .firstOrNull()?.getCallbackPaymentOptionSelector()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogReviewRequestPaymentOptionBinding.inflate(inflater, container, false)
        val title = requireArguments().getString(ARG_TITLE)
        if (!title.isNullOrEmpty()) binding.tvPaymentOptionsLabel.text = title
        // Looked up once per view; the close button and the rows share this same selector.
        val selector = findSelector()
        binding.ivCross.setOnClickListener {
            dismiss()
            // With no selector found, closing only dismisses the dialog.
            selector?.onPaymentDialogClosed()
        }
        binding.textViewCash.setText(R.string.payment_options_screen_tv_cash)
        binding.tvCorporate.setText(R.string.home_screen_tv_corporate)
        if (selector != null) {
            // -1 is the default when the argument is missing, which lists every available option.
            PaymentOptionDialog.bindRows(requireActivity(), selector, requireArguments().getInt(ARG_PAYMENT_OPTION, -1),
                mapOf(
                    PaymentOption.CASH to Pair<View, ImageView>(binding.linearLayoutCash, binding.radioCash),
                    PaymentOption.PAYTM to Pair<View, ImageView>(binding.relativeLayoutPaytm, binding.radioPaytm),
                    PaymentOption.MOBIKWIK to Pair<View, ImageView>(binding.relativeLayoutMobikwik, binding.radioMobikwik),
                    PaymentOption.FREECHARGE to Pair<View, ImageView>(binding.relativeLayoutFreeCharge, binding.radioFreeCharge),
                    PaymentOption.MPESA to Pair<View, ImageView>(binding.relativeLayoutMpesa, binding.radioMpesa),
                    PaymentOption.RAZOR_PAY to Pair<View, ImageView>(binding.llOtherModesToPay, binding.radioOtherModesToPay),
                    PaymentOption.ACCEPT_CARD to Pair<View, ImageView>(binding.relativeLayoutAcceptCard, binding.radioAcceptCard),
                    PaymentOption.PAY_STACK_CARD to Pair<View, ImageView>(binding.relativeLayoutPayStack, binding.radioPayStack),
                    PaymentOption.PAYTM_ALL_IN_ONE to Pair<View, ImageView>(binding.rlPaytmAllInOne, binding.radioPaytmAllInOne),
                    PaymentOption.POS to Pair<View, ImageView>(binding.llPos, binding.radioPos),
                    PaymentOption.CORPORATE to Pair<View, ImageView>(binding.llCorporate, binding.radioCorporate)
                ),
                binding.rvStripeCards, binding.rvCorporates
            ) { dismiss() }
        }
        // These rows are not in the map passed to bindRows, so they stay hidden whatever the
        // configs say.
        binding.relativeLayoutStripeCard.visibility = View.GONE
        binding.relativeLayoutFAC.visibility = View.GONE
        binding.rvPayStack.visibility = View.GONE
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Full width and wrapped height, set after the dialog has its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
