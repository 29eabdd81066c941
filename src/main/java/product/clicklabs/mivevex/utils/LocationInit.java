/*
 * Checks whether location is off on the device and, only if both the GPS and the network providers
 * are disabled, shows a non-cancelable alert. Its positive button opens the system location
 * settings, and cancel just closes it.
 */
package product.clicklabs.mivevex.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import product.clicklabs.mivevex.R;

public class LocationInit {

	/** When location is switched off on the device, asks the user to switch it on in settings. */
	public static void showLocationAlertDialog(final Activity activity) {
		if (activity == null || activity.isFinishing()) return;
		LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		if (lm == null) return;
		// Either provider on counts as enabled, so a device with only network location gets no
		// alert.
		boolean enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
				|| lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		if (enabled) return;
		new AlertDialog.Builder(activity)
				.setTitle(R.string.location_alert_title)
				.setMessage(R.string.location_alert_message)
				.setCancelable(false)
				.setPositiveButton(R.string.location_alert_settings, (d, w) ->
						activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
				.setNegativeButton(R.string.dialog_cancel, null)
				.show();
	}
}
