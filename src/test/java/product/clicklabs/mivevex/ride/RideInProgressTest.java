/*
 * Tests a ride after a driver accepts it, each test starting from rideWithDriver. That helper
 * requests a trip on home, has the server mark it accepted and returns the engagement id, and home
 * is then reached through HomeActivity.appInterruptHandler. Pushes are delivered by calling
 * GCMIntentService.onMessageReceived directly with a RemoteMessage whose "message" data is a JSON
 * object carrying a PushFlags ordinal. Server state is set through the /__stub endpoints and read
 * back through the user's calls. The tests cover split fare and its answer, split fare after a
 * recreate, emergency contact and mode, unpaid online payments with a rating, and a reason needing
 * a comment.
 */
package product.clicklabs.mivevex.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static product.clicklabs.mivevex.ride.RideSession.shown;
import static product.clicklabs.mivevex.ride.RideSession.textShown;
import static product.clicklabs.mivevex.TestSession.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.mimevo.home.PaytmCallbackService;
import com.mimevo.utils.RatingBarMenuFeedback;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import product.clicklabs.mivevex.GCMIntentService;
import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.datastructure.PaymentOption;
import product.clicklabs.mivevex.datastructure.PushFlags;
import product.clicklabs.mivevex.emergency.EmergencyActivity;
import product.clicklabs.mivevex.emergency.EmergencyDialog;
import product.clicklabs.mivevex.history.HistoryActivity;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.home.dialogs.CommonPaymentOptionDialog;
import product.clicklabs.mivevex.splitfare.activity.SplitFareListActivity;
import product.clicklabs.mivevex.splitfare.activity.SplitFareRequestActivity;

/**
 * The ride in progress: split the fare (the person asked answers from the push), send its status to an emergency contact
 * and turn emergency mode on, pay it online; once ended (told by push) it is paid and rated, and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class RideInProgressTest {

    @Test
    public void splitFareRequestReachesTheServerAndIsListed() throws Exception {
        RideSession user = RideSession.login("5551204");
        String engagementId = rideWithDriver(user);
        // rideWithDriver returns only the engagement id, so home is taken from the static
        // HomeActivity.appInterruptHandler field.
        HomeActivity home = HomeActivity.appInterruptHandler;
        home.findViewById(R.id.tvSplitFareView).performClick();
        // getNextStartedActivity removes the recorded start, which must be the split fare list.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SplitFareListActivity.class.getName(), next.getComponent().getClassName());
        SplitFareListActivity split = Robolectric.buildActivity(SplitFareListActivity.class, next).setup().get();
        waitFor(() -> shown(split, R.id.btContinue), "the add screen");

        // No number: the screen asks for one.
        split.findViewById(R.id.btContinue).performClick();
        // Continuing with no number must only show this toast.
        assertEquals(split.getString(R.string.split_fare_screen_alert_please_add_phone_number), ShadowToast.getTextOfLatestToast());

        ((TextView) split.findViewById(R.id.tvCountryCode)).setText("+1");
        ((EditText) split.findViewById(R.id.etPhone)).setText("5551299");
        split.findViewById(R.id.btContinue).performClick();
        waitFor(() -> textShown(split, "+15551299"), "the request listed");
        // The server's list of people asked for this engagement must hold the number just added,
        // first.
        JSONArray asked = user.call("/fetch_split_fare_users", "engagement_id", engagementId).getJSONArray("data");
        assertEquals("+15551299", asked.getJSONObject(0).getString("phone_no"));

        // The person asked gets the request as a push; its notification opens the requests screen, where it is accepted.
        RideSession.login("5551299");
        // shared_engagement_id is taken from the server's row, so the accept below answers that
        // stored request.
        JSONObject push = new JSONObject().put("flag", PushFlags.SPLIT_FARE_REQUEST.getOrdinal()).put("engagement_id", engagementId)
                .put("shared_engagement_id", asked.getJSONObject(0).getString("shared_engagement_id"))
                .put("message", "Rider 5551204 asks you to share the fare");
        // setupService creates the service, and the JSON goes in as the "message" data field, as
        // the app reads it.
        Robolectric.setupService(GCMIntentService.class).onMessageReceived(new RemoteMessage.Builder("app").addData("message", push.toString()).build());
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification's PendingIntent holds the intent it would fire, which
        // opens the requests screen.
        Intent opened = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        SplitFareRequestActivity requests = Robolectric.buildActivity(SplitFareRequestActivity.class, opened).setup().get();
        waitFor(() -> textShown(requests, "Rider 5551204 asks you to share the fare"), "the request on its screen");
        // TestSession.row gives the first request's row, whose accept button answers it.
        TestSession.row(requests.findViewById(R.id.rvSplitFareRecycleview), 0).findViewById(R.id.btAccept).performClick();
        // The requests screen must finish once the request is answered.
        waitFor(requests::isFinishing, "the request answered");
        // The asking user's fetch must now show status 1 on the first asked person.
        assertEquals(1, user.call("/fetch_split_fare_users", "engagement_id", engagementId).getJSONArray("data").getJSONObject(0).getInt("status"));
    }

    @Test
    public void splitFareRequestPushedAfterARotationJoinsTheOpenList() throws Exception {
        RideSession.login("5551209");
        // The screen starts with a first push's JSON as an extra keyed by GCMIntentService's
        // simple name.
        ActivityController<SplitFareRequestActivity> requests = Robolectric.buildActivity(SplitFareRequestActivity.class,
                new Intent().putExtra(GCMIntentService.class.getSimpleName(), splitFarePush("1010", "Rider 5551210 asks you to share the fare"))).setup();
        waitFor(() -> textShown(requests.get(), "Rider 5551210 asks you to share the fare"), "the first request");
        // recreate destroys the activity and builds a new instance, as a rotation does, and
        // requests.get() returns the new one from then on.
        requests.recreate();
        Robolectric.setupService(GCMIntentService.class).onMessageReceived(new RemoteMessage.Builder("app")
                .addData("message", splitFarePush("1011", "Rider 5551211 asks you to share the fare")).build());
        // Both texts must be on the new instance, so it keeps the first request and adds the
        // pushed one.
        waitFor(() -> textShown(requests.get(), "Rider 5551211 asks you to share the fare")
                && textShown(requests.get(), "Rider 5551210 asks you to share the fare"), "both requests after the rotation");
    }

    /**
     * Builds a split-fare push whose shared id is the engagement id with "1" appended; for example
     * "1010" gives "10101".
     */
    private static String splitFarePush(String engagementId, String message) throws Exception {
        return new JSONObject().put("flag", PushFlags.SPLIT_FARE_REQUEST.getOrdinal()).put("engagement_id", engagementId)
                .put("shared_engagement_id", engagementId + "1").put("message", message).toString();
    }

    @Test
    public void rideStatusIsSentToAnEmergencyContact() throws Exception {
        RideSession user = RideSession.login("5551205");
        // The contact is stored on the server before the ride, so the emergency screen has it to
        // list.
        user.call("/add_emergency_contact", "name", "Meera", "phone_no", "5551777", "country_code", "+1");
        rideWithDriver(user);
        HomeActivity home = HomeActivity.appInterruptHandler;
        home.findViewById(R.id.tvShareLiveRide).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(EmergencyActivity.class.getName(), next.getComponent().getClassName());
        EmergencyActivity emergency = Robolectric.buildActivity(EmergencyActivity.class, next).setup().get();
        RecyclerView contacts = emergency.findViewById(R.id.recyclerViewEmergencyContacts);
        // Exactly one row, with the name Meera, is awaited before it is selected.
        waitFor(() -> contacts.getChildCount() == 1 && textShown(emergency, "Meera"), "the emergency contact");
        // Clicking the row's relative view selects the contact that the send then uses.
        contacts.getChildAt(0).findViewById(R.id.relative).performClick();
        emergency.findViewById(R.id.textViewSend).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), "the server's answer");
        // The count in the server's answer must be 1, the one contact selected.
        assertEquals("Your ride status has been sent to 1 contact(s)",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // Feeling unsafe: the emergency dialog turns emergency mode on for the ride.
        home.findViewById(R.id.tvFeelingUnsafe).performClick();
        waitFor(() -> TestSession.fragmentView(home, EmergencyDialog.class.getName()) != null, "the emergency dialog");
        TestSession.fragmentView(home, EmergencyDialog.class.getName()).findViewById(R.id.textViewEnableEmergencyMode).performClick();
        // The emergency screen is built from the intent home started when emergency mode was
        // enabled.
        EmergencyActivity sos = Robolectric.buildActivity(EmergencyActivity.class, TestSession.started(home, EmergencyActivity.class)).setup().get();
        waitFor(() -> textShown(sos, "Emergency mode is on"), "emergency mode on");
        // The server's is_emergency flag on the current ride must now be 1.
        assertEquals(1, user.call("/get_current_user_status").getInt("is_emergency"));
    }

    @Test
    public void ridePaidOnlineStaysUnpaidThenIsRatedAndShowsInHistoryWithItsFare() throws Exception {
        RideSession user = RideSession.login("5551208");
        String engagementId = rideWithDriver(user);
        HomeActivity home = HomeActivity.appInterruptHandler;
        // Arrival and start are marked in this order, so the ride is in progress and home offers
        // paying in ride.
        user.call("/__stub/ride_arrive", "engagement_id", engagementId);
        user.call("/__stub/ride_start", "engagement_id", engagementId);

        // In ride, the fixed fare is paid now through Razorpay, whose checkout is left without paying.
        waitFor(() -> shown(home, R.id.tvPayInRide), "pay in ride");
        home.findViewById(R.id.tvPayInRide).performClick();
        // The latest dialog is the pay-in-ride confirmation, and its Yes opens the payment sheet.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        View sheet = paymentSheet(home);
        sheet.findViewById(R.id.llOtherModesToPay).performClick();
        sheet.findViewById(R.id.btnConfirm).performClick();
        Intent[] checkout = new Intent[1];
        // Either the checkout start or the not-paid alert may come first, so the wait accepts
        // both, and the checkout intent is kept when one was started.
        waitFor(() -> (checkout[0] = shadowOf(home).peekNextStartedActivity()) != null || NOT_PAID.equals(TestSession.alert()), "checkout");
        if (checkout[0] != null) {
            // A started checkout is answered with RESULT_CANCELED and no data, so nothing is paid.
            shadowOf(home).receiveResult(checkout[0], Activity.RESULT_CANCELED, null);
        }
        waitFor(() -> NOT_PAID.equals(TestSession.alert()), "the server's answer on the in-ride order");
        ShadowDialog.getLatestDialog().dismiss();

        // Ended: what is left is paid online through Paytm, which ends unpaid too.
        user.call("/__stub/ride_end", "engagement_id", engagementId);
        // The ride-ended push brings the ride-end screen at once: the looper runs with its clock stopped, so no status poll is due.
        Robolectric.setupService(GCMIntentService.class).onMessageReceived(new RemoteMessage.Builder("app")
                .addData("message", new JSONObject().put("flag", PushFlags.RIDE_ENDED.getOrdinal()).toString()).build());
        // The wait is bounded at 100 rounds of idling plus 50 ms sleeps, about 5 seconds, and the
        // assert after it fails if the pay-online button never showed.
        for (int i = 0; i < 100 && !shown(home, R.id.tvPayOnlineIn); i++) {
            TestSession.idle();
            Thread.sleep(50);
        }
        assertTrue(shown(home, R.id.tvPayOnlineIn));
        home.findViewById(R.id.tvPayOnlineIn).performClick();
        sheet = paymentSheet(home);
        sheet.findViewById(R.id.rlPaytmAllInOne).performClick();
        // The paid-via text must be the final pay-via string formatted with the wallet core's
        // Paytm balance text, which shows that the sheet's choice reached home.
        assertEquals(home.getString(R.string.ride_end_feedback_screen_tv_pay_via_final, MyApplication.getInstance().getWalletCore()
                .getPaymentOptionBalanceText(PaymentOption.PAYTM_ALL_IN_ONE.getOrdinal(), home)),
                ((TextView) home.findViewById(R.id.tvPaidVia)).getText().toString());
        sheet.findViewById(R.id.btnConfirm).performClick();
        Intent[] service = new Intent[1];
        // Paytm's answer comes as a service started on the application, which is awaited and kept.
        waitFor(() -> (service[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null, "Paytm's answer");
        assertEquals(PaytmCallbackService.class.getName(), service[0].getComponent().getClassName());
        // The callback service is created and started with that intent, flags 0 and start id 1.
        Robolectric.buildIntentService(PaytmCallbackService.class, service[0]).create().startCommand(0, 1);
        waitFor(() -> NOT_PAID.equals(TestSession.alert()), "the server's answer on the ride's order");
        ShadowDialog.getLatestDialog().dismiss();

        waitFor(() -> shown(home, R.id.buttonDone), "the rating screen");
        // No stars: the screen asks for a rating and nothing is sent.
        home.findViewById(R.id.buttonDone).performClick();
        // With no stars, pressing done must open an AlertDialog asking for the rating.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, "the ask for a rating");
        assertEquals(home.getString(R.string.ride_end_feedback_screen_alert_we_take_your_feedback_seriously),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        ((RatingBarMenuFeedback) home.findViewById(R.id.ratingBarFeedback)).setScore(4f, true);
        home.findViewById(R.id.buttonDone).performClick();
        waitFor(() -> shown(home, R.id.tvWhereToGo), "home back to a new request");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The fare is read from the server's most recent ride, so history must show that same
        // string.
        String fare = user.call("/get_recent_rides").getJSONArray("data").getJSONObject(0).getString("fare_amount");
        waitFor(() -> textShown(history, "Completed") && textShown(history, fare), "the rated ride in history");
    }

    @Test
    public void twoStarsWithAReasonThatNeedsACommentSendReasonAndComment() throws Exception {
        // A new operator, with its own token, carries the reasons used by this test alone.
        String operator = TestSession.post("/__stub/add_operator", "passcode", "ratingreasons").getString("operator_token");
        // Two reasons are given, and only the second has is_mandatory 1; org.json's lenient parser
        // accepts the unquoted keys and single quotes.
        TestSession.json("/__stub/operator_settings", new JSONObject().put("operator_token", operator).put("feedback_reasons",
                new JSONArray("[{id:1,name:'Late pickup',is_mandatory:0},{id:2,name:'Unsafe driving',is_mandatory:1}]")));
        // The login is bound to that operator, so its reasons are the ones the rating screen
        // shows.
        RideSession user = RideSession.login("5553907", operator);
        String engagementId = rideWithDriver(user);
        HomeActivity home = HomeActivity.appInterruptHandler;
        // Arrive, start and end are called in this order on the one engagement before the
        // ride-ended push.
        for (String step : new String[]{"/__stub/ride_arrive", "/__stub/ride_start", "/__stub/ride_end"}) user.call(step, "engagement_id", engagementId);
        Robolectric.setupService(GCMIntentService.class).onMessageReceived(new RemoteMessage.Builder("app")
                .addData("message", new JSONObject().put("flag", PushFlags.RIDE_ENDED.getOrdinal()).toString()).build());
        waitFor(() -> shown(home, R.id.buttonDone), "the rating screen");

        ((RatingBarMenuFeedback) home.findViewById(R.id.ratingBarFeedback)).setScore(2f, true);
        GridView reasons = home.findViewById(R.id.gridViewRSFeedbackReasons);
        // Two stars must show the reasons grid with the operator's two reasons.
        waitFor(() -> reasons.isShown() && reasons.getChildCount() == 2, "the operator's reasons");
        // The second cell is "Unsafe driving", the reason with is_mandatory 1.
        reasons.getChildAt(1).findViewById(R.id.relative).performClick();
        EditText comment = home.findViewById(R.id.editTextFeedback);
        assertTrue(comment.isShown());
        // The reason needs a comment: none given, the screen asks for it and nothing is sent.
        home.findViewById(R.id.buttonDone).performClick();
        // String.valueOf turns a missing error into "null", so the compare fails with readable
        // text instead of a NullPointerException.
        assertEquals("Please type a comment about the reason picked", String.valueOf(comment.getError()));
        // The latest ride has no rating field yet, so the refused done sent nothing.
        assertFalse(user.call("/get_recent_rides").getJSONArray("data").getJSONObject(0).has("rating"));

        comment.setText("Braked hard at every signal");
        home.findViewById(R.id.buttonDone).performClick();
        waitFor(() -> shown(home, R.id.tvWhereToGo), "home back to a new request");
        JSONObject rated = user.call("/get_recent_rides").getJSONArray("data").getJSONObject(0);
        // The stored rating, reason name and comment must match what the screen sent.
        assertEquals(2, rated.getInt("rating"));
        assertEquals("Unsafe driving", rated.getString("feedback_reasons"));
        assertEquals("Braked hard at every signal", rated.getString("feedback"));
    }

    /**
     * This is the alert text expected after both the in-ride order and the ride's order end
     * unpaid.
     */
    private static final String NOT_PAID = "Payment not received; nothing was charged";

    /** The ride's payment sheet on home. */
    private static View paymentSheet(HomeActivity home) throws InterruptedException {
        // The sheet's view is looked up again after the wait, because the lambda only reports
        // whether it exists.
        waitFor(() -> TestSession.fragmentView(home, CommonPaymentOptionDialog.class.getName()) != null, "the ride's payment sheet");
        return TestSession.fragmentView(home, CommonPaymentOptionDialog.class.getName());
    }

    /** A ride requested from home and taken by a driver; home shows the driver. */
    private static String rideWithDriver(RideSession user) throws Exception {
        // The trip uses the same pickup and drop as the other ride tests, and home must show the
        // driver's name before the engagement id is returned.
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
