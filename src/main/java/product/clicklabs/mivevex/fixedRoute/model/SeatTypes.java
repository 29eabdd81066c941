package product.clicklabs.mivevex.fixedRoute.model;

/**
 * Kind of a cell in the seat grid, with the server's seat_type value.
 */
public enum SeatTypes {
    AISLE_SEAT(2);

    private final int type;

    SeatTypes(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
