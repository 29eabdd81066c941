/*
 * Places an anywhere delivery end to end and then cancels it. The test opens the anywhere screen
 * directly, sets the static current location before picking the pickup, and moves it before
 * picking the delivery point, so the two points differ. It waits for the distance charge, chooses
 * a category from its dialog and places the order. Once the order status screen shows "Placed", it
 * cancels through the confirmation dialog and checks the status and the cancel button.
 * chooseCurrentLocation is the shared step for both address fields.
 */
package product.clicklabs.mivevex.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mimevo.dialogs.AnywhereSelectCategoryDialog;
import com.mimevo.fragments.AnywhereHomeFragment;
import com.mimevo.fragments.DeliveryAddressesFragment;
import com.mimevo.home.FreshActivity;
import com.mimevo.pros.ui.fragments.ProsOrderStatusFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;

/** Anywhere delivery: from one point to another, charged by distance, of a category, placed, shown in its status screen and cancelled. */
@RunWith(RobolectricTestRunner.class)
public class AnywhereOrderTest {

    @Test
    public void deliveryIsPricedPlacedAndCancelled() throws Exception {
        TestSession.login("5557180", "Omar Haq");
        // The extra makes the activity open the anywhere screen at once instead of its default
        // screen.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FreshActivity.class)
                .putExtra(FreshActivity.EXTRA_OPEN, FreshActivity.OPEN_ANYWHERE);
        FreshActivity fresh = Robolectric.buildActivity(FreshActivity.class, open).setup().get();

        // Picked up where the user is, delivered where the user is next (0.1 degree of latitude, about 11.1 km, further).
        Data.latitude = 30.70;
        // Data.latitude and Data.longitude are read when "my location" is chosen, so they must be
        // set before each chooseCurrentLocation call.
        Data.longitude = 76.78;
        chooseCurrentLocation(fresh, R.id.cv_pickup_address);
        Data.latitude = 30.80;
        // Only the latitude changes, so the delivery point lies due north of the pickup.
        chooseCurrentLocation(fresh, R.id.cv_delivery_address);
        TextView charge = fresh.findViewById(R.id.label_delivery_value);
        // The charge is filled in asynchronously once both points are set, so the test waits for
        // non-empty text.
        TestSession.waitFor(() -> charge.getText().length() > 0, "delivery charge");
        // The check uses contains rather than equals because the label may carry more than the
        // number. The actual text is the failure message.
        assertTrue(charge.getText().toString(), charge.getText().toString().contains("118.96"));

        ((EditText) fresh.findViewById(R.id.edt_task_description)).setText("Bring the spare keys");
        fresh.findViewById(R.id.llSelectCategory).performClick();
        // A one-slot array lets the lambda hand back the view it finds, since a lambda cannot
        // assign a local variable.
        View[] documents = new View[1];
        TestSession.waitFor(() -> {
            androidx.fragment.app.Fragment d = fresh.getSupportFragmentManager().findFragmentByTag(AnywhereSelectCategoryDialog.class.getName());
            View root = d == null ? null : d.getView();
            if (root == null) return false;
            // The dialog's view is measured and laid out by hand at 1080 by 1920 so that its list
            // lays out its rows before they are searched for text.
            root.measure(0, 0);
            root.layout(0, 0, 1080, 1920);
            // The search result is stored and tested in one step. The poll repeats until a view
            // showing "Documents" exists.
            return (documents[0] = Support.withText(root, "Documents")) != null;
        }, "categories");
        documents[0].performClick();
        // Tapping the row only marks the category; the select button confirms it and closes the
        // dialog.
        fresh.getSupportFragmentManager().findFragmentByTag(AnywhereSelectCategoryDialog.class.getName()).requireView().findViewById(R.id.buttonSelect).performClick();
        assertEquals("Documents", ((TextView) fresh.findViewById(R.id.tvSelectCategory)).getText().toString());
        fresh.findViewById(R.id.buttonPlaceOrder).performClick();
        // Both conditions are needed: the status fragment on top and its status text loaded.
        TestSession.waitFor(() -> fresh.getTopFragment() instanceof ProsOrderStatusFragment
                && ((TextView) fresh.findViewById(R.id.tv3r)).getText().length() > 0, "order status");
        // The task details join the description and the chosen category in parentheses.
        assertEquals("Bring the spare keys (Documents)", ((TextView) fresh.findViewById(R.id.tvTaskDetails)).getText().toString());
        assertEquals("Placed", ((TextView) fresh.findViewById(R.id.tv3r)).getText().toString());

        fresh.findViewById(R.id.bCancelOrder).performClick();
        // android.R.id.button1 is an alert dialog's positive button, so this waits for a
        // confirmation dialog that has one.
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.button1) != null, "cancel confirmation");
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(android.R.id.button1).performClick();
        // contentEquals compares against the CharSequence from getText without converting it
        // first.
        TestSession.waitFor(() -> "Cancelled".contentEquals(((TextView) fresh.findViewById(R.id.tv3r)).getText()), "cancelled");
        // After the cancellation the cancel button is hidden, so the order cannot be cancelled
        // twice.
        assertEquals(View.GONE, fresh.findViewById(R.id.bCancelOrder).getVisibility());
    }

    /**
     * Opens the address list for the given field, taps "my location", and waits to return to the
     * anywhere screen. The point used is whatever Data holds at that moment.
     */
    private static void chooseCurrentLocation(FreshActivity fresh, int field) throws InterruptedException {
        fresh.findViewById(field).performClick();
        TestSession.waitFor(() -> fresh.getTopFragment() instanceof DeliveryAddressesFragment, "addresses");
        fresh.getTopFragment().getView().findViewById(R.id.bMyLocation).performClick();
        TestSession.waitFor(() -> fresh.getTopFragment() instanceof AnywhereHomeFragment, "back to the delivery");
    }
}
