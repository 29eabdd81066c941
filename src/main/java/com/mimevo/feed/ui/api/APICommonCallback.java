package com.mimevo.feed.ui.api;

import com.mimevo.feed.models.FeedCommonResponse;

/**
 * Outcome of an {@link ApiCommon} call. The boolean hooks return true when the caller has handled
 * the case itself; on false ApiCommon shows its own popup or retry dialog.
 */
public abstract class APICommonCallback<T extends FeedCommonResponse> {

    /** The reply carried the success flag (ACTION_COMPLETE unless another was set). */
    public abstract void onSuccess(T t, String message, int flag);

    /** The reply carried another flag. */
    public abstract boolean onError(T t, String message, int flag);

    /** The request could not be completed (network error, timeout, HTTP error). */
    public boolean onFailure(Exception error) {
        return false;
    }

    /** The device is offline; nothing was sent. */
    public boolean onNotConnected() {
        return false;
    }

    /** The reply could not be read. */
    public boolean onException(Exception e) {
        return false;
    }

    /** Runs after every outcome. */
    public void onFinish() {
    }

    /** The negative button of ApiCommon's retry dialog was pressed. */
    public void onNegativeClick() {
    }

    /** A payment call came back without the success flag. */
    public void onPaymentFailure() {
    }

    /** Return true to get the reply body through {@link #rawResponse(String)} before parsing. */
    public boolean isRawResponseNeeded() {
        return false;
    }

    public void rawResponse(String rawResponse) {
    }
}
