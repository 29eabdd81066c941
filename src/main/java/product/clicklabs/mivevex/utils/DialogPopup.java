/*
 * Shows the app's alert popups and one loading dialog from static methods. Public entry points
 * fill in default texts and then either hand off to alert, which builds a platform AlertDialog, or
 * fill a full-screen translucent Dialog from newDialog with a view-binding layout. Both paths end
 * in show, which by default dismisses the previous alert and records the new one in dialog. Each
 * button handler set here dismisses its own dialog before calling the caller's listener. The
 * loading dialog is tracked apart in loadingDialog, so it can be on screen together with an alert.
 */
package product.clicklabs.mivevex.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.databinding.DialogHtmlCustomOneButtonBinding;
import product.clicklabs.mivevex.databinding.DialogInRidePaymentConfirmationBinding;
import product.clicklabs.mivevex.databinding.DialogNewCustomTwoButtonDebtClearBinding;
import product.clicklabs.mivevex.databinding.DialogNoInternetBinding;
import product.clicklabs.mivevex.databinding.ProgresswheelBinding;
import product.clicklabs.mivevex.datastructure.DialogErrorType;

/**
 * The app's alert popups (one at a time, kept in {@link #dialog}) and its loading dialog.
 */
public class DialogPopup {

	/** The alert popup on screen, if any. */
	public static Dialog dialog;

	/**
	 * Set only by showLoadingDialog and reset to null by dismissLoadingDialog; dialogs from
	 * showLoadingDialogNewInstance are never stored here.
	 */
	private static Dialog loadingDialog;

	/**
	 * Callers do nothing when this is false, so a null or finishing activity gets no dialog and no
	 * callback.
	 */
	private static boolean usable(Activity activity) {
		return activity != null && !activity.isFinishing();
	}

	/**
	 * Null and "" both fall back to the resource string, so an okText of "" gives the dialog_ok
	 * text; any other text, even a single space, is kept.
	 */
	private static String orDefault(Activity activity, String text, int defaultRes) {
		return TextUtils.isEmpty(text) ? activity.getString(defaultRes) : text;
	}

	/**
	 * This only dismisses; the static field keeps pointing at the old dialog until the next show
	 * replaces it. A failure while dismissing is logged and not rethrown.
	 */
	public static void dismissAlertPopup() {
		try {
			if (dialog != null && dialog.isShowing()) dialog.dismiss();
		} catch (Exception e) {
			Log.e("DialogPopup", "dismissAlertPopup " + e);
		}
	}

	/**
	 * Storing d before showing keeps dialog on the newest alert. With dismissPrevious false the
	 * older alert stays open, but dialog no longer refers to it, so dismissAlertPopup cannot close
	 * it any more.
	 */
	private static void show(Dialog d, boolean dismissPrevious) {
		if (dismissPrevious) dismissAlertPopup();
		dialog = d;
		d.show();
	}

	/**
	 * One- or two-button alert. A null cancel text gives a single button; a listener runs after
	 * the popup is closed, with the pressed button.
	 */
	private static void alert(Activity activity, String title, CharSequence message,
							  String okText, final View.OnClickListener okListener,
							  String cancelText, final View.OnClickListener cancelListener,
							  boolean cancelable, boolean showTitle, boolean dismissPrevious,
							  boolean leftAligned) {
		if (!usable(activity)) return;
		AlertDialog.Builder builder = new AlertDialog.Builder(activity)
				.setMessage(message == null ? "" : message)
				.setCancelable(cancelable);
		if (showTitle && !TextUtils.isEmpty(title)) builder.setTitle(title);
		// The buttons are created without listeners. Their handlers are set in the show listener
		// below, once the buttons exist, so each handler dismisses first and then passes the
		// clicked view to the caller's listener.
		builder.setPositiveButton(okText, null);
		if (cancelText != null) builder.setNegativeButton(cancelText, null);
		final AlertDialog d = builder.create();
		// This follows cancelable, so a non-cancelable alert closes only through its buttons.
		d.setCanceledOnTouchOutside(cancelable);
		// The buttons and the message view are looked up only once the dialog is showing, which is
		// why they are set up in this listener.
		d.setOnShowListener(di -> {
			final Button ok = d.getButton(AlertDialog.BUTTON_POSITIVE);
			ok.setOnClickListener(v -> {
				d.dismiss();
				if (okListener != null) okListener.onClick(v);
			});
			Button cancel = d.getButton(AlertDialog.BUTTON_NEGATIVE);
			if (cancel != null) {
				cancel.setOnClickListener(v -> {
					d.dismiss();
					if (cancelListener != null) cancelListener.onClick(v);
				});
			}
			// android.R.id.message is the platform's message TextView. LinkMovementMethod makes
			// links in a Spanned message clickable, as in the link built by
			// showTermsAndConditionsAlert.
			TextView tv = d.findViewById(android.R.id.message);
			if (tv != null) {
				tv.setGravity(leftAligned ? Gravity.START : Gravity.CENTER_HORIZONTAL);
				tv.setMovementMethod(LinkMovementMethod.getInstance());
			}
		});
		show(d, dismissPrevious);
	}

	// ---- one button ----

	public static void alertPopup(Activity activity, String title, String message) {
		// Passes no listener, so pressing OK just closes the popup.
		alertPopupWithListener(activity, title, message, null);
	}

	public static void alertPopupWithListener(Activity activity, String title, String message,
											  View.OnClickListener listener) {
		if (!usable(activity)) return;
		// Default OK text and cancelable. The next overload then shows the title and dismisses any
		// alert already on screen.
		alertPopupWithListener(activity, title, message, activity.getString(R.string.dialog_ok), listener, true);
	}

	public static void alertPopupWithListener(Activity activity, String title, String message, String buttonText,
											  View.OnClickListener listener, boolean isCancelable) {
		// showTitle true and newInstance false, so the previous alert is closed first.
		alertPopupWithListener(activity, title, message, buttonText, listener, isCancelable, true, false);
	}

	/**
	 * @param newInstance true keeps an alert already on screen open under this one
	 */
	public static void alertPopupWithListener(Activity activity, String title, String message, String buttonText,
											  View.OnClickListener listener, boolean isCancelable,
											  boolean showTitle, boolean newInstance) {
		if (!usable(activity)) return;
		// The flag is inverted for show: the default newInstance false dismisses the alert on
		// screen. No cancel text gives a single button, and leftAligned false centres the message.
		alert(activity, title, message, orDefault(activity, buttonText, R.string.dialog_ok), listener,
				null, null, isCancelable, showTitle, !newInstance, false);
	}

	public static void alertPopupLeftOriented(Activity activity, String title, String message,
											  boolean isCancelable, boolean showTitle, boolean isHtml) {
		if (!usable(activity)) return;
		// With isHtml false the raw message is shown as plain text. The message is always
		// left-aligned, and the previous alert is always closed.
		CharSequence text = isHtml ? Utils.trimHTML(Utils.fromHtml(message)) : message;
		alert(activity, title, text, activity.getString(R.string.dialog_ok), null, null, null,
				isCancelable, showTitle, true, true);
	}

	public static void popupTerms(Activity activity, String title, String terms, String buttonText) {
		if (!usable(activity)) return;
		// Unlike alertPopupLeftOriented, this chooses HTML or plain text by inspecting the terms
		// text itself instead of taking a flag.
		CharSequence text = Utils.DetectHtml.isHtml(terms) ? Utils.trimHTML(Utils.fromHtml(terms)) : terms;
		alert(activity, title, text, orDefault(activity, buttonText, R.string.dialog_ok), null, null, null,
				true, true, true, true);
	}

	/**
	 * The message is HTML, shown in a web view.
	 *
	 * @param newInstance true keeps an alert already on screen open under this one
	 * @param leftAligned false centres the message
	 */
	public static void alertHtmlPopupWithListener(Activity activity, String title, String message, String buttonText,
												  boolean isCancelable, final View.OnClickListener listener,
												  boolean showTitle, boolean newInstance, boolean leftAligned) {
		if (!usable(activity)) return;
		final Dialog d = newDialog(activity, isCancelable);
		DialogHtmlCustomOneButtonBinding b = DialogHtmlCustomOneButtonBinding.inflate(LayoutInflater.from(activity));
		d.setContentView(b.getRoot());
		b.textHead.setText(title);
		b.textHead.setVisibility(showTitle && !TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
		// The message goes into the body as markup, and only the body's text-align changes. For
		// example, leftAligned false gives a body style of text-align:center. A null message gives
		// an empty body.
		String html = "<html><body style=\"text-align:" + (leftAligned ? "left" : "center") + "\">"
				+ (message == null ? "" : message) + "</body></html>";
		// Loaded with no base URL as UTF-8 HTML, so the message markup is rendered, not shown as
		// text.
		b.textMessage.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
		b.btnOk.setText(orDefault(activity, buttonText, R.string.dialog_ok));
		b.btnOk.setOnClickListener(v -> {
			d.dismiss();
			if (listener != null) listener.onClick(v);
		});
		// As in alertPopupWithListener, the default newInstance false replaces the alert on
		// screen.
		show(d, !newInstance);
	}

	// ---- two buttons ----

	public static void alertPopupTwoButtonsWithListeners(Activity activity, String message,
														 View.OnClickListener positiveListener) {
		// The empty title, OK and cancel texts become the dialog_ok and dialog_cancel strings
		// through orDefault. There is no negative listener, the popup is cancelable and the title
		// is hidden.
		alertPopupTwoButtonsWithListeners(activity, "", message, "", "", positiveListener, null, true, false);
	}

	public static void alertPopupTwoButtonsWithListeners(Activity activity, String title, String message,
														 String okText, String cancelText,
														 View.OnClickListener positiveListener,
														 View.OnClickListener negativeListener,
														 boolean isCancelable, boolean showTitle) {
		if (!usable(activity)) return;
		// Both texts fall back through orDefault, so a null cancelText still gives a dialog_cancel
		// button; this path always has two buttons.
		alert(activity, title, message, orDefault(activity, okText, R.string.dialog_ok), positiveListener,
				orDefault(activity, cancelText, R.string.dialog_cancel), negativeListener,
				isCancelable, showTitle, true, false);
	}

	public static void alertDebtPopupTwoButtonsWithListeners(Activity activity, String title, String message,
															 String okText, String cancelText,
															 View.OnClickListener positiveListener,
															 View.OnClickListener negativeListener,
															 boolean isCancelable, boolean showTitle) {
		// Passes everything through unchanged, so it looks and behaves the same as the two-button
		// alert.
		alertPopupTwoButtonsWithListeners(activity, title, message, okText, cancelText,
				positiveListener, negativeListener, isCancelable, showTitle);
	}

	/**
	 * Debt popup with the amount owed on its own line ("amountText" then symbol and amount). An
	 * empty cancel text leaves only the confirm button.
	 */
	public static void newAlertDebtPopupTwoButtonsWithListeners(Activity activity, String title, String message,
																String currencySymbol, String amount, String amountText,
																String okText, String cancelText,
																final View.OnClickListener positiveListener,
																final View.OnClickListener negativeListener,
																boolean isCancelable, boolean showTitle) {
		if (!usable(activity)) return;
		final Dialog d = newDialog(activity, isCancelable);
		DialogNewCustomTwoButtonDebtClearBinding b =
				DialogNewCustomTwoButtonDebtClearBinding.inflate(LayoutInflater.from(activity));
		d.setContentView(b.getRoot());
		b.textHead.setText(title);
		b.textHead.setVisibility(showTitle && !TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
		b.textMessage.setText(message);
		b.debtFareText.setText(amountText);
		// Symbol and amount are joined without a space: "$" and "12.50" give "$12.50". A null part
		// becomes empty, so both null leave the line blank.
		b.debtFareValue.setText((currencySymbol == null ? "" : currencySymbol) + (amount == null ? "" : amount));
		b.btnOk.setText(orDefault(activity, okText, R.string.dialog_ok));
		b.btnOk.setOnClickListener(v -> {
			d.dismiss();
			if (positiveListener != null) positiveListener.onClick(v);
		});
		// A null cancelText also hides the button here, unlike alertPopupTwoButtonsWithListeners,
		// where it falls back to dialog_cancel.
		if (TextUtils.isEmpty(cancelText)) {
			b.btnCancel.setVisibility(View.GONE);
		} else {
			b.btnCancel.setText(cancelText);
			b.btnCancel.setOnClickListener(v -> {
				d.dismiss();
				if (negativeListener != null) negativeListener.onClick(v);
			});
		}
		show(d, true);
	}

	/** Asks to pay the in-ride fare now; "amount" is the formatted fare, "text" the question. */
	public static void inRidePaymentConfirmationPopup(Activity activity, final View.OnClickListener yesListener,
													  final View.OnClickListener cancelListener,
													  String amount, String text) {
		if (!usable(activity)) return;
		// Cancelable, so back or an outside touch closes it without calling either listener.
		final Dialog d = newDialog(activity, true);
		DialogInRidePaymentConfirmationBinding b =
				DialogInRidePaymentConfirmationBinding.inflate(LayoutInflater.from(activity));
		d.setContentView(b.getRoot());
		b.tvEstimate.setText(amount);
		b.tvInfo.setText(text);
		b.btnYes.setOnClickListener(v -> {
			d.dismiss();
			if (yesListener != null) yesListener.onClick(v);
		});
		b.btnCancel.setOnClickListener(v -> {
			d.dismiss();
			if (cancelListener != null) cancelListener.onClick(v);
		});
		show(d, true);
	}

	// ---- connection and server errors ----

	/** Retry popup for an error type; the button retries (positiveClick), the cross closes (negativeClick). */
	public static void dialogNoInternet(Activity activity, DialogErrorType errorType,
										Utils.AlertCallBackWithButtonsInterface callback) {
		if (!usable(activity)) return;
		int title;
		int message;
		// Unlisted types, including a null errorType, fall to the generic title with the same
		// try-again message as SERVER_ERROR.
		if (errorType == DialogErrorType.NO_NET) {
			title = R.string.alert_no_internet_connection;
			message = R.string.alert_check_network_connection;
		} else if (errorType == DialogErrorType.CONNECTION_LOST) {
			title = R.string.alert_connection_lost;
			message = R.string.alert_connection_lost_desc;
		} else if (errorType == DialogErrorType.SERVER_ERROR) {
			title = R.string.something_went_wrong;
			message = R.string.alert_some_error_occured_try_again;
		} else {
			title = R.string.alert_some_error_occured;
			message = R.string.alert_some_error_occured_try_again;
		}
		dialogNoInternet(activity, activity.getString(title), activity.getString(message), callback);
	}

	public static void dialogNoInternet(Activity activity, String title, String message,
										final Utils.AlertCallBackWithButtonsInterface callback) {
		if (!usable(activity)) return;
		// Not cancelable, so this popup closes only through retry or the cross, and each of them
		// reports to the callback.
		final Dialog d = newDialog(activity, false);
		DialogNoInternetBinding b = DialogNoInternetBinding.inflate(LayoutInflater.from(activity));
		d.setContentView(b.getRoot());
		b.textHead.setText(title);
		b.textMessage.setText(message);
		// The button always reads dialog_retry, whatever the title and message are.
		b.btnOk.setText(activity.getString(R.string.dialog_retry));
		b.btnOk.setOnClickListener(v -> {
			d.dismiss();
			if (callback != null) callback.positiveClick(v);
		});
		b.close.setOnClickListener(v -> {
			d.dismiss();
			if (callback != null) callback.negativeClick(v);
		});
		show(d, true);
	}

	public static void showGooglePlayErrorAlert(Activity activity) {
		if (!usable(activity)) return;
		GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
		int code = availability.isGooglePlayServicesAvailable(activity);
		// With Play services available there is nothing to show, and any current alert is left
		// alone.
		if (code == ConnectionResult.SUCCESS) return;
		// getErrorDialog can return null when the error cannot be resolved by the user, in which
		// case nothing is shown. The request code is 0.
		Dialog d = availability.getErrorDialog(activity, code, 0);
		if (d != null) show(d, true);
	}

	/** The terms of use, with the link to read them in full. */
	public static void showTermsAndConditionsAlert(Context context) {
		// A context that is not an Activity, such as the application context, shows nothing.
		if (!(context instanceof Activity)) return;
		Activity activity = (Activity) context;
		String url = activity.getString(R.string.terms_of_use_url);
		// The URL is both the link target and its visible text. The message view's
		// LinkMovementMethod makes it clickable.
		alert(activity, activity.getString(R.string.terms_of_use),
				Utils.fromHtml("<a href=\"" + url + "\">" + url + "</a>"),
				activity.getString(R.string.dialog_ok), null, null, null, true, true, true, false);
	}

	// ---- loading ----

	private static Dialog newDialog(Context context, boolean cancelable) {
		// A translucent theme with a transparent background and a MATCH_PARENT window lets the
		// inflated layout cover the whole screen. The dim of 0.5 darkens what is behind it.
		Dialog d = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setCancelable(cancelable);
		d.setCanceledOnTouchOutside(cancelable);
		Window window = d.getWindow();
		if (window != null) {
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			window.setDimAmount(0.5f);
		}
		return d;
	}

	/** A loading dialog that the caller shows and dismisses itself. */
	public static Dialog showLoadingDialogNewInstance(Context context, String message) {
		// Not cancelable, so back and outside touches cannot close it; the caller must dismiss it.
		// An empty message hides the text line.
		Dialog d = newDialog(context, false);
		ProgresswheelBinding b = ProgresswheelBinding.inflate(LayoutInflater.from(context));
		d.setContentView(b.getRoot());
		b.tvProgress.setText(message);
		b.tvProgress.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
		return d;
	}

	public static void showLoadingDialog(Context context, String message) {
		// Only an Activity is checked for finishing; any other non-null context goes ahead.
		if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return;
		try {
			// Dismissing first keeps at most one tracked loading dialog. Replacing the field
			// without dismissing would leave the old one on screen with no reference to close it.
			dismissLoadingDialog();
			loadingDialog = showLoadingDialogNewInstance(context, message);
			loadingDialog.show();
		} catch (Exception e) {
			Log.e("DialogPopup", "showLoadingDialog " + e);
		}
	}

	public static void dismissLoadingDialog() {
		try {
			if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
		} catch (Exception e) {
			Log.e("DialogPopup", "dismissLoadingDialog " + e);
		}
		// Cleared even when dismiss threw, so isLoadingDialogShown reports false afterwards.
		loadingDialog = null;
	}

	public static boolean isLoadingDialogShown() {
		return loadingDialog != null && loadingDialog.isShowing();
	}

	public static boolean isDialogShowing() {
		// True for the tracked loading dialog or the last recorded alert; alerts kept open under a
		// newer one are not counted.
		return isLoadingDialogShown() || (dialog != null && dialog.isShowing());
	}
}
