/*
 * Puts a promotion without a code and a coupon with code RAIN50 on the server, then checks where
 * each appears for a logged-in user. The offers screen must first list only the promotion and
 * answer a wrong code with the not-valid alert. Once the coupon's code is entered, the offers
 * screen must list the coupon too. The coupons screen must then list just the coupon, and the
 * super screen's promos both. enterCode is also used by BookRideTest, and titles reads one text
 * view from every adapter item.
 */
package product.clicklabs.mivevex.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mimevo.home.FreshActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.driver.home.plans.coupons.CouponsActivity;
import product.clicklabs.mivevex.home.OfferAndUpdatesActivity;

/**
 * Offers: the operator's promotion shows on the offers screen; a wrong code is refused and the coupon's code adds the
 * coupon there, to the coupons screen and, with the promotion, to the super screen's promos.
 */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {

    @Test
    public void couponCodeEnteredIsListedWithThePromotions() throws Exception {
        // This offer has no code, unlike RAIN50 below, and is the one expected without any code
        // entered.
        TestSession.post("/__stub/add_offer", "title", "Monsoon rides 20% off", "description", "Every ride this month",
                "discount_percentage", "20", "discount_maximum", "50");
        TestSession.post("/__stub/add_offer", "title", "Rain coupon", "description", "Half off one ride", "code", "RAIN50",
                "discount_percentage", "50", "discount_maximum", "100");
        TestSession.login("5551211", "Offer Seeker");

        OfferAndUpdatesActivity offers = Robolectric.buildActivity(OfferAndUpdatesActivity.class).setup().get();
        RecyclerView listed = offers.findViewById(R.id.recyclerViewOffers);
        TestSession.waitFor(() -> titles(listed, R.id.tvPromoTitle).contains("Monsoon rides 20% off"), "the promotion");
        // The exact list proves the coupon is hidden until its code is entered.
        assertEquals(List.of("Monsoon rides 20% off"), titles(listed, R.id.tvPromoTitle));

        enterCode(offers, "nope", "This code is not valid");
        // Entered in lower case against "RAIN50", so a case-insensitive match is needed for this
        // answer.
        enterCode(offers, "rain50", "The coupon Rain coupon is added to your account");
        TestSession.waitFor(() -> titles(listed, R.id.tvPromoTitle).contains("Rain coupon"), "the coupon listed");

        CouponsActivity coupons = Robolectric.buildActivity(CouponsActivity.class).setup().get();
        RecyclerView mine = coupons.findViewById(R.id.rvCoupons);
        // The adapter is set only once the coupons load; until then titles would return an empty
        // list.
        TestSession.waitFor(() -> mine.getAdapter() != null, "my coupons");
        assertEquals(List.of("Rain coupon"), titles(mine, R.id.tvCouponTitle));

        FreshActivity fresh = Robolectric.buildActivity(FreshActivity.class).setup().get();
        RecyclerView promos = fresh.findViewById(R.id.rvSuperPromo);
        // Waiting for a size of 2 holds until both the promotion and the coupon have loaded.
        TestSession.waitFor(() -> titles(promos, R.id.tvPromoName).size() == 2, "the super screen's promos");
        assertTrue(titles(promos, R.id.tvPromoName).containsAll(List.of("Monsoon rides 20% off", "Rain coupon")));
    }

    /** Enters CODE on the offers screen and waits for the server's ANSWER; closes it. */
    static void enterCode(Activity offers, String code, String answer) throws Exception {
        ((EditText) offers.findViewById(R.id.editTextPromoCode)).setText(code);
        offers.findViewById(R.id.buttonApplyPromo).performClick();
        // A one-element array lets the lambda keep the dialog it found.
        AlertDialog[] shown = new AlertDialog[1];
        // Every dialog shown so far is searched, not only the latest, and isShowing skips closed
        // ones, so an alert from an earlier call with the same text is not matched again.
        TestSession.waitFor(() -> (shown[0] = (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog
                && d.isShowing() && answer.equals(TestSession.message(d))).findFirst().orElse(null)) != null, answer);
        // Pressing the positive button closes the alert, so the next enterCode cannot find it
        // still showing.
        shown[0].getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The texts of view ID in the list's rows. */
    private static List<String> titles(RecyclerView list, int id) {
        List<String> titles = new ArrayList<>();
        // The loop runs to the adapter's item count, not the child count, reading each item
        // through TestSession.row. A null adapter gives an empty list.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++)
            titles.add(((TextView) TestSession.row(list, i).findViewById(id)).getText().toString());
        return titles;
    }
}
