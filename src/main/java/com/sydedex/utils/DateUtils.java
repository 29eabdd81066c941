package com.sydedex.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Turns the server's UTC date-times ("2024-05-01T10:00:00.000Z", "2024-05-01T10:00:00Z" or
 * "2024-05-01 10:00:00") into local time in a given pattern.
 */
public class DateUtils {

    public static final String STANDARD_DATE_ONLY_FORMAT = "yyyy-MM-dd";

    private static final String[] UTC_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd HH:mm:ss",
    };

    private static DateUtils instance;

    public static synchronized DateUtils getInstance() {
        if (instance == null) {
            instance = new DateUtils();
        }
        return instance;
    }

    /** The UTC date-time in local time, in outputFormat; the text as given when it is no date-time. */
    public String convertToLocal(String utcDateTime, String outputFormat) {
        if (TextUtils.isEmpty(utcDateTime)) {
            return "";
        }
        for (String pattern : UTC_PATTERNS) {
            SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.ENGLISH);
            parser.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Date date = parser.parse(utcDateTime);
                SimpleDateFormat formatter = new SimpleDateFormat(outputFormat, Locale.getDefault());
                formatter.setTimeZone(TimeZone.getDefault());
                return formatter.format(date);
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return utcDateTime;
    }
}
