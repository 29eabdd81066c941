/*
 * Receives a broadcast and checks that its "custom" extra parses as a JSON object. If it does, it
 * starts BackgroundService while holding a wake lock.
 */
package com.sydedex.receiver;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.sydedex.HippoConfig;
import com.sydedex.service.BackgroundService;

import org.json.JSONObject;

public class PusherReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String dataString = intent.getStringExtra("custom");
        try {

            // the service is only started when the payload is valid JSON
            new JSONObject(dataString);

            // The new intent carries none of the broadcast's extras, so the service gets no
            // payload from here.
            Intent service = new Intent(context, BackgroundService.class);
            startWakefulService(context, service);

        } catch (Exception e) {
            if (HippoConfig.DEBUG) {
                e.printStackTrace();
            }

        }

    }
}
