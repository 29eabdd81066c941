/*
 * Each start command refreshes the foreground notification and hands uploadQueue to a single
 * worker thread, but only when no loop is running. The queue lives as JSON in Prefs, and the loop
 * re-reads it on every pass, so entries saved there while it runs are picked up. The running flag,
 * the last start id and the queue's reads and writes all share the service's lock.
 */
package com.sydedex.utils.filepicker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.webkit.MimeTypeMap;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sydedex.HippoConfig;
import com.sydedex.R;
import com.sydedex.retrofit.RestClient;
import com.sydedex.utils.HippoLog;
import com.sydedex.utils.fileUpload.FileUploadResponse;
import com.sydedex.utils.fileUpload.FileuploadModel;
import com.sydedex.utils.fileUpload.Prefs;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * Uploads the files queued under "pref_upload_data" one after the other, in the foreground. Each
 * result is announced with a local "HIPPO_FILE_UPLOAD" broadcast: broadcast_status 0 with the
 * model (fileuploadModel, as JSON), image_url and thumbnail_url, or 1 when the upload failed. A
 * file leaves the queue either way; the service stops once the queue is empty.
 */
public class MyForeGroundService extends Service {

    public static final String PREF_UPLOAD_DATA = "pref_upload_data";
    public static final String ACTION_FILE_UPLOAD = "HIPPO_FILE_UPLOAD";
    private static final String CHANNEL_ID = "hippo_file_upload";
    private static final int NOTIFICATION_ID = 4711;
    /**
     * Gson needs this captured generic type to build a list of FileuploadModel rather than a list
     * of maps.
     */
    private static final Type QUEUE_TYPE = new TypeToken<ArrayList<FileuploadModel>>() {}.getType();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private boolean running;
    private int lastStartId;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            // This is recorded under the same lock the loop takes before stopping, so stopSelf
            // receives the newest id. A start that arrives after the loop has stopped sees running
            // as false and launches a new loop.
            lastStartId = startId;
            // This runs on every start, because a service started in the foreground must call
            // startForeground promptly.
            startInForeground();
            if (!running) {
                running = true;
                executor.execute(this::uploadQueue);
            }
        }
        // The service is not sticky: if the process is killed, the system does not restart it, and
        // the queue stays in Prefs.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    private void startInForeground() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from Android 8 (API O); creating one again with the
        // same id changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.fugu_support_title), NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(getString(R.string.fugu_support_title))
                .setContentText(getString(R.string.fugu_loading))
                .setOngoing(true)
                .build();
        // The data-sync foreground type is passed from Android 10 (API Q) on; older versions take
        // 0.
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0);
    }

    private void uploadQueue() {
        FileuploadModel model;
        while (true) {
            synchronized (this) {
                // The empty check and the reset of running happen under one lock shared with
                // onStartCommand, so no start can slip between them and leave queued files without
                // a loop.
                model = nextInQueue();
                if (model == null) {
                    running = false;
                    ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
                    stopSelf(lastStartId);
                    return;
                }
            }
            upload(model);
            // A file leaves the queue after its result broadcast, whether or not the upload
            // succeeded. Entries are matched by muid, so of two entries with the same muid only
            // the first is removed.
            removeFromQueue(model.muid);
        }
    }

    private synchronized ArrayList<FileuploadModel> queue() {
        // An empty or missing string makes Gson return null, which becomes an empty list.
        ArrayList<FileuploadModel> queue = new Gson().fromJson(Prefs.with(this).getString(PREF_UPLOAD_DATA, ""), QUEUE_TYPE);
        return queue == null ? new ArrayList<>() : queue;
    }

    private synchronized FileuploadModel nextInQueue() {
        ArrayList<FileuploadModel> queue = queue();
        return queue.isEmpty() ? null : queue.get(0);
    }

    private synchronized void removeFromQueue(String muid) {
        ArrayList<FileuploadModel> queue = queue();
        for (int i = 0; i < queue.size(); i++) {
            if (String.valueOf(muid).equals(queue.get(i).muid)) {
                queue.remove(i);
                break;
            }
        }
        Prefs.with(this).save(PREF_UPLOAD_DATA, new Gson().toJson(queue, QUEUE_TYPE));
    }

    private void upload(FileuploadModel model) {
        Intent result = new Intent(ACTION_FILE_UPLOAD);
        try {
            File file = new File(model.filePath);
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(Util.getExtension(model.filePath).toLowerCase());
            MediaType mediaType = MediaType.parse(mime == null ? "application/octet-stream" : mime);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", model.fileName, RequestBody.create(file, mediaType));
            Map<String, RequestBody> fields = new HashMap<>();
            fields.put("app_secret_key", text(HippoConfig.getInstance().getAppKey()));
            fields.put("file_name", text(model.fileName));
            fields.put("file_type", text(model.documentType));
            fields.put("muid", text(model.muid));
            fields.put("message_type", text(String.valueOf(model.messageType)));
            Response<FileUploadResponse> response = RestClient.getApiInterface().uploadFile(part, fields).execute();
            FileUploadResponse body = response.body();
            // Success needs an HTTP 2xx response, a parsed body with a status code below 400, and
            // a data object. Any other outcome, including an exception, sends status 1.
            if (response.isSuccessful() && body != null && body.getStatusCode() < 400 && body.getData() != null) {
                // The URL is set on the model before the model is serialized into the broadcast,
                // so receivers also find it inside fileuploadModel.
                model.uploadedUrl = body.getData().getUrl();
                result.putExtra("broadcast_status", 0);
                result.putExtra("image_url", body.getData().getUrl());
                result.putExtra("thumbnail_url", body.getData().getThumbnailUrl());
            } else {
                result.putExtra("broadcast_status", 1);
            }
        } catch (Exception e) {
            HippoLog.e("MyForeGroundService", "upload failed: " + e);
            result.putExtra("broadcast_status", 1);
        }
        result.putExtra("fileuploadModel", new Gson().toJson(model));
        LocalBroadcastManager.getInstance(this).sendBroadcast(result);
    }

    private static RequestBody text(String value) {
        // A null value goes out as an empty text part instead of failing the request.
        return RequestBody.create(value == null ? "" : value, MediaType.parse("text/plain"));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
