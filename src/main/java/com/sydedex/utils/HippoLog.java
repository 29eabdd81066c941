package com.sydedex.utils;

import android.util.Log;

import com.sydedex.HippoConfig;

/**
 * The support SDK's log; it writes only while HippoConfig.DEBUG is on.
 */
public class HippoLog {

    public static void v(String tag, String message) {
        if (HippoConfig.DEBUG) Log.v(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        if (HippoConfig.DEBUG) Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        if (HippoConfig.DEBUG) Log.e(tag, String.valueOf(message));
    }
}
