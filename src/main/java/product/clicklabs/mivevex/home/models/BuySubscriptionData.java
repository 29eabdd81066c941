/*
 * Gson-mapped reply to a subscription purchase request, built on the shared FeedCommonResponse
 * fields. The payload sits under the "data" key in the nested Data object. Data carries two ids
 * and up to two payment objects. Fields have no setters and are filled only by deserialization.
 */
package product.clicklabs.mivevex.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mimevo.feed.models.FeedCommonResponse;

import product.clicklabs.mivevex.retrofit.model.PaymentResponse;

public class BuySubscriptionData extends FeedCommonResponse {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing BuySubscriptionData.
     */
    public class Data {

        @Expose
        @SerializedName("partner_id")
        private int partnerId;

        @Expose
        @SerializedName("engagement_id")
        private int engagementId;

        /**
         * Either payment object stays null when its key is absent from the JSON, so callers must
         * check the one they use.
         */
        @Expose
        @SerializedName("payment_object")
        private PaymentResponse.PaymentObject paymentObject;

        @Expose
        @SerializedName("razorpay_payment_object")
        private PaymentResponse.RazorpayData razorpayPaymentObject;

        public int getPartnerId() {
            return partnerId;
        }

        public int getEngagementId() {
            return engagementId;
        }

        public PaymentResponse.RazorpayData getRazorpayPaymentObject() {
            return razorpayPaymentObject;
        }

        public PaymentResponse.PaymentObject getPaymentObject() {
            return paymentObject;
        }
    }
}
