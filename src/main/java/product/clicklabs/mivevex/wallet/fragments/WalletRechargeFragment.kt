/*
 * Lets the user type an amount and asks the server to open a wallet top-up order for the chosen
 * payment mode, then opens the returned gateway link in WalletRechargeWebViewActivity. The result
 * code that activity returns picks a success or failure alert, and closing either alert refetches
 * the balance, which showBalance then renders from Data.userData. The binding is held only between
 * onCreateView and onDestroyView, so every view access goes through a null check.
 */
package product.clicklabs.mivevex.wallet.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.ApiFetchWalletBalance
import product.clicklabs.mivevex.databinding.FragmentWalletRechargeBinding
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.home.commonpayment.SettleDebt
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.wallet.WalletRechargeWebViewActivity
import product.clicklabs.mivevex.wallet.models.WalletAddMoneyState

/**
 * Adds money to the app's wallet through a gateway page ("wallet_type", Paytm all-in-one unless
 * given). The server opens the order; the balance changes only once the server has the money.
 */
class WalletRechargeFragment : Fragment() {

    private var binding: FragmentWalletRechargeBinding? = null
    private var walletType = PaymentOption.PAYTM_ALL_IN_ONE.getOrdinal()

    /**
     * Registered as a property so it exists before the fragment starts, as the result API
     * requires. Only WalletAddMoneyState.SUCCESS counts as paid: FAILURE and a plain back press
     * (RESULT_CANCELED) both show the failure message.
     */
    private val gatewayPage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val message = if (result.resultCode == WalletAddMoneyState.SUCCESS.getkOrdinal())
            getString(R.string.payments_wallet_money_added)
        else getString(R.string.plans_screen_tv_payment_failed)
        DialogPopup.alertPopupWithListener(requireActivity(), "", message) { fetchBalance() }
    }

    companion object {
        fun newInstance(walletType: Int) = WalletRechargeFragment().apply {
            arguments = Bundle().apply { putInt("wallet_type", walletType) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWalletRechargeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument wins; without one the Paytm all-in-one default stays.
        walletType = requireArguments().getInt("wallet_type", walletType)
        val binding = binding ?: return
        binding.textViewTitle.text = getString(R.string.payments_wallet_add_money)
        binding.buttonAddMoney.text = getString(R.string.payments_wallet_add_money)
        binding.buttonAmount1.visibility = View.GONE
        binding.buttonAmount2.visibility = View.GONE
        binding.buttonAmount3.visibility = View.GONE
        binding.buttonRemoveWallet.visibility = View.GONE
        binding.imageViewBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.buttonAddMoney.setOnClickListener { addMoney() }
        // The cached balance shows at once and is replaced when the fetch succeeds.
        showBalance()
        fetchBalance()
    }

    private fun showBalance() {
        binding?.textViewCurrentBalanceValue?.text = Utils.formatCurrencyValue(
            Data.getCurrencyNullSafe(), Data.userData?.walletBalance ?: 0.0)
    }

    private fun fetchBalance() {
        ApiFetchWalletBalance(requireActivity(), object : ApiFetchWalletBalance.Callback {
            override fun onSuccess() {
                // The fetch can finish after the view is destroyed; showBalance would then find no
                // binding anyway, and the check skips the work.
                if (view != null) showBalance()
            }

            override fun onFailure() {}
            override fun onFinish() {}
            override fun onRetry(view: View) {}
            override fun onNoRetry(view: View) {}
        }).getBalance(false)
    }

    private fun addMoney() {
        val amount = binding?.editTextAmount?.text?.toString()?.trim()?.toDoubleOrNull()
        // Text that is blank, not a number, zero or negative stops here: "12.50" becomes 12.5 and
        // goes on, while "abc" or "-3" shows the toast.
        if (amount == null || amount <= 0) {
            Utils.showToast(requireContext(), getString(R.string.ride_end_feedback_screen_alert_please_select_some_amount))
            return
        }
        Utils.hideKeyboard(requireActivity())
        val params = HashMap<String, String>()
        // Sent as Double.toString, so 12.5 goes as "12.5" and 100 as "100.0".
        params["amount"] = amount.toString()
        params["payment_mode"] = walletType.toString()
        params["currency"] = Data.getCurrencyNullSafe()
        ApiCommon<SettleDebt>(requireActivity()).showLoader(true).execute(params, ApiName.ADD_MONEY_TO_WALLET,
            object : APICommonCallback<SettleDebt>() {
                override fun onSuccess(t: SettleDebt?, message: String?, flag: Int) {
                    val paymentData = t?.paymentData
                    // Status 0 with a non-empty link is the only case that opens the gateway page;
                    // any other answer is shown as the server's message, and closing it refreshes
                    // the balance.
                    if (paymentData != null && paymentData.status == 0 && !paymentData.link.isNullOrEmpty()) {
                        // post_data is empty, so the activity loads the link with a plain GET
                        // instead of posting to it.
                        gatewayPage.launch(Intent(requireContext(), WalletRechargeWebViewActivity::class.java)
                            .putExtra("url", paymentData.link)
                            .putExtra("post_data", "")
                            .putExtra("wallet_type", walletType))
                    } else {
                        DialogPopup.alertPopupWithListener(requireActivity(), "", message) { fetchBalance() }
                    }
                }

                override fun onError(t: SettleDebt?, message: String?, flag: Int): Boolean {
                    return false
                }
            })
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
