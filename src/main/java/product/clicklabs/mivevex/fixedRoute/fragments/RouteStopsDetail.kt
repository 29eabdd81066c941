/*
 * Shows a fixed shuttle route as a map with stop markers and a directions path, under a draggable
 * bottom sheet that lists the stops. The stop list, pickup stop id and drop stop id arrive as
 * fragment arguments. onViewCreated binds the views and fills the list adapter, while the map
 * loads asynchronously and onMapReady draws the markers and requests a path through every stop.
 * setUpBottomSheet runs only once a route polyline exists, because its state callbacks reframe the
 * camera around the endpoint markers and that polyline. Back and close taps go to the host
 * activity through RouteStopsInteractionListener.
 */
package product.clicklabs.mivevex.fixedRoute.fragments

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import product.clicklabs.mivevex.LocationFetcher
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.ApiFareEstimate
import product.clicklabs.mivevex.directions.JungleApisImpl
import product.clicklabs.mivevex.fixedRoute.adapter.ImageRouteSatusAdapter
import product.clicklabs.mivevex.fixedRoute.model.StopDetails
import product.clicklabs.mivevex.utils.CustomMapMarkerCreator
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

class RouteStopsDetail : Fragment(), OnMapReadyCallback {
    private lateinit var rootView: View


    private var imageViewBack: ImageView? = null

    private var tvRouteDetails: TextView? = null
    /**
     * Ordered stops of the route. For the map, the first entry is treated as the route start and
     * the last as the route end, whatever the pickup and drop ids are.
     */
    private var routeData: ArrayList<StopDetails>? = null
    /**
     * Compared against each StopDetails.stopId to pick the highlighted marker, and passed to the
     * adapter. It is 0 when the argument is absent, because getInt falls back to 0.
     */
    private var pickupStopId: Int = 0
    private var dropStopId: Int = 0
    private var rvRouteDetails: RecyclerView? = null
    private var imageRouteSatusAdapter: ImageRouteSatusAdapter? = null
    /**
     * Stays null until onMapReady. Marker and polyline calls use safe calls, so they silently add
     * nothing while it is null.
     */
    var map: GoogleMap? = null
    /**
     * Holds one marker per stop from drawMarkers, so they can be removed before a redraw and
     * cleared in onDestroyView.
     */
    private val stopMarkers by lazy { ArrayList<Marker?>() }
    private var textViewDestinationSearch: TextView? = null
    private var textViewDropLocation: TextView? = null
    private var relativeLayoutDestinationSearchBar: RelativeLayout? = null
    private var rlMain: RelativeLayout? = null

    /**
     * A non-null value means the path is already on the map. drawRouteOnMap then reuses it instead
     * of requesting directions again.
     */
    private var polyLineRoute: Polyline? = null
    private var startPointMarker: Marker? = null
    private var endPointMarker: Marker? = null
    /**
     * Duration in milliseconds of every camera animation in animateMapOnPolylineRoute.
     */
    private val mapAnimateTimeMS = 500

    private var buttonCancel: Button?=null

    var rlStops: RelativeLayout? = null


    private var layoutDots2: View? = null
    private var relativeLayoutInitialSearchBar: RelativeLayout? = null
    private var textViewInitialSearch: TextView? = null
    private var textViewPickupLocation: TextView? = null
    private var rvCustomerMoveStatus: RecyclerView? = null
    private var tvAddressPickup: TextView? = null
    private var tvWalkTime: TextView? = null
    private var tvWalkTimeDest: TextView? = null
    private var tvAddressDrop: TextView? = null

    private var textViewTitle: TextView? = null

    val TAG: String = RouteStopsDetailBottomSheet::class.java.simpleName

    /**
     * Set in onAttach only when the host context implements the interface. Otherwise the back and
     * close buttons do nothing.
     */
    private var listener: RouteStopsInteractionListener? = null



    companion object {
        @JvmStatic
        fun newInstance(routeData: ArrayList<StopDetails>, pickupStopId: Int, dropStopId: Int,) = RouteStopsDetail().apply {
            arguments = Bundle().apply {
                putSerializable("routeData", routeData)
                putInt("pickUpStopId", pickupStopId)
                putInt("dropStopId", dropStopId)
            }
        }
    }

    /**
     * Implemented by the host to handle the back and close actions of this screen.
     */
    interface RouteStopsInteractionListener {
        fun performBackpressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // The unchecked cast yields null if the argument is missing, and the later null checks
            // depend on that.
            routeData = it.getSerializable("routeData") as ArrayList<StopDetails>?
            pickupStopId = it.getInt("pickUpStopId")
            dropStopId = it.getInt("dropStopId")
        }
    }

    /**
     * rootView is assigned in onCreateView, which runs first. init must precede setData because
     * setData uses rvRouteDetails bound in init.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       init()
        setData()


        // This icon asks the activity to go back directly, unlike imageViewBack and the cancel
        // button, which go through the listener.
        rootView.findViewById<ImageView>(R.id.ic_back).setOnClickListener {
            requireActivity().onBackPressed()
        }

    }

    /**
     * Wires the stops bottom sheet to the map. Each state change updates the title and back icon
     * and, for collapsed and half-expanded, refits the camera so the route stays visible above the
     * sheet.
     */
    private fun setUpBottomSheet() {

        val bottomSheetLayout: View = rootView.findViewById(R.id.bsEnterDetails)
        val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheetLayout)
        // The sheet opens half expanded, leaving the upper part of the screen for the map.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Expanded shows the back icon. Every other state hides it. Only collapsed uses
                // the "show stop details" title.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        rootView.findViewById<ImageView>(R.id.imageViewBack).setVisibility(View.VISIBLE)
                        rootView.findViewById<View>(R.id.bsEnterDetails)
                            .findViewById<TextView>(R.id.textViewTitle).setText(
                            resources.getString(
                                R.string.shuttle_screen_tv_stop_details
                            ))
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        rootView.findViewById<ImageView>(R.id.imageViewBack).setVisibility(View.GONE)
                        rootView.findViewById<View>(R.id.bsEnterDetails)
                            .findViewById<TextView>(R.id.textViewTitle).setText(
                            resources.getString(
                                R.string.shuttle_screen_tv_show_stop_details
                            ))
                        // Collapsed keeps only the top bar visible. The map gets no bottom
                        // padding, and the bounds padding equals the top bar height. A 120 px bar
                        // keeps the route 120 px from the map edges.
                        animateMapOnPolylineRoute(0, rootView.findViewById<View>(R.id.bsEnterDetails)
                            .findViewById<RelativeLayout>(R.id.topBar).height)

                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        rootView.findViewById<ImageView>(R.id.imageViewBack).setVisibility(View.GONE)
                        rootView.findViewById<View>(R.id.bsEnterDetails)
                            .findViewById<TextView>(R.id.textViewTitle).setText(
                            resources.getString(
                                R.string.shuttle_screen_tv_stop_details
                            )
                        )
                        // The bottom padding is 70% of the screen height, e.g. 1400 px on a 2000
                        // px display, so the route fits in the map area above the sheet, with 50
                        // px around the bounds.
                        animateMapOnPolylineRoute((getResources().getDisplayMetrics().heightPixels * 0.7).toInt(), 50)
                    }
                    else -> {
                        rootView.findViewById<ImageView>(R.id.imageViewBack).setVisibility(View.GONE)
                        rootView.findViewById<View>(R.id.bsEnterDetails)
                            .findViewById<TextView>(R.id.textViewTitle).setText(
                            resources.getString(
                                R.string.shuttle_screen_tv_stop_details
                            )
                        )
                    }
                }
            }

            // Runs during drags, so the back icon follows the state as it was before the drag
            // settles.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    rootView.findViewById<ImageView>(R.id.imageViewBack).setVisibility(View.VISIBLE)
                } else {
                    rootView.findViewById<ImageView>(R.id.imageViewBack).setVisibility(View.GONE)
                }
                // Forces the sheet back to collapsed, so it can never stay fully hidden.
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        })

        // Waits for the first layout pass, because the top bar height is 0 until it is measured.
        // The listener removes itself, so the peek height is set once, to the top bar height.
        val vto: ViewTreeObserver = rootView.findViewById<View>(R.id.bsEnterDetails).getRootView().getViewTreeObserver()
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val obs: ViewTreeObserver = rootView.findViewById<View>(R.id.bsEnterDetails).getRootView().getViewTreeObserver()
                obs.removeOnGlobalLayoutListener(this)
                bottomSheetBehavior.setPeekHeight(rootView.findViewById<View>(R.id.bsEnterDetails)
                    .findViewById<RelativeLayout>(R.id.topBar).height)
            }
        })

        // Tapping the top bar cycles the sheet through expanded, half expanded, collapsed and back
        // to expanded, updating the title to match the new state.
        rootView.findViewById<View>(R.id.bsEnterDetails)
            .findViewById<RelativeLayout>(R.id.topBar)
            .setOnClickListener {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    rootView.findViewById<View>(R.id.bsEnterDetails)
                        .findViewById<TextView>(R.id.textViewTitle).setText(
                        resources.getString(
                            R.string.shuttle_screen_tv_stop_details
                        )
                    )
                } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    rootView.findViewById<View>(R.id.bsEnterDetails)
                        .findViewById<TextView>(R.id.textViewTitle).setText(
                        resources.getString(
                            R.string.shuttle_screen_tv_show_stop_details
                        )
                    )

                } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    rootView.findViewById<View>(R.id.bsEnterDetails)
                        .findViewById<TextView>(R.id.textViewTitle).setText(
                        resources.getString(
                            R.string.shuttle_screen_tv_stop_details
                        )
                    )
                }
            }
    }

    /**
     * Binds the views and applies fonts. The !! calls assume every id exists in
     * fragment_route_stops_detail.
     */
    private fun init() {
        relativeLayoutDestinationSearchBar =  rootView.findViewById(R.id.relativeLayoutDestinationSearchBar)
        relativeLayoutInitialSearchBar = rootView.findViewById(R.id.relativeLayoutInitialSearchBar)
        textViewDestinationSearch = rootView.findViewById(R.id.textViewDestinationSearch)
        textViewDestinationSearch!!.setTypeface(Fonts.avenirNext(context))
        textViewDropLocation = rootView.findViewById(R.id.textViewDropLocation)
        textViewDropLocation!!.setTypeface(Fonts.mavenRegular(context))
        textViewInitialSearch = rootView.findViewById(R.id.textViewInitialSearch)
        textViewInitialSearch!!.setTypeface(Fonts.avenirNext(context))
        textViewPickupLocation = rootView.findViewById(R.id.textViewPickupLocation)
        textViewPickupLocation!!.setTypeface(Fonts.mavenRegular(context))

        tvRouteDetails = rootView.findViewById(R.id.tvRouteDetails)
        tvRouteDetails!!.setTypeface(Fonts.avenirNext(context))
        rvRouteDetails = rootView.findViewById(R.id.rvRouteDetails)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvRouteDetails!!.setLayoutManager(layoutManager)
        rvRouteDetails!!.setItemAnimator(DefaultItemAnimator())

        rvCustomerMoveStatus = rootView.findViewById(R.id.rvCustomerMoveStatus)
        // The horizontal status list does not scroll together with its parent, so drags inside it
        // stay in the list.
        rvCustomerMoveStatus!!.setNestedScrollingEnabled(false)
        val rvCustomerMoveStatusManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvCustomerMoveStatus!!.setLayoutManager(rvCustomerMoveStatusManager)

        tvAddressPickup = rootView.findViewById(R.id.tvAddressPickup)
        tvAddressPickup!!.setTypeface(Fonts.mavenRegular(context))
        tvWalkTime = rootView.findViewById(R.id.tvWalkTime)
        tvWalkTime!!.setTypeface(Fonts.mavenRegular(context))
        tvWalkTimeDest = rootView.findViewById(R.id.tvWalkTimeDest)
        tvWalkTimeDest!!.setTypeface(Fonts.mavenRegular(context))
        tvAddressDrop = rootView.findViewById(R.id.tvAddressDrop)
        tvAddressDrop!!.setTypeface(Fonts.mavenRegular(context))

        textViewTitle=rootView.findViewById(R.id.textViewTitle)
        textViewTitle!!.setTypeface(Fonts.mavenMedium(context), Typeface.BOLD)

        imageViewBack = rootView.findViewById(R.id.imageViewBack)

        layoutDots2 = rootView.findViewById(R.id.layoutDots2)

        rlStops = rootView.findViewById(R.id.rlStops)
        buttonCancel=rootView.findViewById<Button>(R.id.btCloseRouteStopsDetail)

        // On this screen the stop list container is always shown and the route details label is
        // hidden.
        rlStops!!.setVisibility(View.VISIBLE)
        tvRouteDetails!!.setVisibility(View.GONE)

        // Both back and cancel delegate to the host through the listener. Neither pops the
        // fragment itself.
        imageViewBack!!.setOnClickListener {
            listener?.performBackpressed()
        }

        buttonCancel!!.setOnClickListener{
            listener?.performBackpressed()
        }
    }

    /**
     * Re-reads the arguments and fills the stop list. The same list and ids feed the adapter,
     * which receives pickup and drop ids so it can mark those stops.
     */
    private fun setData() {
        arguments?.let {
            routeData = it.getSerializable("routeData") as ArrayList<StopDetails>?
            pickupStopId = it.getInt("pickUpStopId")
            dropStopId = it.getInt("dropStopId")

            // With no stops, the list stays empty. The map side also skips drawing, since it
            // checks routeData too.
            if (routeData == null) return

            try {
                // The first call creates the adapter. Later calls hand new data to the existing
                // adapter instead of replacing it.
                if (rvRouteDetails!!.adapter == null) {
                    imageRouteSatusAdapter = ImageRouteSatusAdapter(context, routeData!!,pickupStopId,dropStopId)
                    rvRouteDetails!!.adapter = imageRouteSatusAdapter
                } else {
                    imageRouteSatusAdapter!!.setAndUpdateData(routeData!!, pickupStopId, dropStopId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }

    /**
     * Entry point from onMapReady. It draws only when stop data exists.
     */
    private fun setRouteDataOnMap() {
        routeData?.let {
            drawRouteOnMap()

        }

    }

    private fun drawRouteOnMap() {

        routeData?.let {

            // The route was already drawn, so the endpoint markers are only made visible again and
            // the sheet is wired, with no directions request.
            if(polyLineRoute != null){
                startPointMarker?.isVisible = true
                endPointMarker?.isVisible = true
                setUpBottomSheet()
            }else {
                // Clears anything left from an earlier draw, so markers are not duplicated when
                // drawMarkers adds new ones.
                if (polyLineRoute != null) {
                    polyLineRoute?.remove()
                }
                if (startPointMarker != null) {
                    startPointMarker?.remove()
                }
                if (endPointMarker != null) {
                    endPointMarker?.remove()
                }
                for (marker in stopMarkers) {
                    marker?.remove()
                }

                // Every stop, including the first and last, goes into the waypoint list. Each one
                // needs a non-null latitude and longitude, or !! throws.
                val lat = ArrayList<LatLng>()
                 routeData?.forEach {stopDetailResponse->
                     lat.add(LatLng(stopDetailResponse.stopLatitude!!.toDouble(),stopDetailResponse.stopLongitude!!.toDouble()))
                 }

                // Both endpoints come from the first and last list entries, not from pickupStopId
                // or dropStopId.
                val pickUpLatlng:LatLng=getPickupStopLatLng()
                val dropLatLng:LatLng=getDropStopLatLng()

                drawMarkers(pickUpLatlng,dropLatLng)

                // The loading dialog covers the directions request and is dismissed in both the
                // success and failure callbacks.
                DialogPopup.showLoadingDialog(requireContext(), getString(R.string.shuttle_screen_tv_loading_route))
                val unit = ApiFareEstimate.getDistanceUnit()
                JungleApisImpl.getDirectionsWaypointsPath(
                    pickUpLatlng,
                    dropLatLng, lat, unit, "c_shuttle_path", false, false, object : JungleApisImpl.Callback {
                        override fun onSuccess(result: ArrayList<JungleApisImpl.DirectionsResult>) {
                            DialogPopup.dismissLoadingDialog()
                            // Only the first returned path is drawn. An empty result leaves the
                            // map with markers only and the bottom sheet not wired.
                            if (result.isNotEmpty()) {
                                drawRoute(result[0].latLngs,pickUpLatlng,dropLatLng)
                            }
                        }

                        override fun onFailure() {
                            DialogPopup.dismissLoadingDialog()
                        }
                    }, false)


            }
        }
    }

    private fun drawRoute(latLngs: MutableList<LatLng>, pickupLatLng: LatLng,dropLatLng: LatLng) {

        // The directions callback can arrive after the fragment is detached. requireContext would
        // throw then, so drawing is skipped.
        if (isAdded) {

            val polylineOptions = PolylineOptions()
            polylineOptions.color(ContextCompat.getColor(requireContext(), R.color.theme_color))
            // Mutates the returned point list so the line starts exactly at the first stop and
            // ends exactly at the last stop.
            latLngs.add(0,pickupLatLng)
            latLngs.add(dropLatLng)
            polylineOptions.width(Utils.dpToPx(requireContext(), 4f).toFloat())
            polylineOptions.addAll(latLngs) // Add all LatLng points to the polyline
            // Sets up the bottom sheet only after the polyline is stored, because its callbacks
            // read polyLineRoute and the endpoint markers.
            polyLineRoute = map?.addPolyline(polylineOptions)
            setUpBottomSheet()
        }
    }

    /**
     * Builds bounds that cover both endpoint markers and every polyline point. mapPadding reserves
     * space at the bottom of the map for the sheet, and latLngBoundsPadding keeps the route off
     * the edges. It expects drawMarkers to have placed both endpoint markers.
     */
    private fun animateMapOnPolylineRoute(mapPadding:Int, latLngBoundsPadding:Int){
        val builder = LatLngBounds.Builder()
        builder.include(startPointMarker?.position!!)
        builder.include(endPointMarker?.position!!)
        // Without a polyline, the bounds cover just the two endpoint markers.
        val points: MutableList<LatLng>? =polyLineRoute?. points
        if (points != null) {
            for (point in points) {
                builder.include(point)
            }
        }

        // Calculate the New Camera Update
        map?.setPadding(0, 0, 0, mapPadding)
        // The padding must be set before animating, so newLatLngBounds fits the route into the
        // area left above the bottom padding.
        map?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), latLngBoundsPadding),mapAnimateTimeMS, null)
    }

    /**
     * Adds one 28x28 marker per stop, gray for ordinary stops and orange for the stop whose id
     * equals pickupStopId. It then adds the start and end markers at the given endpoints.
     */
    private fun drawMarkers(pickUpLatLng:LatLng,droplatLng:LatLng) {
        // Only the list is reset here. Old markers must already have been removed from the map by
        // the caller.
        stopMarkers.clear()
        routeData?.forEachIndexed{index, stopDetailResponse ->
            val latLong=getLatLongForMarkers(stopDetailResponse.stopLatitude!!.toDouble(),stopDetailResponse.stopLongitude!!.toDouble())
            val options: MarkerOptions = MarkerOptions()
            options.title(stopDetailResponse.stopName)
            options.position(latLong)
            // With the default pickupStopId of 0, no stop matches unless one really has id 0, so
            // all stop markers are gray.
            if (stopDetailResponse.stopId != pickupStopId) {
                options.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        CustomMapMarkerCreator.createMarkerBitmapForResource(
                            requireActivity(),
                            R.drawable.ic_map_ovel_gray,
                            28f,
                            28f
                        )
                    )
                )
                options.anchor(0.5f, 0.5f)
                stopMarkers.add(map?.addMarker(options))

            } else {
                options.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        CustomMapMarkerCreator.createMarkerBitmapForResource(
                            requireActivity(),
                            R.drawable.ic_map_ovel_orange,
                            28f,
                            28f
                        )
                    )
                )
                options.anchor(0.5f, 0.5f)
                val marker=map?.addMarker(options)
                // Opens the pickup stop title bubble straight away. The !! assumes the map was
                // ready.
                marker!!.showInfoWindow()
                stopMarkers.add(marker)
            }



        }

        // The start marker reuses the orange icon at 30x30, slightly larger than the 28x28 stop
        // markers, and is labeled with the first stop name.
        val options: MarkerOptions = MarkerOptions()
        options.title(routeData!![0].stopName)
        options.position(pickUpLatLng)
        options.icon(
            BitmapDescriptorFactory.fromBitmap(
                CustomMapMarkerCreator.createMarkerBitmapForResource(
                    requireActivity(),
                    R.drawable.ic_map_ovel_orange,
                    30f,
                    30f
                )
            )
        )
        options.anchor(0.5f, 0.5f)

        val options2: MarkerOptions = MarkerOptions()
        options2.title(routeData!![routeData?.lastIndex!!].stopName)
        options2.position(droplatLng)
        options2.icon(
            BitmapDescriptorFactory.fromBitmap(
                CustomMapMarkerCreator.createMarkerBitmapForResource(
                    requireActivity(),
                    R.drawable.ic_drop_new_grad,
                    20f,
                    32f
                )
            )
        )
        // The drop pin is anchored at its bottom center, so its tip sits on the last stop. The
        // round markers are anchored at their centers.
        options2.anchor(0.5f, 1f)
        startPointMarker = map?.addMarker(options)
        endPointMarker = map?.addMarker(options2)
    }

    private fun getLatLongForMarkers( lat: Double, lng: Double): LatLng {
        return LatLng(
            lat,
            lng
        )
    }

    /**
     * Returns the first stop coordinates. It throws if the list is null or empty or if the
     * coordinates are missing.
     */
    fun getPickupStopLatLng(): LatLng {
        return LatLng(routeData!![0].stopLatitude!!.toDouble(),routeData!![0].stopLongitude!!.toDouble())
    }
    /**
     * Returns the last stop coordinates. A single-stop list gives the same point as
     * getPickupStopLatLng.
     */
    fun getDropStopLatLng(): LatLng {
        return LatLng(routeData!![routeData?.lastIndex!!].stopLatitude!!.toDouble(),
            routeData!![routeData?.lastIndex!!].stopLongitude!!.toDouble())
    }


    /**
     * Shows the bottom-sheet version of this screen as a child dialog, with the same stops and
     * ids. It needs routeData to be non-null.
     */
    private fun showBottomSheetFragment() {
        val bottomSheetFragment = RouteStopsDetailBottomSheet.newInstance(routeData!!,pickupStopId,dropStopId)
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.getTag())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_route_stops_detail, container, false)
        // The map fragment is nested in the inflated layout. getMapAsync calls onMapReady later,
        // so no map work can happen here.
        val mapFragment: SupportMapFragment? =
        childFragmentManager.findFragmentById(R.id.map112) as SupportMapFragment?
        mapFragment?.getMapAsync(this);
        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the host as listener only if it implements the interface. No other source sets it.
        if (context is RouteStopsInteractionListener) {
            this.listener = context
        }
    }

    /**
     * Drops map object references with the view. A later onMapReady therefore takes the full
     * redraw path in drawRouteOnMap.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        polyLineRoute = null
        startPointMarker = null
        endPointMarker = null
        stopMarkers.clear()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map must be stored before setRouteDataOnMap, because drawing adds markers and the
        // polyline through this field.
        map = googleMap
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style_json_new)
        )
        val uiSettings = googleMap.uiSettings
        uiSettings.isZoomControlsEnabled = false
        uiSettings.isTiltGesturesEnabled = false
        uiSettings.isMyLocationButtonEnabled = false
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        // Traffic is enabled only when the saved preference equals 1. It is off for the default 0.
        if (Prefs.with(requireContext()).getInt("customer_google_traffic_enabled", 0) == 1) {
            googleMap.isTrafficEnabled = true
        }
        // Starts at the saved location at zoom 14. The route framing replaces this once the bottom
        // sheet state changes.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    LocationFetcher.getSavedLatFromSP(
                        requireContext()
                    ),  LocationFetcher.getSavedLngFromSP(
                        requireContext()
                    )
                ), 14f
            )
        )
        // Drawing starts here, so markers and the path appear only after the map is ready.
        setRouteDataOnMap()
    }

}
