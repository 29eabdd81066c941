package com.mimevo.analytics;

/**
 * Analytics events and screen views. No analytics service is part of this build: this is a plain
 * stand-in that records nothing.
 */
public class GAUtils {

	public static void event(String category, String action, String label) {
	}

	public static void event(String category, String action, String label, String key, String value) {
	}

	public static void trackScreenView(String screenName) {
	}
}
