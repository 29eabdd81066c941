/*
 * Maps each push-message flag to the integer the server sends in its "flag" field.
 */
package product.clicklabs.mivevex.datastructure;

/**
 * Values of the "flag" field in push messages.
 */
public enum PushFlags {
    DISPLAY_MESSAGE(1),
    DRIVER_ARRIVED(2),
    RIDE_ENDED(3),
    SCHEDULE_RIDE_REQUEST_CANCELLED(4),
    RAZORPAY_PAYMENT_SUCCESS(5),
    P2P_REQUEST_FOR_APPROVAL(6),
    P2P_REQUEST_ACCEPTED(7),
    P2P_REQUEST_REJECTED(8),
    P2P_REQUEST_FAILED(9),
    P2P_BOOKING_CANCELLED(10),
    P2P_PRE_RIDE_NOTIFICATION(11),
    P2P_RIDE_STARTED(12),
    P2P_RIDE_ENDED(13),
    SPLIT_FARE_REQUEST(14);

    private final int kOrdinal;

    PushFlags(int value) {
        this.kOrdinal = value;
    }

    /**
     * Returns the server value, not Enum.ordinal(): DISPLAY_MESSAGE gives 1 although its ordinal()
     * is 0. getKOrdinal returns the same value.
     */
    public int getOrdinal() {
        return kOrdinal;
    }

    public int getKOrdinal() {
        return kOrdinal;
    }
}
