/*
 * Gives fragments two helpers created lazily, each at most once per fragment: a PermissionCommon
 * and a LocationFetcher. Permission results are passed on to PermissionCommon after the
 * framework's own handling. Location updates write the app-wide Data.latitude and Data.longitude.
 * The fetcher is destroyed in onDestroy, and only if it was ever created.
 */
package product.clicklabs.mivevex.base;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.LocationFetcher;
import product.clicklabs.mivevex.LocationUpdate;
import product.clicklabs.mivevex.permission.PermissionCommon;

/**
 * Base of the app's fragments: a PermissionCommon that receives this fragment's permission results
 * and a LocationFetcher whose fixes update the app's current location.
 */
public class BaseFragment extends Fragment implements LocationUpdate {

    private PermissionCommon permissionCommon;
    private LocationFetcher locationFetcher;

    public PermissionCommon getPermissionCommon() {
        if (permissionCommon == null) {
            permissionCommon = new PermissionCommon(this);
        }
        return permissionCommon;
    }

    /**
     * requireContext throws when the fragment is not attached, so this must first be called while
     * it is attached.
     */
    public LocationFetcher getLocationFetcher() {
        if (locationFetcher == null) {
            locationFetcher = new LocationFetcher(requireContext());
        }
        return locationFetcher;
    }

    @Override
    public void onLocationChanged(Location location) {
        // These are global values shared by the whole app, so any fragment's location update
        // changes them for every screen.
        Data.latitude = location.getLatitude();
        Data.longitude = location.getLongitude();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getPermissionCommon().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        // Only a fetcher that was actually created is destroyed.
        if (locationFetcher != null) {
            locationFetcher.destroy();
        }
        super.onDestroy();
    }
}
