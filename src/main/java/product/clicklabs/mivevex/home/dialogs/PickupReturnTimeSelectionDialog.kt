/*
 * Shows a bottom sheet where the user picks a pickup time and then a return time on one shared
 * date-and-time wheel, with tabs switching between the two. Limits and starting dates go into an
 * arguments bundle built by newInstance and are read back in onCreateView. onViewCreated wires the
 * tabs, picker and buttons, and setDateToPicker resets the wheel's range whenever the tab changes.
 * Picker changes pass through updateDateFromPicker into the pickup or return field chosen by
 * selection. Continue checks the active tab, moves from pickup to return, and on return gives both
 * dates to the host Callback; Clear gives back two nulls.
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
import androidx.fragment.app.DialogFragment
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePickerExt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

class PickupReturnTimeSelectionDialog : BottomSheetDialogFragment() {

	private val TAG = PickupReturnTimeSelectionDialog::class.java.simpleName

	private val SELECT_PICKUP = 0

	private val SELECT_RETURN = 1

	/**
	 * Both dates are set in onCreateView only when arguments exist. The return branch of
	 * setDateToPicker dereferences dateSelected with !!, so it must be non-null before the return
	 * tab is shown.
	 */
	private var dateSelected: Date? = null
	private var dateSelectedReturn: Date? = null

	/**
	 * True only when the caller passed that date. When false, the default time is rounded. The
	 * Clear button is shown if either flag is true.
	 */
	private var dateAlreadySelected = false
	private var dateAlreadySelectedReturn = false

	/**
	 * Set only when the attaching context implements Callback. Every call goes through ?., so with
	 * no callback the result is dropped.
	 */
	private var callback: Callback? = null

	private var rootView: View? = null

	/**
	 * Day limits set how many days each picker lists and how far ahead its max date lies. Minute
	 * limits set the earliest allowed times. Arguments override these defaults.
	 */
	private var maxLimitDays = 2
	private var maxLimitDaysReturn = 30
	private var minCurrentTimeDiff = 30 // in minutes
	private var minDiffBetweenPickupReturn = 60 // in minutes

	/**
	 * 0 -> for pickup
	 * 1 -> for return
	 */
	private var selection: Int = SELECT_PICKUP


	override fun onAttach(context: Context) {
		super.onAttach(context)
		if (context is Callback) {
			callback = context
		}
	}

	override fun onStart() {
		super.onStart()
		if (dialog != null) {
			isCancelable = true
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		rootView = inflater.inflate(R.layout.dialog_pickup_return_time_selection, container, false)
		// Sets the peek height to the sheet's full measured height so the sheet opens fully rather
		// than partly, then asks the coordinator's parent to lay out again so the new height takes
		// effect.
		dialog?.setOnShowListener {
			val d = it as BottomSheetDialog
			val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
			val coordinatorLayout = bottomSheet.parent as CoordinatorLayout
			val behaviour: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
			behaviour.peekHeight = bottomSheet.height
			(coordinatorLayout.parent).requestLayout()
		}

		arguments?.apply {
			maxLimitDays = getInt(MAX_LIMIT_DAYS, maxLimitDays)
			maxLimitDaysReturn = getInt(MAX_LIMIT_DAYS_RETURN, maxLimitDaysReturn)
			minCurrentTimeDiff = getInt(MIN_CURRENT_TIME_DIFF, minCurrentTimeDiff)
			minDiffBetweenPickupReturn = getInt(MIN_DIFF_BETWEEN_PICKUP_RETURN, minDiffBetweenPickupReturn)
			selection = getInt(DEFAULT_SELECTION, SELECT_PICKUP)
			// containsKey is needed because getLong with a default cannot tell a missing key from
			// a stored value.
			dateAlreadySelected = containsKey(KEY_DATE)
			// With no stored date, the default is now plus minCurrentTimeDiff minutes. 30 * 60 *
			// 1000 = 1,800,000 ms, well within Int range.
			dateSelected = Date(getLong(KEY_DATE, System.currentTimeMillis() + minCurrentTimeDiff * 60 * 1000))
			val calendar = Calendar.getInstance()
			calendar.time = dateSelected
			// Rounds up to the next 5-minute mark, to match the picker's step size. For example,
			// minute 42 gives 5 - 2 = 3, so it becomes 45. Minute 40 gives 5 - 0 = 5, so an
			// already aligned time still moves to 45. Seconds are left unchanged.
			if(!dateAlreadySelected) {
				val min = calendar.get(Calendar.MINUTE)
				val toAddInMin = 5 - min % 5
				calendar.add(Calendar.MINUTE, toAddInMin)
			}
			dateSelected = calendar.time

			dateAlreadySelectedReturn = containsKey(KEY_DATE_RETURN)
			// The default return time comes from the already rounded pickup time. For example,
			// pickup 10:45 plus 60 minutes is 11:45, which the rounding below moves to 11:50.
			dateSelectedReturn = Date(getLong(KEY_DATE_RETURN, dateSelected!!.time + minDiffBetweenPickupReturn * 60 * 1000))
			val calendarReturn = Calendar.getInstance()
			calendarReturn.time = dateSelectedReturn
			if(!dateAlreadySelectedReturn) {
				val min = calendarReturn.get(Calendar.MINUTE)
				val toAddInMin = 5 - min % 5
				calendarReturn.add(Calendar.MINUTE, toAddInMin)
			}
			dateSelectedReturn = calendarReturn.time
		}
		return rootView
	}

	override
	fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		requireView().findViewById<TextView>(R.id.tvSelectTime).typeface = Fonts.avenirNext(requireContext())

		requireView().findViewById<TextView>(R.id.tvPickupTime).typeface = Fonts.mavenRegular(requireContext())
		requireView().findViewById<TextView>(R.id.tvReturnTime).typeface = Fonts.mavenRegular(requireContext())

		requireView().findViewById<Button>(R.id.buttonContinue).typeface = Fonts.mavenMedium(requireContext())
		requireView().findViewById<Button>(R.id.buttonClear).typeface = Fonts.mavenMedium(requireContext())

		requireView().findViewById<TabLayout>(R.id.tabsPickupReturn).addTab(requireView().findViewById<TabLayout>(R.id.tabsPickupReturn).newTab().setText(R.string.home_screen_dialog_tv_pickup_on))
		requireView().findViewById<TabLayout>(R.id.tabsPickupReturn).addTab(requireView().findViewById<TabLayout>(R.id.tabsPickupReturn).newTab().setText(R.string.home_screen_dialog_tv_return_by))
		// TabLayout selects the first tab added on its own. So for pickup, the select() call below
		// counts as a reselect and skips onTabSelected; only a start on the return tab reaches
		// this listener.
		requireView().findViewById<TabLayout>(R.id.tabsPickupReturn).addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
			override fun onTabSelected(tab: TabLayout.Tab?) {
				if (this@PickupReturnTimeSelectionDialog.view != null) {
					tab?.let {
						selection = it.position
						setDateToPicker()
					}
				}
			}

			override fun onTabUnselected(tab: TabLayout.Tab?) {

			}

			override fun onTabReselected(tab: TabLayout.Tab?) {

			}
		})

		// Opens on the tab named by the DEFAULT_SELECTION argument.
		requireView().findViewById<TabLayout>(R.id.tabsPickupReturn).getTabAt(selection)?.select()

		requireView().findViewById<ImageView>(R.id.ivCross).setOnClickListener {
			dismiss()
		}

		// Needed because, when opening on pickup, the tab listener never fires, so the wheel would
		// have no range set.
		setDateToPicker()

		// Both labels are filled at once, whichever tab is active.
		dateSelected?.let {
			requireView().findViewById<TextView>(R.id.tvPickupTime).text = scheduleDateFormat.format(it)
		}
		dateSelectedReturn?.let {
			requireView().findViewById<TextView>(R.id.tvReturnTime).text = scheduleDateFormat.format(it)
		}

		requireView().findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).setTypeface(Fonts.mavenMedium(requireContext()))

		// A 5-minute step keeps the wheel in line with the rounding done in onCreateView.
		requireView().findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).setStepSizeMinutes(5)
		requireView().findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).addOnDateChangedListener(object : SingleDateAndTimePicker.OnDateChangedListener {

			override fun onDateChanged(displayed: String?, date: Date?) {
				updateDateFromPicker(date)
			}
		})
		// Only the active tab is checked. For example, with now 10:00 and minCurrentTimeDiff 30, a
		// pickup of 10:20 is before 10:30, so a toast is shown and nothing else happens.
		requireView().findViewById<Button>(R.id.buttonContinue).setOnClickListener {

			val minCurrentAllowedDate = Date(System.currentTimeMillis() + minCurrentTimeDiff * 60 * 1000)
			// If there is no pickup date, the earliest allowed pickup time is used as the base for
			// the return limit.
			val minReturnAllowedDate = Date((dateSelected?:minCurrentAllowedDate).time + minDiffBetweenPickupReturn * 60 * 1000)

			if(selection == SELECT_PICKUP && minCurrentAllowedDate.after(dateSelected)){
				showSelectFutureTimeToastPickup()
			} else if(selection == SELECT_RETURN && minReturnAllowedDate.after(dateSelectedReturn)){
				showSelectFutureTimeToastReturn()
			} else {
				if (selection == SELECT_PICKUP) {
					// A valid pickup moves to the return tab instead of closing. Selecting the tab
					// makes the listener set the return range on the wheel.
					selection = SELECT_RETURN
					requireView().findViewById<TabLayout>(R.id.tabsPickupReturn).getTabAt(selection)?.select()
				} else {
					// Reached only from the return tab after both checks pass, so both dates go
					// out together with refreshFares true.
					callback?.onPickupReturnTimeSelected(dateSelected, dateSelectedReturn, true)
					dismiss()
				}
			}

		}

		requireView().findViewById<Button>(R.id.buttonClear).setOnClickListener {
			// Passing two nulls tells the host that both times were cleared.
			callback?.onPickupReturnTimeSelected(null, null, true)
			dismiss()
		}

		requireView().findViewById<Button>(R.id.buttonClear).visibility = if(dateAlreadySelected || dateAlreadySelectedReturn){
			View.VISIBLE
		} else {
			View.GONE
		}

	}


	/**
	 * Return mode limits the wheel to times from pickup plus minDiffBetweenPickupReturn up to now
	 * plus maxLimitDaysReturn days. Pickup mode limits it to now plus minCurrentTimeDiff up to now
	 * plus maxLimitDays. For example, with maxLimitDays 2 and now Monday 10:00, the latest pickup
	 * is Wednesday 10:00.
	 */
	private fun setDateToPicker() {
		if (view != null) {
			if (selection == SELECT_RETURN) {
				val calendar = Calendar.getInstance()
				calendar.add(Calendar.DATE, maxLimitDaysReturn)
				requireView().findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).setDayCount(maxLimitDaysReturn)
				requireView().findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).setDefaultDate(dateSelectedReturn)
				requireView().findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).setMaxDate(Date(calendar.timeInMillis))
				requireView().findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).setMinDate(Date(dateSelected!!.time + minDiffBetweenPickupReturn * 60 * 1000))
			} else {
				val calendar = Calendar.getInstance()
				calendar.add(Calendar.DATE, maxLimitDays)
				requireView().findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).setDayCount(maxLimitDays)
				requireView().findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).setDefaultDate(dateSelected)
				requireView().findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).setMaxDate(Date(calendar.timeInMillis))

				requireView().findViewById<SingleDateAndTimePickerExt>(R.id.singleDateTimePicker).setMinDate(Date(System.currentTimeMillis() + minCurrentTimeDiff * 60 * 1000))
			}
		}
	}


	/**
	 * A null date is ignored. Otherwise selection decides which field and which label are updated,
	 * so the tab must be set before the wheel changes.
	 */
	private fun updateDateFromPicker(date: Date?) {
		if (view != null) {

			if (date != null) {
				if (selection == SELECT_RETURN) {
					dateSelectedReturn = date
					requireView().findViewById<TextView>(R.id.tvReturnTime).text = scheduleDateFormat.format(date)
				} else {
					dateSelected = date
					requireView().findViewById<TextView>(R.id.tvPickupTime).text = scheduleDateFormat.format(date)
				}
			}
		}
	}


	/**
	 * Builds the minimum lead time as text. For example, 90 minutes gives "1 hour 30 mins" and 30
	 * gives "30 mins". A count of 1 uses the singular form, and so does 0, because the check is >
	 * 1.
	 */
	private fun showSelectFutureTimeToastPickup() {
		if (view != null) {
			val s = StringBuilder(getString(R.string.home_screen_dialog_tv_please_select_pickup_time))
			s.append(" ")
			val hrs = minCurrentTimeDiff / 60
			val mins = minCurrentTimeDiff % 60
			if (hrs > 0) {
				s.append(hrs)
				s.append(" ")
				s.append(getString(if (hrs > 1) R.string.hours else R.string.hour))
				if (mins > 0) {
					s.append(" ")
					s.append(mins)
					s.append(" ")
					s.append(getString(if (mins > 1) R.string.mins else R.string.min))
				}
			} else {
				s.append(mins)
				s.append(" ")
				s.append(getString(if (mins > 1) R.string.mins else R.string.min))
			}
			s.append(" ")
			s.append(getString(R.string.home_screen_dialog_tv_after_current_time))
			Utils.showToast(requireContext(), s.toString())
		}
	}


	/**
	 * Same text building, but based on the minimum gap after pickup. For example, 60 gives "1
	 * hour" with no minutes part, since mins is 0.
	 */
	private fun showSelectFutureTimeToastReturn() {
		if (view != null) {
			val s = StringBuilder(getString(R.string.home_screen_dialog_tv_please_select_return_time))
			s.append(" ")
			val hrs = minDiffBetweenPickupReturn / 60
			val mins = minDiffBetweenPickupReturn % 60
			if (hrs > 0) {
				s.append(hrs)
				s.append(" ")
				s.append(getString(if (hrs > 1) R.string.hours else R.string.hour))
				if (mins > 0) {
					s.append(" ")
					s.append(mins)
					s.append(" ")
					s.append(getString(if (mins > 1) R.string.mins else R.string.min))
				}
			} else {
				s.append(mins)
				s.append(" ")
				s.append(getString(if (mins > 1) R.string.mins else R.string.min))
			}
			s.append(" ")
			s.append(getString(R.string.home_screen_dialog_tv_after_pickup_time))
			Utils.showToast(requireContext(), s.toString())
		}
	}


	companion object {

		/**
		 * Null dates are left out of the bundle, so onCreateView treats them as not chosen: it
		 * rounds the default times and hides Clear. defaultSelection picks the tab to open on: 0
		 * for pickup, 1 for return.
		 */
		fun newInstance(date: Date?, dateReturn: Date?, maxLimitDays: Int, maxLimitDaysReturn: Int, minCurrentTimeDiff: Int, minDiffBetweenPickupReturn: Int, defaultSelection: Int): PickupReturnTimeSelectionDialog {
			val fragment = PickupReturnTimeSelectionDialog()
			val args = Bundle()
			if (date != null) {
				args.putLong(KEY_DATE, date.time)
			}
			if (dateReturn != null) {
				args.putLong(KEY_DATE_RETURN, dateReturn.time)
			}
			args.putInt(MAX_LIMIT_DAYS, maxLimitDays)
			args.putInt(MAX_LIMIT_DAYS_RETURN, maxLimitDaysReturn)
			args.putInt(MIN_CURRENT_TIME_DIFF, minCurrentTimeDiff)
			args.putInt(MIN_DIFF_BETWEEN_PICKUP_RETURN, minDiffBetweenPickupReturn)
			args.putInt(DEFAULT_SELECTION, defaultSelection)
			fragment.arguments = args
			return fragment
		}

		private const val KEY_DATE= "date"
		private const val KEY_DATE_RETURN= "date_return"
		private const val MAX_LIMIT_DAYS= "max_limit_days"
		private const val MAX_LIMIT_DAYS_RETURN= "max_limit_days_return"
		private const val MIN_CURRENT_TIME_DIFF= "min_current_time_diff"
		private const val MIN_DIFF_BETWEEN_PICKUP_RETURN = "min_diff_between_pickup_return"
		private const val DEFAULT_SELECTION = "default_selection"
	}

	/**
	 * Formats a date like "5 Mar, 2:45 PM". Locale.ENGLISH keeps month names and AM/PM in English
	 * whatever the device language is.
	 */
	private val scheduleDateFormat: DateFormat = SimpleDateFormat("d MMM, h:mm a", Locale.ENGLISH)

	/**
	 * Implemented by the host context that receives the chosen dates. In this class every call
	 * passes refreshFares as true.
	 */
	interface Callback {
		fun onPickupReturnTimeSelected(date: Date?, dateReturn: Date?, refreshFares: Boolean)
	}


}
