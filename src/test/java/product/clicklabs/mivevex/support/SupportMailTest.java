/*
 * Reports an issue from the report screen by support mail. The test taps the "Trip Related Issue"
 * row, which starts the mail screen for a result, and builds that screen from the started intent.
 * An empty submit gives a toast. A written message brings up a confirmation dialog that quotes the
 * rider's phone and empties the field. Closing the dialog finishes the mail screen with RESULT_OK.
 */
package product.clicklabs.mivevex.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.fixedRoute.ReportActivity;

/** Support mail: an issue reported from a ride's report screen is written to support and confirmed by the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SupportMailTest {

    @Test
    public void mailFromReportScreenIsSentAndConfirmed() throws Exception {
        TestSession.login("5557150", "Ravi Das");
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        RecyclerView issues = report.findViewById(R.id.rvIssues);
        // Support.withText walks the issue list's views for that exact text. The tap starts the
        // mail screen for a result rather than opening it in place.
        Support.withText(issues, "Trip Related Issue").performClick();
        Intent started = shadowOf(report).getNextStartedActivityForResult().intent;
        // Building from the started intent passes on whatever extras the report screen set for the
        // chosen issue.
        SupportMailActivity mail = Robolectric.buildActivity(SupportMailActivity.class, started).setup().get();

        // A mistake the screen checks: nothing written.
        mail.findViewById(R.id.bSubmit).performClick();
        // The empty message is rejected locally with a toast, and nothing is sent.
        assertEquals(mail.getString(R.string.please_enter_something), ShadowToast.getTextOfLatestToast());

        ((EditText) mail.findViewById(R.id.etMessage)).setText("The driver asked for cash although I paid by card.");
        mail.findViewById(R.id.bSubmit).performClick();
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null, "confirmation");
        Dialog confirmation = ShadowDialog.getLatestDialog();
                // The confirmation quotes the logged-in phone, 5557150, with a "+1" prefix.
                assertEquals("Thanks for writing to us. Our support team will get back to you at +15557150.",
                ((TextView) confirmation.findViewById(android.R.id.message)).getText().toString());
        // The message field is cleared once the mail is accepted.
        assertEquals("", ((TextView) mail.findViewById(R.id.etMessage)).getText().toString());
        confirmation.findViewById(android.R.id.button1).performClick();
        assertTrue("finishing", mail.isFinishing());
        // RESULT_OK is the result the report screen receives for the sent mail.
        assertEquals(Activity.RESULT_OK, shadowOf(mail).getResultCode());
    }
}
