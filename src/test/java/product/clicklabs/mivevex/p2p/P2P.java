package product.clicklabs.mivevex.p2p;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty;
import product.clicklabs.mivevex.datastructure.SearchResult;
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarVehicleListing;

/** Shared steps of the p2p tests: logging a user in, a host's listed car, the pickers and lists of the screens. */
final class P2P {

    private P2P() {}

    /** Logs the app's user in: the login reply is taken in as the app's login code does. */
    static String loginApp(String phone, String name) throws Exception {
        JSONObject reply = TestSession.loginByApi(phone, name);
        TestSession.takeLogin(reply.toString(), false, null);
        return reply.getString("access_token");
    }

    /** A host (logged in at the stand-in only) whose verified car is listed from now for five days; returns its token. */
    static String hostListsCar(String phone, String brand, String model, double farePerHour) throws Exception {
        String token = TestSession.loginByApi(phone, "Host " + phone).getString("access_token");
        String city = TestSession.post("/__stub/add_rental_city", "city_name", "City " + phone, "latitude", "30.7", "longitude", "76.8")
                .getString("city_id");
        String modelId = TestSession.post("/__stub/add_vehicle_model", "vehicle_type", "3", "brand", brand, "name", model).getString("model_id");
        String vehicle = TestSession.post("/car_rental/insert_vehicle_information", "access_token", token, "vehicle_number", "PB-" + phone,
                "vehicle_type", "3", "model_id", modelId, "city_id", city, "additional_fields",
                "{fuel_type:{id:'fuel_type',value:'Petrol'},transmission:{id:'transmission',value:'Manual'},seats:{id:'seats',value:'5'}}")
                .getJSONObject("data").getString("vehicle_id");
        TestSession.post("/__stub/verify_vehicle", "user_vehicle_id", vehicle, "access_token", token);
        TestSession.post("/car_rental/update_vehicle_status", "access_token", token, "vehicle_id", vehicle, "status", "1",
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
        TestSession.find(date.getWindow().getDecorView(), DatePicker.class).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        ok(date).performClick();
        Dialog time = showing(activity, "timePicker");
        TimePicker picker = TestSession.find(time.getWindow().getDecorView(), TimePicker.class);
        picker.setHour(hour);
        picker.setMinute(0);
        ok(time).performClick();
        TestSession.idle();
    }

    private static Dialog showing(AppCompatActivity activity, String tag) throws Exception {
        Dialog[] d = new Dialog[1];
        TestSession.waitFor(() -> {
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments())
                if (tag.equals(f.getTag()) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing())
                    d[0] = ((DialogFragment) f).getDialog();
            return d[0] != null;
        }, tag);
        return d[0];
    }

    /** The dialog's OK button (the time picker holds AM/PM buttons of its own). */
    private static View ok(Dialog d) {
        View picker = TestSession.find(d.getWindow().getDecorView(), DatePicker.class);
        ViewGroup root = (ViewGroup) (picker != null ? picker : TestSession.find(d.getWindow().getDecorView(), TimePicker.class)).getParent();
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

    /** Opens the rentals tab of the history and waits there for the booking of the vehicle: its row. */
    static View rentalInHistory(product.clicklabs.mivevex.history.HistoryActivity history, String vehicle, String what) throws Exception {
        View[] tab = new View[1];
        TestSession.waitFor(() -> (tab[0] = row(history.findViewById(R.id.rvOfferingsHistory), R.id.tvHistoryOfferingName, "Rentals")) != null, "tabs");
        tab[0].performClick();
        View[] booking = new View[1];
        TestSession.waitFor(() -> history.findViewById(R.id.rv_pending_rental_request) != null
                && (booking[0] = row(history.findViewById(R.id.rv_pending_rental_request), R.id.textViewDetailsValue, vehicle)) != null, what);
        return booking[0];
    }

    /** Waits until the booking screen shows the server's detail in its header and in the part below, whose buttons act from then on. */
    static void detailShown(Activity screen) throws Exception {
        TestSession.waitFor(() -> shows(screen, R.id.tvBookingHeaderVehicleName) && shows(screen, R.id.tvOwnerName), "booking detail");
    }

    private static boolean shows(Activity screen, int id) {
        TextView t = screen.findViewById(id);
        return t != null && t.length() > 0;
    }

    /** Presses OK on the showing alert when it says MESSAGE; false when no such alert shows. */
    static boolean answer(String message) {
        TestSession.idle();  // the OK button gets its listener when the alert has shown
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        if (d == null || !d.isShowing() || !message.equals(String.valueOf(shadowOf(d).getMessage()))) return false;
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSession.idle();
        return true;
    }

    /** Opens the home, chooses the pickup place and tomorrow 10:00 to 12:00, proceeds to the listing. */
    static FindACarVehicleListing openListing() throws Exception {
        FindACarActivity home = Robolectric.buildActivity(FindACarActivity.class).setup().get();
        ShadowActivity shadowHome = shadowOf(home);
        home.findViewById(R.id.tvPickupLocation).performClick();
        TestSession.waitFor(() -> true, "place search");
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
}
