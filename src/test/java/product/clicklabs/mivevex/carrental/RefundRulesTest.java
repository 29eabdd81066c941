/*
 * Drives the refund flows end to end. Server calls set up a host's car and a guest's trip, and
 * Robolectric activities then play the host's and the guest's screens in turn, switching the
 * logged-in user and the saved rental_user_role before each activity is built. The first test has
 * the host's refund refused, then made; the guest disputes one charge with a reason and a photo,
 * and the test checks the rows the host's history screen lists afterwards. The second test cancels
 * a paid trip less than a day before pickup and checks the guest's history rows and paid total.
 * The helpers work the refund dialogs, read the trip back from the server and force RecyclerView
 * rows to be laid out.
 */
package product.clicklabs.mivevex.carrental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem;
import product.clicklabs.mivevex.carrental.views.historydetails.RentalHistoryDetails;
import product.clicklabs.mivevex.carrental.views.historydetails.RentalHistoryDetailsVM;
import product.clicklabs.mivevex.carrental.views.historydetailshost.RentalHistoryDetailsHost;
import product.clicklabs.mivevex.carrental.views.historydetailshost.RentalHistoryDetailsHostVM;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Prefs;

/**
 * A cancellation after the free cancellation refunds what was paid less the fare. A partial refund the host makes on the trip's screen (one
 * whose charges pass the deposit is refused with the server's message): the guest is offered to accept it or raise a dispute
 * (a reason, then evidence); after the dispute, the host's trip history lists only the charges the host kept, and the total refunded is the refund plus every charge the guest disputed.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundRulesTest {

    @Test
    public void totalRefundAddsDisputedChargesToTheRefund() throws Exception {
        // The host logs in first, so the guest's login two lines on leaves the guest as the app's
        // user until the test switches it.
        String host = Session.guest("5554802");
        int car = Session.hostCar(host, 1, 100);
        String guest = Session.guest("5554801");
        // A finished trip (the guest's and host's own calls) with its 500 deposit.
        int trip = Session.booking(guest, host, car, "2030-02-01 10:00:00", "2030-02-01 15:00:00", 5);
        // The trip is paid with payment_preference 1, then started and ended through the guest's
        // calls, so it is finished before any screen opens.
        TestSession.json("/v2/car_rental/initiate_payment", Session.call(guest).put("engagement_id", trip).put("payment_preference", 1));
        TestSession.json("/v2/car_rental/start_ride", Session.call(guest).put("engagement_id", trip));
        TestSession.json("/v2/car_rental/end_ride", Session.call(guest).put("engagement_id", trip));

        // The host's refund screen: a partial refund whose charges pass the deposit is refused with the server's message and the
        // spinner closes; then one keeping 100 for fuel and 50 for cleaning; then the host leaves the trip.
        Session.guest("5554802");
        // The role is saved before the activity is built, as for each app opened below: 2 for the
        // host's screens here and 1 for the guest's later.
        Prefs.with(RuntimeEnvironment.getApplication()).save("rental_user_role", 2);
        CarRentalActivity hostApp = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        Bundle args = new Bundle();
        // The screen takes the trip as the server's JSON text; the same args are reused to reopen
        // it after the dispute.
        args.putString("bookingDetails", details(host, trip).toString());
        args.putInt("rvPosition", 0);
        ((NavHostFragment) hostApp.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController().navigate(R.id.rentalHistoryDetailsHost, args);
        TestSession.waitFor(() -> GuestRentsCarTest.view(hostApp, R.id.btnInitiateRefund) != null && GuestRentsCarTest.view(hostApp, R.id.btnInitiateRefund).isShown(), "the host's refund");
        // 600 for fuel alone is more than the 500 deposit, so the server refuses it.
        partialRefund(hostApp, new String[][]{{"Fuel", "600"}});
        TestSession.waitFor(() -> "The charges can't be more than the security deposit".equals(TestSession.alert()), "the refusal");
        // The loading spinner must be closed once the refusal has come back.
        assertFalse(DialogPopup.isLoadingDialogShown());
        // These charges total 150, under the 500 deposit, so this refund goes through.
        partialRefund(hostApp, new String[][]{{"Fuel", "100"}, {"Cleaning", "50"}});
        // The submit is not awaited, so the server's copy of the trip is polled until it changes.
        TestSession.waitFor(() -> details(host, trip).optInt("refund_status") == 3, "refund initiated");
        // Leaving the trip and idling lets the host's screen finish its work before the session
        // switches to the guest.
        GuestRentsCarTest.view(hostApp, R.id.ivBack).performClick();
        TestSession.idle();

        // The guest disputes the cleaning charge from the trip's details: the reason is asked (an empty one is refused), then evidence.
        Session.guest("5554801");
        Prefs.with(RuntimeEnvironment.getApplication()).save("rental_user_role", 1);
        CarRentalActivity guestApp = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        Bundle tripArgs = new Bundle();
        tripArgs.putInt("engagementId", trip);
        ((NavHostFragment) guestApp.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController().navigate(R.id.historyDetailsCarRental, tripArgs);
        TestSession.waitFor(() -> GuestRentsCarTest.view(guestApp, R.id.btnRaiseDispute) != null && GuestRentsCarTest.view(guestApp, R.id.btnRaiseDispute).isShown(), "the guest's accept or dispute");
        assertEquals(View.VISIBLE, GuestRentsCarTest.view(guestApp, R.id.btnAccept).getVisibility());
        // Raising a dispute first opens a dialog that lists the host's charges to pick from.
        GuestRentsCarTest.view(guestApp, R.id.btnRaiseDispute).performClick();
        Dialog charged = ShadowDialog.getLatestDialog();
        // Row 1 is the cleaning charge, the second one the host added; checking it makes cleaning
        // the only disputed charge.
        row(charged, R.id.rvPartialRefund, 1).findViewById(R.id.cbRefundItem).performClick();
        charged.findViewById(R.id.btnDone).performClick();
        Dialog dispute = ShadowDialog.getLatestDialog();
        TextInputLayout reason = dispute.findViewById(R.id.etReason);
        // Pressing Next while the reason is still empty must not move on; the field shows the
        // required-field error instead.
        dispute.findViewById(R.id.btnNext).performClick();
        assertEquals(guestApp.getString(R.string.car_rental_validations_tv_field_required), String.valueOf(reason.getError()));
        reason.getEditText().setText("It was clean");
        dispute.findViewById(R.id.btnNext).performClick();
        // Once a reason is given, the same dialog's next step shows the evidence list.
        assertEquals(View.VISIBLE, dispute.findViewById(R.id.rvEvidence).getVisibility());
        // Row 0 is the evidence slot whose image opens the photo picker that pickPhoto answers.
        row(dispute, R.id.rvEvidence, 0).findViewById(R.id.ivDocumentImage).performClick();
        TestSession.pickPhoto(guestApp);
        // The test waits on the adapter because the picked photo appears in the list only after
        // its upload.
        TestSession.waitFor(() -> ((RecyclerView) dispute.findViewById(R.id.rvEvidence)).getAdapter().getItemCount() == 2, "evidence uploaded");
        dispute.findViewById(R.id.btnNext).performClick();
        // The final Next sends the dispute, and the server's trip is polled until it carries the
        // reason.
        TestSession.waitFor(() -> "It was clean".equals(details(host, trip).optString("dispute_reason")), "the dispute");
        assertEquals(1, details(host, trip).getJSONArray("evidence_images").length());
        assertEquals(1, details(host, trip).getInt("dispute_status"));

        Session.guest("5554802");
        Prefs.with(RuntimeEnvironment.getApplication()).save("rental_user_role", 2);
        CarRentalActivity activity = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController().navigate(R.id.rentalHistoryDetailsHost, args);
        // Waits until the screen's charge rows have been filled in.
        TestSession.waitFor(() -> GuestRentsCarTest.current(activity) instanceof RentalHistoryDetailsHost
                && !model(activity).getPartialRefundAdapter().isEmpty(), "trip history details");

        List<String> rows = new ArrayList<>();
        // Each row is rendered as its name and cost, so the list can be compared as plain strings.
        for (ChargeItem item : model(activity).getPartialRefundAdapter().getAllItems()) rows.add(item.getName() + " " + item.getCost());
        // The total row's 400.0 is the 500 deposit less the 150 the host kept, which is 350, plus
        // the 50 cleaning charge the guest disputed.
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
        // Three hours at the car's 100 an hour makes a fare of 300.
        int trip = Session.booking(guest, host, car, now.plusHours(2).format(at), now.plusHours(5).format(at), 5);
        TestSession.json("/v2/car_rental/initiate_payment", Session.call(guest).put("engagement_id", trip).put("payment_preference", 5));
        // The server's stub call marks the gateway order paid, so the trip counts as paid before
        // it is cancelled.
        TestSession.post("/__stub/car_rental/order_paid", "engagement_id", String.valueOf(trip));
        TestSession.json("/v2/car_rental/cancel_booking", Session.call(guest).put("engagement_id", trip));

        // No login comes in between, so the app runs as the guest, the last user logged in.
        CarRentalActivity activity = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putInt("engagementId", trip);
        ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController().navigate(R.id.historyDetailsCarRental, args);
        // ViewModelProvider on the current fragment returns that fragment's own
        // RentalHistoryDetailsVM, so its adapter is the one the screen shows.
        TestSession.waitFor(() -> GuestRentsCarTest.current(activity) instanceof RentalHistoryDetails
                && !new ViewModelProvider(GuestRentsCarTest.current(activity)).get(RentalHistoryDetailsVM.class).getPartialRefundAdapter().isEmpty(), "cancelled trip's details");
        List<String> rows = new ArrayList<>();
        for (ChargeItem item : new ViewModelProvider(GuestRentsCarTest.current(activity)).get(RentalHistoryDetailsVM.class).getPartialRefundAdapter().getAllItems())
            rows.add(item.getName() + " " + item.getCost());
        // 800 paid less the 300 fare leaves 500 to refund.
        assertEquals(List.of("Cancellation charge 300.0", activity.getString(R.string.car_rental_history_details_screen_tv_total_refund) + " 500.0"), rows);
        // The paid total of 800 is the 300 fare plus the 500 deposit, formatted with the app's
        // currency.
        assertEquals(product.clicklabs.mivevex.utils.UtilsKt.INSTANCE.attachCurrencyTo("800.0", activity),
                ((android.widget.TextView) GuestRentsCarTest.view(activity, R.id.tvTotalPaidValue)).getText().toString());
    }

    /** The host makes a partial refund of the CHARGES (name, cost) on the refund screen. */
    private static void partialRefund(CarRentalActivity hostApp, String[][] charges) throws Exception {
        // Opens the refund choices, of which tvOption2 is the partial refund.
        GuestRentsCarTest.view(hostApp, R.id.btnInitiateRefund).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOption2).performClick();   // partial refund
        Dialog refund = ShadowDialog.getLatestDialog();
        // Each charge first adds a row, then fills that row's reason and amount once row has laid
        // it out, so charge i lands in row i.
        for (int i = 0; i < charges.length; i++) {
            refund.findViewById(R.id.tvAddMore).performClick();
            View row = row(refund, R.id.rvPartialRefund, i);
            ((TextInputLayout) row.findViewById(R.id.etReason)).getEditText().setText(charges[i][0]);
            ((TextInputLayout) row.findViewById(R.id.etAmount)).getEditText().setText(charges[i][1]);
        }
        // Done submits every row at once; this helper does not wait for the result.
        refund.findViewById(R.id.btnDone).performClick();
    }

    /** The trip as the server holds it. */
    private static JSONObject details(String host, int trip) {
        // Checked exceptions are rethrown as AssertionError, so this call can sit in waitFor
        // conditions without a try.
        try {
            return TestSession.json("/v2/car_rental/show_booking_request_details", Session.call(host).put("engagement_id", trip)).getJSONObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Row POSITION of the list LIST in the dialog, laid out tall enough to show it (the evidence rows' images are empty, so no height). */
    private static View row(Dialog dialog, int list, int position) throws Exception {
        // Each attempt looks for the row's holder. If the row is not bound yet, the list is
        // measured at its width with an unspecified height (a measure spec of 0) and laid out to
        // that height so more rows get bound, and the attempt repeats.
        RecyclerView rv = dialog.findViewById(list);
        TestSession.waitFor(() -> {
            if (rv.findViewHolderForAdapterPosition(position) != null) return true;
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), 0);
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getTop() + rv.getMeasuredHeight());
            return false;
        }, "row " + position);
        // waitFor has returned, so the holder exists at this point.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RentalHistoryDetailsHostVM model(CarRentalActivity activity) {
        // Returns the existing RentalHistoryDetailsHostVM of the current host history fragment.
        return new ViewModelProvider(GuestRentsCarTest.current(activity)).get(RentalHistoryDetailsHostVM.class);
    }
}
