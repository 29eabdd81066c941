/*
 * Sends one Retrofit request to a named endpoint and reports the outcome through an
 * APICommonCallback. The builder methods set options, and execute checks connectivity, adds the
 * token and default params, shows the loader and sends the request with a ReplyCallback.
 * ReplyCallback parses the body with Gson into the callback's declared type and chooses onSuccess
 * or onError by comparing the JSON flag with successFlag. Whenever a callback hook returns false,
 * ApiCommon falls back to its own popup or retry dialog. A retry runs the same execute again with
 * the same params and callback, and each attempt ends with one onFinish.
 */
package com.mimevo.feed.ui.api;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;
import com.mimevo.feed.models.FeedCommonResponse;

import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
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
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Log;
import product.clicklabs.mivevex.utils.Utils;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.MultipartTypedOutput;
import retrofit.mime.TypedByteArray;
import retrofit.mime.TypedString;

/**
 * Sends one {@link ApiName} request and reports the outcome to an {@link APICommonCallback}. By
 * default the access token and the default params are added and a loading dialog is shown. The reply
 * is read into the callback's type argument T.
 */
public class ApiCommon<T extends FeedCommonResponse> {

    private static final String TAG = "ApiCommon";

    /**
     * May be null. Then no loader, popup or dialog appears, but the callbacks still run.
     */
    private final Activity activity;
    private boolean showLoader = true;
    private boolean putDefaultParams = true;
    private boolean putAccessToken = true;
    /**
     * Set through ignoreSuccessFlag(); when true, every parsed reply goes to onSuccess.
     */
    private boolean ignoreSuccessFlag = false;
    /**
     * Compared with the reply's flag to choose between onSuccess and onError.
     */
    private int successFlag = ApiResponseFlags.ACTION_COMPLETE.getOrdinal();

    public ApiCommon(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each builder option returns this for chaining and is read when execute runs or the reply
     * arrives.
     */
    public ApiCommon<T> showLoader(boolean showLoader) {
        this.showLoader = showLoader;
        return this;
    }

    public ApiCommon<T> putDefaultParams(boolean putDefaultParams) {
        this.putDefaultParams = putDefaultParams;
        return this;
    }

    public ApiCommon<T> putAccessToken(boolean putAccessToken) {
        this.putAccessToken = putAccessToken;
        return this;
    }

    /** The flag that counts as success, ACTION_COMPLETE unless set. */
    public ApiCommon<T> successFlag(int successFlag) {
        this.successFlag = successFlag;
        return this;
    }

    /** Every parsed reply goes to onSuccess, whatever its flag. */
    public ApiCommon<T> ignoreSuccessFlag(boolean ignoreSuccessFlag) {
        this.ignoreSuccessFlag = ignoreSuccessFlag;
        return this;
    }

    public void execute(HashMap<String, String> params, ApiName apiName, APICommonCallback<T> callback) {
        // When offline, the retry dialog's positive button runs this same execute again with the
        // same map.
        if (!isOnline(callback, () -> execute(params, apiName, callback))) {
            return;
        }
        if (putAccessToken && Data.userData != null) {
            // A retry puts the key again on the same map, which overwrites it rather than adding a
            // second one.
            params.put("access_token", Data.userData.accessToken);
        }
        if (putDefaultParams) {
            // The default params are written into the caller's map, so the caller sees them
            // afterwards.
            new HomeUtil().putDefaultParams(params);
        }
        showLoading();
        // substring(1) drops the leading slash, so "/cp/book_ride" is sent as "cp/book_ride".
        RestClient.getApiService().common(apiName.getPath().substring(1), params,
                new ReplyCallback(callback, () -> execute(params, apiName, callback)));
    }

    /** Multipart requests carry no form map, so only the access token is added. */
    public void execute(MultipartTypedOutput params, ApiName apiName, APICommonCallback<T> callback) {
        if (!isOnline(callback, () -> execute(params, apiName, callback))) {
            return;
        }
        if (putAccessToken && Data.userData != null) {
            params.addPart("access_token", new TypedString(Data.userData.accessToken));
            // Clearing the flag keeps a retry of the same multipart body from adding a second
            // access_token part. It also means later multipart or map calls on this instance send
            // no token.
            putAccessToken = false;
        }
        showLoading();
        RestClient.getApiService().commonBody(apiName.getPath().substring(1), params,
                new ReplyCallback(callback, () -> execute(params, apiName, callback)));
    }

    /**
     * Returns true to go ahead. Offline, onNotConnected decides whether the no-internet dialog
     * appears, and onFinish closes the attempt.
     */
    private boolean isOnline(APICommonCallback<T> callback, Runnable retry) {
        if (MyApplication.getInstance().isOnline()) {
            return true;
        }
        if (!callback.onNotConnected()) {
            retryDialog(DialogErrorType.NO_NET, callback, retry);
        }
        callback.onFinish();
        return false;
    }

    private void showLoading() {
        // The loader needs both the flag and an activity.
        if (showLoader && activity != null) {
            DialogPopup.showLoadingDialog(activity, activity.getString(R.string.progress_wheel_loading));
        }
    }

    private void dismissLoading() {
        // Dismissal checks only showLoader, not the activity.
        if (showLoader) {
            DialogPopup.dismissLoadingDialog();
        }
    }

    private void retryDialog(DialogErrorType errorType, APICommonCallback<T> callback, Runnable retry) {
        // With no live activity no dialog appears, so nothing retries.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        DialogPopup.dialogNoInternet(activity, errorType, new Utils.AlertCallBackWithButtonsInterface() {
            @Override
            public void positiveClick(View view) {
                retry.run();
            }

            @Override
            public void neutralClick(View view) {
            }

            @Override
            public void negativeClick(View view) {
                // This only reports the press; nothing is resent.
                callback.onNegativeClick();
            }
        });
    }

    /** The type argument the callback was declared with, FeedCommonResponse if it can't be seen. */
    private static Type replyType(APICommonCallback<?> callback) {
        // This reads the generic superclass of the callback's own class. An anonymous new
        // APICommonCallback<PlaceOrderResponse>() {...} records PlaceOrderResponse there.
        Type type = callback.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            // A type variable or wildcard argument is skipped, and then FeedCommonResponse is
            // used, which fills only the common fields.
            if (argument instanceof Class || argument instanceof ParameterizedType) {
                return argument;
            }
        }
        return FeedCommonResponse.class;
    }

    private class ReplyCallback implements retrofit.Callback<Response> {
        private final APICommonCallback<T> callback;
        private final Runnable retry;

        ReplyCallback(APICommonCallback<T> callback, Runnable retry) {
            this.callback = callback;
            this.retry = retry;
        }

        @Override
        public void success(Response rawReply, Response response) {
            dismissLoading();
            try {
                // The body is decoded with the platform default charset. A body that is not a
                // TypedByteArray throws and takes the onException path.
                String body = new String(((TypedByteArray) rawReply.getBody()).getBytes());
                // The raw body is handed over before parsing, so the caller sees it even when
                // parsing then fails.
                if (callback.isRawResponseNeeded()) {
                    callback.rawResponse(body);
                }
                // A body that is not a JSON object throws here and takes the onException path.
                JSONObject jObj = new JSONObject(body);
                T reply = new Gson().fromJson(body, replyType(callback));
                // A reply without a flag counts as ACTION_FAILED, so it goes to onError unless
                // ignoreSuccessFlag is set or successFlag is ACTION_FAILED.
                int flag = jObj.optInt("flag", ApiResponseFlags.ACTION_FAILED.getOrdinal());
                String message = JSONParser.getServerMessage(jObj);
                // When this check returns true, neither onSuccess nor onError runs; only onFinish
                // follows. With a null activity the check is skipped.
                if (activity == null || !SplashNewActivity.checkIfTrivialAPIErrors(activity, jObj)) {
                    if (ignoreSuccessFlag || flag == successFlag) {
                        callback.onSuccess(reply, message, flag);
                    } else {
                        // The server message is shown in a popup unless onError returns true.
                        if (!callback.onError(reply, message, flag) && activity != null) {
                            DialogPopup.alertPopup(activity, "", message);
                        }
                        // Runs after every non-success flag, whatever onError returned.
                        callback.onPaymentFailure();
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "reply could not be read: " + e);
                if (!callback.onException(e) && activity != null) {
                    DialogPopup.alertPopup(activity, "", activity.getString(R.string.alert_connection_lost_please_try_again));
                }
            }
            // Runs once on every path of a completed reply.
            callback.onFinish();
        }

        @Override
        public void failure(RetrofitError error) {
            dismissLoading();
            // Network, timeout and HTTP errors come here and show the connection-lost retry dialog
            // unless onFailure returns true.
            if (!callback.onFailure(error)) {
                retryDialog(DialogErrorType.CONNECTION_LOST, callback, retry);
            }
            callback.onFinish();
        }
    }
}
