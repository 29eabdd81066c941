/*
 * These tests drive the home screen through a ride booking and then check the outcome both on
 * screen and through the server's JSON replies, using RideSession for login, trip picking and
 * calls made with the user's token. A scheduled ride is confirmed by running
 * ScheduleRideIntentService by hand, since the button only queues it as a started service. The
 * ride is then found in UpcomingRidesActivity and deleted there. The outstation test first adds a
 * region, then toggles its package fares and checks that the package and return time reach the
 * server. The dispatcher test uses an operator's settings to leave a plain request pending.
 */
package product.clicklabs.mivevex.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static product.clicklabs.mivevex.ride.RideSession.shown;
import static product.clicklabs.mivevex.ride.RideSession.textShown;
import static product.clicklabs.mivevex.TestSession.waitFor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePickerExt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.home.dialogs.DateTimeSelectionDialog;
import product.clicklabs.mivevex.home.fragments.FareSummaryFragment;
import product.clicklabs.mivevex.home.pendingrides.PendingRidesActivity;
import product.clicklabs.mivevex.home.schedulerides.UpcomingRidesActivity;
import product.clicklabs.mivevex.home.service.ScheduleRideIntentService;
import product.clicklabs.mivevex.utils.Utils;

/**
 * A ride for tomorrow is scheduled from home; it shows in the upcoming rides and is cancelled there. An outstation round
 * trip for tomorrow keeps its package and return time. With the automatic dispatcher off a ride requested from home is
 * kept pending and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleRideTest {

    @Test
    public void scheduledRideIsListedAndCancelled() throws Exception {
        RideSession user = RideSession.login("5551203");
        HomeActivity home = RideSession.homeWithTrip("12.97160, 77.59460", "12.93520, 77.62450");
        home.findViewById(R.id.cvScheduleTime).performClick();
        // The picker is shown through the fragment manager, so the test waits until a fragment
        // tagged with the dialog's class name exists before it looks it up.
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(DateTimeSelectionDialog.class.getName()) != null, "date picker");
        DialogFragment picker = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(DateTimeSelectionDialog.class.getName());
        Dialog dialog = picker.requireDialog();
        // Only the day, hour and minute are set, so seconds and milliseconds stay those of now;
        // the expected pickup time below writes its seconds as 00.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 10);
        tomorrow.set(Calendar.MINUTE, 30);
        ((SingleDateAndTimePickerExt) dialog.findViewById(R.id.singleDateTimePicker)).setDefaultDate(tomorrow.getTime());
        dialog.findViewById(R.id.buttonContinue).performClick();
        // Once a later time is chosen, the confirm button reads as the schedule label; waiting for
        // it shows the picker's choice took effect.
        waitFor(() -> textShown(home, home.getString(R.string.home_screen_btn_schedule_ride)), "schedule button");
        home.findViewById(R.id.buttonConfirmRequest).performClick();

        // Confirming queues ScheduleRideIntentService, and Robolectric does not run started
        // services on its own, so the intent is taken here and run with startCommand.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ScheduleRideIntentService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildIntentService(ScheduleRideIntentService.class, service).create().startCommand(0, 1);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), "the server's answer");
        assertEquals("Your ride has been scheduled", TestSession.message(ShadowDialog.getLatestDialog()));
        // After the answer, home returns to its first state, ready for a new trip.
        waitFor(() -> shown(home, R.id.tvWhereToGo), "home back to a new request");

        UpcomingRidesActivity upcoming = Robolectric.buildActivity(UpcomingRidesActivity.class).setup().get();
        RecyclerView list = upcoming.findViewById(R.id.rvUpcomingRides);
        // Only one row may be listed, and it must show the drop typed earlier.
        waitFor(() -> list.getChildCount() == 1 && textShown(upcoming, "12.93520, 77.62450"), "the scheduled ride listed");
        // Times are compared in UTC: if the JVM runs at UTC+5:30, 10:30 local tomorrow is expected
        // as "…05:00:00".
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:00", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals(utc.format(tomorrow.getTime()), user.call("/get_scheduled_rides").getJSONArray("data").getJSONObject(0).getString("pickup_time"));
        list.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        // Idling the main looper lets the confirmation dialog open before it is read as the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog sure = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(upcoming.getString(R.string.upcoming_rides_screen_alert_are_you_sure_delete_schedule_ride), TestSession.message(sure));
        sure.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Both the adapter count and the visible text must clear, so the list has been refreshed
        // and is not only showing stale rows.
        waitFor(() -> list.getAdapter().getItemCount() == 0 && !textShown(upcoming, "12.93520, 77.62450"), "the ride gone from the list");
        assertEquals(0, user.call("/get_scheduled_rides").getJSONArray("data").length());
    }

    /**
     * An operator's outstation region with a one-way and a round-trip package: One way / Round trip on the vehicle list
     * toggles between their fares; the round trip's fare summary shows its package, and the ride for tomorrow keeps it and
     * the return time picked.
     */
    @Test
    public void outstationRoundTripForLaterKeepsItsPackage() throws Exception {
        // The region has two packages: 41 with return_trip 0 (one way, fixed 2500) and 42 with
        // return_trip 1 (round trip, fixed 4200); the test later expects 42.
        TestSession.json("/__stub/add_region", new JSONObject("{region_name: 'Hill sedan', ride_type: 4, latitude: 9.9312,"
                + " longitude: 76.2673, radius_km: 10, packages: [{package_id: 41, return_trip: 0, threshold_distance: 300,"
                + " threshold_time: 600, fare_fixed: 2500, fare_per_km_after_threshold: 12}, {package_id: 42, return_trip: 1,"
                + " threshold_distance: 600, threshold_time: 1440, fare_fixed: 4200, fare_per_km_after_threshold: 11}]}"));
        RideSession user = RideSession.login("5551214");
        // The pickup lies at the region's centre, so this region is offered there once the
        // Outstation service is picked.
        HomeActivity home = RideSession.homeWithTrip("9.93120, 76.26730", "Outstation", "10.08890, 77.05950");
        RecyclerView vehicles = home.findViewById(R.id.recyclerViewVehiclesConfirmRide);
        // A one-slot array lets the lambdas below store the row they found, since a lambda can
        // only assign into an effectively final holder.
        View[] sedan = new View[1];
        waitFor(() -> (sedan[0] = row(vehicles, "Hill sedan")) != null, "the outstation region");
        sedan[0].findViewById(R.id.clRoot).performClick();
        // Each range runs from the fixed fare to 10% above it: 2500 to 2750, and 4200 to 4620.
        String oneWay = Utils.formatCurrencyValue("INR", "2500") + " - " + Utils.formatCurrencyValue("INR", "2750");
        String roundTrip = Utils.formatCurrencyValue("INR", "4200") + " - " + Utils.formatCurrencyValue("INR", "4620");
        // A 0 means no tap, so the first pass checks the fare shown before any toggle, which must
        // be one way; the later taps switch back and forth.
        int[] taps = {0, R.id.llRoundTrip, R.id.llOneWay, R.id.llRoundTrip};
        String[] fares = {oneWay, roundTrip, oneWay, roundTrip};
        for (int i = 0; i < taps.length; i++) {
            if (taps[i] != 0) home.findViewById(taps[i]).performClick();
            String fare = fares[i];
            // The row is looked up again on every check, because the list may rebind its views
            // after each toggle.
            waitFor(() -> (sedan[0] = row(vehicles, "Hill sedan")) != null
                    && ((TextView) sedan[0].findViewById(R.id.tvVehicleFare)).getText().toString().equals(fare), fare);
        }
        Calendar tomorrow = Calendar.getInstance(), back = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 9);
        back.setTime(tomorrow.getTime());
        // The return is a day after the pickup; only the hour was set, so both keep the current
        // minutes and seconds.
        back.add(Calendar.DATE, 1);   // the return tab's date and time
        // The activity's callback is called directly with both dates instead of going through the
        // picker.
        home.onPickupReturnTimeSelected(tomorrow.getTime(), back.getTime(), false);
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        // The first confirm opens the fare summary; only the second confirm, below, queues the
        // scheduling service.
        waitFor(() -> home.isFareSummaryOpened() && shown(home, R.id.tvBaseFareValue), "the fare summary");
        View summary = home.getSupportFragmentManager().findFragmentByTag(FareSummaryFragment.class.getName()).requireView();
        // The base fare is the round-trip package's fixed 4200, not the one-way 2500.
        assertEquals(Utils.formatCurrencyValue("INR", 4200, false), ((TextView) summary.findViewById(R.id.tvBaseFareValue)).getText().toString());
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(ScheduleRideIntentService.class, service).create().startCommand(0, 1);
        waitFor(() -> "Your ride has been scheduled".equals(TestSession.alert()), "the server's answer");
        JSONObject ride = user.call("/get_scheduled_rides").getJSONArray("data").getJSONObject(0);
        assertEquals(42, ride.getInt("package_id"));
        assertEquals(4200, ride.getDouble("customer_fare_estimate"), 0);
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Unlike the pickup time above, return_time is compared to the second.
        assertEquals(utc.format(back.getTime()), ride.getString("return_time"));
    }

    /** The row of the vehicle list on screen showing the vehicle type NAME, null when none. */
    private static View row(RecyclerView list, String name) {
        // getChildCount counts only rows attached to the list, so a vehicle type scrolled off
        // screen is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.textViewVehicleName);
            // startsWith allows the name view to show more text after the type's name.
            if (shown != null && shown.getText().toString().startsWith(name)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void rideRequestedWithTheDispatcherOffIsListedAsPending() throws Exception {
        // A new operator with the automatic dispatcher disabled; logging in with its token brings
        // this setting to the user.
        String operator = TestSession.post("/__stub/add_operator", "passcode", "nodispatch").getString("operator_token");
        TestSession.post("/__stub/operator_settings", "operator_token", operator, "automatic_ride_dispatcher_disabled", "1");
        RideSession user = RideSession.login("5551209", operator);
        HomeActivity home = RideSession.homeWithTrip("12.97160, 77.59460", "12.93520, 77.62450");
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(() -> "Your request has been received; a driver will be assigned shortly".equals(TestSession.alert()), "the server's answer");
        waitFor(() -> shown(home, R.id.tvWhereToGo), "home back to a new request");
        // An active value of 0 means the request did not turn into a current ride.
        assertEquals(0, user.call("/get_current_user_status").getInt("active"));

        PendingRidesActivity pending = Robolectric.buildActivity(PendingRidesActivity.class).setup().get();
        RecyclerView list = pending.findViewById(R.id.rvPendingRides);
        waitFor(() -> list.getChildCount() == 1 && textShown(pending, "12.93520, 77.62450"), "the pending ride listed");
        View row = list.getChildAt(0);   // each row shows its values: the vehicle type and the status
        assertTrue(((TextView) row.findViewById(R.id.tvVehicleType)).getText().toString().contains("Car"));
        assertTrue(((TextView) row.findViewById(R.id.tvRideStatus)).getText().toString().contains(pending.getString(R.string.home_screen_tv_unassigned)));
    }
}
