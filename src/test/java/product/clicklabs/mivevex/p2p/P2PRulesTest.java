/*
 * Robolectric tests that drive the car-rental screens through the shared P2P helpers. Each test
 * logs a user into the app, builds a screen with Robolectric, presses its buttons and date and
 * time pickers, then checks error texts, toasts and field texts. The booking test first has a host
 * list a car by server calls alone, reaches the listing through P2P.openListing and builds the
 * detail screen from the intent the listing started. It keeps that screen's controller so it can
 * pause and resume it after taking the car off the list on the server. The time zone test changes
 * the JVM's default zone and restores it in a finally block, so later tests run in the original
 * zone.
 */
package product.clicklabs.mivevex.p2p;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarBookDetailActivity;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarVehicleListing;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.activities.AddVehiclesFormListActivity;

/** The checks the p2p forms make, the fare shown for a time window, and a server refusal on the booking screen. */
@RunWith(RobolectricTestRunner.class)
public class P2PRulesTest {

    /**
     * Pressing proceed with nothing chosen must flag the pickup place as required. A drop-off
     * earlier than the pickup must then be refused.
     */
    @Test
    public void findACarNeedsAPlaceAndADropOffAfterThePickup() throws Exception {
        P2P.loginApp("5553701", "Guest");
        FindACarActivity home = Robolectric.buildActivity(FindACarActivity.class).setup().get();
        String required = home.getString(R.string.rental_screen_tv_required_field);
        // No place has been chosen yet, so the required-field error lands on the pickup place
        // field.
        home.findViewById(R.id.btProceed).performClick();
        assertEquals(required, String.valueOf(((TextView) home.findViewById(R.id.tvPickupLocation)).getError()));

        // One click on the pickup time runs both picker rounds: the first pickDateTime sets the
        // pickup, and the second sets the drop-off.
        home.findViewById(R.id.tvPickUpTime).performClick();
        P2P.pickDateTime(home, 1, 10);
        P2P.pickDateTime(home, 1, 9);   // a drop-off before the pickup is refused and cleared
        assertEquals(home.getString(R.string.please_select_appropriate_time), ShadowToast.getTextOfLatestToast());
        // The refused drop-off leaves the field as an empty string, not as the earlier text.
        assertEquals("", ((TextView) home.findViewById(R.id.tvDropoffTime)).getText().toString());
    }

    /**
     * The first pickup is 10:00 and the drop-off 12:00 on the same day. Moving the pickup back to
     * 9:00 leaves 12:00 still after it, so the drop-off text must stay as it was.
     */
    @Test
    public void anEarlierPickupKeepsTheDropOffChosen() throws Exception {
        P2P.loginApp("5553705", "Guest");
        FindACarActivity home = Robolectric.buildActivity(FindACarActivity.class).setup().get();
        home.findViewById(R.id.tvPickUpTime).performClick();
        P2P.pickDateTime(home, 1, 10);
        P2P.pickDateTime(home, 1, 12);
        // The drop-off text is captured here so it can be compared after the pickup changes.
        String dropOff = ((TextView) home.findViewById(R.id.tvDropoffTime)).getText().toString();
        home.findViewById(R.id.tvPickUpTime).performClick();
        P2P.pickDateTime(home, 1, 9);   // the drop-off picker opens again, the drop-off still after the pickup
        assertEquals(dropOff, ((TextView) home.findViewById(R.id.tvDropoffTime)).getText().toString());
    }

    @Test
    public void aPickupHourAlreadyPastIsRefusedEastOfUtc() throws Exception {
        P2P.loginApp("5553705", "Guest");
        TimeZone zone = TimeZone.getDefault();
        // ten hours ahead of UTC, or fourteen while it is the first hour of the day there
        TimeZone.setDefault(TimeZone.getTimeZone(Calendar.getInstance(TimeZone.getTimeZone("GMT+10:00"))
                .get(Calendar.HOUR_OF_DAY) > 0 ? "GMT+10:00" : "GMT+14:00"));
        try {
            FindACarActivity home = Robolectric.buildActivity(FindACarActivity.class).setup().get();
            home.findViewById(R.id.tvPickUpTime).performClick();
            // Calendar.getInstance now reads the zone set above. At 15:20 local time this picks
            // 14:00 today. At 00:30 in GMT+10 the zone is GMT+14 instead, where it is 04:30, so
            // 03:00 is picked rather than hour -1.
            P2P.pickDateTime(home, 0, Calendar.getInstance().get(Calendar.HOUR_OF_DAY) - 1);   // today, an hour ago
            assertEquals(home.getString(R.string.please_select_future_date_and_time), ShadowToast.getTextOfLatestToast());
            // The refused pickup leaves the pickup field empty.
            assertEquals("", ((TextView) home.findViewById(R.id.tvPickUpTime)).getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void addingACarNeedsItsPhoto() throws Exception {
        P2P.loginApp("5553702", "Host");
        AddVehiclesFormListActivity add = Robolectric.buildActivity(AddVehiclesFormListActivity.class).setup().get();
        RecyclerView steps = add.findViewById(R.id.rvVehicleFormListing);
        // row scrolls through the step list to find the step labelled with the car information
        // string; clicking it opens the car form. A missing row would throw NullPointerException
        // here.
        P2P.row(steps, R.id.tvFormStepName, add.getString(R.string.rental_screen_tv_fill_car_information)).performClick();
        // The form only appears after the click has been handled, so the test waits until its
        // enable-listing button exists.
        TestSession.waitFor(() -> add.findViewById(R.id.btEnableListing) != null, "car form");
        add.findViewById(R.id.btEnableListing).performClick();
        // A single press with no photo and empty fields must give both the photo toast and the
        // required error on the vehicle number.
        assertEquals(add.getString(R.string.rental_screen_alert_please_select_vehicle_image), ShadowToast.getTextOfLatestToast());
        assertEquals(add.getString(R.string.rental_screen_tv_required_field),
                String.valueOf(((TextView) add.findViewById(R.id.etVehicleNumber)).getError()));
    }

    @Test
    public void bookingShowsTheFareForTheWindowAndTheServersRefusal() throws Exception {
        // The host's listed car costs 7.5 per hour. Only the server knows about the host, because
        // hostListsCar never signs the app in.
        String host = P2P.hostListsCar("5553703", "Honda", "City", 7.5);
        P2P.loginApp("5553704", "Guest");
        FindACarVehicleListing listing = P2P.openListing();   // tomorrow 10:00 to 12:00
        RecyclerView list = listing.findViewById(R.id.rvVehicleListing);
        // The listing loads after its fetch returns. Its row name is the brand and the model
        // joined by one space.
        TestSession.waitFor(() -> P2P.row(list, R.id.tvVehicleName, "Honda City") != null, "the car listed");
        P2P.row(list, R.id.tvVehicleName, "Honda City").findViewById(R.id.vBgClick).performClick();
        // The controller is kept so the screen can be paused and resumed once the car is taken off
        // the list.
        org.robolectric.android.controller.ActivityController<FindACarBookDetailActivity> screen =
                Robolectric.buildActivity(FindACarBookDetailActivity.class, shadowOf(listing).getNextStartedActivity()).setup();
        FindACarBookDetailActivity detail = screen.get();
        P2P.detailShown(detail);
        // The total must exist, be shown and hold text before its value is read.
        TestSession.waitFor(() -> detail.findViewById(R.id.tvTotalAmount) != null && detail.findViewById(R.id.tvTotalAmount).isShown()
                && ((TextView) detail.findViewById(R.id.tvTotalAmount)).length() > 0, "fare");
        assertEquals("\u20b915.00",   // 2 hours at 7.5, in the login's currency (INR)
                ((TextView) detail.findViewById(R.id.tvTotalAmount)).getText().toString());

        // The host takes the car off the list; the screen, fetched again, shows the server's reason.
        String vehicle = TestSession.post("/car_rental/fetch_user_vehicle_list", "access_token", host).getJSONArray("data")
                .getJSONObject(0).getString("vehicle_id");
        // Status 0 with the car's id sets the car's status to 0, the value hostListsCar sent as 1.
        TestSession.post("/car_rental/update_vehicle_status", "access_token", host, "vehicle_id", vehicle, "status", "0");
        // Pausing and resuming the screen makes it fetch the booking again, as the comment below
        // the second check describes.
        screen.pause().resume();
        TestSession.waitFor(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog   // by both parts of the screen
                && "This vehicle is no longer available".equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()))).count() > 1, "refusal shown");
    }
}
