/*
 * One test opens the language picker from the account screen, checks its two rows and which one is
 * selected, then picks the second row. It waits for the picker to finish and checks that a splash
 * start was recorded. It then builds a fresh account screen and checks the language LocaleHelper
 * reports and a resource string read through that screen.
 */
package product.clicklabs.mivevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import product.clicklabs.mivevex.ChangeLanguageActivity;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.SplashNewActivity;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.utils.LocaleHelper;
import product.clicklabs.mivevex.v2newui.AccountActivityNew;

/** Change language from the account screen: Hindi picked, the app restarts and its screens show their Hindi strings. */
@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageTest {

    @Test
    public void pickedLanguageGivesTheScreensItsStrings() throws Exception {
        TestSession.login("5558102", "Nisha Verma");
        AccountActivityNew account = Robolectric.buildActivity(AccountActivityNew.class).setup().get();
        account.findViewById(R.id.viewChangeLanguage).performClick();

        // The picker is opened from the intent the account screen recorded, since Robolectric does
        // not start it on click.
        ChangeLanguageActivity languages = Robolectric.buildActivity(ChangeLanguageActivity.class,
                TestSession.started(account, ChangeLanguageActivity.class)).setup().get();
        RecyclerView list = languages.findViewById(R.id.rvLanguages);
        assertEquals(2, list.getAdapter().getItemCount());
        // TestSession.row fetches rows by adapter position, so 0 and 1 follow the adapter's order.
        View english = TestSession.row(list, 0);
        assertEquals("English", text(english));
        assertTrue("English is the current language", english.isSelected());
        View hindi = TestSession.row(list, 1);
        assertEquals("हिन्दी", text(hindi));
        hindi.performClick();
        // After the pick the picker finishes, and the recorded splash start is what the test takes
        // as the restart.
        TestSession.waitFor(languages::isFinishing, "app restart");
        assertNotNull(TestSession.started(languages, SplashNewActivity.class));

        // A new activity is built so the checks read a screen created after the pick, not the one
        // built before it.
        AccountActivityNew again = Robolectric.buildActivity(AccountActivityNew.class).setup().get();
        assertEquals("hi", LocaleHelper.getLanguage(again));
        // The screen's own strings (which of its rows shows depends on the documents an operator asks for: other tests add some).
        assertEquals("प्रोफ़ाइल पूरी हुई", again.getResources().getString(R.string.cp_account_screen_profile_completed));
    }

    /**
     * Each row here is itself a TextView, so the cast reads its label directly.
     */
    private static String text(View row) {
        return ((TextView) row).getText().toString();
    }
}
