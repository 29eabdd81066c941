package com.mimevo.feed.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's place on the feed: rank among reserved handles (0 while none is reserved), the handle,
 * the user's city and how many users have reserved so far.
 */
public class FeedSpotResponse extends FeedCommonResponse {

    @Expose
    @SerializedName("rank")
    private int rank;

    @Expose
    @SerializedName("handle")
    private String handle;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("users_count")
    private int usersCount;

    public int getRank() {
        return rank;
    }

    public String getHandle() {
        return handle;
    }

    public String getCity() {
        return city;
    }

    public int getUsersCount() {
        return usersCount;
    }
}
