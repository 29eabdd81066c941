/*
 * Gson model of one inbox page: pushes holds that page's notifications and total the count across
 * all of them, so the two can be compared.
 */
package product.clicklabs.mivevex.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mimevo.feed.models.FeedCommonResponse;

import java.util.ArrayList;
import java.util.List;

import product.clicklabs.mivevex.datastructure.NotificationData;

/**
 * Reply of notification_inbox: one page of the user's notifications and how many there are.
 */
public class NotificationInboxResponse extends FeedCommonResponse {

    /**
     * Starts as an empty list, so getPushes returns an empty list when the key is absent.
     */
    @Expose @SerializedName("pushes")
    private List<NotificationData> pushes = new ArrayList<>();
    /**
     * Stays 0 when the key is absent.
     */
    @Expose @SerializedName("total")
    private int total;

    public List<NotificationData> getPushes() {
        return pushes;
    }

    public int getTotal() {
        return total;
    }
}
