/*
 * Gives typed access to the referral leaderboard layout's views. inflate inflates the layout and
 * hands the result to bind, and bind looks up each required child, failing at the first one that
 * is absent. The layout root serves as both rootView and linearLayoutRoot, so the two fields
 * always refer to the same object.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Holds only final view references set once in the constructor, so it describes exactly one
 * inflated tree.
 */
public final class FragmentReferralLeaderboardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewBack;

    /**
     * Always the same object as rootView, because bind takes it from the root itself rather than
     * from a lookup.
     */
    @NonNull
    public final LinearLayout linearLayoutRoot;

    @NonNull
    public final RecyclerView recyclerViewLb;

    @NonNull
    public final TextView textViewDaily;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewNoOfDownloads;

    @NonNull
    public final TextView textViewRank;

    @NonNull
    public final TextView textViewWeekly;

    /**
     * The five TextView parameters share one type, so the call in bind must keep this order or
     * views would be swapped without a compile error.
     */
    private FragmentReferralLeaderboardBinding(@NonNull LinearLayout rootView1,
                                               @NonNull ImageView imageViewBack,
                                               @NonNull LinearLayout linearLayoutRoot,
                                               @NonNull RecyclerView recyclerViewLb,
                                               @NonNull TextView textViewDaily,
                                               @NonNull TextView textViewName,
                                               @NonNull TextView textViewNoOfDownloads,
                                               @NonNull TextView textViewRank,
                                               @NonNull TextView textViewWeekly) {
        this.rootView = rootView1;
        this.imageViewBack = imageViewBack;
        this.linearLayoutRoot = linearLayoutRoot;
        this.recyclerViewLb = recyclerViewLb;
        this.textViewDaily = textViewDaily;
        this.textViewName = textViewName;
        this.textViewNoOfDownloads = textViewNoOfDownloads;
        this.textViewRank = textViewRank;
        this.textViewWeekly = textViewWeekly;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReferralLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the layout root gets no container LayoutParams; the caller attaches the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReferralLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_referral_leaderboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView1 must be a LinearLayout holding every required id below it; otherwise a cast fails
     * or a missing-view NullPointerException is thrown.
     */
    @NonNull
    public static FragmentReferralLeaderboardBinding bind(@NonNull View rootView1) {
        // Stops at the first missing view; its id is reported in the exception below.
        int id;
        // A break leaves the block with id holding the failed lookup; only a full pass reaches the
        // return.
        missingId: {
            id = product.customer.villagetuks.R.id.imageViewBack;
            ImageView imageViewBack = ViewBindings.findChildViewById(rootView1, id);
            if (imageViewBack == null) {
                break missingId;
            }

            // Not looked up, because findChildViewById searches only children; the cast throws
            // ClassCastException here, before the later lookups run, if the root is not a
            // LinearLayout.
            LinearLayout linearLayoutRoot = (LinearLayout) rootView1;

            id = R.id.recyclerViewLb;
            RecyclerView recyclerViewLb = ViewBindings.findChildViewById(rootView1, id);
            if (recyclerViewLb == null) {
                break missingId;
            }

            id = R.id.textViewDaily;
            TextView textViewDaily = ViewBindings.findChildViewById(rootView1, id);
            if (textViewDaily == null) {
                break missingId;
            }

            id = R.id.textViewName;
            TextView textViewName = ViewBindings.findChildViewById(rootView1, id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.textViewNoOfDownloads;
            TextView textViewNoOfDownloads = ViewBindings.findChildViewById(rootView1, id);
            if (textViewNoOfDownloads == null) {
                break missingId;
            }

            id = R.id.textViewRank;
            TextView textViewRank = ViewBindings.findChildViewById(rootView1, id);
            if (textViewRank == null) {
                break missingId;
            }

            id = R.id.textViewWeekly;
            TextView textViewWeekly = ViewBindings.findChildViewById(rootView1, id);
            if (textViewWeekly == null) {
                break missingId;
            }

            return new FragmentReferralLeaderboardBinding((LinearLayout) rootView1, imageViewBack,
                    linearLayoutRoot, recyclerViewLb, textViewDaily, textViewName,
                    textViewNoOfDownloads, textViewRank, textViewWeekly);
        }
        // getResourceName gives the qualified package:id/entry name for the id stored at the
        // break.
        String missingId = rootView1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
