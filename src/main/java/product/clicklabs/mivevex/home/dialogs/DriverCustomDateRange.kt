/*
 * Shows a dimmed, modal date-range picker and passes the chosen dates to an optional callback.
 * show builds the dialog, displays it and returns it in one call. The calendar view is looked up
 * from the dialog's layout each time it is needed rather than kept in a field. Confirm hands the
 * selection to the callback and closes the dialog, while cancel only closes it.
 */
package product.clicklabs.mivevex.home.dialogs

import android.app.Dialog
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import com.savvi.rangedatepicker.CalendarPickerView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import product.clicklabs.mivevex.R

object DriverCustomDateRange {



    fun show(activity: FragmentActivity, callback: Callback?): Dialog {
        val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.window!!.attributes.windowAnimations = R.style.Animations_LoadingDialogFade
        dialog.setContentView(R.layout.dialog_custom_date_range)
        val layoutParams = dialog.window!!.attributes
        layoutParams.dimAmount = 0.6f
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // With both flags off, back presses and outside touches are ignored, so only the two
        // buttons close the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Selectable range: from one year ago up to today
        val nextYear = Calendar.getInstance()
        nextYear.add(Calendar.YEAR, 0)

        val lastYear = Calendar.getInstance()
        lastYear.add(Calendar.YEAR, -1)

        val arrayList = ArrayList<Date>()
        try {
            val dateformat = SimpleDateFormat("dd-MM-yyyy")
            var strdate = "22-4-2019"
            var strdate2 = "26-4-2019"
            var newdate: Date = dateformat.parse(strdate)
            var newdate2: Date = dateformat.parse(strdate2)
            arrayList.add(newdate)
            arrayList.add(newdate2)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // RANGE mode lets the user pick a start and an end day, and the month header shows the
        // month name and year in the device locale.
        dialog.findViewById<CalendarPickerView>(R.id.calendar_view).init(lastYear.time, nextYear.time,
            SimpleDateFormat("MMMM, yyyy", Locale.getDefault())).inMode(CalendarPickerView.SelectionMode.RANGE)

        dialog.findViewById<CalendarPickerView>(R.id.calendar_view).scrollToDate(Date())

        dialog.findViewById<AppCompatButton>(R.id.buttonConfirm).setOnClickListener {
            // A non-empty selectedDates list is sent as it is, and the single selectedDate is used
            // only when that list is null or empty.
            if(dialog.findViewById<CalendarPickerView>(R.id.calendar_view).selectedDates!=null&&dialog.findViewById<CalendarPickerView>(R.id.calendar_view).selectedDates.size>0){
                if(callback!=null){
                    callback.fetchCredistsAccordingToSelectedDates(dialog.findViewById<CalendarPickerView>(R.id.calendar_view).selectedDates)}
            }else{
                if(dialog.findViewById<CalendarPickerView>(R.id.calendar_view).selectedDate!=null&&callback!=null){
                    callback.fetchCredistsAccordingToSelectedDates(dialog.findViewById<CalendarPickerView>(R.id.calendar_view).selectedDate!!)
                }
            }
            // The dialog closes here whether or not a date was chosen or a callback was given.
            dialog.dismiss()
        }

        dialog.findViewById<AppCompatButton>(R.id.buttonCancel).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
        return dialog
    }

    interface Callback {
        /**
         * The parameter is typed Any because show passes either a list or a single Date, so
         * implementations must check which one arrived.
         */
        fun fetchCredistsAccordingToSelectedDates(dates: Any)
    }
}
