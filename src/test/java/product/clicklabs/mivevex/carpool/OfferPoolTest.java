/*
 * Offers pool rides through the carpool home's offer form and checks what the server keeps, read
 * back from fetch_user_active_rides. vehicleForm fills places, time, seats and fare and opens the
 * vehicle form; offer confirms the vehicle and sends the form. offerWithCar first adds a car on
 * the server, runs offer, and waits for the scheduled dialog before returning the token. The two
 * filling helpers are package-visible and assume a logged-in user who already has a vehicle, since
 * the spinner's first entry is picked.
 */
package product.clicklabs.mivevex.carpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPopupMenu;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog.CPRideScheduledDialog;
import product.clicklabs.mivevex.carpoolv2.activities.CarpoolHomeActivity;
import product.clicklabs.mivevex.carpoolv2.activities.MyRidesActivity;
import product.clicklabs.mivevex.carpoolv2.addvehicle.activities.AddVehiclesFormListActivity;
import product.clicklabs.mivevex.carpoolv2.fragments.OfferPoolFragment;

/** Offer a pool ride: carpool home, offer form with places, time and vehicle; the server keeps the ride. */
@RunWith(RobolectricTestRunner.class)
public class OfferPoolTest {

    @Test
    public void offeredRideIsKeptByTheServer() throws Exception {
        // Three seats given here come back as num_seats 3; the places are the ones vehicleForm
        // picks.
        String token = offerWithCar("5552201", "PB10 AB 1234", 3, "50");
        JSONArray mine = ridesAsDriver(token);
        assertEquals(1, mine.length());
        JSONObject ride = mine.getJSONObject(0);
        assertEquals("Sector 17", ride.getString("start_address"));
        assertEquals("Phase 7 Mohali", ride.getString("end_address"));
        assertEquals(3, ride.getInt("num_seats"));
    }

    /** An offered ride edited from My rides and sent again unchanged keeps its fare and vehicle type. */
    @Test
    public void editedOfferKeepsItsFareAndVehicle() throws Exception {
        String token = offerWithCar("5552211", "PB10 CD 5678", 2, "60");
        // The offer as first stored, kept so its fare can be compared after the edit.
        JSONObject offered = ridesAsDriver(token).getJSONObject(0);

        MyRidesActivity rides = Robolectric.buildActivity(MyRidesActivity.class).setup().get();
        RecyclerView list = rides.findViewById(R.id.rvRidesAsDriver);
        TestSession.waitFor(() -> list.getAdapter().getItemCount() == 1, "my offered ride");
        // The edit item is reached as in cancelling a ride: the click only builds the popup, then
        // its listener is called with the item directly.
        TestSession.row(list, 0).findViewById(R.id.ivOptions).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_item_edit_ride));
        // The edit item starts a carpool home for this offer, and it is built from that started
        // intent.
        CarpoolHomeActivity edit = Robolectric.buildActivity(CarpoolHomeActivity.class, TestSession.started(rides, CarpoolHomeActivity.class)).setup().get();
        // Confirming without touching any field sends the stored values back; the scheduled dialog
        // is then the sign the update went through.
        edit.getSupportFragmentManager().findFragmentByTag(OfferPoolFragment.class.getName()).getView().findViewById(R.id.buttonConfirmRequest).performClick();
        TestSession.waitFor(() -> edit.getSupportFragmentManager().findFragmentByTag(CPRideScheduledDialog.class.getName()) != null, "ride updated");

        JSONObject updated = ridesAsDriver(token).getJSONObject(0);
        assertEquals(offered.getInt("fare"), updated.getInt("fare"));
        // 3 is the vehicle_type offerWithCar inserted the car with, so the edit must leave it as
        // it was.
        assertEquals(3, updated.getInt("vehicle_type"));
    }

    /** A user whose only vehicle is a bike offers a ride with it, without being sent to add a car. */
    @Test
    public void bikeOnlyUserOffersWithTheBike() throws Exception {
        String token = Carpool.login("5552221");
        // The only vehicle added is inserted with vehicle_type 2 and its own model, unlike the car
        // in offerWithCar.
        TestSession.post("/cp/insert_vehicle_information", "access_token", token, "vehicle_number", "PB10 EF 9012",
                "model_id", "201", "vehicle_type", "2");
        CarpoolHomeActivity home = Robolectric.buildActivity(CarpoolHomeActivity.class).setup().get();
        View vehicle = vehicleForm(home, 1, "50");
        // Opening the vehicle form must not have started the add-vehicle screen; the bike in the
        // spinner is enough.
        assertNull(TestSession.started(home, AddVehiclesFormListActivity.class));
        vehicle.findViewById(R.id.btnConfirm).performClick();
        TestSession.idle();
        View form = home.getSupportFragmentManager().findFragmentByTag(OfferPoolFragment.class.getName()).getView();
        // With one seat the label shows the bike's model name and the seat string, where the car
        // label checked in offer uses "Seats".
        assertEquals("Activa | 1 " + home.getString(R.string.cp_offer_pool_seat),
                ((TextView) form.findViewById(R.id.tvVehicleDetails)).getText().toString());
    }

    /** PHONE logs in, adds a car (NUMBER) and offers a ride with SEATS and FARE through the form, until it is scheduled: its token. */
    private static String offerWithCar(String phone, String number, int seats, String fare) throws Exception {
        String token = Carpool.login(phone);
        // The car is added straight on the server before any screen is built, so the vehicle
        // spinner lists it.
        TestSession.post("/cp/insert_vehicle_information", "access_token", token, "vehicle_number", number,
                "model_id", "101", "vehicle_type", "3", "additional_fields", "{\"seat_belts\":\"4\"}");
        CarpoolHomeActivity home = offer(seats, fare);
        // The scheduled dialog is waited for before the token is returned, so callers read the
        // server only after the offer was scheduled.
        TestSession.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(CPRideScheduledDialog.class.getName()) != null, "ride scheduled dialog");
        return token;
    }

    /**
     * Rides the user offers, from the server's active rides; callers read index 0, and each test
     * uses its own phone number.
     */
    private static JSONArray ridesAsDriver(String token) throws Exception {
        return TestSession.post("/fetch_user_active_rides", "access_token", token).getJSONObject("active_rides").getJSONArray("rides_as_driver");
    }

    /** Fills and sends the offer form of the carpool home as the logged-in user (Sector 17 to Mohali, tomorrow). */
    static CarpoolHomeActivity offer(int seats, String fare) throws Exception {
        CarpoolHomeActivity home = Robolectric.buildActivity(CarpoolHomeActivity.class).setup().get();
        View vehicle = vehicleForm(home, seats, fare);
        vehicle.findViewById(R.id.btnConfirm).performClick();
        TestSession.idle();
        View form = home.getSupportFragmentManager().findFragmentByTag(OfferPoolFragment.class.getName()).getView();
        // The label check expects the car added in offerWithCar, whose label starts with Swift,
        // and the plural Seats; the bike test calls vehicleForm itself for that reason.
        assertEquals("Swift | " + seats + " Seats", ((TextView) form.findViewById(R.id.tvVehicleDetails)).getText().toString());
        form.findViewById(R.id.buttonConfirmRequest).performClick();
        return home;
    }

    /** The offer form with places and time filled, and its vehicle form open with the first vehicle, seats and fare. */
    static View vehicleForm(CarpoolHomeActivity home, int seats, String fare) throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Opening the offer tab adds the OfferPoolFragment, found by its class name as the tag.
        home.findViewById(R.id.tvOfferPool).performClick();
        View form = home.getSupportFragmentManager().findFragmentByTag(OfferPoolFragment.class.getName()).getView();
        form.findViewById(R.id.textViewInitialSearchNew).performClick();
        // These names and points become the ride's start and end, which the first test compares
        // with start_address and end_address.
        Carpool.pickPlace(home, "Sector 17", 30.7415, 76.7681);
        form.findViewById(R.id.textViewDestSearchNew).performClick();
        Carpool.pickPlace(home, "Phase 7 Mohali", 30.7046, 76.7179);
        form.findViewById(R.id.tvConfirmDateTime).performClick();
        Carpool.pickTomorrow(home);

        form.findViewById(R.id.tvVehicleDetails).performClick();
        // The vehicle form is not there right after the click, so its confirm button is awaited
        // before its fields are filled.
        TestSession.waitFor(() -> home.findViewById(R.id.btnConfirm) != null, "vehicle form");
        View vehicle = home.findViewById(R.id.flOfferVehicle);
        TestSession.select(vehicle.findViewById(R.id.spVehicles), 0); // the user's first vehicle
        ((EditText) vehicle.findViewById(R.id.etNoOfSeatsOffered)).setText(String.valueOf(seats));
        ((EditText) vehicle.findViewById(R.id.etFare)).setText(fare);
        TestSession.idle();
        return vehicle;
    }
}
