package product.clicklabs.mivevex.carpool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.RideTransactionsActivity;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carpoolv2.activities.MyRidesActivity;
import product.clicklabs.mivevex.v2newui.RidesHistory;

/** My rides: a booked pool ride is listed with its places and status, and cancelled from its menu; My rides and both
 * histories then show it cancelled, with its fare. */
@RunWith(RobolectricTestRunner.class)
public class MyRidesTest {

    @Test
    public void bookedRideIsListedAndCancelled() throws Exception {
        String driver = Carpool.login("5552401");
        int session = Carpool.offerRide(driver, 2, 30);
        String customer = Carpool.login("5552402");
        TestSession.post("/cp/book_ride", "access_token", customer, "session_id", String.valueOf(session), "seat_count", "1");

        MyRidesActivity rides = Robolectric.buildActivity(MyRidesActivity.class).setup().get();
        RecyclerView list = rides.findViewById(R.id.rvRidesAsCustomer);
        TestSession.waitFor(() -> list.getAdapter().getItemCount() == 1, "my rides");
        View ride = TestSession.row(list, 0);
        assertEquals("Sector 17", ((TextView) ride.findViewById(R.id.tvPickup)).getText().toString());
        assertEquals("Phase 7 Mohali", ((TextView) ride.findViewById(R.id.tvDrop)).getText().toString());
        assertEquals(View.GONE, rides.findViewById(R.id.linearLayoutNoItems).getVisibility());

        ride.findViewById(R.id.ivOptions).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_item_cancel_ride));
        TestSession.waitFor(() -> list.getAdapter().getItemCount() == 1
                && TestSession.row(list, 0).findViewById(R.id.ivOptions).getVisibility() == View.GONE, "cancelled ride");
        assertEquals(rides.getString(R.string.customer_cancelled).toUpperCase(),
                ((TextView) TestSession.row(list, 0).findViewById(R.id.tvRideStatus)).getText().toString());

        RidesHistory ridesHistory = Robolectric.buildActivity(RidesHistory.class).setup().get();
        RecyclerView taken = ridesHistory.findViewById(R.id.rvHistory);
        TestSession.waitFor(() -> taken.getAdapter().getItemCount() == 1, "the seat in rides history");
        assertEquals(ridesHistory.getString(R.string.cp_utils_status_cancelled),
                ((TextView) TestSession.row(taken, 0).findViewById(R.id.tvRideStatusValue)).getText().toString());

        RideTransactionsActivity history = Robolectric.buildActivity(RideTransactionsActivity.class).setup().get();
        RecyclerView past = history.findViewById(R.id.recyclerViewRideTransactions);
        TestSession.waitFor(() -> past.getAdapter().getItemCount() == 1, "the ride in history");
        assertEquals("Cancelled", ((TextView) TestSession.row(past, 0).findViewById(R.id.textViewStatusValue)).getText().toString());
        assertEquals("INR 30.0", ((TextView) TestSession.row(past, 0).findViewById(R.id.textViewAmount)).getText().toString());

        JSONObject mine = TestSession.post("/fetch_user_active_rides", "access_token", customer)
                .getJSONObject("active_rides").getJSONArray("rides_as_customer").getJSONObject(0);
        assertEquals(8, mine.getInt("ride_status")); // CANCELLED_BY_CUSTOMER
        JSONObject offered = TestSession.post("/fetch_user_active_rides", "access_token", driver)
                .getJSONObject("active_rides").getJSONArray("rides_as_driver").getJSONObject(0);
        assertEquals(0, offered.getInt("seats_booked"));
    }
}
