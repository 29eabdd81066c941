/*
 * Built through its Builder, which takes the activity and an optional flag, show() puts up an
 * OK/Cancel dialog. OK starts the settings screen that settingsIntent() picks, and Cancel only
 * closes the dialog.
 */
package com.sydedex.utils.easypermissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.sydedex.R;
import com.sydedex.langs.Restring;

/**
 * Tells the user a permission was refused for good and offers to open the app's settings page
 * (or, with setIsManageStoragePermission(1), the all-files access page) to grant it there.
 */
public class AppSettingsDialog {

    private final Activity activity;
    /**
     * Only the value 1 selects the all-files access page, and only on Android 11 (API R) or later;
     * any other value, including the default 0, falls back to the app details page.
     */
    private final int isManageStoragePermission;

    private AppSettingsDialog(Builder builder) {
        activity = builder.activity;
        isManageStoragePermission = builder.isManageStoragePermission;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setMessage(Restring.getString(activity, R.string.hippo_grant_permission))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.startActivity(settingsIntent()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private Intent settingsIntent() {
        // Both intents carry a package URI for this app so that the settings screen opens on this
        // app's own entry.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        if (isManageStoragePermission == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
    }

    public static class Builder {
        private final Activity activity;
        private int isManageStoragePermission;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setIsManageStoragePermission(int isManageStoragePermission) {
            this.isManageStoragePermission = isManageStoragePermission;
            return this;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(this);
        }
    }
}
