/*
 * Holds the server's driver-and-ride payload as Gson fills it from the JSON keys named in each
 * annotation, then hands its values out through plain getters; only the image and tip amount can
 * be changed after parsing. Being Serializable, a parsed instance can be written out and read back
 * whole, including its fellow-rider list.
 */
package product.clicklabs.mivevex.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The driver assigned to the user's ride, the vehicle and the ride's fare and pool state.
 */
public class DriverInfo implements Serializable {

    @Expose @SerializedName("user_identifier")
    private String userIdentifier;
    /**
     * Gson builds this class through its implicit no-argument constructor, so name, image and
     * rating start as "", "" and "0" and keep those values when the JSON has no such key; the
     * other strings stay null then.
     */
    @Expose @SerializedName("name")
    private String name = "";
    @Expose @SerializedName("image")
    private String image = "";
    @Expose @SerializedName("phone_no")
    private String phoneNumber;
    @Expose @SerializedName("rating")
    private String rating = "0";
    @Expose @SerializedName("car_number")
    private String carNumber;
    @Expose @SerializedName("vehicle_name")
    private String vehicleName;
    @Expose @SerializedName("vehicle_image")
    private String vehicleImage;
    @Expose @SerializedName("region_name")
    private String regionName;
    @Expose @SerializedName("eta")
    private String eta;
    @Expose @SerializedName("promo_name")
    private String promoName;
    @Expose @SerializedName("currency")
    private String currency;
    @Expose @SerializedName("total_fare")
    private double totalFare;
    @Expose @SerializedName("cancellation_charges")
    private double cancellationCharges;
    @Expose @SerializedName("cancel_ride_thrash_hold_time")
    private String cancelRideThrashHoldTime;
    /**
     * These flags are kept as the server's integer codes rather than booleans; a missing key
     * leaves each at 0.
     */
    @Expose @SerializedName("fare_mandatory")
    private int fareMandatory;
    @Expose @SerializedName("chat_enabled")
    private int chatEnabled;
    @Expose @SerializedName("is_pooled")
    private int isPooledRide;
    @Expose @SerializedName("pool_ride_status_string")
    private String poolRideStatusString;
    /**
     * Null when the JSON has no fellow_riders key, so callers must check before iterating.
     */
    @Expose @SerializedName("fellow_riders")
    private ArrayList<String> fellowRiders;
    @Expose @SerializedName("is_corporate_ride")
    private int isCorporateRide;
    @Expose @SerializedName("tip_before_request_ride")
    private double tipBeforeRequestRide;
    @Expose @SerializedName("preferred_payment_mode")
    private int preferredPaymentMode;
    /**
     * Boxed unlike tipBeforeRequestRide, so null here tells an absent tip apart from a tip of
     * zero.
     */
    @Expose @SerializedName("tip_amount")
    private Double tipAmount;

    public String getUserIdentifier() { return userIdentifier; }
    public String getName() { return name; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getPhoneNumber() { return phoneNumber; }
    public String getRating() { return rating; }
    public String getCarNumber() { return carNumber; }
    public String getVehicleName() { return vehicleName; }
    public String getVehicleImage() { return vehicleImage; }
    public String getRegionName() { return regionName; }
    public String getEta() { return eta; }
    public String getPromoName() { return promoName; }
    public String getCurrency() { return currency; }
    public double getTotalFare() { return totalFare; }
    public double getCancellationCharges() { return cancellationCharges; }
    public String getCancelRideThrashHoldTime() { return cancelRideThrashHoldTime; }
    public int getFareMandatory() { return fareMandatory; }
    public int getChatEnabled() { return chatEnabled; }
    public int getIsPooledRide() { return isPooledRide; }
    public String getPoolRideStatusString() { return poolRideStatusString; }
    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public ArrayList<String> getFellowRiders() { return fellowRiders; }
    public int getIsCorporateRide() { return isCorporateRide; }
    public double getTipBeforeRequestRide() { return tipBeforeRequestRide; }
    public int getPreferredPaymentMode() { return preferredPaymentMode; }
    public Double getTipAmount() { return tipAmount; }
    /**
     * Together with setImage, the only way to change a parsed instance; it replaces the value read
     * from tip_amount.
     */
    public void setTipAmount(Double tipAmount) { this.tipAmount = tipAmount; }
}
