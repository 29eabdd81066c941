package product.clicklabs.mivevex.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static product.clicklabs.mivevex.ride.RideSession.shown;
import static product.clicklabs.mivevex.ride.RideSession.textShown;
import static product.clicklabs.mivevex.TestSession.waitFor;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.mimevo.utils.RatingBarMenuFeedback;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import product.clicklabs.mivevex.GCMIntentService;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.datastructure.PushFlags;
import product.clicklabs.mivevex.emergency.EmergencyActivity;
import product.clicklabs.mivevex.emergency.EmergencyDialog;
import product.clicklabs.mivevex.history.HistoryActivity;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.splitfare.activity.SplitFareListActivity;
import product.clicklabs.mivevex.splitfare.activity.SplitFareRequestActivity;

/**
 * The ride in progress: split the fare (the person asked answers from the push), send its status to an emergency contact
 * and turn emergency mode on; once ended (told by push) it is rated and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class RideInProgressTest {

    @Test
    public void splitFareRequestReachesTheServerAndIsListed() throws Exception {
        RideSession user = RideSession.login("5551204");
        String engagementId = rideWithDriver(user);
        HomeActivity home = (HomeActivity) HomeActivity.appInterruptHandler;
        home.findViewById(R.id.tvSplitFareView).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SplitFareListActivity.class.getName(), next.getComponent().getClassName());
        SplitFareListActivity split = Robolectric.buildActivity(SplitFareListActivity.class, next).setup().get();
        waitFor(() -> shown(split, R.id.btContinue), "the add screen");

        // No number: the screen asks for one.
        split.findViewById(R.id.btContinue).performClick();
        assertEquals(split.getString(R.string.split_fare_screen_alert_please_add_phone_number), ShadowToast.getTextOfLatestToast());

        ((TextView) split.findViewById(R.id.tvCountryCode)).setText("+1");
        ((EditText) split.findViewById(R.id.etPhone)).setText("5551299");
        split.findViewById(R.id.btContinue).performClick();
        waitFor(() -> textShown(split, "+15551299"), "the request listed");
        JSONArray asked = user.call("/fetch_split_fare_users", "engagement_id", engagementId).getJSONArray("data");
        assertEquals("+15551299", asked.getJSONObject(0).getString("phone_no"));

        // The person asked gets the request as a push; its notification opens the requests screen, where it is accepted.
        RideSession.login("5551299");
        JSONObject push = new JSONObject().put("flag", PushFlags.SPLIT_FARE_REQUEST.getOrdinal()).put("engagement_id", engagementId)
                .put("shared_engagement_id", asked.getJSONObject(0).getString("shared_engagement_id"))
                .put("message", "Rider 5551204 asks you to share the fare");
        Robolectric.setupService(GCMIntentService.class).onMessageReceived(new RemoteMessage.Builder("app").addData("message", push.toString()).build());
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent opened = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        SplitFareRequestActivity requests = Robolectric.buildActivity(SplitFareRequestActivity.class, opened).setup().get();
        waitFor(() -> textShown(requests, "Rider 5551204 asks you to share the fare"), "the request on its screen");
        TestSession.row(requests.findViewById(R.id.rvSplitFareRecycleview), 0).findViewById(R.id.btAccept).performClick();
        waitFor(requests::isFinishing, "the request answered");
        assertEquals(1, user.call("/fetch_split_fare_users", "engagement_id", engagementId).getJSONArray("data").getJSONObject(0).getInt("status"));
    }

    @Test
    public void rideStatusIsSentToAnEmergencyContact() throws Exception {
        RideSession user = RideSession.login("5551205");
        user.call("/add_emergency_contact", "name", "Meera", "phone_no", "5551777", "country_code", "+1");
        rideWithDriver(user);
        HomeActivity home = (HomeActivity) HomeActivity.appInterruptHandler;
        home.findViewById(R.id.tvShareLiveRide).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(EmergencyActivity.class.getName(), next.getComponent().getClassName());
        EmergencyActivity emergency = Robolectric.buildActivity(EmergencyActivity.class, next).setup().get();
        RecyclerView contacts = emergency.findViewById(R.id.recyclerViewEmergencyContacts);
        waitFor(() -> contacts.getChildCount() == 1 && textShown(emergency, "Meera"), "the emergency contact");
        contacts.getChildAt(0).findViewById(R.id.relative).performClick();
        emergency.findViewById(R.id.textViewSend).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), "the server's answer");
        assertEquals("Your ride status has been sent to 1 contact(s)",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // Feeling unsafe: the emergency dialog turns emergency mode on for the ride.
        home.findViewById(R.id.tvFeelingUnsafe).performClick();
        waitFor(() -> TestSession.fragmentView(home, EmergencyDialog.class.getName()) != null, "the emergency dialog");
        TestSession.fragmentView(home, EmergencyDialog.class.getName()).findViewById(R.id.textViewEnableEmergencyMode).performClick();
        EmergencyActivity sos = Robolectric.buildActivity(EmergencyActivity.class, TestSession.started(home, EmergencyActivity.class)).setup().get();
        waitFor(() -> textShown(sos, "Emergency mode is on"), "emergency mode on");
        assertEquals(1, user.call("/get_current_user_status").getInt("is_emergency"));
    }

    @Test
    public void endedRideIsRatedAndShowsInHistoryWithItsFare() throws Exception {
        RideSession user = RideSession.login("5551208");
        String engagementId = rideWithDriver(user);
        HomeActivity home = (HomeActivity) HomeActivity.appInterruptHandler;
        for (String step : new String[]{"/__stub/ride_arrive", "/__stub/ride_start", "/__stub/ride_end"}) {
            user.call(step, "engagement_id", engagementId);
        }
        // The ride-ended push brings the rating screen at once: the looper runs with its clock stopped, so no status poll is due.
        Robolectric.setupService(GCMIntentService.class).onMessageReceived(new RemoteMessage.Builder("app")
                .addData("message", new JSONObject().put("flag", PushFlags.RIDE_ENDED.getOrdinal()).toString()).build());
        for (int i = 0; i < 100 && !shown(home, R.id.buttonDone); i++) {
            TestSession.idle();
            Thread.sleep(50);
        }
        assertTrue(shown(home, R.id.buttonDone));
        // No stars: the screen asks for a rating and nothing is sent.
        home.findViewById(R.id.buttonDone).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, "the ask for a rating");
        assertEquals(home.getString(R.string.ride_end_feedback_screen_alert_we_take_your_feedback_seriously),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        ((RatingBarMenuFeedback) home.findViewById(R.id.ratingBarFeedback)).setScore(4f, true);
        home.findViewById(R.id.buttonDone).performClick();
        waitFor(() -> shown(home, R.id.tvWhereToGo), "home back to a new request");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        String fare = user.call("/get_recent_rides").getJSONArray("data").getJSONObject(0).getString("fare_amount");
        waitFor(() -> textShown(history, "Completed") && textShown(history, fare), "the rated ride in history");
    }

    /** A ride requested from home and taken by a driver; home shows the driver. */
    private static String rideWithDriver(RideSession user) throws Exception {
        HomeActivity home = RideSession.homeWithTrip("12.97160, 77.59460", "12.93520, 77.62450");
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(() -> shown(home, R.id.textViewFindingDriver), "finding a driver");
        String engagementId = user.call("/get_current_user_status").getString("engagement_id");
        user.call("/__stub/ride_accept", "engagement_id", engagementId, "driver_name", "Ravi Kumar",
                "driver_phone_no", "+15551999", "car_number", "KA01 1234");
        waitFor(() -> textShown(home, "Ravi Kumar"), "the driver on the ride");
        return engagementId;
    }
}
