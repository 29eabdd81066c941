/*
 * Fills the result screen only from the extras SendMoneyActivity sets. The request flag picks the
 * title and whether the amount line reads as requested or paid, and the phone number fills both
 * contact fields. OK and back both just close the screen.
 */
package com.mivevex.pay.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import product.clicklabs.mivevex.BaseActivity;
import product.clicklabs.mivevex.R;

/**
 * The outcome of sending or requesting money: the amount, the contact, the note and what the
 * server said.
 */
public class TranscCompletedActivity extends BaseActivity {

	public static final String KEY_AMOUNT = "amount";
	public static final String KEY_NOTE = "note";
	public static final String KEY_SERVER_MESSAGE = "server_message";

	Toolbar mToolBar;
	TextView toolbarTitleTxt;
	ImageButton backBtn;
	TextView textViewPaid;
	TextView msgTxt;
	TextView textViewMessage;
	TextView contactNameTxt;
	TextView mobileTxt;
	ImageView contactImg;
	Button buttonOk;

	private Unbinder unbinder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transaction_completed);
		unbinder = ButterKnife.bind(this);
		boolean isRequest = getIntent().getBooleanExtra(SelectContactActivity.KEY_IS_REQUEST, false);
		String phoneNo = getIntent().getStringExtra(SendMoneyActivity.KEY_PHONE_NO);
		String amount = getIntent().getStringExtra(KEY_AMOUNT);
		toolbarTitleTxt.setText(isRequest ? R.string.payments_pay_request_money : R.string.payments_pay_send_money);
		// The amount arrives already formatted with its currency symbol and is passed as the
		// format string's single argument.
		textViewPaid.setText(getString(isRequest ? R.string.payments_pay_requested_format : R.string.payments_pay_paid_format, amount));
		// A missing note or server message reaches setText as null, which shows empty text.
		msgTxt.setText(getIntent().getStringExtra(KEY_NOTE));
		textViewMessage.setText(getIntent().getStringExtra(KEY_SERVER_MESSAGE));
		contactNameTxt.setText(phoneNo);
		mobileTxt.setText(phoneNo);
	}

	public void okBtnClicked() {
		finish();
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
