/*
 * Shows a dialog that reads a transfer amount, checks it against the balance given to newInstance,
 * and reports a valid amount to the hosting activity. The currency and balance travel in the
 * fragment's arguments, so the dialog must be built through newInstance. onAttach picks up the
 * host as the Callback. onCreateView fills the balance text and the currency prefix, and it wires
 * the close and submit buttons. onDismiss tells the host each time the dialog closes, whichever
 * button closed it.
 */
package product.clicklabs.mivevex.home.dialogs

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.DialogTransferToAccountBinding
import product.clicklabs.mivevex.utils.Utils

/**
 * Asks how much of the referral earnings to transfer to the linked bank account: more than zero
 * and at most the withdrawable balance. The host confirms and sends the transfer.
 */
class TransferToAccountDialog : DialogFragment() {

    interface Callback {
        fun onTransferToAccountDialogDismiss()
        fun transferToAccountAmountEntered(currency: String, amount: Double)
    }

    /**
     * Null when the host activity does not implement Callback; every call on it is then skipped.
     */
    private var callback: Callback? = null

    companion object {
        private const val ARG_CURRENCY = "currency"
        private const val ARG_WALLET_BALANCE = "wallet_balance"

        @JvmStatic
        fun newInstance(currency: String, walletBalance: Double): TransferToAccountDialog {
            return TransferToAccountDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_CURRENCY, currency)
                    putDouble(ARG_WALLET_BALANCE, walletBalance)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? Callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogTransferToAccountBinding.inflate(inflater, container, false)
        // A missing currency becomes an empty string. A missing balance reads 0.0, so any positive
        // amount is then rejected as more than the balance.
        val currency = requireArguments().getString(ARG_CURRENCY) ?: ""
        val walletBalance = requireArguments().getDouble(ARG_WALLET_BALANCE, 0.0)
        binding.tvTransferToAccount.setText(R.string.transfer_to_account_dialog_tv_transfer_to_account)
        binding.tvTitleWalletBalance.text = getString(
            R.string.transfer_to_account_dialog_tv_balance_format,
            Utils.formatCurrencyValue(currency, walletBalance, false)
        )
        binding.etTransferAmount.prefix = Utils.getCurrencySymbol(currency)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnSubmit.setOnClickListener {
            // Blank or non-numeric text gives null. For example " 12.5 " trims to 12.5; with a
            // balance of 10 it fails the second check. An amount of exactly 10 passes, since only
            // a larger amount is refused.
            val amount = binding.etTransferAmount.text?.toString()?.trim()?.toDoubleOrNull()
            when {
                amount == null || amount <= 0 -> {
                    binding.etTransferAmount.requestFocus()
                    binding.etTransferAmount.error = getString(R.string.transfer_to_account_dialog_error_enter_amount)
                }
                amount > walletBalance -> {
                    binding.etTransferAmount.requestFocus()
                    binding.etTransferAmount.error = getString(
                        R.string.transfer_to_account_dialog_error_amount_more_than_balance_format,
                        Utils.formatCurrencyValue(currency, walletBalance, false)
                    )
                }
                else -> {
                    // The dialog is dismissed before the amount is reported, and the host also
                    // receives onTransferToAccountDialogDismiss through onDismiss.
                    dismiss()
                    callback?.transferToAccountAmountEntered(currency, amount)
                }
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The width is set here rather than in onCreateView because the dialog window is shown by
        // then, so the dialog spans the screen width and wraps its height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onTransferToAccountDialogDismiss()
    }
}
