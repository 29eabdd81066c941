package product.clicklabs.mivevex.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static product.clicklabs.mivevex.ride.RideSession.shown;
import static product.clicklabs.mivevex.ride.RideSession.textShown;
import static product.clicklabs.mivevex.TestSession.waitFor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.home.HomeActivity;

/** Home: pickup and drop from the place search, the vehicle type with its fare, confirm; a driver takes the ride. */
@RunWith(RobolectricTestRunner.class)
public class BookRideTest {

    @Test
    public void requestedRideWaitsForADriverThenShowsTheDriver() throws Exception {
        RideSession user = RideSession.login("5551201");
        HomeActivity home = RideSession.homeWithTrip("12.97160, 77.59460", "12.93520, 77.62450");
        waitFor(() -> textShown(home, "125"), "fare estimate of the vehicle type");
        assertTrue(shown(home, R.id.tvGiftRideNo));   // gift rides are on in the login's settings
        home.findViewById(R.id.buttonConfirmRequest).performClick();

        waitFor(() -> shown(home, R.id.textViewFindingDriver), "finding a driver");
        JSONObject ride = user.call("/get_current_user_status");
        assertEquals(0, ride.getInt("status"));
        assertEquals("12.93520, 77.62450", ride.getString("drop_address"));
        user.call("/__stub/ride_accept", "engagement_id", ride.getString("engagement_id"), "driver_name", "Ravi Kumar",
                "driver_phone_no", "+15551999", "car_number", "KA01 1234");
        waitFor(() -> textShown(home, "Ravi Kumar") && !shown(home, R.id.textViewFindingDriver), "the driver on the ride");
    }
}
