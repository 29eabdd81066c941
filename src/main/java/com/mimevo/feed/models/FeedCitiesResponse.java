/*
 * Gson model of a list of cities, each with a name and a user count, on top of the common reply
 * fields.
 */
package com.mimevo.feed.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Cities of the feed's users, most users first.
 */
public class FeedCitiesResponse extends FeedCommonResponse {

    /**
     * Starts empty, so it stays non-null when the key is missing.
     */
    @Expose
    @SerializedName("cities")
    private ArrayList<City> cities = new ArrayList<>();

    public ArrayList<City> getCities() {
        return cities;
    }

    /**
     * A single entry; a missing users_count reads as 0.
     */
    public static class City {
        @Expose
        @SerializedName("city")
        private String city;

        @Expose
        @SerializedName("users_count")
        private int usersCount;

        public String getCity() {
            return city;
        }

        public int getUsersCount() {
            return usersCount;
        }
    }
}
