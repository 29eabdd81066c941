/*
 * Drives one booked shuttle ride through waiting, started, boarded and ended on the server's stub
 * routes, then rates it. It reopens the tracking screen from my rides at each stage, so every
 * check reads the state the server holds at that moment. Pickup and drop times come from the
 * route's stops and the departure. The boarding OTP is read from the server's booking details, and
 * the screen is compared against it. The helpers below it open the screen, find the feedback
 * dialog and fetch the booking, and the test calls them in that order of stages.
 */
package product.clicklabs.mivevex.shuttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.fixedRoute.BookingActivity;
import product.clicklabs.mivevex.home.TrackShuttleRideActivity;
import product.clicklabs.mivevex.home.fragments.ShuttleEngagedDetailNewFragment;
import product.clicklabs.mivevex.home.fragments.ShuttleEngagedLayoutNewFragment;

/**
 * A ride booked from the route's second stop, tracked from my rides: before its journey tracking waits; the driver starts it (the ride OTP shows),
 * boards the rider by that OTP and ends it; opened again the ride has ended and asks for feedback, and rated it is done.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackRideTest {

    @Test
    public void rideTrackedThroughItsJourneyIsRatedOnceEnded() throws Exception {
        int routeId = Shuttle.addRoute("Fort Line", 2);
        // The booking's data object carries the journey_id that the stub routes need and the
        // booking_id used for every booking-details lookup.
        JSONObject booked = Shuttle.bookSeat("5555321", routeId, 101, 1).getJSONObject("data");
        // The token authorises the route, booking-details and scheduled-rides calls made directly
        // against the server.
        String token = Shuttle.login("5555321");
        String journey = booked.getString("journey_id"), departure = Shuttle.tomorrowsDeparture();
        org.json.JSONArray stops = Shuttle.route(token, routeId, departure).getJSONArray("stops");   // the rider's own pickup and drop times
        // Stop index 1 is the rider's pickup, the route's second stop. Its local time is derived
        // by Shuttle.localTime from the departure and that stop's time_to_reach.
        String pickup = Shuttle.localTime(departure, stops.getJSONObject(1).getInt("time_to_reach"));
        String drop = Shuttle.localTime(departure, stops.getJSONObject(2).getInt("time_to_reach"));

        // Each stage builds a fresh tracking screen through track(), so it opens with whatever
        // state the server holds at that moment.
        TrackShuttleRideActivity waiting = track();
        View detail = Shuttle.fragment(waiting, ShuttleEngagedDetailNewFragment.class).getView();
        // The message goes on after the pickup time, so only its start is compared.
        assertTrue(Shuttle.text(detail, R.id.trackStartTimeMessage).startsWith(
                waiting.getString(R.string.shuttle_screen_tv_tracking_will_be_available_from) + " " + pickup));

        // The journey is keyed by journey_id together with journey_date, so the stub acts on this
        // departure's run of the journey.
        TestSession.post("/__stub/shuttle_start", "journey_id", journey, "journey_date", departure);
        TrackShuttleRideActivity onWay = track();
        View ride = Shuttle.fragment(onWay, ShuttleEngagedLayoutNewFragment.class).getView();
        String otp = booking(token, booked.getString("booking_id")).getString("otp");
        assertEquals(onWay.getString(R.string.shuttle_screen_tv_moving_to_destination), Shuttle.text(ride, R.id.tvRideStatus));
        assertEquals(onWay.getString(R.string.shuttle_screen_tv_ride_otp_colon) + " " + otp, Shuttle.text(ride, R.id.tvShuttleOtp));
        // One leading zero is stripped because this label shows the hour without it. For example,
        // a drop time of 09:15 is expected as 9:15.
        assertEquals(onWay.getString(R.string.shuttle_screen_tv_your_drop_of_time_is) + " " + drop.replaceFirst("^0", ""), Shuttle.text(ride, R.id.tvRideDropOfTime));

        // Boarding is not followed by reopening the screen: the same onWay screen must update on
        // its own, so its status is polled.
        TestSession.post("/__stub/shuttle_board", "journey_id", journey, "journey_date", departure, "otp", otp);
        TestSession.waitFor(() -> onWay.getString(R.string.shuttle_screen_tv_ride_started).equals(Shuttle.text(ride, R.id.tvRideStatus)), "rider on board");
        TestSession.post("/__stub/shuttle_end", "journey_id", journey, "journey_date", departure);

        TrackShuttleRideActivity ended = track();
        // feedback() returns null until a showing dialog with a rating bar exists, so this waits
        // for the ended screen to ask.
        TestSession.waitFor(() -> feedback() != null, "feedback asked");
        assertEquals(ended.getString(R.string.shuttle_screen_tv_your_ride_has_ended),
                Shuttle.text(Shuttle.fragment(ended, ShuttleEngagedLayoutNewFragment.class).getView(), R.id.tvRideStatus));
        Dialog feedback = feedback();
        assertEquals(pickup, ((TextView) feedback.findViewById(R.id.tvPickupStopTime)).getText().toString());
        assertEquals(drop.replaceFirst("^0", ""), ((TextView) feedback.findViewById(R.id.tvDropStopTime)).getText().toString());
        ((RatingBar) feedback.findViewById(R.id.ratingBar)).setRating(4);
        feedback.findViewById(R.id.btnSubmit).performClick();
        // Submitting finishes the tracking screen. Waiting for that means the rating has been sent
        // before the server is queried.
        TestSession.waitFor(ended::isFinishing, "feedback sent");
        assertEquals(4, booking(token, booked.getString("booking_id")).getInt("driver_engagement_rating"));
        // Once rated, the ride no longer appears among the rider's scheduled rides, so the list is
        // empty.
        assertEquals(0, TestSession.post("/get_scheduled_rides", "access_token", token).getJSONArray("data").length());
    }

    /** My rides, the ride's details / track button: the tracking screen it opens. */
    private static TrackShuttleRideActivity track() throws Exception {
        BookingActivity rides = Robolectric.buildActivity(BookingActivity.class).setup().get();
        // Shuttle.row returns null until the upcoming-rides list has bound its first row, which
        // arrives asynchronously.
        TestSession.waitFor(() -> Shuttle.row(rides.findViewById(R.id.rvUpcomingRides), 0) != null, "my ride");
        Shuttle.row(rides.findViewById(R.id.rvUpcomingRides), 0).findViewById(R.id.tvViewDetails).performClick();
        // TestSession.started returns the intent the details click launched. Building from it
        // hands the tracking screen the chosen ride's extras.
        return Robolectric.buildActivity(TrackShuttleRideActivity.class, TestSession.started(rides, TrackShuttleRideActivity.class)).setup().get();
    }

    /** The feedback dialog on screen, null while none shows. */
    private static Dialog feedback() {
        // getShownDialogs also keeps dialogs that have since closed, so isShowing filters those
        // out. The rating-bar lookup tells the feedback dialog apart from any other.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.ratingBar) != null).findFirst().orElse(null);
    }

    private static JSONObject booking(String token, String id) throws Exception {
        // Booking details arrive as a one-element data array, and its first object is returned.
        return TestSession.post("/fixed_route_fetch_booking_details", "access_token", token, "booking_id", id).getJSONArray("data").getJSONObject(0);
    }
}
