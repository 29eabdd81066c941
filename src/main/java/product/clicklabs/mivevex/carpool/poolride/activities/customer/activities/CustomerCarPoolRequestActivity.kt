/*
 * Lets a passenger book a seat on a driver's ongoing carpool ride: it shows the driver's route on
 * a map, lets the passenger set pickup, drop, seat count and payment mode, keeps a fare estimate
 * current and then books. The booking request and ride details arrive in the launching intent and
 * are read in setViewModel before setDataToView fills the screen from them, so that order in
 * onCreate matters. Pickup and drop chosen in the place-search overlay flow through
 * setPickupOrDropParamsAndMarker into both the booking request and the view model's estimate
 * request. They then drive marker, route, camera and estimate refreshes. Seat changes from the
 * text field and spinner feed the same two requests, and paymentMethod, shared with the payment
 * dialog through a callback object, is copied into the request only when the ride is booked.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.mimevo.home.CallbackPaymentOptionSelector
import com.mimevo.utils.Utils
import com.squareup.picasso.CircleTransform
import com.squareup.picasso.Picasso

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.RideTransactionsActivity
import product.clicklabs.mivevex.adapters.SearchListAdapter
import product.clicklabs.mivevex.apis.ApiGoogleDirectionWaypoints
import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carpool.poolride.activities.customer.adapters.SeatSpinnerAdapters
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.FetchEstimatedFareRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.viewmodel.CustomerCarPoolRequestViewModels
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.adapters.OnGoingRecycleViewAdapters
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.fragment.OnGoingRidesFragment
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.BookOnGoingRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response.OnGoingRideCore
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils
import product.clicklabs.mivevex.datastructure.PassengerScreenMode
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.datastructure.SearchResult
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.home.dialogs.PaymentOptionDialog
import product.clicklabs.mivevex.utils.CustomMapMarkerCreator
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.MapUtils
import product.clicklabs.mivevex.utils.Prefs

class CustomerCarPoolRequestActivity : BaseAppCompatActivity(), BaseMVP, OnMapReadyCallback,
        SearchListAdapter.SearchListActionsHandler, PaymentOptionDialog.Callback {

    private lateinit var mViewModel: CustomerCarPoolRequestViewModels
    /**
     * Passenger-chosen pickup and drop as place-search results; drawPathOnMap, setMapZoomBounds
     * and the marker helpers read these rather than the booking request.
     */
    internal var searchResultPickup: SearchResult? = null
    internal var searchResultDrop: SearchResult? = null
    private var pickupMarker: Marker? = null
    private var dropMarker: Marker? = null
    /**
     * Ordinal of the chosen PaymentOption; -1 means none, which setPaymentOptionSelectedUI turns
     * into CASH.
     */
    private var paymentMethod = -1
    private var paymentOptionDialog: PaymentOptionDialog? = null
    /**
     * Set on the first drawPathOnMap run; later runs remove the old line before adding a new one,
     * so only one route polyline is on the map at a time.
     */
    internal lateinit var pathPolyline: Polyline

    /**
     * The booking being built; location picks, seat edits and the payment choice all write into it
     * before askViewModelForBookRide sends it.
     */
    private lateinit var mBookOnGoingRideRequest: BookOnGoingRideRequest
    private lateinit var mOnGoingRideCore: OnGoingRideCore

    /**
     * Stays false until the spinner's first onItemSelected, so the selection made while setting up
     * the spinner does not trigger a fare refetch.
     */
    private var isUserAction: Boolean = false
    private var callbackPaymentOptionSelector: CallbackPaymentOptionSelector? = null

    var asyncGWP = ApiGoogleDirectionWaypoints()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_car_pool_request)
        MyApplication.getInstance().setpCurrentActivity(this)
        // Must run before setDataToView, which reads mOnGoingRideCore and mBookOnGoingRideRequest
        // that are assigned here.
        setViewModel()
        setDataToView()
        // Despite the name, this only sets the default payment method and the dialog callback; the
        // dialog itself opens from the payment row's click listener.
        openPaymentOptionDialog()
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady arrives later on the main thread, and its marker work is further posted, so
        // the search results set by setDataToView already exist when it runs.
        mapFragment.getMapAsync(this)

        findViewById<TextView>(R.id.tvPickupAssigning).setOnClickListener {
            relativeLayoutSearchSetVisibility(View.VISIBLE, PlaceSearchListFragment.PlaceSearchMode.PICKUP)
        }
        findViewById<TextView>(R.id.tvDropAssigning).setOnClickListener {
            relativeLayoutSearchSetVisibility(View.VISIBLE, PlaceSearchListFragment.PlaceSearchMode.DROP)
        }

        setClickListeners()
        findViewById<EditText>(R.id.etConfirmSeatsAvailable).clearFocus()
    }

    private fun setClickListeners() {
        findViewById<ImageView>(R.id.imageViewBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<Button>(R.id.bConfirmPickup).setOnClickListener {
            // Confirms only when both pickup and drop are set and at least one seat is chosen;
            // otherwise a toast says which part is missing.
            if (this::mBookOnGoingRideRequest.isInitialized) {
                if (mBookOnGoingRideRequest.pPickup != null &&
                        mBookOnGoingRideRequest.pDrop != null) {
                    if (mBookOnGoingRideRequest.pSeatCount > 0) {
                        showBookRideDialog(true)
                    } else {
                        Utils.showToast(this, getString(R.string.carpool_screen_alert_warning_atleast_one_seat), 1)
                    }
                } else {
                    Utils.showToast(this, getString(R.string.carpool_screen_alert_warning_pick_drop), 1)
                }
            }
        }

        findViewById<LinearLayout>(R.id.llPaymentMode).setOnClickListener {
            showPaymentOptionDialog()
        }

        findViewById<Button>(R.id.bCancel).setOnClickListener {
            onBackPressed()
        }

        findViewById<EditText>(R.id.etConfirmSeatsAvailable).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // An empty field is ignored, so clearing the text leaves the last seat count in
                // place.
                if ("" != s.toString() && this@CustomerCarPoolRequestActivity::mBookOnGoingRideRequest.isInitialized) {
                    var numOfSeat = 1
                    val tempSeat: Int
                    // Values below one are forced to one: typing "0" sets the count to 1, rewrites
                    // the field to "1" and shows a toast; the rewrite fires this watcher again
                    // with "1", which passes this check and keeps 1.
                    if (s.toString().toInt() >= numOfSeat) {
                        tempSeat = s.toString().toInt()
                        numOfSeat = tempSeat
                        mBookOnGoingRideRequest.pSeatCount = numOfSeat
                    } else {
                        mBookOnGoingRideRequest.pSeatCount = numOfSeat
                        findViewById<EditText>(R.id.etConfirmSeatsAvailable).setText("$numOfSeat")
                        Utils.showToast(this@CustomerCarPoolRequestActivity, getString(R.string.carpool_screen_alert_warning_atleast_one_seat), 1)
                    }
                    // Keeps the estimate request's seat count equal to the booking's, but no new
                    // estimate is fetched here; the spinner path does fetch one.
                    mViewModel.fetchEstimatedRequest?.pSeatBooked = mBookOnGoingRideRequest.pSeatCount
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun setViewModel() {
        // Precondition: the launching intent must carry both serialized models, or these non-null
        // assertions throw.
        mBookOnGoingRideRequest = getBookRequestModelFromPrevIntent()!!
        mOnGoingRideCore = getOnGoingRideCoreFromPrevIntent()!!

        mViewModel = ViewModelProviders.of(this)[CustomerCarPoolRequestViewModels::class.java]
        // The estimate request is seeded from the booking request once; later pickup, drop and
        // seat changes are written into both objects.
        mViewModel.fetchEstimatedRequest = FetchEstimatedFareRequest(Data.userData.accessToken,
                mBookOnGoingRideRequest.pSessionId,
                mBookOnGoingRideRequest.pPickup, mBookOnGoingRideRequest.pDrop, mBookOnGoingRideRequest.pSeatCount)

        // Whenever mLiveData emits, its message is shown in a popup, and dismissing it returns
        // RESULT_OK to the caller and closes this screen.
        mViewModel.mLiveData.observe(this, {
            DialogPopup.alertPopupWithListener(this, "", it?.message!!) {
                setResult(RESULT_OK)
                finish()
            }
        })

        mViewModel.fetchEstimatedResponse.observe(this, {
            // The fare is shown only when a currency is known, the same condition setDataToView
            // uses before showing the currency symbol.
            if(Data.autoData?.currency != null) {
                findViewById<TextView>(R.id.tvFareEstimate).text = it?.pFare!!.toString()
            }
        })

        mViewModel.customerHistoryResponse.observe(this, {
        })
    }

    /**
     * Looks for a Bundle stored under this activity's class name, then the booking request inside
     * it under OnGoingRidesFragment's class name; returns null if either key is missing.
     */
    private fun getBookRequestModelFromPrevIntent(): BookOnGoingRideRequest? {
        if(intent.hasExtra(CustomerCarPoolRequestActivity::class.java.name)){
            val bundle = intent.getBundleExtra(CustomerCarPoolRequestActivity::class.java.name)
            if(bundle!!.containsKey(OnGoingRidesFragment::class.java.name)){
                return bundle.getSerializable(OnGoingRidesFragment::class.java.name) as BookOnGoingRideRequest
            }
        }
        return null
    }

    /**
     * Same outer Bundle as the booking request, but the ride core sits under
     * OnGoingRecycleViewAdapters' class name.
     */
    private fun getOnGoingRideCoreFromPrevIntent(): OnGoingRideCore? {
        if(intent.hasExtra(CustomerCarPoolRequestActivity::class.java.name)){
            val bundle = intent.getBundleExtra(CustomerCarPoolRequestActivity::class.java.name)
            if(bundle!!.containsKey(OnGoingRecycleViewAdapters::class.java.name)){
                return bundle.getSerializable(OnGoingRecycleViewAdapters::class.java.name) as OnGoingRideCore
            }
        }
        return null
    }

    override fun onBackPressed() {
        Utils.hideKeyboard(this)
        // Back first closes the open place-search overlay, and only leaves the screen when no
        // overlay is showing.
        if (findViewById<RelativeLayout>(R.id.rlContainer).visibility == View.VISIBLE) {
            relativeLayoutSearchSetVisibility(View.GONE, PlaceSearchListFragment.PlaceSearchMode.PICKUP)
        } else {
            super.onBackPressed()
        }
    }

    internal lateinit var map: GoogleMap

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        if (PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            map.isMyLocationEnabled = true
        }

        val topHeight = findViewById<LinearLayout>(R.id.llBottomMain).measuredHeight
        val bottomHeight = findViewById<RelativeLayout>(R.id.topBar).measuredHeight

        // wait for layout so the bars' heights are known before padding the map
        findViewById<LinearLayout>(R.id.llBottomMain).post {
            val contentView = findViewById<RelativeLayout>(R.id.topBar)
            val llBottomMain = findViewById<LinearLayout>(R.id.llBottomMain)
            // Top padding equals the top bar's height and bottom padding equals the bottom
            // panel's, so the camera fit below keeps the route out from under both overlays.
            map.setPadding(0,
                    contentView.measuredHeight,
                    0,
                    llBottomMain.measuredHeight)

            // Camera bounds always include the driver's start and end, plus the passenger's pickup
            // and drop when known, with a 40 dp margin.
            if (this::mOnGoingRideCore.isInitialized) {
                val startLatLng = mOnGoingRideCore.pPickUp.latLng
                val endLatLng = mOnGoingRideCore.pDrop.latLng
                val builder = LatLngBounds.Builder()
                builder.include(startLatLng).include(endLatLng)

                if (searchResultPickup != null) {
                    builder.include(searchResultPickup!!.latLng)
                    addPickupMarker()
                }
                if (searchResultDrop != null) {
                    builder.include(searchResultDrop!!.latLng)
                    addDropMarker()
                    // When a drop is already known, the route and a fare estimate are refreshed as
                    // soon as the map exists; the call after the driver markers draws the route
                    // again and replaces this polyline.
                    drawPathOnMap()
                    getEstimatedFair()
                }

                map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), Utils.dpToPx(this, 40f)))

                // Driver start and end get the pin_ball markers at 30 by 60; the passenger's own
                // points use the ic_start and ic_end markers from addPickupMarker and
                // addDropMarker.
                val pickup = MarkerOptions().position(startLatLng)
                        .title(getString(R.string.carpool_screen_tv_driver_start))
                pickup.icon(BitmapDescriptorFactory
                        .fromBitmap(CustomMapMarkerCreator.createMarkerBitmapForResource(
                                this, R.drawable.pin_ball_start, 30f, 60f)))
                map.addMarker(pickup)

                val drop = MarkerOptions().position(endLatLng)
                        .title(getString(R.string.carpool_screen_tv_driver_end))
                drop.icon(BitmapDescriptorFactory
                        .fromBitmap(CustomMapMarkerCreator.createMarkerBitmapForResource(
                                this, R.drawable.pin_ball_end, 30f, 60f)))
                map.addMarker(drop)

                drawPathOnMap()
            }
        }
    }

    private fun drawPathOnMap() {
        if (this::mOnGoingRideCore.isInitialized) {
            val startLatLng = mOnGoingRideCore.pPickUp.latLng
            val endLatLng = mOnGoingRideCore.pDrop.latLng
            // When called on the main thread, the coroutine runs before this call returns, so
            // the polyline is current for whatever reads it next. Dispatchers.Main.immediate
            // keeps the polyline work on the main thread.
            GlobalScope.launch(Dispatchers.Main.immediate) {
                // route runs from the driver's start through the chosen pickup and drop to the driver's end
                val points = ArrayList<LatLng>()
                // Example: with both picks set the polyline has four points, driver start, pickup,
                // drop, driver end; with neither it is just the driver's two ends.
                points.add(startLatLng)
                searchResultPickup?.let { points.add(it.latLng) }
                searchResultDrop?.let { points.add(it.latLng) }
                points.add(endLatLng)
                if (this@CustomerCarPoolRequestActivity::pathPolyline.isInitialized) {
                    pathPolyline.remove()
                }
                pathPolyline = map.addPolyline(PolylineOptions().addAll(points))
            }
        }
    }

    override fun onSuccess(pResponse: Any) {

    }

    /**
     * Finds the overlay fragment by the same tag relativeLayoutSearchSetVisibility adds it with,
     * so both must keep the simpleName plus P_SEARCH form.
     */
    private fun getPlaceSearchListFragment(): PlaceSearchListFragment? {
        return supportFragmentManager.
                findFragmentByTag(PlaceSearchListFragment::class.java.simpleName + PassengerScreenMode.P_SEARCH) as PlaceSearchListFragment?
    }

    private fun relativeLayoutSearchSetVisibility(visiblity: Int, placeSearchMode: PlaceSearchListFragment.PlaceSearchMode) {
        if (visiblity == View.VISIBLE) {
            findViewById<RelativeLayout>(R.id.rlContainer).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.topBar).setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            findViewById<ImageView>(R.id.ivTopBarShadow).visibility = View.VISIBLE
            // A new search fragment is added only when none exists or the existing one is being
            // removed, so repeated taps do not stack fragments.
            if (getPlaceSearchListFragment() == null || getPlaceSearchListFragment()!!.isRemoving) {
                // search_mode_clicked is DROP only for a drop search and PICKUP otherwise, while
                // search_mode carries the requested mode itself, so a PICKUP_AND_DROP request
                // passes that mode and PICKUP.
                var mode = PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal()
                val bundle = Bundle()
                bundle.putString("search_field_text", "")
                if (placeSearchMode.getOrdinal() == PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal()) {
                    bundle.putString("search_field_hint", getString(R.string.carpool_request_screen_tv_enter_destination))
                    // A drop search is limited to choosing one location.
                    bundle.putBoolean("selectSingleLocationOnly", true)

                    mode = PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal()
                } else {
                    bundle.putString("search_field_hint", getString(R.string.carpool_request_screen_tv_enter_pickup))
                }
                bundle.putInt("search_mode", placeSearchMode.getOrdinal())

                bundle.putInt("search_mode_clicked", mode)
                supportFragmentManager.beginTransaction()
                        .add(findViewById<RelativeLayout>(R.id.rlContainer).id,
                                PlaceSearchListFragment.newInstance(bundle),
                                PlaceSearchListFragment::class.java.simpleName + PassengerScreenMode.P_SEARCH)
                        .commitAllowingStateLoss()
            }
        } else {
            // Hiding restores the gradient top bar, removes the shadow and the search fragment,
            // and clears focus from the seat field.
            findViewById<RelativeLayout>(R.id.rlContainer).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.topBar).setBackgroundResource(R.drawable.white_alpha_gradient_up)
            findViewById<ImageView>(R.id.ivTopBarShadow).visibility = View.GONE
            findViewById<EditText>(R.id.etConfirmSeatsAvailable).clearFocus()
            if (getPlaceSearchListFragment() != null) {
                supportFragmentManager.beginTransaction()
                        .remove(getPlaceSearchListFragment()!!).commit()
            }
        }
    }

    /**
     * The search-list handlers in this class are empty; only onPlaceSearchPost acts on a chosen
     * place.
     */
    override fun onTextChange(text: String?) {

    }

    override fun onSearchPre() {

    }

    override fun onSearchPost() {

    }

    override fun onPlaceClick(autoCompleteSearchResult: SearchResult?) {

    }

    override fun onPlaceSearchPre() {

    }

    /**
     * A null result leaves the overlay open and changes nothing.
     */
    override fun onPlaceSearchPost(searchResult: SearchResult?, placeSearchMode: PlaceSearchListFragment.PlaceSearchMode?) {
        if (searchResult != null) {
            relativeLayoutSearchSetVisibility(View.GONE, placeSearchMode!!)
            val result = setPickupOrDropParamsAndMarker(searchResult, placeSearchMode)
            // Route, camera and estimate are refreshed only when the pick is new or moved enough;
            // the pick itself is stored either way.
            if (result) {
                if (searchResultPickup != null) {
                    drawPathOnMap()
                }

                setMapZoomBounds()
                getEstimatedFair()
            }
        }
    }

    /**
     * Returns true when the mode had no earlier result or the new point is at least 50 units away
     * by MapUtils.distance from the old one; a nearer re-pick returns false but still updates the
     * stored result, label, booking location and marker. Modes other than PICKUP and DROP change
     * nothing and return false.
     */
    private fun setPickupOrDropParamsAndMarker(searchResult: SearchResult, placeSearchMode: PlaceSearchListFragment.PlaceSearchMode): Boolean {
        var result = false
        when (placeSearchMode) {
            PlaceSearchListFragment.PlaceSearchMode.PICKUP -> {
                result = if (searchResultPickup != null)
                    MapUtils.distance(searchResultPickup!!.latLng, searchResult.latLng) >= 50
                else
                    true
                searchResultPickup = searchResult
                findViewById<TextView>(R.id.tvPickupAssigning).text = searchResultPickup!!.getNameForText(this)
                // The first pick creates the booking's location object; later picks overwrite the
                // fields of the existing one.
                if (mBookOnGoingRideRequest.pPickup == null) {
                    mBookOnGoingRideRequest.pPickup = UserLocations(searchResultPickup!!.latitude, searchResultPickup!!.longitude, searchResultPickup!!.address)
                } else {
                    mBookOnGoingRideRequest.pPickup?.pAddress = searchResultPickup!!.address
                    mBookOnGoingRideRequest.pPickup?.pLatitude = searchResultPickup!!.latitude
                    mBookOnGoingRideRequest.pPickup?.pLongitude = searchResultPickup!!.longitude
                }
                addPickupMarker()
                // Points the estimate request at the booking's pickup so the next fare fetch uses
                // the new location.
                mViewModel.fetchEstimatedRequest?.pPickup = mBookOnGoingRideRequest.pPickup
            }

            PlaceSearchListFragment.PlaceSearchMode.DROP -> {
                result = if (searchResultDrop != null)
                    MapUtils.distance(searchResultDrop!!.latLng, searchResult.latLng) >= 50
                else
                    true
                searchResultDrop = searchResult
                findViewById<TextView>(R.id.tvDropAssigning).text = searchResultDrop!!.getNameForText(this)
                if (mBookOnGoingRideRequest.pDrop == null) {
                    mBookOnGoingRideRequest.pDrop = UserLocations(searchResultDrop!!.latitude, searchResultDrop!!.longitude, searchResultDrop!!.address)
                } else {
                    mBookOnGoingRideRequest.pDrop?.pAddress = searchResultDrop!!.address
                    mBookOnGoingRideRequest.pDrop?.pLatitude = searchResultDrop!!.latitude
                    mBookOnGoingRideRequest.pDrop?.pLongitude = searchResultDrop!!.longitude
                }
                addDropMarker()
                mViewModel.fetchEstimatedRequest?.pDrop = mBookOnGoingRideRequest.pDrop
            }

            else -> {
            }
        }
        return result
    }

    /**
     * Applies a pickup and drop chosen together; both must be non-null, and the route, camera and
     * estimate refresh when either one is new or moved enough.
     */
    fun setSearchResultsToPickupAndDrop(searchResultPickup: SearchResult?, searchResultDrop: SearchResult?) {
        if (searchResultPickup != null && searchResultDrop != null) {
            relativeLayoutSearchSetVisibility(View.GONE, PlaceSearchListFragment.PlaceSearchMode.PICKUP_AND_DROP)
            val resultPickup = setPickupOrDropParamsAndMarker(searchResultPickup, PlaceSearchListFragment.PlaceSearchMode.PICKUP)
            val resultDrop = setPickupOrDropParamsAndMarker(searchResultDrop, PlaceSearchListFragment.PlaceSearchMode.DROP)
            if (resultPickup || resultDrop) {
                drawPathOnMap()
                setMapZoomBounds()
                getEstimatedFair()
            }
        }
    }

    /**
     * Requires searchResultDrop to be non-null and the map to be ready; any earlier drop marker is
     * removed so only one is shown.
     */
    private fun addDropMarker() {
        val drop = MarkerOptions().position(searchResultDrop!!.latLng)
                .title(getString(R.string.carpool_screen_tv_your_destination))
        drop.icon(BitmapDescriptorFactory
                .fromBitmap(CustomMapMarkerCreator.createMarkerBitmapForResource(
                        this, R.drawable.ic_end, 25f, 33f)))
        if (dropMarker != null) {
            dropMarker?.remove()
        }
        dropMarker = map.addMarker(drop)
    }

    /**
     * Bounds take every point of the current route polyline plus the passenger's picks, then the
     * camera animates there over 500 ms with a 40 dp margin.
     */
    private fun setMapZoomBounds() {
        val builder = LatLngBounds.Builder()
        if (this::pathPolyline.isInitialized)
            for (latLng in pathPolyline.points) {
                builder.include(latLng)
            }

        if (searchResultPickup != null) {
            builder.include(searchResultPickup!!.latLng)
        }
        if (searchResultDrop != null) {
            builder.include(searchResultDrop!!.latLng)
        }
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), Utils.dpToPx(this, 40f)), 500, null)
    }

    /**
     * Requires searchResultPickup to be non-null and the map to be ready; the previous pickup
     * marker is removed before the new one is added.
     */
    private fun addPickupMarker() {

        val pickup = MarkerOptions().position(searchResultPickup!!.latLng)
                .title(getString(R.string.carpool_screen_tv_your_pickup_location))
        pickup.icon(BitmapDescriptorFactory
                .fromBitmap(CustomMapMarkerCreator.createMarkerBitmapForResource(
                        this, R.drawable.ic_start, 28f, 41f)))
        if (pickupMarker != null) {
            pickupMarker?.remove()
        }
        pickupMarker = map.addMarker(pickup)
    }

    override fun onPlaceSearchError() {
    }

    override fun onPlaceSaved() {

    }

    override fun onNotifyDataSetChanged(count: Int) {

    }

    override fun onSetLocationOnMapClicked() {

    }

    private fun askViewModelForBookRide() {
        // The payment choice is copied into the request only here, at booking time, not when it is
        // picked in the dialog.
        mBookOnGoingRideRequest.pPaymentMode = paymentMethod
        if (paymentMethod == PaymentOption.STRIPE_CARDS.getOrdinal()) {
            // "0" is the default returned when no card has been saved under selected_stripe_card,
            // so in that case no card id is set.
            val cardId = Prefs.with(this)
                    .getString("selected_stripe_card", "0")
            if (!cardId.equals("0", ignoreCase = true)) {
                mBookOnGoingRideRequest.pCardId = cardId.toString()
            }
        }
        if (this::mBookOnGoingRideRequest.isInitialized &&
                mBookOnGoingRideRequest.pPickup != null &&
                mBookOnGoingRideRequest.pDrop != null) {
            // The booking is sent only with both locations set and at least one seat; otherwise
            // this returns without any message.
            if (mBookOnGoingRideRequest.pSeatCount > 0) {
                mViewModel.bookRide(mBookOnGoingRideRequest, true)
            }
        }
    }

    private fun setDataToView() {
        with(mOnGoingRideCore) {
            // An empty image path loads the placeholder instead; both are cropped to a circle.
            if (pDriverInfo.pDriverImage.isNotEmpty()) {
                val myPicasso = Picasso.with(this@CustomerCarPoolRequestActivity)
                val path = pDriverInfo.pDriverImage
                myPicasso.load(path)
                        .transform(CircleTransform())
                        .into(findViewById<ImageView>(R.id.ivDriver))
            } else {
                Picasso.with(this@CustomerCarPoolRequestActivity).load(R.drawable.placeholder_img).transform(CircleTransform())
                        .into(findViewById<ImageView>(R.id.ivDriver))
            }
            findViewById<TextView>(R.id.textViewDriverRating).text = pDriverInfo.pDriverRating.toString()
            findViewById<TextView>(R.id.tvDriverName).text = pDriverInfo.pDriverName
            if(Data.autoData?.currency != null) {
                findViewById<TextView>(R.id.textViewRupee).text = product.clicklabs.mivevex.utils.Utils.getCurrencySymbol(Data.autoData.currency)
                // The fare shown at first comes from the ride details and is replaced when an
                // estimate response arrives.
                findViewById<TextView>(R.id.tvFareEstimate).text = pFare.toString()
            }

            // Shows a nearby saved address when HomeUtil finds one, otherwise a result built from
            // the booking's raw pickup fields; the booking must already hold a pickup here.
            searchResultPickup = HomeUtil.getNearBySavedAddress(this@CustomerCarPoolRequestActivity, mBookOnGoingRideRequest.pPickup?.latLng, false)
                    ?: SearchResult(
                            "",
                            mBookOnGoingRideRequest.pPickup?.pAddress,
                            "0",
                            mBookOnGoingRideRequest.pPickup?.pLatitude!!,
                            mBookOnGoingRideRequest.pPickup?.pLongitude!!)
            findViewById<TextView>(R.id.tvPickupAssigning).text = searchResultPickup!!.getNameForText(this@CustomerCarPoolRequestActivity)

            // The drop is optional; without it the drop label keeps its layout text until the
            // passenger picks one.
            if (mBookOnGoingRideRequest.pDrop != null) {
                searchResultDrop = HomeUtil.getNearBySavedAddress(this@CustomerCarPoolRequestActivity, mBookOnGoingRideRequest.pDrop?.latLng, false)
                        ?: SearchResult(
                                "",
                                mBookOnGoingRideRequest.pDrop?.pAddress,
                                "0",
                                mBookOnGoingRideRequest.pDrop?.pLatitude!!,
                                mBookOnGoingRideRequest.pDrop?.pLongitude!!)
                findViewById<TextView>(R.id.tvDropAssigning).text = searchResultDrop!!.getNameForText(this@CustomerCarPoolRequestActivity)
            }

            // Unknown gender values hide the icon.
            when (mBookOnGoingRideRequest.pGender) {
                CarPoolUtils.Gender.FEMALE.pGenderValue -> {
                    findViewById<ImageView>(R.id.ivGender).setImageResource(R.drawable.ic_female)
                }
                CarPoolUtils.Gender.MALE.pGenderValue -> {
                    findViewById<ImageView>(R.id.ivGender).setImageResource(R.drawable.ic_male)
                }
                else -> {
                    findViewById<ImageView>(R.id.ivGender).visibility = View.GONE
                }
            }

            // Values other than 0 and 1 leave the shuffle label at its layout visibility.
            when (isFlexible) {
                0 -> {
                    findViewById<TextView>(R.id.tvShuffleRide)?.visibility = View.GONE
                }
                1 -> {
                    findViewById<TextView>(R.id.tvShuffleRide)?.visibility = View.VISIBLE
                }
            }
            setUpSpinnerAdapter(pNumOfSeats,mBookOnGoingRideRequest.pSeatCount)
        }
    }

    /**
     * Called with true, it asks for confirmation and books only on the positive button; with the
     * default false it books at once.
     */
    private fun showBookRideDialog(pShowDialog: Boolean = false) {
        if (pShowDialog) {
            DialogPopup.alertPopupTwoButtonsWithListeners(this, "",
                    getString(R.string.carpool_screen_alert_are_you_sure_you_want_to_book_ride),
                    "", "", {
                askViewModelForBookRide()
            }, {

            }, true, false)
        } else if (!pShowDialog) {
            askViewModelForBookRide()
        }
    }

    /**
     * The fare comes back through the fetchEstimatedResponse observer in setViewModel, not as a
     * return value.
     */
    private fun getEstimatedFair(showProgress: Boolean = true) {
        mViewModel.apiFetchEstimatedRequest(showProgress = showProgress)
    }

    private fun showHistoryActivity(pFinishPrev: Boolean, id: Int) {
        if (pFinishPrev) {
            val intent = Intent(this, RideTransactionsActivity::class.java)
            startActivity(intent)
            finishActivity(id)
        } else {
            if (!pFinishPrev) {
                val intent = Intent(this, RideTransactionsActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Builds labels "1" to pTotalSeats, for example 3 gives "1", "2", "3"; zero or fewer gives an
     * empty list.
     */
    private fun generateSeatsArray(pTotalSeats: Int): ArrayList<String> {
        val listOfSeats = ArrayList<String>()
        for (item in 1..pTotalSeats) {
            listOfSeats.add(item.toString())
        }
        return listOfSeats
    }

    private fun setUpSpinnerAdapter(pTotalSeats: Int, selectionPos: Int) {
        val spinnerAdapter = SeatSpinnerAdapters(generateSeatsArray(pTotalSeats))
        if (findViewById<Spinner>(R.id.spinnerConfirmSeatsAvailable) != null) {
            findViewById<Spinner>(R.id.spinnerConfirmSeatsAvailable).adapter = spinnerAdapter
        }

        // Spinner positions are one less than seat numbers: a booked count of 3 selects position
        // 2, whose label is "3".
        if (selectionPos > 0) {
            findViewById<Spinner>(R.id.spinnerConfirmSeatsAvailable).setSelection(selectionPos - 1)
        }
        if (findViewById<Spinner>(R.id.spinnerConfirmSeatsAvailable) != null) {
            findViewById<Spinner>(R.id.spinnerConfirmSeatsAvailable).isSelected = true
        }
        if (findViewById<Spinner>(R.id.spinnerConfirmSeatsAvailable) != null) {
            findViewById<Spinner>(R.id.spinnerConfirmSeatsAvailable).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // the first callback comes from the initial selection, not from the user
                    if (isUserAction && findViewById<Spinner>(R.id.spinnerConfirmSeatsAvailable).selectedItem != null) {
                        // The selected label is parsed back into the seat count and written to
                        // both the estimate and the booking request before refetching the fare.
                        mViewModel.fetchEstimatedRequest?.pSeatBooked = findViewById<Spinner>(R.id.spinnerConfirmSeatsAvailable).selectedItem.toString().toInt()

                        mBookOnGoingRideRequest.pSeatCount = mViewModel.fetchEstimatedRequest?.pSeatBooked!!
                        getEstimatedFair(true)
                    }
                    isUserAction = true
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }

    private fun openPaymentOptionDialog() {
        // Starts from the wallet's default payment option, so the row shows a choice before the
        // passenger opens the dialog.
        paymentMethod = MyApplication.getInstance().walletCore.defaultPaymentOption.getOrdinal()
        callbackPaymentOptionSelector = object : CallbackPaymentOptionSelector {

            override fun onWalletOptionClick() {

            }
            // The dialog reports its choice here; it is stored, the dialog is closed through the
            // saved reference and the row is redrawn.
            override fun onPaymentOptionSelected(paymentOption: PaymentOption) {
                paymentMethod = paymentOption.getOrdinal()
                paymentOptionDialog?.dismiss()
                setPaymentOptionSelectedUI()

            }

            override fun getSelectedPaymentOption(): Int {
                return paymentMethod
            }

            override fun setSelectedPaymentOption(paymentOption: Int) {
                paymentMethod = paymentOption
            }

            override fun isRazorpayEnabled(): Boolean {
                return true
            }

            override fun onPaymentModeUpdated() {
                setPaymentOptionSelectedUI()
            }

            override fun onPaymentModeConfirmationClicked() {}

            override fun onPaymentDialogClosed() { }

            override fun onWalletAdd(paymentOption: PaymentOption) {

            }

            override fun getAmountToPrefill(): String {
                return ""
            }

            override fun onPaymentDialogDismiss() {
            }

        }
        setPaymentOptionSelectedUI()
    }

    /**
     * Stripe cards show the configured card name in place of the generic option name; with no
     * choice (-1) the method falls back to CASH and the row shows cash.
     */
    private fun setPaymentOptionSelectedUI() {
        if (paymentMethod != -1) {
            findViewById<TextView>(R.id.tvPaymentModeValueConfirm)
                    .text = MyApplication.getInstance().walletCore
                    .getPaymentOptionName(paymentMethod, this)
            if(paymentMethod == PaymentOption.STRIPE_CARDS.getOrdinal()){
                findViewById<TextView>(R.id.tvPaymentModeValueConfirm)
                        .text = MyApplication.getInstance().walletCore
                        .getConfigDisplayNameCards(this, paymentMethod)
            }
            findViewById<ImageView>(R.id.ivPaymentModeConfirm)
                    .setImageDrawable(resources.getDrawable(
                            MyApplication.getInstance().walletCore
                                    .getPaymentOptionIconSmall(paymentMethod)))
        }else{
            paymentMethod = PaymentOption.CASH.getOrdinal()
            findViewById<TextView>(R.id.tvPaymentModeValueConfirm)
                    .setText(R.string.payment_options_screen_tv_cash)
            findViewById<ImageView>(R.id.ivPaymentModeConfirm)
                    .setImageDrawable(resources.getDrawable(R.drawable.ic_cash_small))
        }
    }

    /**
     * Non-null once onCreate has run openPaymentOptionDialog, which is before the payment row can
     * be tapped.
     */
    override fun getCallbackPaymentOptionSelector(): CallbackPaymentOptionSelector {
       return callbackPaymentOptionSelector!!
    }

    private fun showPaymentOptionDialog() {
        // A fresh dialog is made on each tap and kept in paymentOptionDialog so the selection
        // callback can dismiss it.
        paymentOptionDialog = PaymentOptionDialog.newInstance(-1,
                resources.getString(R.string.carpool_request_screen_alert_pay_for_your_rides_using))

        paymentOptionDialog!!.show(supportFragmentManager.beginTransaction(), PaymentOptionDialog::class.java.name)
    }
}
