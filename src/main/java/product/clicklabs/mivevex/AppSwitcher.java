package product.clicklabs.mivevex;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;

import product.clicklabs.mivevex.apis.ApiUpdateClientId;
import product.clicklabs.mivevex.carpoolv2.activities.CarpoolHomeActivity;
import product.clicklabs.mivevex.config.Config;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.utils.Prefs;
import product.clicklabs.mivevex.utils.Utils;

/**
 * Moves the user between the app's offerings, each known to the server by its client id: the
 * choice is told to the server and remembered, and the offering's screen opens.
 */
public class AppSwitcher {

    public void switchApp(Activity activity, String clientId, LatLng latLng, boolean finishCurrent) {
        if (activity == null) {
            return;
        }
        boolean carpool = Config.getCarpoolClientId().equals(clientId);
        if (!carpool && !Config.getAutosClientId().equals(clientId)) {
            // Rides and carpool are the offerings with screens in this app.
            Utils.showToast(activity, activity.getString(R.string.home_screen_tv_not_available));
            return;
        }
        new ApiUpdateClientId().updateClientId(clientId, latLng);
        Prefs.with(activity).save("last_opened_client_id", clientId);
        Class<? extends Activity> screen = carpool ? CarpoolHomeActivity.class : HomeActivity.class;
        if (!screen.isInstance(activity)) {
            Intent intent = new Intent(activity, screen);
            if (latLng != null) {
                intent.putExtra("latitude", latLng.latitude);
                intent.putExtra("longitude", latLng.longitude);
            }
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.right_in, R.anim.right_out);
        }
        if (finishCurrent && !screen.isInstance(activity)) {
            activity.finish();
        }
    }
}
