/*
 * Declares the app server's endpoints for Retrofit, which turns the interface into a working
 * service through RestClient. Most methods post their parameter map as form fields. Two upload an
 * image as multipart, and the leaderboard calls pass their fields one by one.
 * getCouponsAndPromotions accepts map values of any type, each sent as its string form. The common
 * method and commonBody take the path itself as an argument, so one declaration serves any
 * endpoint named in ApiName. Many unrelated endpoints share SettleUserDebt as their reply type, so
 * the type name does not tell what a reply holds.
 */
package product.clicklabs.mivevex.retrofit;

import com.mimevo.feed.models.FeedCommonResponse;

import org.json.JSONObject;

import java.util.Map;

import product.clicklabs.mivevex.datastructure.PromCouponResponse;
import product.clicklabs.mivevex.fixedRoute.model.BookFixedRideResponse;
import product.clicklabs.mivevex.fixedRoute.model.CancellationPolicyModel;
import product.clicklabs.mivevex.fixedRoute.model.FetchBookingsResponse;
import product.clicklabs.mivevex.fixedRoute.model.FetchFixedRouteModel;
import product.clicklabs.mivevex.retrofit.model.FindADriverResponse;
import product.clicklabs.mivevex.retrofit.model.HistoryResponse;
import product.clicklabs.mivevex.retrofit.model.LeaderboardItemResponse;
import product.clicklabs.mivevex.retrofit.model.LeaderboardResponse;
import product.clicklabs.mivevex.retrofit.model.LoginResponse;
import product.clicklabs.mivevex.retrofit.model.NotificationInboxResponse;
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt;
import product.clicklabs.mivevex.splitfare.dao.apis.SplitFareRequestedResponse;
import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.PartMap;
import retrofit.http.Path;
import retrofit.mime.TypedFile;
import retrofit.mime.TypedOutput;

/**
 * The app server's form-encoded endpoints (Retrofit 1). Methods with a Callback run on Retrofit's
 * executor and answer on the main thread; methods returning Response block the calling thread.
 */
public interface ApiService {

    // Login

    @FormUrlEncoded
    @POST("/generate_login_otp")
    void generateLoginOtp(@FieldMap Map<String, String> params, Callback<SettleUserDebt> callback);

    @FormUrlEncoded
    @POST("/verify_login_otp")
    void verifyOtp(@FieldMap Map<String, String> params, Callback<LoginResponse> callback);

    /**
     * Replies as LoginResponse, the same type as OTP verification, so both login routes end in the
     * same model.
     */
    @FormUrlEncoded
    @POST("/login_using_access_token")
    void loginUsingAccessToken(@FieldMap Map<String, String> params, Callback<LoginResponse> callback);

    @FormUrlEncoded
    @POST("/logout_user")
    void logoutUser(@FieldMap Map<String, String> params, Callback<SettleUserDebt> callback);

    /**
     * Returns the raw Response, so the caller waits for the reply or the timeout and parses the
     * body itself. On Android that wait has to happen off the main thread.
     */
    @FormUrlEncoded
    @POST("/get_allowed_auth_channels")
    Response getAllowedAuthChannels(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/update_client_id")
    void updateClientId(@FieldMap Map<String, String> params, Callback<SettleUserDebt> callback);

    // Profile and account

    @FormUrlEncoded
    @POST("/update_user_profile")
    void updateUserProfile(@FieldMap Map<String, String> params, Callback<SettleUserDebt> callback);

    @FormUrlEncoded
    @POST("/reload_my_profile")
    void reloadMyProfile(@FieldMap Map<String, String> params, Callback<SettleUserDebt> callback);

    @FormUrlEncoded
    @POST("/verify_my_contact_number")
    void verifyMyContactNumber(@FieldMap Map<String, String> params, Callback<SettleUserDebt> callback);

    @FormUrlEncoded
    @POST("/change_contact_number_using_fb")
    void changeContactNumberUsingFB(@FieldMap Map<String, String> params, Callback<SettleUserDebt> callback);

    /**
     * Vehicle edits and deletes reply as FeedCommonResponse, not SettleUserDebt like the profile
     * calls above.
     */
    @FormUrlEncoded
    @POST("/edit_vehicle")
    void editVehicle(@FieldMap Map<String, String> params, Callback<FeedCommonResponse> callback);

    @FormUrlEncoded
    @POST("/delete_vehicle")
    void deleteVehicle(@FieldMap Map<String, String> params, Callback<FeedCommonResponse> callback);

    /**
     * Multipart: the file goes as the part named image, and each map entry becomes its own text
     * part instead of a form field.
     */
    @Multipart
    @POST("/upload_image_to_server")
    void uploadImageToServer(@Part("image") TypedFile image, @PartMap Map<String, String> params,
                             Callback<JSONObject> callback);

    /**
     * Same part layout as uploadImageToServer, posted to a different path.
     */
    @Multipart
    @POST("/upload_engaged_trip_image_to_server")
    void uploadEngagedTripImageToServer(@Part("image") TypedFile image, @PartMap Map<String, String> params,
                                        Callback<JSONObject> callback);

    @FormUrlEncoded
    @POST("/notification_inbox")
    void notificationInbox(@FieldMap Map<String, String> params, Callback<NotificationInboxResponse> callback);

    // Rides

    @FormUrlEncoded
    @POST("/find_a_driver_call")
    void findADriverCall(@FieldMap Map<String, String> params, Callback<FindADriverResponse> callback);

    @FormUrlEncoded
    @POST("/get_fare_estimate")
    void getFareEstimate(@FieldMap Map<String, String> params, Callback<SettleUserDebt> callback);

    /**
     * Scheduling and the insert below block the calling thread in the same way as
     * getAllowedAuthChannels and return the unparsed reply.
     */
    @FormUrlEncoded
    @POST("/schedule_ride")
    Response scheduleRide(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/no_dispatch_ride_insert")
    Response noDispatchRideInsert(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/get_recent_rides")
    void getRecentRides(@FieldMap Map<String, String> params, Callback<HistoryResponse> callback);

    /**
     * HistoryResponse is named in full here because the imported HistoryResponse is a different
     * class from another package.
     */
    @FormUrlEncoded
    @POST("/get_recent_rides_for_car_pool")
    void getRecentRidesForCarPool(@FieldMap Map<String, String> params,
                                  Callback<product.clicklabs.mivevex.carpoolv2.model.HistoryResponse> callback);

    @FormUrlEncoded
    @POST("/emergency_disable")
    void emergencyDisable(@FieldMap Map<String, String> params, Callback<SettleUserDebt> callback);

    // Split fare

    @FormUrlEncoded
    @POST("/create_split_fare_users")
    void createSplitFareUsers(@FieldMap Map<String, String> params, Callback<JSONObject> callback);

    /**
     * Fetching parses into a typed model, while creating and updating the split both reply as
     * JSONObject.
     */
    @FormUrlEncoded
    @POST("/fetch_split_fare_users")
    void fetchSplitFareUsers(@FieldMap Map<String, String> params, Callback<SplitFareRequestedResponse> callback);

    @FormUrlEncoded
    @POST("/update_split_fare_users")
    void updateSplitFareUsers(@FieldMap Map<String, String> params, Callback<JSONObject> callback);

    // Shuttle (fixed routes) and subscriptions

    @FormUrlEncoded
    @POST("/fetch_fixed_routes")
    void fetchFixedRoutes(@FieldMap Map<String, String> params, Callback<FetchFixedRouteModel> callback);

    @FormUrlEncoded
    @POST("/fetch_bookings")
    void fetchBookings(@FieldMap Map<String, String> params, Callback<FetchBookingsResponse> callback);

    /**
     * Reuses FetchFixedRouteModel, the same reply type as fetchFixedRoutes, for a single booking's
     * details.
     */
    @FormUrlEncoded
    @POST("/fetch_booking_details")
    void fetchBookingDetails(@FieldMap Map<String, String> params, Callback<FetchFixedRouteModel> callback);

    @FormUrlEncoded
    @POST("/fetcch_cancellation_policy")
    void fetcchCancellationPolicy(@FieldMap Map<String, String> params, Callback<CancellationPolicyModel> callback);

    @FormUrlEncoded
    @POST("/book_fixed_ride")
    void bookFixedRide(@FieldMap Map<String, String> params, Callback<BookFixedRideResponse> callback);

    @FormUrlEncoded
    @POST("/fetch_subscription")
    Response fetchSubscription(@FieldMap Map<String, String> params);

    /**
     * Both subscription calls block and return the raw Response, like the other Response-returning
     * methods.
     */
    @FormUrlEncoded
    @POST("/buy_subscription")
    Response buySubscription(@FieldMap Map<String, String> params);

    // Offers, referrals and payments

    @FormUrlEncoded
    @POST("/get_coupons_and_promotions")
    void getCouponsAndPromotions(@FieldMap Map<String, ?> params, Callback<PromCouponResponse> callback);

    @FormUrlEncoded
    @POST("/enter_code")
    void enterCode(@FieldMap Map<String, String> params, Callback<SettleUserDebt> callback);

    @FormUrlEncoded
    @POST("/redeem_coupon")
    void redeemCoupon(@FieldMap Map<String, String> params, Callback<SettleUserDebt> callback);

    @FormUrlEncoded
    @POST("/refer_driver")
    void referDriver(@FieldMap Map<String, String> params, Callback<SettleUserDebt> callback);

    /**
     * Unlike the map-based calls, the token is sent as a single access_token field. The logs call
     * below adds client_id and start_from in the same way.
     */
    @FormUrlEncoded
    @POST("/getleaderboard_campaign")
    void getleaderboardCampaign(@Field("access_token") String accessToken, Callback<LeaderboardResponse> callback);

    @FormUrlEncoded
    @POST("/getleaderboard_campaign_logs")
    void getleaderboardCampaignLogs(@Field("access_token") String accessToken, @Field("client_id") String clientId,
                                    @Field("start_from") String startFrom, Callback<LeaderboardItemResponse> callback);

    @FormUrlEncoded
    @POST("/fetch_wallet_balance")
    void fetchWalletBalance(@FieldMap Map<String, String> params, Callback<SettleUserDebt> callback);

    @FormUrlEncoded
    @POST("/add_stripe3_d_card")
    void addStripe3DCard(@FieldMap Map<String, String> params, Callback<FeedCommonResponse> callback);

    @FormUrlEncoded
    @POST("/confirm_add_stripe3_d_card")
    void confirmAddStripe3DCard(@FieldMap Map<String, String> params, Callback<FeedCommonResponse> callback);

    @FormUrlEncoded
    @POST("/confirm_with_draw3_d")
    void confirmWithDraw3D(@FieldMap Map<String, String> params, Callback<FeedCommonResponse> callback);

    @FormUrlEncoded
    @POST("/fetch_stripe_link")
    void fetchStripeLink(@FieldMap Map<String, String> params, Callback<StripeLoginResponse> callback);

    /**
     * The three payment callback endpoints block and return the raw Response, so each caller reads
     * the reply body itself.
     */
    @FormUrlEncoded
    @POST("/paytm_callback")
    Response paytmCallback(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/partner_payment_callback")
    Response partnerPaymentCallback(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/razorpay_callback")
    Response razorpayCallback(@FieldMap Map<String, String> params);

    // Calls made through ApiCommon: the path comes from ApiName

    @FormUrlEncoded
    @POST("/{path}")
    void common(@Path(value = "path", encode = false) String path, @FieldMap Map<String, String> params,
                Callback<Response> callback);

    /**
     * Not form-encoded: the TypedOutput is sent unchanged as the request body with its own content
     * type. As in common, the path is inserted without encoding, so a value such as a/b posts to
     * /a/b.
     */
    @POST("/{path}")
    void commonBody(@Path(value = "path", encode = false) String path, @Body TypedOutput body,
                    Callback<Response> callback);
}
