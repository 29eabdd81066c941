/*
 * Shows a list of feedback badges as round images with names, and lets the user pick up to five of
 * them by tapping. The chosen badge ids are kept in clickImagesIds, in the order they were tapped.
 * onBindViewHolder rebuilds each row's look from that list. The click handler in the view holder
 * updates the list, the selection count and the count of comment-enabled picks. After each tap it
 * reports back through BadgesClickListener. getClickedBadgesIds joins the chosen ids into one
 * comma-separated string.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.p2prental.ptpbases.models.response.FeedbackBadgesItem;

public class CarRentalBadgesAdapter extends RecyclerView.Adapter<CarRentalBadgesAdapter.viewholder> {
    /**
     * Holds the badge data for the rows. Its size is the item count, and each image string must be
     * non-null because onBindViewHolder calls isEmpty on it.
     */
    ArrayList<FeedbackBadgesItem> imageBadges;
    Activity activity;
    BadgesClickListener mBadgesClickListener;
    /**
     * Chosen badge ids, kept in tap order. This list is the source of truth for selection when
     * rows are rebound.
     */
    ArrayList<Integer> clickImagesIds = new ArrayList<>();
    /**
     * Number of badges now selected. The click handler will not select a new badge once this
     * reaches 5.
     */
    private int clickCount = 0;
    /**
     * Number of selected badges whose canComment is 1. While it is above zero, the listener is
     * told to show the comment box.
     */
    private int canCommentCount = 0;

    public interface BadgesClickListener {
        void onClickBadge(int id, int adapterPosition);

        void showCommentBox(int visibility);
    }

    public CarRentalBadgesAdapter(BadgesClickListener pBadgesClickListener, Activity activity,
                                  ArrayList<FeedbackBadgesItem> imageBadges) {
        this.imageBadges = imageBadges;
        this.activity = activity;
        mBadgesClickListener = pBadgesClickListener;
    }

    @Override
    public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_badges, parent, false);
        return new viewholder(v);
    }

    @Override
    public void onBindViewHolder(final viewholder holder, final int position) {
        String img = imageBadges.get(position).getImage();
        String text = imageBadges.get(position).getName();
        // An empty image string skips the load and clears the image view.
        if (!(img.isEmpty())) {
            Picasso.with(this.activity).load(img).transform(new CircleTransform()).into(holder.imageView);
        } else {
            Picasso.with(this.activity).cancelRequest(holder.imageView);
            holder.imageView.setImageDrawable(null);
        }
        // Selection comes from the id list, not from the view, so a recycled view takes the state
        // of its new badge. The tag is set as well because the click handler reads it to decide
        // whether to select or deselect.
        boolean selected = clickImagesIds.contains(imageBadges.get(position).getBadgeId());
        holder.itemView.setTag(selected ? "Clicked" : null);
        holder.border.setBackground(activity.getResources().getDrawable(selected ? R.drawable.circle_border_autos : R.drawable.background_transparent));
        holder.textView.setTextColor(activity.getResources().getColor(selected ? R.color.theme_color : R.color.black));
        holder.badgeTick.setVisibility(selected ? View.VISIBLE : View.GONE);
        // The name is padded with one space on each side.
        holder.textView.setText(" " + text + " ");
    }


    @Override
    public int getItemCount() {
        return imageBadges.size();
    }

    class viewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.badgeClicked)
        ImageView badgeTick;
        @BindView(R.id.summary_badge)
        View border;
        @BindView(R.id.profileImg)
        ImageView imageView;
        @BindView(product.customer.villagetuks.R.id.tvBadgeName)
        TextView textView;

        public viewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Object tag = v.getTag();
                    // An untagged row is selected only while fewer than five are selected. A sixth
                    // tap changes nothing here, but the listener calls below still run.
                    if (tag == null && clickCount < 5) {
                        v.setTag("Clicked");
                        clickCount++;
                        border.setBackground(activity.getResources().getDrawable(R.drawable.circle_border_autos));
                        textView.setTextColor(activity.getResources().getColor(R.color.theme_color));
                        clickImagesIds.add(imageBadges.get(getAdapterPosition()).getBadgeId());
                        badgeTick.setVisibility(View.VISIBLE);

                        if (imageBadges.get(getAdapterPosition()).getCanComment() == 1) {
                            canCommentCount = canCommentCount + 1;
                        }
                    } else if (v.getTag() != null && v.getTag().equals("Clicked")) {
                        v.setTag(null);
                        clickCount--;
                        // Removal is by index because remove on an ArrayList of Integer with an
                        // Integer argument would remove by value rather than position. indexOf
                        // finds the first matching id, and a missing id (-1) is skipped.
                        int index= clickImagesIds.indexOf(imageBadges.get(getAdapterPosition()).getBadgeId());
                        if(index>=0) {
                            clickImagesIds.remove(index);
                        }
                        border.setBackground(activity.getResources().getDrawable(R.drawable.background_transparent));
                        badgeTick.setVisibility(View.GONE);
                        textView.setTextColor(activity.getResources().getColor(R.color.black));
                        if (imageBadges.get(getAdapterPosition()).getCanComment() == 1) {
                            canCommentCount = canCommentCount - 1;
                        }
                    }
                    // Runs on every tap, including one that the five-badge cap blocked.
                    mBadgesClickListener.onClickBadge(imageBadges.get(getAdapterPosition()).getBadgeId(), getAdapterPosition());
                        // For example, picking two badges with canComment 1 makes the count 2, so
                        // the box is shown. Deselecting both brings it back to 0, and the box is
                        // hidden.
                        mBadgesClickListener.showCommentBox(canCommentCount > 0 ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    /**
     * Joins the chosen ids in tap order. For example, [4, 9] becomes "4,9", and an empty list
     * returns "".
     */
    public String getClickedBadgesIds() {
        String badgeIds = "";
        if (clickImagesIds != null && clickImagesIds.size() > 0) {
            for (int i = 0; i < clickImagesIds.size(); i++) {
                badgeIds = badgeIds + String.valueOf(clickImagesIds.get(i)) + ",";
            }
            // Drops the trailing comma left by the loop.
            if (!badgeIds.equalsIgnoreCase(""))
                badgeIds = badgeIds.substring(0, badgeIds.length() - 1);
        }
        return badgeIds;
    }
}
