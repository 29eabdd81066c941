/*
 * Shows a ranked list of campaign leaderboard entries, each row giving rank, name and total score,
 * and reports a tapped row's entry to the owner through Callback. getItemCount, onBindViewHolder
 * and the click listener all read the list reference passed to the constructor. Changes the owner
 * makes to that list therefore appear after it calls a notify method on this adapter. Every row
 * uses the same layout and a single holder type.
 */
package product.clicklabs.mivevex.promotion.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import product.clicklabs.mivevex.datastructure.LeaderboardCampaignResponse;
import product.clicklabs.mivevex.retrofit.model.Ranklist;
import product.clicklabs.mivevex.utils.ASSL;
import product.clicklabs.mivevex.utils.Fonts;
import product.customer.villagetuks.R;

public class LeaderboardItemsAdapterNew extends RecyclerView.Adapter<LeaderboardItemsAdapterNew.ViewHolder> {

    private ArrayList<LeaderboardCampaignResponse> leaderboardCampaignResponses = new ArrayList<>();
    private ArrayList<Ranklist> leaderboardItems = new ArrayList<>();
    private LeaderboardCampaignResponse leaderboardCampaignItem;
    private Activity activity;
    private int rowLayout;
    public Callback callback;
    public LeaderboardItemsAdapterNew(ArrayList<LeaderboardCampaignResponse> leaderboardCampaignResponses, Activity activity, int rowLayout, Callback callback ) {
        this.leaderboardCampaignResponses = leaderboardCampaignResponses;
        this.activity = activity;
        this.rowLayout = rowLayout;
        this.callback = callback;
    }

    /**
     * Looks up the rank, name and score views once per inflated row and sets each of them to the
     * same typeface loaded from the activity.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewRank;
        public TextView textViewName;
        public TextView textViewNoOfDownloads;
        public RelativeLayout relativeLayoutRank;
        public RelativeLayout relative;

        public ViewHolder(View itemView, Activity activity) {
            super(itemView);
            relative = (RelativeLayout)itemView.findViewById(R.id.relative);
            relativeLayoutRank = (RelativeLayout) itemView.findViewById(product.clicklabs.mivevex.R.id.relativeLayoutRank);
            textViewRank = (TextView) itemView.findViewById(product.clicklabs.mivevex.R.id.textViewRank);
            textViewRank.setTypeface(Fonts.mavenMedium(activity));

            textViewName = (TextView) itemView.findViewById(product.clicklabs.mivevex.R.id.textViewName);
            textViewName.setTypeface(Fonts.mavenMedium(activity));

            textViewNoOfDownloads = (TextView) itemView.findViewById(product.clicklabs.mivevex.R.id.textViewNoOfDownloads);
            textViewNoOfDownloads.setTypeface(Fonts.mavenMedium(activity));
        }
    }

    @Override
    public LeaderboardItemsAdapterNew.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        // Rows are fixed at 680 by 70 before ASSL.DoMagic is applied to the view.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(680, 70);
        v.setLayoutParams(layoutParams);
        ASSL.DoMagic(v);
        return new LeaderboardItemsAdapterNew.ViewHolder(v, activity);
    }


    @Override
    public void onBindViewHolder(final LeaderboardItemsAdapterNew.ViewHolder holder, final int position) {
        // The three text fields and the click listener are rebound for each position. This field keeps a reference
        // to the last item bound.
        leaderboardCampaignItem = leaderboardCampaignResponses.get(position);
        // a rank of -1 means the user is not ranked yet
        if(leaderboardCampaignItem.getRank() == -1) {
            holder.textViewRank.setText("-");
        } else {
            holder.textViewRank.setText(String.valueOf(leaderboardCampaignItem.getRank()));
        }

        holder.textViewName.setText(leaderboardCampaignItem.getName());
        // The score column shows the entry's total score as plain decimal text.
        holder.textViewNoOfDownloads.setText(String.valueOf(leaderboardCampaignItem.getTotalScore()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than captured at bind time, so
                // the entry passed out matches the row's current place even after items move.
                // NO_POSITION means the row is no longer tied to an adapter position, and the tap
                // is ignored.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    callback.itemClicked(leaderboardCampaignResponses.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView draws no rows instead of failing.
        return (leaderboardCampaignResponses == null) ? 0 : leaderboardCampaignResponses.size();
    }

    /**
     * Receives the tapped entry itself rather than its index.
     */
    public interface Callback{
        void itemClicked(LeaderboardCampaignResponse clickedLeaderboardItem);
    }

}
