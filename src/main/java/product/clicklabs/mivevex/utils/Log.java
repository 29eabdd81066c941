package product.clicklabs.mivevex.utils;

/**
 * android.util.Log with null-safe messages, so a missing value is logged as "null" instead of
 * throwing.
 */
public class Log {

	private static String text(Object message) {
		return String.valueOf(message);
	}

	public static void v(String tag, String message) {
		android.util.Log.v(text(tag), text(message));
	}

	public static void d(String tag, String message) {
		android.util.Log.d(text(tag), text(message));
	}

	public static void i(String tag, String message) {
		android.util.Log.i(text(tag), text(message));
	}

	public static void w(String tag, String message) {
		android.util.Log.w(text(tag), text(message));
	}

	public static void e(String tag, String message) {
		android.util.Log.e(text(tag), text(message));
	}
}
