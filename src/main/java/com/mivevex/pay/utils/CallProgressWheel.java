package com.mivevex.pay.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import product.clicklabs.mivevex.databinding.ProgresswheelBinding;

/**
 * The pay screens' loading dialog: a spinning progress wheel with an optional message over a
 * dimmed screen. One dialog shows at a time; showing another replaces it.
 */
public final class CallProgressWheel {

	private static Dialog loadingDialog;

	private CallProgressWheel() {
	}

	public static void showLoadingDialog(Context context, String message) {
		if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
			return;
		}
		dismissLoadingDialog();
		Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(false);
		ProgresswheelBinding binding = ProgresswheelBinding.inflate(LayoutInflater.from(context));
		dialog.setContentView(binding.getRoot());
		binding.tvProgress.setText(message);
		binding.tvProgress.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
		Window window = dialog.getWindow();
		if (window != null) {
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			window.setDimAmount(0.5f);
		}
		loadingDialog = dialog;
		dialog.show();
	}

	public static void dismissLoadingDialog() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			try {
				loadingDialog.dismiss();
			} catch (IllegalArgumentException e) {
				// The activity that showed it is already gone, and with it the dialog's window.
			}
		}
		loadingDialog = null;
	}
}
