/*
 * Lets the user claim a handle for a spot on the feed. When the view is ready, and whenever the
 * refresh icon is tapped, the trimmed field text goes to the server, and up to three of the
 * suggestions it returns fill the chips. Tapping a chip copies it into the field. onClick sends
 * the field as the handle: a server error is shown under the field, while success removes this
 * screen from the back stack and opens the sharing screen with the rank and handle the server
 * returns. unbinder also marks whether the view still exists when a callback arrives.
 */
package com.mimevo.feed.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevo.feed.models.FeedHandleSuggestionsResponse;
import com.mimevo.feed.models.FeedSpotResponse;
import com.mimevo.feed.ui.api.APICommonCallback;
import com.mimevo.feed.ui.api.ApiCommon;
import com.mimevo.feed.ui.api.ApiName;
import com.mimevo.home.FreshActivity;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import product.clicklabs.mivevex.R;

/**
 * Claims a handle to reserve a spot on the feed. The server suggests free handles (close to what
 * was typed; the refresh icon asks again); tapping one fills it in. A refused handle shows the
 * server's reason under the field; a reserved one opens its sharing screen.
 */
public class FeedClaimHandleFragment extends FeedBaseFragment implements FreshActivity.Screen {

    EditText edtClaimHandle;
    Button btnReserveSpot;
    TextView tvError;
    TextView tvClaimHandle;
    ScrollView sv;
    LinearLayout llMain;
    RelativeLayout layoutHandleSuggestions;
    TextView tvSuggestion1;
    TextView tvSuggestion2;
    TextView tvSuggestion3;
    TextView labelSuggestions;
    ImageView ivRefreshSuggestions;
    HorizontalScrollView scrollViewSuggestions;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feed_claim_handle, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvClaimHandle.setText(R.string.feed_claim_handle);
        btnReserveSpot.setText(R.string.feed_reserve_my_spot);
        tvError.setVisibility(View.GONE);
        // Each of the three chips copies its current text into the field and puts the cursor at
        // the end, so the user can keep typing after it.
        for (TextView suggestion : new TextView[]{tvSuggestion1, tvSuggestion2, tvSuggestion3}) {
            suggestion.setOnClickListener(v -> {
                edtClaimHandle.setText(suggestion.getText());
                edtClaimHandle.setSelection(edtClaimHandle.getText().length());
            });
        }
        ivRefreshSuggestions.setOnClickListener(v -> fetchSuggestions());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first request goes out as soon as the view exists, using whatever the field holds,
        // which is empty on a fresh screen.
        fetchSuggestions();
    }

    private void fetchSuggestions() {
        HashMap<String, String> params = new HashMap<>();
        params.put("handle", edtClaimHandle.getText().toString().trim());
        // Suggestions load without the loader, so a tap on refresh does not cover the form.
        new ApiCommon<FeedHandleSuggestionsResponse>(activity).showLoader(false).execute(params,
                ApiName.FEED_HANDLE_SUGGESTIONS, new APICommonCallback<FeedHandleSuggestionsResponse>() {
                    @Override
                    public void onSuccess(FeedHandleSuggestionsResponse response, String message, int flag) {
                        if (unbinder != null) {
                            showSuggestions(response.getSuggestions());
                        }
                    }

                    @Override
                    public boolean onError(FeedHandleSuggestionsResponse response, String message, int flag) {
                        return true;
                    }
                });
    }

    /**
     * Fills the three chips in order and ignores any suggestion past the third. With two
     * suggestions, for example, the first two chips show them and the third is hidden and blanked.
     */
    private void showSuggestions(ArrayList<String> suggestions) {
        TextView[] views = {tvSuggestion1, tvSuggestion2, tvSuggestion3};
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(i < suggestions.size() ? View.VISIBLE : View.GONE);
            views[i].setText(i < suggestions.size() ? suggestions.get(i) : "");
        }
        // An empty list hides the whole suggestions block, label and refresh icon included.
        layoutHandleSuggestions.setVisibility(suggestions.isEmpty() ? View.GONE : View.VISIBLE);
    }

    void onClick() {
        String handle = edtClaimHandle.getText().toString().trim();
        // A blank handle is refused here, without any request to the server.
        if (handle.isEmpty()) {
            showError(getString(R.string.feed_enter_handle));
            return;
        }
        // Any earlier error is hidden before the new attempt starts.
        tvError.setVisibility(View.GONE);
        HashMap<String, String> params = new HashMap<>();
        params.put("handle", handle);
        new ApiCommon<FeedSpotResponse>(activity).execute(params, ApiName.FEED_RESERVE_SPOT,
                new APICommonCallback<FeedSpotResponse>() {
                    @Override
                    public void onSuccess(FeedSpotResponse response, String message, int flag) {
                        // This claim screen is popped before the sharing screen opens, so going
                        // back from sharing does not return to the form. The handle shown there is
                        // the server's, not the typed text.
                        activity.getSupportFragmentManager().popBackStack();
                        activity.openFragment(FeedSpotReservedSharingFragment.newInstance(response.getRank(),
                                response.getHandle()), false);
                    }

                    @Override
                    public boolean onError(FeedSpotResponse response, String message, int flag) {
                        // With no view there is no field to show the reason under, so this returns
                        // false rather than true.
                        if (unbinder == null) {
                            return false;
                        }
                        showError(message);
                        return true;
                    }
                });
    }

    private void showError(String message) {
        tvError.setText(message);
        tvError.setVisibility(View.VISIBLE);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.feed_title);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        unbinder = null;
    }
}
