/*
 * Asks the server for the user's wallet balances and, when the reply's flag is ACTION_COMPLETE,
 * writes them into Data.userData and the wallet core before telling the Callback. getBalance first
 * runs three guards (no session, a fetch too recent, offline), and each of them returns early.
 * Otherwise it builds the request parameters and calls fetchWalletBalance asynchronously. The
 * reply is judged from the raw JSON body, not from the typed model. Every path, early returns
 * included, ends with callback.onFinish, and the one-minute throttle state is static, so all
 * instances share it.
 */
package product.clicklabs.mivevex.apis;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONObject;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.SplashNewActivity;
import product.clicklabs.mivevex.datastructure.ApiResponseFlags;
import product.clicklabs.mivevex.datastructure.DialogErrorType;
import product.clicklabs.mivevex.home.HomeUtil;
import product.clicklabs.mivevex.retrofit.RestClient;
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Log;
import product.clicklabs.mivevex.utils.Utils;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/**
 * Fetches the user's wallet balances and payment configuration, and stores them in the session
 * (user data and wallet core). A fetch within a minute of the last one is skipped unless asked for.
 */
public class ApiFetchWalletBalance {

    private static final String TAG = ApiFetchWalletBalance.class.getSimpleName();
    /**
     * One minute in milliseconds. For example, with the last successful fetch at 100,000 and a
     * call at 150,000, the gap of 50,000 is below this value, so the call is skipped unless
     * ignoreTimeCheck is set.
     */
    private static final long MIN_INTERVAL_MILLIS = 60_000L;
    /**
     * Static, so the throttle is shared by every instance. It starts at 0, so the first call after
     * process start is never throttled. It is set only when a fetch succeeds, so failed fetches do
     * not start the waiting window.
     */
    private static long lastFetchMillis;

    private final Activity activity;
    private final Callback callback;

    /**
     * onFinish is called on every path, including early returns. onRetry and onNoRetry come only
     * from the buttons of the retry dialog, so the caller decides whether to fetch again.
     */
    public interface Callback {
        void onSuccess();

        void onFailure();

        void onFinish();

        void onRetry(View view);

        void onNoRetry(View view);
    }

    public ApiFetchWalletBalance(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Short form that always bypasses the throttle and sends no location, no service type and no
     * follow-up action.
     */
    public void getBalance(boolean showDialog) {
        getBalance(showDialog, true, null, -1, null);
    }

    /**
     * @param latLng      where the user is, sent when known
     * @param serviceType the service (ServiceTypeValue) the balance is for, -1 for none
     * @param onFetched   run after a successful fetch, may be null
     */
    public void getBalance(boolean showDialog, boolean ignoreTimeCheck, LatLng latLng, int serviceType,
                           Function0<Unit> onFetched) {
        // Without a session there is no access token to send, so only onFinish is called, without
        // onFailure.
        if (Data.userData == null) {
            callback.onFinish();
            return;
        }
        // A throttled call is treated like a finished call with nothing to report, so onFailure is
        // not called.
        if (!ignoreTimeCheck && System.currentTimeMillis() - lastFetchMillis < MIN_INTERVAL_MILLIS) {
            callback.onFinish();
            return;
        }
        // Offline: the no-net dialog appears only when showDialog is set, but onFailure and
        // onFinish are always reported.
        if (!MyApplication.getInstance().isOnline()) {
            if (showDialog) {
                retryDialog(DialogErrorType.NO_NET);
            }
            callback.onFailure();
            callback.onFinish();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", Data.userData.accessToken);
        if (latLng != null) {
            params.put("latitude", String.valueOf(latLng.latitude));
            params.put("longitude", String.valueOf(latLng.longitude));
        }
        // -1 is the "no service type" sentinel, so the service_type key is left out entirely.
        if (serviceType != -1) {
            params.put("service_type", String.valueOf(serviceType));
        }
        new HomeUtil().putDefaultParams(params);
        // The loading dialog is shown and later dismissed under the same showDialog flag, in both
        // success and failure.
        if (showDialog) {
            DialogPopup.showLoadingDialog(activity, activity.getString(R.string.progress_wheel_loading));
        }
        RestClient.getApiService().fetchWalletBalance(params, new retrofit.Callback<SettleUserDebt>() {
            @Override
            public void success(SettleUserDebt settleUserDebt, Response response) {
                if (showDialog) {
                    DialogPopup.dismissLoadingDialog();
                }
                try {
                    // The body is read as raw bytes. If it is not a TypedByteArray or is not valid
                    // JSON, the exception lands in the catch below and is reported as onFailure.
                    String responseStr = new String(((TypedByteArray) response.getBody()).getBytes());
                    JSONObject jObj = new JSONObject(responseStr);
                    // checkIfTrivialAPIErrors handles the common server errors itself and returns
                    // true when it did, so here they only become onFailure.
                    if (!SplashNewActivity.checkIfTrivialAPIErrors(activity, jObj)) {
                        if (jObj.optInt("flag") == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                            // The throttle timestamp moves only on ACTION_COMPLETE, so any other
                            // flag leaves the next call free to retry at once.
                            lastFetchMillis = System.currentTimeMillis();
                            // Checked again because the session can be cleared while the request
                            // is in flight.
                            if (Data.userData != null) {
                                Data.userData.updateWalletBalances(jObj, true);
                            }
                            MyApplication.getInstance().getWalletCore().parsePaymentModeConfigDatas(jObj);
                            callback.onSuccess();
                            // onFetched runs after onSuccess and only on success.
                            if (onFetched != null) {
                                onFetched.invoke();
                            }
                        } else {
                            callback.onFailure();
                        }
                    } else {
                        callback.onFailure();
                    }
                } catch (Exception e) {
                    Log.e(TAG, "wallet balance reply could not be read: " + e);
                    callback.onFailure();
                }
                // Reached on every outcome of a delivered reply, after onSuccess or onFailure.
                callback.onFinish();
            }

            @Override
            public void failure(RetrofitError error) {
                // A transport failure shows the connection-lost retry dialog only when showDialog
                // is set.
                if (showDialog) {
                    DialogPopup.dismissLoadingDialog();
                    retryDialog(DialogErrorType.CONNECTION_LOST);
                }
                callback.onFailure();
                callback.onFinish();
            }
        });
    }

    /**
     * Shows the error dialog. Its positive button leads to onRetry, its negative button to
     * onNoRetry, and its neutral button does nothing.
     */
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
