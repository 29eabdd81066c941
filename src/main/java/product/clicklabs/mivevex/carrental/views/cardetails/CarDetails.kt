/*
 * Shows one rental car's details and lets the customer change the rental window, pick self-pickup
 * or delivery, and send a booking request. Loading starts in getArgs, which reads the navigation
 * arguments into CarDetailsVM and fetches the vehicle. The first successful fetch inflates the
 * detail layout in the background, and that callback wires the clicks, observers and map. Any
 * date, time or address change writes into the view model's findVehiclesDC and triggers either a
 * refetch or a bill recalculation. The repeated showLoadingDialog calls rely on the
 * getBillBreakdown or requestVehicleBooking callbacks to dismiss the dialog.
 */
package product.clicklabs.mivevex.carrental.views.cardetails

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.carousel.CarouselSnapHelper
import com.google.android.material.carousel.HeroCarouselStrategy
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.transition.MaterialContainerTransform
import com.google.android.material.transition.MaterialFadeThrough
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.DeliveryLocation
import product.clicklabs.mivevex.carrental.utils.DateTimeUtils
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.carrental.views.carslist.DeliveryPickupLocation
import product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC
import product.clicklabs.mivevex.databinding.BottomsheetFareSummaryCarRentalBinding
import product.clicklabs.mivevex.databinding.BottomsheetRentalFullDescriptionBinding
import product.clicklabs.mivevex.databinding.CarDetailsBinding
import product.clicklabs.mivevex.databinding.ViewMediaBinding
import product.clicklabs.mivevex.databinding.ViewStubCarDetailsBinding
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.attachCurrency
import product.clicklabs.mivevex.utils.showAlertFullScreen
import product.clicklabs.mivevex.carrental.utils.animation.NAVIGATION_DURATION

/**
 * Fragment that renders the vehicle screen and receives the map through onMapReady. Its public
 * getters are reachable from the inflated layout because the fragment is handed to it through
 * vsBinding.fragment.
 */
class CarDetails : Fragment(R.layout.car_details), OnMapReadyCallback {

    /**
     * Binding for the outer car_details layout, which holds the shimmer placeholder and is the
     * parent the detail layout is inflated into.
     */
    private lateinit var binding: CarDetailsBinding
    /**
     * Binding for the asynchronously inflated detail layout. It stays null until inflateViewStub
     * finishes, which is why every use goes through ?.
     */
    private var vsBinding: ViewStubCarDetailsBinding? = null
    private val viewModel: CarDetailsVM by viewModels()

    /**
     * Display pattern for dates. It is also the input pattern when displayed dates are parsed
     * back, so changing it means the two directions must stay in step.
     */
    private val dateFormat = "dd MMM yyyy"
    private val timeFormat = "hh:mm a"
    /**
     * Server pattern. convertToServerTime turns "dateFormat timeFormat" strings into this shape,
     * and openDateRangePicker reads it back out.
     */
    private val serverTimeFormat = "yyyy-MM-dd HH:mm:ss"

    /**
     * Assigned only in onMapReady. drawCircle dereferences it, so drawCircle must not run before
     * the map has been delivered.
     */
    private lateinit var map: GoogleMap
    private var drawnCircle: Circle? = null
    private val zoomFactor = 12f
    /**
     * Circle radius in meters, as Maps CircleOptions uses; 1000.0 draws a 1 km zone around the
     * car's location.
     */
    private var radius = 1000.0
    /**
     * One slot shared by the fare summary and the full description sheets. Each opener returns
     * early while the current sheet is showing, so only one sheet is on screen at a time.
     */
    var bottomSheet : BottomSheetDialog? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared element grows from the list item into this screen. Transparent container
        // colors and scrim keep the morph from flashing a solid color.
        val animation = MaterialContainerTransform().apply {
            drawingViewId = R.id.navHostFragment
            duration = NAVIGATION_DURATION
            scrimColor = Color.TRANSPARENT
            startContainerColor = ContextCompat.getColor(requireContext(), R.color.transparent)
            endContainerColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        }
        sharedElementEnterTransition = animation
        val fadeThrough = MaterialFadeThrough()
        fadeThrough.duration = NAVIGATION_DURATION
        // Plays when the user returns to this screen from a later destination.
        reenterTransition = fadeThrough
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = CarDetailsBinding.bind(view)
        binding.viewModel = viewModel
        // The view model needs its API service before any fetch, so this has to run before
        // getArgs.
        val repository = RestClient2.getApiService()
        viewModel.setRepository(repository)
        getArgs()
    }

    private fun getArgs() {
        // When arguments exist but lack the key, Bundle.getInt returns 0. The -1 default applies
        // only when there are no arguments at all.
        viewModel.vehicleId = arguments?.getInt("vehicleId") ?: -1
        if (arguments?.containsKey("requestBody") == true) {
            viewModel.findVehiclesDC.set(Gson().fromJson(arguments?.getString("requestBody"), FindVehiclesDC::class.java))
            // The search body is removed after the first read. A later getArgs on the same
            // fragment, for example after the view is recreated, then keeps the view model's
            // edited search instead of restoring the original.
            arguments?.remove("requestBody")
        }
        startShimmer()
        // Passing true makes the first successful fetch inflate the detail layout; later refetches
        // pass false.
        getVehicleDetails(true)
    }

    /**
     * Picks up a delivery location that another screen left on the current back stack entry's
     * saved state handle under "selectedLocation", as a JSON string inside a Bundle.
     */
    private fun getSavedStateHandler() {
        try {
            val navBackStackEntry = requireActivity().findNavController(R.id.navHostFragment).currentBackStackEntry
            navBackStackEntry?.savedStateHandle?.apply {
                get<Bundle>("selectedLocation")?.let {
                    val locationResponse = Gson().fromJson(it.getString("selectedLocation"), DeliveryLocation::class.java)
                    setPickDropAddress(locationResponse)
                    // The entry is removed once applied so the same location is not applied again
                    // on the next inflate.
                    remove<Bundle>("selectedLocation")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun inflateViewStub() {
        // The detail layout is inflated off the main thread while the shimmer shows. The listener
        // runs on the main thread, so the view work inside it is allowed.
        val asyncInflater = AsyncLayoutInflater(requireContext())
        asyncInflater.inflate(R.layout.view_stub_car_details, binding.root as ConstraintLayout,
            AsyncLayoutInflater.OnInflateFinishedListener { view, resid, parent ->
                Log.d("CCCC", "inflateViewStub: ")
                parent?.addView(view)
                // Every step below needs vsBinding, so the order matters. Handlers, observers and
                // the saved-state result are only hooked up after binding.
                vsBinding = DataBindingUtil.bind(view)
                vsBinding?.viewModel = viewModel
                vsBinding?.fragment = this
                scrollHandler()
                clickHandler()
                initObservers()
                getSavedStateHandler()
                // The MapView is given a null bundle. getMapAsync later calls onMapReady on this
                // fragment, which is what eventually lets the carousel and circle be drawn.
                vsBinding?.mapCarLocation?.onCreate(null)
                vsBinding?.mapCarLocation?.isClickable = false
                vsBinding?.mapCarLocation?.getMapAsync(this@CarDetails)
                // The placeholder is hidden only once the real layout is attached.
                stopShimmer()
            }
        )
    }

    private fun setupCarousel() {
        // A single image uses the plain item layout with a LinearLayoutManager. Two or more switch
        // to the hero carousel with snapping.
        val layoutToInflate = if(viewModel.images.size > 1) R.layout.item_car_image_carousel else R.layout.item_car_image
        val imagesAdapter = RecyclerAdapter<ImageModel>(layoutToInflate)
        imagesAdapter.addItems(viewModel.images)
        if(viewModel.images.size > 1) {
            vsBinding?.vpCarImages?.layoutManager = CarouselLayoutManager(HeroCarouselStrategy())
            // CarouselSnapHelper.attachToRecyclerView throws IllegalStateException if the
            // RecyclerView already has an OnFlingListener, so any existing one is cleared first.
            vsBinding?.vpCarImages?.onFlingListener = null
            CarouselSnapHelper().attachToRecyclerView(vsBinding?.vpCarImages)
        } else {
            vsBinding?.vpCarImages?.layoutManager = LinearLayoutManager(requireContext())
        }
        vsBinding?.vpCarImages?.adapter = imagesAdapter
        // Tapping an image opens the full-screen viewer at the same index.
        imagesAdapter.setOnItemClick { view, position, item ->
            viewImages(position)
        }

    }

    private fun scrollHandler() {
        try {
            // Fade the large title out and the app bar title in as the app bar collapses
            vsBinding?.appBarCarDetails?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val offPercent = (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
                vsBinding?.apply {
                    tvCarName.alpha = offPercent
                    tvRating.alpha = offPercent
                    tvCarNameAppBar.alpha = 1-offPercent
                    tvRatingAppBar.alpha = 1-offPercent
                    // When fully collapsed, the back button drops its dark rounded background and
                    // is tinted black. At any other offset it keeps the translucent background
                    // with a white icon.
                    if (offPercent==0f) {
                        ivBack.background = ContextCompat.getDrawable(requireContext(),R.color.transparent)
                        ivBack.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black), PorterDuff.Mode.MULTIPLY)
                    } else if(offPercent>0f) {
                        ivBack.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_transparent_50_black_cornered)
                        ivBack.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN)
                    }
                }
            })
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun clickHandler() {
        vsBinding?.apply {
            ivBack.setOnClickListener {
                NavigationUtils.navigateBack(it)
            }
            // Switching to self-pickup clears the delivery address, sets deliveryType to 0 and
            // recalculates the bill. The loading dialog shown here is dismissed by
            // getBillBreakdown's callback.
            viewSelfPickup.setOnClickListener {
                DialogPopup.showLoadingDialog(requireContext(), "")
                groupDeliveryAddress.visibility = View.GONE
                this@CarDetails.viewModel.findVehiclesDC.get()?.deliveryPickupAddress = DeliveryPickupLocation()
                this@CarDetails.viewModel.deliveryType.set(0)
                tvPriceDelivery.text = getDeliveryPriceText()
                getBillBreakdown()
            }
            // Choosing delivery or changing the address both go to the hotspot picker. The chosen
            // place comes back through getSavedStateHandler.
            viewDelivery.setOnClickListener {
                searchPlace()
            }
            tvChangeAddress.setOnClickListener {
                searchPlace()
            }
            // Booking requires the agreement checkbox. Otherwise the app bar is collapsed and the
            // page scrolled to the bottom so the checkbox is in view before the alert.
            btnRequestBooking.setOnClickListener {
                if(cbAgreement.isChecked) {
                    DialogPopup.showLoadingDialog(requireContext(), "")
                    requestVehicleBooking()
                } else {
                    appBarCarDetails.setExpanded(false)
                    svCarDetails.fullScroll(ScrollView.FOCUS_DOWN)
                    ValidationUtils.showAlertDialog(requireContext(),
                        message = getString(R.string.car_rental_car_details_screen_alert_please_accept_agreement))
                }
            }
            ivPickupBg.setOnClickListener {
                // Each date button disables itself so a second tap cannot open another picker.
                // openDateRangePicker's dismiss listener re-enables both.
                ivPickupBg.isEnabled = false
                openDateRangePicker(true)
            }
            ivDropBg.setOnClickListener {
                ivDropBg.isEnabled = false
                openDateRangePicker(false)
            }
            // The whole agreement row toggles the checkbox, not just the box itself.
            viewAgreement.setOnClickListener {
                cbAgreement.isChecked = !cbAgreement.isChecked
            }
            viewSummary.setOnClickListener {
                openFareSummaryBottomSheet()
            }
            tvViewPolicy.setOnClickListener {
                openWebPage(this@CarDetails.viewModel.response.get()?.data?.cancellation_policy_link ?:"")
            }
            tvViewDetails.setOnClickListener {
                openWebPage(this@CarDetails.viewModel.response.get()?.data?.agreement_policy_link ?:"")
            }
            // The full description sheet opens only when the trimmed text is longer than the 150
            // characters getVehicleDescription shows.
            tvDescription.setOnClickListener {
                if((this@CarDetails.viewModel.response.get()?.data?.vehicle_detailed_description?.trim()?.length?:0) > 150) {
                    openFullDescriptionBottomSheet()
                }
            }
        }
    }
    private fun openWebPage(url: String) {
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        // The activity is started only if some installed app can handle the intent, which avoids
        // ActivityNotFoundException.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    private fun viewImages(position: Int) {
        // Opens a full-screen dialog with a swipeable pager of all images. The dot indicator is
        // tied to it, and the pager scrolls to the tapped image.
        binding.root.showAlertFullScreen(R.layout.view_media, true) { it, dialog ->
            val dialogBinding = ViewMediaBinding.bind(it)
            val mediaAdapter by lazy {
                RecyclerAdapter<ImageModel>(R.layout.item_view_media)
            }
            mediaAdapter.addItems(viewModel.images)
            dialogBinding.vpMedia.adapter = mediaAdapter
            dialogBinding.indicatorMedia.setViewPager(dialogBinding.vpMedia)
            dialogBinding.vpMedia.setCurrentItem(position, true)
            dialogBinding.ivBack.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    private fun startShimmer() {
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
    }

    private fun stopShimmer() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()
    }

    private fun initObservers() {
        // setupCarousel and drawCircle wait until markerCounter reaches 2. onMapReady contributes
        // one increment, so the map is ready before drawCircle uses it.
        viewModel.markerCounter.observe(viewLifecycleOwner) {
            if (it >= 2) {
                setupCarousel()
                drawCircle()
            }
        }
    }

    /**
     * A null response does nothing. A failed response leaves the screen and shows the server's
     * message, or its error, or an empty text.
     */
    private fun getVehicleDetails(inflateLayout: Boolean = false) {
        viewModel.fetchVehicleDetails{  response, isSuccess ->
            if (response != null) {
                if(isSuccess) {
                    // After a successful fetch the bill is recalculated, which also dismisses any
                    // loading dialog a date change showed.
                    getBillBreakdown()
                    if(inflateLayout) inflateViewStub()
                    setFreeCancellationDateTime()
                }
                else {
                    NavigationUtils.navigateBack(requireView())
                    ValidationUtils.showAlertDialog(requireContext(), message = response.message?:response.error?:"")
                }
            }
        }
    }

    private fun getBillBreakdown() {
        // The loading dialog is dismissed whether or not the call succeeded. Every flow that shows
        // it before calling this depends on that.
        viewModel.getBillBreakdown{ isSuccess ->
            if(isSuccess) {
                vsBinding?.tvPriceDelivery?.text = getDeliveryPriceText()
            }
            DialogPopup.dismissLoadingDialog()
        }
    }

    private fun openDateRangePicker(isPickup: Boolean) {
        // Seeds the four view model fields from the current search so the time picker and
        // validateDateTime have values even if only one side is edited.
        viewModel.pickupDate.set(
            DateTimeUtils.getTimeFormat(
                viewModel.findVehiclesDC.get()?.startTime,
                serverTimeFormat,
                dateFormat
            )
        )
        viewModel.dropDate.set(
            DateTimeUtils.getTimeFormat(
                viewModel.findVehiclesDC.get()?.endTime,
                serverTimeFormat,
                dateFormat
            )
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
                timeFormat
            )
        )
        // The window allowed is from today to two months ahead. Calendar is lenient, so a month
        // beyond December rolls into the next year.
        val endDate = Calendar.getInstance().apply { this.set(Calendar.MONTH, this.get(Calendar.MONTH) + 2) }
        // DateValidatorPointForward.now() disables past days. setStart limits scrolling to the
        // current month onward.
        val constraintBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointForward.now())
            .setStart(MaterialDatePicker.thisMonthInUtcMilliseconds())
            .setEnd(endDate.timeInMillis)

        // The range picker opens on the currently searched start and end days, converted from the
        // displayed date strings to milliseconds.
        val datePicker =
            MaterialDatePicker.Builder
                .dateRangePicker()
                .setTitleText(R.string.car_rental_home_screen_tv_select_rental_duration)
                .setSelection(
                    Pair(
                        DateTimeUtils.getMillisecondsFromDate(
                            dateFormat, viewModel.findVehiclesDC.get()?.getDateToDisplay(
                                viewModel.findVehiclesDC.get()?.startTime?:""
                            ) ?: "", true),
                        DateTimeUtils.getMillisecondsFromDate(
                            dateFormat, viewModel.findVehiclesDC.get()?.getDateToDisplay(
                                viewModel.findVehiclesDC.get()?.endTime?:""
                            ) ?: "", true)
                    )
                )
                .setCalendarConstraints(constraintBuilder.build())
                .build()
        datePicker.show(childFragmentManager, null)
        // Both dates are stored whichever button opened the picker. Only the follow-up time picker
        // depends on isPickup.
        datePicker.addOnPositiveButtonClickListener {
            viewModel.pickupDate.set(DateTimeUtils.getTimeFromMillis(datePicker.selection?.first, dateFormat))
            viewModel.dropDate.set(DateTimeUtils.getTimeFromMillis(datePicker.selection?.second, dateFormat))
            if(isPickup) openTimePicker(true)
            else openTimePicker(false)
        }
        // Dismissal fires on confirm and on cancel alike, so both date buttons are always
        // re-enabled.
        datePicker.addOnDismissListener {
            vsBinding?.ivPickupBg?.isEnabled = true
            vsBinding?.ivDropBg?.isEnabled = true
        }
    }

    private fun openTimePicker(isPickup: Boolean) {
        // The initial hour and minute come from the stored 12-hour time re-formatted as "HH" and
        // "mm", falling back to 0 when that yields null.
        val timePicker = MaterialTimePicker.Builder()
            .setTitleText(if (isPickup) R.string.car_rental_home_screen_tv_select_pickup_time else R.string.car_rental_home_screen_tv_select_drop_time)
            .setHour(if(isPickup) DateTimeUtils.getTimeFormat(viewModel.pickupTime.get(), timeFormat, "HH")?.toInt()?: 0
            else DateTimeUtils.getTimeFormat(viewModel.dropTime.get(), timeFormat, "HH")?.toInt()?: 0)
            .setMinute(if(isPickup) DateTimeUtils.getTimeFormat(viewModel.pickupTime.get(), timeFormat, "mm")?.toInt()?: 0
            else DateTimeUtils.getTimeFormat(viewModel.dropTime.get(), timeFormat, "mm")?.toInt()?: 0)
            .build()

        timePicker.show(childFragmentManager, null)
        timePicker.addOnPositiveButtonClickListener {
            // The picker's 24-hour values are joined as, for example, "17 5" for 17:05. That
            // string is parsed with "HH mm" and written back in timeFormat.
            if(isPickup) viewModel.pickupTime.set(DateTimeUtils.getTimeFormat("${timePicker.hour} ${timePicker.minute}", "HH mm", timeFormat))
            else viewModel.dropTime.set(DateTimeUtils.getTimeFormat("${timePicker.hour} ${timePicker.minute}", "HH mm", timeFormat))
            // A rejected time is cleared in validateDateTime, so no loading dialog or refetch
            // happens.
            if (validateDateTime()) {
                DialogPopup.showLoadingDialog(requireContext(), "")
                updateDateTime()
            }
        }
    }

    /**
     * Writes the chosen window into the search body twice. The *Server fields are converted with
     * convertToUtc true, while startTime and endTime are converted without either flag. It then
     * refreshes the four labels and refetches the vehicle.
     */
    private fun updateDateTime() {
        viewModel.findVehiclesDC.get()?.apply {
            startTimeServer = convertToServerTime("${viewModel.pickupDate.get()} ${viewModel.pickupTime.get()}", true, false)
            endTimeServer = convertToServerTime("${viewModel.dropDate.get()} ${viewModel.dropTime.get()}", true, false)
            startTime = convertToServerTime("${viewModel.pickupDate.get()} ${viewModel.pickupTime.get()}", false, false)
            endTime = convertToServerTime("${viewModel.dropDate.get()} ${viewModel.dropTime.get()}", false, false)
        }
        vsBinding?.tvPickupDate?.text = viewModel.findVehiclesDC.get()
            ?.getDateToDisplay(viewModel.findVehiclesDC.get()?.startTime?:"")
        vsBinding?.tvPickupTime?.text = viewModel.findVehiclesDC.get()
            ?.getTimeToDisplay(viewModel.findVehiclesDC.get()?.startTime?:"")
        vsBinding?.tvDropDate?.text = viewModel.findVehiclesDC.get()
            ?.getDateToDisplay(viewModel.findVehiclesDC.get()?.endTime?:"")
        vsBinding?.tvDropTime?.text = viewModel.findVehiclesDC.get()
            ?.getTimeToDisplay(viewModel.findVehiclesDC.get()?.endTime?:"")
        // Called without inflateLayout, so the refetch does not inflate the detail layout a second
        // time.
        getVehicleDetails()

    }

    private fun convertToServerTime(
        dateTime: String,
        convertToUtc: Boolean,
        convertToLocal: Boolean
    ): String {
        // Reads strings such as "12 Mar 2030 05:30 PM" with the combined display pattern and
        // writes the server pattern. A null result becomes an empty string.
        return DateTimeUtils.getTimeFormat(
            dateTime,
            "$dateFormat $timeFormat",
            serverTimeFormat,
            convertToUtc,
            convertToLocal
        )?: ""
    }

    /**
     * Returns true when the chosen window may be sent. On failure it clears the offending time
     * field and shows an alert.
     */
    private fun validateDateTime(): Boolean {
        val calenderCurrent = Calendar.getInstance()
        val pickupDate = DateTimeUtils.getTimeFormat(viewModel.pickupDate.get(), dateFormat, "dd")?.toInt()?: 0
        val pickupTimeHour = DateTimeUtils.getTimeFormat(viewModel.pickupTime.get(),timeFormat, "HH")?.toInt()?: 0
        val pickupTimeMinute = DateTimeUtils.getTimeFormat(viewModel.pickupTime.get(),timeFormat, "mm")?.toInt()?: 0

        // A same-day pickup has to be at least 2 hours ahead of now
        if (!viewModel.pickupDate.get().isNullOrEmpty() && !viewModel.pickupTime.get().isNullOrEmpty()) {
            if (viewModel.pickupDate.get() == SimpleDateFormat(dateFormat, Locale.getDefault()).format(calenderCurrent.time)) {
                // Example: at 14:30, a same-day pickup of 16:20 fails because the hour equals 14+2
                // and 20 < 30, while 16:30 passes. The check compares hours and minutes only,
                // against HOUR_OF_DAY plus 2.
                if (pickupTimeHour  < calenderCurrent.get(Calendar.HOUR_OF_DAY) + 2 || (pickupTimeHour  == calenderCurrent.get(Calendar.HOUR_OF_DAY) + 2 && pickupTimeMinute < calenderCurrent.get(Calendar.MINUTE))) {
                    viewModel.pickupTime.set("")
                    ValidationUtils.showAlertDialog(
                        requireContext(),
                        getString(R.string.car_rental_home_screen_alert_invalid_time),
                        getString(R.string.car_rental_home_screen_alert_time_should_be_2_hours_ahead)
                    )
                    return false
                }
            }
        }

        // If any field is still empty, the drop-before-pickup check is skipped and the window is
        // accepted.
        if (viewModel.pickupDate.get().isNullOrEmpty() || viewModel.dropDate.get().isNullOrEmpty() || viewModel.pickupTime.get().isNullOrEmpty() || viewModel.dropTime.get().isNullOrEmpty()) {
            return true
        }
        // Different days are accepted without comparing times; the range picker already keeps the
        // drop day on or after the pickup day.
        if(viewModel.pickupDate.get()!=viewModel.dropDate.get()) {
            return true
        }

        // On the same day, both times are parsed with timeFormat and compared in milliseconds. A
        // drop earlier than the pickup clears the drop time.
        val dropTimeMilliSecond = DateTimeUtils.getMillisecondsFromDate(timeFormat, viewModel.dropTime.get().toString(), true)
        val pickupTimeMilliSecond = DateTimeUtils.getMillisecondsFromDate(timeFormat, viewModel.pickupTime.get().toString(), true)

        if (dropTimeMilliSecond!! < pickupTimeMilliSecond!!) {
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

    private fun openFareSummaryBottomSheet() {
        // The sheet's fields are read from billBreakdown when it opens, so a sheet already showing
        // is not rebuilt.
        if(bottomSheet?.isShowing==true) return
        val binding =
            BottomsheetFareSummaryCarRentalBinding.inflate(LayoutInflater.from(requireContext()))
        binding.tvFareFuelNotIncludedValue.text = viewModel.billBreakdown.get()?.data?.vehicle_fare?.toString()?.attachCurrency(requireContext())
        // The delivery fee and discount rows appear only for amounts above 0.0. A null amount
        // counts as 0.0 and hides the row.
        binding.tvPickDropFee.visibility = if((viewModel.billBreakdown.get()?.data?.delivery_charges?:0.0)>0.0) View.VISIBLE else View.GONE
        binding.tvPickDropFeeValue.visibility = if((viewModel.billBreakdown.get()?.data?.delivery_charges?:0.0)>0.0) View.VISIBLE else View.GONE
        if(binding.tvPickDropFeeValue.isVisible) binding.tvPickDropFeeValue.text = viewModel.billBreakdown.get()?.data?.delivery_charges?.toString()?.attachCurrency(requireContext())
        binding.tvDiscount.visibility = if((viewModel.billBreakdown.get()?.data?.duration_based_discount?:0.0)>0.0) View.VISIBLE else View.GONE
        binding.tvDiscountValue.visibility = if((viewModel.billBreakdown.get()?.data?.duration_based_discount?:0.0)>0.0) View.VISIBLE else View.GONE
        if(binding.tvDiscountValue.isVisible) binding.tvDiscountValue.text = viewModel.billBreakdown.get()?.data?.duration_based_discount?.toString()?.attachCurrency(requireContext()).toString()
        // The sheet's own booking button applies the same agreement rule, reading the checkbox on
        // the main screen. On success it closes the sheet before sending the request.
        binding.btnRequestBooking.setOnClickListener {
            if(vsBinding?.cbAgreement?.isChecked==true) {
                DialogPopup.showLoadingDialog(requireContext(), "")
                bottomSheet?.dismiss()
                requestVehicleBooking()
            } else {
                ValidationUtils.showAlertDialog(requireContext(),
                    message = getString(R.string.car_rental_car_details_screen_alert_please_accept_agreement))
            }
        }
        bottomSheet = BottomSheetDialog(requireContext())
        bottomSheet?.setContentView(binding.root)
        bottomSheet?.show()
    }

    private fun openFullDescriptionBottomSheet() {
        if(bottomSheet?.isShowing==true) return
        val binding =
            BottomsheetRentalFullDescriptionBinding.inflate(LayoutInflater.from(requireContext()))
        binding.tvFullDescription.text = viewModel.response.get()?.data?.vehicle_detailed_description
        bottomSheet = BottomSheetDialog(requireContext())
        bottomSheet?.setContentView(binding.root)
        bottomSheet?.show()
    }


    /**
     * The loading dialog is dismissed first. On success the current search is serialized to JSON
     * and handed to the request status screen under "requestBody".
     */
    private fun requestVehicleBooking() {
        viewModel.requestVehicleBooking{ isSuccess, message ->
            DialogPopup.dismissLoadingDialog()
            if(isSuccess) NavigationUtils.navigateWithId(
                requireView(),
                R.id.carDetails_to_requestStatus,
                bundleOf("requestBody" to Gson().toJson(viewModel.findVehiclesDC.get()))
            )
            else ValidationUtils.showAlertDialog(requireContext(), message = message)
        }
    }

    /**
     * The free cancellation deadline is one calendar day before the pickup start. A start at 10:00
     * yields 10:00 on the previous day, shown as "dd MMM yyyy, hh:mm a".
     */
    private fun setFreeCancellationDateTime() {
        val calendar = Calendar.getInstance()
        val serverDateTime = viewModel.findVehiclesDC.get()?.startTime?:""
        val pattern = "yyyy-MM-dd HH:mm:ss"
        val inputFormat = SimpleDateFormat(pattern, Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
        inputFormat.parse(serverDateTime)?.let {
            calendar.time = it
            calendar.add(Calendar.DATE, -1)
            viewModel.freeCancellationDateTime.set(outputFormat.format(calendar.time))
        }
    }

    /**
     * The base fare with currency, followed by the per-hour text when pricing_model is 1 and the
     * per-day text otherwise.
     */
    fun getFareToDisplay(): String {
        val price = viewModel.response.get()?.data?.fare_settings?.base_fare?.toString()?.attachCurrency(requireContext())
        val isPerHour = viewModel.response.get()?.data?.fare_settings?.pricing_model==1
        val perFix = if(isPerHour) getString(R.string.per_hour) else getString(R.string.per_day)
        return "${price}$perFix"
    }

    /**
     * A null threshold or -1 means unlimited distance: the value text is recolored and shows the
     * unlimited label with the unit. Otherwise it shows, for example, "200" with the km or mile
     * unit and the per-day (fare_type 1) or per-trip suffix.
     */
    fun getDistanceIncluded(): String {
        val distance = viewModel.response.get()?.data?.distance_fare?.threshold_distance
        val isKm = viewModel.response.get()?.data?.distance_fare?.distance_unit==1
        val postFix = if(isKm) getString(R.string.km) else getString(R.string.mile)
        val isPerDay = viewModel.response.get()?.data?.distance_fare?.fare_type==1
        val postFixDay = if(isPerDay) getString(R.string.per_day) else getString(R.string.per_trip)

        return if(distance==null || distance.toInt()==-1) {
            vsBinding?.tvDistanceIncludedValue?.setTextColor(ContextCompat.getColor(requireContext(), R.color._0DC462))
            "${getString(R.string.car_rental_car_details_screen_tv_unlimited)} $postFix"
        } else "$distance $postFix$postFixDay"
    }

    /**
     * With a -1 threshold the extra-distance line is hidden and the text is empty. Unlike
     * getDistanceIncluded, a null threshold takes the else branch here and shows the line.
     */
    fun getAdditionalDistancePrice(): String {
        val distance = viewModel.response.get()?.data?.distance_fare?.threshold_distance
        return if(distance!=null && distance.toInt()==-1) {
            vsBinding?.tvAdditionalDistancePrice?.visibility = View.GONE
            ""
        } else {
            val isKm = viewModel.response.get()?.data?.distance_fare?.distance_unit==1
            val postFix = if(isKm) getString(R.string.km_full) else getString(R.string.mile_full)
            vsBinding?.tvAdditionalDistancePrice?.visibility = View.VISIBLE
            getString(
                R.string.car_rental_car_details_screen_tv_charge_for_additional_distance,
                viewModel.response.get()?.data?.distance_fare?.per_unit_distance_charges?.toString()?.attachCurrency(requireContext()),
                postFix
            )
        }
    }

    /**
     * ride_duration is split on "-" into a count and a unit code. "3-d" gives "3" with the plural
     * day string; "1-w" gives "1" with the singular week string.
     */
    fun getDiscountToDisplay(): String {
        var str = ""
        val endString = viewModel.billBreakdown.get()?.data?.duration_based_discount_info?.ride_duration?.split("-")?.get(1)
        if(endString!=null) {
            val value = viewModel.billBreakdown.get()?.data?.duration_based_discount_info?.ride_duration?.split("-")?.get(0)!!
            // Only d, m, w, hh and mm are recognised. Any other code leaves str empty, and the
            // result is just a space followed by the discount label.
            when(endString) {
                "d" -> {
                    str = "$value ${if(value.toInt()>1) getString(R.string.car_rental_vehicle_availability_screen_tv_days) else getString(R.string.car_rental_vehicle_availability_screen_tv_day)}"
                }
                "m" -> {
                    str = "$value ${if(value.toInt()>1)  getString(R.string.car_rental_vehicle_availability_screen_tv_months) else getString(R.string.car_rental_vehicle_availability_screen_tv_month)}"
                }
                "w" -> {
                    str = "$value ${if(value.toInt()>1) getString(R.string.car_rental_vehicle_availability_screen_tv_weeks)  else getString(R.string.car_rental_vehicle_availability_screen_tv_week)}"
                }
                "hh" -> {
                    str = "$value ${if(value.toInt()>1) getString(R.string.car_rental_vehicle_availability_screen_tv_hours) else getString(R.string.car_rental_vehicle_availability_screen_tv_hour)}"
                }
                "mm" -> {
                    str = "$value ${if(value.toInt()>1) getString(R.string.car_rental_vehicle_availability_screen_tv_minutes) else getString(R.string.car_rental_vehicle_availability_screen_tv_minute)}"
                }
            }
        }
        return str + " " + getString(R.string.car_rental_car_details_screen_tv_discount)

    }

    /**
     * The base charge comes from the first delivery location with location_type 2. If none
     * matches, the interpolated text is "null" before the currency is attached.
     */
    fun getBaseDeliveryPrice(): String {
        if(viewModel.response.get()?.data?.delivery_locations.isNullOrEmpty()) return ""
        val deliveryBase= viewModel.response.get()?.data?.delivery_locations?.firstOrNull { it.location_type==2 }
        return "${deliveryBase?.base_delivery_charges}".attachCurrency(requireContext())
    }

    /**
     * With no delivery locations the text is empty. Once a delivery address is chosen, the billed
     * delivery_charges are shown instead of the rate.
     */
    fun getDeliveryPriceText(): String {
        if(viewModel.response.get()?.data?.delivery_locations.isNullOrEmpty()) return ""
        if(!viewModel.findVehiclesDC.get()?.deliveryPickupAddress?.address.isNullOrEmpty()) {
            return viewModel.billBreakdown.get()?.data?.delivery_charges?.toString()?.attachCurrency(requireContext()) ?: ""
        }
        val deliveryBase= viewModel.response.get()?.data?.delivery_locations?.firstOrNull { it.location_type==2 }
        val deliveryPrice = "${deliveryBase?.per_unit_distance_charges}".attachCurrency(requireContext())
        val isKm = viewModel.response.get()?.data?.distance_fare?.distance_unit==1
        val postFix = if(isKm) getString(R.string.km) else getString(R.string.mile)
        // Without an address, the text is the base charge alone when the per-unit charge is
        // exactly 0.0. Otherwise it is base plus the per-unit charge per km or mile.
        return if(deliveryBase?.per_unit_distance_charges==0.0) getBaseDeliveryPrice() else "${getBaseDeliveryPrice()} + $deliveryPrice/$postFix"
    }

    /**
     * Text longer than 150 characters is cut to 150, the view-more string is appended, and only
     * that appended part is made bold. Shorter or null text is returned as is, or as an empty
     * Spanned.
     */
    fun getVehicleDescription(): Spanned {
        val maxChars = 150
        var str = viewModel.response.get()?.data?.vehicle_detailed_description?.trim()
        return if(str?.length?:0 > maxChars) {
            str = str?.substring(0, maxChars)
            str += getString(R.string.car_rental_car_details_screen_tv_view_more)
            val myString: Spannable = SpannableStringBuilder(str)
            myString.setSpan(StyleSpan(Typeface.BOLD), maxChars, myString.length, 0)
            myString
        } else str?.let { SpannedString.valueOf(it) } ?: SpannableStringBuilder()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // One of the increments the markerCounter observer waits for. If the counter's value is
        // null, it stays null.
        viewModel.markerCounter.value = viewModel.markerCounter.value?.inc()
        map.uiSettings.isMapToolbarEnabled = false
    }

    private fun searchPlace() {
        // The hotspot screen receives every delivery location as JSON plus the vehicle id.
        NavigationUtils.navigateWithId(requireView(), R.id.carDetails_to_rentalDeliveryHotspots, bundleOf("deliveryLocations" to Gson().toJson(viewModel.response.get()?.data?.delivery_locations), "vehicleId" to viewModel.vehicleId))
    }

    /**
     * Stores the chosen location as the delivery pickup address, sets deliveryType to 1 and
     * recalculates the bill. The loading dialog shown here is dismissed by getBillBreakdown.
     */
    private fun setPickDropAddress(locationResponse: DeliveryLocation?) {
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.deliveryType.set(1)
        viewModel.pickDropAddress.set(locationResponse?.location_address)
        viewModel.findVehiclesDC.get()?.apply {
            deliveryPickupAddress.deliveryLocationId = locationResponse?.location_id
            deliveryPickupAddress.address = locationResponse?.location_address
            deliveryPickupAddress.latitude = locationResponse?.location_latitude
            deliveryPickupAddress.longitude = locationResponse?.location_longitude
        }
        getBillBreakdown()
    }

    private fun drawCircle() {
        // Missing coordinates default to 0.0, which centers the circle at latitude and longitude
        // zero.
        val lat = viewModel.response.get()?.data?.location_latitude ?: 0.0
        val lng = viewModel.response.get()?.data?.location_longitude ?: 0.0
        val latLng = LatLng(lat, lng)
        // The previous circle is removed so repeated observer calls do not stack circles on the
        // map.
        drawnCircle?.remove()
        val circleOptions: CircleOptions = CircleOptions()
            .center(latLng).radius(radius).strokeWidth(2.0f)
            .strokeColor(ContextCompat.getColor(requireContext(), R.color.theme_color))
            .fillColor(ContextCompat.getColor(requireContext(), R.color.theme_color_alpha))
        drawnCircle = map.addCircle(circleOptions)
        // moveCamera jumps straight to the car's location at zoom 12 without animating.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng,zoomFactor)
        map.moveCamera(cameraUpdate)
    }

}
