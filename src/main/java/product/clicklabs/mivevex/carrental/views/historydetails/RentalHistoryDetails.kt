/*
 * Shows one rental booking's history with its refund, and lets the customer accept a partial
 * refund or dispute charge items with image evidence. On view creation the view model gets an API
 * service; its ready callback reads the engagement id and starts the booking-details load. The
 * load callback builds the image list, the refund item list, the refund progress step and several
 * observable text and colour fields, all read from `viewModel.response`. Accepting or disputing
 * calls the view model and, on success, reloads through the same path. The dispute flow passes
 * through two dialogs that share the `dialog` field: an item-selection dialog, then a
 * reason-and-evidence dialog whose button text decides which step it is on.
 */
package product.clicklabs.mivevex.carrental.views.historydetails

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
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.carousel.CarouselSnapHelper
import com.google.android.material.carousel.HeroCarouselStrategy
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.google.android.material.transition.MaterialContainerTransform
import com.google.android.material.transition.MaterialFadeThrough
import com.pelvenor.image.ImagePicker
import com.pelvenor.image.model.ImageEntry
import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.utils.ImageCompression
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerResponse
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.utils.DateTimeUtils
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.databinding.DialogPartialRefundRentalBinding
import product.clicklabs.mivevex.databinding.RentalHistoryDetailsBinding
import product.clicklabs.mivevex.databinding.ViewMediaBinding
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.HippoChat
import product.clicklabs.mivevex.utils.UtilsKt.attachCurrency
import product.clicklabs.mivevex.utils.UtilsKt.showAlertFullScreen
import product.clicklabs.mivevex.carrental.utils.animation.NAVIGATION_DURATION

/**
 * Inflated from `rental_history_details`. The binding is only assigned in onViewCreated, so every
 * helper that touches `binding` must run after that.
 */
class RentalHistoryDetails : Fragment(R.layout.rental_history_details) {

    private lateinit var binding: RentalHistoryDetailsBinding
    private val viewModel: RentalHistoryDetailsVM by viewModels()

    /**
     * Index in `evidenceAdapter` of the row whose upload slot was tapped. It is set before the
     * chooser opens and read when an upload finishes. It stays -1 until the first tap, and a later
     * tap before an upload ends moves where the link is written.
     */
    private var selectedPosition = -1

    /**
     * Built at field initialisation with this fragment. The result callback uses only the first
     * URI of the result, with Uri.EMPTY when that element is null, and passes it to
     * onImagesChosen.
     */
    private val imagePicker: ImagePicker = ImagePicker(
        null,
        this
    ) { uri ->
        val rv = uri[0] ?: Uri.EMPTY
        onImagesChosen(rv)
    }

    /**
     * Shared by the partial-refund dialog and the raise-dispute dialog. Each show method first
     * dismisses and returns if this dialog is already showing, so a second call acts as a toggle.
     */
    private var dialog: Dialog? = null
    /**
     * Re-inflated on every showPartialRefundDialog. The item-click handler in setupPartialRefundRv
     * writes to its remaining-security text, so it must be assigned before that handler can fire.
     */
    private lateinit var partialRefundBinding: DialogPartialRefundRentalBinding

    /**
     * Created in scrollHandler. It is lateinit, so onResume checks isInitialized before removing
     * an earlier instance.
     */
    private lateinit var scrollListener: AppBarLayout.OnOffsetChangedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared-element entry is a container transform drawn inside navHostFragment. Its
        // scrim and both container colours are transparent, and its duration matches the
        // navigation constant.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            drawingViewId = R.id.navHostFragment
            duration = NAVIGATION_DURATION
            scrimColor = Color.TRANSPARENT
            startContainerColor = ContextCompat.getColor(requireContext(), R.color.transparent)
            endContainerColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        }
        // Used when the user comes back to this fragment from a screen opened over it.
        reenterTransition = MaterialFadeThrough().apply {
            duration = NAVIGATION_DURATION
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RentalHistoryDetailsBinding.bind(view)
        binding.viewModel = viewModel
        binding.fragment = this

        val service = RestClient2.getApiService()
        // The loading dialog, the argument read and the fetch all run only inside this ready
        // callback. getArgs must come before getBookingDetails so that `engagementId` is set when
        // the fetch starts.
        viewModel.setRepository(service) {
            DialogPopup.showLoadingDialog(requireContext(), "")
            getArgs()
            getBookingDetails()
        }

        // Click handlers are attached at once, before any details have loaded.
        clickHandler()
    }

    private fun getArgs() {
        // With no arguments bundle the id is -1. With a bundle that lacks the key, Bundle.getInt
        // returns 0.
        viewModel.engagementId = arguments?.getInt("engagementId") ?: -1
    }

    private fun scrollHandler() {
        scrollListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val ratio = appBarLayout.run { (totalScrollRange + verticalOffset).toFloat() / totalScrollRange }
            binding.tvCarName.alpha = ratio
            binding.tvRating.alpha = ratio
            binding.tvCarNameAppBar.alpha = 1 - ratio
            binding.tvRatingAppBar.alpha = 1 - ratio

            // Only an exact 0 counts as collapsed: the back icon loses its background and gets a
            // black MULTIPLY tint. Any ratio above 0 gives the rounded translucent background and
            // a white SRC_IN tint.
            when {
                ratio == 0.toFloat() -> {
                    binding.ivBack.background = ContextCompat.getDrawable(requireContext(), R.color.transparent)
                    binding.ivBack.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black), PorterDuff.Mode.MULTIPLY)
                }

                ratio > 0 -> {
                    binding.ivBack.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_transparent_50_black_cornered)
                    binding.ivBack.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN)
                }
            }
        }

        // A new listener is added on each call, which is why onResume removes the previous one
        // first.
        binding.appBarCarDetails.addOnOffsetChangedListener(scrollListener)
    }

    private fun clickHandler() {
        binding.ivBack.setOnClickListener {
            NavigationUtils.navigateBack(it)
        }

        binding.btnNeedHelp.setOnClickListener {
            // The chat is given a fixed label and the engagement id as a string.
            HippoChat(requireActivity()).startChat("Car rental", viewModel.engagementId.toString())
        }

        binding.btnAccept.setOnClickListener {
            showAcceptRefundDialog()
        }

        binding.btnRaiseDispute.setOnClickListener {
            // This button opens the item-selection dialog. The reason-and-evidence dialog follows
            // only from that dialog's Done button.
            showPartialRefundDialog()
        }
    }

    override fun onResume() {
        super.onResume()

        // The offset listener is added on every resume, replacing any earlier one, and removed in onStop.
        if (::scrollListener.isInitialized) {
            binding.appBarCarDetails.removeOnOffsetChangedListener(scrollListener)
        }
        scrollHandler()
    }

    override fun onStop() {
        super.onStop()
        // onResume always runs scrollHandler before onStop can happen, so `scrollListener` is
        // initialised here.
        binding.appBarCarDetails.removeOnOffsetChangedListener(scrollListener)
    }

    private fun showAcceptRefundDialog() {
        // The message embeds the response's refund_amount with currency attached. Yes dismisses
        // the dialog, then calls acceptRefundAmount.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.car_rental_history_details_screen_alert_accept_partial_refund))
            .setMessage(getString(R.string.car_rental_history_details_screen_alert_are_you_sure_accept_partial_refund,
                viewModel.response.get()?.actual_fare_breakdown?.refund_amount.toString().attachCurrency(requireContext())))
            .setPositiveButton(getString(R.string.dialog_yes)) { dialog, _ ->
                dialog.dismiss()
                acceptRefundAmount()
            }
            .setNegativeButton(getString(R.string.dialog_no)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    private fun setupCarousel() {
        val imagesAdapter: RecyclerAdapter<ImageModel>
        // More than one image uses the hero carousel with snapping. One or zero images use a plain
        // LinearLayoutManager with the single-image item layout. A fresh adapter is built on every
        // successful load.
        if (viewModel.images.size > 1) {

            // Set the CarouselLayoutManager to the RecyclerView
            binding.rvCarImages.layoutManager = CarouselLayoutManager(HeroCarouselStrategy())

            imagesAdapter = RecyclerAdapter<ImageModel>(R.layout.item_car_image_carousel).apply {
                addItems(viewModel.images)
            }

            // SnapHelper.attachToRecyclerView throws IllegalStateException when an OnFlingListener
            // is already set. Clearing it first lets a reload attach a new snap helper after the
            // earlier one.
            binding.rvCarImages.onFlingListener = null

            // Attach the CarouselSnapHelper to the RecyclerView
            CarouselSnapHelper().attachToRecyclerView(binding.rvCarImages)
            binding.rvCarImages.adapter = imagesAdapter
        } else {
            imagesAdapter = RecyclerAdapter<ImageModel>(R.layout.item_car_image).apply {
                addItems(viewModel.images)
            }
            binding.rvCarImages.layoutManager = LinearLayoutManager(requireContext())
            binding.rvCarImages.adapter = imagesAdapter

        }

        // The tapped index is passed on so the full-screen viewer opens at that image.
        imagesAdapter.setOnItemClick { view, i, s ->
            viewImages(i)
        }
    }

    private fun viewImages(position: Int) {
        // A full-screen dialog pages through the same `viewModel.images`, with the indicator tied
        // to the pager. setCurrentItem jumps to the tapped position with a smooth scroll.
        binding.root.showAlertFullScreen(R.layout.view_media, true) { view, dialog ->
            val binding = ViewMediaBinding.bind(view)
            val adapter by lazy { RecyclerAdapter<ImageModel>(R.layout.item_view_media) }
            adapter.addItems(viewModel.images)
            binding.vpMedia.adapter = adapter
            binding.indicatorMedia.setViewPager(binding.vpMedia)


            binding.vpMedia.setCurrentItem(position, true)

            binding.ivBack.setOnClickListener {
                dialog.dismiss()
            }

        }
    }

    private fun getBookingDetails() {
        // The loading dialog is dismissed whatever the result. A null response leaves the screen
        // unchanged. The helpers below read `viewModel.response` rather than this callback
        // argument.
        viewModel.getBookingDetails { response: BookingDetailsCustomerResponse? ->
            DialogPopup.dismissLoadingDialog()
            if (response != null) {

                setupCarousel()
                setupPartialRefundDetails()
                updateRefundStep()
                viewModel.refundStatus.set(getRefundStatus())
                viewModel.refundStatusColor.set(getRefundStatusColor())
                viewModel.refundTransactionDate.set(getString(R.string.car_rental_history_details_screen_tv_transaction_date, getRefundTransactionDate()))
                viewModel.refundPaymentMode.set(getString(R.string.car_rental_history_details_screen_tv_payment_mode, getPaymentMode()))
                // Status 0 with a positive dispute_id gives the host text. Status 3 with any
                // disputed charge item gives the customer text. Anything else gives an empty
                // string. These same two conditions drive getRefundStatus, getRefundStatusColor
                // and the first two branches of updateRefundStep, so change them together.
                viewModel.disputedBy.set(kotlin.run {
                    val data = viewModel.response.get()

                    if (data?.refund_status == 0 && (data.dispute_id ?: 0) > 0)
                        getString(R.string.car_rental_history_details_screen_tv_disputed_by_host)
                    else if (data?.refund_status == 3 && data.actual_fare_breakdown?.charge_items?.any { it.is_disputed == 1 } == true)
                        getString(R.string.car_rental_history_details_screen_tv_disputed_by_customer)
                    else ""
                })
            }
        }
    }

    private fun setupPartialRefundDetails() {
        // Only charge items with is_selected == 1 are listed. A missing breakdown gives an empty
        // list.
        viewModel.partialRefundAdapter.addItems(viewModel.response.get()?.actual_fare_breakdown?.charge_items?.filter { it.is_selected == 1 } ?: listOf())
        // For each bound row whose item is disputed, the whole name and value texts (0 to length)
        // get a strikethrough span.
        viewModel.partialRefundAdapter.exposeBinding { view, i ->
            val item = viewModel.partialRefundAdapter.getItemAt(i)
            if (item.is_disputed == 1) {
                val tvName = view.findViewById<MaterialTextView>(R.id.tvItemName)
                val tvCost = view.findViewById<MaterialTextView>(R.id.tvItemValue)

                val strikedName = SpannableStringBuilder(tvName.text)
                strikedName.setSpan(StrikethroughSpan(), 0, strikedName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvName.text = strikedName

                val strikedAmount = SpannableStringBuilder(tvCost.text)
                strikedAmount.setSpan(StrikethroughSpan(), 0, strikedAmount.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvCost.text = strikedAmount

            }
        }

        var totalAmount = viewModel.response.get()?.actual_fare_breakdown?.refund_amount ?: 0.0
        viewModel.partialRefundAdapter.getAllItems().forEach {
            if (it.is_disputed == 1) {
                totalAmount += it.cost.toDouble()
            }
        }

        // A synthetic ChargeItem is appended as the last row to show the total. Its cost is the
        // Double's string, such as "700.0".
        viewModel.partialRefundAdapter.addItem(ChargeItem(totalAmount.toString(), getString(R.string.car_rental_history_details_screen_tv_total_refund)),
            viewModel.partialRefundAdapter.getAllItems().size)
    }

    private fun acceptRefundAmount() {
        // The callback dismisses the loader. A null response shows the generic error. Success
        // shows the message and reloads the details. Failure shows message, then error, then an
        // empty string, whichever is first non-null.
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.acceptRefundAmount { isSuccessful, response: FeedCommonResponse? ->
            DialogPopup.dismissLoadingDialog()

            if (response != null) {
                if (isSuccessful) {
                    ValidationUtils.showAlertDialog(requireContext(), "", response.message)
                    getBookingDetails()
                } else {
                    ValidationUtils.showAlertDialog(requireContext(), "", response.message ?: response.error ?: "")
                }
            } else {
                ValidationUtils.showAlertDialog(requireContext(), "", getString(R.string.alert_something_went_wrong))
            }
        }
    }

    private fun showPartialRefundDialog() {
        // A second call while the dialog is open only closes it.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
            return
        }

        dialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        // The layout is inflated without a parent. The window is then made transparent and full
        // width, so only the layout's own background shows.
        partialRefundBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_partial_refund_rental, null, false)
        dialog?.setContentView(partialRefundBinding.root)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The dialog cannot be cancelled, so only ivCross or btnDone close it.
        dialog?.setCancelable(false)

        setupPartialRefundRv()

        partialRefundBinding.ivCross.setOnClickListener {
            dialog?.dismiss()
        }

        partialRefundBinding.btnDone.setOnClickListener {
            // Dismissing first matters: showRaiseDisputeDialog returns early if `dialog` is still
            // showing. After the dismiss it builds the dispute dialog instead.
            dialog?.dismiss()

            showRaiseDisputeDialog()
        }

        partialRefundBinding.run {
            // The add-more control is hidden in this dialog.
            tvAddMore.visibility = View.GONE

            // The total line shows security_deposit. The receiving line shows the refund amount
            // plus disputed item costs, from getSecurityAmount(false).
            tvTotalSecurity.text = getString(R.string.car_rental_partial_refund_screen_tv_total_security, getSecurityAmount(true))
            tvRemainingSecurity.text = getString(R.string.car_rental_partial_refund_screen_tv_receiving_security, getSecurityAmount(false))
        }

        dialog?.show()
    }

    private fun setupPartialRefundRv() {
        partialRefundBinding.rvPartialRefund.adapter = viewModel.partialRefundDialogAdapter

        // The map sets isCustomerDispute on the response's own ChargeItem objects and returns them
        // unchanged. Only selected items are then kept for the dialog list.
        viewModel.partialRefundDialogAdapter.addItems(viewModel.response.get()?.actual_fare_breakdown?.charge_items?.map {
            it.isCustomerDispute = true
            return@map it
        }?.filter { it.is_selected ==1  } ?: listOf())

        // onItemClick is set on this screen's adapter, so each opening of the dialog replaces
        // the previous handler.
        viewModel.partialRefundDialogAdapter.onItemClick = { view, i, type ->
            if (type == "select") {

                // A value of 1 becomes 0; any other value, including 0, becomes 1.
                viewModel.partialRefundDialogAdapter.getItemAt(i).is_disputed = if (viewModel.partialRefundDialogAdapter.getItemAt(i).is_disputed == 1) 0 else 1

                viewModel.response.get()?.actual_fare_breakdown?.charge_items?.first { it.item_id == viewModel.partialRefundDialogAdapter.getItemAt(i).item_id
                }?.is_disputed = viewModel.partialRefundDialogAdapter.getItemAt(i).is_disputed

                // This must run after the response is updated, because getSecurityAmount(false)
                // sums disputed costs from the response, not from the adapter.
                partialRefundBinding.tvRemainingSecurity.text = getString(R.string.car_rental_partial_refund_screen_tv_receiving_security, getSecurityAmount(false))

                viewModel.partialRefundDialogAdapter.notifyItemChanged(i)
            }
        }
    }

    /**
     * With getTotal set, it returns security_deposit with currency. Otherwise it returns
     * refund_amount (0.0 when null) plus the cost of every disputed item among all charge items,
     * selected or not. For example, 1000.0 with disputed costs "150" and "50" gives "1200.0"
     * before currency is attached.
     */
    private fun getSecurityAmount(getTotal: Boolean): String {
        return if (getTotal)
            viewModel.response.get()?.actual_fare_breakdown?.security_deposit.toString().attachCurrency(requireContext())
        else {
            val data = viewModel.response.get()
            var remainingSecurity = data?.actual_fare_breakdown?.refund_amount ?: 0.0

            data?.actual_fare_breakdown?.charge_items?.forEach {
                if (it.is_disputed == 1) {
                    remainingSecurity += it.cost.toDouble()
                }
            }
            return remainingSecurity.toString().attachCurrency(requireContext())
        }
    }

    private fun showRaiseDisputeDialog() {
        // This mirrors the toggle guard in showPartialRefundDialog and works on the same `dialog`
        // field.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
            return
        }

        dialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        // The content is set from a layout id, so its views are looked up with findViewById on the
        // dialog rather than through a binding.
        dialog?.setContentView(R.layout.dialog_raise_dispute_rental)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.setCancelable(false)

        dialog?.findViewById<ShapeableImageView>(R.id.ivCross)?.setOnClickListener {
            dialog?.dismiss()
        }

        // The button serves two steps, and its current text decides which runs.
        // setupDisputeEvidenceRv changes that text to the submit string, so the comparison must
        // use the same resource.
        dialog?.findViewById<MaterialButton>(R.id.btnNext)?.setOnClickListener {
            val etReason = dialog?.findViewById<TextInputLayout>(R.id.etReason)
            val btnNext = dialog?.findViewById<MaterialButton>(R.id.btnNext)
            if (btnNext?.text == getString(R.string.car_rental_raise_dispute_screen_btn_next)) {
                etReason?.apply {
                    // ValidationUtils.isEmpty returns an error message, or an empty string when
                    // the reason is acceptable. Only an empty result clears the error and moves on
                    // to the evidence step.
                    if (ValidationUtils.isEmpty(editText?.text.toString(), requireContext()) != "") {
                        isErrorEnabled = true
                        error = ValidationUtils.isEmpty(editText?.text.toString(), requireContext())
                    }
                    if (ValidationUtils.isEmpty(editText?.text.toString(), requireContext()) == "") {
                        isErrorEnabled = false
                    }
                    if (ValidationUtils.isEmpty(editText?.text.toString(), requireContext()) == "") {
                        setupDisputeEvidenceRv()
                    }
                }
            } else {
                // none { !link.isNullOrEmpty() } is true when no row has a link, counting the
                // blank trailing slot and removed rows. In that case the alert is shown instead of
                // submitting.
                if (viewModel.evidenceAdapter.getAllItems().none { !it.link.isNullOrEmpty() }) {
                    ValidationUtils.showAlertDialog(requireContext(), "", getString(R.string.car_rental_raise_dispute_screen_alert_add_evidence))
                } else {
                    // The reason is read from etReason even though it was hidden. A view set to
                    // GONE keeps its text.
                    raiseDispute(etReason?.editText?.text.toString())
                    dialog?.dismiss()
                }
            }
        }

        dialog?.show()
    }

    private fun setupDisputeEvidenceRv() {
        // Switches the open dialog to the evidence step: new title, submit text on the button,
        // reason field hidden, evidence list shown.
        val rvEvidence = dialog?.findViewById<RecyclerView>(R.id.rvEvidence)
        dialog?.run {
            findViewById<MaterialTextView>(R.id.tvTitle)?.text = getString(R.string.car_rental_raise_dispute_screen_tv_upload_images)
            findViewById<MaterialButton>(R.id.btnNext)?.text = getString(R.string.car_rental_raise_dispute_screen_btn_submit)
            findViewById<TextInputLayout>(R.id.etReason)?.visibility = View.GONE
        }
        rvEvidence?.visibility = View.VISIBLE

        rvEvidence?.adapter = viewModel.evidenceAdapter
        // The list starts with one empty ImageModel that acts as the first upload slot.
        viewModel.evidenceAdapter.addItems(listOf(ImageModel()))
        // "upload" stores the row index, then opens the chooser. "remove" sets the link to an
        // empty string, so the row counts as empty in the submit check but stays in the list.
        viewModel.evidenceAdapter.setOnItemClick { view, i, type ->
            if (type == "upload") {
                selectedPosition = i
                imagePicker.showChooserDialog()
            } else if (type == "remove") {
                viewModel.evidenceAdapter.getItemAt(i).link = ""
                viewModel.evidenceAdapter.notifyItemChanged(i)
            }
        }
    }

    /**
     * The loader is shown, the image is compressed, and each compressed file is uploaded. The
     * loader is dismissed by compression onError, by the upload callback, or here if setup throws.
     */
    private fun onImagesChosen(rv: Uri) {
        try {
            DialogPopup.showLoadingDialog(requireContext(), "")

            val imageCompression = ImageCompression(object : ImageCompression.AsyncResponse {
                override fun processFinish(output: Array<ImageCompression.CompressedImageModel>) {
                    for (item in output) {
                        uploadImage(item.file)
                    }
                }

                override fun onError() {
                    DialogPopup.dismissLoadingDialog()
                }
            }, requireContext())
            imageCompression.execute(ImageEntry.Builder.from(rv).build())

        } catch (e: Exception) {
            e.printStackTrace()
            DialogPopup.dismissLoadingDialog()
        }
    }

    private fun uploadImage(file: java.io.File) {
        // The returned link is written into the row at selectedPosition. A new blank slot is then
        // appended at the end, so each successful upload leaves a trailing empty upload row.
        viewModel.uploadImage(file) { it ->
            viewModel.evidenceAdapter.getItemAt(selectedPosition).link = it
            viewModel.evidenceAdapter.notifyItemChanged(selectedPosition)

            viewModel.evidenceAdapter.addItem(ImageModel(), viewModel.evidenceAdapter.getAllItems().size)
            DialogPopup.dismissLoadingDialog()
        }
    }

    private fun raiseDispute(reason: String) {
        // Handles the response the same way as acceptRefundAmount, reloading the details on
        // success.
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.raiseDispute(reason) { isSuccessful, response: FeedCommonResponse? ->
            DialogPopup.dismissLoadingDialog()

            if (response != null) {
                if (isSuccessful) {
                    ValidationUtils.showAlertDialog(requireContext(), "", response.message)
                    getBookingDetails()
                } else {
                    ValidationUtils.showAlertDialog(requireContext(), "", response.message ?: response.error ?: "")
                }
            } else {
                ValidationUtils.showAlertDialog(requireContext(), "", getString(R.string.alert_something_went_wrong))
            }
        }
    }

    /**
     * The disputed conditions are checked first, so they take precedence over the plain status
     * mapping. Statuses 0, 3, 4 and 5 map to the pending, initiated, complete and failed strings.
     * Any other value, or a null response, gives an empty string.
     */
    private fun getRefundStatus(): String = kotlin.run {
        val data = viewModel.response.get()

        if (data?.refund_status == 0 && (data.dispute_id ?: 0) > 0)
            return getString(R.string.car_rental_history_details_screen_tv_disputed)
        else if (data?.refund_status == 3 && data.actual_fare_breakdown?.charge_items?.any { it.is_disputed == 1 } == true)
            return getString(R.string.car_rental_history_details_screen_tv_disputed)
        else when (data?.refund_status) {
            0 -> return getString(R.string.car_rental_history_details_screen_tv_pending)
            3 -> return getString(R.string.car_rental_history_details_screen_tv_initiated)
            4 -> return getString(R.string.car_rental_history_details_screen_tv_complete)
            5 -> return getString(R.string.car_rental_history_details_screen_tv_failed)
            else -> return ""
        }
    }

    /**
     * Follows the same branch order as getRefundStatus. An unknown or null status falls back to
     * the colour used for status 4.
     */
    private fun getRefundStatusColor(): Int = kotlin.run {
        val data = viewModel.response.get()

        if (data?.refund_status == 0 && (data.dispute_id ?: 0) > 0)
            return ContextCompat.getColor(requireContext(), R.color._F90C0C)
        else if (data?.refund_status == 3 && data.actual_fare_breakdown?.charge_items?.any { it.is_disputed == 1 } == true)
            return ContextCompat.getColor(requireContext(), R.color._F90C0C)

        else when (data?.refund_status) {
            0 -> return ContextCompat.getColor(requireContext(), R.color._F7C71D)
            3 -> return ContextCompat.getColor(requireContext(), R.color._9747FF)
            4 -> return ContextCompat.getColor(requireContext(), R.color._0DC462)
            5 -> return ContextCompat.getColor(requireContext(), R.color._F90C0C)
            else -> return ContextCompat.getColor(requireContext(), R.color._0DC462)
        }
    }

    /**
     * Not private, and the fragment itself is set on the layout binding. payment_mode is compared
     * with the kOrdinal of three PaymentOption entries. Any other value gives an empty string.
     */
    fun getPaymentMode(): String = when (viewModel.response.get()?.payment_mode) {
        PaymentOption.CASH.kOrdinal -> getString(R.string.car_rental_history_details_screen_tv_cash)
        PaymentOption.RAZOR_PAY.kOrdinal -> getString(R.string.car_rental_history_details_screen_tv_upi)
        PaymentOption.STRIPE_CARDS.kOrdinal -> getString(R.string.car_rental_history_details_screen_tv_card)
        else -> ""
    }

    /**
     * Only status 4 gets a date, converted to local time and formatted as day, short month name
     * and year. A null result from the formatter, or any other status, gives an empty string.
     */
    private fun getRefundTransactionDate(): String = kotlin.run {
        val data = viewModel.response.get()
        if (data?.refund_status == 4)
            DateTimeUtils.getTimeFormat(data.refund_completion_date, outputFormat = "dd MMM yyyy", convertToUtc = false, convertToLocal = true) ?: ""
        else ""
    }

    /**
     * Clones the constraints of clRefundStatus, moves the end of viewProgress to one step icon,
     * and sets the tick images. Branch order matters, because the disputed cases must be matched
     * before plain status 3 or 0. Status 5 or any unmatched value re-applies the constraints
     * unchanged and leaves the icons as they were.
     */
    private fun updateRefundStep() {
        val set = ConstraintSet()
        set.clone(binding.clRefundStatus)

        val data = viewModel.response.get()
        when {
            // Disputed states stop the bar at the end of ivProcessing, with the initiated and
            // processing icons ticked and confirmed not ticked.
            data?.refund_status == 0 && (data.dispute_id ?: 0) > 0 -> {
                set.connect(R.id.viewProgress, ConstraintSet.END, R.id.ivProcessing, ConstraintSet.END)
                binding.ivConfirmed.setImageResource(R.drawable.ic_radio_tick_green_unselected)
                binding.ivProcessing.setImageResource(R.drawable.ic_radio_tick_green)
                binding.ivInitiated.setImageResource(R.drawable.ic_radio_tick_green)
            }
            data?.refund_status == 3 && data.actual_fare_breakdown?.charge_items?.any { it.is_disputed == 1 } == true -> {
                set.connect(R.id.viewProgress, ConstraintSet.END, R.id.ivProcessing, ConstraintSet.END)
                binding.ivConfirmed.setImageResource(R.drawable.ic_radio_tick_green_unselected)
                binding.ivProcessing.setImageResource(R.drawable.ic_radio_tick_green)
                binding.ivInitiated.setImageResource(R.drawable.ic_radio_tick_green)
            }
            data?.refund_status == 3 -> {
                set.connect(R.id.viewProgress, ConstraintSet.END, R.id.ivInitiated, ConstraintSet.END)
                binding.ivProcessing.setImageResource(R.drawable.ic_radio_tick_green_unselected)
                binding.ivConfirmed.setImageResource(R.drawable.ic_radio_tick_green_unselected)
                binding.ivInitiated.setImageResource(R.drawable.ic_radio_tick_green)
            }
            data?.refund_status == 0 -> {
                // Plain status 0 ends the bar at the start of ivInitiated, so no step is reached
                // and no icon is ticked.
                set.connect(R.id.viewProgress, ConstraintSet.END, R.id.ivInitiated, ConstraintSet.START)
                binding.ivProcessing.setImageResource(R.drawable.ic_radio_tick_green_unselected)
                binding.ivConfirmed.setImageResource(R.drawable.ic_radio_tick_green_unselected)
                binding.ivInitiated.setImageResource(R.drawable.ic_radio_tick_green_unselected)
            }
            data?.refund_status == 4 -> {
                // Status 4 runs the bar to the end of ivConfirmed with all three icons ticked.
                set.connect(R.id.viewProgress, ConstraintSet.END, R.id.ivConfirmed, ConstraintSet.END)
                binding.ivProcessing.setImageResource(R.drawable.ic_radio_tick_green)
                binding.ivConfirmed.setImageResource(R.drawable.ic_radio_tick_green)
                binding.ivInitiated.setImageResource(R.drawable.ic_radio_tick_green)
            }
        }

        // The connection changes take effect only when the cloned set is applied back to the
        // layout.
        set.applyTo(binding.clRefundStatus)
    }
}
