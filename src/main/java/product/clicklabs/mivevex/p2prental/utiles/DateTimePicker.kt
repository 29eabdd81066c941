/*
 * Wraps a bottom-sheet date picker and a grid time picker behind one object and reports each pick
 * through DateTimeCallBack. The three constructor flags decide which dialogs open. show() can open
 * the date dialog, the time dialog, or the date dialog with the time dialog chained from its
 * listener once a date is accepted. The chosen date and time are kept as unpadded strings in
 * selectedDate and selectedTime. They are then merged into one date-time string, checked against
 * the current instant, and passed on as both a local 12-hour display value and a UTC value.
 */
package product.clicklabs.mivevex.p2prental.utiles

import android.text.TextUtils
import android.text.format.DateFormat

import androidx.appcompat.app.AppCompatActivity

import com.philliphsu.bottomsheetpickers.date.DatePickerDialog
import com.philliphsu.bottomsheetpickers.time.BottomSheetTimePickerDialog
import com.philliphsu.bottomsheetpickers.time.grid.GridTimePickerDialog

import java.util.Calendar
import java.util.Date

import product.clicklabs.mivevex.Constants
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.home.fragments.ScheduleRideFragment
import product.clicklabs.mivevex.home.models.Region
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

class DateTimePicker(private var pActivity: AppCompatActivity, private var pDateTimeCallBack: DateTimeCallBack,
                     private var pOnlyPickDate: Boolean = false, private var pOnlyPickTime: Boolean = false,
                     private var pOpenBothDateAndTime: Boolean = false) : Constants {

    /**
     * Set to the moment of construction; getDatePickerFragment uses it both as the dialog's first
     * selected day and as its lower bound.
     */
    var mMinDate: Calendar
    /**
     * Optional upper bound, applied only when a date dialog is created, so it must be set before
     * the first openDatePicker call or setMinDate call with a date.
     */
    var mMaxDate: Calendar? = null
    /**
     * Created lazily by openDatePicker and replaced by setMinDate whenever a minimum date is
     * given.
     */
    lateinit var mDatePicker: DatePickerDialog
    lateinit var mTimePicker: GridTimePickerDialog
    private var selectedDate: String? = null
    private var selectedTime: String? = null
    /**
     * Minutes ahead of now; init overwrites it from Prefs with 30 as the default, and it is also
     * filled into the incorrect_schedule_time message.
     */
    var minBufferTimeCurrent = 30
    var scheduleDaysLimit = 2
    var selectedRegion: Region? = null

    private val onTimeSetListener = BottomSheetTimePickerDialog.OnTimeSetListener { group, hourOfDay, minute ->
        val time = "$hourOfDay:$minute:00"
        // Called without isValidate, so the window test in validateDateTime is skipped and only
        // the future-time check in setTimeToVars applies.
        setTimeToVars(time)
    }

    private val onDateSetListener = DatePickerDialog.OnDateSetListener { dialog, year, month, dayOfMonth ->
        val date = "$year-${month + 1}-$dayOfMonth"
        // Passes no time and leaves isValidate false, so this call returns true at once.
        if (validateDateTime(date, null)) {
            selectedDate = date
            pDateTimeCallBack.onDateSelected(date)
            // Chaining the time dialog here means it opens only after a date has been accepted and
            // stored.
            if (pOpenBothDateAndTime) {
                openTimeDialog()
            }
        } else {
            Utils.showToast(MyApplication.getInstance().getmActivity(), MyApplication.getInstance().getmActivity()!!
                    .getString(R.string.incorrect_schedule_time,minBufferTimeCurrent,scheduleDaysLimit))
        }
    }

    init {
        mMinDate = Calendar.getInstance()
        minBufferTimeCurrent = Prefs.with(MyApplication.getInstance().getmActivity()).getInt("schedule_current_time_diff", 30)
        scheduleDaysLimit = Prefs.with(MyApplication.getInstance().getmActivity()).getInt("schedule_days_limit", 2)
    }

    fun show() {
        // The two checks are independent, so if both pOnlyPickDate and pOnlyPickTime are set, both
        // dialogs are shown.
        if (pOnlyPickDate || pOpenBothDateAndTime) openDatePicker()
        if (pOnlyPickTime) openTimeDialog()
    }

    fun openDatePicker(pMinDate: Date? = null) {
        if (!::mDatePicker.isInitialized) {
            mDatePicker = getDatePickerFragment()
        }
        // Without a date this resets the lower bound to now; with one it builds a fresh dialog, so
        // the isAdded check below sees the new instance.
        setMinDate(pMinDate)
        // FragmentManager rejects showing a fragment that is already added, so a second call while
        // the dialog is up does nothing.
        if (!mDatePicker.isAdded) {
            mDatePicker.show(pActivity.supportFragmentManager, "datePicker")
        }

    }

    private fun getDatePickerFragment(): DatePickerDialog {
        val mDatePicker = DatePickerDialog.newInstance(onDateSetListener, mMinDate.get(Calendar.YEAR),
                mMinDate.get(Calendar.MONTH),
                mMinDate.get(Calendar.DATE))
        mDatePicker.minDate = mMinDate
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, 35)
        calendar.add(Calendar.DATE,scheduleDaysLimit)
        if (mMaxDate != null)
            mDatePicker.maxDate = mMaxDate

        mDatePicker.accentColor = MyApplication.getInstance().getmActivity()!!.resources.getColor(R.color.theme_color)
        mDatePicker.headerColor = MyApplication.getInstance().getmActivity()!!.resources.getColor(R.color.theme_color)
        mDatePicker.headerTextColorUnselected = MyApplication.getInstance().getmActivity()!!.resources.getColor(R.color.white)
        mDatePicker.headerTextColorSelected = MyApplication.getInstance().getmActivity()!!.resources.getColor(R.color.text_color)
        mDatePicker.accentColor = MyApplication.getInstance().getmActivity()!!.resources.getColor(R.color.theme_color)
        return mDatePicker
    }

    private fun getTimePickerFragment(): GridTimePickerDialog {
        val nowDate = Calendar.getInstance()
        // Starts the grid at now plus the Prefs buffer plus ScheduleRideFragment's extra minutes;
        // the dialog is built once, so later openings keep that first initial time.
        nowDate.add(Calendar.MINUTE, minBufferTimeCurrent + ScheduleRideFragment.BUFFER_TIME_TO_SELECT_MINS)

        return GridTimePickerDialog.Builder(
                onTimeSetListener, nowDate[Calendar.HOUR_OF_DAY],
                nowDate[Calendar.MINUTE], DateFormat.is24HourFormat(MyApplication.getInstance().getmActivity()))
                .setHeaderColor(MyApplication.getInstance().getmActivity()!!.resources.getColor(R.color.theme_color))
                .setHeaderTextColorUnselected(MyApplication.getInstance().getmActivity()!!.resources.getColor(R.color.white))
                .setHeaderTextColorSelected(MyApplication.getInstance().getmActivity()!!.resources.getColor(R.color.text_color))
                .setAccentColor(MyApplication.getInstance().getmActivity()!!.resources.getColor(R.color.theme_color))
                .build()
    }

    // Valid only if the selection lies after now + buffer and before now + buffer + day limit
    private fun validateDateTime(date: String?, time: String?,
                                 isValidate: Boolean = false): Boolean {
        // The default of false skips every check; only a caller passing true gets the window test.
        if (!isValidate) {
            return true
        }
        // Lower bound of the window is now plus minBufferTimeCurrent minutes; the upper bound adds
        // scheduleDaysLimit days to it.
        val currentDateTimePlus24 = DateOperations.addCalendarFieldValueToDateTime(DateOperations.getCurrentTime(),
                minBufferTimeCurrent, Calendar.MINUTE)
        // Returns false when the difference from the lower bound is zero or less, or the
        // difference from the upper bound is zero or more. With no time, the early test uses the
        // buffered clock time and the late test the unshifted one.
        return !(DateOperations.getTimeDifference(getFormattedDateTime(date, time,true),currentDateTimePlus24)
                <= 0
                || DateOperations.getTimeDifference(
                getFormattedDateTime(date, time,false), DateOperations.addCalendarFieldValueToDateTime(currentDateTimePlus24, scheduleDaysLimit, Calendar.DATE)) >= 0)

    }

    private fun getFormattedDateTime(selectedDate: String?, selectedTime: String?,addHours:Boolean):String{
        var _selectedDate = selectedDate
        var _selectedTime = selectedTime
        // Missing parts come from the current clock. When a missing time is shifted by the buffer,
        // the date is read from that same shifted calendar, so a shift past midnight gives the
        // next day. When only the date is missing, today's date is used.
        if (TextUtils.isEmpty(_selectedDate) || TextUtils.isEmpty(_selectedTime)) {
            val calendar = Calendar.getInstance()
            if (TextUtils.isEmpty(_selectedTime)) {
                calendar.add(Calendar.MINUTE, if (addHours) minBufferTimeCurrent + ScheduleRideFragment.BUFFER_TIME_TO_SELECT_MINS else 0)
                _selectedTime = "${calendar[Calendar.HOUR_OF_DAY]}:${calendar[Calendar.MINUTE]}:00"
            }
            if (TextUtils.isEmpty(_selectedDate)) {
                _selectedDate = "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH] + 1}-${calendar[Calendar.DATE]}"
            }
        }

        // A zero-hour offset leaves the moment unchanged; the result is in whatever format
        // addCalendarFieldValueToDateTime produces.
        return DateOperations.addCalendarFieldValueToDateTime(_selectedDate + " " + _selectedTime, 0, Calendar.HOUR)
    }

    private fun setTimeToVars(time: String,isValidate: Boolean = false):Boolean {
        if(validateDateTime(selectedDate, time,isValidate)) {
            // The time is stored and onTimeSelected fires before the future check below, so a
            // refused time still reaches the callback and stays in selectedTime.
            selectedTime = time
            pDateTimeCallBack.onTimeSelected(DateOperations.convertDayTimeAPViaFormat(time, true))
            val pDateTime = DateOperations.utcToLocal12HrWithUTC(getFormattedDateTime(selectedDate, selectedTime,true))
            val date = getFormattedDateTime(selectedDate,selectedTime,true)
            // The local string is converted to UTC and back to a Date to compare with the current
            // instant; when isDateAfterSelectedDate reports true, the pick is refused with a toast
            // and false.
            if (DateOperations.isDateAfterSelectedDate(DateOperations.utcToLocalDate(DateOperations.localToUTC(date)),Date())) {
                Utils.showToast(this.pActivity,pActivity.getString(R.string.please_select_future_date_and_time))
                return false
            } else {
                // Receives the local 12-hour display string and the UTC form of the same moment.
                pDateTimeCallBack.onDateTimeSelected(pDateTime, DateOperations.localToUTC(date))
                return true
            }
        } else {
            Utils.showToast(MyApplication.getInstance().getmActivity(), MyApplication.getInstance().getmActivity()!!
                    .getString(R.string.incorrect_schedule_time,minBufferTimeCurrent,scheduleDaysLimit))
            return false
        }
    }

    private fun openTimeDialog() {
        // The time dialog is built once and reused for the life of this object.
        if (!::mTimePicker.isInitialized) {
            mTimePicker = getTimePickerFragment()
        }
        if (!mTimePicker.isAdded)
            mTimePicker.show(pActivity.supportFragmentManager, "timePicker")
    }

    fun setMinDate(pMinDate: Date? = null) : DateTimePicker {
        val nowDate = Calendar.getInstance()
        if (pMinDate != null) {
            // A given date replaces the dialog, so its initial selected day still comes from
            // mMinDate while its lower bound becomes pMinDate.
            nowDate.time = pMinDate
            mDatePicker = getDatePickerFragment()
            mDatePicker.minDate = nowDate
        }
        // Without a date the lower bound becomes the current moment; returning this lets calls be
        // chained.
        mDatePicker.minDate = nowDate
        return this
    }
}
