package product.clicklabs.mivevex.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static product.clicklabs.mivevex.ride.RideSession.shown;
import static product.clicklabs.mivevex.TestSession.waitFor;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.apis.ApiFareEstimate;
import product.clicklabs.mivevex.datastructure.CouponInfo;
import product.clicklabs.mivevex.directions.JungleApisImpl;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.home.models.Region;
import product.clicklabs.mivevex.utils.Prefs;

/**
 * Rules the booking rests on: the fare estimate's kinds of reply, the fare summary and service hours of an outstation ride,
 * offers for other payment modes or vehicles, and a request the server refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class RideRulesTest {

    @Test
    public void fareEstimateIsARangeOrOnePooledFareAndAnUnknownVehicleTypeFails() throws Exception {
        RideSession.login("5551206");
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        String[] outcome = new String[1];
        ApiFareEstimate api = new ApiFareEstimate(activity, new ApiFareEstimate.Callback() {
            public void onSuccess(ArrayList<JungleApisImpl.DirectionsResult> l, String d, String t, double dv, double tv,
                                  product.clicklabs.mivevex.datastructure.PromoCoupon p, boolean c) { }
            public void onRetry() { }
            public void onNoRetry() { }
            public void onFareEstimateSuccess(String cur, String min, String max, double conv, double toll) { outcome[0] = min + "-" + max; }
            public void onPoolSuccess(String cur, double fare, double rd, String rdu, double rt, String rtu, int id, double conv,
                                      String text, double toll) { outcome[0] = "pool " + fare; }
            public void onDirectionsFailure() { }
            public void onFareEstimateFailure() { outcome[0] = "failed"; }
        });
        LatLng from = new LatLng(12.9716, 77.5946), to = new LatLng(12.9352, 77.6245);

        // 10 km, 24 min in the stand-in's region 1: 50 + 12 x 10 + 1 x 24 = 194, the range going 10% above.
        Region car = new Gson().fromJson("{\"region_id\":1,\"vehicle_type\":1,\"ride_type\":1}", Region.class);
        api.getFareEstimate(activity, from, to, 10, 24, 0, car, null, null, null, null);
        waitFor(() -> outcome[0] != null, "the estimate");
        assertEquals("194-213", outcome[0]);
        assertEquals(194, car.getRegionFare().getMinFare(), 0);

        // A pooled ride has one fare, fixed by the pool fare id the request then carries.
        outcome[0] = null;
        Region pool = new Gson().fromJson("{\"region_id\":1,\"vehicle_type\":1,\"ride_type\":2}", Region.class);
        api.getFareEstimate(activity, from, to, 10, 24, 1, pool, null, null, null, null);
        waitFor(() -> outcome[0] != null, "the pooled fare");
        assertEquals("pool 194.0", outcome[0]);
        assertTrue(pool.getRegionFare().getPoolFareId() > 0);
        assertEquals(pool.getRegionFare().getFareText(0, pool, true), pool.getRegionFare().getFareText(0, pool, false));

        // A vehicle type the server doesn't have: its message is shown and no fare is kept.
        outcome[0] = null;
        Region unknown = new Gson().fromJson("{\"region_id\":99,\"vehicle_type\":1,\"ride_type\":1}", Region.class);
        api.getFareEstimate(activity, from, to, 10, 24, 0, unknown, null, null, null, null);
        waitFor(() -> outcome[0] != null, "the refusal");
        assertEquals("failed", outcome[0]);
        assertNull(unknown.getRegionFare());
        assertEquals("This vehicle type is not available here", TestSession.alert());
    }

    /** As the confirm button goes on for an outstation ride: the fare summary first, then the service hours. */
    @Test
    public void outstationRideIsReviewedOnTheFareSummaryAndAskedForInServiceHoursOnly() throws Exception {
        RideSession.login("5551210");
        HomeActivity home = RideSession.homeWithTrip("12.97160, 77.59460", "12.93520, 77.62450");
        Region outstation = new Gson().fromJson("{\"region_id\":1,\"vehicle_type\":1,\"ride_type\":4,\"max_people\":4}", Region.class);
        assertTrue(home.fareSummaryFragmentNeeded(outstation));
        waitFor(() -> shown(home, R.id.tvEstimatedFare) && home.isFareSummaryOpened(), "the fare summary");
        assertFalse(home.fareSummaryFragmentNeeded(outstation));

        Prefs.with(home).save("service_availability_time_enabled", 1);
        Calendar late = Calendar.getInstance();
        late.add(Calendar.DATE, 1);
        late.set(Calendar.HOUR_OF_DAY, 23);
        late.set(Calendar.MINUTE, 30);
        home.onDateTimeSelected(late.getTime());
        assertFalse(home.checkForServiceAvailabilityTimeValid());
        assertEquals("Services available from 6:00 AM to 11:00 PM", TestSession.alert());
        late.set(Calendar.HOUR_OF_DAY, 22);
        home.onDateTimeSelected(late.getTime());
        assertTrue(home.checkForServiceAvailabilityTimeValid());
    }

    @Test
    public void requestRefusedByTheServerShowsItsMessageAndStaysOnConfirm() throws Exception {
        RideSession user = RideSession.login("5551207");
        HomeActivity home = RideSession.homeWithTrip("12.97160, 77.59460", "12.93520, 77.62450");
        // An offer for cards only (8) while cash (1) is chosen, then one for cash but another vehicle type: refused here.
        home.setSelectedCoupon(0, new Gson().fromJson("{\"account_id\":7,\"allowed_payment_modes\":[8]}", CouponInfo.class));
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        assertEquals(home.getString(R.string.home_screen_alert_offer_not_valid_for_selected_payment_mode), ShadowToast.getTextOfLatestToast());
        home.setSelectedCoupon(0, new Gson().fromJson("{\"account_id\":7,\"allowed_payment_modes\":[1],\"allowed_vehicles\":[2]}", CouponInfo.class));
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        assertEquals(home.getString(R.string.home_screen_alert_offer_not_valid_for_selected_vehicle), ShadowToast.getTextOfLatestToast());
        assertEquals(0, user.call("/get_current_user_status").getInt("active"));
        home.setSelectedCoupon(0, null);
        // Meanwhile a ride was requested for this user from another device.
        user.call("/request_ride", "latitude", "12.97", "longitude", "77.59", "region_id", "1");
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), "the refusal");
        assertEquals("You already have a ride in progress", TestSession.alert());
        assertTrue(shown(home, R.id.buttonConfirmRequest));
    }
}
