/*
 * Lets the user pick a future date and time from a bottom sheet and reports it, or a cleared
 * value, to the host activity. newInstance stores an optional starting date and two limits in the
 * arguments. onCreateView reads them and works out the initial time, and onViewCreated sets the
 * picker's range and 5-minute steps from the same limits. The picker's listener keeps dateSelected
 * current, and Continue checks it against the earliest allowed time before calling
 * Callback.onDateTimeSelected.
 */
package product.clicklabs.mivevex.home.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePickerExt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Utils
import java.util.Calendar
import java.util.Date

class DateTimeSelectionDialog : BottomSheetDialogFragment() {
    private val TAG: String = DateTimeSelectionDialog::class.java.simpleName
    private var callback: Callback? = null
    private var rootView: View? = null
    /**
     * Furthest day offered, counted from today; 2 unless the arguments give another value.
     */
    private var maxLimitDays: Int = 2
    /**
     * Minimum lead time in minutes between now and an accepted choice; 30 unless overridden.
     */
    private var minCurrentTimeDiff: Int = 30
    /**
     * True when a date was passed in; it skips the rounding below and shows the Clear button.
     */
    private var dateAlreadySelected = false

    private var dateSelected : Date? = null

    companion object {
        private const val MAX_LIMIT_DAYS = "max_limit_days"
        private const val MIN_CURRENT_TIME_DIFF = "min_current_time_diff"
        private const val KEY_DATE = "date"
        fun newInstance(date: Date?, maxLimitDays: Int, minCurrentTimeDiff: Int) : DateTimeSelectionDialog {
            val dateTimeSelectionDialog = DateTimeSelectionDialog()
            val bundle = Bundle()
            // A null date leaves KEY_DATE absent, which is how onCreateView tells a fresh pick
            // from an edit.
            if(date!= null) {
                bundle.putLong(KEY_DATE, date.time)
            }
            bundle.putInt(MAX_LIMIT_DAYS, maxLimitDays)
            bundle.putInt(MIN_CURRENT_TIME_DIFF, minCurrentTimeDiff)
            dateTimeSelectionDialog.arguments = bundle
            return dateTimeSelectionDialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            callback = context
        }
    }


    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            this.isCancelable = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.dialog_date_time_selection, container, false)
        dialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val coordinatorLayout = bottomSheet.parent as CoordinatorLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = bottomSheet.height
            coordinatorLayout.parent.requestLayout()
        }
        arguments?.let {
            maxLimitDays = it.getInt(MAX_LIMIT_DAYS, maxLimitDays)
            minCurrentTimeDiff = it.getInt(MIN_CURRENT_TIME_DIFF, minCurrentTimeDiff)
            if (it.containsKey(KEY_DATE)) {
                dateAlreadySelected = true
            } else {
                dateAlreadySelected = false
            }
            // Without a stored date the start is now plus the lead time, e.g. 10:12 plus 30
            // minutes gives 10:42.
            val timeInMs = it.getLong(KEY_DATE, System.currentTimeMillis() + minCurrentTimeDiff * 60 * 1000)
            var date = Date(timeInMs)
            val calender = Calendar.getInstance()
            calender.time = date
            if(!dateAlreadySelected) {
                // Move the default time forward to the next 5-minute step
                val remainder = 5 - calender[Calendar.MINUTE] % 5
                // For 10:42, 42 % 5 is 2, so 3 minutes are added, giving 10:45; a time already on
                // a step, such as 10:40, still moves a whole step to 10:45.
                calender.add(Calendar.MINUTE, remainder)
            }
            dateSelected = calender.time
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvSelectTime).setTypeface(Fonts.avenirNext(requireContext()))
        view.findViewById<Button>(R.id.buttonContinue).setTypeface(Fonts.mavenMedium(requireContext()))
        view.findViewById<Button>(R.id.buttonClear).setTypeface(Fonts.mavenMedium(requireContext()))
        view.findViewById<ImageView>(R.id.ivCross).setOnClickListener({ v: View? -> dismiss() })
        val calendar = Calendar.getInstance()
        // The upper bound is now plus maxLimitDays days at the same time of day, e.g. opened at
        // 14:00 with 2 days it caps at 14:00 two days later.
        calendar.add(Calendar.DAY_OF_MONTH, maxLimitDays)
        view.findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).setDayCount(maxLimitDays)
        view.findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).setTypeface(Fonts.mavenMedium(requireContext()))
        view.findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).setDefaultDate(dateSelected)
        view.findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).maxDate = Date(calendar.timeInMillis)
        // The lower bound is measured from when the view is built, using the same lead time as
        // Continue.
        view.findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).minDate = Date(System.currentTimeMillis() + minCurrentTimeDiff * 60 * 1000)
        view.findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).setStepSizeMinutes(5)
        view.findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).addOnDateChangedListener(object : SingleDateAndTimePicker.OnDateChangedListener {
            override fun onDateChanged(displayed: String?, date: Date?) {
                // Only this listener changes the choice; if the user never scrolls, Continue sends
                // the default from onCreateView.
                this@DateTimeSelectionDialog.dateSelected = date
                Log.i(TAG, "onDateChanged dateSelected=" + this@DateTimeSelectionDialog.dateSelected)
            }
        })
        view.findViewById<Button>(R.id.buttonContinue).setOnClickListener {
            // The threshold is recomputed on click, so a time valid on opening can be rejected
            // later: opened at 10:12 with a 30-minute lead the default is 10:45, and clicking at
            // 10:16 gives 10:46, after 10:45, so the toast appears.
            val currentDate = Date(System.currentTimeMillis() + minCurrentTimeDiff * 60 * 1000)
            if(currentDate.after(dateSelected)){
                showSelectFutureTimeToast()
            }else{
                this.callback?.onDateTimeSelected(dateSelected)
                dismiss()
            }
        }
        view.findViewById<Button>(R.id.buttonClear).setOnClickListener {
            // Null tells the host to drop its earlier choice; the button is shown only when a date
            // was passed in.
            this.callback?.onDateTimeSelected(null)
            dismiss()
        }
        view.findViewById<Button>(R.id.buttonClear).visibility = if(dateAlreadySelected) View.VISIBLE else View.GONE
    }

    /**
     * Splits minCurrentTimeDiff into hours and minutes for the message: 90 gives 1 hour 30 mins,
     * 120 gives 2 hours, 30 gives 30 mins.
     */
    private fun showSelectFutureTimeToast() {
        val sb = StringBuilder(getString(R.string.home_screen_alert_please_select_time))
        sb.append(" ")
        val hrs = minCurrentTimeDiff / 60
        val mins = minCurrentTimeDiff % 60
        if(hrs > 0){
            sb.append(hrs).append(" ").append(getString(if(hrs>1) R.string.hours else R.string.hour))
            if(mins>0){
                sb.append(" ").append(mins).append(" ")
                    .append(getString(if(mins>1) R.string.mins else R.string.min))
            }
        }else{
            sb.append(mins).append(" ")
                .append(getString(if(mins>1) R.string.mins else R.string.min))
        }
        sb.append(" ").append(getString(R.string.home_screen_dialog_tv_after_current_time))
        Utils.showToast(requireContext(), sb.toString())
    }

    /**
     * Implemented by the host activity; receives the chosen date, or null when the choice is
     * cleared.
     */
    interface Callback {
        fun onDateTimeSelected(date: Date?)
    }
}
