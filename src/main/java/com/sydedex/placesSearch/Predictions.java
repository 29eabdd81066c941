package com.sydedex.placesSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One address found for a search text, with its point.
 */
public class Predictions {

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("location")
    private Location location;

    public String getAddress() {
        return address;
    }

    public Location getLocation() {
        return location;
    }
}
