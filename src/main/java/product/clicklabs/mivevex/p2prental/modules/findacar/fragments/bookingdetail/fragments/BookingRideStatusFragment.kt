/*
 * Shows the live status of one rental booking and lets the renter start, stop, cancel, rate, call
 * or chat about it. On view creation the fragment gets the activity-scoped view model, resets its
 * start and end results and observes four LiveData results. Each vehicle detail that arrives goes
 * through setOwnerDetail, which fills the owner and trip fields, picks the start, in-ride or
 * completed layout from engagementStatus, then rewires the click listeners. Button taps send
 * requests through the view model, and their responses re-fetch the detail, open the document
 * upload or feedback screen, or finish the activity; onResume and pushes re-fetch as well.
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

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.sydedex.HippoConfig

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import product.clicklabs.mivevex.ChatActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport
import product.clicklabs.mivevex.p2prental.modules.feedback.activities.FeedbackActivity
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarBookDetailActivity
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.CancelBookingRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.EndRideRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.StartRideRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.VehicleDetailRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleDetailItem
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarBookingDetailViewModel
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.activities.UploadTripVehiclesDocumentListActivity
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.p2prental.utiles.P2PRentalUtils
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses.EngagementStatus
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.utils.UtilsKt

/**
 * Relies on injection in onAttach and on the shared view model created in onViewCreated, so every
 * later callback that touches mViewModel or the injected fields must run after both.
 */
class BookingRideStatusFragment : P2PBaseFragment() {


    /**
     * Injected shared holder; its rentalHistoryItem supplies engagementId, engagementStatus and
     * rating, vehicleRequest supplies the search times and coordinates, and
     * selectedVehicleListItem supplies sessionId for re-fetching.
     */
    @Inject
    lateinit var mSelectedVehicleListItem: InjectTransport

    /**
     * Assigned only in onViewCreated, and only when the activity is non-null; reading it earlier
     * throws, which is why onPushSuccess checks isInitialized.
     */
    private lateinit var mViewModel: FindACarBookingDetailViewModel

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory


    companion object {


        /**
         * Takes no arguments; all the data it shows comes from injection and the activity's view
         * model.
         */
        fun newInstance(): BookingRideStatusFragment {
            return BookingRideStatusFragment()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.layout_booking_ride_status_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because it only styles static labels, so they are styled before any data
        // arrives.
        setFonts()
        activity?.let {
            // Scoped to the activity, so this view model and its results are shared with other
            // fragments of the same activity and outlive this view.
            mViewModel = ViewModelProvider(it, mViewModelFactory)[FindACarBookingDetailViewModel::class.java]
            // Both resets run before handleViewModelResponse subscribes, so the new observers
            // attach only after them and not to whatever start or end result an earlier view left
            // behind.
            mViewModel.resetStartResponse()
            mViewModel.resetEndResponse()
            handleViewModelResponse(it)
        }

    }

    private fun setFonts() {
        // Each header label gets the medium font forced to bold; the typeface is looked up again
        // for every label.
        requireView().findViewById<TextView>(R.id.tvFareDetailsHeader).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        requireView().findViewById<TextView>(R.id.tvPrefernecesLabel).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        requireView().findViewById<TextView>(R.id.tvTripDateTimeLabel).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        requireView().findViewById<TextView>(R.id.tvAccessriesAndFeaturesLabel).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupLabel).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
    }

    /**
     * The guard in each observer ignores emissions while the host activity is null or finishing or
     * the fragment is detached.
     */
    private fun handleViewModelResponse(activity: FragmentActivity) {
        // These three observers use the view lifecycle as owner, so they are removed together
        // with the view. The isAdded check keeps requireView from throwing.
        mViewModel.vehicleDetailResponse.observe(viewLifecycleOwner) {
            if (this.activity != null && !this.activity?.isFinishing!! && isAdded) {
                // Requires data to be non-null, since both calls use !!; the whole screen is
                // re-rendered first, then the parent fragment's header gets the same item.
                setOwnerDetail(it?.data!!)
                updateParentFragmentHeader(it.data!!)
            }
        }

        mViewModel.startRideReponse.observe(viewLifecycleOwner) {
            if (this.activity != null && !this.activity?.isFinishing!! && isAdded) {
                // On the documents flag, the upload screen opens animated from the start button,
                // and the result is reset so a later subscription does not reopen it.
                if (it.flag == ApiResponseFlags.FILL_ENGAGMENT_DOCUMENTS.kOrdinal) {
                    askUserToFillVehicleDocument(requireView().findViewById(R.id.btStartRide))
                    mViewModel.resetStartResponse()
                } else if (it.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                    // On success, an in-app review is requested and the detail re-fetched, so the
                    // new engagementStatus drives setOwnerDetail's layout; the reset stops a
                    // repeat on the next subscription.
                    UtilsKt.requestInAppReview(requireActivity())
                    getBookingDetail()
                    mViewModel.resetStartResponse()
                } else if (it.flag == ApiResponseFlags.ACTION_FAILED.kOrdinal) {
                    // A failure only shows the message; the result is not reset here.
                    DialogPopup.alertPopup(requireActivity(), "", it.message)
                }
            }
        }

        mViewModel.endRideResponse.observe(viewLifecycleOwner) {
            if (this.activity != null && !this.activity?.isFinishing!! && isAdded) {
                if (it.flag == ApiResponseFlags.FILL_ENGAGMENT_DOCUMENTS.kOrdinal) {
                    // Same documents handling as for start, but the transition is anchored on the
                    // stop button.
                    askUserToFillVehicleDocument(requireView().findViewById(R.id.btStopRide))
                    mViewModel.resetEndResponse()
                } else if (it.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                    // Feedback is launched while the view still exists, because
                    // askUserToFillFeedback needs btStopRide as its shared element; only then does
                    // the activity finish.
                    askUserToFillFeedback()
                    this.activity?.finish()
                } else if (it.flag == ApiResponseFlags.ACTION_FAILED.kOrdinal) {
                    DialogPopup.alertPopup(requireActivity(), "", it.message)
                }
            }
        }

        // Bound to the view lifecycle, like the observers above, so it is removed together with
        // the view. A value already held before this view was created is not handled again.
        val staleCancelResponse = mViewModel.cancelBookingResponse.value
        mViewModel.cancelBookingResponse.observe(viewLifecycleOwner) {
            // The !== check compares references, so a new response object from a later cancel call
            // is handled even if it equals the stale one.
            if (it !== staleCancelResponse && this.activity != null && !this.activity?.isFinishing!! && isAdded) {
                if (it.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                    // On success the activity finishes only once the user dismisses the popup;
                    // every other flag just shows the message.
                    DialogPopup.alertPopupWithListener(this.activity, "", it.message) {
                        this.activity?.finish()
                    }
                } else {
                    DialogPopup.alertPopup(requireActivity(), "", it.message)
                }
            }
        }
    }

    /**
     * Mirrors the detail into the activity's default fragment only when the host is
     * FindACarBookDetailActivity and that fragment is added; otherwise nothing happens.
     */
    private fun updateParentFragmentHeader(pVehicleListItem: VehicleDetailItem) {
        if (activity is FindACarBookDetailActivity) {
            val findACarBookDetailActivity = activity as FindACarBookDetailActivity
            if (findACarBookDetailActivity.mDefaultFindACarBookDetailFragment.isAdded)
                findACarBookDetailActivity.mDefaultFindACarBookDetailFragment.setRideStatusView(pVehicleListItem)

        }
    }

    override fun onAttach(context: Context) {
        // Injection comes first, so the lateinit fields are assigned before initializeBase and
        // before any later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }

    /**
     * Called on every render; setOnClickListener replaces the earlier listener, so each one
     * captures the latest pVehicleListItem.
     */
    private fun initViews(pVehicleListItem: VehicleDetailItem) {

        requireView().findViewById<TextView>(R.id.btNeedHelp).setOnClickListener {
            // When chat is off, a tap disables and dims the button instead of opening anything;
            // when on, it opens the issue channel and keeps the button fully opaque.
            if (Data.isFuguChatEnabled()) {
                HippoConfig.getInstance().openChat(activity, Data.CHANNEL_ID_FUGU_ISSUE_RIDE())
                requireView().findViewById<TextView>(R.id.btNeedHelp).isEnabled = true
                requireView().findViewById<TextView>(R.id.btNeedHelp).alpha = 1f
            } else {
                requireView().findViewById<TextView>(R.id.btNeedHelp).isEnabled = false
                requireView().findViewById<TextView>(R.id.btNeedHelp).alpha = 0.5f
            }
        }
        requireView().findViewById<ImageView>(R.id.btCallDriver).setOnClickListener {
            // setOwnerDetail disables this button when the phone number is null or empty, so this
            // click does not fire then.
            Utils.openCallIntent(requireActivity(), pVehicleListItem.pOwnerPhoneNo)

        }
        requireView().findViewById<ImageView>(R.id.btChatDriver).setOnClickListener {
            startActivity(
                ChatActivity.callingIntent(
                    activity,
                    pVehicleListItem.userName, pVehicleListItem.pOwnerPhoneNo, pVehicleListItem.sessionId
                )
            )

            // Applies the slide animation to the chat screen that was just started.
            activity?.overridePendingTransition(R.anim.right_in, R.anim.right_out)
        }
        requireView().findViewById<Button>(R.id.btStartRide).setOnClickListener {
            // The engagement id comes from the injected rental history, not from pVehicleListItem,
            // and !! requires it to be set.
            mViewModel.startRide(StartRideRequest(mSelectedVehicleListItem.rentalHistoryItem.engagementId!!))

        }

        requireView().findViewById<Button>(R.id.btCancelRide).setOnClickListener {
            // Passes true, so a cancel always goes through the confirmation dialog.
            showCancelDialog(true, pVehicleListItem)
        }

        requireView().findViewById<Button>(R.id.btStopRide).setOnClickListener {
            // Branches are tried in order and the first match wins: the fresh detail's status
            // first, then the rental history's status; if none matches, the tap does nothing.
            // Example: a detail status of RIDE_STARTED sends a stop request with the current
            // Data.latitude and Data.longitude.
            when {
                pVehicleListItem.engagementStatus == EngagementStatus.RIDE_STARTED.pEngagementStatus -> {
                    mViewModel.stopRide(
                        EndRideRequest(
                            mSelectedVehicleListItem.rentalHistoryItem.engagementId!!, Data.
                            latitude, Data.longitude
                        )
                    )

                }
                // If the fresh detail already shows a finished status, feedback opens whatever the
                // stored rating is.
                pVehicleListItem.engagementStatus == EngagementStatus.RIDE_ENDED.pEngagementStatus ||
                        pVehicleListItem.engagementStatus == EngagementStatus.DROP_PENDING.pEngagementStatus ||
                        pVehicleListItem.engagementStatus == EngagementStatus.DROP_STARTED.pEngagementStatus -> {
                    askUserToFillFeedback()
                    activity?.finish()
                }

                // Reached only when the detail status matched neither branch above; a history
                // rating of exactly 0f opens feedback, and any other value, e.g. 4.5, shows the
                // already-rated popup.
                mSelectedVehicleListItem.rentalHistoryItem.engagementStatus == EngagementStatus.RIDE_ENDED.pEngagementStatus ||
                        mSelectedVehicleListItem.rentalHistoryItem.engagementStatus == EngagementStatus.DROP_PENDING.pEngagementStatus ||
                        mSelectedVehicleListItem.rentalHistoryItem.engagementStatus == EngagementStatus.DROP_STARTED.pEngagementStatus -> {
                    if (mSelectedVehicleListItem.rentalHistoryItem.rating == 0f) {
                        askUserToFillFeedback()
                        activity?.finish()
                    } else {
                        DialogPopup.alertPopup(
                            requireActivity(), "",
                            getString(R.string.rental_screen_tv_already_rated)
                        )
                    }
                }
            }

        }
    }

    /**
     * With true, cancelRide runs only from the confirmation's positive listener; with false it
     * runs at once. The one call here passes true.
     */
    private fun showCancelDialog(pShowConfirmationDialog: Boolean = false, pVehicleListItem: VehicleDetailItem) {
        if (pShowConfirmationDialog) {
            DialogPopup.alertPopupTwoButtonsWithListeners(
                activity,
                resources.getString(R.string.rental_screen_alert_are_you_sure_cancel_booking)
            ) {
                mViewModel.cancelRide(CancelBookingRequest(pVehicleListItem.engagementId))
            }
        } else if (!pShowConfirmationDialog) {
            mViewModel.cancelRide(CancelBookingRequest(pVehicleListItem.engagementId))
        }
    }

    /**
     * Render order is text fields, then call-button state, then the layout chosen by status, and
     * last the listeners, so those capture this same item.
     */
    private fun setOwnerDetail(
        pVehicleListItem: VehicleDetailItem
    ) {

        setOwnerDetails(pVehicleListItem)

        // Only enabled state tracks the phone number; alpha stays 1 either way.
        requireView().findViewById<ImageView>(R.id.btCallDriver).isEnabled = pVehicleListItem.pOwnerPhoneNo.isNullOrEmpty().not()
        requireView().findViewById<ImageView>(R.id.btCallDriver).alpha = 1f

        // PAID and PICKUP_STARTED get the start layout, RIDE_STARTED the in-ride layout, and a
        // finished status in either the detail or the rental history gets the completed layout.
        // Any other status leaves the buttons as the XML or the previous render left them.
        when {
            pVehicleListItem.engagementStatus == EngagementStatus.PAID.pEngagementStatus -> {
                showStartRideUI(pVehicleListItem)
            }
            pVehicleListItem.engagementStatus == EngagementStatus.PICKUP_STARTED.pEngagementStatus -> {
                showStartRideUI(pVehicleListItem)
            }
            pVehicleListItem.engagementStatus == EngagementStatus.RIDE_STARTED.pEngagementStatus -> {
                showEndRideUI(pVehicleListItem)
            }

            pVehicleListItem.engagementStatus == EngagementStatus.RIDE_ENDED.pEngagementStatus ||
                    pVehicleListItem.engagementStatus == EngagementStatus.DROP_PENDING.pEngagementStatus ||
                    pVehicleListItem.engagementStatus == EngagementStatus.DROP_STARTED.pEngagementStatus ||
                    mSelectedVehicleListItem.rentalHistoryItem.engagementStatus == EngagementStatus.RIDE_ENDED.pEngagementStatus ||
                    mSelectedVehicleListItem.rentalHistoryItem.engagementStatus == EngagementStatus.DROP_PENDING.pEngagementStatus ||
                    mSelectedVehicleListItem.rentalHistoryItem.engagementStatus == EngagementStatus.DROP_STARTED.pEngagementStatus -> {

                // Rating comes from the rental history, not from the fetched detail.
                showRideCompletedUI(pVehicleListItem, mSelectedVehicleListItem.rentalHistoryItem.rating)

            }

        }


        initViews(pVehicleListItem)

    }

    private fun setOwnerDetails(pVehicleListItem: VehicleDetailItem) {
        requireView().findViewById<TextView>(R.id.tvOwnerName).text = pVehicleListItem.userName
        setVehicleNameAndVehicleNumber(pVehicleListItem)
        // Rating is formatted to one decimal place by the shared formatter.
        requireView().findViewById<TextView>(R.id.tvRating).text = Utils.getDecimalFormat1Decimal().format(pVehicleListItem.rating)
        // Accessories and preferences both show preferences.toString().
        requireView().findViewById<TextView>(R.id.tvAccessriesAndFeatures).text = pVehicleListItem.preferences.toString()
        // Distance is placed into the ptp_location_format string resource.
        requireView().findViewById<TextView>(R.id.tvLocation).text = resources.getString(R.string.ptp_location_format, pVehicleListItem.distance)
        requireView().findViewById<TextView>(R.id.tvPreferneces).text = pVehicleListItem.preferences.toString()
        // These rows are always hidden on this screen, whatever the item holds.
        requireView().findViewById<TextView>(R.id.tvBookingRatePerHour).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llAccessories).visibility = View.GONE
        requireView().findViewById<View>(R.id.vSepAccessories).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvTripDateTimeChange).visibility = View.GONE
        setPickupDropTimeText(pVehicleListItem)
        requireView().findViewById<View>(R.id.vSepFareDetails).visibility = View.GONE

    }

    private fun setVehicleNameAndVehicleNumber(pVehicleListItem: VehicleDetailItem) {

        // Brand and model are joined by one space and bolded over their full length.
        val ssbBold = SpannableStringBuilder(pVehicleListItem.brand + " " + pVehicleListItem.modelName)
        val boldSpan = StyleSpan(Typeface.BOLD)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text appended later.
        ssbBold.setSpan(boldSpan, 0, ssbBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tvVehicleNameAndNumber).text = ssbBold

        // Example: brand "Brand", model "Model", number "N1" gives "Brand Model (N1)", with the
        // first part bold and "(N1)" at 0.77 of the size; with no number only the bold part stays.
        if (!TextUtils.isEmpty(pVehicleListItem.pVehicleNo)) {
            requireView().findViewById<TextView>(R.id.tvVehicleNameAndNumber).append(" ")
            val ssbSmall = SpannableStringBuilder("(" + pVehicleListItem.pVehicleNo + ")")
            val sizeSpan = RelativeSizeSpan(0.77f)
            ssbSmall.setSpan(sizeSpan, 0, ssbSmall.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            requireView().findViewById<TextView>(R.id.tvVehicleNameAndNumber).append(ssbSmall)
        }
    }

    private fun setPickupDropTimeText(pVehicleListItem: VehicleDetailItem) {
        // Cleared first because the rest only appends; without this a re-render would repeat the
        // dates. With start and end the text reads "start - end"; with only an end it starts with
        // " - ".
        requireView().findViewById<TextView>(R.id.tvTripDateTimeValue).text = ""
        if (!TextUtils.isEmpty(pVehicleListItem.pRequestedStartTime)) {
            // Times arrive in UTC and are converted to local time before formatting.
            requireView().findViewById<TextView>(R.id.tvTripDateTimeValue).append(DateOperations.getDateFormatted_MMM_DD_H_MMA(
                DateOperations.utcToLocal(pVehicleListItem.pRequestedStartTime)
            ))
        }
        if (!TextUtils.isEmpty(pVehicleListItem.pRequestEndTime)) {
            requireView().findViewById<TextView>(R.id.tvTripDateTimeValue).append(" - ")
            requireView().findViewById<TextView>(R.id.tvTripDateTimeValue).append(DateOperations.getDateFormatted_MMM_DD_H_MMA(
                DateOperations.utcToLocal(pVehicleListItem.pRequestEndTime)
            ))
        }
    }


    /**
     * Any push just triggers a re-fetch; the intent's contents are not read.
     */
    override fun onPushSuccess(pResponse: Intent) {
        // a push may arrive before the view model has been created
        if (::mViewModel.isInitialized && isAdded && !activity?.isFinishing!!)
            getBookingDetail()
    }

    /**
     * Rebuilds the request from the original search times and coordinates plus the selected
     * vehicle's session id, so every refresh asks for the same booking.
     */
    private fun getBookingDetail() {
        mViewModel.fetchVehicleDetail(
            VehicleDetailRequest(
                startTime = mSelectedVehicleListItem.vehicleRequest.pStartTime,
                endTime = mSelectedVehicleListItem.vehicleRequest.pEndTime,
                latitude = mSelectedVehicleListItem.vehicleRequest.pLatitude,
                longitude = mSelectedVehicleListItem.vehicleRequest.pLongitude,
                sessionId = mSelectedVehicleListItem.selectedVehicleListItem.sessionId
            )
            , true
        )
    }

    override fun onResume() {
        // Reuses the push path, so each resume re-fetches the detail; the !! requires an attached
        // activity with an intent.
        onPushSuccess(activity?.intent!!)
        super.onResume()
    }

    /**
     * pView is the start or stop button, depending on which response asked for documents, and it
     * is shared into the upload screen under the named transition.
     */
    private fun askUserToFillVehicleDocument(pView: View) {
        val floatingBtnitent = Intent(context, UploadTripVehiclesDocumentListActivity::class.java)
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            pView, getString(R.string.transition_cancelled_too_many_rides)
        )
        ActivityCompat.startActivity(requireContext(), floatingBtnitent, options.toBundle())
    }

    /**
     * Start layout: start is shown but disabled during PICKUP_STARTED, cancel is shown, and stop
     * and help are hidden.
     */
    private fun showStartRideUI(pVehicleListItem: VehicleDetailItem) {
        requireView().findViewById<Button>(R.id.btStartRide).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.btStartRide).isEnabled =
            pVehicleListItem.engagementStatus != EngagementStatus.PICKUP_STARTED.pEngagementStatus
        requireView().findViewById<Button>(R.id.btCancelRide).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.btStopRide).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.btNeedHelp).visibility = View.GONE
        showContactChatLayout()
        showDeliveryPickupAddressUI(pVehicleListItem)
    }

    /**
     * In-ride layout: start and cancel are hidden, call/chat and stop/help are shown, and the
     * address section uses in-ride wording.
     */
    private fun showEndRideUI(pVehicleListItem: VehicleDetailItem) {
        hideStartRideView()
        showContactChatLayout()
        showStopAndNeedHelp()
        showDeliveryPickupAddressUI(pVehicleListItem, true)
    }

    private fun showContactChatLayout() {
        requireView().findViewById<Group>(R.id.groupCallChatDriver).visibility = View.VISIBLE
    }

    /**
     * Completed layout: call/chat is hidden, and the stop button becomes a feedback button whose
     * visibility checkUIForRating then decides.
     */
    private fun showRideCompletedUI(
        pVehicleListItem: VehicleDetailItem,
        pRating: Float

    ) {
        hideStartRideView()
        hideContactChatLayout()
        requireView().findViewById<Button>(R.id.btStopRide).text = resources.getString(R.string.rental_screen_tv_feedback)
        // Makes stop visible before the rating check, which may hide it again.
        showStopAndNeedHelp()


        checkUIForRating(pRating)

        showDeliveryPickupAddressUI(pVehicleListItem, true)

    }

    private fun showStopAndNeedHelp() {
        requireView().findViewById<Button>(R.id.btStopRide).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.btNeedHelp).visibility = View.VISIBLE
    }

    private fun hideContactChatLayout() {
        requireView().findViewById<Group>(R.id.groupCallChatDriver).visibility = View.GONE
    }

    private fun hideStartRideView() {

        requireView().findViewById<Button>(R.id.btStartRide).visibility = View.GONE
        requireView().findViewById<Button>(R.id.btCancelRide).visibility = View.GONE
    }

    private fun hideStopAndNeedHelp() {
        requireView().findViewById<Button>(R.id.btStopRide).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.btNeedHelp).visibility = View.GONE
    }

    private fun askUserToFillFeedback() {
        // The stop button is the shared element, so this needs the view to still exist.
        val floatingBtnitent = Intent(context, FeedbackActivity::class.java)
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            requireView().findViewById<Button>(R.id.btStopRide), getString(R.string.transition_cancelled_too_many_rides)
        )
        ActivityCompat.startActivity(requireContext(), floatingBtnitent, options.toBundle())
    }

    /**
     * Example: a rating of 0f, or any negative value, shows the feedback button; 3f hides it.
     */
    private fun checkUIForRating(pRating: Float) {
        if (pRating <= 0f) {
            requireView().findViewById<Button>(R.id.btStopRide).text = resources.getString(R.string.rental_screen_tv_feedback)
            requireView().findViewById<Button>(R.id.btStopRide).visibility = View.VISIBLE
        } else {
            requireView().findViewById<Button>(R.id.btStopRide).visibility = View.GONE
        }
    }

    /**
     * The address text is overwritten only when a pickup address is present, and compound
     * drawables are cleared on every call. Finished statuses hide the map button and show the
     * section only when delivery was selected; other statuses show it only when a pickup address
     * exists.
     */
    private fun showDeliveryPickupAddressUI(pVehicleListItem: VehicleDetailItem, isInRide: Boolean = false) {
        if (!TextUtils.isEmpty(pVehicleListItem.pPickupAddress)) {
            requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupAddress).text = pVehicleListItem.pPickupAddress
        }
        requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupAddress).setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, 0, 0
        )
        when {
            pVehicleListItem.engagementStatus == EngagementStatus.RIDE_ENDED.pEngagementStatus ||
                    pVehicleListItem.engagementStatus == EngagementStatus.DROP_PENDING.pEngagementStatus ||
                    pVehicleListItem.engagementStatus == EngagementStatus.DROP_STARTED.pEngagementStatus -> {

                requireView().findViewById<Button>(R.id.btnTrackOnMap).visibility = View.GONE
                // Delivery counts as selected only when the flag is exactly 1.
                if (pVehicleListItem.isPickupDeliverySelected == 1) {
                    requireView().findViewById<ConstraintLayout>(R.id.clDeliveryAndPickup).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.vSepDeliveryAndPickup).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.ivDeliveryAndPickupTick).visibility = View.VISIBLE
                    // The !! requires fare and pickupDeliveryFee to be non-null whenever delivery
                    // was selected.
                    requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupLabel).text =
                        getString(
                            R.string.rental_screen_tv_delivery_and_pickup_selected_format,
                            Utils.formatCurrencyValue(Data.autoData.currency, pVehicleListItem.fare?.pickupDeliveryFee!!)
                        )

                    requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupNote).visibility = View.GONE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.clDeliveryAndPickup).visibility = View.GONE
                    requireView().findViewById<View>(R.id.vSepDeliveryAndPickup).visibility = View.GONE

                }
            }
            else -> {
                if (!TextUtils.isEmpty(pVehicleListItem.pPickupAddress)) {
                    requireView().findViewById<ConstraintLayout>(R.id.clDeliveryAndPickup).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.vSepDeliveryAndPickup).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupNote).visibility = View.VISIBLE

                    // Shown only when both coordinates are non-zero; e.g. a latitude of 0.0 hides
                    // it even if longitude is set.
                    requireView().findViewById<Button>(R.id.btnTrackOnMap).visibility =
                        if ((pVehicleListItem.pickupLatitude != 0.0 && pVehicleListItem.pickupLongitude != 0.0))
                            View.VISIBLE
                        else
                            View.GONE

                    // Live tracking opens only for a selected delivery outside a ride during
                    // PICKUP_STARTED; otherwise, with non-zero coordinates, an external directions
                    // app opens, and with none the tap does nothing.
                    requireView().findViewById<Button>(R.id.btnTrackOnMap).setOnClickListener {
                        if ((pVehicleListItem.isPickupDeliverySelected == 1) && !isInRide &&
                            pVehicleListItem.engagementStatus == EngagementStatus.PICKUP_STARTED.pEngagementStatus
                        ) {
                            (requireActivity() as FindACarBookDetailActivity).mDefaultFindACarBookDetailFragment.openPickupDeliveryRideTracking(
                                pVehicleListItem
                            )
                        } else if (pVehicleListItem.pickupLatitude != 0.0 && pVehicleListItem.pickupLongitude != 0.0) {
                            P2PRentalUtils().openGoogleDirectionApp(
                                pVehicleListItem.pickupLatitude,
                                pVehicleListItem.pickupLongitude
                            )
                        }
                    }

                    // Self pickup or drop-off: the map icon and label are set, and the wording
                    // switches on isInRide between drop-off after the trip and pickup before it.
                    if (pVehicleListItem.isPickupDeliverySelected != 1) {
                        requireView().findViewById<ImageView>(R.id.ivDeliveryAndPickupTick).visibility = View.GONE
                        requireView().findViewById<Button>(R.id.btnTrackOnMap).setText(R.string.rental_screen_tv_view_on_map)
                        requireView().findViewById<Button>(R.id.btnTrackOnMap).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_map_orange,
                            0,
                            0,
                            0
                        )
                        if (isInRide) {
                            requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupLabel).text =
                                getString(R.string.rental_screen_tv_self_car_dropoff)
                            requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupNote).text = getString(
                                R.string.rental_screen_tv_please_drop_off_the_car_at_below_location_after_the_journey
                            )

                        } else {
                            requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupLabel).text =
                                getString(R.string.rental_screen_tv_self_car_pickup)
                            requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupNote).text = getString(
                                R.string.rental_screen_tv_please_pickup_car_from_below_location_car_will_be_ready_for_your_journey
                            )

                        }
                    } else {
                        // Selected delivery: the button reads track on map only during
                        // PICKUP_STARTED, and view on map otherwise.
                        requireView().findViewById<ImageView>(R.id.ivDeliveryAndPickupTick).visibility = View.VISIBLE
                        requireView().findViewById<Button>(R.id.btnTrackOnMap).setText(
                            if (pVehicleListItem.engagementStatus == EngagementStatus.PICKUP_STARTED.pEngagementStatus)
                                R.string.rental_screen_tv_track_on_map else R.string.rental_screen_tv_view_on_map
                        )
                        requireView().findViewById<Button>(R.id.btnTrackOnMap).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_gps_without_border,
                            0,
                            0,
                            0
                        )
                        // Both branches build the same fee label, which needs a non-null fare and
                        // fee.
                        if (isInRide)
                            requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupLabel).text =
                                getString(
                                    R.string.rental_screen_tv_delivery_and_pickup_selected_format,
                                    Utils.formatCurrencyValue(
                                        Data.autoData.currency,
                                        pVehicleListItem.fare?.pickupDeliveryFee!!
                                    )
                                )
                        else
                            requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupLabel).text =
                                getString(
                                    R.string.rental_screen_tv_delivery_and_pickup_selected_format,
                                    Utils.formatCurrencyValue(
                                        Data.autoData.currency,
                                        pVehicleListItem.fare?.pickupDeliveryFee!!
                                    )
                                )

                        // Inside a ride the note says the vehicle will be collected from the
                        // selected location. Outside a ride, PICKUP_STARTED gets the live-tracking
                        // note and every other status reaches the will-be-delivered note.
                        if (isInRide) {
                            requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupNote).text =
                                getString(R.string.rental_screen_tv_vehicle_will_be_picked_up_from_your_selected_location_reach_your_journey_destination)
                        } else {
                            if (pVehicleListItem.engagementStatus == EngagementStatus.PICKUP_STARTED.pEngagementStatus) {
                                requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupNote).text = getString(R.string.rental_screen_tv_vehicle_is_being_delivered_at_your_selected_location_live_track_your_vehicle_delivery_on_map)
                            } else if (pVehicleListItem.engagementStatus == EngagementStatus.PICKUP_STARTED.pEngagementStatus) {
                                requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupNote).text =
                                    getString(R.string.rental_screen_tv_vehicle_is_delivered_at_your_selected_location)
                            } else {
                                requireView().findViewById<TextView>(R.id.tvDeliveryAndPickupNote).text =
                                    getString(R.string.rental_screen_tv_vehicle_will_be_delivered_at_your_selected_location_you_can_track_your_vehicle_delivery)
                            }


                        }

                    }
                } else {
                    // With no pickup address, the section and its separator are hidden.
                    requireView().findViewById<ConstraintLayout>(R.id.clDeliveryAndPickup).visibility = View.GONE
                    requireView().findViewById<View>(R.id.vSepDeliveryAndPickup).visibility = View.GONE
                }
            }

        }
    }
}
