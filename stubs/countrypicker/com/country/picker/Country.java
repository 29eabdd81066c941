// Stand-in for the country picker module (not on the registry): a country with its ISO code, name and dial code.
package com.country.picker;

import android.content.Context;

import java.util.Locale;

import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.SearchDataModel;

public class Country extends SearchDataModel {
    private final String code;
    private final String name;
    private final String dialCode;
    /** Flag drawable: 0, none; the flag is drawn as an emoji in the label. */
    public final int flag = 0;

    public Country(String code, String name, String dialCode) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
    }

    /** ISO 3166 alpha-2 code, e.g. "IN". */
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** Dial code with its plus sign, e.g. "+91". */
    public String getDialCode() {
        return dialCode;
    }

    @Override
    public int getFlag() {
        return flag;
    }

    @Override
    public String getLabel() {
        StringBuilder flag = new StringBuilder();
        for (char c : code.toUpperCase(Locale.ROOT).toCharArray()) {
            flag.appendCodePoint(0x1F1E6 + (c - 'A'));
        }
        return flag + "  " + name + " (" + dialCode + ")";
    }

    @Override
    public int getImage(Context context) {
        return 0;
    }

    @Override
    public boolean showImage() {
        return false;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public String toString() {
        return name + " (" + code + ", " + dialCode + ")";
    }
}
