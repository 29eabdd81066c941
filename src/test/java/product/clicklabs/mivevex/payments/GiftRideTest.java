package product.clicklabs.mivevex.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.giftride.activity.GiftRidesListActivity;

/** Gifting a ride: the contact's number is checked, then kept for the ride booked for them. */
@RunWith(RobolectricTestRunner.class)
public class GiftRideTest {

    @Test
    public void rideGiftedToContactIsKeptForBooking() throws Exception {
        Session.login("5556207");
        GiftRidesListActivity gift = Robolectric.buildActivity(GiftRidesListActivity.class).setup().get();
        EditText phone = gift.findViewById(R.id.etPhone);
        assertEquals("+1", ((TextView) gift.findViewById(R.id.tvCountryCode)).getText().toString());

        gift.findViewById(R.id.btContinue).performClick();
        assertEquals(gift.getString(R.string.gift_ride_screen_alert_invalid_phone_error), ShadowToast.getTextOfLatestToast());
        phone.setText("5556207");
        gift.findViewById(R.id.btContinue).performClick();
        assertEquals(gift.getString(R.string.gift_ride_screen_alert_cannot_gift_ride_to_yourself), ShadowToast.getTextOfLatestToast());

        phone.setText("5556300");
        ((EditText) gift.findViewById(R.id.etCustName)).setText("Mira");
        gift.findViewById(R.id.btContinue).performClick();
        assertTrue(gift.isFinishing());
        assertEquals(10025, shadowOf(gift).getResultCode());
        assertTrue(shadowOf(gift).getResultIntent().getBooleanExtra(GiftRidesListActivity.class.getSimpleName(), false));
        assertEquals("+15556300", Data.autoData.getmParamterForBookForSomeOneElse().get("customer_phone_no"));
        assertEquals("Mira", Data.autoData.getmParamterForBookForSomeOneElse().get("customer_name"));
    }
}
