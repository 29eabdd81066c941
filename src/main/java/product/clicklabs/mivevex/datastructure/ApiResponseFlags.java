package product.clicklabs.mivevex.datastructure;

/**
 * Values of the "flag" field in server replies. USER_OFFLINE and REQUEST_TIMEOUT are set on the
 * client only.
 */
public enum ApiResponseFlags {
    INVALID_ACCESS_TOKEN(101),
    AUTH_LOGOUT_SUCCESSFUL(102),
    AUTH_LOGOUT_FAILURE(103),
    PROFILE_INFORMATION(104),
    USER_IN_DEBT(105),
    FILL_ENGAGMENT_DOCUMENTS(106),
    RIDE_CANCELLED_BY_CUSTOMER(107),
    COUPONS(108),
    RECENT_RIDES(109),
    TELR_PAYMENT_SUCCESS(111),
    ACTION_COMPLETE(143),
    ACTION_FAILED(144),
    SHOW_ERROR_MESSAGE(145),
    SHOW_MESSAGE(146),
    USER_OFFLINE(1001),
    REQUEST_TIMEOUT(1002);

    /** The flag value, read as a field by some callers. */
    public final int KOrdinal;

    ApiResponseFlags(int ordinal) {
        this.KOrdinal = ordinal;
    }

    public int getOrdinal() {
        return KOrdinal;
    }

    public int getKOrdinal() {
        return KOrdinal;
    }
}
