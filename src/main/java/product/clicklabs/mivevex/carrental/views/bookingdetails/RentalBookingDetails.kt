/*
 * Shows one customer car-rental booking and carries it from request through payment to ride start.
 * Once the view model has its API client, the screen reads the navigation arguments, refreshes the
 * wallet balance and loads the booking. The booking's engagement status sets bookingStep to 1, 2
 * or 3, and that step decides how addons are listed and which actions the layout offers. Payment
 * starts through initiatePayment and ends later through static Razorpay or Paytm result hooks that
 * onResume points at this instance; both lead to processPaymentAndVehicleBooking. The previous
 * screen is asked to refresh, through its savedStateHandle key "dataToRefresh", when a booking is
 * paid, cancelled or its payment window times out.
 */
package product.clicklabs.mivevex.carrental.views.bookingdetails

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.transition.MaterialContainerTransform
import com.google.android.material.transition.MaterialFadeThrough
import com.google.gson.Gson
import com.paytm.pgsdk.PaytmOrder
import com.mimevo.home.CallbackPaymentOptionSelector
import com.mimevo.home.PaytmCallbackService
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.JSONParser
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.RazorpayBaseActivity
import product.clicklabs.mivevex.apis.ApiFetchWalletBalance
import product.clicklabs.mivevex.carrental.CarRentalActivity
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.Addon
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.utils.MapUtils
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.databinding.RentalBookingDetailsBinding
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.retrofit.model.PaymentResponse
import product.clicklabs.mivevex.retrofit.model.ServiceTypeValue
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.HippoChat
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.carrental.utils.animation.NAVIGATION_DURATION

/**
 * Implements OnMapReadyCallback so the layout's MapView hands its GoogleMap back to onMapReady;
 * the lateinit map field can only be used after that call.
 */
class RentalBookingDetails : Fragment(R.layout.rental_booking_details), OnMapReadyCallback {
    /**
     * The view model is scoped to this fragment, so it survives configuration changes and keeps
     * engagementId, bookingStep and the loaded response across them.
     */
    private val viewModel: RentalBookingDetailsVM by viewModels<RentalBookingDetailsVM>()
    /**
     * Holds the ordinal of the chosen PaymentOption, starting from the wallet core's default when
     * the fragment is constructed. The selector callbacks change it; startPayment and
     * setSelectedPaymentMethod read it.
     */
    private var paymentSelected=MyApplication.getInstance().getWalletCore().getDefaultPaymentOption().getOrdinal()

    private lateinit var binding: RentalBookingDetailsBinding
    private var apiFetchWalletBalance: ApiFetchWalletBalance? = null

    private lateinit var map: GoogleMap
    /**
     * Camera zoom that addCarLocationMarker uses when it centres on the car.
     */
    private val zoomFactor: Float = 14f
    /**
     * scrollHandler creates this on every resume and onStop removes it; the isInitialized check in
     * scrollHandler covers the first resume, before any listener exists.
     */
    private lateinit var scrollListener: OnOffsetChangedListener


    /**
     * Runs when isPaymentTimeFinished notifies. It shows the timeout alert, leaves rvPosition for
     * the previous screen and navigates back, so an expired payment window closes this screen.
     */
    private val paymentTimerCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            ValidationUtils.showAlertDialog(
                requireActivity(),
                getString(R.string.car_rental_booking_details_screen_tv_payment_timeout),
                getString(R.string.car_rental_booking_details_screen_tv_payment_timeout_description)
            )
            // previousBackStackEntry is null when nothing lies below this destination, and the
            // safe calls then skip the refresh data.
            this@RentalBookingDetails.requireView().findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "dataToRefresh",
                bundleOf(
                    "rvPosition" to viewModel.rvPosition
                )
            )
            NavigationUtils.navigateBack(this@RentalBookingDetails.requireView())
        }
    }

    /**
     * Shared with CarRentalPaymentOptionDialog through the static callback set in onResume.
     * Because every method reads or writes paymentSelected, a choice made in the dialog is what
     * startPayment later sends.
     */
    private val mCallbackPaymentOptionSelector = object : CallbackPaymentOptionSelector {
        override fun onPaymentOptionSelected(paymentOption: PaymentOption) {
            // Stores the new ordinal before refreshing the row so the row shows the new option,
            // then closes the dialog.
            paymentSelected =paymentOption.getOrdinal()
            setSelectedPaymentMethod()
            if (mPaymentOptionDialog != null) mPaymentOptionDialog?.dismiss()
        }

        override fun onWalletAdd(paymentOption: PaymentOption) {

        }

        override fun onWalletOptionClick() {}

        // Gives the dialog the ordinal currently held in paymentSelected.
        override fun getSelectedPaymentOption(): Int {
            return paymentSelected
        }

        override fun setSelectedPaymentOption(paymentOption: Int) {
            paymentSelected=paymentOption
        }

        // Reports no amount to prefill and Razorpay as off to whoever asks this selector.
        override fun getAmountToPrefill(): String {
            return ""
        }

        override fun isRazorpayEnabled(): Boolean {
            return false
        }

        override fun onPaymentModeUpdated() {}
        override fun onPaymentDialogClosed() {}
        override fun onPaymentDialogDismiss() {
            if (mPaymentOptionDialog != null) mPaymentOptionDialog?.dismiss()
        }

        override fun onPaymentModeConfirmationClicked() {

        }
    }
    var bottomSheet: BottomSheetDialog? = null
    /**
     * Latest payment dialog instance. A tap on cvPaymentMethod replaces it, and the selector
     * callbacks dismiss it.
     */
    var mPaymentOptionDialog: CarRentalPaymentOptionDialog?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared element morphs inside navHostFragment. The scrim and both container colours
        // are transparent so that only the shared element appears to grow into this screen.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            drawingViewId = R.id.navHostFragment
            duration = NAVIGATION_DURATION
            scrimColor = Color.TRANSPARENT
            setStartContainerColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            setEndContainerColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        }

        // Fade-through used when this screen comes back into view after a destination above it is
        // popped.
        reenterTransition = MaterialFadeThrough()
            .apply { duration = NAVIGATION_DURATION }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from the layout id given to the Fragment constructor.
        binding = RentalBookingDetailsBinding.bind(view)
        binding.viewModel = viewModel
        // The lambda runs once the repository is set. getArgs comes first so engagementId and
        // rvPosition are in the view model before the wallet and booking requests are made.
        viewModel.setRepository(RestClient2.getApiService()) {
            getArgs()
            fetchWalletBalanceApi(ServiceTypeValue.CAR_RENTAL.type)
            showBookingDetails()
        }
        // Observers and click handlers are attached at once, before any booking data arrives.
        initObservers()
        clickHandler()
        setSelectedPaymentMethod()

        // A MapView must get onCreate before getMapAsync can deliver the map. Making it
        // unclickable keeps taps from reaching the map.
        binding.mapCarLocation.apply {
            onCreate(null)
            isClickable=false
            getMapAsync(this@RentalBookingDetails)
        }
    }

    private fun getArgs() {
        // Bundle.getInt returns 0 for a missing key, so -1 results only when the arguments bundle
        // itself is null. For example, a bundle without "engagementId" yields 0, not -1.
        viewModel.engagementId = arguments?.getInt("engagementId") ?: -1
        viewModel.rvPosition = arguments?.getInt("rvPosition") ?: -1
    }

    /**
     * Builds ApiFetchWalletBalance lazily, with callbacks that do nothing, and reuses that one
     * instance on later calls.
     */
    private fun fetchWalletBalanceApi(serviceType: Int? = null) {
        try {
            if (apiFetchWalletBalance == null) {
                apiFetchWalletBalance = ApiFetchWalletBalance(
                    requireActivity(),
                    object : ApiFetchWalletBalance.Callback {
                        override fun onSuccess() {}

                        override fun onFailure() {}

                        override fun onFinish() {}

                        override fun onRetry(view: View) {}

                        override fun onNoRetry(view: View) {}
                    })
            }

            // With a service type, the balance request is sent with the pickup LatLng from
            // Data.autoData when one exists and with null otherwise.
            serviceType?.let {
                if (Data.autoData != null && Data.autoData.pickupLatLng != null) {
                    apiFetchWalletBalance!!.getBalance(
                        false,
                        false,
                        Data.autoData.pickupLatLng,
                        serviceType
                    ) {
                        // After the balance returns, a preference flag records that this screen's
                        // fetch ran, and the payment row is redrawn so its balance text is
                        // current.
                        Prefs.with(requireContext())
                            .save("car_rental_fetch_wallet_balance_hit", true)


                        setSelectedPaymentMethod()
                        // The completion lambda ends by returning null as its value.
                        null
                    }
                } else {
                    apiFetchWalletBalance!!.getBalance(false, false, null, serviceType) {
                        Prefs.with(requireContext())
                            .save("car_rental_fetch_wallet_balance_hit", true)


                        setSelectedPaymentMethod()
                        null
                    }
                }
            } ?: apiFetchWalletBalance?.getBalance(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        // Adds the app-bar listener again, because onStop removed it.
        scrollHandler()

        // A static hook, reassigned on each resume so that it targets this live instance. Its work
        // is posted to the UI thread before it touches any view.
        RazorpayBaseActivity.onRazorpayResult = { razorpayResult ->
            requireActivity().runOnUiThread {
                try {
                    binding.webviewRazorpay.visibility = View.GONE
                    DialogPopup.dismissLoadingDialog()
                    // An order id of -1, the default when "feedback_order_id" is absent, is
                    // treated as a failed payment, and the "error" text is shown. Any other id
                    // goes on to finish the booking.
                    val orderId = razorpayResult.getInt("feedback_order_id", -1)
                    if (orderId == -1) {
                        val error = razorpayResult.getString("error")
                        DialogPopup.alertPopupWithListener(requireActivity(), "", error) { }
                    } else {
                        processPaymentAndVehicleBooking()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

        // Paytm results come back through a static hook, set on each resume just like the Razorpay
        // one.
        PaytmCallbackService.onPaytmCallbackResult = PaytmCallbackService.OnPaytmCallbackResult { intent ->
            requireActivity().runOnUiThread {
                try {
                    binding.webviewRazorpay.visibility = View.GONE
                    DialogPopup.dismissLoadingDialog()
                    val string = intent.getStringExtra("response")
                    // A null or empty "response" extra is passed on as null, and
                    // paytmAllInOneServiceCallback then shows the connection-lost alert.
                    if (!TextUtils.isEmpty(string)) {
                        paytmAllInOneServiceCallback(JSONObject(string ?: ""))
                    } else {
                        paytmAllInOneServiceCallback(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Gives the payment dialog this fragment's selector and current ordinal through a static
        // callback, which is replaced on each resume.
        CarRentalPaymentOptionDialog.setCallback(object : CarRentalPaymentOptionDialog.RentalPaymentCallback {
            override fun getCallbackPaymentOptionSelector(): CallbackPaymentOptionSelector {
                return mCallbackPaymentOptionSelector
            }

            override fun onPaymentDialogDismiss() {
                if (mPaymentOptionDialog != null) {
                    mPaymentOptionDialog?.dismiss()
                }
            }

            override fun onPaymentModeUpdated(paytm: PaymentOption) {
            }

            override fun getSelectedPaymentOption(): Int {
                return paymentSelected
            }

        })
    }

    override fun onStart() {
        super.onStart()

        // Pairs with the removal in onStop, so the timeout callback can only fire between start
        // and stop.
        viewModel.isPaymentTimeFinished.addOnPropertyChangedCallback(paymentTimerCallback)
        // A payment window that ran out while the screen was stopped is handled now.
        if (viewModel.isPaymentTimeFinished.get()) paymentTimerCallback.onPropertyChanged(viewModel.isPaymentTimeFinished, 0)
    }

    override fun onStop() {
        super.onStop()

        // Detaches the scroll listener that scrollHandler attached in onResume.
        binding.appBarCarDetails.removeOnOffsetChangedListener(scrollListener)
        viewModel.isPaymentTimeFinished.removeOnPropertyChangedCallback(paymentTimerCallback)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Calls the wallet fetch with no service type, which takes the getBalance(false) branch.
        fetchWalletBalanceApi()
    }

    /**
     * Shows the balance text and small icon for paymentSelected. It is called at view creation,
     * after each wallet fetch and after each selection.
     */
    fun setSelectedPaymentMethod() {
        binding.tvSelectPaymentMethodName.text =
            MyApplication.getInstance().getWalletCore().getPaymentOptionBalanceText(paymentSelected, requireContext())
        binding.ivSelectPaymentOption.setImageResource(
            MyApplication.getInstance().getWalletCore().getPaymentOptionIconSmall(paymentSelected)
        )
    }

    /**
     * Fades the titles and recolours the header as the app bar collapses, all driven by one ratio,
     * (totalScrollRange + verticalOffset) / totalScrollRange.
     */
    private fun scrollHandler() {
        if (::scrollListener.isInitialized) binding.appBarCarDetails.removeOnOffsetChangedListener(scrollListener)
        scrollListener = OnOffsetChangedListener { appBarLayout, verticalOffset ->

            binding.apply {
                // Worked ratio for a range of 300: an offset of 0 gives 1 (fully open), -150 gives
                // 0.5 and -300 gives 0 (collapsed). The body titles use the ratio as their alpha;
                // the app-bar titles use 1 minus it.
                tvCarName.alpha = (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
                tvRating.alpha = (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
                tvCarNameAppBar.alpha = 1-((appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange)
                // In step 2 the app-bar rating is hidden outright rather than faded.
                if (this@RentalBookingDetails.viewModel.bookingStep.get() == 2) {
                    tvRatingAppBar.visibility = View.GONE
                } else {
                    tvRatingAppBar.alpha = 1-((appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange)
                }

                // A ratio of exactly 0 means fully collapsed, so the back icon and timer turn
                // black on a light bar. Any ratio above 0 gives white icons on a translucent
                // background.
                if (((appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange) == 0f) {
                    ivBack.background = ContextCompat.getDrawable(
                        requireContext(), R.color.transparent)
                    ivBack.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black), android.graphics.PorterDuff.Mode.MULTIPLY)

                    tvTimeLeft.setTextColor(Color.BLACK)
                    tvTimeValue.setTextColor(Color.BLACK)
                } else if (((appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange) > 0f) {
                    ivBack.background = ContextCompat.getDrawable(
                        requireContext(), R.drawable.bg_transparent_white_cornered)
                    ivBack.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
                    tvTimeLeft.setTextColor(Color.WHITE)
                    tvTimeValue.setTextColor(Color.WHITE)
                }
            }
        }
        binding.appBarCarDetails.addOnOffsetChangedListener(scrollListener)
    }

    private fun clickHandler() {
        binding.btnTapToStart.setOnClickListener {
            checkCanStartRide()
        }
        binding.ivBack.setOnClickListener { NavigationUtils.navigateBack(it) }
        binding.cvCarLocation.setOnClickListener { navigateToLocation() }
        binding.btnPay.setOnClickListener { startPayment() }
        binding.ivCallOwner.setOnClickListener { callPhone() }
        // The owner chat passes the engagement id and the other user's id from the loaded
        // response.
        binding.ivChatOwner.setOnClickListener {
            HippoChat(requireActivity()).startChat(
                "Car rental",
                viewModel.engagementId.toString(),
                viewModel.response.get()?.other_user_id.toString()
            )
        }
        // The help chat passes only the engagement id, with no other user.
        binding.btnNeedHelp.setOnClickListener {
            HippoChat(requireActivity())
                .startChat("Car rental", viewModel.engagementId.toString())
        }
        binding.btnCancelBooking.setOnClickListener { showCancelBookingDialog() }

        binding.cvPaymentMethod.setOnClickListener {
            // A visible earlier dialog is dismissed before a fresh one is created, so two dialogs
            // do not stack.
            if (mPaymentOptionDialog != null) {
                if (mPaymentOptionDialog!!.isVisible) {
                    mPaymentOptionDialog!!.dismiss()
                }
            }
            mPaymentOptionDialog = CarRentalPaymentOptionDialog.newInstance(
                -1,
                null
            )
            mPaymentOptionDialog?.show(
                requireActivity().supportFragmentManager.beginTransaction(),
                CarRentalPaymentOptionDialog::class.java.name
            )

        }
    }

    private fun callPhone() {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        intent.data = Uri.parse("tel:${viewModel.response.get()?.phone_no}")
        startActivity(intent)
    }

    /**
     * Shimmer covers the content while the request runs. stopShimmer runs for success, failure and
     * a null response alike.
     */
    private fun showBookingDetails() {
        startShimmer()
        viewModel.showBookingDetails { success, response ->
            response?.let {
                if (success) {
                    // Starts the payment countdown from the booking's payment_deadline; the
                    // timer's end is what sets isPaymentTimeFinished.
                    viewModel.startPaymentTimer(it.data.payment_deadline)

                    // The step must be set before setupAddons, because setupAddons chooses its
                    // branch by bookingStep.
                    updateBookingStep(it.data.engagement_status)

                    viewModel.imagesAdapter
                        .addItems(it.data.multiple_vehicle_images?.map { ImageModel(it) } ?: arrayListOf())
                    // The indicator is attached after the images are added, so it counts the
                    // loaded pages.
                    binding.indicatorCarImages.setViewPager(binding.vpCarImages)

                    setupAddons(it.data)
                } else {
                    // Falls back from message to error to an empty string for the alert text.
                    val message = it.message ?: it.error ?: ""
                    ValidationUtils.showAlertDialog(
                        requireContext(), "", message
                    )
                }
            } ?: ValidationUtils.showAlertDialog(requireContext(), "", getString(R.string.alert_something_went_wrong))
            stopShimmer()
        }
    }

    private fun updateBookingStep(engagementStatus: Int) {
        // The elvis operator binds tighter than ==, so a null status constant is compared as -1.
        // REQUESTED gives step 1, ACCEPTED_BY_RENTAL or PAYMENT_INITIATED gives step 2 and PAID
        // gives step 3. Any other status leaves the step as it was.
        if ((engagementStatus == P2PStatuses.EngagementStatus.REQUESTED.pEngagementStatus ?: -1)) {
            viewModel.bookingStep.set(1)
        } else if ((engagementStatus == P2PStatuses.EngagementStatus.ACCEPTED_BY_RENTAL.pEngagementStatus ?: -1) ||
            (engagementStatus == P2PStatuses.EngagementStatus.PAYMENT_INITIATED.pEngagementStatus ?: -1)){
            viewModel.bookingStep.set(2)
        } else if (engagementStatus == P2PStatuses.EngagementStatus.PAID.pEngagementStatus ?: -1) {
            viewModel.bookingStep.set(3)
            // For a paid booking, the previous screen gets both its list position and the PAID
            // status, so it can update that row.
            this@RentalBookingDetails.requireView().findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "dataToRefresh",
                bundleOf(
                    "rvPosition" to viewModel.rvPosition,
                    "engagementStatus" to P2PStatuses.EngagementStatus.PAID.pEngagementStatus
                )
            )
        }
    }

    private fun setupAddons(response: BookingDetailsCustomerData) {
        // Step 2 lists every addon for the user to pick, and step 3 lists only those already
        // billed. Other steps add none, which hides the group.
        when (viewModel.bookingStep.get()) {
            2 -> {
                viewModel.addonsAdapter
                    .addItems(response.addons?.map {
                        it.apply {
                            // Mandatory addons (is_mandatory == 1) start selected; all others
                            // start unselected.
                            isSelected = (it.is_mandatory == 1)
                        }
                    } ?: arrayListOf())

                // Prices the initial selection. A null position means nothing is reverted if this
                // request fails.
                applyAddonChargesInBillBreakdown(null)

                viewModel.addonsAdapter.setOnItemClick { view, position, type ->
                    if (viewModel.addonsAdapter.getItemAt(position).is_mandatory != 1) {
                        viewModel.addonsAdapter.getItemAt(position).isSelected =
                            !viewModel.addonsAdapter.getItemAt(position).isSelected
                        viewModel.addonsAdapter.notifyItemChanged(position)
                        applyAddonChargesInBillBreakdown(position)
                    }
                }
            }
            3 -> {
                val selectedAddons = arrayListOf<Addon>()
                response.addons?.forEach { addon ->
                    if (response.actual_fare_breakdown?.addon_ids?.contains(addon.addon_id) == true) {
                        addon.isSelected = true
                        selectedAddons.add(addon)
                    }
                }
                viewModel.addonsAdapter.addItems(selectedAddons)
            }
        }
        // The addon section is hidden whenever the adapter ends up empty.
        binding.groupAddons.visibility = if (viewModel.addonsAdapter.isEmpty()) View.GONE else View.VISIBLE

    }

    private fun applyAddonChargesInBillBreakdown(position: Int?) {
        DialogPopup.showLoadingDialog(requireContext(), "")

        viewModel.applyAddonChargesInBillBreakdown { success, response ->
            DialogPopup.dismissLoadingDialog()
            response?.let {
                if (success) {
                    // apply returns the same response object, and ObservableField.set does not
                    // notify when it gets the same reference. invalidateAll is therefore what
                    // makes the layout read the new fare breakdown.
                    viewModel.response.set(
                        viewModel.response.get().apply {
                            this?.actual_fare_breakdown = it.data.actual_fare_breakdown
                        }
                    )
                    binding.invalidateAll()
                } else {
                    val message = it.message ?: it.error ?: ""
                    ValidationUtils.showAlertDialog(
                        requireContext(), "", message
                    )
                }
            } ?: ValidationUtils.showAlertDialog(requireContext(), "", getString(R.string.alert_something_went_wrong))

            // Revert the toggled addon when the charges could not be applied
            if (response == null || success.not()){
                // For example, tapping an optional addon at position 2 marks it selected; if the
                // request fails, this flips it back to unselected and redraws that row.
                position?.let {
                    viewModel.addonsAdapter.getItemAt(it).isSelected = !viewModel.addonsAdapter.getItemAt(it).isSelected
                    viewModel.addonsAdapter.notifyItemChanged(it)
                }
            }
        }
    }

    /**
     * Asks the server to start payment with the chosen option and any stored card id, then
     * branches on the returned status.
     */
    private fun startPayment() {
        DialogPopup.showLoadingDialog(requireContext(), "")

        // An empty string is sent when no card has been stored under "selected_stripe_card".
        val cardId = Prefs.with(requireContext()).getString("selected_stripe_card", "")
        viewModel.initiatePayment(paymentSelected, cardId) { response, isSuccess ->
            DialogPopup.dismissLoadingDialog()
            response?.let {
                if (isSuccess) {
                    // Status 0 means a gateway checkout is needed. The order id is saved under
                    // "sp_rzp_order_id" (0 when absent), and the Razorpay checkout opens in the
                    // in-layout web view.
                    if (response.paymentDataObject?.status == 0) {
                        Prefs.with(requireContext()).save(
                            "sp_rzp_order_id",
                            response.paymentDataObject?.order_id ?: 0
                        )
                        if (PaymentOption.RAZOR_PAY.getOrdinal() == PaymentOption.RAZOR_PAY.getOrdinal()) {
                            try {
                                binding.webviewRazorpay.visibility = View.VISIBLE
                                // Checkout is only started when the host activity is
                                // CarRentalActivity. Its result returns later through
                                // onRazorpayResult, set in onResume.
                                if (requireActivity() is CarRentalActivity) {
                                    (requireActivity() as CarRentalActivity).startRazorPayPayment(
                                        response.paymentDataObject?.carRentalPaymentObject,
                                        binding.webviewRazorpay,"")
                                }
                            } catch (e: Exception) {
                                Log.e("TAG", "Error in starting Razorpay Checkout")
                                e.printStackTrace()
                            }
                        }
                        // Gives this branch a Unit value, matching the other branches of the
                        // expression.
                        Unit
                    } else {
                        // For Paytm All-in-One, a missing amount or order id defaults to 0. The
                        // activity is given the order id and token before the SDK order is built.
                        if (paymentSelected== PaymentOption.PAYTM_ALL_IN_ONE.getOrdinal()){
                            val paytmResponse = PaymentResponse.PaymentObject(
                                response.paymentDataObject?.carRentalPaymentObject?.amount?.toFloat() ?: 0f,
                                response.paymentDataObject?.carRentalPaymentObject?.authOrderId ?: 0,
                                response.paymentDataObject?.carRentalPaymentObject?.txnToken
                            )

                            (activity as CarRentalActivity).setPaytmResponse(
                                paytmResponse.authOrderId,
                                paytmResponse.txnToken
                            )

                            // The callback URL is the configured base with the order id appended;
                            // for example, order 123 gives base + "123". The result arrives
                            // through PaytmCallbackService.
                            val paytmOrder = PaytmOrder(
                                "" + paytmResponse.authOrderId,
                                Config.getPaytmMID(),
                                "" + paytmResponse.txnToken,
                                "" + paytmResponse.amount,
                                Config.getPaytmCallbackUrl() + paytmResponse.authOrderId,
                            )

                            (activity as CarRentalActivity).startPaytmPayment(paytmOrder)
                        } else {
                            // Any other non-zero status is treated as paid on the spot. The step
                            // moves to 3, which also tells the previous screen, and the addons are
                            // rebuilt for that step.
                            ValidationUtils.showAlertDialog(requireContext(), "", response.message)
                            updateBookingStep(P2PStatuses.EngagementStatus.PAID.pEngagementStatus ?: -1)
                            viewModel.response.get()?.let { setupAddons(it) }
                        }

                    }

                } else {
                    ValidationUtils.showAlertDialog(requireContext(), "", response.message)
                }
            } ?: ValidationUtils.showAlertDialog(requireContext(), "", getString(R.string.alert_something_went_wrong))
        }
    }

    /**
     * Completes a Paytm payment. A null response shows the connection-lost alert; otherwise the
     * booking is processed.
     */
    fun paytmAllInOneServiceCallback(response: JSONObject?) {
        try {
            if (response == null) {
                DialogPopup.alertPopup(
                    activity,
                    "",
                    requireActivity().getString(R.string.alert_connection_lost_please_try_again)
                )
            } else {
                // getInt throws JSONException when "flag" is missing, and the catch below then
                // shows the same connection-lost alert.
                response.getInt("flag")
                JSONParser.getServerMessage(response)
                processPaymentAndVehicleBooking()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            DialogPopup.alertPopup(
                activity,
                "",
                requireActivity().getString(R.string.alert_connection_lost_please_try_again)
            )
        }
    }


    private fun processPaymentAndVehicleBooking() {

        viewModel.processPaymentAndVehicleBookingApi{ flag ->
            if (flag.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                try {
                    DialogPopup.alertPopup(activity, "", "booking Successful")
                    viewModel.bookingStep.set(3)

                } catch (e: Exception) {
                    Log.e("TAG", "Error in booking api")
                    e.printStackTrace()
                }
            } else {
                DialogPopup.alertPopup(activity, "", flag.message)
            }
        }
    }

    private fun showCancelBookingDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.car_rental_booking_details_screen_alert_cancel_booking))
            .setMessage(getString(R.string.car_rental_booking_details_screen_alert_are_you_sure_cancel))
            .setPositiveButton(getString(R.string.dialog_yes)) { it, which ->
                it.run { dismiss() }
                // The dialog is dismissed first, and then the cancellation request is sent.
                cancelBooking()
            }
            .setNegativeButton(getString(R.string.dialog_no)) { it, which ->
                it.run { dismiss() }
            }
            .setCancelable(true)
            .show()
    }

    private fun cancelBooking() {
        DialogPopup.showLoadingDialog(requireContext(), "")

        viewModel.cancelBooking { response, isSuccess ->
            DialogPopup.dismissLoadingDialog()
            response?.let {
                if (isSuccess) {
                    // After a successful cancellation, the previous screen gets the list position
                    // to refresh, and this screen closes.
                    this@RentalBookingDetails.requireView().findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "dataToRefresh",
                        bundleOf(
                            "rvPosition" to viewModel.rvPosition
                        )
                    )
                    NavigationUtils.navigateBack(this@RentalBookingDetails.requireView())
                } else {
                    ValidationUtils.showAlertDialog(requireContext(), "", response.message)
                }
            } ?: ValidationUtils.showAlertDialog(requireContext(), "", getString(R.string.alert_something_went_wrong))
        }
    }

    private fun checkCanStartRide() {
        DialogPopup.showLoadingDialog(requireContext(), "")

        viewModel.canStartRide { response, isSuccess ->
            DialogPopup.dismissLoadingDialog()
            response?.let {
                if (isSuccess) {
                    // The whole loaded response goes to the start-ride screen as a Gson JSON
                    // string under "bookingDetails".
                    NavigationUtils.navigateWithId(
                        requireView(),
                        R.id.rentalBookingDetails_to_rentalStartRide,
                        bundleOf(
                            "bookingDetails" to Gson().toJson(viewModel.response.get())
                        )
                    )
                } else {
                    ValidationUtils.showAlertDialog(
                        requireContext(), "", response.message
                    )
                }
            } ?: ValidationUtils.showAlertDialog(requireContext(), "", getString(R.string.alert_something_went_wrong))
        }
    }

    private fun initObservers() {
        // The marker is placed once both the map and the booking data are ready
        viewModel.markerCounter.observe(viewLifecycleOwner, Observer {
            if (it >= 2) addCarLocationMarker(map, LatLng(viewModel.response.get()?.vehicle_latitude ?: 0.0,
                viewModel.response.get()?.vehicle_longitude ?: 0.0))
        })


        viewModel.isPaymentTimeFinished.addOnPropertyChangedCallback(paymentTimerCallback)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.uiSettings.isMapToolbarEnabled = false

        // Each map-ready call adds one to markerCounter, and the observer draws the marker once
        // the counter reaches 2. For example, going from 1 to 2 draws it. If the counter holds
        // null, the safe call leaves it null.
        viewModel.markerCounter.value = viewModel.markerCounter.value?.plus(1)
    }

    private fun addCarLocationMarker(map: GoogleMap, position: LatLng) {
        // Clearing first means repeated calls leave a single marker on the map.
        map.clear()

        map.addMarker(
            MarkerOptions().position(position).icon(
                MapUtils.vectorToBitmap(
                    requireContext(),
                    R.drawable.ic_my_location_marker_carrental
                )
            ).anchor(0.5f, 0.5f)
        )
        // Moves the camera at once, without animation, to the car at zoom level 14.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, zoomFactor))
    }

    private fun navigateToLocation() {
        // Builds a turn-by-turn URI such as "google.navigation:q=12.9,77.6" from the car's
        // coordinates.
        val gmmIntentUri = Uri.parse(
            "google.navigation:q=${viewModel.response.get()?.vehicle_latitude}," +
                    "${viewModel.response.get()?.vehicle_longitude}"
        )
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // The intent is limited to the Google Maps package. When no app can handle it,
        // resolveActivity returns null and the tap does nothing.
        mapIntent.setPackage("com.google.android.apps.maps")
        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    private fun startShimmer() {
        // Hides the details while the placeholder shimmer runs.
        binding.clCarDetails.visibility = View.GONE
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
    }

    private fun stopShimmer() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()
        // The details are shown again only after the shimmer stops.
        binding.clCarDetails.visibility = View.VISIBLE
    }
}
