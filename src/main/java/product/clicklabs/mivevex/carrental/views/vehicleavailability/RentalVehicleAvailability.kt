/*
 * Lets the user pick a minimum trip duration, a maximum trip duration and an advance notice for a
 * rental vehicle, then saves them. Vehicle id, rental configuration and vehicle details arrive as
 * fragment arguments; the configuration and details are JSON strings. Each option list is built
 * from the configuration's values, with an "any" entry in front, and the entry matching the saved
 * details is preselected. A click stores the chosen entry in the view model's observable fields.
 * Next saves through the view model, then either returns to the details screen or moves on to the
 * features step.
 */
package product.clicklabs.mivevex.carrental.views.vehicleavailability

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.addnewvehicle.Value
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.utils.CarRentalUtils
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.views.myvehicledetails.MyVehicleDetailsVM
import product.clicklabs.mivevex.databinding.RentalVehicleAvailabilityBinding
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup

/**
 * Has no state of its own beyond the binding; every choice and every adapter lives in the view
 * model, so they outlive view recreation.
 */
class RentalVehicleAvailability : Fragment(R.layout.rental_vehicle_availability) {

    /**
     * Assigned in onViewCreated; touching it earlier throws because it is lateinit.
     */
    private lateinit var binding: RentalVehicleAvailabilityBinding
    private val viewModel: RentalVehicleAvailabilityVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = RentalVehicleAvailabilityBinding.bind(view)
        binding.viewModel = viewModel
        // The repository must be set before any save, and the save only happens on a Next click,
        // after this line.
        viewModel.repository = RestClient2.getApiService()

        // getArgs fills the adapters and initial values, so it runs before the click handlers are
        // attached.
        getArgs()
        clickHandler()
    }

    private fun getArgs() {
        // This is null when there are no arguments at all, and 0 when the bundle lacks the key.
        viewModel.vehicleId = arguments?.getInt("vehicleId")
        // Gson returns null for a null JSON string, so a missing argument leaves the configuration
        // null and the lists hold only "any".
        viewModel.rentalConfiguration = Gson().fromJson(
            arguments?.getString("rentalConfiguration"),
            RentalConfigurationResponse::class.java
        )
        // When this is null, every saved duration reads as null, so each list preselects "any".
        viewModel.vehicleDetails = Gson().fromJson(
            arguments?.getString("vehicleDetails"),
            MyVehicleDetailsResponse::class.java
        )
        // Later compared with "myVehicleDetails" to choose where to navigate after a successful
        // save.
        viewModel.from.set(arguments?.getString("from"))

        // These three need rentalConfiguration and vehicleDetails set above; called earlier, they
        // would see nulls.
        addMinDurations()
        addMaxDurations()
        addAdvancedNoticeDurations()

        setPageNumber()
    }

    private fun setPageNumber() {
        // Passes the fixed values 4 and 6, together with tvCurrentPage, to the shared helper.
        CarRentalUtils.setPageNumber(requireContext(), 4, 6, binding.tvCurrentPage)
    }

    private fun addMinDurations() {
        val minDurationList = arrayListOf<Value>()
        // Index 0 is the "any" entry, so the first click clears it even when it was never
        // selected; the flag it clears is already false then.
        var previousSelectedMinPos: Int? = 0
        // The id -1 marks the "any" entry, which always sits at index 0, so getItemAt(0) below
        // can't fail.
        minDurationList.add(Value(-1, getString(R.string.car_rental_vehicle_availability_screen_tv_any)))
        minDurationList.addAll(
            viewModel.rentalConfiguration?.data?.operator_configuration?.min_ride_duration?.values ?: arrayListOf()
        )
        // Each raw value, such as "2-d", becomes a Duration carrying a readable label.
        val list = updateDurations(minDurationList)
        viewModel.minDurationAdapter.addItems(list)

        // Matching uses the raw value string: a saved "3-hh" selects the entry whose value is
        // "3-hh". If no entry matches, nothing is marked selected.
        if (viewModel.vehicleDetails?.data?.min_acceptable_trip_duration != null) {
            for (i in viewModel.minDurationAdapter.allItems.indices) {
                if (viewModel.minDurationAdapter.getItemAt(i).value == viewModel.vehicleDetails?.data?.min_acceptable_trip_duration) {
                    viewModel.minDurationAdapter.getItemAt(i).isSelected = true
                    previousSelectedMinPos = i
                    viewModel.minDurationAdapter.notifyItemChanged(i)
                    break
                }
            }
        } else {
            // With no saved value, "any" is marked selected.
            viewModel.minDurationAdapter.getItemAt(0).isSelected = true
            viewModel.minDurationAdapter.notifyItemChanged(0)
        }

        // This Duration is built from the saved string, not taken from the adapter, so a saved
        // value gets id 0 instead of the adapter item's id.
        viewModel.minTripDuration.set(getDurationValue(viewModel.vehicleDetails?.data?.min_acceptable_trip_duration))

        // The lambda captures previousSelectedMinPos, so it tracks the last selection across
        // clicks for as long as this adapter keeps the listener.
        viewModel.minDurationAdapter.setOnItemClick { _, position, _ ->
            previousSelectedMinPos?.let {
                // Clears the old selection before marking the new one; clicking the already
                // selected row clears and then reselects it.
                viewModel.minDurationAdapter.getItemAt(it).isSelected = false
                viewModel.minDurationAdapter.notifyItemChanged(it)
            }
            // Stores the adapter's own Duration, so its id and value are the configuration's.
            viewModel.minTripDuration.set(viewModel.minDurationAdapter.getItemAt(position))
            viewModel.minDurationAdapter.getItemAt(position).isSelected = true
            previousSelectedMinPos = position
            viewModel.minDurationAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Follows the same steps as addMinDurations, for max_ride_duration and
     * max_acceptable_trip_duration.
     */
    private fun addMaxDurations() {
        val maxDurationList = arrayListOf<Value>()
        // As with the minimum list, starts at index 0, the "any" entry.
        var previousSelectedMaxPos: Int? = 0
        maxDurationList.add(Value(-1, getString(R.string.car_rental_vehicle_availability_screen_tv_any)))
        maxDurationList.addAll(
            viewModel.rentalConfiguration?.data?.operator_configuration?.max_ride_duration?.values ?: arrayListOf()
        )
        val list = updateDurations(maxDurationList)
        viewModel.maxDurationAdapter.addItems(list)

        // Compared against the raw value strings of the maximum-duration entries.
        if (viewModel.vehicleDetails?.data?.max_acceptable_trip_duration != null) {
            for (i in viewModel.maxDurationAdapter.allItems.indices) {
                if (viewModel.maxDurationAdapter.getItemAt(i).value == viewModel.vehicleDetails?.data?.max_acceptable_trip_duration) {
                    viewModel.maxDurationAdapter.getItemAt(i).isSelected = true
                    previousSelectedMaxPos = i
                    viewModel.maxDurationAdapter.notifyItemChanged(i)
                    break
                }
            }
        } else {
            viewModel.maxDurationAdapter.getItemAt(0).isSelected = true
            viewModel.maxDurationAdapter.notifyItemChanged(0)
        }

        viewModel.maxTripDuration.set(getDurationValue(viewModel.vehicleDetails?.data?.max_acceptable_trip_duration))

        // Updates maxTripDuration and the selection flags the same way the minimum list does.
        viewModel.maxDurationAdapter.setOnItemClick { _, position, _ ->
            previousSelectedMaxPos?.let {
                viewModel.maxDurationAdapter.getItemAt(it).isSelected = false
                viewModel.maxDurationAdapter.notifyItemChanged(it)
            }
            viewModel.maxTripDuration.set(viewModel.maxDurationAdapter.getItemAt(position))
            viewModel.maxDurationAdapter.getItemAt(position).isSelected = true
            previousSelectedMaxPos = position
            viewModel.maxDurationAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Follows the same steps as addMinDurations, for the advance notice values.
     */
    private fun addAdvancedNoticeDurations() {
        val advancedDurationList = arrayListOf<Value>()
        // Starts at index 0, where the "any" entry sits.
        var previousSelectedAdvancePos: Int? = 0
        advancedDurationList.add(Value(-1, getString(R.string.car_rental_vehicle_availability_screen_tv_any)))
        advancedDurationList.addAll(
            viewModel.rentalConfiguration?.data?.operator_configuration?.advance_notice_duration?.values
                ?: arrayListOf()
        )
        val list = updateDurations(advancedDurationList)
        viewModel.advanceNoticeAdapter.addItems(list)

        // Compared against the raw value strings of the advance notice entries.
        if (viewModel.vehicleDetails?.data?.advance_notice_duration != null) {
            for (i in viewModel.advanceNoticeAdapter.allItems.indices) {
                if (viewModel.advanceNoticeAdapter.getItemAt(i).value == viewModel.vehicleDetails?.data?.advance_notice_duration) {
                    viewModel.advanceNoticeAdapter.getItemAt(i).isSelected = true
                    previousSelectedAdvancePos = i
                    viewModel.advanceNoticeAdapter.notifyItemChanged(i)
                    break
                }
            }
        } else {
            viewModel.advanceNoticeAdapter.getItemAt(0).isSelected = true
            viewModel.advanceNoticeAdapter.notifyItemChanged(0)
        }

        viewModel.advanceNotice.set(getDurationValue(viewModel.vehicleDetails?.data?.advance_notice_duration))

        // Updates advanceNotice and the selection flags the same way the minimum list does.
        viewModel.advanceNoticeAdapter.setOnItemClick { _, position, _ ->
            previousSelectedAdvancePos?.let {
                viewModel.advanceNoticeAdapter.getItemAt(it).isSelected = false
                viewModel.advanceNoticeAdapter.notifyItemChanged(it)
            }
            viewModel.advanceNotice.set(viewModel.advanceNoticeAdapter.getItemAt(position))
            viewModel.advanceNoticeAdapter.getItemAt(position).isSelected = true
            previousSelectedAdvancePos = position
            viewModel.advanceNoticeAdapter.notifyItemChanged(position)
        }
    }

    // Values have the form "<count>-<unit>" (d, w, m, hh, mm); others are shown as they are
    private fun updateDurations(list: List<Value>): ArrayList<Duration> {
        // Example: "3-w" splits into ["3","w"] and gets label "3 " plus the plural weeks string.
        // "1-d" and "0-d" use the singular, because only counts above 1 take the plural.
        val update = arrayListOf<Duration>()
        list.forEach { item ->
            val itemData = item.value.split("-")
            // Values without a "-", such as the "any" label, keep their text as label and keep
            // their id.
            if (itemData.size < 2) update.add(Duration(item.id, item.value, item.value))
            else when (itemData[1]) {
                "d" -> {
                    update.add(
                        Duration(
                            item.id, item.value, if (itemData[0].toInt() > 1)
                                "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_days)}"
                            else "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_day)}"
                        )
                    )
                }
                "w" -> {
                    update.add(
                        Duration(
                            item.id, item.value, if (itemData[0].toInt() > 1)
                                "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_weeks)}"
                            else "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_week)}"
                        )
                    )
                }
                "m" -> {
                    update.add(
                        Duration(
                            item.id, item.value, if (itemData[0].toInt() > 1)
                                "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_months)}"
                            else "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_month)}"
                        )
                    )
                }
                "hh" -> {
                    update.add(
                        Duration(
                            item.id, item.value, if (itemData[0].toInt() > 1)
                                "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_hours)}"
                            else "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_hour)}"
                        )
                    )
                }
                "mm" -> {
                    update.add(
                        Duration(
                            item.id, item.value, if (itemData[0].toInt() > 1)
                                "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_minutes)}"
                            else "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_minute)}"
                        )
                    )
                }
            }
        }

        // The result keeps the input order except for dropped items, so index 0 is still "any"
        // when the first item has no "-".
        return update

    }

    /**
     * Same labeling as updateDurations, but for a single saved string; the result seeds the view
     * model's field before any click.
     */
    private fun getDurationValue(duration: String?): Duration {
        // A null saved value maps to an "any" Duration with id -1 and an empty value.
        if (duration == null) return Duration(-1, "", getString(R.string.car_rental_vehicle_availability_screen_tv_any))
        val itemData = duration.split("-")
        // Text without a "-" is used as both value and label, with id 0.
        if (itemData.size < 2) return Duration(0, duration, duration)
        // Example: "1-mm" gives Duration(0, "1-mm", "1 " plus the singular minute string).
        when (itemData[1]) {
            "d" -> {
                return Duration(
                    0, duration, if (itemData[0].toInt() > 1)
                        "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_days)}"
                    else "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_day)}"
                )
            }
            "w" -> {
                return Duration(
                    0, duration, if (itemData[0].toInt() > 1)
                        "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_weeks)}"
                    else "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_week)}"
                )
            }
            "m" -> {
                return Duration(
                    0, duration, if (itemData[0].toInt() > 1)
                        "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_months)}"
                    else "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_month)}"
                )
            }
            "hh" -> {
                return Duration(
                    0, duration, if (itemData[0].toInt() > 1)
                        "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_hours)}"
                    else "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_hour)}"
                )
            }
            "mm" -> {
                return Duration(
                    0, duration, if (itemData[0].toInt() > 1)
                        "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_minutes)}"
                    else "${itemData[0]} ${getString(R.string.car_rental_vehicle_availability_screen_tv_minute)}"
                )
            }
        }
        // Reached only when the unit matches none of the five cases; falls back to Duration's
        // no-argument constructor.
        return Duration()
    }

    private fun clickHandler() {
        // The minimum arrow starts at 180 while the other two start at 0, so its first click
        // rotates to 0 and theirs rotate to 180.
        var rotationAngleMin = 180F
        var rotationAngleMax = 0F
        var rotationAngleAdvance = 0F
        // A single 100 ms transition object is shared by all three sections.
        val transition = AutoTransition()
        transition.duration = 100L

        binding.ivBack.setOnClickListener {
            NavigationUtils.navigateBack(it)
        }

        binding.clMinTripDuration.setOnClickListener {
            // Must come before the visibility changes so the transition records the old layout and
            // animates to the new one.
            TransitionManager.beginDelayedTransition(binding.clRentalVehicleAvailability, transition)
            // Collapsed shows the chosen value text; expanded hides it. This section toggles
            // groupMinDuration, while the other two toggle their RecyclerViews directly.
            if (binding.groupMinDuration.visibility == View.VISIBLE) {
                binding.tvMinTripDurationValue.visibility = View.VISIBLE
                binding.groupMinDuration.visibility = View.GONE
            } else {
                binding.tvMinTripDurationValue.visibility = View.GONE
                binding.groupMinDuration.visibility = View.VISIBLE
            }

            // Alternates between 0 and 180 on each click, in step with the expand and collapse.
            rotationAngleMin = if (rotationAngleMin != 0F) 0F else 180F
            binding.ivArrowMinDuration.animate().rotation(rotationAngleMin).setDuration(200L).start()
        }

        binding.clMaxTripDuration.setOnClickListener {
            TransitionManager.beginDelayedTransition(binding.clRentalVehicleAvailability, transition)
            // Same toggle as the minimum section, with rvMaxDuration as the expanding view.
            if (binding.rvMaxDuration.visibility == View.VISIBLE) {
                binding.tvMaxTripDurationValue.visibility = View.VISIBLE
                binding.rvMaxDuration.visibility = View.GONE
            } else {
                binding.tvMaxTripDurationValue.visibility = View.GONE
                binding.rvMaxDuration.visibility = View.VISIBLE
            }

            // Same 0/180 alternation, for the maximum-duration arrow.
            rotationAngleMax = if (rotationAngleMax != 0F) 0F else 180F
            binding.ivArrowMaxDuration.animate().rotation(rotationAngleMax).setDuration(200L).start()
        }

        binding.clAdvanceDuration.setOnClickListener {
            TransitionManager.beginDelayedTransition(binding.clRentalVehicleAvailability, transition)
            // Same toggle again, with rvAdvanceDuration as the expanding view.
            if (binding.rvAdvanceDuration.visibility == View.VISIBLE) {
                binding.tvAdvanceNoticeValue.visibility = View.VISIBLE
                binding.rvAdvanceDuration.visibility = View.GONE
            } else {
                binding.tvAdvanceNoticeValue.visibility = View.GONE
                binding.rvAdvanceDuration.visibility = View.VISIBLE
            }

            // Same 0/180 alternation, for the advance notice arrow.
            rotationAngleAdvance = if (rotationAngleAdvance != 0F) 0F else 180F
            binding.ivArrowAdvance.animate().rotation(rotationAngleAdvance).setDuration(200L).start()
        }

        binding.btnNext.setOnClickListener {
            // The dialog stays up until the save callback dismisses it.
            DialogPopup.showLoadingDialog(requireContext(), "")
            upsertVehicleInformation()
        }
    }

    private fun upsertVehicleInformation() {
        // The callback receives true or false, and navigation happens only on true.
        viewModel.upsertVehicleInformation { success ->
            if (success) {
                // The value is the "from" argument read in getArgs.
                if (viewModel.from.get() == "myVehicleDetails") {
                    // Sets the shared MyVehicleDetailsVM.refreshRequired flag before going back to
                    // that screen.
                    MyVehicleDetailsVM.refreshRequired = true
                    NavigationUtils.navigateBack(requireView())
                } else {
                    // Passes only the vehicle id and the re-serialized configuration; the vehicle
                    // details are not forwarded.
                    NavigationUtils.navigateWithId(
                        requireView(),
                        R.id.rentalVehicleAvailability_to_rentalVehicleFeatures,
                        bundleOf(
                            "vehicleId" to viewModel.vehicleId,
                            "rentalConfiguration" to Gson().toJson(viewModel.rentalConfiguration)
                        )
                    )
                }
            }
            // Runs for both outcomes; on failure the dialog closes and the screen stays as it was.
            DialogPopup.dismissLoadingDialog()
        }
    }
}
