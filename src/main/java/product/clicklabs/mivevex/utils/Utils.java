package product.clicklabs.mivevex.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.Currency;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.R;

/**
 * Common helpers: sizes, money and number formats, keyboard, toasts, phone and e-mail checks,
 * intents for calls and links.
 */
public class Utils {

	private static Toast toast;

	private static final Pattern YOUTUBE_ID = Pattern.compile(
			"(?:youtube(?:-nocookie)?\\.com/(?:watch\\?(?:.*&)?v=|embed/|v/|shorts/)|youtu\\.be/)([\\w-]{11})");

	public interface AlertCallBackWithButtonsInterface {
		void positiveClick(View view);

		void neutralClick(View view);

		void negativeClick(View view);
	}

	public static class DetectHtml {
		private static final Pattern HTML_TAG = Pattern.compile("<\\s*/?\\s*[a-zA-Z][^>]*>|&(?:[a-zA-Z]+|#\\d+);");

		public static boolean isHtml(String s) {
			return s != null && HTML_TAG.matcher(s).find();
		}
	}

	private static Context appContext(Context context) {
		return context != null ? context : MyApplication.getInstance();
	}

	public static int dpToPx(Context context, float dp) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				appContext(context).getResources().getDisplayMetrics()));
	}

	public static int dpToPx(Context context, int dp) {
		return dpToPx(context, (float) dp);
	}

	public static int convertDpToPx(Context context, int dp) {
		return dpToPx(context, (float) dp);
	}

	// ---- toasts ----

	public static void showToast(Context context, String message) {
		showToast(context, message, Toast.LENGTH_SHORT);
	}

	public static void showToast(Context context, String message, int duration) {
		Context c = appContext(context);
		if (c == null) return;
		cancelToast();
		toast = Toast.makeText(c, message == null ? "" : message, duration);
		toast.show();
	}

	public static void cancelToast() {
		if (toast != null) {
			toast.cancel();
			toast = null;
		}
	}

	// ---- numbers and money ----

	private static DecimalFormat format(String pattern) {
		return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ENGLISH));
	}

	public static DecimalFormat getDecimalFormat1Decimal() {
		return format("0.#");
	}

	public static DecimalFormat getDecimalFormat2Decimal() {
		return format("0.00");
	}

	public static DecimalFormat getMoneyDecimalFormatWithoutFloat() {
		return format("#,##0");
	}

	public static DecimalFormat createDecimalFormat() {
		return format("0.##");
	}

	/** One digit after the decimal point, always shown: 4 gives "4.0". */
	public static DecimalFormat createDecimalFormat1DigitAD() {
		return format("0.0");
	}

	public static int compareDouble(double d1, double d2) {
		return Double.compare(d1, d2);
	}

	/** Rounds to the two decimals a currency amount carries. */
	public static double currencyPrecision(double value) {
		return Math.round(value * 100.0) / 100.0;
	}

	/** The display symbol of an ISO currency code, e.g. "USD" gives "$"; anything else as given. */
	public static String getCurrencySymbol(String currency) {
		if (TextUtils.isEmpty(currency)) return "";
		try {
			return Currency.getInstance(currency.trim().toUpperCase(Locale.ENGLISH)).getSymbol(Locale.getDefault());
		} catch (Exception e) {
			return currency;
		}
	}

	/** Symbol followed by the amount with two decimals. */
	public static String formatCurrencyValue(String currency, double value) {
		return formatCurrencyValue(currency, value, true);
	}

	/** The same for an amount held as a float. */
	public static String formatCurrencyValue(String currency, float value) {
		return formatCurrencyValue(currency, (double) value);
	}

	/** An amount sent as text; text that is not a number is shown as it is after the symbol. */
	public static String formatCurrencyValue(String currency, String value) {
		try {
			return formatCurrencyValue(currency, Double.parseDouble(value.trim()));
		} catch (Exception e) {
			return getCurrencySymbol(currency) + (value == null ? "" : value);
		}
	}

	/**
	 * Symbol followed by the amount; with showZeroDecimals false a whole amount drops its
	 * decimals, so 60.0 shows "60" and 12.5 shows "12.50".
	 */
	public static String formatCurrencyValue(String currency, double value, boolean showZeroDecimals) {
		String amount;
		if (!showZeroDecimals && value == Math.rint(value)) {
			amount = format("#,##0").format(value);
		} else {
			amount = format("#,##0.00").format(value);
		}
		if (value < 0) {
			return "-" + getCurrencySymbol(currency) + amount.substring(1);
		}
		return getCurrencySymbol(currency) + amount;
	}

	/** Symbol followed by the amount rounded to a whole number. */
	public static String formatCurrencyWithRountOffValue(String currency, double value) {
		long rounded = Math.round(value);
		String amount = format("#,##0").format(Math.abs(rounded));
		return (rounded < 0 ? "-" : "") + getCurrencySymbol(currency) + amount;
	}

	/** The distance unit to show; an empty unit means kilometres. */
	public static String getDistanceUnit(String distanceUnit) {
		if (TextUtils.isEmpty(distanceUnit)) return "km";
		return distanceUnit.trim();
	}

	// ---- text ----

	@SuppressWarnings("deprecation")
	public static Spanned fromHtml(String html) {
		String s = html == null ? "" : html;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			return Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY);
		}
		return Html.fromHtml(s);
	}

	@SuppressWarnings("deprecation")
	public static Spanned fromHtml(String html, Html.TagHandler tagHandler) {
		String s = html == null ? "" : html;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			return Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY, null, tagHandler);
		}
		return Html.fromHtml(s, null, tagHandler);
	}

	/** Drops the white space and blank lines that HTML conversion leaves at both ends. */
	public static CharSequence trimHTML(CharSequence text) {
		if (text == null) return "";
		int start = 0;
		int end = text.length();
		while (start < end && Character.isWhitespace(text.charAt(start))) start++;
		while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
		return text.subSequence(start, end);
	}

	/** The date part of a "date time" string. */
	public static String trimOnlyDate(String dateTime) {
		if (dateTime == null) return "";
		String s = dateTime.trim();
		int cut = s.indexOf(' ');
		if (cut < 0) cut = s.indexOf('T');
		return cut < 0 ? s : s.substring(0, cut);
	}

	public static String capEachWord(String source) {
		if (source == null) return "";
		StringBuilder sb = new StringBuilder(source.length());
		boolean startOfWord = true;
		for (char c : source.toCharArray()) {
			if (Character.isWhitespace(c)) {
				startOfWord = true;
				sb.append(c);
			} else if (startOfWord) {
				sb.append(Character.toUpperCase(c));
				startOfWord = false;
			} else {
				sb.append(Character.toLowerCase(c));
			}
		}
		return sb.toString();
	}

	/** First word as the first name, the rest as the last name. */
	public static Pair<String, String> splitName(String name) {
		String s = name == null ? "" : name.trim();
		int cut = s.indexOf(' ');
		if (cut < 0) return new Pair<>(s, "");
		return new Pair<>(s.substring(0, cut), s.substring(cut + 1).trim());
	}

	/** A colour resource as "#AARRGGBB". */
	public static String getColorAsStringHex(int colorRes) {
		int color = ContextCompat.getColor(MyApplication.getInstance(), colorRes);
		return String.format("#%08X", color);
	}

	/** Paints the text with the app's gradient, across the width of the text. */
	public static void textColorGradient(Context context, TextView textView) {
		float width = textView.getPaint().measureText(textView.getText().toString());
		Shader shader = new LinearGradient(0f, 0f, width, textView.getTextSize(),
				new int[]{ContextCompat.getColor(context, R.color.gradient_normal_start),
						ContextCompat.getColor(context, R.color.gradient_normal_end)},
				null, Shader.TileMode.CLAMP);
		textView.getPaint().setShader(shader);
		textView.invalidate();
	}

	// ---- validation ----

	public static boolean isEmailValid(CharSequence email) {
		return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	/** Digits only, 6 to 15 of them. */
	public static boolean validPhoneNumber(String phoneNumber) {
		return phoneNumber != null && phoneNumber.matches("\\d{6,15}");
	}

	/**
	 * The national number: white space and dashes removed, the country code taken off the front
	 * when present, and at most the last ten digits kept.
	 */
	public static String retrievePhoneNumberTenChars(String phoneNumber, String countryCode) {
		if (phoneNumber == null) return "";
		String phone = phoneNumber.replaceAll("[\\s\\-()]", "");
		if (!TextUtils.isEmpty(countryCode) && phone.startsWith(countryCode)) {
			phone = phone.substring(countryCode.length());
		}
		if (phone.length() > 10) {
			phone = phone.substring(phone.length() - 10);
		}
		return phone;
	}

	/**
	 * The dial code to start with: the "default_country_code" setting when the server gave one,
	 * else the code of the SIM's or the locale's country.
	 */
	public static String getCountryCode(Context context) {
		Context c = appContext(context);
		String saved = Prefs.with(c).getString("default_country_code", "");
		if (!TextUtils.isEmpty(saved)) return saved;
		String iso = null;
		try {
			android.telephony.TelephonyManager tm =
					(android.telephony.TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
			if (tm != null) iso = tm.getSimCountryIso();
		} catch (Exception ignored) {
		}
		if (TextUtils.isEmpty(iso)) iso = Locale.getDefault().getCountry();
		return dialCodeOf(iso);
	}

	private static String dialCodeOf(String iso) {
		if (iso == null) return "";
		switch (iso.toUpperCase(Locale.ENGLISH)) {
			case "US": case "CA": return "+1";
			case "IN": return "+91";
			case "GB": return "+44";
			case "AU": return "+61";
			case "AE": return "+971";
			case "SA": return "+966";
			case "PK": return "+92";
			case "BD": return "+880";
			case "NG": return "+234";
			case "ZA": return "+27";
			case "KE": return "+254";
			case "DE": return "+49";
			case "FR": return "+33";
			case "NZ": return "+64";
			case "SG": return "+65";
			default: return "";
		}
	}

	public static boolean mockLocationEnabled(Location location) {
		return location != null && location.isFromMockProvider();
	}

	public static String getLocalIpAddress() {
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(ni.getInetAddresses())) {
					if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
						return address.getHostAddress();
					}
				}
			}
		} catch (Exception e) {
			Log.e("Utils", "getLocalIpAddress " + e);
		}
		return "";
	}

	// ---- keyboard and window ----

	public static void hideKeyboard(Activity activity) {
		if (activity == null) return;
		View view = activity.getCurrentFocus();
		if (view == null) view = activity.getWindow().getDecorView();
		hideSoftKeyboard(activity, view);
	}

	public static void hideSoftKeyboard(Activity activity, View view) {
		if (activity == null || view == null) return;
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public static void showSoftKeyboard(Activity activity, View view) {
		if (activity == null || view == null) return;
		view.requestFocus();
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
	}

	public static void setStatusBarColor(int colorRes, Activity activity) {
		if (activity == null) return;
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
	}

	@SuppressLint("SetJavaScriptEnabled")
	public static void allWebViewSettings(WebView webView) {
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setLoadWithOverviewMode(true);
		settings.setUseWideViewPort(true);
		settings.setMediaPlaybackRequiresUserGesture(false);
	}

	// ---- intents ----

	public static void openCallIntent(Activity activity, String phoneNumber) {
		if (activity == null || TextUtils.isEmpty(phoneNumber)) return;
		try {
			activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
		} catch (Exception e) {
			Log.e("Utils", "openCallIntent " + e);
		}
	}

	public static void callDriverDuringRide(Activity activity, String phoneNumber) {
		openCallIntent(activity, phoneNumber);
	}

	public static void openUrl(Context context, String url) {
		if (context == null || TextUtils.isEmpty(url)) return;
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} catch (Exception e) {
			Log.e("Utils", "openUrl " + e);
		}
	}

	/** Opens a store or web link (a banner's link that is not a video) in the app that handles it. */
	public static void openAppToPlaystore(Activity activity, String url) {
		openUrl(activity, url);
	}

	public static boolean appInstalledOrNot(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public static String getYoutubeId(String url) {
		if (url == null) return "";
		Matcher m = YOUTUBE_ID.matcher(url);
		return m.find() ? m.group(1) : "";
	}

	public static boolean checkIsYoutubeVideo(String url) {
		return !TextUtils.isEmpty(getYoutubeId(url));
	}

	/** App events go to an analytics SDK that this build does not have; the name is only logged. */
	public static void logFbEvent(String eventName) {
		Log.d("Utils", "event " + eventName);
	}
}
