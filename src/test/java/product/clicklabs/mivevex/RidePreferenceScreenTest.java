/*
 * Hosts the preferences fragment in a bare AppCompatActivity, with no server or login, and checks
 * that a view from its layout is present.
 */
package product.clicklabs.mivevex;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import product.clicklabs.mivevex.v2newui.FindRidePreferenceFragment;

/** The find-ride preferences screen opens with its layout. */
@RunWith(RobolectricTestRunner.class)
public class RidePreferenceScreenTest {

    @Test
    public void preferencesScreenOpens() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment at once into the content view, so the activity's
        // findViewById reaches its views.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FindRidePreferenceFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.groupRouteMatch));
    }
}
