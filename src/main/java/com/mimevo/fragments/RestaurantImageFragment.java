/*
 * Builds a store header view from three fragment arguments: a name, a rating and an opening-time
 * text. newInstance packs the values into a Bundle, and onCreateView reads them back after binding
 * the views, so the arguments must be set before the view is created. onDestroyView releases the
 * view bindings made in onCreateView.
 */
package com.mimevo.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import product.clicklabs.mivevex.R;

/**
 * The header above a store's page: its picture, name, rating (hidden while it has none) and when
 * it is open.
 */
public class RestaurantImageFragment extends Fragment {

    /**
     * These Bundle keys are shared by newInstance and onCreateView, which must use the same
     * constants to find each value.
     */
    private static final String ARG_NAME = "name", ARG_RATING = "rating", ARG_TIMINGS = "timings";

    ImageView backgroundImageView;
    TextView tvRestTitle;
    TextView tvCollapRestaurantRating;
    LinearLayout llCollapRatingStars;
    TextView tvCollapRestaurantDeliveryTime;
    RelativeLayout layoutRestDetails;
    ImageView ivRestOriginalImage;
    LinearLayout llCollapseRating;
    TextView tvFeedHyperLink;
    View shadowView;

    private Unbinder unbinder;

    public static RestaurantImageFragment newInstance(String name, double rating, String timings) {
        Bundle args = new Bundle();
        args.putString(ARG_NAME, name);
        args.putDouble(ARG_RATING, rating);
        args.putString(ARG_TIMINGS, timings);
        RestaurantImageFragment fragment = new RestaurantImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.restaurant_collapse_details, container, false);
        // Binding has to happen before any of the view fields below are touched.
        unbinder = ButterKnife.bind(this, view);
        Bundle args = requireArguments();
        tvRestTitle.setText(args.getString(ARG_NAME));
        double rating = args.getDouble(ARG_RATING);
        // A rating of zero or less hides the whole rating block, although the text below is still
        // filled in.
        llCollapseRating.setVisibility(rating > 0 ? View.VISIBLE : View.GONE);
        // The rating is shown with one decimal and English formatting, so 3 shows as "3.0" and the
        // separator stays a dot whatever the device language.
        tvCollapRestaurantRating.setText(String.format(Locale.ENGLISH, "%.1f", rating));
        String timings = args.getString(ARG_TIMINGS);
        tvCollapRestaurantDeliveryTime.setText(timings);
        // A null or empty timing text hides the line instead of leaving an empty row.
        tvCollapRestaurantDeliveryTime.setVisibility(TextUtils.isEmpty(timings) ? View.GONE : View.VISIBLE);
        tvFeedHyperLink.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbind undoes the bind from onCreateView, and the field is cleared so a later view
        // gets a fresh binder.
        unbinder.unbind();
        unbinder = null;
    }
}
