/*
 * Watches lifecycle events and keeps the static isAppKilled flag, which stays true until a resume
 * and is set back to true on each stop. On stop it may also start AdvanceSpecService with the
 * stored message; the other handled events only log.
 */
package com.sydedex.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sydedex.database.CommonData;

public class AppLifecycleListener implements LifecycleEventObserver {

    private static final String TAG = "LIFECYCLE";
    /**
     * Static and initially true, so it reads true before the first ON_RESUME and is shared by
     * every instance of this listener.
     */
    public static boolean isAppKilled = true;
    Context context;

    public AppLifecycleListener(Context context) {
        this.context = context;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_STOP:
                isAppKilled = true;
                Log.i(TAG, "OnStop");
                Log.i("Killed app",String.valueOf(isAppKilled));
                try {
                    if (CommonData.getAdvanceSpecData() != null) {
                        // A start time of zero or less means no service is started.
                        if ( CommonData.getAdvanceSpecData().getStart_time_milis() > 0) {
                            Intent intent = new Intent(context, AdvanceSpecService.class);
                            intent.putExtra("messageJson", CommonData.getAdvanceSpecData().getMessage());
                            intent.putExtra("isCtrSessionTime", true);
                            // From Android O, background apps must start services through
                            // startForegroundService, and the service then has to call
                            // startForeground shortly afterwards or the system stops the app.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                context.startForegroundService(intent);
                            } else {
                                context.startService(intent);
                            }
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case ON_PAUSE:
                Log.i(TAG, "OnPause");
                break;
            case ON_RESUME:
                isAppKilled = false;
                Log.i(TAG, "OnResume");
                Log.i("Killed app",String.valueOf(isAppKilled));
                break;
            case ON_ANY:
                Log.i(TAG, "OnDestroy");
                break;
            case ON_DESTROY:
                Log.i(TAG, "OnDestroy");
                break;
        }
    }
}
