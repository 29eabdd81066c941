package product.clicklabs.mivevex.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Runtime permission requests for an activity or a fragment. Permissions already held are
 * reported as granted at once; otherwise the system asks, and the owner passes the answer to
 * {@link #onRequestPermissionsResult}.
 */
public class PermissionCommon {

	/** Ask the caller to explain first: onRationalRequestIntercepted instead of the system prompt. */
	public static final int MODE_INTERCEPT_RATIONALE = 1;
	/** Show the system prompt straight away. */
	public static final int MODE_REQUEST = 2;

	public interface PermissionListener {
		void permissionGranted(int requestCode);

		/**
		 * @param neverAsk the user chose not to be asked again; only settings can grant it now
		 * @return true when the denial was not dealt with by the listener
		 */
		boolean permissionDenied(int requestCode, boolean neverAsk);

		/** A rationale should be shown before asking; nothing was requested. */
		void onRationalRequestIntercepted(int requestCode);
	}

	private final Activity activity;
	private final Fragment fragment;
	private PermissionListener callback;
	private final Map<String, String> messageMap = new HashMap<>();

	public PermissionCommon(Activity activity) {
		this.activity = activity;
		this.fragment = null;
	}

	public PermissionCommon(Fragment fragment) {
		this.activity = null;
		this.fragment = fragment;
	}

	public PermissionCommon setCallback(PermissionListener callback) {
		this.callback = callback;
		return this;
	}

	/** Why the app needs each permission: shown before the system asks again after a denial. */
	public PermissionCommon setMessageMap(Map<String, String> messageMap) {
		this.messageMap.clear();
		this.messageMap.putAll(messageMap);
		return this;
	}

	private Activity host() {
		return activity != null ? activity : fragment.requireActivity();
	}

	public void getPermission(int requestCode, String... permissions) {
		getPermission(requestCode, MODE_REQUEST, permissions);
	}

	public void getPermission(int requestCode, int mode, String permission) {
		getPermission(requestCode, mode, new String[]{permission});
	}

	public void getPermission(int requestCode, int mode, String[] permissions) {
		Activity host = host();
		boolean allGranted = true;
		boolean rationale = false;
		for (String p : permissions) {
			if (!isGranted(p, host)) {
				allGranted = false;
				rationale |= ActivityCompat.shouldShowRequestPermissionRationale(host, p);
			}
		}
		if (allGranted) {
			if (callback != null) callback.permissionGranted(requestCode);
			return;
		}
		if (rationale && mode == MODE_INTERCEPT_RATIONALE) {
			if (callback != null) callback.onRationalRequestIntercepted(requestCode);
			return;
		}
		String message = null;
		for (String p : permissions) {
			if (message == null && !isGranted(p, host)) message = messageMap.get(p);
		}
		if (rationale && message != null) {
			new AlertDialog.Builder(host).setMessage(message)
					.setPositiveButton(android.R.string.ok, (dialog, which) -> request(requestCode, permissions))
					.show();
			return;
		}
		request(requestCode, permissions);
	}

	private void request(int requestCode, String[] permissions) {
		if (fragment != null) {
			fragment.requestPermissions(permissions, requestCode);
		} else {
			ActivityCompat.requestPermissions(activity, permissions, requestCode);
		}
	}

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (callback == null || permissions.length == 0) return;
		boolean granted = grantResults.length == permissions.length;
		boolean neverAsk = false;
		for (int i = 0; i < grantResults.length; i++) {
			if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
				granted = false;
				neverAsk |= !ActivityCompat.shouldShowRequestPermissionRationale(host(), permissions[i]);
			}
		}
		if (granted) {
			callback.permissionGranted(requestCode);
		} else {
			callback.permissionDenied(requestCode, neverAsk);
		}
	}

	public static boolean isGranted(String permission, Context context) {
		return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
	}

	/** The app's page in the system settings, where permissions can be switched on. */
	public static void openSettingsScreen(Context context) {
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
				Uri.fromParts("package", context.getPackageName(), null));
		if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
