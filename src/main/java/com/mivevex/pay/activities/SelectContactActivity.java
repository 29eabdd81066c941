/*
 * Reads the request flag and titles the screen to match. It checks the typed phone number when the
 * search icon is tapped or the keyboard's done or go key is pressed. A number that passes both
 * checks goes to SendMoneyActivity with the same flag, and this screen then finishes, so back from
 * the amount screen skips it.
 */
package com.mivevex.pay.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import product.clicklabs.mivevex.BaseActivity;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.Utils;

/**
 * Picks who to send money to (or request it from, KEY_IS_REQUEST): the number typed in the
 * search field, taken with the search button or the keyboard's done key.
 */
public class SelectContactActivity extends BaseActivity {

	public static final String KEY_IS_REQUEST = "is_request";

	Toolbar mToolBar;
	TextView toolbarTitleTxt;
	ImageButton backBtn;
	EditText searchET;

	private Unbinder unbinder;
	private boolean isRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_contact);
		unbinder = ButterKnife.bind(this);
		// A missing extra counts as a send.
		isRequest = getIntent().getBooleanExtra(KEY_IS_REQUEST, false);
		toolbarTitleTxt.setText(isRequest ? R.string.payments_pay_request_money : R.string.payments_pay_send_money);
		findViewById(R.id.imageViewSearch).setOnClickListener(v -> contactChosen());
		searchET.setOnEditorActionListener((v, actionId, event) -> {
			// Only done and go are consumed by returning true; any other editor action returns
			// false so its default handling still runs.
			if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
				contactChosen();
				return true;
			}
			return false;
		});
	}

	private void contactChosen() {
		String phone = searchET.getText().toString().trim();
		if (phone.isEmpty()) {
			Utils.showToast(this, getString(R.string.referrals_screen_alert_please_enter_phone_number));
		} else if (!Utils.validPhoneNumber(phone.replaceFirst("^\\+", ""))) {
			Utils.showToast(this, getString(R.string.referrals_screen_alert_please_enter_valid_phone));
		} else {
			// The keyboard is hidden before leaving so it does not stay open over the next screen.
			Utils.hideKeyboard(this);
			startActivity(new Intent(this, SendMoneyActivity.class)
					.putExtra(KEY_IS_REQUEST, isRequest)
					.putExtra(SendMoneyActivity.KEY_PHONE_NO, phone));
			finish();
		}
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
