/*
 * Handles Firebase Cloud Messaging callbacks. onNewToken saves each new token to preferences and
 * broadcasts it locally. onMessageReceived takes the push's "message" field, or the whole data map
 * when that field is absent, parses it and passes it to handlePush. handlePush routes the push by
 * the session_id key or by its flag: it sends local broadcasts to the listening screens, picks the
 * activity the notification opens, and posts a notification whenever the push has text. A push
 * that fails to parse is only logged.
 */
package product.clicklabs.mivevex;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.Map;

import product.clicklabs.mivevex.datastructure.PushFlags;
import product.clicklabs.mivevex.home.BlankActivity;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.splitfare.activity.SplitFareRequestActivity;
import product.clicklabs.mivevex.splitfare.dao.pushes.SplitFarePushRequest;
import product.clicklabs.mivevex.utils.Log;
import product.clicklabs.mivevex.utils.Prefs;

/**
 * Receives the app's pushes: a new push token is saved (and the splash told), and each push is
 * handed to the screens listening for it and shown as a notification that opens the app.
 */
public class GCMIntentService extends FirebaseMessagingService {

    /**
     * Also used as the extra key that carries a split-fare push to its screen.
     */
    private static final String TAG = GCMIntentService.class.getSimpleName();
    private static final String CHANNEL_DEFAULT = "default";

    /** The channel for ongoing, soundless notifications; made on first use. */
    public static NotificationManager getSilentNotificationChannel(Context context, String channelId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            channel.enableVibration(false);
            manager.createNotificationChannel(channel);
        }
        return manager;
    }

    @Override
    public void onNewToken(String token) {
        // The token is saved before the broadcast, so a listener that reads preferences finds the
        // new value.
        Prefs.with(this).save("sp_device_token", token);
        Intent intent = new Intent("INTENT_ACTION_DEVICE_TOKEN_UPDATE");
        intent.putExtra("device_token", token);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // A "message" value must itself hold a JSON object; without that key the flat data map is
        // used as the push, e.g. {"flag":"5","title":"..."}.
        String message = data.containsKey("message") ? data.get("message") : new JSONObject(data).toString();
        try {
            handlePush(new JSONObject(message), message);
        } catch (Exception e) {
            // Parse failures produce only this log line: no broadcast and no notification.
            Log.e(TAG, "push not read: " + e);
        }
    }

    private void handlePush(JSONObject jObj, String message) {
        // Data-map values arrive as strings, and optInt converts a numeric string such as "5" to
        // 5; a missing or non-numeric flag gives -1, which matches no branch.
        int flag = jObj.optInt("flag", -1);
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(this);
        // By default the notification opens PushHandoverActivity with the flag and the raw push;
        // some branches below switch the class.
        Intent contentIntent = new Intent(this, PushHandoverActivity.class);
        contentIntent.putExtra("flag", flag);
        contentIntent.putExtra("message", message);

        // A session_id wins over any flag: the push is stored in preferences, broadcast, and
        // opened in BlankActivity.
        if (jObj.has("session_id")) {
            Prefs.with(this).save("cp_push_data", message);
            broadcasts.sendBroadcast(new Intent("INTENT_ACTION_CP_PUSH").putExtra("message", message));
            contentIntent.setClass(this, BlankActivity.class);
        } else if (flag >= PushFlags.P2P_REQUEST_FOR_APPROVAL.getOrdinal() && flag <= PushFlags.P2P_RIDE_ENDED.getOrdinal()) {
            contentIntent.setClass(this, BlankActivity.class);
        } else if (flag == PushFlags.RIDE_ENDED.getOrdinal() || flag == PushFlags.DRIVER_ARRIVED.getOrdinal()) {
            // heard by the shuttle's tracking screen and by home
            broadcasts.sendBroadcast(new Intent(HomeActivity.ACTION_RIDE_STATE_PUSH).putExtra("flag", flag).putExtra("message", message));
        } else if (flag == PushFlags.SPLIT_FARE_REQUEST.getOrdinal()) {
            // Another rider asks to share the fare: the requests screen lists it (the open one gets it added).
            Activity current = MyApplication.getInstance().getpCurrentActivity();
            // When the requests screen is in front, the parsed request is added to its list on the
            // UI thread, and the notification keeps the default target.
            if (current instanceof SplitFareRequestActivity) {
                SplitFarePushRequest request = new Gson().fromJson(message, SplitFarePushRequest.class);
                current.runOnUiThread(() -> ((SplitFareRequestActivity) current).updateList(request));
            } else {
                // Otherwise the notification opens the requests screen, with the raw push under
                // the TAG extra.
                contentIntent.setClass(this, SplitFareRequestActivity.class).putExtra(TAG, message);
            }
        } else if (flag == PushFlags.DISPLAY_MESSAGE.getOrdinal() || flag == PushFlags.SCHEDULE_RIDE_REQUEST_CANCELLED.getOrdinal()) {
            // Both flags go out on one broadcast action, with the flag included so that receivers
            // can tell them apart.
            broadcasts.sendBroadcast(new Intent("fatafat-cart-broadcast").putExtra("flag", flag).putExtra("message", message));
        } else if (flag == PushFlags.RAZORPAY_PAYMENT_SUCCESS.getOrdinal()) {
            // Payment success is forwarded to whatever screen listens on this action.
            broadcasts.sendBroadcast(new Intent("INTENT_ACTION_RAZOR_PAY_CALLBACK").putExtra("flag", flag).putExtra("message", message));
        }

        // The body comes from "message", else "text", else nothing. With no body no notification
        // is posted, but the broadcasts above have already gone out.
        String text = jObj.optString("message", jObj.optString("text", ""));
        if (!TextUtils.isEmpty(text)) {
            // The title falls back to the app name.
            notify(jObj.optString("title", getString(R.string.app_name)), text, contentIntent);
        }
    }

    private void notify(String title, String text, Intent contentIntent) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The default channel, with high importance, is created once on API 26 and up and reused
        // afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_DEFAULT) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_DEFAULT,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // NEW_TASK is needed because the activity is started from a service context, not from an
        // activity.
        contentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A time-based request code gives each notification its own PendingIntent; with a fixed
        // code, FLAG_UPDATE_CURRENT would rewrite the extras of earlier notifications for the same
        // target.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(),
                contentIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_DEFAULT)
                .setSmallIcon(R.mipmap.notification_icon)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // A time-based id keeps notifications separate; two posted in the same millisecond share
        // an id, and the second replaces the first.
        manager.notify((int) (System.currentTimeMillis() % Integer.MAX_VALUE), builder.build());
    }
}
