/*
 * Exercises the guest's car listing: hosts list cars through P2P.hostListsCar, a guest opens the
 * listing, and the tests read rows, distances and the header. Filters are opened by building the
 * intent the listing started for a result into a FiltersActivity, clicking choices and apply, then
 * passing the filters' result back with receiveResult. changePlace does the same with the place
 * search, posting a SearchResult as the pickup. The tests cover the distance text and the region
 * filter, a changed place staying in the header, and filters applying again after a place change
 * removes the earlier distance choice.
 */
package product.clicklabs.mivevex.p2p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty;
import product.clicklabs.mivevex.datastructure.SearchResult;
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarVehicleListing;
import product.clicklabs.mivevex.p2prental.modules.findacar.filters.activites.FiltersActivity;

/**
 * The p2p rental home: a guest picks the pickup place and times, sees the cars listed for them, and narrows them by a
 * filter; the filters offer the cars' regions, fuel, transmission and seats.
 */
@RunWith(RobolectricTestRunner.class)
public class FindACarTest {

    @Test
    public void homeListsTheCarsFreeInTheChosenTimeAndFiltersNarrowThem() throws Exception {
        P2P.hostListsCar("5553301", "Maruti", "Swift", 12.5);
        P2P.hostListsCar("5553021", "Maruti", "Baleno", 11);   // in another city (region)
        P2P.loginApp("5553302", "Guest");
        FindACarVehicleListing listing = P2P.openListing();
        Robolectric.buildActivity(FindACarVehicleListing.class, listing.getIntent()).setup().recreate();   // turned, a copy comes back
        RecyclerView list = listing.findViewById(R.id.rvVehicleListing);
        TestSession.waitFor(() -> list.getVisibility() == View.VISIBLE && P2P.row(list, R.id.tvVehicleName, "Maruti Swift") != null, "the car listed");
        // The expected text is built from the same string resource, so only the number is being
        // checked.
        assertEquals(listing.getString(R.string.rental_screen_tv_format_kms, 1.11),   // from the chosen place to the car
                ((TextView) P2P.row(list, R.id.tvVehicleName, "Maruti Swift").findViewById(R.id.tvDistance)).getText().toString());

        // The filters offer the cars' regions; choosing the Swift's leaves only it listed.
        TestSession.waitFor(() -> P2P.row(list, R.id.tvVehicleName, "Maruti Baleno") != null, "both cars listed");
        // The filters screen is started for a result; its intent is read from the shadow and built
        // into a FiltersActivity by hand.
        listing.getFilterButton().performClick();
        Intent asked = shadowOf(listing).getNextStartedActivityForResult().intent;
        FiltersActivity filters = Robolectric.buildActivity(FiltersActivity.class, asked).setup().get();
        for (int section : new int[]{R.id.lyFuelType, R.id.lyTransmissionType, R.id.lyseats})   // the cars' fuel, gears and seats
            assertEquals(View.VISIBLE, filters.findViewById(section).getVisibility());
        assertNotNull(P2P.row(filters.findViewById(R.id.lyFuelType).findViewById(R.id.rvFiltersItems), R.id.radioFilter, "Petrol"));
        assertNotNull(P2P.row(filters.findViewById(R.id.lyTransmissionType).findViewById(R.id.rvFiltersItems), R.id.radioFilter, "Manual"));
        RecyclerView regions = filters.findViewById(R.id.lyRegions).findViewById(R.id.rvFiltersItems);
        // The region labelled City 5553301 belongs to the Swift's host, so choosing it should
        // leave out the Baleno.
        P2P.row(regions, R.id.radioFilter, "City 5553301").findViewById(R.id.radioFilter).performClick();
        filters.findViewById(R.id.ivApplyFilter).performClick();
        // Robolectric does not pass results back by itself, so the filters' result intent is
        // delivered to the listing here, which then reloads.
        shadowOf(listing).receiveResult(asked, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
        TestSession.waitFor(() -> P2P.row(list, R.id.tvVehicleName, "Maruti Baleno") == null
                && P2P.row(list, R.id.tvVehicleName, "Maruti Swift") != null, "only the Swift listed");
    }

    @Test
    public void aPlaceChangedOnTheListingStaysInItsHeader() throws Exception {
        P2P.hostListsCar("5553311", "Tata", "Tiago", 9);
        P2P.loginApp("5553312", "Guest");
        FindACarVehicleListing listing = P2P.openListing();   // at Sector 17
        RecyclerView list = listing.findViewById(R.id.rvVehicleListing);
        TestSession.waitFor(() -> P2P.row(list, R.id.tvVehicleName, "Tata Tiago") != null, "the car listed");
        // Sector 22 at 30.7, 76.8 is the car's spot, so its distance should become 0.0 km, which
        // the wait below checks.
        changePlace(listing, "Sector 22", 30.7, 76.8);   // where the car is
        TestSession.waitFor(() -> listing.getString(R.string.rental_screen_tv_format_kms, 0.0).equals(
                ((TextView) P2P.row(list, R.id.tvVehicleName, "Tata Tiago").findViewById(R.id.tvDistance)).getText().toString()), "listed again");
        assertEquals("Sector 22", ((TextView) listing.findViewById(R.id.tvLocationValue)).getText().toString());
    }

    @Test
    public void filtersStillApplyWhenTheChosenDistanceIsNoLongerOffered() throws Exception {
        P2P.hostListsCar("5553321", "Tata", "Nano", 6);   // like every listed car, 1.11 km from Sector 17
        String far = P2P.hostListsCar("5553322", "Tata", "Altroz", 10);
        String vehicle = TestSession.post("/car_rental/fetch_user_vehicle_list", "access_token", far).getJSONArray("data")
                .getJSONObject(0).getString("vehicle_id");
        // Status 0 then 1 relists the Altroz in Sector 4 at 30.75, 76.8, available from an hour
        // ago to five days ahead.
        TestSession.post("/car_rental/update_vehicle_status", "access_token", far, "vehicle_id", vehicle, "status", "0");
        TestSession.post("/car_rental/update_vehicle_status", "access_token", far, "vehicle_id", vehicle, "status", "1",   // listed again 5 km north
                "start_time", P2P.utc(java.util.Calendar.HOUR_OF_DAY, -1), "end_time", P2P.utc(java.util.Calendar.DATE, 5), "address", "Sector 4",
                "latitude", "30.75", "longitude", "76.8", "fare_per_hour", "10", "preferences", "");
        P2P.loginApp("5553323", "Guest");
        FindACarVehicleListing listing = P2P.openListing();
        RecyclerView list = listing.findViewById(R.id.rvVehicleListing);
        TestSession.waitFor(() -> P2P.row(list, R.id.tvVehicleName, "Tata Altroz") != null && P2P.row(list, R.id.tvVehicleName, "Tata Nano") != null, "both cars listed");

        // Within 2 km: the Altroz, 4.45 km away, is left out.
        FiltersActivity filters = openFilters(listing);
        // The 2 km choice is found by its formatted label and clicked on its radio button.
        P2P.row(filters.findViewById(R.id.lyDistance).findViewById(R.id.rvFiltersItems), R.id.radioFilter,
                filters.getString(R.string.rental_screen_tv_distance_format, "2")).findViewById(R.id.radioFilter).performClick();
        applyFilters(listing, filters);
        TestSession.waitFor(() -> P2P.row(list, R.id.tvVehicleName, "Tata Altroz") == null, "only the near cars");

        // At the near cars' spot the distances offered are 0 and 6 km: the filters open and apply without the 2 km choice.
        changePlace(listing, "Sector 22", 30.7, 76.8);
        TestSession.waitFor(() -> listing.getString(R.string.rental_screen_tv_format_kms, 0.0).equals(
                ((TextView) P2P.row(list, R.id.tvVehicleName, "Tata Nano").findViewById(R.id.tvDistance)).getText().toString()), "listed again");
        // At the new place no 2 km choice is offered, yet applying must still succeed and bring
        // the Altroz back.
        applyFilters(listing, openFilters(listing));
        TestSession.waitFor(() -> P2P.row(list, R.id.tvVehicleName, "Tata Altroz") != null, "the far car listed again");
    }

    private static FiltersActivity openFilters(FindACarVehicleListing listing) {
        listing.getFilterButton().performClick();
        Intent asked = shadowOf(listing).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(FiltersActivity.class, asked).setup().recreate().get();   // turned: its restored fragment injects itself again
    }

    private static void applyFilters(FindACarVehicleListing listing, FiltersActivity filters) {
        filters.findViewById(R.id.ivApplyFilter).performClick();
        // The filters' own intent is passed as the request; it is the intent openFilters took from
        // the listing.
        shadowOf(listing).receiveResult(filters.getIntent(), Activity.RESULT_OK, shadowOf(filters).getResultIntent());
    }

    /** Opens the place search from the listing's header and picks ADDRESS there. */
    private static void changePlace(FindACarVehicleListing listing, String address, double latitude, double longitude) throws Exception {
        listing.findViewById(R.id.vBgChangeLocation).performClick();   // expands the header
        // The second click opens the place search.
        listing.findViewById(R.id.vBgChangeLocation).performClick();
        // The always-true condition gives waitFor a single pass before the started intent is read.
        TestSession.waitFor(() -> true, "place search");
        Intent search = shadowOf(listing).getNextStartedActivityForResult().intent;
        // Only create is run on the search screen; the place is posted straight to
        // onPlaceSearchPost as the PICKUP, with no typing.
        PlaceSearchActivty place = Robolectric.buildActivity(PlaceSearchActivty.class, search).create().get();
        place.onPlaceSearchPost(new SearchResult(address, address, "p2", latitude, longitude), PlaceSearchListFragment.PlaceSearchMode.PICKUP);
        // The search's result intent is handed back to the listing, which then shows the new place
        // and reloads.
        shadowOf(listing).receiveResult(search, Activity.RESULT_OK, shadowOf(place).getResultIntent());
    }
}
