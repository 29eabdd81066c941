/*
 * Hosts a car, then books and cancels it as a guest through the rental API, so the server records
 * a cancellation charge; a fresh login reads it back as the user's debt. The debt is then paid
 * online: the wallet fetch loads the ways to pay, the common payment screen opens with the debt
 * amount, "other modes" launches Razorpay's checkout, and a cancelled result must leave the
 * server's debt at 300.
 */
package product.clicklabs.mivevex.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.home.commonpayment.CommonPaymentActivity;
import product.clicklabs.mivevex.home.dialogs.CommonDebtClearWebViewDialog;
import product.clicklabs.mivevex.home.dialogs.CommonPaymentOptionDialog;

/** A cancellation charge left unpaid is the user's debt; clearing it through Razorpay's checkout ends unpaid and the debt stands. */
@RunWith(RobolectricTestRunner.class)
public class DebtTest {

    @Test
    public void unpaidCancellationChargeIsClearedThroughCheckoutAndStands() throws Exception {
        // The returned value is the car's id, which the booking call below needs along with the
        // host's token.
        int car = product.clicklabs.mivevex.carrental.Session.hostCar("5556214");   // 100 an hour
        String guest = Session.login("5556213");
        // Booked from in two hours for three, confirmed, then cancelled by the guest after the day of free cancellation.
        DateTimeFormatter at = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // The booking times are UTC wall-clock strings in "yyyy-MM-dd HH:mm:ss", so the two- and
        // five-hour offsets are independent of the test machine's zone.
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        // The booking runs from two to five hours ahead, three hours at the car's 100 an hour,
        // which matches the 300 debt asserted after the cancel.
        int booking = product.clicklabs.mivevex.carrental.Session.booking(guest, product.clicklabs.mivevex.carrental.Session.hostToken, car,
                now.plusHours(2).format(at), now.plusHours(5).format(at), 5);
        TestSession.json("/v2/car_rental/cancel_booking", new JSONObject().put("access_token", guest).put("engagement_id", booking));
        // Logging in again reloads Data.userData, whose debt was read before the cancellation
        // existed.
        Session.login("5556213");
        assertEquals(300.0, Data.userData.getCancellationDebt(), 0.001);

        // Paying it online (as the ride confirmation offers): Razorpay among the ways to pay, its checkout left unpaid.
        Activity home = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // The option dialog lists its ways to pay from the wallet data fetched here.
        Session.fetchWallet(home);
        CommonPaymentActivity pay = Robolectric.buildActivity(CommonPaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CommonPaymentActivity.class).putExtra("debt_amount", Data.userData.getCancellationDebt())).setup().get();
        // Running the main looper lets the option dialog's fragment transaction commit before the
        // dialog is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ((CommonPaymentOptionDialog) pay.getSupportFragmentManager().findFragmentByTag(CommonPaymentOptionDialog.class.getName()))
                .requireView().findViewById(R.id.llOtherModesToPay).performClick();
        // A one-element array lets the wait's lambda store the intent it finds, since a lambda can
        // only capture an effectively final local.
        ShadowActivity.IntentForResult[] checkout = new ShadowActivity.IntentForResult[1];
        TestSession.waitFor(() -> (checkout[0] = shadowOf(pay).getNextStartedActivityForResult()) != null, "checkout");
        assertNotNull(pay.getSupportFragmentManager().findFragmentByTag(CommonDebtClearWebViewDialog.class.getName()));
        assertEquals("com.razorpay.CheckoutActivity", checkout[0].intent.getComponent().getClassName());
        // A cancelled result with no data is what checkout returns when the user backs out without
        // paying.
        shadowOf(pay).receiveResult(checkout[0].intent, Activity.RESULT_CANCELED, null);
        TestSession.waitFor(() -> "Payment not received; nothing was charged".equals(TestSession.alert()), "unpaid");
        // The debt is read straight from the server's login reply, so a stale copy in
        // Data.userData cannot make the assertion pass.
        assertEquals(300.0, TestSession.post("/login_using_access_token", "access_token", guest).getJSONObject("user_data")
                .getDouble("cancellation_debt"), 0.001);
    }
}
