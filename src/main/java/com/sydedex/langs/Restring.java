package com.sydedex.langs;

import android.content.Context;

/**
 * The SDK's texts. They come from the app's string resources, so they follow the app's language.
 */
public class Restring {

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
