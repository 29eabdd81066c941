/*
 * Checks how the rental car details screen prices and schedules a car, with cars hosted and
 * configured by JSON posts before the guest's session opens. Each test logs in the host, sets
 * distance fares or delivery spots on the server, then logs in the guest, waits for the rental
 * home and navigates to CarDetails with the arguments the cars list passes. open drives that
 * navigation and waits until the total amount is filled. The text and picker helpers read views or
 * dialogs of the fragment currently shown, through GuestRentsCarTest.
 */
package product.clicklabs.mivevex.carrental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carrental.views.cardetails.CarDetails;
import product.clicklabs.mivevex.carrental.views.cardetails.CarDetailsVM;
import product.clicklabs.mivevex.carrental.views.home.HomeCarRental;

/** How the car screen states a price: per hour or per day by the pricing model; a distance allowance or unlimited distance. */
@RunWith(RobolectricTestRunner.class)
public class CarDetailsFareRulesTest {

    @Test
    public void fareAndDistanceFollowTheHostsSettings() throws Exception {
        String host = Session.guest("5554702");
        // The car hosted with 1 and 120 is the one expected to show per hour; its distance fare
        // allows 200 a day and charges 5 per extra unit.
        int hourly = Session.hostCar(host, 1, 120);
        TestSession.json("/v2/car_rental/upsert_vehicle_distance_fare", new JSONObject().put("access_token", host).put("vehicle_id", hourly)
                .put("fare_type", 1).put("distance_unit", 1).put("threshold_distance", 200).put("per_unit_distance_charges", 5));
        int daily = Session.hostCar(host, 2, 1500);
        // The daily car gets threshold -1 and no extra charge, which the screen shows below as
        // unlimited distance.
        TestSession.json("/v2/car_rental/upsert_vehicle_distance_fare", new JSONObject().put("access_token", host).put("vehicle_id", daily)
                .put("fare_type", 1).put("distance_unit", 1).put("threshold_distance", -1).put("per_unit_distance_charges", 0));
        // The guest logs in last, so the screens opened next are the guest's.
        Session.guest("5554701");
        CarRentalActivity activity = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        TestSession.waitFor(() -> GuestRentsCarTest.current(activity) instanceof HomeCarRental, "home");

        open(activity, hourly);
        // The total holds the hourly price 120 and ends with the per-hour suffix; the allowance
        // 200 shows as "200.0" followed by km and per day.
        assertTrue(text(activity, R.id.tvTotalAmount).contains("120") && text(activity, R.id.tvTotalAmount).endsWith(activity.getString(R.string.per_hour)));
        assertEquals("200.0 " + activity.getString(R.string.km) + activity.getString(R.string.per_day), text(activity, R.id.tvDistanceIncludedValue));
        // A per-unit charge of 5 shows the extra-distance price; the daily car, with 0, hides it.
        assertEquals(View.VISIBLE, GuestRentsCarTest.view(activity, R.id.tvAdditionalDistancePrice).getVisibility());

        // Back returns to the home before the next car is opened in the same activity.
        activity.onBackPressed();
        open(activity, daily);
        assertTrue(text(activity, R.id.tvTotalAmount).contains("1500") && text(activity, R.id.tvTotalAmount).endsWith(activity.getString(R.string.per_day)));
        assertEquals(activity.getString(R.string.car_rental_car_details_screen_tv_unlimited) + " " + activity.getString(R.string.km),
                text(activity, R.id.tvDistanceIncludedValue));
        assertEquals(View.GONE, GuestRentsCarTest.view(activity, R.id.tvAdditionalDistancePrice).getVisibility());
    }

    @Test
    public void carWithOnlyDeliveryHotspotsOpens() throws Exception {
        String host = Session.guest("5554704");
        int car = Session.hostCar(host, 1, 110);
        // org.json reads this lenient text with unquoted keys and single quotes; the token and car
        // id are put in afterwards. The single location has a base charge but no delivery radius.
        TestSession.json("/v2/car_rental/upsert_vehicle_delivery_locations", new JSONObject("{is_delivery_enabled:1,delivery_locations:["
                + "{location_type:1,location_address:'Sector 17 market',location_latitude:30.74,location_longitude:76.78,base_delivery_charges:50}]}")
                .put("access_token", host).put("vehicle_id", car));
        Session.guest("5554703");
        CarRentalActivity activity = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        TestSession.waitFor(() -> GuestRentsCarTest.current(activity) instanceof HomeCarRental, "home");

        open(activity, car);   // no delivery radius: the delivery price reads empty instead of failing the screen
        assertTrue(text(activity, R.id.tvTotalAmount).contains("110"));
    }

    @Test
    public void pickupOnTheSameDayOfALaterMonthIsNotTooSoon() throws Exception {
        int car = Session.hostCar("5554706");
        Session.guest("5554705");
        CarRentalActivity activity = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        TestSession.waitFor(() -> GuestRentsCarTest.current(activity) instanceof HomeCarRental, "home");
        Calendar day = Calendar.getInstance();   // today's day of the month in a later month, picked up at 12:00 AM
        int today = day.get(Calendar.DAY_OF_MONTH);
        // The month step repeats until the day of the month is today's again; on the 10th, one
        // step gives the 10th of the next month.
        do day.add(Calendar.MONTH, 1); while (day.get(Calendar.DAY_OF_MONTH) != today);
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(day.getTime());
        // Start and end fall on that day, 00:00 to 05:00, and are passed to open as both server
        // and display times.
        open(activity, car, date + " 00:00:00", date + " 05:00:00");
        // Asked for with the shown fragment as owner, the provider returns the view model that
        // fragment uses, so its pickup time can be read directly.
        CarDetailsVM vm = new ViewModelProvider(GuestRentsCarTest.current(activity)).get(CarDetailsVM.class);

        // Opening the pickup picker and confirming both dialogs unchanged submits the same date
        // and time through the screen's own flow.
        GuestRentsCarTest.view(activity, R.id.ivPickupBg).performClick();   // the dates and the pickup time as they stand
        TestSession.waitFor(() -> picker(activity, MaterialDatePicker.class) != null, "dates");
        picker(activity, MaterialDatePicker.class).requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        TestSession.waitFor(() -> picker(activity, MaterialTimePicker.class) != null, "pickup time");
        picker(activity, MaterialTimePicker.class).requireDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        TestSession.waitFor(() -> true, "checks");
        // The pickup time stays 12:00 AM, and the two-hours-ahead alert must not be the one shown;
        // another alert or none passes.
        assertEquals("12:00 AM", vm.getPickupTime().get());
        assertTrue(!activity.getString(R.string.car_rental_home_screen_alert_time_should_be_2_hours_ahead).equals(TestSession.alert()));
    }

    private static <T extends Fragment> T picker(CarRentalActivity activity, Class<T> type) {
        // Only pickers still added count, so a closed one is not returned; null lets waitFor keep
        // polling.
        for (Fragment f : GuestRentsCarTest.current(activity).getChildFragmentManager().getFragments())
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        return null;
    }

    private static void open(CarRentalActivity activity, int vehicleId) throws Exception {
        // Defaults to a five-hour window, 10:00 to 15:00, on a fixed day far ahead.
        open(activity, vehicleId, "2030-01-10 10:00:00", "2030-01-10 15:00:00");
    }

    /** Opens the car screen as the cars list does, by default for 2030-01-10 10:00 to 15:00 (UTC on the server). */
    private static void open(CarRentalActivity activity, int vehicleId, String start, String end) throws Exception {
        Bundle args = new Bundle();
        args.putInt("vehicleId", vehicleId);
        // Server and display times get the same strings and the latitude and longitude are fixed;
        // the screen receives them as one JSON string under requestBody.
        args.putString("requestBody", new JSONObject().put("startTimeServer", start).put("endTimeServer", end)
                .put("startTime", start).put("endTime", end).put("latitude", 30.72).put("longitude", 76.77).toString());
        ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController().navigate(R.id.carDetails, args);
        // The details load after navigation; a non-empty total means the price is in, so callers
        // can read it right away.
        TestSession.waitFor(() -> GuestRentsCarTest.current(activity) instanceof CarDetails && GuestRentsCarTest.view(activity, R.id.tvTotalAmount) != null
                && !text(activity, R.id.tvTotalAmount).isEmpty(), "car details");
    }

    private static String text(CarRentalActivity activity, int id) {
        return ((TextView) GuestRentsCarTest.view(activity, id)).getText().toString();
    }
}
