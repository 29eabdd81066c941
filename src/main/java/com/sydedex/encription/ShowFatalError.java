/*
 * Prints the message to standard output, and the exception's stack trace only when
 * HippoConfig.DEBUG is set; it shows no alert and does not exit.
 */
package com.sydedex.encription;

import android.content.Context;

import com.sydedex.HippoConfig;

public class ShowFatalError {
    public static void showAlertAndExit(Context activity, String message, Exception throwable) {
        if (HippoConfig.DEBUG) {
            throwable.printStackTrace();
        }
        System.out.println(message);
    }
}
