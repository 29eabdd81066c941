/*
 * Checks the home search form's own validation by setting HomeCarRentalVM fields directly and
 * pressing Continue, then reading the error on the pickup field or the alert text and which time
 * fields the form cleared. Both tests reach the home fragment through GuestRentsCarTest's current
 * and view helpers. fill puts the same date on pickup and drop, so the cases differ only in the
 * date and the two times. continueSearch wraps the click in two waits whose conditions are already
 * true and whose labels name what they give time to: the bindings before the click and the checks
 * after it.
 */
package product.clicklabs.mivevex.carrental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carrental.views.home.HomeCarRental;
import product.clicklabs.mivevex.carrental.views.home.HomeCarRentalVM;

/** The search form's own checks: a missing field, a pickup time already past today, a drop before the pickup on one day. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchRulesTest {

    @Test
    public void searchFormRefusesMissingAndMisorderedTimes() throws Exception {
        // Each test logs in its own guest number before building the activity.
        Session.guest("5554601");
        CarRentalActivity activity = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        TestSession.waitFor(() -> GuestRentsCarTest.current(activity) instanceof HomeCarRental, "home");
        HomeCarRental home = (HomeCarRental) GuestRentsCarTest.current(activity);
        HomeCarRentalVM vm = home.getViewModel();
        SimpleDateFormat day = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        // when starts as now and gives today's date first, then is moved one day ahead for the
        // third case.
        Calendar when = Calendar.getInstance();

        // Nothing filled: the pickup place is asked for first.
        continueSearch(activity);
        // etPickupLocation is the TextInputLayout, where the error is set; String.valueOf turns a
        // missing error into the text null, so the assertion fails instead of throwing.
        TextInputLayout place = (TextInputLayout) GuestRentsCarTest.view(activity, R.id.etPickupLocation);
        assertEquals(activity.getString(R.string.car_rental_validations_tv_field_required), String.valueOf(place.getError()));

        // A pickup earlier today: refused and the pickup time cleared.
        vm.setPickupLatLng(new LatLng(30.72, 76.77));
        vm.getPickupAddress().set("Sector 22, Chandigarh");
        // 12:00 AM today is always earlier than now, so the pickup time is already past; the 11:59
        // PM drop is still after it.
        fill(vm, day.format(when.getTime()), "12:00 AM", "11:59 PM");
        continueSearch(activity);
        assertEquals(activity.getString(R.string.car_rental_home_screen_alert_time_should_be_2_hours_ahead), TestSession.alert());
        // The refused pickup time is cleared to an empty string.
        assertEquals("", vm.getPickupTime().get());

        // Tomorrow, dropping at 10:00 AM after a 03:00 PM pickup: refused and only the drop time cleared.
        when.add(Calendar.DATE, 1);
        // Tomorrow passes the past-time check, so the time order is what fails: a 03:00 PM pickup
        // and a 10:00 AM drop on one date put the drop 5 hours before the pickup.
        fill(vm, day.format(when.getTime()), "03:00 PM", "10:00 AM");
        continueSearch(activity);
        assertEquals(activity.getString(R.string.car_rental_home_screen_alert_drop_before_pickup), TestSession.alert());
        assertEquals("", vm.getDropTime().get());
        // The pickup time is kept, so only the field in the wrong order is cleared.
        assertEquals("03:00 PM", vm.getPickupTime().get());
        // The form stays on home after being refused.
        assertTrue(GuestRentsCarTest.current(activity) instanceof HomeCarRental);
    }

    /** A pickup on today's day of the month in a later month, at a time of day already past today, is taken: the cars list opens. */
    @Test
    public void searchFormTakesLaterMonthOnTodaysDay() throws Exception {
        Session.guest("5554602");
        CarRentalActivity activity = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        TestSession.waitFor(() -> GuestRentsCarTest.current(activity) instanceof HomeCarRental, "home");
        HomeCarRentalVM vm = ((HomeCarRental) GuestRentsCarTest.current(activity)).getViewModel();
        // when is cloned from now on every pass, so a day clamped by one try does not carry into
        // the next.
        Calendar now = Calendar.getInstance(), when;
        int months = 0;
        do {
            when = (Calendar) now.clone();
            // Calendar.add clamps the day to the target month's length: from a 31st followed by a
            // 30-day month, +1 lands on the 30th, so the loop goes on to +2.
            when.add(Calendar.MONTH, ++months);
        } while (when.get(Calendar.DATE) != now.get(Calendar.DATE));
        vm.setPickupLatLng(new LatLng(30.72, 76.77));
        vm.getPickupAddress().set("Sector 22, Chandigarh");
        // 12:00 AM is earlier in the day than now but on a later date, so the past-time rule must
        // not refuse it just because the day of the month matches today's.
        fill(vm, new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(when.getTime()), "12:00 AM", "11:59 PM");
        continueSearch(activity);
        // The pickup time is not cleared, unlike in the refused case.
        assertEquals("12:00 AM", vm.getPickupTime().get());
        // Leaving home is taken as the cars list opening.
        TestSession.waitFor(() -> !(GuestRentsCarTest.current(activity) instanceof HomeCarRental), "cars list");
    }

    /**
     * Both dates are set to the same day, so the time order alone decides whether the drop comes
     * after the pickup.
     */
    private static void fill(HomeCarRentalVM vm, String date, String pickup, String drop) {
        vm.getPickupDate().set(date);
        vm.getDropDate().set(date);
        vm.getPickupTime().set(pickup);
        vm.getDropTime().set(drop);
    }

    private static void continueSearch(CarRentalActivity activity) throws InterruptedException {
        TestSession.waitFor(() -> true, "bindings");
        GuestRentsCarTest.view(activity, R.id.btnContinue).performClick();
        // The second wait gives the form's checks a pass before the caller reads the alert or the
        // fields.
        TestSession.waitFor(() -> true, "checks");
    }
}
