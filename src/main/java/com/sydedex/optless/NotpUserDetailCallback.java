package com.sydedex.optless;

/**
 * Result of a WhatsApp login: the verified user's details, or why it failed.
 */
public interface NotpUserDetailCallback {

	void onNotpUserDetail(NotpResponse NotpUserDetail);

	void onNotpFailure(String error);
}
