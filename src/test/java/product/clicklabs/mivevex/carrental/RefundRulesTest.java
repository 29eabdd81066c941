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
import product.clicklabs.mivevex.carrental.views.historydetails.RentalHistoryDetails;
import product.clicklabs.mivevex.carrental.views.historydetails.RentalHistoryDetailsVM;
import product.clicklabs.mivevex.carrental.views.historydetailshost.RentalHistoryDetailsHost;
import product.clicklabs.mivevex.carrental.views.historydetailshost.RentalHistoryDetailsHostVM;
import product.clicklabs.mivevex.utils.Prefs;

/**
 * A cancellation after the free cancellation refunds what was paid less the fare. A partial refund: the guest is offered to accept it or raise a dispute; after the dispute, the host's trip history
 * lists only the charges the host kept, and the total refunded is the refund plus every charge the guest disputed.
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
        Session.guest("5554801");
        CarRentalActivity guestApp = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        Bundle tripArgs = new Bundle();
        tripArgs.putInt("engagementId", trip);
        ((NavHostFragment) guestApp.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController().navigate(R.id.historyDetailsCarRental, tripArgs);
        TestSession.waitFor(() -> GuestRentsCarTest.view(guestApp, R.id.btnAccept) != null
                && GuestRentsCarTest.view(guestApp, R.id.btnAccept).getVisibility() == android.view.View.VISIBLE, "the guest's accept or dispute");
        assertEquals(android.view.View.VISIBLE, GuestRentsCarTest.view(guestApp, R.id.btnRaiseDispute).getVisibility());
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

    @Test
    public void lateCancellationRefundsWhatWasPaidLessTheFare() throws Exception {
        String host = Session.guest("5554804");
        int car = Session.hostCar(host, 1, 100);
        String guest = Session.guest("5554803");
        // A trip from in two hours (less than the day of free cancellation ahead), paid through the gateway: 300 and the 500 deposit.
        java.time.format.DateTimeFormatter at = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        java.time.LocalDateTime now = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC);
        int trip = Session.booking(guest, host, car, now.plusHours(2).format(at), now.plusHours(5).format(at), 5);
        TestSession.json("/v2/car_rental/initiate_payment", Session.call(guest).put("engagement_id", trip).put("payment_preference", 5));
        TestSession.post("/__stub/car_rental/order_paid", "engagement_id", String.valueOf(trip));
        TestSession.json("/v2/car_rental/cancel_booking", Session.call(guest).put("engagement_id", trip));

        CarRentalActivity activity = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putInt("engagementId", trip);
        ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController().navigate(R.id.historyDetailsCarRental, args);
        TestSession.waitFor(() -> GuestRentsCarTest.current(activity) instanceof RentalHistoryDetails
                && !new ViewModelProvider(GuestRentsCarTest.current(activity)).get(RentalHistoryDetailsVM.class).getPartialRefundAdapter().isEmpty(), "cancelled trip's details");
        List<String> rows = new ArrayList<>();
        for (ChargeItem item : new ViewModelProvider(GuestRentsCarTest.current(activity)).get(RentalHistoryDetailsVM.class).getPartialRefundAdapter().getAllItems())
            rows.add(item.getName() + " " + item.getCost());
        assertEquals(List.of("Cancellation charge 300.0", activity.getString(R.string.car_rental_history_details_screen_tv_total_refund) + " 500.0"), rows);
        assertEquals(product.clicklabs.mivevex.utils.UtilsKt.INSTANCE.attachCurrencyTo("800.0", activity),
                ((android.widget.TextView) GuestRentsCarTest.view(activity, R.id.tvTotalPaidValue)).getText().toString());
    }

    private static RentalHistoryDetailsHostVM model(CarRentalActivity activity) {
        return new ViewModelProvider(GuestRentsCarTest.current(activity)).get(RentalHistoryDetailsHostVM.class);
    }
}
