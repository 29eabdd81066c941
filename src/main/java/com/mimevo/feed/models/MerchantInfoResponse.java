/*
 * Gson model of a single merchant, nested under the merchant key, on top of the common reply
 * fields. Merchant carries place, contact and rating fields, a reviews list and the single
 * myReview. Both use the Review class.
 */
package com.mimevo.feed.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A store's page: its details, rating, reviews and the user's own review.
 */
public class MerchantInfoResponse extends FeedCommonResponse {

    /**
     * Null when the reply has no merchant key.
     */
    @Expose
    @SerializedName("merchant")
    private Merchant merchant;

    public Merchant getMerchant() {
        return merchant;
    }

    /**
     * Missing numbers read as 0 and missing texts as null. Latitude and longitude are plain
     * doubles, so a missing position reads as 0.0, 0.0.
     */
    public static class Merchant {
        @Expose @SerializedName("merchant_id") private int merchantId;
        @Expose @SerializedName("name") private String name;
        @Expose @SerializedName("address") private String address;
        @Expose @SerializedName("latitude") private double latitude;
        @Expose @SerializedName("longitude") private double longitude;
        @Expose @SerializedName("category") private String category;
        @Expose @SerializedName("phone") private String phone;
        @Expose @SerializedName("timings") private String timings;
        @Expose @SerializedName("notes") private String notes;
        /**
         * The average rating is a double, while each Review's rating is an int.
         */
        @Expose @SerializedName("rating") private double rating;
        /**
         * Read from its own key; it is not derived from the size of the reviews list.
         */
        @Expose @SerializedName("review_count") private int reviewCount;
        /**
         * Starts empty, so it stays non-null when the key is missing.
         */
        @Expose @SerializedName("reviews") private ArrayList<Review> reviews = new ArrayList<>();
        /**
         * Null when the key is missing.
         */
        @Expose @SerializedName("my_review") private Review myReview;

        public int getMerchantId() { return merchantId; }
        public String getName() { return name; }
        public String getAddress() { return address; }
        public double getLatitude() { return latitude; }
        public double getLongitude() { return longitude; }
        public String getCategory() { return category; }
        public String getPhone() { return phone; }
        public String getTimings() { return timings; }
        public String getNotes() { return notes; }
        public double getRating() { return rating; }
        public int getReviewCount() { return reviewCount; }
        public ArrayList<Review> getReviews() { return reviews; }
        public Review getMyReview() { return myReview; }
    }

    /**
     * Each field is read-only after parsing.
     */
    public static class Review {
        @Expose @SerializedName("user_name") private String userName;
        @Expose @SerializedName("rating") private int rating;
        @Expose @SerializedName("review") private String review;
        /**
         * Kept as the server's text; it is not parsed into a date here.
         */
        @Expose @SerializedName("time") private String time;

        public String getUserName() { return userName; }
        public int getRating() { return rating; }
        public String getReview() { return review; }
        public String getTime() { return time; }
    }
}
