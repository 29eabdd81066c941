package com.sydedex.encription;

/**
 * The outcome of one call of a {@link JsEncryptorInterface}.
 */
public interface JsCallback {
    void onResult(String result);

    void onError(String errorString);
}
