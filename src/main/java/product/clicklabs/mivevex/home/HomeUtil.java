package product.clicklabs.mivevex.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import product.clicklabs.mivevex.AccessTokenGenerator;
import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.SplashNewActivity;
import product.clicklabs.mivevex.datastructure.PaymentOption;
import product.clicklabs.mivevex.datastructure.SearchResult;
import product.clicklabs.mivevex.home.models.Region;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.LocaleHelper;
import product.clicklabs.mivevex.utils.Prefs;
import product.clicklabs.mivevex.wallet.models.PaymentModeConfigData;

/**
 * Helpers of the home screen: the parameters every request carries, saved places, payment option
 * fallback, layout direction and logout.
 */
public class HomeUtil {

    /** Prefs key of the user's saved places (a JSON list of SearchResult). */
    public static final String SP_SAVED_PLACES = "saved_places";
    private static final double NEARBY_RADIUS_METERS = 150, SAME_PLACE_METERS = 10;

    /** The parameters every request carries besides the access token, as a JSON request body. */
    public static class DefaultParams implements Serializable {
        @Expose @SerializedName("access_token")
        public String accessToken = Data.userData != null ? Data.userData.accessToken
                : AccessTokenGenerator.getAccessTokenPair(MyApplication.getInstance()).first;
        @Expose @SerializedName("operator_token")
        public String operatorToken = MyApplication.getInstance().getSavedOperatorToken();
        @Expose @SerializedName("customer_package_name")
        public String customerPackageName = MyApplication.getInstance().getPackageName();
        @Expose @SerializedName("locale")
        public String locale = LocaleHelper.getLanguage(MyApplication.getInstance());
        @Expose @SerializedName("device_type")
        public String deviceType = "0";
        @Expose @SerializedName("login_type")
        public String loginType = "0";
    }

    /** Adds the default parameters (operator, package, locale, device and login type) to a request. */
    public static void addDefaultParams(Map<String, ? super String> params) {
        DefaultParams defaults = new DefaultParams();
        params.put("operator_token", defaults.operatorToken);
        params.put("customer_package_name", defaults.customerPackageName);
        params.put("locale", defaults.locale);
        params.put("device_type", defaults.deviceType);
        params.put("login_type", defaults.loginType);
    }

    public void putDefaultParams(Map<String, ? super String> params) {
        addDefaultParams(params);
    }

    /** The user's saved places (home, work and the others). */
    public static ArrayList<SearchResult> getSavedPlacesWithHomeWork(Context context) {
        String json = Prefs.with(context).getString(SP_SAVED_PLACES, "");
        ArrayList<SearchResult> places = TextUtils.isEmpty(json) ? null
                : new Gson().fromJson(json, new TypeToken<ArrayList<SearchResult>>() {}.getType());
        return places == null ? new ArrayList<>() : places;
    }

    /**
     * The saved place at (samePlace) or near a point, the closest one when several are; null when
     * none is, or when there is no point.
     */
    public static SearchResult getNearBySavedAddress(Context context, LatLng latLng, boolean samePlace) {
        if (latLng == null) {
            return null;
        }
        double radius = samePlace ? SAME_PLACE_METERS : NEARBY_RADIUS_METERS;
        SearchResult nearest = null;
        float[] distance = new float[1];
        for (SearchResult searchResult : getSavedPlacesWithHomeWork(context)) {
            LatLng place = searchResult.getLatLng();
            if (place == null) continue;
            Location.distanceBetween(latLng.latitude, latLng.longitude, place.latitude, place.longitude, distance);
            if (distance[0] <= radius) {
                radius = distance[0];
                nearest = searchResult;
            }
        }
        return nearest;
    }

    /**
     * The first enabled payment option, other than the current one, that the selected region
     * allows; cash when there is none.
     */
    public static int chooseNextEligiblePaymentOption(int currentOption, Activity activity) {
        List<Integer> restricted = new ArrayList<>();
        if (activity instanceof HomeActivity) {
            Region region = ((HomeActivity) activity).getRequestModel().getRegionSelected();
            if (region != null && region.getRestrictedPaymentModes() != null) {
                restricted = region.getRestrictedPaymentModes();
            }
        }
        List<PaymentModeConfigData> configs = MyApplication.getInstance().getWalletCore().getPaymentModeConfigDatas();
        if (configs != null) {
            for (PaymentModeConfigData config : configs) {
                int option = config.getPaymentOption();
                if (config.getEnabled() == 1 && option != currentOption && option != 0 && !restricted.contains(option)) {
                    return option;
                }
            }
        }
        return PaymentOption.CASH.getOrdinal();
    }

    /** Lays the screen out right-to-left when the app's language is written that way. */
    public void forceRTL(Activity activity) {
        if (activity == null) {
            return;
        }
        int direction = TextUtils.getLayoutDirectionFromLocale(new Locale(LocaleHelper.getLanguage(activity)));
        activity.getWindow().getDecorView().setLayoutDirection(direction == View.LAYOUT_DIRECTION_RTL
                ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * Ends the session on this device and returns to the splash screen; with a message, the user
     * first reads it.
     */
    public void logoutFunc(final Activity activity, String message) {
        Data.clearDataOnLogout(activity);
        activity.getSharedPreferences(AccessTokenGenerator.SHARED_PREF_NAME, Context.MODE_PRIVATE).edit().clear().apply();
        Runnable toSplash = () -> {
            Intent intent = new Intent(activity, SplashNewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
            activity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
        };
        if (TextUtils.isEmpty(message)) {
            toSplash.run();
        } else {
            DialogPopup.alertPopupWithListener(activity, "", message, view -> toSplash.run());
        }
    }
}
