package product.clicklabs.mivevex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Currency;
import java.util.Locale;

import dagger.Module;
import dagger.Provides;
import product.clicklabs.mivevex.datastructure.AutoData;
import product.clicklabs.mivevex.datastructure.MenuInfoTags;
import product.clicklabs.mivevex.datastructure.UserData;
import product.clicklabs.mivevex.utils.Prefs;

/**
 * The app's session state: the logged-in user, the ride (auto) data of the home screen, the
 * device's location and values carried between screens. Also a Dagger module handing itself out.
 */
@Module
public class Data {

    public static Context context;

    public static UserData userData;
    public static AutoData autoData;

    /** Current device location. */
    public static double latitude = 0, longitude = 0;
    /** Location sent with the login. */
    public static double loginLatitude = 0, loginLongitude = 0;

    /** Referral code and screen index that came in through a deep link. */
    public static String deepLinkReferralCode = "";
    public static int deepLinkIndex = -1;

    /** Carpool request being built: seats, fare, vehicle and pickup time (UTC). */
    public static String seatCount = "1";
    public static String selectedFare = "";
    public static String selectedVehicleId = "";
    public static String selectedUTCTime = "";

    public static boolean isBuySubscriptionPlanApiCalled = false;
    public static boolean isDebtClearRazorpayCall = false;

    @Provides
    public Data getData() {
        return this;
    }

    /** Whether the server enabled the menu entry with this tag for the user. */
    public static boolean isMenuTagEnabled(MenuInfoTags menuInfoTags) {
        return JSONParser.checkMenuInfoEnabled(menuInfoTags.getTag());
    }

    /** The ride currency, else the device locale's. */
    public static String getCurrencyNullSafe() {
        if (autoData != null && !TextUtils.isEmpty(autoData.getCurrency())) {
            return autoData.getCurrency();
        }
        try {
            return Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        } catch (IllegalArgumentException e) {
            return Currency.getInstance(Locale.US).getCurrencyCode();
        }
    }

    public static String getCurrencyNullSafety(String currency) {
        return TextUtils.isEmpty(currency) ? getCurrencyNullSafe() : currency;
    }

    public static int getEndRidePaymentTimerEnabled() {
        return Prefs.with(context).getInt("end_ride_payment_timer_enabled", 0);
    }

    public static int getMultipleRouteEnabled(Context context) {
        return Prefs.with(context).getInt("multiple_route_enabled", 0);
    }

    /** Support chat is on when the chat SDK's key was configured. */
    public static boolean isFuguChatEnabled() {
        return !TextUtils.isEmpty(Prefs.with(context).getString("fugu_key", ""));
    }

    /** The support chat channel for issues with a ride. */
    public static Long CHANNEL_ID_FUGU_ISSUE_RIDE() {
        return Prefs.with(context).getLong("fugu_channel_id_issue_ride", -1L);
    }

    /** The user as known to the support chat, null when logged out. */
    public static FuguUserData getFuguUserData() {
        if (userData == null) {
            return null;
        }
        FuguUserData fuguUserData = new FuguUserData();
        fuguUserData.userId = userData.userId;
        fuguUserData.userName = userData.userName;
        return fuguUserData;
    }

    /** The extras of the activity in front (an empty bundle when it has none). */
    @SuppressWarnings("unchecked")
    public static <T> T getMyActivityBundle() {
        Activity activity = MyApplication.getInstance().getmCurrentActivity();
        Bundle bundle = activity == null ? null : activity.getIntent().getExtras();
        return (T) (bundle == null ? new Bundle() : bundle);
    }

    /** Drops the session: the user, the ride data and the saved access token. */
    public static void clearDataOnLogout(Context context) {
        userData = null;
        autoData = null;
        deepLinkReferralCode = "";
        deepLinkIndex = -1;
        JSONParser.clearMenuInfo();
        AccessTokenGenerator.clearAccessToken(context);
    }

    public static class FuguUserData {
        public String userId;
        public String userName;
    }
}
