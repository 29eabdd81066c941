/*
 * Gson model of one order, nested under the order key, on top of the common reply fields. It
 * carries ids, status and type texts, the addresses, amount and currency, the payment mode and a
 * cancel flag, which canCancel turns into a boolean.
 */
package com.mimevo.feed.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An anywhere delivery or pros booking as it stands.
 */
public class OrderStatusResponse extends FeedCommonResponse {

    /**
     * Null when the reply has no order key.
     */
    @Expose
    @SerializedName("order")
    private Order order;

    public Order getOrder() {
        return order;
    }

    public static class Order {
        @Expose @SerializedName("order_id") private int orderId;
        @Expose @SerializedName("order_type") private String orderType;
        @Expose @SerializedName("status") private String status;
        /**
         * createdAt and scheduledTime stay as the server's text and are not parsed here.
         */
        @Expose @SerializedName("created_at") private String createdAt;
        @Expose @SerializedName("scheduled_time") private String scheduledTime;
        @Expose @SerializedName("from_address") private String fromAddress;
        @Expose @SerializedName("to_address") private String toAddress;
        @Expose @SerializedName("task_details") private String taskDetails;
        /**
         * A missing amount reads as 0.0.
         */
        @Expose @SerializedName("amount") private double amount;
        @Expose @SerializedName("currency") private String currency;
        @Expose @SerializedName("payment_mode") private String paymentMode;
        /**
         * Stored as the raw int; use canCancel() to test it.
         */
        @Expose @SerializedName("can_cancel") private int canCancel;

        public int getOrderId() { return orderId; }
        public String getOrderType() { return orderType; }
        public String getStatus() { return status; }
        public String getCreatedAt() { return createdAt; }
        public String getScheduledTime() { return scheduledTime; }
        public String getFromAddress() { return fromAddress; }
        public String getToAddress() { return toAddress; }
        public String getTaskDetails() { return taskDetails; }
        public double getAmount() { return amount; }
        public String getCurrency() { return currency; }
        public String getPaymentMode() { return paymentMode; }
        /**
         * Only the exact value 1 counts as cancellable. 0, 2 or a missing key give false.
         */
        public boolean canCancel() { return canCancel == 1; }
    }
}
