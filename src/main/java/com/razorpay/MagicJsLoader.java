package com.razorpay;

import android.app.Activity;

/**
 * This class is responsible for loading the magic
 * script, either from the remote config or from the
 * internal storage of the application.
 *
 * @see MagicJsLoader#loadMagicJs()
 */
final class MagicJsLoader {
    /**
     * the key for which the version is saved in the key value storage
     */
    public static String versionKey = "magic_version";
    String magicJs;
    Activity activity;

    /**
     * Fetches the magic script from its remote url and hands the
     * result to a callback bound to the given loader and version.
     */
    static void fetchMagicJs(MagicJsLoader loader, String version) {
        ResourceDownloader.download(RemoteConfig.getInstance().getMagicJsUrl(), new MagicJsDownloadCallback(loader, version));
    }

    /**
     * @param activity the activity in which this is needed.
     *                 Used for fetching the script from the
     *                 internal storage of the application
     */
    MagicJsLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * This loads the script only once per instance.
     * This load we get the magic js either from the remote config
     * or from the internal storage where it is previously stored
     *
     * @return the extracted magic.js as a string
     */
    final String loadMagicJs() {
        // Per-instance cache: only a null field triggers loading, so a null result is loaded again
        // on the next call.
        if (magicJs == null) {
            // If the local version differs from the json version

            if (!BaseUtils.getLocalVersion(activity, versionKey)
                    .equals(BaseUtils.getVersionFromJsonString(RemoteConfig.getVersionJSON(), versionKey))) {
                magicJs = RemoteConfig.getMagicJs();
            } else {
                try {
                    // When the stored version matches the version JSON, the copy kept in
                    // internal storage is read instead.
                    magicJs = BaseUtils.getFileFromInternal(activity, RemoteConfig.getInstance().getMagicJsFileName(), MagicJsLoader.versionKey);
                } catch (Exception e) {
                    // Any failure reading that copy falls back to the script from RemoteConfig, so
                    // a missing file does not stop loading.
                    magicJs = RemoteConfig.getMagicJs();
                }
            }
        }
        return magicJs;
    }
}
