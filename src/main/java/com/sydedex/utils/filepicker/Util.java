package com.sydedex.utils.filepicker;

import android.content.Context;
import android.text.TextUtils;

import com.sydedex.constant.FuguAppConstant;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

/**
 * File names, sizes and the folders the support SDK keeps its files in (under the app's own
 * storage, one folder per document type).
 */
public class Util {

    /** "a/b/report.pdf" gives "pdf"; "" when there is no extension. */
    public static String getExtension(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String name = extractFileNameWithSuffix(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 || dot == name.length() - 1 ? "" : name.substring(dot + 1);
    }

    /** "a/b/report.pdf" gives "report.pdf". */
    public static String extractFileNameWithSuffix(String path) {
        if (path == null) {
            return "";
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** "report.pdf" gives "report". */
    public static String extractFileNameWithoutSuffix(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /** The local name of a shared file: "report.pdf" with muid "m1" gives "report_m1.pdf". */
    public static String getFileName(String fileName, String muid) {
        if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(muid) || fileName.contains(muid)) {
            return fileName;
        }
        String ext = getExtension(fileName);
        return extractFileNameWithoutSuffix(fileName) + "_" + muid + (ext.isEmpty() ? "" : "." + ext);
    }

    /** The same name always gives the same id. */
    public static String getMuid(String name) {
        return UUID.nameUUIDFromBytes(String.valueOf(name).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** 1536 gives "1.5 kB" with si, "1.5 KiB" without. */
    public static String humanReadableByteCount(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) {
            return bytes + " B";
        }
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format(Locale.ENGLISH, "%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }

    public static String humanReadableSize(long bytes, boolean si) {
        return humanReadableByteCount(bytes, si);
    }

    /** The folder for one document type's files (see FuguAppConstant.FOLDER_TYPE), made if missing. */
    public static String getOrCreateDirectoryPath(Context context, String folder) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(new File(base, "Hippo"), TextUtils.isEmpty(folder) ? "" : folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** Where an image with this name is kept. */
    public static String getImageFullPath(Context context, String name) {
        return getOrCreateDirectoryPath(context, FuguAppConstant.FOLDER_TYPE.get("image")) + File.separator + name;
    }
}
