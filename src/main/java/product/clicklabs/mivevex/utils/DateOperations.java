package product.clicklabs.mivevex.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date and time conversions. The server sends and takes "yyyy-MM-dd HH:mm:ss" (or ISO
 * "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") in UTC; local strings use the same layout in the device's zone.
 * Values that cannot be read are returned unchanged.
 */
public class DateOperations {

	public static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";
	private static final String ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

	/** Accepted input layouts, longest first (SimpleDateFormat stops at the end of a pattern). */
	private static final String[] INPUT_FORMATS = {
			"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS",
			"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"
	};

	private static SimpleDateFormat fmt(String pattern, TimeZone zone) {
		SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
		f.setTimeZone(zone);
		return f;
	}

	private static SimpleDateFormat local(String pattern) {
		return fmt(pattern, TimeZone.getDefault());
	}

	private static TimeZone utc() {
		return TimeZone.getTimeZone("UTC");
	}

	/** Reads a date in any accepted layout, as a time in the given zone; null when unreadable. */
	private static Date parse(String s, TimeZone zone) {
		if (s == null) return null;
		String t = s.trim();
		for (String pattern : INPUT_FORMATS) {
			ParsePosition pos = new ParsePosition(0);
			Date d = fmt(pattern, zone).parse(t, pos);
			if (d != null && pos.getIndex() == t.length()) return d;
		}
		return null;
	}

	private static String utcTo(String utcDateTime, String outPattern) {
		Date d = parse(utcDateTime, utc());
		if (d == null) return utcDateTime == null ? "" : utcDateTime;
		return local(outPattern).format(d);
	}

	private static String localTo(String localDateTime, String outPattern) {
		Date d = parse(localDateTime, TimeZone.getDefault());
		if (d == null) return localDateTime == null ? "" : localDateTime;
		return local(outPattern).format(d);
	}

	private static String reformatTime(String time, String inPattern, String outPattern) {
		if (time == null) return "";
		try {
			return fmt(outPattern, utc()).format(fmt(inPattern, utc()).parse(time.trim()));
		} catch (Exception e) {
			return time;
		}
	}

	// ---- UTC to local, "yyyy-MM-dd HH:mm:ss" ----

	public static String utcToLocal(String utcDateTime) {
		return utcTo(utcDateTime, SERVER_FORMAT);
	}

	public static String utcToLocalWithTZFallback(String utcDateTime) {
		return utcTo(utcDateTime, SERVER_FORMAT);
	}

	public static String utcToLocalWithTZFallbackWithoutDateUTC(String utcDateTime) {
		return utcTo(utcDateTime, SERVER_FORMAT);
	}

	public static String utcToLocalTZ(String utcDateTime) {
		return utcTo(utcDateTime, SERVER_FORMAT);
	}

	public static String utcToLocalZone(String utcDateTime) {
		return utcTo(utcDateTime, SERVER_FORMAT);
	}

	public static Date utcToLocalDate(String utcDateTime) {
		return parse(utcDateTime, utc());
	}

	// ---- UTC to local, display forms ----

	public static String utcToLocalZoneWithoutSeconds(String utcDateTime) {
		return utcTo(utcDateTime, "yyyy-MM-dd HH:mm");
	}

	public static String utcToLocalForPlans(String utcDateTime) {
		return utcTo(utcDateTime, "dd MMM yyyy");
	}

	public static String utcToLocalTime(String utcDateTime) {
		return utcTo(utcDateTime, "dd MMM yyyy, hh:mm a");
	}

	public static String utcToLocalTZWith12Hr(String utcDateTime) {
		return utcTo(utcDateTime, "dd MMM yyyy, hh:mm a");
	}

	public static String utcToLocal12HrWithoutUTC(String utcDateTime) {
		return utcTo(utcDateTime, "dd MMM yyyy, hh:mm a");
	}

	/** A local "yyyy-MM-dd HH:mm:ss" as "yyyy-MM-dd hh:mm a", the same moment (no zone shift). */
	public static String utcToLocal12HrWithUTC(String localDateTime) {
		return localTo(localDateTime, "yyyy-MM-dd hh:mm a");
	}

	/** The UTC time of day "HH:mm:ss" on the journey's date, as local "hh:mm a". */
	public static String utcToLocalTimeAMPM(String journeyDate, String time) {
		return utcTo(datePart(journeyDate) + " " + time, "hh:mm a");
	}

	/** The UTC slot time "HH:mm" on the given date, as local "HH:mm". */
	public static String utcToLocalHHMM(String time, String date) {
		String t = time == null ? "" : time.trim();
		if (t.length() == 5) t = t + ":00";
		Date d = parse(datePart(date) + " " + t, utc());
		return d == null ? time : local("HH:mm").format(d);
	}

	private static String datePart(String dateTime) {
		if (dateTime == null) return "";
		String s = dateTime.trim();
		int cut = s.indexOf('T');
		if (cut < 0) cut = s.indexOf(' ');
		return cut < 0 ? s : s.substring(0, cut);
	}

	public static String getFormattedDateFromUTCZFormatTime(String utcDateTime) {
		return utcTo(utcDateTime, "dd MMM yyyy");
	}

	public static String getFormattedTimeFromUTCZFormatTime(String utcDateTime) {
		return utcTo(utcDateTime, "hh:mm a");
	}

	public static String getFormattedDateTimeFromUTCZFormatTime2(String utcDateTime) {
		return utcTo(utcDateTime, "dd MMM yyyy, hh:mm a");
	}

	// ---- local to UTC ----

	public static String localToUTC(String localDateTime) {
		Date d = parse(localDateTime, TimeZone.getDefault());
		if (d == null) return localDateTime == null ? "" : localDateTime;
		return fmt(SERVER_FORMAT, utc()).format(d);
	}

	/** A UTC "yyyy-MM-dd HH:mm:ss" in ISO form, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'". */
	public static String formatToUTC(String utcDateTime) {
		Date d = parse(utcDateTime, utc());
		if (d == null) return utcDateTime == null ? "" : utcDateTime;
		return fmt(ISO_FORMAT, utc()).format(d);
	}

	public static Date getDateObjectUTC(String utcDateTime) {
		return parse(utcDateTime, utc());
	}

	// ---- local display forms ----

	public static String getDateFormatted_MMM_DD_H_MMA(String localDateTime) {
		return localTo(localDateTime, "MMM dd, h:mm a");
	}

	public static String getDateFormattedCarPooling(String localDate) {
		return localTo(localDate, "EEE, dd MMM");
	}

	public static String convertDateViaFormatCarpool(String localDateTime12Hr) {
		if (localDateTime12Hr == null) return "";
		try {
			return local("EEE, dd MMM, hh:mm a").format(local("yyyy-MM-dd hh:mm a").parse(localDateTime12Hr.trim()));
		} catch (Exception e) {
			return localDateTime12Hr;
		}
	}

	public static String convertDate(String localDateTime) {
		return localTo(localDateTime, "dd MMM yyyy, hh:mm a");
	}

	public static String convertDateViaFormat(String localDateTime) {
		return localTo(localDateTime, "dd MMM yyyy, hh:mm a");
	}

	public static String convertDateOnly(String localDateTime) {
		return localTo(localDateTime, "dd MMM yyyy");
	}

	public static String convertDateOnlyViaFormatMonthFull(String localDateTime) {
		return localTo(localDateTime, "dd MMMM yyyy");
	}

	public static String convertDateTimeViaFormatMonthFull(String localDateTime) {
		return localTo(localDateTime, "dd MMMM yyyy, hh:mm a");
	}

	public static String convertDateViaFormatOnlyTime(String localDateTime) {
		return localTo(localDateTime, "hh:mm a");
	}

	public static String getDateOnlyFromDateObject(Date date, TimeZone timeZone) {
		return date == null ? "" : fmt("dd MMM yyyy", timeZone).format(date);
	}

	public static String getTimeOnlyFromDateObject(Date date, TimeZone timeZone, boolean is24Hour) {
		return date == null ? "" : fmt(is24Hour ? "HH:mm" : "hh:mm a", timeZone).format(date);
	}

	// ---- times of day ----

	public static String convertTimeHHmm_to_hmma(String time) {
		return reformatTime(time, "HH:mm", "h:mm a");
	}

	public static String convertTimeHHmmss_to_hmma(String time) {
		return reformatTime(time, "HH:mm:ss", "h:mm a");
	}

	/** "H:m:ss" as "hh:mm a" (withLeadingZero) or "h:mm a". */
	public static String convertDayTimeAPViaFormat(String time, boolean withLeadingZero) {
		return reformatTime(time, "H:m:s", withLeadingZero ? "hh:mm a" : "h:mm a");
	}

	/** "h:mm a" as "HH:mm:ss". */
	public static String convertAMPMTimeToFormat(String time) {
		return reformatTime(time, "h:mm a", "HH:mm:ss");
	}

	public static String addMinutesToHHmm(String time, int minutes) {
		return addMinutes(time, minutes, "HH:mm");
	}

	public static String addMinutesToHHmmss(String time, int minutes) {
		return addMinutes(time, minutes, "HH:mm:ss");
	}

	private static String addMinutes(String time, int minutes, String pattern) {
		if (time == null) return null;
		try {
			SimpleDateFormat f = fmt(pattern, utc());
			Date d = f.parse(time.trim());
			return f.format(new Date(d.getTime() + TimeUnit.MINUTES.toMillis(minutes)));
		} catch (Exception e) {
			return time;
		}
	}

	// ---- now, sums and differences ----

	public static String getCurrentTime() {
		return local(SERVER_FORMAT).format(new Date());
	}

	public static String getCurrentDate() {
		return local("yyyy-MM-dd").format(new Date());
	}

	public static String getCurrentTimeInUTC() {
		return fmt(SERVER_FORMAT, utc()).format(new Date());
	}

	/** Adds a value to a Calendar field of a local date-time; the result is "yyyy-MM-dd HH:mm:ss". */
	public static String addCalendarFieldValueToDateTime(String localDateTime, int value, int calendarField) {
		Date d = parse(localDateTime, TimeZone.getDefault());
		if (d == null) return localDateTime;
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.add(calendarField, value);
		return local(SERVER_FORMAT).format(c.getTime());
	}

	/** Milliseconds of a local date-time; 0 when unreadable. */
	public static long getMilliseconds(String localDateTime) {
		Date d = parse(localDateTime, TimeZone.getDefault());
		return d == null ? 0L : d.getTime();
	}

	/** first minus second, in milliseconds, both local date-times. */
	public static long getTimeDifference(String first, String second) {
		return getMilliseconds(first) - getMilliseconds(second);
	}

	/** Whole days from the given date to the UTC end date; negative once the end has passed. */
	public static long diffTwoDays(String endUtc, Date from) {
		Date end = parse(endUtc, utc());
		if (end == null || from == null) return 0L;
		long diff = end.getTime() - from.getTime();
		long days = TimeUnit.MILLISECONDS.toDays(diff);
		return diff < 0 && TimeUnit.DAYS.toMillis(days) != diff ? days - 1 : days;
	}

	public static long diffTwoDays(String endUtc, String fromUtc) {
		return diffTwoDays(endUtc, parse(fromUtc, utc()));
	}

	/** True when the second date is after the first. */
	public static boolean isDateAfterSelectedDate(Date first, Date second) {
		return first != null && second != null && second.after(first);
	}
}
