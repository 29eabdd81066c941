package product.clicklabs.mivevex.carpool;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.TestSession;
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PoolRides;

/** Pool rides: the ongoing tab turns to the ongoing rides' page. */
@RunWith(RobolectricTestRunner.class)
public class PoolRidesTest {

    @Test
    public void ongoingTabShowsTheOngoingRides() throws Exception {
        Carpool.login("5552801");
        PoolRides rides = Robolectric.buildActivity(PoolRides.class).setup().get();
        ViewPager pages = rides.findViewById(R.id.ride_viewpager);
        rides.findViewById(R.id.tab_ongoing).performClick();
        TestSession.waitFor(() -> pages.getCurrentItem() == 1, "ongoing rides");
    }
}
