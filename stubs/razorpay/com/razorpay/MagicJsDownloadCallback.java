// Stand-in for the checkout SDK's callback that MagicJsLoader calls (absent from the served SDK): keeps a downloaded magic script and its version.
package com.razorpay;

final class MagicJsDownloadCallback {
    private final MagicJsLoader loader;
    private final String version;

    MagicJsDownloadCallback(MagicJsLoader loader, String version) {
        this.loader = loader;
        this.version = version;
    }

    /** The script becomes the loader's, and is stored with its version for the next start. */
    void onDownloaded(String script) {
        loader.magicJs = script;
        if (BaseUtils.storeFileInInternal(loader.activity, RemoteConfig.getInstance().getMagicJsFileName(), script)) {
            BaseUtils.updateLocalVersion(loader.activity, MagicJsLoader.versionKey, version);
        }
    }

    /** Nothing is stored; the loader keeps what it had. */
    void onFailed() {
    }
}
