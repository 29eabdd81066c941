/*
 * Asks the server to turn off emergency mode for an engagement and reports the result to the
 * Callback. emergencyDisable checks the connection, builds the request from the user's access
 * token, the engagement id, a driver flag and the default params, and sends it, showing a loader
 * if asked. A reply flagged ACTION_COMPLETE sets the stored emergency flag to 0 before onSuccess.
 * Every other outcome ends in onFailure: offline, common API errors, other flags, an unreadable
 * body and network failure. Some of these first show an alert or retry dialog, whose buttons lead
 * to onRetry or onNoRetry.
 */
package product.clicklabs.mivevex.apis;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

import java.util.HashMap;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.JSONParser;
import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.SplashNewActivity;
import product.clicklabs.mivevex.datastructure.ApiResponseFlags;
import product.clicklabs.mivevex.datastructure.DialogErrorType;
import product.clicklabs.mivevex.home.HomeUtil;
import product.clicklabs.mivevex.retrofit.RestClient;
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Prefs;
import product.clicklabs.mivevex.utils.Utils;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/**
 * Turns emergency mode off for a ride. When the server agrees, the saved emergency flag is cleared.
 */
public class ApiEmergencyDisable {

    private final Activity activity;
    private final Callback callback;

    /**
     * onSuccess or onFailure ends each call. onRetry and onNoRetry come only from the retry
     * dialog's buttons and receive the view that was clicked.
     */
    public interface Callback {
        void onSuccess();

        void onFailure();

        void onRetry(View view);

        void onNoRetry(View view);
    }

    public ApiEmergencyDisable(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * @param fromDriver true when the driver of a carpool ride turns it off
     */
    public void emergencyDisable(String engagementId, boolean showLoader, boolean fromDriver) {
        // When offline nothing is sent, but the host still hears an outcome right away through
        // onFailure after the no-net dialog.
        if (!MyApplication.getInstance().isOnline()) {
            retryDialog(DialogErrorType.NO_NET);
            callback.onFailure();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", Data.userData.accessToken);
        params.put("engagement_id", engagementId);
        params.put("is_driver", fromDriver ? "1" : "0");
        // putDefaultParams adds its shared fields to the same map that holds the call's own
        // fields.
        new HomeUtil().putDefaultParams(params);
        if (showLoader) {
            DialogPopup.showLoadingDialog(activity, activity.getString(R.string.progress_wheel_loading));
        }
        RestClient.getApiService().emergencyDisable(params, new retrofit.Callback<SettleUserDebt>() {
            @Override
            public void success(SettleUserDebt settleUserDebt, Response response) {
                // The loader is dismissed on every reply, even when this call was made with
                // showLoader false.
                DialogPopup.dismissLoadingDialog();
                try {
                    // The raw body is read as JSON instead of using the parsed SettleUserDebt.
                    JSONObject jObj = new JSONObject(new String(((TypedByteArray) response.getBody()).getBytes()));
                    // When checkIfTrivialAPIErrors reports a common API error, the host gets
                    // onFailure and no further alert is shown here.
                    if (SplashNewActivity.checkIfTrivialAPIErrors(activity, jObj)) {
                        callback.onFailure();
                    } else if (jObj.optInt("flag") == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                        // The flag is cleared before onSuccess, so the host already sees emergency
                        // mode off in the saved state.
                        Prefs.with(activity).save("sp_emergency_mode_enabled", 0);
                        callback.onSuccess();
                    } else {
                        // Any other flag shows the server's message, then fails.
                        DialogPopup.alertPopup(activity, "", JSONParser.getServerMessage(jObj));
                        callback.onFailure();
                    }
                } catch (Exception e) {
                    // A body that isn't JSON, or any other exception while reading it, shows the
                    // server-error retry dialog.
                    retryDialog(DialogErrorType.SERVER_ERROR);
                    callback.onFailure();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                DialogPopup.dismissLoadingDialog();
                // A network or HTTP failure shows the connection-lost retry dialog.
                retryDialog(DialogErrorType.CONNECTION_LOST);
                callback.onFailure();
            }
        });
    }

    private void retryDialog(DialogErrorType errorType) {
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
