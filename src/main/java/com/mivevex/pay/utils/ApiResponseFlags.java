package com.mivevex.pay.utils;

/**
 * Values of the "flag" field in the payment screens' server replies (the same numbers as
 * product.clicklabs.mivevex.datastructure.ApiResponseFlags). A class of constants rather than an
 * enum, so that Kotlin's "flag.ordinal" reads the flag value through getOrdinal().
 */
public final class ApiResponseFlags {

	public static final ApiResponseFlags TRANSACTION_HISTORY = new ApiResponseFlags(110);
	public static final ApiResponseFlags ACTION_COMPLETE = new ApiResponseFlags(143);
	public static final ApiResponseFlags ACTION_FAILED = new ApiResponseFlags(144);

	private final int ordinal;

	private ApiResponseFlags(int ordinal) {
		this.ordinal = ordinal;
	}

	public int getOrdinal() {
		return ordinal;
	}
}
