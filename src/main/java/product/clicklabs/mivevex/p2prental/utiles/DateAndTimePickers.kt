/*
 * Shows Android date and time picker dialogs seeded from an optional UTC timestamp string. It also
 * offers helpers that fill in a missing date or time from the clock and compare Calendar instants.
 * getBuilder must run before build, because both read the lateinit option. Each show call replaces
 * the held dialog, so hideDialog dismisses only the latest one of that kind.
 */
package product.clicklabs.mivevex.p2prental.utiles

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Singleton
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Prefs

@Singleton
class DateAndTimePickers(private var mContext: Context) {

    private var datePickerDialog: DatePickerDialog? = null
    private var timePickerDialog: TimePickerDialog? = null
    /**
     * Uninitialised until getBuilder runs, so calling build first throws.
     */
    private lateinit var mOptionChoose: OptionChoose
    enum class OptionChoose {
        DATE,
        TIME
    }

    /**
     * Read once at construction, with a default of 30 minutes; getFormattedDateTime adds it plus
     * five when addHours is set.
     */
    private var minBufferTimeCurrent: Int =  Prefs.with(mContext).getInt("schedule_current_time_diff", 30)
    private var scheduleDaysLimit: Int = Prefs.with(mContext).getInt("schedule_days_limit", 2)

    fun getBuilder(pOptionChoose: OptionChoose): DateAndTimePickers {
        mOptionChoose = pOptionChoose
        return this
    }

    fun build()  = when (mOptionChoose) {
        OptionChoose.DATE, OptionChoose.TIME -> this
    }



    @Throws(ParseException::class)
    fun showDatePicker(pSetDate: String? = null, pDateListeners: DatePickerDialog.OnDateSetListener) {
        val c: Calendar

        // Null or empty input seeds the picker with the current moment.
        c = if (pSetDate.isNullOrEmpty()) {
            Calendar.getInstance()
        } else {
            // The trailing Z is matched as a literal, and the string is read as UTC.
            // A mismatched string throws ParseException.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val datetime = Calendar.getInstance()
            datetime.time = sdf.parse(pSetDate)
            datetime
        }

        // Initial date shown in the picker
        val mYear = c.get(Calendar.YEAR)

        val mMonth = c.get(Calendar.MONTH)

        val mDay = c.get(Calendar.DAY_OF_MONTH)
        datePickerDialog =
            DatePickerDialog(mContext, pDateListeners, mYear, mMonth, mDay)
        // Setting the minimum one second before now keeps today selectable while blocking earlier
        // days.
        datePickerDialog!!.datePicker.minDate = System.currentTimeMillis() - 1000

        datePickerDialog!!.show()
    }

    @Throws(ParseException::class)
    fun showTimePicker(pSetTime: String? = null, pOnTimeSetListener: TimePickerDialog.OnTimeSetListener) {
        var c: Calendar
        if (pSetTime.isNullOrEmpty()) {
            c = Calendar.getInstance()
        } else {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val datetime = Calendar.getInstance()
            datetime.time = sdf.parse(pSetTime)
            c=datetime
        }
        // Initial time shown in the picker
        val mHour = c.get(Calendar.HOUR_OF_DAY)
        val mMinute = c.get(Calendar.MINUTE)
        timePickerDialog =
            TimePickerDialog(mContext, pOnTimeSetListener, mHour, mMinute, false)
        timePickerDialog!!.show()
    }

    fun hideDialog(pOptionChoose: OptionChoose) {
        when (pOptionChoose) {
            // The safe calls make this a no-op when no dialog of that kind was shown.
            OptionChoose.DATE -> datePickerDialog?.dismiss()
            OptionChoose.TIME -> timePickerDialog?.dismiss()
        }
    }

    /**
     * get blank date and time an add current
     */
    private val BUFFER_TIME_TO_SELECT_MINS = 5
    /**
     * Missing parts come from one shared calendar. With addHours and the default prefs, a missing
     * time at 23:40 becomes 0:15:00, and a missing date then also reads the next day. Fields are
     * not zero-padded, so values look like 9:5:00. The joined string then goes through
     * DateOperations with zero hours added.
     */
    fun getFormattedDateTime(selectedDate: String?, selectedTime: String?, addHours: Boolean = false): String {
        var mSelectedDate = selectedDate
        var mSelectedTime = selectedTime

        if (mSelectedDate.isNullOrEmpty() || mSelectedTime.isNullOrEmpty()) {
            val calendar = Calendar.getInstance()
            if (mSelectedTime.isNullOrEmpty()) {
                calendar.add(Calendar.MINUTE, if (addHours) minBufferTimeCurrent + BUFFER_TIME_TO_SELECT_MINS else 0)
                mSelectedTime = "${calendar.get(Calendar.HOUR_OF_DAY)}:${calendar.get(Calendar.MINUTE)}:00"
            }

            if (mSelectedDate.isNullOrEmpty()) {
                // Calendar.MONTH is zero-based
                mSelectedDate = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)}"
            }
        }


        return DateOperations.addCalendarFieldValueToDateTime("$mSelectedDate $mSelectedTime", 0, Calendar.HOUR)
    }

    fun isTimeFuture(pCurrentHour: Int? = null, pCurrentMinutes: Int? = null, pCurrentSeconds: Int? = null,
                     pDiffHour: Int = 0, pDiffMinutes: Int = 0, pDiffSecond: Int = 0): Boolean {
        // The current moment is used only when both hour and seconds are null; otherwise hour,
        // minutes and seconds must all be non-null.
        val datetime: Calendar = if (pCurrentSeconds == null && pCurrentHour == null) {
            Calendar.getInstance()
        } else {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, pCurrentHour!!)
            calendar.set(Calendar.MINUTE, pCurrentMinutes!!)
            calendar.set(Calendar.SECOND, pCurrentSeconds!!)
            calendar
        }
        val diffDateTimeInstance = Calendar.getInstance()
        diffDateTimeInstance.set(Calendar.HOUR_OF_DAY, pDiffHour)
        diffDateTimeInstance.set(Calendar.MINUTE, pDiffMinutes)
        diffDateTimeInstance.set(Calendar.SECOND, pDiffSecond)
        // Both sides fall on today's date, and equal instants count as future; for example, a diff
        // of 14:00 against a current time of 14:30 gives true.
        return datetime.timeInMillis >= diffDateTimeInstance.timeInMillis
    }

    fun isTimeFuture(pCurrentTime: Calendar? = null, pDiffTime: Calendar? = null) : Boolean {
        val currentTime : Calendar = pCurrentTime ?: Calendar.getInstance()
        // True only when the current time is strictly earlier than pDiffTime, so the target lies
        // ahead; a null target gives false.
        return  (pDiffTime != null && currentTime.timeInMillis < pDiffTime.timeInMillis)
    }

    fun isDateFuture(pCurrentDate: Calendar? = null, pDiffDate: Calendar? = null): Boolean {
        val datetime: Calendar = pCurrentDate ?: Calendar.getInstance()
        // Same test through Calendar.after, with a null target giving false.
        return (pDiffDate != null && pDiffDate.after(datetime))
    }

    fun isToday(pCurrentDate: Calendar? = null, pDiffDate: Calendar? = null): Boolean {
        val datetime: Calendar = pCurrentDate ?: Calendar.getInstance()
        if (pDiffDate != null) {
            // True only when the caller passed pCurrentDate and it is later than pDiffDate; a null
            // pCurrentDate yields false.
            return pCurrentDate?.compareTo(pDiffDate) == 1
        }
        return false
    }


}
