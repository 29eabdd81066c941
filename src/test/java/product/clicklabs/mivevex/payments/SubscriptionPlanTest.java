/*
 * Runs a subscription purchase end to end under Robolectric. The plans are fetched from the server
 * with the login's token and handed as a JSON string to the plan dialog on a bare host activity,
 * and the first plan is clicked. That click must start CommonPaymentActivity for a result. The
 * payment activity is built from that intent, and its option dialog offers Paytm, whose click
 * starts the gateway page for a result. The gateway's result code is passed back, and the payment
 * activity must then show the not-bought alert, finish, and not return RESULT_OK.
 */
package product.clicklabs.mivevex.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.home.commonpayment.CommonPaymentActivity;
import product.clicklabs.mivevex.home.dialogs.CommonPaymentOptionDialog;
import product.clicklabs.mivevex.home.dialogs.CustomerSubscriptionPlanDialog;
import product.clicklabs.mivevex.wallet.WalletRechargeWebViewActivity;

/** A plan on sale, paid through the gateway picked among the ways to pay: the gateway stand-in leaves it unbought. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPlanTest {

    @Test
    public void planPaidThroughGatewayIsNotBought() throws Exception {
        String token = Session.login("5556203");
        // The "data.subscriptions" array is turned back into a string because newInstance takes
        // the plans as a string.
        String plans = TestSession.post("/customer/get_all_subscriptions", "access_token", token)
                .getJSONObject("data").getJSONArray("subscriptions").toString();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Session.fetchWallet(host);
        CustomerSubscriptionPlanDialog.Companion.newInstance(true, false, plans)
                .show(host.getSupportFragmentManager(), CustomerSubscriptionPlanDialog.class.getName());
        // Idling the main looper runs the pending fragment transaction, so the dialog and its view
        // exist before findFragmentByTag.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = host.getSupportFragmentManager().findFragmentByTag(CustomerSubscriptionPlanDialog.class.getName())
                .requireView().findViewById(R.id.recyclerViewPlans);
        // A RecyclerView creates no rows until it is measured and laid out; an all-zero measure
        // spec is UNSPECIFIED, and a 1000 by 1000 layout gives room for the first plan's row at
        // getChildAt(0).
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("Monthly plan", ((TextView) list.getChildAt(0).findViewById(R.id.tv_plan_Name)).getText().toString());
        // With "/30 " before the days word, the first plan must last 30 days.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_plan_details)).getText().toString()
                .endsWith("/30 " + host.getString(R.string.plans_screen_tv_text_days)));   // a plan of days
        list.getChildAt(0).findViewById(R.id.list_item_subscription).performClick();

        // getNextStartedActivityForResult removes the recorded start, so the intent is consumed
        // here.
        ShadowActivity.IntentForResult toPay = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CommonPaymentActivity.class.getName(), toPay.intent.getComponent().getClassName());
        // The payment activity is built from the exact intent the dialog started, so it receives
        // the plan's extras.
        CommonPaymentActivity pay = Robolectric.buildActivity(CommonPaymentActivity.class, toPay.intent).setup().get();
        // Idle again so the option dialog fragment is committed before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        CommonPaymentOptionDialog options = (CommonPaymentOptionDialog) pay.getSupportFragmentManager()
                .findFragmentByTag(CommonPaymentOptionDialog.class.getName());
        TextView paytm = options.requireView().findViewById(R.id.tvPaytmAllInOne);
        assertEquals("Paytm", paytm.getText().toString());
        options.requireView().findViewById(R.id.rlPaytmAllInOne).performClick();

        ShadowActivity shadowPay = shadowOf(pay);
        // A one-element array lets the lambda store the popped start, since a captured local must
        // be effectively final.
        ShadowActivity.IntentForResult[] page = new ShadowActivity.IntentForResult[1];
        // Polled, not read once, because the gateway page may be started only after asynchronous
        // work.
        TestSession.waitFor(() -> (page[0] = shadowPay.getNextStartedActivityForResult()) != null, "gateway page");
        WalletRechargeWebViewActivity gateway = Robolectric.buildActivity(WalletRechargeWebViewActivity.class, page[0].intent).setup().get();
        // Whatever result code the gateway activity set during setup is delivered to the payment
        // activity with null data, as its activity result.
        shadowPay.receiveResult(page[0].intent, shadowOf(gateway).getResultCode(), null);
        TestSession.waitFor(() -> TestSession.alert() != null && TestSession.alert().contains("the plan was not bought"), "unpaid plan");
        // The payment activity must close itself without reporting RESULT_OK to its caller.
        assertTrue(pay.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }
}
