/*
 * Lets the user change a car-rental search and see the matching vehicles. The view model holds the
 * request object `findVehiclesDC`, the display strings for pickup and drop dates and times, and
 * the last `response`. Changing the location, the dates or the times updates that request and
 * calls `findVehicles`, which shows the shimmer until the callback returns. Changing filters only
 * re-filters the vehicles already loaded. The date range picker always leads into a time picker
 * for the field that was tapped. `validateDateTime` must pass before the request's times are
 * rewritten and the search runs again.
 */
package product.clicklabs.mivevex.carrental.views.carslist

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.transition.MaterialElevationScale
import com.google.android.material.transition.MaterialFadeThrough
import com.google.gson.Gson
import java.util.Calendar
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carrental.utils.DateTimeUtils
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.carrental.views.filters.FiltersCarRental
import product.clicklabs.mivevex.databinding.CarsListBinding
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.OfferVehicleListingResponse
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.carrental.utils.animation.NAVIGATION_DURATION

class CarsList : Fragment(R.layout.cars_list) {

    private lateinit var binding: CarsListBinding
    private val viewModel: CarsListVM by viewModels()

    /**
     * Extra space added to the measured height of the top bar when padding the list.
     * View.setPadding takes pixels, so this is 30 px.
     */
    private val heightBuffer = 30
    /**
     * The display date pattern and the 12-hour time pattern below match the view model's date and
     * time strings. Joined with a space, they are the input pattern used by convertToServerTime.
     */
    private val dateFormat = "dd MMM yyyy"
    private val timeFormat = "hh:mm a"
    /**
     * 24-hour pattern of the request's startTime, endTime and server time fields.
     */
    private val serverTimeFormat = "yyyy-MM-dd HH:mm:ss"

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment starts. Only RESULT_OK is handled. The location is read from the
     * "userLocation" parcelable inside the "data" bundle extra.
     */
    private val placeSearchRequest = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            // updateAddress starts a new search, and its callback hides this shimmer again.
            startShimmer()
            updateAddress(result.data?.getBundleExtra("data")?.getParcelable<UserLocations>("userLocation"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enter and return fade through, while exit and reenter use elevation scale. All four
        // target only the clCarsList container, all with the same duration.
        enterTransition = MaterialFadeThrough().apply {
            duration = NAVIGATION_DURATION
            addTarget(R.id.clCarsList)
        }

        exitTransition = MaterialElevationScale(false).apply {
            duration = NAVIGATION_DURATION
            addTarget(R.id.clCarsList)
        }

        reenterTransition = MaterialElevationScale(true).apply {
            duration = NAVIGATION_DURATION
            addTarget(R.id.clCarsList)
        }

        returnTransition = MaterialFadeThrough().apply {
            duration = NAVIGATION_DURATION
            addTarget(R.id.clCarsList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Holds the enter transition until the first pre-draw, so it runs on a laid-out view.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }

        binding = CarsListBinding.bind(view)
        binding.viewModel = viewModel

        // Must be set before getArgs, which may start a search at once.
        viewModel.setRepository(RestClient2.getApiService())

        setDynamicPadding()
        getArgs()
        clickHandler()
        animateRecyclerView()
    }

    override fun onResume() {
        super.onResume()

        // Registered again on each resume. The callback stores the applied filters on the current
        // request object, so showFilters can send them back later. It then filters the loaded list
        // locally without a network call, which is why the shimmer can stop right away.
        FiltersCarRental.setOnFiltersAction { appliedFilters ->
            startShimmer()
            viewModel.findVehiclesDC.set(viewModel.findVehiclesDC.get()?.also { it.appliedFilters = appliedFilters })
            applyFilters()
            stopShimmer()
        }
    }

    /**
     * Expects "requestBody" to be the JSON form of FindVehiclesDC. With no arguments or no such
     * key, nothing is loaded.
     */
    private fun getArgs() {
        arguments?.let {
            if (it.containsKey("requestBody")) {
                startShimmer()
                viewModel.findVehiclesDC.set(Gson().fromJson(it.getString("requestBody"), FindVehiclesDC::class.java))
                findVehicles()
                // With the key removed, a recreated view (for example after returning from
                // filters) keeps the current results instead of searching again.
                arguments?.remove("requestBody")
            }
        }
    }

    private fun setDynamicPadding() {
        // Posting defers the work until viewTop has been laid out and has a real height. For
        // example, a 120 px bar gives 150 px of padding at both top and bottom.
        binding.viewTop.post {
            binding.rvCarsList.setPadding(0, (binding.viewTop.height + heightBuffer), 0, (binding.viewTop.height + heightBuffer))
            // A selected position of 0 or more means a list position should be kept, so the scroll
            // reset is skipped.
            if (viewModel.selectedItemPosition.get() >= 0) return@post
            binding.rvCarsList.scrollToPosition(0)
        }
    }

    private fun clickHandler() {
        binding.ivBack.setOnClickListener {
            NavigationUtils.navigateBack(it)
        }

        binding.btnFilter.setOnClickListener {
            showFilters()
        }

        binding.tvPickupLocation.setOnClickListener {
            searchPlace()
        }

        binding.tvPickupDateTime.setOnClickListener {
            openDateRangePicker(true)
        }

        binding.tvDropDateTime.setOnClickListener {
            openDateRangePicker(false)
        }
    }

    private fun animateRecyclerView() {
        // The flag lives on the view model, which outlives the view, so the slide-up animation
        // plays only on the first view creation.
        if (viewModel.isRvAnimated) return
        val anim= AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_anim_slide_up_carrental)
        binding.rvCarsList.layoutAnimation = anim
        viewModel.isRvAnimated = true
    }

    /**
     * Both values travel as JSON strings. btnFilter is the shared element that morphs into the
     * filters screen.
     */
    private fun showFilters() {
        val transitionName = getString(R.string.car_rental_filters_transition_name)

        val extras  = FragmentNavigatorExtras(binding.btnFilter to transitionName)
        val b = bundleOf(
            "filtersResponse" to Gson().toJson(viewModel.response.filterDetailsResponse),
            "appliedFilters" to Gson().toJson(viewModel.findVehiclesDC.get()?.appliedFilters)
        )
        val destinationId  = R.id.carsList_to_filtersCarRental
        NavigationUtils.navigateWithId(requireView(), destinationId, b, extras)
    }

    /**
     * Each filter is skipped when null or empty. Distance is a maximum and rating is a minimum; a
     * vehicle with no distance or rating counts as 0. Fuel type, region, seats and transmission
     * must match exactly. Example: distance "10" keeps vehicles at 7.5 and those with no distance,
     * but drops one at 12.
     */
    private fun applyFilters() {
        val appliedFilters = viewModel.findVehiclesDC.get()?.appliedFilters
        // A filter that is not set lets every vehicle through
        val response = viewModel.response.vehicleList.filter {
            (if (!appliedFilters?.distance.isNullOrEmpty()) {
                it.distance ?: 0f <= appliedFilters?.distance?.toFloat() ?: 0f
            } else true)
                    &&
                    (if (!appliedFilters?.fuelType.isNullOrEmpty()) {
                        it.fuelType == appliedFilters?.fuelType
                    } else true)
                    &&
                    (if (!appliedFilters?.rating.isNullOrEmpty()) {
                        it.rating ?: 0.0 >= appliedFilters?.rating?.toDouble() ?: 0.0
                    } else true)
                    &&
                    (if (!appliedFilters?.regionName.isNullOrEmpty()) {
                        it.regionName == appliedFilters?.regionName
                    } else true)
                    &&
                    (if (!appliedFilters?.seat.isNullOrEmpty()) {
                        it.noOfSeats == appliedFilters?.seat?.toInt()
                    } else true)
                    &&
                    (if (!appliedFilters?.transmissionType.isNullOrEmpty()) {
                        it.transmissionType == appliedFilters?.transmissionType
                    } else true)
        }

        viewModel.carsListAdapter.addItems(response)

        // The empty state follows the adapter's contents after the update, not the size of the
        // filtered list.
        viewModel.noDataFound.set(viewModel.carsListAdapter.isEmpty())
    }

    /**
     * The filter button is hidden while loading, so filters cannot open before results arrive.
     */
    private fun startShimmer() {
        binding.rvCarsList.visibility = View.GONE
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
        binding.btnFilter.visibility = View.GONE
    }

    private fun stopShimmer() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()
        binding.rvCarsList.visibility = View.VISIBLE
        binding.btnFilter.visibility = View.VISIBLE
    }

    /**
     * A non-null failed response shows its message and leaves the screen. A null response only
     * stops the shimmer. In every case the list and filter button are shown again.
     */
    private fun findVehicles() {
        viewModel.findVehicles { response: OfferVehicleListingResponse?, isSuccessful: Boolean ->
            if (response != null && !isSuccessful) {
                ValidationUtils.showAlertDialog(requireContext(), "", response.message ?: "")
                NavigationUtils.navigateBack(requireView())
            }
            stopShimmer()
        }
    }

    private fun searchPlace() {
        val intent = PlaceSearchActivty.callingIntent(requireContext(),
            PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal(),
            getString(R.string.car_rental_home_screen_tv_pickup_location))
        placeSearchRequest.launch(intent)
    }

    private fun updateAddress(userLocations: UserLocations?) {
        viewModel.findVehiclesDC.set(viewModel.findVehiclesDC.get()?.apply {
            address = userLocations?.pAddress
            latitude = userLocations?.pLatitude
            longitude = userLocations?.pLongitude
        })

        binding.tvPickupLocation.text = viewModel.findVehiclesDC.get()?.address
        findVehicles()
    }

    private fun openDateRangePicker(isPickup: Boolean) {
        // Refills the four view-model strings from the request's start and end times, converted
        // from the server pattern to display patterns. This way the pickers and validateDateTime
        // start from the current search.
        viewModel.pickupDate.set(
            DateTimeUtils.getTimeFormat(
            viewModel.findVehiclesDC.get()?.startTime,
            serverTimeFormat,
            dateFormat)
        )

        viewModel.dropDate.set(
            DateTimeUtils.getTimeFormat(
            viewModel.findVehiclesDC.get()?.endTime,
            serverTimeFormat,
            dateFormat)
        )

        viewModel.pickupTime.set(
            DateTimeUtils.getTimeFormat(
                viewModel.findVehiclesDC.get()?.startTime,
                serverTimeFormat,
                timeFormat
            )
        )

        viewModel.dropTime.set(
            DateTimeUtils.getTimeFormat(
            viewModel.findVehiclesDC.get()?.endTime,
            serverTimeFormat,
            timeFormat)
        )

        // Latest selectable day is two months from now. DateValidatorPointForward.now() disables
        // days before today.
        val calendar = Calendar.getInstance().apply { set(Calendar.MONTH, get(Calendar.MONTH) + 2) }
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointForward.now())
            .setStart(MaterialDatePicker.thisMonthInUtcMilliseconds())
            .setEnd(calendar.timeInMillis)

        // The preselected range comes from the request's start and end times; unset times are
        // passed on as empty strings.
        val dateRangePicker =
            MaterialDatePicker.Builder.dateRangePicker()
                .setTitleText(R.string.car_rental_home_screen_tv_select_rental_duration)
                .setSelection(
                    androidx.core.util.Pair(
                    DateTimeUtils.getMillisecondsFromDate(dateFormat, viewModel.findVehiclesDC.get()?.getDateToDisplay(viewModel.findVehiclesDC.get()?.startTime ?: "") ?: "", true),
                    DateTimeUtils.getMillisecondsFromDate(dateFormat, viewModel.findVehiclesDC.get()?.getDateToDisplay(viewModel.findVehiclesDC.get()?.endTime ?: "") ?: "", true)))
                .setCalendarConstraints(constraintsBuilder.build())
                .build()

        dateRangePicker.show(childFragmentManager, null)

        // Both dates are replaced from the chosen range, but only the time of the tapped field is
        // asked for next.
        dateRangePicker.addOnPositiveButtonClickListener {
            val selection = dateRangePicker.selection
            viewModel.pickupDate.set(DateTimeUtils.getTimeFromMillis(selection?.first, dateFormat))
            viewModel.dropDate.set(DateTimeUtils.getTimeFromMillis(selection?.second, dateFormat))
            if (isPickup) {
                openTimePicker(true)
            } else {
                openTimePicker(false)
            }
        }
    }

    private fun openTimePicker(isPickup: Boolean) {
        // Hour and minute are read from the stored 12-hour string, e.g. "03:15 PM" gives 15 and
        // 15. If it cannot be parsed, both fall back to 0.
        val pickerTime = if (isPickup) viewModel.pickupTime else viewModel.dropTime
        val hour = (DateTimeUtils.getTimeFormat(
            pickerTime.get(),
            timeFormat,
            "HH"
        )?.toInt() ?: 0)
        val min = (DateTimeUtils.getTimeFormat(
            pickerTime.get(),
            timeFormat,
            "mm"
        )?.toInt() ?: 0)
        val timePicker = MaterialTimePicker.Builder()
            .setTitleText(if (isPickup) R.string.car_rental_home_screen_tv_select_pickup_time else {
                R.string.car_rental_home_screen_tv_select_drop_time })
            .setHour(hour)
            .setMinute(min)
            .build()

        timePicker.show(childFragmentManager, null)

        timePicker.addOnPositiveButtonClickListener {
            // The picker returns 24-hour integers. For example, 9 and 5 are parsed with "HH mm"
            // and stored as "09:05 AM".
            if (isPickup) viewModel.pickupTime.set(
                DateTimeUtils.getTimeFormat(
                    "${timePicker.hour} ${timePicker.minute}",
                "HH mm",
                timeFormat)
            ) else viewModel.dropTime.set(
                DateTimeUtils.getTimeFormat(
                    "${timePicker.hour} ${timePicker.minute}",
                "HH mm",
                timeFormat)
            )

            // A failed check shows an alert and clears the offending time, and the request stays
            // unchanged.
            if (validateDateTime()) {
                startShimmer()
                updateDateTime()
            }
        }
    }

    /**
     * Runs two checks in order and stops at the first failure. It returns true only when neither
     * rule is broken.
     */
    private fun validateDateTime(): Boolean {
        val calendar = Calendar.getInstance()
        // The pickup date becomes a yyyyMMdd integer so it can be compared with today, built as
        // year × 10000 + month × 100 + day. Calendar.MONTH counts from zero, hence the +1.
        val pickupDate = DateTimeUtils.getTimeFormat(
            viewModel.pickupDate.get(),
            dateFormat,
            "yyyyMMdd")?.toInt() ?: 0
        val pickupHour = DateTimeUtils.getTimeFormat(
            viewModel.pickupTime.get(),
            timeFormat,
            "HH")?.toInt() ?: 0
        val pickupMin = DateTimeUtils.getTimeFormat(
            viewModel.pickupTime.get(),
            timeFormat,
            "mm")?.toInt() ?: 0
        // When the pickup date is today, pickup must be at least two hours ahead. At
        // 13:40, a pickup at 15:30 is rejected and one at 15:40 passes.
        if (!viewModel.pickupDate.get().isNullOrEmpty() &&
            !viewModel.pickupTime.get().isNullOrEmpty() &&
            pickupDate == calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH)
            && (pickupHour < (calendar.get(Calendar.HOUR_OF_DAY) + 2) ||
                    (pickupHour == (calendar.get(Calendar.HOUR_OF_DAY) + 2) && pickupMin < calendar.get(Calendar.MINUTE)))) {
            // Clearing the pickup time makes it look unset, so later checks treat it as missing
            // until picked again.
            viewModel.pickupTime.set("")
            ValidationUtils.showAlertDialog(
                requireContext(),
                getString(R.string.car_rental_home_screen_alert_invalid_time),
                getString(R.string.car_rental_home_screen_alert_time_should_be_2_hours_ahead)
            )
            return false
        }

        // Applies only when pickup and drop fall on the same day and all four strings are set. The
        // two times are parsed with the time pattern alone, so only time of day is compared.
        // Different days always pass.
        if (!viewModel.pickupDate.get().isNullOrEmpty() &&
            !viewModel.dropDate.get().isNullOrEmpty() &&
            !viewModel.pickupTime.get().isNullOrEmpty() &&
            !viewModel.dropTime.get().isNullOrEmpty() &&
            viewModel.pickupDate.get() == viewModel.dropDate.get() &&
                DateTimeUtils.getMillisecondsFromDate(
                    timeFormat,
                    "${viewModel.dropTime.get()}",
                    true)
                < DateTimeUtils.getMillisecondsFromDate(
                    timeFormat,
                    "${viewModel.pickupTime.get()}",
                    true)
            ) {
            // The drop time is cleared, not the pickup time, since the drop is the value that is
            // too early.
            viewModel.dropTime.set("")
            ValidationUtils.showAlertDialog(
                requireContext(),
                getString(R.string.car_rental_home_screen_alert_invalid_time),
                getString(R.string.car_rental_home_screen_alert_drop_before_pickup)
            )
            return false
        }
        return true
    }

    private fun updateDateTime() {
        // The server fields are converted to UTC, while startTime and endTime keep local time for
        // display and for reopening the pickers. They must be set before the text and the search
        // below read them.
        viewModel.findVehiclesDC.set(viewModel.findVehiclesDC.get()?.apply {
            startTimeServer = convertToServerTime("${viewModel.pickupDate.get()} ${viewModel.pickupTime.get()}", true, false)
            endTimeServer = convertToServerTime("${viewModel.dropDate.get()} ${viewModel.dropTime.get()}", true, false)
            startTime = convertToServerTime("${viewModel.pickupDate.get()} ${viewModel.pickupTime.get()}", false, false)
            endTime = convertToServerTime("${viewModel.dropDate.get()} ${viewModel.dropTime.get()}", false, false)
        })

        // Labels come from the local times, so they show the times just picked.
        binding.tvPickupDateTime.text = viewModel.findVehiclesDC.get()?.getDateTimeToDisplay(viewModel.findVehiclesDC.get()?.startTime ?: "")
        binding.tvDropDateTime.text = viewModel.findVehiclesDC.get()?.getDateTimeToDisplay(viewModel.findVehiclesDC.get()?.endTime ?: "")

        findVehicles()
    }

    /**
     * Parses the display date and time joined by a space, then rewrites them in the server
     * pattern, converting to UTC when asked. If conversion gives null, the result is an empty
     * string.
     */
    private fun convertToServerTime(dateTime: String, convertToUtc: Boolean, convertToLocal: Boolean) : String {
        return DateTimeUtils.getTimeFormat(
            "$dateTime",
            "${dateFormat} ${timeFormat}",
            serverTimeFormat,
            convertToUtc,
            convertToLocal
        ) ?: ""
    }
}
