package product.clicklabs.mivevex.ride;

import static org.robolectric.Shadows.shadowOf;
import static product.clicklabs.mivevex.TestSession.waitFor;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.home.HomeActivity;

/** A user logged in through the stand-in's OTP endpoints, the session started by the app's own login parser. */
final class RideSession {
    final String token;

    private RideSession(String token) {
        this.token = token;
    }

    static RideSession login(String phone) throws Exception {
        return login(phone, "");
    }

    /** Logs in with the token of the OPERATOR the user entered (the app's logins carry it): its settings come with it. */
    static RideSession login(String phone, String operator) throws Exception {
        String token = TestSession.loginByApi(phone, "Rider " + phone).getString("access_token");
        // As the app starts again with the saved session: its login reply is read by the app's own parser and model.
        TestSession.takeLogin(TestSession.postRaw("/login_using_access_token", "access_token", token, "operator_token", operator),
                true, new LatLng(0, 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return new RideSession(token);
    }

    /** Posts to the stand-in as this user (or as a driver's machine for /__stub paths). */
    JSONObject call(String path, String... fields) throws Exception {
        String[] all = new String[fields.length + 2];
        all[0] = "access_token";
        all[1] = token;
        System.arraycopy(fields, 0, all, 2, fields.length);
        return TestSession.post(path, all);
    }

    /** Home with the vehicle types loaded, the pickup and drop picked in the place search, and the confirm button shown. */
    static HomeActivity homeWithTrip(String pickup, String drop) throws Exception {
        return homeWithTrip(pickup, null, drop);
    }

    /** As above, the SERVICE (when given) picked among home's services before the drop. */
    static HomeActivity homeWithTrip(String pickup, String service, String drop) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> !Data.autoData.getAllRegions().isEmpty() && shown(home, R.id.tvWhereToGo), "vehicle types");
        ArrayList<?> atStart = Data.autoData.getAllRegions();
        pickPlace(home, home.findViewById(R.id.tvInitialPickup), pickup);
        // the vehicle types near the new pickup replace the list: the fare is then asked for one of them
        waitFor(() -> Data.autoData.getAllRegions() != atStart, "vehicle types at the pickup");
        pickTrip(home, service, drop);
        return home;
    }

    /** The SERVICE (when given) picked among home's services, then the drop; the confirm button shown. */
    static void pickTrip(HomeActivity home, String service, String drop) throws Exception {
        if (service != null) {
            waitFor(() -> textShown(home, service), service + " service");
            ArrayList<View> tile = new ArrayList<>();
            home.getWindow().getDecorView().findViewsWithText(tile, service, View.FIND_VIEWS_WITH_TEXT);
            ((View) tile.get(0).getParent()).performClick();
        }
        pickPlace(home, home.findViewById(R.id.tvWhereToGo), drop);
        waitFor(() -> shown(home, R.id.buttonConfirmRequest), "confirm button");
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
}
