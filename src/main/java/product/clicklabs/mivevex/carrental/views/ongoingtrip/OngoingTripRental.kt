/*
 * Shows a customer's ongoing car rental booking. When the view is created, the view model gets the
 * API service, and its callback reads the engagement id and loads the booking details, after which
 * the image carousel is built. The view model's response holds the BookingDetailsCustomerData that
 * the carousel, the SOS dialog, the contact-owner sheet and the end-trip navigation all read, and
 * its images list feeds both the carousel and the full-screen viewer. An app bar offset listener
 * is attached in onResume and removed in onStop, and it cross-fades the titles and restyles the
 * back button as the header collapses.
 */
package product.clicklabs.mivevex.carrental.views.ongoingtrip

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.carousel.CarouselSnapHelper
import com.google.android.material.carousel.HeroCarouselStrategy
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.transition.MaterialFadeThrough
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.Sos
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.databinding.BottomsheetChooserRentalBinding
import product.clicklabs.mivevex.databinding.OngoingTripRentalBinding
import product.clicklabs.mivevex.databinding.ViewMediaBinding
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.HippoChat
import product.clicklabs.mivevex.utils.UtilsKt
import product.clicklabs.mivevex.carrental.utils.animation.NAVIGATION_DURATION

/**
 * Screen for a rental that is in progress, inflated from ongoing_trip_rental. Its view model is
 * scoped to this fragment.
 */
class OngoingTripRental : Fragment(R.layout.ongoing_trip_rental) {
    private val viewModel: OngoingTripRentalVM by viewModels()
    private lateinit var binding: OngoingTripRentalBinding

    /**
     * Holds the contact-owner sheet that is showing, so a second tap does not stack another sheet
     * on top of it.
     */
    var bottomSheet: BottomSheetDialog? = null
    /**
     * Replaced on every resume. It is kept in a field so that onStop and the next scrollHandler
     * call can detach the same instance.
     */
    private lateinit var scrollListener: AppBarLayout.OnOffsetChangedListener
    /**
     * Holds the emergency dialog, so the SOS button can close it if it is already open.
     */
    private var dialog: Dialog? = null

    /**
     * The same fade-through transition, with the same duration, is used in all four navigation
     * directions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enterTransition = MaterialFadeThrough().apply { duration = NAVIGATION_DURATION }
        returnTransition = MaterialFadeThrough().apply { duration = NAVIGATION_DURATION }

        exitTransition = MaterialFadeThrough().apply { duration = NAVIGATION_DURATION }
        reenterTransition = MaterialFadeThrough().apply { duration = NAVIGATION_DURATION }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = OngoingTripRentalBinding.bind(view)
        binding.viewModel = viewModel
        // getArgs and showBookingDetails run only inside this callback, so the engagement id is
        // set on the view model before the booking details are requested.
        viewModel.setRepository(RestClient2.getApiService()) {
            getArgs()
            showBookingDetails()
        }
        // The click listeners are attached right away and do not wait for the repository callback,
        // so their handlers may read a response that is still null.
        clickHandler()
    }

    override fun onResume() {
        super.onResume()
        scrollHandler()
    }

    override fun onStop() {
        super.onStop()
        // This pairs with the listener that scrollHandler adds in onResume, so no listener
        // outlives the visible state. onStop always follows an onResume, so the lateinit field is
        // set by this point.
        binding.appBarCarDetails.removeOnOffsetChangedListener(scrollListener)
    }

    private fun getArgs() {
        // Bundle.getInt returns 0 when the key is missing, so -1 results only when the fragment
        // has no arguments bundle at all.
        viewModel.engagementId = arguments?.getInt("engagementId") ?: -1
    }

    private fun scrollHandler() {
        // Detaches the previous listener before a new one is made, so repeated resumes never leave
        // two listeners attached.
        if (::scrollListener.isInitialized) binding.appBarCarDetails.removeOnOffsetChangedListener(scrollListener)
        // Fades the expanded titles out and the toolbar titles in while the app bar collapses
        scrollListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.tvCarName.alpha =
                (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange

            binding.tvRating.alpha =
                (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange

            // The app bar titles use the complement of that fraction, so they fade in as the
            // expanded titles fade out.
            binding.tvCarNameAppBar.alpha =
                1f - (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange

            binding.tvRatingAppBar.alpha =
                1f - (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange

            // The back button turns black on a transparent background only when the bar is fully
            // collapsed (fraction 0). At every other position it is white on a dimmed rounded
            // background, which keeps it readable over the car image.
            if ((appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange == 0.0f) {
                binding.ivBack.background = ContextCompat.getDrawable(
                    requireContext(), R.color.transparent
                )
                binding.ivBack.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    ), PorterDuff.Mode.MULTIPLY
                )
            } else if ((appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange > 0.0f) {
                binding.ivBack.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_transparent_50_black_cornered
                )
                binding.ivBack.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            }
        }

        binding.appBarCarDetails.addOnOffsetChangedListener(scrollListener)
    }

    private fun setupCarousel() {
        // This is the view model's own list, not a copy. The vehicle image URLs are appended to
        // it, and the carousel and the full-screen viewer both read it.
        val carImages: MutableList<ImageModel> = viewModel.images

        val imgs: MutableList<ImageModel> =
            (viewModel.response.get() as BookingDetailsCustomerData?)?.multiple_vehicle_images?.map {
                ImageModel(it)
            }?.toMutableList() ?: mutableListOf()
        carImages.addAll(imgs)

        val imagesAdapter: RecyclerAdapter<ImageModel>

        // With two or more images, a hero carousel with snapping is used. With zero or one image,
        // the list is shown plainly with a vertical linear layout and a different item layout.
        if (viewModel.images.size > 1) {
            imagesAdapter = RecyclerAdapter(R.layout.item_car_image_carousel)
            imagesAdapter.addItems(viewModel.images)
            binding.rvCarImages.layoutManager = CarouselLayoutManager(HeroCarouselStrategy())
            val snapHelper = CarouselSnapHelper()
            snapHelper.attachToRecyclerView(binding.rvCarImages)
            binding.rvCarImages.adapter = imagesAdapter
        } else {
            imagesAdapter = RecyclerAdapter(R.layout.item_car_image)
            imagesAdapter.addItems(viewModel.images)
            binding.rvCarImages.layoutManager = LinearLayoutManager(requireContext())
            binding.rvCarImages.adapter = imagesAdapter
        }

        // A tap on any image opens the full-screen viewer at the index that was tapped.
        imagesAdapter.setOnItemClick { _, position, _ ->
            viewImages(position)
        }
    }

    private fun viewImages(position: Int) {
        with(UtilsKt) {
            binding.root.showAlertFullScreen(R.layout.view_media, true) { view, dialog ->

                val dialogBinding = ViewMediaBinding.bind(view)

                // The adapter is lazy, but it is read on the next line, so it is created at once.
                val mediaAdapter by lazy {
                    RecyclerAdapter<ImageModel>(R.layout.item_view_media)
                }

                mediaAdapter.addItems(viewModel.images)
                dialogBinding.vpMedia.adapter = mediaAdapter
                // The page indicator is bound to the same pager, so the dots follow the page being
                // viewed.
                dialogBinding.indicatorMedia.setViewPager(dialogBinding.vpMedia)

                // Opens the viewer on the image that was tapped in the carousel, with a smooth
                // scroll.
                dialogBinding.vpMedia.setCurrentItem(position, true)

                dialogBinding.ivBack.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }
    }

    private fun clickHandler() {
        binding.run {
            btnEndTrip.setOnClickListener {
                // Ending the trip goes to the vehicle image upload screen. It passes a "from"
                // marker, the engagement id, and the whole booking response serialised to JSON by
                // Gson.
                NavigationUtils.navigateWithId(
                    it,
                    R.id.ongoingTripRental_to_uploadVehicleImage,
                    bundleOf(
                        "from" to "ongoingTrip",
                        "engagementId" to this@OngoingTripRental.viewModel.engagementId,
                        "bookingDetails" to Gson().toJson(this@OngoingTripRental.viewModel.response.get())
                    )
                )
            }
            btnSos.setOnClickListener {
                showEmergencyDialog()
            }
            btnContactOwner.setOnClickListener {
                openContactOwnerBottomSheet()
            }
            ivBack.setOnClickListener {
                NavigationUtils.navigateBack(it)
            }
        }
    }

    private fun showBookingDetails() {
        // The loading dialog is dismissed in the callback whether or not details arrived. The
        // carousel is built only when a non-null result comes back.
        DialogPopup.showLoadingDialog(requireContext(), "")
        viewModel.showBookingDetails {
            DialogPopup.dismissLoadingDialog()
            if (it != null) {
                setupCarousel()
            }
        }
    }

    private fun showEmergencyDialog() {
        // The SOS button acts as a toggle: it closes an open dialog, and otherwise builds a new
        // one from scratch.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        } else {
            dialog = Dialog(requireContext()).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
            dialog?.setContentView(R.layout.dialog_emergency_car_rental)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window is stretched to full width, and its background is made transparent so
            // that the layout's own shape is the visible edge.
            dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            dialog?.setCancelable(true)

            dialog?.findViewById<ShapeableImageView>(product.customer.villagetuks.R.id.ivClose)?.setOnClickListener {
                dialog?.dismiss()
            }
            dialog?.findViewById<MaterialButton>(R.id.btnNeedHelp)?.setOnClickListener {
                dialog?.dismiss()
                // Help opens a support chat tagged "Car rental" with the engagement id as the
                // identifier.
                HippoChat(requireActivity()).startChat("Car rental", viewModel.engagementId.toString())
            }
            (viewModel.response.get() as BookingDetailsCustomerData?)?.sos?.let {
                dialog?.findViewById<RecyclerView>(R.id.rvContacts)?.let { rv ->
                    val rvAdapter = RecyclerAdapter<Sos>(R.layout.item_rental_emergency)
                    rvAdapter.addItems(it)
                    rvAdapter.setOnItemClick { _, position, _ ->
                        callPhone(rvAdapter.getItemAt(position).phone_number)
                    }
                    rv.adapter = rvAdapter
                }
            }

            dialog?.show()
        }
    }

    private fun callPhone(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel: $phoneNumber")
        startActivity(intent)
    }

    private fun openContactOwnerBottomSheet() {
        // Returns early if a sheet is already showing, so repeated taps do not open duplicate
        // sheets.
        if (bottomSheet?.isShowing == true)
            return

        // This local binding shadows the fragment's binding field, and it refers only to the
        // bottom sheet's views.
        val binding = BottomsheetChooserRentalBinding.inflate(LayoutInflater.from(requireContext()))

        binding.tvTitle.text =
            getString(R.string.car_rental_ongoing_trip_screen_btn_contact_owner)
        binding.tvOption1.text = getString(R.string.car_rental_chooser_bottomsheet_screen_tv_call)
        binding.tvOption2.text = getString(R.string.car_rental_chooser_bottomsheet_screen_tv_chat)

        binding.tvOption1.setOnClickListener {
            bottomSheet?.dismiss()
            // When there is no response or no phone_no, an empty string is passed to the dialer.
            val phoneNo = (viewModel.response.get() as BookingDetailsCustomerData?)?.phone_no ?: ""
            callPhone(phoneNo)
        }

        binding.tvOption2.setOnClickListener {
            bottomSheet?.dismiss()
            // The chat is opened with the engagement id and the owner's other_user_id, which
            // becomes an empty string when it is absent.
            HippoChat(requireActivity()).startChat("Car rental", viewModel.engagementId.toString(), (viewModel.response.get() as BookingDetailsCustomerData?)?.other_user_id ?: "")
        }

        binding.ivDismiss.setOnClickListener {
            bottomSheet?.dismiss()
        }

        // The sheet is rebuilt on every call. The field keeps the latest instance so that the
        // guard and the option handlers can dismiss it.
        bottomSheet = BottomSheetDialog(requireContext()).apply {
            setContentView(binding.root)
        }

        bottomSheet?.show()
    }
}
