/*
 * Lets the user choose a pickup and a drop date-time for a vehicle's rental session, then sends
 * them to the server through the view model. On view creation it binds the layout, gives the view
 * model a REST service and reads the vehicle details passed as a JSON argument. If sessions exist,
 * it fills both fields from the first one. The view model's startTime and endTime hold the raw
 * strings that both pickers share, while the text fields show a local, readable form. Choosing a
 * pickup opens the drop picker at once, and Done checks the fields before the upsert.
 */
package product.clicklabs.mivevex.carrental.views.rentalcalendar

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import java.util.Calendar
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.utils.DateTimeUtils
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.carrental.views.myvehicledetails.MyVehicleDetailsVM
import product.clicklabs.mivevex.databinding.RentalCalendarBinding
import product.clicklabs.mivevex.p2prental.utiles.DateTimeCallBack
import product.clicklabs.mivevex.p2prental.utiles.DateTimePicker
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Utils

class RentalCalendar : Fragment(R.layout.rental_calendar) {
    /**
     * viewModels() scopes this to the fragment, so the times and session id written by every
     * callback below live in one shared place.
     */
    private val viewModel: RentalCalendarVM by viewModels()
    private lateinit var binding: RentalCalendarBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before getArgs runs, because setupTimes writes into its text
        // fields.
        binding = RentalCalendarBinding.bind(view)
        binding.viewModel = viewModel
        // The service is set here, before any click can reach upsertVehicleSessions.
        viewModel.setRepository(RestClient2.getApiService())
        getArgs()
        clickHandler()
    }

    private fun getArgs() {
        // If the "vehicleDetails" argument is missing, Gson returns null for a null string, so
        // vehicleDetails stays null and setupTimes returns early.
        viewModel.vehicleDetails =
            Gson().fromJson(
                arguments?.getString("vehicleDetails"),
                MyVehicleDetailsResponse::class.java
            )
        setupTimes()
    }

    private fun setupTimes() {
        // Only the first session is read; with none, both fields stay empty and the times keep
        // their view model defaults.
        if (viewModel.vehicleDetails?.data?.sessions.isNullOrEmpty()) return
        viewModel.startTime =
            viewModel.vehicleDetails?.data?.sessions?.get(0)?.start_time.orEmpty()
        viewModel.endTime = viewModel.vehicleDetails?.data?.sessions?.get(0)?.end_time.orEmpty()
        viewModel.sessionId = viewModel.vehicleDetails?.data?.sessions?.get(0)?.session_id

        // The field shows the stored time converted to local in the "dd MMM yyyy, hh:mm a"
        // pattern, while startTime keeps the unconverted string.
        binding.etSelectPickupDateTime.editText?.setText(
            DateTimeUtils.getTimeFormat(
                viewModel.startTime,
                outputFormat = "dd MMM yyyy, hh:mm a",
                convertToLocal = true
            )
        )
        binding.etSelectDateTimeDrop.editText?.setText(
            DateTimeUtils.getTimeFormat(
                viewModel.endTime,
                outputFormat = "dd MMM yyyy, hh:mm a",
                convertToLocal = true
            )
        )
    }

    private fun clickHandler() {
        binding.etSelectPickupDateTime.editText?.setOnClickListener { setPickupDateTime() }
        binding.etSelectDateTimeDrop.editText?.setOnClickListener {
            // Bring the start time into server format before opening the drop picker
            if (viewModel.startTime.isNotEmpty())
                // With no inputFormat given, getTimeFormat's default input pattern applies, and
                // startTime is overwritten in place on every click.
                viewModel.startTime = DateTimeUtils.getTimeFormat(
                    viewModel.startTime,
                    outputFormat = "yyyy-MM-dd HH:mm:ss"
                ).orEmpty()
            setDropDateTime()
        }
        // allFieldsValid shows its own alert on failure, so nothing is sent unless every check
        // passes.
        binding.btnDone.setOnClickListener { if (allFieldsValid()) upsertVehicleSessions() }
        binding.toolbar.setNavigationOnClickListener { NavigationUtils.navigateBack(it) }
    }

    private fun setPickupDateTime() {

        val dateTimeCallBack = object : DateTimeCallBack {
            override fun onDateSelected(pDate: String) {}

            override fun onTimeSelected(pTime: String) {}

            // Only this callback acts; pForServerDateTime is in "yyyy-MM-dd HH:mm:ss", shown
            // converted to local and stored as it came.
            override fun onDateTimeSelected(pDateTime: String, pForServerDateTime: String) {
                binding.etSelectPickupDateTime.editText?.setText(
                    DateTimeUtils.getTimeFormat(
                        pForServerDateTime,
                        inputFormat = "yyyy-MM-dd HH:mm:ss",
                        outputFormat = "dd MMM yyyy, hh:mm a",
                        convertToLocal = true
                    )
                )
                viewModel.startTime = pForServerDateTime
                // The drop picker opens right away, so the user picks both values in one flow.
                setDropDateTime()
                // The picker just opened has not returned yet, so this compares the new start with
                // the previous endTime. An end that is not after the new start is cleared, so a
                // stale end cannot remain before the pickup.
                if (viewModel.endTime.isNotEmpty() && !DateOperations.isDateAfterSelectedDate(
                        DateOperations.utcToLocalDate(viewModel.startTime),
                        DateOperations.utcToLocalDate(viewModel.endTime)
                    )
                ) {
                    viewModel.endTime = ""
                    binding.etSelectDateTimeDrop.editText?.setText("")
                }
            }
        }
        DateTimePicker(
            requireActivity() as AppCompatActivity,
            dateTimeCallBack,
            false,
            false,
            true
        ).openDatePicker()
    }

    private fun setDropDateTime() {
        // With no start chosen, this falls back to the pickup picker, which chains back here after
        // a pick.
        if (viewModel.startTime.isNotEmpty()) {
            val dateTimeCallBack = object : DateTimeCallBack {
                override fun onDateSelected(pDate: String) {}

                override fun onTimeSelected(pTime: String) {}

                override fun onDateTimeSelected(pDateTime: String, pForServerDateTime: String) {
                    // The drop is accepted only when it is after the start; both strings are
                    // turned into local dates before comparing.
                    val valid = DateOperations.isDateAfterSelectedDate(
                        DateOperations.utcToLocalDate(viewModel.startTime),
                        DateOperations.utcToLocalDate(pForServerDateTime)
                    )
                    if (valid) {
                        binding.etSelectDateTimeDrop.editText?.setText(
                            DateTimeUtils.getTimeFormat(
                                pForServerDateTime,
                                inputFormat = "yyyy-MM-dd HH:mm:ss",
                                outputFormat = "dd MMM yyyy, hh:mm a",
                                convertToLocal = true
                            )
                        )
                        viewModel.endTime = pForServerDateTime
                    } else {
                        viewModel.endTime = ""
                        binding.etSelectDateTimeDrop.editText?.setText("")
                        Utils.showToast(
                            context,
                            context?.getString(R.string.please_select_appropriate_time)
                        )
                    }
                }

            }
            DateTimePicker(
                getActivity() as AppCompatActivity,
                dateTimeCallBack,
                false,
                false,
                true
            ).openDatePicker(DateOperations.utcToLocalDate(viewModel.startTime))
        } else setPickupDateTime()
    }

    /**
     * Checks run in order (both fields filled, pickup not past, drop not past), and the first
     * failure shows an alert and returns false. That the drop comes after the pickup is enforced
     * by the pickers, not here.
     */
    private fun allFieldsValid(): Boolean {
        return if (binding.etSelectPickupDateTime.editText?.text?.isBlank() == true || binding.etSelectDateTimeDrop.editText?.text?.isBlank() == true) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                "",
                getString(R.string.car_rental_calendar_screen_alert_select_start_end)
            )
            false
        } else if (Calendar.getInstance().timeInMillis > DateTimeUtils.getMillisecondsFromDate(
                "dd MMM yyyy, hh:mm a",
                binding.etSelectPickupDateTime.editText?.text.toString(), true
            )
        ) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                "",
                getString(R.string.car_rental_calendar_screen_alert_start_time_cannot_be_in_past)
            )
            false
        } else if (Calendar.getInstance().timeInMillis > DateTimeUtils.getMillisecondsFromDate(
                "dd MMM yyyy, hh:mm a",
                binding.etSelectDateTimeDrop.editText?.text.toString(), true
            )
        ) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                "",
                getString(R.string.car_rental_calendar_screen_alert_end_time_cannot_be_in_past)
            )
            false
        } else true
    }

    private fun upsertVehicleSessions() {
        // The loading dialog is dismissed first thing in the callback, on success and on failure.
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.upsertVehicleSessions { isSuccess, response ->
            DialogPopup.dismissLoadingDialog()
            if (isSuccess) {
                // The shared refresh flag is raised before going back, so it is set when the
                // previous screen is shown.
                MyVehicleDetailsVM.setRefreshRequired(true)
                NavigationUtils.navigateBack(requireView())
            } else ValidationUtils.showAlertDialog(
                requireContext(),
                "",
                response?.message
                    ?: response?.error
                    ?: getString(R.string.alert_something_went_wrong))
        }
    }
}
