package product.clicklabs.mivevex;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations;
import product.clicklabs.mivevex.p2prental.ptpbases.basepresenter.P2PPushes;
import product.clicklabs.mivevex.permission.PermissionCommon;
import product.clicklabs.mivevex.utils.Utils;

/**
 * Base of the app's AppCompat screens: hands the Dagger fragment injector to its fragments, owns a
 * LocationFetcher whose fixes arrive in locationChanged(), the side menu set up by setMenuBar(),
 * and receives pushes through onPushSuccess().
 */
public class BaseAppCompatActivity extends AppCompatActivity
        implements HasSupportFragmentInjector, LocationUpdate, P2PPushes {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private static final long LOCATION_INTERVAL_MILLIS = 10000;

    private LocationFetcher locationFetcher;
    private MenuBar menuBar;
    private PermissionCommon permissionCommon;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    public LocationFetcher getLocationFetcher() {
        if (locationFetcher == null) {
            locationFetcher = new LocationFetcher(this);
        }
        return locationFetcher;
    }

    /** The latest fix (or the last one saved) as a carpool location without address. */
    public UserLocations getCurrentUserLocations() {
        LocationFetcher fetcher = getLocationFetcher();
        return new UserLocations(fetcher.getLatitude(), fetcher.getLongitude(), "");
    }

    @Override
    public void onLocationChanged(Location location) {
        Data.latitude = location.getLatitude();
        Data.longitude = location.getLongitude();
        locationChanged(location);
    }

    /** Asks for location fixes now (every 10 s, while location is permitted). */
    public void requestLocationUpdatesExplicit() {
        getLocationFetcher().connect(this, LOCATION_INTERVAL_MILLIS);
    }

    /** Permission requests of this screen; their results are handed to it. */
    public PermissionCommon getPermissionCommon() {
        if (permissionCommon == null) {
            permissionCommon = new PermissionCommon(this);
        }
        return permissionCommon;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionCommon != null) {
            permissionCommon.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** Each new fix of getLocationFetcher(); screens that follow the location override this. */
    public void locationChanged(Location location) {
    }

    @Override
    public void onPushSuccess(Intent pResponse) {
    }

    public void setStatusBarColor() {
        Utils.setStatusBarColor(R.color.theme_color, this);
    }

    /** Puts the side menu into the given drawer. */
    public void setMenuBar(Activity activity, DrawerLayout drawerLayout) {
        menuBar = new MenuBar(activity, drawerLayout);
    }

    public MenuBar getmMenuBar() {
        return menuBar;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (menuBar != null) {
            menuBar.setUserData();
        }
    }

    @Override
    protected void onDestroy() {
        if (locationFetcher != null) {
            locationFetcher.destroy();
        }
        super.onDestroy();
    }
}
