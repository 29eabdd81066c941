package product.clicklabs.mivevex.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestServer;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.stripe.connect.StripeConnectActivity;
import product.clicklabs.mivevex.v2newui.AccountActivityNew;

/**
 * Payouts through Stripe Connect from the account screen: onboarding comes back unfinished until Stripe has the account
 * set up; it then completes, and the screen logs in to the account's Stripe dashboard, which loads and stays shown.
 */
@RunWith(RobolectricTestRunner.class)
public class StripeConnectTest {

    @Test
    public void onboardingCompletesOnceStripeHasTheAccountThenItsDashboardOpens() throws Exception {
        Session.login("5556215");
        AccountActivityNew account = Robolectric.buildActivity(AccountActivityNew.class).setup().get();
        TextView connect = account.findViewById(R.id.tvConnectStripe);

        onboard(account, Activity.RESULT_CANCELED);   // nothing set up at Stripe yet: its refresh page
        assertEquals("", connect.getText().toString());
        TestSession.post("/__stub/stripe_connect_ready", "phone", "+15556215");
        onboard(account, Activity.RESULT_OK);
        assertEquals(account.getString(R.string.cp_account_screen_login_with_stripe), connect.getText().toString());

        shadowOf(account).clearNextStartedActivities();   // the onboarding pages opened before
        account.findViewById(R.id.viewStripeConnect).performClick();
        android.content.Intent[] dashboard = new android.content.Intent[1];
        TestSession.waitFor(() -> (dashboard[0] = TestSession.started(account, StripeConnectActivity.class)) != null, "dashboard");
        assertTrue(dashboard[0].getStringExtra("url_to_open").startsWith(TestServer.start() + "/stripe/connect/dashboard.html?account=acct_"));
        StripeConnectActivity page = Robolectric.buildActivity(StripeConnectActivity.class, dashboard[0]).setup().get();
        assertFalse(page.isFinishing());   // the dashboard shows and stays
        assertEquals(dashboard[0].getStringExtra("url_to_open"), shadowOf((android.webkit.WebView) page.findViewById(R.id.webViewStripe)).getLastLoadedUrl());
        assertTrue(new String(new java.net.URL(dashboard[0].getStringExtra("url_to_open")).openStream().readAllBytes(), "UTF-8").contains("<h1>Stripe dashboard</h1>"));
    }

    /** Taps the Stripe entry: the onboarding page opens and ends as the stand-in's link says (RESULT). */
    private static void onboard(AccountActivityNew account, int result) throws Exception {
        account.findViewById(R.id.viewStripeConnect).performClick();
        ShadowActivity.IntentForResult[] page = new ShadowActivity.IntentForResult[1];
        TestSession.waitFor(() -> (page[0] = shadowOf(account).getNextStartedActivityForResult()) != null, "onboarding page");
        StripeConnectActivity stripe = Robolectric.buildActivity(StripeConnectActivity.class, page[0].intent).setup().get();
        assertTrue(stripe.isFinishing());
        assertEquals(result, shadowOf(stripe).getResultCode());
        shadowOf(account).receiveResult(page[0].intent, result, null);
    }
}
