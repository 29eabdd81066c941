/*
 * Runs a pool ride from the driver's side on DriverCarPoolRideActivity. Each step is checked both
 * on the screen and in the customer's ride_status as the server reports it through Carpool.status:
 * 4 before joining, 1 once joined, 2 once ended. Setup offers a ride and posts an accepted seat
 * directly, then logs the driver in again so that the rides screen lists the driver's offer. A
 * second test calls the location service's onStartCommand directly, to show that a null intent
 * keeps the session id and role saved to Prefs by the earlier start.
 */
package product.clicklabs.mivevex.carpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.mimevo.utils.RatingBarMenuFeedback;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carpool.poolride.activities.driver.activities.DriverCarPoolFeedbackActivity;
import product.clicklabs.mivevex.carpool.poolride.activities.driver.activities.DriverCarPoolRideActivity;
import product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog.JoinAndSupportRideDialog;
import product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog.OTPDialog;
import product.clicklabs.mivevex.carpool.poolride.activities.driver.service.DriverCarPoolLocationUpdateService;
import product.clicklabs.mivevex.carpoolv2.activities.MyRidesActivity;
import product.clicklabs.mivevex.utils.Prefs;

/** Drive a pool ride: the driver opens it from their rides, starts it, lets the customer join with the OTP, ends it. */
@RunWith(RobolectricTestRunner.class)
public class DriveRideTest {

    @Test
    public void driverStartsJoinsWithOtpAndEnds() throws Exception {
        // Fine location is granted before any screen is built, since the ride screen works with
        // location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        String driverToken = Carpool.login("5552601");
        int session = Carpool.offerRide(driverToken, 2, 30);
        String customer = Carpool.login("5552602");
        String engagement = Carpool.acceptedSeat(driverToken, session, customer);
        String code = engagement.substring(engagement.length() - 4); // the OTP the customer's tracking screen shows
        // Logging the driver in again makes them the current user after the customer's login.
        Carpool.login("5552601");

        MyRidesActivity rides = Robolectric.buildActivity(MyRidesActivity.class).setup().get();
        RecyclerView offered = rides.findViewById(R.id.rvRidesAsDriver);
        TestSession.waitFor(() -> offered.getAdapter().getItemCount() == 1, "my offered ride");
        TestSession.row(offered, 0).performClick();
        // A one-element array lets the polling lambda hand back the intent it found, since a
        // lambda can only read effectively final locals.
        Intent[] opened = new Intent[1];
        TestSession.waitFor(() -> (opened[0] = shadowOf(rides).getNextStartedActivity()) != null, "ride screen");
        // The ride screen is built from the intent the rides list started, so it gets the same
        // extras.
        DriverCarPoolRideActivity drive = Robolectric.buildActivity(DriverCarPoolRideActivity.class, opened[0]).setup().get();

        drive.sliderButton.onSlideFinish(); // slid to start the ride
        TestSession.waitFor(() -> drive.scheduledRide.getStatus() == 1, "ride started");

        RecyclerView customers = drive.findViewById(R.id.rvLinkedCustomers);
        // getChildCount counts the rows laid out, and one booked customer gives one row.
        TestSession.waitFor(() -> customers.getChildCount() == 1, "the customer on the ride");
        customers.getChildAt(0).findViewById(R.id.clLinkedCustomer).performClick();
        TestSession.idle();
        DialogFragment join = (DialogFragment) drive.getSupportFragmentManager().findFragmentByTag(JoinAndSupportRideDialog.class.getName());
        join.getView().findViewById(R.id.bJoin).performClick();
        TestSession.idle();
        View otp = ((DialogFragment) drive.getSupportFragmentManager().findFragmentByTag(OTPDialog.class.getName())).getView();
        // The wrong code always differs from the real one in its last digit: a code like 4569 is
        // tried as 0000, and 1234 as 9999.
        enter(otp, code.charAt(3) == '9' ? "0000" : "9999"); // a wrong code is refused by the screen
        assertEquals(drive.getString(R.string.carpool_ride_screen_alert_enter_otp_is_invalid), ShadowToast.getTextOfLatestToast());
        // The invalid code is turned away by the screen, so the server never changed the
        // customer's status.
        assertEquals(4, Carpool.status(customer)); // still ACCEPTED
        enter(otp, code);
        // the screen took the server's answer (it closes the customer's dialog then): STARTED
        TestSession.waitFor(() -> drive.scheduledRide.getActiveRequests().get(0).getEngagementInfo().getEngagementStatus() == 1, "customer joined");
        assertEquals(1, Carpool.status(customer));

        customers.getChildAt(0).findViewById(R.id.clLinkedCustomer).performClick();
        TestSession.idle();
        join = (DialogFragment) drive.getSupportFragmentManager().findFragmentByTag(JoinAndSupportRideDialog.class.getName());
        join.getView().findViewById(R.id.bJoin).performClick(); // now "End"
        TestSession.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // yes, end it
        Intent[] feedback = new Intent[1];
        TestSession.waitFor(() -> (feedback[0] = shadowOf(drive).getNextStartedActivity()) != null, "feedback screen");
        // Ending the customer's part of the ride opens the driver's feedback screen.
        assertEquals(2, Carpool.status(customer)); // ENDED

        DriverCarPoolFeedbackActivity rate = Robolectric.buildActivity(DriverCarPoolFeedbackActivity.class, feedback[0]).setup().get();
        ((RatingBarMenuFeedback) rate.findViewById(R.id.ratingBarRSFeedback)).setScore(4, true);
        rate.findViewById(R.id.buttonSubmitFeedback).performClick();
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), "feedback sent");
        assertEquals(rate.getString(R.string.carpool_screen_tv_feedback_submitted),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Acknowledging the submitted alert closes the feedback screen.
        assertTrue(rate.isFinishing());

        // The ride screen is still alive, so sliding again ends the whole ride, and its status
        // becomes 2.
        drive.sliderButton.onSlideFinish(); // slid to end the ride
        TestSession.waitFor(() -> drive.scheduledRide.getStatus() == 2, "ride ended");
    }

    /** The system restarts the killed location service with no intent: it goes on tracking the customer's ride it had. */
    @Test
    public void locationServiceRestartedWithoutIntentKeepsItsRide() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DriverCarPoolLocationUpdateService service = Robolectric.buildService(DriverCarPoolLocationUpdateService.class).create().get();
        // The first start carries session 42 for a customer, with is_driver false, and the service
        // asks to be kept sticky.
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent().putExtra("session_id", 42).putExtra("is_driver", false), 0, 1));
        // A null intent, as on a sticky restart, is accepted and returns START_STICKY again.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 2));
        // The defaults passed, true and 0, are the opposite of what was sent, so these checks only
        // pass if the values from the first start are still stored.
        assertFalse(Prefs.with(service).getBoolean("cp_tracking_is_driver", true));
        assertEquals(42, Prefs.with(service).getInt("current_cp_session_id", 0));
    }

    private static void enter(View otp, String code) {
        int[] fields = {R.id.etOtp1, R.id.etOtp2, R.id.etOtp3, R.id.etOtp4};
        // Puts one character of the code into each of the four OTP fields, so the code must be at
        // least four characters long.
        for (int i = 0; i < 4; i++) ((EditText) otp.findViewById(fields[i])).setText(code.substring(i, i + 1));
        otp.findViewById(R.id.btnSubmit).performClick();
        TestSession.idle();
    }
}
