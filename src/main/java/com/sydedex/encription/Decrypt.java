/*
 * Hands a message and key to the injected decryptor and, in its result callback, forwards the
 * plaintext to the activity through setMessage.
 */
package com.sydedex.encription;

public class Decrypt {
    private final MainActivityInterface mActivity;
    private final JsEncryptorInterface mJsEncryptor;

    public Decrypt(MainActivityInterface activity, JsEncryptorInterface jsEncryptor) {
        mActivity = activity;
        mJsEncryptor = jsEncryptor;
    }

    public void decryptAndUpdate(String message, String encryptionKey) {
        mJsEncryptor.decrypt(message, encryptionKey, new JsCallback() {
            @Override
            public void onResult(final String result) {
                // Null or whitespace-only results are ignored, leaving the activity's message
                // unchanged. Errors are likewise dropped.
                if (result != null && !result.trim().isEmpty()) {
                    mActivity.setMessage(result);
                }
            }

            @Override
            public void onError(final String errorString) {
            }
        });
    }
}
