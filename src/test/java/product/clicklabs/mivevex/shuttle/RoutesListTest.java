package product.clicklabs.mivevex.shuttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.fixedRoute.BookingActivity;
import product.clicklabs.mivevex.fixedRoute.fragments.ReviewRequestFragment;
import product.clicklabs.mivevex.fixedRoute.fragments.RouteStopsDetail;
import product.clicklabs.mivevex.fixedRoute.fragments.RoutesListFragment;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.home.TrackShuttleRideActivity;
import product.clicklabs.mivevex.home.dialogs.BookingSuccessDialog;
import product.clicklabs.mivevex.home.fragments.ShuttleEngagedDetailNewFragment;

/** Home, Shuttle service, a drop picked: from and to places far from every line, no route; else the operator's routes from
 * the stop near the user (the second) to the drop, with the bus's times at those stops on the list and the review (the
 * drop's as my rides and tracking reckon it), and their stops; the bus reaches the stop past midnight, so the ride is booked
 * on the day picked, shown so in my rides and tracking, and taken by the departure of the evening before. */
@RunWith(RobolectricTestRunner.class)
public class RoutesListTest {

    @Test
    public void shuttleToADropListsRoutesWithTheirStops() throws Exception {
        int routeId = Shuttle.addRoute("Lake Line", 0, "23:55", 0.019);   // stops 6 and 11 minutes out, past midnight: 5 minutes between
        String token = Shuttle.login("5555301");
        product.clicklabs.mivevex.Data.latitude = 9.9312;   // in Kochi, far from every line, to a drop past the end of any
        product.clicklabs.mivevex.Data.longitude = 76.2673;
        HomeActivity far = searchTo("9.95, 76.30");
        TestSession.waitFor(() -> far.findViewById(R.id.tvStopsNearYou) != null
                && "No routes found".equals(Shuttle.text(far.getWindow().getDecorView(), R.id.tvStopsNearYou)), "no routes");
        assertEquals(null, Shuttle.row(far.findViewById(R.id.rvRoutesList), 0));
        product.clicklabs.mivevex.Data.latitude = 30.719;   // at the route's second stop
        product.clicklabs.mivevex.Data.longitude = 76.719;
        HomeActivity home = searchTo("30.7405, 76.7405");   // near the route's third stop

        TestSession.waitFor(() -> Shuttle.routeRow(home, routeId) != null, "routes list");
        Shuttle.row(home.findViewById(R.id.rvRoutesDates), 1).performClick();   // tomorrow
        TestSession.waitFor(() -> Shuttle.routeRow(home, routeId) != null, "tomorrow's routes");
        View row = Shuttle.routeRow(home, routeId);
        assertEquals("Lake Line stop 2", ((TextView) row.findViewById(R.id.tvPickupStopAddress)).getText().toString());
        assertEquals("Lake Line stop 3", ((TextView) row.findViewById(R.id.tvDropStopAddress)).getText().toString());
        org.json.JSONObject listed = Shuttle.route(token, routeId, Shuttle.tomorrowsDeparture());
        String departure = Shuttle.departureReaching(listed, 1);
        org.json.JSONArray times = listed.getJSONArray("stops");
        String pickup = Shuttle.localTime(departure, times.getJSONObject(1).getInt("time_to_reach")), boards = pickup.replaceFirst("^0", "");
        String drops = Shuttle.localTime(departure, times.getJSONObject(2).getInt("time_to_reach")).replaceFirst("^0", "");
        assertEquals(boards, ((TextView) row.findViewById(R.id.tvPickupStopTime)).getText().toString());
        assertEquals(drops, ((TextView) row.findViewById(R.id.tvDropStopTime)).getText().toString());
        row.findViewById(R.id.btnSelectSeats).performClick();                     // confirm booking
        Fragment review = Shuttle.fragment(home, ReviewRequestFragment.class);
        assertEquals(boards, ((TextView) review.getView().findViewById(R.id.tvStartTime)).getText().toString());
        assertEquals(drops, ((TextView) review.getView().findViewById(R.id.tvEndTime)).getText().toString());
        java.time.LocalDate tomorrow = java.time.LocalDate.now().plusDays(1);
        assertEquals(tomorrow.format(java.time.format.DateTimeFormatter.ofPattern("EEE, d MMM", java.util.Locale.ENGLISH)),
                ((TextView) review.getView().findViewById(R.id.BookingDateTime)).getText().toString());
        Shuttle.awaitPolicy(review);   // the review has loaded before Back
        home.getSupportFragmentManager().popBackStackImmediate();

        row.findViewById(R.id.tvViewStops).performClick();
        RouteStopsDetail stops = (RouteStopsDetail) Shuttle.fragment(home, RouteStopsDetail.class);
        TestSession.waitFor(() -> Shuttle.row(stops.getView().findViewById(R.id.rvRouteDetails), 1) != null, "stops shown");
        for (int i = 0; i < 2; i++) {
            View stop = Shuttle.row(stops.getView().findViewById(R.id.rvRouteDetails), i);
            assertEquals("Lake Line stop " + (i + 2), ((TextView) stop.findViewById(R.id.tvAddressShort)).getText().toString());
        }

        home.getSupportFragmentManager().popBackStackImmediate();
        Shuttle.routeRow(home, routeId).findViewById(R.id.btnSelectSeats).performClick();   // booked, cash
        Fragment booking = Shuttle.fragment(home, ReviewRequestFragment.class);
        Shuttle.awaitPolicy(booking);
        booking.getView().findViewById(R.id.btnDone).performClick();
        Shuttle.fragment(home, BookingSuccessDialog.class);
        String day = tomorrow.format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH));
        BookingActivity rides = Robolectric.buildActivity(BookingActivity.class).setup().get();
        TestSession.waitFor(() -> Shuttle.row(rides.findViewById(R.id.rvUpcomingRides), 0) != null, "my rides");
        View ride = Shuttle.row(rides.findViewById(R.id.rvUpcomingRides), 0);
        assertEquals(day + " " + pickup, Shuttle.text(ride, R.id.tvRideDateStatus) + " " + Shuttle.text(ride, R.id.tvPickupStopTime));
        ride.findViewById(R.id.tvViewDetails).performClick();
        TrackShuttleRideActivity tracking = Robolectric.buildActivity(TrackShuttleRideActivity.class,
                TestSession.started(rides, TrackShuttleRideActivity.class)).setup().get();
        View detail = Shuttle.fragment(tracking, ShuttleEngagedDetailNewFragment.class).getView();
        assertEquals(day + " " + pickup, Shuttle.text(detail, R.id.tvRotueDate) + " " + Shuttle.text(detail, R.id.tvPickupStopTime));
        assertEquals("1 ride(s) updated", TestSession.post("/__stub/shuttle_start", "journey_id",   // the evening departure starts: the rider is on it
                listed.getJSONArray("slots").getJSONObject(0).getString("journey_id"), "journey_date", departure).getString("message"));
    }

    /** Back on the routes list before its routes arrive: they come in after it has gone, and home's start stays. */
    @Test
    public void backBeforeTheRoutesArriveLeavesHome() throws Exception {
        Shuttle.addRoute("Dune Line", 0);
        Shuttle.login("5555308");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.openShuttleRoutesListFragment(true);
        home.getSupportFragmentManager().executePendingTransactions();   // the list has asked for its routes
        TestSession.fragmentView(home, RoutesListFragment.class.getName()).findViewById(R.id.ivBack).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        TestSession.waitFor(() -> !product.clicklabs.mivevex.utils.DialogPopup.isLoadingDialogShown(), "routes answered");
        assertTrue(home.findViewById(R.id.rlInitialDropLocationContainer).isShown());
    }

    /** Back on the booking review before its cancellation policy arrives: it comes in after the review has gone, and the
     * routes stay. */
    @Test
    public void backBeforeThePolicyArrivesLeavesTheRoutes() throws Exception {
        int routeId = Shuttle.addRoute("Moor Line", 0);
        Shuttle.login("5555307");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment[] review = new Fragment[1];
        home.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(androidx.fragment.app.FragmentManager fm, Fragment f, View v, android.os.Bundle state) {
                if (!(f instanceof ReviewRequestFragment)) return;
                review[0] = f;
                new android.os.Handler(android.os.Looper.getMainLooper()).postAtFrontOfQueue(fm::popBackStackImmediate);   // Back as it shows
            }
        }, false);
        Shuttle.tomorrowsRoute(home, routeId).findViewById(R.id.btnSelectSeats).performClick();   // confirm booking
        TestSession.waitFor(() -> review[0] != null && review[0].getView() == null, "review shown and left");
        Shuttle.awaitPolicy(review[0]);
        assertTrue(Shuttle.routeRow(home, routeId) != null);
    }

    /** Two routes to a far drop, one with a single seat left tomorrow: each route's + counts tickets up to its own seats left. */
    @Test
    public void eachRouteCountsTicketsUpToItsOwnSeatsLeft() throws Exception {
        int roomy = Shuttle.addRoute("Pass Line", 0, "10:00", 0.5);   // stops 0.5 degrees apart: their drop far from every other line
        int full = Shuttle.addRoute("Ridge Line", 0, "10:00", 0.5);
        Shuttle.bookTickets("5555306", full, 2);
        Shuttle.login("5555305");
        HomeActivity home = searchTo("31.70, 77.70");   // the routes' last stop
        TestSession.waitFor(() -> Shuttle.routeRow(home, roomy) != null && Shuttle.routeRow(home, full) != null, "routes list");
        Shuttle.row(home.findViewById(R.id.rvRoutesDates), 1).performClick();   // tomorrow
        TestSession.waitFor(() -> Shuttle.routeRow(home, roomy) != null && Shuttle.routeRow(home, full) != null, "tomorrow's routes");
        View roomyRow = Shuttle.routeRow(home, roomy), fullRow = Shuttle.routeRow(home, full);
        assertEquals("1 seats left", Shuttle.text(Shuttle.row(fullRow.findViewById(R.id.rvBusTimings), 0), R.id.tvSlotAvailabilityInfo));
        roomyRow.findViewById(R.id.ivIncrease).performClick();
        fullRow.findViewById(R.id.ivIncrease).performClick();
        assertEquals("2", Shuttle.text(roomyRow, R.id.tvQuantity));
        assertEquals("1", Shuttle.text(fullRow, R.id.tvQuantity));
    }

    /** Back from the routes list that home opened for a drop: home's start again, not an empty screen. */
    @Test
    public void backFromTheRoutesListShowsHomesStartAgain() throws Exception {
        Shuttle.addRoute("Back Line", 0);
        Shuttle.login("5555309");
        HomeActivity home = searchTo("30.7405, 76.7405");
        TestSession.waitFor(() -> Shuttle.row(home.findViewById(R.id.rvRoutesList), 0) != null, "routes list");
        home.onBackPressed();
        TestSession.waitFor(() -> home.findViewById(R.id.tvWhereToGo) != null && home.findViewById(R.id.tvWhereToGo).isShown(),
                "home's start again");
    }

    /** A home from the user's place, Shuttle service, the drop PLACE searched and picked. */
    private static HomeActivity searchTo(String place) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSession.waitFor(() -> serviceTile(home, "Shuttle") != null, "shuttle service");
        serviceTile(home, "Shuttle").performClick();
        home.findViewById(R.id.tvWhereToGo).performClick();
        TestSession.waitFor(() -> home.findViewById(R.id.etSearchLocation) != null, "place search");
        ((EditText) home.findViewById(R.id.etSearchLocation)).setText(place);
        ListView places = home.findViewById(R.id.listViewSearchMain);
        TestSession.waitFor(() -> places.getAdapter() != null && places.getAdapter().getCount() > 0, "places found");
        places.getAdapter().getView(0, null, places).performClick();
        return home;
    }

    private static View serviceTile(HomeActivity home, String name) {
        RecyclerView services = home.findViewById(R.id.rvServices);
        for (int i = 0; services != null && services.getAdapter() != null && i < services.getAdapter().getItemCount(); i++) {
            View tile = Shuttle.row(services, i);
            if (tile != null && name.equals(((TextView) tile.findViewById(R.id.tvServiceTypeName)).getText().toString()))
                return tile.findViewById(R.id.clRoot);
        }
        return null;
    }
}
