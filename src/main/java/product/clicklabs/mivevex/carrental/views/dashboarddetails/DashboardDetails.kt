/*
 * Collects fuel status, odometer reading and one meter photo for a rental booking, then either
 * starts the ride or passes the data on to the end-trip screen. onViewCreated binds the view
 * model, reads the arguments, builds a single-slot meter image group, wires the clicks and starts
 * reverse geocoding of the current position. A chosen photo is compressed and uploaded, and the
 * returned link is stored both in viewModel.meterImages and in slot 0 of the nested image adapter.
 * Submit checks the fields first; the "ongoingTrip" path fills endRideDC and navigates with it as
 * JSON, while any other path calls viewModel.startRide.
 */
package product.clicklabs.mivevex.carrental.views.dashboarddetails

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.transition.MaterialSharedAxis
import com.google.gson.Gson
import com.pelvenor.image.ImagePicker
import com.pelvenor.image.model.ImageEntry
import com.mimevo.datastructure.GoogleGeocodeResponse
import com.mimevo.utils.ImageCompression
import java.io.File
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.GeocodeCachingCallback
import product.clicklabs.mivevex.apis.GoogleJungleCaching
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.utils.CarRentalUtils
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.databinding.DashboardDetailsBinding
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.carrental.utils.animation.NAVIGATION_DURATION

class DashboardDetails : Fragment(R.layout.dashboard_details) {

    private lateinit var binding: DashboardDetailsBinding

    /**
     * Scoped to this fragment, so the same view model instance keeps meterImages, currentAddress
     * and the form fields while the fragment exists.
     */
    private val viewModel: DashboardDetailsVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enter and exit use the forward X axis and return and reenter use the backward one, so
        // moving forward and going back slide in opposite directions.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = NAVIGATION_DURATION
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = NAVIGATION_DURATION
        }

        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = NAVIGATION_DURATION
        }
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = NAVIGATION_DURATION
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DashboardDetailsBinding.bind(view).also {
            it.viewModel = viewModel
        }
        viewModel.setRepository(RestClient2.getApiService()) {
        }

        // getArgs must follow the binding assignment, because setPageNumber inside it writes to
        // binding.tvCurrentPage and reads the "from" value that getArgs has just set.
        getArgs()
        addMeterImage()
        clickHandler()
        // The result arrives through a callback, so updateEndRideData includes the geocoded
        // address only if this lookup has finished before submit.
        geocodeLocation(LatLng(Data.latitude, Data.longitude))
    }

    private fun getArgs() {
        // If the key is missing the default "" is used; if there are no arguments at all, null is
        // set.
        viewModel.from.set(arguments?.getString("from", ""))
        setPageNumber()
        val gson = Gson()
        // When the "bookingDetails" argument is missing, Gson receives null and returns null, so
        // bookingDetails may be null later on.
        viewModel.bookingDetails =
            gson.fromJson(
                arguments?.getString("bookingDetails"),
                BookingDetailsCustomerData::class.java
            )
        // -1 is used only when there are no arguments; Bundle.getInt returns 0 when the key itself
        // is missing.
        viewModel.engagementId = arguments?.getInt("engagementId") ?: -1
    }

    private fun setPageNumber() {
        val from = viewModel.from.get()
        // equals on the nullable String is null-safe, so a null "from" takes the else branch. For
        // example, "ongoingTrip" passes 3 and 4, while any other value passes 3 and 3.
        if (from.equals("ongoingTrip")) {
            CarRentalUtils.setPageNumber(requireContext(),3,4,binding.tvCurrentPage)
        } else {
            CarRentalUtils.setPageNumber(requireContext(),3,3,binding.tvCurrentPage)
        }
    }

    private fun clickHandler() {
        binding.ivBack.setOnClickListener {
            NavigationUtils.navigateBack(it)
        }
        binding.btnSubmit.setOnClickListener {
            // Both branches validate first, but only the non-ongoing branch calls the server here;
            // the ongoing branch hands everything to the next screen.
            if (viewModel.from.get() == "ongoingTrip") {
                if (!allFieldsValid()) {
                    return@setOnClickListener
                }
                // This must run before toJson, because it is what fills endRideDC with the current
                // form values and location.
                updateEndRideData()
                NavigationUtils.navigateWithId(
                    it,
                    R.id.dashboardDetails_to_endTripRental,
                    bundleOf(Pair("endRideData", Gson().toJson(viewModel.endRideDC)))
                )
            } else {
                if (!allFieldsValid()) {
                    return@setOnClickListener
                }
                startRide()
            }
        }
    }

    private fun startRide() {
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.startRide { success, value ->
            DialogPopup.dismissLoadingDialog()
            // If success is null, the loading dialog is closed and nothing else happens; otherwise
            // value decides between navigating to the ongoing trip and showing the server message.
            success?.let {
                if (value == true) {
                    NavigationUtils.navigateWithId(
                        requireView(),
                        R.id.dashboardDetails_to_ongoingTripRental,
                        bundleOf(Pair("engagementId", viewModel.bookingDetails?.engagement_id))
                    )
                } else {
                    ValidationUtils.showAlertDialog(requireContext(), "", success.message)
                }
            }
        }
    }

    private fun updateEndRideData() {
        // Location is read from Data at submit time, so the coordinates can be newer than the
        // address geocoded when the view was created.
        viewModel.endRideDC.apply {
            engagementId = viewModel.engagementId
            rideEndAddress = viewModel.currentAddress
            rideEndLatitude = Data.latitude
            rideEndLongitude = Data.longitude
            rideEndFuelStatus = viewModel.fuelStatus.get() ?: ""
            rideEndOdometerReading = viewModel.odometerReading.get() ?: ""
            rideEndOdometerImages = viewModel.meterImages
            bookingDetails = viewModel.bookingDetails
        }
    }

    /**
     * The nested image adapter is filled before the group is added, and the outer adapter is
     * emptied first, so it ends up holding just this group.
     */
    private fun addMeterImage() {
        val meterImageSection = createMeterImageGroup()
        addImages(meterImageSection)
        viewModel.documentsAdapter.deleteAll()
        viewModel.documentsAdapter.addItem(meterImageSection)
    }

    /**
     * With one required image and the gallery restricted, the upload slot opens the camera
     * directly. mDocUrl points at meterImages, so links that are already uploaded prefill the
     * slot.
     */
    private fun createMeterImageGroup(): CarUploadImagesInformationFormListsModel {
        return CarUploadImagesInformationFormListsModel(
            mIsEditable = P2PStatuses.EditMode.EDITABLE.ordinal,
            mGalleryRestricted = P2PStatuses.GalleryRestricted.RESTRICTED.ordinal,
            mDocumentName = getString(R.string.car_rental_dashboard_details_screen_tv_upload_meter_image),
            mDocUrl = viewModel.meterImages,
            mDocumentType = P2PStatuses.UploadDocumentType.VEHICLE_IMAGE.ordinal,
            mNumImagesRequired = 1
        )
    }


    private fun addImages(imageGroup: CarUploadImagesInformationFormListsModel) {
        val imageList = ArrayList<ImageModel>()

        // The range runs from 0 to required minus one, so the value 1 (or null) gives the single
        // index 0. If meterImages holds a link, that slot shows it; if it is empty, the slot gets
        // an ImageModel with "".
        for (i in 0..(imageGroup.mNumImagesRequired?.minus(1) ?: 0)) {
            if (imageGroup.mDocUrl.isNotEmpty() && imageGroup.mDocUrl.size > i) {
                val imageUrl = imageGroup.mDocUrl[i] as String
                val isEditable =
                    imageGroup.mIsEditable == P2PStatuses.EditMode.EDITABLE.ordinal
                imageList.add(ImageModel(imageUrl, isEditable))
            } else {
                imageList.add(ImageModel(""))
            }
        }

        imageGroup.documentsAdapter =
            RecyclerAdapter<ImageModel>(R.layout.item_document_item).apply {
                addItems(imageList)
                setImageClicks(this, imageGroup)
            }
    }

    private fun setImageClicks(
        adapter: RecyclerAdapter<ImageModel>,
        imageGroup: CarUploadImagesInformationFormListsModel
    ) {
        // The item view reports "upload" or "remove" through clickTag, and position is the index
        // inside this group's nested adapter.
        adapter.setOnItemClick { _, position, clickTag ->
            when (clickTag) {
                "upload" -> {
                    // Upload does nothing for groups that are not editable, including those where
                    // mIsEditable is null.
                    if (imageGroup.mIsEditable == null || imageGroup.mIsEditable != P2PStatuses.EditMode.EDITABLE.ordinal) {
                        return@setOnItemClick
                    }
                    // A restricted group goes straight to the camera; any other group gets the
                    // chooser with the count 1.
                    if (imageGroup.mGalleryRestricted == null || imageGroup.mGalleryRestricted != P2PStatuses.GalleryRestricted.RESTRICTED.ordinal) {
                        imagePicker.showChooserDialog(
                            1
                        )
                    } else {
                        imagePicker.openCamera()
                    }
                }

                "remove" -> {
                    // Only vehicle-image groups keep their links in meterImages, so only they
                    // remove the entry at the slot's position. For example, removing slot 0
                    // empties meterImages, and allFieldsValid then fails on the meter image check.
                    if (imageGroup.mDocumentType != null && imageGroup.mDocumentType
                            ?: 0 == P2PStatuses.UploadDocumentType.VEHICLE_IMAGE.ordinal
                    ) {
                        viewModel.meterImages.removeAt(position)
                    }

                    // Clearing the link and redrawing the item makes the slot show the empty
                    // placeholder again.
                    adapter.getItemAt(position).link = ""
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }


    /**
     * Created as a property during fragment construction, with this fragment passed in to handle
     * the picker results.
     */
    private val imagePicker = ImagePicker(null, this) { uris ->
        val list = ArrayList<ImageEntry>()
        for (uri in uris) {
            list.add(ImageEntry.Builder.from(uri).build())
        }
        // Only the first URI is used, and a null first entry becomes Uri.EMPTY.
        onImagesChosen(uris[0] ?: Uri.EMPTY)
    }

    private fun onImagesChosen(uri: Uri) {
        try {
            // The loading dialog opened here is closed in onError, in the catch block, or in the
            // upload callback inside uploadMeterImage.
            DialogPopup.showLoadingDialog(requireContext(), "")
            ImageCompression(object : ImageCompression.AsyncResponse {
                override fun processFinish(output: Array<ImageCompression.CompressedImageModel>) {
                    // Each compressed file is uploaded separately, and every upload appends its
                    // link to meterImages.
                    for (compressedImage in output) {
                        val compressedFile = compressedImage.file
                        uploadMeterImage(compressedFile)
                    }
                }


                override fun onError() {
                    DialogPopup.dismissLoadingDialog()
                }
            }, requireContext()).execute(ImageEntry.Builder.from(uri).build())
        } catch (exception: Exception) {
            exception.printStackTrace()
            DialogPopup.dismissLoadingDialog()
        }
    }

    private fun uploadMeterImage(compressedFile: File) {
        viewModel.uploadMeterImage(compressedFile) {
            // A null link is stored as "". The group has exactly one slot, so the new link always
            // goes into item 0 of group 0.
            viewModel.meterImages.add(it ?: "")
            viewModel.documentsAdapter.getItemAt(0).documentsAdapter.getItemAt(
                0
            ).link = it
            viewModel.documentsAdapter.getItemAt(0).documentsAdapter.notifyItemChanged(
                0
            )
            DialogPopup.dismissLoadingDialog()
        }
    }

    /**
     * The checks run in order, and only the first failure shows an alert. A null field is not
     * caught here, because null?.isEmpty() gives null rather than true; updateEndRideData later
     * turns such nulls into "".
     */
    private fun allFieldsValid(): Boolean {
        return when {
            viewModel.fuelStatus.get()?.isEmpty() == true -> {
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    "",
                    getString(R.string.car_rental_dashboard_details_screen_alert_add_fuel_quantity)
                )
                false
            }

            viewModel.odometerReading.get()?.isEmpty() == true -> {
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    "",
                    getString(R.string.car_rental_dashboard_details_screen_alert_add_km_travelled)
                )
                false
            }

            viewModel.meterImages.isEmpty() -> {
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    "",
                    getString(R.string.car_rental_dashboard_details_screen_alert_add_meter_image)
                )
                false
            }

            else -> {
                true
            }
        }
    }

    private fun geocodeLocation(latLng: LatLng) {
        GoogleJungleCaching.hitGeocode(latLng, object : GeocodeCachingCallback {
            override fun geocodeAddressFetched(
                placeAddress: GoogleGeocodeResponse?,
                singleAddress: String?
            ) {
                // A single address from the cache is preferred; otherwise the first result's
                // formatted address is used, and "" is used when there are no results.
                viewModel.currentAddress = if (singleAddress == null) {
                    placeAddress?.results?.firstOrNull()?.formatted_address ?: ""
                } else {
                    singleAddress
                }
            }
        })
    }
}
