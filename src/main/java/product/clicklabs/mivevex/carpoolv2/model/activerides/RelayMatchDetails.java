/*
 * Holds Gson-parsed match data for a relay ride: a pickup, a relay and a drop leg, each with a
 * distance and a details object, plus one match percentage. Every field is a boxed or reference
 * type, so a key missing from the JSON leaves it null. The getters return the fields without
 * defaults or checks.
 */
package product.clicklabs.mivevex.carpoolv2.model.activerides;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Uses the same PickupDetails and DropDetails types that MatchDetails holds, so a change to either
 * type affects both models.
 */
public class RelayMatchDetails implements Serializable {
    @SerializedName("pickup_distance")
    @Expose
    private Double pickupDistance;
    /**
     * relay_distance is read independently of pickup_distance and drop_distance. Nothing here sums
     * the three or checks them against a total.
     */
    @SerializedName("relay_distance")
    @Expose
    private Double relayDistance;
    @SerializedName("drop_distance")
    @Expose
    private Double dropDistance;
    @SerializedName("match_percentage")
    @Expose
    private Double matchPercentage;
    @SerializedName("pickup_details")
    @Expose
    private PickupDetails pickupDetails;
    @SerializedName("drop_details")
    @Expose
    private DropDetails dropDetails;
    /**
     * Stays null whenever the JSON has no relay_details, even if relay_distance is present, so
     * callers check each one separately.
     */
    @SerializedName("relay_details")
    @Expose
    private RelayDetails relayDetails;

    public Double getPickupDistance() {
        return pickupDistance;
    }

    public void setPickupDistance(Double pickupDistance) {
        this.pickupDistance = pickupDistance;
    }

    public Double getRelayDistance() {
        return relayDistance;
    }

    public void setRelayDistance(Double relayDistance) {
        this.relayDistance = relayDistance;
    }

    public Double getDropDistance() {
        return dropDistance;
    }

    public void setDropDistance(Double dropDistance) {
        this.dropDistance = dropDistance;
    }

    public Double getMatchPercentage() {
        return matchPercentage;
    }

    public void setMatchPercentage(Double matchPercentage) {
        this.matchPercentage = matchPercentage;
    }

    public PickupDetails getPickupDetails() {
        return pickupDetails;
    }

    public void setPickupDetails(PickupDetails pickupDetails) {
        this.pickupDetails = pickupDetails;
    }

    public DropDetails getDropDetails() {
        return dropDetails;
    }

    public void setDropDetails(DropDetails dropDetails) {
        this.dropDetails = dropDetails;
    }

    public RelayDetails getRelayDetails() {
        return relayDetails;
    }

    public void setRelayDetails(RelayDetails relayDetails) {
        this.relayDetails = relayDetails;
    }

}
