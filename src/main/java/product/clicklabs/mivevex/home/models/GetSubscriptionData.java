/*
 * Gson-mapped reply listing subscription plans, each with an id and an amount, plus a flag for
 * whether a subscription is active. It extends FeedCommonResponse for the shared reply fields.
 */
package product.clicklabs.mivevex.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mimevo.feed.models.FeedCommonResponse;

import java.util.ArrayList;

public class GetSubscriptionData extends FeedCommonResponse {

    @Expose
    @SerializedName("data")
    private ArrayList<Data> data;

    /**
     * Integer flag that Gson leaves at 0 when the key is missing.
     */
    @Expose
    @SerializedName("is_subscription_active")
    private int isSubscriptionActive;

    /**
     * Null when the reply has no "data" key.
     */
    public ArrayList<Data> getData() {
        return data;
    }

    public int getIsSubscriptionActive() {
        return isSubscriptionActive;
    }

    public class Data {

        @Expose
        @SerializedName("subscription_id")
        private int subscriptionId;
        
        /**
         * Held as an int, so amounts with a fractional part cannot be represented.
         */
        @Expose
        @SerializedName("subscription_amount")
        private int subscriptionAmount;

        public int getSubscriptionId() {
            return subscriptionId;
        }

        public int getSubscriptionAmount() {
            return subscriptionAmount;
        }
    }
}
