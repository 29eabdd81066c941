/*
 * Lets the user attach photos of a rental vehicle, and supporting document images, to a listing or
 * a trip, then submit them. Once the view model has its repository, the fragment decodes its
 * arguments and uses the "from" value to choose where the groups come from: required documents,
 * engagement documents, or the vehicle's existing images. Each group gets its own adapter of image
 * slots. Tapping a slot records selectedDocument and selectedPosition and opens the picker;
 * vehicle photos then go through a 4:3 crop before compression and upload, and other images go
 * straight to compression and upload. The upload callbacks write the result back into the slot
 * that was recorded.
 */
package product.clicklabs.mivevex.carrental.views.uploadvehicleimage

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.android.material.transition.MaterialSharedAxis
import com.google.gson.Gson
import com.pelvenor.image.ImagePicker
import com.pelvenor.image.model.ImageEntry
import com.mimevo.utils.ImageCompression
import java.io.File
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.addnewvehicle.RentalConfigurationResponse
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse
import product.clicklabs.mivevex.carrental.utils.CarRentalUtils
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.carrental.views.myvehicledetails.MyVehicleDetailsVM
import product.clicklabs.mivevex.databinding.UploadVehicleImageBinding
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.carrental.utils.animation.NAVIGATION_DURATION

class UploadVehicleImage : Fragment(R.layout.upload_vehicle_image) {
    private val viewModel by viewModels<UploadVehicleImageVM>()
    private lateinit var binding: UploadVehicleImageBinding
    /**
     * Group of the slot last tapped, set by the "upload" click handler and read later by the
     * picker callback, the compression callback and the upload methods; it stays null until a slot
     * is tapped.
     */
    private var selectedDocument: CarUploadImagesInformationFormListsModel? = null
    /**
     * Adapter position of the slot last tapped; it is -1 until the first tap and is reused by the
     * vehicle image upload callback to find the slot to fill.
     */
    private var selectedPosition: Int = -1

    /**
     * Uses only the first picked entry, falling back to Uri.EMPTY when it is null. Vehicle image
     * groups are routed through the crop screen and every other group goes straight to
     * compression, so this relies on selectedDocument already pointing at the tapped group.
     */
    private val imagePicker = ImagePicker(activity = null, fragment = this) {
        val uri = it[0] ?: Uri.EMPTY
        if (selectedDocument?.mDocumentType == P2PStatuses.UploadDocumentType.VEHICLE_IMAGE.ordinal) {
            startCrop(uri)
        } else {
            onImagesChosen(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enter and exit use the forward direction on the X axis, while return and reenter use the
        // backward one, so moving forward and going back slide in opposite directions with the
        // same duration.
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

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * AndroidX requires for result launchers.
     */
    private val cropImage =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                // Use the returned uri.
                val uriContent = result.uriContent ?: Uri.EMPTY
                result.getUriFilePath(requireContext())
                // A successful crop feeds the cropped uri into the same compression and upload
                // path that non-vehicle images use directly.
                onImagesChosen(uriContent)
            } else if (result.error != null && result !is CropImage.CancelledResult) {
                // An error occurred.
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    "",
                    getString(R.string.alert_something_went_wrong)
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = UploadVehicleImageBinding.bind(view)
        binding.viewModel = viewModel
        val repository = RestClient2.getApiService()
        // getArgs runs only inside this callback, so no argument decoding or fetch happens before
        // the repository has been handed to the view model.
        viewModel.setRepository(repository) {
            getArgs()
        }
        clickHandler()
    }

    private fun getArgs() {
        // A missing "from" key yields "", which matches none of the branches below, so nothing is
        // loaded.
        viewModel.from.set(arguments?.getString("from", ""))
        // Bundle.getInt returns 0 for a missing key, so vehicleId is null only when there are no
        // arguments at all.
        viewModel.vehicleId = arguments?.getInt("vehicleId")
        val gson = Gson()
        // Gson returns null for a null JSON string, so each absent argument leaves the matching
        // view model field null rather than failing.
        viewModel.rentalConfiguration = gson.fromJson(
            arguments?.getString("rentalConfiguration"),
            RentalConfigurationResponse::class.java
        )
        viewModel.vehicleDetails = gson.fromJson(
            arguments?.getString("vehicleDetails"),
            MyVehicleDetailsResponse::class.java
        )
        viewModel.bookingDetails = gson.fromJson(
            arguments?.getString("bookingDetails"),
            BookingDetailsCustomerData::class.java
        )
        // The -1 fallback applies only when arguments is null; a bundle without the key gives 0.
        viewModel.engagementId = arguments?.getInt("engagementId") ?: -1
        setPageNumber()
        when (viewModel.from.get()) {
            "addNewVehicle" -> fetchRequiredDocuments()
            "startRide", "ongoingTrip" -> fetchEngagementDocuments()
            "myVehicleDetails" -> {
                // Clearing first keeps the list equal to the server's images even if this branch
                // runs more than once.
                viewModel.vehicleImages.clear()
                viewModel.vehicleImages.addAll(
                    viewModel.vehicleDetails?.data?.multiple_vehicle_images ?: arrayListOf()
                )
                addVehicleImages()
            }
        }
    }

    /**
     * Each trip flow passes its own pair of numbers, and every other "from" value, including an
     * empty one, uses 3 and 6.
     */
    private fun setPageNumber() {
        if (viewModel.from.get() == "ongoingTrip") {
            CarRentalUtils.setPageNumber(requireContext(), 1, 4, binding.tvCurrentPage)
        } else if (viewModel.from.get() == "startRide") {
            CarRentalUtils.setPageNumber(requireContext(), 2, 3, binding.tvCurrentPage)
        } else {
            CarRentalUtils.setPageNumber(requireContext(), 3, 6, binding.tvCurrentPage)
        }
    }

    private fun clickHandler() {
        // Trip flows only validate and move on to the dashboard with the booking JSON, "from" and
        // engagementId, while vehicle flows validate and then save. Any other "from" value makes
        // the button do nothing.
        binding.btnSubmit.setOnClickListener {
            when (viewModel.from.get()) {
                "startRide", "ongoingTrip" -> {
                    if (allFieldsValid()) {
                        NavigationUtils.navigateWithId(
                            it,
                            R.id.uploadVehicleImage_to_dashboardDetails,
                            bundleOf(
                                "bookingDetails" to Gson().toJson(viewModel.bookingDetails),
                                "from" to viewModel.from.get(),
                                "engagementId" to viewModel.engagementId
                            )
                        )
                    }
                }
                "addNewVehicle", "myVehicleDetails" -> {
                    if (allFieldsValid()) {
                        upsertVehicleInformation()
                    }
                }
            }
        }
        binding.ivBack.setOnClickListener {
            NavigationUtils.navigateBack(it)
        }
    }

    /**
     * Builds the editable, gallery-allowed vehicle photo group backed by viewModel.vehicleImages.
     * The slot count follows the branches below. For example, with max 5 and 3 uploaded it gives 4
     * slots, one of them empty. With 5 of 5 it gives 5 slots. With none uploaded, or with more
     * uploaded than the max (as when a missing config makes the max 0), it gives
     * min_vehicle_images, which may be null.
     */
    private fun createVehicleImagesGroup(): CarUploadImagesInformationFormListsModel {
        val editable = P2PStatuses.EditMode.EDITABLE.ordinal
        val galleryAllowed = P2PStatuses.GalleryRestricted.ALLOWED.ordinal
        val heading =
            getString(R.string.car_rental_vehicle_image_screen_tv_vehicle_image)
        val docType = P2PStatuses.UploadDocumentType.VEHICLE_IMAGE.ordinal
        val uploaded = viewModel.vehicleImages.size
        val maxImages = viewModel.rentalConfiguration?.data?.operator_configuration?.max_vehicle_images ?: 0
        // One extra empty slot while below the maximum, otherwise the configured minimum
        val imagesToUpload = when {
            viewModel.vehicleImages.isNotEmpty() && uploaded < maxImages -> uploaded + 1
            viewModel.vehicleImages.isNotEmpty() && uploaded == maxImages -> uploaded
            else -> viewModel.rentalConfiguration?.data?.operator_configuration?.min_vehicle_images
        }
        return CarUploadImagesInformationFormListsModel(
            mIsEditable = editable,
            mGalleryRestricted = galleryAllowed,
            mDocumentName = heading,
            mDocumentType = docType,
            mNumImagesRequired = imagesToUpload,
            mDocUrl = viewModel.vehicleImages
        )
    }

    /**
     * Fills slot i with mDocUrl[i] when that entry exists and otherwise leaves it as an empty
     * placeholder. For example, 3 required with 2 links gives two filled slots and one empty. A
     * null count still yields one slot (range 0..0), while a count of 0 yields none (range 0..-1).
     * The cast throws if an entry is not a String.
     */
    private fun addDocuments(group: CarUploadImagesInformationFormListsModel) {
        val documentImages = arrayListOf<ImageModel>()
        for (i in 0..(group.mNumImagesRequired?.minus(1) ?: 0)) {
            if (group.mDocUrl.isNotEmpty() && group.mDocUrl.size > i) {
                documentImages.add(ImageModel(
                    link = group.mDocUrl[i] as String,
                    isEditable = (group.mIsEditable == P2PStatuses.EditMode.EDITABLE.ordinal)
                ))
            } else {
                documentImages.add(
                    ImageModel(link = "")
                )
            }
        }
        // Each group owns its slot adapter, which is what later lookups such as
        // documentsAdapter.getItemAt(0).documentsAdapter reach into.
        group.documentsAdapter =
            RecyclerAdapter<ImageModel>(layoutId = R.layout.item_document_item)
                .apply { this.addItems(documentImages) }
        setDocumentClicks(group.documentsAdapter, group)
    }

    private fun setDocumentClicks(
        adapter: RecyclerAdapter<ImageModel>,
        group: CarUploadImagesInformationFormListsModel,
    ) {
        // The item payload tells the two actions apart: "upload" opens the picker for that slot,
        // and "remove" clears it.
        adapter.setOnItemClick { view, position, any ->
            if (any == "upload") {
                // Non-editable groups ignore upload taps entirely, so neither selection field
                // changes.
                if (group.mIsEditable != P2PStatuses.EditMode.EDITABLE.ordinal) {
                    return@setOnItemClick
                }
                // Unless the group is RESTRICTED, the user chooses between gallery and camera with
                // a limit of one image; restricted groups go straight to the camera.
                if (group.mGalleryRestricted != P2PStatuses.GalleryRestricted.RESTRICTED.ordinal) {
                    imagePicker.showChooserDialog(1)
                } else {
                    imagePicker.openCamera()
                }
                selectedDocument = group
                selectedPosition = position
            } else if (any == "remove") {
                // Only vehicle photos are mirrored in viewModel.vehicleImages, so only they need
                // the list entry removed. The slot itself stays in place as an empty placeholder.
                if (group.mDocumentType == P2PStatuses.UploadDocumentType.VEHICLE_IMAGE.ordinal) {
                    viewModel.vehicleImages.removeAt(vehicleImageIndex(adapter, position))
                }
                adapter.getItemAt(position).link = ""
                adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Maps a slot position to its place in the compact vehicleImages list by counting filled slots
     * before it. For example, slots [a, "", b, c] at position 3 give 2, so c is vehicleImages[2].
     * The slot itself is excluded, so clearing or filling it does not change its own index.
     */
    private fun vehicleImageIndex(adapter: RecyclerAdapter<ImageModel>, position: Int): Int =
        adapter.allItems.take(position).count { !it.link.isNullOrEmpty() }

    /**
     * Used by the vehicle details flow, where the vehicle photo group is the only group in the
     * outer adapter.
     */
    private fun addVehicleImages() {
        val group = createVehicleImagesGroup()
        addDocuments(group)
        viewModel.documentsAdapter.addItem(group)
    }

    /**
     * Fixes the crop to a 4:3 frame with rotation and flipping off; the outcome arrives in the
     * cropImage callback.
     */
    private fun startCrop(uri: Uri) {
        val cropOptions = CropImageOptions(
            fixAspectRatio = true,
            aspectRatioX = 4,
            aspectRatioY = 3,
            allowRotation = false,
            allowFlipping = false
        )
        val contractOptions = CropImageContractOptions(
            uri, cropOptions
        )
        cropImage.launch(contractOptions)
    }

    private fun onImagesChosen(uri: Uri) {
        try {
            // The loading dialog shown here is dismissed by the upload callbacks, by onError, or
            // by the catch block below.
            DialogPopup.showLoadingDialog(requireContext(), "")
            val imageCompressionTask = ImageCompression(
                object : ImageCompression.AsyncResponse {
                    override fun processFinish(output: Array<ImageCompression.CompressedImageModel>) {
                        // Every compressed output is uploaded. Vehicle photos go to the vehicle
                        // upload, and other documents pick their endpoint from "from": listing
                        // documents for a new vehicle, engagement documents for trips.
                        output.forEach {
                            val isVehicleImage =
                                selectedDocument?.mDocumentType == P2PStatuses.UploadDocumentType.VEHICLE_IMAGE.ordinal
                            if (isVehicleImage) {
                                uploadVehicleImage(it.file)
                            } else {
                                when (viewModel.from.get()) {
                                    "addNewVehicle" -> uploadDocument(it.file)
                                    "startRide", "ongoingTrip" -> uploadEngagementDocument(it.file)
                                }
                            }
                        }
                    }

                    override fun onError() {
                        DialogPopup.dismissLoadingDialog()
                    }
                },
                requireContext()
            )
            imageCompressionTask.execute(ImageEntry.Builder.from(uri).build())
        } catch (e: Exception) {
            e.printStackTrace()
            DialogPopup.dismissLoadingDialog()
        }
    }

    /**
     * Assumes the vehicle photo group is outer item 0, which holds because fetchRequiredDocuments
     * inserts it first and the vehicle details flow adds only that group.
     */
    private fun uploadVehicleImage(file: File) {
        viewModel.uploadVehicleImage(file) { image ->
            val index = vehicleImageIndex(viewModel.documentsAdapter.getItemAt(0).documentsAdapter, selectedPosition)
            // The old link must be read before it is overwritten below. An empty slot inserts at
            // the computed index, and a filled one replaces that entry. For example, with slots
            // [a, "", b] and list [a, b], uploading x into position 1 gives index 1 and the list
            // [a, x, b].
            if (viewModel.documentsAdapter.getItemAt(0).documentsAdapter.getItemAt(selectedPosition).link.isNullOrEmpty()) {
                viewModel.vehicleImages.add(
                    index,
                    image ?: ""
                )
            } else {
                viewModel.vehicleImages[index] = image ?: ""
            }
            viewModel.documentsAdapter.getItemAt(0).documentsAdapter.getItemAt(selectedPosition).link =
                image
            viewModel.documentsAdapter.getItemAt(0).documentsAdapter.notifyItemChanged(
                selectedPosition
            )
            val adapter = viewModel.documentsAdapter.getItemAt(0).documentsAdapter
            // When every slot is filled and the count is still below the configured max, an empty
            // slot is appended. For example, with max 5 and 4 filled slots, a fifth, empty slot is
            // added. With the max missing (0), no slot is ever added.
            if (viewModel.vehicleImages.size == adapter.allItems.size) {
                if (viewModel.vehicleImages.size < (viewModel.rentalConfiguration?.data?.operator_configuration?.max_vehicle_images
                        ?: 0)
                ) {
                    adapter.addItem(ImageModel(), adapter.allItems.size)
                }
            }
            DialogPopup.dismissLoadingDialog()
        }
    }

    /**
     * On success the whole document list is fetched again so the new image shows. On failure the
     * server's message is shown, then its error, then an empty string; a null response gets the
     * generic alert.
     */
    private fun uploadDocument(file: File) {
        viewModel.uploadDocument(
            file,
            selectedPosition,
            selectedDocument
        ) { isSuccess, response ->
            DialogPopup.dismissLoadingDialog()
            if (response != null) {
                if (isSuccess) {
                    fetchRequiredDocuments()
                } else {
                    ValidationUtils.showAlertDialog(
                        requireContext(),
                        "",
                        response.message ?: response.error ?: ""
                    )
                }
            } else {
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    "",
                    getString(R.string.alert_something_went_wrong)
                )
            }
        }
    }

    /**
     * Same handling as uploadDocument but for trip documents, refreshing through
     * fetchEngagementDocuments on success.
     */
    private fun uploadEngagementDocument(file: File) {
        viewModel.uploadEngagementDocument(
            file,
            selectedPosition,
            selectedDocument
        ) { isSuccess, response ->
            DialogPopup.dismissLoadingDialog()
            if (response != null) {
                if (isSuccess) {
                    fetchEngagementDocuments()
                } else {
                    ValidationUtils.showAlertDialog(
                        requireContext(),
                        "",
                        response.message ?: response.error ?: ""
                    )
                }
            } else {
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    "",
                    getString(R.string.alert_something_went_wrong)
                )
            }
        }
    }

    private fun fetchRequiredDocuments() {
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.fetchRequiredDocuments { response ->
            DialogPopup.dismissLoadingDialog()
            if (response != null) {
                // The vehicle photo group is put first so the vehicle upload callback can find it
                // at outer position 0.
                response.mCarUploadImagesInformationFormListsModel?.add(
                    0,
                    createVehicleImagesGroup()
                )
                response.mCarUploadImagesInformationFormListsModel?.forEach {
                    addDocuments(it)
                }
                viewModel.documentsAdapter.addItems(response.mCarUploadImagesInformationFormListsModel ?: arrayListOf())
            }
        }
    }

    /**
     * Trip flows show only the server's document groups, with no vehicle photo group, and each
     * group gets its own slot adapter before display.
     */
    private fun fetchEngagementDocuments() {
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.fetchEngagementDocuments { response ->
            DialogPopup.dismissLoadingDialog()
            if (response != null) {
                response.mCarUploadImagesInformationFormListsModel?.forEach {
                    addDocuments(it)
                }
                viewModel.documentsAdapter.addItems(
                    response.mCarUploadImagesInformationFormListsModel ?: arrayListOf()
                )
            }
        }
    }

    private fun allFieldsValid(): Boolean {
        // Vehicle flows need at least min_vehicle_images uploaded, or 0 if the config is missing,
        // and the alert names that minimum.
        if (viewModel.from.get() == "addNewVehicle" || viewModel.from.get() == "myVehicleDetails") {
            if (viewModel.vehicleImages.size < (viewModel.rentalConfiguration?.data?.operator_configuration?.min_vehicle_images
                    ?: 0)
            ) {
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    "", getString(
                        R.string.car_rental_vehicle_image_screen_alert_please_upload_vehicle_images,
                        viewModel.rentalConfiguration?.data?.operator_configuration?.min_vehicle_images
                            ?: 0
                    )
                )
                return false
            }
        }
        // Every slot of every non-vehicle group must hold a link; empty vehicle photo slots pass
        // because the count check above covers them. Validation stops at the first empty slot and
        // names its group.
        viewModel.documentsAdapter.allItems.forEach { parentItem ->
            parentItem.documentsAdapter.allItems.forEach {
                if (it.link.isNullOrEmpty() && parentItem.mDocumentType != P2PStatuses.UploadDocumentType.VEHICLE_IMAGE.ordinal) {
                    ValidationUtils.showAlertDialog(
                        requireContext(),
                        "",
                        getString(
                            R.string.car_rental_vehicle_image_screen_alert_please_upload,
                            parentItem.mDocumentName
                        )
                    )
                    return false
                }
            }
        }
        return true
    }

    private fun upsertVehicleInformation() {
        DialogPopup.showLoadingDialog(requireContext(), "")
        // The loading dialog is dismissed on both outcomes, but only success navigates. A new
        // vehicle moves on to availability with its id and config. The details flow sets the
        // shared MyVehicleDetailsVM.refreshRequired flag and goes back.
        viewModel.upsertVehicleInformation {
            if (it) {
                when (viewModel.from.get()) {
                    "addNewVehicle" -> NavigationUtils.navigateWithId(
                        requireView(),
                        R.id.uploadVehicleImage_to_rentalVehicleAvailability,
                        bundleOf(
                            "vehicleId" to viewModel.vehicleId,
                            "rentalConfiguration" to Gson().toJson(viewModel.rentalConfiguration)
                        )
                    )
                    "myVehicleDetails" -> {
                        MyVehicleDetailsVM.refreshRequired = true
                        NavigationUtils.navigateBack(requireView())
                    }
                }
            }
            DialogPopup.dismissLoadingDialog()
        }
    }
}
