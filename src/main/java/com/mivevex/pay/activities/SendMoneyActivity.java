/*
 * Shows the chosen number and the user's currency symbol. On send it checks the amount, then posts
 * the phone, country code, amount and note to the request-money or send-money API, as the flag
 * decides. On success it opens TranscCompletedActivity with those values and the server's message,
 * then finishes. onError only returns false and never calls finish, so this screen stays open
 * after a failed call.
 */
package com.mivevex.pay.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.mimevo.feed.models.FeedCommonResponse;
import com.mimevo.feed.ui.api.APICommonCallback;
import com.mimevo.feed.ui.api.ApiCommon;
import com.mimevo.feed.ui.api.ApiName;

import java.util.HashMap;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import product.clicklabs.mivevex.BaseActivity;
import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.Utils;

/**
 * The amount and a note for the chosen contact. Sending takes the money from the user's wallet;
 * a request asks the contact for it. The server's reply is shown on TranscCompletedActivity.
 */
public class SendMoneyActivity extends BaseActivity {

	public static final String KEY_PHONE_NO = "phone_no";

	Toolbar mToolBar;
	TextView toolbarTitleTxt;
	ImageButton backBtn;
	TextView contactNameTxt;
	TextView contactMobileTxt;
	ImageView contactImage;
	EditText messageET;
	EditText amountET;
	TextView tvCurrency;

	private Unbinder unbinder;
	private boolean isRequest;
	private String phoneNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_send_money);
		unbinder = ButterKnife.bind(this);
		isRequest = getIntent().getBooleanExtra(SelectContactActivity.KEY_IS_REQUEST, false);
		phoneNo = getIntent().getStringExtra(KEY_PHONE_NO);
		toolbarTitleTxt.setText(isRequest ? R.string.payments_pay_request_money : R.string.payments_pay_send_money);
		// Only the number is passed in, so it fills both the name field and the mobile field.
		contactNameTxt.setText(phoneNo);
		contactMobileTxt.setText(phoneNo);
		tvCurrency.setText(Utils.getCurrencySymbol(Data.getCurrencyNullSafe()));
	}

	public void sendBtnClicked() {
		String amountText = amountET.getText().toString().trim();
		double amount;
		try {
			// Text that cannot be parsed, an empty field included, becomes 0 and so fails the
			// check below; "12.50" parses to 12.5 and passes.
			amount = Double.parseDouble(amountText);
		} catch (NumberFormatException e) {
			amount = 0;
		}
		// Zero and negative amounts are both rejected.
		if (amount <= 0) {
			Utils.showToast(this, getString(R.string.ride_end_feedback_screen_alert_please_select_some_amount));
			return;
		}
		Utils.hideKeyboard(this);
		final String message = messageET.getText().toString().trim();
		HashMap<String, String> params = new HashMap<>();
		params.put("phone_no", phoneNo);
		params.put("country_code", Utils.getCountryCode(this));
		// The trimmed text is sent rather than the parsed double, so "12.50" goes to the server as
		// "12.50", not 12.5.
		params.put("amount", amountText);
		params.put("message", message);
		// The flag chooses the endpoint; showLoader(true) asks ApiCommon to show a loader for the
		// duration of the call.
		new ApiCommon<FeedCommonResponse>(this).showLoader(true).execute(params,
				isRequest ? ApiName.REQUEST_MONEY : ApiName.SEND_MONEY,
				new APICommonCallback<FeedCommonResponse>() {
					@Override
					public void onSuccess(FeedCommonResponse response, String serverMessage, int flag) {
						startActivity(new Intent(SendMoneyActivity.this, TranscCompletedActivity.class)
								.putExtra(SelectContactActivity.KEY_IS_REQUEST, isRequest)
								.putExtra(KEY_PHONE_NO, phoneNo)
								.putExtra(TranscCompletedActivity.KEY_AMOUNT,
										Utils.formatCurrencyValue(Data.getCurrencyNullSafe(), amountText))
								.putExtra(TranscCompletedActivity.KEY_NOTE, message)
								.putExtra(TranscCompletedActivity.KEY_SERVER_MESSAGE, serverMessage));
						// Finishing keeps back from the result screen from returning to a form
						// that has already been submitted.
						finish();
					}

					@Override
					public boolean onError(FeedCommonResponse response, String serverMessage, int flag) {
						return false;
					}
				});
	}

	public void backBtnClicked() {
		finish();
	}

	@Override
	protected void onDestroy() {
		unbinder.unbind();
		super.onDestroy();
	}
}
