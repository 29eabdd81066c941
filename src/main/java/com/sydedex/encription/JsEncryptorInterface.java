package com.sydedex.encription;

/**
 * Turns a message sealed with a key back into its text and reports it to the callback.
 */
public interface JsEncryptorInterface {
    void decrypt(String message, String encryptionKey, JsCallback callback);
}
