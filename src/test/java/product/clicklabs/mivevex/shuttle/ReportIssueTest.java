/*
 * Logs a rider in, builds the report screen and waits for its issue list to fill. It then checks
 * the third row's label, clicks that row and reads the recorded launch to confirm the support mail
 * screen was started for a result with the report screen's request code.
 */
package product.clicklabs.mivevex.shuttle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.fixedRoute.ReportActivity;
import product.clicklabs.mivevex.support.SupportMailActivity;

/** Reporting a shuttle trip issue: the kinds of issue are listed and one opens the support mail screen. */
@RunWith(RobolectricTestRunner.class)
public class ReportIssueTest {

    @Test
    public void issuePickedOpensSupportMail() throws Exception {
        Shuttle.login("5555304");
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        // Waiting for position 4 rather than 2 makes sure the list holds at least five rows,
        // because Shuttle.row returns null until the adapter has more items than the position
        // asked for.
        TestSession.waitFor(() -> Shuttle.row(report.findViewById(R.id.rvIssues), 4) != null, "issues");
        TextView issue = Shuttle.row(report.findViewById(R.id.rvIssues), 2).findViewById(R.id.tvIssue);
        assertEquals("Trip Related Issue", issue.getText().toString());
        issue.performClick();
        // This is null if the click started nothing, and the next line would then throw.
        ShadowActivity.IntentForResult started = shadowOf(report).getNextStartedActivityForResult();
        assertEquals(SupportMailActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(ReportActivity.REQUEST_CODE, started.requestCode);
    }
}
