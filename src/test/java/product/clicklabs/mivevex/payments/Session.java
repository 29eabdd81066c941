package product.clicklabs.mivevex.payments;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.function.Supplier;

import product.clicklabs.mivevex.JSONParser;
import product.clicklabs.mivevex.TestServer;
import product.clicklabs.mivevex.retrofit.model.LoginResponse;

/** A user logged in through the server stand-in, with the session set up as the app's login does. */
final class Session {
    static String server;

    private Session() {}

    /** Logs in "+1"+phone with its OTP, then starts the app's session from the access-token login reply. */
    static String login(String phone) throws Exception {
        server = TestServer.start();
        post("/generate_login_otp", "phone_no", phone, "country_code", "+1");
        String otp = get("/__stub/otp?phone=" + URLEncoder.encode("+1" + phone, "UTF-8")).getString("otp");
        String token = post("/verify_login_otp", "phone_no", phone, "country_code", "+1", "login_otp", otp).getString("access_token");
        post("/update_user_profile", "access_token", token, "updated_user_name", "Payer " + phone);
        String reply = postRaw("/login_using_access_token", "access_token", token);
        new JSONParser().parseAccessTokenLoginData(RuntimeEnvironment.getApplication(), reply,
                new Gson().fromJson(reply, LoginResponse.class), null);
        return token;
    }

    /** Fetches the wallet and the ways to pay into the session, as the home screen does on start. */
    static void fetchWallet(android.app.Activity activity) throws InterruptedException {
        boolean[] done = new boolean[1];
        new product.clicklabs.mivevex.apis.ApiFetchWalletBalance(activity, new product.clicklabs.mivevex.apis.ApiFetchWalletBalance.Callback() {
            @Override public void onSuccess() {}
            @Override public void onFailure() {}
            @Override public void onFinish() { done[0] = true; }
            @Override public void onRetry(android.view.View view) {}
            @Override public void onNoRetry(android.view.View view) {}
        }).getBalance(false);
        waitFor(() -> done[0], "wallet");
    }

    /** The message of the alert on screen (DialogPopup's), null when none shows. */
    static String alert() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.TextView tv = d == null || !d.isShowing() ? null : d.findViewById(android.R.id.message);
        return tv == null ? null : tv.getText().toString();
    }

    /** Taps OK on the alert on screen. */
    static void okAlert() {
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(Supplier<Boolean> condition, String what) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (condition.get()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    static JSONObject post(String path, String... fields) throws Exception {
        return new JSONObject(postRaw(path, fields));
    }

    static String postRaw(String path, String... fields) throws Exception {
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

    static JSONObject get(String path) throws Exception {
        return new JSONObject(read((HttpURLConnection) new URL(server + path).openConnection()));
    }

    private static String read(HttpURLConnection c) throws Exception {
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
             Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "{}";
        }
    }
}
