/*
 * Pairs a callback with a flag for whether it should run on the UI thread; the constructor always
 * overwrites the true default.
 */
package com.sydedex.encription.jsevaluator;

import com.sydedex.encription.JsCallback;

public class JsCallbackData {
    public JsCallback callback;
    public Boolean callOnUiThread = true;

    public JsCallbackData(JsCallback jsCallback, Boolean shouldCallOnUiThread) {
        this.callback = jsCallback;
        this.callOnUiThread = shouldCallOnUiThread;
    }
}
