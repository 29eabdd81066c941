package product.clicklabs.mivevex.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static product.clicklabs.mivevex.ride.RideSession.shown;
import static product.clicklabs.mivevex.TestSession.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePickerExt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.apis.ApiFareEstimate;
import product.clicklabs.mivevex.directions.JungleApisImpl;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.home.OfferAndUpdatesActivity;
import product.clicklabs.mivevex.home.dialogs.PickupReturnTimeSelectionDialog;
import product.clicklabs.mivevex.home.dialogs.PromoCouponsDialog;
import product.clicklabs.mivevex.home.dialogs.VehicleServicesDialog;
import product.clicklabs.mivevex.home.fragments.ConfirmOptionsFragment;
import product.clicklabs.mivevex.home.fragments.FareSummaryFragment;
import product.clicklabs.mivevex.home.fragments.RegionDisplayFragment;
import product.clicklabs.mivevex.home.fragments.RegionsListFragment;
import product.clicklabs.mivevex.home.models.Region;
import product.clicklabs.mivevex.home.service.ScheduleRideIntentService;
import product.clicklabs.mivevex.utils.Utils;

/**
 * Rules the booking rests on: the fare estimate's kinds of reply, the fare summary and service hours of an outstation ride,
 * a region's note, services and bid, an airport round trip booked both ways, a pool ride at its fixed fare, a rental's
 * packages, offers for other payment modes or vehicles, and a request the server refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class RideRulesTest {

    @Test
    public void fareEstimateIsARangeOrOnePooledFareAndAnUnknownVehicleTypeFails() throws Exception {
        RideSession.login("5551206");
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        String[] outcome = new String[1];
        ApiFareEstimate api = new ApiFareEstimate(activity, new ApiFareEstimate.Callback() {
            public void onSuccess(ArrayList<JungleApisImpl.DirectionsResult> l, String d, String t, double dv, double tv,
                                  product.clicklabs.mivevex.datastructure.PromoCoupon p, boolean c) { }
            public void onRetry() { }
            public void onNoRetry() { }
            public void onFareEstimateSuccess(String cur, String min, String max, double conv, double toll) { outcome[0] = min + "-" + max; }
            public void onPoolSuccess(String cur, double fare, double rd, String rdu, double rt, String rtu, int id, double conv,
                                      String text, double toll) { outcome[0] = "pool " + fare; }
            public void onDirectionsFailure() { }
            public void onFareEstimateFailure() { outcome[0] = "failed"; }
        });
        LatLng from = new LatLng(12.9716, 77.5946), to = new LatLng(12.9352, 77.6245);

        // 10 km, 24 min in the stand-in's region 1: 50 + 12 x 10 + 1 x 24 = 194, the range going 10% above.
        Region car = new Gson().fromJson("{\"region_id\":1,\"vehicle_type\":1,\"ride_type\":1}", Region.class);
        api.getFareEstimate(activity, from, to, 10, 24, 0, car, null, null, null, null);
        waitFor(() -> outcome[0] != null, "the estimate");
        assertEquals("194-213", outcome[0]);
        assertEquals(194, car.getRegionFare().getMinFare(), 0);

        // A pooled ride has one fare, fixed by the pool fare id the request then carries.
        outcome[0] = null;
        Region pool = new Gson().fromJson("{\"region_id\":1,\"vehicle_type\":1,\"ride_type\":2}", Region.class);
        api.getFareEstimate(activity, from, to, 10, 24, 1, pool, null, null, null, null);
        waitFor(() -> outcome[0] != null, "the pooled fare");
        assertEquals("pool 194.0", outcome[0]);
        assertTrue(pool.getRegionFare().getPoolFareId() > 0);
        assertEquals(pool.getRegionFare().getFareText(0, pool, true), pool.getRegionFare().getFareText(0, pool, false));

        // A vehicle type the server doesn't have: its message is shown and no fare is kept.
        outcome[0] = null;
        Region unknown = new Gson().fromJson("{\"region_id\":99,\"vehicle_type\":1,\"ride_type\":1}", Region.class);
        api.getFareEstimate(activity, from, to, 10, 24, 0, unknown, null, null, null, null);
        waitFor(() -> outcome[0] != null, "the refusal");
        assertEquals("failed", outcome[0]);
        assertNull(unknown.getRegionFare());
        assertEquals("This vehicle type is not available here", TestSession.alert());
    }

    /**
     * An operator's outstation region at the pickup, with the operator's service hours: as the confirm button goes on for
     * it, the fare summary first, then the service hours; booked for later for someone else with two of its services.
     */
    @Test
    public void outstationRideIsReviewedOnTheFareSummaryAndAskedForInServiceHoursOnly() throws Exception {
        String operator = TestSession.post("/__stub/add_operator", "passcode", "hilltrips").getString("operator_token");
        TestSession.post("/__stub/operator_settings", "operator_token", operator, "service_availability_time_enabled", "1",
                "service_availability_start_time", "07:00:00", "service_availability_end_time", "21:00:00");
        TestSession.json("/__stub/add_region", new JSONObject("{region_name:'Outstation sedan',ride_type:4,max_people:6,fare_fixed:300,"
                + "fare_per_km:14,latitude:15.3173,longitude:75.7139,radius_km:30,vehicle_services:" + SERVICES + "}"));
        RideSession user = RideSession.login("5551210", operator);
        HomeActivity home = RideSession.homeWithTrip("15.31730, 75.71390", "15.36350, 75.12390");
        tapVehicle(home, "Outstation sedan");
        pickServices(home);   // two of its services, for someone else
        View confirm = screen(home, ConfirmOptionsFragment.class);
        confirm.findViewById(R.id.tvGiftRideNo).performClick();
        ((EditText) confirm.findViewById(R.id.etFirstName)).setText("Meera");
        ((EditText) confirm.findViewById(R.id.etLastName)).setText("Das");
        ((EditText) confirm.findViewById(R.id.editTextPhoneNumber)).setText("5551236");
        confirm.findViewById(R.id.buttonConfirmGiftRide).performClick();
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(() -> shown(home, R.id.tvEstimatedFare) && home.isFareSummaryOpened(), "the fare summary");
        assertTrue(RideSession.textShown(home, "6 seater"));
        // opened before the fare came: it fills in when the fare does
        waitFor(() -> !text(screen(home, FareSummaryFragment.class), R.id.tvEstimatedFareValue).isEmpty(), "the fare on the summary");

        Calendar late = Calendar.getInstance();
        late.add(Calendar.DATE, 1);
        late.set(Calendar.HOUR_OF_DAY, 21);
        late.set(Calendar.MINUTE, 30);
        home.onDateTimeSelected(late.getTime());
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        assertEquals("Services available from 7:00 AM to 9:00 PM", TestSession.alert());
        late.set(Calendar.HOUR_OF_DAY, 20);
        home.onDateTimeSelected(late.getTime());
        assertTrue(home.checkForServiceAvailabilityTimeValid());
        // Booked for then: the ride for later keeps its services and whom it is for
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(ScheduleRideIntentService.class, service).create().startCommand(0, 1);
        waitFor(() -> "Your ride has been scheduled".equals(TestSession.alert()), "the server's answer");
        JSONObject later = user.call("/get_scheduled_rides").getJSONArray("data").getJSONObject(0);
        assertEquals("1,3", later.getString("vehicle_services"));
        assertEquals("Meera Das", later.getString("customer_name"));

        // From the same home a second outstation ride, another vehicle type further away: its own summary, booked at its fare
        TestSession.json("/__stub/add_region", new JSONObject("{region_name:'Outstation SUV',ride_type:4,max_people:7,fare_fixed:500,"
                + "fare_per_km:18,latitude:15.3173,longitude:75.7139,radius_km:30}"));
        RideSession.pickPlace(home, home.findViewById(R.id.tvInitialPickup), "15.31730, 75.71390");
        RideSession.pickPlace(home, home.findViewById(R.id.tvWhereToGo), "15.20000, 75.40000");
        tapVehicle(home, "Outstation SUV");
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(() -> home.isFareSummaryOpened() && !text(screen(home, FareSummaryFragment.class), R.id.tvEstimatedFareValue).isEmpty(), "the second summary");
        assertTrue(RideSession.textShown(home, "7 seater"));
        String fare = text(screen(home, FareSummaryFragment.class), R.id.tvEstimatedFareValue);
        home.onDateTimeSelected(late.getTime());
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        Robolectric.buildIntentService(ScheduleRideIntentService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        waitFor(() -> shown(home, R.id.tvWhereToGo), "home back to a new request");
        JSONObject second = user.call("/get_scheduled_rides").getJSONArray("data").getJSONObject(1);
        assertTrue(fare.startsWith(Utils.formatCurrencyValue("INR", Math.round(second.getDouble("customer_fare_estimate"))) + " - "));
    }

    /** The services a region offers (the operator's set-up). */
    private static final String SERVICES = "[{id:1,name:'Child seat',customer_fare:50},{id:2,name:'Pet',customer_fare:30},"
            + "{id:3,name:'Roof rack',customer_fare:20}]";

    /** A region with notes, services and the rider's bid: the note, two services and the bid typed reach the ride. */
    @Test
    public void noteServicesAndBidOfTheRegionReachTheRide() throws Exception {
        TestSession.json("/__stub/add_region", new JSONObject("{region_name:'Bid sedan',ride_type:4,fare_fixed:300,fare_per_km:14,"
                + "latitude:14.467,longitude:75.921,radius_km:20,customer_notes_enabled:1,reverse_bid:1,vehicle_services:" + SERVICES + "}"));
        RideSession user = RideSession.login("5551235");
        HomeActivity home = RideSession.homeWithTrip("14.46700, 75.92100", "14.50000, 75.95000");
        tapVehicle(home, "Bid sedan");
        View confirm = screen(home, ConfirmOptionsFragment.class);
        waitFor(() -> confirm.findViewById(R.id.vBgNotes).isShown() && confirm.findViewById(R.id.editTextBidValue).isShown(), "note and bid");
        confirm.findViewById(R.id.vBgNotes).performClick();
        android.app.Dialog notes = ShadowDialog.getLatestDialog();
        ((EditText) notes.findViewById(R.id.etNotes)).setText("Gate 2");
        notes.findViewById(R.id.btnSaveNotes).performClick();
        pickServices(home);
        ((EditText) confirm.findViewById(R.id.editTextBidValue)).setText("lots");
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        assertEquals("Error bid value", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFareSummaryOpened());   // the request goes no further with a bid that is no amount
        ((EditText) confirm.findViewById(R.id.editTextBidValue)).setText("180");
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(() -> home.isFareSummaryOpened(), "the fare summary");
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(() -> shown(home, R.id.textViewFindingDriver), "finding a driver");
        JSONObject ride = user.call("/get_current_user_status");
        assertEquals("Gate 2", ride.getString("customer_note"));
        assertEquals("1,3", ride.getString("vehicle_services"));
        assertEquals(180, ride.getDouble("bid_value"), 0);
    }

    /** Ticks the first and last of the region's services, shown only for a region that has them, none ticked before. */
    private static void pickServices(HomeActivity home) throws Exception {
        android.app.Dialog services = servicesSheet(home);
        RecyclerView list = services.findViewById(R.id.rvServices);
        assertEquals("", ticked(list));
        list.getChildAt(0).findViewById(R.id.cbService).performClick();
        waitFor(() -> !list.isLayoutRequested(), "the list redrawn");
        list.getChildAt(2).findViewById(R.id.cbService).performClick();
        services.findViewById(R.id.buttonContinue).performClick();
    }

    /** Opens the services sheet of the vehicle type picked, once it lists its three services. */
    private static android.app.Dialog servicesSheet(HomeActivity home) throws Exception {
        View row = screen(home, ConfirmOptionsFragment.class).findViewById(R.id.vBgServices);
        waitFor(row::isShown, "the services row");
        row.performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(VehicleServicesDialog.class.getName()) != null, "the services");
        android.app.Dialog services = ((DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(VehicleServicesDialog.class.getName())).requireDialog();
        RecyclerView list = services.findViewById(R.id.rvServices);
        waitFor(() -> list.getChildCount() == 3, "three services");
        return services;
    }

    /** The names of the services ticked in the sheet's LIST, comma separated. */
    private static String ticked(RecyclerView list) {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox box = list.getChildAt(i).findViewById(R.id.cbService);
            if (box.isChecked()) names.add(box.getText().toString());
        }
        return String.join(",", names);
    }

    /**
     * An operator's airport region: the user picks the Airport service and a round trip for tomorrow with the return
     * time the picker offers, sees a fare card each way, gives a flight number and books both ways; a ride now keeps its
     * flight number, note and services too, none of which reaches a Car ride booked next from the same home; the next
     * airport ride's sheet starts with nothing ticked and the ride gets what it ticks.
     */
    @Test
    public void airportRoundTripIsReviewedOnAFareCardEachWayAndBookedBothWays() throws Exception {
        TestSession.json("/__stub/add_region", new JSONObject("{region_name:'Terminal cab',ride_type:5,fare_fixed:200,fare_per_km:11,"
                + "latitude:13.1986,longitude:77.7066,radius_km:20,customer_notes_enabled:1,vehicle_services:" + SERVICES + "}"));
        RideSession user = RideSession.login("5551211");
        HomeActivity home = RideSession.homeWithTrip("13.19860, 77.70660", "Airport", "13.10000, 77.65000");
        View regions = screen(home, RegionsListFragment.class);
        home.findViewById(R.id.llRoundTrip).performClick();
        waitFor(() -> regions.findViewById(R.id.ivRoundTripTick).isShown() && !regions.findViewById(R.id.ivOnWayTick).isShown()
                && regions.findViewById(R.id.tvBookingDateTimeReturn).isShown(), "round trip ticked, its return field shown");
        Calendar outAt = Calendar.getInstance(), backAt = Calendar.getInstance();
        outAt.add(Calendar.DATE, 1);
        outAt.set(Calendar.HOUR_OF_DAY, 10);
        outAt.set(Calendar.MINUTE, 30);
        backAt.setTime(outAt.getTime());
        backAt.add(Calendar.MINUTE, 60);   // what the return wheels show once the pickup is chosen
        regions.findViewById(R.id.tvBookingDateTime).performClick();   // pickup, then return time
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(PickupReturnTimeSelectionDialog.class.getName()) != null, "the picker");
        android.app.Dialog picker = ((DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(PickupReturnTimeSelectionDialog.class.getName())).requireDialog();
        ((SingleDateAndTimePickerExt) picker.findViewById(R.id.singleDateTimePicker)).setDefaultDate(outAt.getTime());
        picker.findViewById(R.id.buttonContinue).performClick();   // on to the return tab
        picker.findViewById(R.id.buttonContinue).performClick();   // the return time as the wheels show it
        String backShown = home.getscheduleDateFormatWONL().format(backAt.getTime());
        waitFor(() -> text(regions, R.id.tvBookingDateTimeReturn).equals(backShown), "the return time");
        tapVehicle(home, "Terminal cab");
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        // Out and back, the same road: the way back's card has its own estimate, pickup and drop swapped.
        waitFor(() -> home.findViewById(R.id.rvTripDetails) != null
                && ((RecyclerView) home.findViewById(R.id.rvTripDetails)).getChildCount() == 2, "a fare card each way");
        RecyclerView cards = home.findViewById(R.id.rvTripDetails);
        View out = cards.getChildAt(0), back = cards.getChildAt(1);
        waitFor(() -> !text(back, R.id.tvEstimatedFareValue).isEmpty() && !text(back, R.id.tvEstimatedDistanceTime).startsWith("0 km"), "the fare back");
        assertEquals("Return trip", text(back, R.id.tvTripOneWay));
        assertEquals(text(out, R.id.tvDrop), text(back, R.id.tvPickup));
        assertEquals(text(out, R.id.tvEstimatedFareValue), text(back, R.id.tvEstimatedFareValue));
        assertEquals(text(out, R.id.tvEstimatedDistanceTime), text(back, R.id.tvEstimatedDistanceTime));
        assertEquals(backShown, text(back, R.id.tvBookingDateTime));

        ((EditText) screen(home, ConfirmOptionsFragment.class).findViewById(R.id.etFlightNumber)).setText("AI 502");
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(ScheduleRideIntentService.class, service).create().startCommand(0, 1);
        waitFor(() -> "Your ride has been scheduled".equals(TestSession.alert()), "the server's answer");
        // Out at the pickup time, back from the drop at the return time, both with the flight number
        JSONArray rides = user.call("/get_scheduled_rides").getJSONArray("data");
        assertEquals(2, rides.length());
        JSONObject way = rides.getJSONObject(0), wayBack = rides.getJSONObject(1);
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:00", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals(utc.format(outAt.getTime()), way.getString("pickup_time"));
        assertEquals(utc.format(backAt.getTime()), wayBack.getString("pickup_time"));
        assertEquals(way.getString("drop_location_address"), wayBack.getString("pickup_location_address"));
        assertEquals(way.getString("pickup_location_address"), wayBack.getString("drop_location_address"));
        assertEquals("AI 502", way.getString("flight_number"));
        assertEquals("AI 502", wayBack.getString("flight_number"));

        // An airport ride now keeps its flight number too.
        HomeActivity now = RideSession.homeWithTrip("13.19860, 77.70660", "Airport", "13.10000, 77.65000");
        tapVehicle(now, "Terminal cab");
        now.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(now::isFareSummaryOpened, "the fare summary");
        ((EditText) screen(now, ConfirmOptionsFragment.class).findViewById(R.id.etFlightNumber)).setText("6E 311");
        screen(now, ConfirmOptionsFragment.class).findViewById(R.id.vBgNotes).performClick();
        android.app.Dialog notes = ShadowDialog.getLatestDialog();
        ((EditText) notes.findViewById(R.id.etNotes)).setText("Terminal 1");
        notes.findViewById(R.id.btnSaveNotes).performClick();
        pickServices(now);
        now.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(() -> shown(now, R.id.textViewFindingDriver), "finding a driver");
        JSONObject airport = user.call("/get_current_user_status");
        assertEquals("6E 311", airport.getString("flight_number"));
        assertEquals("Terminal 1", airport.getString("customer_note"));
        assertEquals("1,3", airport.getString("vehicle_services"));

        // Cancelled; a Car ride from the same home: no flight field, notes or services row, none is sent
        user.call("/cancel_ride_by_customer");
        waitFor(() -> shown(now, R.id.tvWhereToGo), "home back to a new request");
        RideSession.pickTrip(now, "Rides", "13.15000, 77.68000");
        tapVehicle(now, "Car");
        assertTrue(!shown(now, R.id.etFlightNumber) && !shown(now, R.id.vBgNotes));
        now.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(() -> shown(now, R.id.textViewFindingDriver), "finding a driver");
        JSONObject car = user.call("/get_current_user_status");
        assertEquals("", car.getString("flight_number"));
        assertEquals("", car.getString("customer_note"));
        assertEquals("", car.getString("vehicle_services"));

        // Cancelled; the next airport ride: no services ticked on its row or in its sheet; ticked, they stay ticked in
        // the sheet once a new pickup fetches the vehicle types again, and they are what the ride gets
        user.call("/cancel_ride_by_customer");
        waitFor(() -> shown(now, R.id.tvWhereToGo), "home back to a new request");
        RideSession.pickTrip(now, "Airport", "13.10000, 77.65000");
        tapVehicle(now, "Terminal cab");
        assertTrue(!shown(now, R.id.ivServicesTick));
        pickServices(now);
        ArrayList<?> before = Data.autoData.getAllRegions();
        RideSession.pickPlace(now, now.findViewById(R.id.tvInitialPickup), "13.19870, 77.70670");
        waitFor(() -> Data.autoData.getAllRegions() != before, "vehicle types fetched again");
        android.app.Dialog sheet = servicesSheet(now);
        assertEquals("Child seat,Roof rack", ticked(sheet.findViewById(R.id.rvServices)));
        sheet.findViewById(R.id.ivCross).performClick();
        now.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(now::isFareSummaryOpened, "the fare summary");
        now.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(() -> shown(now, R.id.textViewFindingDriver), "finding a driver");
        assertEquals("1,3", user.call("/get_current_user_status").getString("vehicle_services"));
    }

    /** An operator's pool region: the estimate fixes one fare for the trip, shown for it, and the ride is booked at it; again after a new pickup. */
    @Test
    public void poolRideIsBookedAtItsFixedFare() throws Exception {
        TestSession.post("/__stub/add_region", "region_name", "Shared cab", "ride_type", "2", "fare_fixed", "20",
                "fare_per_km", "6", "latitude", "21.1458", "longitude", "79.0882", "radius_km", "10");
        RideSession user = RideSession.login("5551212");
        HomeActivity home = RideSession.homeWithTrip("21.14580, 79.08820", "21.10000, 79.05000");
        bookPoolRide(home, user);
        // Cancelled; from the same home a new pickup: the second pool ride is priced and booked at its own fare
        user.call("/cancel_ride_by_customer");
        waitFor(() -> shown(home, R.id.tvWhereToGo), "home back to a new request");
        ArrayList<?> before = Data.autoData.getAllRegions();
        RideSession.pickPlace(home, home.findViewById(R.id.tvInitialPickup), "21.15500, 79.09500");
        waitFor(() -> Data.autoData.getAllRegions() != before, "vehicle types at the new pickup");
        RideSession.pickPlace(home, home.findViewById(R.id.tvWhereToGo), "21.12000, 79.04000");
        waitFor(() -> shown(home, R.id.buttonConfirmRequest), "confirm button");
        bookPoolRide(home, user);
    }

    /** Taps the pool region, waits for its one fare shown and books: the ride is at that fare. */
    private static void bookPoolRide(HomeActivity home, RideSession user) throws Exception {
        RecyclerView vehicles = home.findViewById(R.id.recyclerViewVehiclesConfirmRide);
        View[] pool = new View[1];
        tapVehicle(home, "Shared cab");
        Region region = home.getSelectedRegion();
        waitFor(() -> region.getRegionFare() != null && region.getRegionFare().getPoolFareId() > 0
                && (pool[0] = row(vehicles, R.id.textViewVehicleName, "Shared cab")) != null && text(pool[0], R.id.tvVehicleFare)
                .equals(Utils.formatCurrencyValue("INR", region.getRegionFare().getFare())), "its one fare shown");
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(() -> shown(home, R.id.textViewFindingDriver), "finding a driver");
        JSONObject ride = user.call("/get_current_user_status");
        assertEquals(region.getRegionFare().getPoolFareId(), ride.getInt("pool_fare_id"));
        assertEquals(region.getRegionFare().getFare(), ride.getDouble("estimated_fare"), 0);
    }

    /** A vehicle type picked at one pickup and not offered at the next one: the ride is asked for a type offered there. */
    @Test
    public void vehicleTypeNotOfferedAtANewPickupIsNotBooked() throws Exception {
        TestSession.post("/__stub/add_region", "region_name", "Lake pool", "ride_type", "2", "fare_fixed", "20",
                "fare_per_km", "6", "latitude", "23.2599", "longitude", "77.4126", "radius_km", "5");
        RideSession user = RideSession.login("5551215");
        HomeActivity home = RideSession.homeWithTrip("23.25990, 77.41260", "23.23000, 77.40000");
        tapVehicle(home, "Lake pool");
        ArrayList<?> before = Data.autoData.getAllRegions();
        RideSession.pickPlace(home, home.findViewById(R.id.tvInitialPickup), "23.45000, 77.41260");   // 21 km north: the car only
        waitFor(() -> Data.autoData.getAllRegions() != before, "vehicle types at the new pickup");
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(() -> shown(home, R.id.textViewFindingDriver), "finding a driver");
        assertEquals(1, user.call("/get_current_user_status").getInt("region_id"));
    }

    /**
     * An operator's rental region with two packages: tapped again, its sheet lists them, the first one priced; a tap on the
     * other prices it (each within its hours and km: its fixed fare), and the ride keeps the one picked.
     */
    @Test
    public void rentalRegionListsItsPackagesEachWithItsFareAndTheRideKeepsThePickedOne() throws Exception {
        TestSession.json("/__stub/add_region", new JSONObject("{region_name: 'Rental hatchback', ride_type: 3, latitude: 26.9124,"
                + " longitude: 75.7873, radius_km: 10, packages: [{package_id: 31, return_trip: 0, threshold_time: 240,"
                + " threshold_distance: 40, fare_fixed: 900, fare_per_km_after_threshold: 10, fare_per_min_after_threshold: 2},"
                + " {package_id: 32, return_trip: 0, threshold_time: 480, threshold_distance: 80, fare_fixed: 1600,"
                + " fare_per_km_after_threshold: 9, fare_per_min_after_threshold: 2}]}"));
        RideSession user = RideSession.login("5551213");
        HomeActivity home = RideSession.homeWithTrip("26.91240, 75.78730", "26.85000, 75.80000");
        tapVehicle(home, "Rental hatchback");   // picked, then its sheet opened
        tapVehicle(home, "Rental hatchback");
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(RegionDisplayFragment.class.getName()) != null
                && shown(home, R.id.rvPackages), "the rental's sheet");
        View sheet = screen(home, RegionDisplayFragment.class);
        RecyclerView packages = sheet.findViewById(R.id.rvPackages);
        waitFor(() -> packages.getChildCount() == 2, "its two packages");
        assertEquals("4 hr 40 km", text(packages.getChildAt(0), R.id.tvPackageName));
        assertEquals("8 hr 80 km", text(packages.getChildAt(1), R.id.tvPackageName));
        String first = Utils.formatCurrencyValue("INR", "900") + " - " + Utils.formatCurrencyValue("INR", "990");
        waitFor(() -> sheet.findViewById(R.id.tvVehicleFare).isShown() && text(sheet, R.id.tvVehicleFare).equals(first), "the first package's fare");
        packages.getChildAt(1).findViewById(R.id.linear).performClick();
        String second = Utils.formatCurrencyValue("INR", "1600") + " - " + Utils.formatCurrencyValue("INR", "1760");
        waitFor(() -> text(sheet, R.id.tvVehicleFare).equals(second), "the other package's fare");
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(() -> shown(home, R.id.textViewFindingDriver), "finding a driver");
        JSONObject ride = user.call("/get_current_user_status");
        assertEquals(32, ride.getInt("package_id"));
        assertEquals(1600, ride.getDouble("estimated_fare"), 0);
    }

    private static String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }

    private static View screen(HomeActivity home, Class<?> fragment) {
        return home.getSupportFragmentManager().findFragmentByTag(fragment.getName()).requireView();
    }

    @Test
    public void requestRefusedByTheServerShowsItsMessageAndStaysOnConfirm() throws Exception {
        // The operator's coupons: one for cards only (8), one for cash (1) on another vehicle type (2). The user adds
        // both on the offers screen; the app, started again, offers them on home.
        TestSession.post("/__stub/add_offer", "title", "Card rides", "description", "Paying by card", "code", "CARD8",
                "discount_percentage", "10", "discount_maximum", "30", "allowed_payment_modes", "8");
        TestSession.post("/__stub/add_offer", "title", "Bike rides", "description", "On a bike", "code", "BIKE2",
                "discount_percentage", "10", "discount_maximum", "30", "allowed_payment_modes", "1", "allowed_vehicles", "2");
        RideSession user = RideSession.login("5551207");
        OfferAndUpdatesActivity offers = Robolectric.buildActivity(OfferAndUpdatesActivity.class).setup().get();
        OffersTest.enterCode(offers, "card8", "The coupon Card rides is added to your account");
        OffersTest.enterCode(offers, "bike2", "The coupon Bike rides is added to your account");
        TestSession.loginWithToken(user.token, true, new LatLng(0, 0));
        HomeActivity home = RideSession.homeWithTrip("12.97160, 77.59460", "12.93520, 77.62450");
        // Cash (1) is chosen: the card coupon is refused, then the bike coupon for a car.
        pickCoupon(home, "Card rides");
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        assertEquals(home.getString(R.string.home_screen_alert_offer_not_valid_for_selected_payment_mode), ShadowToast.getTextOfLatestToast());
        pickCoupon(home, "Bike rides");
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        assertEquals(home.getString(R.string.home_screen_alert_offer_not_valid_for_selected_vehicle), ShadowToast.getTextOfLatestToast());
        assertEquals(0, user.call("/get_current_user_status").getInt("active"));
        pickCoupon(home, "Bike rides");   // tapped again: no coupon
        // Meanwhile a ride was requested for this user from another device.
        user.call("/request_ride", "latitude", "12.97", "longitude", "77.59", "region_id", "1");
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), "the refusal");
        assertEquals("You already have a ride in progress", TestSession.alert());
        assertTrue(shown(home, R.id.buttonConfirmRequest));
    }

    /** Taps the coupon TITLE in the offers that home's vehicle list opens. */
    private static void pickCoupon(HomeActivity home, String title) throws Exception {
        home.findViewById(R.id.imageViewOffersSelection).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(PromoCouponsDialog.class.getName()) != null, "the offers");
        DialogFragment offers = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(PromoCouponsDialog.class.getName());
        RecyclerView list = offers.requireDialog().findViewById(R.id.listViewPromoCoupons);
        View[] coupon = new View[1];
        waitFor(() -> (coupon[0] = row(list, R.id.textViewOfferName, title)) != null, title);
        coupon[0].findViewById(R.id.relativeRoot).performClick();
        offers.requireDialog().findViewById(R.id.buttonContinue).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(PromoCouponsDialog.class.getName()) == null, "the offers closed");
    }

    /** The row of the list on screen whose view ID shows TEXT (first), null when none. */
    /** Taps the vehicle type NAME once home lists it. */
    private static void tapVehicle(HomeActivity home, String name) throws Exception {
        RecyclerView vehicles = home.findViewById(R.id.recyclerViewVehiclesConfirmRide);
        View[] row = new View[1];
        waitFor(() -> (row[0] = row(vehicles, R.id.textViewVehicleName, name)) != null, name);
        row[0].findViewById(R.id.clRoot).performClick();
    }

    private static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(id);
            if (shown != null && shown.getText().toString().startsWith(text)) return list.getChildAt(i);
        }
        return null;
    }
}
