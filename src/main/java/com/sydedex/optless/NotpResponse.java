package com.sydedex.optless;

/**
 * A user verified through WhatsApp: the login session and the phone number.
 */
public class NotpResponse {

	private String sessionId;
	private ContactNumber contactNumber;

	public String getSessionId() {
		return sessionId;
	}

	public ContactNumber getContactNumber() {
		return contactNumber;
	}

	/** A phone number as country code and national number. */
	public static class ContactNumber {
		private String code;
		private String number;

		public String getCode() {
			return code;
		}

		public String getNumber() {
			return number;
		}
	}
}
