/*
 * Drives the car-rental home screen. A map shows a single pickup marker under a bottom sheet where
 * the user enters a pickup location, a date range and pickup and drop times, then moves on to the
 * vehicle list. The pickup location comes either from reverse geocoding a map position or from the
 * place-search screen, and both paths write the address and coordinates into HomeCarRentalVM. The
 * date and time pickers write formatted strings into the same view model fields, which
 * validateDateTime and allFieldsValid check before findVehicles packs them into a JSON request for
 * navigation. The GoogleMap is delivered asynchronously, so the map helpers return early until
 * onMapReady has stored it.
 */
package product.clicklabs.mivevex.carrental.views.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.transition.MaterialFadeThrough
import com.google.gson.Gson
import com.mimevo.datastructure.GoogleGeocodeResponse
import java.util.Calendar
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.GeocodeCachingCallback
import product.clicklabs.mivevex.apis.GoogleJungleCaching
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carrental.CarRentalActivity
import product.clicklabs.mivevex.carrental.utils.DateTimeUtils
import product.clicklabs.mivevex.carrental.utils.MapUtils
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC
import product.clicklabs.mivevex.databinding.HomeCarRentalBinding
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment
import product.clicklabs.mivevex.carrental.utils.animation.NAVIGATION_DURATION

/**
 * Hosts both the form and the map. It is also the OnMapReadyCallback passed to getMapAsync, so
 * onMapReady runs once the child map fragment has its map.
 */
class HomeCarRental : Fragment(R.layout.home_car_rental), OnMapReadyCallback {

    /**
     * Scoped to this fragment, so the pickup fields survive view recreation and configuration
     * changes. onMapReady relies on that to skip geocoding when an address is already held.
     */
    val viewModel by viewModels<HomeCarRentalVM>()
    /**
     * Assigned in onViewCreated before any helper that touches views runs.
     */
    private lateinit var binding: HomeCarRentalBinding
    /**
     * Assigned only in onMapReady. updateMarkerPosition and updateMapPadding check isInitialized
     * because clicks or sheet callbacks can fire before the map arrives.
     */
    private lateinit var map: GoogleMap
    /**
     * Pattern of the strings stored in pickupDate and dropDate; it is also the first half of the
     * combined pattern in convertToServerTime.
     */
    private val dateFormat = "dd MMM yyyy"
    /**
     * Twelve-hour pattern with an AM/PM marker, used for pickupTime and dropTime; hours are
     * converted to and from "HH" where the pickers need 24-hour values.
     */
    private val timeFormat = "hh:mm a"
    /**
     * Output pattern of convertToServerTime: 24-hour clock with seconds.
     */
    private val serverTimeFormat = "yyyy-MM-dd HH:mm:ss"

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts,
     * which the Activity Result API requires.
     */
    private val placeSearchRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled or failed searches leave the current pickup untouched.
            if (it.resultCode == Activity.RESULT_OK) {
                // Reads the place from a "data" bundle holding a UserLocations parcelable under
                // "userLocation". If either is missing, the address becomes empty and the position
                // falls back to 0.0, 0.0.
                val data = it?.data?.getBundleExtra("data")
                val userLocations = data?.getParcelable<UserLocations>("userLocation")
                updatePickupLocation(
                    userLocations?.pAddress ?: "",
                    LatLng(
                        userLocations?.pLatitude ?: 0.0,
                        userLocations?.pLongitude ?: 0.0
                    )
                )
                // Animates the camera because the user picked a new place; the geocode path does
                // its own marker update instead.
                updateMarkerPosition(
                    LatLng(userLocations?.pLatitude ?: 0.0, userLocations?.pLongitude ?: 0.0),
                    true
                )
            }
        }
    /**
     * Camera zoom used for every marker move.
     */
    private val zoomFactor: Float = 14.0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same fade-through with NAVIGATION_DURATION is used for enter, exit and reenter, so
        // navigating to the vehicle list and back looks symmetric.
        enterTransition = MaterialFadeThrough().apply {
            duration = NAVIGATION_DURATION
        }
        exitTransition = MaterialFadeThrough().apply {
            duration = NAVIGATION_DURATION
        }
        reenterTransition = MaterialFadeThrough().apply {
            duration = NAVIGATION_DURATION
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The enter transition waits for the first pre-draw, when the views have been measured,
        // then starts; OneShotPreDrawListener removes itself after running once.
        postponeEnterTransition()
        OneShotPreDrawListener.add(view) {
            startPostponedEnterTransition()
        }
        // The binding must be set first, because the bottom sheet, map setup and click handlers
        // all read it. Both the root layout and the included sheet layout get the view model for
        // their bindings.
        binding = HomeCarRentalBinding.bind(view)
        binding.viewModel = viewModel
        binding.bsEnterDetails.viewModel = viewModel
        setUpBottomSheet()
        loadGoogleMap()
        clickHandler()
    }

    /**
     * Wires the sheet so the map's bottom padding follows it. The expanded state pads by the full
     * sheet height and any other state removes the padding, which keeps the marker and camera
     * centre in the visible area above the sheet.
     */
    private fun setUpBottomSheet() {
        val bottomSheet = BottomSheetBehavior.from(binding.bsEnterDetails.root)
        bottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Bottom sheet is in expanded state
                        updateMapPadding(binding.bsEnterDetails.root.height)
                    }

                    else -> {
                        updateMapPadding(0)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
        // Set after the callback is added; the sheet starts expanded each time the view is
        // created.
        bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        binding.bsEnterDetails.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Removing itself first makes this run only once rather than on every later layout
            // pass. Peek height is the dragger's bottom plus the host's button height, e.g. 40 px
            // + 120 px leaves 160 px showing when collapsed. The host activity must be a
            // CarRentalActivity, or the cast throws ClassCastException.
            override fun onGlobalLayout() {
                binding.bsEnterDetails.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Layout is done, so the view heights are known here
                bottomSheet.peekHeight =
                    binding.bsEnterDetails.ivDragger.bottom + (requireActivity() as CarRentalActivity).binding.btnGoToHome.height
            }
        })
    }

    /**
     * Attaches every tap handler on the screen. For Continue, && short-circuits, so
     * validateDateTime only runs once every field is filled, and findVehicles only runs when both
     * checks pass.
     */
    private fun clickHandler() {
        binding.bsEnterDetails.btnContinue.setOnClickListener {
            if (allFieldsValid() && validateDateTime()) {
                findVehicles()
            }
        }
        binding.btnCurrentLocation.setOnClickListener {
            // Re-centres on the position in Data.latitude and Data.longitude with animation
            // (geocodeLocation's default) and replaces the pickup address.
            geocodeLocation(LatLng(Data.latitude, Data.longitude))
        }
        // Tapping the location field opens the place-search screen rather than taking typed input.
        binding.bsEnterDetails.etPickupLocation.editText?.setOnClickListener {
            searchPlace()
        }
        binding.bsEnterDetails.etSelectDatePickup.editText?.setOnClickListener {
            // Each field disables itself before opening its picker so a second tap cannot stack
            // another dialog; the pickers' dismiss listeners re-enable the fields.
            binding.bsEnterDetails.etSelectDatePickup.isEnabled = false
            openDateRangePicker()
        }
        binding.bsEnterDetails.etSelectDateDrop.editText?.setOnClickListener {
            binding.bsEnterDetails.etSelectDateDrop.isEnabled = false
            openDateRangePicker()
        }
        binding.bsEnterDetails.etSelectTimePickup.editText?.setOnClickListener {
            binding.bsEnterDetails.etSelectTimePickup.isEnabled = false
            openTimePicker(true)
        }
        binding.bsEnterDetails.etSelectTimeDrop.editText?.setOnClickListener {
            binding.bsEnterDetails.etSelectTimeDrop.isEnabled = false
            openTimePicker(false)
        }
    }

    /**
     * One range picker fills both the pickup and drop dates, so tapping either date field opens
     * the same dialog, prefilled with the current range when both dates are set.
     */
    private fun openDateRangePicker() {
        val constraintsBuilder = CalendarConstraints.Builder()
        val maxDate = Calendar.getInstance()
        // Calendar is lenient, so adding two months rolls into the next year when needed: November
        // (10) + 2 = 12 becomes January of the following year. The day and time of day stay as
        // now.
        maxDate.set(Calendar.MONTH, (maxDate.get(Calendar.MONTH) + 2))

        // The validator disables past days, the calendar starts at the current month, and it ends
        // about two months ahead.
        constraintsBuilder
            .setValidator(DateValidatorPointForward.now())
            .setStart(MaterialDatePicker.thisMonthInUtcMilliseconds())
            .setEnd(maxDate.timeInMillis)

        // The selection is null unless both dates exist, so the picker opens empty the first time.
        val dateRangePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText(R.string.car_rental_home_screen_tv_select_rental_duration)
            .setSelection(
                if (viewModel.pickupDate.get().isNullOrEmpty().not()
                    && viewModel.dropDate.get().isNullOrEmpty().not()
                ) Pair(
                    DateTimeUtils.getMillisecondsFromDate(
                        dateFormat, viewModel.pickupDate.get() ?: "", true
                    ), DateTimeUtils.getMillisecondsFromDate(
                        dateFormat, viewModel.dropDate.get() ?: "", true
                    )
                ) else null
            )
            .setCalendarConstraints(constraintsBuilder.build())
            .build()

        // Listeners are added after show. This still works because the dialog cannot report a
        // click before this method returns on the main thread.
        dateRangePicker.show(childFragmentManager, null)
        dateRangePicker.addOnPositiveButtonClickListener {
            // Clears any "empty field" errors set earlier by allFieldsValid, since both date
            // fields are about to be filled.
            binding.bsEnterDetails.etSelectDatePickup.isErrorEnabled = false
            binding.bsEnterDetails.etSelectDateDrop.isErrorEnabled = false
            val selection = dateRangePicker.selection
            // The range endpoints arrive as UTC milliseconds; each is stored as text in
            // dateFormat.
            viewModel.pickupDate.set(DateTimeUtils.getTimeFromMillis(selection?.first, dateFormat))
            viewModel.dropDate.set(DateTimeUtils.getTimeFromMillis(selection?.second, dateFormat))

            // If the new pickup date makes the stored pickup time invalid, validateDateTime has
            // already cleared that time and shown an alert, so the chain stops here.
            if (!validateDateTime()) return@addOnPositiveButtonClickListener

            // On first use the flow chains on: dates, then pickup time, and that picker in turn
            // opens the drop time picker.
            if (viewModel.pickupTime.get().isNullOrEmpty()) {
                openTimePicker(true)
            }
        }
        // Re-enables both date fields however the dialog closes.
        dateRangePicker.addOnDismissListener {
            binding.bsEnterDetails.etSelectDateDrop.isEnabled = true
            binding.bsEnterDetails.etSelectDatePickup.isEnabled = true
        }

    }

    /**
     * Opens a 24-hour time picker for pickup or drop, preset from the stored time or, if there is
     * none, from the current clock.
     */
    private fun openTimePicker(isPickup: Boolean) {
        val picker =
            MaterialTimePicker.Builder().setTitleText(if (isPickup) R.string.car_rental_home_screen_tv_select_pickup_time else R.string.car_rental_home_screen_tv_select_drop_time)
                .setHour(
                    if (isPickup) {
                        // The default hour is two ahead of now and wraps past midnight: at 23 it
                        // is (23 + 2) % 24 = 1. Otherwise the stored 12-hour text is re-rendered
                        // in "HH", e.g. "02:05 PM" gives 14; a null conversion gives 0.
                        if (viewModel.pickupTime.get().isNullOrEmpty()) {
                            ((Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) + 2) % 24
                        } else {
                            DateTimeUtils.getTimeFormat(
                                viewModel.pickupTime.get(), timeFormat, "HH"
                            )?.toInt() ?: 0
                        }
                    } else {
                        if (viewModel.dropTime.get().isNullOrEmpty()) {
                            ((Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) + 2) % 24
                        } else {
                            DateTimeUtils.getTimeFormat(viewModel.dropTime.get(), timeFormat, "HH")?.toInt() ?: 0
                        }
                    }
                ).setMinute(
                    if (isPickup) {
                        // Minutes default to the current minute, or come from the stored time
                        // rendered in "mm".
                        if (viewModel.pickupTime.get().isNullOrEmpty()) {
                            (Calendar.getInstance().get(Calendar.MINUTE))
                        } else {
                            DateTimeUtils.getTimeFormat(
                                viewModel.pickupTime.get(), timeFormat, "mm"
                            )?.toInt() ?: 0
                        }
                    } else {
                        if (viewModel.dropTime.get().isNullOrEmpty()) {
                            (Calendar.getInstance().get(Calendar.MINUTE))
                        } else {
                            DateTimeUtils.getTimeFormat(viewModel.dropTime.get(), timeFormat, "mm")?.toInt() ?: 0
                        }
                    }
                )
                .build()
        picker.show(childFragmentManager, null)
        // picker.hour runs from 0 to 23. Hour 14 and minute 5 give "14 5", which is read with "HH
        // mm" and stored in timeFormat as 02:05 PM.
        picker.addOnPositiveButtonClickListener {
            if (isPickup) binding.bsEnterDetails.etSelectTimePickup.isErrorEnabled =
                false else binding.bsEnterDetails.etSelectTimeDrop.isErrorEnabled = false
            if (isPickup) {
                viewModel.pickupTime.set(
                    DateTimeUtils.getTimeFormat(
                        "${picker.hour} ${picker.minute}", "HH mm", timeFormat
                    )
                )
            } else {
                viewModel.dropTime.set(
                    DateTimeUtils.getTimeFormat(
                        "${picker.hour} ${picker.minute}", "HH mm", timeFormat
                    )
                )
            }
            // A rejected time has already been cleared and alerted by validateDateTime, so no
            // follow-up picker opens.
            if (!validateDateTime()) return@addOnPositiveButtonClickListener

            // Only the pickup picker chains to the drop picker; a drop picker never reopens
            // itself.
            if (isPickup && viewModel.dropTime.get().isNullOrEmpty()) {
                openTimePicker(false)
            }
        }
        // Re-enables both time fields however the dialog closes.
        picker.addOnDismissListener {
            binding.bsEnterDetails.etSelectTimePickup.isEnabled = true
            binding.bsEnterDetails.etSelectTimeDrop.isEnabled = true
        }
    }

    /**
     * Joins the date and time strings into "dd MMM yyyy hh:mm a" and has DateTimeUtils rewrite
     * them in serverTimeFormat, passing both flags through. A null result becomes an empty string.
     */
    private fun convertToServerTime(dateTime: String, convertToUtc: Boolean, convertToLocal: Boolean): String {
        return DateTimeUtils.getTimeFormat(
            dateTime, "$dateFormat $timeFormat", serverTimeFormat, convertToUtc, convertToLocal
        ) ?: ""
    }

    /**
     * Checks fields in screen order: pickup location, pickup date, pickup time, drop date, drop
     * time. ValidationUtils.isEmpty yields a message, with the empty string meaning the field
     * passed. A failing field shows that message as its error, and a passing field has its error
     * cleared. The first failing field returns false, so fields after it keep whatever error state
     * they had before.
     */
    private fun allFieldsValid(): Boolean {
        ValidationUtils.isEmpty(
            binding.bsEnterDetails.etPickupLocation.editText?.text.toString(), requireContext()
        )
        if (ValidationUtils.isEmpty(
                binding.bsEnterDetails.etPickupLocation.editText?.text.toString(), requireContext()
            ) != ""
        ) {
            binding.bsEnterDetails.etPickupLocation.isErrorEnabled = true
            binding.bsEnterDetails.etPickupLocation.error =
                ValidationUtils.isEmpty(
                    binding.bsEnterDetails.etPickupLocation.editText?.text.toString(), requireContext()
                )
        }
        if (ValidationUtils.isEmpty(
                binding.bsEnterDetails.etPickupLocation.editText?.text.toString(), requireContext()
            ) == ""
        ) {
            binding.bsEnterDetails.etPickupLocation.isErrorEnabled = false
        }
        if (ValidationUtils.isEmpty(
                binding.bsEnterDetails.etPickupLocation.editText?.text.toString(), requireContext()
            ) != ""
        ) return false

        // Pickup date
        ValidationUtils.isEmpty(
            binding.bsEnterDetails.etSelectDatePickup.editText?.text.toString(), requireContext()
        )
        if (ValidationUtils.isEmpty(
                binding.bsEnterDetails.etSelectDatePickup.editText?.text.toString(), requireContext()
            ) != ""
        ) {
            binding.bsEnterDetails.etSelectDatePickup.isErrorEnabled = true
            binding.bsEnterDetails.etSelectDatePickup.error =
                ValidationUtils.isEmpty(
                    binding.bsEnterDetails.etSelectDatePickup.editText?.text.toString(), requireContext()
                )
        }
        if (ValidationUtils.isEmpty(
                binding.bsEnterDetails.etSelectDatePickup.editText?.text.toString(), requireContext()
            ) == ""
        ) {
            binding.bsEnterDetails.etSelectDatePickup.isErrorEnabled = false
        }
        if (ValidationUtils.isEmpty(
                binding.bsEnterDetails.etSelectDatePickup.editText?.text.toString(), requireContext()
            ) != ""
        ) return false

        // Pickup time
        ValidationUtils.isEmpty(
            binding.bsEnterDetails.etSelectTimePickup.editText?.text.toString(), requireContext()
        )
        if (ValidationUtils.isEmpty(
                binding.bsEnterDetails.etSelectTimePickup.editText?.text.toString(), requireContext()
            ) != ""
        ) {
            binding.bsEnterDetails.etSelectTimePickup.isErrorEnabled = true
            binding.bsEnterDetails.etSelectTimePickup.error =
                ValidationUtils.isEmpty(
                    binding.bsEnterDetails.etSelectTimePickup.editText?.text.toString(), requireContext()
                )
        }
        if (ValidationUtils.isEmpty(
                binding.bsEnterDetails.etSelectTimePickup.editText?.text.toString(), requireContext()
            ) == ""
        ) {
            binding.bsEnterDetails.etSelectTimePickup.isErrorEnabled = false
        }
        if (ValidationUtils.isEmpty(
                binding.bsEnterDetails.etSelectTimePickup.editText?.text.toString(), requireContext()
            ) != ""
        ) return false

        // Drop date
        ValidationUtils.isEmpty(
            binding.bsEnterDetails.etSelectDateDrop.editText?.text.toString(), requireContext()
        )
        if (ValidationUtils.isEmpty(
                binding.bsEnterDetails.etSelectDateDrop.editText?.text.toString(), requireContext()
            ) != ""
        ) {
            binding.bsEnterDetails.etSelectDateDrop.isErrorEnabled = true
            binding.bsEnterDetails.etSelectDateDrop.error =
                ValidationUtils.isEmpty(
                    binding.bsEnterDetails.etSelectDateDrop.editText?.text.toString(), requireContext()
                )
        }
        if (ValidationUtils.isEmpty(
                binding.bsEnterDetails.etSelectDateDrop.editText?.text.toString(), requireContext()
            ) == ""
        ) {
            binding.bsEnterDetails.etSelectDateDrop.isErrorEnabled = false
        }
        if (ValidationUtils.isEmpty(
                binding.bsEnterDetails.etSelectDateDrop.editText?.text.toString(), requireContext()
            ) != ""
        ) return false

        // Drop time
        ValidationUtils.isEmpty(
            binding.bsEnterDetails.etSelectTimeDrop.editText?.text.toString(), requireContext()
        )
        if (ValidationUtils.isEmpty(
                binding.bsEnterDetails.etSelectTimeDrop.editText?.text.toString(), requireContext()
            ) != ""
        ) {
            binding.bsEnterDetails.etSelectTimeDrop.isErrorEnabled = true
            binding.bsEnterDetails.etSelectTimeDrop.error =
                ValidationUtils.isEmpty(
                    binding.bsEnterDetails.etSelectTimeDrop.editText?.text.toString(), requireContext()
                )
        }
        if (ValidationUtils.isEmpty(
                binding.bsEnterDetails.etSelectTimeDrop.editText?.text.toString(), requireContext()
            ) == ""
        ) {
            binding.bsEnterDetails.etSelectTimeDrop.isErrorEnabled = false
        }
        // The drop time is the last field, so the result is true only when it passes too.
        return !(ValidationUtils.isEmpty(
            binding.bsEnterDetails.etSelectTimeDrop.editText?.text.toString(), requireContext()
        ) != "")
    }

    /**
     * Checks the view model strings rather than the text fields, and passes any check whose values
     * are missing, since allFieldsValid covers empty fields. On failure it clears the offending
     * time in the view model and shows an alert, so callers only need to stop their flow.
     */
    private fun validateDateTime(): Boolean {
        val calendar = Calendar.getInstance()
        // Holds the pickup date as yyyyMMdd, which is compared with today's date.
        val dateToday =
            DateTimeUtils.getTimeFormat(viewModel.pickupDate.get(), dateFormat, "yyyyMMdd")?.toInt() ?: 0
        // Hours and minutes of the pickup time in 24-hour form; each is 0 when the time is empty
        // or unreadable.
        val hourSelectedPickup =
            DateTimeUtils.getTimeFormat(viewModel.pickupTime.get(), timeFormat, "HH")?.toInt() ?: 0
        val minuteSelectedPickup =
            DateTimeUtils.getTimeFormat(viewModel.pickupTime.get(), timeFormat, "mm")?.toInt() ?: 0
        // Pickup time on the current day should not be before the current time.
        if (viewModel.pickupDate.get().isNullOrEmpty().not()
            && viewModel.pickupTime.get().isNullOrEmpty().not()
            && dateToday == calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DATE)
        ) {
            // Both sides of the "today" test use year*10000 + month*100 + day, so month 3, day 5
            // contributes 305. With the clock at 14:20, a pickup of 13:50 fails on the hour and
            // 14:10 fails on the minute, while 14:20 itself passes.
            if (hourSelectedPickup < calendar.get(Calendar.HOUR_OF_DAY) || (hourSelectedPickup == calendar.get(
                    Calendar.HOUR_OF_DAY
                ) && minuteSelectedPickup < calendar.get(Calendar.MINUTE))
            ) {
                viewModel.pickupTime.set("")
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    getString(R.string.car_rental_home_screen_alert_invalid_time),
                    getString(R.string.car_rental_home_screen_alert_time_should_be_2_hours_ahead)
                )
                return false
            }
        }
        // Drop time should be after pickup time on same day.
        if (viewModel.pickupDate.get().isNullOrEmpty().not() && viewModel.dropDate.get()
                .isNullOrEmpty().not()
            && viewModel.pickupTime.get().isNullOrEmpty().not()
            && viewModel.dropTime.get().isNullOrEmpty().not()
        ) {
            // Dates are compared as their dateFormat strings, so only identical text counts as the
            // same day; drops on later days skip the time check.
            if (viewModel.pickupDate.get() == viewModel.dropDate.get()) {
                // Both times are parsed with timeFormat alone, so only time of day is compared.
                // Pickup 10:30 AM with drop 09:00 AM clears the drop time, while equal times pass.
                if (DateTimeUtils.getMillisecondsFromDate(
                        timeFormat, viewModel.dropTime.get().toString(), true
                    ) < DateTimeUtils.getMillisecondsFromDate(
                        timeFormat, viewModel.pickupTime.get().toString(), true
                    )
                ) {
                    viewModel.dropTime.set("")
                    ValidationUtils.showAlertDialog(
                        requireContext(),
                        getString(R.string.car_rental_home_screen_alert_invalid_time),
                        getString(R.string.car_rental_home_screen_alert_drop_before_pickup)
                    )
                    return false
                }
            }
        }
        return true
    }

    /**
     * Builds the search request from view model values rather than the text fields and hands it to
     * the vehicle list as JSON.
     */
    private fun findVehicles() {
        val findVehiclesDC = FindVehiclesDC()
        // Always set to 0 on this screen.
        findVehiclesDC.isPickupDeliverySelected = 0
        findVehiclesDC.address = viewModel.pickupAddress.get()
        // Convert into server time
        findVehiclesDC.startTimeServer =
            convertToServerTime("${viewModel.pickupDate.get()} ${viewModel.pickupTime.get()}", convertToUtc = true, convertToLocal = false)
        // Convert into server time
        findVehiclesDC.endTimeServer =
            convertToServerTime("${viewModel.dropDate.get()} ${viewModel.dropTime.get()}", convertToUtc = true, convertToLocal = false)
        // Convert into local time
        findVehiclesDC.startTime =
            convertToServerTime("${viewModel.pickupDate.get()} ${viewModel.pickupTime.get()}", convertToUtc = false, convertToLocal = false)
        // Convert into local time
        findVehiclesDC.endTime =
            convertToServerTime("${viewModel.dropDate.get()} ${viewModel.dropTime.get()}", convertToUtc = false, convertToLocal = false)
        // Missing coordinates fall back to 0.0, as in the place-search result handler.
        findVehiclesDC.latitude = viewModel.pickupLatLng?.latitude ?: 0.0
        findVehiclesDC.longitude = viewModel.pickupLatLng?.longitude ?: 0.0
        // Passes the Gson JSON of findVehiclesDC under the "requestBody" key along the
        // homeCarRental_to_carsList action.
        NavigationUtils.navigateWithId(
            requireView(), product.clicklabs.mivevex.R.id.homeCarRental_to_carsList, bundleOf(
                "requestBody" to Gson().toJson(findVehiclesDC)
            )
        )
    }

    private fun loadGoogleMap() {
        // The map fragment sits in this fragment's layout, so it is looked up through
        // childFragmentManager; the cast throws if that id does not hold a SupportMapFragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Stores the map, hides the compass and toolbar, and pads the map for the already expanded
     * sheet. It geocodes the Data position with an instant camera move only when no pickup address
     * exists yet, so a recreated view keeps the user's earlier choice.
     */
    override fun onMapReady(p0: GoogleMap) {
        map = p0
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        updateMapPadding(binding.bsEnterDetails.root.height)
        if (viewModel.pickupAddress.get().isNullOrEmpty()) {
            geocodeLocation(LatLng(Data.latitude, Data.longitude), false)
        }
    }

    /**
     * Geocode location
     */
    private fun geocodeLocation(latLng: LatLng, animateCamera: Boolean = true) {
        // The marker moves at once, while the address arrives later. Until then the field is
        // emptied, its end icon removed and a progress bar shown.
        updateMarkerPosition(latLng, animateCamera)
        binding.bsEnterDetails.etPickupLocation.editText?.setText("")
        binding.bsEnterDetails.etPickupLocation.editText?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, null, null
        )
        binding.bsEnterDetails.pbLocation.visibility = View.VISIBLE
        // The callback restores the end icon and hides the progress bar once the address is in.
        GoogleJungleCaching.hitGeocode(latLng, object : GeocodeCachingCallback {
            override fun geocodeAddressFetched(
                googleGeocodeResponse: GoogleGeocodeResponse?,
                singleAddress: String?
            ) {
                // The response can come after the fragment has been detached, so isAdded guards
                // every view and context access below.
                if (isAdded) {
                    binding.bsEnterDetails.etPickupLocation.isErrorEnabled = false
                    // The address is chosen in order: singleAddress, then the first result's
                    // formatted_address, then an empty string.
                    updatePickupLocation(
                        singleAddress ?: googleGeocodeResponse?.results?.firstOrNull()?.formatted_address
                        ?: "", latLng
                    )
                    binding.bsEnterDetails.pbLocation.visibility = View.GONE
                    binding.bsEnterDetails.etPickupLocation.editText?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_location_carrental),
                        null
                    )
                }
            }
        })
    }

    /**
     * Launch search place
     */
    private fun searchPlace() {
        // The result comes back through placeSearchRequest; the PICKUP mode ordinal is passed to
        // the search screen along with the pickup title.
        placeSearchRequest.launch(
            PlaceSearchActivty.callingIntent(
                requireContext(),
                PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal(),
                getString(R.string.car_rental_home_screen_tv_pickup_location)
            )
        )
    }

    /**
     * Update pickup address and position in the view model
     */
    private fun updatePickupLocation(address: String, latLng: LatLng) {
        // Writes only to the view model; each caller moves the marker separately.
        viewModel.pickupAddress.set(address)
        viewModel.pickupLatLng = latLng
    }

    private fun updateMarkerPosition(latLng: LatLng, animateCamera: Boolean) {
        // Returns quietly if the map has not arrived yet.
        if (!::map.isInitialized) return
        // Clearing first keeps exactly one marker on the map; an anchor of 0.5, 0.5 centres the
        // icon on the position.
        map.clear()
        map.addMarker(
            MarkerOptions().position(latLng).icon(
                MapUtils.vectorToBitmap(
                    requireContext(), R.drawable.ic_my_location_marker_carrental
                )
            ).anchor(0.5f, 0.5f)
        )
        // animateCamera eases to the point, while moveCamera jumps; the jump is used for the first
        // placement from onMapReady.
        if (animateCamera) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomFactor))
        } else {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomFactor))
        }
    }

    /**
     * Only bottom padding is set. This moves the camera's centre up by half the amount, e.g. a 600
     * px sheet shifts it 300 px. Like the marker helper, it does nothing before onMapReady.
     */
    private fun updateMapPadding(bottom: Int) {
        if (!::map.isInitialized) return
        map.setPadding(0, 0, 0, bottom)
    }
}
