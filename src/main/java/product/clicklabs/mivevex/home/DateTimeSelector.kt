/*
 * Walks the user through picking a date, then a time, for scheduling. Each pick is checked against
 * a window that opens minBufferTimeCurrent minutes from now and closes scheduleDaysLimit days
 * after that. openDateTimeSelector stores the listener and shows the date picker. A valid date is
 * kept and opens the time picker, and a valid time is kept and sent to the listener as a display
 * string plus a full date-time string. Any pick outside the window shows a toast and stops the
 * flow.
 */
package product.clicklabs.mivevex.home

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.mimevo.pros.utils.DatePickerFragment
import com.mimevo.pros.utils.TimePickerFragment
import java.util.Calendar
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

class DateTimeSelector constructor(val activity: Activity, val fm: FragmentManager) {

    /**
     * Both pickers are created once and reused, so their arguments are fixed at first creation and
     * later changes to the limits do not reach them.
     */
    private var datePickerFragment: DatePickerFragment? = null
    private var timePickerFragment: TimePickerFragment? = null

    private var selectedDate: String? = null
    private var selectedTime: String? = null

    /**
     * Extra minutes added to minBufferTimeCurrent for the time picker offset and for a filled-in
     * missing time; with defaults that is 30 + 5 = 35.
     */
    private val BUFFER_TIME_TO_SELECT_MINS = 5
    /**
     * Read from Prefs once at construction; validation reads the current value each time.
     */
    var minBufferTimeCurrent = Prefs.with(activity).getInt("schedule_current_time_diff", 30)
    var scheduleDaysLimit = Prefs.with(activity).getInt("schedule_days_limit", 2)

    private var dateTimeSetListener: DateTimeSetListener? = null

    interface DateTimeSetListener {
        fun onDateTimeSet(displayTimeStamp: String, serverTimeStamp: String)
    }

    /**
     * Builds an unpadded time string, so 9 hours 5 minutes becomes "9:5:00".
     */
    private val onTimeSetListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute -> setTimeToVars("$hourOfDay:$minute:00") }

    private val onDateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        val selectedDate = year.toString() + "-" + (month + 1) + "-" + dayOfMonth
        var validDateSelected = false
        // Time is null here, so getFormattedDateTime fills it from the clock: now plus 35 minutes
        // for the lower check and now itself for the upper check.
        if (validateDateTime(selectedDate, null)) {
            validDateSelected = true
        }
        if (validDateSelected) {
            this@DateTimeSelector.selectedDate = selectedDate
            // selectedDate is stored only after it passes, and only then does the time picker
            // open.
            getTimePickerFragment().show(fm, "timePicker", onTimeSetListener)

        } else {
            Utils.showToast(activity, activity.getString(R.string.incorrect_schedule_time, minBufferTimeCurrent, scheduleDaysLimit))
        }
    }

    private fun getDatePickerFragment(): DatePickerFragment {
        if (datePickerFragment == null) {
            val bundle = Bundle()
            bundle.putSerializable("add_days", (false))
            bundle.putSerializable("max_limit_days", scheduleDaysLimit)
            datePickerFragment = DatePickerFragment()
            datePickerFragment!!.setArguments(bundle)
        }
        return datePickerFragment!!
    }

    private fun getTimePickerFragment(): TimePickerFragment {
        if (timePickerFragment == null) {
            timePickerFragment = TimePickerFragment()
            val bundle = Bundle()
            bundle.putInt("additonal_time_minutes", minBufferTimeCurrent + BUFFER_TIME_TO_SELECT_MINS)
            timePickerFragment!!.setArguments(bundle)
        }
        return timePickerFragment!!
    }

    /**
     * Valid only when getTimeDifference of the buffered pick against nextMinTime is positive and
     * that of the unbuffered pick against the upper limit is negative.
     */
    private fun validateDateTime(selectedDate: String?, selectedTime: String?): Boolean {
        var valid = false
        val currentTime = DateOperations.getCurrentTime()
        val nextMinTime = DateOperations.addCalendarFieldValueToDateTime(currentTime, minBufferTimeCurrent, Calendar.MINUTE)
        // Upper limit is nextMinTime shifted by scheduleDaysLimit days, two by default.
        val nextMinTimePlus24Hrs = DateOperations.addCalendarFieldValueToDateTime(nextMinTime, scheduleDaysLimit, Calendar.DATE)
        val formattedDateTime = getFormattedDateTime(selectedDate, selectedTime, true)
        if (DateOperations.getTimeDifference(formattedDateTime, nextMinTime) > 0) {
            // When a time is supplied, this equals formattedDateTime, since considerBufferTime
            // only affects a missing time.
            val formattedDateTimePlus1Hr = getFormattedDateTime(selectedDate, selectedTime, false)
            if (DateOperations.getTimeDifference(formattedDateTimePlus1Hr, nextMinTimePlus24Hrs) < 0) {
                valid = true
            }
        }
        return valid
    }

    /**
     * Fills a missing date or time from the current clock. considerBufferTime adds
     * minBufferTimeCurrent + 5 minutes, but only to a filled-in time. The joined string then goes
     * through DateOperations with a zero-hour offset, so the result comes back in that helper's
     * format.
     */
    private fun getFormattedDateTime(selectedDate: String?, selectedTime: String?, considerBufferTime: Boolean): String {
        var selectedDate = selectedDate
        var selectedTime = selectedTime
        if (TextUtils.isEmpty(selectedDate) || TextUtils.isEmpty(selectedTime)) {
            // One calendar serves both fills, so a buffer that crosses midnight also moves the
            // filled date: at 23:50 with a 35-minute buffer, the time becomes 0:25 and the date
            // becomes the next day.
            val calendar = Calendar.getInstance()
            if (TextUtils.isEmpty(selectedTime)) {
                val minToAddTime = (if (considerBufferTime) minBufferTimeCurrent + BUFFER_TIME_TO_SELECT_MINS else 0)
                calendar.add(Calendar.MINUTE, minToAddTime)
                selectedTime = calendar.get(Calendar.HOUR_OF_DAY).toString() + ":" + calendar.get(Calendar.MINUTE) + ":00"
            }
            if (TextUtils.isEmpty(selectedDate)) {
                selectedDate = calendar.get(Calendar.YEAR).toString() + "-" + calendar.get(Calendar.MONTH) + "-" + calendar.get(Calendar.DAY_OF_MONTH)
            }
        }
        return DateOperations.addCalendarFieldValueToDateTime("$selectedDate $selectedTime", 0, Calendar.HOUR)
    }

    /**
     * Returns whether the full date and time was accepted; on success the time is stored and the
     * listener is notified.
     */
    private fun setTimeToVars(selectedTime: String): Boolean {
        var validDateTimeSelected = false
        if (validateDateTime(selectedDate, selectedTime)) {
            validDateTimeSelected = true
        }
        if (validDateTimeSelected) {
            this@DateTimeSelector.selectedTime = selectedTime
            val formattedTime = DateOperations.convertDayTimeAPViaFormat(selectedTime, true)
            if (dateTimeSetListener != null) {
                // The display value joins DateOperations' formatted date and time; the second
                // value is the full date-time string for the picked moment.
                dateTimeSetListener!!.onDateTimeSet(DateOperations.getDateFormattedCarPooling(this.selectedDate)+" "+formattedTime,
                        getFormattedDateTime(this.selectedDate, this.selectedTime, true))
            }
            return true
        } else {
            // No callback fires and selectedTime keeps its previous value.
            Utils.showToast(activity, activity.getString(R.string.incorrect_schedule_time, minBufferTimeCurrent, scheduleDaysLimit))
            return false
        }
    }

    /**
     * Replaces any earlier listener; a selectedDate from an earlier run stays until a new valid
     * date overwrites it.
     */
    fun openDateTimeSelector(dateTimeSetListener: DateTimeSetListener) {
        this.dateTimeSetListener = dateTimeSetListener
        getDatePickerFragment().show(fm, "datePicker", onDateSetListener)
    }

}
