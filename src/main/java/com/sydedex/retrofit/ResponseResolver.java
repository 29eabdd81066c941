package com.sydedex.retrofit;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sydedex.R;
import com.sydedex.model.HippoResponse;
import com.sydedex.utils.loadingBox.LoadingBox;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reads a support server reply into success() or failure(). With showLoading the SDK's loading box
 * covers the screen until the reply is in; with showError a failure is also shown as a toast.
 * A reply whose statusCode is 400 or more counts as a failure with the reply's message.
 */
public abstract class ResponseResolver<T> implements Callback<T> {

    private final Activity activity;
    private final boolean showLoading;
    private final boolean showError;

    public ResponseResolver(Activity activity, boolean showLoading, boolean showError) {
        this.activity = activity;
        this.showLoading = showLoading;
        this.showError = showError;
        if (showLoading) {
            LoadingBox.showOn(activity);
        }
    }

    public abstract void success(T t);

    public abstract void failure(APIError error);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        hideLoading();
        T body = response.body();
        if (response.isSuccessful() && body != null) {
            if (body instanceof HippoResponse && ((HippoResponse) body).getStatusCode() >= 400) {
                fail(new APIError(((HippoResponse) body).getStatusCode(), ((HippoResponse) body).getMessage()));
            } else {
                success(body);
            }
        } else {
            fail(new APIError(response.code(), errorMessage(response)));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        hideLoading();
        fail(new APIError(0, activity.getString(R.string.alert_connection_lost_please_try_again)));
    }

    private void fail(APIError error) {
        if (showError && activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
        failure(error);
    }

    private void hideLoading() {
        if (showLoading) {
            LoadingBox.hide();
        }
    }

    private String errorMessage(Response<T> response) {
        try {
            JsonObject body = JsonParser.parseString(response.errorBody().string()).getAsJsonObject();
            if (body.has("message")) {
                return body.get("message").getAsString();
            }
        } catch (Exception e) {
            // no readable message in the body
        }
        return activity.getString(R.string.alert_connection_lost_please_try_again);
    }
}
