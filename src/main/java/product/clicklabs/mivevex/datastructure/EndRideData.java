/*
 * Carries the ride-end payload that Gson fills from the annotated JSON keys; money values are
 * doubles in the given currency and the yes/no flags stay as integer codes. Being Serializable,
 * the whole summary can be written out and read back.
 */
package product.clicklabs.mivevex.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The summary of a finished ride: fare, what is left to pay and how, and the tip options.
 */
public class EndRideData implements Serializable {

    /**
     * No field has an initializer, so any key missing from the JSON leaves its string null and its
     * number 0.
     */
    @Expose @SerializedName("engagement_id")
    private String engagementId;
    @Expose @SerializedName("driver_name")
    private String driverName;
    @Expose @SerializedName("driver_upi")
    private String driverUpiId;
    @Expose @SerializedName("currency")
    private String currency;
    @Expose @SerializedName("fare")
    private double finalFare;
    @Expose @SerializedName("to_pay")
    private double toPay;
    @Expose @SerializedName("payment_mode")
    private int paymentOption;
    @Expose @SerializedName("show_payment_options")
    private int showPaymentOptions;
    @Expose @SerializedName("is_payment_done_online")
    private int isPaymentDoneOnline;
    @Expose @SerializedName("is_corporate_ride")
    private int isCorporateRide;
    @Expose @SerializedName("show_tip_option")
    private int showTipOption;
    @Expose @SerializedName("driver_tip_amount")
    private double driverTipAmount;
    /**
     * Kept as the raw string the server sends; no parsing happens here.
     */
    @Expose @SerializedName("ride_end_time")
    private String rideEndTime;

    public String getEngagementId() { return engagementId; }
    public String getDriverName() { return driverName; }
    public String getDriverUpiId() { return driverUpiId; }
    public String getCurrency() { return currency; }
    public double getFinalFare() { return finalFare; }
    public double getToPay() { return toPay; }
    /**
     * toPay, showPaymentOptions and driverTipAmount are the only fields with setters, so these
     * three can be changed on a parsed instance; each overwrites the parsed value with no checks.
     */
    public void setToPay(double toPay) { this.toPay = toPay; }
    public int getPaymentOption() { return paymentOption; }
    public int getShowPaymentOptions() { return showPaymentOptions; }
    public void setShowPaymentOptions(int showPaymentOptions) { this.showPaymentOptions = showPaymentOptions; }
    public int getIsPaymentDoneOnline() { return isPaymentDoneOnline; }
    public int getIsCorporateRide() { return isCorporateRide; }
    public int getShowTipOption() { return showTipOption; }
    public double getDriverTipAmount() { return driverTipAmount; }
    public void setDriverTipAmount(double driverTipAmount) { this.driverTipAmount = driverTipAmount; }
    public String getRideEndTime() { return rideEndTime; }
}
