package product.clicklabs.mivevex.carpoolv2.model.activerides;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson match data for a single ride, covering the pickup and drop legs only. RelayMatchDetails has
 * the same keys plus relay_distance and relay_details. It is not a subclass, so the two types are
 * not interchangeable. Any key absent from the response stays null.
 */
public class MatchDetails implements Serializable {
    @SerializedName("pickup_distance")
    @Expose
    private Double pickupDistance;
    @SerializedName("drop_distance")
    @Expose
    private Double dropDistance;
    /**
     * Stored as received; nothing here clamps it or checks its scale.
     */
    @SerializedName("match_percentage")
    @Expose
    private Double matchPercentage;
    @SerializedName("pickup_details")
    @Expose
    private PickupDetails pickupDetails;
    @SerializedName("drop_details")
    @Expose
    private DropDetails dropDetails;

    public Double getPickupDistance() {
        return pickupDistance;
    }

    public void setPickupDistance(Double pickupDistance) {
        this.pickupDistance = pickupDistance;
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

}
