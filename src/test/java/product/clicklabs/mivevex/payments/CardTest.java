/*
 * Adds a card on the payment screen, opened in add-wallet mode with the card wallet type. It fills
 * in the card fields, waits for the success alert and confirms it, then checks the screen finishes
 * with RESULT_OK. Next it opens the common payment screen for subscription 1 and finds the payment
 * option dialog by its class-name tag. It lays out the dialog's card list to check that exactly
 * one masked card is listed. Tapping that card charges it, and the test waits for the refusal
 * alert and checks the payment screen is finishing.
 */
package product.clicklabs.mivevex.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.datastructure.PaymentOption;
import product.clicklabs.mivevex.home.commonpayment.CommonPaymentActivity;
import product.clicklabs.mivevex.home.dialogs.CommonPaymentOptionDialog;
import product.clicklabs.mivevex.wallet.PaymentActivity;
import product.clicklabs.mivevex.wallet.models.PaymentActivityPath;

/** A card added shows among the ways to pay; paying a plan with it ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {

    @Test
    public void addedCardIsListedAndChargingItEndsUnpaid() throws Exception {
        Session.login("5556202");
        // The activity reads both extras as ordinals, so they are passed through getOrdinal rather
        // than as enum values.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("paymentActivityPath", PaymentActivityPath.ADD_WALLET.getOrdinal())
                .putExtra("wallet_type", PaymentOption.STRIPE_CARDS.getOrdinal());
        PaymentActivity addCard = Robolectric.buildActivity(PaymentActivity.class, open).setup().get();
        ((EditText) addCard.findViewById(R.id.edt_card_number)).setText("4242424242424242");
        ((EditText) addCard.findViewById(R.id.edt_date)).setText("12/34");
        ((EditText) addCard.findViewById(R.id.edt_cvv)).setText("123");
        ((EditText) addCard.findViewById(R.id.edtCardHolderName)).setText("Asha Rao");
        addCard.findViewById(R.id.btn_add_card).performClick();
        // waitFor polls TestSession.alert until the saved-card message shows.
        TestSession.waitFor(() -> "Your card has been added".equals(TestSession.alert()), "card saved");
        Session.okAlert();
        TestSession.waitFor(addCard::isFinishing, "cards fetched");
        assertEquals(Activity.RESULT_OK, shadowOf(addCard).getResultCode());

        // Buying a plan: the ways to pay list the saved card.
        CommonPaymentActivity pay = Robolectric.buildActivity(CommonPaymentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonPaymentActivity.class).putExtra("subscription_id", 1)).setup().get();
        // Idling the main looper runs the pending fragment work, so findFragmentByTag finds the
        // dialog instead of returning null.
        shadowOf(Looper.getMainLooper()).idle();
        CommonPaymentOptionDialog options = (CommonPaymentOptionDialog) pay.getSupportFragmentManager()
                .findFragmentByTag(CommonPaymentOptionDialog.class.getName());
        RecyclerView cards = options.requireView().findViewById(R.id.rvStripeCards);
        // Measuring and laying out the list creates its rows, so getChildAt(0) has a view to
        // return.
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 1000);
        // Exactly one card must be listed: the one added above.
        assertEquals(1, cards.getAdapter().getItemCount());
        View row = cards.getChildAt(0);
        assertEquals("\u2022\u2022\u2022\u2022 4242", ((TextView) row.findViewById(R.id.tvStripeCardNumber)).getText().toString());

        row.performClick();
        // contains matches part of the alert, so any message with this phrase counts as the
        // refusal.
        TestSession.waitFor(() -> TestSession.alert() != null && TestSession.alert().contains("Payment not received"), "card charge refused");
        assertTrue(pay.isFinishing());
    }
}
