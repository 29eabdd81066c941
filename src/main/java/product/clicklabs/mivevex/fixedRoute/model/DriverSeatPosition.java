package product.clicklabs.mivevex.fixedRoute.model;

/**
 * Side of the vehicle the driver sits on, with the server's driver_seat_position value.
 */
public enum DriverSeatPosition {
    LEFT(0);

    private final int type;

    DriverSeatPosition(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
