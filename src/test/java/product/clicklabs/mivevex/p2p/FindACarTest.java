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
}
