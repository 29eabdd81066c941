/*
 * Takes one pool ride from booking through accept, start and end with direct posts. It then checks
 * the eco-meter screen's ride count, distance and CO2 figures against values worked out here from
 * the booking's pickup and drop.
 */
package product.clicklabs.mivevex.carpool;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.v2newui.EcometerActivity;

/** The eco-meter counts the user's finished shared rides: how many, their km and the CO2 that sharing saved. */
@RunWith(RobolectricTestRunner.class)
public class EcometerTest {

    @Test
    public void finishedPoolRideCountsOnTheEcometer() throws Exception {
        String driver = Carpool.login("5552811");
        int session = Carpool.offerRide(driver, 2, 30);
        String customer = Carpool.login("5552812");
        // Pickup and drop differ only in latitude, by 0.04 degrees, and that gap gives the
        // distance expected below.
        String engagement = TestSession.post("/cp/book_ride", "access_token", customer, "session_id", String.valueOf(session),
                "pickup", "{\"latitude\":30.74,\"longitude\":76.77,\"address\":\"Sector 17\"}",
                "drop", "{\"latitude\":30.70,\"longitude\":76.77,\"address\":\"Sector 43\"}").getString("engagement_id");
        // The steps are posted in the order a ride goes through them, each with the driver's token
        // and the same session and engagement.
        for (String driverStep : new String[]{"/cp/accept_request", "/cp/master_start_ride", "/cp/passenger_start_ride", "/cp/passenger_end_ride"})
            TestSession.post(driverStep, "access_token", driver, "session_id", String.valueOf(session), "engagement_id", engagement);

        EcometerActivity eco = Robolectric.buildActivity(EcometerActivity.class).setup().get();
        TestSession.waitFor(() -> "1".equals(text(eco, R.id.tvRidesTakenValue)), "the shared ride counted");
        // 0.04 degrees is about 0.000698 radians, and times the 6371 km radius that is about
        // 4.4478 km.
        double km = 6371 * Math.toRadians(0.04);   // along a meridian
        assertEquals(eco.getString(R.string.cp_ecometer_screen_s_kms, String.valueOf(round(km))), text(eco, R.id.tvDistanceValue));
        // About 4.4478 km times 0.08 and then times 2.3 gives about 0.818, which is shown as 0.82.
        assertEquals(eco.getString(R.string.cp_ecometer_screen_s_kg_s_of_co2_reduced, String.valueOf(round(km * 0.08 * 2.3))),
                text(eco, R.id.tvCo2Reduced)); // 0.08 l of fuel a km, 2.3 kg of CO2 a litre
    }

    private static double round(double v) {
        // Rounds half up to two decimals, so 4.4478 becomes 444.78, then 445, then 4.45.
        return Math.round(v * 100) / 100.0;
    }

    private static String text(EcometerActivity eco, int id) {
        return ((TextView) eco.findViewById(id)).getText().toString();
    }
}
