/*
 * Static helpers that pass straight to the app's common Utils, so screens in this package call one
 * class; only formatCurrencyValue adds a step of its own.
 */
package com.mimevo.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;

/** The feed/anywhere screens' helpers; they do what the app's common helpers do. */
public class Utils {

	public static void showToast(Context context, String message) {
		product.clicklabs.mivevex.utils.Utils.showToast(context, message);
	}

	public static void showToast(Context context, String message, int duration) {
		product.clicklabs.mivevex.utils.Utils.showToast(context, message, duration);
	}

	public static int dpToPx(Context context, float dp) {
		return product.clicklabs.mivevex.utils.Utils.dpToPx(context, dp);
	}

	public static void openUrl(Context context, String url) {
		product.clicklabs.mivevex.utils.Utils.openUrl(context, url);
	}

	public static Spanned fromHtml(String html) {
		return product.clicklabs.mivevex.utils.Utils.fromHtml(html);
	}

	public static void hideKeyboard(Activity activity) {
		product.clicklabs.mivevex.utils.Utils.hideKeyboard(activity);
	}

	/** As the common formatCurrencyValue, in defaultCurrency when no currency is given. */
	public static String formatCurrencyValue(String currency, double value, String defaultCurrency,
											 boolean showZeroDecimals) {
		// A null or empty currency is replaced by defaultCurrency; any other value is passed on
		// unchanged.
		String c = TextUtils.isEmpty(currency) ? defaultCurrency : currency;
		return product.clicklabs.mivevex.utils.Utils.formatCurrencyValue(c, value, showZeroDecimals);
	}
}
