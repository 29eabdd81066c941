/*
 * Shows leaderboard event records (creation time, score, user name, phone number and event type)
 * in a RecyclerView, with an optional "show more" footer row after the last record. The owner
 * passes an initial list to the constructor, then calls notifyList with a new list and a size
 * value; a size of zero hides the footer. getItemCount and isPositionFooter together decide
 * whether a footer row exists, placing it at the index equal to the list size. getItemViewType
 * turns that into TYPE_FOOTER, and onCreateViewHolder and onBindViewHolder build and fill the
 * matching holder. Tapping the footer reports the current record count through Callback so more
 * records can be requested.
 */
package product.clicklabs.mivevex.promotion.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.datastructure.LeaderboardItemDetail;
import product.clicklabs.mivevex.utils.ASSL;
import product.clicklabs.mivevex.utils.DateOperations;
import product.clicklabs.mivevex.utils.Fonts;

public class LeaderboardItemDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder checks only for TYPE_FOOTER,
     * so any other code gets an item row.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    private ArrayList<LeaderboardItemDetail> leaderboardItemDetails = new ArrayList<>();
    /**
     * Holds the record most recently bound in onBindViewHolder and is overwritten on every item
     * bind.
     */
    private LeaderboardItemDetail leaderboardCampaignItem;
    private Activity activity;
    private int rowLayout;
    private LeaderboardItemDetailsAdapter.Callback callback;
    /**
     * Nonzero means more records may exist and a footer can be shown; it starts at 1, so a footer
     * can appear before the first notifyList call.
     */
    private int listSize =  1;

    public LeaderboardItemDetailsAdapter(ArrayList<LeaderboardItemDetail> leaderboardItemDetails, Activity activity, int rowLayout, LeaderboardItemDetailsAdapter.Callback callback ) {
        this.leaderboardItemDetails = leaderboardItemDetails;
        this.activity = activity;
        this.rowLayout = rowLayout;
        this.callback = callback;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCreatedATValue ;
        public TextView tvScoreValue ;
        public TextView tvUserNameValue ;
        public TextView tvPhoneNumberValue ;
        public TextView tvEventTypeValue ;

        public ViewHolder(View itemView, Activity activity) {
            super(itemView);

            tvCreatedATValue = (TextView) itemView.findViewById(R.id.tvCreatedATValue);
            tvScoreValue = (TextView) itemView.findViewById(R.id.tvScoreValue);
            tvUserNameValue = (TextView) itemView.findViewById(R.id.tvUserNameValue);
            tvPhoneNumberValue = (TextView) itemView.findViewById(R.id.tvPhoneNumberValue);
            tvEventTypeValue = (TextView) itemView.findViewById(R.id.tvEventTypeValue);

        }
    }

    static class ViewFooterHolder extends RecyclerView.ViewHolder {
        public TextView textViewShowMore;
        public LinearLayout relativeLayoutShowMore;

        public ViewFooterHolder(View convertView, Context context) {
            super(convertView);
            relativeLayoutShowMore = (LinearLayout) convertView.findViewById(product.customer.villagetuks.R.id.relativeLayoutShowMore);
            textViewShowMore = (TextView) convertView.findViewById(product.customer.villagetuks.R.id.textViewShowMore);
            textViewShowMore.setTypeface(Fonts.mavenLight(context));
            textViewShowMore.setText(context.getResources().getString(R.string.wallet_transactions_screen_tv_show_more));
        }
    }

    /**
     * Replaces the list reference and the footer flag, then redraws every row; passing size 0
     * removes the footer from both the row count and the view typing.
     */
    public void notifyList(ArrayList<LeaderboardItemDetail> leaderboardItemDetails, int size) {
        this.leaderboardItemDetails = leaderboardItemDetails;
        this.listSize = size;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_FOOTER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_show_more, parent, false);
            return new ViewFooterHolder(v, activity);
        }

        View v = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        // Item rows get a fixed width of 680 and wrap their height before the view is handed to
        // ASSL.DoMagic.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(680, RecyclerView.LayoutParams.WRAP_CONTENT);
        v.setLayoutParams(layoutParams);
        ASSL.DoMagic(v);
        return new ViewHolder(v, activity);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ViewHolder) {
            // Position is a valid list index here because the footer, when present, is the only
            // position equal to the list size.
            leaderboardCampaignItem = leaderboardItemDetails.get(position);
            ((ViewHolder) holder).tvCreatedATValue.setText(DateOperations.convertDate(DateOperations.utcToLocalZone(leaderboardCampaignItem.getCreatedAt())));
            ((ViewHolder) holder).tvScoreValue.setText(String.valueOf(leaderboardCampaignItem.getScore()));
            ((ViewHolder) holder).tvUserNameValue.setText(leaderboardCampaignItem.getUserName());
            ((ViewHolder) holder).tvPhoneNumberValue.setText(leaderboardCampaignItem.getPhoneNumber());
            // Event type 1 shows the sign-up label; every other value, including unexpected ones,
            // shows the ride label.
            if(leaderboardCampaignItem.getEventType() == 1)
            {
                ((ViewHolder) holder).tvEventTypeValue.setText((((ViewHolder) holder).tvCreatedATValue.getContext().getText(R.string.referrals_leaderboard_screen_tv_signup)));
            }
            else
            {
                ((ViewHolder) holder).tvEventTypeValue.setText((((ViewHolder) holder).tvCreatedATValue.getContext().getText(R.string.referrals_leaderboard_screen_tv_ride)));
            }


        } else if (holder instanceof ViewFooterHolder) {
            ((ViewFooterHolder) (holder)).relativeLayoutShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the number of records currently held, for example 10 when ten rows
                    // are shown, which the callback can use as the offset for the next request.
                    callback.onShowMoreClick(leaderboardItemDetails.size());
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Lists with fewer than 5 records never get a footer; from 5 records up, one extra row is
        // added unless listSize is 0. For example, 12 records with listSize 1 give 13 rows, and
        // the last row is the footer.
        if (leaderboardItemDetails == null) {
            return 0;
        } else if(leaderboardItemDetails.size() < 5){
            return leaderboardItemDetails.size();
        }
        // one extra row for the "show more" footer while more items can be loaded
        return (listSize == 0) ? leaderboardItemDetails.size() : leaderboardItemDetails.size() + 1;

    }

    private boolean isPositionFooter(int position) {
        Boolean booleanItemPosition = false;
        // The footer index is one past the last record; with 12 records and a nonzero listSize,
        // position 12 is the footer.
        if(listSize != 0) {
            booleanItemPosition = (position == leaderboardItemDetails.size()) ? true : false ;
        }
        return booleanItemPosition;
    }

    @Override
    public int getItemViewType(int position) {
        if(isPositionFooter(position)){
            return TYPE_FOOTER;
        }else if(listSize == 0){
            return 3;
        }
        return TYPE_ITEM;
    }

    /**
     * Implemented by the owner to load further records when the footer is tapped.
     */
    public interface Callback{
        void onShowMoreClick(int positionClicked);
    }

}
