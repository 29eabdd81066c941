package product.clicklabs.mivevex.support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

/** A user logged in through the server stand-in, with the session set as the app's login sets it. */
final class Support {
    static String server;

    private Support() {}

    static String login(String phone, String name) throws Exception {
        server = TestServer.start();
        post("/generate_login_otp", "phone_no", phone, "country_code", "+1");
        String otp = get("/__stub/otp?phone=" + URLEncoder.encode("+1" + phone, "UTF-8")).getString("otp");
        String token = post("/verify_login_otp", "phone_no", phone, "country_code", "+1", "login_otp", otp).getString("access_token");
        post("/update_user_profile", "access_token", token, "updated_user_name", name);
        String reply = postRaw("/login_using_access_token", "access_token", token);
        new JSONParser().parseAccessTokenLoginData(RuntimeEnvironment.getApplication(), reply,
                new Gson().fromJson(reply, LoginResponse.class), null);
        return token;
    }

    /** The first view under root showing exactly this text, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static void waitFor(Supplier<Boolean> condition, String what) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (condition.get()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    static JSONObject get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }

    static JSONObject post(String path, String... kv) throws Exception {
        return new JSONObject(postRaw(path, kv));
    }

    static String postRaw(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
