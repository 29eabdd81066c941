/*
 * Computes the route, distance, time and fare for the return leg of a trip, then asks the server
 * either for a fare estimate or for a find-a-driver response built on that route.
 * getDirectionsAndComputeFare is the entry point: it fetches directions through JungleApisImpl, or
 * reuses the last result when endpoints and waypoints barely changed. directionsSuccess then
 * scales distance and time for return-trip packages, stores them on Data.autoData and reports them
 * through Callback. Depending on callFareEstimate, control goes next to getFareEstimate or
 * hitFindADriver, whose responses write return fares into Region objects. Failures show a retry or
 * alert popup and call the matching Callback failure method, and the instance keeps the last route
 * between calls, so the cache only helps when the same instance is reused.
 */
package product.clicklabs.mivevex.apis;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.JSONParser;
import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.SplashNewActivity;
import product.clicklabs.mivevex.datastructure.ApiResponseFlags;
import product.clicklabs.mivevex.datastructure.CouponInfo;
import product.clicklabs.mivevex.datastructure.PromoCoupon;
import product.clicklabs.mivevex.directions.JungleApisImpl;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.home.HomeUtil;
import product.clicklabs.mivevex.home.models.Region;
import product.clicklabs.mivevex.home.models.RideTypeValue;
import product.clicklabs.mivevex.retrofit.RestClient;
import product.clicklabs.mivevex.retrofit.model.FindADriverResponse;
import product.clicklabs.mivevex.retrofit.model.Package;
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Log;
import product.clicklabs.mivevex.utils.MapUtils;
import product.clicklabs.mivevex.utils.Prefs;

import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/**
 * Keeps one caller's Callback and the last successful directions result; the context is cast to
 * Activity for popups and fare estimates, so it must be an Activity.
 */
public class ApiReturnTripFareEstimate {

    private Callback callback;
    private Context context;

    /**
     * Endpoints of the last request for which directions returned at least one route; compared
     * with the next request's endpoints to decide whether the cached list can be reused.
     */
    private LatLng sourceLatLng;
    private LatLng destLatLng;

    /**
     * Distance and time of the selected route, before any return-trip scaling; the text helpers
     * treat them as metres and seconds, and a distance of zero or less forces a fresh directions
     * call.
     */
    private double distanceValue;
    private double timeValue;

    /**
     * Parameters passed to the latest getDirectionsAndComputeFare call, kept so the cached path
     * can hand them to hitFindADriver; when null, hitFindADriver builds its own map.
     */
    private HashMap<String, String> findADriverParams;
    /**
     * Cached directions results; the selected flag on each result lives in these objects, so a
     * cache hit keeps whichever route was last selected.
     */
    private ArrayList<JungleApisImpl.DirectionsResult> list;
    /**
     * Waypoints of the cached route, compared in order by isWaypointsMatched.
     */
    private ArrayList<LatLng> waypoints;

    public interface Callback {
        /**
         * Called once directions resolve; distance and time are already multiplied for return-trip
         * packages, the text forms are kilometres and whole minutes, and the doubles are the
         * scaled raw values.
         */
        void onSuccess(ArrayList<JungleApisImpl.DirectionsResult> list, final String distanceText,
                       final String timeText, final double distance, final double time,
                       PromoCoupon promoCoupon, boolean callFareEstimate);

        void onDirectionsFailure();

        /**
         * onRetry fires after the retry button re-issues the fare estimate; onNoRetry fires when
         * the user cancels that dialog.
         */
        void onRetry();

        void onNoRetry();

        /**
         * minFare and maxFare are the server's strings as received, not parsed numbers.
         */
        void onFareEstimateSuccess(String currency, String minFare, String maxFare,
                                   double convenienceCharge, double tollCharge);

        /**
         * Used instead of onFareEstimateSuccess when the response carries pool_fare_id;
         * costBreakup is the response's text field.
         */
        void onPoolSuccess(String currency, double fare, double rideDistance, String rideDistanceUnit,
                           double rideTime, String rideTimeUnit, int poolFareId,
                           double convenienceCharge, String costBreakup, double tollCharge);

        void onFareEstimateFailure();

        void onFindADriverSuccess();

        void onFindADriverFailure();
    }

    public ApiReturnTripFareEstimate(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Needs both endpoints non-null: a null endpoint only calls onDirectionsFailure, while being
     * offline also shows a connection-lost alert first. Any exception thrown while setting up the
     * request is reported as onDirectionsFailure too.
     */
    public void getDirectionsAndComputeFare(HashMap<String, String> findADriverParams, final LatLng sourceLatLng, final LatLng destLatLng, ArrayList<LatLng> waypoints,
                                            final boolean callFareEstimate, final Region region, final PromoCoupon promoCoupon,
                                            final Package selectedPackage, final String source, final boolean showLoading,
                                            final boolean isIgnoreDistanceThreshold) {
        try {
            if (MyApplication.getInstance().isOnline()) {
                if (sourceLatLng != null && destLatLng != null) {

                    // Each directions outcome handled below dismisses this dialog, and
                    // getFareEstimate shows its own only when none is visible, so one spinner can
                    // cover both requests.
                    if (showLoading) {
                        DialogPopup.showLoadingDialog(context, context.getString(R.string.progress_wheel_loading));
                    }

                    boolean waypointsMatched = isWaypointsMatched(waypoints);
                    this.findADriverParams = findADriverParams;
                    // Cache hit: each endpoint is less than 200 away from the cached one by
                    // MapUtils.distance and the waypoints are identical, so a pickup nudged by a
                    // small amount reuses the stored routes without a network call.
                    if (this.sourceLatLng != null && this.destLatLng != null && MapUtils.distance(this.sourceLatLng, sourceLatLng) < 200
                            && MapUtils.distance(this.destLatLng, destLatLng) < 200 && waypointsMatched) {
                        // The cached list is only trusted when a positive distance was recorded;
                        // otherwise control falls through and directions are fetched again.
                        if (this.list != null && this.distanceValue > 0) {
                            DialogPopup.dismissLoadingDialog();
                            directionsSuccess(promoCoupon, callFareEstimate, sourceLatLng, destLatLng, this.list, region, selectedPackage);
                            return;
                        }
                    }

                    JungleApisImpl.Callback callbackJungle = new JungleApisImpl.Callback() {
                        @Override
                        public void onSuccess(ArrayList<JungleApisImpl.DirectionsResult> list) {
                            try {
                                // The new list replaces the cache even when empty, but endpoints
                                // and waypoints are only recorded when at least one route came
                                // back.
                                ApiReturnTripFareEstimate.this.list = list;
                                DialogPopup.dismissLoadingDialog();

                                if (ApiReturnTripFareEstimate.this.list.size() > 0) {
                                    ApiReturnTripFareEstimate.this.sourceLatLng = sourceLatLng;
                                    ApiReturnTripFareEstimate.this.destLatLng = destLatLng;
                                    ApiReturnTripFareEstimate.this.waypoints = waypoints;
                                    distanceValue = ApiReturnTripFareEstimate.this.list.get(0).getPath().getDistance();
                                    timeValue = ApiReturnTripFareEstimate.this.list.get(0).getPath().getTime();
                                    // The first route is preselected because directionsSuccess
                                    // reads distance, time and points only from results flagged
                                    // selected.
                                    ApiReturnTripFareEstimate.this.list.get(0).setSelected(true);
                                    directionsSuccess(promoCoupon, callFareEstimate, sourceLatLng, destLatLng, ApiReturnTripFareEstimate.this.list, region, selectedPackage);
                                } else {
                                    // No route between the points: the user sees an alert and the
                                    // caller gets onDirectionsFailure.
                                    retryDialogDirections(context.getString(R.string.home_screen_alert_please_select_appropriate_pickup_and_drop_location_to_continue),
                                            sourceLatLng, destLatLng, callFareEstimate, region, promoCoupon, selectedPackage, source);
                                    callback.onDirectionsFailure();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                DialogPopup.dismissLoadingDialog();
                                retryDialogDirections(context.getString(R.string.home_screen_alert_please_select_appropriate_pickup_and_drop_location_to_continue),
                                        sourceLatLng, destLatLng, callFareEstimate, region, promoCoupon, selectedPackage, source);
                                callback.onDirectionsFailure();
                            }
                        }

                        @Override
                        public void onFailure() {
                            DialogPopup.dismissLoadingDialog();
                            retryDialogDirections(context.getString(R.string.home_screen_alert_please_select_appropriate_pickup_and_drop_location_to_continue),
                                    sourceLatLng, destLatLng, callFareEstimate, region, promoCoupon, selectedPackage, source);
                            callback.onDirectionsFailure();
                        }
                    };
                    // With at least one waypoint the multi-stop request is used; an empty or null
                    // list uses the plain two-point request. Both ask for units from
                    // getDistanceUnit.
                    if (waypoints != null && waypoints.size() > 0) {
                        JungleApisImpl.INSTANCE.getDirectionsWaypointsPath(sourceLatLng, destLatLng, waypoints, getDistanceUnit(),
                                source, true, isIgnoreDistanceThreshold, callbackJungle, false);
                    } else {
                        JungleApisImpl.INSTANCE.getDirectionsPath(sourceLatLng, destLatLng, null, getDistanceUnit(), source, isIgnoreDistanceThreshold, callbackJungle, false);
                    }
                } else {
                    callback.onDirectionsFailure();
                }
            } else {
                retryDialogDirections(context.getString(R.string.alert_connection_lost_desc),
                        sourceLatLng, destLatLng, callFareEstimate, region, promoCoupon, selectedPackage, source);
                callback.onDirectionsFailure();
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onDirectionsFailure();
        }
    }

    /**
     * Two nulls match, exactly one null does not, and an empty list does not match null; lists of
     * equal size must hold equal LatLngs in the same order, so [A, B] against [B, A] fails at the
     * first element.
     */
    private boolean isWaypointsMatched(ArrayList<LatLng> waypoints) {
        boolean waypointsMatched = true;
        if (this.waypoints == null && waypoints != null) {
            waypointsMatched = false;
        } else if (this.waypoints != null && waypoints == null) {
            waypointsMatched = false;
        } else if (this.waypoints != null && waypoints != null && this.waypoints.size() != waypoints.size()) {
            waypointsMatched = false;
        } else if (this.waypoints != null && waypoints != null) {
            for (int i = 0; i < this.waypoints.size(); i++) {
                if (!this.waypoints.get(i).equals(waypoints.get(i))) {
                    waypointsMatched = false;
                    break;
                }
            }
        }
        return waypointsMatched;
    }


    /**
     * True only for a non-null package whose return trip flag is 1 while the
     * double_distance_for_return_trip preference is 1, which is also its value when unset; storing
     * 0 there turns off scaling for every package.
     */
    private boolean isPackageReturnTrip(Package selectedPackage) {
        if (selectedPackage != null
                && Prefs.with(context).getInt("double_distance_for_return_trip", 1) == 1
                && selectedPackage.getReturnTrip() != null
                && selectedPackage.getReturnTrip() == 1) {
            return true;
        }
        return false;
    }

    /**
     * Treats distance as metres and formats with English symbols so the decimal separator is a
     * dot; 12345.6 becomes "12.35 km" and 5000 becomes "5 km".
     */
    private String getDistanceText(double distance) {
        DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.ENGLISH));
        return (df.format(distance / 1000d)) + " km";
    }

    /**
     * Treats time as seconds and truncates to whole minutes; 754 gives "12 min" and 59 gives "0
     * min".
     */
    private String getTimeText(double time) {
        return String.valueOf((int) (time / 60)) + " min";
    }

    /**
     * The last result flagged selected wins. If none is selected, latLngs stays null, the fields
     * keep their earlier values, and only onSuccess fires, with no fare or driver request.
     */
    private void directionsSuccess(PromoCoupon promoCoupon, boolean callFareEstimate, LatLng sourceLatLng, LatLng destLatLng,
                                   ArrayList<JungleApisImpl.DirectionsResult> list, Region region, Package selectedPackage) {
        ArrayList<LatLng> latLngs = null;
        for (JungleApisImpl.DirectionsResult directionsResult : list) {
            if (directionsResult.getSelected()) {
                latLngs = directionsResult.getLatLngs();
                distanceValue = directionsResult.getPath().getDistance();
                timeValue = directionsResult.getPath().getTime();
            }
        }
        // Scaling works on local copies so the cached fields stay unscaled; scaling the fields
        // themselves would multiply again on each cache hit.
        double distanceVal = this.distanceValue;
        double timeVal = this.timeValue;

        if (isPackageReturnTrip(selectedPackage)) {
            // With the default factor of 2.0, a route of 10000 m and 900 s becomes 20000 m and
            // 1800 s.
            float returnTripDistanceFactor = Prefs.with(context).getFloat("return_trip_distance_factor", 2.0f);
            distanceVal *= returnTripDistanceFactor;
            timeVal *= returnTripDistanceFactor;
        }

        // The scaled return values are stored only when Data.autoData exists; the callbacks below
        // still run either way.
        if(Data.autoData != null) {
            Data.autoData.setDistanceCalculatedReturn(distanceVal);
            Data.autoData.setTimeCalculatedReturn(timeVal);
        }

        // onSuccess is called before the fare or driver request starts.
        callback.onSuccess(list, getDistanceText(distanceVal), getTimeText(timeVal), distanceVal, timeVal, promoCoupon, callFareEstimate);
        if (callFareEstimate) {
            if (latLngs != null) {
                // getFareEstimate receives kilometres and minutes, so 20000 m and 1800 s arrive as
                // 20.0 and 30.0.
                getFareEstimate((Activity) context, sourceLatLng, destLatLng, distanceVal / 1000d, timeVal / 60d, region, promoCoupon, latLngs, selectedPackage);
            }
        } else {
            if (latLngs != null) {
                // hitFindADriver receives metres and seconds and converts them itself.
                hitFindADriver(findADriverParams, sourceLatLng, destLatLng, distanceVal, timeVal, latLngs, promoCoupon);
            }
        }
    }

    /**
     * Returns "imperial" when the stored distance unit contains "mile", as "miles" does; any other
     * unit, or no Data.autoData, gives "metric".
     */
    private String getDistanceUnit() {
        String units = "metric";
        if (Data.autoData != null && !TextUtils.isEmpty(Data.autoData.getDistanceUnit()) && Data.autoData.getDistanceUnit().contains("mile")) {
            units = "imperial";
        }
        return units;
    }


    /**
     * A null params map is built from Data.userData, which must then be non-null; otherwise the
     * caller's map, the one held in findADriverParams, is written into directly. Route, path and
     * address swap are added in both cases.
     */
    private void hitFindADriver(HashMap<String,String> params,
                                LatLng pickupLatLng, LatLng dropLatLng,
                                double distance, double time,
                                ArrayList<LatLng> list, PromoCoupon promoCoupon) {

        if (params == null) {
            params = new HashMap<>();
            params.put("access_token", Data.userData.accessToken);
            if (Data.userData.getSubscriptionData().getUserSubscriptions() != null
                    && Data.userData.getSubscriptionData().getUserSubscriptions().size() > 0) {
                // Only the first subscription's autos benefit id is sent.
                params.put("autos_benefit_id", String.valueOf(Data.userData.getSubscriptionData().getUserSubscriptions().get(0).getBenefitIdAutos()));
            }
            if (promoCoupon != null && promoCoupon.getId() != -1) {
                // The key follows the coupon's concrete type, coupon_to_apply for CouponInfo and
                // promo_to_apply otherwise; an id of -1 sends neither.
                params.put(promoCoupon instanceof CouponInfo ? "coupon_to_apply" : "promo_to_apply", String.valueOf(promoCoupon.getId()));
            }

            params.put("show_toll_charge", "1");

            if (context instanceof HomeActivity) {
                ((HomeActivity) context).paramVehicleServices(params, "vehicle_service_ids");
            }
            HomeActivity.fillServiceTypeIdInParams(context, params, null);
        }

        // Route values are put on every call, replacing any left in a reused map.
        params.put("latitude", String.valueOf(pickupLatLng.latitude));
        params.put("longitude", String.valueOf(pickupLatLng.longitude));
        if (dropLatLng != null) {
            params.put("op_drop_latitude", String.valueOf(dropLatLng.latitude));
            params.put("op_drop_longitude", String.valueOf(dropLatLng.longitude));
        }
        // Metres and seconds become kilometres and minutes here: 20000 and 1800 are sent as "20.0"
        // and "30.0".
        params.put("ride_distance", "" + distance / 1000d);
        params.put("ride_time", "" + time / 60d);
        // path_lat_longs is a JSON array of [latitude, longitude] pairs, such as
        // [[1.5,2.5],[1.6,2.6]]; an empty or null list omits the key.
        if (list != null && list.size() > 0) {
            try {
                JSONArray jsonArray = new JSONArray();
                for (LatLng l : list) {
                    JSONArray ja = new JSONArray();
                    ja.put(l.latitude);
                    ja.put(l.longitude);
                    jsonArray.put(ja);
                }
                params.put("path_lat_longs", jsonArray.toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Return trip: pickup and drop addresses are swapped
        String pickupAddress = params.remove("pickup_location_address");
        // Both addresses are removed before either is written back, so putting the drop address
        // under the pickup key cannot overwrite the pickup address still to be moved; a lone
        // address just moves to the other key.
        String dropAddress = params.remove("drop_location_address");
        if(dropAddress != null) {
            params.put("pickup_location_address", dropAddress);
        }
        if(pickupAddress != null) {
            params.put("drop_location_address", pickupAddress);
        }

        // From a HomeActivity the pickup time becomes the selected return date, return_trip is set
        // to 0 and return_time is dropped, so the return leg goes out as a one-way request.
        if (context instanceof HomeActivity) {
            ((HomeActivity) context).putDateSelectedReturnInPickupTime(params);
            params.put("return_trip" , String.valueOf(0));
            params.remove("return_time");
        }

        // Default parameters are added after all request-specific ones.
        HomeUtil.addDefaultParams(params);
        RestClient.getApiService().findADriverCall(params, new retrofit.Callback<FindADriverResponse>() {
            @Override
            public void success(FindADriverResponse findADriverResponse, Response response) {
                try {
                    // The raw body is parsed as JSON only to check it; a body that is not JSON
                    // throws and ends in onFindADriverFailure.
                    String resp = new String(((TypedByteArray) response.getBody()).getBytes());
                    new JSONObject(resp);

                    // Server regions are matched to Data.autoData's base list through indexOf,
                    // which relies on Region.equals; only matched regions get their return fare
                    // replaced, the rest are skipped.
                    if(findADriverResponse.getRegions() != null){
                        ArrayList<Region> prevRegions = Data.autoData.getAllRegionsBase();
                        for(Region region : findADriverResponse.getRegions()){
                            int index =prevRegions.indexOf(region);
                            if(index != -1){
                                prevRegions.get(index).setRegionFareReturn(region.getRegionFare());
                            }
                        }
                    }

                    callback.onFindADriverSuccess();
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFindADriverFailure();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onFindADriverFailure();
            }
        });
    }

    /**
     * distanceValue is in kilometres and timeValue in minutes. When
     * HomeActivity.checkIfUserDataNull returns true, nothing is sent: the dialog is dismissed and
     * onFareEstimateFailure fires.
     */
    private void getFareEstimate(final Activity activity, final LatLng sourceLatLng, final LatLng desLatLng,
                                 final double distanceValue, final double timeValue, final Region region,
                                 final PromoCoupon promoCoupon, final ArrayList<LatLng> latLngs, final Package selectedPackage) {

        if (!HomeActivity.checkIfUserDataNull(activity)) {

            if (MyApplication.getInstance().isOnline()) {


                HashMap<String, String> params = new HashMap<String, String>();
                params.put("access_token", Data.userData.accessToken);
                params.put("start_latitude", "" + sourceLatLng.latitude);
                params.put("start_longitude", "" + sourceLatLng.longitude);
                params.put("drop_latitude", "" + desLatLng.latitude);
                params.put("drop_longitude", "" + desLatLng.longitude);
                params.put("ride_distance", "" + distanceValue);
                params.put("ride_time", "" + timeValue);
                params.put("vehicle_type", String.valueOf(region.getVehicleType()));
                params.put("ride_type", String.valueOf(region.getRideType()));
                params.put("region_id", String.valueOf(region.getRegionId()));
                // is_pooled is 1 only when the region's ride type equals the POOL ordinal.
                params.put("is_pooled", String.valueOf(region.getRideType() == RideTypeValue.POOL.getOrdinal() ? 1 : 0));
                params.put("show_toll_charge", "1");

                if (promoCoupon != null && promoCoupon.getId() != -1) {
                    // Same rule as the find-a-driver request, but with the coupon_id and promo_id
                    // keys.
                    params.put(promoCoupon instanceof CouponInfo ? "coupon_id" : "promo_id",
                            String.valueOf(promoCoupon.getId()));
                }

                if (latLngs != null && latLngs.size() > 0) {
                    try {
                        JSONArray jsonArray = new JSONArray();
                        for (LatLng l : latLngs) {
                            JSONArray ja = new JSONArray();
                            ja.put(l.latitude);
                            ja.put(l.longitude);
                            jsonArray.put(ja);
                        }
                        params.put("path_lat_longs", jsonArray.toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                String driverUserId = Prefs.with(context).getString("user_identifier", "");
                // A non-empty user_identifier preference asks the server to engage that specific
                // driver.
                if (!driverUserId.isEmpty()) {
                    params.put("driver_identifier_to_engage", Prefs.with(context).getString("user_identifier", ""));
                }

                // From a HomeActivity, vehicle services, service types and the return pickup time
                // are added, and the request is marked one-way with return_trip 0.
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).paramVehicleServices(params, "vehicle_service_ids");
                    HomeActivity.fillServiceTypeIdInParams(context, params, null);
                    ((HomeActivity) context).putDateSelectedReturnInPickupTime(params);

                    params.put("return_trip" , String.valueOf(0));
                    params.remove("return_time");
                }

                // A package sets package_id and replaces the return_trip value of 0 set above with
                // its own flag.
                if (selectedPackage != null) {
                    params.put("package_id", String.valueOf(selectedPackage.getPackageId()));
                    params.put("return_trip", String.valueOf(selectedPackage.getReturnTrip()));
                }

                new HomeUtil().putDefaultParams(params);
                // A dialog still visible from the directions step is reused rather than stacked.
                if (!DialogPopup.isLoadingDialogShown()) {
                    DialogPopup.showLoadingDialog(context, context.getString(R.string.progress_wheel_loading));
                }

                // Making a request to url and getting response
                region.setFareFromFareEstimateReturn(0d);
                // Because of the reset just above, region's return fare stays 0 unless a
                // successful response sets it, so an earlier estimate does not survive a failed
                // one.
                RestClient.getApiService().getFareEstimate(params, new retrofit.Callback<SettleUserDebt>() {
                    @Override
                    public void success(SettleUserDebt settleUserDebt, Response response) {
                        DialogPopup.dismissLoadingDialog();
                        // Fields are read from the raw response body rather than from the
                        // SettleUserDebt object.
                        String responseStr = new String(((TypedByteArray) response.getBody()).getBytes());
                        Log.e("response", "getFareEstimate response = " + responseStr);

                        try {
                            JSONObject jObj = new JSONObject(responseStr);
                            // When checkIfTrivialAPIErrors returns true, only
                            // onFareEstimateFailure fires, with no retry dialog.
                            if (!SplashNewActivity.checkIfTrivialAPIErrors(activity, jObj)) {

                                int flag = jObj.getInt("flag");
                                String message = JSONParser.getServerMessage(jObj);

                                // Any other flag shows the server's message in a retry dialog.
                                if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == flag) {

                                    // A missing region_id reads as 0; a matching region becomes
                                    // the selected region in HomeActivity's request model.
                                    int regionId = jObj.optInt("region_id");
                                    Region regionFromFareEstimate = Data.autoData.getRegionMatchingWithRegionId(regionId);
                                    if (regionFromFareEstimate != null && activity instanceof HomeActivity) {
                                        Log.e("ApiFareEstimate", "regionFromFareEstimate = " + regionFromFareEstimate.getRegionId());
                                        ((HomeActivity) activity).getRequestModel().setRegionSelected(regionFromFareEstimate);
                                    }

                                    String currency = jObj.optString("currency");
                                    double tollCharge = jObj.optDouble("toll_charge", 0);
                                    // The presence of pool_fare_id chooses the pool branch, where
                                    // the single fare serves as fare, minimum and maximum.
                                    if (jObj.has("pool_fare_id")) {

                                        double fare = jObj.optDouble("fare", 0);
                                        int poolFareId = jObj.optInt("pool_fare_id", 0);

                                        region.setFareFromFareEstimateReturn(fare);
                                        if (regionFromFareEstimate != null) {
                                            regionFromFareEstimate.setRegionFareReturn(new Region.RegionFare(fare, fare, fare, currency,
                                                    tollCharge, poolFareId, regionFromFareEstimate.getFareMandatory()));
                                            regionFromFareEstimate.setFareFromFareEstimateReturn(fare);
                                        }

                                        callback.onPoolSuccess(currency, fare, jObj.optDouble("ride_distance", 0),
                                                jObj.optString("ride_distance_unit"), jObj.optDouble("ride_time", 0),
                                                jObj.optString("ride_time_unit"), poolFareId,
                                                jObj.optDouble("convenience_charge", 0), jObj.optString("text", ""), tollCharge);

                                    } else {
                                        // getString throws when min_fare or max_fare is missing,
                                        // which lands in the outer catch and shows the
                                        // connection-lost retry dialog.
                                        String minFare = jObj.getString("min_fare");
                                        String maxFare = jObj.getString("max_fare");
                                        double convenienceCharge = jObj.optDouble("convenience_charge", 0);
                                        try {
                                            double minFareD = Double.parseDouble(minFare);
                                            double maxFareD = Double.parseDouble(maxFare);
                                            // The stored return fare is the midpoint, so min 100
                                            // and max 140 give 120; a non-numeric string skips
                                            // storing, leaving 0, yet onFareEstimateSuccess still
                                            // gets the raw strings.
                                            double fare = (minFareD + maxFareD) / 2d;
                                            region.setFareFromFareEstimateReturn(fare);
                                            if (regionFromFareEstimate != null) {
                                                regionFromFareEstimate.setRegionFareReturn(new Region.RegionFare(fare, minFareD, maxFareD, currency,
                                                        tollCharge, -1, regionFromFareEstimate.getFareMandatory()));
                                                regionFromFareEstimate.setFareFromFareEstimateReturn(fare);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        callback.onFareEstimateSuccess(currency, minFare, maxFare, convenienceCharge, tollCharge);
                                    }


                                } else {
                                    retryDialog(activity, message, sourceLatLng, desLatLng, distanceValue, timeValue, region,
                                            promoCoupon, latLngs, selectedPackage);
                                    callback.onFareEstimateFailure();
                                }
                            } else {
                                callback.onFareEstimateFailure();
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            // Unparseable bodies and a missing flag land here and are treated like
                            // a lost connection.
                            retryDialog(activity, activity.getString(R.string.alert_connection_lost_please_try_again),
                                    sourceLatLng, desLatLng, distanceValue, timeValue, region,
                                    promoCoupon, latLngs, selectedPackage);
                            callback.onFareEstimateFailure();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Log.e("response", "getFareEstimate error=" + error.toString());
                        DialogPopup.dismissLoadingDialog();
                        retryDialog(activity, activity.getString(R.string.alert_connection_lost_please_try_again),
                                sourceLatLng, desLatLng, distanceValue, timeValue, region,
                                promoCoupon, latLngs, selectedPackage);
                        callback.onFareEstimateFailure();
                    }
                });


            } else {
                // Offline: the retry dialog opens before the loading dialog is dismissed, and the
                // caller is told the estimate failed.
                retryDialog(activity, activity.getString(R.string.alert_connection_lost_desc),
                        sourceLatLng, desLatLng, distanceValue, timeValue,
                        region, promoCoupon, latLngs, selectedPackage);
                DialogPopup.dismissLoadingDialog();
                callback.onFareEstimateFailure();
            }
        } else {
            DialogPopup.dismissLoadingDialog();
            callback.onFareEstimateFailure();
        }
    }






    /**
     * Retry re-runs getFareEstimate with the same arguments and then calls onRetry; cancel only
     * calls onNoRetry. A retry that fails again opens a new dialog, so the user can keep retrying.
     */
    private void retryDialog(final Activity activity, final String message, final LatLng sourceLatLng, final LatLng destLatLng,
                             final double distanceValue, final double timeValue, final Region region,
                             final PromoCoupon promoCoupon, final ArrayList<LatLng> latLngs, final Package selectedPackage) {

        DialogPopup.alertPopupTwoButtonsWithListeners(activity, "", message, activity.getString(R.string.dialog_retry),
                activity.getString(R.string.dialog_cancel),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getFareEstimate(activity, sourceLatLng, destLatLng, distanceValue, timeValue, region, promoCoupon, latLngs, selectedPackage);
                        callback.onRetry();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onNoRetry();
                    }
                }, false, false);
    }

    /**
     * Shows a plain alert with the given message on the context as an Activity; this dialog offers
     * no retry button.
     */
    private void retryDialogDirections(String message, final LatLng sourceLatLng, final LatLng destLatLng,
                                       final boolean callFareEstimate, final Region region, final PromoCoupon promoCoupon,
                                       final Package selectedPackage, final String source) {

        DialogPopup.alertPopup((Activity)context , "",  message);
    }
}
