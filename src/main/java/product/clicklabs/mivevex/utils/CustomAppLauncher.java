/*
 * Opens another app by package name; if it is not installed, the app's store page opens instead.
 */
package product.clicklabs.mivevex.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CustomAppLauncher {

	/** Opens the installed app with this package name, else its page in the app store. */
	public static void launchApp(Context context, String packageName) {
		if (context == null) return;
		// This returns null when the package is not installed or has no launcher entry, which
		// leads to the store fallback.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
		if (intent == null) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
			// If nothing handles the market: scheme, the https store page is used instead, which a
			// browser can open.
			if (intent.resolveActivity(context.getPackageManager()) == null) {
				intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
			}
		}
		// Needed because the context may not be an Activity, and starting an activity from a
		// non-Activity context without NEW_TASK throws.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			// Failures are only logged; the caller gets no signal.
			Log.e("CustomAppLauncher", "launchApp " + e);
		}
	}
}
