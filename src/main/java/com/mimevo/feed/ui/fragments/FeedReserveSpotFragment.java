/*
 * The entry screen of the feed's waiting list. When the view is ready it asks the server for the
 * user's spot. A positive rank opens the sharing screen straight away; otherwise the screen shows
 * how many users have reserved. The server's city is kept in a field, and the title is set again
 * once it arrives, because getScreenTitle builds the title from that field. The reserve action
 * opens the claim-handle screen.
 */
package com.mimevo.feed.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevo.feed.models.FeedSpotResponse;
import com.mimevo.feed.ui.api.APICommonCallback;
import com.mimevo.feed.ui.api.ApiCommon;
import com.mimevo.feed.ui.api.ApiName;
import com.mimevo.home.FreshActivity;

import java.util.HashMap;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import product.clicklabs.mivevex.R;

/**
 * The feed's waiting list: how many users have reserved a spot, and the button to reserve one
 * under a handle. A user who already has a spot goes straight to sharing it. The title shows the
 * user's city; tapping it changes the city.
 */
public class FeedReserveSpotFragment extends FeedBaseFragment implements FreshActivity.Screen {

    LinearLayout layoutMeterFeedUsers;
    TextView tvPlaceholderFeedIntroudction;
    Button btnReserveSpot;
    TextView tvRankDescription;
    ImageView ivBg;
    View vSpacing;
    RelativeLayout rlCreateHandle;
    EditText etCreateHandle;
    Button bSubmit;

    private Unbinder unbinder;
    /**
     * Empty until the spot request succeeds; while empty, the title has no city in it.
     */
    private String city = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feed_reserve_my_spot, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The handle is claimed on its own screen.
        rlCreateHandle.setVisibility(View.GONE);
        tvPlaceholderFeedIntroudction.setText(R.string.feed_reserve_spot_intro);
        btnReserveSpot.setText(R.string.feed_reserve_my_spot);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sends no parameters and keeps the default loader.
        new ApiCommon<FeedSpotResponse>(activity).execute(new HashMap<>(), ApiName.FEED_SPOT_INFO,
                new APICommonCallback<FeedSpotResponse>() {
                    @Override
                    public void onSuccess(FeedSpotResponse response, String message, int flag) {
                        if (unbinder == null) {
                            return;
                        }
                        // A null city becomes empty, so getScreenTitle falls back to the plain
                        // title.
                        city = response.getCity() == null ? "" : response.getCity();
                        activity.setTitleText(getScreenTitle());
                        // A rank above zero means the user already holds a spot; zero or less
                        // shows the reserved-users count instead.
                        if (response.getRank() > 0) {
                            activity.openFragment(FeedSpotReservedSharingFragment.newInstance(response.getRank(),
                                    response.getHandle()), false);
                        } else {
                            layoutMeterFeedUsers.setVisibility(View.VISIBLE);
                            tvRankDescription.setText(getString(R.string.feed_users_reserved_format, response.getUsersCount()));
                        }
                    }

                    @Override
                    public boolean onError(FeedSpotResponse response, String message, int flag) {
                        return false;
                    }
                });
    }

    void onReserveSpotClick() {
        // The claim screen pops itself once a handle is reserved, which puts the sharing screen on
        // top.
        activity.openFragment(new FeedClaimHandleFragment());
    }

    @Override
    public String getScreenTitle() {
        // For the city "Pune" the title comes from feed_title_city_format with "Pune"; an empty
        // city gives the plain feed title.
        return TextUtils.isEmpty(city) ? getString(R.string.feed_title)
                : getString(R.string.feed_title_city_format, city);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        unbinder = null;
    }
}
