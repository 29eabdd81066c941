/*
 * Logs in a contact and then the sender, and credits 300 to the sender's wallet on the test
 * server. It then goes from the pay home screen to the contact search and the send screen. A 500
 * transfer must be refused with the server's alert. A 120 transfer must open the receipt naming
 * the contact, leaving the balances at 180 and 120.
 */
package product.clicklabs.mivevex.payments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.mivevex.pay.activities.MainActivity;
import com.mivevex.pay.activities.SelectContactActivity;
import com.mivevex.pay.activities.SendMoneyActivity;
import com.mivevex.pay.activities.TranscCompletedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;

/** Money sent from the wallet to a contact: refused beyond the balance, then moved between the two wallets. */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyTest {

    @Test
    public void moneySentToContactMovesBetweenWallets() throws Exception {
        // The contact logs in first to get an account and token. The sender's later login leaves
        // the app session on the sender.
        String contactToken = Session.login("5556206");
        Session.login("5556205");
        // Puts 300 in the sender's wallet, so 500 exceeds it and 120 fits.
        TestSession.post("/__stub/wallet_credit", "phone", "+15556205", "amount", "300");

        MainActivity pay = Robolectric.buildActivity(MainActivity.class).setup().get();
        pay.findViewById(R.id.linearLayoutSendMoney).performClick();
        Intent select = shadowOf(pay).getNextStartedActivity();
        SelectContactActivity contact = Robolectric.buildActivity(SelectContactActivity.class, select).setup().get();
        ((EditText) contact.findViewById(R.id.phone_et)).setText("5556206");
        contact.findViewById(R.id.imageViewSearch).performClick();
        SendMoneyActivity send = Robolectric.buildActivity(SendMoneyActivity.class, shadowOf(contact).getNextStartedActivity()).setup().get();

        // More than the wallet holds: the server refuses and the screen shows why.
        ((EditText) send.findViewById(R.id.amount_et)).setText("500");
        send.findViewById(R.id.relativeLayoutSendMoney).performClick();
        // The refusal comes from the server, not from a check on the form, so the test waits for
        // the alert.
        TestSession.waitFor(() -> "Not enough money in your wallet".equals(TestSession.alert()), "refusal");
        // Dismisses the refusal so the retry tap reaches the send screen.
        Session.okAlert();

        ((EditText) send.findViewById(R.id.amount_et)).setText("120");
        send.findViewById(R.id.relativeLayoutSendMoney).performClick();
        Intent[] done = new Intent[1];
        // The receipt screen starts only after the server accepts the transfer, so the test waits
        // for the started intent.
        TestSession.waitFor(() -> (done[0] = shadowOf(send).getNextStartedActivity()) != null, "money sent");
        TranscCompletedActivity receipt = Robolectric.buildActivity(TranscCompletedActivity.class, done[0]).setup().get();
        assertEquals("Money sent to +15556206", ((TextView) receipt.findViewById(R.id.message)).getText().toString());
        // 300 minus the 120 sent leaves 180 in the sender's wallet, read from the server rather
        // than the app's copy.
        assertEquals(180.0, TestSession.post("/fetch_wallet_balance", "access_token", Data.userData.accessToken).getDouble("wallet_balance"), 0.001);
        assertEquals(120.0, TestSession.post("/fetch_wallet_balance", "access_token", contactToken).getDouble("wallet_balance"), 0.001);
    }
}
