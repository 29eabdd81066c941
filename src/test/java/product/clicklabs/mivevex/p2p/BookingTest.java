/*
 * Lists a car as one host, then as a guest finds it in the rental listing, opens its detail after
 * a recreate, and requests it. The booking is then found under the history's Rentals tab with a
 * requested status, opened, and cancelled through a confirmation and the server's answer. The same
 * tab is then clicked again until the row shows as cancelled. Replies arrive asynchronously, so
 * each step waits on views through TestSession.waitFor.
 */
package product.clicklabs.mivevex.p2p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.history.HistoryActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarBookDetailActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarVehicleListing;

/** A guest books a listed car; the booking shows in the rental history, from where it is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    @Test
    public void bookedCarShowsInHistoryAndIsCancelled() throws Exception {
        P2P.hostListsCar("5553401", "Hyundai", "i20", 10);
        P2P.loginApp("5553402", "Guest");
        FindACarVehicleListing listing = P2P.openListing();
        RecyclerView list = listing.findViewById(R.id.rvVehicleListing);
        // The adapter is checked first, since rows can only be searched once the list has one.
        TestSession.waitFor(() -> list.getAdapter() != null && P2P.row(list, R.id.tvVehicleName, "Hyundai i20") != null, "the car listed");
        P2P.row(list, R.id.tvVehicleName, "Hyundai i20").findViewById(R.id.vBgClick).performClick();

        FindACarBookDetailActivity detail = Robolectric.buildActivity(FindACarBookDetailActivity.class,
                shadowOf(listing).getNextStartedActivity()).setup().recreate().get();   // turned: its restored fragment injects itself again
        P2P.detailShown(detail);  // the layout shows the button before the detail gives it its action
        // The header shows only the model name, without the brand the listing row used.
        assertEquals("i20", ((TextView) detail.findViewById(R.id.tvBookingHeaderVehicleName)).getText().toString());
        detail.findViewById(R.id.btRequestBooking).performClick();
        TestSession.waitFor(() -> P2P.answer("Your request has been sent to the vehicle's owner"), "request sent");

        // The side menu's history: its rentals tab lists the booking.
        HistoryActivity host = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // A one-element array lets the wait's lambda hand back the tab it found.
        View[] tab = new View[1];
        TestSession.waitFor(() -> (tab[0] = P2P.row(host.findViewById(R.id.rvOfferingsHistory), R.id.tvHistoryOfferingName, "Rentals")) != null, "tabs");
        // The tab is kept so that clicking it again at the end reloads the rentals list.
        View rentals = tab[0];
        rentals.performClick();
        RecyclerView[] history = new RecyclerView[1];
        TestSession.waitFor(() -> (history[0] = host.findViewById(R.id.rv_pending_rental_request)) != null
                && P2P.row(history[0], R.id.textViewDetailsValue, "i20") != null, "booking in history");
        View booking = P2P.row(history[0], R.id.textViewDetailsValue, "i20");
        assertEquals(host.getString(R.string.rental_screen_tv_requested_status),
                ((TextView) booking.findViewById(R.id.textViewStatusValue)).getText().toString());

        booking.performClick();
        FindACarBookDetailActivity mine = Robolectric.buildActivity(FindACarBookDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        P2P.detailShown(mine);
        mine.findViewById(R.id.btCancelRide).performClick();
        // assertTrue with no wait: the confirmation must already be up straight after the click.
        assertTrue(P2P.answer(mine.getString(R.string.rental_screen_alert_are_you_sure_cancel_booking)));
        TestSession.waitFor(() -> P2P.answer("Your booking has been cancelled"), "cancelled");
        TestSession.waitFor(mine::isFinishing, "cancelled");  // after the server's answer is dismissed

        // Clicking Rentals again reloads the list; each poll looks the row up anew, as the earlier
        // row views may be replaced.
        rentals.performClick();
        TestSession.waitFor(() -> {
            View row = P2P.row(history[0], R.id.textViewDetailsValue, "i20");  // null while the list reloads
            return row != null && host.getString(R.string.ride_transactions_screen_tv_ride_cancelled).equals(
                    ((TextView) row.findViewById(R.id.textViewStatusValue)).getText().toString());
        }, "shown cancelled");
    }

}
