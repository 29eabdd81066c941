/*
 * Wraps Android date and time picker dialogs and adds helpers for scheduling: building a "date
 * time" string and comparing calendars. A caller sets a mode with getBuilder and then calls build.
 * The dialogs open seeded from an optional UTC timestamp string, and hideDialog closes them
 * through the stored dialog references. getFormattedDateTime fills a missing date or time from the
 * current clock, optionally shifted by buffer minutes read from Prefs. The isTimeFuture,
 * isDateFuture and isToday checks compare Calendars.
 */
package product.clicklabs.mivevex.carpool.poolride.utiles

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Singleton
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Prefs

@Singleton
class DateAndTimePickers(private val mContext: Context) {

    /**
     * Being lateinit, build throws UninitializedPropertyAccessException unless getBuilder ran
     * first.
     */
    private lateinit var mOptionChoose: OptionChoose
    enum class OptionChoose {
        DATE, TIME
    }


    private var datePickerDialog: DatePickerDialog? = null
    private var timePickerDialog: TimePickerDialog? = null

    /**
     * Read once at construction. getFormattedDateTime adds it to BUFFER_TIME_TO_SELECT_MINS, so
     * with the default of 30 the shift is 35 minutes.
     */
    private var minBufferTimeCurrent = Prefs.with(mContext).getInt("schedule_current_time_diff", 30)
    private var scheduleDaysLimit = Prefs.with(mContext).getInt("schedule_days_limit", 2)
    private val BUFFER_TIME_TO_SELECT_MINS = 5

    fun getBuilder(pOptionChoose: OptionChoose) : DateAndTimePickers {
        mOptionChoose = pOptionChoose

        return this
    }

    /**
     * Both branches return the same instance, so the only effect is to fail when no mode was set.
     */
    fun build(): DateAndTimePickers {
        return when(mOptionChoose){
            OptionChoose.DATE -> this
            OptionChoose.TIME -> this
        }
    }

    fun showDatePicker(pSetDate: String? = null, pDateListeners: DatePickerDialog.OnDateSetListener) {
        var c = Calendar.getInstance()
        // The trailing Z is matched as a literal and the text is parsed as UTC, so the Calendar
        // fields below are in local time. Text that does not fit the pattern makes parse throw
        // ParseException.
        if(!pSetDate.isNullOrEmpty()){
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            c.time = sdf.parse(pSetDate)
        }else{
            c = Calendar.getInstance()
        }

        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)
        datePickerDialog = DatePickerDialog(mContext, pDateListeners, mYear, mMonth, mDay)
        // Setting the minimum one second before now disables past days but keeps today selectable.
        datePickerDialog!!.datePicker.minDate = System.currentTimeMillis() - 1000

        datePickerDialog!!.show()
    }


    fun showTimePicker(pSetTime: String? = null, pOnTimeSetListener : TimePickerDialog.OnTimeSetListener) {

        var c = Calendar.getInstance()
        if(!pSetTime.isNullOrEmpty()){
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            c.time = sdf.parse(pSetTime)
        }else{
            c = Calendar.getInstance()
        }


        var mHour = c.get(Calendar.HOUR_OF_DAY)
        var mMinute = c.get(Calendar.MINUTE)
        // The false argument gives a 12-hour clock display.
        timePickerDialog = TimePickerDialog(mContext, pOnTimeSetListener, mHour, mMinute, false)
        timePickerDialog!!.show()


    }

    fun hideDialog(pOptionChoose: OptionChoose){
        when(pOptionChoose){
            // The ?. operator makes this do nothing when that picker was never shown.
            OptionChoose.DATE -> datePickerDialog?.dismiss()
            OptionChoose.TIME -> timePickerDialog?.dismiss()
        }
    }

    fun getFormattedDateTime(selectedDate: String?, selectedTime: String?, addHours: Boolean = false): String {
        var date = selectedDate
        var time = selectedTime
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(time)) {
            val c = Calendar.getInstance()
            if (TextUtils.isEmpty(time)) {
                // For example, at 10:50 with addHours set and the default buffer, c moves to 11:25
                // and time becomes "11:25:00". The fields are not zero-padded, so 9:05 gives
                // "9:5:00".
                val valueToAdd = if (addHours) minBufferTimeCurrent + BUFFER_TIME_TO_SELECT_MINS else 0
                c.add(Calendar.MINUTE, valueToAdd)
                time = c[Calendar.HOUR_OF_DAY].toString() + ":" + c[Calendar.MINUTE] + ":00"
            }

            // The date is read from the same c, so a time shift that crosses midnight also moves
            // the date. When only the date is empty, c is the unshifted current moment.
            if (TextUtils.isEmpty(date)) {
                // Calendar.MONTH is zero-based
                date = c[Calendar.YEAR].toString() + "-" + (c[Calendar.MONTH] + 1) + "-" + c[Calendar.DAY_OF_MONTH]
            }
        }

        // The joined string is passed with a zero-hour offset.
        return DateOperations.addCalendarFieldValueToDateTime("$date $time", 0, Calendar.HOUR)
    }

    /**
     * Compares today at the given hour, minute and second against today at the diff hour, minute
     * and second. It is true when the first is equal to or later than the second, e.g. 14:30:00
     * against 14:00:00. Only the hour and seconds are null-checked, so a null pCurrentMinutes with
     * an hour given throws at the !! unwrap.
     */
    fun isTimeFuture(pCurrentHour: Int? = null,
                     pCurrentMinutes:Int? = null,
                     pCurrentSeconds:Int? = null,
                     pDiffHour: Int = 0,
                     pDiffMinutes:Int = 0,
                     pDiffSecond:Int = 0): Boolean {

        val datetime: Calendar
        if (pCurrentSeconds == null && pCurrentHour == null) {
            datetime = Calendar.getInstance() //get current date and time
        } else {
            datetime = Calendar.getInstance() //get current date and time
            datetime[Calendar.HOUR_OF_DAY] = pCurrentHour!!
            datetime[Calendar.MINUTE] = pCurrentMinutes!!
            datetime[Calendar.SECOND] = pCurrentSeconds!!
        }

        val diffDateTimeInstance = Calendar.getInstance() //get current date and time
        diffDateTimeInstance[Calendar.HOUR_OF_DAY] = pDiffHour
        diffDateTimeInstance[Calendar.MINUTE] = pDiffMinutes
        diffDateTimeInstance[Calendar.SECOND] = pDiffSecond

        if (datetime.timeInMillis >= diffDateTimeInstance.timeInMillis) {

            return true

        }

        return false

    }

    /**
     * Unlike the overload above, this is true only when pDiffTime is given and strictly later than
     * the current time, with a null current time meaning now.
     */
    fun isTimeFuture(pCurrentTime: Calendar? = null,
                     pDiffTime: Calendar? = null): Boolean {

        val datetime: Calendar = if (pCurrentTime == null) {

            Calendar.getInstance() //get current date and time

        } else {
            pCurrentTime

        }

        val diffDateTimeInstance = pDiffTime
        if (diffDateTimeInstance != null) {
            if (datetime.timeInMillis < diffDateTimeInstance.timeInMillis) {

                return true

            }
        }

        return false

    }

    /**
     * True only when pDiffDate is given and after pCurrentDate, or after now when pCurrentDate is
     * null.
     */
    fun isDateFuture(pCurrentDate: Calendar? = null,
                     pDiffDate: Calendar? = null): Boolean {

        val datetime: Calendar = if (pCurrentDate == null) {

            Calendar.getInstance() //get current date and time

        } else {
            pCurrentDate

        }

        val diffDateTimeInstance: Calendar? = pDiffDate

        return diffDateTimeInstance != null && diffDateTimeInstance.after(datetime)
    }

    fun isToday(pCurrentDate: Calendar? = null,
                pDiffDate: Calendar? = null): Boolean {

        val datetime: Calendar = if (pCurrentDate == null) {

            Calendar.getInstance() //get current date and time

        } else {
            pCurrentDate

        }

        // The comparison uses pCurrentDate rather than datetime. As a result, the method is true
        // only when pCurrentDate is non-null and later than pDiffDate, and a null pCurrentDate
        // yields false.
        if (pDiffDate != null) {
            when {
                pCurrentDate?.compareTo(pDiffDate) == 1 -> return true
                else -> return false
            }
        }else{
            return false
        }
    }
}
