// Stand-in for the checkout SDK's settings under the name MagicJsLoader uses: the served SDK keeps the same members in BaseConfig.
package com.razorpay;

/**
 * getMagicJsUrl(), getMagicJsFileName(), getVersionJSON() and getMagicJs() are BaseConfig's; its settings come
 * through setConfig(JSONObject).
 */
final class RemoteConfig extends BaseConfig {
    private static RemoteConfig instance;

    private RemoteConfig() {
    }

    static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }
}
