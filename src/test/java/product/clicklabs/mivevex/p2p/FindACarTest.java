package product.clicklabs.mivevex.p2p;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarVehicleListing;

/** The p2p rental home: a guest picks the pickup place and times and sees the cars listed for them. */
@RunWith(RobolectricTestRunner.class)
public class FindACarTest {

    @Test
    public void homeListsTheCarsFreeInTheChosenTime() throws Exception {
        P2P.hostListsCar("5553301", "Maruti", "Swift", 12.5);
        P2P.loginApp("5553302", "Guest");
        FindACarVehicleListing listing = P2P.openListing();
        RecyclerView list = listing.findViewById(R.id.rvVehicleListing);
        P2P.waitFor(() -> list.getVisibility() == View.VISIBLE && P2P.row(list, R.id.tvVehicleName, "Maruti Swift") != null, "the car listed");
        assertEquals(listing.getString(R.string.rental_screen_tv_format_kms, 1.11),   // from the chosen place to the car
                ((TextView) P2P.row(list, R.id.tvVehicleName, "Maruti Swift").findViewById(R.id.tvDistance)).getText().toString());
    }
}
