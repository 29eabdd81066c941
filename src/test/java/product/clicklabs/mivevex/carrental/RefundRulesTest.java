package product.clicklabs.mivevex.carrental;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem;
import product.clicklabs.mivevex.carrental.views.historydetailshost.RentalHistoryDetailsHost;
import product.clicklabs.mivevex.carrental.views.historydetailshost.RentalHistoryDetailsHostVM;
import product.clicklabs.mivevex.utils.Prefs;

/**
 * The host's trip history after a partial refund: only the charges the host kept are listed, and the total refunded
 * is the refund plus every charge the guest disputed.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundRulesTest {

    @Test
    public void totalRefundAddsDisputedChargesToTheRefund() throws Exception {
        String host = Session.guest("5554802");
        int car = Session.hostCar(host, 1, 100);
        String guest = Session.guest("5554801");
        // A finished trip (the guest's and host's own calls), the host keeping 100 for fuel and 50 for cleaning of the 500 deposit.
        int trip = Session.booking(guest, host, car, "2030-02-01 10:00:00", "2030-02-01 15:00:00", 5);
        TestSession.json("/v2/car_rental/initiate_payment", Session.call(guest).put("engagement_id", trip).put("payment_preference", 1));
        TestSession.json("/v2/car_rental/start_ride", Session.call(guest).put("engagement_id", trip));
        TestSession.json("/v2/car_rental/end_ride", Session.call(guest).put("engagement_id", trip));
        TestSession.json("/v2/car_rental/process_refund", Session.call(host).put("engagement_id", trip).put("charge_items", new JSONArray()
                .put(new JSONObject().put("name", "Fuel").put("cost", "100").put("is_selected", 1))
                .put(new JSONObject().put("name", "Cleaning").put("cost", "50").put("is_selected", 1))
                .put(new JSONObject().put("name", "Toll").put("cost", "20").put("is_selected", 0))));
        JSONObject details = TestSession.json("/v2/car_rental/show_booking_request_details", Session.call(host).put("engagement_id", trip)).getJSONObject("data");
        JSONArray items = details.getJSONObject("actual_fare_breakdown").getJSONArray("charge_items");
        TestSession.json("/v2/car_rental/raise_partial_refund_dispute_request", Session.call(guest).put("engagement_id", trip).put("dispute_reason", "It was clean")
                .put("charge_items", new JSONArray().put(new JSONObject().put("item_id", items.getJSONObject(1).getInt("item_id")).put("is_disputed", 1))));

        Session.guest("5554802");
        Prefs.with(RuntimeEnvironment.getApplication()).save("rental_user_role", 2);
        CarRentalActivity activity = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("bookingDetails", details.toString());
        args.putInt("rvPosition", 0);
        ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController().navigate(R.id.rentalHistoryDetailsHost, args);
        TestSession.waitFor(() -> GuestRentsCarTest.current(activity) instanceof RentalHistoryDetailsHost
                && !model(activity).getPartialRefundAdapter().isEmpty(), "trip history details");

        List<String> rows = new ArrayList<>();
        for (ChargeItem item : model(activity).getPartialRefundAdapter().getAllItems()) rows.add(item.getName() + " " + item.getCost());
        assertEquals(List.of("Fuel 100", "Cleaning 50", activity.getString(R.string.car_rental_history_details_screen_tv_total_refund) + " 400.0"), rows);
    }

    private static RentalHistoryDetailsHostVM model(CarRentalActivity activity) {
        return new ViewModelProvider(GuestRentsCarTest.current(activity)).get(RentalHistoryDetailsHostVM.class);
    }
}
