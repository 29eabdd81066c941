/*
 * Logs in a user with no coupons on offer and opens the coupons screen. Once the server's answer
 * has been applied, it checks that the coupon list, its header, the code field and the apply
 * button are all hidden and only the no-coupons message shows.
 */
package product.clicklabs.mivevex.payments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.driver.home.plans.coupons.CouponsActivity;

/** Coupons for a plan: with none on offer, only "no coupons" shows (not the list, its header or the code entry). */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {

    @Test
    public void noCouponsShowsOnlyItsMessage() throws Exception {
        Session.login("5553801");
        CouponsActivity coupons = Robolectric.buildActivity(CouponsActivity.class).setup().get();
        // The list going hidden is taken as the sign that the coupon reply has reached the screen.
        // Asserting before that would only check the layout as first inflated.
        TestSession.waitFor(() -> !coupons.findViewById(R.id.rvCoupons).isShown(), "coupons answered");
        assertFalse(coupons.findViewById(R.id.tvAvailableCoupons).isShown());
        assertFalse(coupons.findViewById(R.id.etEnterCoupon).isShown());
        assertFalse(coupons.findViewById(R.id.tvApply).isShown());
        assertTrue(coupons.findViewById(R.id.tvNoCouponsAvailable).isShown());
    }
}
