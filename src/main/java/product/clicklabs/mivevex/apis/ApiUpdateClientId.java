/*
 * Tells the server the user's current client id and location through updateClientId, with the
 * access token and default parameters. The outcome is only logged: nothing is returned, retried or
 * reported to a caller.
 */
package product.clicklabs.mivevex.apis;

import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.home.HomeUtil;
import product.clicklabs.mivevex.retrofit.RestClient;
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt;
import product.clicklabs.mivevex.utils.Log;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Tells the server which offering (client id) the user has switched to, and from where.
 */
public class ApiUpdateClientId {

    private static final String TAG = ApiUpdateClientId.class.getSimpleName();

    public void updateClientId(String clientId, LatLng latLng) {
        // Without a session there is no access token, so no request is sent.
        if (Data.userData == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", Data.userData.accessToken);
        new HomeUtil().putDefaultParams(params);
        // Put after putDefaultParams, so these values win over any defaults with the same keys.
        params.put("client_id", clientId);
        // latLng is dereferenced here, so callers must pass a non-null point.
        params.put("latitude", String.valueOf(latLng.latitude));
        params.put("longitude", String.valueOf(latLng.longitude));
        RestClient.getApiService().updateClientId(params, new Callback<SettleUserDebt>() {
            @Override
            public void success(SettleUserDebt settleUserDebt, Response response) {
                Log.i(TAG, "client id updated to " + clientId);
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e(TAG, "client id update failed: " + error);
            }
        });
    }
}
