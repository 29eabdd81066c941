/*
 * Books a ride for another person with a coupon and checks both the screens and the server's
 * record. The server gets a free driver near the pickup and a coupon offer. A user then logs in
 * and opens home with pickup and drop, which must show the vehicle type's fare of 125 and the
 * driver 6 minutes away. The coupon is added through OffersTest.enterCode and picked in home's
 * promo dialog, and the gift-ride form names the rider before the request is confirmed. The
 * server's current status must carry the drop and the rider's name and number, and once the server
 * marks the ride accepted, home must show the driver instead of the finding-driver view.
 */
package product.clicklabs.mivevex.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static product.clicklabs.mivevex.ride.RideSession.shown;
import static product.clicklabs.mivevex.ride.RideSession.textShown;
import static product.clicklabs.mivevex.TestSession.waitFor;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.home.OfferAndUpdatesActivity;
import product.clicklabs.mivevex.home.dialogs.PromoCouponsDialog;
import product.clicklabs.mivevex.home.fragments.ConfirmOptionsFragment;

/** Home: pickup and drop from the place search, the vehicle type with its fare and nearest driver, a coupon added meanwhile,
 * booked for a contact, confirm; a driver takes the ride. */
@RunWith(RobolectricTestRunner.class)
public class BookRideTest {

    @Test
    public void requestedRideWaitsForADriverThenShowsTheDriver() throws Exception {
        // A free driver (on no other test's ride) 2.5 km north of the pickup: 6 minutes away at city speed.
        TestSession.post("/__stub/driver_location", "driver_phone_no", "+15551998", "latitude", "12.99410", "longitude", "77.59460");
        TestSession.post("/__stub/add_offer", "title", "Gift coupon", "description", "A ride off", "code", "GIFT10",
                "discount_percentage", "10", "discount_maximum", "30");
        RideSession user = RideSession.login("5551201");
        HomeActivity home = RideSession.homeWithTrip("12.97160, 77.59460", "12.93520, 77.62450");
        // "125" may appear in any text on home, so this only shows that the fare estimate is
        // somewhere on screen.
        waitFor(() -> textShown(home, "125"), "fare estimate of the vehicle type");
        assertTrue(textShown(home, "6 Min away"));
        // A coupon added on the offers screen is offered on home in the same session.
        OffersTest.enterCode(Robolectric.buildActivity(OfferAndUpdatesActivity.class).setup().get(), "gift10",
                "The coupon Gift coupon is added to your account");
        home.findViewById(R.id.imageViewOffersSelection).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(PromoCouponsDialog.class.getName()) != null, "the offers");
        // requireDialog gives the dialog itself, whose views hold the coupon list and the continue
        // button.
        Dialog offers = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag(PromoCouponsDialog.class.getName())).requireDialog();
        RecyclerView list = offers.findViewById(R.id.listViewPromoCoupons);   // the user's coupons come first
        // The wait checks both that rows exist and that the first is the new coupon, since the
        // list may fill in more than one pass.
        waitFor(() -> list.getChildCount() > 0 && ((TextView) list.getChildAt(0).findViewById(R.id.textViewOfferName)).getText()
                .toString().startsWith("Gift coupon"), "the coupon added");
        // Clicking the row's root selects the coupon, and continue applies it to home.
        list.getChildAt(0).findViewById(R.id.relativeRoot).performClick();
        offers.findViewById(R.id.buttonContinue).performClick();
        waitFor(() -> shown(home, R.id.ivOffersSelectionTick), "the coupon picked");
        assertTrue(shown(home, R.id.tvGiftRideNo));   // gift rides are on in the login's settings
        // The gift-ride fields are looked up in the ConfirmOptionsFragment's view, not in home's,
        // to reach that form.
        View confirm = TestSession.fragmentView(home, ConfirmOptionsFragment.class.getName());
        confirm.findViewById(R.id.tvGiftRideNo).performClick();
        ((EditText) confirm.findViewById(R.id.etFirstName)).setText("Asha");
        ((EditText) confirm.findViewById(R.id.etLastName)).setText("Rao");
        ((TextView) confirm.findViewById(R.id.tvCountryCode)).setText("+1");
        ((EditText) confirm.findViewById(R.id.editTextPhoneNumber)).setText("5551290");
        confirm.findViewById(R.id.buttonConfirmGiftRide).performClick();
        home.findViewById(R.id.buttonConfirmRequest).performClick();

        waitFor(() -> shown(home, R.id.textViewFindingDriver), "finding a driver");
        // The asserts read the request as the server stored it, not as home shows it.
        JSONObject ride = user.call("/get_current_user_status");
        assertEquals(0, ride.getInt("status"));
        assertEquals("12.93520, 77.62450", ride.getString("drop_address"));
        assertEquals("Asha Rao", ride.getString("customer_name"));
        assertEquals("+15551290", ride.getString("customer_phone_no"));
        // The engagement id from the status ties the accept to this request, and the driver's
        // number matches the one placed near the pickup.
        user.call("/__stub/ride_accept", "engagement_id", ride.getString("engagement_id"), "driver_name", "Ravi Kumar",
                "driver_phone_no", "+15551998", "car_number", "KA01 1234");
        // Both conditions are in one wait, because the driver's name could show before the
        // finding-driver view hides.
        waitFor(() -> textShown(home, "Ravi Kumar") && !shown(home, R.id.textViewFindingDriver), "the driver on the ride");
    }
}
