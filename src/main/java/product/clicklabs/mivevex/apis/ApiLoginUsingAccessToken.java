/*
 * Logs in again with a saved access token and the user's location, then sorts the reply into one
 * of three outcomes: success, an onboarding failure, or a plain failure. hit checks connectivity
 * first, fills the parameters with the chosen client id, and calls loginUsingAccessToken
 * asynchronously. The raw JSON flag decides whether the reply is a success. The typed
 * LoginResponse is used for the onboarding check and is handed to JSONParser, which builds the
 * session. Parse errors and transport errors show a retry dialog and also report failure right
 * away, so the caller can get failure and then, later, onRetry or onNoRetry.
 */
package product.clicklabs.mivevex.apis;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONObject;

import java.util.HashMap;

import product.clicklabs.mivevex.JSONParser;
import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.SplashNewActivity;
import product.clicklabs.mivevex.config.Config;
import product.clicklabs.mivevex.datastructure.ApiResponseFlags;
import product.clicklabs.mivevex.datastructure.DialogErrorType;
import product.clicklabs.mivevex.home.HomeUtil;
import product.clicklabs.mivevex.retrofit.RestClient;
import product.clicklabs.mivevex.retrofit.model.LoginResponse;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Log;
import product.clicklabs.mivevex.utils.Utils;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/**
 * Logs in again with the saved access token. On success the session (user and ride data) is built
 * from the reply; a user who has not finished signing up is reported as an onboarding failure with
 * the reply, so the sign-up screen can take over.
 */
public class ApiLoginUsingAccessToken {

    private static final String TAG = ApiLoginUsingAccessToken.class.getSimpleName();

    private final Activity activity;

    /**
     * failure carries onboardingFlow true only for a user whose sign-up is not finished. response
     * and loginResponse are both null after a transport error.
     */
    public interface Callback {
        void success(String clientId);

        void failure(boolean onboardingFlow, String response, LoginResponse loginResponse);

        void noNet();

        void onRetry(View view);

        void onNoRetry(View view);
    }

    public ApiLoginUsingAccessToken(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param clientId the offering to log in to, the ride offering when null
     * @param silent   when true, a server error is reported to the callback only, without a popup
     */
    public void hit(String accessToken, double latitude, double longitude, String clientId, boolean silent,
                    Callback callback, boolean showLoader) {
        // Offline: only noNet is called. No loader is shown and failure is not reported.
        if (!MyApplication.getInstance().isOnline()) {
            callback.noNet();
            return;
        }
        // A null or empty clientId falls back to Config.getAutosClientId(), and this resolved id
        // is the one handed to success.
        String loginClientId = TextUtils.isEmpty(clientId) ? Config.getAutosClientId() : clientId;
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("latitude", String.valueOf(latitude));
        params.put("longitude", String.valueOf(longitude));
        new HomeUtil().putDefaultParams(params);
        // Put after putDefaultParams, so this value wins over any client_id the defaults might
        // add.
        params.put("client_id", loginClientId);
        // The loader is shown only when showLoader is set, but both reply paths dismiss the
        // loading dialog regardless.
        if (showLoader) {
            DialogPopup.showLoadingDialog(activity, activity.getString(R.string.progress_wheel_loading));
        }
        RestClient.getApiService().loginUsingAccessToken(params, new retrofit.Callback<LoginResponse>() {
            @Override
            public void success(LoginResponse loginResponse, Response response) {
                DialogPopup.dismissLoadingDialog();
                String responseStr = new String(((TypedByteArray) response.getBody()).getBytes());
                Log.i(TAG, "loginUsingAccessToken response = " + responseStr);
                try {
                    JSONObject jObj = new JSONObject(responseStr);
                    // checkIfTrivialAPIErrors deals with common errors itself, so here only
                    // failure is reported, with no popup of our own.
                    if (SplashNewActivity.checkIfTrivialAPIErrors(activity, jObj)) {
                        callback.failure(false, responseStr, loginResponse);
                        return;
                    }
                    // A reply without a flag defaults to ACTION_FAILED and is treated as a
                    // failure.
                    int flag = jObj.optInt("flag", ApiResponseFlags.ACTION_FAILED.getOrdinal());
                    if (flag != ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                        // silent suppresses only the popup. The callback still gets failure.
                        if (!silent) {
                            DialogPopup.alertPopup(activity, "", JSONParser.getServerMessage(jObj));
                        }
                        callback.failure(false, responseStr, loginResponse);
                    } else if (loginResponse.getUserData() != null && loginResponse.getUserData().getSignupOnboarding() == 1) {
                        callback.failure(true, responseStr, loginResponse);
                    } else {
                        // Builds the logged-in session from the reply and the location that was
                        // sent.
                        new JSONParser().parseAccessTokenLoginData(activity, responseStr, loginResponse,
                                new LatLng(latitude, longitude));
                        callback.success(loginClientId);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "login reply could not be read: " + e);
                    retryDialog(DialogErrorType.SERVER_ERROR, callback);
                    callback.failure(false, responseStr, loginResponse);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                DialogPopup.dismissLoadingDialog();
                retryDialog(DialogErrorType.CONNECTION_LOST, callback);
                callback.failure(false, null, null);
            }
        });
    }

    /**
     * The callback is passed in here because this class keeps no callback field.
     */
    private void retryDialog(DialogErrorType errorType, Callback callback) {
        DialogPopup.dialogNoInternet(activity, errorType, new Utils.AlertCallBackWithButtonsInterface() {
            @Override
            public void positiveClick(View view) {
                callback.onRetry(view);
            }

            @Override
            public void neutralClick(View view) {
            }

            @Override
            public void negativeClick(View view) {
                callback.onNoRetry(view);
            }
        });
    }
}
