/*
 * Walks one pool ride through request and acceptance. The driver offers it over the server, the
 * customer finds it in the ongoing tab of PoolRides and requests a seat, and the driver accepts
 * from PoolRides opened through the carpool home's banner. Between steps the test logs in as the
 * side whose screens come next, and Carpool.status reads the customer's ride status after each
 * step. page, row and text are small lookups: a tab's fragment, a row by driver name, and a view's
 * text.
 */
package product.clicklabs.mivevex.carpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PoolRides;
import product.clicklabs.mivevex.carpool.poolride.activities.customer.activities.CustomerCarPoolRequestActivity;
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.fragment.OnGoingRidesFragment;
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.fragment.RequestedRides;
import product.clicklabs.mivevex.carpoolv2.activities.CarpoolHomeActivity;

/** Pool rides: the ongoing tab lists a ride offered near the customer with its driver and ends; it is requested from its screen, and the
 * request waits in the driver's requested rides (opened from the carpool home's banner) until the driver accepts it. */
@RunWith(RobolectricTestRunner.class)
public class PoolRidesTest {

    @Test
    public void offeredRideIsRequestedAndTheDriverAcceptsIt() throws Exception {
        String driver = Carpool.login("5552801");
        Carpool.offerRide(driver, 2, 30);
        String customer = Carpool.login("5552802");
        // The customer's pickup and drop are set in the shared Data.autoData before PoolRides is
        // built, close to the offered ride's start and end.
        Data.autoData.setPickupSearchResult("Sector 22", new LatLng(30.7333, 76.7794));
        Data.autoData.setDropLatLng(new LatLng(30.7125, 76.7220));
        Data.autoData.setDropAddress("Phase 5 Mohali");

        PoolRides rides = Robolectric.buildActivity(PoolRides.class).setup().get();
        // The ongoing list is read only once the pager reports page 1 after the tab click.
        rides.findViewById(R.id.tab_ongoing).performClick();
        TestSession.waitFor(() -> ((ViewPager) rides.findViewById(R.id.ride_viewpager)).getCurrentItem() == 1, "the ongoing tab");
        RecyclerView offered = page(rides, OnGoingRidesFragment.class).requireView().findViewById(R.id.recycleview_rides);
        View[] ride = new View[1];
        TestSession.waitFor(() -> (ride[0] = row(offered, "User 5552801")) != null, "the offered ride");
        assertEquals("Sector 17", text(ride[0], R.id.tv_pickup_location));
        assertEquals("Phase 7 Mohali", text(ride[0], R.id.tv_destination));
        ride[0].performClick();

        // The row starts the request screen for a result, so its intent is taken from the
        // for-result queue.
        CustomerCarPoolRequestActivity request = Robolectric.buildActivity(CustomerCarPoolRequestActivity.class,
                shadowOf(rides).getNextStartedActivityForResult().intent).setup().get();
        assertEquals("User 5552801", text(request.getWindow().getDecorView(), R.id.tvDriverName));
        // Confirming pickup first asks for a yes; after the request is sent, a second alert with
        // the given text is confirmed and closes the screen.
        request.findViewById(R.id.bConfirmPickup).performClick();
        TestSession.idle(); // the alert's buttons get their listeners as it shows
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // yes, book it
        TestSession.waitFor(() -> "Your ride is requested; the driver will confirm it".equals(TestSession.alert()), "requested");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(request.isFinishing());
        assertEquals(0, Carpool.status(customer)); // REQUESTED

        Carpool.login("5552801"); // the carpool home tells the driver of the request; its banner opens the requested rides
        CarpoolHomeActivity home = Robolectric.buildActivity(CarpoolHomeActivity.class).setup().get();
        TestSession.waitFor(() -> home.findViewById(R.id.cvCPBanner).getVisibility() == View.VISIBLE, "the banner");
        // The single pending request is counted in the banner text.
        assertEquals("1 carpool requests received", text(home.getWindow().getDecorView(), R.id.tvCPBanner));
        home.findViewById(R.id.tvCPBanner).performClick();
        PoolRides mine = Robolectric.buildActivity(PoolRides.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView requests = page(mine, RequestedRides.class).requireView().findViewById(R.id.recycleview_rides);
        View[] asked = new View[1];
        TestSession.waitFor(() -> (asked[0] = row(requests, "User 5552802")) != null, "the request");
        assertEquals("1", text(asked[0], R.id.tv_no_seats));
        // Two seats were offered and one is requested, so accept is expected to be enabled.
        assertTrue(asked[0].findViewById(R.id.bt_accept).isEnabled()); // seats are left
        asked[0].findViewById(R.id.bt_accept).performClick();
        // With its only request answered the list is hidden, which marks that the accept has been
        // handled.
        TestSession.waitFor(() -> requests.getVisibility() == View.GONE, "no request left to answer");
        assertEquals(4, Carpool.status(customer)); // ACCEPTED
    }

    /**
     * PoolRides keeps its tabs in one fragment's child manager; the first fragment of the asked
     * type is returned, and a missing one fails the test with its class name.
     */
    private static Fragment page(PoolRides rides, Class<? extends Fragment> type) {
        for (Fragment f : rides.getFragment().getChildFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError(type.getSimpleName());
    }

    /** The list's row whose name shows NAME (other tests' rides are listed too), null while there is none. */
    private static View row(RecyclerView list, String name) {
        // The adapter may not be set yet while the list loads; then null is returned and the
        // waiting caller polls again.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = TestSession.row(list, i);
            if (name.equals(text(row, R.id.tv_driver_name))) return row;
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
