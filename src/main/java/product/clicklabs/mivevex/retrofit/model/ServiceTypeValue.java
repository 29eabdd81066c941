package product.clicklabs.mivevex.retrofit.model;

/**
 * Kinds of ride service, with the server's service_type / ride_type value.
 */
public enum ServiceTypeValue {
    NORMAL(1),
    POOL(2),
    RENTAL(3),
    OUTSTATION(4),
    AIRPORT(5),
    CAR_RENTAL(6),
    BIKE_RENTAL(7),
    SHUTTLE(8);

    private final int type;

    ServiceTypeValue(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
