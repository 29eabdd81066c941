package product.clicklabs.mivevex.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One user on the referral leaderboard. rank is -1 while unranked; self is 1 for the user.
 */
public class LeaderboardCampaignResponse implements Serializable {

    @Expose @SerializedName("rank")
    private int rank;
    @Expose @SerializedName("name")
    private String name;
    @Expose @SerializedName("total_score")
    private int totalScore;
    @Expose @SerializedName("self")
    private int self;

    public int getRank() { return rank; }
    public String getName() { return name; }
    public int getTotalScore() { return totalScore; }
    public int getSelf() { return self; }
}
