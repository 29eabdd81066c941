package com.sydedex;

import android.graphics.Color;

/**
 * The colours of the SDK's screens, as "#RRGGBB" strings: the action bar's background and text.
 */
public class HippoColorConfig {

    private final String hippoActionBarBg = "#FFFFFF";
    private final String hippoActionBarText = "#2D2D2D";

    public int getHippoActionBarBg() {
        return Color.parseColor(hippoActionBarBg);
    }

    public int getHippoActionBarText() {
        return Color.parseColor(hippoActionBarText);
    }
}
