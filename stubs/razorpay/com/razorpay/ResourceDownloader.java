// Stand-in for the checkout SDK's downloader that MagicJsLoader calls (absent from the served SDK): fetches a text resource off the main thread.
package com.razorpay;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class ResourceDownloader {
    private ResourceDownloader() {
    }

    /** GETs url on a worker thread and hands the body (or the failure) to the callback on the main thread. */
    static void download(String url, MagicJsDownloadCallback callback) {
        new Thread(() -> {
            String body = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        try (InputStream in = connection.getInputStream()) {
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                            }
                            body = out.toString("UTF-8");
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                body = null;
            }
            String result = body;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result != null) {
                    callback.onDownloaded(result);
                } else {
                    callback.onFailed();
                }
            });
        }, "rzp-resource-download").start();
    }
}
