/*
 * Builds the text, subject and link for a referral share from the cached user data and the
 * preferences, then sends them through implicit intents. The plain entry points compose shareText
 * and shareSubject and pass them to the *Direct methods, which start the intents. Each target
 * falls back to the share sheet when it cannot be reached: WhatsApp when it is missing or does not
 * resolve, mail and SMS on ActivityNotFoundException. A null Data.userData yields an empty code,
 * subject and message instead of a failure.
 */
package product.clicklabs.mivevex.promotion;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.datastructure.UserData;
import product.clicklabs.mivevex.utils.BranchMetricsUtils;
import product.clicklabs.mivevex.utils.Prefs;
import product.clicklabs.mivevex.utils.Utils;

/**
 * Ways to share the user's referral: SMS, WhatsApp, mail or the system share sheet. The plain
 * variants share the user's referral message with their referral link; the *Direct ones share the
 * given text.
 */
public class ReferralActions {

	private static final String WHATSAPP_PACKAGE = "com.whatsapp";

	/** The landing page with the user's referral code, e.g. ".../?referral_code=R1AB". */
	private static String referralLink(Activity activity) {
		// A landing page stored in the preferences under web_landing_page takes precedence over
		// the bundled string resource.
		String landingPage = Prefs.with(activity).getString("web_landing_page",
				activity.getString(R.string.web_landing_page));
		String code = Data.userData == null ? "" : Data.userData.getReferralCode();
		// The code is joined with & when the page already has a query, otherwise with ?. For
		// example, the page .../?src=app with the code R1AB gives .../?src=app&referral_code=R1AB.
		// Uri.encode escapes the code.
		return landingPage + (landingPage.contains("?") ? "&" : "?") + "referral_code=" + Uri.encode(code);
	}

	private static String shareText(Activity activity) {
		UserData.ReferralMessages messages = Data.userData == null ? null : Data.userData.getReferralMessages();
		String message = messages == null ? "" : messages.referralSharingMessage;
		// With an empty or missing sharing message the text is the link alone; otherwise it is the
		// message, one space, then the link.
		return TextUtils.isEmpty(message) ? referralLink(activity) : message + " " + referralLink(activity);
	}

	private static String shareSubject() {
		UserData.ReferralMessages messages = Data.userData == null ? null : Data.userData.getReferralMessages();
		// Empty when there is no user or no referral messages; otherwise the title field is passed
		// on as it is.
		return messages == null ? "" : messages.title;
	}

	public static void sendSMSIntent(Activity activity, String phoneNo) {
		sendSMSIntentDirect(activity, phoneNo, shareText(activity));
	}

	public static void shareToWhatsapp(Activity activity) {
		// A false return, meaning WhatsApp is not installed or did not resolve, sends the same
		// text through the share sheet instead.
		if (!shareToWhatsappDirect(activity, shareText(activity))) {
			genericShareIntentDirect(activity, shareSubject(), shareText(activity));
		}
	}

	/** With a handler, the link goes to it (it shares it its own way); otherwise the share sheet opens. */
	public static void openGenericShareIntent(Activity activity, BranchMetricsUtils.BranchMetricsEventHandler handler) {
		if (handler != null) {
			// Only the link reaches the handler, not the sharing message.
			handler.onBranchLinkCreated(referralLink(activity));
		} else {
			genericShareIntentDirect(activity, shareSubject(), shareText(activity));
		}
	}

	public static void openMailIntent(Activity activity) {
		openMailIntentDirect(activity, shareSubject(), shareText(activity));
	}

	/** False when WhatsApp is not installed. */
	public static boolean shareToWhatsappDirect(Activity activity, String text) {
		// The install check avoids building an intent with no target. The catch below still covers
		// an installed WhatsApp that does not accept a text/plain send.
		if (!Utils.appInstalledOrNot(activity, WHATSAPP_PACKAGE)) {
			return false;
		}
		Intent intent = new Intent(Intent.ACTION_SEND)
				.setType("text/plain")
				.setPackage(WHATSAPP_PACKAGE)
				.putExtra(Intent.EXTRA_TEXT, text);
		try {
			activity.startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

	public static void genericShareIntentDirect(Activity activity, String subject, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND)
				.setType("text/plain")
				.putExtra(Intent.EXTRA_SUBJECT, subject)
				.putExtra(Intent.EXTRA_TEXT, text);
		// createChooser shows the picker even when only one app can handle the send, and it uses
		// the subject as the picker title.
		activity.startActivity(Intent.createChooser(intent, subject));
	}

	public static void openMailIntentDirect(Activity activity, String subject, String text) {
		// A mailto: URI with no address limits the targets to mail apps and leaves the recipient
		// for the user to fill in.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
				.putExtra(Intent.EXTRA_SUBJECT, subject)
				.putExtra(Intent.EXTRA_TEXT, text);
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// With no mail app, the same subject and text go to the share sheet.
			genericShareIntentDirect(activity, subject, text);
		}
	}

	public static void sendSMSIntentDirect(Activity activity, String contactNo, String text) {
		// A null number becomes an empty smsto: address instead of the text "null".
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (contactNo == null ? "" : contactNo)))
				.putExtra("sms_body", text);
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// The fallback subject comes from the user's referral messages, not from the caller.
			genericShareIntentDirect(activity, shareSubject(), text);
		}
	}
}
