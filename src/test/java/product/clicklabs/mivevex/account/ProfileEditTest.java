/*
 * Three tests of the account screen each set up a user through TestSession's API login and a
 * profile update, then log in with the token so the screen starts from that profile. The first
 * edits name and email, checks that an empty name is refused, and after a fresh token login reads
 * the saved values in a new screen. The second changes the number, follows the OTP screen the save
 * starts, and checks both Data.userData and an API login with the new number. The third pauses and
 * resumes the screen mid-edit and checks that the typed name and the save button survive.
 */
package product.clicklabs.mivevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.PhoneNoOTPConfirmScreen;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.v2newui.AccountActivityNew;

/** The account screen: a name and email edited there are kept by the server and shown again at the next login; a new
 * number is the user's once its OTP is confirmed. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    /**
     * Used only by the first test; the others use numbers of their own, so no two tests share a
     * user.
     */
    private static final String PHONE = "5550163";

    @Test
    public void editedProfileIsKeptAndShownAgain() throws Exception {
        // Logs in by API with no name, so the name the screen shows comes from the profile update
        // that follows.
        String token = TestSession.loginByApi(PHONE, null).getString("access_token");
        TestSession.post("/update_user_profile", "access_token", token, "updated_user_name", "Meera Das");
        // The token login comes after the update so the screen built below starts with the new
        // name.
        TestSession.loginWithToken(token, true, null);

        AccountActivityNew account = Robolectric.buildActivity(AccountActivityNew.class).setup().get();
        assertEquals("Meera Das", text(account, R.id.TvUserName));
        account.findViewById(R.id.imageViewEditProfile).performClick();
        // The edit button makes the name field editable; this check guards the typing that
        // follows.
        assertTrue(account.findViewById(R.id.TvUserName).isEnabled());

        // A mistake the screen checks for: no name.
        ((EditText) account.findViewById(R.id.TvUserName)).setText("");
        account.findViewById(R.id.btnSave).performClick();
        assertEquals(account.getString(R.string.cp_account_screen_please_enter_name), ShadowToast.getTextOfLatestToast());

        ((EditText) account.findViewById(R.id.TvUserName)).setText("meera iyer");
        ((EditText) account.findViewById(R.id.TvEmail)).setText("meera@example.com");
        account.findViewById(R.id.btnSave).performClick();
        TestSession.waitFor(account::isFinishing, "profile saved");

        TestSession.loginWithToken(token, true, null); // the next start of the app reads the profile from the server
        AccountActivityNew again = Robolectric.buildActivity(AccountActivityNew.class).setup().get();
        // The name was typed in lower case and comes back with each word capitalised, so the
        // expected value differs from what was typed.
        assertEquals("Meera Iyer", text(again, R.id.TvUserName));
        assertEquals("meera@example.com", text(again, R.id.TvEmail));
    }

    @Test
    public void newNumberIsTakenAfterItsOtp() throws Exception {
        String token = TestSession.loginByApi("5550171", null).getString("access_token");
        TestSession.post("/update_user_profile", "access_token", token, "updated_user_name", "Kiran Rao", "updated_user_email", "kiran@example.com");
        TestSession.loginWithToken(token, true, null);
        AccountActivityNew account = Robolectric.buildActivity(AccountActivityNew.class).setup().get();
        account.findViewById(R.id.imageViewEditProfile).performClick();
        ((EditText) account.findViewById(R.id.TvPhone)).setText("5550172");
        account.findViewById(R.id.btnSave).performClick();
        Intent[] otpScreen = new Intent[1];
        // Polls until the account screen has started the phone OTP screen, keeping its intent in
        // the one-slot array.
        TestSession.waitFor(() -> (otpScreen[0] = TestSession.started(account, PhoneNoOTPConfirmScreen.class)) != null, "OTP screen");

        PhoneNoOTPConfirmScreen otp = Robolectric.buildActivity(PhoneNoOTPConfirmScreen.class, otpScreen[0]).setup().get();
        EditText etOtp = otp.findViewById(R.id.etOtp);
        otp.findViewById(R.id.bConfirm).performClick(); // no OTP typed: the screen's own message
        assertEquals(otp.getString(R.string.otp_screen_alert_please_enter_otp), String.valueOf(etOtp.getError()));
        // The OTP is looked up for the number with its +1 prefix, the same form Data.userData is
        // checked against below.
        etOtp.setText(TestSession.otp("+15550172"));
        otp.findViewById(R.id.bConfirm).performClick();
        TestSession.waitFor(otp::isFinishing, "number confirmed");
        assertEquals("+15550172", Data.userData.getPhoneNo());
        // A fresh API login with the new number returns the earlier name, so the number now
        // belongs to this user rather than a new one.
        assertEquals("Kiran Rao", TestSession.loginByApi("5550172", null).getJSONObject("user_data").getString("user_name"));
    }

    /** A name typed on the account screen is still there, still to be saved, when the user comes back to the screen. */
    @Test
    public void typedNameIsKeptWhenTheUserComesBack() throws Exception {
        String token = TestSession.loginByApi("5550189", null).getString("access_token");
        TestSession.post("/update_user_profile", "access_token", token, "updated_user_name", "Asha Rao");
        TestSession.loginWithToken(token, true, null);
        ActivityController<AccountActivityNew> controller = Robolectric.buildActivity(AccountActivityNew.class).setup();
        AccountActivityNew account = controller.get();
        account.findViewById(R.id.imageViewEditProfile).performClick();
        ((EditText) account.findViewById(R.id.TvUserName)).setText("Asha Menon");

        // Pause and resume rerun the screen's resume path; the wait lets the loading dialog close
        // before the fields are read.
        controller.pause().resume();
        TestSession.waitFor(() -> !DialogPopup.isLoadingDialogShown(), "the screen back");
        assertEquals("Asha Menon", text(account, R.id.TvUserName));
        // A still-visible save button shows the screen is still in edit mode.
        assertEquals(View.VISIBLE, account.findViewById(R.id.btnSave).getVisibility());
    }

    /**
     * Reads the text of an EditText on the given account screen by view ID.
     */
    private static String text(AccountActivityNew activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }
}
