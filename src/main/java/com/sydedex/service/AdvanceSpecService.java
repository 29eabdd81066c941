/*
 * Foreground service that shows an ongoing low-importance notification while the app is in the
 * background. onStartCommand creates the channel on Android 8 and later, then promotes the service
 * to the foreground; onCreate registers a process lifecycle observer that stops the service when
 * the app returns to the foreground, and onDestroy removes it so the observer does not outlive the
 * service.
 */
package com.sydedex.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.sydedex.R;

/**
 * Keeps a running timed support session in view while the app is in the background: a foreground
 * notification (started at once, as a background start requires) that goes when the app comes
 * back to the foreground.
 */
public class AdvanceSpecService extends Service {

    /**
     * Fixed ids: a repeated start posts under the same notification id, so the notification is
     * replaced rather than added.
     */
    private static final String CHANNEL_ID = "hippo_session";
    private static final int NOTIFICATION_ID = 4712;

    private final LifecycleEventObserver appForeground = (source, event) -> {
        // ProcessLifecycleOwner sends ON_START when the first activity of the process becomes
        // visible.
        if (event == Lifecycle.Event.ON_START) {
            stopSelf();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appForeground);
    }

    @Override
    public void onDestroy() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(appForeground);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from API 26; creating one again with the same id does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.fugu_support_title), NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(getString(R.string.fugu_support_title))
                .setOngoing(true)
                .build();
        // Android 10 and later take a foreground service type, here data sync; older releases get
        // 0.
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0);
        // If the system kills the process the service is not restarted; it runs again only on
        // another start.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
