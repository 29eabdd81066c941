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
        RecyclerView list = listing.findViewById(R.id.rvVehicleListing);
        TestSession.waitFor(() -> list.getVisibility() == View.VISIBLE && P2P.row(list, R.id.tvVehicleName, "Maruti Swift") != null, "the car listed");
        assertEquals(listing.getString(R.string.rental_screen_tv_format_kms, 1.11),   // from the chosen place to the car
                ((TextView) P2P.row(list, R.id.tvVehicleName, "Maruti Swift").findViewById(R.id.tvDistance)).getText().toString());

        // The filters offer the cars' regions; choosing the Swift's leaves only it listed.
        TestSession.waitFor(() -> P2P.row(list, R.id.tvVehicleName, "Maruti Baleno") != null, "both cars listed");
        listing.getFilterButton().performClick();
        Intent asked = shadowOf(listing).getNextStartedActivityForResult().intent;
        FiltersActivity filters = Robolectric.buildActivity(FiltersActivity.class, asked).setup().get();
        for (int section : new int[]{R.id.lyFuelType, R.id.lyTransmissionType, R.id.lyseats})   // the cars' fuel, gears and seats
            assertEquals(View.VISIBLE, filters.findViewById(section).getVisibility());
        assertNotNull(P2P.row(filters.findViewById(R.id.lyFuelType).findViewById(R.id.rvFiltersItems), R.id.radioFilter, "Petrol"));
        assertNotNull(P2P.row(filters.findViewById(R.id.lyTransmissionType).findViewById(R.id.rvFiltersItems), R.id.radioFilter, "Manual"));
        RecyclerView regions = filters.findViewById(R.id.lyRegions).findViewById(R.id.rvFiltersItems);
        P2P.row(regions, R.id.radioFilter, "City 5553301").findViewById(R.id.radioFilter).performClick();
        filters.findViewById(R.id.ivApplyFilter).performClick();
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
        changePlace(listing, "Sector 22", 30.7, 76.8);   // where the car is
        TestSession.waitFor(() -> listing.getString(R.string.rental_screen_tv_format_kms, 0.0).equals(
                ((TextView) P2P.row(list, R.id.tvVehicleName, "Tata Tiago").findViewById(R.id.tvDistance)).getText().toString()), "listed again");
        assertEquals("Sector 22", ((TextView) listing.findViewById(R.id.tvLocationValue)).getText().toString());
    }

    /** Opens the place search from the listing's header and picks ADDRESS there. */
    private static void changePlace(FindACarVehicleListing listing, String address, double latitude, double longitude) throws Exception {
        listing.findViewById(R.id.vBgChangeLocation).performClick();   // expands the header
        listing.findViewById(R.id.vBgChangeLocation).performClick();
        TestSession.waitFor(() -> true, "place search");
        Intent search = shadowOf(listing).getNextStartedActivityForResult().intent;
        PlaceSearchActivty place = Robolectric.buildActivity(PlaceSearchActivty.class, search).create().get();
        place.onPlaceSearchPost(new SearchResult(address, address, "p2", latitude, longitude), PlaceSearchListFragment.PlaceSearchMode.PICKUP);
        shadowOf(listing).receiveResult(search, Activity.RESULT_OK, shadowOf(place).getResultIntent());
    }
}
