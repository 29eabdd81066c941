/*
 * Runs a full rental request between two users. Both the listing and the request are made by
 * server calls alone. The app then signs in as the host, who finds the request on the rental
 * requests screen, accepts it through the confirmation alert and sees it move to the confirmed
 * tab. Last, the app signs in as the guest, whose history shows the booking as accepted. Each
 * loginApp replaces the app's signed-in user, so every screen reflects whoever signed in last.
 * first lays out a list and returns its first row, or null while the list has nothing.
 */
package product.clicklabs.mivevex.p2p;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.history.HistoryActivity;
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.activities.RentalRequestActivity;

/** The host sees a guest's booking request on the rental requests screen and confirms it; the guest's booking shows it accepted. */
@RunWith(RobolectricTestRunner.class)
public class RentalRequestTest {

    @Test
    public void hostConfirmsTheRequestOnScreen() throws Exception {
        String host = P2P.hostListsCar("5553001", "Skoda", "Rapid", 9);
        String guest = TestSession.loginByApi("5553002", "Asha").getString("access_token");
        // The host has a single listed car, so the first entry in the vehicle list is the one
        // hostListsCar created. Its session id is what the guest books.
        String session = TestSession.post("/car_rental/fetch_user_vehicle_list", "access_token", host).getJSONArray("data")
                .getJSONObject(0).getString("session_id");
        // The requested window runs from 2 to 5 hours from now in UTC, inside the five-day
        // listing.
        TestSession.post("/car_rental/request_vehicle_booking", "access_token", guest, "session_id", session,
                "start_time", P2P.utc(Calendar.HOUR_OF_DAY, 2), "end_time", P2P.utc(Calendar.HOUR_OF_DAY, 5));

        P2P.loginApp("5553001", "Host 5553001");
        RentalRequestActivity screen = Robolectric.buildActivity(RentalRequestActivity.class).setup().recreate().get();   // turned: its restored fragment injects itself again
        View[] request = new View[1];
        TestSession.waitFor(() -> (request[0] = first(screen.findViewById(R.id.rv_pending_rental_request))) != null, "the request listed");
        // The guest's name is the first child of the request row's llMain layout.
        assertEquals("Asha", ((TextView) ((ViewGroup) request[0].findViewById(R.id.llMain)).getChildAt(0)).getText().toString());
        request[0].findViewById(R.id.btAccept).performClick();
        // answer returns false until an alert with the confirmation text is showing, so waitFor
        // keeps retrying until it appears and is accepted.
        TestSession.waitFor(() -> P2P.answer(screen.getString(R.string.rental_screen_alert_accept_ride_confirmation)), "confirmation asked");
        // Once the request has been answered, the pending list is hidden.
        TestSession.waitFor(() -> screen.findViewById(R.id.rv_pending_rental_request).getVisibility() == View.GONE, "request answered");
        ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.rentel_request_tabs)).getTabAt(1).select();
        // The confirmed requests list is the second tab, at index 1.
        TestSession.waitFor(() -> first(screen.findViewById(R.id.rv_confirm_rental_request)) != null, "listed as confirmed");

        P2P.loginApp("5553002", "Asha");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // row compares the whole text with equals, so the booking's detail value must be exactly
        // the model name.
        assertEquals(history.getString(R.string.rental_screen_tv_accepted_status), ((TextView) P2P.rentalInHistory(history, "Rapid", "booking in history")
                .findViewById(R.id.textViewStatusValue)).getText().toString());
    }

    /** The laid-out first row of LIST, null while it has none. */
    static View first(RecyclerView list) {
        // A missing view, a missing adapter and an empty list all give null, which waitFor treats
        // as not ready yet.
        if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) return null;
        // Without measuring and laying out, no view holder exists and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(0);
        return h == null ? null : h.itemView;
    }
}
