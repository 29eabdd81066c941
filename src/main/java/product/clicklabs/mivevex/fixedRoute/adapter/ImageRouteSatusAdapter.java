/*
 * Lists the stops of a fixed route as collapsible rows. Each bind fills the stop's name, address
 * and photo, then draws the row collapsed. Tapping a row toggles it between a short form and an
 * expanded form with photo, long address, pickup or drop label and a navigate action. Expanding
 * and collapsing both go through showAllDetails, which resizes the connector image below the dot
 * and animates views in or out. The pickup and drop IDs are compared with each stop's ID to choose
 * the label and dot, and the two Boolean fields are shared by every row.
 */
package product.clicklabs.mivevex.fixedRoute.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.fixedRoute.model.StopDetails;
import product.clicklabs.mivevex.utils.Fonts;
import product.clicklabs.mivevex.utils.Utils;

public class ImageRouteSatusAdapter extends RecyclerView.Adapter<ImageRouteSatusAdapter.ViewHolder> {

    private Context context;
    private List<StopDetails> stopDetails;
    private int pickupStopId;
    private int dropStopId;
    /**
     * Shared across all rows. It becomes true after the pickup row expands and false after the
     * drop row expands. Collapsing any row then shows the between-stops dot when it is true and
     * the light drop dot when it is false.
     */
    private Boolean screenExpand = false;
    /**
     * Every row click sets this to true, so expand and collapse then set the dot icon for the
     * pickup and drop stops.
     */
    private Boolean changedIcon = true;


    public ImageRouteSatusAdapter(Context context, List<StopDetails> stopDetails, int pickupStopId, int dropStopId) {
        this.context = context;
        this.stopDetails = stopDetails;
        this.pickupStopId = pickupStopId;
        this.dropStopId = dropStopId;
    }

    @Override
    public ImageRouteSatusAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_route_stops_details, parent, false);
        return new ViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(ImageRouteSatusAdapter.ViewHolder holder, int position) {
        holder.tvAddressShort.setText(stopDetails.get(position).getStopName());
        holder.tvAddressLong.setText(stopDetails.get(position).getStopAddress());

        // This is set first so that a stop with an empty image URL gets the default image rather
        // than whatever the recycled holder last showed. Picasso shows the placeholder while
        // loading and on error.
        holder.ivLocationImage.setImageResource(R.drawable.ic_temp_location_image);
        if (!TextUtils.isEmpty(stopDetails.get(position).getStopImage())) {
            Picasso.with(context).load(stopDetails.get(position).getStopImage())
                    .placeholder(R.drawable.banners_placeholder)
                    .error(R.drawable.banners_placeholder)
                    .fit()
                    .centerInside()
                    .into(holder.ivLocationImage);
        }
        // Both branches collapse the row, so every bind starts collapsed whatever the stop's ID.
        if (pickupStopId == stopDetails.get(position).getStopId() || dropStopId == stopDetails.get(position).getStopId()) {
            showAllDetails(holder, false, position);
        } else {
            showAllDetails(holder, false, position);
        }

        // The listener captures this bind's position, so a later tap reads stopDetails at that
        // index. A visible location image means the row is expanded, so the tap collapses it;
        // otherwise the tap expands it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changedIcon = true;
                if (holder.ivLocationImage.getVisibility() == View.VISIBLE) {
                    showAllDetails(holder, false, position);
                } else {
                    showAllDetails(holder, true, position);
                }
            }
        });
        holder.tvNavigate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a google.navigation URI from the stop's latitude and longitude and limits
                // the intent to the Google Maps package. When resolveActivity returns null, the
                // tap does nothing instead of throwing ActivityNotFoundException.
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + stopDetails.get(position).getStopLatitude() + "," + stopDetails.get(position).getStopLongitude());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(mapIntent);
                }
            }
        });

        // The last stop has no following segment, so its connector is hidden. Other rows must set
        // it visible explicitly because holders are recycled.
        if (position == stopDetails.size()-1) {
            holder.viewInRoute.setVisibility(View.GONE);
        } else {
            holder.viewInRoute.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Expands the row when showallTrue is true and collapses it otherwise. The dot's params are
     * reset to 16 by 16 dp first, so a drop dot's 20 by 24 dp size does not carry over. Only the
     * expand branch reapplies them with setLayoutParams.
     */
    private void showAllDetails(ImageRouteSatusAdapter.ViewHolder holder, Boolean showallTrue, int position) {
        ViewGroup.LayoutParams params = holder.ivAddressDot.getLayoutParams();
        params.width = Utils.dpToPx(context, 16);
        params.height = Utils.dpToPx(context, 16);
        if (showallTrue) {
            // Pickup is checked before drop. A stop whose ID matches both therefore gets the
            // pickup label and icon and sets screenExpand to true.
            if (pickupStopId == stopDetails.get(position).getStopId()) {
                holder.tvAddressText.setText(R.string.shuttle_screen_tv_pickup_colon);
                holder.tvAddressText.setVisibility(View.VISIBLE);
                holder.tvAddressText.startAnimation(holder.animShow);
                if (changedIcon) {
                    holder.ivAddressDot.setImageResource(R.drawable.bg_circle_theme_color);
                }
                screenExpand = true;
            } else if (dropStopId == stopDetails.get(position).getStopId()) {
                holder.tvAddressText.setText(R.string.shuttle_screen_tv_drop);
                holder.tvAddressText.setVisibility(View.VISIBLE);
                holder.tvAddressText.startAnimation(holder.animShow);
                if (changedIcon) {
                    holder.ivAddressDot.setImageResource(R.drawable.ic_drop_new_grad);
                    params.width = Utils.dpToPx(context, 20);
                    params.height = Utils.dpToPx(context, 24);
                }
                screenExpand = false;
            } else {
                holder.tvAddressText.setVisibility(View.GONE);
            }
            // The connector height is in raw pixels, 600 when expanded and 100 when collapsed, not
            // dp. Its on-screen length therefore depends on screen density.
            holder.viewInRoute.getLayoutParams().height = 600;
            holder.viewInRoute.setImageResource(R.drawable.ic_dots_5);
            holder.ivLocationImage.setVisibility(View.VISIBLE);
            holder.ivLocationImage.startAnimation(holder.animShow);
            holder.tvAddressLong.setVisibility(View.VISIBLE);
            holder.tvAddressLong.startAnimation(holder.animShow);
            holder.tvNavigate.setVisibility(View.VISIBLE);
            holder.tvNavigate.startAnimation(holder.animShow);
            holder.ivArrow.startAnimation(holder.animShow);
            holder.tvAddressShort.setTypeface(Fonts.mavenMedium(context), Typeface.BOLD);
            holder.ivAddressDot.setLayoutParams(params);
        } else {
            // The dot choice depends on the shared screenExpand, not on this row. If the pickup
            // row was the last one expanded, collapsing any row shows the between-stops dot; if
            // the drop row was, it shows the light drop dot. A transparent colour filter goes with
            // either icon.
            if (changedIcon) {
                if (screenExpand) {
                    holder.ivAddressDot.setImageResource(R.drawable.ic_between_stops);
                    holder.ivAddressDot.setColorFilter(ContextCompat.getColor(context, R.color.transparent));
                } else {
                    holder.ivAddressDot.setImageResource(R.drawable.drop_stop_dot_light);
                    holder.ivAddressDot.setColorFilter(ContextCompat.getColor(context, R.color.transparent));
                }
            }
            holder.viewInRoute.getLayoutParams().height = 100;
            holder.viewInRoute.setImageResource(R.drawable.ic_four_dots_gray_vertical);
            // Collapsing hides the photo, long address, label and navigate action. It also drops
            // the short address from the medium font to the regular one, keeping it bold.
            holder.ivLocationImage.setVisibility(View.GONE);
            holder.ivLocationImage.startAnimation(holder.animHide);
            holder.tvAddressLong.setVisibility(View.GONE);
            holder.tvAddressLong.startAnimation(holder.animHide);
            holder.tvAddressText.setVisibility(View.GONE);
            holder.tvAddressText.startAnimation(holder.animHide);
            holder.tvNavigate.setVisibility(View.GONE);
            holder.tvNavigate.startAnimation(holder.animHide);
            holder.tvAddressShort.setTypeface(Fonts.mavenRegular(context), Typeface.BOLD);
        }
    }

    @Override
    public int getItemCount() {
        return stopDetails != null ? stopDetails.size() : 0;
    }

    /**
     * Replaces the list reference and both stop IDs, then rebinds every row. Because each bind
     * starts collapsed, any expanded row collapses.
     */
    public void setAndUpdateData(List<StopDetails> stopDetails, int pickupStopId, int dropStopId) {
        this.stopDetails = stopDetails;
        this.pickupStopId = pickupStopId;
        this.dropStopId = dropStopId;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvAddressText;
        ImageView viewInRoute;
        AppCompatImageView ivLocationImage;
        AppCompatTextView tvNavigate;
        private Animation animShow;
        private Animation animHide;
        AppCompatImageView ivArrow;
        AppCompatTextView tvDistance;
        AppCompatTextView tvAddress;
        AppCompatTextView tvAddressLong;
        AppCompatTextView tvAddressShort;
        AppCompatImageView ivViewInRoot;
        ConstraintLayout superParentLayout;
        AppCompatImageView ivAddressDot;


        /**
         * Both animations are loaded once per holder and reused for every show or hide on its
         * views. The short address starts in the medium bold font that expansion also uses.
         */
        public ViewHolder(Context context, View itemView) {
            super(itemView);

            tvAddressText = (AppCompatTextView) itemView.findViewById(R.id.tvAddressText);

            tvAddressShort = (AppCompatTextView) itemView.findViewById(R.id.tvAddressShort);
            tvAddressShort.setTypeface(Fonts.mavenMedium(context), Typeface.BOLD);

            tvAddressLong = (AppCompatTextView) itemView.findViewById(R.id.tvAddressLong);
            tvAddressLong.setTypeface(Fonts.mavenMedium(context));
            viewInRoute = (ImageView) itemView.findViewById(R.id.viewInRoute);
            ivLocationImage = (AppCompatImageView) itemView.findViewById(R.id.iv_location_image);
            tvNavigate = (AppCompatTextView) itemView.findViewById(R.id.tvNavigation);
            animShow = AnimationUtils.loadAnimation(context, R.animator.view_show_animation);
            animHide = AnimationUtils.loadAnimation(context, R.animator.view_hide_animation);
            ivArrow = (AppCompatImageView) itemView.findViewById(R.id.iv_arrow);
            ivViewInRoot = (AppCompatImageView) itemView.findViewById(R.id.viewInRoute);
            superParentLayout = (ConstraintLayout) itemView.findViewById(R.id.topLayout);
            ivAddressDot = (AppCompatImageView) itemView.findViewById(R.id.ivAddressDot);
        }
    }
}
