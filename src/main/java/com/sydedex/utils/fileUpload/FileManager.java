package com.sydedex.utils.fileUpload;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.sydedex.HippoConfig;
import com.sydedex.R;
import com.sydedex.utils.filepicker.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The support SDK's local copies of files: copies a picked file into its folder (refusing files over
 * HippoConfig.getMaxSize()), finds a kept copy and opens one in another app.
 */
public class FileManager {

    public interface FileCopyListener {
        /** The copy is done; fileuploadModel.filePath now points at it. */
        void onCopingFile(boolean isImage, FileuploadModel fileuploadModel);

        /** The file could not be copied or opened. */
        void onError();

        /** The file is over the size limit and was not copied. */
        void largeFileSize();
    }

    private static FileManager instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized FileManager getInstance() {
        if (instance == null) {
            instance = new FileManager();
        }
        return instance;
    }

    /**
     * Copies the file (from uri when given, else from filePath) into the folder, under the model's
     * file name, off the main thread; the listener is told on the main thread.
     */
    public void copyFile(Context context, String filePath, String folder, FileuploadModel fileuploadModel,
                         Uri uri, FileCopyListener listener) throws IOException {
        long size = uri == null ? new File(filePath).length() : parseSize(fileuploadModel.fileSize);
        if (size > HippoConfig.getMaxSize()) {
            listener.largeFileSize();
            return;
        }
        Context appContext = context.getApplicationContext();
        File destination = new File(Util.getOrCreateDirectoryPath(appContext, folder), fileuploadModel.fileName);
        executor.execute(() -> {
            try (InputStream in = uri == null ? new FileInputStream(filePath)
                    : appContext.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(destination)) {
                if (in == null) {
                    throw new IOException("cannot read " + uri);
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                fileuploadModel.filePath = destination.getAbsolutePath();
                boolean isImage = "image".equals(fileuploadModel.documentType);
                mainHandler.post(() -> listener.onCopingFile(isImage, fileuploadModel));
            } catch (IOException e) {
                destination.delete();
                mainHandler.post(listener::onError);
            }
        });
    }

    /** The path of the kept copy of a file, "" when there is none. */
    public String getLocalPath(Context context, String fileName, String folder) {
        File file = new File(Util.getOrCreateDirectoryPath(context, folder), String.valueOf(fileName));
        return file.exists() ? file.getAbsolutePath() : "";
    }

    /** Opens a kept file in an app that can show it; onError when none can. */
    public void openFileInDevice(Activity activity, String filePath, FileCopyListener listener) {
        File file = new File(filePath);
        Uri uri = FileProvider.getUriForFile(activity, activity.getString(R.string.file_provider_name), file);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(Util.getExtension(filePath).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, mime == null ? "*/*" : mime)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            listener.onError();
        }
    }

    private static long parseSize(String size) {
        try {
            return Long.parseLong(size);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
