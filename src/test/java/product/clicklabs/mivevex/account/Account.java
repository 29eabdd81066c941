package product.clicklabs.mivevex.account;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;
import org.robolectric.Robolectric;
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

import product.clicklabs.mivevex.OTPConfirmScreen;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.SplashNewActivity;
import product.clicklabs.mivevex.TestServer;

/** The login screens driven as a user does, and plain calls to the server stand-in. */
final class Account {
    static final String CODE = "+1";

    private Account() {}

    /** Splash, login screen with the number, OTP screen with the OTP the stand-in sent: the splash has the OTP result. */
    static SplashNewActivity loginOnScreens(String phone) throws Exception {
        TestServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SplashNewActivity splash = Robolectric.buildActivity(SplashNewActivity.class).setup().get();
        waitFor(() -> fragmentView(splash, "splash.fragments.LoginFragment") != null, "login screen");
        View login = fragmentView(splash, "splash.fragments.LoginFragment");
        ((TextView) login.findViewById(R.id.tvCountryCode)).setText(CODE);
        ((EditText) login.findViewById(R.id.editTextPhoneNumber)).setText(phone);
        login.findViewById(R.id.bLoginPhoneNumber).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        ShadowActivity shadowSplash = shadowOf(splash);
        ShadowActivity.IntentForResult[] otpScreen = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (otpScreen[0] = shadowSplash.getNextStartedActivityForResult()) != null, "OTP screen");
        OTPConfirmScreen otp = Robolectric.buildActivity(OTPConfirmScreen.class, otpScreen[0].intent).setup().get();
        ((EditText) otp.findViewById(R.id.etOtp)).setText(otp(CODE + phone));
        otp.findViewById(R.id.bConfirm).performClick();
        waitFor(otp::isFinishing, "OTP verified");
        shadowSplash.receiveResult(otpScreen[0].intent, shadowOf(otp).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    static View fragmentView(androidx.fragment.app.FragmentActivity activity, String name) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("product.clicklabs.mivevex." + name);
        return f == null ? null : f.getView();
    }

    /** The activity the given one started last of this class, null when none. */
    static android.content.Intent started(Activity activity, Class<?> cls) {
        for (android.content.Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (cls.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    static String otp(String fullPhone) throws Exception {
        return get("/__stub/otp?phone=" + URLEncoder.encode(fullPhone, "UTF-8")).getString("otp");
    }

    /** Logs in with the number through the stand-in's calls (as another device would): the login reply. */
    static JSONObject loginByApi(String phone) throws Exception {
        TestServer.start();
        post("/generate_login_otp", "phone_no", phone, "country_code", CODE);
        return post("/verify_login_otp", "phone_no", phone, "country_code", CODE, "login_otp", otp(CODE + phone));
    }

    static void waitFor(Supplier<Boolean> condition, String what) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (condition.get()) return;
            Thread.sleep(100);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    static JSONObject post(String path, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.start() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return read(c);
    }

    static JSONObject get(String path) throws Exception {
        return read((HttpURLConnection) new URL(TestServer.start() + path).openConnection());
    }

    private static JSONObject read(HttpURLConnection c) throws Exception {
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(s.hasNext() ? s.next() : "{}");
        }
    }
}
