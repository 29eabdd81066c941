/*
 * Launches the camera app to write a full-size JPEG into the SDK's image folder. startCamera
 * stores the file's path and its muid in CommonData before launching, so the activity's result
 * handling for code 257 can find the picture; a second call before the result overwrites both
 * values.
 */
package com.sydedex.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.sydedex.R;
import com.sydedex.constant.FuguAppConstant;
import com.sydedex.database.CommonData;
import com.sydedex.utils.filepicker.Util;

import java.io.File;
import java.util.UUID;

/**
 * Takes a photo with the camera app for the support SDK. The photo's path and id are kept in
 * CommonData (getCameraImagePath(), getImageMuid()) for the result, which comes back with request code 257.
 */
public class FuguImageUtils {

    public static final int REQUEST_CODE_CAMERA = 257;

    private final Activity activity;

    public FuguImageUtils(Activity activity) {
        this.activity = activity;
    }

    public void startCamera() {
        // The muid is a random UUID, a dot and the current milliseconds, and the file name is that
        // muid plus ".jpg".
        String muid = UUID.randomUUID().toString() + "." + System.currentTimeMillis();
        File photo = new File(Util.getOrCreateDirectoryPath(activity, FuguAppConstant.FOLDER_TYPE.get("image")), muid + ".jpg");
        CommonData.setCameraImagePath(photo.getAbsolutePath());
        CommonData.setImageMuid(muid);
        // The photo is exposed through the app's FileProvider, since a plain file path cannot be
        // handed to another app, and the flags grant the camera app write access to it.
        Uri uri = FileProvider.getUriForFile(activity, activity.getString(R.string.file_provider_name), photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } catch (ActivityNotFoundException e) {
            // With no camera app on the device the user sees a toast, and CommonData keeps the
            // unused path and muid.
            Toast.makeText(activity, activity.getString(R.string.no_handler), Toast.LENGTH_SHORT).show();
        }
    }
}
