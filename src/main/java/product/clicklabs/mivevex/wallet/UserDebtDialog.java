/*
 * Shows the user what they owe in a two-button alert. Pressing the pay button sends SETTLE_DEBT
 * through ApiCommon with a loader; the request carries the amount and the current default payment
 * option. When the request succeeds, the user's debt flag is cleared and then the optional
 * callback runs.
 */
package product.clicklabs.mivevex.wallet;

import android.app.Activity;
import android.text.TextUtils;

import com.mimevo.feed.ui.api.APICommonCallback;
import com.mimevo.feed.ui.api.ApiCommon;
import com.mimevo.feed.ui.api.ApiName;

import java.util.HashMap;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.datastructure.UserData;
import product.clicklabs.mivevex.home.commonpayment.SettleDebt;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Utils;

/**
 * Tells the user what they owe and, on confirmation, settles it with their default way to pay.
 * The callback runs once the server has taken the amount; any other reply shows its message.
 */
public class UserDebtDialog {

	public interface Callback {
		void successFullyDeducted();
	}

	private final Activity activity;
	private final UserData userData;
	private final Callback callback;

	public UserDebtDialog(Activity activity, UserData userData, Callback callback) {
		this.activity = activity;
		this.userData = userData;
		this.callback = callback;
	}

	/** message: the server's text; empty shows the standard one with the amount. */
	public void showUserDebtDialog(final double userDebt, String message) {
		// A null or empty message falls back to the standard text, which joins the currency symbol
		// with String.valueOf of the amount, so 12.5 prints as "12.5".
		String text = !TextUtils.isEmpty(message) ? message
				: activity.getString(R.string.home_screen_dialog_alert_user_debt_settle_balance_message,
				Utils.getCurrencySymbol(Data.getCurrencyNullSafe()), String.valueOf(userDebt));
		DialogPopup.alertPopupTwoButtonsWithListeners(activity, "", text,
				activity.getString(R.string.user_debt_btn_pay_online), "",
				v -> settleUserDebt(userDebt), null, true, false);
	}

	private void settleUserDebt(double userDebt) {
		HashMap<String, String> params = new HashMap<>();
		// The default payment option is read when the button is pressed, not when the dialog is
		// shown.
		params.put("payment_mode", String.valueOf(MyApplication.getInstance().getWalletCore().getDefaultPaymentOption().getOrdinal()));
		params.put("amount", String.valueOf(userDebt));
		new ApiCommon<SettleDebt>(activity).showLoader(true).execute(params, ApiName.SETTLE_DEBT,
				new APICommonCallback<SettleDebt>() {
					@Override
					public void onSuccess(SettleDebt settleDebt, String message, int flag) {
						// The flag is cleared before the callback runs, so code the callback
						// starts already sees no pending debt.
						userData.setShowUserDebt(0);
						// The callback may be null; the flag is cleared either way.
						if (callback != null) {
							callback.successFullyDeducted();
						}
					}

					@Override
					public boolean onError(SettleDebt settleDebt, String message, int flag) {
						// This handler does nothing of its own on error. It returns false, and the
						// debt flag stays as it was.
						return false;
					}
				});
	}
}
