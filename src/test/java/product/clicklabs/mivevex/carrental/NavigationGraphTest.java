/*
 * Sets up, through the server's own calls, a host with a photographed car that offers delivery,
 * and a guest with one rejected and one accepted request. It then builds each screen's arguments
 * from the server's real responses. For every destination in the graph, hostHippoChat excepted, it
 * logs in the user whose data that screen shows, builds a fresh CarRentalActivity, navigates there
 * and waits until that fragment's view is shown with no loading dialog. The number of screens
 * reached must come to 37.
 */
package product.clicklabs.mivevex.carrental;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carrental.views.carslist.FiltersDC;
import product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC;
import product.clicklabs.mivevex.utils.DialogPopup;

/**
 * CarRentalActivity's NavController opens every screen of the car rental graph, with the arguments the app's callers
 * pass to those that need them, and each shows its view once its first load is done. hostHippoChat is left out: no
 * caller navigates to it, and the map markers it draws at once need Play services' maps, absent under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationGraphTest {

    @Test
    public void everyDestinationShowsItsScreen() throws Exception {
        // Each Session.guest call logs that phone in and makes it the app's current user, so the
        // guest's login below replaces the host; the loop logs in again for each screen.
        String host = Session.guest("5554901");
        int car = Session.hostCar(host, 1, 100);
        Session.photos(host, car, 2);   // the image lists show them in a carousel
        // Two delivery locations of different location_type, each with its own charge fields, give
        // the hotspot screen both kinds to list; the response itself is not used.
        TestSession.json("/v2/car_rental/upsert_vehicle_delivery_locations", new JSONObject("{is_delivery_enabled:1,delivery_locations:["
                + "{location_type:1,location_address:'Sector 17 market',location_latitude:30.74,location_longitude:76.78,base_delivery_charges:50},"
                + "{location_type:2,max_radius_limit:10,base_delivery_charges:20,per_unit_distance_charges:5}]}").put("access_token", host).put("vehicle_id", car));
        String guest = Session.guest("5554902");
        int past = Session.booking(guest, host, car, "2030-04-01 10:00:00", "2030-04-01 12:00:00", 3);   // rejected: in the history
        int trip = Session.booking(guest, host, car, "2030-03-01 10:00:00", "2030-03-01 12:00:00", 5);   // accepted: in the trips
        FindVehiclesDC search = new FindVehiclesDC();   // as the guest's home fills it for the cars list
        search.setStartTimeServer("2030-05-01 04:30:00");
        search.setEndTimeServer("2030-05-01 09:30:00");
        search.setStartTime("2030-05-01 10:00:00");
        search.setEndTime("2030-05-01 15:00:00");
        // The search uses the same server times as the FindVehiclesDC passed to carDetails, so
        // filter_details comes from the search that screen's caller would have run.
        JSONObject found = TestSession.json("/v2/car_rental/find_vehicles", new JSONObject().put("access_token", guest)
                .put("start_time", search.getStartTimeServer()).put("end_time", search.getEndTimeServer()).put("latitude", 30.72).put("longitude", 76.77));
        // The car is read back as the guest sees it, so the delivery locations passed to
        // rentalDeliveryHotspots keep the server's own shape.
        JSONObject car4Guest = TestSession.json("/v2/car_rental/show_vehicle_details_for_customer", new JSONObject().put("access_token", guest).put("vehicle_id", car));
        // Element 0 is the first booking of the host's history; getJSONObject(0) throws if that
        // list is empty.
        JSONObject hostHistory = TestSession.json("/v2/car_rental/fetch_booking_requests", new JSONObject().put("access_token", host).put("is_history", 1))
                .getJSONObject("data").getJSONArray("bookings").getJSONObject(0);

        // Destinations missing from this map get null from args.get and are opened with no
        // arguments.
        Map<Integer, Bundle> args = new HashMap<>();   // destination -> what its caller passes
        args.put(R.id.carDetails, bundle("requestBody", new Gson().toJson(search), "vehicleId", car));
        args.put(R.id.filtersCarRental, bundle("filtersResponse", found.getJSONObject("filter_details").toString(), "appliedFilters", new Gson().toJson(new FiltersDC())));
        args.put(R.id.rentalDeliveryHotspots, bundle("deliveryLocations", car4Guest.getJSONObject("data").getJSONArray("delivery_locations").toString(), "vehicleId", car));
        args.put(R.id.rentalBookingDetails, bundle("engagementId", trip, "rvPosition", 0));
        args.put(R.id.historyDetailsCarRental, bundle("engagementId", past));
        // Session.cityId was set by Session.operator when hostCar ran above, and vehicleType 3
        // matches the type the car was listed with.
        args.put(R.id.myVehicleDetails, bundle("cityId", Session.cityId, "vehicleType", 3, "vehicleId", car, "rvPosition", 0));
        args.put(R.id.rentalHistoryDetailsHost, bundle("bookingDetails", hostHistory.toString(), "rvPosition", 0));

        int shown = 0;
        // This first activity is built only to read the graph; iterating a NavGraph yields its
        // direct destinations.
        for (NavDestination d : nav(Robolectric.buildActivity(CarRentalActivity.class).setup().get()).getGraph()) {
            if (d.getId() == R.id.hostHippoChat) continue;
            boolean hostScreen = d.getId() == R.id.myVehicleDetails || d.getId() == R.id.rentalBookingDetailsHost || d.getId() == R.id.rentalHistoryDetailsHost;
            // The login is redone before each screen so the fresh activity starts as the user
            // whose data that screen loads; 5554901 is the host's phone.
            Session.guest(hostScreen ? "5554901" : "5554902");   // the host's screens show the host's car and bookings
            // A new activity is built for each destination, so every navigation starts from the
            // graph's start screen rather than on top of the previous one.
            CarRentalActivity activity = Robolectric.buildActivity(CarRentalActivity.class).setup().get();
            nav(activity).navigate(d.getId(), args.get(d.getId()));
            // The cast holds only while every destination is a fragment destination; any other
            // kind throws ClassCastException here.
            String screen = ((FragmentNavigator.Destination) d).getClassName();
            TestSession.waitFor(() -> {
                Fragment f = GuestRentsCarTest.current(activity);
                return f.getClass().getName().equals(screen) && f.getView() != null && f.getView().isShown() && !DialogPopup.isLoadingDialogShown();
            }, activity.getResources().getResourceEntryName(d.getId()) + " shown and loaded");
            shown++;
        }
        // 37 counts every destination but hostHippoChat, so adding a screen to the graph or
        // removing one changes it.
        assertEquals(37, shown);
    }

    private static NavController nav(CarRentalActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }

    /**
     * Takes alternating keys and values. Integer values go in with putInt and any other value is
     * cast to String, so a value of another type throws ClassCastException and an odd count throws
     * ArrayIndexOutOfBoundsException. For example, bundle("engagementId", 7) yields an int extra.
     */
    private static Bundle bundle(Object... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof Integer) b.putInt((String) kv[i], (Integer) kv[i + 1]);
            else b.putString((String) kv[i], (String) kv[i + 1]);
        }
        return b;
    }
}
