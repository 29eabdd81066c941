/*
 * Gson model that adds a list of AnywhereCategory entries to the common flag and message reply.
 */
package com.mimevo.feed.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mimevo.datastructure.AnywhereCategory;

import java.util.ArrayList;

/**
 * What the anywhere offering delivers.
 */
public class AnywhereCategoriesResponse extends FeedCommonResponse {

    /**
     * Starts empty, so it stays a non-null list when the key is missing.
     */
    @Expose
    @SerializedName("categories")
    private ArrayList<AnywhereCategory> categories = new ArrayList<>();

    public ArrayList<AnywhereCategory> getCategories() {
        return categories;
    }
}
