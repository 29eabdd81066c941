package product.clicklabs.mivevex.carpool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;

import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty;
import product.clicklabs.mivevex.datastructure.SearchResult;
import product.clicklabs.mivevex.utils.DateOperations;

/** What the carpool tests share: a logged-in user, the place search and date/time pickers answered. */
final class Carpool {

    private Carpool() {}

    /** Logs the number in through the stand-in's OTP and starts the session as the OTP screen and splash do. */
    static String login(String phone) throws Exception {
        return TestSession.login(phone, "User " + phone);
    }

    /** Answers the place search the screen opened last, as PlaceSearchActivty does when a place is picked. */
    static void pickPlace(Activity host, String address, double lat, double lng) {
        ShadowActivity shadow = shadowOf(host);
        ShadowActivity.IntentForResult search = shadow.getNextStartedActivityForResult();
        PlaceSearchActivty place = Robolectric.buildActivity(PlaceSearchActivty.class, search.intent).setup().get();
        place.onPlaceSearchPost(new SearchResult(address, address, "", lat, lng), null);
        shadow.receiveResult(search.intent, Activity.RESULT_OK, shadowOf(place).getResultIntent());
        TestSession.idle();
    }

    static void pickTomorrow(FragmentActivity host) { pickTomorrow(host, 10); }

    /** Picks tomorrow in the date picker and HOUR:00 in the time picker. */
    static void pickTomorrow(FragmentActivity host, int hour) {
        TestSession.idle();
        Dialog date = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("datePicker")).getDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        TestSession.find(date.getWindow().getDecorView(), DatePicker.class).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        ok(date).performClick();
        TestSession.idle();
        Dialog time = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("timePicker")).getDialog();
        TimePicker picker = TestSession.find(time.getWindow().getDecorView(), TimePicker.class);
        picker.setHour(hour);
        picker.setMinute(0);
        ok(time).performClick();
        TestSession.idle();
    }

    private static Button ok(Dialog d) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        d.getWindow().getDecorView().findViewsWithText(found, d.getContext().getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        return (Button) found.get(0);
    }

    /** The ride_status of the customer's (first) pool ride, as their rides list it. */
    static int status(String customer) {
        try {
            return TestSession.post("/fetch_user_active_rides", "access_token", customer)
                    .getJSONObject("active_rides").getJSONArray("rides_as_customer").getJSONObject(0).getInt("ride_status");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The CUSTOMER books one seat of the DRIVER's ride SESSION and the driver accepts it: the booking's engagement id. */
    static String acceptedSeat(String driver, int session, String customer) throws Exception {
        String engagement = TestSession.post("/cp/book_ride", "access_token", customer, "session_id", String.valueOf(session),
                "seat_count", "1").getString("engagement_id");
        TestSession.post("/cp/accept_request", "access_token", driver, "engagement_id", engagement);
        return engagement;
    }

    static int offerRide(String token, int seats, double fare) throws Exception { return offerRide(token, seats, fare, 10); }

    /** A ride offered by the user of the token, as the offer form sends it: Sector 17 to Mohali tomorrow at HOUR:00, by car. */
    static int offerRide(String token, int seats, double fare, int hour) throws Exception {
        String ends = "\"start\":{\"latitude\":30.7415,\"longitude\":76.7681,\"address\":\"Sector 17\"},"
                + "\"end\":{\"latitude\":30.7046,\"longitude\":76.7179,\"address\":\"Phase 7 Mohali\"}";
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        String time = DateOperations.localToUTC(String.format("%tF %02d:00:00", c, hour));
        return new JSONObject(TestSession.send("/cp/schedule_ride", "application/json", "{\"access_token\":\"" + token + "\"," + ends
                + ",\"time\":\"" + time + "\",\"fare\":" + fare + ",\"seats_allowed\":" + seats + ",\"vehicle_type\":3}")).getInt("session_id");
    }
}
