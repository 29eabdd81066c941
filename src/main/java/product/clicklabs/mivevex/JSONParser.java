package product.clicklabs.mivevex;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import product.clicklabs.mivevex.datastructure.AutoData;
import product.clicklabs.mivevex.datastructure.UserData;
import product.clicklabs.mivevex.retrofit.model.LoginResponse;
import product.clicklabs.mivevex.utils.Prefs;

/**
 * Reads server replies into the app's session state (Data) and settings (Prefs).
 */
public class JSONParser {

    /** Integer settings a login reply may carry; each is kept in Prefs under its own name. */
    private static final String[] INT_SETTINGS = {"show_promo", "show_skip_onboarding", "signup_email_optional",
            "signup_last_name_optional", "customer_gender_filter", "customer_dob_input", "show_terms",
            "show_terms_checkbox", "end_ride_payment_timer_enabled", "multiple_route_enabled",
            "fatafat_webview_enabled", "car_rental_enabled"};
    private static final String[] STRING_SETTINGS = {"fugu_key", "terms_of_use_url", "logo_url"};

    /** The side-menu entries enabled for the logged-in user: tag to name, in the server's order. */
    private static final Map<String, String> MENU_TAGS = new LinkedHashMap<>();

    /** The reply's "message", else its "error", else "". */
    public static String getServerMessage(JSONObject jObj) {
        String message = jObj.optString("message", "");
        return TextUtils.isEmpty(message) ? jObj.optString("error", "") : message;
    }

    public static boolean checkMenuInfoEnabled(String tag) {
        synchronized (MENU_TAGS) {
            return MENU_TAGS.containsKey(tag);
        }
    }

    /** The enabled side-menu entries, tag to name, in the server's order. */
    public static Map<String, String> getMenuInfo() {
        synchronized (MENU_TAGS) {
            return new LinkedHashMap<>(MENU_TAGS);
        }
    }

    /** Forgets the logged-out user's menu entries. */
    static void clearMenuInfo() {
        synchronized (MENU_TAGS) {
            MENU_TAGS.clear();
        }
    }

    public static boolean isFatafatWebviewEnabled() {
        return Data.context != null && Prefs.with(Data.context).getInt("fatafat_webview_enabled", 0) == 1;
    }

    /**
     * Starts the session from a login reply: the user (with the session's access token, which is
     * also saved for the next start), fresh ride data, the login location, the menu entries and the
     * settings the reply carries.
     */
    public void parseAccessTokenLoginData(Context context, String response, LoginResponse loginResponse,
                                          LatLng latLng) throws Exception {
        JSONObject jObj = new JSONObject(response);
        JSONObject jUserData = jObj.optJSONObject("user_data");
        UserData userData = loginResponse != null ? loginResponse.getUserData() : null;
        if (userData == null) {
            userData = new Gson().fromJson(jUserData != null ? jUserData.toString() : "{}", UserData.class);
        }
        if (TextUtils.isEmpty(userData.accessToken)) {
            userData.accessToken = jObj.optString("access_token", "");
        }
        if (TextUtils.isEmpty(userData.accessToken)) {
            throw new IllegalArgumentException("login reply carries no access token");
        }
        Data.userData = userData;
        AutoData autoData = loginResponse != null ? loginResponse.getAutos() : null;
        Data.autoData = autoData != null ? autoData : new AutoData();
        if (latLng != null) {
            Data.loginLatitude = latLng.latitude;
            Data.loginLongitude = latLng.longitude;
        }
        AccessTokenGenerator.saveAccessToken(context, userData.accessToken, userData.getUserId());

        synchronized (MENU_TAGS) {
            MENU_TAGS.clear();
            JSONArray menu = jObj.optJSONArray("menu");
            for (int i = 0; menu != null && i < menu.length(); i++) {
                JSONObject item = menu.optJSONObject(i);
                if (item != null) {
                    MENU_TAGS.put(item.optString("tag"), item.optString("name"));
                }
            }
        }
        Prefs prefs = Prefs.with(context);
        for (JSONObject source : new JSONObject[]{jObj, jUserData}) {
            if (source == null) continue;
            for (String key : INT_SETTINGS) {
                if (source.has(key)) prefs.save(key, source.optInt(key));
            }
            for (String key : STRING_SETTINGS) {
                if (source.has(key)) prefs.save(key, source.optString(key));
            }
        }
    }
}
