/*
 * Shows the details of one rental vehicle and lets its owner edit it step by step or enable and
 * disable its listing. The view model receives its API service first. Its callback then copies the
 * fragment arguments into the view model, loads the rental configuration and, after that, the
 * vehicle details, which fill the image pager, name and number. The eight step rows are built
 * right away. Tapping a row opens an editing screen and passes the vehicle details, and in most
 * cases the rental configuration, as Gson JSON strings. A shared refresh flag on the view model
 * makes onResume reload the details while it is set.
 */
package product.clicklabs.mivevex.carrental.views.myvehicledetails

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.models.myvehicledetails.EnableVehicleStepsModel
import product.clicklabs.mivevex.carrental.models.myvehicledetails.StepId
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.databinding.MyVehicleDetailsBinding
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup

/**
 * The layout id goes to the Fragment constructor, so the Fragment inflates the view and
 * onViewCreated only binds to it.
 */
class MyVehicleDetails : Fragment(R.layout.my_vehicle_details) {

    private val viewModel: MyVehicleDetailsVM by viewModels()
    private lateinit var binding: MyVehicleDetailsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned before any callback below can touch it, and giving it the view model
        // lets the layout read observable fields such as vehicleName and vehicleNumber.
        binding = MyVehicleDetailsBinding.bind(view).apply {
            viewModel = this@MyVehicleDetails.viewModel
        }

        // getArgs runs before fetchRentalConfiguration inside the same callback, so the ids are
        // stored in the view model before any request starts.
        viewModel.setRepository(RestClient2.getApiService()) {
            getArgs()
            fetchRentalConfiguration()
        }
        // These two calls do not wait for the repository callback, because the step rows and click
        // listeners need no server data.
        clickHandler()
        setupVehicleSteps()
    }

    override fun onResume() {
        super.onResume()
        // isRefreshRequired is read through the class, so it is shared by every instance.
        // showVehicleDetails clears it only after a successful load, so a failed reload leaves it
        // set and the next resume tries again.
        if (MyVehicleDetailsVM.isRefreshRequired) {
            // The dialog opened here is dismissed inside the callback of showVehicleDetails.
            DialogPopup.showLoadingDialog(requireContext(), "")
            showVehicleDetails()
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so -1 appears only when the fragment has no
     * arguments at all. For example, a bundle with no "rvPosition" key gives rvPosition 0, not -1.
     */
    private fun getArgs() {
        val bundle = arguments
        viewModel.cityId = bundle?.getInt("cityId") ?: -1
        viewModel.vehicleType = bundle?.getInt("vehicleType") ?: -1
        viewModel.vehicleId = bundle?.getInt("vehicleId") ?: -1
        // rvPosition is sent back unchanged in the "dataToRefresh" bundle after a listing status
        // change.
        viewModel.rvPosition = bundle?.getInt("rvPosition") ?: -1
    }

    private fun clickHandler() {
        binding.toolbar.setNavigationOnClickListener { NavigationUtils.navigateBack(it) }
        binding.tvEnableDisable.setOnClickListener { updateVehicleListingStatus() }
    }

    private fun setupVehicleSteps() {
        // The order of this list fixes the row positions. The click handler switches on each
        // item's id, so it does not depend on this order. Each !! throws if a drawable cannot be
        // loaded.
        viewModel.stepsAdapter.addItems(
            listOf(
                EnableVehicleStepsModel(
                    StepId.CALENDAR,
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_calendar_carrental_2
                    )!!,
                    getString(R.string.car_rental_my_vehicle_details_screen_tv_calendar),
                    ""
                ),
                EnableVehicleStepsModel(
                    StepId.PRICE_DISCOUNT,
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_pricetag_carrental
                    )!!,
                    getString(R.string.car_rental_my_vehicle_details_screen_tv_price_discount),
                    ""
                ),
                EnableVehicleStepsModel(
                    StepId.LOCATION,
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_location_carrental_2
                    )!!,
                    getString(R.string.car_rental_my_vehicle_details_screen_tv_location),
                    ""
                ),
                EnableVehicleStepsModel(
                    StepId.CAR_DETAILS,
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_info_carrental_2
                    )!!,
                    getString(R.string.car_rental_my_vehicle_details_screen_tv_car_details),
                    ""
                ),
                EnableVehicleStepsModel(
                    StepId.UPLOAD_IMAGES,
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_image_carrental
                    )!!,
                    getString(R.string.car_rental_my_vehicle_details_screen_tv_upload_images),
                    ""
                ),
                EnableVehicleStepsModel(
                    StepId.CAR_AVAILABILITY,
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_calendar_carrental_2
                    )!!,
                    getString(R.string.car_rental_my_vehicle_details_screen_tv_car_availability),
                    ""
                ),
                EnableVehicleStepsModel(
                    StepId.EXTRA_FEATURES,
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_steering_carrental
                    )!!,
                    getString(R.string.car_rental_my_vehicle_details_screen_tv_extra_features),
                    ""
                ),
                EnableVehicleStepsModel(
                    StepId.DISTANCE,
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_markers_carrental
                    )!!,
                    getString(R.string.car_rental_my_vehicle_details_screen_tv_distance),
                    ""
                )
            )
        )

        // The tapped position is mapped back to its StepId through getItemAt, and every branch
        // navigates from the tapped view.
        viewModel.stepsAdapter.setOnItemClick { view, position, type ->
            when (viewModel.stepsAdapter.getItemAt(position).id) {
                StepId.CALENDAR -> {
                    // The calendar needs a saved location. A null details object, null data, a
                    // null address or a blank address such as "   " all fall through to the alert.
                    if (viewModel.vehicleDetails.get()?.data?.location_address?.isNotBlank() == true) {
                        NavigationUtils.navigateWithId(
                            view,
                            R.id.myVehicleDetails_to_rentalCalendar,
                            bundleOf("vehicleDetails" to Gson().toJson(viewModel.vehicleDetails.get()))
                        )
                    } else {
                        // After the alert is confirmed, the user goes to the location screen with
                        // the same two arguments the LOCATION step sends.
                        ValidationUtils.showAlertDialog(
                            requireContext(),
                            "",
                            getString(R.string.car_rental_my_vehicle_details_screen_alert_add_location_first)
                        ) {
                            NavigationUtils.navigateWithId(
                                view,
                                R.id.myVehicleDetails_to_rentalVehicleLocation,
                                bundleOf(
                                    "vehicleDetails" to Gson().toJson(
                                        viewModel.vehicleDetails.get()
                                    ),
                                    "rentalConfiguration" to Gson().toJson(viewModel.rentalConfiguration)
                                )
                            )
                        }
                    }
                }

                // This bundle holds the same two entries as the LOCATION step, only listed in the
                // other order.
                StepId.PRICE_DISCOUNT -> {
                    NavigationUtils.navigateWithId(
                        view,
                        R.id.myVehicleDetails_to_rentalPriceDiscount,
                        bundleOf(
                            "rentalConfiguration" to Gson().toJson(viewModel.rentalConfiguration),
                            "vehicleDetails" to Gson().toJson(viewModel.vehicleDetails.get())
                        )
                    )
                }

                StepId.LOCATION -> {
                    NavigationUtils.navigateWithId(
                        view,
                        R.id.myVehicleDetails_to_rentalVehicleLocation,
                        bundleOf(
                            "vehicleDetails" to Gson().toJson(
                                viewModel.vehicleDetails.get()
                            ),
                            "rentalConfiguration" to Gson().toJson(viewModel.rentalConfiguration)
                        )
                    )
                }

                // The car details screen gets only the vehicle details, with no rental
                // configuration.
                StepId.CAR_DETAILS -> {
                    NavigationUtils.navigateWithId(
                        view,
                        R.id.myVehicleDetails_to_rentalVehicleInstructions,
                        bundleOf(
                            "vehicleDetails" to Gson().toJson(viewModel.vehicleDetails.get())
                        )
                    )
                }

                StepId.UPLOAD_IMAGES -> {
                    // vehicleId is taken from the loaded details, not from the argument stored in
                    // viewModel.vehicleId. It is null when the details have not loaded, and
                    // bundleOf still stores that null.
                    NavigationUtils.navigateWithId(
                        view, R.id.myVehicleDetails_to_uploadVehicleImage,
                        bundleOf(
                            "from" to "myVehicleDetails",
                            "vehicleDetails" to Gson().toJson(viewModel.vehicleDetails.get()),
                            "rentalConfiguration" to Gson().toJson(viewModel.rentalConfiguration),
                            "vehicleId" to viewModel.vehicleDetails.get()?.data?.vehicle_id
                        )
                    )
                }

                StepId.CAR_AVAILABILITY -> {
                    // Like UPLOAD_IMAGES, this step sends "from" as "myVehicleDetails" along with
                    // the details and the configuration.
                    NavigationUtils.navigateWithId(
                        view, R.id.myVehicleDetails_to_rentalVehicleAvailability,
                        bundleOf(
                            "from" to "myVehicleDetails",
                            "vehicleDetails" to Gson().toJson(viewModel.vehicleDetails.get()),
                            "rentalConfiguration" to Gson().toJson(viewModel.rentalConfiguration)
                        )
                    )
                }

                StepId.EXTRA_FEATURES -> {
                    NavigationUtils.navigateWithId(
                        view,
                        R.id.myVehicleDetails_to_rentalVehicleExtraFeatures,
                        bundleOf(
                            "vehicleDetails" to Gson().toJson(viewModel.vehicleDetails.get()),
                            "rentalConfiguration" to Gson().toJson(viewModel.rentalConfiguration)
                        )
                    )
                }

                StepId.DISTANCE -> {
                    NavigationUtils.navigateWithId(
                        view, R.id.myVehicleDetails_to_rentalVehicleDistance,
                        bundleOf(
                            "rentalConfiguration" to Gson().toJson(viewModel.rentalConfiguration),
                            "vehicleDetails" to Gson().toJson(viewModel.vehicleDetails.get())
                        )
                    )
                }
            }
        }
    }

    private fun fetchRentalConfiguration() {
        // This one loading dialog stays visible through both requests. showVehicleDetails is
        // chained only inside the configuration callback, and that is where the dialog is
        // dismissed.
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.fetchRentalConfiguration { showVehicleDetails() }
    }

    private fun showVehicleDetails() {
        // The dialog is dismissed first, whatever the result. A null result skips every update
        // below and leaves the refresh flag as it was.
        viewModel.showVehicleDetails {
            DialogPopup.dismissLoadingDialog()
            if (it != null) {
                MyVehicleDetailsVM.isRefreshRequired = false
                // A null image list becomes an empty list, so the adapter always receives a list.
                viewModel.imagesAdapter.addItems(
                    viewModel.vehicleDetails.get()?.data?.multiple_vehicle_images?.map { imgUrl ->
                        ImageModel(imgUrl)
                    } ?: arrayListOf())
                // The indicator is attached after the images are handed to the adapter, so it
                // reflects the new items.
                binding.indicatorCarImages.setViewPager(binding.vpCarImages)
                // A null brand or model name is printed as the text "null". For example, a brand
                // of A with a null model gives "A null".
                viewModel.vehicleName.set(
                    "${viewModel.vehicleDetails.get()?.data?.brand} ${viewModel.vehicleDetails.get()?.data?.model_name}"
                )
                viewModel.vehicleNumber.set(viewModel.vehicleDetails.get()?.data?.vehicle_number)
            }
        }
    }

    private fun updateVehicleListingStatus() {
        DialogPopup.showLoadingDialog(requireContext(), "")
        // Status 1 enables the listing, 2 disables it; toggle the current one
        val listingStatus = if (viewModel.vehicleDetails.get()?.data?.listing_status == 2) 1 else 2
        // The request uses the vehicleId taken from the arguments, not the id inside the loaded
        // details.
        viewModel.updateVehicleListingStatus(
            viewModel.vehicleId,
            listingStatus
        ) {
            DialogPopup.dismissLoadingDialog()
            if (it) {
                // The status is written into the held details object, so the next tap toggles from
                // the new value. apply on a null value leaves the field null.
                viewModel.vehicleDetails.set(viewModel.vehicleDetails.get()?.apply {
                    data.listing_status = listingStatus
                })
                // Once status 1 is saved, the button offers the opposite action, and the text and
                // colour change to match the new state.
                if (listingStatus == 1) {
                    binding.tvEnableDisable.text =
                        getString(R.string.car_rental_my_vehicle_details_screen_tv_disable_car)
                    binding.tvEnableDisable.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color._F90C0C
                        )
                    )
                } else {
                    binding.tvEnableDisable.text =
                        getString(R.string.car_rental_my_vehicle_details_screen_tv_enable_car)
                    binding.tvEnableDisable.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color._101828
                        )
                    )
                }
                // The status and row position are placed in the previous screen's saved state
                // under "dataToRefresh". If there is no previous back stack entry, the safe calls
                // skip this step and nothing is sent.
                val navController = requireView().findNavController()
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "dataToRefresh",
                    bundleOf(
                        "listingStatus" to listingStatus, "rvPosition" to viewModel.rvPosition
                    )
                )
            }
        }
    }
}
