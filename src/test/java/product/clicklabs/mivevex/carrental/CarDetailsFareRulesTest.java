package product.clicklabs.mivevex.carrental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carrental.views.cardetails.CarDetails;
import product.clicklabs.mivevex.carrental.views.home.HomeCarRental;

/** How the car screen states a price: per hour or per day by the pricing model; a distance allowance or unlimited distance. */
@RunWith(RobolectricTestRunner.class)
public class CarDetailsFareRulesTest {

    @Test
    public void fareAndDistanceFollowTheHostsSettings() throws Exception {
        String host = Session.guest("5554702");
        int hourly = Session.hostCar(host, 1, 120);
        TestSession.json("/v2/car_rental/upsert_vehicle_distance_fare", new JSONObject().put("access_token", host).put("vehicle_id", hourly)
                .put("fare_type", 1).put("distance_unit", 1).put("threshold_distance", 200).put("per_unit_distance_charges", 5));
        int daily = Session.hostCar(host, 2, 1500);
        TestSession.json("/v2/car_rental/upsert_vehicle_distance_fare", new JSONObject().put("access_token", host).put("vehicle_id", daily)
                .put("fare_type", 1).put("distance_unit", 1).put("threshold_distance", -1).put("per_unit_distance_charges", 0));
        Session.guest("5554701");
        CarRentalActivity activity = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        TestSession.waitFor(() -> GuestRentsCarTest.current(activity) instanceof HomeCarRental, "home");

        open(activity, hourly);
        assertTrue(text(activity, R.id.tvTotalAmount).contains("120") && text(activity, R.id.tvTotalAmount).endsWith(activity.getString(R.string.per_hour)));
        assertEquals("200.0 " + activity.getString(R.string.km) + activity.getString(R.string.per_day), text(activity, R.id.tvDistanceIncludedValue));
        assertEquals(View.VISIBLE, GuestRentsCarTest.view(activity, R.id.tvAdditionalDistancePrice).getVisibility());

        activity.onBackPressed();
        open(activity, daily);
        assertTrue(text(activity, R.id.tvTotalAmount).contains("1500") && text(activity, R.id.tvTotalAmount).endsWith(activity.getString(R.string.per_day)));
        assertEquals(activity.getString(R.string.car_rental_car_details_screen_tv_unlimited) + " " + activity.getString(R.string.km),
                text(activity, R.id.tvDistanceIncludedValue));
        assertEquals(View.GONE, GuestRentsCarTest.view(activity, R.id.tvAdditionalDistancePrice).getVisibility());
    }

    /** Opens the car screen as the cars list does, for tomorrow 10:00 to 15:00 (UTC on the server). */
    private static void open(CarRentalActivity activity, int vehicleId) throws Exception {
        Bundle args = new Bundle();
        args.putInt("vehicleId", vehicleId);
        args.putString("requestBody", new JSONObject().put("startTimeServer", "2030-01-10 10:00:00").put("endTimeServer", "2030-01-10 15:00:00")
                .put("startTime", "2030-01-10 10:00:00").put("endTime", "2030-01-10 15:00:00").put("latitude", 30.72).put("longitude", 76.77).toString());
        ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController().navigate(R.id.carDetails, args);
        TestSession.waitFor(() -> GuestRentsCarTest.current(activity) instanceof CarDetails && GuestRentsCarTest.view(activity, R.id.tvTotalAmount) != null
                && !text(activity, R.id.tvTotalAmount).isEmpty(), "car details");
    }

    private static String text(CarRentalActivity activity, int id) {
        return ((TextView) GuestRentsCarTest.view(activity, id)).getText().toString();
    }
}
