/*
 * Holds one leaderboard entry as Gson reads it from the annotated JSON keys, exposing each value
 * through a read-only getter.
 */
package product.clicklabs.mivevex.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One event that scored on the leaderboard: a referred user signing up (event type 1) or riding.
 */
public class LeaderboardItemDetail implements Serializable {

    /**
     * Kept as the server's raw timestamp string; missing keys leave strings null and score and
     * eventType 0.
     */
    @Expose @SerializedName("created_at")
    private String createdAt;
    @Expose @SerializedName("score")
    private int score;
    @Expose @SerializedName("user_name")
    private String userName;
    @Expose @SerializedName("phone_no")
    private String phoneNumber;
    @Expose @SerializedName("event_type")
    private int eventType;

    public String getCreatedAt() { return createdAt; }
    public int getScore() { return score; }
    public String getUserName() { return userName; }
    public String getPhoneNumber() { return phoneNumber; }
    public int getEventType() { return eventType; }
}
