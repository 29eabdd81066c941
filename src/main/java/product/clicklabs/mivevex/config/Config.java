package product.clicklabs.mivevex.config;

import android.content.Context;

import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.utils.Prefs;

/**
 * Where the app talks to and the ids it sends. The server URL is a setting, never a fixed address:
 * the Java system property {@code app.server.url} wins (tests and the start command point it at the
 * backend stand-in), else the app setting {@code server_url} saved in Prefs.
 */
public class Config {

    public static final String PROPERTY_SERVER_URL = "app.server.url";
    public static final String PREF_SERVER_URL = "server_url";

    private static final String AUTOS_CLIENT_ID = "autos";
    private static final String FRESH_CLIENT_ID = "fresh";
    private static final String MEALS_CLIENT_ID = "meals";
    private static final String MENUS_CLIENT_ID = "menus";
    private static final String DELIVERY_CUSTOMER_CLIENT_ID = "delivery_customer";
    private static final String FEED_CLIENT_ID = "feed";
    private static final String CARPOOL_CLIENT_ID = "CPXXbmO7RpqoXvIN";

    private static String setting(String property, String prefKey, String defValue) {
        String value = System.getProperty(property);
        if (value != null && !value.isEmpty()) {
            return value;
        }
        Context context = MyApplication.getInstance();
        return context == null ? defValue : Prefs.with(context).getString(prefKey, defValue);
    }

    /** Base URL of the backend, without a trailing slash. */
    public static String getServerUrl() {
        String url = setting(PROPERTY_SERVER_URL, PREF_SERVER_URL, "");
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** The production backend's URL, when one is configured; empty otherwise. */
    public static String getLiveServerUrl() {
        return setting("app.live.server.url", "live_server_url", "");
    }

    /** Password of the hidden debug options screen; empty (never matches) unless configured. */
    public static String getDebugPassword() {
        return setting("app.debug.password", "debug_password", "");
    }

    public static String getAutosClientId() {
        return AUTOS_CLIENT_ID;
    }

    public static String getFreshClientId() {
        return FRESH_CLIENT_ID;
    }

    public static String getMealsClientId() {
        return MEALS_CLIENT_ID;
    }

    public static String getMenusClientId() {
        return MENUS_CLIENT_ID;
    }

    public static String getDeliveryCustomerClientId() {
        return DELIVERY_CUSTOMER_CLIENT_ID;
    }

    public static String getFeedClientId() {
        return FEED_CLIENT_ID;
    }

    /** The carpool offering, as the services list and the carpool screens name it. */
    public static String getCarpoolClientId() {
        return CARPOOL_CLIENT_ID;
    }

    public static String getPaytmMID() {
        return setting("app.paytm.mid", "paytm_mid", "");
    }

    /** The order id is appended by the callers. */
    public static String getPaytmCallbackUrl() {
        return getServerUrl() + "/paytm/callback?ORDER_ID=";
    }

    /** Payment page host of the Paytm SDK: the backend's own. */
    public static String getPaytmEnvironment() {
        return getServerUrl() + "/theia/api/v1/showPaymentPage";
    }
}
