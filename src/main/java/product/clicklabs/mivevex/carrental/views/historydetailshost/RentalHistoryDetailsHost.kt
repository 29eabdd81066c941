/*
 * Shows the host's view of one finished rental booking and lets the host refund it, dispute it or
 * rate the customer. onViewCreated binds the layout, hands the view model an API service, and only
 * in that callback reads the engagement id from the arguments and fetches details. updateUi then
 * turns the fetched booking into the refund card, status text, colour and step bar. Refund and
 * dispute flows open dialogs that share the single `dialog` field. A successful refund or dispute
 * fetches the details again, so the screen redraws from fresh data. Refund state is read from the
 * numeric refund_status codes 0, 3, 4 and 5, plus dispute_status and each charge item's
 * is_disputed flag.
 */
package product.clicklabs.mivevex.carrental.views.historydetailshost

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.pelvenor.image.ImagePicker
import com.pelvenor.image.model.ImageEntry
import com.mimevo.utils.ImageCompression
import java.io.File
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem
import product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.utils.DateTimeUtils.getTimeFormat
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils.isEmpty
import product.clicklabs.mivevex.carrental.utils.ValidationUtils.popupSnackbarAlert
import product.clicklabs.mivevex.carrental.utils.ValidationUtils.showAlertDialog
import product.clicklabs.mivevex.databinding.BottomsheetChooserRentalBinding
import product.clicklabs.mivevex.databinding.DialogPartialRefundRentalBinding
import product.clicklabs.mivevex.databinding.RentalHistoryDetailsHostBinding
import product.clicklabs.mivevex.databinding.ViewMediaBinding
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.UtilsKt.attachCurrency
import product.clicklabs.mivevex.utils.UtilsKt.showAlertFullScreen

class RentalHistoryDetailsHost : Fragment(R.layout.rental_history_details_host) {
    private lateinit var binding: RentalHistoryDetailsHostBinding
    /**
     * Scoped to this fragment; it holds the adapters and observable fields that the layout and the
     * dialogs bind to.
     */
    private val viewModel: RentalHistoryDetailsHostVM by viewModels()
    /**
     * Inflated again each time the partial refund dialog opens; the amount-change callback in
     * setupPartialRefundRv reads it, so it belongs to the dialog last opened.
     */
    private lateinit var partialRefundBinding: DialogPartialRefundRentalBinding
    private lateinit var scrollListener: AppBarLayout.OnOffsetChangedListener

    /**
     * One Dialog shared by the partial refund and dispute flows. Opening either while a dialog is
     * showing dismisses the one showing and returns without opening the new one.
     */
    private var dialog: Dialog? = null
    var bottomSheet: BottomSheetDialog? = null

    /**
     * Extra editable rows allowed in the partial refund dialog beyond the booking's own charge
     * items; with 3 charge items, "add more" hides once the adapter holds 8 rows.
     */
    val maxAdditionalReasons = 5
    /**
     * Index of the evidence row whose upload button was tapped last; uploadImage writes the
     * returned link into this row. It stays -1 until the first tap.
     */
    private var selectedPosition = -1

    private val imagePicker = ImagePicker(null, this) {
        // Only the first chosen URI is used; a null entry becomes Uri.EMPTY.
        onImagesChosen(it[0]?:Uri.EMPTY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = RentalHistoryDetailsHostBinding.bind(view)
        binding.viewModel = viewModel
        binding.fragment = this

        // Arguments are read and details fetched only inside this callback, so the view model
        // already has its API service when the fetch starts.
        viewModel.setRepository(RestClient2.getApiService()) {
            getArgs()
            showBookingRequestDetails()
        }

        // Click handlers are set right away, before the details arrive.
        clickHandler()
    }

    override fun onResume() {
        super.onResume()
        // A new listener is built on each resume, after any instance still held is removed. onStop
        // removes whichever instance is currently held.
        if (::scrollListener.isInitialized) binding.appBarBookingDetails.removeOnOffsetChangedListener(scrollListener)
        scrollHandler()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the addition in onResume, so the listener only runs while the screen is
        // visible.
        binding.appBarBookingDetails.removeOnOffsetChangedListener(scrollListener)
    }

    private fun getArgs() {
        // The arguments carry the booking as a JSON string; only its engagement id is kept here,
        // and the full record comes from the fetch.
        val bookingDetails = Gson().fromJson(arguments?.getString("bookingDetails"), BookingRequest::class.java)
        viewModel.engagementId = bookingDetails.engagement_id
        // Falls back to -1 when there are no arguments.
        viewModel.rvPosition = arguments?.getInt("rvPosition")?: -1

    }

    private fun viewImages() {
        // Opens a full-screen pager holding a single page: the vehicle image from the loaded
        // details.
        binding.root.showAlertFullScreen(R.layout.view_media, true) { view, dialog ->
            val binding = ViewMediaBinding.bind(view)

            val mediaAdapter by lazy { RecyclerAdapter<ImageModel>(R.layout.item_view_media) }

            mediaAdapter.addItems(listOf(ImageModel(viewModel.bookingDetails.get()?.vehicle_image)))
            binding.vpMedia.adapter = mediaAdapter
            // The indicator is attached after the adapter is set, so it sees the page count.
            binding.indicatorMedia.setViewPager(binding.vpMedia)

            binding.ivBack.setOnClickListener { dialog.dismiss() }

        }

    }

    private fun scrollHandler() {
        // Fade the expanded titles out and the toolbar titles in as the app bar collapses
        scrollListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val visibilityRatio =
                (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
            binding.tvCarName.alpha = visibilityRatio
            binding.tvRating.alpha = visibilityRatio
            binding.tvCarNameAppBar.alpha = 1 - visibilityRatio
            binding.tvRatingAppBar.alpha = 1 - visibilityRatio

            // The ratio reaches exactly 0 only when fully collapsed. Then the back icon loses its
            // background and takes a black multiply tint; at any other position it gets the dark
            // rounded background and a white tint.
            if (visibilityRatio == 0F) {
                binding.ivBack.background =
                    ContextCompat.getDrawable(this.requireContext(), R.color.transparent)
                binding.ivBack.setColorFilter(
                    ContextCompat.getColor(
                        this.requireContext(), R.color.black
                    ), PorterDuff.Mode.MULTIPLY
                )
            } else if (visibilityRatio > 0) {
                binding.ivBack.background = ContextCompat.getDrawable(
                    this.requireContext(), R.drawable.bg_transparent_50_black_cornered
                )
                binding.ivBack.setColorFilter(
                    ContextCompat.getColor(
                        this.requireContext(), R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            }
        }
        binding.appBarBookingDetails.addOnOffsetChangedListener(scrollListener)
    }

    private fun clickHandler() {
        binding.ivBack.setOnClickListener { NavigationUtils.navigateBack(it) }
        binding.ivCarImage.setOnClickListener { viewImages() }
        binding.btnInitiateRefund.setOnClickListener { openRefundBottomSheet() }
        binding.btnRaiseDispute.setOnClickListener { showRaiseDisputeDialog() }
        binding.btnSubmitRating.setOnClickListener { rateCustomer() }
    }

    private fun openRefundBottomSheet() {
        // Returns early so a second tap does not stack another sheet.
        if (bottomSheet?.isShowing == true) return

        val bindingBottomSheet = BottomsheetChooserRentalBinding.inflate(LayoutInflater.from(requireContext()))
        bindingBottomSheet.tvTitle.text = getString(R.string.car_rental_history_details_host_screen_tv_initiate_refund)
        bindingBottomSheet.tvOption1.text = getString(R.string.car_rental_chooser_bottomsheet_screen_tv_full_refund)
        bindingBottomSheet.tvOption2.text = getString(R.string.car_rental_chooser_bottomsheet_screen_tv_partial_refund)

        bindingBottomSheet.tvOption1.setOnClickListener {
            // Each option dismisses the sheet before opening its own dialog.
            bottomSheet?.dismiss()
            showFullRefundDialog()
        }

        bindingBottomSheet.tvOption2.setOnClickListener {
            bottomSheet?.dismiss()
            showPartialRefundDialog()
        }

        bindingBottomSheet.ivDismiss.setOnClickListener { bottomSheet?.dismiss() }

        bottomSheet = BottomSheetDialog(this.requireContext()).apply {
            setContentView(bindingBottomSheet.root)
            show()
        }

    }

    private fun showFullRefundDialog() {
        // Asks the host to confirm refunding the security deposit shown in the message, with
        // currency attached; Yes goes through the same processRefund call the partial dialog uses.
        MaterialAlertDialogBuilder(this.requireContext())
            .setTitle(getString(R.string.car_rental_history_details_host_screen_alert_full_refund))
            .setMessage(
                getString(
                    R.string.car_rental_history_details_host_screen_alert_full_refund_description,
                    viewModel.bookingDetails.get()?.actual_fare_breakdown?.security_deposit.toString()
                        .attachCurrency(this.requireContext())
                )
            )
            .setPositiveButton(getString(R.string.dialog_yes)) { dialog, _ ->
                dialog.dismiss()
                processRefund()
            }
            .setNegativeButton(getString(R.string.dialog_no)) { dialog, _ ->
                dialog.dismiss()
            }.setCancelable(true)
            .show()
    }

    private fun showBookingRequestDetails() {
        // The loader is shown before the fetch and dismissed first thing in its callback.
        DialogPopup.showLoadingDialog(this.requireContext(), "")
        viewModel.showBookingRequestDetails {
            DialogPopup.dismissLoadingDialog()

            // customer_completed_bookings is taken from the booking passed in the arguments and
            // copied onto the fetched details.
            val bookingDetails = Gson().fromJson(arguments?.getString("bookingDetails"), BookingRequest::class.java)

            viewModel.bookingDetails.get()?.customer_completed_bookings = bookingDetails.customer_completed_bookings

            // Loads the booking's charge items into the partial refund dialog's adapter.
            viewModel.partialRefundDialogAdapter.addItems((viewModel.bookingDetails.get()?.actual_fare_breakdown?.charge_items?: arrayListOf()))

            updateUi()
        }
    }

    private fun updateUi() {
        // Runs after every fetch and derives each refund field on screen from the current
        // bookingDetails.
        binding.cvRefundStatus.isVisible = canShowRefundStatus()
        updateRefundStep()
        setupPartialRefundDetails()
        viewModel.refundTransactionDate.set(getString(R.string.car_rental_history_details_host_screen_tv_transaction_date, getRefundTransactionDate()))
        // Host dispute means refund_status 0 with dispute_status 1; customer dispute means
        // refund_status 3 with any charge item marked is_disputed 1. Anything else leaves the
        // label empty. The same two tests drive the status text, colour and step bar.
        viewModel.disputedBy.set(
            when {
                viewModel.bookingDetails.get()?.refund_status == 0 && viewModel.bookingDetails.get()?.dispute_status == 1 -> {
                    getString(R.string.car_rental_history_details_host_screen_tv_disputed_by_host)
                }

                viewModel.bookingDetails.get()?.refund_status == 3 && viewModel.bookingDetails.get()?.actual_fare_breakdown?.charge_items?.any { it.is_disputed == 1 } == true -> {
                    getString(R.string.car_rental_history_details_host_screen_tv_disputed_by_customer)
                }

                else -> ""
            }
        )
        viewModel.refundStatus.set(getRefundStatus())
        viewModel.refundStatusColor.set(getRefundStatusColor())
        viewModel.paymentMode.set(getString(R.string.car_rental_history_details_host_screen_tv_payment_mode, getPaymentMode()))
    }

    private fun setupPartialRefundDetails() {
        // The summary lists only charge items with is_selected 1; a total row is appended below.
        viewModel.partialRefundAdapter.addItems(viewModel.bookingDetails.get()?.actual_fare_breakdown?.charge_items?.filter { it.is_selected == 1 } ?: arrayListOf())
        // For rows whose item is disputed, both the name and the price get a strikethrough across
        // their full text.
        viewModel.partialRefundAdapter.exposeBinding { view, position ->

            if (viewModel.partialRefundAdapter.getItemAt(position).is_disputed == 1) {
                val tvItemName = view.findViewById<MaterialTextView>(product.customer.villagetuks.R.id.tvItemName)
                val tvItemPrice = view.findViewById<MaterialTextView>(R.id.tvItemValue)

                val spannableStringItemName = SpannableStringBuilder(tvItemName.text)
                spannableStringItemName.setSpan(StrikethroughSpan(), 0, spannableStringItemName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvItemName.text = spannableStringItemName

                val spannableStringItemPrice = SpannableStringBuilder(tvItemPrice.text)
                spannableStringItemPrice.setSpan(StrikethroughSpan(), 0, spannableStringItemPrice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvItemPrice.text = spannableStringItemPrice
            }
        }

        // The total adds each disputed item's cost to refund_amount, which counts as 0.0 when
        // missing; with refund_amount 100.0 and disputed items costing 20 and 30, the total row
        // shows 150.0.
        var totalRefundedAmount = viewModel.bookingDetails.get()?.actual_fare_breakdown?.refund_amount ?: 0.0
        viewModel.partialRefundAdapter.getAllItems().forEach {
            if (it.is_disputed == 1) {
                totalRefundedAmount += it.cost.toDouble()
            }
        }
        // The total row is built from the summed amount and the total-refund label, and it is
        // inserted at the current end of the list.
        viewModel.partialRefundAdapter.addItem(
            ChargeItem(
                totalRefundedAmount.toString(),
                getString(R.string.car_rental_history_details_screen_tv_total_refund)
            ),
            viewModel.partialRefundAdapter.getAllItems().size
        )
    }

    private fun processRefund() {
        DialogPopup.showLoadingDialog(this.requireContext(), "")
        // When the callback's second value is present, isSuccess chooses between a snackbar plus
        // reload and an alert showing its error, or its message if there is no error. When the
        // value is absent, a generic alert is shown.
        viewModel.processRefund { isSuccess, errorObject ->
            DialogPopup.dismissLoadingDialog()
            errorObject?.let {
                if (isSuccess) {
                    popupSnackbarAlert(requireView(), getString(R.string.car_rental_history_details_host_screen_tv_refund_initiated))
                    // Reloads the details so the refund card reflects the new status.
                    showBookingRequestDetails()
                } else {
                    showAlertDialog(this.requireContext(), "", it.error?: it.message)
                }
            }?:kotlin.run {
                showAlertDialog(this.requireContext(), "", getString(R.string.alert_something_went_wrong))
            }
        }
    }

    private fun showPartialRefundDialog() {
        // Tapping while a dialog is showing only closes it. Otherwise a fresh Dialog replaces the
        // old reference.
        if ((dialog?.isShowing == true)) {
            dialog?.dismiss()
            return
        } else {
            dialog = Dialog(this.requireContext())
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        partialRefundBinding = DataBindingUtil.inflate(LayoutInflater.from(this.requireContext()), R.layout.dialog_partial_refund_rental, null, false)
        dialog?.setContentView(partialRefundBinding.root)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        // Not cancelable, so only the cross or Done closes it.
        dialog?.setCancelable(false)

        setupPartialRefundRv()

        partialRefundBinding.ivCross.setOnClickListener { dialog?.dismiss() }

        partialRefundBinding.btnDone.setOnClickListener {
            // Done closes the dialog and calls processRefund; the rows the host chose stay in the
            // view model's dialog adapter.
            dialog?.dismiss()
            processRefund()
        }

        partialRefundBinding.tvAddMore.setOnClickListener {
            addPartialRefundItem()
            // Compares the adapter size with the charge item count plus maxAdditionalReasons. If
            // there is no breakdown the result is false and "add more" stays visible.
            val isCompleted =
                viewModel.bookingDetails.get()?.actual_fare_breakdown?.charge_items?.let { chargeItems ->
                    viewModel.partialRefundDialogAdapter.getAllItems().size == chargeItems.size + maxAdditionalReasons
                } ?: false
            if (isCompleted) {
                partialRefundBinding.tvAddMore.visibility = View.GONE
            } else {
                partialRefundBinding.tvAddMore.visibility = View.VISIBLE
            }
        }

        // Total shows the full deposit; remaining subtracts the selected rows, and
        // setOnAmountChange updates it while the host edits.
        partialRefundBinding.tvTotalSecurity.text = getString(R.string.car_rental_partial_refund_screen_tv_total_security, getSecurityAmount(true))
        partialRefundBinding.tvRemainingSecurity.text = getString(R.string.car_rental_partial_refund_screen_tv_remaining_security, getSecurityAmount(false))

        dialog?.show()
    }

    private fun setupPartialRefundRv() {
        // The adapter is attached to the new binding's list each time the dialog opens.
        partialRefundBinding.rvPartialRefund.adapter = viewModel.partialRefundDialogAdapter
        viewModel.partialRefundDialogAdapter.addItems((viewModel.bookingDetails.get()?.actual_fare_breakdown?.charge_items ?: arrayListOf()))

        // These handlers are set on this screen's adapter. "select" toggles is_selected between
        // 0 and 1.
        viewModel.partialRefundDialogAdapter.setOnItemClick { view, position, type ->
            if (type == "select") {
                viewModel.partialRefundDialogAdapter.getItemAt(position).is_selected =
                    if (viewModel.partialRefundDialogAdapter.getItemAt(position).is_selected == 1) 0 else 1
                // Redraws the row so its selection state shows.
                viewModel.partialRefundDialogAdapter.notifyItemChanged(position)
            } else if (type == "delete") {
                // The transition starts before the delete so that the removal animates.
                TransitionManager.beginDelayedTransition(partialRefundBinding.clPartialRefund, AutoTransition())
                viewModel.partialRefundDialogAdapter.delete(position)
            }
        }

        viewModel.partialRefundDialogAdapter.setOnAmountChange {
            // Recomputes the remaining security after every amount edit.
            partialRefundBinding.tvRemainingSecurity.text = getString(
                R.string.car_rental_partial_refund_screen_tv_remaining_security, getSecurityAmount(false)
            )
        }
    }

    private fun addPartialRefundItem() {
        val transition = AutoTransition()
        // Row insertion animates over 100 ms.
        transition.duration = 100L
        TransitionManager.beginDelayedTransition(
            partialRefundBinding.clPartialRefund,
            transition
        )
        viewModel.partialRefundDialogAdapter.addItem(
            ChargeItem(
                item_id = viewModel.partialRefundDialogAdapter.getAllItems().size + 1,
                is_selected = 1,
                isEditable = true
            )
        )
    }

    private fun getSecurityAmount(getTotal: Boolean): String {
        // With getTotal true, returns the deposit as text with currency attached.
        if (getTotal)
            return viewModel.bookingDetails.get()?.actual_fare_breakdown?.security_deposit.toString()
                .attachCurrency(this.requireContext())
        // Starts from the deposit, or 0.0 when there is none, and subtracts each selected row's
        // cost.
        var amount = viewModel.bookingDetails.get()?.actual_fare_breakdown?.security_deposit ?: 0.0

        viewModel.partialRefundDialogAdapter.getAllItems().forEach {
            if (it.is_selected != 0 && it.cost.isNotEmpty() && it.cost != ".") {
                amount -= it.cost.toDouble()
            }
        }

        // Clamps at zero; with a deposit of 500.0 and selected rows of 120 and 50.5 it shows
        // 329.5, and if the selected rows exceed 500 it shows "0".
        return if (amount < 0) {
            "0".attachCurrency(this.requireContext())
        } else {
            amount.toString().attachCurrency(this.requireContext())
        }
    }

    private fun showRaiseDisputeDialog() {
        // Same toggle as the partial refund dialog: a showing dialog is closed and nothing new
        // opens.
        if ((dialog?.isShowing == true)) {
            dialog?.dismiss()
            return
        } else {
            dialog = Dialog(this.requireContext())
        }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_raise_dispute_rental)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        // Not cancelable, so only the cross or the button flow closes it.
        dialog?.setCancelable(false)

        dialog?.findViewById<ShapeableImageView>(product.customer.villagetuks.R.id.ivCross)?.setOnClickListener {
            dialog?.dismiss()
        }

        dialog?.findViewById<MaterialButton>(R.id.btnNext)?.setOnClickListener {

            val etReason = dialog?.findViewById<TextInputLayout>(R.id.etReason)
            val btnNext = dialog?.findViewById<MaterialButton>(R.id.btnNext)

            // The button's text tells which step is active: reason entry while it reads "next",
            // evidence once setupDisputeEvidenceRv has renamed it to submit.
            if (btnNext?.text == getString(R.string.car_rental_raise_dispute_screen_btn_next)) {
                etReason?.let {
                    isEmpty(it.editText?.text.toString(), this.requireContext())
                    // isEmpty returns "" for acceptable text and otherwise an error message, which
                    // is shown on the field.
                    if (isEmpty(it.editText?.text.toString(), this.requireContext()) != "") {
                        it.isErrorEnabled = true
                        it.error =
                            isEmpty(it.editText?.text.toString(), this.requireContext())
                    }
                    if (isEmpty(it.editText?.text.toString(), this.requireContext()) == ""
                    ) it.isErrorEnabled = false

                    if (isEmpty(it.editText?.text.toString(), this.requireContext()) != ""
                    ) return@let

                    // Moves on to the evidence step only when the reason passed.
                    setupDisputeEvidenceRv()
                }
            } else {
                // Submitting needs at least one evidence row holding a non-empty link.
                if (!viewModel.evidenceAdapter.getAllItems().any { it.link.isNullOrEmpty().not() }) {
                    showAlertDialog(this.requireContext(),
                        "",
                        getString(R.string.car_rental_raise_dispute_screen_alert_add_evidence)
                    )
                    return@setOnClickListener
                }
                // The reason field is hidden in this step but keeps its text, which is read here.
                raiseDispute(etReason?.editText?.text.toString())
                dialog?.dismiss()
            }
        }
        dialog?.show()
    }

    private fun setupDisputeEvidenceRv() {
        // Switches the same dialog into the evidence step: new title and button text, the reason
        // field hidden and the evidence list shown.
        val rvEvidence = dialog?.findViewById<RecyclerView>(R.id.rvEvidence)

        dialog?.findViewById<MaterialTextView>(product.customer.villagetuks.R.id.tvTitle)?.text =
            getString(R.string.car_rental_raise_dispute_screen_tv_upload_images)
        dialog?.findViewById<MaterialButton>(R.id.btnNext)?.text =
            getString(R.string.car_rental_raise_dispute_screen_btn_submit)

        dialog?.findViewById<TextInputLayout>(R.id.etReason)?.visibility = View.GONE
        rvEvidence?.visibility = View.VISIBLE
        rvEvidence?.adapter = viewModel.evidenceAdapter
        // Starts with one empty ImageModel as the upload slot; each upload fills a slot and
        // appends a new empty one.
        viewModel.evidenceAdapter.addItems(listOf(ImageModel()))
        viewModel.evidenceAdapter.setOnItemClick { view, position, type ->
            if (type == "upload") {
                // The position is saved before the picker opens because the image comes back later
                // through the picker callback.
                selectedPosition = position
                imagePicker.showChooserDialog()
            } else if (type == "remove") {
                // Removing clears the link but keeps the row, so the submit check no longer counts
                // it.
                viewModel.evidenceAdapter.getItemAt(position).link = ""
                viewModel.evidenceAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun onImagesChosen(uri: Uri) {
        // The loader stays up through compression and upload; it is dismissed by the upload
        // callback, a compression error, or a setup exception.
        try {
            DialogPopup.showLoadingDialog(this.requireContext(), "")
            val imageCompressionTask = ImageCompression(object :
                ImageCompression.AsyncResponse {
                override fun processFinish(output: Array<ImageCompression.CompressedImageModel>) {
                    // Each compressed output is uploaded separately, and each one is written into
                    // the same selectedPosition row.
                    output.forEach { uploadImage(it.file) }
                }

                override fun onError() {
                    DialogPopup.dismissLoadingDialog()
                }
            }, this.requireContext())
            // Compression runs on a single entry built from the chosen URI.
            imageCompressionTask.execute(ImageEntry.Builder.from(uri).build())
        } catch (e: Exception) {
            e.printStackTrace()
            DialogPopup.dismissLoadingDialog()
        }
    }

    private fun uploadImage(file: File) {
        viewModel.uploadImage(file) { image ->
            viewModel.evidenceAdapter.getItemAt(selectedPosition).link = image
            viewModel.evidenceAdapter.notifyItemChanged(selectedPosition)
            viewModel.evidenceAdapter.addItem(
                ImageModel(), viewModel.evidenceAdapter.getAllItems().size
            )
            DialogPopup.dismissLoadingDialog()
        }
    }

    private fun raiseDispute(reason: String) {
        DialogPopup.showLoadingDialog(this.requireContext(), "")
        // Same result handling as processRefund, except the snackbar shows the server's message
        // and an error alert prefers message, then error, then "".
        viewModel.raiseDispute(reason) { isSuccess, errorObject ->
            DialogPopup.dismissLoadingDialog()
            errorObject?.let {
                if (isSuccess) {
                    popupSnackbarAlert(requireView(), it.message.toString())
                    showBookingRequestDetails()
                } else {
                    showAlertDialog(this.requireContext(), "", it.message?:it.error?:"")
                }
            }?:kotlin.run {
                showAlertDialog(this.requireContext(), "", getString(R.string.alert_something_went_wrong))
            }
        }
    }

    private fun getRefundStatus(): String {
        // The dispute tests run first because they overlap codes 0 and 3, which would otherwise
        // read as pending or initiated. After them, 0 is pending, 3 initiated, 4 complete and 5
        // failed; other codes give "".
        return if (viewModel.bookingDetails.get()?.refund_status == 0 && viewModel.bookingDetails.get()?.dispute_status == 1) {
            getString(R.string.car_rental_history_details_host_screen_tv_disputed)
        } else if (viewModel.bookingDetails.get()?.refund_status == 3 && viewModel.bookingDetails.get()?.actual_fare_breakdown?.charge_items?.any { it.is_disputed == 1 } == true) {
            getString(R.string.car_rental_history_details_host_screen_tv_disputed)
        } else when (viewModel.bookingDetails.get()?.refund_status) {
            0 -> getString(R.string.car_rental_history_details_host_screen_tv_pending)
            3 -> getString(R.string.car_rental_history_details_host_screen_tv_initiated)
            4 -> getString(R.string.car_rental_history_details_host_screen_tv_complete)
            5 -> getString(R.string.car_rental_history_details_host_screen_tv_failed)
            else -> ""
        }
    }

    private fun getRefundStatusColor(): Int {
        // Follows the same branches as getRefundStatus. Both dispute cases and code 5 share one
        // colour, and unknown codes fall back to the colour used for 4.
        return if (viewModel.bookingDetails.get()?.refund_status == 0 && viewModel.bookingDetails.get()?.dispute_status == 1) {
            ContextCompat.getColor(this.requireContext(), R.color._F90C0C)
        } else if (viewModel.bookingDetails.get()?.refund_status == 3 && viewModel.bookingDetails.get()?.actual_fare_breakdown?.charge_items?.any { it.is_disputed==1 } == true) {
            ContextCompat.getColor(this.requireContext(), R.color._F90C0C)
        } else when (viewModel.bookingDetails.get()?.refund_status) {
            0 -> ContextCompat.getColor(this.requireContext(), R.color._F7C71D)
            3 -> ContextCompat.getColor(this.requireContext(), R.color._9747FF)
            4 -> ContextCompat.getColor(this.requireContext(), R.color._0DC462)
            5 -> ContextCompat.getColor(this.requireContext(), R.color._F90C0C)
            else -> ContextCompat.getColor(this.requireContext(), R.color._0DC462)
        }
    }

    private fun getPaymentMode(): String {
        // payment_mode is matched against each PaymentOption's kOrdinal; an unmatched or missing
        // mode gives "".
        return when (viewModel.bookingDetails.get()?.payment_mode) {
            PaymentOption.CASH.kOrdinal -> getString(R.string.car_rental_history_details_host_screen_tv_cash)
            PaymentOption.RAZOR_PAY.kOrdinal -> getString(R.string.car_rental_history_details_host_screen_tv_upi)
            PaymentOption.STRIPE_CARDS.kOrdinal -> getString(R.string.car_rental_history_details_host_screen_tv_card)
            else -> ""
        }
    }

    private fun getRefundTransactionDate(): String {
        // A date appears only for refund_status 4, converted to local time in the "dd MMM yyyy"
        // pattern; a null result becomes "".
        return if (viewModel.bookingDetails.get()?.refund_status == 4) {
            getTimeFormat(
                viewModel.bookingDetails.get()?.refund_completion_date,
                outputFormat = "dd MMM yyyy",
                convertToUtc = false,
                convertToLocal = true
            ) ?: ""
        } else ""
    }

    private fun updateRefundStep() {
        // Clones the current constraints so that only the progress bar's end anchor changes before
        // applyTo.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clRefundStatus)

        // && binds tighter than ||, so this is either dispute case. The dispute cases run the bar
        // to the end of the processing step with initiated and processing ticked.
        if (viewModel.bookingDetails.get()?.refund_status == 0 && viewModel.bookingDetails.get()?.dispute_status == 1 || viewModel.bookingDetails.get()?.refund_status == 3 && viewModel.bookingDetails.get()?.actual_fare_breakdown?.charge_items?.any { it.is_disputed == 1 } == true) {
            constraintSet.connect(R.id.viewProgress, ConstraintSet.END, R.id.ivProcessing, ConstraintSet.END)
            binding.ivConfirmed.setImageResource(R.drawable.ic_radio_tick_green_unselected)
            binding.ivProcessing.setImageResource(R.drawable.ic_radio_tick_green)
            binding.ivInitiated.setImageResource(R.drawable.ic_radio_tick_green)
        } else if (viewModel.bookingDetails.get()?.refund_status == 3) {
            constraintSet.connect(R.id.viewProgress, ConstraintSet.END, R.id.ivInitiated, ConstraintSet.END)
            binding.ivProcessing.setImageResource(R.drawable.ic_radio_tick_green_unselected)
            binding.ivConfirmed.setImageResource(R.drawable.ic_radio_tick_green_unselected)
            binding.ivInitiated.setImageResource(R.drawable.ic_radio_tick_green)
        } else if (viewModel.bookingDetails.get()?.refund_status == 0) {
            constraintSet.connect(R.id.viewProgress, ConstraintSet.END, R.id.ivInitiated, ConstraintSet.START)
            binding.ivProcessing.setImageResource(R.drawable.ic_radio_tick_green_unselected)
            binding.ivConfirmed.setImageResource(R.drawable.ic_radio_tick_green_unselected)
            binding.ivInitiated.setImageResource(R.drawable.ic_radio_tick_green_unselected)
        } else if (viewModel.bookingDetails.get()?.refund_status == 4) {
            constraintSet.connect(R.id.viewProgress, ConstraintSet.END, R.id.ivConfirmed, ConstraintSet.END)
            binding.ivProcessing.setImageResource(R.drawable.ic_radio_tick_green)
            binding.ivConfirmed.setImageResource(R.drawable.ic_radio_tick_green)
            binding.ivInitiated.setImageResource(R.drawable.ic_radio_tick_green)
        }

        constraintSet.applyTo(binding.clRefundStatus)
    }

    private fun canShowRefundStatus(): Boolean {
        // The card shows only after the ride has ended, and then only when refund_status is at
        // least 3 or dispute_status is 1. A missing refund_status counts as 0, so status 0 shows
        // only with an open dispute.
        if (viewModel.bookingDetails.get()?.engagement_status != P2PStatuses.EngagementStatus.RIDE_ENDED.pEngagementStatus) return false
        if ((viewModel.bookingDetails.get()?.refund_status ?: 0) < 3 && viewModel.bookingDetails.get()?.dispute_status != 1) return false

        return true
    }

    private fun rateCustomer() {
        // A zero rating is refused with an alert before any request.
        if (binding.rbRating.rating == 0F) {
            showAlertDialog(requireContext(), "", getString(R.string.car_rental_history_details_host_screen_alert_add_rating))
            return
        }

        DialogPopup.showLoadingDialog(this.requireContext(), "")
        viewModel.rateCustomer(binding.rbRating.rating, binding.etFeedback.editText?.text.toString()){
            DialogPopup.dismissLoadingDialog()
            // On success the rating group hides; on failure only the loader is dismissed.
            if (it) {
                binding.groupRating.visibility = View.GONE
                popupSnackbarAlert(requireView(), getString(R.string.car_rental_history_details_host_screen_alert_rating_submitted_successfully))
            }
        }

    }
}
