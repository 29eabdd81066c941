/*
 * Drives the carpool My rides screens under Robolectric as users logged in through Carpool.login,
 * with rides set up by posts to the server through TestSession. Each test sets up server state by
 * posting offers, bookings or acceptances, then builds an activity. It waits for that activity's
 * RecyclerView to fill, taps rows or popup menu items, and compares what the screen shows with
 * ride fields read back from fetch_user_active_rides. A user is logged in again before opening
 * screens meant for that user, so the order of the login calls decides whose rides the screens
 * list.
 */
package product.clicklabs.mivevex.carpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.RideTransactionsActivity;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carpool.poolride.activities.customer.activities.CustomerTrackingActivity;
import product.clicklabs.mivevex.carpoolv2.activities.MatchingRidesActivity;
import product.clicklabs.mivevex.carpoolv2.activities.MyRidesActivity;
import product.clicklabs.mivevex.v2newui.RidesHistory;

/** My rides: a booked pool ride is listed with its places and status, and cancelled from its menu; My rides and both
 * histories then show it cancelled, with its fare. A request left when no ride matched is searched again from My rides. */
@RunWith(RobolectricTestRunner.class)
public class MyRidesTest {

    /**
     * Set up through the server rather than the UI: the driver offers a ride, then the customer
     * books one of its seats by posting book_ride with the session id offerRide returned. The
     * customer logs in last, and the fare 30 given to offerRide is what the transaction history
     * later shows as "INR 30.0".
     */
    @Test
    public void bookedRideIsListedAndCancelled() throws Exception {
        String driver = Carpool.login("5552401");
        int session = Carpool.offerRide(driver, 2, 30);
        String customer = Carpool.login("5552402");
        TestSession.post("/cp/book_ride", "access_token", customer, "session_id", String.valueOf(session), "seat_count", "1");

        MyRidesActivity rides = Robolectric.buildActivity(MyRidesActivity.class).setup().get();
        RecyclerView list = rides.findViewById(R.id.rvRidesAsCustomer);
        // The list is filled from the server after setup, so the test polls until exactly one row
        // is there before reading row 0.
        TestSession.waitFor(() -> list.getAdapter().getItemCount() == 1, "my rides");
        View ride = TestSession.row(list, 0);
        assertEquals("Sector 17", ((TextView) ride.findViewById(R.id.tvPickup)).getText().toString());
        assertEquals("Phase 7 Mohali", ((TextView) ride.findViewById(R.id.tvDrop)).getText().toString());
        // With a ride listed, the empty-list placeholder must be hidden.
        assertEquals(View.GONE, rides.findViewById(R.id.linearLayoutNoItems).getVisibility());

        // Robolectric does not click popup items itself, so the options button only builds the
        // menu; the latest popup's listener is then called directly with the cancel item.
        ride.findViewById(R.id.ivOptions).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_item_cancel_ride));
        // A cancelled ride stays in the list, so the row count alone cannot show the change; the
        // hidden options button on row 0 marks the refreshed row, and only then is its status
        // read.
        TestSession.waitFor(() -> list.getAdapter().getItemCount() == 1
                && TestSession.row(list, 0).findViewById(R.id.ivOptions).getVisibility() == View.GONE, "cancelled ride");
        // The status label is the customer-cancelled string in upper case.
        assertEquals(rides.getString(R.string.customer_cancelled).toUpperCase(),
                ((TextView) TestSession.row(list, 0).findViewById(R.id.tvRideStatus)).getText().toString());

        // Each history screen loads on its own, so each waits for its single row before reading
        // it.
        RidesHistory ridesHistory = Robolectric.buildActivity(RidesHistory.class).setup().get();
        RecyclerView taken = ridesHistory.findViewById(R.id.rvHistory);
        TestSession.waitFor(() -> taken.getAdapter().getItemCount() == 1, "the seat in rides history");
        assertEquals(ridesHistory.getString(R.string.cp_utils_status_cancelled),
                ((TextView) TestSession.row(taken, 0).findViewById(R.id.tvRideStatusValue)).getText().toString());

        RideTransactionsActivity history = Robolectric.buildActivity(RideTransactionsActivity.class).setup().get();
        RecyclerView past = history.findViewById(R.id.recyclerViewRideTransactions);
        TestSession.waitFor(() -> past.getAdapter().getItemCount() == 1, "the ride in history");
        assertEquals("Cancelled", ((TextView) TestSession.row(past, 0).findViewById(R.id.textViewStatusValue)).getText().toString());
        assertEquals("INR 30.0", ((TextView) TestSession.row(past, 0).findViewById(R.id.textViewAmount)).getText().toString());

        // Server side after the cancel: the customer's first ride as customer, then the driver's
        // first offered ride.
        JSONObject mine = TestSession.post("/fetch_user_active_rides", "access_token", customer)
                .getJSONObject("active_rides").getJSONArray("rides_as_customer").getJSONObject(0);
        assertEquals(8, mine.getInt("ride_status")); // CANCELLED_BY_CUSTOMER
        JSONObject offered = TestSession.post("/fetch_user_active_rides", "access_token", driver)
                .getJSONObject("active_rides").getJSONArray("rides_as_driver").getJSONObject(0);
        // The seat booked earlier is freed, so the offer shows none booked.
        assertEquals(0, offered.getInt("seats_booked"));
    }

    /** A request left when no ride matched (Back on the empty matches) is tapped in My rides: with no ride near its time the
     * matches say so; with one offered at that time, it is listed and joining it books it. */
    @Test
    public void openRequestIsSearchedAgain() throws Exception {
        String driver = Carpool.login("5552411");
        String customer = Carpool.login("5552412");
        // The customer, logged in last, searches before the driver has offered anything, so the
        // matches come up empty; the same 19 is given to the driver's offer further down, which
        // puts that ride near the request's time.
        MatchingRidesActivity none = FindPoolTest.search("1", 19);
        assertNoMatch(none);
        // Back on the empty matches is what leaves the request open; its status is read only once
        // that screen is finishing.
        none.onBackPressed();
        TestSession.waitFor(none::isFinishing, "the request");
        assertEquals(7, Carpool.status(customer)); // REQUESTED_BY_CUSTOMER

        MyRidesActivity rides = Robolectric.buildActivity(MyRidesActivity.class).setup().get();
        RecyclerView list = rides.findViewById(R.id.rvRidesAsCustomer);
        TestSession.waitFor(() -> list.getAdapter().getItemCount() == 1, "the request in my rides");
        // Intents queued while the search ran are dropped, so the intents checked below come from
        // the row taps.
        shadowOf(rides).clearNextStartedActivities(); // the search's screens
        TestSession.row(list, 0).performClick();
        // With no ride near the request's time, tapping the row shows this alert; its positive
        // button opens the matches, which must again report no match.
        String sorry = rides.getString(R.string.cp_my_rides_screen_sorry_no_match_found);
        TestSession.waitFor(() -> sorry.equals(TestSession.alert()), "no match");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertNoMatch(Robolectric.buildActivity(MatchingRidesActivity.class, TestSession.started(rides, MatchingRidesActivity.class)).setup().get());

        // Now a ride exists at the request's time, so the same tap opens the matches screen
        // instead of the alert.
        Carpool.offerRide(driver, 2, 35, 19);
        TestSession.row(list, 0).performClick();
        // A one-element array lets the polled lambda hand out the started intent, since a lambda
        // can only capture effectively final locals.
        Intent[] opened = new Intent[1];
        TestSession.waitFor(() -> (opened[0] = TestSession.started(rides, MatchingRidesActivity.class)) != null, "matching rides");
        MatchingRidesActivity matches = Robolectric.buildActivity(MatchingRidesActivity.class, opened[0]).setup().get();
        TestSession.idle();
        // FindPoolTest.ride picks the row by driver name and gives null when there is none, hence
        // the assertNotNull.
        View ride = FindPoolTest.ride(matches, "User 5552411");
        assertNotNull("the ride offered near the request's time", ride);
        ride.findViewById(R.id.buttonJoin).performClick();
        TestSession.waitFor(matches::isFinishing, "booking");
        JSONArray booked = TestSession.post("/fetch_user_active_rides", "access_token", customer)
                .getJSONObject("active_rides").getJSONArray("rides_as_customer");
        // Joining turns the open request into this booking, so the customer still has exactly one
        // ride.
        assertEquals("the request became the booking", 1, booked.length());
        assertEquals(0, booked.getJSONObject(0).getInt("ride_status")); // REQUESTED: the driver accepts or rejects it
    }

    /** An accepted ride tapped in My rides opens its tracking, which shows the driver and the OTP (the map comes later). */
    @Test
    public void acceptedRideOpensItsTracking() throws Exception {
        String driver = Carpool.login("5552421");
        int session = Carpool.offerRide(driver, 2, 30);
        String customer = Carpool.login("5552422");
        // acceptedSeat returns the engagement id whose last four characters the OTP must end with;
        // the customer logs in again after it so the screens below act for the customer.
        String engagement = Carpool.acceptedSeat(driver, session, customer);
        Carpool.login("5552422");

        MyRidesActivity rides = Robolectric.buildActivity(MyRidesActivity.class).setup().get();
        RecyclerView list = rides.findViewById(R.id.rvRidesAsCustomer);
        TestSession.waitFor(() -> list.getAdapter().getItemCount() == 1, "my rides");
        TestSession.row(list, 0).performClick();
        Intent[] opened = new Intent[1];
        // Tapping an accepted ride starts the tracking screen; its intent is captured and the
        // activity is built from it by hand.
        TestSession.waitFor(() -> (opened[0] = TestSession.started(rides, CustomerTrackingActivity.class)) != null, "tracking");
        CustomerTrackingActivity tracking = Robolectric.buildActivity(CustomerTrackingActivity.class, opened[0]).setup().get();
        TestSession.idle();
        assertEquals("User 5552421", ((TextView) tracking.findViewById(R.id.tvDriverName)).getText().toString());
        // Example: an engagement id ending in 4821 needs an OTP text ending in 4821.
        assertTrue(((TextView) tracking.findViewById(R.id.tvOtp)).getText().toString().endsWith(engagement.substring(engagement.length() - 4)));
    }

    /**
     * Shared check for the empty matches screen, used after the first search and again after the
     * no-match alert: the placeholder is visible and its info text is the no-match string.
     */
    private static void assertNoMatch(MatchingRidesActivity matches) {
        assertEquals(View.VISIBLE, matches.findViewById(R.id.linearLayoutNoItems).getVisibility());
        assertEquals(matches.getString(R.string.cp_matching_rides_screen_sorry_no_match_found),
                ((TextView) matches.findViewById(R.id.textViewInfoDisplay)).getText().toString());
    }
}
