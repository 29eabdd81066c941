/*
 * Drives the host's side of p2p rentals under Robolectric against a test server: server data is
 * seeded over HTTP, a host logs in, and the test clicks through the activities while waiting on
 * their views. The first test walks the whole add flow (car details, photo and extra fields, then
 * documents). It checks both what the server stored and the My vehicles row. The second recreates
 * the car form offline and checks one extra field's choices. The third opens the listing form
 * offline and checks that nothing changes on the server. The private select, extra and fuel
 * helpers find spinners inside laid-out screens and lists, and pick entries by position or by
 * shown text.
 */
package product.clicklabs.mivevex.p2p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.activities.AddVehiclesFormListActivity;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.activities.EnableVehiclesFormListActivity;
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.activities.MyVehiclesActivity;

/** A host adds a car (its details, photo and extra fields, then its documents) from My vehicles, where it is then listed. */
@RunWith(RobolectricTestRunner.class)
public class AddVehicleTest {

    @Test
    public void addedCarIsListedInMyVehicles() throws Exception {
        // Seeding comes before login and before any activity starts, because the form reads
        // cities, types, models, documents and extra fields from the server when shown; the city
        // offers type 3, the type the model below is added under.
        TestSession.post("/__stub/add_rental_city", "city_name", "Mohali", "latitude", "30.7", "longitude", "76.7", "vehicle_types", "3:Car");
        TestSession.post("/__stub/add_vehicle_model", "vehicle_type", "3", "brand", "Tata", "name", "Nexon");
        // One document asking for one image, so its upload list later needs only its first child
        // clicked.
        TestSession.post("/__stub/add_vehicle_document", "document_name", "Registration", "kind", "vehicle", "num_images_required", "1");
        // Two extra fields with two values each; the test picks the second of each, Diesel and 7,
        // and reads both back from the stored vehicle.
        TestSession.post("/__stub/add_vehicle_field", "name", "fuel_type", "values", "Petrol,Diesel");
        TestSession.post("/__stub/add_vehicle_field", "name", "seats", "values", "5,7");
        // The token is kept to read the host's vehicles straight from the server after the app has
        // added the car.
        String token = P2P.loginApp("5553501", "Host");

        MyVehiclesActivity mine = Robolectric.buildActivity(MyVehiclesActivity.class).setup().recreate().get();   // turned: its restored fragment injects itself again
        // The empty-list text must show before Add is clicked, so the first load is done; it also
        // means the new car is the only one, which lets index 0 of the later fetch be that car.
        TestSession.waitFor(() -> mine.findViewById(R.id.tv_no_vehicle).isShown(), "no vehicles yet");
        mine.findViewById(R.id.btAddVehicle).performClick();
        // Robolectric does not start activities itself, so the intent My vehicles started is taken
        // from its shadow and built into the add form.
        AddVehiclesFormListActivity add = Robolectric.buildActivity(AddVehiclesFormListActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        RecyclerView steps = add.findViewById(R.id.rvVehicleFormListing);
        // The car-information step opens inside the same activity, so every view looked up below
        // is found through add.
        P2P.row(steps, R.id.tvFormStepName, add.getString(R.string.rental_screen_tv_fill_car_information)).performClick();

        // Each spinner is filled from a server reply after the one above is chosen, so each pick
        // first waits for its entry; a position above 0 also keeps waiting while the name is
        // absent or sits in the first row.
        TestSession.waitFor(() -> add.findViewById(R.id.tvCity) != null && TestSession.position((Spinner) add.findViewById(R.id.tvCity), "Mohali") > 0, "cities");
        select(add, R.id.tvCity, "Mohali");
        TestSession.waitFor(() -> ((Spinner) add.findViewById(R.id.tvCategory)).getCount() > 1, "car types");
        // Only a second entry was waited for, so the type is picked by index 1 rather than by
        // name.
        select(add, R.id.tvCategory, 1);
        TestSession.waitFor(() -> ((Spinner) add.findViewById(R.id.tvModel)).getAdapter() != null && TestSession.position((Spinner) add.findViewById(R.id.tvModel), "Tata") > 0, "brands");
        select(add, R.id.tvModel, "Tata");
        TestSession.waitFor(() -> ((Spinner) add.findViewById(R.id.tvVehicleMake)).getAdapter() != null && TestSession.position((Spinner) add.findViewById(R.id.tvVehicleMake), "Nexon") > 0, "models");
        select(add, R.id.tvVehicleMake, "Nexon");
        // No wait comes before the year, so its list is expected to be filled once the model is
        // chosen; index 2 is picked.
        select(add, R.id.tvVehicleMakeYear, 2);
        ((EditText) add.findViewById(R.id.etVehicleNumber)).setText("PB65-1234");
        extra(add, "Fuel type", "Diesel");
        extra(add, "Seats", "7");
        // Clicking the image area starts a pick that pickPhoto answers; the add-image group going
        // GONE is taken as the sign the photo was accepted.
        add.findViewById(R.id.vBgVehicleImage).performClick();
        TestSession.pickPhoto(add);
        TestSession.waitFor(() -> add.findViewById(R.id.groupAddVehicleImage).getVisibility() == View.GONE, "photo chosen");
        add.findViewById(R.id.btEnableListing).performClick();
        // The success message is awaited before the server is read, so the add request has
        // finished by then.
        TestSession.waitFor(() -> P2P.answer("Your vehicle has been added"), "vehicle added");
        // Index 0 is the new car, since the host had no vehicles before.
        org.json.JSONObject kept = TestSession.post("/fetch_user_vehicle_list", "access_token", token).getJSONArray("data").getJSONObject(0);
        assertEquals("Diesel 7", kept.getString("fuel_type") + " " + kept.getString("seats"));
        byte[] photo = new java.net.URL(kept.getString("image")).openStream().readAllBytes();   // the photo is served where the reply says
        // The first two bytes are joined big-endian, each masked with 0xFF so a negative byte does
        // not sign-extend: 0xFF shifted left 8 is 0xFF00, OR 0xD8 gives 0xFFD8.
        assertEquals(0xFFD8, ((photo[0] & 0xFF) << 8) | (photo[1] & 0xFF));   // a JPEG

        // Back on the steps, the documents step opens; a photo of the one document the operator asks for is sent.
        TestSession.waitFor(() -> P2P.row(steps, R.id.tvFormStepName, add.getString(R.string.rental_screen_tv_upload_car_documents)) != null
                && P2P.row(steps, R.id.tvFormStepName, add.getString(R.string.rental_screen_tv_upload_car_documents)).isEnabled(), "documents step");
        // The documents row is looked up again for the click, as the steps list may have rebound
        // its rows while the test waited.
        P2P.row(steps, R.id.tvFormStepName, add.getString(R.string.rental_screen_tv_upload_car_documents)).performClick();
        // A one-element array lets the wait's lambda hand back the list it found, since a lambda
        // cannot assign a local variable.
        RecyclerView[] docs = new RecyclerView[1];
        TestSession.waitFor(() -> (docs[0] = add.findViewById(R.id.rvDocuments)) != null
                && P2P.row(docs[0], R.id.tvDocumentName, "Registration") != null, "documents");
        RecyclerView slots = P2P.row(docs[0], R.id.tvDocumentName, "Registration").findViewById(R.id.rvUploadDocumentFormListing);
        // The nested slot list is measured and laid out by hand so that its first child exists; a
        // RecyclerView that has not been laid out has no children to click.
        slots.measure(0, 0);
        slots.layout(0, 0, 1080, 400);
        // The adapter is kept so the wait below can tell the document list was rebuilt: a
        // different adapter object shows up only after the upload reloads it.
        RecyclerView.Adapter<?> before = slots.getAdapter();
        slots.getChildAt(0).findViewById(R.id.clBackgroundMain).performClick();
        TestSession.pickPhoto(add);
        TestSession.waitFor(() -> before != ((RecyclerView) P2P.row(docs[0], R.id.tvDocumentName, "Registration")
                .findViewById(R.id.rvUploadDocumentFormListing)).getAdapter(), "documents shown again after the upload");
        // Confirming returns to the steps, where the submit-for-approval row becomes enabled only
        // once both earlier steps are done.
        add.findViewById(R.id.btConfirmUploadDocument).performClick();
        TestSession.waitFor(() -> P2P.row(steps, R.id.tvFormStepName, add.getString(R.string.rental_screen_tv_submit_for_approval)).isEnabled(),
                "both steps done");
        // Finishing the form and idling the main looper lets its pending work run before My
        // vehicles is built afresh from the server.
        add.finish();

        // My vehicles lists the car, waiting for the operator's approval.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A new My vehicles activity loads its list from the server again, so the row reflects
        // what was stored rather than what the old screen held.
        org.robolectric.android.controller.ActivityController<MyVehiclesActivity> again = Robolectric.buildActivity(MyVehiclesActivity.class).setup();
        RecyclerView list = again.get().findViewById(R.id.rvVehicleListing);
        TestSession.waitFor(() -> P2P.row(list, R.id.tvvehicleName, "Tata Nexon") != null, "car in my vehicles");
        // No operator approval is made in this test, so the status expected is approval pending.
        assertEquals(add.getString(R.string.rental_screen_tv_approval_pending),
                ((TextView) P2P.row(list, R.id.tvvehicleName, "Tata Nexon").findViewById(R.id.tvStatusValue)).getText().toString());
    }

    /** Turned while offline, the car information step still offers each extra field's choices under one "Select". */
    @Test
    public void extraFieldKeepsOneSelectWhenTurned() throws Exception {
        // Only the fuel field is seeded, with two values, so the spinner should hold three rows:
        // one Select and then Petrol and Diesel.
        TestSession.post("/__stub/add_vehicle_field", "name", "fuel_type", "values", "Petrol,Diesel");
        P2P.loginApp("5553521", "Host");
        ActivityController<AddVehiclesFormListActivity> add = Robolectric.buildActivity(AddVehiclesFormListActivity.class).setup();
        P2P.row(add.get().findViewById(R.id.rvVehicleFormListing), R.id.tvFormStepName, add.get().getString(R.string.rental_screen_tv_fill_car_information)).performClick();
        TestSession.waitFor(() -> fuel(add.get()) != null, "extra fields");
        // With the active network cleared, the recreated form is rebuilt without a connection.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        add.recreate();
        TestSession.waitFor(() -> fuel(add.get()) != null, "extra fields once turned");
        Spinner fuel = fuel(add.get());
        assertEquals(1, TestSession.position(fuel, "Petrol"));   // the one "Select" above it
        // A count of 3 means Select was not added a second time when the rows were rebuilt; a
        // duplicate would make it 4.
        assertEquals(3, fuel.getCount());
    }

    /** Offline, the form for listing a car gets none of its detail: its times and its button then do nothing, and nothing is sent. */
    @Test
    public void listingFormWithoutTheCarsDetailDoesNothing() throws Exception {
        // The car is listed and then taken off with status 0, so My vehicles offers this car's
        // enable button.
        String token = P2P.hostListsCar("5553511", "Tata", "Punch", 9);
        String vehicle = TestSession.post("/car_rental/fetch_user_vehicle_list", "access_token", token).getJSONArray("data").getJSONObject(0).getString("vehicle_id");
        TestSession.post("/car_rental/update_vehicle_status", "access_token", token, "vehicle_id", vehicle, "status", "0");   // taken off the list
        // The app logs in only after the API calls, with the same number the car was listed under.
        P2P.loginApp("5553511", "Host 5553511");

        MyVehiclesActivity mine = Robolectric.buildActivity(MyVehiclesActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.rvVehicleListing);
        TestSession.waitFor(() -> P2P.row(list, R.id.tvvehicleName, "Tata Punch") != null, "car in my vehicles");
        // The network is cut after the list has loaded but before enable is clicked, so the form
        // opens without its detail.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        P2P.row(list, R.id.tvvehicleName, "Tata Punch").findViewById(R.id.btEnableVehicle).performClick();
        EnableVehiclesFormListActivity form = Robolectric.buildActivity(EnableVehiclesFormListActivity.class,
                TestSession.started(mine, EnableVehiclesFormListActivity.class)).setup().get();
        // The connection-lost message is awaited and answered first, so the clicks below reach the
        // form itself.
        TestSession.waitFor(() -> P2P.answer(form.getString(R.string.alert_connection_lost_desc)), "connection lost");
        form.findViewById(R.id.tvDropTime).performClick();
        form.findViewById(R.id.btEnableListing).performClick();
        TestSession.idle();
        // No datePicker fragment means the drop-time click did nothing; the form not finishing and
        // status still 0 mean the button sent nothing.
        assertNull(form.getSupportFragmentManager().findFragmentByTag("datePicker"));
        assertFalse(form.isFinishing());
        assertEquals(0, TestSession.post("/car_rental/fetch_user_vehicle_list", "access_token", token).getJSONArray("data").getJSONObject(0).getInt("status"));
    }

    /** Picks POSITION in a laid-out spinner (its listener gets the item's view, as on a screen). */
    private static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position, false);
        // The whole window is measured and laid out at 1080 by 1920 so the spinner has a laid-out
        // selected view for its listener; idling the main looper then runs the posted selection
        // callback.
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Chooses VALUE for the extra field shown as LABEL. */
    private static void extra(Activity a, String label, String value) {
        // The row is found by its title label, and the spinner inside it gets the value picked by
        // position.
        Spinner field = P2P.row(a.findViewById(R.id.rvAdditionalFields), R.id.tvAdditionalFieldTittle, label).findViewById(R.id.tvAdditionalFields);
        TestSession.select(field, TestSession.position(field, value));
    }

    /** The drop-down of the extra field shown as "Fuel type", null while there is none. */
    private static Spinner fuel(Activity a) {
        RecyclerView fields = a.findViewById(R.id.rvAdditionalFields);
        // Each step yields null while its view is absent, so fuel can be polled inside waitFor
        // without throwing.
        View row = fields == null ? null : P2P.row(fields, R.id.tvAdditionalFieldTittle, "Fuel type");
        return row == null ? null : row.findViewById(R.id.tvAdditionalFields);
    }

    /** Picks the entry that shows NAME (other tests add cities and models to the same stand-in). */
    private static void select(Activity a, int spinner, String name) {
        // Delegates to the position overload, so the same window layout and looper idling follow
        // the pick.
        select(a, spinner, TestSession.position((Spinner) a.findViewById(spinner), name));
    }
}

