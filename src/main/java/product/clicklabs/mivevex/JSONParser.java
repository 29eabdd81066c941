/*
 * Turns server replies into app state. parseAccessTokenLoginData fills the static Data session
 * fields, saves the access token, rebuilds the menu-tag map and copies each listed setting found
 * in the reply into Prefs. The static readers (checkMenuInfoEnabled, getMenuInfo,
 * isFatafatWebviewEnabled) then serve other screens from that stored state, so they report nothing
 * useful until a login reply has been parsed. The menu map is guarded by locking on itself, and
 * readers get a copy, so a rebuild never shows them a half-filled map. getServerMessage picks the
 * text to show for any reply.
 */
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

    /** Settings a login reply may carry, by type; each is kept in Prefs under its own name. */
    private static final String[] INT_SETTINGS = {"show_promo", "show_skip_onboarding", "signup_email_optional",
            "signup_last_name_optional", "customer_gender_filter", "customer_dob_input", "show_terms",
            "show_terms_checkbox", "end_ride_payment_timer_enabled", "multiple_route_enabled",
            "fatafat_webview_enabled", "car_rental_enabled", "automatic_ride_dispatcher_disabled", "is_customer_stripe_enabled",
            "customer_cancel_ride_enabled", "ride_otp_enabled", "show_in_ride_payment_option",
            "show_fare_details_at_ride_end", "show_fare_in_ride_history", "c2d_branch_share_enabled",
            "super_screen_enabled", "super_screen_menus_only", "hippo_p2p_chat_enabled", "schedule_days_limit",
            "schedule_current_time_diff", "service_availability_time_enabled", "gst_tax_split_enabled",
            "customer_currency_code_with_fare_estimate", "customer_google_traffic_enabled",
            "customer_pickup_address_empty_check_enabled", "customer_region_fare_check_enabled",
            "customer_request_ride_popup", "customer_reg_as_driver_phone_edit_alert", "double_distance_for_return_trip",
            "enabled_notifications_via_socket", "force_mpesa_payment", "pay_via_upi_enabled"};
    /**
     * String settings are read with optString, so a number in the reply is stored as its text,
     * e.g. 5 becomes "5".
     */
    private static final String[] STRING_SETTINGS = {"fugu_key", "terms_of_use_url", "logo_url", "about_url", "faq_url",
            "privacy_policy_url", "facebook_page_url", "web_landing_page", "customer_tip_values", "stripe_key",
            "default_country_code", "hippo_app_key", "in_ride_payment_text", "night_start_time", "night_end_time",
            "service_availability_start_time", "service_availability_end_time", "promo_banner_data", "superImages",
            "customer_reg_as_driver_phone_edit_alert_message", "mlm_customer_home_banner_text",
            "mlm_customer_referral_info", "mlm_customer_referral_benefit", "mlm_driver_referral_info",
            "mlm_driver_referral_benefit", "c2d_referral_info", "c2d_referral_details", "c2d_referral_image",
            "c2d_share_content", "c2d_share_subject", "c2d_default_share_url", "c2d_branch_key", "c2d_branch_secret",
            "c2d_branch_title", "c2d_branch_description", "c2d_branch_image"};
    private static final String[] LONG_SETTINGS = {"fugu_channel_id_issue_ride", "ride_end_payment_threshold_time_customer",
            "shuttle_driver_location_refresh_interval", "customer_cp_driver_location_update_interval",
            "customer_cp_customer_location_update_interval"};
    /**
     * Float settings are read as double and narrowed, so 1.5 is kept exactly while 0.1 is stored
     * with float precision.
     */
    private static final String[] FLOAT_SETTINGS = {"return_trip_distance_factor"};
    /**
     * Boolean settings are read with optBoolean, which gives false for a value that is neither a
     * boolean nor the text true or false.
     */
    private static final String[] BOOLEAN_SETTINGS = {"gift_ride_enabled", "online_payment_enabled",
            "override_p2p_offer_pool_fare_limits"};

    /** The side-menu entries enabled for the logged-in user: tag to name, in the server's order. */
    private static final Map<String, String> MENU_TAGS = new LinkedHashMap<>();

    /** The reply's "message", else its "error", else "". */
    public static String getServerMessage(JSONObject jObj) {
        // Worked: {"message":"","error":"Bad OTP"} gives "Bad OTP"; with both keys absent the
        // result is "".
        String message = jObj.optString("message", "");
        return TextUtils.isEmpty(message) ? jObj.optString("error", "") : message;
    }

    /**
     * True only for tags the last parsed login reply listed; false before any login and after
     * clearMenuInfo.
     */
    public static boolean checkMenuInfoEnabled(String tag) {
        synchronized (MENU_TAGS) {
            return MENU_TAGS.containsKey(tag);
        }
    }

    /** The enabled side-menu entries, tag to name, in the server's order. */
    public static Map<String, String> getMenuInfo() {
        synchronized (MENU_TAGS) {
            // A copy is returned so callers can iterate without holding the lock while a later
            // login rebuilds the map.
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
        // False while Data.context is unset, i.e. before MyApplication.onCreate has run; otherwise
        // reads the value a login reply saved, with 0 when none was saved.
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
        // A typed reply already parsed by the caller wins; the raw JSON's user_data is the
        // fallback, and an absent user_data gives a UserData with default fields.
        UserData userData = loginResponse != null ? loginResponse.getUserData() : null;
        if (userData == null) {
            userData = new Gson().fromJson(jUserData != null ? jUserData.toString() : "{}", UserData.class);
        }
        // A token inside user_data is kept; only when it is empty is the reply's top-level
        // access_token used.
        if (TextUtils.isEmpty(userData.accessToken)) {
            userData.accessToken = jObj.optString("access_token", "");
        }
        // Checked before anything is stored, so a reply without a token throws and leaves Data,
        // the saved token, the menu and Prefs as they were.
        if (TextUtils.isEmpty(userData.accessToken)) {
            throw new IllegalArgumentException("login reply carries no access token");
        }
        Data.userData = userData;
        AutoData autoData = loginResponse != null ? loginResponse.getAutos() : null;
        JSONObject jAutos = jObj.optJSONObject("autos");
        if (autoData == null && jAutos != null) {
            autoData = new Gson().fromJson(jAutos.toString(), AutoData.class);
        }
        // Data.autoData is never left null after a login: with no autos in either form, a fresh
        // AutoData replaces the previous session's.
        Data.autoData = autoData != null ? autoData : new AutoData();
        // A null location keeps the previous login coordinates.
        if (latLng != null) {
            Data.loginLatitude = latLng.latitude;
            Data.loginLongitude = latLng.longitude;
        }
        AccessTokenGenerator.saveAccessToken(context, userData.accessToken, userData.getUserId());

        // Clearing and refilling under one lock means readers see either the old menu or the new
        // one in full.
        synchronized (MENU_TAGS) {
            MENU_TAGS.clear();
            JSONArray menu = jObj.optJSONArray("menu");
            for (int i = 0; menu != null && i < menu.length(); i++) {
                JSONObject item = menu.optJSONObject(i);
                if (item != null) {
                    // A duplicate tag keeps its first position but takes the later name; an entry
                    // without a tag is stored under "".
                    MENU_TAGS.put(item.optString("tag"), item.optString("name"));
                }
            }
        }
        Prefs prefs = Prefs.with(context);
        // The top level is copied first and user_data second, so a key present in both ends up
        // with the user_data value.
        for (JSONObject source : new JSONObject[]{jObj, jUserData}) {
            if (source == null) continue;
            for (String key : INT_SETTINGS) {
                // Only keys present are written; an absent key keeps whatever an earlier login
                // saved. optInt turns a non-numeric value into 0.
                if (source.has(key)) prefs.save(key, source.optInt(key));
            }
            for (String key : STRING_SETTINGS) {
                if (source.has(key)) prefs.save(key, source.optString(key));
            }
            for (String key : LONG_SETTINGS) {
                // optLong drops a fractional part, e.g. 2.7 is saved as 2.
                if (source.has(key)) prefs.save(key, source.optLong(key));
            }
            for (String key : FLOAT_SETTINGS) {
                if (source.has(key)) prefs.save(key, (float) source.optDouble(key));
            }
            for (String key : BOOLEAN_SETTINGS) {
                if (source.has(key)) prefs.save(key, source.optBoolean(key));
            }
        }
    }
}
