/*
 * Hosts each step's fragment in its own container of ActivityHomeBinding and switches steps with
 * show(), which hides every container and reveals the given ones. Each fragment is tagged with its
 * class name so fragment() can find it again. State is shared through the static Data.autoData
 * (pickup, drop, ride ids, driver, payment option), requestModel and the static
 * passengerScreenMode. A ride is followed by getCurrentUserStatus, whose reply goes through
 * readRide to set the mode and the screen; it repeats every RIDE_STATUS_INTERVAL ms through
 * handler while a request or ride is on, and at once on a ride-state push. Fares from
 * ApiFareEstimate and ApiReturnTripFareEstimate redraw the fragments through faresUpdated, and
 * scheduled rides are sent by ScheduleRideIntentService, which answers with a broadcast.
 */
package product.clicklabs.mivevex.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.mimevo.feed.models.FeedCommonResponse;
import com.mimevo.feed.ui.api.APICommonCallback;
import com.mimevo.feed.ui.api.ApiCommon;
import com.mimevo.feed.ui.api.ApiName;
import com.mimevo.home.CallbackPaymentOptionSelector;
import com.mimevo.home.PaytmCallbackService;
import com.paytm.pgsdk.PaytmOrder;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import dagger.android.AndroidInjection;
import product.clicklabs.mivevex.BaseAppCompatActivity;
import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.JSONParser;
import product.clicklabs.mivevex.MyApplication;
import product.clicklabs.mivevex.PaytmBaseActivity;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.SplashNewActivity;
import product.clicklabs.mivevex.adapters.SearchListAdapter;
import product.clicklabs.mivevex.apis.ApiEmergencyDisable;
import product.clicklabs.mivevex.apis.ApiFareEstimate;
import product.clicklabs.mivevex.apis.ApiFetchWalletBalance;
import product.clicklabs.mivevex.apis.ApiReturnTripFareEstimate;
import product.clicklabs.mivevex.apis.GoogleJungleCaching;
import product.clicklabs.mivevex.config.Config;
import product.clicklabs.mivevex.databinding.ActivityHomeBinding;
import product.clicklabs.mivevex.databinding.LayoutHomeActivityAssigningBinding;
import product.clicklabs.mivevex.datastructure.AutoData;
import product.clicklabs.mivevex.datastructure.CancelOption;
import product.clicklabs.mivevex.datastructure.CancelOptionsList;
import product.clicklabs.mivevex.datastructure.DriverInfo;
import product.clicklabs.mivevex.datastructure.EndRideData;
import product.clicklabs.mivevex.datastructure.PassengerScreenMode;
import product.clicklabs.mivevex.datastructure.PaymentOption;
import product.clicklabs.mivevex.datastructure.PromoCoupon;
import product.clicklabs.mivevex.datastructure.SearchResult;
import product.clicklabs.mivevex.datastructure.UserData;
import product.clicklabs.mivevex.directions.JungleApisImpl;
import product.clicklabs.mivevex.emergency.EmergencyActivity;
import product.clicklabs.mivevex.emergency.EmergencyDialog;
import product.clicklabs.mivevex.fixedRoute.fragments.ReviewRequestFragment;
import product.clicklabs.mivevex.fixedRoute.fragments.RouteStopsDetail;
import product.clicklabs.mivevex.fixedRoute.fragments.RoutesListFragment;
import product.clicklabs.mivevex.fixedRoute.fragments.SelectSeatFragment;
import product.clicklabs.mivevex.fixedRoute.model.BookedSeats;
import product.clicklabs.mivevex.fixedRoute.model.FetchAvailableSeats;
import product.clicklabs.mivevex.fixedRoute.model.RouteData;
import product.clicklabs.mivevex.fixedRoute.model.Slots;
import product.clicklabs.mivevex.fixedRoute.model.StopDetails;
import product.clicklabs.mivevex.subscriptions.models.FetchFairEstimate;
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment;
import product.clicklabs.mivevex.history.HistoryActivity;
import product.clicklabs.mivevex.home.adapters.PromoCouponsAdapter;
import product.clicklabs.mivevex.home.commonpayment.SettleDebt;
import product.clicklabs.mivevex.home.dialogs.BookingSuccessDialog;
import product.clicklabs.mivevex.home.dialogs.CancellationOptionsDialog;
import product.clicklabs.mivevex.home.dialogs.CommonPaymentOptionDialog;
import product.clicklabs.mivevex.home.dialogs.DateTimeSelectionDialog;
import product.clicklabs.mivevex.home.dialogs.PaymentOptionDialog;
import product.clicklabs.mivevex.home.dialogs.PaymentOptionSelectionConfirmDialog;
import product.clicklabs.mivevex.home.dialogs.PickupReturnTimeSelectionDialog;
import product.clicklabs.mivevex.home.dialogs.PromoCouponsDialog;
import product.clicklabs.mivevex.home.dialogs.RideEndFeedbackFragment;
import product.clicklabs.mivevex.home.dialogs.VehicleFareEstimateDialog;
import product.clicklabs.mivevex.home.dialogs.VehicleServicesDialog;
import product.clicklabs.mivevex.home.fragments.ConfirmOptionsFragment;
import product.clicklabs.mivevex.home.fragments.EngagedLayoutFragment;
import product.clicklabs.mivevex.home.fragments.FareSummaryFragment;
import product.clicklabs.mivevex.home.fragments.FareSummaryFragmentNew;
import product.clicklabs.mivevex.home.fragments.InitialDropLocationFragment;
import product.clicklabs.mivevex.home.fragments.RegionDisplayFragment;
import product.clicklabs.mivevex.home.fragments.RegionsListFragment;
import product.clicklabs.mivevex.home.models.Region;
import product.clicklabs.mivevex.home.service.ScheduleRideIntentService;
import product.clicklabs.mivevex.promotion.models.Promo;
import product.clicklabs.mivevex.retrofit.model.FindADriverResponse;
import product.clicklabs.mivevex.retrofit.model.Package;
import product.clicklabs.mivevex.retrofit.model.PaymentResponse;
import product.clicklabs.mivevex.retrofit.model.ServiceType;
import product.clicklabs.mivevex.retrofit.model.ServiceTypeValue;
import product.clicklabs.mivevex.retrofit.model.VehicleServices;
import product.clicklabs.mivevex.utils.DateOperations;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Prefs;
import product.clicklabs.mivevex.utils.Utils;
import product.clicklabs.mivevex.wallet.PaymentActivity;
import product.clicklabs.mivevex.wallet.models.PaymentActivityPath;
import product.clicklabs.mivevex.splitfare.fragments.SplitFareStatusListFragment;
import product.clicklabs.mivevex.support.SupportMailActivity;
import product.clicklabs.mivevex.carpool.poolride.activities.driver.activities.DriverCarPoolRideActivity;

/**
 * The home screen after login: booking a ride and following it. The pickup is where the user is
 * (or a place picked); the drop is found with the place search; the vehicle types near the pickup
 * come from the server with their fares for the trip; the request then waits for a driver, the
 * ride is followed while a driver is on it, and rated once it ends. A date picked on home makes
 * the request a ride scheduled for later. Keeps the request being built (region, coupon, vehicle
 * services, return date) for the fragments and dialogs it hosts.
 */
public class HomeActivity extends PaytmBaseActivity implements BookingSuccessDialog.Callback,
        PaymentOptionSelectionConfirmDialog.Callback, InitialDropLocationFragment.InteractionListener,
        RegionsListFragment.InteractionListener, ConfirmOptionsFragment.InteractionListener,
        EngagedLayoutFragment.InteractionListener, RideEndFeedbackFragment.InteractionListener,
        CancellationOptionsDialog.Callback, SearchListAdapter.SearchListActionsHandler, DateTimeSelectionDialog.Callback,
        PickupReturnTimeSelectionDialog.Callback,
        PromoCouponsAdapter.Callback, PaymentOptionDialog.Callback, VehicleFareEstimateDialog.Callback,
        VehicleServicesDialog.Callback, RoutesListFragment.InteractionListener, SelectSeatFragment.SeatSelectListener,
        RouteStopsDetail.RouteStopsInteractionListener, ReviewRequestFragment.InteractionListener,
        FareSummaryFragment.InteractionListener, FareSummaryFragmentNew.InteractionListener, EmergencyDialog.CallBack,
        RegionDisplayFragment.InteractionListener {

    /**
     * Handed to the location fetcher each time the screen resumes.
     */
    private static final long LOCATION_INTERVAL = 10000;
    /** How often the ride in progress is asked for while a request or ride is on. */
    private static final long RIDE_STATUS_INTERVAL = 5000;
    /** Server ride states (get_current_user_status "status"). */
    private static final int RIDE_REQUESTED = 0, RIDE_ACCEPTED = 1, RIDE_ARRIVED = 2, RIDE_STARTED = 3, RIDE_ENDED = 4;
    /** How far ahead a ride can be scheduled, in days. */
    private static final int SCHEDULE_MAX_DAYS = 7;
    /** A round trip's way back: at most this many days ahead, at least this many minutes after the pickup. */
    private static final int RETURN_MAX_DAYS = 30, RETURN_MIN_MINUTES_AFTER_PICKUP = 60;
    /**
     * The broadcast scheduleRideReceiver listens for. Its "response" extra carries the server's
     * JSON reply to a scheduled ride.
     */
    static final String ACTION_SCHEDULE_RIDE_RESPONSE = "product.clicklabs.mivevex.INTENT_ACTION_SCHEDULE_RIDE_RESPONSE";
    /** Sent by the push service for a push about a ride's state (driver arrived, ride ended). */
    public static final String ACTION_RIDE_STATE_PUSH = "shuttle-broadcast";

    /** The device's latest location while home is open. */
    public static Location myLocation;
    /** Set by screens that changed scheduled rides: home fetches them again for its banner. */
    public static boolean callScheduleRideForBanner = false;
    /**
     * Set just before a ride's order goes to Razorpay or Paytm, and cleared when
     * onRidePaymentAnswer runs. It is static so screens other than this one can read it.
     */
    public static boolean paymentIsInProgress = false;
    /** The open home screen, null when there is none. */
    public static HomeActivity appInterruptHandler;
    /** Where the passenger is in the ride flow; null before a ride is requested. */
    public static PassengerScreenMode passengerScreenMode;

    public int selectedIdForScheduleRide = -1;
    public int selectedRideTypeForScheduleRide = -1;
    public Region selectedRegionForScheduleRide;

    /**
     * One per activity and exposed to the hosted fragments through getRequestModel. backToInitial
     * clears its dates and vehicle services but keeps the region and coupon.
     */
    private final RequestModel requestModel = new RequestModel();
    private RouteData selectedRouteData;
    private String selectedRouteDate;
    /**
     * Stays null when onCreate leaves early for the login screen, which is why onBackPressed
     * checks it.
     */
    private ActivityHomeBinding binding;
    /**
     * The waiting-for-a-driver layout, inflated straight into rlEngagedContainer rather than as a
     * fragment. It is non-null only while that layout is in the container, and showEngaged,
     * showRideEnd and backToInitial remove it.
     */
    private LayoutHomeActivityAssigningBinding assigningBinding;

    /** The pickup: a place picked, else where the user is. */
    private SearchResult pickup;
    /**
     * Set by clearVehicleServices. ConfirmOptionsFragment reads and resets it through
     * isClearServiceArray and setIsClearServiceArray.
     */
    private boolean clearServiceArray;
    /**
     * Runs statusPoll on the main thread. onDestroy removes everything posted to it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ApiFareEstimate apiFareEstimate;
    private ApiReturnTripFareEstimate apiReturnTripFareEstimate;
    private CallbackPaymentOptionSelector callbackPaymentOptionSelector;
    /**
     * The receivers are registered on the first onResume and removed only in onDestroy, so they
     * keep listening while the screen is paused. The flag stops later resumes from registering
     * them a second time.
     */
    private boolean receiverRegistered;

    /** The ride request being put together on the home screen. */
    public static class RequestModel {
        /**
         * Compared with Region.equals wherever a new region list or a tap may replace it, so a
         * region that is equal but newer takes its place.
         */
        private Region regionSelected;
        private PromoCoupon selectedCoupon;
        /**
         * Ids of the vehicle services picked. Callers change it through the getter, since the list
         * itself is final.
         */
        private final List<Integer> vehicleServices = new ArrayList<>();
        private Date dateSelectedReturn;
        /**
         * Null means the request is for now. callForScheduleRide treats a non-null date as a ride
         * for later.
         */
        private Date dateSelected;

        public Region getRegionSelected() { return regionSelected; }
        public void setRegionSelected(Region regionSelected) { this.regionSelected = regionSelected; }
        public PromoCoupon getSelectedCoupon() { return selectedCoupon; }
        public void setSelectedCoupon(PromoCoupon selectedCoupon) { this.selectedCoupon = selectedCoupon; }
        public List<Integer> getVehicleServices() { return vehicleServices; }
        public Date getDateSelectedReturn() { return dateSelectedReturn; }
        public void setDateSelectedReturn(Date dateSelectedReturn) { this.dateSelectedReturn = dateSelectedReturn; }
        public Date getDateSelected() { return dateSelected; }
        public void setDateSelected(Date dateSelected) { this.dateSelected = dateSelected; }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dagger injects before super.onCreate, so fragments restored during super.onCreate
        // already see the injected members.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // No logged-in user: checkIfUserDataNull has already opened the login screen and finished
        // this one, so nothing else is set up and binding stays null.
        if (checkIfUserDataNull(this)) {
            return;
        }
        if (Data.autoData == null) {
            // The rest of the screen reads Data.autoData without null checks, so it must exist
            // from here on.
            Data.autoData = new AutoData();
        }
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        appInterruptHandler = this;
        setMenuBar(this, binding.drawerLayout);
        binding.topbar.textViewTitle.setText(R.string.app_name);
        binding.topbar.imageViewMenu.setOnClickListener(v -> binding.drawerLayout.openDrawer(Gravity.START));
        Prefs.with(this).save("last_opened_client_id", Config.getAutosClientId());
        // fareEstimateCallback and returnTripFareCallback are field initializers declared further
        // down. They are assigned when the object is constructed, before onCreate, so both are
        // non-null here.
        apiFareEstimate = new ApiFareEstimate(this, fareEstimateCallback);
        apiReturnTripFareEstimate = new ApiReturnTripFareEstimate(this, returnTripFareCallback);

        LatLng current = getCurrentLatLng();
        // The first pickup is the device's position with no name, address or place id.
        // showPickupAddress then fills the address by reverse geocoding. Without a fix, the last
        // Data.latitude/longitude is used.
        pickup = new SearchResult("", "", "", current.latitude, current.longitude);
        Data.autoData.setPickupSearchResult(pickup);
        binding.tvInitialPickup.setOnClickListener(v -> openPlaceSearch(PlaceSearchListFragment.PlaceSearchMode.PICKUP));
        showPickupAddress();
        // The regions and service types for the pickup come back asynchronously in
        // readFindADriver. That reply may open the initial screen itself.
        findADriverCall();
        // Starts in search mode. getCurrentUserStatus below may move the screen to a ride in
        // progress.
        passengerScreenMode = PassengerScreenMode.P_SEARCH;
        if (Data.autoData.getServiceTypeSelected() != null) {
            showInitial(); // else once find_a_driver has given the service types
        }
        // Reopening home while a request or ride is on brings back that ride's screen.
        getCurrentUserStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Data.userData != null) {
            // Location updates run only between onResume and onPause; onPause destroys the
            // fetcher.
            getLocationFetcher().connect(this, LOCATION_INTERVAL);
        }
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter(ACTION_SCHEDULE_RIDE_RESPONSE);
            // From API 33 a runtime receiver can be registered with RECEIVER_NOT_EXPORTED, which
            // keeps other apps from sending to it.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(scheduleRideReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(scheduleRideReceiver, filter);
            }
            // Goes through LocalBroadcastManager, so only broadcasts sent from inside the app
            // process reach it.
            LocalBroadcastManager.getInstance(this).registerReceiver(rideStatePushReceiver, new IntentFilter(ACTION_RIDE_STATE_PUSH));
            receiverRegistered = true;
        }
    }

    @Override
    protected void onPause() {
        // Stops updates while paused. myLocation keeps the last fix it had.
        getLocationFetcher().destroy();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending statusPoll and any other posted message, so no status
        // call starts after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        // Registered only while a Razorpay ride payment waits for its answer. This also covers an
        // activity that ends before the answer arrives.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(ridePaymentReceiver);
        if (receiverRegistered) {
            unregisterReceiver(scheduleRideReceiver);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(rideStatePushReceiver);
            receiverRegistered = false;
        }
        // Cleared only if this instance is still the registered one, so destroying an older home
        // does not wipe out a newer one.
        if (appInterruptHandler == this) {
            appInterruptHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public void locationChanged(Location location) {
        // A null location also clears myLocation, while Data.latitude/longitude keep the last real
        // fix. getCurrentLatLng then falls back to those.
        myLocation = location;
        if (location != null) {
            Data.latitude = location.getLatitude();
            Data.longitude = location.getLongitude();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the top layer first, in this order: drawer, place search, fare summary or
        // region sheet (back to the vehicle list), vehicle list (back to where-to-go), shuttle
        // screens. Only with none of these open does the activity finish.
        if (binding != null && binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else if (binding != null && binding.relativeLayoutSearch.getVisibility() == View.VISIBLE) {
            closePlaceSearch();
        } else if (binding != null && (isFareSummaryOpened() || binding.rlRegionDisplayContainer.getVisibility() == View.VISIBLE)) {
            showConfirm();
        } else if (passengerScreenMode == PassengerScreenMode.P_SEARCH
                && binding != null && binding.rlConfirmOptionsContainer.getVisibility() == View.VISIBLE) {
            showInitial();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            performBackpressed();
        } else {
            super.onBackPressed();
        }
    }

    public RequestModel getRequestModel() {
        return requestModel;
    }

    // Screens

    private void show(View... visible) {
        // tvInitialPickup is not in this list, so every caller sets its visibility itself.
        View[] all = {binding.rlInitialDropLocationContainer, binding.rlRegionsListContainer, binding.rlConfirmOptionsContainer,
                binding.rlRegionDisplayContainer, binding.rlFareSummaryContainer, binding.rlEngagedContainer,
                binding.rlRideEndFeedbackContainer, binding.relativeLayoutSearch, binding.rlShuttleRoutesList};
        for (View view : all) {
            view.setVisibility(View.GONE);
        }
        for (View view : visible) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The class name as tag is what fragment() looks the fragment up by, so only one instance of
     * each class can be found. The commit runs later, so fragment() finds the new one only after
     * executePendingTransactions or a main-loop pass. It is allowed after state saving so it can
     * run from network replies.
     */
    private void replace(View container, Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(container.getId(), fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        // Null when no fragment has that tag or when the one found is of another class.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(type.getName());
        return type.isInstance(fragment) ? type.cast(fragment) : null;
    }

    /** Where to go: the user's places and the search. */
    private void showInitial() {
        show(binding.rlInitialDropLocationContainer);
        binding.tvInitialPickup.setVisibility(View.VISIBLE);
        // The first visit builds the fragment; later visits only refresh it with
        // updateAllData(false).
        if (fragment(InitialDropLocationFragment.class) == null) {
            if (Data.autoData.getServiceTypeSelected() != null) { // else once find_a_driver has given the service types
                replace(binding.rlInitialDropLocationContainer, InitialDropLocationFragment.Companion.newInstance());
            }
        } else {
            fragment(InitialDropLocationFragment.class).updateAllData(false);
        }
    }

    /** The vehicle types with their fares, and the request's options. */
    private void showConfirm() {
        show(binding.rlRegionsListContainer, binding.rlConfirmOptionsContainer);
        binding.tvInitialPickup.setVisibility(View.VISIBLE);
        // The first region of the current list becomes the default choice when none is picked yet.
        if (requestModel.getRegionSelected() == null && !Data.autoData.getAllRegions().isEmpty()) {
            requestModel.setRegionSelected(Data.autoData.getAllRegions().get(0));
        }
        if (fragment(RegionsListFragment.class) == null) {
            replace(binding.rlRegionsListContainer, RegionsListFragment.Companion.newInstance());
        } else {
            fragment(RegionsListFragment.class).setData();
        }
        if (fragment(ConfirmOptionsFragment.class) == null) {
            replace(binding.rlConfirmOptionsContainer, ConfirmOptionsFragment.Companion.newInstance());
        } else {
            fragment(ConfirmOptionsFragment.class).setData();
        }
        // Prices the trip for the shown region. It returns at once when there is no drop yet.
        fareEstimatBeforeRequestRide();
    }

    /** Waiting for a driver to take the request. */
    private void showAssigning() {
        show(binding.rlEngagedContainer);
        binding.tvInitialPickup.setVisibility(View.GONE);
        // The engaged fragment is taken out because the assigning layout is drawn into the same
        // container.
        Fragment engaged = fragment(EngagedLayoutFragment.class);
        if (engaged != null) {
            getSupportFragmentManager().beginTransaction().remove(engaged).commitAllowingStateLoss();
        }
        if (assigningBinding == null) {
            // Clears leftover views before inflating, and inflates only once while
            // assigningBinding stays set.
            binding.rlEngagedContainer.removeAllViews();
            assigningBinding = LayoutHomeActivityAssigningBinding.inflate(getLayoutInflater(), binding.rlEngagedContainer, true);
        }
        // Bidding, raise-bid and tip views are hidden, leaving the finding text, the pickup and
        // the cancel button.
        assigningBinding.rlAssigningBidding.setVisibility(View.GONE);
        assigningBinding.llRaiseBidButton.setVisibility(View.GONE);
        assigningBinding.tvAddedTip.setVisibility(View.GONE);
        assigningBinding.textViewFindingDriver.setText(R.string.home_screen_tv_finding_a_driver);
        assigningBinding.tvPickupAssigning.setText(pickup == null ? "" : pickup.getNameForText(this));
        // A completed cancellation comes back through customerUIBackToInitialAfterCancel.
        assigningBinding.tvInitialCancelRide.setOnClickListener(v ->
                CancellationOptionsDialog.Companion.newInstance(false)
                        .show(getSupportFragmentManager(), CancellationOptionsDialog.class.getName()));
    }

    /** The ride with its driver. */
    private void showEngaged() {
        if (assigningBinding != null) {
            // The assigning layout must be gone before the engaged fragment takes the same
            // container.
            binding.rlEngagedContainer.removeView(assigningBinding.getRoot());
            assigningBinding = null;
        }
        show(binding.rlEngagedContainer);
        binding.tvInitialPickup.setVisibility(View.GONE);
        EngagedLayoutFragment engaged = fragment(EngagedLayoutFragment.class);
        // Reuses an existing fragment and refreshes its driver only when its view exists; an added
        // fragment whose view is not created yet is left alone.
        if (engaged == null) {
            replace(binding.rlEngagedContainer, EngagedLayoutFragment.Companion.newInstance());
        } else if (engaged.getView() != null) {
            engaged.setAssignedDriverData();
        }
    }

    private void showRideEnd() {
        if (assigningBinding != null) {
            binding.rlEngagedContainer.removeView(assigningBinding.getRoot());
            assigningBinding = null;
        }
        show(binding.rlRideEndFeedbackContainer);
        binding.tvInitialPickup.setVisibility(View.GONE);
        // Created once per ended ride. backToInitial removes it, so the next ended ride gets a new
        // one.
        if (fragment(RideEndFeedbackFragment.class) == null) {
            replace(binding.rlRideEndFeedbackContainer, RideEndFeedbackFragment.Companion.newInstance());
        }
    }

    private void openPlaceSearch(PlaceSearchListFragment.PlaceSearchMode mode) {
        Bundle args = new Bundle();
        // The same mode is sent as both the opening mode and the clicked mode. The choice comes
        // back in onPlaceSearchPost.
        args.putInt("search_mode", mode.getOrdinal());
        args.putInt("search_mode_clicked", mode.getOrdinal());
        args.putString("search_field_hint", getString(mode == PlaceSearchListFragment.PlaceSearchMode.PICKUP
                ? R.string.home_screen_tv_enter_pickup_location : R.string.home_screen_tv_search_destination));
        binding.relativeLayoutSearch.setVisibility(View.VISIBLE);
        replace(binding.relativeLayoutSearch, PlaceSearchListFragment.newInstance(args));
    }

    private void closePlaceSearch() {
        binding.relativeLayoutSearch.setVisibility(View.GONE);
        // Removing the fragment and not just hiding it means each search starts fresh.
        Fragment search = fragment(PlaceSearchListFragment.class);
        if (search != null) {
            getSupportFragmentManager().beginTransaction().remove(search).commitAllowingStateLoss();
        }
    }

    private void showPickupAddress() {
        // Shows a known address at once; without an address the pickup is reverse geocoded.
        if (pickup == null) {
            return;
        }
        if (!TextUtils.isEmpty(pickup.getAddress())) {
            binding.tvInitialPickup.setText(pickup.getNameForText(this));
            return;
        }
        final SearchResult asked = pickup;
        GoogleJungleCaching.hitGeocode(asked.getLatLng(), (googleGeocodeResponse, address) -> {
            // A reference check: the reply is applied only if the pickup is still the one asked
            // about. If the user picked another place or backToInitial made a new pickup
            // meanwhile, the late address is dropped.
            if (asked == pickup && !TextUtils.isEmpty(address) && binding != null) {
                // A new SearchResult keeps the name, place id and coordinates and adds the
                // address. The copy is stored in Data.autoData as well.
                pickup = new SearchResult(asked.getName(), address, asked.getPlaceId(), asked.getLatitude(), asked.getLongitude());
                Data.autoData.setPickupSearchResult(pickup);
                binding.tvInitialPickup.setText(address);
            }
        });
    }

    // Server calls

    /** The vehicle types and services near the pickup. */
    private void findADriverCall() {
        HashMap<String, String> params = new HashMap<>();
        // Asks for the pickup's position (or the device's when there is no pickup), so the vehicle
        // types listed are those near the pickup.
        LatLng latLng = getCurrentPlaceLatLng();
        params.put("latitude", String.valueOf(latLng.latitude));
        params.put("longitude", String.valueOf(latLng.longitude));
        // The answer is read from the raw body in rawResponse, which isRawResponseNeeded enables.
        // onSuccess is left empty, and all reading happens in readFindADriver.
        new ApiCommon<FindADriverResponse>(this).showLoader(false).execute(params, ApiName.FIND_A_DRIVER_CALL,
                new APICommonCallback<FindADriverResponse>() {
                    @Override
                    public void onSuccess(FindADriverResponse response, String message, int flag) {
                    }

                    @Override
                    public boolean onError(FindADriverResponse response, String message, int flag) {
                        return false;
                    }

                    @Override
                    public boolean isRawResponseNeeded() {
                        return true;
                    }

                    @Override
                    public void rawResponse(String rawResponse) {
                        readFindADriver(rawResponse);
                    }
                });
    }

    private void readFindADriver(String rawResponse) {
        try {
            // Each section is applied only when its key is present, so a reply without "regions"
            // keeps the previous list and selection.
            JSONObject jObj = new JSONObject(rawResponse);
            Gson gson = new Gson();
            if (jObj.has("currency")) {
                Data.autoData.setCurrency(jObj.optString("currency"));
            }
            JSONArray regions = jObj.optJSONArray("regions");
            if (regions != null) {
                ArrayList<Region> list = new ArrayList<>();
                for (int i = 0; i < regions.length(); i++) {
                    list.add(gson.fromJson(regions.getJSONObject(i).toString(), Region.class));
                }
                Data.autoData.setAllRegions(list);
                // the selection follows the new list (the same region), priced for the trip
                if (list.contains(requestModel.getRegionSelected())) {
                    requestModel.setRegionSelected(list.get(list.indexOf(requestModel.getRegionSelected())));
                    fareEstimatBeforeRequestRide();
                } else if (requestModel.getRegionSelected() != null) {
                    requestModel.setRegionSelected(null);
                    clearVehicleServices();
                    if (binding.rlConfirmOptionsContainer.getVisibility() == View.VISIBLE) {
                        showConfirm();
                    }
                }
            }
            JSONArray services = jObj.optJSONArray("service_types");
            if (services != null) {
                ArrayList<ServiceType> list = new ArrayList<>();
                for (int i = 0; i < services.length(); i++) {
                    list.add(gson.fromJson(services.getJSONObject(i).toString(), ServiceType.class));
                }
                Data.autoData.setServiceTypes(list);
                // The first service type becomes the default only when nothing is selected yet, so
                // a user's earlier choice survives later calls.
                if (!list.isEmpty() && Data.autoData.getServiceTypeSelected() == null) {
                    list.get(0).setSelected(true);
                    Data.autoData.setServiceTypeSelected(list.get(0));
                }
            }
            JSONObject cancel = jObj.optJSONObject("cancel_options");
            if (cancel != null) {
                ArrayList<CancelOption> options = new ArrayList<>();
                JSONArray reasons = cancel.optJSONArray("reasons");
                // A missing "reasons" array gives an empty list; the message and the extra-reason
                // text are still kept.
                for (int i = 0; reasons != null && i < reasons.length(); i++) {
                    options.add(new CancelOption(reasons.getString(i)));
                }
                Data.autoData.setCancelOptionsList(new CancelOptionsList(options, cancel.optString("message", ""),
                        cancel.optString("addn_reason", "")));
            }
            // If the initial fragment's view is up, its service types are refreshed. On the first
            // launch with no service type, no initial or confirm fragment exists yet, so the
            // initial screen is opened now. A malformed part stops parsing at that point, and the
            // sections already read stay applied.
            InitialDropLocationFragment initial = fragment(InitialDropLocationFragment.class);
            if (initial != null && initial.getView() != null) {
                initial.updateServiceTypesList();
            } else if (initial == null && passengerScreenMode == PassengerScreenMode.P_SEARCH
                    && fragment(ConfirmOptionsFragment.class) == null) {
                showInitial();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The ride in progress (or the ended ride still to be rated), and the screen for it. */
    private void getCurrentUserStatus() {
        // Drops any pending poll first, so a push-triggered call and the scheduled one do not both
        // keep running. Each answer then schedules at most one next poll.
        handler.removeCallbacks(statusPoll);
        new ApiCommon<FeedCommonResponse>(this).showLoader(false).execute(new HashMap<>(), ApiName.GET_CURRENT_USER_STATUS,
                new APICommonCallback<FeedCommonResponse>() {
                    @Override
                    public void onSuccess(FeedCommonResponse response, String message, int flag) {
                    }

                    @Override
                    public boolean onError(FeedCommonResponse response, String message, int flag) {
                        // An error reply schedules no next poll. Failures and lost connections
                        // (below) try again after RIDE_STATUS_INTERVAL when a ride is on.
                        return true;
                    }

                    @Override
                    public boolean onFailure(Exception error) {
                        pollRideStatusLater();
                        return true;
                    }

                    @Override
                    public boolean onNotConnected() {
                        pollRideStatusLater();
                        return true;
                    }

                    @Override
                    public boolean isRawResponseNeeded() {
                        return true;
                    }

                    @Override
                    public void rawResponse(String rawResponse) {
                        if (appInterruptHandler != HomeActivity.this) {
                            return; // a home opened since owns the ride's screens (passengerScreenMode is shared)
                        }
                        try {
                            JSONObject jObj = new JSONObject(rawResponse);
                            // A ride is reported either as active or, once ended, with its end
                            // data. With neither, a screen still showing a ride goes back to the
                            // start.
                            if (jObj.optInt("active", 0) == 1 || jObj.has("end_ride_data")) {
                                readRide(jObj);
                            } else if (passengerScreenMode != PassengerScreenMode.P_SEARCH) {
                                backToInitial();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * One Runnable instance, so removeCallbacks(statusPoll) finds the one that was posted.
     */
    private final Runnable statusPoll = this::getCurrentUserStatus;

    private void pollRideStatusLater() {
        handler.removeCallbacks(statusPoll);
        // Polls only while waiting for a driver or while engaged. Search mode, the rating screen
        // and a null mode stop polling. For example, in P_IN_RIDE the next status call runs 5000
        // ms later; in P_RIDE_END none is scheduled.
        if (passengerScreenMode != null && passengerScreenMode != PassengerScreenMode.P_SEARCH
                && passengerScreenMode != PassengerScreenMode.P_RIDE_END) {
            handler.postDelayed(statusPoll, RIDE_STATUS_INTERVAL);
        }
    }

    /** Takes a ride as the server reports it (a request, or its current state) and shows it. */
    private void readRide(JSONObject jObj) {
        Gson gson = new Gson();
        AutoData autoData = Data.autoData;
        // Each field is overwritten from the reply. Missing keys become an empty string or null,
        // so a reply without driver_info also clears the assigned driver.
        autoData.setCEngagementId(jObj.optString("engagement_id", ""));
        autoData.setCSessionId(jObj.optString("session_id", ""));
        JSONObject driver = jObj.optJSONObject("driver_info");
        autoData.setAssignedDriverInfo(driver == null ? null : gson.fromJson(driver.toString(), DriverInfo.class));
        JSONObject endRide = jObj.optJSONObject("end_ride_data");
        autoData.setEndRideData(endRide == null ? null : gson.fromJson(endRide.toString(), EndRideData.class));
        JSONArray inRidePaymentModes = jObj.optJSONArray("in_ride_payment_mode");
        // The list is emptied before refilling, so it holds exactly the reply's modes. Entries
        // that are not numbers read as 0.
        autoData.getInRidePaymentMode().clear();
        for (int i = 0; inRidePaymentModes != null && i < inRidePaymentModes.length(); i++) {
            autoData.getInRidePaymentMode().add(inRidePaymentModes.optInt(i));
        }
        autoData.setInRideThrashHoldTime(jObj.optString("in_ride_thrash_hold_time", ""));
        // Drop and pickup are replaced only when the reply carries them; otherwise the ones
        // already set stay.
        if (jObj.has("drop_latitude")) {
            autoData.setDropLatLng(new LatLng(jObj.optDouble("drop_latitude"), jObj.optDouble("drop_longitude")));
            autoData.setDropAddress(jObj.optString("drop_address", ""));
        }
        if (jObj.has("pickup_latitude")) {
            pickup = new SearchResult("", jObj.optString("pickup_address", ""), "",
                    jObj.optDouble("pickup_latitude"), jObj.optDouble("pickup_longitude"));
            autoData.setPickupSearchResult(pickup);
        }
        // A reply without a status counts as a new request. This is how a request_ride reply lands
        // on the assigning screen.
        int status = jObj.optInt("status", RIDE_REQUESTED);
        PassengerScreenMode previous = passengerScreenMode;
        if (status == RIDE_REQUESTED) {
            passengerScreenMode = PassengerScreenMode.P_ASSIGNING;
            showAssigning();
        } else if (status == RIDE_ACCEPTED || status == RIDE_ARRIVED || status == RIDE_STARTED) {
            passengerScreenMode = status == RIDE_ACCEPTED ? PassengerScreenMode.P_REQUEST_FINAL
                    : status == RIDE_ARRIVED ? PassengerScreenMode.P_DRIVER_ARRIVED : PassengerScreenMode.P_IN_RIDE;
            // Repeated polls in an unchanged state leave the engaged fragment as it is; it is
            // rebuilt or refreshed only when the state changes or it is missing.
            if (previous != passengerScreenMode || fragment(EngagedLayoutFragment.class) == null) {
                showEngaged();
            }
        } else if (status == RIDE_ENDED) {
            passengerScreenMode = PassengerScreenMode.P_RIDE_END;
            showRideEnd();
        } else {
            backToInitial();
            return;
        }
        pollRideStatusLater();
    }

    /** The request or ride is over: home starts a new request, from where the user is. */
    private void backToInitial() {
        // Stops polling first, so no late status call brings the ride screen back after the reset.
        handler.removeCallbacks(statusPoll);
        passengerScreenMode = PassengerScreenMode.P_SEARCH;
        Data.autoData.setCEngagementId("");
        Data.autoData.setCSessionId("");
        Data.autoData.setAssignedDriverInfo(null);
        Data.autoData.setEndRideData(null);
        Data.autoData.setDropLatLng(null);
        Data.autoData.setDropAddress("");
        Data.autoData.getMultiDestData().clear();
        Data.autoData.getmParamterForBookForSomeOneElse().clear();
        // Only the dates and services of the request are reset here; its region and coupon stay
        // for the next request.
        requestModel.setDateSelected(null);
        requestModel.setDateSelectedReturn(null);
        clearVehicleServices();
        if (assigningBinding != null) {
            binding.rlEngagedContainer.removeView(assigningBinding.getRoot());
            assigningBinding = null;
        }
        // Both ride fragments are removed, so the next ride builds them again from new data.
        for (Class<? extends Fragment> type : new Class[]{EngagedLayoutFragment.class, RideEndFeedbackFragment.class}) {
            Fragment fragment = fragment(type);
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
        LatLng current = getCurrentLatLng();
        // The new request starts from the device's position, as in onCreate, and its address is
        // geocoded again.
        pickup = new SearchResult("", "", "", current.latitude, current.longitude);
        Data.autoData.setPickupSearchResult(pickup);
        showPickupAddress();
        showInitial();
    }

    /** Sends the request for the selected vehicle type from the pickup to the drop. */
    private void requestRide() {
        Region region = getSelectedRegion();
        // Without a vehicle type or pickup, the request is not sent and the user is asked to
        // choose.
        if (region == null || pickup == null) {
            DialogPopup.alertPopup(this, "", getString(R.string.home_screen_alert_please_select_appropriate_pickup_and_drop_location_to_continue));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("latitude", String.valueOf(pickup.getLatitude()));
        params.put("longitude", String.valueOf(pickup.getLongitude()));
        // A null name is sent as an empty address.
        params.put("pickup_location_address", pickup.getNameForText(this) == null ? "" : pickup.getNameForText(this));
        LatLng drop = Data.autoData.getDropLatLng();
        // The drop is optional: without one, the request carries only the pickup.
        if (drop != null) {
            params.put("op_drop_latitude", String.valueOf(drop.latitude));
            params.put("op_drop_longitude", String.valueOf(drop.longitude));
            params.put("drop_location_address", Data.autoData.getDropAddress());
        }
        params.put("region_id", String.valueOf(region.getRegionId()));
        params.put("vehicle_type", String.valueOf(region.getVehicleType()));
        params.put("ride_type", String.valueOf(region.getRideType()));
        params.put("preferred_payment_mode", String.valueOf(Data.autoData.getPickupPaymentOption()));
        // A note is sent only when the region enables customer notes; otherwise the value is an
        // empty string.
        params.put("customer_note", region.getCustomerNotesEnabled() == 1 ? Data.autoData.getmNotes() : "");
        if (isFlightNumberEnabled() && !TextUtils.isEmpty(Data.autoData.getFlightNumberForRequest())) {
            params.put("flight_number", Data.autoData.getFlightNumberForRequest());
        }
        if (region.getReverseBid() == 1) {
            params.put("bid_value", ConfirmOptionsFragment.getBidFieldValue()); // the fare the user offers
        }
        // pool_fare_id is the id the last fare estimate put on the region. It is sent only when
        // positive.
        if (region.getRegionFare() != null && region.getRegionFare().getPoolFareId() > 0) {
            params.put("pool_fare_id", String.valueOf(region.getRegionFare().getPoolFareId()));
        }
        // A package is sent only when it is one of this region's own (see packageOf).
        if (packageOf(region) != null) {
            params.put("package_id", String.valueOf(packageOf(region).getPackageId()));
        }
        PromoCoupon coupon = requestModel.getSelectedCoupon();
        if (coupon != null) {
            // The key depends on the coupon's class: CouponInfo goes as coupon_to_apply, and any
            // other PromoCoupon as promo_to_apply.
            params.put(coupon instanceof product.clicklabs.mivevex.datastructure.CouponInfo ? "coupon_to_apply" : "promo_to_apply",
                    String.valueOf(coupon.getId()));
        }
        if (!Data.autoData.getMultiDestData().isEmpty()) {
            params.put("multiple_destinations", Data.autoData.getMultiStopsString());
        }
        paramVehicleServices(params, "vehicle_services");
        fillServiceTypeIdInParams(this, params, null);
        // Added last, so any of its keys replaces a value of the same name set above.
        params.putAll(Data.autoData.getmParamterForBookForSomeOneElse()); // the contact a ride booked for someone else is for
        // With the automatic dispatcher off the request is kept as a pending ride, for a driver to be assigned later.
        if (RideRequestNoDispatch.checkIfAutomaticRideDispatcherDisabled(this, params, false, false, (jObj, flag, message, isSchedule) -> {
            if (flag == product.clicklabs.mivevex.datastructure.ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                backToInitial();
            }
        })) {
            // A true return means the no-dispatch path took the request, so request_ride is not
            // called here.
            return;
        }
        ConfirmOptionsFragment confirm = fragment(ConfirmOptionsFragment.class);
        if (confirm != null) {
            // The confirm button shows progress until onFinish, whatever the outcome.
            confirm.showProgress();
        }
        new ApiCommon<FeedCommonResponse>(this).execute(params, ApiName.REQUEST_RIDE, new APICommonCallback<FeedCommonResponse>() {
            @Override
            public void onSuccess(FeedCommonResponse response, String message, int flag) {
            }

            @Override
            public boolean onError(FeedCommonResponse response, String message, int flag) {
                return false;
            }

            @Override
            public boolean isRawResponseNeeded() {
                return true;
            }

            @Override
            public void rawResponse(String rawResponse) {
                try {
                    JSONObject jObj = new JSONObject(rawResponse);
                    // Only a completed request is read. readRide then finds no status, shows the
                    // assigning screen and starts polling.
                    if (jObj.optInt("flag") == product.clicklabs.mivevex.datastructure.ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                        readRide(jObj);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                ConfirmOptionsFragment confirm = fragment(ConfirmOptionsFragment.class);
                // The fragment may have been removed or lost its view while the call was running.
                if (confirm != null && confirm.getView() != null) {
                    confirm.hideProgress();
                }
            }
        });
    }

    /**
     * Only fare results act here: they redraw the fragments through faresUpdated, and the
     * rental/outstation sheet also receives the values themselves. A retry reruns the whole
     * estimate.
     */
    private final ApiFareEstimate.Callback fareEstimateCallback = new ApiFareEstimate.Callback() {
        @Override
        public void onSuccess(ArrayList<JungleApisImpl.DirectionsResult> list, String distanceText, String timeText,
                              double distance, double time, PromoCoupon promoCoupon, boolean callFareEstimate) {
        }

        @Override
        public void onRetry() {
            fareEstimatBeforeRequestRide();
        }

        @Override
        public void onNoRetry() {
        }

        @Override
        public void onFareEstimateSuccess(String currency, String minFare, String maxFare, double convenienceCharge,
                                          double tollCharge) {
            // The lists are redrawn before the sheet receives the numbers.
            faresUpdated();
            RegionDisplayFragment display = fragment(RegionDisplayFragment.class);
            if (display != null && display.getView() != null) {
                display.onFareEstimateSuccess(currency, minFare, maxFare, convenienceCharge, tollCharge);
            }
        }

        @Override
        public void onPoolSuccess(String currency, double fare, double rideDistance, String rideDistanceUnit,
                                  double rideTime, String rideTimeUnit, int poolFareId, double convenienceCharge,
                                  String text, double tollCharge) {
            faresUpdated();
            RegionDisplayFragment display = fragment(RegionDisplayFragment.class);
            if (display != null && display.getView() != null) {
                display.onPoolSuccess(currency, fare, rideDistance, rideDistanceUnit, rideTime, rideTimeUnit, poolFareId,
                        convenienceCharge, text, tollCharge);
            }
        }

        @Override
        public void onDirectionsFailure() {
        }

        @Override
        public void onFareEstimateFailure() {
        }
    };

    /** The way back of an airport round trip, the second card of the fare summary. */
    private final ApiReturnTripFareEstimate.Callback returnTripFareCallback = new ApiReturnTripFareEstimate.Callback() {
        // Prices the way back of an airport round trip. Each result only redraws the fragments,
        // including the second fare card.
        @Override public void onSuccess(ArrayList<JungleApisImpl.DirectionsResult> list, String distanceText, String timeText,
                                        double distance, double time, PromoCoupon promoCoupon, boolean callFareEstimate) { }
        @Override public void onDirectionsFailure() { }
        // A retry reruns both estimates, since fareEstimatBeforeRequestRide also starts the way
        // back.
        @Override public void onRetry() { fareEstimatBeforeRequestRide(); }
        @Override public void onNoRetry() { }
        @Override public void onFareEstimateSuccess(String currency, String minFare, String maxFare, double convenienceCharge,
                                                    double tollCharge) { faresUpdated(); }
        @Override public void onPoolSuccess(String currency, double fare, double rideDistance, String rideDistanceUnit, double rideTime,
                                            String rideTimeUnit, int poolFareId, double convenienceCharge, String costBreakup,
                                            double tollCharge) { faresUpdated(); }
        @Override public void onFareEstimateFailure() { }
        @Override public void onFindADriverSuccess() { faresUpdated(); }
        @Override public void onFindADriverFailure() { }
    };

    /**
     * Each of the four fragments is redrawn only when it exists and has a view, so a fare reply
     * arriving on another step changes nothing.
     */
    private void faresUpdated() {
        RegionsListFragment regions = fragment(RegionsListFragment.class);
        if (regions != null && regions.getView() != null) {
            regions.setData();
        }
        ConfirmOptionsFragment confirm = fragment(ConfirmOptionsFragment.class);
        if (confirm != null && confirm.getView() != null) {
            confirm.setData();
        }
        FareSummaryFragmentNew summary = fragment(FareSummaryFragmentNew.class);
        if (summary != null && summary.getView() != null) {
            summary.setData();
        }
        FareSummaryFragment outstationSummary = fragment(FareSummaryFragment.class);
        if (outstationSummary != null && outstationSummary.getView() != null) {
            outstationSummary.setData();
        }
    }

    /** A ride's state changed: the ride is asked for now, not at the next poll. */
    private final BroadcastReceiver rideStatePushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Asks at once. The call removes the pending poll first, so the push does not start a
            // second poll loop.
            getCurrentUserStatus();
        }
    };

    private final BroadcastReceiver scheduleRideReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing response is read as "{}", which shows the generic error text and leaves
            // the screen as it is.
            String response = intent.getStringExtra("response");
            DialogPopup.dismissLoadingDialog(); // shown while the schedule service was sending the request
            try {
                JSONObject jObj = new JSONObject(response == null ? "{}" : response);
                // The message falls back from "message" to "error" to the generic text.
                String message = jObj.optString("message", jObj.optString("error", getString(R.string.alert_something_went_wrong)));
                DialogPopup.alertPopup(HomeActivity.this, "", message);
                if (jObj.optInt("flag") == product.clicklabs.mivevex.datastructure.ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                    // A scheduled ride was booked: the scheduled-rides banner is fetched again and
                    // the request starts over.
                    callScheduleRideForBanner = true;
                    backToInitial();
                }
            } catch (Exception e) {
                DialogPopup.alertPopup(HomeActivity.this, "", getString(R.string.alert_something_went_wrong));
            }
        }
    };

    // Pickup and drop (place search)

    @Override
    public void onPlaceSearchPost(SearchResult searchResult, PlaceSearchListFragment.PlaceSearchMode placeSearchMode) {
        // Closed first, including when nothing was chosen (null result).
        closePlaceSearch();
        if (searchResult == null) {
            return;
        }
        if (placeSearchMode == PlaceSearchListFragment.PlaceSearchMode.PICKUP) {
            pickup = searchResult;
            Data.autoData.setPickupSearchResult(searchResult);
            showPickupAddress();
            // A new pickup needs the vehicle types near it. If a drop is set, the vehicle list
            // opens now, and readFindADriver re-prices or resets the selection when the reply
            // arrives.
            findADriverCall();
            if (Data.autoData.getDropLatLng() != null) {
                showConfirm();
            }
        } else {
            setDrop(searchResult);
        }
    }

    private void setDrop(SearchResult searchResult) {
        // A missing address becomes an empty string and a missing id becomes 0.
        Data.autoData.setDropLatLng(searchResult.getLatLng());
        Data.autoData.setDropAddress(searchResult.getAddress() == null ? "" : searchResult.getAddress());
        Data.autoData.setDropAddressId(searchResult.getId() == null ? 0 : searchResult.getId());
        ServiceType serviceType = Data.autoData.getServiceTypeSelected();
        // A shuttle service type goes to the routes between pickup and drop instead of the vehicle
        // list.
        if (serviceType != null && serviceType.isShuttle()) {
            openShuttleRoutesListFragment(false); // the shuttle routes from the pickup to the drop
            return;
        }
        showConfirm();
    }

    /**
     * Search-list events that need nothing from home.
     */
    @Override public void onTextChange(String text) { }
    @Override public void onSearchPre() { }
    @Override public void onSearchPost() { }
    @Override public void onPlaceClick(SearchResult autoCompleteSearchResult) { }
    @Override public void onPlaceSearchPre() { }
    @Override public void onPlaceSearchError() { }
    @Override public void onPlaceSaved() { }
    @Override public void onNotifyDataSetChanged(int count) { }

    @Override
    public void onSetLocationOnMapClicked() {
        // Home has no map (getMap returns null), so this only closes the search.
        closePlaceSearch();
    }

    // InitialDropLocationFragment

    @Override
    public void onInitialDropLocationClicked(SearchResult searchResult) {
        setDrop(searchResult);
    }

    @Override
    public void onWhereToGoClicked() {
        openPlaceSearch(PlaceSearchListFragment.PlaceSearchMode.DROP);
    }

    @Override
    public void openP2PCarRentalPopup() {
    }

    @Override
    public void setRoundTripSelectedH(boolean roundTrip) {
        // The round-trip flag is kept by RegionsListFragment; getRoundTripSelectedH reads it back.
        // Without that fragment the choice is lost.
        RegionsListFragment regions = fragment(RegionsListFragment.class);
        if (regions != null) {
            regions.setRoundTripSelected(roundTrip);
        }
    }

    /** Another service type was picked: its vehicle types are offered from now on. */
    @Override
    public void switchScreen() {
        // The old region belongs to the previous service type, so it and its vehicle services are
        // dropped. An open vehicle list is rebuilt, with the new first region.
        requestModel.setRegionSelected(null);
        clearVehicleServices();
        if (binding.rlConfirmOptionsContainer.getVisibility() == View.VISIBLE) {
            showConfirm();
        }
    }

    @Override
    public void openDateTimeSelectionDialog() {
        // The picker gets the current choice, a 7-day horizon and the minimum minutes ahead from
        // getScheduleCurrentTimeDiff.
        DateTimeSelectionDialog.Companion.newInstance(requestModel.getDateSelected(), SCHEDULE_MAX_DAYS, getScheduleCurrentTimeDiff())
                .show(getSupportFragmentManager(), DateTimeSelectionDialog.class.getName());
    }

    @Override
    public Date getDateSelectedForSchedule() {
        return requestModel.getDateSelected();
    }

    @Override
    public DateFormat getScheduleDateFormat() {
        // A new formatter on each call, so callers never share one; SimpleDateFormat is not
        // thread-safe.
        return new SimpleDateFormat("EEE, d MMM\nhh:mm a", Locale.ENGLISH);
    }

    @Override
    public boolean getIsScheduleRideEnabled() {
        ServiceType serviceType = Data.autoData.getServiceTypeSelected();
        // Scheduling is offered only when the selected service type marks it with
        // scheduleAvailable == 1.
        return serviceType != null && serviceType.getScheduleAvailable() == 1;
    }

    @Override
    public void openAddPlaceActivity(SearchResult.Type type) {
        // Opens the drop search whatever place type is asked for.
        openPlaceSearch(PlaceSearchListFragment.PlaceSearchMode.DROP);
    }

    /** The shuttle routes from the pickup (to the drop, unless opened from a banner), over home. */
    @Override
    public void openShuttleRoutesListFragment(boolean bannerClicked) {
        // The routes list is the first screen on the back stack, so leaving it through
        // performBackpressed returns home to the start.
        show(binding.rlShuttleRoutesList);
        binding.tvInitialPickup.setVisibility(View.GONE);
        addShuttleScreen(RoutesListFragment.Companion.newInstance(bannerClicked));
    }

    // Shuttle screens, stacked over the routes list: stops, seats, review and pay

    private void addShuttleScreen(Fragment fragment) {
        // Added rather than replaced, so the screens below stay in place and each back step pops
        // one. The class-name tag lets fragment(RoutesListFragment.class) reach the list under
        // later screens.
        getSupportFragmentManager().beginTransaction()
                .add(binding.rlShuttleRoutesList.getId(), fragment, fragment.getClass().getName())
                .addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** Back from a shuttle screen; leaving the routes list shows home's start again. */
    @Override
    public void performBackpressed() {
        // For example, with routes and seats on the stack (2), back pops the seats and leaves the
        // routes. With only the routes (1), it pops them and shows the start again.
        int screens = getSupportFragmentManager().getBackStackEntryCount();
        if (screens > 0) {
            getSupportFragmentManager().popBackStack();
            if (screens == 1) {
                showInitial();
            }
        } else {
            // With an empty stack this hands over to onBackPressed, which calls back here only
            // when the stack is not empty, so the two do not loop.
            onBackPressed();
        }
    }

    @Override
    public void openSeatsFragment(FetchAvailableSeats response, ArrayList<BookedSeats> selectedSeats, Slots slotSelected,
                                  RouteData routeData, String pickupAddress, String dropAddress, Date dateSelected) {
        addShuttleScreen(SelectSeatFragment.newInstance(response, slotSelected, selectedSeats, pickupAddress, dropAddress,
                routeData, dateSelected));
    }

    @Override
    public void openReviewRequestFragment(RouteData routeData, FetchFairEstimate response, ArrayList<BookedSeats> selectedSeats,
                                          String journeyId, String dateSelected, Date dateSelectedLocal) {
        addShuttleScreen(ReviewRequestFragment.newInstance(routeData, response, selectedSeats, journeyId, dateSelected,
                dateSelectedLocal, routeData.getSelectedSlot(), true));
    }

    @Override
    public void openReviewRequestFragmentWithoutSeats(RouteData routeData, FetchFairEstimate response, int seatsCount,
                                                      String journeyId, String dateSelected, Date dateSelectedLocal) {
        addShuttleScreen(ReviewRequestFragment.Companion.newInstance(routeData, response, seatsCount, journeyId, dateSelected,
                dateSelectedLocal, routeData.getSelectedSlot(), false));
    }

    @Override
    public void openStopDetailsFragment(ArrayList<StopDetails> stopDetails, int pickupStopId, int dropStopId) {
        addShuttleScreen(RouteStopsDetail.Companion.newInstance(stopDetails, pickupStopId, dropStopId));
    }

    @Override
    public void onSeatSelect(BookedSeats seatInfo) {
        // Relies on the routes list being on the stack, as it is under every seat screen; the seat
        // choices are forwarded to it.
        fragment(RoutesListFragment.class).onSeatSelected(seatInfo);
    }

    @Override
    public void onSeatUnSelect(BookedSeats seatInfo) {
        fragment(RoutesListFragment.class).onSeatUnSelected(seatInfo);
    }

    @Override
    public void onSeatsConfirmClicked() {
        fragment(RoutesListFragment.class).onConfirmClicked();
    }

    @Override
    public void onSeatsCancelClicked() {
        fragment(RoutesListFragment.class).onCancelClicked();
    }

    /** Seats of a booking are changed from the bookings screen, not here. */
    @Override
    public void onSeatsUpdated(ArrayList<BookedSeats> currentSeatsSelected) {
    }

    @Override
    public LatLng getCurrentLatLng() {
        // Prefers the latest fix; otherwise uses the last coordinates saved in Data.
        if (myLocation != null) {
            return new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
        }
        return new LatLng(Data.latitude, Data.longitude);
    }

    @Override
    public LatLng getCurrentPlaceLatLng() {
        // Everything priced or searched around "here" uses the chosen pickup when there is one.
        return pickup != null ? pickup.getLatLng() : getCurrentLatLng();
    }

    @Override
    public UserData getUserData() {
        return Data.userData;
    }

    @Override
    public void onPromoCouponApplied(PromoCoupon couponSelected, int couponSelectedIndex, boolean refreshNeeded) {
        // A non-null coupon then opens the drop search; clearing the coupon opens nothing.
        requestModel.setSelectedCoupon(couponSelected);
        if (couponSelected != null) {
            openPlaceSearch(PlaceSearchListFragment.PlaceSearchMode.DROP);
        }
    }

    @Override
    public void onInitialDropLocationsLoaded() {
    }

    @Override
    public AutoData getAutoData() {
        return Data.autoData;
    }

    @Override
    public void onSafetyInfoBannerClick() {
        Intent intent = new Intent(this, EmergencyActivity.class);
        intent.putExtra("emergency_activity_mode", EmergencyActivity.EmergencyActivityMode.EMERGENCY_CONTACTS.getOrdinal());
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.right_out);
    }

    @Override
    public void onMLMBannerClicked() {
        // Opens invite-and-earn explicitly, so a deep link saved in Data.deepLinkIndex stays
        // pending.
        DeepLinkAction.openDeepLink(this, getCurrentPlaceLatLng(), DeepLinkAction.INVITE_AND_EARN);
    }

    // RegionsListFragment and ConfirmOptionsFragment

    @Override
    public void openPromoCouponsDialog() {
        PromoCouponsDialog.newInstance().show(getSupportFragmentManager(), PromoCouponsDialog.class.getName());
    }

    @Override
    public void openRegionDisplayFragment(int lastState, Region region) {
        // Selecting also notifies the vehicle list. Vehicle types that are not rental or
        // outstation show the fare estimate dialog instead of the sheet.
        setVehicleTypeSelected(region, true, true);
        Integer rideType = region.getRideType();
        if (rideType == null || (rideType != ServiceTypeValue.RENTAL.getType() && rideType != ServiceTypeValue.OUTSTATION.getType())) {
            showVehicleFareEstimateDialog();
            return;
        }
        // A rental or outstation region: its sheet lists its packages over the request's options, the first one priced
        show(binding.rlRegionDisplayContainer, binding.rlConfirmOptionsContainer);
        replace(binding.rlRegionDisplayContainer, RegionDisplayFragment.Companion.newInstance());
        // Runs the replace now, so the sheet can be found and has its view before setData sizes it
        // to the options container's height.
        getSupportFragmentManager().executePendingTransactions();
        RegionDisplayFragment display = fragment(RegionDisplayFragment.class);
        display.setData(binding.rlConfirmOptionsContainer.getHeight());
        display.callFareEstimate();
    }

    @Override
    public ApiFareEstimate getApiFareEstimate() {
        return apiFareEstimate;
    }

    /** The package picked for the region (a rental's or an outstation's), null when none of its own is. */
    private Package packageOf(Region region) {
        Package selected = Data.autoData.getSelectedPackage();
        // A package is kept only when it belongs to the region, by equals. For example, a package
        // picked on a rental sheet does not carry over to an outstation region.
        return region.getPackages() != null && region.getPackages().contains(selected) ? selected : null;
    }

    /** The fare of the trip for the selected vehicle type, from the route between pickup and drop. */
    @Override
    public void fareEstimatBeforeRequestRide() {
        Region region = getSelectedRegion();
        LatLng drop = Data.autoData.getDropLatLng();
        // Pricing needs a vehicle type, a pickup and a drop; with any of them missing nothing is
        // requested.
        if (region == null || pickup == null || drop == null) {
            return;
        }
        ArrayList<LatLng> stops = new ArrayList<>();
        // Intermediate stops are priced in the order they were added.
        for (product.clicklabs.mivevex.datastructure.MultiDestDatum datum : Data.autoData.getMultiDestData()) {
            stops.add(datum.getLatLng());
        }
        int isPooled = region.getRideType() != null && region.getRideType() == product.clicklabs.mivevex.home.models.RideTypeValue.POOL.getOrdinal() ? 1 : 0;
        // A rental or outstation region is priced by a package: the one picked on its sheet while of the trip's kind,
        // else its first of that kind (a round-trip package for an outstation round trip).
        int returnTrip = region.getRideType() != null && region.getRideType() == ServiceTypeValue.OUTSTATION.getType() && getRoundTripSelectedH() ? 1 : 0;
        Package selected = packageOf(region);
        // A missing returnTrip counts as one-way (0). For example, with outstation round trip on,
        // a picked one-way package is replaced by the region's first return-trip package, and that
        // becomes the selected package.
        if (selected == null || (selected.getReturnTrip() == null ? 0 : selected.getReturnTrip()) != returnTrip) {
            selected = region.getFirstPackage(returnTrip);
            Data.autoData.setSelectedPackage(selected);
        }
        apiFareEstimate.getDirectionsAndComputeFare(pickup.getLatLng(), drop, stops, isPooled, true, region,
                requestModel.getSelectedCoupon(), selected, "customer_home", false, false, false, false);
        // An airport round trip also prices the way back, from the drop to the pickup.
        if (getRoundTripSelectedH() && isSelectedServiceAirport()) {
            apiReturnTripFareEstimate.getDirectionsAndComputeFare(null, drop, pickup.getLatLng(), null, true, region,
                    requestModel.getSelectedCoupon(), null, "customer_home", false, false);
        }
    }

    @Override
    public PromoCoupon getSelectedCoupon() {
        return requestModel.getSelectedCoupon();
    }

    @Override
    public boolean setSelectedCoupon(int position, PromoCoupon pc) {
        requestModel.setSelectedCoupon(pc);
        RegionsListFragment regions = fragment(RegionsListFragment.class);
        if (regions != null && regions.getView() != null) {
            regions.setOfferSelectionUI(pc);
        }
        ConfirmOptionsFragment confirm = fragment(ConfirmOptionsFragment.class);
        if (confirm != null && confirm.getView() != null) {
            confirm.setOfferSelectionUI(pc);
        }
        fareEstimatBeforeRequestRide();
        return true;
    }

    @Override
    public Region getSelectedRegion() {
        return requestModel.getRegionSelected();
    }

    @Override
    public Package getSelectedPackage() {
        return Data.autoData.getSelectedPackage();
    }

    @Override
    public boolean setVehicleTypeSelected(Region regionToSelect, boolean userClicked, boolean notifyRegions) {
        // regionToSelect must not be null. Choosing a different region drops its vehicle services,
        // and it is priced only when it changed and has no fare yet.
        boolean changed = !regionToSelect.equals(requestModel.getRegionSelected());
        requestModel.setRegionSelected(regionToSelect);
        if (changed) {
            clearVehicleServices();
        }
        if (notifyRegions) {
            RegionsListFragment regions = fragment(RegionsListFragment.class);
            if (regions != null && regions.getView() != null) {
                regions.notifyRegionsList();
            }
        }
        ConfirmOptionsFragment confirm = fragment(ConfirmOptionsFragment.class);
        if (confirm != null && confirm.getView() != null) {
            confirm.setData();
        }
        if (changed && regionToSelect.getRegionFare() == null) {
            fareEstimatBeforeRequestRide();
        }
        return changed;
    }

    /**
     * Outstation and airport rides are reviewed on the fare summary before they are requested: true when it is
     * opened now (two fare cards for an airport round trip), false once it shows.
     */
    @Override
    public boolean fareSummaryFragmentNeeded(Region region) {
        // For example, an outstation region with the summary closed opens it and returns true;
        // asked again while it shows, it returns false. Other ride types and a null ride type
        // always give false.
        Integer rideType = region.getRideType();
        if (rideType == null || isFareSummaryOpened() || (rideType != ServiceTypeValue.OUTSTATION.getType()
                && rideType != ServiceTypeValue.AIRPORT.getType())) {
            return false;
        }
        show(binding.rlFareSummaryContainer, binding.rlConfirmOptionsContainer);
        // Finds whichever summary class was last placed in the container.
        Fragment last = getSupportFragmentManager().findFragmentById(binding.rlFareSummaryContainer.getId());
        if (last != null) {   // the NestedScrollView hosts one child: the last summary leaves before this one comes
            getSupportFragmentManager().beginTransaction().remove(last).commitNowAllowingStateLoss();
        }
        // The two-card summary is for an airport round trip; every other case uses the single-card
        // summary.
        replace(binding.rlFareSummaryContainer, getRoundTripSelectedH() && isSelectedServiceAirport()
                ? FareSummaryFragmentNew.Companion.newInstance() : FareSummaryFragment.Companion.newInstance());
        // Runs the replace now so setData reaches the new view. FareSummaryFragmentNew is filled
        // later by faresUpdated.
        getSupportFragmentManager().executePendingTransactions();
        FareSummaryFragment summary = fragment(FareSummaryFragment.class);
        if (summary != null && summary.getView() != null) {
            summary.setData();
        }
        ConfirmOptionsFragment confirm = fragment(ConfirmOptionsFragment.class);
        if (confirm != null && confirm.getView() != null) {
            confirm.setConfirmButtonText();
        }
        return true;
    }

    @Override
    public int getScheduleDispatchParam() {
        return 0;
    }

    @Override
    public void showVehicleFareEstimateDialog() {
        VehicleFareEstimateDialog.Companion.newInstance()
                .show(getSupportFragmentManager(), VehicleFareEstimateDialog.class.getName());
    }

    /** Minutes ahead of now a ride can be scheduled, as the server sets it. */
    @Override
    public int getScheduleCurrentTimeDiff() {
        // 30 minutes when the server has not set the value.
        return Prefs.with(this).getInt("schedule_current_time_diff", 30);
    }

    @Override
    public DateFormat getscheduleDateFormatWONL() {
        return new SimpleDateFormat("EEE, d MMM hh:mm a", Locale.ENGLISH);
    }

    @Override
    public Date getDateSelectedForScheduleReturn() {
        return requestModel.getDateSelectedReturn();
    }

    @Override
    public void setDateSelectedForScheduleToCurrentTime() {
        // A null date means "now". The three views showing the date are redrawn.
        requestModel.setDateSelected(null);
        updateDateSelectedForScheduleViews();
    }

    @Override
    public void openPickupReturnTimeSelectionDialog(int isReturn) {
        // Both pickers get their limits: pickup within 7 days, return within 30 days and at least
        // 60 minutes after the pickup.
        PickupReturnTimeSelectionDialog.Companion.newInstance(requestModel.getDateSelected(), requestModel.getDateSelectedReturn(),
                SCHEDULE_MAX_DAYS, RETURN_MAX_DAYS, getScheduleCurrentTimeDiff(), RETURN_MIN_MINUTES_AFTER_PICKUP, isReturn)
                .show(getSupportFragmentManager(), PickupReturnTimeSelectionDialog.class.getName());
    }

    @Override
    public void onPickupReturnTimeSelected(Date date, Date dateReturn, boolean refreshFares) {
        requestModel.setDateSelected(date);
        requestModel.setDateSelectedReturn(dateReturn);
        updateDateSelectedForScheduleViews();
        // Only re-prices when the dialog asks for it.
        if (refreshFares) {
            fareEstimatBeforeRequestRide();
        }
    }

    @Override
    public void openDestinationSelection() {
        openPlaceSearch(PlaceSearchListFragment.PlaceSearchMode.DROP);
    }

    @Override
    public void onDateTimeSelected(Date date) {
        // Unlike the pickup/return picker, this does not re-price.
        requestModel.setDateSelected(date);
        updateDateSelectedForScheduleViews();
    }

    private void updateDateSelectedForScheduleViews() {
        // Each of the three screens showing the date is redrawn only when its view exists.
        InitialDropLocationFragment initial = fragment(InitialDropLocationFragment.class);
        if (initial != null && initial.getView() != null) {
            initial.updateDateSelectedForScheduleView();
        }
        RegionsListFragment regions = fragment(RegionsListFragment.class);
        if (regions != null && regions.getView() != null) {
            regions.updateDateSelectedForScheduleView();
        }
        ConfirmOptionsFragment confirm = fragment(ConfirmOptionsFragment.class);
        if (confirm != null && confirm.getView() != null) {
            confirm.updateDateSelectedForScheduleView();
        }
    }

    @Override
    public void clearCustomerNameAndNumberForGiftRide() {
        Data.autoData.getmParamterForBookForSomeOneElse().clear();
    }

    @Override
    public boolean getRoundTripSelectedH() {
        RegionsListFragment regions = fragment(RegionsListFragment.class);
        // False when the vehicle list is not there.
        return regions != null && regions.getRoundTripSelected();
    }

    @Override
    public boolean isSelectedServiceAirport() {
        ServiceType serviceType = Data.autoData.getServiceTypeSelected();
        // Airport is recognised by the selected service type's ride type; with no service type
        // this is false.
        return serviceType != null && serviceType.getRideType() == product.clicklabs.mivevex.retrofit.model.ServiceTypeValue.AIRPORT.getType();
    }

    /**
     * With a date picked the request is a ride for later: the schedule service sends it and home
     * hears the answer (true); without one the request is for now (false).
     */
    @Override
    public boolean callForScheduleRide() {
        Date date = requestModel.getDateSelected();
        Region region = getSelectedRegion();
        // With no date, region or pickup the caller sends the request for now.
        if (date == null || region == null || pickup == null) {
            return false;
        }
        Bundle bundle = new Bundle();
        bundle.putDouble("pickup_latitude", pickup.getLatitude());
        bundle.putDouble("pickup_longitude", pickup.getLongitude());
        bundle.putString("pickup_location_address", pickup.getNameForText(this));
        LatLng drop = Data.autoData.getDropLatLng();
        if (drop != null) {
            bundle.putDouble("drop_latitude", drop.latitude);
            bundle.putDouble("drop_longitude", drop.longitude);
            bundle.putString("drop_location_address", Data.autoData.getDropAddress());
        }
        // The whole region goes to the service as JSON. Null ids and types are sent as 0.
        bundle.putString("region", new Gson().toJson(region));
        bundle.putInt("ride_type", region.getRideType() == null ? 0 : region.getRideType());
        bundle.putString("schedule_ride_formated_date_time", getScheduleDateFormatForServer().format(date));
        bundle.putInt("schedule_ride_selected_region_id", region.getRegionId() == null ? 0 : region.getRegionId());
        bundle.putInt("vehicle_type", region.getVehicleType() == null ? 0 : region.getVehicleType());
        bundle.putInt("package_id", packageOf(region) == null ? 0 : packageOf(region).getPackageId());
        bundle.putString("multiple_destinations", Data.autoData.getMultiDestData().isEmpty() ? "" : Data.autoData.getMultiStopsString());
        bundle.putInt("pool_fare_id", region.getRegionFare() == null ? 0 : region.getRegionFare().getPoolFareId());
        // service_id carries the selected service type's ride type, 0 when none is selected.
        bundle.putInt("service_id", Data.autoData.getServiceTypeSelected() == null ? 0 : Data.autoData.getServiceTypeSelected().getRideType());
        bundle.putInt("preferred_payment_mode", Data.autoData.getPickupPaymentOption());
        bundle.putString("customer_note", region.getCustomerNotesEnabled() == 1 ? Data.autoData.getmNotes() : "");
        bundle.putString("flight_number", isFlightNumberEnabled() ? Data.autoData.getFlightNumberForRequest() : "");
        bundle.putString("vehicle_services", TextUtils.join(",", requestModel.getVehicleServices()));   // the service leaves out what is empty
        bundle.putString("customer_name", Data.autoData.getmParamterForBookForSomeOneElse().getOrDefault("customer_name", ""));
        // An airport round trip: the service books the way back too, at the return time
        bundle.putBoolean("is_selected_service_airport", isSelectedServiceAirport());
        bundle.putBoolean("is_round_trip_selected", getRoundTripSelectedH());
        // May be null when no return time was picked.
        bundle.putSerializable("schedule_ride_date_time_return", requestModel.getDateSelectedReturn());
        // An outstation round trip goes with its return time (sent as return_time)
        bundle.putString("schedule_ride_formated_date_time_return", getRoundTripSelectedH() && !isSelectedServiceAirport()
                && requestModel.getDateSelectedReturn() != null ? getScheduleDateFormatForServer().format(requestModel.getDateSelectedReturn()) : null);
        Intent intent = new Intent(this, ScheduleRideIntentService.class);
        intent.putExtras(bundle);
        // The loading dialog shown next is dismissed by scheduleRideReceiver when the service's
        // answer arrives.
        startService(intent);
        DialogPopup.showLoadingDialog(this, getString(R.string.progress_wheel_loading));
        return true;
    }

    @Override
    public void openRequestConfirmDialog() {
        // No confirmation dialog is shown: the request is sent right away.
        onReqestRideConfirmClick();
    }

    @Override
    public void onReqestRideConfirmClick() {
        requestRide();
    }

    @Override
    public void openPaymentOptionsDialog() {
        PaymentOptionDialog.newInstance(-1, getString(R.string.payment_options_screen_tv_pay_for_ride_using))
                .show(getSupportFragmentManager(), PaymentOptionDialog.class.getName());
    }

    @Override
    public void openVehicleServicesDialog() {
        VehicleServicesDialog.Companion.newInstance()
                .show(getSupportFragmentManager(), VehicleServicesDialog.class.getName());
    }

    @Override
    public boolean isFlightNumberEnabled() {
        // A flight number is asked for and sent only for airport rides.
        return isSelectedServiceAirport();
    }

    @Override
    public boolean isClearServiceArray() {
        return clearServiceArray;
    }

    @Override
    public void setIsClearServiceArray(boolean isClearServiceArray) {
        clearServiceArray = isClearServiceArray;
    }

    /** Services picked go with one ride of one vehicle type: dropped here, and by the confirm options on their next setData. */
    private void clearVehicleServices() {
        // The services belong to one vehicle type, so any change of type empties them. The flag
        // tells ConfirmOptionsFragment to reset its own selection.
        requestModel.getVehicleServices().clear();
        clearServiceArray = true;
    }

    @Override
    public boolean isFareSummaryOpened() {
        // "Open" means its container is visible.
        return binding.rlFareSummaryContainer.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onConfirmOptionsFragmentLoaded() {
        RegionsListFragment regions = fragment(RegionsListFragment.class);
        if (regions != null && regions.getView() != null) {
            regions.setData(); // added together with this fragment: its list is filled now
        }
        ConfirmOptionsFragment confirm = fragment(ConfirmOptionsFragment.class);
        if (confirm != null) {
            confirm.setData();
        }
    }

    @Override
    public void rentalOutstationRequest(Region region) {
        // Sends the request for the selected region, which requestRide reads from requestModel.
        requestRide();
    }

    @Override
    public void setCustomerNameForGiftRide(String firstName, String lastName, String phoneNo) {
        HashMap<String, String> someoneElse = Data.autoData.getmParamterForBookForSomeOneElse();
        // trim() drops the space left by an empty last name. These entries go into the ride
        // request and the scheduled-ride bundle.
        someoneElse.put("customer_name", (firstName + " " + lastName).trim());
        someoneElse.put("customer_phone_no", phoneNo);
    }

    /** The coupon must allow the payment option chosen (a coupon naming no payment modes allows any). */
    @Override
    public boolean checkCouponPaymentModeValidityOnCofirmRequest() {
        PromoCoupon coupon = requestModel.getSelectedCoupon();
        // For example, a coupon allowing only payment modes [1, 2] fails when the pickup payment
        // option is 3. No coupon, or a coupon with no list, always passes.
        return coupon == null || coupon.getAllowedPaymentModes() == null || coupon.getAllowedPaymentModes().isEmpty()
                || coupon.getAllowedPaymentModes().contains(Data.autoData.getPickupPaymentOption());
    }

    /** The coupon must be valid for the vehicle type of the region (a coupon naming no vehicles is valid for any). */
    @Override
    public boolean checkPromoCouponApplicableWithRegion(Region region, boolean showToast) {
        PromoCoupon coupon = requestModel.getSelectedCoupon();
        // For example, a coupon limited to vehicle types [1] fails for a region of type 2, and a
        // toast explains it when asked. No coupon, no region or an empty list passes.
        boolean applicable = coupon == null || region == null || coupon.getAllowedVehicles() == null
                || coupon.getAllowedVehicles().isEmpty() || coupon.getAllowedVehicles().contains(region.getVehicleType());
        if (!applicable && showToast) {
            Utils.showToast(this, getString(R.string.home_screen_alert_offer_not_valid_for_selected_vehicle));
        }
        return applicable;
    }

    @Override
    public boolean isOnDemandServicesDisabled() {
        ServiceType serviceType = Data.autoData.getServiceTypeSelected();
        // False when no service type is selected.
        return serviceType != null && !serviceType.isOnDemand();
    }

    /** With service hours set (service_availability_*), the ride's time (the date picked, else now) must fall in them. */
    @Override
    public boolean checkForServiceAvailabilityTimeValid() {
        // Only checked when the feature is on; otherwise any time passes.
        if (Prefs.with(this).getInt("service_availability_time_enabled", 0) != 1) {
            return true;
        }
        String start = Prefs.with(this).getString("service_availability_start_time", "");
        String end = Prefs.with(this).getString("service_availability_end_time", "");
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            start = "06:00:00"; // the hours the fare summary shows when none are set
            end = "23:00:00";
        }
        Date date = requestModel.getDateSelected() != null ? requestModel.getDateSelected() : new Date();
        String time = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(date);
        // Zero-padded HH:mm:ss strings compare in time order, inclusive at both ends. For example,
        // 22:30:00 is within 06:00:00–23:00:00, while 23:15:00 shows the hours alert and returns
        // false.
        if (time.compareTo(start) >= 0 && time.compareTo(end) <= 0) {
            return true;
        }
        DialogPopup.alertPopup(this, "", getString(R.string.fare_summary_screen_tv_services_available_from) + " "
                + DateOperations.convertTimeHHmmss_to_hmma(start) + " " + getString(R.string.fare_summary_screen_tv_to_wo) + " "
                + DateOperations.convertTimeHHmmss_to_hmma(end));
        return false;
    }

    // VehicleServicesDialog

    @Override
    public ArrayList<VehicleServices> getVehicleServices() {
        Region region = getSelectedRegion();
        // Gives an empty list when no region is selected.
        return region == null ? new ArrayList<>() : region.getVehicleServices();
    }

    @Override
    public ArrayList<VehicleServices> getSelectedVehicleServices() {
        ConfirmOptionsFragment confirm = fragment(ConfirmOptionsFragment.class);
        // Null when the options fragment is missing.
        return confirm == null ? null : confirm.getSelectedVehicleServices();
    }

    @Override
    public void onVehicleServicesSelected(ArrayList<VehicleServices> vehicleServicesList) {
        // Only the ids are kept; a null list clears the selection.
        requestModel.getVehicleServices().clear();
        if (vehicleServicesList != null) {
            for (VehicleServices service : vehicleServicesList) {
                requestModel.getVehicleServices().add(service.getId());
            }
        }
        ConfirmOptionsFragment confirm = fragment(ConfirmOptionsFragment.class);
        if (confirm != null && confirm.getView() != null) {
            confirm.setSelectedVehicleServices(vehicleServicesList);
        }
    }

    // Payment option

    @Override
    public CallbackPaymentOptionSelector getCallbackPaymentOptionSelector() {
        // Created once and reused, so every payment sheet talks to the same instance.
        if (callbackPaymentOptionSelector == null) {
            callbackPaymentOptionSelector = new CallbackPaymentOptionSelector() {
                @Override public void onPaymentDialogClosed() { }
                @Override public void onPaymentDialogDismiss() { }

                @Override
                public void onPaymentOptionSelected(PaymentOption paymentOption) {
                    // The pick is stored as the option's ordinal, which requests and payments read
                    // back later.
                    Data.autoData.setPickupPaymentOption(paymentOption.getOrdinal());
                    ConfirmOptionsFragment confirm = fragment(ConfirmOptionsFragment.class);
                    if (confirm != null && confirm.getView() != null) {
                        confirm.setPaymentOptionSelected();
                    }
                }

                /** A wallet not linked yet: money is added to it on the wallet's add-money screen. */
                @Override
                public void onWalletAdd(PaymentOption paymentOption) {
                    startActivity(new Intent(HomeActivity.this, PaymentActivity.class)
                            .putExtra("paymentActivityPath", PaymentActivityPath.WALLET_ADD_MONEY.getOrdinal())
                            .putExtra("wallet_type", paymentOption.getOrdinal()));
                }

                @Override
                public int getSelectedPaymentOption() {
                    return Data.autoData.getPickupPaymentOption();
                }

                @Override
                public String getAmountToPrefill() {
                    return "";
                }

                @Override
                public void setSelectedPaymentOption(int selectedPaymentOption) {
                    Data.autoData.setPickupPaymentOption(selectedPaymentOption);
                }

                /** The ride end shows the way to pay just tapped on the ride's payment sheet. */
                @Override
                public void onWalletOptionClick() {
                    RideEndFeedbackFragment rideEnd = fragment(RideEndFeedbackFragment.class);
                    if (rideEnd != null && rideEnd.getView() != null) {
                        rideEnd.updatePaymentMethodByUserPaid(Data.autoData.getPickupPaymentOption());
                    }
                }

                /** The ride's payment sheet is confirmed: the ride is paid with the option chosen. */
                @Override
                public void onPaymentModeConfirmationClicked() {
                    CommonPaymentOptionDialog sheet = fragment(CommonPaymentOptionDialog.class);
                    if (sheet != null) {
                        // The sheet closes before the order is opened, and the payment uses the
                        // option last tapped on it.
                        sheet.dismiss();
                    }
                    payRideOnline(Data.autoData.getPickupPaymentOption());
                }

                @Override
                public boolean isRazorpayEnabled() {
                    return Data.autoData.isRazorpayEnabled();
                }

                /** A tip paid at the end of the ride goes on with the option now chosen (not the ride's payment sheet's). */
                @Override
                public void onPaymentModeUpdated() {
                    RideEndFeedbackFragment rideEnd = fragment(RideEndFeedbackFragment.class);
                    if (rideEnd != null && rideEnd.getView() != null && fragment(CommonPaymentOptionDialog.class) == null) {
                        rideEnd.onPaymentModeUpdated();
                    }
                }
            };
        }
        return callbackPaymentOptionSelector;
    }

    // EngagedLayoutFragment

    @Override
    public DriverInfo getEngagedDriverInfo() {
        return Data.autoData.getAssignedDriverInfo();
    }

    @Override
    public boolean dropLocationEditable(DriverInfo driverInfo) {
        // Home never lets the drop be changed during a ride.
        return false;
    }

    @Override
    public void onDropLocationUpdated(AutoData autoData) {
        EngagedLayoutFragment engaged = fragment(EngagedLayoutFragment.class);
        if (engaged != null && engaged.getView() != null) {
            engaged.setDropLocationEngagedUI();
        }
    }

    @Override
    public PassengerScreenMode getPassengerScreenMode() {
        // Never null for callers; no mode yet reads as search.
        return passengerScreenMode == null ? PassengerScreenMode.P_SEARCH : passengerScreenMode;
    }

    /** Home shows no map here. */
    @Override
    public GoogleMap getMap() {
        return null;
    }

    @Override
    public void onMyLocationButtonClick(View v) {
    }

    @Override
    public void togglePanelState(Fragment fragment) {
    }

    @Override
    public void onDropLocationChangeClick(DriverInfo driverInfo) {
        openPlaceSearch(PlaceSearchListFragment.PlaceSearchMode.DROP);
    }

    @Override
    public void sendRideStatusClick() {
        openEmergencyForRide(EmergencyActivity.EmergencyActivityMode.SEND_RIDE_STATUS);
    }

    private void openEmergencyForRide(EmergencyActivity.EmergencyActivityMode mode) {
        Intent intent = new Intent(this, EmergencyActivity.class);
        // The ride's engagement id goes along so the emergency screen acts on this ride.
        intent.putExtra("emergency_activity_mode", mode.getOrdinal());
        intent.putExtra("engagement_id", Data.autoData.getcEngagementId());
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.right_out);
    }

    // EmergencyDialog (the engaged screen's "feeling unsafe")

    @Override
    public void onEnableEmergencyModeClick() {
        openEmergencyForRide(EmergencyActivity.EmergencyActivityMode.EMERGENCY_ACTIVATE);
    }

    @Override
    public void disableEmergencyMode(String engagementId) {
        new ApiEmergencyDisable(this, new ApiEmergencyDisable.Callback() {
            @Override public void onSuccess() { }
            @Override public void onFailure() { }
            // A retry calls this again with the same engagement id.
            @Override public void onRetry(View view) { disableEmergencyMode(engagementId); }
            @Override public void onNoRetry(View view) { }
        }).emergencyDisable(engagementId, true, false);
    }

    /** The ride (driver, car, pickup and drop) shared through the apps of the user's choice. */
    @Override
    public void sendRideStatusAll() {
        DriverInfo driver = Data.autoData.getAssignedDriverInfo();
        // For example: "Ride #ID: driver, car number", then "pickup - drop" on the next line.
        // Without a driver, the name and car part is left out.
        String text = getString(R.string.home_screen_tv_ride) + " #" + Data.autoData.getcEngagementId()
                + (driver == null ? "" : ": " + driver.getName() + ", " + driver.getCarNumber())
                + "\n" + (pickup == null ? "" : pickup.getNameForText(this)) + " - " + Data.autoData.getDropAddress();
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text), null));
    }

    @Override
    public void onInAppCustomerSupportClick() {
        // Chat support when it is enabled, otherwise the support mail screen.
        if (Data.isFuguChatEnabled()) {
            DriverCarPoolRideActivity.fuguCustomerHelpRides(this, true);
        } else {
            startActivity(new Intent(this, SupportMailActivity.class));
        }
    }

    @Override
    public void setSheetPeekHeight(int peekHeight) {
    }

    @Override
    public void setGoogleMapPaddingInRide(int bottomPadding) {
    }

    /** The fare of the ride in progress paid now, through Razorpay (the only way EngagedLayoutFragment offers it). */
    @Override
    public void addInRidePaymentFragment() {
        // The sheet is limited to Razorpay.
        openRidePaymentSheet(PaymentOption.RAZOR_PAY.getOrdinal());
    }

    @Override
    public void showSplitFareStatusFragment() {
        SplitFareStatusListFragment.Companion.newInstance()
                .show(getSupportFragmentManager(), SplitFareStatusListFragment.class.getName());
    }

    // CancellationOptionsDialog

    @Override
    public void customerUIBackToInitialAfterCancel(boolean isRideCancelled, boolean byDriver) {
        // Only an actual cancellation resets the screen; closing the dialog otherwise keeps the
        // request waiting.
        if (isRideCancelled) {
            backToInitial();
        }
    }

    @Override
    public void selectedCancelReason(String reasons, String addtionalReason) {
    }

    // RideEndFeedbackFragment

    @Override
    public EndRideData getEndRideData() {
        return Data.autoData.getEndRideData();
    }

    @Override
    public void onRideEndFeedbackFragmentLoaded() {
    }

    /** The ride is rated: home starts a new request. */
    @Override
    public void submitFeedbackToInitial(int rating) {
        // Home starts over whatever the rating.
        backToInitial();
    }

    @Override
    public void getRideSummaryAPI(Activity activity, String engagementId, Promo promo) {
        // The ended ride's data comes back through the status call and readRide, not from a
        // separate summary call.
        getCurrentUserStatus();
    }

    @Override
    public void addRideSummaryFragment() {
        startActivity(new Intent(this, HistoryActivity.class));
    }

    /** The ended ride paid online: any of the online ways to pay. */
    @Override
    public void addRideEndPaymentFragment() {
        openRidePaymentSheet(-1);
    }

    /**
     * The ride's payment sheet (only the given way to pay, all for -1), once the ways to pay are fetched: a tap
     * picks, its button pays.
     */
    private void openRidePaymentSheet(int paymentOption) {
        // The ways to pay are fetched first; the sheet opens only on success, and a retry starts
        // over with the same option.
        new ApiFetchWalletBalance(this, new ApiFetchWalletBalance.Callback() {
            @Override
            public void onSuccess() {
                CommonPaymentOptionDialog sheet = CommonPaymentOptionDialog.Companion.newInstance(paymentOption,
                        getString(R.string.payment_options_screen_tv_pay_for_ride_using), true, getString(R.string.dialog_confirm), true);
                sheet.setCallbackPaymentOptionSelector(getCallbackPaymentOptionSelector());
                sheet.show(getSupportFragmentManager(), CommonPaymentOptionDialog.class.getName());
            }

            @Override public void onFailure() { }
            @Override public void onFinish() { }
            @Override public void onRetry(View view) { openRidePaymentSheet(paymentOption); }
            @Override public void onNoRetry(View view) { }
        }).getBalance(true, true, null, -1, null);
    }

    /**
     * The server opens an order for what the ride leaves to pay, the gateway of the option takes it, and the server's
     * answer on the order (through RazorpayBaseActivity or PaytmBaseActivity) is shown.
     */
    private void payRideOnline(int paymentOption) {
        HashMap<String, String> params = new HashMap<>();
        params.put("engagement_id", Data.autoData.getcEngagementId());
        params.put("preferred_payment_mode", String.valueOf(paymentOption));
        new ApiCommon<SettleDebt>(this).execute(params, ApiName.INITIATE_RIDE_END_PAYMENT, new APICommonCallback<SettleDebt>() {
            @Override
            public void onSuccess(SettleDebt settleDebt, String message, int flag) {
                PaymentResponse.RazorpayData order = settleDebt.getPaymentData();
                // No order in the reply: the server's message is shown and nothing is paid.
                if (order == null) {
                    DialogPopup.alertPopup(HomeActivity.this, "", message);
                    return;
                }
                paymentIsInProgress = true;
                if (paymentOption == PaymentOption.RAZOR_PAY.getOrdinal()) {
                    // The receiver is registered just before Razorpay starts, so only this
                    // payment's answer is heard. It removes itself on the first answer.
                    LocalBroadcastManager.getInstance(HomeActivity.this).registerReceiver(ridePaymentReceiver,
                            new IntentFilter("INTENT_ACTION_RAZOR_PAY_CALLBACK"));
                    startRazorPayPayment(order, null, "", true);
                } else {
                    // A static hook on PaytmCallbackService pointing at this activity. The answer
                    // is handled on the UI thread because it may arrive on another thread.
                    PaytmCallbackService.onPaytmCallbackResult = intent -> runOnUiThread(() -> onRidePaymentAnswer(intent));
                    setPaytmResponse(order.getAuthOrderId(), order.getTxnToken());
                    // Paytm takes every field as a string. The callback URL is the configured base
                    // followed by the order id.
                    startPaytmPayment(new PaytmOrder("" + order.getAuthOrderId(), Config.getPaytmMID(), "" + order.getTxnToken(),
                            "" + order.getAmount(), Config.getPaytmCallbackUrl() + order.getAuthOrderId()));
                }
            }

            @Override
            public boolean onError(SettleDebt settleDebt, String message, int flag) {
                return false;
            }
        });
    }

    private final BroadcastReceiver ridePaymentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Removed before handling, so one registration handles exactly one answer.
            LocalBroadcastManager.getInstance(HomeActivity.this).unregisterReceiver(this);
            onRidePaymentAnswer(intent);
        }
    };

    /** The server's answer on the ride's order ("response"; none when it couldn't be asked). */
    private void onRidePaymentAnswer(Intent intent) {
        paymentIsInProgress = false;
        DialogPopup.dismissLoadingDialog();
        // Used when the response extra is missing or unreadable.
        String message = getString(R.string.alert_connection_lost_please_try_again);
        try {
            message = JSONParser.getServerMessage(new JSONObject(intent.getStringExtra("response")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        DialogPopup.alertPopup(this, "", message);
    }

    // The rest of the home screen

    /** Sends the user to the splash (login) screen when no user is logged in; true then. */
    public static boolean checkIfUserDataNull(Activity activity) {
        // A logged-in user passes. Otherwise the login screen opens and the activity finishes,
        // when there is one.
        if (Data.userData != null) {
            return false;
        }
        if (activity != null) {
            activity.startActivity(new Intent(activity, SplashNewActivity.class));
            activity.finish();
        }
        return true;
    }

    /** Format of the dates the server takes for scheduled rides (local time, converted to UTC by the caller). */
    public static SimpleDateFormat getScheduleDateFormatForServer() {
        // A new formatter per call, for the same thread-safety reason as the display formats.
        return new SimpleDateFormat(DateOperations.SERVER_FORMAT, Locale.ENGLISH);
    }

    /** Puts the service type the request is for (the given one, else the selected one), by its ride type. */
    public static void fillServiceTypeIdInParams(Context context, HashMap<String, String> params, ServiceType serviceType) {
        // The given type wins over the selected one; with neither, no service_type is sent.
        ServiceType type = serviceType != null ? serviceType
                : (Data.autoData != null ? Data.autoData.getServiceTypeSelected() : null);
        if (type != null) {
            params.put("service_type", String.valueOf(type.getRideType()));
        }
    }

    /** Whether the coupon may be applied: the server's own validity mark. */
    public static boolean checkCouponDropValidity(PromoCoupon promoCoupon) {
        // A coupon with no validity mark counts as valid; only 1 or null pass.
        return promoCoupon.getIsValid() == null || promoCoupon.getIsValid() == 1;
    }

    /** Hands a carpool push (saved by the push handler) to the carpool screen in front. */
    public static void cpRidePushHandling(Activity activity) {
        deliverPush("cp_push_data", ".carpool");
    }

    /** Hands a peer-to-peer rental push (saved by the push handler) to the rental screen in front. */
    public static void p2pRidePushHandling(Activity activity) {
        deliverPush("p2p_push_data", ".p2prental.");
    }

    private static void deliverPush(String prefKey, String packagePart) {
        Activity current = MyApplication.getInstance().getpCurrentActivity();
        // Delivers only to a BaseAppCompatActivity whose class name contains the package part. For
        // example, a class in a ".p2prental." package gets the p2p push and nothing else does.
        if (!(current instanceof BaseAppCompatActivity) || !current.getClass().getName().contains(packagePart)) {
            return;
        }
        String message = Prefs.with(current).getString(prefKey, "");
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // The saved push is cleared before delivery, so it is handed over only once.
        Prefs.with(current).save(prefKey, "");
        Intent push = new Intent();
        push.putExtra("message", message);
        ((BaseAppCompatActivity) current).onPushSuccess(push);
    }

    /** Puts the selected vehicle services, comma separated, under the given key. */
    public void paramVehicleServices(HashMap<String, String> params, String key) {
        // For example, ids [3, 7] go as "3,7"; no services adds no key.
        if (!requestModel.getVehicleServices().isEmpty()) {
            params.put(key, TextUtils.join(",", requestModel.getVehicleServices()));
        }
    }

    /** With a return date chosen, it becomes the request's pickup time (UTC). */
    public void putDateSelectedReturnInPickupTime(HashMap<String, String> params) {
        // The return date is formatted in server format, converted from local time to UTC and sent
        // as pickup_time; without a return date nothing is added.
        if (requestModel.getDateSelectedReturn() != null) {
            params.put("pickup_time", DateOperations.localToUTC(
                    getScheduleDateFormatForServer().format(requestModel.getDateSelectedReturn())));
        }
    }

    /** A shuttle route was picked for a date in the routes list. */
    public void routeClickNavigate(RouteData routeData, String dateSelected) {
        // Kept for the shuttle screens that read it back through the getters below.
        selectedRouteData = routeData;
        selectedRouteDate = dateSelected;
    }

    public RouteData getSelectedRouteData() {
        return selectedRouteData;
    }

    public String getSelectedRouteDate() {
        return selectedRouteDate;
    }

    /** Back from a route's detail view to the routes list. */
    public void showDetailsFixed() {
        // Forgets the picked route and date.
        selectedRouteData = null;
        selectedRouteDate = null;
    }

    /** A shuttle booking is done: the review and route screens on top of home are closed. */
    @Override
    public void closeReviewRequestAndRouteListFragment() {
        // Pops every shuttle screen, the routes list included, then shows the start again.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        showInitial();
    }

    /** The payment method was confirmed: the payment screens on top of home are closed. */
    @Override
    public void closeAndSetPaymentMethod() {
        // Pops only the top screen, the payment one.
        getSupportFragmentManager().popBackStack();
    }
}
