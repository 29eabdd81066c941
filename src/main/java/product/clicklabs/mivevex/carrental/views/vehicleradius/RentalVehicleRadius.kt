/*
 * Lets the user choose a vehicle location on a map and draws a circle around it whose radius comes
 * from the view model's radius string, read as kilometres. The location comes from one of two
 * places: the device position, reverse-geocoded when the map first loads or when the
 * current-location button is pressed, or a place picked in the search activity. Each path stores
 * the address and coordinates through updateVehicleLocation, places the marker, then redraws the
 * circle. The map arrives asynchronously, so the marker, circle and padding helpers all return
 * early until onMapReady has assigned it. Pressing Add hands the radius back to the previous
 * screen and navigates back.
 */
package product.clicklabs.mivevex.carrental.views.vehicleradius

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mimevo.datastructure.GoogleGeocodeResponse
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.GeocodeCachingCallback
import product.clicklabs.mivevex.apis.GoogleJungleCaching
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carrental.CarRentalActivity
import product.clicklabs.mivevex.carrental.utils.MapUtils
import product.clicklabs.mivevex.carrental.utils.NavigationUtils
import product.clicklabs.mivevex.databinding.RentalVehicleRadiusBinding
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment

class RentalVehicleRadius : Fragment(R.layout.rental_vehicle_radius), OnMapReadyCallback {
    private lateinit var binding: RentalVehicleRadiusBinding
    private val viewModel: RentalVehicleRadiusVM by viewModels()
    private lateinit var map: GoogleMap

    /**
     * Kept so the old circle can be removed before a new one is drawn, even though
     * updateMarkerPosition's map.clear() also removes it.
     */
    private var drawnCircle: Circle? = null

    /**
     * Incremented for every geocode and every search result; a geocode callback whose captured id
     * no longer matches is ignored, so a slow reply cannot overwrite a newer location.
     */
    private var geocodeRequestId = 0

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started.
     */
    private val placeSearchRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Reads the "userLocation" parcelable from the "data" bundle extra; if it is
                // missing, an empty address and 0,0 are used.
                val userLocation =
                    it.data?.getBundleExtra("data")
                        ?.getParcelable<UserLocations>("userLocation")

                // Invalidates any geocode still in flight, so the chosen place wins, and hides the
                // spinner that geocodeLocation showed.
                geocodeRequestId++
                binding.bsEnterDetails.pbLocation.visibility = View.GONE
                updateVehicleLocation(
                    userLocation?.pAddress ?: "", LatLng(
                        userLocation?.pLatitude ?: 0.0, userLocation?.pLongitude ?: 0.0
                    )
                )
                updateMarkerPosition(
                    LatLng(userLocation?.pLatitude ?: 0.0, userLocation?.pLongitude ?: 0.0),
                    true
                )
                // Drawn after the marker because updateMarkerPosition clears every overlay,
                // including the circle.
                drawCircle()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RentalVehicleRadiusBinding.bind(view)
        binding.viewModel = viewModel
        binding.bsEnterDetails.viewModel = viewModel

        // getArgs runs before initObservables, so setting the initial radius does not fire the
        // redraw callback.
        getArgs()
        setUpBottomSheet()
        loadGoogleMap()
        clickHandler()
        initObservables()
    }

    private fun getArgs() {
        // Null when the argument is absent; drawCircle then draws nothing.
        viewModel.radius.set(arguments?.getString("radius"))
    }

    private fun setUpBottomSheet() {
        val behavior =
            BottomSheetBehavior.from(binding.bsEnterDetails.root)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // When expanded, pads the map bottom by the sheet height so the camera centres
                    // above the sheet; every other state resets the padding to zero.
                    BottomSheetBehavior.STATE_EXPANDED -> updateMapPadding(binding.bsEnterDetails.root.height)
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                        updateMapPadding(0)
                    }

                    else -> {
                        updateMapPadding(0)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Sheet and button heights are zero until measured, so the peek height is set after the
        // first layout, and the listener removes itself so this runs once.
        binding.bsEnterDetails.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.bsEnterDetails.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Peek height equals the drag handle's bottom edge plus the activity's home button
                // height, e.g. 40 + 56 = 96 px.
                behavior.peekHeight =
                    binding.bsEnterDetails.dragHandle.bottom + (requireActivity() as CarRentalActivity).findViewById<FloatingActionButton>(
                        R.id.btnGoToHome
                    ).height
            }

        })
    }

    private fun clickHandler() {
        binding.bsEnterDetails.btnAdd.setOnClickListener {
            val previousNavController =
                it.findNavController().previousBackStackEntry
            // Puts the radius under "radius" in the previous entry's saved state; if there is no
            // previous entry, nothing is stored, but the fragment still navigates back.
            previousNavController?.savedStateHandle?.set(
                "radius",
                viewModel.radius.get()
            )
            NavigationUtils.navigateBack(it)
        }

        // Uses the default animateCamera = true, so the camera glides to the device position.
        binding.btnCurrentLocation.setOnClickListener { geocodeLocation(LatLng(Data.latitude, Data.longitude)) }

        binding.bsEnterDetails.etLocation.editText?.setOnClickListener { searchPlace() }
    }

    private fun initObservables() {
        // Any change to the radius redraws the circle around the current pickup point.
        viewModel.radius.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                drawCircle()
            }
        })
    }

    private fun drawCircle() {
        if (!::map.isInitialized) return
        // The old circle is removed before the empty check, so clearing the radius also erases the
        // circle.
        drawnCircle?.remove()
        if (viewModel.radius.get().isNullOrEmpty()) return
        // The radius string is multiplied by 1000 because CircleOptions takes metres, e.g. "2.5"
        // gives 2500 m; the centre falls back to 0,0 if no pickup point is set.
        drawnCircle = map.addCircle(
            CircleOptions()
                .center(viewModel.pickupLatLng ?: LatLng(0.0, 0.0))
                .radius(1000 * (viewModel.radius.get()?.toDouble() ?: 0.0))
                .strokeWidth(2f)
                .strokeColor(ContextCompat.getColor(requireContext(), R.color.theme_color))
                .fillColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.theme_color_alpha_more
                    )
                )
        )
    }

    private fun loadGoogleMap() {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        // Matches the sheet's initial expanded state, since the state callback may have fired
        // before the map existed.
        updateMapPadding(binding.bsEnterDetails.root.height)
        // An empty address means no location is chosen yet, so the device position is geocoded
        // without animation; otherwise the marker and circle are restored from view model state.
        if (viewModel.vehicleAddress.get().isNullOrEmpty()) {
            geocodeLocation(LatLng(Data.latitude, Data.longitude), false)
        } else {
            viewModel.pickupLatLng?.let { updateMarkerPosition(it, false) }
            drawCircle()
        }
    }

    private fun geocodeLocation(position: LatLng, animateCamera: Boolean = true) {
        // The marker moves at once, and the field is cleared, its end icon removed and a spinner
        // shown until the address arrives.
        updateMarkerPosition(position, animateCamera)
        binding.bsEnterDetails.etLocation.editText?.setText(
            ""
        )
        binding.bsEnterDetails.etLocation.editText?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            null,
            null
        )
        binding.bsEnterDetails.pbLocation.visibility = View.VISIBLE

        val requestId = ++geocodeRequestId
        GoogleJungleCaching.hitGeocode(
            position,
            object : GeocodeCachingCallback {
                override fun geocodeAddressFetched(
                    address: GoogleGeocodeResponse?,
                    singleAddress: String?
                ) {
                    // Drops the reply if the fragment's view is gone or a newer request or search
                    // result has superseded it.
                    if (view == null || requestId != geocodeRequestId) return
                    binding.bsEnterDetails.etLocation.isErrorEnabled = false
                    updateVehicleLocation(
                        singleAddress ?: address?.results?.firstOrNull()?.formatted_address ?: "",
                        position
                    )
                    binding.bsEnterDetails.pbLocation.visibility = View.GONE
                    binding.bsEnterDetails.etLocation.editText?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_location_carrental),
                        null
                    )
                    drawCircle()
                }

            }
        )
    }


    private fun searchPlace() {
        // Opens the shared place search in PICKUP mode, titled with the location label.
        val intent =
            PlaceSearchActivty.callingIntent(
                requireContext(),
                PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal(),
                getString(R.string.car_rental_vehicle_radius_screen_tv_location)
            )
        placeSearchRequest.launch(intent)
    }

    private fun updateVehicleLocation(address: String, latLng: LatLng) {
        viewModel.vehicleAddress.set(address)
        // drawCircle centres on this value, so it must be set before the circle is redrawn.
        viewModel.pickupLatLng = latLng
    }

    private fun updateMarkerPosition(position: LatLng, animateCamera: Boolean) {
        if (!::map.isInitialized) return
        // Clearing removes every marker and circle, so callers redraw the circle afterwards.
        map.clear()
        map.addMarker(
            MarkerOptions().position(position)
                .icon(
                    MapUtils.vectorToBitmap(
                        requireContext(),
                        R.drawable.ic_my_location_marker_carrental
                    )
                ).anchor(0.5f, 0.5f)
        )
        if (animateCamera) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, zoomFactor))
        } else {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, zoomFactor))
        }
    }

    private fun updateMapPadding(height: Int) {
        if (!::map.isInitialized) return
        map.setPadding(0, 0, 0, height)
    }

    /**
     * One zoom level used for both animated and instant camera moves.
     */
    private val zoomFactor = 14f
}
