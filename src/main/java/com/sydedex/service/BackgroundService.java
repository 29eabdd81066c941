package com.sydedex.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.sydedex.utils.filepicker.MyForeGroundService;
import com.sydedex.utils.fileUpload.Prefs;

/**
 * Runs when a support push wakes the app (PusherReceiver holds a wake lock for it): attachments
 * still queued for upload, e.g. from before the app was closed, are handed to the upload service.
 * The wake lock is released when this is done.
 */
@SuppressWarnings("deprecation")
public class BackgroundService extends IntentService {

    public BackgroundService() {
        super("HippoBackgroundService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            String queue = Prefs.with(this).getString(MyForeGroundService.PREF_UPLOAD_DATA, "");
            if (!TextUtils.isEmpty(queue) && !"[]".equals(queue)) {
                Intent upload = new Intent(this, MyForeGroundService.class).setAction("start");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(upload);
                } else {
                    startService(upload);
                }
            }
        } finally {
            if (intent != null) {
                WakefulBroadcastReceiver.completeWakefulIntent(intent);
            }
        }
    }
}
