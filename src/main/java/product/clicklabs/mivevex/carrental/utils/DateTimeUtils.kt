/*
 * Converts between epoch milliseconds and date strings with SimpleDateFormat, creating new
 * formatters on each call. Flags choose between UTC and the device zone. Failures come back as
 * null or 0 rather than as exceptions.
 */
package product.clicklabs.mivevex.carrental.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {

    /**
     * The trailing 'Z' is quoted text, not a zone pattern, so no zone is read from or written to
     * the string; callers choose the zone with the flags below.
     */
    const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val TIME_ZONE_UTC = "UTC"

    fun getTimeFromMillis(
        milliSec: Long?,
        requiredFormat: String = DATE_FORMAT,
        isTimeZoned: Boolean = true
    ): String? {
        var strDate: String? = null
        if (milliSec == null) return strDate
        try {
            val simpleDateFormat = SimpleDateFormat(requiredFormat, Locale.getDefault())
            // With the default true, 0 milliseconds gives "1970-01-01T00:00:00.000Z"; with false,
            // the device zone's clock time is written under the same literal Z.
            if (isTimeZoned){
                simpleDateFormat.timeZone = TimeZone.getTimeZone(TIME_ZONE_UTC)
            }
            val netDate = Date(milliSec)
            strDate = simpleDateFormat.format(netDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return strDate
    }

    fun getTimeFormat(
        date: String?,
        inputFormat: String = DATE_FORMAT,
        outputFormat: String = DATE_FORMAT,
        convertToUtc: Boolean = false,
        convertToLocal: Boolean = false
    ): String? {
        if (date.isNullOrBlank()) return null
        var dateString: String? = null
        val sdfInput = SimpleDateFormat(inputFormat, Locale.getDefault())
        val sdfOutput = SimpleDateFormat(outputFormat, Locale.getDefault())
        // convertToUtc reads the input in the device zone and writes it in UTC; convertToLocal
        // reads it as UTC and writes it in the device zone; with both set, input and output are
        // both in UTC.
        if (convertToUtc)
            sdfOutput.timeZone = TimeZone.getTimeZone(TIME_ZONE_UTC)
        if (convertToLocal)
            sdfInput.timeZone = TimeZone.getTimeZone(TIME_ZONE_UTC)

        // An input that does not match inputFormat is silently skipped, and null is returned.
        try {
            val dateValue = sdfInput.parse(date)
            if (dateValue != null)
                dateString = sdfOutput.format(dateValue)
        } catch (e: Exception) {
        }
        return dateString
    }

    fun getMillisecondsFromDate(
        dateFormat: String,
        input: String,
        isTimeZoned: Boolean
    ): Long {
        if (input.isEmpty()) return 0
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
        if (isTimeZoned) {
            sdf.timeZone = TimeZone.getTimeZone(TIME_ZONE_UTC)
        }
        var milliseconds = 0L
        try {
            val date = sdf.parse(input)
            // Empty or unparseable input returns 0, which cannot be told apart from the epoch
            // itself.
            milliseconds = date?.time ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return milliseconds
    }
}
