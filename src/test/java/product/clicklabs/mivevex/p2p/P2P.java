package product.clicklabs.mivevex.p2p;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Scanner;
import java.util.function.Supplier;

import product.clicklabs.mivevex.JSONParser;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestServer;
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty;
import product.clicklabs.mivevex.datastructure.SearchResult;
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarVehicleListing;

/** Shared steps of the p2p tests: the stand-in's HTTP calls, logging a user in, waiting on the main looper. */
final class P2P {
    static String server;

    private P2P() {}

    /** Logs PHONE in at the stand-in (OTP sent, read, verified) and returns the login reply. */
    static JSONObject login(String phone, String name) throws Exception {
        server = TestServer.start();
        post("/generate_login_otp", "phone_no", phone, "country_code", "+1");
        String otp = get("/__stub/otp?phone=" + URLEncoder.encode("+1" + phone, "UTF-8")).getString("otp");
        JSONObject reply = post("/verify_login_otp", "phone_no", phone, "country_code", "+1", "login_otp", otp);
        post("/update_user_profile", "access_token", reply.getString("access_token"), "updated_user_name", name);
        return reply;
    }

    /** Logs the app's user in: the login reply is taken in as the app's login code does. */
    static String loginApp(String phone, String name) throws Exception {
        JSONObject reply = login(phone, name);
        new JSONParser().parseAccessTokenLoginData(RuntimeEnvironment.getApplication(), reply.toString(), null, null);
        return reply.getString("access_token");
    }

    /** A host (logged in at the stand-in only) whose verified car is listed from now for five days; returns its token. */
    static String hostListsCar(String phone, String brand, String model, double farePerHour) throws Exception {
        String token = login(phone, "Host " + phone).getString("access_token");
        String city = post("/__stub/add_rental_city", "city_name", "City " + phone, "latitude", "30.7", "longitude", "76.8")
                .getString("city_id");
        String modelId = post("/__stub/add_vehicle_model", "vehicle_type", "3", "brand", brand, "name", model).getString("model_id");
        String vehicle = post("/car_rental/insert_vehicle_information", "access_token", token, "vehicle_number", "PB-" + phone,
                "vehicle_type", "3", "model_id", modelId, "city_id", city, "no_of_seat_belts", "4")
                .getJSONObject("data").getString("vehicle_id");
        post("/__stub/verify_vehicle", "user_vehicle_id", vehicle, "access_token", token);
        post("/car_rental/update_vehicle_status", "access_token", token, "vehicle_id", vehicle, "status", "1",
                "start_time", utc(Calendar.HOUR_OF_DAY, -1), "end_time", utc(Calendar.DATE, 5), "address", "Sector 17",
                "latitude", "30.7", "longitude", "76.8", "fare_per_hour", String.valueOf(farePerHour), "preferences", "");
        return token;
    }

    /** Now moved by AMOUNT of FIELD, as the server reads times ("yyyy-MM-dd HH:mm:ss", UTC). */
    static String utc(int field, int amount) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.add(field, amount);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(c.getTime());
    }

    /** Picks DAYS_AHEAD at HOUR:00 in the date and time pickers DateTimePicker has just opened. */
    static void pickDateTime(AppCompatActivity activity, int daysAhead, int hour) throws Exception {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, daysAhead);
        Dialog date = showing(activity, "datePicker");
        ((DatePicker) find(date.getWindow().getDecorView(), DatePicker.class)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        ok(date).performClick();
        Dialog time = showing(activity, "timePicker");
        TimePicker picker = (TimePicker) find(time.getWindow().getDecorView(), TimePicker.class);
        picker.setHour(hour);
        picker.setMinute(0);
        ok(time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog showing(AppCompatActivity activity, String tag) throws Exception {
        Dialog[] d = new Dialog[1];
        waitFor(() -> {
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments())
                if (tag.equals(f.getTag()) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing())
                    d[0] = ((DialogFragment) f).getDialog();
            return d[0] != null;
        }, tag);
        return d[0];
    }

    /** The dialog's OK button (the time picker holds AM/PM buttons of its own). */
    private static View ok(Dialog d) {
        View picker = find(d.getWindow().getDecorView(), DatePicker.class);
        ViewGroup root = (ViewGroup) (picker != null ? picker : find(d.getWindow().getDecorView(), TimePicker.class)).getParent();
        return root.getChildAt(root.getChildCount() - 1);
    }

    /** The laid-out row of RECYCLER whose view ID shows TEXT (scrolled to), or null. */
    static View row(RecyclerView recycler, int id, String text) {
        if (recycler.getAdapter() == null) return null;
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            recycler.scrollToPosition(i);
            recycler.measure(0, 0);
            recycler.layout(0, 0, 1080, 5000);
            RecyclerView.ViewHolder h = recycler.findViewHolderForAdapterPosition(i);
            TextView t = h == null ? null : h.itemView.findViewById(id);
            if (t != null && text.equals(t.getText().toString())) return h.itemView;
        }
        return null;
    }

    /** Presses OK on the showing alert when it says MESSAGE; false when no such alert shows. */
    static boolean answer(String message) {
        shadowOf(Looper.getMainLooper()).idle();  // the OK button gets its listener when the alert has shown
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        if (d == null || !d.isShowing() || !message.equals(String.valueOf(shadowOf(d).getMessage()))) return false;
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    static View find(View root, Class<?> type) {
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Opens the home, chooses the pickup place and tomorrow 10:00 to 12:00, proceeds to the listing. */
    static FindACarVehicleListing openListing() throws Exception {
        FindACarActivity home = Robolectric.buildActivity(FindACarActivity.class).setup().get();
        ShadowActivity shadowHome = shadowOf(home);
        home.findViewById(R.id.tvPickupLocation).performClick();
        P2P.waitFor(() -> true, "place search");
        Intent search = shadowHome.getNextStartedActivityForResult().intent;
        PlaceSearchActivty place = Robolectric.buildActivity(PlaceSearchActivty.class, search).create().get(); // the place list needs Room (SearchLocationDB_Impl)
        place.onPlaceSearchPost(new SearchResult("Sector 17", "Sector 17", "p1", 30.71, 76.8), PlaceSearchListFragment.PlaceSearchMode.PICKUP);
        shadowHome.receiveResult(search, Activity.RESULT_OK, shadowOf(place).getResultIntent());

        home.findViewById(R.id.tvPickUpTime).performClick();
        pickDateTime(home, 1, 10);
        pickDateTime(home, 1, 12);
        home.findViewById(R.id.btProceed).performClick();
        Intent next = shadowHome.getNextStartedActivity();
        return Robolectric.buildActivity(FindACarVehicleListing.class, next).setup().get();
    }
    static JSONObject post(String path, String... fields) throws Exception {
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
        return read((HttpURLConnection) new URL(server + path).openConnection());
    }

    private static JSONObject read(HttpURLConnection c) throws Exception {
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(s.hasNext() ? s.next() : "{}");
        }
    }

    static void waitFor(Supplier<Boolean> condition, String what) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (condition.get()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
