package product.clicklabs.mivevex.home.dialogs

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.DialogTipBinding
import product.clicklabs.mivevex.utils.Utils

/**
 * Tipping the driver of a ride: the tip dialog during the ride, adding a tip (also at the end of
 * the ride, with the payment option chosen for it) and removing it. The server keeps the tip on
 * the engagement.
 */
class DriverTipInteractor(private val activity: Activity, private val callback: Callback) {

    private var dialog: Dialog? = null
    private var engagementId: String? = null

    /** The dialog's confirm button while it is shown. */
    var actionButton: Button? = null
        private set

    /**
     * Asks for the tip amount, prefilled with the tip already added, in the ride's currency.
     */
    fun showPriorityTipDialog(tipAmount: Double?, currency: String?, engagementId: String?) {
        dismissDialog()
        this.engagementId = engagementId
        val binding = DialogTipBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(true)
        binding.tvTitle.setText(R.string.home_screen_dialog_et_tip_amount)
        binding.etTipAmount.prefix = Utils.getCurrencySymbol(currency ?: "")
        binding.etTipAmount.hint = activity.getString(R.string.home_screen_dialog_et_tip_amount)
        if (tipAmount != null && tipAmount > 0) {
            binding.etTipAmount.setText(Utils.getMoneyDecimalFormatWithoutFloat().format(tipAmount))
            binding.etTipAmount.setSelection(binding.etTipAmount.text?.length ?: 0)
        }
        binding.btnCancel.setOnClickListener {
            dismissDialog()
            callback.onCancelled()
        }
        binding.btnDone.setOnClickListener {
            val text = binding.etTipAmount.text?.toString()?.trim() ?: ""
            val amount = text.toDoubleOrNull()
            if (TextUtils.isEmpty(text) || amount == null || amount <= 0) {
                binding.etTipAmount.requestFocus()
                binding.etTipAmount.error = activity.getString(R.string.tip_screen_error_enter_valid_amount)
                return@setOnClickListener
            }
            addTip(amount, -1, this.engagementId)
        }
        actionButton = binding.btnDone
        this.dialog = dialog
        dialog.show()
    }

    fun dismissDialog() {
        dialog?.let { if (it.isShowing) it.dismiss() }
        dialog = null
        actionButton = null
    }

    /**
     * Adds the tip to the ride; a payment option of -1 leaves the ride's own payment option.
     */
    fun addTip(tipAmount: Double, paymentOption: Int, engagementId: String?) {
        if (TextUtils.isEmpty(engagementId)) {
            return
        }
        val params = HashMap<String, String>()
        params["engagement_id"] = engagementId!!
        params["tip_amount"] = tipAmount.toString()
        if (paymentOption != -1) {
            params["payment_mode"] = paymentOption.toString()
        }
        ApiCommon<FeedCommonResponse>(activity).showLoader(true).putAccessToken(true)
            .execute(params, ApiName.ADD_TIP, object : APICommonCallback<FeedCommonResponse>() {
                override fun onSuccess(t: FeedCommonResponse?, message: String?, flag: Int) {
                    dismissDialog()
                    callback.onTipApplied(tipAmount.toString())
                    callback.onConfirmed(tipAmount, engagementId)
                }

                override fun onError(t: FeedCommonResponse?, message: String?, flag: Int): Boolean {
                    return false
                }
            })
    }

    /** Removes the tip added to the ride being shown. */
    fun deleteTip() {
        val id = engagementId ?: Data.autoData?.cEngagementId
        if (TextUtils.isEmpty(id)) {
            return
        }
        val params = HashMap<String, String>()
        params["engagement_id"] = id!!
        params["tip_amount"] = "0"
        ApiCommon<FeedCommonResponse>(activity).showLoader(true).putAccessToken(true)
            .execute(params, ApiName.ADD_TIP, object : APICommonCallback<FeedCommonResponse>() {
                override fun onSuccess(t: FeedCommonResponse?, message: String?, flag: Int) {
                    callback.onTipDeleted()
                }

                override fun onError(t: FeedCommonResponse?, message: String?, flag: Int): Boolean {
                    return false
                }
            })
    }

    /** What the host hears; each has nothing to do by default. */
    interface Callback {
        fun onConfirmed(amount: Double?, engagementId: String) {}
        fun onCancelled() {}
        fun onTipApplied(tipAmount: String) {}
        fun onTipDeleted() {}
    }
}
