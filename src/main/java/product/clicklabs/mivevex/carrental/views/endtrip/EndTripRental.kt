/*
 * Runs the end-of-trip screen for a car rental booking. It reads the booking from a JSON fragment
 * argument and shows its vehicle images, then lets the user lock the car, end the ride, open a
 * support chat and rate the vehicle. onViewCreated gives the view model its API service, parses
 * the argument, builds the image list and attaches the click listeners. onResume attaches an app
 * bar listener that fades the titles and restyles the back icon, and onStop removes it. A
 * successful end opens the feedback dialog and flips isRideEnded, so the end-trip button
 * afterwards only navigates home.
 */
package product.clicklabs.mivevex.carrental.views.endtrip

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.carousel.CarouselSnapHelper
import com.google.android.material.carousel.HeroCarouselStrategy
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.transition.MaterialFadeThrough
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.carrental.utils.ValidationUtils
import product.clicklabs.mivevex.carrental.views.dashboarddetails.EndRideDC
import product.clicklabs.mivevex.databinding.EndTripRentalBinding
import product.clicklabs.mivevex.databinding.ViewMediaBinding
import product.clicklabs.mivevex.retrofit.RestClient2
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.HippoChat
import product.clicklabs.mivevex.utils.showAlertFullScreen
import product.clicklabs.mivevex.carrental.utils.animation.NAVIGATION_DURATION

class EndTripRental :
    Fragment(R.layout.end_trip_rental) {

    private lateinit var binding: EndTripRentalBinding
    /**
     * Fragment-scoped view model that holds the parsed booking, the image list, the lock and ride
     * flags and the network calls used below.
     */
    private val viewModel by viewModels<EndTripRentalVM>()
    /**
     * Kept as a field so onStop and the next onResume can remove the exact listener instance that
     * was added.
     */
    private lateinit var scrollListener: AppBarLayout.OnOffsetChangedListener
    /**
     * Feedback dialog, kept so a second call to showFeedbackDialog can find and dismiss the one
     * already open.
     */
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All four transitions share one fade-through duration, so every navigation to or from
        // this screen animates the same way.
        enterTransition = MaterialFadeThrough().apply { duration = NAVIGATION_DURATION }
        returnTransition = MaterialFadeThrough().apply { duration = NAVIGATION_DURATION }
        exitTransition = MaterialFadeThrough().apply { duration = NAVIGATION_DURATION }
        reenterTransition = MaterialFadeThrough().apply { duration = NAVIGATION_DURATION }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = EndTripRentalBinding.bind(view)
        binding.viewModel = viewModel
        // The repository is assigned before getArgs and clickHandler, because every request the
        // view model makes runs through it.
        viewModel.repository = RestClient2.getApiService()
        getArgs()
        clickHandler()
    }

    override fun onResume() {
        super.onResume()
        scrollHandler()
    }


    override fun onStop() {
        super.onStop()
        binding.appBarCarDetails.removeOnOffsetChangedListener(scrollListener)
    }

    private fun getArgs() {
        // When the endRideData argument is missing, Gson returns null for a null string, so
        // endRideDC holds null and setupCarousel falls back to an empty image list.
        viewModel.endRideDC.set(
            Gson().fromJson(
                arguments?.getString("endRideData"),
                EndRideDC::class.java
            )
        )
        setupCarousel()
    }

    private fun scrollHandler() {
        // onResume can run many times, so the previous listener is removed first to keep exactly
        // one attached.
        if (::scrollListener.isInitialized) binding.appBarCarDetails.removeOnOffsetChangedListener(scrollListener)
        scrollListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scale =
                (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
            binding.tvCarName.alpha = scale
            binding.tvRating.alpha = scale

            binding.tvCarNameAppBar.alpha =
                1f - (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
            binding.tvRatingAppBar.alpha =
                1f - (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange

            // The collapsed branch runs only when the ratio is exactly 0. Any positive ratio
            // counts as expanded and gives the icon a dark rounded background with a white tint.
            if ((appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange == 0f) {
                //collapsed
                binding.ivBack.background =
                    ContextCompat.getDrawable(requireContext(), R.color.transparent)
                binding.ivBack.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.black),
                    PorterDuff.Mode.MULTIPLY
                )
            } else if ((appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange > 0f) {
                //expanded
                binding.ivBack.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_transparent_50_black_cornered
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
        // The view model's list is cleared and refilled on each call, so recreating the view does
        // not duplicate images.
        viewModel.images.let { images ->
            val carImages =
                viewModel.endRideDC.get()?.bookingDetails?.multiple_vehicle_images?.map {
                    ImageModel(it)
                }
                    ?: emptyList<ImageModel>()

            images.clear()
            images.addAll(carImages)
            val adapter: RecyclerAdapter<ImageModel>
            // Two or more images get a hero carousel with snapping. Zero or one image falls back
            // to a plain vertical list with the single-image item layout.
            if (viewModel.images.size > 1) {
                adapter = RecyclerAdapter<ImageModel>(R.layout.item_car_image_carousel)
                    .apply {
                        addItems(viewModel.images)
                    }
                binding.rvCarImages.layoutManager =
                    CarouselLayoutManager(HeroCarouselStrategy())
                val carouselSnapHelper = CarouselSnapHelper()
                carouselSnapHelper.attachToRecyclerView(binding.rvCarImages)
                binding.rvCarImages.adapter = adapter
            } else {
                adapter = RecyclerAdapter<ImageModel>(R.layout.item_car_image)
                    .apply {
                        addItems(viewModel.images)
                    }
                binding.rvCarImages.layoutManager =
                    LinearLayoutManager(requireContext())
                binding.rvCarImages.adapter = adapter
            }
            // Tapping an image opens the full-screen viewer at that image's position.
            adapter.setOnItemClick { _, i, _ ->
                viewImages(i)
            }

        }
    }

    private fun viewImages(imagePos: Int) {
        binding.root.showAlertFullScreen(R.layout.view_media, true) { view, dialog ->
            val binding = ViewMediaBinding.bind(view)

            val mediaAdapter by lazy {
                RecyclerAdapter<ImageModel>(R.layout.item_view_media).apply {
                    // The viewer shows the same view model list as the carousel, so its positions
                    // match the index that was tapped.
                    addItems(viewModel.images)
                }
            }

            binding.vpMedia.adapter = mediaAdapter
            binding.indicatorMedia.setViewPager(binding.vpMedia)
            // Jumps to the tapped image with a smooth scroll, after the indicator is bound to the
            // pager.
            binding.vpMedia.setCurrentItem(imagePos, true)

            binding.ivBack.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    private fun clickHandler() {
        binding.ivBack.setOnClickListener {
            NavigationUtils.navigateBack(it)
        }

        binding.btnLock.setOnClickListener {
            // Only sets the observable flag in the view model; no request is sent here.
            viewModel.isCarLocked.set(true)
        }

        binding.btnEndTrip.setOnClickListener {
            // After a successful end, the button stops ending the ride and instead leaves for the
            // home destination.
            if (viewModel.isRideEnded) {
                NavigationUtils.navigateWithId(requireView(), R.id.endTripRental_to_homeCarRental)
                return@setOnClickListener
            }

            if (allFieldsValid()) {
                endRide()
            }
        }

        binding.btnNeedHelp.setOnClickListener {
            HippoChat(
                requireActivity()
            ).also { hippoChat ->
                hippoChat.startChat(
                    "Car rental",
                    viewModel.endRideDC.get()?.engagementId.toString()
                )
            }
        }
    }

    private fun allFieldsValid(): Boolean {
        // Fails only when the description is non-null and blank, such as "" or spaces; a null
        // description passes.
        return if (viewModel.carLocationDescription.get()?.isBlank() == true) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                "",
                getString(R.string.car_rental_end_trip_screen_alert_enter_car_location_details)
            )
            false
        } else true
    }

    private fun endRide() {
        // The loading dialog stays up until the view model's callback runs, whatever the outcome.
        DialogPopup.showLoadingDialog(requireContext(), "")

        // The callback gives a success flag and a response object. A null response shows the
        // generic error. A failed response shows its message, then its error, then an empty
        // string, in that order of preference.
        viewModel.endRide { isSuccess, it ->
            DialogPopup.dismissLoadingDialog()
            if (it != null) {
                if (isSuccess) {
                    showFeedbackDialog()
                    // The flag is set right after the feedback dialog opens, so a later tap on the
                    // end-trip button navigates home.
                    viewModel.isRideEnded = true
                } else
                    ValidationUtils.showAlertDialog(
                        requireContext(),
                        "",
                        it.message ?: it.error ?: ""
                    )
            } else
                ValidationUtils.showAlertDialog(
                    requireContext(),
                    "",
                    getString(R.string.alert_something_went_wrong)
                )
        }
    }

    private fun showFeedbackDialog() {
        // Calling again while the dialog is open only dismisses it and does not build a new one.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
            return
        }
        dialog = Dialog(requireContext())
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_feedback_car_rental)
        // A transparent window background lets the layout's own shape show. The width is then
        // widened to the full screen through the window attributes.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT

        dialog?.setCancelable(true)

        // The feedback list, close button and submit button are looked up by ids from the
        // product.customer.villagetuks resource class, while the rating bar and text field use the
        // app's own R.
        dialog?.findViewById<RecyclerView>(product.customer.villagetuks.R.id.rvFeedback)?.adapter =
            viewModel.feedbackAdapter
        dialog?.findViewById<ShapeableImageView>(product.customer.villagetuks.R.id.ivCross)?.setOnClickListener {
            dialog?.dismiss()
        }
        dialog?.findViewById<MaterialButton>(product.customer.villagetuks.R.id.btnSubmit)?.setOnClickListener {
            // The dialog is dismissed before its views are read. The rating bar and text field are
            // still reachable through the dialog, so their values are passed on.
            dialog?.dismiss()
            rateVehicle(
                dialog?.findViewById<AppCompatRatingBar>(R.id.rbRating)?.rating ?: 0f,
                dialog?.findViewById<TextInputLayout>(R.id.etFeedback)?.editText?.text.toString()
            )
        }
        dialog?.show()
    }

    private fun rateVehicle(rating: Float, feedback: String) {
        // A rating of 0, which is also the fallback when the bar is not found, only shows an alert
        // and sends nothing.
        if (rating == 0f) {
            ValidationUtils.showAlertDialog(
                requireContext(),
                "",
                getString(R.string.car_rental_end_trip_screen_alert_add_rating)
            )
        } else {
            DialogPopup.showLoadingDialog(requireContext(), "")
            viewModel.rateVehicle(rating, feedback) {
                DialogPopup.dismissLoadingDialog()
                // A failed submission only removes the loader. A successful one shows a snackbar
                // on the activity's content view and navigates home.
                if (it) {
                    ValidationUtils.popupSnackbarAlert(
                        requireActivity().findViewById(android.R.id.content),
                        getString(R.string.car_rental_end_trip_screen_alert_rating_submitted_successfully)
                    )
                    NavigationUtils.navigateWithId(
                        requireView(),
                        R.id.endTripRental_to_homeCarRental
                    )
                }
            }
        }
    }

}
