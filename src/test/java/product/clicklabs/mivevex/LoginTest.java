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

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.function.Supplier;

import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.splash.fragments.LoginFragment;

/** The start: splash, login with phone number and OTP against the server stand-in, home with the user. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String PHONE = "5550100", CODE = "+1", NAME = "Asha Rao";

    @Test
    public void phoneAndOtpOpenHomeWithTheUser() throws Exception {
        String server = TestServer.start();
        // A user who signed up before: logged in once and gave a name.
        post(server, "/generate_login_otp", "phone_no", PHONE, "country_code", CODE);
        String otp = get(server, "/__stub/otp?phone=" + URLEncoder.encode(CODE + PHONE, "UTF-8")).getString("otp");
        String token = post(server, "/verify_login_otp", "phone_no", PHONE, "country_code", CODE, "login_otp", otp).getString("access_token");
        post(server, "/update_user_profile", "access_token", token, "updated_user_name", NAME);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SplashNewActivity splash = Robolectric.buildActivity(SplashNewActivity.class).setup().get();
        // No session is saved on this device and no push token comes: the splash goes on to the login screen.
        waitFor(() -> loginView(splash) != null, "login screen");
        EditText phone = loginView(splash).findViewById(R.id.editTextPhoneNumber);
        // The country picker lists the countries; the one tapped sets its dial code.
        TextView countryCode = loginView(splash).findViewById(R.id.tvCountryCode);
        countryCode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment login = splash.getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getName());
        ViewGroup picker = (ViewGroup) login.getChildFragmentManager().findFragmentByTag("CountryPicker").getView();
        ((EditText) picker.getChildAt(1)).setText("Canada");
        ListView countries = (ListView) picker.getChildAt(2);
        countries.performItemClick(null, 0, 0);
        assertEquals(CODE, countryCode.getText().toString());

        // A mistake the screen checks for: no number.
        phone.setText("");
        loginView(splash).findViewById(R.id.bLoginPhoneNumber).performClick();
        assertEquals(splash.getString(R.string.login_screen_alert_login_phone_empty_error), String.valueOf(phone.getError()));

        phone.setText(PHONE);
        loginView(splash).findViewById(R.id.bLoginPhoneNumber).performClick();
        Dialog disclosure = ShadowDialog.getLatestDialog();
        disclosure.findViewById(R.id.btnOk).performClick();
        ShadowActivity shadowSplash = shadowOf(splash);
        ShadowActivity.IntentForResult[] otpScreen = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (otpScreen[0] = shadowSplash.getNextStartedActivityForResult()) != null, "OTP screen");

        OTPConfirmScreen otpActivity = Robolectric.buildActivity(OTPConfirmScreen.class, otpScreen[0].intent).setup().get();
        String sentOtp = get(server, "/__stub/otp?phone=" + URLEncoder.encode(CODE + PHONE, "UTF-8")).getString("otp");
        ((EditText) otpActivity.findViewById(R.id.etOtp)).setText(sentOtp);
        otpActivity.findViewById(R.id.bConfirm).performClick();
        waitFor(otpActivity::isFinishing, "OTP verified");
        assertEquals(Activity.RESULT_OK, shadowOf(otpActivity).getResultCode());

        shadowSplash.receiveResult(otpScreen[0].intent, Activity.RESULT_OK, null);
        Intent home = shadowSplash.getNextStartedActivity();
        while (home != null && !HomeActivity.class.getName().equals(home.getComponent().getClassName())) {
            home = shadowSplash.getNextStartedActivity(); // the OTP screen started before
        }
        assertNotNull("home opens", home);
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        assertEquals(NAME, ((TextView) homeActivity.findViewById(R.id.textViewUserName)).getText().toString());
        assertEquals(CODE + PHONE, Data.userData.getPhoneNo());
        assertTrue(splash.isFinishing());
    }

    private static android.view.View loginView(SplashNewActivity splash) {
        Fragment fragment = splash.getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getName());
        return fragment == null ? null : fragment.getView();
    }

    private static void waitFor(Supplier<Boolean> condition, String what) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (condition.get()) return;
            Thread.sleep(100);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private static JSONObject post(String server, String path, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return read(c);
    }

    private static JSONObject get(String server, String path) throws Exception {
        return read((HttpURLConnection) new URL(server + path).openConnection());
    }

    private static JSONObject read(HttpURLConnection c) throws Exception {
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(s.hasNext() ? s.next() : "{}");
        }
    }
}
