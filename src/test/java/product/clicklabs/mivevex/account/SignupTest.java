/*
 * One test takes a new number through the login screens with Account.loginOnScreens and lands on
 * the signup fragment the splash shows. It submits once with a malformed email to get the toast,
 * then once with a valid one. It waits for the splash to finish and start home, and checks the
 * name in Data.userData. A later API login with the same number must return the stored name and
 * email and a signup_onboarding of 0.
 */
package product.clicklabs.mivevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static product.clicklabs.mivevex.TestSession.fragmentView;

import android.view.View;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.SplashNewActivity;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.home.HomeActivity;

/** A new number logs in, gives its name and email on the signup screen, and a later login finds that user. */
@RunWith(RobolectricTestRunner.class)
public class SignupTest {

    /**
     * Used for both the on-screen login and the later API login, so both reach the same user.
     */
    private static final String PHONE = "5550142";

    @Test
    public void newNumberSignsUpAndIsFoundAgain() throws Exception {
        SplashNewActivity splash = Account.loginOnScreens(PHONE);
        View signup = fragmentView(splash, "product.clicklabs.mivevex.splash.fragments.SignupOnboardingFragment");
        assertNotNull("signup screen for a new number", signup);

        // A mistake the screen checks for: an email that isn't one.
        ((EditText) signup.findViewById(R.id.etOnboardingName)).setText("Ravi");
        ((EditText) signup.findViewById(R.id.etOnboardingLastName)).setText("Kumar");
        ((EditText) signup.findViewById(R.id.etOnboardingEmail)).setText("ravi@");
        signup.findViewById(R.id.bPromoSubmit).performClick();
        // The toast must carry the app's own invalid-email string, and the screen stays for the
        // retry below.
        assertEquals(splash.getString(R.string.registration_screen_alert_invalid_email_error), ShadowToast.getTextOfLatestToast());

        ((EditText) signup.findViewById(R.id.etOnboardingEmail)).setText("ravi@example.com");
        signup.findViewById(R.id.bPromoSubmit).performClick();
        TestSession.waitFor(splash::isFinishing, "signup sent");
        assertNotNull("home opens", TestSession.started(splash, HomeActivity.class));
        // First and last name are joined with one space to form the user name.
        assertEquals("Ravi Kumar", Data.userData.userName);

        // The API login is made after signup, so the fields read from it come from what the form
        // sent.
        JSONObject user = TestSession.loginByApi(PHONE, null).getJSONObject("user_data");
        assertEquals("Ravi Kumar", user.getString("user_name"));
        assertEquals("ravi@example.com", user.getString("user_email"));
        assertEquals(0, user.getInt("signup_onboarding"));
    }
}
