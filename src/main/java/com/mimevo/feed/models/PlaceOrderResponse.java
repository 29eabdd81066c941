/*
 * Gson model adding the new order's id to the common reply.
 */
package com.mimevo.feed.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A placed order's number.
 */
public class PlaceOrderResponse extends FeedCommonResponse {

    /**
     * A missing order_id reads as 0.
     */
    @Expose
    @SerializedName("order_id")
    private int orderId;

    public int getOrderId() {
        return orderId;
    }
}
