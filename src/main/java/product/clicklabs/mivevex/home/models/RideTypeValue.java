package product.clicklabs.mivevex.home.models;

/**
 * Ride types of a region (its ride_type): a normal ride, a shared (pool) ride, a bike rental. The
 * values are those of the server's ride_type, as in ServiceTypeValue.
 */
public enum RideTypeValue {
    NORMAL(1),
    POOL(2),
    BIKE_RENTAL(7);

    private final int ordinal;

    RideTypeValue(int ordinal) {
        this.ordinal = ordinal;
    }

    public int getOrdinal() {
        return ordinal;
    }
}
