/*
 * Computes a trip's route and then its fare. getDirectionsAndComputeFare fetches driving
 * directions, with waypoints when given, and reports distance and time. When asked, and when the
 * context is an Activity, it passes the selected route to getFareEstimate, which can also be
 * called on its own. The last directions reply is kept in sourceLatLng, destLatLng, waypoints and
 * list, and is reused without a request when both endpoints are within 200 of the stored ones and
 * the stops are equal. Both requests increase the shared calls counter and drop replies whose
 * number is no longer the latest. A fare reply with pool_fare_id is a single pooled fare;
 * otherwise min_fare and max_fare form a range whose midpoint is stored on the region.
 */
package product.clicklabs.mivevex.apis;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.JSONParser;
import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.SplashNewActivity;
import product.clicklabs.mivevex.datastructure.ApiResponseFlags;
import product.clicklabs.mivevex.datastructure.CouponInfo;
import product.clicklabs.mivevex.datastructure.DialogErrorType;
import product.clicklabs.mivevex.datastructure.PromoCoupon;
import product.clicklabs.mivevex.directions.JungleApisImpl;
import product.clicklabs.mivevex.home.HomeUtil;
import product.clicklabs.mivevex.home.models.Region;
import product.clicklabs.mivevex.retrofit.RestClient;
import product.clicklabs.mivevex.retrofit.model.Package;
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Log;
import product.clicklabs.mivevex.utils.MapUtils;
import product.clicklabs.mivevex.utils.Utils;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/**
 * Gets the driving route of a trip and then the fare the server estimates for it in a region. A
 * pooled estimate gives one fare; any other a range. The last route is reused while pickup and drop
 * stay within 200 m and the stops are the same.
 */
public class ApiFareEstimate {

    private static final String TAG = ApiFareEstimate.class.getSimpleName();

    private final Context context;
    private final Callback callback;

    /**
     * Endpoints, stops and routes of the last accepted directions reply; all four are set
     * together, and the reuse check reads them.
     */
    private LatLng sourceLatLng;
    private LatLng destLatLng;
    private ArrayList<LatLng> waypoints;
    private ArrayList<JungleApisImpl.DirectionsResult> list;
    /** Counts the calls: the answer to one that a later call (another vehicle type or trip) replaced is dropped. */
    private int calls;

    /**
     * onSuccess carries the routes with their distance and time. When a fare is then fetched, at
     * most one of onFareEstimateSuccess, onPoolSuccess or onFareEstimateFailure follows.
     */
    public interface Callback {
        void onSuccess(ArrayList<JungleApisImpl.DirectionsResult> list, String distanceText, String timeText,
                       double distance, double time, PromoCoupon promoCoupon, boolean callFareEstimate);

        void onRetry();

        void onNoRetry();

        void onFareEstimateSuccess(String currency, String minFare, String maxFare, double convenienceCharge,
                                   double tollCharge);

        void onPoolSuccess(String currency, double fare, double rideDistance, String rideDistanceUnit,
                           double rideTime, String rideTimeUnit, int poolFareId, double convenienceCharge,
                           String text, double tollCharge);

        void onDirectionsFailure();

        void onFareEstimateFailure();
    }

    public ApiFareEstimate(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** "imperial" when the user's distance unit is miles, else "metric". */
    public static String getDistanceUnit() {
        // E.g. a unit of "miles" gives imperial; a null autoData, an empty unit or "km" gives
        // metric.
        if (Data.autoData != null && !TextUtils.isEmpty(Data.autoData.getDistanceUnit())
                && Data.autoData.getDistanceUnit().contains("mile")) {
            return "imperial";
        }
        return "metric";
    }

    /**
     * @param isPooled  1 for a pooled ride
     * @param skipCache true to ask for a new route even when the last one fits
     */
    public void getDirectionsAndComputeFare(LatLng sourceLatLng, LatLng destLatLng, ArrayList<LatLng> waypoints,
                                            int isPooled, boolean callFareEstimate, Region region,
                                            PromoCoupon promoCoupon, Package selectedPackage, String source,
                                            boolean showLoading, boolean isIgnoreDistanceThreshold, boolean skipCache,
                                            boolean multipleRoutesEnabled) {
        // A missing endpoint fails with onDirectionsFailure alone: no request and no retry dialog.
        if (sourceLatLng == null || destLatLng == null) {
            callback.onDirectionsFailure();
            return;
        }
        if (!MyApplication.getInstance().isOnline()) {
            retryDialog(DialogErrorType.NO_NET);
            callback.onDirectionsFailure();
            return;
        }
        // The number is taken before the reuse check, so even a reused route makes any directions
        // or fare reply still in flight stale.
        final int call = ++calls;
        // E.g. pickup moved by 150 and drop by 80 with equal stops reuses list, while a move of
        // 250 or an added stop asks again. A null this.sourceLatLng means nothing is stored yet.
        if (!skipCache && list != null && !list.isEmpty() && this.sourceLatLng != null
                && MapUtils.distance(this.sourceLatLng, sourceLatLng) < 200
                && MapUtils.distance(this.destLatLng, destLatLng) < 200
                && sameWaypoints(waypoints)) {
            // Reuse shows no loader and keeps whichever route was last marked selected in list.
            directionsSuccess(list, sourceLatLng, destLatLng, isPooled, callFareEstimate, region, promoCoupon,
                    selectedPackage);
            return;
        }
        if (showLoading) {
            DialogPopup.showLoadingDialog(context, context.getString(R.string.progress_wheel_loading));
        }
        JungleApisImpl.Callback directionsCallback = new JungleApisImpl.Callback() {
            @Override
            public void onSuccess(ArrayList<JungleApisImpl.DirectionsResult> result) {
                // The loader is dismissed before the staleness check, so a dropped reply still
                // closes it.
                if (showLoading) {
                    DialogPopup.dismissLoadingDialog();
                }
                // A later call, through either method, has increased calls, so this reply is
                // ignored and the stored route stays as it was.
                if (call != calls) {
                    return;
                }
                ApiFareEstimate.this.list = result;
                ApiFareEstimate.this.sourceLatLng = sourceLatLng;
                ApiFareEstimate.this.destLatLng = destLatLng;
                ApiFareEstimate.this.waypoints = waypoints;
                // Marks the first route as selected; directionsSuccess takes the last route marked
                // selected, or the first when none is.
                result.get(0).setSelected(true);
                directionsSuccess(result, sourceLatLng, destLatLng, isPooled, callFareEstimate, region, promoCoupon,
                        selectedPackage);
            }

            @Override
            public void onFailure() {
                // A failure leaves the stored route as it was, so a later call can still reuse it.
                if (showLoading) {
                    DialogPopup.dismissLoadingDialog();
                }
                retryDialog(DialogErrorType.SERVER_ERROR);
                callback.onDirectionsFailure();
            }
        };
        // Non-empty stops use the waypoints request; null or empty stops use the plain request.
        if (waypoints != null && !waypoints.isEmpty()) {
            JungleApisImpl.getDirectionsWaypointsPath(sourceLatLng, destLatLng, waypoints, getDistanceUnit(), source,
                    true, isIgnoreDistanceThreshold, directionsCallback, multipleRoutesEnabled);
        } else {
            JungleApisImpl.getDirectionsPath(sourceLatLng, destLatLng, null, getDistanceUnit(), source,
                    isIgnoreDistanceThreshold, directionsCallback, multipleRoutesEnabled);
        }
    }

    /**
     * null and empty count as the same; otherwise LatLng equality is checked element by element in
     * order, so reordered stops count as different.
     */
    private boolean sameWaypoints(ArrayList<LatLng> waypoints) {
        ArrayList<LatLng> a = this.waypoints == null ? new ArrayList<>() : this.waypoints;
        ArrayList<LatLng> b = waypoints == null ? new ArrayList<>() : waypoints;
        return a.equals(b);
    }

    private void directionsSuccess(ArrayList<JungleApisImpl.DirectionsResult> routes, LatLng sourceLatLng,
                                   LatLng destLatLng, int isPooled, boolean callFareEstimate, Region region,
                                   PromoCoupon promoCoupon, Package selectedPackage) {
        JungleApisImpl.DirectionsResult selected = routes.get(0);
        for (JungleApisImpl.DirectionsResult route : routes) {
            if (route.getSelected()) {
                selected = route;
            }
        }
        // The path's distance and time are divided by 1000 and 60 below. E.g. 12340 and 1530 give
        // "12.34 km" and "25 min", because the int cast drops the remainder.
        double distance = selected.getPath().getDistance();
        double time = selected.getPath().getTime();
        // The computed distance and time are also stored on the global autoData when it exists.
        if (Data.autoData != null) {
            Data.autoData.setDistanceCalculated(distance);
            Data.autoData.setTimeCalculated(time);
        }
        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale.
        DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.ENGLISH));
        callback.onSuccess(routes, df.format(distance / 1000d) + " km", (int) (time / 60) + " min", distance, time,
                promoCoupon, callFareEstimate);
        if (callFareEstimate && context instanceof Activity) {
            // The fare request gets km and minutes, the selected route's points and no
            // engagementId.
            getFareEstimate((Activity) context, sourceLatLng, destLatLng, distance / 1000d, time / 60d, isPooled,
                    region, promoCoupon, selected.getLatLngs(), selectedPackage, null);
        }
    }

    /**
     * Asks the server for the fare of a trip of the given length (km) and duration (min). The
     * estimate is stored on the region.
     *
     * @param engagementId the ride whose drop is being changed, null for a new ride
     */
    public void getFareEstimate(Activity activity, LatLng sourceLatLng, LatLng destLatLng, double distanceValue,
                                double timeValue, int isPooled, Region region, PromoCoupon promoCoupon,
                                ArrayList<LatLng> latLngs, Package selectedPackage, String engagementId) {
        // Without user data there is no access token, so the call fails without a dialog.
        if (Data.userData == null) {
            callback.onFareEstimateFailure();
            return;
        }
        if (!MyApplication.getInstance().isOnline()) {
            retryDialog(DialogErrorType.NO_NET);
            callback.onFareEstimateFailure();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", Data.userData.accessToken);
        params.put("start_latitude", String.valueOf(sourceLatLng.latitude));
        params.put("start_longitude", String.valueOf(sourceLatLng.longitude));
        params.put("drop_latitude", String.valueOf(destLatLng.latitude));
        params.put("drop_longitude", String.valueOf(destLatLng.longitude));
        params.put("ride_distance", String.valueOf(distanceValue));
        params.put("ride_time", String.valueOf(timeValue));
        params.put("vehicle_type", String.valueOf(region.getVehicleType()));
        params.put("ride_type", String.valueOf(region.getRideType()));
        params.put("region_id", String.valueOf(region.getRegionId()));
        params.put("is_pooled", String.valueOf(isPooled));
        // An id of -1 means no promo. A CouponInfo is sent as coupon_id, and any other PromoCoupon
        // as promo_id.
        if (promoCoupon != null && promoCoupon.getId() != -1) {
            params.put(promoCoupon instanceof CouponInfo ? "coupon_id" : "promo_id", String.valueOf(promoCoupon.getId()));
        }
        if (latLngs != null && !latLngs.isEmpty()) {
            JSONArray path = new JSONArray();
            for (LatLng latLng : latLngs) {
                try {
                    // Each point becomes a [latitude, longitude] pair, e.g.
                    // [[28.5,77.1],[28.6,77.2]].
                    path.put(new JSONArray().put(latLng.latitude).put(latLng.longitude));
                } catch (org.json.JSONException ignored) {
                    // only thrown for NaN / infinite coordinates: such a point is left out
                }
            }
            params.put("path_lat_longs", path.toString());
        }
        if (selectedPackage != null) {
            params.put("package_id", String.valueOf(selectedPackage.getPackageId()));
        }
        if (engagementId != null) {
            params.put("engagement_id", engagementId);
        }
        new HomeUtil().putDefaultParams(params);
        // Shares calls with the directions request, so a fare request also makes an earlier
        // directions reply stale, and the other way round.
        final int call = ++calls;
        // A loader is shown only if none is showing already.
        if (!DialogPopup.isLoadingDialogShown()) {
            DialogPopup.showLoadingDialog(activity, activity.getString(R.string.progress_wheel_loading));
        }
        RestClient.getApiService().getFareEstimate(params, new retrofit.Callback<SettleUserDebt>() {
            @Override
            public void success(SettleUserDebt settleUserDebt, Response response) {
                // Dismissed before the staleness check, so a dropped reply still closes the
                // loader.
                DialogPopup.dismissLoadingDialog();
                if (call != calls) {
                    return;
                }
                try {
                    JSONObject jObj = new JSONObject(new String(((TypedByteArray) response.getBody()).getBytes()));
                    if (SplashNewActivity.checkIfTrivialAPIErrors(activity, jObj)) {
                        callback.onFareEstimateFailure();
                        return;
                    }
                    if (jObj.optInt("flag") != ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                        DialogPopup.alertPopup(activity, "", JSONParser.getServerMessage(jObj));
                        callback.onFareEstimateFailure();
                        return;
                    }
                    String currency = jObj.optString("currency");
                    double tollCharge = jObj.optDouble("toll_charge", 0);
                    double convenienceCharge = jObj.optDouble("convenience_charge", 0);
                    // A reply with pool_fare_id is a pooled fare: all three fare values in
                    // RegionFare are that same fare.
                    if (jObj.has("pool_fare_id")) {
                        double fare = jObj.optDouble("fare", 0);
                        int poolFareId = jObj.optInt("pool_fare_id", 0);
                        region.setFareFromFareEstimate(fare);
                        region.setRegionFare(new Region.RegionFare(fare, fare, fare, currency, tollCharge, poolFareId,
                                region.getFareMandatory()));
                        callback.onPoolSuccess(currency, fare, jObj.optDouble("ride_distance", 0),
                                jObj.optString("ride_distance_unit"), jObj.optDouble("ride_time", 0),
                                jObj.optString("ride_time_unit"), poolFareId, convenienceCharge,
                                jObj.optString("text", ""), tollCharge);
                    } else {
                        // getString and parseDouble throw on a missing or non-numeric value; the
                        // catch below then shows the server-error dialog and fails.
                        String minFare = jObj.getString("min_fare");
                        String maxFare = jObj.getString("max_fare");
                        double min = Double.parseDouble(minFare);
                        double max = Double.parseDouble(maxFare);
                        // E.g. min 100 and max 140 store 120 both through setFareFromFareEstimate
                        // and as RegionFare's first value; -1 stands in the pool fare id slot for
                        // a range fare.
                        region.setFareFromFareEstimate((min + max) / 2d);
                        region.setRegionFare(new Region.RegionFare((min + max) / 2d, min, max, currency, tollCharge, -1,
                                region.getFareMandatory()));
                        callback.onFareEstimateSuccess(currency, minFare, maxFare, convenienceCharge, tollCharge);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "fare estimate reply could not be read: " + e);
                    retryDialog(DialogErrorType.SERVER_ERROR);
                    callback.onFareEstimateFailure();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                DialogPopup.dismissLoadingDialog();
                retryDialog(DialogErrorType.CONNECTION_LOST);
                callback.onFareEstimateFailure();
            }
        });
    }

    private void retryDialog(DialogErrorType errorType) {
        // Without an Activity no dialog is shown, so onRetry and onNoRetry never fire for that
        // caller.
        if (!(context instanceof Activity)) {
            return;
        }
        DialogPopup.dialogNoInternet((Activity) context, errorType, new Utils.AlertCallBackWithButtonsInterface() {
            @Override
            public void positiveClick(View view) {
                callback.onRetry();
            }

            @Override
            public void neutralClick(View view) {
            }

            @Override
            public void negativeClick(View view) {
                callback.onNoRetry();
            }
        });
    }
}
