/*
 * Two Robolectric tests drive the about screen by hand: each logs in through TestSession, builds
 * the activity, then reads its views and the intents it starts. The first reaches About through
 * the account screen's button, checks that four rows show, then clicks two rows and follows each
 * started VIEW intent's URL to the page served there. The second blanks two saved links in Prefs
 * before building About. It then collects the resource entry names of the label views still shown,
 * in a fixed order.
 */
package product.clicklabs.mivevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import product.clicklabs.mivevex.AboutActivity;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestServer;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.utils.Prefs;
import product.clicklabs.mivevex.v2newui.AccountActivityNew;

/** About, opened from the account screen: a row for each link the login's settings give, each opening its page (the
 * FAQ and the terms of use load). */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void rowsOfTheLoginsLinksOpenTheirPages() throws Exception {
        TestSession.login("5550181", "Asha Nair");
        AccountActivityNew account = Robolectric.buildActivity(AccountActivityNew.class).setup().get();
        account.findViewById(R.id.tvAbout).performClick();
        // Robolectric does not launch activities on click, so the intent the account screen
        // recorded for About is handed to buildActivity to open it.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, TestSession.started(account, AboutActivity.class)).setup().get();
        for (int row : new int[]{R.id.relativeLayoutAbout, R.id.relativeLayoutFAQ, R.id.relativeLayoutPrivacy, R.id.relativeLayoutLikeUs}) {
            assertTrue(about.findViewById(row).isShown());
        }
        // Each entry holds the row's view ID, the page file stem and the heading that page must
        // contain; the expected URL is built from the address TestServer.start() returns.
        for (Object[] row : new Object[][]{{R.id.relativeLayoutFAQ, "faq", "Frequently asked questions"}, {R.id.relativeLayoutTNC, "terms_of_use", "Terms of use"}}) {
            about.findViewById((Integer) row[0]).performClick();
            // getNextStartedActivity takes the intent off the shadow's queue, so each click's
            // intent is read once, in click order.
            Intent page = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(TestServer.start() + "/pages/" + row[1] + ".html", page.getDataString());
            // The page is fetched and decoded as UTF-8, so the check passes only if the served
            // HTML holds the heading.
            assertTrue(new String(new java.net.URL(page.getDataString()).openStream().readAllBytes(), "UTF-8").contains("<h1>" + row[2] + "</h1>"));
        }
    }

    @Test
    public void onlyRowsWithLinksShowWithTheirLabels() throws Exception {
        TestSession.login("5558201", "Ira Sen");
        // Both values are saved before buildActivity, so they are already in Prefs when the screen
        // is set up.
        Prefs.with(RuntimeEnvironment.getApplication()).save("privacy_policy_url", "");   // no privacy or social page links
        Prefs.with(RuntimeEnvironment.getApplication()).save("facebook_page_url", "");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        List<String> shown = new ArrayList<>();
        for (int id : new int[]{R.id.textViewAbout, R.id.textViewFAQ, R.id.textViewPrivacy, R.id.textViewLikeUs, R.id.textViewTNC, R.id.textViewRateUs}) {
            // Entry names are collected instead of IDs so a failure lists readable names; the
            // order follows the ID array, so the expected list must keep that order.
            if (about.findViewById(id).isShown()) shown.add(about.getResources().getResourceEntryName(id));
        }
        assertEquals(List.of("textViewAbout", "textViewFAQ", "textViewTNC", "textViewRateUs"), shown);
    }
}
