/*
 * Shows the details of one rental vehicle booking and runs its booking, cancel, date-change and
 * delivery-choice actions. A fetch starts in getBookingDetail, which builds a request from the
 * shared InjectTransport's vehicleRequest. The reply comes back through the vehicleDetailResponse
 * observer to setOwnerDetail. That method stores the item, copies it into a RentalHistoryItem on
 * the transport, fills the views, picks the buttons from the engagement status, and ends by wiring
 * every click listener in initViews. User actions write into vehicleRequest and fetch again, and
 * each resume fetches again unless a place-search result has just done so.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarBookDetailActivity
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.activities.P2PPaymentActivity
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.CancelBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.ConfirmBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.RequestForBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.VehicleDetailRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleDetailItem
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarBookingDetailViewModel
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.responses.RentalHistoryItem
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.p2prental.utiles.DateTimeCallBack
import product.clicklabs.mivevex.p2prental.utiles.DateTimePicker
import product.clicklabs.mivevex.p2prental.utiles.P2PRentalUtils
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

/**
 * A single screen that reads and writes the shared mSelectedVehicleListItem. Every render is
 * driven by the latest vehicle-detail reply from the view model.
 */
class BookingDetailFragment : P2PBaseFragment() {

    companion object {
        /**
         * Takes no arguments: all booking context comes from the injected transport, not from
         * fragment arguments.
         */
        fun newInstance() = BookingDetailFragment()
    }

    /**
     * Assigned in onViewCreated. Any fetch or observer setup before that point throws, because the
     * property is lateinit.
     */
    private lateinit var mViewModel: FindACarBookingDetailViewModel
    /**
     * The last item received from the server, stored by setOwnerDetail.
     * setDeliveryAndPickupCheckboxUI reads it with !!, so that method can only run after a reply
     * has been rendered.
     */
    private var pVehicleListItem: VehicleDetailItem? = null
    /**
     * Set by the pickup branch of onActivityResult, which already fetched. The next onResume then
     * skips its own fetch and clears the flag, so one return from place search causes one request,
     * not two.
     */
    private var activityResultCalled: Boolean = false

    /**
     * Matched in onActivityResult to tell the pickup place-search result apart from other results.
     */
    private val REQUEST_CODE_PICKUP_LOCATION = 1014

    /**
     * Shared holder for vehicleRequest (times, coordinates, address, delivery flag),
     * selectedVehicleListItem and the rental history item. This fragment both reads it for
     * requests and writes user choices into it.
     */
    @Inject
    lateinit var mSelectedVehicleListItem: InjectTransport

    /**
     * Used in onViewCreated to get FindACarBookingDetailViewModel scoped to this fragment.
     */
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Start time in server format, kept between the two pickers. It is written by the start picker
     * before the end picker opens, and read by the end picker. It is lateinit, so the end callback
     * is only valid after a start was chosen.
     */
    lateinit var dateStartSelected: String

    /**
     * Lazy because it needs the host activity, which exists only once the fragment is attached.
     * Only onDateTimeSelected acts: choosing a start date-time immediately chains into the end
     * picker.
     */
    private val dateTimePickerStart: DateTimePicker by lazy {
        DateTimePicker(activity as AppCompatActivity, object : DateTimeCallBack {
            override fun onDateSelected(pDate: String) {
            }

            override fun onTimeSelected(pTime: String) {
            }

            override fun onDateTimeSelected(pDateTime: String, pForServerDateTime: String) {
                // Kept in server format so the end callback can both compare it and copy it
                // unchanged into vehicleRequest.
                dateStartSelected = pForServerDateTime
                // The end picker opens at the chosen start date, converted from UTC to local, so
                // the user starts from the new start day.
                dateTimePickerEnd.openDatePicker(DateOperations.utcToLocalDate(pForServerDateTime))
            }

        }, false, false, true)
    }

    /**
     * Second step of the date change. It commits the start and end together only when the pair is
     * valid.
     */
    internal val dateTimePickerEnd: DateTimePicker by lazy {
        DateTimePicker(activity as AppCompatActivity, object : DateTimeCallBack {
            override fun onDateSelected(pDate: String) {
            }

            override fun onTimeSelected(pTime: String) {
            }

            override fun onDateTimeSelected(pDateTime: String, pForServerDateTime: String) {
                // Both times are converted to local dates before comparing. If the check fails,
                // neither pStartTime nor pEndTime is written, so the booking keeps its previous
                // range and only a toast is shown.
                val dateAfterSelectedDate = DateOperations.isDateAfterSelectedDate(DateOperations.utcToLocalDate(dateStartSelected),
                    DateOperations.utcToLocalDate(pForServerDateTime))
                if (dateAfterSelectedDate) {
                    mSelectedVehicleListItem.vehicleRequest.pStartTime = dateStartSelected
                    mSelectedVehicleListItem.vehicleRequest.pEndTime = pForServerDateTime

                    // Fetches again so the fare and status shown match the newly committed range.
                    getBookingDetail()
                } else {
                    Utils.showToast(context, context?.getString(R.string.please_select_appropriate_time))
                }
            }
        }, false, false, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_booking_nested_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because setFonts uses requireView, which only works once onCreateView has
        // returned the inflated layout.
        setFonts()
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(FindACarBookingDetailViewModel::class.java)

        // Reset runs before observe because LiveData delivers its current value to a newly
        // attached observer, and this observer shows a popup and then finishes the activity.
        mViewModel.resetReqestBookingResponse()
        // Whatever the outcome of a booking request, its message is shown and dismissing the popup
        // closes the host activity.
        mViewModel.requestBookingResponse.observe(requireActivity(), Observer { response ->
            DialogPopup.alertPopupWithListener(requireActivity(),
                "",
                response.message) {
                activity?.finish()
            }
        })

        // Renders only while the fragment is added and the activity is not finishing.
        // response.data is forced non-null, so a reply without data throws here.
        mViewModel.vehicleDetailResponse.observe(requireActivity(), Observer { response ->
            if (!activity?.isFinishing!! && isAdded) {
                setOwnerDetail(response?.data!!)
            }
        })

        // After a confirm, dismissing the message fetches the details again, so the screen moves
        // to the new engagement status.
        mViewModel.confirmBookingResponse.observe(requireActivity(), Observer { response ->
            DialogPopup.alertPopupWithListener(requireActivity(),
                "",
                response.message) {
                getBookingDetail()
            }
        })

        // Only a flag equal to ACTION_COMPLETE closes the activity after the message. Any other
        // flag just shows the message and keeps the screen open.
        mViewModel.cancelBookingResponse.observe(viewLifecycleOwner, Observer { response ->

            if (response.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                DialogPopup.alertPopupWithListener(activity,
                    "",
                    response.message) {
                    activity?.finish()
                }
            } else {
                DialogPopup.alertPopup(requireActivity(), "", response.message)
            }
        })
    }

    /**
     * Replaces the transport's rental history item with a fresh one built from the latest reply.
     * calculatedFare is copied from fare.totalFare only when fare is present; otherwise it keeps
     * the constructor's value.
     */
    private fun createRentalHistoryItem(mVehicleDetailItem: VehicleDetailItem) {
        val sessionId = mVehicleDetailItem.sessionId
        val engagementId = mVehicleDetailItem.engagementId
        val engagementStatus = mVehicleDetailItem.engagementStatus
        val vehicleId = mVehicleDetailItem.vehicleId
        val brand = mVehicleDetailItem.brand
        val image = mVehicleDetailItem.image
        val rating = mVehicleDetailItem.rating
        val modelName = mVehicleDetailItem.modelName
        val pRequestedStartTime = mVehicleDetailItem.pRequestedStartTime
        val pRequestEndTime = mVehicleDetailItem.pRequestEndTime
        mSelectedVehicleListItem.mRentalHistoryItem = RentalHistoryItem(image, modelName, pRequestedStartTime,
            requestedEndTime = pRequestEndTime, rating = rating, engagementId = engagementId, sessionId = sessionId,
            engagementStatus = engagementStatus, vehicleId = vehicleId, brand = brand)

        val fare = mVehicleDetailItem.fare
        fare?.let {
            mSelectedVehicleListItem.mRentalHistoryItem.calculatedFare = it.totalFare
        }
    }

    /**
     * Gives the five section headers the medium typeface in bold.
     */
    private fun setFonts() {
        requireView().findViewById<TextView>(R.id.tvFareDetailsHeader).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        requireView().findViewById<TextView>(R.id.tvPrefernecesLabel).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        requireView().findViewById<TextView>(R.id.tvTripDateTimeLabel).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        requireView().findViewById<TextView>(R.id.tvAccessriesAndFeaturesLabel).setTypeface(Fonts.mavenMedium(requireContext()),
            Typeface.BOLD)
        requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupLabel).setTypeface(Fonts.mavenMedium(requireContext()),
            Typeface.BOLD)

    }

    override fun onAttach(context: Context) {
        // Injection runs first, so mSelectedVehicleListItem and mViewModelFactory are set before
        // the base setup and before any view callback uses them.
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }

    /**
     * Each resume fetches fresh details through onPushSuccess, except right after the pickup place
     * search, which has already fetched. The flag is cleared after super.onResume so the next
     * resume fetches again.
     */
    override fun onResume() {
        if (activityResultCalled == false) {
            onPushSuccess(requireActivity().intent)
        }
        super.onResume()
        activityResultCalled = false
    }

    /**
     * Called at the end of every setOwnerDetail, so the listeners are set again on each render.
     * Each time they capture the newest item.
     */
    private fun initViews(pVehicleListItem: VehicleDetailItem) {
        // Tracking is offered only when both pickup coordinates are non-zero. A location with
        // exactly 0.0 in either coordinate counts as missing.
        if (pVehicleListItem.pickupLatitude != 0.0 && pVehicleListItem.pickupLongitude != 0.0) {
            requireView().findViewById<Button>(R.id.btnTrackOnMap).visibility = View.VISIBLE
        } else {
            requireView().findViewById<Button>(R.id.btnTrackOnMap).visibility = View.GONE
        }
        // Hidden when there is no vehicle number. Nothing in this class makes it visible again.
        if (pVehicleListItem.pVehicleNo.isNullOrEmpty()) {
            requireView().findViewById<ImageView>(R.id.btCallDriver).visibility = View.GONE
        }
        requireView().findViewById<Button>(R.id.btRequestBooking).setOnClickListener {

            // The booking request uses the times the user last committed in vehicleRequest and the
            // session of the rendered item.
            val mViewModel = this.mViewModel
            val request = RequestForBookingRequest(mSelectedVehicleListItem.vehicleRequest.pStartTime,
                mSelectedVehicleListItem.vehicleRequest.pEndTime,
                pVehicleListItem.sessionId)

            val isDeliveryPickupSelected = mSelectedVehicleListItem.vehicleRequest.isDeliveryPickupSelected
            // Location fields are sent only when the delivery flag is exactly 1. A null or 0 flag
            // sends a plain request with no address.
            if (isDeliveryPickupSelected != null && isDeliveryPickupSelected == 1) {
                request.isPickupDeliverySelected = 1
                request.latitude = mSelectedVehicleListItem.vehicleRequest.pLatitude
                request.longitude = mSelectedVehicleListItem.vehicleRequest.pLongitude
                request.textAddress = mSelectedVehicleListItem.vehicleRequest.pAddress
            }

            mViewModel.requestForBooking(request, true)
        }

        requireView().findViewById<Button>(R.id.btnTrackOnMap).setOnClickListener {

            val isDeliveryPickupSelected = pVehicleListItem.isPickupDeliverySelected
            // Live delivery tracking needs both a selected delivery and the PICKUP_STARTED status.
            // Otherwise the button falls back to directions to the pickup coordinates when they
            // are non-zero, and does nothing when they are not.
            if (isDeliveryPickupSelected != null && isDeliveryPickupSelected == 1
                && pVehicleListItem.engagementStatus == P2PStatuses.EngagementStatus.PICKUP_STARTED.pEngagementStatus
            ) {
                (requireActivity() as FindACarBookDetailActivity).mDefaultFindACarBookDetailFragment.openPickupDeliveryRideTracking(pVehicleListItem)
            } else if (pVehicleListItem.pickupLatitude != 0.0 && pVehicleListItem.pickupLongitude != 0.0) {
                P2PRentalUtils().openGoogleDirectionApp(pVehicleListItem.pickupLatitude, pVehicleListItem.pickupLongitude)
            }

        }

        requireView().findViewById<Button>(R.id.btProceedToPay).setOnClickListener {

            // Starts the payment screen with a shared-element transition from the pay button. The
            // transition name comes from a string resource.
            val intent = Intent(requireContext(), P2PPaymentActivity::class.java)
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                context as AppCompatActivity,
                requireView().findViewById<Button>(R.id.btProceedToPay),
                context?.resources?.getString(R.string.transition_cancelled_too_many_rides)!!
            )
            ActivityCompat.startActivity(requireContext(), intent, options.toBundle())
        }
        requireView().findViewById<Button>(R.id.btCancelRide).setOnClickListener {
            // Passes true, so cancelling waits for the user to confirm in a dialog.
            showCancelDialog(true, pVehicleListItem)
        }
        requireView().findViewById<TextView>(R.id.tvTripDateTimeChange).setOnClickListener {
            // Starts the two-step chain: start picker, then end picker, then the range check, then
            // a fetch.
            dateTimePickerStart.openDatePicker()
        }

        requireView().findViewById<ImageView>(R.id.ivDeliveryAndPickupTick).setOnClickListener {
            // Flips the flag: 1 becomes 0, and 0 or null becomes 1 (for example null → 1). The UI
            // and the fare total update locally, without a server fetch.
            mSelectedVehicleListItem.vehicleRequest.isDeliveryPickupSelected =
                mSelectedVehicleListItem.vehicleRequest.isDeliveryPickupSelected.let { if (it != null && it == 1) 0 else 1 }
            setDeliveryAndPickupCheckboxUI(mSelectedVehicleListItem.vehicleRequest.isDeliveryPickupSelected!!)
        }
        requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupAddress).setOnClickListener {

            // Opens place search in PICKUP mode. The chosen place comes back in onActivityResult
            // under REQUEST_CODE_PICKUP_LOCATION.
            startActivityForResult(
                PlaceSearchActivty.callingIntent(requireContext(), PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal(),
                    getString(R.string.rental_screen_tv_pickup_location)),
                REQUEST_CODE_PICKUP_LOCATION
            )
        }

    }

    /**
     * resultCode is not checked; a result is used when data is present and its "data" bundle holds
     * a "userLocation". A missing "mode" key defaults to DROP, so only an explicit PICKUP mode is
     * applied. A missing bundle gives null for both and changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PICKUP_LOCATION && data != null) {
            val bundle = data.getBundleExtra("data")
            var mode: Int? = if (bundle != null) bundle.getInt(
                "mode", PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal()) else null
            var userLocations: UserLocations? = bundle?.getParcelable("userLocation")
            if (userLocations != null) {
                when (mode) {
                    PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal() -> {
                        // Marks that a fetch is about to happen here, so the onResume that follows
                        // this result does not fetch a second time.
                        activityResultCalled = true
                        requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupAddress).text = userLocations.pAddress
                        mSelectedVehicleListItem.vehicleRequest.pAddress = userLocations.pAddress
                        mSelectedVehicleListItem.vehicleRequest.pLatitude = userLocations.pLatitude
                        mSelectedVehicleListItem.vehicleRequest.pLongitude = userLocations.pLongitude
                        // Fetches again so the fare and details use the new pickup coordinates.
                        getBookingDetail()
                    }
                }
            }
        }
    }

    /**
     * With true, the cancel call runs only from the dialog's confirm listener. With false, it is
     * sent at once. The result arrives in the cancelBookingResponse observer.
     */
    private fun showCancelDialog(pShowConfirmationDialog: Boolean = false, pVehicleListItem: VehicleDetailItem) {
        if (pShowConfirmationDialog) {
            DialogPopup.alertPopupTwoButtonsWithListeners(activity,
                resources.getString(R.string.rental_screen_alert_are_you_sure_cancel_booking)
            ) {
                mViewModel.cancelRide(CancelBookingRequest(pVehicleListItem.engagementId))
            }
        } else {
            mViewModel.cancelRide(CancelBookingRequest(pVehicleListItem.engagementId))
        }
    }

    /**
     * Sends a confirm request only when the transport's rental history item has an engagement id.
     * The reply is handled by the confirmBookingResponse observer, which fetches again.
     */
    private fun askForPay(pVehicleListItem: VehicleDetailItem, pPaymentMode: Int = 9) {
        if (mSelectedVehicleListItem.rentalHistoryItem.engagementId != null) {
            mViewModel.confirmBookingRequest(
                ConfirmBookingRequest(
                    pPaymentMode,
                    pEngagmentId = mSelectedVehicleListItem.rentalHistoryItem.engagementId,
                    pSessionId = pVehicleListItem.sessionId
                )
                , true
            )
        }
    }

    /**
     * The request takes its times and coordinates from vehicleRequest and its session from
     * selectedVehicleListItem, not from the last fetched item. The reply is delivered only through
     * the vehicleDetailResponse observer.
     */
    fun getBookingDetail() {
        mViewModel.fetchVehicleDetail(VehicleDetailRequest(mSelectedVehicleListItem.vehicleRequest.pStartTime,
            mSelectedVehicleListItem.vehicleRequest.pEndTime,
            mSelectedVehicleListItem.vehicleRequest.pLatitude,
            mSelectedVehicleListItem.vehicleRequest.pLongitude,
            mSelectedVehicleListItem.selectedVehicleListItem.sessionId),
            true)
    }

    /**
     * ArrayList.toString gives "[a, b]", and cutting off the first and last characters leaves "a,
     * b". An empty list gives "[]", which becomes "", and that empty text later hides the
     * accessories section.
     */
    private fun toCommaString(tags: ArrayList<String>): String {
        return tags.toString().substring(1, tags.toString().length - 1)
    }

    /**
     * The intent's contents are not read. Any push only triggers a fetch again, and only while the
     * fragment is added and the activity is not finishing.
     */
    override fun onPushSuccess(pResponse: Intent) {
        if (mViewModel != null && isAdded && !activity?.isFinishing!!) {
            getBookingDetail()
        }
    }

    private fun setOwnerDetail(pVehicleListItem: VehicleDetailItem) {
        // Stored first, because setDeliveryAndPickupCheckboxUI, reached later in this method,
        // reads this field with !!.
        this.pVehicleListItem = pVehicleListItem
        createRentalHistoryItem(pVehicleListItem)
        requireView().findViewById<TextView>(R.id.tvOwnerName).text = pVehicleListItem?.userName
        setVehicleNameAndVehicleNumber(pVehicleListItem)
        requireView().findViewById<TextView>(R.id.tvRating).text = Utils.getDecimalFormat1Decimal().format(pVehicleListItem.rating!!)
        // Tags come from the transport's selectedVehicleListItem, not from the fetched item, and
        // they must be non-null.
        requireView().findViewById<TextView>(R.id.tvAccessriesAndFeatures).text =
            toCommaString(mSelectedVehicleListItem.selectedVehicleListItem.pTags!!)
        requireView().findViewById<TextView>(R.id.tvLocation).text =
            resources.getString(R.string.ptp_location_format, pVehicleListItem.distance)
        requireView().findViewById<TextView>(R.id.tvPreferneces).text =
            pVehicleListItem.preferences.toString()

        requireView().findViewById<TextView>(R.id.tvBookingRatePerHour).text =
            Utils.formatCurrencyValue(Data.autoData.currency, pVehicleListItem.farePerHour) + "/hr"

        // Shows the committed range, converting each end from UTC to local time, joined by " - ".
        requireView().findViewById<TextView>(R.id.tvTripDateTimeValue).text =
            DateOperations.getDateFormatted_MMM_DD_H_MMA(DateOperations.utcToLocal(mSelectedVehicleListItem.vehicleRequest.pStartTime)) + " - " +
                    DateOperations.getDateFormatted_MMM_DD_H_MMA(DateOperations.utcToLocal(mSelectedVehicleListItem.vehicleRequest.pEndTime))
        // Hidden by default. It is shown again only in the READY_FOR_BOOKING branch below, so
        // dates can be changed only before a request is made.
        requireView().findViewById<TextView>(R.id.tvTripDateTimeChange).visibility = View.GONE

        // The accessories row and its separator are shown only when the tag text is not empty.
        requireView().findViewById<LinearLayout>(R.id.llAccessories).visibility =
            if (requireView().findViewById<TextView>(R.id.tvAccessriesAndFeatures).text.length > 0) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.vSepAccessories).visibility =
            if (requireView().findViewById<TextView>(R.id.tvAccessriesAndFeatures).text.length > 0) View.VISIBLE else View.GONE


        // READY_FOR_BOOKING prices with the user's local delivery toggle. REQUESTED and
        // ACCEPTED_BY_RENTAL use the server's stored choice, with null treated as 0.
        when (pVehicleListItem.engagementStatus) {
            P2PStatuses.EngagementStatus.READY_FOR_BOOKING.pEngagementStatus -> {
                setFareDetail(pVehicleListItem, mSelectedVehicleListItem.vehicleRequest.isDeliveryPickupSelected!!)
                requireView().findViewById<Button>(R.id.btProceedToPay).visibility = View.GONE
                requireView().findViewById<Button>(R.id.btCancelRide).visibility = View.GONE
                // The button is enabled and set back to full alpha because a REQUESTED render
                // disables and dims this same button.
                requireView().findViewById<Button>(R.id.btRequestBooking).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btRequestBooking).isEnabled = true
                requireView().findViewById<Button>(R.id.btRequestBooking).alpha = 1.0f
                requireView().findViewById<TextView>(R.id.tvTripDateTimeChange).visibility = View.VISIBLE
            }
            P2PStatuses.EngagementStatus.REQUESTED.pEngagementStatus -> {
                setFareDetail(pVehicleListItem, pVehicleListItem.isPickupDeliverySelected ?: 0)

                requireView().findViewById<Button>(R.id.btProceedToPay).visibility = View.GONE
                requireView().findViewById<Button>(R.id.btRequestBooking).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btRequestBooking).text =
                    resources.getString(R.string.rental_screen_tv_requested)
                requireView().findViewById<Button>(R.id.btRequestBooking).isEnabled = false
                requireView().findViewById<Button>(R.id.btRequestBooking).alpha = 0.5f

                requireView().findViewById<Button>(R.id.btCancelRide).visibility = View.VISIBLE
            }
            P2PStatuses.EngagementStatus.ACCEPTED_BY_RENTAL.pEngagementStatus -> {
                setFareDetail(pVehicleListItem, pVehicleListItem.isPickupDeliverySelected ?: 0)
                requireView().findViewById<Button>(R.id.btRequestBooking).visibility = View.GONE
                requireView().findViewById<Button>(R.id.btProceedToPay).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btCancelRide).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btProceedToPay).isEnabled = true
                requireView().findViewById<Button>(R.id.btProceedToPay).alpha = 1.0f
            }
            // Paid or pickup-started bookings hand control to the activity's default detail
            // fragment by calling its onResume. This fragment's buttons are left as they were.
            P2PStatuses.EngagementStatus.PAID.pEngagementStatus, P2PStatuses.EngagementStatus.PICKUP_STARTED.pEngagementStatus -> {
                if (activity != null && activity is FindACarBookDetailActivity) {
                    (activity as FindACarBookDetailActivity).mDefaultFindACarBookDetailFragment.onResume()
                }
            }
            else -> {
                // For any other status, booking and paying are hidden. The cancel button keeps
                // whatever visibility it had before.
                requireView().findViewById<Button>(R.id.btRequestBooking).visibility = View.GONE
                requireView().findViewById<Button>(R.id.btProceedToPay).visibility = View.GONE
            }
        }

        when {
            // The delivery section can be edited only before booking, and only when delivery is
            // offered (flag 1). In every other status it shows the server's choice read-only.
            pVehicleListItem.engagementStatus == P2PStatuses.EngagementStatus.READY_FOR_BOOKING.pEngagementStatus -> {
                //show/hide home delivery view
                if (pVehicleListItem.isPickupDeliveryAvailable != null && pVehicleListItem.isPickupDeliveryAvailable == 1) {
                    requireView().findViewById<ConstraintLayout>(R.id.clDeliveryAndPickup).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.vSepDeliveryAndPickup).visibility = View.VISIBLE
                    // The fee is forced non-null, so an offered delivery without a fee in the
                    // reply throws.
                    requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupLabel).text =
                        getString(R.string.rental_screen_tv_delivery_and_pickup_at_format,
                            Utils.formatCurrencyValue(Data.autoData.currency, pVehicleListItem.fare!!.pickupDeliveryFee!!))
                    requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupNote).text =
                        getString(R.string.rental_screen_tv_delivery_and_pickup_note_format,
                            Utils.formatCurrencyValue(Data.autoData.currency, pVehicleListItem.fare!!.pickupDeliveryFee!!))

                    requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupAddress).text = mSelectedVehicleListItem.vehicleRequest.pAddress
                    requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupAddress).isEnabled = true
                    requireView().findViewById<ImageView>(R.id.ivDeliveryAndPickupTick).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.ivDeliveryAndPickupTick).isEnabled = true

                    // Also recomputes the fare total for the current toggle through setFareDetail.
                    setDeliveryAndPickupCheckboxUI(mSelectedVehicleListItem.vehicleRequest.isDeliveryPickupSelected!!)


                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.clDeliveryAndPickup).visibility = View.GONE
                    requireView().findViewById<View>(R.id.vSepDeliveryAndPickup).visibility = View.GONE
                }
            }

            else -> {
                // In booked statuses the section is always shown, worded for either a chosen
                // delivery or a self pickup.
                requireView().findViewById<ConstraintLayout>(R.id.clDeliveryAndPickup).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.vSepDeliveryAndPickup).visibility = View.VISIBLE
                if (pVehicleListItem.isPickupDeliverySelected != null && pVehicleListItem.isPickupDeliverySelected == 1) {
                    requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupLabel).text =
                        getString(R.string.rental_screen_tv_delivery_and_pickup_selected_format,
                            Utils.formatCurrencyValue(Data.autoData.currency, pVehicleListItem.fare!!.pickupDeliveryFee!!))
                    requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupNote).text =
                        getString(R.string.rental_screen_tv_vehicle_will_be_delivered_at_your_selected_location)
                    requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupAddress).text = pVehicleListItem?.pPickupAddress
                    requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupAddress).isEnabled = false
                    requireView().findViewById<ImageView>(R.id.ivDeliveryAndPickupTick).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.ivDeliveryAndPickupTick).isEnabled = false

                    setDeliveryAndPickupCheckboxUI(pVehicleListItem.isPickupDeliverySelected!!)
                    // Runs after setDeliveryAndPickupCheckboxUI, which adds an edit icon in the
                    // selected state. Clearing it here keeps the read-only address from looking
                    // editable.
                    requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupAddress)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

                } else {
                    requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupLabel).text =
                        getString(R.string.rental_screen_tv_self_car_pickup)
                    requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupNote).text =
                        getString(R.string.rental_screen_tv_please_pickup_car_from_below_location_car_will_be_ready_for_your_journey)

                    requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupAddress).text = pVehicleListItem?.pPickupAddress
                    requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupAddress).isEnabled = false
                    requireView().findViewById<ImageView>(R.id.ivDeliveryAndPickupTick).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.ivDeliveryAndPickupTick).isEnabled = false

                    // For an unselected flag, setDeliveryAndPickupCheckboxUI hides the address.
                    // The next line shows it again, because a self pickup still needs the pickup
                    // address.
                    setDeliveryAndPickupCheckboxUI(pVehicleListItem.isPickupDeliverySelected ?: 0)
                    requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupAddress).visibility = View.VISIBLE

                }
            }
        }

        // Runs last, so the listeners capture this item and the button states set above.
        initViews(pVehicleListItem)
    }


    /**
     * Builds "brand model" in bold and, when a vehicle number exists, appends a space and
     * "(number)" at 0.77 size. For example, brand X, model Y and number AB12 give "X Y (AB12)".
     */
    private fun setVehicleNameAndVehicleNumber(pVehicleListItem: VehicleDetailItem) {
        val ssbBold = SpannableStringBuilder("${pVehicleListItem.brand} ${pVehicleListItem.modelName}")
        ssbBold.setSpan(
            StyleSpan(Typeface.BOLD),
            0, ssbBold.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<TextView>(R.id.tvVehicleNameAndNumber).text = ssbBold

        if (!TextUtils.isEmpty(pVehicleListItem.pVehicleNo)) {
            /*vehicle number*/
            requireView().findViewById<TextView>(R.id.tvVehicleNameAndNumber).append(" ")
            val ssbSmall = SpannableStringBuilder("(${pVehicleListItem.pVehicleNo})")
            ssbSmall.setSpan(
                RelativeSizeSpan(0.77f), 0, ssbSmall.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            requireView().findViewById<TextView>(R.id.tvVehicleNameAndNumber).append(ssbSmall)
        }
    }

    /**
     * Checked shows the orange tick and the address with an edit icon. Unchecked shows the empty
     * box and hides the address. Both paths then recompute the fare from the stored
     * pVehicleListItem.
     */
    private fun setDeliveryAndPickupCheckboxUI(isDeliveryPickupSelected: Int) {
        if (isDeliveryPickupSelected.let { it != null && it == 1 }) {
            requireView().findViewById<ImageView>(R.id.ivDeliveryAndPickupTick).setImageResource(R.drawable.ic_checkbox_orange_checked)
            requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupAddress).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupAddress).setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_edit_review_icon,
                0
            )

            setFareDetail(pVehicleListItem!!, isDeliveryPickupSelected)

        } else {
            requireView().findViewById<ImageView>(R.id.ivDeliveryAndPickupTick).setImageResource(R.drawable.ic_checkbox_white_grey_border_unchecked)
            requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupAddress).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupAddress).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            setFareDetail(pVehicleListItem!!, isDeliveryPickupSelected)
        }
    }

    /**
     * Shows the deposit and total from the fare, and forces fare, fixedDeposit and totalFare to be
     * non-null. The delivery-fee row is shown whenever delivery is selected, but the fee is added
     * to the total only in READY_FOR_BOOKING. For example, with totalFare 100 and fee 20,
     * READY_FOR_BOOKING shows 120, while REQUESTED shows 100 with a fee row of 20.
     */
    private fun setFareDetail(pVehicleListItem: VehicleDetailItem, isDeliveryPickupSelected: Int) {
        requireView().findViewById<ConstraintLayout>(R.id.ly_faredetail).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.vSepFareDetails).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvFixedDepositValue).setText(
            Utils.formatCurrencyValue(Data.autoData.currency, pVehicleListItem.fare!!.fixedDeposit!!
            )
        )
        // A var because the delivery fee may be added below before the total is shown.
        var totalFareToDisplay = pVehicleListItem.fare!!.totalFare!!
        if (isDeliveryPickupSelected == 1) {
            requireView().findViewById<Group>(R.id.groupPickupDeliveryFare).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvPickupDeliveryFareValue).setText(
                Utils.formatCurrencyValue(Data.autoData.currency, pVehicleListItem.fare!!.pickupDeliveryFee!!
                )
            )

            if (pVehicleListItem.engagementStatus == P2PStatuses.EngagementStatus.READY_FOR_BOOKING.pEngagementStatus) {
                totalFareToDisplay += pVehicleListItem.fare!!.pickupDeliveryFee!!
            }
        } else {
            requireView().findViewById<Group>(R.id.groupPickupDeliveryFare).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tvTotalAmount).setText(
            Utils.formatCurrencyValue(Data.autoData.currency, totalFareToDisplay
            )
        )
    }

}
