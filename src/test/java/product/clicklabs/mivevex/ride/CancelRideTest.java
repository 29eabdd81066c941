/*
 * Requests a ride from home and opens the cancel options while a driver is sought. Pressing Yes
 * with no reason must only show a toast, and the ride stays active on the server. Picking the
 * second reason and Yes must bring home back to a new request and set the server's active flag to
 * 0. The ride must then appear in history as Cancelled, with its drop address.
 */
package product.clicklabs.mivevex.ride;

import static org.junit.Assert.assertEquals;
import static product.clicklabs.mivevex.ride.RideSession.shown;
import static product.clicklabs.mivevex.ride.RideSession.textShown;
import static product.clicklabs.mivevex.TestSession.waitFor;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.history.HistoryActivity;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.home.dialogs.CancellationOptionsDialog;

/** A requested ride is cancelled with a reason from the waiting screen; it then shows as cancelled in history. */
@RunWith(RobolectricTestRunner.class)
public class CancelRideTest {

    @Test
    public void cancelledRequestShowsInHistory() throws Exception {
        RideSession user = RideSession.login("5551202");
        HomeActivity home = RideSession.homeWithTrip("12.97160, 77.59460", "12.93520, 77.62450");
        home.findViewById(R.id.buttonConfirmRequest).performClick();
        waitFor(() -> shown(home, R.id.tvInitialCancelRide), "finding a driver");

        home.findViewById(R.id.tvInitialCancelRide).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(CancellationOptionsDialog.class.getName()) != null, "cancel options");
        Dialog dialog = ((DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(CancellationOptionsDialog.class.getName())).requireDialog();
        // No reason chosen: the dialog says so and nothing is sent.
        dialog.findViewById(R.id.buttonYes).performClick();
        assertEquals(home.getString(R.string.home_screen_dialog_alert_please_select_one_reason), ShadowToast.getTextOfLatestToast());
        // The server's active flag is still 1, which shows the empty cancel was not sent.
        assertEquals(1, user.call("/get_current_user_status").getInt("active"));

        RecyclerView reasons = dialog.findViewById(R.id.rvCancelOptions);
        // The reasons load asynchronously, so the list is awaited before one is picked.
        waitFor(() -> reasons.getChildCount() > 0, "cancel reasons");
        // The second row, at index 1, is the reason picked.
        reasons.getChildAt(1).performClick();
        dialog.findViewById(R.id.buttonYes).performClick();
        waitFor(() -> shown(home, R.id.tvWhereToGo), "home back to a new request");
        assertEquals(0, user.call("/get_current_user_status").getInt("active"));

        // A new history activity loads the rides from the server, so the cancelled ride must
        // already be stored there.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        waitFor(() -> textShown(history, "Cancelled"), "the ride in history");
        // The drop was entered as a coordinate string, and history shows that same string as the
        // address.
        assertEquals(true, textShown(history, "12.93520, 77.62450"));
    }
}
