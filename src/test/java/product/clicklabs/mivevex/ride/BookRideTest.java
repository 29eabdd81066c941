package product.clicklabs.mivevex.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static product.clicklabs.mivevex.ride.RideSession.shown;
import static product.clicklabs.mivevex.ride.RideSession.textShown;
import static product.clicklabs.mivevex.TestSession.waitFor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.home.fragments.ConfirmOptionsFragment;

/** Home: pickup and drop from the place search, the vehicle type with its fare, booked for a contact, confirm; a driver takes the ride. */
@RunWith(RobolectricTestRunner.class)
public class BookRideTest {

    @Test
    public void requestedRideWaitsForADriverThenShowsTheDriver() throws Exception {
        RideSession user = RideSession.login("5551201");
        HomeActivity home = RideSession.homeWithTrip("12.97160, 77.59460", "12.93520, 77.62450");
        waitFor(() -> textShown(home, "125"), "fare estimate of the vehicle type");
        assertTrue(shown(home, R.id.tvGiftRideNo));   // gift rides are on in the login's settings
        View confirm = TestSession.fragmentView(home, ConfirmOptionsFragment.class.getName());
        confirm.findViewById(R.id.tvGiftRideNo).performClick();
        ((EditText) confirm.findViewById(R.id.etFirstName)).setText("Asha");
        ((EditText) confirm.findViewById(R.id.etLastName)).setText("Rao");
        ((TextView) confirm.findViewById(R.id.tvCountryCode)).setText("+1");
        ((EditText) confirm.findViewById(R.id.editTextPhoneNumber)).setText("5551290");
        confirm.findViewById(R.id.buttonConfirmGiftRide).performClick();
        home.findViewById(R.id.buttonConfirmRequest).performClick();

        waitFor(() -> shown(home, R.id.textViewFindingDriver), "finding a driver");
        JSONObject ride = user.call("/get_current_user_status");
        assertEquals(0, ride.getInt("status"));
        assertEquals("12.93520, 77.62450", ride.getString("drop_address"));
        assertEquals("Asha Rao", ride.getString("customer_name"));
        assertEquals("+15551290", ride.getString("customer_phone_no"));
        user.call("/__stub/ride_accept", "engagement_id", ride.getString("engagement_id"), "driver_name", "Ravi Kumar",
                "driver_phone_no", "+15551999", "car_number", "KA01 1234");
        waitFor(() -> textShown(home, "Ravi Kumar") && !shown(home, R.id.textViewFindingDriver), "the driver on the ride");
    }
}
