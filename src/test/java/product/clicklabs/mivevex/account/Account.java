/*
 * Drives a first login through the real screens and returns the splash activity for the caller to
 * inspect. It grants location permission, waits for the login fragment, types the country code and
 * number, and confirms the dialog. It then opens the OTP screen from the intent the splash started
 * for a result. Once the OTP screen finishes, its result code goes back to the splash, and the
 * main looper is drained so the splash acts on it.
 */
package product.clicklabs.mivevex.account;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import product.clicklabs.mivevex.OTPConfirmScreen;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.SplashNewActivity;
import product.clicklabs.mivevex.TestServer;
import product.clicklabs.mivevex.TestSession;

/** The login screens driven as a user does. */
final class Account {
    /**
     * Fragment class name passed to TestSession.fragmentView to find the login screen's view.
     */
    private static final String LOGIN = "product.clicklabs.mivevex.splash.fragments.LoginFragment";

    private Account() {}

    /** Splash, login screen with the number, OTP screen with the OTP the stand-in sent: the splash has the OTP result. */
    static SplashNewActivity loginOnScreens(String phone) throws Exception {
        TestServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SplashNewActivity splash = Robolectric.buildActivity(SplashNewActivity.class).setup().get();
        TestSession.waitFor(() -> TestSession.fragmentView(splash, LOGIN) != null, "login screen");
        View login = TestSession.fragmentView(splash, LOGIN);
        ((TextView) login.findViewById(R.id.tvCountryCode)).setText(TestSession.CODE);
        ((EditText) login.findViewById(R.id.editTextPhoneNumber)).setText(phone);
        login.findViewById(R.id.bLoginPhoneNumber).performClick();
        // The dialog the login click shows must be confirmed before the OTP screen is started.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        ShadowActivity shadowSplash = shadowOf(splash);
        // A one-slot array lets the waitFor lambda keep the intent it found, since locals captured
        // by a lambda must be effectively final.
        ShadowActivity.IntentForResult[] otpScreen = new ShadowActivity.IntentForResult[1];
        TestSession.waitFor(() -> (otpScreen[0] = shadowSplash.getNextStartedActivityForResult()) != null, "OTP screen");
        OTPConfirmScreen otp = Robolectric.buildActivity(OTPConfirmScreen.class, otpScreen[0].intent).setup().get();
        ((EditText) otp.findViewById(R.id.etOtp)).setText(TestSession.otp(TestSession.CODE + phone));
        otp.findViewById(R.id.bConfirm).performClick();
        TestSession.waitFor(otp::isFinishing, "OTP verified");
        // Robolectric does not pass results between activities itself, so the OTP screen's result
        // code is handed to the splash by hand, with no data.
        shadowSplash.receiveResult(otpScreen[0].intent, shadowOf(otp).getResultCode(), null);
        // Runs the tasks queued on the main looper before the splash is returned, so the caller
        // sees the state after the result.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }
}
