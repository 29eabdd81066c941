/*
 * Reserves a feed spot through the claim-handle screen, opened directly by an intent extra. The
 * test first taps reserve with an empty handle and expects the inline error. It then taps the
 * first handle suggestion once the suggestions load and checks that the text field took it.
 * Finally it reserves and checks the sharing screen's rank text, built from the same handle.
 */
package product.clicklabs.mivevex.support;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mimevo.feed.ui.fragments.FeedClaimHandleFragment;
import com.mimevo.feed.ui.fragments.FeedSpotReservedSharingFragment;
import com.mimevo.home.FreshActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;

/** The feed: a spot reserved under a suggested handle; the sharing screen shows its place in line. */
@RunWith(RobolectricTestRunner.class)
public class FeedReserveSpotTest {

    @Test
    public void spotReservedUnderSuggestedHandle() throws Exception {
        TestSession.login("5557170", "Tara Nair");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FreshActivity.class)
                .putExtra(FreshActivity.EXTRA_OPEN, FreshActivity.OPEN_FEED);
        FreshActivity fresh = Robolectric.buildActivity(FreshActivity.class, open).setup().get();
        // The feed fragment's view is created asynchronously, so the test waits for it before
        // looking up the reserve button.
        TestSession.waitFor(() -> fresh.getTopFragment().getView() != null, "feed");
        fresh.getTopFragment().getView().findViewById(R.id.btn_reserve_spot).performClick();
        TestSession.waitFor(() -> fresh.getTopFragment() instanceof FeedClaimHandleFragment, "claim handle");
        View claim = fresh.getTopFragment().getView();

        // A mistake the screen checks: no handle.
        claim.findViewById(R.id.btn_reserve_spot).performClick();
        TextView error = claim.findViewById(R.id.tv_error);
        // The error appears at once, without a server round trip, so no wait is needed before
        // checking it.
        assertEquals(fresh.getString(R.string.feed_enter_handle), error.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());

        TextView suggestion = claim.findViewById(R.id.tv_suggestion_1);
        // Suggestions load asynchronously, and an empty first suggestion means they have not
        // arrived yet.
        TestSession.waitFor(() -> suggestion.getText().length() > 0, "handle suggestions");
        suggestion.performClick();
        // Tapping a suggestion copies its exact text into the handle field, and that handle is
        // reused in the rank check.
        assertEquals("taranair", ((EditText) claim.findViewById(R.id.edt_claim_handle)).getText().toString());
        claim.findViewById(R.id.btn_reserve_spot).performClick();
        TestSession.waitFor(() -> fresh.getTopFragment() instanceof FeedSpotReservedSharingFragment, "spot reserved");
        TextView rank = fresh.getTopFragment().getView().findViewById(R.id.tvRankDescription);
        // The expected text is built from the app's own format string with the rank 1 and the
        // chosen handle, so only the filled-in values are pinned.
        assertEquals(fresh.getString(R.string.feed_rank_description_format, 1, "taranair"), rank.getText().toString());
    }
}
