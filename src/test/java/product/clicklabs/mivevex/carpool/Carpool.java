package product.clicklabs.mivevex.carpool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.Scanner;
import java.util.function.Supplier;

import product.clicklabs.mivevex.JSONParser;
import product.clicklabs.mivevex.TestServer;
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty;
import product.clicklabs.mivevex.datastructure.SearchResult;
import product.clicklabs.mivevex.retrofit.model.LoginResponse;

/** What the carpool tests share: a logged-in user, the place search and date/time pickers answered, waiting. */
final class Carpool {

    private Carpool() {}

    /** Logs the number in through the stand-in's OTP and starts the session as the OTP screen and splash do. */
    static String login(String phone) throws Exception {
        String server = TestServer.start();
        post("/generate_login_otp", "phone_no", phone, "country_code", "+1");
        String otp = read(new URL(server + "/__stub/otp?phone=" + URLEncoder.encode("+1" + phone, "UTF-8"))).getString("otp");
        String reply = call("/verify_login_otp", "phone_no", phone, "country_code", "+1", "login_otp", otp);
        String token = new JSONObject(reply).getString("access_token");
        post("/update_user_profile", "access_token", token, "updated_user_name", "User " + phone);
        reply = call("/login_using_access_token", "access_token", token);
        new JSONParser().parseAccessTokenLoginData(RuntimeEnvironment.getApplication(), reply,
                new Gson().fromJson(reply, LoginResponse.class), null);
        return token;
    }

    /** Answers the place search the screen opened last, as PlaceSearchActivty does when a place is picked. */
    static void pickPlace(Activity host, String address, double lat, double lng) {
        ShadowActivity shadow = shadowOf(host);
        ShadowActivity.IntentForResult search = shadow.getNextStartedActivityForResult();
        PlaceSearchActivty place = Robolectric.buildActivity(PlaceSearchActivty.class, search.intent).setup().get();
        place.onPlaceSearchPost(new SearchResult(address, address, "", lat, lng), null);
        shadow.receiveResult(search.intent, Activity.RESULT_OK, shadowOf(place).getResultIntent());
        idle();
    }

    /** Picks tomorrow in the date picker and 10:00 in the time picker. */
    static void pickTomorrow(FragmentActivity host) {
        idle();
        Dialog date = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("datePicker")).getDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        find(date.getWindow().getDecorView(), DatePicker.class).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        ok(date).performClick();
        idle();
        Dialog time = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("timePicker")).getDialog();
        TimePicker picker = find(time.getWindow().getDecorView(), TimePicker.class);
        picker.setHour(10);
        picker.setMinute(0);
        ok(time).performClick();
        idle();
    }

    private static Button ok(Dialog d) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        d.getWindow().getDecorView().findViewsWithText(found, d.getContext().getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        return (Button) found.get(0);
    }

    /** Chooses an entry of a drop-down as a tap on it does: the spinner shows it and tells its listener. */
    static void select(android.widget.Spinner spinner, int position) {
        spinner.setSelection(position, false);
        View shown = spinner.getSelectedView() != null ? spinner.getSelectedView() : spinner.getAdapter().getView(position, null, spinner);
        if (spinner.getOnItemSelectedListener() != null) {
            spinner.getOnItemSelectedListener().onItemSelected(spinner, shown, position, spinner.getAdapter().getItemId(position));
        }
        idle();
    }

    /** The row of a list as its adapter shows it (the screen may be too short to lay it out). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(Supplier<Boolean> condition, String what) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (condition.get()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    static JSONObject post(String path, String... fields) throws Exception {
        return new JSONObject(call(path, fields));
    }

    /** A ride offered by the user of the token, as the offer form sends it: Sector 17 to Mohali tomorrow, by car. */
    static int offerRide(String token, int seats, double fare) throws Exception {
        String ends = "\"start\":{\"latitude\":30.7415,\"longitude\":76.7681,\"address\":\"Sector 17\"},"
                + "\"end\":{\"latitude\":30.7046,\"longitude\":76.7179,\"address\":\"Phase 7 Mohali\"}";
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        String time = String.format("%tF 04:30:00", c);
        return new JSONObject(send("/cp/schedule_ride", "application/json", "{\"access_token\":\"" + token + "\"," + ends
                + ",\"time\":\"" + time + "\",\"fare\":" + fare + ",\"seats_allowed\":" + seats + ",\"vehicle_type\":3}")).getInt("session_id");
    }

    static String call(String path, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        return send(path, "application/x-www-form-urlencoded", body.toString());
    }

    private static String send(String path, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.start() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "{}";
        }
    }

    private static JSONObject read(URL url) throws Exception {
        try (InputStream in = url.openStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(s.next());
        }
    }
}
