/*
 * Searches for pool rides from the carpool home's find form, and checks what the matching-rides
 * screen lists, books and keeps. search is the path everything shares: it fills the pickup, the
 * drop, tomorrow at a given hour and a seat count, confirms, and builds MatchingRidesActivity from
 * the intent the home started for a result. ride and preference then scan the screen's lists by
 * the text in each row, and other tests in the package reuse search and ride too. The preference
 * tests work on the matches screen's PreferenceFragment: saving an unchanged choice keeps it, and
 * a re-created screen does not bring the choice dialog back.
 */
package product.clicklabs.mivevex.carpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carpoolv2.activities.CarpoolHomeActivity;
import product.clicklabs.mivevex.carpoolv2.activities.MatchingRidesActivity;
import product.clicklabs.mivevex.carpoolv2.activities.MyRidesActivity;
import product.clicklabs.mivevex.carpoolv2.dialogs.CarPoolDialog;
import product.clicklabs.mivevex.carpoolv2.fragments.FindPoolFragment;
import product.clicklabs.mivevex.carpoolv2.fragments.PreferenceFragment;
import product.clicklabs.mivevex.carpoolv2.model.UserPreference;

/** Find a pool ride: another user's offer shows in the search of the carpool home and is requested from there; the request waits for the driver. */
@RunWith(RobolectricTestRunner.class)
public class FindPoolTest {

    @Test
    public void searchShowsAnotherUsersOfferAndBooksIt() throws Exception {
        String driver = Carpool.login("5552301");
        // The offer leaves tomorrow at 10:00 with 3 seats at a fare of 40.
        int session = Carpool.offerRide(driver, 3, 40);
        String customer = Carpool.login("5552302");

        // A search for 19:00 does not list the ride leaving at 10:00.
        assertNull("a ride leaving hours before the time asked for", ride(search("2", 19), "User 5552301"));
        MatchingRidesActivity matches = search("2", 10);
        View ride = ride(matches, "User 5552301");
        assertNotNull("the offer is found", ride);
        ride.findViewById(R.id.buttonJoin).performClick();
        // A successful booking finishes the matches screen with RESULT_OK.
        TestSession.waitFor(matches::isFinishing, "booking");
        assertEquals(Activity.RESULT_OK, shadowOf(matches).getResultCode());

        JSONObject booked = TestSession.post("/fetch_user_active_rides", "access_token", customer)
                .getJSONObject("active_rides").getJSONArray("rides_as_customer").getJSONObject(0);
        assertEquals(2, booked.getInt("seats_booked"));
        // The booking is held for two seats and stays at status 0 until the driver answers.
        assertEquals(0, booked.getInt("ride_status")); // REQUESTED: the driver accepts or rejects it
        // From the driver's side, the ride's first pending request carries the customer's name and
        // the two seats.
        JSONObject request = TestSession.post("/cp/fetch_scheduled_rides", "access_token", driver, "session_id", String.valueOf(session))
                .getJSONArray("scheduled_rides").getJSONObject(0).getJSONArray("active_requests").getJSONObject(0);
        assertEquals("User 5552302", request.getJSONObject("user_info").getString("user_name"));
        assertEquals(2, request.getInt("seats_booked"));
    }

    /** A choice preference of the matches screen opened and saved as it is (Music: Any) keeps its value. */
    @Test
    public void preferenceSavedUnchangedKeepsItsValue() throws Exception {
        String customer = Carpool.login("5552321");
        MatchingRidesActivity matches = search("1", 15);
        // On this screen the preferences fragment is tagged with MyRidesActivity's class name.
        PreferenceFragment prefs = (PreferenceFragment) matches.getSupportFragmentManager().findFragmentByTag(MyRidesActivity.class.getName());
        RecyclerView list = prefs.getView().findViewById(R.id.rvPreferences);
        // A one-element array lets the polling lambda record the position it found.
        int[] music = {-1};
        TestSession.waitFor(() -> (music[0] = preference(list, "Music")) >= 0, "the music preference");
        // The object shown before saving is kept, so the later wait can tell by reference when the
        // list has been replaced by a fresh fetch.
        UserPreference shown = prefs.getPreferences().get(music[0]);
        assertEquals("Any", ((TextView) TestSession.row(list, music[0]).findViewById(R.id.tvValue)).getText().toString());

        TestSession.row(list, music[0]).performClick();
        TestSession.idle();
        View dialog = ((DialogFragment) prefs.getChildFragmentManager().findFragmentByTag(CarPoolDialog.class.getName())).getView();
        // The radio button that starts checked must be the saved value, "Any".
        RadioButton checked = dialog.findViewById(((android.widget.RadioGroup) dialog.findViewById(R.id.radioGroupList)).getCheckedRadioButtonId());
        assertEquals("Any", checked.getText().toString());
        dialog.findViewById(R.id.btnSave).performClick();
        // The test waits until the position holds a different object than before, which only
        // happens once the preferences are fetched again after the save.
        TestSession.waitFor(() -> prefs.getPreferences().size() > music[0] && prefs.getPreferences().get(music[0]) != shown, "the preferences fetched again");

        assertEquals("Any", ((TextView) TestSession.row(list, music[0]).findViewById(R.id.tvValue)).getText().toString());
        JSONArray all = TestSession.post("/cp/fetch_user_preferences", "access_token", customer).getJSONArray("userPreferences");
        for (int i = 0; i < all.length(); i++) {
            if ("Music".equals(all.getJSONObject(i).getString("preference_name"))) {
                // The server keeps the value as a one-element JSON array.
                assertEquals("[\"Any\"]", all.getJSONObject(i).getJSONArray("preference_value").toString());
            }
        }
    }

    /** The matches screen re-created (a rotation) while a preference's dialog is open: the dialog, whose preference is not
     * kept, closes. */
    @Test
    public void preferenceDialogClosesWhenTheScreenIsRecreated() throws Exception {
        Carpool.login("5552331");
        // The screen is rebuilt from the intent of a search's matches so that it runs under a
        // controller that can re-create it.
        ActivityController<MatchingRidesActivity> screen = Robolectric.buildActivity(MatchingRidesActivity.class, search("1", 16).getIntent()).setup();
        TestSession.idle();
        PreferenceFragment prefs = (PreferenceFragment) screen.get().getSupportFragmentManager().findFragmentByTag(MyRidesActivity.class.getName());
        RecyclerView list = prefs.getView().findViewById(R.id.rvPreferences);
        int[] music = {-1};
        TestSession.waitFor(() -> (music[0] = preference(list, "Music")) >= 0, "the music preference");
        TestSession.row(list, music[0]).performClick();
        TestSession.idle();
        // The choice dialog is a child of the preference fragment, not of the activity.
        assertNotNull(prefs.getChildFragmentManager().findFragmentByTag(CarPoolDialog.class.getName()));

        screen.recreate();
        TestSession.idle();
        // After re-creation every fragment is a new instance, so each one's child manager is
        // checked for the dialog.
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            assertNull(f.getChildFragmentManager().findFragmentByTag(CarPoolDialog.class.getName()));
        }
    }

    /** The position of the preference named NAME in the list, -1 while there is none. */
    private static int preference(RecyclerView list, String name) {
        // The adapter may not be set yet; this then returns -1, and waitFor keeps polling.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            if (name.equals(((TextView) TestSession.row(list, i).findViewById(R.id.tvField)).getText().toString())) return i;
        }
        return -1;
    }

    /** The match whose name shows NAME (the offers of other tests' users may be listed too), null when none. */
    static View ride(MatchingRidesActivity matches, String name) {
        RecyclerView list = matches.findViewById(R.id.rvMatchingRides);
        // If no adapter is set yet, no row is scanned and null is returned.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = TestSession.row(list, i);
            if (name.equals(((TextView) row.findViewById(R.id.tvName)).getText().toString())) return row;
        }
        return null;
    }

    /**
     * 10:00 matches the hour Carpool.offerRide uses by default, so a default search lines up with
     * a default offer.
     */
    static MatchingRidesActivity search(String seats) throws Exception { return search(seats, 10); }

    /** Searches from the find pool form of the carpool home (near Sector 17 to Mohali, tomorrow at HOUR:00) and opens the matches. */
    static MatchingRidesActivity search(String seats, int hour) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CarpoolHomeActivity home = Robolectric.buildActivity(CarpoolHomeActivity.class).setup().get();
        View form = home.getSupportFragmentManager().findFragmentByTag(FindPoolFragment.class.getName()).getView();
        form.findViewById(R.id.textViewInitialSearchNew).performClick();
        // Each pickPlace must follow its field's click, because it answers the place search that
        // the click started last.
        Carpool.pickPlace(home, "Sector 22", 30.7333, 76.7794);
        form.findViewById(R.id.textViewDestSearchNew).performClick();
        Carpool.pickPlace(home, "Phase 5 Mohali", 30.7125, 76.7220);
        form.findViewById(R.id.tvConfirmDateTime).performClick();
        // The date/time field opens the pickers, which pickTomorrow answers with tomorrow at the
        // given hour.
        Carpool.pickTomorrow(home, hour);
        ((EditText) form.findViewById(R.id.etConfirmSeatsAvailable)).setText(seats);
        form.findViewById(R.id.buttonConfirmRequest).performClick();

        ShadowActivity shadowHome = shadowOf(home);
        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        // The home starts the matches screen asynchronously, and each call to
        // getNextStartedActivityForResult removes the intent it returns, so polling stops at the
        // first one.
        TestSession.waitFor(() -> (opened[0] = shadowHome.getNextStartedActivityForResult()) != null, "matching rides");
        // The matches screen is built from that intent so it gets the search's extras.
        MatchingRidesActivity matches = Robolectric.buildActivity(MatchingRidesActivity.class, opened[0].intent).setup().get();
        TestSession.idle();
        return matches;
    }
}
