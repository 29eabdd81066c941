package product.clicklabs.mivevex.datastructure;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import product.clicklabs.mivevex.utils.Utils;

/**
 * How a region charges: a base fare for the first distance, then per distance unit, per minute and
 * per waiting minute, plus tax.
 */
public class FareStructure implements Serializable {

    @Expose @SerializedName("currency")
    private String currency;
    @Expose @SerializedName("distance_unit")
    private String distanceUnit;
    @Expose @SerializedName("fare_fixed")
    private double fixedFare;
    @Expose @SerializedName("fare_threshold_distance")
    private double thresholdDistance;
    @Expose @SerializedName("fare_per_km")
    private double farePerKm;
    @Expose @SerializedName("fare_threshold_time")
    private double fareThresholdTime;
    @Expose @SerializedName("fare_per_km_threshold_distance")
    private double farePerKmThresholdDistance;
    @Expose @SerializedName("fare_per_km_after_threshold")
    private double farePerKmAfterThreshold;
    @Expose @SerializedName("fare_per_min_threshold_time")
    private double farePerMinThresholdTime;
    @Expose @SerializedName("fare_per_min_after_threshold")
    private double farePerMinAfterThreshold;
    @Expose @SerializedName("fare_per_min")
    private double farePerMin;
    @Expose @SerializedName("fare_per_waiting_min")
    private double farePerWaitingMin;
    @Expose @SerializedName("fare_threshold_waiting_time")
    private double fareThresholdWaitingTime;
    @Expose @SerializedName("tax_percentage")
    private double taxPercentage;
    @Expose @SerializedName("display_fare_text")
    private String displayFareText;

    public String getCurrency() { return currency; }
    public String getDistanceUnit() { return distanceUnit; }
    public double getFarePerKm() { return farePerKm; }
    /** Distance and time included in the fixed fare, and the per km / per min fares before and after their thresholds. */
    public double getFareThresholdDistance() { return thresholdDistance; }
    public double getFareThresholdTime() { return fareThresholdTime; }
    public double getFarePerKmThresholdDistance() { return farePerKmThresholdDistance; }
    public double getFarePerKmAfterThreshold() { return farePerKmAfterThreshold; }
    public double getFarePerMinThresholdTime() { return farePerMinThresholdTime; }
    public double getFarePerMinAfterThreshold() { return farePerMinAfterThreshold; }
    public double getFarePerMin() { return farePerMin; }
    public double getFarePerWaitingMin() { return farePerWaitingMin; }
    public double getFareThresholdWaitingTime() { return fareThresholdWaitingTime; }
    public double getTaxPercentage() { return taxPercentage; }

    /** The server's summary of this fare, empty when it sends none. */
    public String getDisplayFareText(Context context) {
        return displayFareText == null ? "" : displayFareText;
    }

    /** The base fare, with the distance it covers when there is one (HTML). */
    public String getDisplayBaseFare(Context context) {
        String text = Utils.formatCurrencyValue(currency, fixedFare);
        if (thresholdDistance > 0) {
            String unit = TextUtils.isEmpty(distanceUnit) ? "km" : distanceUnit;
            text += " <small>(" + Utils.getDecimalFormat2Decimal().format(thresholdDistance) + " " + unit + ")</small>";
        }
        return text;
    }

    /** Tax on the given fare. */
    public double getTaxValue(double fare) {
        return fare * taxPercentage / 100d;
    }
}
