/*
 * Lets the user pick the city their feed belongs to. On view creation a blank query loads the
 * server's trending cities into one list. Each edit of the name field swaps that list for a second
 * list of matches, filled by the same city request. A tapped row, the keyboard's Done action or
 * the geocoded current location all end in changeCity, which sends the choice and closes the
 * screen. Request callbacks can arrive after the view is gone, so unbinder doubles as the "view is
 * alive" flag that onDestroyView clears.
 */
package com.mimevo.feed.ui.fragments;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimevo.feed.models.FeedCitiesResponse;
import com.mimevo.feed.models.FeedCommonResponse;
import com.mimevo.feed.ui.api.APICommonCallback;
import com.mimevo.feed.ui.api.ApiCommon;
import com.mimevo.feed.ui.api.ApiName;
import com.mimevo.home.FreshActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.databinding.ItemFeedTrendingCitiesBinding;
import product.clicklabs.mivevex.utils.Utils;

/**
 * Changes the user's feed city: one of the trending cities (where most users are), one found by
 * typing (the typed name itself is offered first), or the city of the current location.
 */
public class FeedChangeCityFragment extends FeedBaseFragment implements FreshActivity.Screen {

    EditText edtCityName;
    TextView tvLabelOr;
    Button btnUseCurrentLocation;
    LinearLayout layoutUseCurrentLocation;
    TextView labelTrendingCities;
    RecyclerView rlTrendingCities;
    RecyclerView rlSearchResults;
    View blurView;

    private Unbinder unbinder;
    /**
     * Both adapters belong to the fragment rather than the view, so each list keeps its rows while
     * the view is rebuilt; trendingAdapter is filled only by the blank-query request in
     * onViewCreated.
     */
    private final CitiesAdapter trendingAdapter = new CitiesAdapter();
    private final CitiesAdapter searchAdapter = new CitiesAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feed_select_city, container, false);
        // unbinder stays non-null from here until onDestroyView, and the request callbacks test it
        // before they touch any view.
        unbinder = ButterKnife.bind(this, view);
        labelTrendingCities.setText(R.string.feed_trending_cities);
        btnUseCurrentLocation.setText(R.string.feed_use_current_location);
        rlTrendingCities.setLayoutManager(new LinearLayoutManager(requireContext()));
        rlTrendingCities.setAdapter(trendingAdapter);
        rlSearchResults.setLayoutManager(new LinearLayoutManager(requireContext()));
        rlSearchResults.setAdapter(searchAdapter);
        // The field starts empty, so the trending list shows first and the results list only
        // appears once search gets a non-blank query.
        rlSearchResults.setVisibility(View.GONE);
        blurView.setVisibility(View.GONE);
        edtCityName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including one that clears the field; the text is trimmed, so
                // a field holding only spaces counts as empty and brings the trending list back.
                search(s.toString().trim());
            }
        });
        edtCityName.setOnEditorActionListener((v, actionId, event) -> {
            // Done with non-blank text submits the typed name as the city, even if it is in
            // neither list; returning false for any other action leaves the keyboard's default
            // behaviour in place.
            if (actionId == EditorInfo.IME_ACTION_DONE && !TextUtils.isEmpty(v.getText().toString().trim())) {
                changeCity(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A blank query asks for the trending cities, and onSuccess then adds no typed entry at
        // the top.
        fetchCities("", trendingAdapter);
    }

    private void search(String query) {
        // A blank query makes no request, because the trending list already holds its rows and
        // only has to be shown again.
        boolean searching = !query.isEmpty();
        rlSearchResults.setVisibility(searching ? View.VISIBLE : View.GONE);
        labelTrendingCities.setVisibility(searching ? View.GONE : View.VISIBLE);
        rlTrendingCities.setVisibility(searching ? View.GONE : View.VISIBLE);
        if (searching) {
            fetchCities(query, searchAdapter);
        }
    }

    private void fetchCities(String query, CitiesAdapter adapter) {
        HashMap<String, String> params = new HashMap<>();
        params.put("query", query);
        // The loader stays hidden so that a request on each keystroke does not block typing.
        new ApiCommon<FeedCitiesResponse>(activity).showLoader(false).execute(params, ApiName.FEED_CITIES,
                new APICommonCallback<FeedCitiesResponse>() {
                    @Override
                    public void onSuccess(FeedCitiesResponse response, String message, int flag) {
                        if (unbinder == null) {
                            return;
                        }
                        ArrayList<String> names = new ArrayList<>();
                        if (!query.isEmpty()) {
                            // Drops any answer whose query no longer matches the field, so a slow
                            // reply to "Pa" cannot overwrite the results for "Par" that the user
                            // has typed since.
                            if (!query.equals(edtCityName.getText().toString().trim())) {
                                return;
                            }
                            // The typed text always comes first, so the user can choose it even
                            // when the server does not list it.
                            names.add(query);
                        }
                        for (FeedCitiesResponse.City city : response.getCities()) {
                            // Skips a server entry equal to the typed name ignoring case: for the
                            // query "paris", a reply of "Paris", "Parma" becomes the rows "paris",
                            // "Parma". With the blank trending query this only drops entries that
                            // are blank themselves.
                            if (!city.getCity().equalsIgnoreCase(query)) {
                                names.add(city.getCity());
                            }
                        }
                        adapter.setCities(names);
                    }

                    @Override
                    public boolean onError(FeedCitiesResponse response, String message, int flag) {
                        return true;
                    }
                });
    }

    /** The city of the current location, found with the device's geocoder. */
    void onClick() {
        String city = null;
        // Checks that a geocoder service exists, and treats a stored position of exactly 0,0 as no
        // fix at all.
        if (Geocoder.isPresent() && (Data.latitude != 0 || Data.longitude != 0)) {
            try {
                // Asks for at most one address at the stored coordinates, in the device's
                // language.
                List<Address> addresses = new Geocoder(requireContext(), Locale.getDefault())
                        .getFromLocation(Data.latitude, Data.longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    // The address may have no locality, and then city stays null and the toast
                    // below is shown.
                    city = addresses.get(0).getLocality();
                }
            } catch (IOException | IllegalArgumentException e) {
                // IOException covers a failed geocoder lookup, and IllegalArgumentException covers
                // coordinates out of range; both end in the "location unknown" toast.
                city = null;
            }
        }
        if (TextUtils.isEmpty(city)) {
            Utils.showToast(requireContext(), getString(R.string.feed_location_unknown));
        } else {
            changeCity(city);
        }
    }

    private void changeCity(String city) {
        HashMap<String, String> params = new HashMap<>();
        params.put("city", city);
        // This request keeps the default loader. On success it shows the server's message and
        // closes this screen through the activity.
        new ApiCommon<FeedCommonResponse>(activity).execute(params, ApiName.FEED_CHANGE_CITY,
                new APICommonCallback<FeedCommonResponse>() {
                    @Override
                    public void onSuccess(FeedCommonResponse response, String message, int flag) {
                        Utils.showToast(activity, message);
                        activity.closeTopScreen();
                    }

                    @Override
                    public boolean onError(FeedCommonResponse response, String message, int flag) {
                        return false;
                    }
                });
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.feed_change_city);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Clearing the field is what the callbacks check, so replies that arrive later leave the
        // old views untouched.
        unbinder = null;
    }

    /**
     * An inner class rather than a static one, so each row's click can call the fragment's
     * changeCity.
     */
    private class CitiesAdapter extends RecyclerView.Adapter<CitiesAdapter.Holder> {
        private final ArrayList<String> cities = new ArrayList<>();

        /**
         * Replaces the whole list with a copy of the given rows, and redraws all rows because any
         * number of them may have changed.
         */
        void setCities(List<String> list) {
            cities.clear();
            cities.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemFeedTrendingCitiesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String city = cities.get(position);
            holder.binding.tvCityName.setText(city);
            // Each binding captures that row's own city string, and rebinding a recycled row
            // replaces the listener along with the text.
            holder.binding.tvCityName.setOnClickListener(v -> changeCity(city));
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemFeedTrendingCitiesBinding binding;

            Holder(ItemFeedTrendingCitiesBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
