package product.clicklabs.mivevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.utils.Prefs;

/** The drawer of home lists the entries the login enabled, each opens its screen (the store's loads the user's store page), the
 * header the account. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    private static final String PHONE = "5559101";

    @Test
    public void drawerListsEntriesAndOpensTheirScreens() throws Exception {
        String token = TestSession.loginByApi(PHONE, "Menu user").getString("access_token");
        // The credit goes in before the session is started, so that the Wallet row checked below
        // can show 75.
        TestSession.post("/__stub/wallet_credit", "phone", TestSession.CODE + PHONE, "amount", "75");
        // Parses the token login reply as the app does, with no place, which fills the app's
        // in-process user data that HomeActivity reads when built without an intent.
        TestSession.loginWithToken(token, true, null);
        // The table also sets the expected row count: an entry the login adds or removes fails the
        // size check below.
        Map<String, Class<?>> screens = Map.ofEntries(Map.entry("Wallet", product.clicklabs.mivevex.wallet.PaymentActivity.class),
                Map.entry("History", product.clicklabs.mivevex.history.HistoryActivity.class),
                Map.entry("Rides history", product.clicklabs.mivevex.v2newui.RidesHistory.class),
                Map.entry("Offers", product.clicklabs.mivevex.home.OfferAndUpdatesActivity.class),
                Map.entry("Free rides", product.clicklabs.mivevex.promotion.ShareActivity.class),
                Map.entry("Rewards", product.clicklabs.mivevex.newui.activity.RewardsActivity.class),
                Map.entry("My vehicles", product.clicklabs.mivevex.v2newui.MyVehicleActivity.class),
                Map.entry("My rental vehicles", product.clicklabs.mivevex.p2prental.modules.myvehicle.home.activities.MyVehiclesActivity.class),
                Map.entry("Rental requests", product.clicklabs.mivevex.p2prental.modules.rentalrequest.activities.RentalRequestActivity.class),
                Map.entry("Car rental", product.clicklabs.mivevex.carrental.CarRentalActivity.class),
                Map.entry("Shuttle subscriptions", product.clicklabs.mivevex.subscriptions.activities.ShuttleSubscriptions.class),
                Map.entry("Plans", product.clicklabs.mivevex.driver.home.plans.PlansActivity.class),
                Map.entry("Send money", com.mivevex.pay.activities.MainActivity.class),
                Map.entry("Gift rides", product.clicklabs.mivevex.giftride.activity.GiftRidesListActivity.class),
                Map.entry("Feed", com.mimevo.home.FreshActivity.class),
                Map.entry("Earnings", product.clicklabs.mivevex.home.EarningsActivity.class),
                Map.entry("Refer a driver", product.clicklabs.mivevex.home.ReferDriverNewActivity.class),
                Map.entry("Support", product.clicklabs.mivevex.fixedRoute.ReportActivity.class),
                Map.entry("Operator", EnterOperatorActivity.class), Map.entry("About", AboutActivity.class),
                Map.entry("Fatafat", FatafatWebActivity.class));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.imageViewMenu).performClick();
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        // The drawer slides on each frame drawn (computeScroll); nothing draws frames here.
        TestSession.waitFor(() -> { drawer.computeScroll(); return drawer.isDrawerOpen(Gravity.START); }, "drawer open");
        RecyclerView menu = home.findViewById(R.id.recyclerViewMenu);
        assertEquals(screens.size(), menu.getAdapter().getItemCount());
        android.content.Intent store = null;
        for (int i = 0; i < screens.size(); i++) {
            // TestSession.row binds a fresh view holder, because the list may not lay out every
            // row on the test screen.
            View row = TestSession.row(menu, i);
            String name = ((TextView) row.findViewById(R.id.textViewMenu)).getText().toString();
            if (name.equals("Wallet")) assertTrue(((TextView) row.findViewById(R.id.textViewValue)).getText().toString().contains("75"));
            row.performClick();
            // A label missing from the table makes screens.get return null, and started then
            // throws on cls.getName().
            android.content.Intent started = TestSession.started(home, screens.get(name));
            assertNotNull(name, started);
            if (name.equals("Fatafat")) store = started;
        }
        FatafatWebActivity shop = Robolectric.buildActivity(FatafatWebActivity.class, store).setup().get();
        TestSession.idle();
        String page = org.robolectric.Shadows.shadowOf((android.webkit.WebView) shop.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(page, page.startsWith(TestServer.start() + "/"));
        assertTrue(new String(new java.net.URL(page).openStream().readAllBytes(), "UTF-8").contains("<h1>Store</h1>"));
        home.findViewById(R.id.rlTopProfile).performClick();
        assertNotNull(TestSession.started(home, AccountActivity.class));

        // Car rental switched off for the user (the rental status saved it): its row goes.
        Prefs.with(home).save("car_rental_enabled", 0);
        // enableCarRental reads the saved flag again, and a 0 takes out the "Car rental" row, so
        // the count drops by one.
        home.getmMenuBar().enableCarRental();
        assertEquals(screens.size() - 1, menu.getAdapter().getItemCount());
    }
}
