/*
 * Lets the user type an address, looks up matching places through a remote autocomplete call, and
 * returns the chosen place to the calling activity. Text changes go through afterTextChanged,
 * which debounces them; once the text is long enough it runs searchRunnable, which records
 * lastSearch and sends the request in onSearchUpdateFlightMAp. The request callbacks ignore
 * replies for text the user has since changed and pass results to the adapter through
 * onListRefreshed, which also toggles the delete icon. Picking a row calls onAddressSelected,
 * which sets the result and finishes.
 */
package com.sydedex.placesSearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydedex.HippoColorConfig;
import com.sydedex.R;
import com.sydedex.activity.FuguBaseActivity;
import com.sydedex.database.CommonData;
import com.sydedex.langs.Restring;
import com.sydedex.retrofit.APIError;
import com.sydedex.retrofit.ResponseResolver;
import com.sydedex.retrofit.RestClient;
import com.sydedex.utils.Utils;

import java.util.ArrayList;

public class AddressSearchActivity extends FuguBaseActivity implements PlaceSearchAdapter.OnItemListener, TextWatcher {


    EditText etSearch;
    RecyclerView rvSearchList;
    RelativeLayout rlActionBar;

    LinearLayout llSearch;
    LinearLayout llBack;
    AppCompatImageButton ivDelete;
    private PlaceSearchAdapter placeSearchAdapter;
    private HippoColorConfig hippoColorConfig;
    /**
     * Trimmed text of the last search actually sent; afterTextChanged compares against it so the
     * same query is not requested twice in a row.
     */
    private String lastSearch = "";
    private Runnable searchRunnable;
    private ArrayList<Predictions> predictionList;
    private Handler searchHandler;
    /**
     * Delay in milliseconds between the last keystroke and the search request.
     */
    int SEARCH_INTERVAL = 800;
    private RelativeLayout rlNoSearchResult;
    private TextView loadingTV;
    private TextView tvNoSearchResults;

    LinearLayout llAddressListParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_addres_search);
        initUI();
    }

    private void initUI() {

        hippoColorConfig = CommonData.getColorConfig();
        predictionList = new ArrayList<>();

        etSearch = findViewById(R.id.etSearch);
        rvSearchList = findViewById(R.id.rvSearchList);
        rlActionBar = findViewById(R.id.rlActionBar);
        llSearch = findViewById(R.id.llSearch);
        llBack = findViewById(R.id.llBack);
        ivDelete = findViewById(R.id.ivDelete);
        loadingTV = findViewById(R.id.loadingTV);
        tvNoSearchResults = findViewById(R.id.tvNoSearchResults);
        tvNoSearchResults.setText(Restring.getString(this, R.string.fugu_no_data_found));
        rlNoSearchResult = findViewById(R.id.rlNoSearchResults);
        llAddressListParent = findViewById(R.id.llAddressListParent);


        etSearch.setTextColor(hippoColorConfig.getHippoActionBarText());
        etSearch.setHintTextColor(hippoColorConfig.getHippoActionBarText());


        // Turns the "&#8230" entity text in the string into three plain dots so the hint does not
        // show the raw entity.
        String searchHint = Restring.getString(this, R.string.hippo_search).replace("&#8230", "...");
        etSearch.setHint(searchHint);
        loadingTV.setText(Restring.getString(this, R.string.fugu_loading));


        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteSearch();

            }
        });
        rlActionBar.setBackgroundColor(hippoColorConfig.getHippoActionBarBg());


        etSearch.addTextChangedListener(this);

        etSearch.requestFocus();


        placeSearchAdapter = new PlaceSearchAdapter(this, predictionList);
        rvSearchList.setLayoutManager(new LinearLayoutManager(this));
        rvSearchList.setAdapter(placeSearchAdapter);

        // Reads the text when it fires, not when it was posted, so only the text present after the
        // typing pause is searched.
        searchRunnable = new Runnable() {
            @Override
            public void run() {
                lastSearch = etSearch.getText().toString().trim();
                onSearchUpdateFlightMAp(lastSearch);
            }
        };

        searchHandler = new Handler();

        // Opens the soft keyboard for the focused search field 250 ms after setup.
        new Handler().postDelayed(new Runnable() {
                                      @Override
                                      public void run() {

                                          runOnUiThread(new Runnable() {
                                              public void run() {
                                                  Utils.showSoftKeyboard(AddressSearchActivity.this);

                                              }
                                          });

                                      }
                                  }, 250
        );

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // debounce: the search runs only once typing pauses for SEARCH_INTERVAL ms
        searchHandler.removeCallbacks(searchRunnable);
        // Length is counted on the untrimmed text, while the comparison and the search use trimmed
        // text. For example, "ab" only cancels any pending search and "abc" schedules one in 800
        // ms. Typing "abc " after "abc" was searched schedules nothing, because the trimmed text
        // matches lastSearch.
        if (s.toString().length() > 2) {
            if (!lastSearch.equalsIgnoreCase(etSearch.getText().toString().trim())) {
                if (searchHandler != null && searchRunnable != null) {
                    searchHandler.postDelayed(searchRunnable, SEARCH_INTERVAL);
                }
            }
        } else if (s.toString().isEmpty()) {
            onListRefreshed(null);
            rvSearchList.setVisibility(View.GONE);
            llAddressListParent.setVisibility(View.GONE);
            rlNoSearchResult.setVisibility(View.VISIBLE);
            tvNoSearchResults.setVisibility(View.GONE);
        }
    }

    private void onSearchUpdateFlightMAp(final String key) {
        // The query text is sent with fixed location and option values; only the text changes
        // between calls.
        final CommonParamsMpas.Builder builder = new CommonParamsMpas.Builder();
        builder.add("text", key);
        builder.add("currentlatitude", 0);
        builder.add("currentlongitude", 0);
        builder.add("offering", 2);
        builder.add("skip_cache", 0);
        builder.add("fm_token", "YOUR_FM_TOKEN");

        // Shows the loading row and the list area before the request; both callbacks hide llSearch
        // again.
        llSearch.setVisibility(View.VISIBLE);
        rvSearchList.setVisibility(View.VISIBLE);
        llAddressListParent.setVisibility(View.VISIBLE);

        rlNoSearchResult.setVisibility(View.GONE);


        RestClient.getJungleMapsApi().getAddressFromFlightMapSearchApi(builder.build().getMap())
                .enqueue(new ResponseResolver<AutoComplete>(AddressSearchActivity.this, false, true) {
                    @Override
                    public void success(AutoComplete autoComplete) {

                        llSearch.setVisibility(View.GONE);
                        // The loading row is hidden even for a stale reply. A reply whose query no
                        // longer matches the field is then dropped, so a slow answer for older
                        // text cannot replace newer results.
                        if (!key.equalsIgnoreCase(etSearch.getText().toString().trim())) {
                            return;
                        }
                        try {
                            ArrayList<Predictions> predictionList = autoComplete.getPredictions();

                            // An empty or missing prediction list switches to the empty state with
                            // the no-data text visible and clears the adapter.
                            if (Utils.hasData(predictionList)) {
                                onListRefreshed(predictionList);

                            } else {
                                rvSearchList.setVisibility(View.GONE);
                                llAddressListParent.setVisibility(View.GONE);
                                rlNoSearchResult.setVisibility(View.VISIBLE);
                                tvNoSearchResults.setVisibility(View.VISIBLE);    //show that no data found
                                onListRefreshed(null);
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void failure(APIError error) {

                        llSearch.setVisibility(View.GONE);
                        if (!key.equalsIgnoreCase(etSearch.getText().toString().trim())) {
                            return;
                        }
                        // On failure the list is hidden and cleared, but the empty-state container
                        // is not shown.
                        rvSearchList.setVisibility(View.GONE);
                        onListRefreshed(null);
                    }
                });
    }


    /**
     * Accepts null or a list, and the field, adapter and delete icon all follow it. The icon shows
     * only for a non-empty list; otherwise it becomes invisible while keeping its space.
     */
    private void onListRefreshed(ArrayList<Predictions> predictionsList) {
        this.predictionList = predictionsList;
        ivDelete.setVisibility(predictionsList != null && !predictionsList.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        // The adapter is created in initUI, so this branch builds a new one only if that has not
        // happened.
        if (placeSearchAdapter == null) {
            placeSearchAdapter = new PlaceSearchAdapter(this, predictionsList);
            rvSearchList.setAdapter(placeSearchAdapter);
        } else {
            placeSearchAdapter.refreshAdapterDataSet(predictionsList);
        }


    }

    private void onDeleteSearch() {
        // Setting empty text fires afterTextChanged, which already resets the list; the lines
        // below repeat that reset directly.
        etSearch.setText("");
        rvSearchList.setVisibility(View.GONE);
        llAddressListParent.setVisibility(View.GONE);
        rlNoSearchResult.setVisibility(View.VISIBLE);
        tvNoSearchResults.setVisibility(View.GONE);
        onListRefreshed(null);
    }

    @Override
    public void onAddressSelected(Predictions predictions) {
        llSearch.setVisibility(View.GONE);
        hideKeyboard(AddressSearchActivity.this);
        String address = predictions.getAddress();
        Bundle bundle = new Bundle();
        bundle.putParcelable(Location.class.getName(), predictions.getLocation());
        bundle.putString("address", address);

        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


}
