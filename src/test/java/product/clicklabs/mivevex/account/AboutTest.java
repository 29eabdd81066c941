package product.clicklabs.mivevex.account;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import product.clicklabs.mivevex.AboutActivity;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.utils.Prefs;

/** About: only the rows whose link the app was given show, with their labels. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void onlyRowsWithLinksShow() throws Exception {
        TestSession.login("5558201", "Ira Sen");
        Prefs.with(RuntimeEnvironment.getApplication()).save("about_url", "https://example.org/about");
        Prefs.with(RuntimeEnvironment.getApplication()).save("faq_url", "https://example.org/faq");
        Prefs.with(RuntimeEnvironment.getApplication()).save("privacy_policy_url", "");   // no privacy or social page links
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        List<String> shown = new ArrayList<>();
        for (int id : new int[]{R.id.textViewAbout, R.id.textViewFAQ, R.id.textViewPrivacy, R.id.textViewLikeUs, R.id.textViewTNC, R.id.textViewRateUs}) {
            if (about.findViewById(id).isShown()) shown.add(about.getResources().getResourceEntryName(id));
        }
        assertEquals(List.of("textViewAbout", "textViewFAQ", "textViewTNC", "textViewRateUs"), shown);
    }
}
