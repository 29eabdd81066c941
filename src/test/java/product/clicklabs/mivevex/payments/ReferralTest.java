/*
 * Runs Refer & Win from the partner-types screen. The first test checks the referral code shown
 * and copied, refuses a driver referral without a name, refers a named driver, and checks the
 * leaderboard count of one, the earnings bonus and the row naming the driver. It then checks that
 * a friend invited by SMS gets a body ending in the invite link with the user's code. The second
 * test refers a driver over the API and checks the own-row name survives recreating the
 * leaderboard screen.
 */
package product.clicklabs.mivevex.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestServer;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.home.EarningsActivity;
import product.clicklabs.mivevex.promotion.ShareActivity;
import product.clicklabs.mivevex.promotion.PartnerTypesActivity;
import product.clicklabs.mivevex.promotion.fragments.ReferralLeaderboardFragmentNew;
import product.clicklabs.mivevex.promotion.parttimepartner.fragments.ReferralCustomerDriverFragment;
import product.clicklabs.mivevex.utils.Utils;

/** Refer & win: the referral code shown and copied to share, a driver referred, the leaderboard counting it, the
 * earnings its bonus, and a friend invited by SMS with the referral link. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {

    @Test
    public void referredDriverCountsOnTheLeaderboard() throws Exception {
        // The login gives the user the name "Payer 5556204", which the leaderboard's own row shows
        // below.
        Session.login("5556204");
        PartnerTypesActivity partners = Robolectric.buildActivity(PartnerTypesActivity.class).setup().get();
        partners.findViewById(R.id.cvReferWin).performClick();
        // Idling commits the Refer & Win fragment so its views can be found.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Refer a driver: we call them to join", ((TextView) partners.findViewById(R.id.tvReferDriverDesc)).getText().toString());
        partners.findViewById(R.id.vBgReferDriver).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment refer = partners.getSupportFragmentManager().findFragmentByTag(ReferralCustomerDriverFragment.class.getName());
        assertEquals(Data.userData.getReferralCode(), ((TextView) refer.requireView().findViewById(R.id.tvReferCodeValue)).getText().toString());
        refer.requireView().findViewById(R.id.vBgReferralCodeClick).performClick();
        ClipboardManager clipboard = (ClipboardManager) partners.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the code copies it as the first item of the primary clip.
        assertEquals(Data.userData.getReferralCode(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The screen's own check: no driver name.
        refer.requireView().findViewById(R.id.btnSendSMS).performClick();
        // The name check runs in the screen before any request, so the toast is asserted straight
        // away with no waiting.
        assertEquals(partners.getString(R.string.referrals_screen_alert_please_enter_driver_name), ShadowToast.getTextOfLatestToast());

        ((EditText) refer.requireView().findViewById(R.id.etDriverName)).setText("Ravi");
        ((EditText) refer.requireView().findViewById(R.id.etDriverPhone)).setText("5556999");
        refer.requireView().findViewById(R.id.btnSendSMS).performClick();
        // The server's confirmation arrives as an alert. Dismissing it keeps later dialog lookups
        // from finding this one.
        TestSession.waitFor(() -> "Thanks! We will get in touch with Ravi".equals(TestSession.alert()), "driver referred");
        Session.okAlert();

        partners.findViewById(R.id.tvLeaderBoardAction).performClick();
        // The leaderboard fragment is added once its data loads, so the test waits for its tag
        // before reading views.
        TestSession.waitFor(() -> partners.getSupportFragmentManager().findFragmentByTag(ReferralLeaderboardFragmentNew.class.getName()) != null, "leaderboard");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Payer 5556204", ((TextView) partners.findViewById(R.id.textViewSelfName)).getText().toString());
        // The one referral just made is this user's only one, so the self row reads "1".
        assertEquals("1", ((TextView) partners.findViewById(R.id.textViewNoOfSelfDownloads)).getText().toString());

        // The referral's bonus (50 on this backend) shows in the earnings with the driver referred.
        EarningsActivity earnings = Robolectric.buildActivity(EarningsActivity.class).setup().get();
        TextView total = earnings.findViewById(R.id.tvTotalEarnings);
        // The expected total goes through the app's own currency formatter, so the 50 matches
        // however the formatter renders INR.
        TestSession.waitFor(() -> Utils.formatCurrencyValue("INR", 50.0).equals(total.getText().toString()), "earnings");
        // Row 0 of the credit history is the bonus for the driver referred above.
        assertEquals("Ravi", ((TextView) TestSession.row(earnings.findViewById(R.id.rvCreditHistory), 0).findViewById(R.id.tvDriverName))
                .getText().toString());

        // Inviting a friend by SMS sends the referral link: the login's landing page with the user's code.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        ((EditText) share.findViewById(R.id.etDriverName)).setText("Asha");
        ((EditText) share.findViewById(R.id.etDriverPhone)).setText("5556998");
        // The invite goes through an SMS intent. Its body must end with the test server's base URL
        // plus "/invite?referral_code=" and the user's code.
        share.findViewById(R.id.btnSendSMS).performClick();
        assertTrue(shadowOf(share).getNextStartedActivity().getStringExtra("sms_body")
                .endsWith(TestServer.start() + "/invite?referral_code=" + Data.userData.getReferralCode()));
    }

    @Test
    public void ownCardOnTheLeaderboardStaysFilledWhenTheScreenTurns() throws Exception {
        String token = Session.login("5556209");
        // The referral is posted straight to the server, so the leaderboard has this user's row
        // without going through the form.
        TestSession.post("/refer_driver", "access_token", token, "driver_name", "Meena", "driver_phone_no", "5556997");
        ActivityController<PartnerTypesActivity> screen = Robolectric.buildActivity(PartnerTypesActivity.class).setup();
        screen.get().findViewById(R.id.cvReferWin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.get().findViewById(R.id.tvLeaderBoardAction).performClick();
        TestSession.waitFor(() -> screen.get().getSupportFragmentManager().findFragmentByTag(ReferralLeaderboardFragmentNew.class.getName()) != null, "leaderboard");
        shadowOf(Looper.getMainLooper()).idle();
        // Recreating the activity, as a screen rotation does, checks that the leaderboard's own
        // row is rebuilt and still filled.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Payer 5556209", ((TextView) screen.get().findViewById(R.id.textViewSelfName)).getText().toString());
    }
}
