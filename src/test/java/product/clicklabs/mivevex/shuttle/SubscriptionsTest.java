/*
 * Plans are created and bought through server posts, and ShuttleSubscriptions is built by
 * Robolectric and read through Shuttle.row. The pager's page 1 lists plans on sale, and active_rv
 * lists the plans the rider holds. Of the three tests, the first goes from the plan list through
 * the detail and payment dialogs to a card refusal and then a cash purchase. The second shows that
 * a pause and resume picks up a plan bought while the screen was open, and the third checks the
 * buttons after a recreate. The helpers at the end find the detail and payment dialogs by their
 * fragment tags and return null until they exist.
 */
package product.clicklabs.mivevex.shuttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.home.dialogs.PaymentOptionDialog;
import product.clicklabs.mivevex.subscriptions.activities.ShuttleSubscriptions;

/**
 * Subscription plans: a plan on sale is listed; buying it with the saved card is not paid (no card gateway behind the
 * stand-in) and says so; a plan paid in cash at the counter then shows among the active ones.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {

    @Test
    public void planOnSaleIsListedCardPaymentRefusedCashPurchaseActive() throws Exception {
        String token = Shuttle.login("5555303");
        // The returned subscription_id is kept for the cash purchase at the end.
        String plan = TestSession.post("/__stub/add_subscription_plan", "title", "Monthly 20", "type", "1", "num_of_rides", "20",
                "num_of_days", "30", "amount", "450", "route_names", "Lake Line").getString("subscription_id");
        // Only the part of the client secret before "_secret_" is kept and sent as the setup
        // intent id, so a secret of the form A_secret_B gives A.
        String intent = TestSession.post("/add_stripe3_d_card", "access_token", token).getString("client_secret").split("_secret_")[0];
        TestSession.post("/confirm_add_stripe3_d_card", "access_token", token, "setup_intent_id", intent, "last_4", "4242",
                "brand", "visa", "exp_month", "12", "exp_year", "2030");
        // The saved card is read from entry 1 of the wallet's payment modes, the first card there,
        // and its id is used to recognise it in the app's wallet below.
        String card = TestSession.post("/fetch_wallet_balance", "access_token", token).getJSONArray("payment_mode_config_data")
                .getJSONObject(1).getJSONArray("cards_data").getJSONObject(0).getString("card_id");

        ShuttleSubscriptions screen = Robolectric.buildActivity(ShuttleSubscriptions.class).setup().get();
        ((ViewPager) screen.findViewById(R.id.shuttlesubscriptions_viewpager)).setCurrentItem(1);
        TestSession.waitFor(() -> Shuttle.row(screen.findViewById(R.id.purchase_rv), 0) != null, "plans on sale");
        View row = Shuttle.row(screen.findViewById(R.id.purchase_rv), 0);
        assertEquals("Monthly 20", ((TextView) row.findViewById(R.id.tv_subscription_name)).getText().toString());

        row.performClick();
        // Proceeding is only meaningful once the app's own wallet holds the saved card, so the
        // wait covers the dialog's view and that card together.
        TestSession.waitFor(() -> detail(screen) != null && detail(screen).getView() != null
                && product.clicklabs.mivevex.MyApplication.getInstance().getWalletCore().getPaymentModeConfigDatas().stream()
                .anyMatch(c -> c.getCardsData() != null && c.getCardsData().stream().anyMatch(k -> card.equals(k.getCardId()))),
                "plan detail with the wallet's saved card");   // the detail fetches the wallet as it opens
        // Proceed opens the payment option dialog, whose card list the cards helper reads.
        detail(screen).getView().findViewById(R.id.btProceed).performClick();
        TestSession.waitFor(() -> cards(screen) != null && Shuttle.row(cards(screen), 0) != null, "saved card");
        // Picking the card attempts payment, and the refusal comes back as a dialog message.
        Shuttle.row(cards(screen), 0).performClick();
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null, "payment answer");
        assertEquals("Payment could not be completed, please pay by cash",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // Payment preference "1" is the cash purchase that Shuttle's helpers also use.
        TestSession.post("/buy_subscription", "access_token", token, "subscription_id", plan, "payment_preference", "1");
        // A new screen fetches its active plans afresh, so the purchase made above shows up there.
        ShuttleSubscriptions again = Robolectric.buildActivity(ShuttleSubscriptions.class).setup().get();
        TestSession.waitFor(() -> Shuttle.row(again.findViewById(R.id.active_rv), 0) != null, "active plans");
        assertEquals("Monthly 20", ((TextView) Shuttle.row(again.findViewById(R.id.active_rv), 0)
                .findViewById(R.id.tv_subscription_name)).getText().toString());
    }

    /** A plan bought at the counter while the subscriptions screen is open shows among the active ones when the user comes back to it. */
    @Test
    public void planBoughtMeanwhileShowsWhenTheScreenReturns() throws Exception {
        String token = Shuttle.login("5555319");
        String first = TestSession.post("/__stub/add_subscription_plan", "title", "Weekly 5", "type", "1", "num_of_rides", "5",
                "num_of_days", "7", "amount", "120", "route_names", "Lake Line").getString("subscription_id");
        String second = TestSession.post("/__stub/add_subscription_plan", "title", "Monthly 30", "type", "1", "num_of_rides", "30",
                "num_of_days", "30", "amount", "600", "route_names", "Lake Line").getString("subscription_id");
        // The first plan is bought before the screen opens, so it is active from the start.
        TestSession.post("/buy_subscription", "access_token", token, "subscription_id", first, "payment_preference", "1");
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<ShuttleSubscriptions> controller = Robolectric.buildActivity(ShuttleSubscriptions.class).setup();
        ShuttleSubscriptions screen = controller.get();
        TestSession.waitFor(() -> Shuttle.row(screen.findViewById(R.id.active_rv), 0) != null, "the active plan");

        TestSession.post("/buy_subscription", "access_token", token, "subscription_id", second, "payment_preference", "1");
        // Pause and resume must refetch the list, because the second purchase happened while the
        // screen was open and nothing else rebuilds it.
        controller.pause().resume();
        TestSession.waitFor(() -> Shuttle.row(screen.findViewById(R.id.active_rv), 1) != null, "both active plans");
        // The plan bought later is expected at position 1, after the first.
        assertEquals("Monthly 30", ((TextView) Shuttle.row(screen.findViewById(R.id.active_rv), 1)
                .findViewById(R.id.tv_subscription_name)).getText().toString());
    }

    /** After a rotation the subscriptions screen keeps its skip button hidden, and its back button still leaves it. */
    @Test
    public void backStillLeavesAfterRotation() throws Exception {
        Shuttle.login("5555319");
        ActivityController<ShuttleSubscriptions> controller = Robolectric.buildActivity(ShuttleSubscriptions.class).setup();
        // Recreate rebuilds the activity as a rotation does, and get() then returns the new
        // instance.
        controller.recreate();
        ShuttleSubscriptions screen = controller.get();
        assertEquals(View.GONE, screen.findViewById(R.id.bt_skip).getVisibility());
        screen.findViewById(R.id.bt_back).performClick();
        // Back must finish the rebuilt activity, not the one destroyed by recreate.
        assertTrue(screen.isFinishing());
    }

    /**
     * Returns the plan detail dialog, which is tagged with the activity's local class name, or
     * null while it is not added.
     */
    private static DialogFragment detail(ShuttleSubscriptions screen) {
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(screen.getLocalClassName());
    }

    private static RecyclerView cards(ShuttleSubscriptions screen) {
        DialogFragment d = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(PaymentOptionDialog.class.getName());
        // Null while the payment dialog is absent or has no view yet, so waitFor can keep polling
        // without throwing.
        return d == null || d.getView() == null ? null : d.getView().findViewById(R.id.rvStripeCards);
    }

}
