package product.clicklabs.mivevex.datastructure;

/**
 * Values of the "flag" field in server replies. USER_OFFLINE and REQUEST_TIMEOUT are set on the
 * client only. A class of constants rather than an enum: Kotlin callers read `.ordinal` as the flag value.
 */
public final class ApiResponseFlags {
    public static final ApiResponseFlags INVALID_ACCESS_TOKEN = new ApiResponseFlags(101);
    public static final ApiResponseFlags AUTH_LOGOUT_SUCCESSFUL = new ApiResponseFlags(102);
    public static final ApiResponseFlags AUTH_LOGOUT_FAILURE = new ApiResponseFlags(103);
    public static final ApiResponseFlags PROFILE_INFORMATION = new ApiResponseFlags(104);
    public static final ApiResponseFlags USER_IN_DEBT = new ApiResponseFlags(105);
    public static final ApiResponseFlags FILL_ENGAGMENT_DOCUMENTS = new ApiResponseFlags(106);
    public static final ApiResponseFlags RIDE_CANCELLED_BY_CUSTOMER = new ApiResponseFlags(107);
    public static final ApiResponseFlags COUPONS = new ApiResponseFlags(108);
    public static final ApiResponseFlags RECENT_RIDES = new ApiResponseFlags(109);
    public static final ApiResponseFlags TELR_PAYMENT_SUCCESS = new ApiResponseFlags(111);
    public static final ApiResponseFlags ACTION_COMPLETE = new ApiResponseFlags(143);
    public static final ApiResponseFlags ACTION_FAILED = new ApiResponseFlags(144);
    public static final ApiResponseFlags SHOW_ERROR_MESSAGE = new ApiResponseFlags(145);
    public static final ApiResponseFlags SHOW_MESSAGE = new ApiResponseFlags(146);
    public static final ApiResponseFlags USER_OFFLINE = new ApiResponseFlags(1001);
    public static final ApiResponseFlags REQUEST_TIMEOUT = new ApiResponseFlags(1002);

    /** The flag value, read as a field by some callers. */
    public final int KOrdinal;

    private ApiResponseFlags(int ordinal) {
        this.KOrdinal = ordinal;
    }

    public int getOrdinal() {
        return KOrdinal;
    }

    public int getKOrdinal() {
        return KOrdinal;
    }
}
