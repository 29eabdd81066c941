/*
 * Shows a booked rental car before the ride starts. The booking arrives as a JSON string argument
 * and is parsed into the view model, where it fills a shared image list and feeds the unlock and
 * help actions. onViewCreated parses the arguments, builds the image list from them, and then
 * wires the buttons. The app-bar listener is attached in onResume and removed in onStop. Tapping
 * any image opens a full-screen pager over the same list, and Unlock serializes the booking again
 * to pass it to the next screen.
 */
package product.clicklabs.mivevex.carrental.views.startride

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.carousel.CarouselSnapHelper
import com.google.android.material.carousel.HeroCarouselStrategy
import com.google.android.material.transition.MaterialFadeThrough
import com.google.gson.Gson
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData
import product.clicklabs.mivevex.carrental.models.generic.ImageModel
import product.clicklabs.mivevex.carrental.utils.NavigationUtils.navigateBack
import product.clicklabs.mivevex.carrental.utils.NavigationUtils.navigateWithId
import product.clicklabs.mivevex.databinding.RentalStartRideBinding
import product.clicklabs.mivevex.databinding.ViewMediaBinding
import product.clicklabs.mivevex.utils.HippoChat
import product.clicklabs.mivevex.utils.UtilsKt.showAlertFullScreen
import product.clicklabs.mivevex.carrental.utils.animation.NAVIGATION_DURATION

class RentalStartRide : Fragment(R.layout.rental_start_ride) {

    /**
     * Set in onViewCreated, so onStop and every listener that reads it must run after the view
     * exists.
     */
    private lateinit var binding: RentalStartRideBinding
    private val viewModel: RentalStartRideVM by viewModels()
    /**
     * Kept as a field so onStop and the next scrollHandler call can remove the exact instance that
     * was added.
     */
    private lateinit var scrollListener: AppBarLayout.OnOffsetChangedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All four transition directions use the same fade-through with a shared duration.
        enterTransition = MaterialFadeThrough().apply { duration = NAVIGATION_DURATION }
        returnTransition = MaterialFadeThrough().apply { duration = NAVIGATION_DURATION }
        exitTransition = MaterialFadeThrough().apply { duration = NAVIGATION_DURATION }
        reenterTransition = MaterialFadeThrough().apply { duration = NAVIGATION_DURATION }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = RentalStartRideBinding.bind(view)

        binding.viewModel = viewModel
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
        // If the argument is missing, the string is null and Gson returns null. bookingDetails
        // then stays null and the image list ends up empty.
        viewModel.bookingDetails.set(Gson().fromJson(arguments?.getString("bookingDetails"), BookingDetailsCustomerData::class.java))

        // The carousel is built only here, after the booking is set, because it reads the images
        // from that booking.
        setupCarousel()
    }

    private fun scrollHandler() {
        // onResume can run several times for one view, so any earlier listener is removed first to
        // keep listeners from stacking.
        if (::scrollListener.isInitialized) binding.appBarCarDetails.removeOnOffsetChangedListener(scrollListener)
        // Cross-fades the expanded and collapsed headers and restyles the back button as the app bar collapses
        scrollListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.apply {
                // The ratio runs from 1 when expanded to 0 when collapsed. For example, with
                // totalScrollRange 300, offset 0 gives 1, offset -150 gives 0.5 and offset -300
                // gives 0. The large labels take the ratio as alpha and the app-bar labels take 1
                // minus it.
                tvCarName.alpha =
                    (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
                tvRating.alpha = (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
                tvCarNameAppBar.alpha = 1F - (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
                tvRatingAppBar.alpha = 1F - (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange

                // Exactly 0 means fully collapsed, so the button gets a black tint on a clear
                // background. Any positive ratio gives a white icon on the dark rounded
                // background.
                if ((appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange == 0.0f) {
                    ivBack.background = ContextCompat.getDrawable(requireContext(), R.color.transparent)
                    ivBack.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black), PorterDuff.Mode.MULTIPLY)
                } else if ((appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange > 0.0f) {
                    ivBack.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_transparent_50_black_cornered)
                    ivBack.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN)
                }
            }
        }

        binding.appBarCarDetails.addOnOffsetChangedListener(scrollListener)
    }

    private fun setupCarousel() {
        // The retained list is cleared before refilling, so a recreated view does not duplicate
        // images. A null image list leaves it empty.
        viewModel.images.apply {
            clear()
            viewModel.bookingDetails.get()?.multiple_vehicle_images?.let { list ->
                addAll(list.map {
                    ImageModel(it)
                })
            }
        }

        // Two or more images get a hero carousel with snapping. Zero or one image uses a plain
        // vertical list with the single-image layout.
        if (viewModel.images.size > 1) {
            val imagesAdapter = RecyclerAdapter<ImageModel>(R.layout.item_car_image_carousel)
            imagesAdapter.addItems(viewModel.images)
            binding.rvCarImages.layoutManager = CarouselLayoutManager(HeroCarouselStrategy())
            val helper = CarouselSnapHelper()
            helper.attachToRecyclerView(binding.rvCarImages)
            binding.rvCarImages.adapter = imagesAdapter
            // The position indexes viewModel.images, the same list the full-screen pager shows, so
            // the pager opens on the tapped image.
            imagesAdapter.setOnItemClick { _, position, _ ->
                viewImages(position)
            }
        } else {
            val imagesAdapter = RecyclerAdapter<ImageModel>(R.layout.item_car_image)
            imagesAdapter.addItems(viewModel.images)
            binding.rvCarImages.layoutManager = LinearLayoutManager(requireContext())
            binding.rvCarImages.adapter = imagesAdapter
            imagesAdapter.setOnItemClick { _, position, _ ->
                viewImages(position)
            }
        }
    }

    private fun viewImages(position: Int) {
        binding.root.showAlertFullScreen(R.layout.view_media, true) { view, dialog ->
            val binding = ViewMediaBinding.bind(view)

            val mediaAdapter by lazy {
                RecyclerAdapter<ImageModel>(R.layout.item_view_media)
            }
            mediaAdapter.addItems(viewModel.images)

            binding.vpMedia.adapter = mediaAdapter
            binding.indicatorMedia.setViewPager(binding.vpMedia)
            // Jumps to the tapped image, with animation.
            binding.vpMedia.setCurrentItem(position, true)

            binding.ivBack.setOnClickListener { dialog.dismiss() }
        }
    }

    private fun clickHandler() {
        binding.apply {
            ivBack.setOnClickListener { it.navigateBack() }
            btnUnlock.setOnClickListener {
                // The booking is written back to JSON under the same "bookingDetails" key that
                // getArgs reads, and "from" tells the next screen where the user came from.
                it.navigateWithId(
                    R.id.rentalStartRide_to_rentalAdditionalInformation,
                    bundleOf(
                        "from" to "startRide",
                        "bookingDetails" to Gson().toJson(this@RentalStartRide.viewModel.bookingDetails.get())
                    )
                )
            }
            // If the booking or its engagement_id is null, Kotlin's toString on a nullable gives
            // the text "null", and that text is sent as the chat id.
            btnNeedHelp.setOnClickListener { HippoChat(requireActivity()).startChat("Car rental", this@RentalStartRide.viewModel.bookingDetails.get()?.engagement_id.toString()) }
        }
    }
}
