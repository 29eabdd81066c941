/*
 * Each test adds a route, logs the rider in and reaches the seat grid for tomorrow through
 * Shuttle.openSeats, then drives the grid and the booking review. A second rider's booking through
 * Shuttle.bookSeat marks seats as taken, either before the grid opens or between review and Done.
 * Server calls for the route, its slots and the rider's scheduled rides then check the result as
 * the server records it, not only as the screen shows it.
 */
package product.clicklabs.mivevex.shuttle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.fixedRoute.fragments.ReviewRequestFragment;
import product.clicklabs.mivevex.home.HomeActivity;

/** Seat rules: seats others booked can't be picked, a seat is needed, the fare is per seat, a seat taken meanwhile is refused
 * (at a stop the bus reaches past midnight: the seat is held on the departure of the evening before). */
@RunWith(RobolectricTestRunner.class)
public class SeatRulesTest {

    @Test
    public void bookedSeatsCantBePickedASeatIsNeededAndTheFareIsPerSeat() throws Exception {
        // With 2 rows, addRoute builds 2 x 2 = 4 seats, so the grid holds positions 0 to 3.
        int routeId = Shuttle.addRoute("River Line", 2);
        // The assertions below expect this seat to be the grid's first cell, position 0.
        Shuttle.bookSeat("5555311", routeId, 101);
        String token = Shuttle.login("5555312");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment seats = Shuttle.openSeats(home, routeId);
        RecyclerView grid = seats.getView().findViewById(R.id.rvSeats);
        // Position 3 is the last of the four cells, so all of them have been laid out before any
        // is touched.
        TestSession.waitFor(() -> Shuttle.row(grid, 3) != null, "seats");

        ImageView taken = Shuttle.row(grid, 0).findViewById(R.id.ivSeat);
        assertEquals(R.drawable.ic_booked_seat_shuttle, shadowOf(taken.getDrawable()).getCreatedFromResId());
        // A booked cell takes no selection, so Done finds no seat and shows the please-select
        // toast instead of opening the review.
        taken.performClick();
        seats.getView().findViewById(R.id.btnDone).performClick();
        assertEquals(home.getString(R.string.shuttle_screen_alert_please_select_a_seat), ShadowToast.getTextOfLatestToast());

        Shuttle.row(grid, 1).findViewById(R.id.ivSeat).performClick();
        Shuttle.row(grid, 2).findViewById(R.id.ivSeat).performClick();
        // Two seats are picked here, so the review should show the fare for two.
        seats.getView().findViewById(R.id.btnDone).performClick();
        Fragment review = Shuttle.fragment(home, ReviewRequestFragment.class);
        Shuttle.awaitPolicy(review);
        JSONObject route = Shuttle.route(token, routeId, Shuttle.tomorrowsDeparture());
        double oneSeat = route.getJSONObject("fare").getDouble("distance_fare");
        TextView fare = review.getView().findViewById(R.id.tvPayableAmountValue);
        TestSession.waitFor(() -> fare.getText().length() > 0, "fare");
        // The expected fare is rounded to cents, e.g. 12.345 per seat gives 12.345 * 2 * 100 =
        // 2469, which becomes 24.69. The screen text keeps only digits and dots, so any currency
        // sign or spacing is dropped before comparing.
        assertEquals(String.valueOf(Math.round(oneSeat * 2 * 100) / 100.0), fare.getText().toString().replaceAll("[^0-9.]", ""));
        // Grid positions 1 and 2 are the seats listed as 2 and 3.
        assertEquals("2,3", ((TextView) review.getView().findViewById(R.id.tvSeatNumbers)).getText().toString());
    }

    @Test
    public void seatTakenMeanwhileIsRefusedWithTheServersMessage() throws Exception {
        // With 1 row the route has 2 seats. The 23:57 slot puts the second stop after midnight,
        // which is the case the last check covers.
        int routeId = Shuttle.addRoute("Canal Line", 1, "23:57", 0.02);   // its second stop 6 minutes later, past midnight
        String token = Shuttle.login("5555313");
        // 30.70 + 1 * 0.02 puts the rider on the second stop, so the list offers that stop as the
        // pickup.
        product.clicklabs.mivevex.Data.latitude = 30.72;   // at the route's second stop
        product.clicklabs.mivevex.Data.longitude = 76.72;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment seats = Shuttle.openSeats(home, routeId);
        RecyclerView grid = seats.getView().findViewById(R.id.rvSeats);
        TestSession.waitFor(() -> Shuttle.row(grid, 1) != null, "seats");
        Shuttle.row(grid, 1).findViewById(R.id.ivSeat).performClick();
        seats.getView().findViewById(R.id.btnDone).performClick();
        Fragment review = Shuttle.fragment(home, ReviewRequestFragment.class);
        Shuttle.awaitPolicy(review);

        // The other rider takes the same seat from stop 2 after the review has loaded, so the Done
        // below is refused.
        Shuttle.bookSeat("5555314", routeId, 102, 1);
        review.getView().findViewById(R.id.btnDone).performClick();
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null, "refusal");
        assertEquals("This seat has just been booked, please choose another",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // A refused booking must leave this rider with no scheduled ride.
        assertEquals(0, TestSession.post("/get_scheduled_rides", "access_token", token).getJSONArray("data").length());
        // Stop 2 is reached past midnight, so the departure that reaches it on tomorrow's date is
        // the 23:57 slot of the evening before.
        String evening = Shuttle.departureReaching(Shuttle.route(token, routeId, Shuttle.tomorrowsDeparture()), 1);   // reaches stop 2 tomorrow
        // One of the two seats is held by the other rider and none by the refused booking, which
        // leaves 1 free.
        assertEquals(1, Shuttle.route(token, routeId, evening).getJSONArray("slots").getJSONObject(0).getInt("available_seats_count"));
    }
}
