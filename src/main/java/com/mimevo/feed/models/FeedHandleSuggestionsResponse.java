/*
 * Gson model adding a list of suggested handle strings to the common reply.
 */
package com.mimevo.feed.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Free handles the server suggests.
 */
public class FeedHandleSuggestionsResponse extends FeedCommonResponse {

    /**
     * Starts empty, so it stays non-null when the key is missing.
     */
    @Expose
    @SerializedName("suggestions")
    private ArrayList<String> suggestions = new ArrayList<>();

    public ArrayList<String> getSuggestions() {
        return suggestions;
    }
}
