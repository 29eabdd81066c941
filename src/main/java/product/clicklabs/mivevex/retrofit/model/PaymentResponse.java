package product.clicklabs.mivevex.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mimevo.feed.models.FeedCommonResponse;

import java.io.Serializable;

/**
 * Payment data the server returns when a payment has to be completed through a gateway: the order
 * it opened and what the gateway's checkout needs. status 0 means the payment is still due.
 */
public class PaymentResponse extends FeedCommonResponse {

    /** What a gateway checkout needs for one order (Razorpay, Paytm, Stripe). */
    public static class RazorpayData implements Serializable {
        @Expose @SerializedName("status")
        private Integer status;
        @Expose @SerializedName("auth_order_id")
        private Integer authOrderId;
        @Expose @SerializedName("reference_id")
        private String referenceId;
        @Expose @SerializedName("order_id")
        private String orderId;
        @Expose @SerializedName("amount")
        private Double amount;
        @Expose @SerializedName("currency")
        private String currency;
        @Expose @SerializedName("txn_token")
        private String txnToken;
        @Expose @SerializedName("link")
        private String link;
        @Expose @SerializedName("client_secret")
        private String pClientSecret;
        @Expose @SerializedName("api_key")
        private String apiKey;
        @Expose @SerializedName("name")
        private String name;
        @Expose @SerializedName("description")
        private String description;
        @Expose @SerializedName("user_email")
        private String userEmail;
        @Expose @SerializedName("phone_no")
        private String phoneNo;

        public Integer getStatus() { return status; }
        public Integer getAuthOrderId() { return authOrderId; }
        public String getReferenceId() { return referenceId; }
        public String getOrderId() { return orderId; }
        public Double getAmount() { return amount; }
        public String getCurrency() { return currency; }
        public String getTxnToken() { return txnToken; }
        public String getLink() { return link; }
        public String getpClientSecret() { return pClientSecret; }
        public String getApiKey() { return apiKey; }
        public String getName() { return name; }
        public String getDescription() { return description; }
        public String getUserEmail() { return userEmail; }
        public String getPhoneNo() { return phoneNo; }
    }

    /** A Paytm order: amount, auth order id and transaction token. */
    public static class PaymentObject implements Serializable {
        @Expose @SerializedName("amount")
        private float amount;
        @Expose @SerializedName("auth_order_id")
        private int authOrderId;
        @Expose @SerializedName("txn_token")
        private String txnToken;

        public PaymentObject(float amount, int authOrderId, String txnToken) {
            this.amount = amount;
            this.authOrderId = authOrderId;
            this.txnToken = txnToken;
        }

        public float getAmount() { return amount; }
        public int getAuthOrderId() { return authOrderId; }
        public String getTxnToken() { return txnToken; }
    }

    /** The gateway order of a shuttle booking. */
    public static class ShuttlePaymentObject extends RazorpayData {
    }

    /** The gateway order of a car rental booking. */
    public static class CarRentalPaymentObject extends RazorpayData {
    }
}
