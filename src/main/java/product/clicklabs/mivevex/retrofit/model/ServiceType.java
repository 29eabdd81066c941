package product.clicklabs.mivevex.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A service shown on the home screen: a ride service (ride_type, see ServiceTypeValue) or another
 * offering (delivery, marketplace, carpool, peer-to-peer rental) the app switches to.
 */
public class ServiceType {

    public static final String OFFERING_DELIVERY = "delivery";
    public static final String OFFERING_DELIVERY_CUSTOMER = "delivery_customer";
    public static final String OFFERING_MARKETPLACE = "marketplace";
    public static final String OFFERING_CARPOOL = "carpool";
    public static final String OFFERING_P2P_RENTAL = "p2p_rental";

    @Expose @SerializedName("name")
    private String name;
    @Expose @SerializedName("ride_type")
    private int rideType;
    @Expose @SerializedName("offering")
    private String offering;
    @Expose @SerializedName("schedule_available")
    private int scheduleAvailable;
    @Expose @SerializedName("on_demand")
    private int onDemand = 1;
    @Expose @SerializedName("supported_ride_types")
    private ArrayList<Integer> supportedRideTypes;
    @Expose @SerializedName("images")
    private String images;

    /** Client id of the offering the app switches to for this service. */
    private String info;
    public boolean selected;

    public String getName() { return name; }
    public int getRideType() { return rideType; }
    public int getScheduleAvailable() { return scheduleAvailable; }
    public boolean isOnDemand() { return onDemand == 1; }
    /** URL of the service's icon. */
    public String getImages() { return images; }
    public String getInfo() { return info; }
    public void setInfo(String info) { this.info = info; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }

    /** The ride types whose regions this service lists; its own ride type when not given. */
    public ArrayList<Integer> getSupportedRideTypes() {
        if (supportedRideTypes == null) {
            supportedRideTypes = new ArrayList<>();
            supportedRideTypes.add(rideType);
        }
        return supportedRideTypes;
    }

    public boolean isRental() { return rideType == ServiceTypeValue.RENTAL.getType(); }
    public boolean isOutStation() { return rideType == ServiceTypeValue.OUTSTATION.getType(); }
    public boolean isAirport() { return rideType == ServiceTypeValue.AIRPORT.getType(); }
    public boolean isShuttle() { return rideType == ServiceTypeValue.SHUTTLE.getType(); }
    public boolean isRentalOrOutstation() { return isRental() || isOutStation(); }
    public boolean isOutstationOrAirport() { return isOutStation() || isAirport(); }
    public boolean isDelivery() { return OFFERING_DELIVERY.equals(offering); }
    public boolean isDeliveryCustomer() { return OFFERING_DELIVERY_CUSTOMER.equals(offering); }
    public boolean isMarketPlace() { return OFFERING_MARKETPLACE.equals(offering); }
    public boolean isCarpool() { return OFFERING_CARPOOL.equals(offering); }
    public boolean isP2PRental() { return OFFERING_P2P_RENTAL.equals(offering); }

    /** Label of the service in analytics events. */
    public String getGALabel() {
        return name == null ? "" : name;
    }
}
