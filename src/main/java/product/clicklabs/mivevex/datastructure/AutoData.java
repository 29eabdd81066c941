/*
 * Holds the ride part of the user's session. Gson fills the @Expose fields from the server reply,
 * and the screens then write the user's choices into the plain fields through setters. Lists
 * default to empty and texts to empty strings, so callers can loop and display without null checks
 * when a key is absent; several setters also turn null into empty. A few helpers derive values
 * from the stored data: the directions unit from distanceUnit, a grouped region list from
 * serviceTypes and allRegions, the pickup address for a point, and a JSON string of the extra
 * stops. FeedBackInfoRatingData, ImageBadge and FeedbackReason carry the rating options, each with
 * a local selected or checked state.
 */
package product.clicklabs.mivevex.datastructure;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import product.clicklabs.mivevex.home.models.PartnerData;
import product.clicklabs.mivevex.home.models.Region;
import product.clicklabs.mivevex.home.models.SafetyInfoData;
import product.clicklabs.mivevex.retrofit.model.CustomerBanners;
import product.clicklabs.mivevex.retrofit.model.Package;
import product.clicklabs.mivevex.retrofit.model.PopularDestination;
import product.clicklabs.mivevex.retrofit.model.ServiceType;
import product.clicklabs.mivevex.retrofit.model.VehicleServices;

/**
 * The ride side of the session, as the login reply's "autos" object carries it (regions, services,
 * fares, the ride in progress), plus what the user picked on the home screen (pickup, drop, payment,
 * package, extra stops).
 */
public class AutoData {

    /**
     * With the implicit no-argument constructor, Gson keeps these initial values when a key is
     * missing, but an explicit JSON null still overwrites them with null.
     */
    @Expose @SerializedName("currency")
    private String currency = "";
    @Expose @SerializedName("distance_unit")
    private String distanceUnit = "";
    @Expose @SerializedName("regions")
    private ArrayList<Region> allRegions = new ArrayList<>();
    @Expose @SerializedName("service_types")
    private ArrayList<ServiceType> serviceTypes = new ArrayList<>();
    @Expose @SerializedName("vehicle_services")
    private ArrayList<VehicleServices> vehicleServices = new ArrayList<>();
    @Expose @SerializedName("popular_destinations")
    private ArrayList<PopularDestination> popularDestinations = new ArrayList<>();
    @Expose @SerializedName("customer_banners")
    private ArrayList<CustomerBanners> customerBanners = new ArrayList<>();
    @Expose @SerializedName("feedback_info_rating_data")
    private ArrayList<FeedBackInfoRatingData> feedBackInfoRatingData = new ArrayList<>();
    @Expose @SerializedName("feedback_reasons")
    private ArrayList<FeedbackReason> feedbackReasons = new ArrayList<>();
    /**
     * No default, so this stays null when the reply has no cancel_options.
     */
    @Expose @SerializedName("cancel_options")
    private CancelOptionsList cancelOptionsList;
    @Expose @SerializedName("partner_data")
    private PartnerData partnerData;
    /**
     * Unlike the other lists this has no default and is null when the key is absent.
     */
    @Expose @SerializedName("partner_data_new")
    private ArrayList<PartnerData> partnerDataNew;
    /**
     * Integer flags read as 0 when their key is absent.
     */
    @Expose @SerializedName("partner_verification_data")
    private int partnerVerificationData;
    @Expose @SerializedName("safety_info_data")
    private SafetyInfoData safetyInfoData;
    @Expose @SerializedName("customer_kyc")
    private int customerKyc;
    @Expose @SerializedName("customer_kyc_status")
    private int customerKycStatus;
    @Expose @SerializedName("customer_service_enabled_basis_of_doc_status")
    private int customerServiceEnabledBasisOfDocStatus;
    @Expose @SerializedName("referral_campaign_leaderboard_enabled")
    private int referralCampaignLeaderboardEnabled;
    /**
     * isRazorpayEnabled counts only the value 1 as enabled; 0, 2 or any other value reads as off,
     * and the same holds for tipEnabled.
     */
    @Expose @SerializedName("is_razorpay_enabled")
    private int razorpayEnabled;
    @Expose @SerializedName("is_tip_enabled")
    private int tipEnabled;
    @Expose @SerializedName("base_fare_pool_text")
    private String baseFarePoolText = "";
    @Expose @SerializedName("cancellation_charges_popup_text_line1")
    private String cancellationChargesPopupTextLine1 = "";
    @Expose @SerializedName("cancellation_charges_popup_text_line2")
    private String cancellationChargesPopupTextLine2 = "";
    @Expose @SerializedName("fugu_channel_id")
    private String fuguChannelId = "";
    @Expose @SerializedName("fugu_channel_name")
    private String fuguChannelName = "";
    @Expose @SerializedName("fugu_tags")
    private ArrayList<String> fuguTags = new ArrayList<>();

    // The ride in progress
    @Expose @SerializedName("engagement_id")
    private String cEngagementId = "";
    @Expose @SerializedName("session_id")
    private String cSessionId = "";
    @Expose @SerializedName("driver_id")
    private String cDriverId = "";
    @Expose @SerializedName("driver_info")
    private DriverInfo assignedDriverInfo;
    @Expose @SerializedName("end_ride_data")
    private EndRideData endRideData;
    @Expose @SerializedName("in_ride_payment_mode")
    private ArrayList<Integer> inRidePaymentMode = new ArrayList<>();
    @Expose @SerializedName("in_ride_thrash_hold_time")
    private String inRideThrashHoldTime = "";
    @Expose @SerializedName("manually_edited")
    private int manuallyEdited;
    @Expose @SerializedName("encoded_polyline")
    private String encodedPolyline = "";
    /**
     * Defaults to 1, so a reply without fare_factor reads as an unscaled fare.
     */
    @Expose @SerializedName("fare_factor")
    private double fareFactor = 1;
    @Expose @SerializedName("drop_off_in_min")
    private String dropOffInMin;
    @Expose @SerializedName("is_split_fare_enabled")
    private int splitFareEnabled;
    @Expose @SerializedName("in_ride_send_invite_text_bold_v2")
    private String inRideSendInviteTextBoldV2 = "";
    @Expose @SerializedName("in_ride_send_invite_text_normal_v2")
    private String inRideSendInviteTextNormalV2 = "";
    /**
     * -1 when the key is absent.
     */
    @Expose @SerializedName("ride_start_invite_text_deep_index_v2")
    private int rideStartInviteTextDeepIndexV2 = -1;

    // What the user picked
    private ServiceType serviceTypeSelected;
    private SearchResult pickupSearchResult;
    /**
     * Kept in step with pickupSearchResult by setPickupSearchResult.
     */
    private LatLng pickupLatLng;
    private LatLng dropLatLng;
    private String dropAddress = "";
    private int dropAddressId;
    /**
     * Starts as cash, stored as the option's ordinal value.
     */
    private int pickupPaymentOption = PaymentOption.CASH.getOrdinal();
    private Package selectedPackage;
    private String flightNumber = "";
    private String notes = "";
    private double noDriverFoundTip;
    private ArrayList<MultiDestDatum> multiDestData = new ArrayList<>();
    /**
     * Final and shared: callers fill and clear it through its getter rather than replacing it.
     */
    private final HashMap<String, String> mParamterForBookForSomeOneElse = new HashMap<>();
    /**
     * Routed distance and time, one way and for the return, written by callers and 0 until set.
     */
    private double distanceCalculated, timeCalculated, distanceCalculatedReturn, timeCalculatedReturn;

    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
    public String getDistanceUnit() { return distanceUnit; }

    /** Units the directions service takes: imperial for miles, else metric. */
    public String getDistanceUnitForJungleApi() {
        // A case-sensitive substring test: "mile" or "miles" give imperial, while "km", "Miles" or
        // a null unit give metric.
        return distanceUnit != null && distanceUnit.contains("mile") ? "imperial" : "metric";
    }

    public ArrayList<Region> getAllRegions() { return allRegions; }
    /** The vehicle types near the pickup, as home's find-a-driver reply gives them. */
    public void setAllRegions(ArrayList<Region> allRegions) { this.allRegions = allRegions == null ? new ArrayList<>() : allRegions; }

    /** The regions of every service, as received. */
    public ArrayList<Region> getAllRegionsBase() { return allRegions; }

    /**
     * A linear scan returns the first region whose id equals regionId. Regions without an id are
     * skipped before unboxing, and null comes back when none matches.
     */
    public Region getRegionMatchingWithRegionId(int regionId) {
        for (Region region : allRegions) {
            if (region.getRegionId() != null && region.getRegionId() == regionId) {
                return region;
            }
        }
        return null;
    }

    /** Each service followed by its regions, for the region list. */
    public ArrayList<Object> getRegionsForAllServiceTypesDatumList(Context context) {
        // The output alternates a ServiceType header with its regions, in the order of
        // serviceTypes and then allRegions. Example: service A supports types 1 and 2, service B
        // type 3; regions r1 of type 1, r2 of type 3 and r3 with no type give [A, r1, B, r2], and
        // r3 is dropped.
        ArrayList<Object> list = new ArrayList<>();
        for (ServiceType serviceType : serviceTypes) {
            ArrayList<Region> regions = new ArrayList<>();
            for (Region region : allRegions) {
                // A region whose type several services support appears under each of them.
                if (region.getRideType() != null && serviceType.getSupportedRideTypes().contains(region.getRideType())) {
                    regions.add(region);
                }
            }
            // A service with no matching region gets no header.
            if (!regions.isEmpty()) {
                list.add(serviceType);
                list.addAll(regions);
            }
        }
        return list;
    }

    public ArrayList<ServiceType> getServiceTypes() { return serviceTypes; }
    /**
     * Null becomes an empty list, as in setAllRegions.
     */
    public void setServiceTypes(ArrayList<ServiceType> serviceTypes) { this.serviceTypes = serviceTypes == null ? new ArrayList<>() : serviceTypes; }
    public ServiceType getServiceTypeSelected() { return serviceTypeSelected; }
    public void setServiceTypeSelected(ServiceType serviceTypeSelected) { this.serviceTypeSelected = serviceTypeSelected; }
    public ArrayList<VehicleServices> getVehicleServices() { return vehicleServices; }
    public ArrayList<PopularDestination> getPopularDestinations() { return popularDestinations; }
    public ArrayList<CustomerBanners> getCustomerBanners() { return customerBanners; }
    public ArrayList<FeedBackInfoRatingData> getFeedBackInfoRatingData() { return feedBackInfoRatingData; }
    public ArrayList<FeedbackReason> getFeedbackReasons() { return feedbackReasons; }
    public CancelOptionsList getCancelOptionsList() { return cancelOptionsList; }
    public void setCancelOptionsList(CancelOptionsList cancelOptionsList) { this.cancelOptionsList = cancelOptionsList; }
    public PartnerData getPartnerData() { return partnerData; }
    public ArrayList<PartnerData> getPartnerDataNew() { return partnerDataNew; }
    public int getPartnerVerificationData() { return partnerVerificationData; }
    public void setPartnerVerificationData(int partnerVerificationData) { this.partnerVerificationData = partnerVerificationData; }
    public SafetyInfoData getSafetyInfoData() { return safetyInfoData; }
    public int getCustomerKyc() { return customerKyc; }
    public int getCustomerKycStatus() { return customerKycStatus; }
    public int getCustomerServiceEnabledBasisOfDocStatus() { return customerServiceEnabledBasisOfDocStatus; }
    public int getReferralCampaignLeaderboardEnabled() { return referralCampaignLeaderboardEnabled; }
    public boolean isRazorpayEnabled() { return razorpayEnabled == 1; }
    public boolean isTipEnabled() { return tipEnabled == 1; }
    public String getBaseFarePoolText() { return baseFarePoolText; }
    public String getCancellationChargesPopupTextLine1() { return cancellationChargesPopupTextLine1; }
    public String getCancellationChargesPopupTextLine2() { return cancellationChargesPopupTextLine2; }
    public String getFuguChannelId() { return fuguChannelId; }
    public String getFuguChannelName() { return fuguChannelName; }
    public ArrayList<String> getFuguTags() { return fuguTags; }

    public String getcEngagementId() { return cEngagementId; }
    public String getcSessionId() { return cSessionId; }
    public String getcDriverId() { return cDriverId; }
    /** The same ids, as Kotlin reads them (cEngagementId, cSessionId, cDriverId). */
    public String getCEngagementId() { return cEngagementId; }
    public String getCSessionId() { return cSessionId; }
    public String getCDriverId() { return cDriverId; }
    /** The ride in progress, as the server reports it. */
    public void setCEngagementId(String cEngagementId) { this.cEngagementId = cEngagementId == null ? "" : cEngagementId; }
    public void setCSessionId(String cSessionId) { this.cSessionId = cSessionId == null ? "" : cSessionId; }
    public void setCDriverId(String cDriverId) { this.cDriverId = cDriverId == null ? "" : cDriverId; }
    public void setAssignedDriverInfo(DriverInfo assignedDriverInfo) { this.assignedDriverInfo = assignedDriverInfo; }
    public void setEndRideData(EndRideData endRideData) { this.endRideData = endRideData; }
    public DriverInfo getAssignedDriverInfo() { return assignedDriverInfo; }
    public EndRideData getEndRideData() { return endRideData; }
    public ArrayList<Integer> getInRidePaymentMode() { return inRidePaymentMode; }
    public String getInRideThrashHoldTime() { return inRideThrashHoldTime; }
    public void setInRideThrashHoldTime(String inRideThrashHoldTime) { this.inRideThrashHoldTime = inRideThrashHoldTime; }
    public int getManuallyEdited() { return manuallyEdited; }
    public String getEncodedPolyline() { return encodedPolyline; }
    /** The surge multiple of the ride's fare, 1 for none. */
    public double getFareFactor() { return fareFactor; }
    /** Minutes to the drop, during the ride. */
    public String getDropOffInMin() { return dropOffInMin; }
    /**
     * True only for the value 1.
     */
    public boolean getMSplitFareEnable() { return splitFareEnabled == 1; }
    public String getInRideSendInviteTextBoldV2() { return inRideSendInviteTextBoldV2; }
    public String getInRideSendInviteTextNormalV2() { return inRideSendInviteTextNormalV2; }
    public int getRideStartInviteTextDeepIndexV2() { return rideStartInviteTextDeepIndexV2; }

    /** The pickup: the chosen place, else the device location given. */
    public void setPickupSearchResult(SearchResult searchResult) {
        // A null result clears both the place and the point.
        pickupSearchResult = searchResult;
        pickupLatLng = searchResult == null ? null : searchResult.getLatLng();
    }

    public void setPickupSearchResult(String address, LatLng latLng) {
        // latLng must not be null, since its coordinates are read here; the first and third
        // constructor arguments are left empty.
        setPickupSearchResult(new SearchResult("", address, "", latLng.latitude, latLng.longitude));
    }

    public LatLng getPickupLatLng() { return pickupLatLng; }

    /** The chosen pickup's address when it is at the given point, else an empty text. */
    public String getPickupAddress(LatLng latLng) {
        // Coordinates must agree within 1e-6 degrees, about 0.1 m of latitude. Example: a stored
        // 30.0000000 against 30.0000004 returns the address, while against 30.00001 it returns an
        // empty text. An empty stored address also gives an empty text.
        if (pickupSearchResult != null && latLng != null
                && Math.abs(pickupSearchResult.getLatitude() - latLng.latitude) < 1e-6
                && Math.abs(pickupSearchResult.getLongitude() - latLng.longitude) < 1e-6
                && !TextUtils.isEmpty(pickupSearchResult.getAddress())) {
            return pickupSearchResult.getAddress();
        }
        return "";
    }

    public LatLng getDropLatLng() { return dropLatLng; }
    public void setDropLatLng(LatLng dropLatLng) { this.dropLatLng = dropLatLng; }
    public String getDropAddress() { return dropAddress; }
    public void setDropAddress(String dropAddress) { this.dropAddress = dropAddress; }
    public int getDropAddressId() { return dropAddressId; }
    public void setDropAddressId(int dropAddressId) { this.dropAddressId = dropAddressId; }
    public int getPickupPaymentOption() { return pickupPaymentOption; }
    public void setPickupPaymentOption(int pickupPaymentOption) { this.pickupPaymentOption = pickupPaymentOption; }
    public Package getSelectedPackage() { return selectedPackage; }
    public void setSelectedPackage(Package selectedPackage) { this.selectedPackage = selectedPackage; }
    public String getFlightNumberForRequest() { return flightNumber; }
    public void setFlightNumber(String flightNumber) { this.flightNumber = flightNumber; }
    /**
     * setFlightNumber and setFlightNumberForRequest write the same field.
     */
    public void setFlightNumberForRequest(String flightNumber) { this.flightNumber = flightNumber; }
    public String getmNotes() { return notes; }
    public void setmNotes(String mNotes) { this.notes = mNotes; }
    /** The notes, as Kotlin reads them (mNotes). */
    public String getMNotes() { return notes; }
    public void setMNotes(String mNotes) { this.notes = mNotes; }
    public double getNoDriverFoundTip() { return noDriverFoundTip; }
    public void setNoDriverFoundTip(double noDriverFoundTip) { this.noDriverFoundTip = noDriverFoundTip; }

    /** Extra stops between pickup and drop, in order. */
    public List<MultiDestDatum> getMultiDestData() { return multiDestData; }

    /** The extra stops as the server takes them: a JSON array of {latitude, longitude, address, id}. */
    public String getMultiStopsString() {
        // With no stops the result is "[]".
        org.json.JSONArray array = new org.json.JSONArray();
        // A JSONException, which put raises for a NaN or infinite coordinate, ends the loop; the
        // array then holds only the stops before the failing one.
        try {
            for (MultiDestDatum datum : multiDestData) {
                org.json.JSONObject stop = new org.json.JSONObject();
                // Each stop needs a LatLng; a null one throws a NullPointerException, which the
                // JSONException catch does not handle.
                stop.put("latitude", datum.getLatLng().latitude);
                stop.put("longitude", datum.getLatLng().longitude);
                stop.put("address", datum.getDropAddress());
                stop.put("id", datum.getDropAddressId());
                array.put(stop);
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return array.toString();
    }

    /** Name and phone of the person a ride is booked for, when not the user. */
    public HashMap<String, String> getmParamterForBookForSomeOneElse() { return mParamterForBookForSomeOneElse; }

    public double getDistanceCalculated() { return distanceCalculated; }
    public void setDistanceCalculated(double distanceCalculated) { this.distanceCalculated = distanceCalculated; }
    public double getTimeCalculated() { return timeCalculated; }
    public void setTimeCalculated(double timeCalculated) { this.timeCalculated = timeCalculated; }
    public double getDistanceCalculatedReturn() { return distanceCalculatedReturn; }
    public void setDistanceCalculatedReturn(double distanceCalculatedReturn) { this.distanceCalculatedReturn = distanceCalculatedReturn; }
    public double getTimeCalculatedReturn() { return timeCalculatedReturn; }
    public void setTimeCalculatedReturn(double timeCalculatedReturn) { this.timeCalculatedReturn = timeCalculatedReturn; }

    /** The compliments offered for one star rating. */
    public static class FeedBackInfoRatingData {
        /**
         * The defaults keep both badge lists empty when a rating arrives without them.
         */
        @Expose @SerializedName("desc")
        private String desc = "";
        @Expose @SerializedName("image_badges")
        private ArrayList<ImageBadge> imageBadges = new ArrayList<>();
        @Expose @SerializedName("text_badges")
        private ArrayList<FeedbackReason> textBadges = new ArrayList<>();

        public String getDesc() { return desc; }
        public ArrayList<ImageBadge> getImageBadges() { return imageBadges; }
        public ArrayList<FeedbackReason> getTextBadges() { return textBadges; }
    }

    /**
     * An image compliment the user can pick, with the same 1-means-true mandatory rule as
     * FeedbackReason.
     */
    public static class ImageBadge {
        @Expose @SerializedName("id")
        private int id;
        @Expose @SerializedName("image_address")
        private String imageAdress;
        @Expose @SerializedName("name")
        private String name;
        /** 1 when choosing this badge needs a comment too. */
        @Expose @SerializedName("is_mandatory")
        private int mandatory;
        /**
         * Not read from JSON: it marks whether the user picked this badge and is false on each new
         * parse.
         */
        private boolean selected;

        public int getId() { return id; }
        public String getImageAdress() { return imageAdress; }
        public String getName() { return name; }
        /**
         * True only for the value 1.
         */
        public boolean isMandatory() { return mandatory == 1; }
        public boolean getSelected() { return selected; }
        public void setSelected(boolean selected) { this.selected = selected; }
    }

    /** A reason or compliment the user can tick when rating a ride. */
    public static class FeedbackReason {
        @Expose @SerializedName("id")
        private int id;
        @Expose @SerializedName("name")
        private String name;
        /** 1 when ticking this reason needs a comment too. */
        @Expose @SerializedName("is_mandatory")
        private int mandatory;
        /**
         * Not read from JSON: it marks whether the user ticked this reason and is false on each
         * new parse.
         */
        private boolean checked;

        public int getId() { return id; }
        public String getName() { return name; }
        public boolean isMandatory() { return mandatory == 1; }
        public boolean getChecked() { return checked; }
        public void setChecked(boolean checked) { this.checked = checked; }
    }
}
