package product.clicklabs.mivevex.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mimevo.feed.models.FeedCommonResponse;

import java.io.Serializable;
import java.util.ArrayList;

import product.clicklabs.mivevex.datastructure.LeaderboardCampaignResponse;

/**
 * Reply of the referral leaderboard: the ranked users of the running campaign, the user among them.
 */
public class LeaderboardResponse extends FeedCommonResponse implements Serializable {

    @Expose @SerializedName("leaderboard")
    private ArrayList<LeaderboardCampaignResponse> leaderboard = new ArrayList<>();

    public ArrayList<LeaderboardCampaignResponse> getLearderboard() {
        return leaderboard;
    }
}
