/*
 * Gson model holding the self_pickup value as an int that defaults to 0, with a boolean view of
 * it.
 */
package com.mimevo.retrofit.model.menus;

import com.google.gson.annotations.SerializedName;

public class CustomParams {

    @SerializedName("self_pickup")
    int mSelfPickup = 0;

    public int getmSelfPickup() {
        return mSelfPickup;
    }

    /**
     * Only exactly 1 counts as enabled, so 0, 2 or negative values all give false.
     */
    public boolean isSelfPickupEnable(){
        if(mSelfPickup == 1)
            return  true;
        else
            return false;
    }

    public void setmSelfPickup(int mSelfPickup) {
        this.mSelfPickup = mSelfPickup;
    }
}
