/*
 * Starts the pay flow. Each of the two public image handlers opens SelectContactActivity, with
 * KEY_IS_REQUEST telling the next screens whether the user is sending or requesting, and the back
 * handler only closes this screen.
 */
package com.mivevex.pay.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import product.clicklabs.mivevex.BaseActivity;
import product.clicklabs.mivevex.R;

/**
 * Home of the pay screens: send money to a contact or request money from one. Both start by
 * choosing the contact.
 */
public class MainActivity extends BaseActivity {

	Toolbar mToolBar;
	DrawerLayout drawer;

	private Unbinder unbinder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_main);
		// bind runs after setContentView so the layout's views exist; the returned Unbinder is
		// released in onDestroy.
		unbinder = ButterKnife.bind(this);
	}

	public void backBtnClicked() {
		finish();
	}

	public void sendMoneyImgClicked() {
		// false marks a send, which is also what SelectContactActivity assumes when the extra is
		// missing.
		startActivity(new Intent(this, SelectContactActivity.class)
				.putExtra(SelectContactActivity.KEY_IS_REQUEST, false));
	}

	public void requestMoneyImgClicked() {
		startActivity(new Intent(this, SelectContactActivity.class)
				.putExtra(SelectContactActivity.KEY_IS_REQUEST, true));
	}

	@Override
	protected void onDestroy() {
		unbinder.unbind();
		super.onDestroy();
	}
}
