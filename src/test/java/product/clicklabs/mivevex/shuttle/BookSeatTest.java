/*
 * These tests book shuttle seats through the home screen and then read the server's view of the
 * route to check how many seats are left. One test picks a seat on a route's seat map, goes
 * through the review and success screens, and checks that the booking appears under upcoming rides
 * with stop times taken from the route's stops. It then cancels the booking from there, which
 * frees the seat. The other test books a count of tickets on a route with no seat map and checks
 * that the fare is the one-seat fare times that count. Small helpers at the end read the route and
 * scheduled rides from the server, and flatten a row's text.
 */
package product.clicklabs.mivevex.shuttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.fixedRoute.BookingActivity;
import product.clicklabs.mivevex.fixedRoute.fragments.ReviewRequestFragment;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.home.dialogs.BookingSuccessDialog;

/** A seat picked on tomorrow's departure is booked (cash), shows among the upcoming rides, and its cancelling frees it. */
@RunWith(RobolectricTestRunner.class)
public class BookSeatTest {

    @Test
    public void seatBookedShowsInUpcomingRidesAndCancels() throws Exception {
        int routeId = Shuttle.addRoute("Hill Line", 2);
        String token = Shuttle.login("5555302");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment seats = Shuttle.openSeats(home, routeId);
        RecyclerView grid = seats.getView().findViewById(R.id.rvSeats);
        // The grid counts as loaded once it holds at least four rows.
        TestSession.waitFor(() -> Shuttle.row(grid, 3) != null, "seats");
        Shuttle.row(grid, 0).findViewById(R.id.ivSeat).performClick();             // row 1, column 1: seat 101
        seats.getView().findViewById(R.id.btnDone).performClick();

        Fragment review = Shuttle.fragment(home, ReviewRequestFragment.class);
        Shuttle.awaitPolicy(review);
        TextView fare = review.getView().findViewById(R.id.tvPayableAmountValue);
        // The payable amount is filled in later, so the test waits for text before it confirms.
        TestSession.waitFor(() -> fare.getText().length() > 0, "fare");
        review.getView().findViewById(R.id.btnDone).performClick();
        Fragment booked = Shuttle.fragment(home, BookingSuccessDialog.class);
        assertEquals("1", ((TextView) booked.getView().findViewById(R.id.tvNoOfTicketsValue)).getText().toString());
        booked.getView().findViewById(R.id.btnClose).performClick();
        // Home counts as reached only when every booking fragment has left the back stack and the
        // drop field is visible again.
        TestSession.waitFor(() -> home.getSupportFragmentManager().getBackStackEntryCount() == 0
                && home.findViewById(R.id.rlInitialDropLocationContainer).isShown(), "home again");

        String departure = Shuttle.tomorrowsDeparture();
        assertEquals(departure, upcomingDate(token));
        // One seat is booked, so one fewer is free: 3 left now, and 4 again after cancelling.
        assertEquals(3, seatsLeft(token, routeId, departure));

        // My rides: the booking is upcoming; modify -> cancel ride -> yes.
        BookingActivity rides = Robolectric.buildActivity(BookingActivity.class).setup().get();
        TestSession.waitFor(() -> Shuttle.row(rides.findViewById(R.id.rvUpcomingRides), 0) != null, "upcoming rides");
        View ride = Shuttle.row(rides.findViewById(R.id.rvUpcomingRides), 0);
        assertTrue(text(ride).contains("Hill Line stop 1"));
        org.json.JSONArray stops = Shuttle.route(token, routeId, departure).getJSONArray("stops");   // pickup to drop
        // Shown times are the departure plus a stop's time_to_reach, in local time: the first stop
        // gives the pickup time and the last stop gives the drop time.
        assertEquals(Shuttle.localTime(departure, stops.getJSONObject(0).getInt("time_to_reach")),
                ((TextView) ride.findViewById(R.id.tvPickupStopTime)).getText().toString());
        assertEquals(Shuttle.localTime(departure, stops.getJSONObject(stops.length() - 1).getInt("time_to_reach")),
                ((TextView) ride.findViewById(R.id.tvDropStopTime)).getText().toString());
        ride.findViewById(R.id.tvModifyRide).performClick();
        // Modify opens a dialog, and its cancel row then opens the are-you-sure dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.rlCancelRide).performClick();
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(android.R.id.button1) != null, "are you sure");
        // android.R.id.button1 is the alert's positive button, the "yes".
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        TestSession.waitFor(() -> ((RecyclerView) rides.findViewById(R.id.rvUpcomingRides)).getAdapter().getItemCount() == 0, "ride cancelled");
        assertEquals(0, TestSession.post("/get_scheduled_rides", "access_token", token).getJSONArray("data").length());
        assertEquals(4, seatsLeft(token, routeId, departure));
    }

    @Test
    public void ticketsCountedOnARouteWithoutSeatMapAreBooked() throws Exception {
        int routeId = Shuttle.addRoute("Mall Line", 0);
        String token = Shuttle.login("5555322");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View route = Shuttle.tomorrowsRoute(home, routeId);
        TextView seats = Shuttle.row(route.findViewById(R.id.rvBusTimings), 0).findViewById(R.id.tvSlotAvailabilityInfo);
        // The first timing slot of tomorrow's route reports its free seats as text.
        assertEquals("3 seats left", seats.getText().toString());
        // One tap raises the quantity from 1 to 2.
        route.findViewById(R.id.ivIncrease).performClick();
        assertEquals("2", ((TextView) route.findViewById(R.id.tvQuantity)).getText().toString());
        route.findViewById(R.id.btnSelectSeats).performClick();                     // confirm booking

        Fragment review = Shuttle.fragment(home, ReviewRequestFragment.class);
        Shuttle.awaitPolicy(review);
        TextView fare = review.getView().findViewById(R.id.tvPayableAmountValue);
        TestSession.waitFor(() -> fare.getText().length() > 0, "fare");
        double oneSeat = Shuttle.route(token, routeId, Shuttle.tomorrowsDeparture()).getJSONObject("fare").getDouble("distance_fare");
        // Non-digits are stripped from the shown fare, and what remains must equal Java's string
        // for the rounded total: a distance_fare of 37.5 gives 75.0.
        assertEquals(String.valueOf(Math.round(oneSeat * 2 * 100) / 100.0), fare.getText().toString().replaceAll("[^0-9.]", ""));
        review.getView().findViewById(R.id.btnDone).performClick();
        Fragment booked = Shuttle.fragment(home, BookingSuccessDialog.class);
        assertEquals("2", ((TextView) booked.getView().findViewById(R.id.tvNoOfTicketsValue)).getText().toString());
        // Two tickets are taken from the 3 free seats, leaving 1.
        assertEquals(1, seatsLeft(token, routeId, Shuttle.tomorrowsDeparture()));
    }

    private static int seatsLeft(String token, int routeId, String departure) throws Exception {
        // Only the first slot is read, so a route is assumed to have its departure as slot 0.
        return Shuttle.route(token, routeId, departure).getJSONArray("slots").getJSONObject(0).getInt("available_seats_count");
    }

    private static String upcomingDate(String token) throws Exception {
        // The journey_date is read from the first scheduled ride the server returns for this
        // token.
        return TestSession.post("/get_scheduled_rides", "access_token", token).getJSONArray("data").getJSONObject(0).getString("journey_date");
    }

    /**
     * Collects a view's text depth-first, with each child's text followed by a newline; views that
     * are neither a TextView nor a ViewGroup add nothing.
     */
    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(text(((android.view.ViewGroup) v).getChildAt(i))).append('\n');
        }
        return b.toString();
    }
}
