/*
 * Sets up an accepted booking entirely through server calls: a host lists a car, a guest saves a
 * card and requests two hours, and the host accepts. It then drives the guest's app from history
 * to the booking detail and on to a recreated payment screen. There the saved card is found by its
 * last four digits and clicked, payment is confirmed, and the test checks the server still holds
 * the booking as accepted. savedCard returns null until the card row is shown, so it can be polled
 * inside waitFor.
 */
package product.clicklabs.mivevex.p2p;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.history.HistoryActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarBookDetailActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.activities.P2PPaymentActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarBookingDetailViewModel;

/** The guest pays an accepted booking with a saved card: the payment stand-in answers unpaid and the booking stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class BookingPaymentTest {

    @Test
    public void cardPaymentIsAnsweredUnpaid() throws Exception {
        String host = P2P.hostListsCar("5553011", "Toyota", "Etios", 8);
        String guest = TestSession.loginByApi("5553012", "Ravi").getString("access_token");
        // Saving a card takes two calls: the first returns a client secret, and the second gets
        // the id before "_secret_" in it, so a secret "abc_secret_def" gives "abc".
        String secret = TestSession.post("/add_stripe3_d_card", "access_token", guest).getString("client_secret");
        TestSession.post("/confirm_add_stripe3_d_card", "access_token", guest, "setup_intent_id", secret.substring(0, secret.indexOf("_secret_")),
                "last_4", "4242", "brand", "visa", "exp_month", "12", "exp_year", "2031");
        // The session id of the host's only car is what the booking request is tied to.
        String session = TestSession.post("/car_rental/fetch_user_vehicle_list", "access_token", host).getJSONArray("data")
                .getJSONObject(0).getString("session_id");
        // The booking runs from two to four hours ahead, built by P2P.utc from HOUR_OF_DAY
        // offsets.
        String id = TestSession.post("/car_rental/request_vehicle_booking", "access_token", guest, "session_id", session,
                "start_time", P2P.utc(Calendar.HOUR_OF_DAY, 2), "end_time", P2P.utc(Calendar.HOUR_OF_DAY, 4)).getJSONObject("data").getString("engagement_id");
        // Status 5 is the value the last assert expects to find unchanged.
        TestSession.post("/car_rental/update_rental_request", "access_token", host, "engagement_id", id, "engagement_status", "5");

        // The guest logs into the app only after acceptance, so history lists the booking as
        // accepted.
        P2P.loginApp("5553012", "Ravi");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        P2P.rentalInHistory(history, "Etios", "accepted booking").performClick();
        FindACarBookDetailActivity detail = Robolectric.buildActivity(FindACarBookDetailActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        P2P.detailShown(detail);
        detail.findViewById(R.id.btProceedToPay).performClick();

        P2PPaymentActivity pay = Robolectric.buildActivity(P2PPaymentActivity.class, shadowOf(detail).getNextStartedActivity()).setup().recreate().get();   // turned
        View[] card = new View[1];
        TestSession.waitFor(() -> (card[0] = savedCard(pay.findViewById(R.id.rvPaymentOptions))) != null, "the saved card");
        // ViewModelProvider on the payment activity returns the instance scoped to it, so this
        // reads the same detail the screen loads.
        FindACarBookingDetailViewModel model = new ViewModelProvider(pay).get(FindACarBookingDetailViewModel.class);
        TestSession.waitFor(() -> model.getVehicleDetailResponse().getValue() != null, "booking detail");  // till then paying asks to wait
        // The card is clicked and the looper idled before Pay, so the card choice is applied
        // first.
        card[0].performClick();
        TestSession.idle();
        pay.findViewById(R.id.btPay).performClick();
        // The confirmation must be answered before the payment reply arrives, so the two waits run
        // in this order.
        TestSession.waitFor(() -> P2P.answer(pay.getString(R.string.carpool_screen_alert_are_you_sure_you_want_to_book_ride)), "pay confirmation");
        TestSession.waitFor(() -> P2P.answer("The payment could not be completed. Your booking is not paid yet"), "unpaid answer");
        JSONObject booking = TestSession.post("/car_rental/fetch_booking_history", "access_token", guest).getJSONArray("data").getJSONObject(0);
        assertEquals(5, booking.getInt("engagement_status"));  // still accepted, not paid
    }

    /** The saved card's row in the cards option of the payment list, null while not shown. */
    private static View savedCard(RecyclerView options) {
        // Null while the list or its adapter is absent, which keeps waitFor polling.
        if (options == null || options.getAdapter() == null) return null;
        options.measure(0, 0);
        // A 3000-pixel-tall layout binds every option row; findViewHolderForAdapterPosition gives
        // null for rows not laid out.
        options.layout(0, 0, 1080, 3000);
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = options.findViewHolderForAdapterPosition(i);
            RecyclerView cards = h == null ? null : h.itemView.findViewById(R.id.rvMultiple);
            // Only the first row of each option's inner card list is checked, through
            // RentalRequestTest.first.
            View row = cards == null ? null : RentalRequestTest.first(cards);
            // A row counts only if its card-number text is not GONE and contains 4242, the last
            // four digits saved above.
            if (row != null && row.findViewById(R.id.tvStripeCardNumber).getVisibility() != View.GONE
                    && String.valueOf(((android.widget.TextView) row.findViewById(R.id.tvStripeCardNumber)).getText()).contains("4242")) return row;
        }
        return null;
    }
}
