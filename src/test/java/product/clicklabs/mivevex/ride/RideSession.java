package product.clicklabs.mivevex.ride;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.function.Supplier;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.JSONParser;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestServer;
import product.clicklabs.mivevex.home.HomeActivity;

/** A user logged in through the stand-in's OTP endpoints, the session started by the app's own login parser. */
final class RideSession {
    final String server;
    final String token;

    private RideSession(String server, String token) {
        this.server = server;
        this.token = token;
    }

    static RideSession login(String phone) throws Exception {
        String server = TestServer.start();
        post(server, "/generate_login_otp", "phone_no", phone, "country_code", "+1");
        String otp = read(new URL(server + "/__stub/otp?phone=" + URLEncoder.encode("+1" + phone, "UTF-8")).openConnection()).getString("otp");
        JSONObject reply = post(server, "/verify_login_otp", "phone_no", phone, "country_code", "+1", "login_otp", otp);
        String token = reply.getString("access_token");
        post(server, "/update_user_profile", "access_token", token, "updated_user_name", "Rider " + phone);
        // As the app starts again with the saved session: its login reply is read by the app's own parser.
        reply = post(server, "/login_using_access_token", "access_token", token);
        new JSONParser().parseAccessTokenLoginData(RuntimeEnvironment.getApplication(), reply.toString(), null, new LatLng(0, 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return new RideSession(server, token);
    }

    /** Posts to the stand-in as this user (or as a driver's machine for /__stub paths). */
    JSONObject call(String path, String... fields) throws Exception {
        String[] all = new String[fields.length + 2];
        all[0] = "access_token";
        all[1] = token;
        System.arraycopy(fields, 0, all, 2, fields.length);
        return post(server, path, all);
    }

    /** Home with the vehicle types loaded, the pickup and drop picked in the place search, and the confirm button shown. */
    static HomeActivity homeWithTrip(String pickup, String drop) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> !Data.autoData.getAllRegions().isEmpty() && shown(home, R.id.tvWhereToGo), "vehicle types");
        pickPlace(home, home.findViewById(R.id.tvInitialPickup), pickup);
        pickPlace(home, home.findViewById(R.id.tvWhereToGo), drop);
        waitFor(() -> shown(home, R.id.buttonConfirmRequest), "confirm button");
        return home;
    }

    static void pickPlace(HomeActivity home, View opener, String typed) throws Exception {
        opener.performClick();
        waitFor(() -> shown(home, R.id.etSearchLocation), "place search");
        ((EditText) home.findViewById(R.id.etSearchLocation)).setText(typed);
        ListView list = home.findViewById(R.id.listViewSearchMain);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, "places found");
        list.getAdapter().getView(0, null, list).performClick();
    }

    static boolean shown(android.app.Activity activity, int id) {
        View v = activity.findViewById(id);
        return v != null && v.isShown();
    }

    static boolean textShown(android.app.Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v.isShown()) return true;
        return false;
    }

    static void waitFor(Supplier<Boolean> condition, String what) throws InterruptedException {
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

    private static JSONObject read(java.net.URLConnection c) throws Exception {
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(s.hasNext() ? s.next() : "{}");
        }
    }
}
