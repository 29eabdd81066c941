/*
 * Exercises the client-side checks of two payment forms. Each bad field should produce its message
 * without moving on. The card form checks the card number, then the CVV, then the holder name.
 * Sending money checks for an empty or short phone number, then for a zero amount. Main-looper
 * idles between taps keep ButterKnife's shared debounce flag from swallowing the next click.
 */
package product.clicklabs.mivevex.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.mivevex.pay.activities.SelectContactActivity;
import com.mivevex.pay.activities.SendMoneyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.datastructure.PaymentOption;
import product.clicklabs.mivevex.wallet.PaymentActivity;
import product.clicklabs.mivevex.wallet.models.PaymentActivityPath;

/** The checks the payment forms make before anything goes to the server. */
@RunWith(RobolectricTestRunner.class)
public class PaymentFormRulesTest {

    @Test
    public void cardFormStopsAtTheFirstWrongField() throws Exception {
        Session.login("5556209");
        // Both extras are enum ordinals. The add-wallet path with Stripe cards selects the
        // add-card form.
        PaymentActivity screen = Robolectric.buildActivity(PaymentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                        .putExtra("paymentActivityPath", PaymentActivityPath.ADD_WALLET.getOrdinal())
                        .putExtra("wallet_type", PaymentOption.STRIPE_CARDS.getOrdinal())).setup().get();
        // The number and CVV failures share this one message. The test tells them apart only by
        // fixing one field at a time.
        String invalid = screen.getString(R.string.add_card_screen_tv_use_valid_card);
        EditText number = screen.findViewById(R.id.edt_card_number), cvv = screen.findViewById(R.id.edt_cvv),
                name = screen.findViewById(R.id.edtCardHolderName);
        ((EditText) screen.findViewById(R.id.edt_date)).setText("12/34");

        // The expiry is set to a future "12/34", so only the card number can fail on this tap.
        number.setText("4242424242424241"); // fails the Luhn check
        screen.findViewById(R.id.btn_add_card).performClick();
        assertEquals(invalid, ShadowToast.getTextOfLatestToast());

        number.setText("4242424242424242");
        cvv.setText("12");
        // Clearing recorded toasts makes the next assertion see only the toast from this tap, not
        // the one left from the Luhn failure.
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one tap per frame
        screen.findViewById(R.id.btn_add_card).performClick();
        // A two-digit CVV fails with the same message as a bad number.
        assertEquals(invalid, ShadowToast.getTextOfLatestToast());

        cvv.setText("123");
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one tap per frame
        screen.findViewById(R.id.btn_add_card).performClick();
        // No toast means number, expiry and CVV all passed. The empty holder name is reported as
        // an error on its field instead.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(screen.getString(R.string.car_rental_validations_tv_field_required), String.valueOf(name.getError()));
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take taps again (its flag is shared)
    }

    @Test
    public void sendMoneyNeedsAValidNumberAndAnAmount() throws Exception {
        Session.login("5556210");
        SelectContactActivity contact = Robolectric.buildActivity(SelectContactActivity.class).setup().get();
        contact.findViewById(R.id.imageViewSearch).performClick();
        // With an empty phone field, the search tap stops at the enter-phone alert.
        assertEquals(contact.getString(R.string.referrals_screen_alert_please_enter_phone_number), ShadowToast.getTextOfLatestToast());
        ((EditText) contact.findViewById(R.id.phone_et)).setText("12");
        contact.findViewById(R.id.imageViewSearch).performClick();
        // "12" is entered but too short, so the check switches to the valid-phone alert.
        assertEquals(contact.getString(R.string.referrals_screen_alert_please_enter_valid_phone), ShadowToast.getTextOfLatestToast());

        ((EditText) contact.findViewById(R.id.phone_et)).setText("5556211");
        contact.findViewById(R.id.imageViewSearch).performClick();
        // The send screen is built from the intent the contact screen started, so it carries the
        // chosen contact.
        SendMoneyActivity send = Robolectric.buildActivity(SendMoneyActivity.class, shadowOf(contact).getNextStartedActivity()).setup().get();
        ((EditText) send.findViewById(R.id.amount_et)).setText("0");
        // Runs the looper before the tap, as the card test does, so the debounced click is
        // accepted.
        shadowOf(Looper.getMainLooper()).idle();
        send.findViewById(R.id.relativeLayoutSendMoney).performClick();
        assertEquals(send.getString(R.string.ride_end_feedback_screen_alert_please_select_some_amount), ShadowToast.getTextOfLatestToast());
        // A rejected amount must not move on to the transaction receipt.
        assertNull(shadowOf(send).getNextStartedActivity());
        // Leaves ButterKnife's shared tap flag reset for whichever test runs next.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
