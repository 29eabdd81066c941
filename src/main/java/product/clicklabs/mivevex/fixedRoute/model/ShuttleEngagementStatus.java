package product.clicklabs.mivevex.fixedRoute.model;

/**
 * Status of a shuttle booking, with the server's status value.
 */
public enum ShuttleEngagementStatus {
    ACCEPTED(1),
    STARTED(2),
    ENDED(3),
    CANCELLED_BY_USER(4),
    REJECTED_BY_DRIVER(5),
    CANCELLED_BY_ADMIN(6);

    private final int type;

    ShuttleEngagementStatus(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
