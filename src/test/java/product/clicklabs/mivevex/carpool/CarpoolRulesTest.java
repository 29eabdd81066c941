/*
 * Drives the carpool screens under Robolectric against the server that TestSession posts to. It
 * checks that the offer, find, recurring-ride, profile-document and app-switch flows refuse bad
 * input with the expected message, and that they keep working after the activity is re-created.
 * Each test first logs in fresh numbers through Carpool.login, and the screens then act for the
 * number logged in last. Server-side setup, such as a vehicle, an offered ride or an accepted
 * seat, goes through direct posts before any screen is built. Asynchronous answers are awaited
 * with TestSession.waitFor, and toasts and dialogs are read back through Robolectric's shadows.
 */
package product.clicklabs.mivevex.carpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carpoolv2.activities.CarpoolHomeActivity;
import product.clicklabs.mivevex.carpoolv2.activities.MatchingRidesActivity;
import product.clicklabs.mivevex.carpoolv2.activities.MyRidesActivity;
import product.clicklabs.mivevex.carpoolv2.fragments.CarPoolProfileVerificationFragment;
import product.clicklabs.mivevex.carpoolv2.fragments.FindPoolFragment;
import product.clicklabs.mivevex.config.Config;
import product.clicklabs.mivevex.utils.MapUtils;
import product.clicklabs.mivevex.utils.Prefs;
import product.clicklabs.mivevex.utils.Utils;
import product.clicklabs.mivevex.v2newui.ProfileVerificationActivity;

/** The rules the carpool screens and the server stand-in keep: seats, fares, recurring days, missing fields, the
 * documents' status; and screens re-created with a sheet or fragment open. */
@RunWith(RobolectricTestRunner.class)
public class CarpoolRulesTest {

    /**
     * The offer form's checks fire one at a time in this order: the seat count against the
     * vehicle, then a fare above zero, then the fare within its per-km range.
     */
    @Test
    public void offerSeatsAndFareMustFitTheVehicleAndTheDistance() throws Exception {
        String token = Carpool.login("5552701");
        // The vehicle's additional_fields declare 4 seat belts, and that 4 is the limit the seat
        // check quotes in its toast.
        TestSession.post("/cp/insert_vehicle_information", "access_token", token, "vehicle_number", "PB10 CD 5678",
                "model_id", "102", "vehicle_type", "3", "additional_fields", "{\"seat_belts\":\"4\"}");
        CarpoolHomeActivity home = Robolectric.buildActivity(CarpoolHomeActivity.class).setup().get();
        // The form is filled with 5 seats, one more than the vehicle's 4 seat belts, so the first
        // confirm fails on seats before the fare is looked at.
        View vehicle = OfferPoolTest.vehicleForm(home, 5, "50");
        vehicle.findViewById(R.id.btnConfirm).performClick();
        assertEquals(home.getString(R.string.cp_offer_vehicle_screen_cannot_offer_more_than_s_seats, "4"), ShadowToast.getTextOfLatestToast());

        ((EditText) vehicle.findViewById(R.id.etNoOfSeatsOffered)).setText("4");
        ((EditText) vehicle.findViewById(R.id.etFare)).setText("0");
        // With 4 seats the seat check now passes, so the zero fare reaches the fare check.
        vehicle.findViewById(R.id.btnConfirm).performClick();
        assertEquals(home.getString(R.string.cp_offer_vehicle_screen_fare_cannot_be_less_than_zero), ShadowToast.getTextOfLatestToast());

        ((EditText) vehicle.findViewById(R.id.etFare)).setText("500"); // the login gave 1 to 20 per km of the trip
        // A fare of 500 passes the zero check but lies outside the range allowed for this trip.
        vehicle.findViewById(R.id.btnConfirm).performClick();
        // The expected bounds are rebuilt here as the straight-line distance times 1.5, divided by
        // 1000, and then taken once and 20 times. If MapUtils.distance gives metres, the roughly
        // 6.3 km between these points becomes about 9.47, so the range is about 9.47 to 189.4 and
        // 500 falls above it.
        double km = MapUtils.distance(new LatLng(30.7415, 76.7681), new LatLng(30.7046, 76.7179)) * 1.5 / 1000;
        assertEquals(home.getString(R.string.cp_offer_vehicle_screen_please_fill_fare_between_range,
                Utils.getDecimalFormat2Decimal().format(km), Utils.getDecimalFormat2Decimal().format(km * 20)), ShadowToast.getTextOfLatestToast());
        // A refusal only toasts, and the vehicle form is not dismissed.
        assertEquals(View.VISIBLE, vehicle.findViewById(R.id.btnConfirm).getVisibility()); // the vehicle form stays open
    }

    /**
     * Before a pickup is chosen, both confirming and switching to an offer are refused. A seat
     * taken after the matches were listed is refused when the customer tries to join it.
     */
    @Test
    public void findFormAsksForThePickupAndTheLastSeatGoesToTheFirstBooking() throws Exception {
        String driver = Carpool.login("5552711");
        // The ride offers a single seat, so one accepted booking fills it.
        int session = Carpool.offerRide(driver, 1, 25);
        String other = Carpool.login("5552712");
        // This third login is the customer the home screen and the search then act for.
        Carpool.login("5552713");

        CarpoolHomeActivity home = Robolectric.buildActivity(CarpoolHomeActivity.class).setup().get();
        View form = home.getSupportFragmentManager().findFragmentByTag(FindPoolFragment.class.getName()).getView();
        // The form is still empty, so confirming stops at the pickup check with a toast.
        form.findViewById(R.id.buttonConfirmRequest).performClick();
        assertEquals(home.getString(R.string.cp_find_pool_screen_please_select_pickup_address_to_proceed), ShadowToast.getTextOfLatestToast());
        // Switching to the offer tab without a pickup answers with a dialog rather than a toast.
        form.findViewById(R.id.tvOffer).performClick();
        assertEquals(home.getString(R.string.cp_find_pool_screen_please_choose_pickup_location_first), TestSession.message(ShadowDialog.getLatestDialog()));

        // One seat is searched for, which the ride can still give when the list is shown.
        MatchingRidesActivity matches = FindPoolTest.search("1");
        RecyclerView list = matches.findViewById(R.id.rvMatchingRides);
        View ride = null;
        // Every row is scanned because other users' offers may be listed too, and the row showing
        // the driver's name is kept.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = TestSession.row(list, i);
            if ("User 5552711".equals(((TextView) row.findViewById(R.id.tvName)).getText().toString())) ride = row;
        }
        // Someone else books the only seat, and the driver accepts it, while this customer looks at the match.
        Carpool.acceptedSeat(driver, session, other);
        ride.findViewById(R.id.buttonJoin).performClick();
        // The refusal comes back asynchronously, so the test waits until an AlertDialog is
        // showing.
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), "refusal");
        assertEquals("Not enough seats left on this ride", TestSession.message(ShadowDialog.getLatestDialog()));
        // The matches screen stays open after the refusal, so another ride can still be chosen.
        assertFalse(matches.isFinishing());
    }

    /**
     * Done with no day selected is refused with an alert. Each selected day then adds one more
     * offered ride next to the original.
     */
    @Test
    public void recurringRideNeedsADayAndEachChosenDayBecomesARide() throws Exception {
        String driver = Carpool.login("5552721");
        // Ride for tomorrow at 10:00, with 2 seats at a fare of 30.
        Carpool.offerRide(driver, 2, 30);
        MyRidesActivity rides = Robolectric.buildActivity(MyRidesActivity.class).setup().get();
        RecyclerView offered = rides.findViewById(R.id.rvRidesAsDriver);
        openRecurringSheet(offered);

        // The sheet is a DialogFragment registered under the tag "Recurring Dialog".
        View sheet = ((DialogFragment) rides.getSupportFragmentManager().findFragmentByTag("Recurring Dialog")).getView();
        RecyclerView days = sheet.findViewById(R.id.rvDaysWithTime);
        // There are seven rows, one for each weekday, starting with tomorrow's, the day of the
        // offered ride.
        assertEquals(7, days.getAdapter().getItemCount());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // "EEEE" gives the full weekday name in the default locale.
        assertEquals(new SimpleDateFormat("EEEE").format(tomorrow.getTime()),
                ((TextView) TestSession.row(days, 0).findViewById(R.id.tvDay)).getText().toString());

        sheet.findViewById(R.id.btDone).performClick();
        assertEquals("Please select atleast one recurring day", TestSession.message(ShadowDialog.getLatestDialog()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Rows 0 and 3 select tomorrow and the weekday three days after it.
        TestSession.row(days, 0).findViewById(R.id.clRoot).performClick();
        TestSession.row(days, 3).findViewById(R.id.clRoot).performClick();
        sheet.findViewById(R.id.btDone).performClick();
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), "rides scheduled");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Three offered rides means the original plus one for each of the two chosen days.
        TestSession.waitFor(() -> offered.getAdapter().getItemCount() == 3, "the recurring rides listed");
    }

    /** My rides re-created (a rotation) while the recurring sheet is open: the sheet comes back for the same ride and
     * schedules it. */
    @Test
    public void recurringSheetReCreatedStillSchedulesTheRide() throws Exception {
        String driver = Carpool.login("5552741");
        Carpool.offerRide(driver, 2, 30);
        ActivityController<MyRidesActivity> screen = Robolectric.buildActivity(MyRidesActivity.class).setup();
        openRecurringSheet(screen.get().findViewById(R.id.rvRidesAsDriver));
        // recreate tears down and rebuilds the activity, and the open sheet must be restored by
        // the fragment manager.
        screen.recreate();
        TestSession.idle();

        // The sheet is looked up again on the new activity, because the earlier references belong
        // to the destroyed one.
        View sheet = ((DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("Recurring Dialog")).getView();
        TestSession.row(sheet.findViewById(R.id.rvDaysWithTime), 0).findViewById(R.id.clRoot).performClick();
        sheet.findViewById(R.id.btDone).performClick();
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), "rides scheduled");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Two rides as driver, the original and one for the chosen day, show that the restored
        // sheet still knew which ride to repeat.
        assertEquals(2, TestSession.post("/fetch_user_active_rides", "access_token", driver)
                .getJSONObject("active_rides").getJSONArray("rides_as_driver").length());
    }

    /** Carpool documents show their overall status, also when the screen is re-created (a rotation). */
    @Test
    public void profileDocumentsShowTheirStatusAlsoWhenReCreated() throws Exception {
        // A document named "Driving licence" needing one image is registered before the login, so
        // the new user has a document still pending.
        TestSession.post("/__stub/add_verification_document", "doc_name", "Driving licence", "num_images_required", "1");
        Carpool.login("5552751");
        ActivityController<ProfileVerificationActivity> screen = Robolectric.buildActivity(ProfileVerificationActivity.class).setup();
        screen.get().findViewById(R.id.clVerifyProfile).performClick();
        String pending = screen.get().getString(R.string.cp_profile_verification_screen_status_colon_approval, screen.get().getString(R.string.pending));
        // The documents are fetched asynchronously, so the test polls until the title shows the
        // pending status.
        TestSession.waitFor(() -> pending.equals(documentsStatus(screen.get())), "the documents' status");
        screen.recreate();
        // After re-creation, the rebuilt fragment must reach the same status text again.
        TestSession.waitFor(() -> pending.equals(documentsStatus(screen.get())), "the documents' status again");
    }

    private static String documentsStatus(ProfileVerificationActivity screen) {
        View documents = TestSession.fragmentView(screen, CarPoolProfileVerificationFragment.class.getName());
        // While the documents fragment has no view yet this returns null, so waitFor keeps polling
        // instead of failing.
        return documents == null ? null : ((TextView) documents.findViewById(R.id.textViewTitle)).getText().toString();
    }

    /** Opens the recurring sheet from the menu of the first ride in the OFFERED list, once it is listed. */
    private static void openRecurringSheet(RecyclerView offered) throws Exception {
        // Waits until exactly one offered ride is listed, because every caller has offered a
        // single ride.
        TestSession.waitFor(() -> offered.getAdapter().getItemCount() == 1, "my offered ride");
        TestSession.row(offered, 0).findViewById(R.id.ivOptions).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu item is fired through the click listener the shadow recorded for the latest
        // popup, rather than by tapping a shown menu.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_item_schedule_recurring));
        // Lets the sheet's fragment transaction run, so callers can find it by its tag.
        TestSession.idle();
    }

    @Test
    public void carpoolClientIdOpensTheCarpoolHomeAndMyRidesThenGoesBackToIt() throws Exception {
        Carpool.login("5552731");
        MyRidesActivity rides = Robolectric.buildActivity(MyRidesActivity.class).setup().get();
        rides.findViewById(R.id.btCreateRide).performClick(); // not come from carpool: opens its home
        // A MyRides screen built directly, without a previous app switch, starts the carpool home
        // on create-ride.
        assertEquals(CarpoolHomeActivity.class.getName(), shadowOf(rides).getNextStartedActivity().getComponent().getClassName());

        MyRidesActivity again = Robolectric.buildActivity(MyRidesActivity.class).setup().get();
        // Switching apps to the carpool client id from a new MyRides screen is what records that
        // the user came from carpool.
        MyApplication.getInstance().getAppSwitcher().switchApp(again, Config.getCarpoolClientId(), new LatLng(30.74, 76.77), false);
        assertEquals(CarpoolHomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // The switch stores the carpool client id under last_opened_client_id.
        assertEquals(Config.getCarpoolClientId(), Prefs.with(again).getString("last_opened_client_id", ""));
        again.findViewById(R.id.btCreateRide).performClick(); // come from carpool: back to its home
        // After the switch, create-ride starts no new activity and finishes this screen, so the
        // user lands back on the carpool home beneath it.
        assertEquals(null, shadowOf(again).getNextStartedActivity());
        assertTrue(again.isFinishing());
    }
}
