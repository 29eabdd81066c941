/*
 * Models the active-rides response on top of FeedCommonResponse's common fields. It holds four
 * JSON lists: active rides, relay rides, and the rides under the two *_after_filter keys. Each
 * list is typed to either ActiveRide or RelayRide.
 */
package product.clicklabs.mivevex.carpoolv2.model.activerides;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mimevo.feed.models.FeedCommonResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class CarpoolActiveRidesResponse extends FeedCommonResponse implements Serializable {

    /**
     * Each list starts empty, so a key absent from the JSON leaves an empty list rather than null.
     * The setters can still replace a list with null.
     */
    @SerializedName("active_rides")
    @Expose
    private ArrayList<ActiveRide> activeRides = new ArrayList<>();
    @SerializedName("relay_rides")
    @Expose
    private ArrayList<RelayRide> relayRides = new ArrayList<>();

    /**
     * The remaining lists reuse ActiveRide and RelayRide, so the same item types serve both the
     * main and the after-filter results.
     */
    @SerializedName("remaining_active_rides_after_filter")
    @Expose
    private ArrayList<ActiveRide> remainingActiveRides = new ArrayList<>();
    @SerializedName("remaining_relay_rides_after_filter")
    @Expose
    private ArrayList<RelayRide> remainingRelayRides = new ArrayList<>();

    public ArrayList<ActiveRide> getActiveRides() {
        return activeRides;
    }

    public void setActiveRides(ArrayList<ActiveRide> activeRides) {
        this.activeRides = activeRides;
    }

    public ArrayList<RelayRide> getRelayRides() {
        return relayRides;
    }

    public void setRelayRides(ArrayList<RelayRide> relayRides) {
        this.relayRides = relayRides;
    }

    public ArrayList<ActiveRide> getRemainingActiveRides() {
        return remainingActiveRides;
    }

    public void setRemainingActiveRides(ArrayList<ActiveRide> remainingActiveRides) {
        this.remainingActiveRides = remainingActiveRides;
    }

    public ArrayList<RelayRide> getRemainingRelayRides() {
        return remainingRelayRides;
    }

    public void setRemainingRelayRides(ArrayList<RelayRide> remainingRelayRides) {
        this.remainingRelayRides = remainingRelayRides;
    }

}
