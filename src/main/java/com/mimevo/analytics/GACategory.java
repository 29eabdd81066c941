/*
 * Holds category labels as String constants; most end in a single space, but CAR_POOL_PREFERENCES
 * and H have none.
 */
package com.mimevo.analytics;

public interface GACategory {
    String RIDES = "R ";
    String MIVEVEX = "J ";
    String DELIVERY_CUSTOMER = "MP ";
    String FRESH = "F ";
    String PAY = "Pay ";
    String SIGNUP_LOGIN = "Signup Login ";
    String SCREEN = "Screen ";
    String MENUS = "MN ";
    String PROFILE_SCREEN = "Profile Screen ";
    /**
     * Same text as FRESH above, so the value alone cannot tell the two apart.
     */
    String FATAFAT3 = "F ";
    String FEED = "FD ";
    String SIDE_MENU = "SM ";
    String GENIE_OPEN_SCREEN = "Genie Open Screen ";
    String CAR_POOL = "CP ";
    String CAR_POOL_PREFERENCES = "CP Preferences";
    String MEALS = "ML ";
    String H = "Home";

    String REFERRAL_CODE_SCREEN = "Referral Signup ";
    String REFERRAL_LANDING = "Referral Landing ";
    String SPLASH = "SP ";
    String PROS = "P ";
}
