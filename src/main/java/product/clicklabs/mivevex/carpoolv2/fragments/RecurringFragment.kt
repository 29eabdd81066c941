package product.clicklabs.mivevex.carpoolv2.fragments

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar

import kotlinx.android.synthetic.main.fragment_recurring.*

import org.json.JSONArray
import org.json.JSONException

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carpoolv2.activities.MyRidesActivity
import product.clicklabs.mivevex.carpoolv2.adapters.RecurringDayScheduleAdapter
import product.clicklabs.mivevex.carpoolv2.model.RecurringDays
import product.clicklabs.mivevex.datastructure.SearchResult
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs

/**
 * Bottom sheet for scheduling a ride to repeat. It lists the next seven days, and the user picks
 * which days to repeat on and a time for each. Done sends them for the session given in arguments.
 * A sheet the system re-creates (rotation, process restore) has no callback to tell of success.
 */
class RecurringFragment(var callback: Callback? = null) : BottomSheetDialogFragment(),
    DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, RecurringDayScheduleAdapter.ReccuringListnerer {

    /**
     * newInstance needs a non-null sessionId and tripTime, because the !! operators throw
     * NullPointerException on null. Both values are stored under "session_id" and "trip_time", the
     * same keys onViewCreated reads back.
     */
    companion object {
        val REQUEST_CODE_PLACE_SEARCH = 333
        fun newInstance(sessionId: Int?, tripTime: String?, callback: Callback): RecurringFragment {
            val bundle = Bundle()
            val fragment = RecurringFragment(callback)
            bundle.putInt("session_id", sessionId!!)
            bundle.putString("trip_time", tripTime!!)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * onRecurringSuccess is called only after the server accepts the request and the user closes
     * the success popup.
     */
    interface Callback {
        fun onRecurringSuccess()
    }

    /**
     * Filled from the arguments in onViewCreated. It is sent as the "session_id" parameter, so it
     * must be set before Done is pressed.
     */
    private var sessionId: Int? = null
    /**
     * A UTC time string. It is converted to local time both for the header and for each day's
     * default time.
     */
    private var tripTime: String? = null
    /**
     * Set only when the host is a MyRidesActivity. The Done button's "select a day" alert reads
     * it, so that path expects that host.
     */
    private lateinit var activity: AppCompatActivity
    private var listener: InteractionListener? = null
    private var searchResultList: ArrayList<SearchResult>? = null
    private val TAG = RecurringFragment::class.java.simpleName

    var year = 0
    var month = 0
    var day = 0
    /**
     * hour and minute are refreshed to the current clock time just before each TimePickerDialog
     * opens, and they seed its initial value.
     */
    var hour = 0
    var minute = 0
    /**
     * The my* fields copy whatever the last date and time picker callbacks delivered. The request
     * is built from recurringDaysList, not from these fields.
     */
    var myYear = 0
    var myMonth = 0
    var myDay = 0
    var myHour = 0
    var myMinute = 0
    val superScreenEnabled = Prefs.with(context).getInt("super_screen_enabled", 0)
    val superScreenMenusOnly = Prefs.with(context).getInt("super_screen_menus_only", 0)
    /**
     * The adapter gets this fragment as its listener, so row taps come back through onTimeClicked
     * and onItemClicked.
     */
    val recurringDaysAdapter: RecurringDayScheduleAdapter = RecurringDayScheduleAdapter(this)
    /**
     * The row whose time picker was opened last. onTimeSet writes the chosen time into this row.
     */
    var mPosition = 0
    /**
     * The single source for the rows. After every change the whole list is passed to the adapter
     * again with setList.
     */
    var recurringDaysList = ArrayList<RecurringDays>()

    interface InteractionListener {
        fun onDestinationSelected(dropLocation: UserLocations)
        fun onSeatsClicked()
        fun offerPool(
            fare: Double,
            seatsAllowed: Int,
            genderPreference: Int,
            selectedUTCDate: String,
            isCorporate: Int,
            isFlexible: Int,
            vehicleId: Int?
        )
        fun onPickupSelected(pickupLocation: UserLocations)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MyRidesActivity) {
            activity=context as AppCompatActivity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_recurring, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFonts()
        setClickListeners()
        if (arguments != null) {
            sessionId = arguments?.getInt("session_id")
            tripTime = arguments?.getString("trip_time")
        }

        val sdfDayOnly = SimpleDateFormat("EEEE")
        val sdfDateOnly = SimpleDateFormat("yyyy-MM-dd")


        // Builds seven rows starting tomorrow. Each new calendar starts at the current moment and
        // is moved forward i days, so if today is Monday the rows run from Tuesday to the next
        // Monday, and today is left out.
        for (i in 1..7) {
            val calendar: Calendar = GregorianCalendar()
            calendar.add(Calendar.DATE, i)
            val day: String = sdfDayOnly.format(calendar.time)
            val date: String = sdfDateOnly.format(calendar.time)
            Log.i(TAG, day)
            val recurringDays = RecurringDays()
            recurringDays.setDay(day)
            recurringDays.setDate(date)
            // Every row starts with the trip's own time, converted from UTC to local and formatted
            // as a time only.
            recurringDays.setTime(
                DateOperations.convertDateViaFormatOnlyTime(
                    DateOperations.utcToLocalWithTZFallback(
                        tripTime
                    )
                )
            )
            recurringDaysList.add(recurringDays)
        }

        // Shows the same local trip time that each row starts with.
        tvRideTime.setText( DateOperations.convertDateViaFormatOnlyTime(
            DateOperations.utcToLocalWithTZFallback(tripTime)))


        setRecuringDaysAdapter(recurringDaysList)
    }


    private fun setRecuringDaysAdapter(recurringDaysList: ArrayList<RecurringDays>) {
        val layoutManager = LinearLayoutManager(requireActivity())
        rvDaysWithTime.layoutManager = layoutManager
        rvDaysWithTime.isNestedScrollingEnabled = false
        rvDaysWithTime.adapter = recurringDaysAdapter
        // Hands the adapter the list together with the currency taken from Data.autoData.
        recurringDaysAdapter.setList(recurringDaysList, Data.autoData.currency)
    }

    private fun setFonts() {
        tvRideTime.typeface = Fonts.mavenMedium(requireContext())
        tvDaysSchedule.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvRideTimeText.typeface = Fonts.mavenMedium(requireContext())
        btDone.typeface = Fonts.mavenMedium(requireContext())
    }

    private fun setClickListeners() {
        btDone.setOnClickListener {
            // The request is sent only if at least one day is selected. Otherwise an alert is
            // shown and nothing is sent.
            var atleastOneSelected = false
            for (i in 0 until recurringDaysList.size) {
                if (recurringDaysList[i].isSelected) {
                    atleastOneSelected = true
                    break
                }
            }
            if (atleastOneSelected) {
                reccuringRide(requireActivity())
            } else {
                DialogPopup.alertPopup(activity, "", "Please select atleast one recurring day")
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Keeps the picked year and month, then opens a time picker seeded with the current hour and
     * minute. When the user confirms, that picker calls back into onTimeSet.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        myDay = day
        myYear = year
        myMonth = month

        val c = Calendar.getInstance()
        hour = c[Calendar.HOUR_OF_DAY]
        minute = c[Calendar.MINUTE]
        TimePickerDialog(
            requireContext(),
            R.style.datePickerTheme,
            this,
            hour,
            minute,
            android.text.format.DateFormat.is24HourFormat(requireContext())
        ).show()
    }

    /**
     * Builds "hour:minute:00" without zero padding, so 9:05 becomes "9:5:00". It then has
     * DateOperations format that string, stores the result on the row at mPosition, and refreshes
     * the adapter so the row shows the new time.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        myHour = hourOfDay
        myMinute = minute
        java.lang.String.format("%02d", myDay)

        recurringDaysList[mPosition].setTime(
            DateOperations.convertDayTimeAPViaFormat(
                hourOfDay.toString() + ":" + minute + ":00",
                false
            )
        )
        recurringDaysAdapter.setList(recurringDaysList, Data.autoData.currency)
    }

    /**
     * mPosition is set after show(). The dialog only reports back when the user confirms, so by
     * the time onTimeSet runs, the position already points at the tapped row.
     */
    override fun onTimeClicked(position: Int) {
        val c = Calendar.getInstance()
        hour = c[Calendar.HOUR_OF_DAY]
        minute = c[Calendar.MINUTE]
        TimePickerDialog(
            requireContext(),
            R.style.datePickerTheme,
            this,
            hour,
            minute,
            android.text.format.DateFormat.is24HourFormat(requireContext())
        ).show()
        mPosition = position
    }

    /**
     * check is the row's current selection, and the row is flipped: true turns it off and false
     * turns it on. mPosition is also updated, so a later time pick targets this row.
     */
    override fun onItemClicked(position: Int, check: Boolean) {
        mPosition = position
        if (check) {
            recurringDaysList[position].setSelected(false)
        } else {
            if (!check) {
                recurringDaysList[position].setSelected(true)
            }
        }
        recurringDaysAdapter.setList(recurringDaysList, Data.autoData.currency)
    }

    /**
     * Works only when the device is online. For each selected row it joins the row's "yyyy-MM-dd"
     * date with its time, converted from AM/PM form, and turns that local moment into UTC. The
     * rows were built in date order, so the timestamps come out in ascending order. For example,
     * if the first and third rows are selected, the array holds two timestamps for tomorrow and
     * the day after next.
     */
    fun reccuringRide(activity: Activity) {
        if (MyApplication.getInstance().isOnline) {
            val params: HashMap<String, String> = HashMap()
            val accessToken = Data.userData.accessToken
            params["access_token"] = accessToken
            params["api_version"] = "v2"
            params["session_id"] = sessionId.toString()

            val timeJsonArray = JSONArray()
            for (i in 0 until recurringDaysList.size) {
                if (recurringDaysList[i].isSelected) {
                    try {
                        val localTime = recurringDaysList[i].date + " " +
                                DateOperations.convertAMPMTimeToFormat(recurringDaysList[i].time)
                        timeJsonArray.put(DateOperations.localToUTC(localTime))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
            // The timestamps are sent as the text of a JSON array, not as separate parameters.
            params["scheduled_timestamps"] = timeJsonArray.toString()
            ApiCommon<FeedCommonResponse>(activity).putDefaultParams(true)
                .showLoader(true).execute(
                    params, ApiName.RECURRING_CARPOOL_RIDE,
                    object : APICommonCallback<FeedCommonResponse>() {

                        override fun onSuccess(
                            feedCommonResponse: FeedCommonResponse,
                            message: String,
                            flag: Int
                        ) {
                            // The server's message is shown first. Only when that popup's button
                            // is pressed is the sheet dismissed and the callback, if there is one,
                            // told of success.
                            DialogPopup.alertPopupWithListener(activity, "", message) {
                                dismiss()
                                callback?.onRecurringSuccess()
                            }
                        }

                        override fun onError(
                            feedCommonResponse: FeedCommonResponse,
                            message: String,
                            flag: Int
                        ): Boolean {
                            // On failure the server's message is shown and the sheet stays open,
                            // so the user can change the days and press Done again.
                            DialogPopup.alertPopup(activity, "", message)
                            return false
                        }
                    })
        } else {
            // When offline, no request is made and a connection-lost alert is shown.
            DialogPopup.alertPopup(
                activity,
                "",
                getString(R.string.cp_common_connection_lost_please_try_again)
            )
        }
    }





}
