/*
 * One test logs in through the carpool helper, opens the add-vehicle steps directly and fills the
 * information form. trackRx is turned on first so rxDone can report when the form's requests have
 * settled. The make and the year are found by their text, every detail spinner gets its last
 * entry, and the photo goes straight to uploadPicToServer. Submitting with no number must set the
 * field's error. With a number, the form must show the saved values, and the API's vehicle list
 * must hold exactly that one vehicle.
 */
package product.clicklabs.mivevex.carpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carpoolv2.addvehicle.activities.AddVehiclesFormListActivity;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehiclesInformationFragment;

/** Add a vehicle of this year: the carpool vehicle steps, the vehicle information form (an empty number is refused), then listed. */
@RunWith(RobolectricTestRunner.class)
public class AddVehicleTest {

    @Test
    public void addedVehicleIsListed() throws Exception {
        String token = Carpool.login("5552501");
        TestSession.trackRx();
        AddVehiclesFormListActivity steps = Robolectric.buildActivity(AddVehiclesFormListActivity.class).setup().get();
        RecyclerView list = steps.findViewById(R.id.rvVehicleFormListing);
        // The steps list must have three steps; the first row opens the information form.
        assertEquals(3, list.getAdapter().getItemCount());
        TestSession.row(list, 0).performClick(); // Fill Car Information
        // Polls until the navigation host shows the information fragment with more than one make,
        // and rxDone holds so no later answer lands after the picks below.
        TestSession.waitFor(() -> info(steps) != null && info(steps).getView() != null
                && ((Spinner) info(steps).getView().findViewById(R.id.tvModel)).getCount() > 1
                && TestSession.rxDone(), "vehicle form with makes"); // the makes come twice, each answer resets the pick
        AddVehiclesInformationFragment info = info(steps);
        View form = info.getView();

        File photo = File.createTempFile("car", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        info.uploadPicToServer(steps, photo, 0); // the photo the image chooser gives
        Spinner makes = form.findViewById(R.id.tvModel);
        int maruti = -1;
        // Scans every make and keeps the last index whose text matches; the index stays -1 when
        // none does.
        for (int i = 0; i < makes.getCount(); i++) if ("Maruti".equals(String.valueOf(makes.getItemAtPosition(i)))) maruti = i;
        TestSession.select(makes, maruti);
        TestSession.select(form.findViewById(R.id.tvVehicleMake), 1);
        Spinner years = form.findViewById(R.id.tvVehicleMakeYear);
        int thisYear = -1;
        // The same scan for the year spinner; the year found is the one read back from the form
        // after saving.
        for (int i = 0; i < years.getCount(); i++) if ("2026".equals(String.valueOf(years.getItemAtPosition(i)))) thisYear = i;
        TestSession.select(years, thisYear);
        RecyclerView details = form.findViewById(R.id.rvAdditionalFields);
        // Each detail row gets its last entry, however many rows the form has.
        for (int i = 0; i < details.getAdapter().getItemCount(); i++) {
            Spinner detail = TestSession.row(details, i).findViewById(R.id.tvAdditionalFields);
            TestSession.select(detail, detail.getCount() - 1);
        }

        // A mistake the form checks for: no vehicle number.
        EditText number = form.findViewById(R.id.etVehicleNumber);
        form.findViewById(R.id.btEnableListing).performClick();
        // The error goes through String.valueOf, so a missing error reads "null" and fails the
        // comparison.
        assertEquals(steps.getString(R.string.cp_add_vehicle_information_screen_required_field), String.valueOf(number.getError()));

        number.setText("PB65 XY 4321");
        form.findViewById(R.id.btEnableListing).performClick();
        TestSession.waitFor(() -> "PB65 XY 4321".equals(((TextView) form.findViewById(R.id.textViewVehicleNumber)).getText().toString()), "added vehicle");
        // After a successful save the number field carries no error.
        assertNull(number.getError());
        assertEquals("2026", ((TextView) form.findViewById(R.id.textViewVehicleMakeYear)).getText().toString());
        JSONArray vehicles = TestSession.post("/fetch_user_vehicle_list", "access_token", token).getJSONArray("data");
        assertEquals(1, vehicles.length());
        assertEquals("PB65 XY 4321", vehicles.getJSONObject(0).getString("vehicle_no"));
        assertEquals("Maruti", vehicles.getJSONObject(0).getString("brand"));
    }

    /**
     * Returns the primary fragment of the navigation host under R.id.container when it is the
     * information fragment, else null, so the wait can poll it.
     */
    private static AddVehiclesInformationFragment info(AddVehiclesFormListActivity steps) {
        NavHostFragment host = (NavHostFragment) steps.getSupportFragmentManager().findFragmentById(R.id.container);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown instanceof AddVehiclesInformationFragment ? (AddVehiclesInformationFragment) shown : null;
    }
}
