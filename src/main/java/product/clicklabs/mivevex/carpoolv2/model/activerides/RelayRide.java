/*
 * Models a relay ride as Gson reads it: two legs, FirstRide and SecondRide, joined by relay match
 * data, with their own match percentage and fares. The accessors only store and return these
 * fields, so any absent key stays null, including either leg.
 */
package product.clicklabs.mivevex.carpoolv2.model.activerides;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RelayRide implements Serializable {
    @SerializedName("first_ride")
    @Expose
    private FirstRide firstRide;
    @SerializedName("second_ride")
    @Expose
    private SecondRide secondRide;
    /**
     * Typed RelayMatchDetails so the relay keys are kept. Gson ignores unknown keys, so with
     * MatchDetails it would silently drop relay_distance and relay_details.
     */
    @SerializedName("match_details")
    @Expose
    private RelayMatchDetails matchDetails;
    /**
     * This top-level match_percentage is a separate key from the one inside matchDetails. Gson
     * fills each on its own, and nothing here reconciles them.
     */
    @SerializedName("match_percentage")
    @Expose
    private Double matchPercentage;
    /**
     * These fares sit beside the fare and actual_fare of each leg. No code here adds the legs
     * together or compares the totals.
     */
    @SerializedName("fare")
    @Expose
    private Double fare;
    @SerializedName("actual_fare")
    @Expose
    private Double actualFare;

    public FirstRide getFirstRide() {
        return firstRide;
    }

    public void setFirstRide(FirstRide firstRide) {
        this.firstRide = firstRide;
    }

    public SecondRide getSecondRide() {
        return secondRide;
    }

    public void setSecondRide(SecondRide secondRide) {
        this.secondRide = secondRide;
    }

    public RelayMatchDetails getMatchDetails() {
        return matchDetails;
    }

    public void setMatchDetails(RelayMatchDetails matchDetails) {
        this.matchDetails = matchDetails;
    }

    public Double getMatchPercentage() {
        return matchPercentage;
    }

    public void setMatchPercentage(Double matchPercentage) {
        this.matchPercentage = matchPercentage;
    }

    public Double getFare() {
        return fare;
    }

    public void setFare(Double fare) {
        this.fare = fare;
    }

    public Double getActualFare() {
        return actualFare;
    }

    public void setActualFare(Double actualFare) {
        this.actualFare = actualFare;
    }

}
