/*
 * Shows a non-cancelable dialog for scheduling one extra occurrence of a ride passed in the
 * fragment arguments, and submits that request through the view model. onCreate sets the style,
 * onCreateView inflates the layout and sets dialog attributes, and onViewCreated either closes the
 * dialog when no ride was passed or fills the views and wires the pickers and buttons. The picked
 * start date and time are combined, checked to be in the future, converted to UTC and sent with
 * the ride's session id. An error-free response while hosted by RideTransactionsActivity closes
 * the dialog and resumes the ride list fragment.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.sydedex.utils.DateUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.RideTransactionsActivity
import product.clicklabs.mivevex.carpool.poolride.fragments.model.request.RecurringOnceRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.RecurringActivitiesOnceViewModel
import product.clicklabs.mivevex.carpool.poolride.utiles.DateAndTimePickers
import product.clicklabs.mivevex.fragments.RideTransactionsFragment
import product.clicklabs.mivevex.retrofit.model.HistoryResponse.Datum
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Log

class RecurringOnceFragment : DialogFragment() {

    private lateinit var mOnceViewModel: RecurringActivitiesOnceViewModel
    /**
     * Single-item stream of the ride from the arguments, assigned in setDisposable and subscribed
     * again in makeRecurringOnce; onViewCreated wires the submit button only after setDisposable,
     * so it is set before any submit.
     */
    private lateinit var mResponse: Observable<Datum?>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Cancel on back and on outside touch are turned off, so the user can close the dialog
        // only with the close icon.
        setDialogAttributes(this@RecurringOnceFragment)
        return inflater.inflate(R.layout.layout_schedule_recurring, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the no-title style and
        // theme to take effect.
        setDialogTheme(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model comes from the application-wide factory and is scoped to this fragment,
        // so it lives as long as the dialog.
        mOnceViewModel = ViewModelProviders.of(
            this,
            MyApplication.getInstance().providerFactory
        )[RecurringActivitiesOnceViewModel::class.java]

        // The observer is bound to this fragment's lifecycle. A refresh happens only for an
        // error-free response while hosted by RideTransactionsActivity.
        mOnceViewModel.getRecurringOnceResponse().observe(this) {
            if (it.error.isNullOrEmpty() && requireContext() is RideTransactionsActivity) {
                callBackToActivityForRefresh()
            }
        }
    }

    /**
     * Closes the dialog and resumes the RideTransactionsFragment found by its class-name tag, but
     * only if that fragment is added and the activity is not finishing; otherwise the dialog stays
     * open.
     */
    private fun callBackToActivityForRefresh() {
        (requireContext() as AppCompatActivity).runOnUiThread {
            if (requireContext() is RideTransactionsActivity) {
                val fragment = (requireContext() as RideTransactionsActivity).supportFragmentManager
                    .findFragmentByTag(RideTransactionsFragment::class.java.name)

                if (fragment is RideTransactionsFragment && fragment.isAdded && !(requireContext() as RideTransactionsActivity).isFinishing) {
                    dismiss()
                    // onResume of the list fragment is called directly after dismissal so it
                    // re-runs its resume work without a lifecycle change.
                    fragment.onResume()
                }
            }
        }

    }

    private fun setDialogAttributes(pFragment: Fragment) {
        if (pFragment is DialogFragment) {
            dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_draw_corner)
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a ride in the arguments there is nothing to schedule, so the dialog closes
        // before any listener is wired.
        if (getDataFromPrevIntent() != null) {
            setDisposable()
            setOnClickListeners()
        } else {
            dismiss()
        }
    }

    private fun setDialogTheme(pFragment: Fragment) {
        if (pFragment is DialogFragment) {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragmentStyle)
        }
    }

    /**
     * Reads the ride passed in the arguments under this class's name.
     */
    private fun getDataFromPrevIntent(): Datum? {
        // The key is the runtime class name; null is returned when arguments are absent or lack
        // that key.
        if (arguments != null && requireArguments().containsKey(this.javaClass.name))
            return requireArguments().getSerializable(this.javaClass.name) as Datum
        return null
    }

    /**
     * Emits the ride passed in the arguments and shows it on the root view.
     */
    private fun setDisposable() {
        // Observable.just captures the ride at this moment, and every later subscriber gets that
        // same value.
        mResponse = Observable.just(getDataFromPrevIntent())

        // The emission is delivered on the main thread, where the views are set.
        mResponse.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
            showDataToRootView(it!!)
        }, {
            showError(it)
        })
    }

    internal fun showError(pThrowable: Throwable) {
        Log.e(this.javaClass.name, pThrowable.localizedMessage)
    }

    /**
     * Shows the pickup, drop and trip time of the ride on the root view.
     *
     * @param pResponse ride passed in the arguments of the fragment
     */
    @SuppressLint("SetTextI18n")
    internal fun showDataToRootView(pResponse: Datum) {
        requireView().findViewById<AppCompatTextView>(R.id.tvAddress).text = pResponse.pickupAddress
        requireView().findViewById<AppCompatTextView>(R.id.tvDropLocation).text =
            pResponse.dropAddress
        requireView().findViewById<AppCompatTextView>(R.id.tvDateTime).text =
            DateUtils.getInstance().convertToLocal(pResponse.tripTime, "dd MMM, h:mm aa")
    }

    /**
     * OnClickListeners are assigned to rootview components such as EditText, Buttons etc.
     */
    private fun setOnClickListeners() {
        requireView().findViewById<AppCompatEditText>(R.id.etStartDate).setOnClickListener {
            // The picker's month index is zero-based, so 1 is added; no zero padding is applied,
            // so single-digit months and days stay one digit.
            DateAndTimePickers(requireContext()).getBuilder(DateAndTimePickers.OptionChoose.DATE)
                .build()
                .showDatePicker { _, year, monthOfYear, dayOfMonth ->
                    requireView().findViewById<AppCompatEditText>(R.id.etStartDate)
                        .setText(
                            "$year-${monthOfYear + 1}-$dayOfMonth"
                        )
                }
        }

        requireView().findViewById<AppCompatEditText>(R.id.etStartTime).setOnClickListener {
            // Hour and minute are joined without padding, so 9 and 5 give "9:5", which the "HH:mm"
            // parse in getTimeInCalenderInstance still reads as 09:05.
            DateAndTimePickers(requireContext()).getBuilder(DateAndTimePickers.OptionChoose.TIME)
                .build()
                .showTimePicker { _, hour, minute ->
                    requireView().findViewById<AppCompatEditText>(R.id.etStartTime)
                        .setText(
                            "$hour:$minute"
                        )
                }
        }
        requireView().findViewById<AppCompatButton>(R.id.bt_recurr).setOnClickListener {
            // Both the start date and start time fields must hold text before the request is
            // built; otherwise a toast asks for them.
            if (!requireView().findViewById<AppCompatEditText>(R.id.etStartTime).text.isNullOrEmpty() &&
                !requireView().findViewById<AppCompatEditText>(R.id.etStartDate).text.isNullOrEmpty()
            ) {
                askForRecurringOnce()
            } else {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.carpool_screen_alert_select_start_date_and_time),
                    Toast.LENGTH_LONG
                ).show()
            }

        }

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Combines the two fields into one date-time string, then submits it if the date is after
     * today, or if it is today and the picked time is later than now; every other case shows the
     * past-date toast.
     */
    private fun askForRecurringOnce() {
        val startDate =
            DateAndTimePickers(requireContext()).getFormattedDateTime(
                requireView().findViewById<AppCompatEditText>(R.id.etStartDate).text.toString(),
                requireView().findViewById<AppCompatEditText>(R.id.etStartTime).text.toString()
            )
        val selectedDate = getDateInCalenderInstance(startDate)
        if (DateAndTimePickers(requireContext()).isDateFuture(pDiffDate = selectedDate)) {
            //if date is future
            makeRecurringOnce(startDate)
        } else { //if date is not future
            // For today the date check alone cannot decide, so the picked time is compared with
            // the current clock using getTimeInCalenderInstance.
            if (DateAndTimePickers(requireContext()).isToday(pDiffDate = selectedDate) &&
                DateAndTimePickers(requireContext()).isTimeFuture(pDiffTime = getTimeInCalenderInstance(
                    requireView().findViewById<AppCompatEditText>(R.id.etStartTime).text.toString()
                ))
            ) { //if date is today and time is future
                makeRecurringOnce(startDate)
            } else { //if date is past, or today with a past time
                Toast.makeText(requireContext(), resources.getString(R.string.carpool_screen_alert_past_date_not_allowed), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm" string into a Calendar; an empty string or a parse failure
     * returns null, and the failure is only logged.
     */
    private fun getDateInCalenderInstance(pTime: String): Calendar? {
        var cal: Calendar? = null
        if (pTime.isNotEmpty()) {
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
                val date = sdf.parse(pTime)
                cal = Calendar.getInstance()
                cal.time = date

            } catch (e: Exception) {
                Log.e("Date Error", e.toString())
            }
        }
        return cal
    }

    /**
     * Today's date with the hour and minute of the given "HH:mm" time.
     */
    private fun getTimeInCalenderInstance(pTime: String): Calendar? {
        var cal: Calendar? = null
        if (pTime.isNotEmpty()) {
            cal = Calendar.getInstance()

            val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            cal.time = sdf.parse(pTime)
            // The parsed hour and minute are copied onto today's date so the result compares with
            // the current time; "14:30" gives today at 14:30, keeping the current seconds.
            val fCalendar = Calendar.getInstance()
            fCalendar.time = Date()
            fCalendar.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY))
            fCalendar.set(Calendar.MINUTE, cal.get(Calendar.MINUTE))

            return fCalendar
        }
        // Reached only for an empty string, returning null.
        return cal
    }

    /**
     * The chosen occurrence is sent as a one-item list holding its UTC string, together with the
     * ride's session id; the trailing true is passed through to the view model.
     */
    private fun makeRecurringOnce(pStartDate: String) {
        val pRecurringList = ArrayList<String>()
        pRecurringList.add(DateOperations.localToUTC(pStartDate))

        // No schedulers are attached to this subscription, so the same ride is replayed
        // synchronously on the calling thread.
        mResponse.subscribe({
            mOnceViewModel.setRecurringOnceRequestApiCall(RecurringOnceRequest(it!!.sessionId.toString(), pRecurringList), true)
        }) {
            it.printStackTrace()
        }
    }

    companion object {
        /**
         * Creates the dialog without arguments; the caller must add the ride as a Serializable
         * under this class's name, or onViewCreated dismisses at once.
         */
        fun newInstance(): RecurringOnceFragment {
            return RecurringOnceFragment()
        }
    }
}
