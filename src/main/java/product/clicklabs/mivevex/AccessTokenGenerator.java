package product.clicklabs.mivevex;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

/**
 * Keeps the session of the logged-in user: its access token and the user's id, in the "myPref"
 * preferences file that logout clears.
 */
public class AccessTokenGenerator {

    public static final String SHARED_PREF_NAME = "myPref";
    private static final String SP_ACCESS_TOKEN = "access_token";
    private static final String SP_USER_ID = "user_id";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    /** first: the saved access token ("" when logged out); second: the user's id. */
    public static Pair<String, String> getAccessTokenPair(Context context) {
        SharedPreferences pref = preferences(context);
        return new Pair<>(pref.getString(SP_ACCESS_TOKEN, ""), pref.getString(SP_USER_ID, ""));
    }

    public static void saveAccessToken(Context context, String accessToken, String userId) {
        preferences(context).edit()
                .putString(SP_ACCESS_TOKEN, accessToken)
                .putString(SP_USER_ID, userId)
                .apply();
    }

    public static void clearAccessToken(Context context) {
        preferences(context).edit().remove(SP_ACCESS_TOKEN).remove(SP_USER_ID).apply();
    }
}
