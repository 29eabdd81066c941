package product.clicklabs.mivevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.splash.fragments.LoginFragment;
import product.clicklabs.mivevex.utils.Prefs;

/** The start: splash, login with phone number and OTP against the server stand-in, home with the user. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * CODE must match the dial code the picker sets and the code TestSession registers with, since
     * the OTP is looked up for CODE + PHONE.
     */
    private static final String PHONE = "5550100", CODE = "+1", NAME = "Asha Rao";

    @Test
    public void phoneAndOtpOpenHomeWithTheUser() throws Exception {
        // A user who signed up before: logged in once and gave a name.
        TestSession.loginByApi(PHONE, NAME);

        // The permission is granted before the splash is created, because Robolectric shows no
        // permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SplashNewActivity splash = Robolectric.buildActivity(SplashNewActivity.class).setup().get();
        // No session is saved on this device and no push token comes: the splash goes on to the login screen.
        TestSession.waitFor(() -> loginView(splash) != null, "login screen");
        EditText phone = loginView(splash).findViewById(R.id.editTextPhoneNumber);
        // The country picker lists the countries; the one tapped sets its dial code.
        TextView countryCode = loginView(splash).findViewById(R.id.tvCountryCode);
        // The tap adds the picker as a child fragment, and idle() lets that transaction commit
        // before the fragment is looked up by tag.
        countryCode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment login = splash.getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getName());
        // The picker's layout is read by position: child 1 is the search field and child 2 the
        // list, so a change to its layout breaks these casts.
        ViewGroup picker = (ViewGroup) login.getChildFragmentManager().findFragmentByTag("CountryPicker").getView();
        ((EditText) picker.getChildAt(1)).setText("Canada");
        ListView countries = (ListView) picker.getChildAt(2);
        // Taps the first row left after the search text filters the list; the assertion below
        // checks that it carries CODE.
        countries.performItemClick(null, 0, 0);
        assertEquals(CODE, countryCode.getText().toString());

        // A mistake the screen checks for: no number.
        phone.setText("");
        loginView(splash).findViewById(R.id.bLoginPhoneNumber).performClick();
        // String.valueOf turns a missing error into "null", so the check fails with a plain
        // mismatch rather than a NullPointerException.
        assertEquals(splash.getString(R.string.login_screen_alert_login_phone_empty_error), String.valueOf(phone.getError()));

        phone.setText(PHONE);
        loginView(splash).findViewById(R.id.bLoginPhoneNumber).performClick();
        // The number tap shows a dialog first, and its OK has to be tapped before the OTP screen
        // is waited for.
        Dialog disclosure = ShadowDialog.getLatestDialog();
        disclosure.findViewById(R.id.btnOk).performClick();
        ShadowActivity shadowSplash = shadowOf(splash);
        // A one-element array lets the lambda keep the intent it takes, since
        // getNextStartedActivityForResult removes it from the queue.
        ShadowActivity.IntentForResult[] otpScreen = new ShadowActivity.IntentForResult[1];
        TestSession.waitFor(() -> (otpScreen[0] = shadowSplash.getNextStartedActivityForResult()) != null, "OTP screen");

        OTPConfirmScreen otpActivity = Robolectric.buildActivity(OTPConfirmScreen.class, otpScreen[0].intent).setup().get();
        String sentOtp = TestSession.otp(CODE + PHONE);
        ((EditText) otpActivity.findViewById(R.id.etOtp)).setText(sentOtp);
        otpActivity.findViewById(R.id.bConfirm).performClick();
        TestSession.waitFor(otpActivity::isFinishing, "OTP verified");
        assertEquals(Activity.RESULT_OK, shadowOf(otpActivity).getResultCode());

        // Gives the splash the OTP screen's RESULT_OK with no data, as the system would once that
        // screen finishes.
        shadowSplash.receiveResult(otpScreen[0].intent, Activity.RESULT_OK, null);
        // started() drains the queue of started intents, skipping the OTP screen's, until it
        // reaches a HomeActivity intent.
        Intent home = TestSession.started(splash, HomeActivity.class); // the OTP screen started before
        assertNotNull("home opens", home);
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        assertEquals(NAME, ((TextView) homeActivity.findViewById(R.id.textViewUserName)).getText().toString());
        assertEquals(CODE + PHONE, Data.userData.getPhoneNo());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashGoesOnToLoginWhenAnOldPushTokenIsSaved() throws Exception {
        TestServer.start();
        // An earlier run of the app saved a push token; this time none comes.
        Prefs.with(RuntimeEnvironment.getApplication()).save("sp_device_token", "token-of-an-earlier-run");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SplashNewActivity splash = Robolectric.buildActivity(SplashNewActivity.class).setup().get();
        TestSession.waitFor(() -> loginView(splash) != null, "login screen");
    }

    private static android.view.View loginView(SplashNewActivity splash) {
        return TestSession.fragmentView(splash, LoginFragment.class.getName());
    }
}
