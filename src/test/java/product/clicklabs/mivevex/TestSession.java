package product.clicklabs.mivevex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import io.reactivex.plugins.RxJavaPlugins;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import product.clicklabs.mivevex.retrofit.model.LoginResponse;

/**
 * What the tests of every part share: calls to the server stand-in, a user logged in through its OTP calls with the
 * session started by the app's own login parser, waiting on the main looper, and finding views, fragments and alerts.
 */
public final class TestSession {
    public static final String CODE = "+1";
    public static final String FORM = "application/x-www-form-urlencoded";

    private TestSession() {}

    /** The OTP the stand-in sent to the full number. */
    public static String otp(String fullPhone) throws Exception {
        return get("/__stub/otp?phone=" + URLEncoder.encode(fullPhone, "UTF-8")).getString("otp");
    }

    /** Logs CODE+PHONE in through the stand-in's calls (as another device would), names the user NAME unless null: the login reply. */
    public static JSONObject loginByApi(String phone, String name) throws Exception {
        post("/generate_login_otp", "phone_no", phone, "country_code", CODE);
        JSONObject reply = post("/verify_login_otp", "phone_no", phone, "country_code", CODE, "login_otp", otp(CODE + phone));
        if (name != null) post("/update_user_profile", "access_token", reply.getString("access_token"), "updated_user_name", name);
        return reply;
    }

    /** Logs PHONE in as NAME, then starts the app's session from the access-token login reply read as the app's model. */
    public static String login(String phone, String name) throws Exception {
        return loginWithToken(loginByApi(phone, name).getString("access_token"), true, null);
    }

    /** The saved session's login (/login_using_access_token) taken in as the app does; returns the token. */
    public static String loginWithToken(String token, boolean asModel, LatLng place) throws Exception {
        takeLogin(postRaw("/login_using_access_token", "access_token", token), asModel, place);
        return token;
    }

    /** A login reply taken in by the app's own parser (read into its LoginResponse model too when AS_MODEL), at PLACE. */
    public static void takeLogin(String reply, boolean asModel, LatLng place) throws Exception {
        new JSONParser().parseAccessTokenLoginData(RuntimeEnvironment.getApplication(), reply,
                asModel ? new Gson().fromJson(reply, LoginResponse.class) : null, place);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and the server's replies) until the condition holds. */
    public static void waitFor(Supplier<Boolean> condition, String what) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (condition.get()) return;
            Thread.sleep(100);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private static AtomicInteger rxQueued = new AtomicInteger();

    /** From now on counts the RxJava work queued and not yet run: server calls and their answers on their way to the screen. */
    public static void trackRx() {
        AtomicInteger queued = rxQueued = new AtomicInteger();
        RxJavaPlugins.setScheduleHandler(r -> {
            queued.incrementAndGet();
            return () -> {
                try {
                    r.run();
                } finally {
                    queued.decrementAndGet();
                }
            };
        });
    }

    /** Whether every RxJava call queued since trackRx() has been answered and handed on (waitFor's idling then delivers it). */
    public static boolean rxDone() {
        return rxQueued.get() == 0;
    }

    /** The view of the fragment added under TAG, null while there is none. */
    public static View fragmentView(FragmentActivity activity, String tag) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return f == null ? null : f.getView();
    }

    /** The activity the given one started last of this class, null when none. */
    public static Intent started(Activity activity, Class<?> cls) {
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (cls.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    /** The first view of this type under V (V itself included), null when none. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The position of the drop-down's entry that shows TEXT, -1 when none (other tests add entries to the same stand-in). */
    public static int position(Spinner spinner, String text) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getCount(); i++) {
            TextView shown = find(spinner.getAdapter().getView(i, null, spinner), TextView.class);
            if (shown != null && text.equals(shown.getText().toString())) return i;
        }
        return -1;
    }

    /** Chooses an entry of a drop-down as a tap on it does: the spinner shows it and tells its listener. */
    public static void select(Spinner spinner, int position) {
        spinner.setSelection(position, false);
        View shown = spinner.getSelectedView() != null ? spinner.getSelectedView() : spinner.getAdapter().getView(position, null, spinner);
        if (spinner.getOnItemSelectedListener() != null) {
            spinner.getOnItemSelectedListener().onItemSelected(spinner, shown, position, spinner.getAdapter().getItemId(position));
        }
        idle();
    }

    /** The row of a list as its adapter shows it (the screen may be too short to lay it out). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Chooses a photo from the gallery in the image picker the screen opened. */
    public static void pickPhoto(Activity a) throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "image chooser");
        ShadowDialog.getLatestDialog().findViewById(R.id.lytGalleryPick).performClick();
        Intent gallery = shadowOf(a).getNextStartedActivityForResult().intent;
        java.io.File photo = java.io.File.createTempFile("photo", ".jpg");
        try (OutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
    }

    /** The message of the alert on screen (DialogPopup's), null when none shows. */
    public static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() || d.findViewById(android.R.id.message) == null ? null : message(d);
    }

    public static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    public static JSONObject post(String path, String... fields) throws Exception {
        return new JSONObject(postRaw(path, fields));
    }

    public static String postRaw(String path, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        return send(path, FORM, body.toString());
    }

    public static JSONObject json(String path, JSONObject body) throws Exception {
        return new JSONObject(send(path, "application/json", body.toString()));
    }

    public static JSONObject get(String path) throws Exception {
        return new JSONObject(send(path, null, null));
    }

    /** Posts BODY of TYPE to the stand-in (a GET when BODY is null); the reply, an error's too. */
    public static String send(String path, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.start() + path).openConnection();
        if (body != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
             Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "{}";
        }
    }
}
