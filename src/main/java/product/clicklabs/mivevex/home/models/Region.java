/*
 * Holds one bookable vehicle region as parsed from the server with Gson. It also holds fare values
 * that are filled in through setters: the return-leg fare and the two fares from the fare
 * estimate. RegionFare turns a fare estimate into display text, either one amount or a min-to-max
 * range, plus its struck-through amount before the discount. getFirstPackage picks a package by
 * its round-trip flag. equals and hashCode key a region on region id and vehicle type only, so it
 * can be found in lists and hash sets whatever its fare state.
 */
package product.clicklabs.mivevex.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import product.clicklabs.mivevex.datastructure.FareStructure;
import product.clicklabs.mivevex.retrofit.model.Package;
import product.clicklabs.mivevex.retrofit.model.VehicleServices;
import product.clicklabs.mivevex.utils.Utils;

/**
 * A vehicle region the user can book: its fare structure, the fare estimated for the current trip
 * (and for the return leg of a round trip) and its packages. Two regions are the same when their
 * region id and vehicle type match.
 */
public class Region implements Serializable {

    @Expose @SerializedName("region_id")
    private Integer regionId;
    @Expose @SerializedName("region_name")
    private String regionName;
    @Expose @SerializedName("vehicle_type")
    private Integer vehicleType;
    @Expose @SerializedName("ride_type")
    private Integer rideType;
    @Expose @SerializedName("description")
    private String description;
    @Expose @SerializedName("eta")
    private String eta;
    @Expose @SerializedName("max_people")
    private int maxPeople;
    @Expose @SerializedName("fare_mandatory")
    private int fareMandatory;
    @Expose @SerializedName("reverse_bid")
    private int reverseBid;
    @Expose @SerializedName("destination_mandatory")
    private int destinationMandatory;
    @Expose @SerializedName("customer_notes_enabled")
    private int customerNotesEnabled;
    /**
     * Collection fields start as empty lists, so a reply that omits the key still leaves a
     * non-null list when Gson builds the object through the no-argument constructor.
     */
    @Expose @SerializedName("restricted_payment_modes")
    private ArrayList<Integer> restrictedPaymentModes = new ArrayList<>();
    @Expose @SerializedName("images")
    private Images images = new Images();
    @Expose @SerializedName("fare_structure")
    private FareStructure fareStructure;
    @Expose @SerializedName("region_fare")
    private RegionFare regionFare;
    @Expose @SerializedName("packages")
    private ArrayList<Package> packages = new ArrayList<>();
    @Expose @SerializedName("vehicle_services")
    private ArrayList<VehicleServices> vehicleServices = new ArrayList<>();

    /**
     * The next three fields carry no serialized names; they stay null or zero until their setters
     * are called.
     */
    private RegionFare regionFareReturn;
    private double fareFromFareEstimate;
    private double fareFromFareEstimateReturn;
    /** Drawable shown while the region's icon loads. */
    private int tabSelected;

    public Integer getRegionId() { return regionId; }
    public void setRegionId(Integer regionId) { this.regionId = regionId; }
    public String getRegionName() { return regionName; }
    public Integer getVehicleType() { return vehicleType; }
    public void setVehicleType(Integer vehicleType) { this.vehicleType = vehicleType; }
    public Integer getRideType() { return rideType; }
    public void setRideType(Integer rideType) { this.rideType = rideType; }
    public String getDescription() { return description; }
    public String getEta() { return eta; }
    public int getMaxPeople() { return maxPeople; }
    public int getFareMandatory() { return fareMandatory; }
    public int getReverseBid() { return reverseBid; }
    public int getDestinationMandatory() { return destinationMandatory; }
    public int getCustomerNotesEnabled() { return customerNotesEnabled; }
    public ArrayList<Integer> getRestrictedPaymentModes() { return restrictedPaymentModes; }
    public Images getImages() { return images; }
    public FareStructure getFareStructure() { return fareStructure; }
    public RegionFare getRegionFare() { return regionFare; }
    public void setRegionFare(RegionFare regionFare) { this.regionFare = regionFare; }
    public RegionFare getRegionFareReturn() { return regionFareReturn; }
    public void setRegionFareReturn(RegionFare regionFareReturn) { this.regionFareReturn = regionFareReturn; }
    public double getFareFromFareEstimate() { return fareFromFareEstimate; }
    public void setFareFromFareEstimate(double fareFromFareEstimate) { this.fareFromFareEstimate = fareFromFareEstimate; }
    public double getFareFromFareEstimateReturn() { return fareFromFareEstimateReturn; }
    public void setFareFromFareEstimateReturn(double fareFromFareEstimateReturn) { this.fareFromFareEstimateReturn = fareFromFareEstimateReturn; }
    public int getTabSelected() { return tabSelected; }
    public ArrayList<Package> getPackages() { return packages; }
    public ArrayList<VehicleServices> getVehicleServices() { return vehicleServices; }

    public Package getFirstPackage() {
        // Returns null rather than throwing when there are no packages.
        return packages == null || packages.isEmpty() ? null : packages.get(0);
    }

    /** The first package that is (returnTrip 1) or is not (0) a round trip. */
    public Package getFirstPackage(int returnTrip) {
        if (packages != null) {
            for (Package aPackage : packages) {
                // A package with no returnTrip value counts as 0, a one-way package. For packages
                // with returnTrip null and 1, getFirstPackage(0) returns the first,
                // getFirstPackage(1) returns the second, and any other value returns null.
                int packageReturnTrip = aPackage.getReturnTrip() == null ? 0 : aPackage.getReturnTrip();
                if (packageReturnTrip == returnTrip) {
                    return aPackage;
                }
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof Region)) {
            return false;
        }
        Region other = (Region) o;
        // Name, fares and packages are ignored. Region id 3 with vehicle type 1 and region id 3
        // with type 2 differ, while two copies of 3/1 holding different estimates are equal.
        return Objects.equals(regionId, other.regionId) && Objects.equals(vehicleType, other.vehicleType);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, so equal regions give equal hash codes.
        return Objects.hash(regionId, vehicleType);
    }

    public static class Images implements Serializable {
        @Expose @SerializedName("tab_highlighted")
        private String tabHighlighted;
        @Expose @SerializedName("ride_now_normal")
        private String rideNowNormal;

        public String getTabHighlighted() { return tabHighlighted; }
        public String getRideNowNormal() { return rideNowNormal; }
    }

    /**
     * The fare estimated for a trip in this region: a range (min to max), or one fare when the
     * region's fare is mandatory or pooled, with its parts.
     */
    public static class RegionFare implements Serializable {
        @Expose @SerializedName("fare")
        private double fare;
        @Expose @SerializedName("min_fare")
        private double minFare;
        @Expose @SerializedName("max_fare")
        private double maxFare;
        @Expose @SerializedName("original_fare")
        private double originalFare;
        @Expose @SerializedName("currency")
        private String currency;
        @Expose @SerializedName("toll_charge")
        private double tollCharge;
        /**
         * A positive pool fare id makes getFareText and getStrikedFareText show one fare rather
         * than a range.
         */
        @Expose @SerializedName("pool_fare_id")
        private int poolFareId;
        @Expose @SerializedName("fare_mandatory")
        private int fareMandatory;
        @Expose @SerializedName("discount")
        private double discount;
        @Expose @SerializedName("tax_value")
        private double taxValue;
        @Expose @SerializedName("tax_percentage")
        private double taxPercentage;
        @Expose @SerializedName("driver_allowance")
        private double driverAllowance;
        @Expose @SerializedName("total_night_charges")
        private double totalNightCharges;
        @Expose @SerializedName("nights_count")
        private int nightsCount;
        @Expose @SerializedName("custom_congestion_charge")
        private double customCongestionCharge;
        @Expose @SerializedName("airport_charge")
        private double airportCharge;
        @Expose @SerializedName("hotspot_charge")
        private double hotspotCharge;

        /**
         * Fields not passed here (originalFare, discount, taxes and the extra charges) stay 0. A
         * fare built this way therefore has no struck-through text.
         */
        public RegionFare(double fare, double minFare, double maxFare, String currency, double tollCharge,
                          int poolFareId, int fareMandatory) {
            this.fare = fare;
            this.minFare = minFare;
            this.maxFare = maxFare;
            this.currency = currency;
            this.tollCharge = tollCharge;
            this.poolFareId = poolFareId;
            this.fareMandatory = fareMandatory;
        }

        public double getFare() { return fare; }
        public double getMinFare() { return minFare; }
        public double getMaxFare() { return maxFare; }
        public String getCurrency() { return currency; }
        public double getTollCharge() { return tollCharge; }
        public int getPoolFareId() { return poolFareId; }
        public double getDiscount() { return discount; }
        public double getTaxValue() { return taxValue; }
        public double getTaxPercentage() { return taxPercentage; }
        public double getDriverAllowance() { return driverAllowance; }
        public double getTotalNightCharges() { return totalNightCharges; }
        public int getNightsCount() { return nightsCount; }
        public double getCustomCongestionCharge() { return customCongestionCharge; }
        public double getAirportCharge() { return airportCharge; }
        public double getHotspotCharge() { return hotspotCharge; }

        /**
         * One fare for a mandatory-fare or pooled region, else the range (showRange) or its middle.
         */
        public String getFareText(int fareMandatory, Region region, boolean showRange) {
            // One amount is shown when the caller's fareMandatory is 1, the fare is pooled, min
            // equals max, or no range is wanted. That amount is fare when positive, else the
            // midpoint. With min 100, max 140 and fare 0, showRange false gives 120 and showRange
            // true gives "100 - 140".
            if (fareMandatory == 1 || poolFareId > 0 || minFare == maxFare || !showRange) {
                return Utils.formatCurrencyValue(currency, fare > 0 ? fare : (minFare + maxFare) / 2d);
            }
            return Utils.formatCurrencyValue(currency, minFare) + " - " + Utils.formatCurrencyValue(currency, maxFare);
        }

        /** The fare before the discount, empty when there is no discount. */
        public String getStrikedFareText(int fareMandatory, Region region, boolean showRange) {
            // No positive discount means no struck-through text.
            if (discount <= 0) {
                return "";
            }
            if (fareMandatory == 1 || poolFareId > 0 || minFare == maxFare || !showRange) {
                // A positive original fare is used as it is; otherwise the discount is added back
                // to fare or to the midpoint. With discount 20 and fare 110 this gives 130; with
                // originalFare 150 it gives 150, with no discount added.
                double base = originalFare > 0 ? originalFare : (fare > 0 ? fare : (minFare + maxFare) / 2d) + discount;
                return Utils.formatCurrencyValue(currency, base);
            }
            // For a range the discount is added to both ends, so min 100, max 140 and discount 20
            // give "120 - 160".
            return Utils.formatCurrencyValue(currency, minFare + discount) + " - "
                    + Utils.formatCurrencyValue(currency, maxFare + discount);
        }
    }
}
