/*
 * Lets the user pick a delivery address from saved places, the address search or the current
 * location, and sends the pick back to the screen that opened it. onCreateView fills the
 * saved-place list. The addressSearch launcher handles the search reply, and zoomToCurrentLocation
 * reads the stored coordinates. All three paths end in deliver, which packs the address and
 * coordinates into a Bundle and publishes it on the parent FragmentManager under the request key
 * given to newInstance. It then asks the host activity to close the top screen, so the caller's
 * listener must use that same key.
 */
package com.mimevo.fragments;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevo.feed.ui.fragments.FeedBaseFragment;
import com.mimevo.home.FreshActivity;
import com.sydedex.placesSearch.AddressSearchActivity;
import com.sydedex.placesSearch.Location;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.databinding.ListItemSavedPlaceBinding;
import product.clicklabs.mivevex.datastructure.SearchResult;
import product.clicklabs.mivevex.home.HomeUtil;
import product.clicklabs.mivevex.utils.Utils;

/**
 * Chooses an address for a delivery: one of the user's saved places, the current location, or a
 * new one found with the address search ("Next"). The choice goes back to the screen that asked,
 * as a fragment result under its request key (RESULT_ADDRESS, RESULT_LATITUDE, RESULT_LONGITUDE),
 * and this screen closes.
 */
public class DeliveryAddressesFragment extends FeedBaseFragment implements FreshActivity.Screen {

    /**
     * Bundle keys of the fragment result, read back by the requesting screen; MerchantInfoFragment
     * reuses them to pass a pickup point to AnywhereHomeFragment.
     */
    public static final String RESULT_ADDRESS = "address", RESULT_LATITUDE = "latitude", RESULT_LONGITUDE = "longitude";
    private static final String ARG_REQUEST_KEY = "request_key";

    RelativeLayout rlMarkerPin;
    Button bNext;
    RelativeLayout rlMain;
    LinearLayout llLocationsContainer;
    LinearLayout llSetAnywhere;
    LinearLayout llSetLocationOnMap;

    private Unbinder unbinder;

    /**
     * Registered as a field initializer so the launcher exists before the fragment reaches
     * STARTED, as the Activity Result API requires. A cancelled search, or a reply with no Intent
     * or no Location extra, does nothing and leaves this screen open.
     */
    private final ActivityResultLauncher<Intent> addressSearch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                    return;
                }
                // The search screen puts the Location under its class name and the text under
                // "address"; the address can be null while the coordinates are present.
                Location location = data.getParcelableExtra(Location.class.getName());
                if (location != null) {
                    deliver(data.getStringExtra("address"), location.getLatitude(), location.getLongitude());
                }
            });

    /**
     * Keeps the caller's result key in the arguments so it survives fragment recreation; deliver
     * reads it back when a choice is made.
     */
    public static DeliveryAddressesFragment newInstance(String requestKey) {
        Bundle args = new Bundle();
        args.putString(ARG_REQUEST_KEY, requestKey);
        DeliveryAddressesFragment fragment = new DeliveryAddressesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_delivery_addresses, container, false);
        unbinder = ButterKnife.bind(this, view);
        // No map on this screen: a point is chosen from the lists, the search or the current location.
        rlMarkerPin.setVisibility(View.GONE);
        llSetLocationOnMap.setVisibility(View.GONE);
        llSetAnywhere.setVisibility(View.GONE);
        // The recent-address list, its header and the search scroll area are hidden so only saved
        // places remain in this layout.
        view.findViewById(R.id.listViewRecentAddresses).setVisibility(View.GONE);
        view.findViewById(R.id.textViewRecentAddresses).setVisibility(View.GONE);
        view.findViewById(R.id.scrollViewSearch).setVisibility(View.GONE);
        bNext.setText(R.string.delivery_addresses_add_new);

        List<SearchResult> places = HomeUtil.getSavedPlacesWithHomeWork(requireContext());
        // With no saved places the header is hidden and the list is empty, leaving only the
        // add-new button and the current location.
        view.findViewById(R.id.textViewSavedPlaces).setVisibility(places.isEmpty() ? View.GONE : View.VISIBLE);
        ListView savedList = view.findViewById(R.id.listViewSavedLocations);
        savedList.setAdapter(new SavedPlacesAdapter(places));
        // Indexes the same list the adapter copied at creation, so row positions and list
        // positions match.
        savedList.setOnItemClickListener((parent, row, position, id) -> {
            SearchResult place = places.get(position);
            deliver(place.getAddress(), place.getLatitude(), place.getLongitude());
        });
        return view;
    }

    /**
     * Opens the address search; the answer arrives later through addressSearch, not as a return
     * value.
     */
    void goToAddAddressFragment() {
        addressSearch.launch(new Intent(requireContext(), AddressSearchActivity.class));
    }

    /** Takes the current location, with its street address when the geocoder knows it. */
    void zoomToCurrentLocation() {
        // Coordinates of exactly 0,0 are taken as no fix yet, so the user gets a toast and nothing
        // is delivered.
        if (Data.latitude == 0 && Data.longitude == 0) {
            Utils.showToast(requireContext(), getString(R.string.feed_location_unknown));
            return;
        }
        String address = getString(R.string.delivery_addresses_current_location);
        // Without a geocoder backend, or when the lookup throws (no network, coordinates out of
        // range), the plain current-location label is sent with the coordinates.
        if (Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(requireContext(), Locale.getDefault())
                        .getFromLocation(Data.latitude, Data.longitude, 1);
                // The first address line is used only when the first match has at least one line.
                if (found != null && !found.isEmpty() && found.get(0).getMaxAddressLineIndex() >= 0) {
                    address = found.get(0).getAddressLine(0);
                }
            } catch (IOException | IllegalArgumentException e) {
                // keep the plain label
            }
        }
        deliver(address, Data.latitude, Data.longitude);
    }

    private void deliver(String address, double latitude, double longitude) {
        Bundle result = new Bundle();
        result.putString(RESULT_ADDRESS, address);
        result.putDouble(RESULT_LATITUDE, latitude);
        result.putDouble(RESULT_LONGITUDE, longitude);
        // The result is set before closing, so a listener registered under the same key on the
        // parent FragmentManager receives it; if none is active yet, the FragmentManager keeps it
        // until one registers.
        getParentFragmentManager().setFragmentResult(requireArguments().getString(ARG_REQUEST_KEY, ""), result);
        activity.closeTopScreen();
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.delivery_addresses_title);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView always assigns unbinder, so it is non-null here; nulling it drops the view
        // references.
        unbinder.unbind();
        unbinder = null;
    }

    private static class SavedPlacesAdapter extends BaseAdapter {
        private final List<SearchResult> places;

        SavedPlacesAdapter(List<SearchResult> places) {
            // Copies the list so later changes to the caller's list do not alter the rows shown.
            this.places = new ArrayList<>(places);
        }

        @Override
        public int getCount() {
            return places.size();
        }

        @Override
        public SearchResult getItem(int position) {
            return places.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions; the copied list is never changed after construction, so they stay
            // stable.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Binds to a recycled row instead of inflating a new one.
            ListItemSavedPlaceBinding binding = convertView == null
                    ? ListItemSavedPlaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ListItemSavedPlaceBinding.bind(convertView);
            SearchResult place = places.get(position);
            // A named place shows its name, then its address on a second line; a place with a null
            // or empty name shows only the address.
            binding.textViewSearchName.setText(place.getName() == null || place.getName().isEmpty()
                    ? place.getAddress() : place.getName() + "\n" + place.getAddress());
            // Rows here only select a place, so the add and delete icons are hidden.
            binding.ivAddAddress.setVisibility(View.GONE);
            binding.ivDeleteAddress.setVisibility(View.GONE);
            return binding.getRoot();
        }
    }
}
