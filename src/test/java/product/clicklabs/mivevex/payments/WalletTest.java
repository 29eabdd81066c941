/*
 * Checks the wallet screen against the server's balance. The server credits 250 to the logged-in
 * number, and PaymentActivity is opened on the add-money path with Paytm chosen. The screen must
 * show that balance and reject an empty amount with a toast. An amount of 100 must then start the
 * gateway page. The gateway activity is finished by setup, and its result code and intent are fed
 * back to the wallet. The wallet must then show the payment-failed alert, while both the server
 * balance and the shown balance stay 250.
 */
package product.clicklabs.mivevex.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.datastructure.PaymentOption;
import product.clicklabs.mivevex.wallet.PaymentActivity;
import product.clicklabs.mivevex.wallet.WalletRechargeWebViewActivity;
import product.clicklabs.mivevex.wallet.models.PaymentActivityPath;

/** The wallet shows the balance the server keeps; a top-up through the gateway stand-in ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void balanceShownAndGatewayTopUpLeavesItUnpaid() throws Exception {
        Session.login("5556201");
        // "+1" followed by the login number 5556201 gives the credited phone, so the 250 lands on
        // this user's wallet.
        TestSession.post("/__stub/wallet_credit", "phone", "+15556201", "amount", "250");
        // Both extras are enum ordinals: the screen's path and the wallet type it should use.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("paymentActivityPath", PaymentActivityPath.WALLET_ADD_MONEY.getOrdinal())
                .putExtra("wallet_type", PaymentOption.PAYTM_ALL_IN_ONE.getOrdinal());
        PaymentActivity wallet = Robolectric.buildActivity(PaymentActivity.class, open).setup().get();
        TextView balance = wallet.findViewById(R.id.textViewCurrentBalanceValue);
        // The balance arrives asynchronously, so the test waits until the text contains 250.
        TestSession.waitFor(() -> balance.getText().toString().contains("250"), "balance from the server");

        // The screen's own check: no amount.
        wallet.findViewById(R.id.buttonAddMoney).performClick();
        // Clicking with the amount field empty must only toast this resource string.
        assertEquals(wallet.getString(R.string.ride_end_feedback_screen_alert_please_select_some_amount), ShadowToast.getTextOfLatestToast());

        ((EditText) wallet.findViewById(R.id.editTextAmount)).setText("100");
        wallet.findViewById(R.id.buttonAddMoney).performClick();
        ShadowActivity shadow = shadowOf(wallet);
        Intent[] page = new Intent[1];
        // peek leaves the start recorded, so the pop on the next lines can still take it with its
        // request code.
        TestSession.waitFor(() -> (page[0] = shadow.peekNextStartedActivity()) != null, "gateway page");
        assertEquals(WalletRechargeWebViewActivity.class.getName(), page[0].getComponent().getClassName());
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        WalletRechargeWebViewActivity gateway = Robolectric.buildActivity(WalletRechargeWebViewActivity.class, started.intent).setup().get();
        // The gateway activity is already finishing once built, so its result code and intent are
        // set when they are read below.
        assertTrue(gateway.isFinishing());
        // The gateway's own result and data are handed to the wallet as its activity result.
        shadow.receiveResult(started.intent, shadowOf(gateway).getResultCode(), shadowOf(gateway).getResultIntent());

        assertEquals(wallet.getString(R.string.plans_screen_tv_payment_failed), TestSession.alert());
        Session.okAlert();
        // The server's balance is read with the access token kept in Data.userData and compared
        // with a 0.001 tolerance, since it is a double.
        assertEquals(250.0, TestSession.post("/fetch_wallet_balance", "access_token",
                product.clicklabs.mivevex.Data.userData.accessToken).getDouble("wallet_balance"), 0.001);
        assertTrue(balance.getText().toString().contains("250"));
    }
}
