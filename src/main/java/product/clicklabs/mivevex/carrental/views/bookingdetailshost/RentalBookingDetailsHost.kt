/*
 * Shows a car rental booking to the host and lets them accept, reject or cancel it, contact the
 * renter, toggle force start and follow the vehicle on a map. The fragment parses the booking from
 * its arguments and asks RentalBookingDetailsHostVM for fresh details. When the booking is in the
 * ride-started state, it polls the vehicle position on a CountDownTimer loop that moves a marker
 * on an embedded MapView. Each change that succeeds is reported to the previous back stack entry
 * under "dataToRefresh" with the list position, so the list screen can update or drop its row. The
 * fragment forwards its own lifecycle callbacks to the MapView by hand.
 */
package product.clicklabs.mivevex.carrental.views.bookingdetailshost

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import product.clicklabs.mivevex.BuildConfig
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.utils.MapUtils
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.databinding.BottomsheetChooserRentalBinding
import product.clicklabs.mivevex.databinding.RentalBookingDetailsHostBinding
import product.clicklabs.mivevex.databinding.ViewMediaBinding
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.HippoChat
import product.clicklabs.mivevex.utils.SphericalUtil
import product.clicklabs.mivevex.utils.UtilsKt

/**
 * Implements OnMapReadyCallback so the map handed back by getMapAsync is stored here; the marker
 * and camera methods below assume that has already happened.
 */
class RentalBookingDetailsHost : Fragment(R.layout.rental_booking_details_host), OnMapReadyCallback {

    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes but not
     * removal of the fragment.
     */
    private val viewModel: RentalBookingDetailsHostVM by viewModels()

    /**
     * Set in onViewCreated and shared with the layout's data binding; invalidateAll on it
     * refreshes bound views after the booking status is changed locally.
     */
    internal lateinit var binding: RentalBookingDetailsHostBinding
    /**
     * Assigned only in onMapReady; updateVehicleMarker and reCenterMap read it, so calling them
     * before the map is ready throws because the lateinit is unset.
     */
    private lateinit var mapVehicleLocation: GoogleMap

    // refer OnOffsetChangedListener for understanding some values
    private lateinit var scrollListener: AppBarLayout.OnOffsetChangedListener

    /**
     * Kept so openContactCustomerBottomSheet can refuse to open a second sheet while one is
     * showing, and so option clicks can dismiss it.
     */
    var bottomSheet: BottomSheetDialog? = null

    /**
     * Null until the first tracked position arrives; after that it is moved and rotated instead of
     * being recreated.
     */
    private var vehicleMarker: Marker? = null
    /**
     * Zoom level passed with every camera move in reCenterMap.
     */
    private val zoomFactor = 15f
    /**
     * Non-null only while a poll is pending; startLocationUpdateTimer uses this to avoid running
     * two timers at once.
     */
    var timer: CountDownTimer? = null
    /**
     * Delay between vehicle position polls in milliseconds: 15000 in debug builds, 30000
     * otherwise.
     */
    val locationUpdateInterval = if (BuildConfig.DEBUG) 15L * 1000 else 30L * 1000

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RentalBookingDetailsHostBinding.bind(view)
        // Hands the view model to the layout so bound expressions can read its observable fields.
        binding.viewModel = viewModel
        val retrofitService = RestClient2.getApiService()
        // getArgs runs inside the callback and before showBookingRequestDetails, so bookingDetails
        // already holds the parsed booking when that request's callback checks the engagement
        // status.
        viewModel.setRepository(retrofitService) {
            getArgs()
            showBookingRequestDetails()
        }
        clickHandler()
        binding.mapVehicleLocation.apply {
            // The MapView is created and resumed here by hand, and the fragment's later lifecycle
            // callbacks forward the rest; passing null gives it no saved state.
            onCreate(null)
            onResume()
            getMapAsync(this@RentalBookingDetailsHost)
        }
    }

    /**
     * Reads the booking as a JSON string under "bookingDetails" and the list row under
     * "rvPosition". With no arguments bundle rvPosition becomes -1; with a bundle lacking the key,
     * getInt returns 0.
     */
    private fun getArgs() {
        viewModel.bookingDetails.set(
            Gson().fromJson(
                arguments?.getString("bookingDetails"),
                BookingRequest::class.java
            )
        )
        viewModel.rvPosition = arguments?.getInt("rvPosition") ?: -1
    }

    /**
     * Opens a full-screen dialog with a one-page pager holding only the vehicle image; the back
     * icon closes it.
     */
    private fun viewImage() {
        UtilsKt.showAlertFullScreen(binding.root, R.layout.view_media, true) { view, dialog ->
            val dialogBinding = ViewMediaBinding.bind(view)
            val mediaAdapter by lazy { RecyclerAdapter<ImageModel>(R.layout.item_view_media) }

            mediaAdapter.addItems(listOf(ImageModel(viewModel.bookingDetails.get()?.vehicle_image)))
            dialogBinding.vpMedia.adapter = mediaAdapter
            dialogBinding.indicatorMedia.setViewPager(dialogBinding.vpMedia)
            dialogBinding.ivBack.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun scrollHandler() {
        // Removing the previous listener first keeps repeated onResume calls from stacking
        // listeners on the app bar.
        if (::scrollListener.isInitialized) binding.appBarBookingDetails.removeOnOffsetChangedListener(scrollListener)
        scrollListener =
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val alphaMain =
                    (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
                // refers to alpha of main layout
                val alphaAppBar = 1 - alphaMain // refers to alpha of app bar

                // alphaMain is 1 when expanded (offset 0) and falls to 0 when fully collapsed;
                // with totalScrollRange 300 and offset -150 it is 0.5, so the large title and the
                // app bar title are both half visible. If the range were 0 the division gives NaN
                // and neither branch below runs.
                binding.tvCarName.alpha = alphaMain
                binding.tvRating.alpha = alphaMain
                binding.tvCarNameAppBar.alpha = alphaAppBar
                binding.tvRatingAppBar.alpha = alphaAppBar

                @Suppress("DEPRECATION")
                if (alphaMain == 0f) {
                    // app bar is fully collapsed
                    binding.ivBack.background =
                        ContextCompat.getDrawable(requireContext(), R.color.transparent)
                    // When collapsed, the back icon loses its dark backdrop and is tinted black so
                    // it stays visible on the bar; the expanded branch restores the dark rounded
                    // backdrop and a white tint.
                    binding.ivBack.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.black),
                        PorterDuff.Mode.MULTIPLY
                    )
                    // The recenter button is hidden when collapsed and shown when expanded, but
                    // only for a started ride with live tracking available.
                    if (viewModel.bookingDetails.get()?.engagement_status == P2PStatuses.EngagementStatus.RIDE_STARTED.pEngagementStatus
                        && viewModel.isTrackingAvailable.get() == true
                    ) {
                        binding.ivRecenter.visibility = View.GONE
                    }
                } else if (alphaMain > 0f) {
                    // app bar is at least partly expanded
                    binding.ivBack.background = ContextCompat.getDrawable(
                        requireContext(), R.drawable.bg_transparent_50_black_cornered
                    )
                    binding.ivBack.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.white),
                        PorterDuff.Mode.SRC_IN
                    )

                    if (viewModel.bookingDetails.get()?.engagement_status == P2PStatuses.EngagementStatus.RIDE_STARTED.pEngagementStatus
                        && viewModel.isTrackingAvailable.get() == true
                    ) {
                        binding.ivRecenter.visibility = View.VISIBLE
                    }
                }
            }
        binding.appBarBookingDetails.addOnOffsetChangedListener(scrollListener)
    }

    /**
     * Wires the screen's controls; the two bottom buttons change meaning with the booking status.
     */
    private fun clickHandler() {
        binding.ivBack.setOnClickListener {
            NavigationUtils.navigateBack(it)
        }

        binding.ivVehicleImage.setOnClickListener {
            viewImage()
        }

        // A booking still in REQUESTED offers accept here; any other status turns this button into
        // contact-the-renter.
        binding.btnPositive.setOnClickListener {
            if (viewModel.bookingDetails.get()?.engagement_status == P2PStatuses.EngagementStatus.REQUESTED.pEngagementStatus) {
                showAcceptBookingDialog()
            } else {
                // call or chat with renter
                openContactCustomerBottomSheet()
            }
        }

        // Likewise the negative button rejects a request but cancels a booking in any other
        // status.
        binding.btnNegative.setOnClickListener {
            if (viewModel.bookingDetails.get()?.engagement_status == P2PStatuses.EngagementStatus.REQUESTED.pEngagementStatus) {
                showRejectBookingDialog()
            } else {
                showCancelBookingDialog()
            }
        }

        // The initial state is set before the listener is attached, so loading the stored value
        // does not send an update request.
        binding.switchForceStart.isChecked = viewModel.bookingDetails.get()?.force_start_trip == 1
        binding.switchForceStart.setOnCheckedChangeListener { _, isChecked ->
            updateForceStartStatus(isChecked)
        }

        binding.ivRecenter.setOnClickListener {
            reCenterMap()
        }
    }

    /**
     * Shows a blocking loader while the status is sent. On failure only the loader is dismissed
     * and the screen stays as it was. A reject removes the row from the previous screen and
     * leaves; an accept stays here and updates both the local copy and the list.
     */
    private fun updateBookingRequestStatus(engagementStatus: Int) {
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.updateBookingRequestStatus(engagementStatus) { isSuccessful ->
            DialogPopup.dismissLoadingDialog()
            if (isSuccessful) {
                if (engagementStatus == P2PStatuses.EngagementStatus.REJECT.pEngagementStatus) {
                    ValidationUtils.popupSnackbarAlert(
                        requireView(),
                        getString(R.string.car_rental_rental_request_host_screen_alert_ride_declined)
                    )
                    requireView().findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "dataToRefresh",
                        bundleOf(
                            "rvPosition" to viewModel.rvPosition,
                            "delete" to true
                        )
                    )
                    NavigationUtils.navigateBack(requireView())
                } else {
                    ValidationUtils.popupSnackbarAlert(
                        requireView(),
                        getString(R.string.car_rental_rental_request_host_screen_alert_ride_accepted)
                    )
                    // The local booking is changed in place so the buttons' status checks and the
                    // bound layout see the accepted state after invalidateAll.
                    viewModel.bookingDetails.get()?.engagement_status = P2PStatuses.EngagementStatus.ACCEPTED_BY_RENTAL.pEngagementStatus ?: -1
                    requireView().findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "dataToRefresh", bundleOf(
                            "rvPosition" to viewModel.rvPosition,
                            "engagementStatus" to P2PStatuses.EngagementStatus.ACCEPTED_BY_RENTAL.pEngagementStatus
                        )
                    )
                    binding.invalidateAll()
                }
            }
        }
    }

    /**
     * Asks for confirmation before cancelling; only Yes reaches cancelBooking.
     */
    private fun showCancelBookingDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.car_rental_booking_details_host_screen_alert_cancel_booking))
            .setMessage(getString(R.string.car_rental_booking_details_host_screen_alert_are_you_sure_cancel))
            .setPositiveButton(getString(R.string.dialog_yes)) { dialog, _ ->
                dialog.dismiss()
                cancelBooking()
            }
            .setNegativeButton(getString(R.string.dialog_no)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    /**
     * Confirmation for accepting; Yes sends the ACCEPTED_BY_RENTAL status, or -1 when that status
     * value is null.
     */
    private fun showAcceptBookingDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.car_rental_booking_details_host_screen_alert_accept_booking))
            .setMessage(getString(R.string.car_rental_booking_details_host_screen_alert_are_you_sure_accept))
            .setPositiveButton(getString(R.string.dialog_yes)) { dialog, _ ->
                dialog.dismiss()
                updateBookingRequestStatus(P2PStatuses.EngagementStatus.ACCEPTED_BY_RENTAL.pEngagementStatus ?: -1)
            }
            .setNegativeButton(getString(R.string.dialog_no)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    /**
     * Same flow for rejecting, sending REJECT or -1 when that value is null.
     */
    private fun showRejectBookingDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.car_rental_booking_details_host_screen_alert_reject_booking))
            .setMessage(getString(R.string.car_rental_booking_details_host_screen_alert_are_you_sure_reject))
            .setPositiveButton(getString(R.string.dialog_yes)) { dialog, _ ->
                dialog.dismiss()
                updateBookingRequestStatus(P2PStatuses.EngagementStatus.REJECT.pEngagementStatus ?: -1)
            }
            .setNegativeButton(getString(R.string.dialog_no)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    /**
     * Three outcomes: no response shows a generic error, an unsuccessful response shows the
     * server's message, and success tells the previous screen to delete the row before going back.
     */
    private fun cancelBooking() {
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.cancelBooking { response, isSuccessful ->
            DialogPopup.dismissLoadingDialog()
            if (response != null) {
                if (isSuccessful) {
                    requireView().findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "dataToRefresh",
                        bundleOf(
                            "rvPosition" to viewModel.rvPosition,
                            "delete" to true
                        )
                    )
                    NavigationUtils.navigateBack(requireView())
                } else {
                    ValidationUtils.showAlertDialog(requireContext(), "", response.message)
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
     * Sends 1 for on and 0 for off. On success the previous screen receives the new value; on
     * failure the switch is put back without sending another request.
     */
    private fun updateForceStartStatus(isChecked: Boolean) {
        DialogPopup.showLoadingDialog(requireContext(), "")
        val newStatus = if (isChecked) 1 else 0
        viewModel.updateCanForceStartStatus(newStatus) { isSuccessful ->
            DialogPopup.dismissLoadingDialog()
            if (isSuccessful) {
                requireView().findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "dataToRefresh",
                    bundleOf("rvPosition" to viewModel.rvPosition, "forceStartStatus" to newStatus)
                )
            } else {
                // The listener is detached while reverting, since setting isChecked would
                // otherwise fire it and retry with the reverted value; for example, a failed
                // switch-on (1) flips back to off without sending 0.
                binding.switchForceStart.setOnCheckedChangeListener(null)
                binding.switchForceStart.isChecked = !isChecked
                binding.switchForceStart.setOnCheckedChangeListener { _, checked ->
                    updateForceStartStatus(checked)
                }
            }
        }
    }

    /**
     * Loads fresh details and starts live tracking only when the booking's status afterwards is
     * RIDE_STARTED; the success flag is not consulted for that.
     */
    private fun showBookingRequestDetails() {
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.showBookingRequestDetails { isSuccessful ->
            DialogPopup.dismissLoadingDialog()
            if (viewModel.bookingDetails.get()?.engagement_status ==
                P2PStatuses.EngagementStatus.RIDE_STARTED.pEngagementStatus
            ) {
                getVehicleLocation()
            }
        }
    }

    /**
     * Builds a new sheet on each open, with call and chat options; each option dismisses the sheet
     * before acting.
     */
    private fun openContactCustomerBottomSheet() {
        if (bottomSheet?.isShowing == true)
            return

        // This local binding shadows the fragment's binding field within the method.
        val binding =
            BottomsheetChooserRentalBinding.inflate(LayoutInflater.from(requireContext()))
        binding.tvTitle.text =
            getString(R.string.car_rental_booking_details_host_screen_btn_contact_customer)

        binding.tvOption1.text = getString(R.string.car_rental_chooser_bottomsheet_screen_tv_call)
        binding.tvOption2.text = getString(R.string.car_rental_chooser_bottomsheet_screen_tv_chat)

        binding.tvOption1.setOnClickListener {
            bottomSheet?.dismiss()
            // A missing phone number becomes an empty string, which is still passed on to the
            // dialer.
            val phoneNumber = viewModel.bookingDetails.get()?.phone_number ?: ""
            callPhone(phoneNumber)
        }

        binding.tvOption2.setOnClickListener {
            bottomSheet?.dismiss()
            // Chat is keyed by the engagement id as text and the other user's id, empty if absent.
            val hippoChat = HippoChat((requireActivity() as Activity))
            hippoChat.startChat(
                "Car rental",
                viewModel.bookingDetails.get()?.engagement_id.toString(),
                viewModel.bookingDetails.get()?.other_user_id ?: ""
            )
        }

        binding.ivDismiss.setOnClickListener {
            bottomSheet?.dismiss()
        }
        bottomSheet = BottomSheetDialog(requireContext())
            .apply {
                setContentView(binding.root)
            }
        bottomSheet?.show()
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    private fun callPhone(phoneNumber: String) {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel: $phoneNumber")
        startActivity(callIntent)
    }

    /**
     * Schedules one poll after locationUpdateInterval; onTick does nothing, so the timer only
     * serves as a delay. A call while a timer is pending is ignored.
     */
    private fun startLocationUpdateTimer() {
        if (timer != null) return

        timer = object : CountDownTimer(locationUpdateInterval, 1000) {
            override fun onFinish() {
                // The timer is cleared after asking for a new position, so the next successful
                // response can schedule the following poll; a failed response schedules nothing,
                // which ends polling.
                getVehicleLocation()
                cancelLocationTimer()
            }

            override fun onTick(p0: Long) {
            }
        }.start()
    }

    private fun cancelLocationTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Stores the map and turns off the compass and map toolbar; until this runs, the marker and
     * camera methods cannot be used.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mapVehicleLocation = googleMap
        mapVehicleLocation.uiSettings.isCompassEnabled = false
        mapVehicleLocation.uiSettings.isMapToolbarEnabled = false
    }

    /**
     * Each successful fix moves the marker, schedules the next poll and marks tracking as
     * available; a null response marks it unavailable. Missing coordinates fall back to 0.0.
     */
    private fun getVehicleLocation() {
        viewModel.trackVehicle { response ->
            if (response != null) {
                // render vehicle on map
                updateVehicleMarker(LatLng(response.data.latitude ?: 0.0, response.data.longitude ?: 0.0))
                startLocationUpdateTimer()
                viewModel.isTrackingAvailable.set(true)
            } else {
                // live tracking not available
                viewModel.isTrackingAvailable.set(false)
            }
        }
    }

    /**
     * The first position creates a flat car marker centred on the point; later positions rotate it
     * toward the heading from the old point to the new one and animate it there. The camera
     * follows every update.
     */
    private fun updateVehicleMarker(latLng: LatLng) {
        // A local copy lets the null check smart-cast; the field itself stays mutable.
        val vehicleMarker = vehicleMarker
        if (vehicleMarker == null) {
            this.vehicleMarker = mapVehicleLocation.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(MapUtils.vectorToBitmap(requireContext(), R.drawable.ic_car_marker))
                    .anchor(0.5f, 0.5f)
                    .flat(true)
            )
        } else {
            // update marker position
            val bearing = SphericalUtil.computeHeading(vehicleMarker.position, latLng).toFloat()
            MapUtils.animateRotation(vehicleMarker, bearing)
            this.vehicleMarker?.let { MapUtils.animateMovement(it, latLng) }
        }
        reCenterMap()
    }

    /**
     * Centres on the marker at zoom 15, or on LatLng(0.0, 0.0) while no marker exists yet.
     */
    private fun reCenterMap() {
        val position = vehicleMarker?.position ?: LatLng(0.0, 0.0)
        mapVehicleLocation.animateCamera(CameraUpdateFactory.newLatLngZoom(position, zoomFactor))
    }

    /**
     * Forwards resume to the MapView and re-attaches the app bar listener that onStop removed.
     */
    override fun onResume() {
        super.onResume()
        binding.mapVehicleLocation.onResume()
        scrollHandler()
    }

    override fun onPause() {
        super.onPause()
        binding.mapVehicleLocation.onPause()
    }

    override fun onStart() {
        super.onStart()
        binding.mapVehicleLocation.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapVehicleLocation.onStop()
        // Stops polling and detaches the scroll listener; polling restarts only if
        // getVehicleLocation runs again.
        cancelLocationTimer()
        binding.appBarBookingDetails.removeOnOffsetChangedListener(scrollListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwards destroy to the MapView so it releases its resources with the fragment.
        binding.mapVehicleLocation.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Passes the low-memory signal on so the MapView can trim its caches.
        binding.mapVehicleLocation.onLowMemory()
    }
}
