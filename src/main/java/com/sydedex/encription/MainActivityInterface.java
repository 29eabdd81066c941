package com.sydedex.encription;

/**
 * The screen that shows a message once it has been opened.
 */
public interface MainActivityInterface {
    void setMessage(String message);
}
