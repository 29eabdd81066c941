/*
 * Gson model of a delivery quote on top of the common reply fields: the charge, distance, currency
 * text and a promo error message. Missing numbers read as 0.0 and missing texts as null.
 */
package com.mimevo.feed.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The charge of a delivery between two points; promoError says why a promo code was refused.
 */
public class DeliveryChargesResponse extends FeedCommonResponse {

    @Expose
    @SerializedName("delivery_charges")
    private double deliveryCharges;

    @Expose
    @SerializedName("distance")
    private double distance;

    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * Null when the reply carries no promo_error key.
     */
    @Expose
    @SerializedName("promo_error")
    private String promoError;

    public double getDeliveryCharges() {
        return deliveryCharges;
    }

    public double getDistance() {
        return distance;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPromoError() {
        return promoError;
    }
}
