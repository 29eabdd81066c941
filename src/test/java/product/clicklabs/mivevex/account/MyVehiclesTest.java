/*
 * One test goes from the account screen to the vehicles screen, adds a vehicle through the
 * add-vehicle steps, and checks the result both on screen and through the API. TestSession.trackRx
 * is turned on before any screen is built, so that TestSession.rxDone can report when the form's
 * background requests have settled. Each waitFor pairs view counts with that check. Two helpers
 * read the form: info finds the fragment the steps' navigation host shows, and count reads item
 * counts from a list or a spinner. The vehicles screen's controller is kept so it can be paused
 * and resumed after the add.
 */
package product.clicklabs.mivevex.account;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carpoolv2.addvehicle.activities.AddVehiclesFormListActivity;
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.AddVehiclesInformationFragment;
import product.clicklabs.mivevex.v2newui.AccountActivityNew;
import product.clicklabs.mivevex.v2newui.ProfileVerificationActivity;

/** The account's vehicles (profile verification screen): a bike added through its add-vehicle form is listed there. */
@RunWith(RobolectricTestRunner.class)
public class MyVehiclesTest {

    @Test
    public void addedBikeShowsInMyVehicles() throws Exception {
        String token = TestSession.login("5558101", "Dev Singh");
        // Must run before the screens are built so their requests are counted by rxDone.
        TestSession.trackRx();
        AccountActivityNew account = Robolectric.buildActivity(AccountActivityNew.class).setup().get();
        account.findViewById(R.id.viewProfileVerification).performClick();
        // The controller is kept, not just the activity, for the pause and resume at the end.
        ActivityController<ProfileVerificationActivity> mine = Robolectric.buildActivity(ProfileVerificationActivity.class,
                TestSession.started(account, ProfileVerificationActivity.class)).setup();
        mine.get().findViewById(R.id.clAddVehicle).performClick();

        AddVehiclesFormListActivity steps = Robolectric.buildActivity(AddVehiclesFormListActivity.class,
                TestSession.started(mine.get(), AddVehiclesFormListActivity.class)).setup().get();
        TestSession.row(steps.findViewById(R.id.rvVehicleFormListing), 0).performClick(); // vehicle information
        // Polls until the information fragment is shown and its form has filled: more than one
        // make entry and three detail rows. rxDone is part of the check so no late answer undoes
        // the picks made below.
        TestSession.waitFor(() -> info(steps) != null && info(steps).getView() != null
                && count(info(steps).getView(), R.id.tvModel) > 1 && count(info(steps).getView(), R.id.rvAdditionalFields) == 3
                && TestSession.rxDone(), "car form"); // the makes come twice, each answer resets the pick
        View form = info(steps).getView();
        // The wait that follows expects the named make in the list and exactly one detail row
        // after the type changes.
        form.findViewById(R.id.llBike).performClick();
        Spinner makes = form.findViewById(R.id.tvModel);
        TestSession.waitFor(() -> TestSession.position(makes, "Bajaj") > 0 && count(form, R.id.rvAdditionalFields) == 1
                && TestSession.rxDone(), "bike makes and details");

        File photo = File.createTempFile("bike", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The photo goes straight to uploadPicToServer with slot index 0, bypassing the chooser.
        info(steps).uploadPicToServer(steps, photo, 0); // the photo the image chooser gives
        TestSession.select(makes, TestSession.position(makes, "Bajaj"));
        // These two spinners are set by position (1 and 5), not by matching text.
        TestSession.select(form.findViewById(R.id.tvVehicleMake), 1);
        TestSession.select(form.findViewById(R.id.tvVehicleMakeYear), 5);
        Spinner colour = TestSession.row(form.findViewById(R.id.rvAdditionalFields), 0).findViewById(R.id.tvAdditionalFields);
        // The single detail spinner gets its last entry.
        TestSession.select(colour, colour.getCount() - 1);
        ((TextView) form.findViewById(R.id.etVehicleNumber)).setText("PB10 BK 2024");
        form.findViewById(R.id.btEnableListing).performClick();
        // The form shows the typed number in its read-only view once the add succeeds, and that
        // text is the signal to go on.
        TestSession.waitFor(() -> "PB10 BK 2024".equals(((TextView) form.findViewById(R.id.textViewVehicleNumber)).getText().toString()), "bike added");

        mine.pause().resume(); // back on the vehicles screen, which fetches the list again
        RecyclerView list = mine.get().findViewById(R.id.rvMyVehicles);
        TestSession.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, "vehicle listed");
        View bike = TestSession.row(list, 0);
        assertEquals("Pulsar", ((TextView) bike.findViewById(R.id.tvVehicleName)).getText().toString());
        // Status is compared with the app's own string resource, so the check does not depend on
        // the locale.
        assertEquals(mine.get().getString(R.string.pending), ((TextView) bike.findViewById(R.id.tvVehicleStatus)).getText().toString());
        // The server's list is read with the same token; the test expects vehicle_type 2 after the
        // bike choice and the number typed above.
        JSONObject listed = TestSession.post("/fetch_user_vehicle_list", "access_token", token).getJSONArray("data").getJSONObject(0);
        assertEquals(2, listed.getInt("vehicle_type"));
        assertEquals("PB10 BK 2024", listed.getString("vehicle_no"));
    }

    /**
     * Returns the primary fragment of the navigation host under R.id.container when it is the
     * information fragment, else null, so waits can poll it.
     */
    private static AddVehiclesInformationFragment info(AddVehiclesFormListActivity steps) {
        NavHostFragment host = (NavHostFragment) steps.getSupportFragmentManager().findFragmentById(R.id.container);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown instanceof AddVehiclesInformationFragment ? (AddVehiclesInformationFragment) shown : null;
    }

    /**
     * Counts a RecyclerView's items, giving 0 while it has no adapter; any other view is cast to
     * Spinner and its entries counted, and a view of another type throws ClassCastException.
     */
    private static int count(View form, int id) {
        View v = form.findViewById(id);
        if (v instanceof RecyclerView) return ((RecyclerView) v).getAdapter() == null ? 0 : ((RecyclerView) v).getAdapter().getItemCount();
        return ((Spinner) v).getCount();
    }

}
