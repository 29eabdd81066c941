/*
 * Shows a map screen with three route stops, pickup and drop markers, a driver marker that moves
 * between the stops, and a button that opens a chat through HippoConfig. onViewCreated binds the
 * layout, asks the child SupportMapFragment for its map, wires the buttons and starts a Handler
 * loop that moves the driver marker every ten seconds. When onMapReady stores the GoogleMap, it
 * styles the map, moves the camera to the saved location and calls setRouteDataOnMap, which frames
 * the camera and hands off to drawRouteOnMap. drawRouteOnMap places the markers and requests a
 * directions path, and the reply reaches drawRoute, which adds the polyline and fits the camera to
 * it. The map, markers, polyline and runnable are shared fields, and onDestroyView takes the
 * pending runnable off the handler.
 */
package product.clicklabs.mivevex.carrental.views

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.sydedex.ChatByUniqueIdAttributes
import com.sydedex.HippoConfig

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.LocationFetcher
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.ApiFareEstimate
import product.clicklabs.mivevex.databinding.FragmentHostHippoChatBinding
import product.clicklabs.mivevex.directions.JungleApisImpl
import product.clicklabs.mivevex.fixedRoute.model.ShuttleEngagementStatus
import product.clicklabs.mivevex.fixedRoute.model.Stops
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.utils.CustomMapMarkerCreator
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.LatLngInterpolator
import product.clicklabs.mivevex.utils.MapLatLngBoundsCreator
import product.clicklabs.mivevex.utils.MarkerAnimation
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

/**
 * Passing the layout id to the Fragment constructor lets the base class inflate the view, so
 * onViewCreated only binds it; the OnMapReadyCallback side is reached through getMapAsync in
 * getAndSaveData.
 */
class HostHippoChat : Fragment(R.layout.fragment_host_hippo_chat), OnMapReadyCallback {

    private lateinit var binding: FragmentHostHippoChatBinding
    /**
     * Null until onMapReady runs, so every drawing method either checks it or goes through safe
     * calls.
     */
    var map: GoogleMap? = null
    /**
     * Created on the first driver tick, then only animated to each new position on later ticks.
     */
    private var driverLocationMarker: Marker? = null
    /**
     * Set by drawRoute; drawRouteOnMap takes a non-null value to mean the route is already on the
     * map and only reframes the camera.
     */
    private var polyLineRoute: Polyline? = null
    private var startPointMarker: Marker? = null
    private var endPointMarker: Marker? = null
    /**
     * Kept as a field so onDestroyView can pass the same instance to removeCallbacks.
     */
    var runnable:Runnable? = null
    /**
     * Filled by drawMarkers with the result of map?.addMarker, so it holds null entries if the map
     * was null at that time.
     */
    private val stopMarkers: ArrayList<Marker?> by lazy { ArrayList() }
    /**
     * Duration in milliseconds passed to each animateCamera call.
     */
    private val mapAnimateTimeMS = 500
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * the driver runnable runs on that thread.
     */
    var  handler = Handler()

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHostHippoChatBinding.bind(view)
        // Only requests the map; the route is drawn later from onMapReady, not here.
        getAndSaveData()
        setClicklistener()

        // Builds new chat attributes on every click, with the signed-in user's identifier as its
        // own key and a one-item list holding a fixed key for the other side.
        binding.ivChatDriver.setOnClickListener {
            val array = ArrayList<String>()
            array.add("f393c996c08506")
            val hippoConfig = HippoConfig.getInstance()
            val chatAttrs = ChatByUniqueIdAttributes.Builder()
                .setTransactionId("123456")
                .setUserUniqueKey(Data.userData.userIdentifier)
                .setOtherUserUniqueKeys(array)
                .setChannelName("Guest")
                .build()


// start chat screen
            hippoConfig.openChatByUniqueId(requireActivity(), chatAttrs)
        }

        // The same three stops are built again in drawRouteOnMap and drawMarkers, so the driver
        // path and the drawn stops match only while these lists are kept equal.
        val stopsArrayList = ArrayList<Stops>()

        stopsArrayList.add(Stops(0, 1, 1, "30.724014210186567", "76.84683081170843", "Office Stop", "Office Stop", 1, 1, 15, 4200.0))
        stopsArrayList.add(Stops(0, 1, 1, "30.729123571041562", "76.84554335136934", "Oven Fresh", "Oven Fresh", 1, 1, 15, 4200.0))
        stopsArrayList.add(Stops(0, 1, 1, "30.730313256968707", "76.83944937279627", "isbt 17", "isbt 17", 1, 1, 15, 4200.0))
        // Starting at index 0 with a 10000 ms first delay, the driver marker first appears ten
        // seconds after the view is created.
        drawDriverIcon(stopsArrayList, 0)
    }

    private fun drawDriverIcon(stopsArrayList: ArrayList<Stops>, i: Int) {
        // Parameters are read-only, so the index is copied into a var that the lambda captures and
        // advances on every run.
        var i = i
        // The runnable re-posts itself every 10 seconds and cycles through the stops
        runnable = Runnable {
            // The next tick is scheduled before this one does its work; the loop stops only
            // through removeCallbacks in onDestroyView.
            handler.postDelayed(runnable!!, 10000)
            val latitude = stopsArrayList[i].stopLatitude!!.toDouble()
            val longitude = stopsArrayList[i].stopLongitude!!.toDouble()
            drawDriverMarker(latitude, longitude)
            // Cycles the index through 0, 1, 2 and back to 0, so ticks at 10 s, 20 s, 30 s and 40
            // s use the first, second, third and first stop.
            i = if (i==2){
                0
            }else{
                i + 1
            }
        }
        handler.postDelayed(runnable!!, 10000)
    }

    private fun setClicklistener() {
        binding.apply {
            icBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            // Turns on the map's location layer when fine location is granted, then animates to
            // the device location at zoom 16.
            customerInRideMyLocationBtn.setOnClickListener {
                enableMapMyLocation()
                setCurrentLocationOnMap()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun enableMapMyLocation() {
        if (map != null) {
            // Without the fine location grant nothing happens, and no permission request is made
            // here.
            if (ActivityCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                map?.isMyLocationEnabled = true
            }
        }
    }

    /**
     * Frames the camera on two fixed points first, then draws the route, whose own camera fit
     * replaces this framing.
     */
    private fun setRouteDataOnMap() {
        val pickupStLatLng = LatLng(30.723800, 76.846800)
        val dropStLatLng = LatLng(30.735600, 76.778800)

        val builder = LatLngBounds.Builder()
        builder.include(pickupStLatLng)
        builder.include(dropStLatLng)
        val bounds = MapLatLngBoundsCreator.createBoundsWithMinDiagonal(builder, 100.0)
        if (map != null) {
            // Padding of 20 dp is converted to pixels because newLatLngBounds takes pixels.
            map?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    Utils.dpToPx(requireActivity(), 20.0F)
                ), mapAnimateTimeMS, null
            )
        }
        // Runs right after the animation starts, not when it ends, because the animateCamera
        // callback is null.
        drawRouteOnMap()
    }

    private fun drawRouteOnMap() {
        // Once a polyline exists, a call only re-shows the endpoint markers and reframes, without
        // a new directions request.
        if (polyLineRoute != null) {
            startPointMarker?.run { setVisible(true) }
            endPointMarker?.run { setVisible(true) }
            animateMapOnPolylineRoute()
            return
        }

        // Clears the previous endpoint and stop markers so a redraw does not stack duplicates on
        // the map.
        polyLineRoute?.remove()
        startPointMarker?.remove()
        endPointMarker?.remove()
        stopMarkers.forEach { it?.remove() }

        val waypoints: ArrayList<LatLng> = ArrayList()
        val stopsArrayList = ArrayList<Stops>()

        stopsArrayList.add(Stops(0, 1, 1, "30.724014210186567", "76.84683081170843", "Office Stop", "Office Stop", 1, 1, 15, 4200.0))
        stopsArrayList.add(Stops(0, 1, 1, "30.729123571041562", "76.84554335136934", "Oven Fresh", "Oven Fresh", 1, 1, 15, 4200.0))
        stopsArrayList.add(Stops(0, 1, 1, "30.730313256968707", "76.83944937279627", "isbt 17", "isbt 17", 1, 1, 15, 4200.0))

        // Waypoints keep list order, which sets the order the directions path visits the stops.
        for (stop in stopsArrayList) {
            waypoints.add(stop.getLatLng())
        }

        val pickLatLng = getPickupStopLatLng()
        val dropLatLng = getDropStopLatLng()


        drawMarkers(pickLatLng, dropLatLng)

        // The loading dialog is dismissed in both onSuccess and onFailure.
        DialogPopup.showLoadingDialog(requireActivity(), getString(R.string.shuttle_screen_tv_loading_route))

        val distanceUnit = ApiFareEstimate.getDistanceUnit()
        JungleApisImpl.getDirectionsWaypointsPath(
            pickLatLng,
            dropLatLng,
            waypoints, distanceUnit, "c_shuttle_path", false, false,
            object : JungleApisImpl.Callback {
                override fun onSuccess(directionsResults: ArrayList<JungleApisImpl.DirectionsResult?>) {
                    DialogPopup.dismissLoadingDialog()
                    // isAdded keeps drawRoute from calling requireContext after the fragment is
                    // detached; only the first returned result is drawn.
                    if (directionsResults.size > 0 && isAdded) {
                        drawRoute(directionsResults.get(0)?.latLngs!!, pickLatLng, dropLatLng)
                    }
                }

                override fun onFailure() {
                    DialogPopup.dismissLoadingDialog()
                }
            }, false
        )
    }

    private fun drawMarkers(pickLatLng: LatLng, dropLatLng: LatLng) {
        // Only drops the old references; their removal from the map happens in drawRouteOnMap
        // before this call.
        stopMarkers.clear()

        val stopsArrayList = ArrayList<Stops>()

        stopsArrayList.add(Stops(0, 1, 1, "30.724014210186567", "76.84683081170843", "Office Stop", "Office Stop", 1, 1, 15, 4200.0))
        stopsArrayList.add(Stops(0, 1, 1, "30.729123571041562", "76.84554335136934", "Oven Fresh", "Oven Fresh", 1, 1, 15, 4200.0))
        stopsArrayList.add(Stops(0, 1, 1, "30.730313256968707", "76.83944937279627", "isbt 17", "isbt 17", 1, 1, 15, 4200.0))

        val marker: Marker? = null
        for (stop in stopsArrayList) {

            val stopLatLong = LatLng(stop.stopLatitude!!.toDouble(), stop.stopLongitude!!.toDouble())
            val stopMarkerOption = MarkerOptions()
            stopMarkerOption.title(getString(R.string.shuttle_screen_tv_route_stops))
            stopMarkerOption.position(stopLatLong)
            // A stop whose status is null or non-zero gets the gray dot, and only status 0 gets
            // the orange dot.
            if (stop.stopStatus == null || stop.stopStatus != 0) {
                stopMarkerOption.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        CustomMapMarkerCreator.createMarkerBitmapForResource(
                            requireActivity(),
                            R.drawable.ic_map_ovel_gray,
                            28f,
                            28f
                        )
                    )
                )
                // Centre anchor puts the round icon's middle on the stop position.
                stopMarkerOption.anchor(0.5f, .5f)
                stopMarkers.add(map?.addMarker(stopMarkerOption))
            } else {
                stopMarkerOption.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        CustomMapMarkerCreator.createMarkerBitmapForResource(
                            requireActivity(),
                            R.drawable.ic_map_ovel_orange,
                            28f,
                            28f
                        )
                    )
                )
                stopMarkerOption.anchor(0.5f, .5f)
                stopMarkers.add(map?.addMarker(stopMarkerOption))
            }
        }

        ShuttleEngagementStatus.STARTED.type

        val startMarkerOption = MarkerOptions()
        startMarkerOption.title(getString(R.string.shuttle_screen_tv_pickup_location))
        startMarkerOption.position(pickLatLng)
        startMarkerOption.icon(
            BitmapDescriptorFactory.fromBitmap(
                CustomMapMarkerCreator.createMarkerBitmapForResource(
                    requireActivity(),
                    R.drawable.ic_map_ovel_orange,
                    30f,
                    30f
                )
            )
        )

        val endMarkerOption = MarkerOptions()
        endMarkerOption.title(getString(R.string.shuttle_screen_tv_drop_location))
        endMarkerOption.position(dropLatLng)
        endMarkerOption.icon(
            BitmapDescriptorFactory.fromBitmap(
                CustomMapMarkerCreator.createMarkerBitmapForResource(
                    requireActivity(),
                    R.drawable.ic_drop_new_grad,
                    20f,
                    32f
                )
            )
        )
        // Bottom-centre anchor puts the tip of the drop pin on the point, while the start marker
        // keeps the default anchor.
        endMarkerOption.anchor(0.5f, 1.0f)

        startPointMarker = if (map != null) map?.addMarker(startMarkerOption) else null
        endPointMarker = if (map != null) map?.addMarker(endMarkerOption) else marker
    }

    /**
     * Creates the driver marker once and afterwards moves it, so only one driver marker exists at
     * a time.
     */
    private fun drawDriverMarker(latitude: Double, longitude: Double) {
        val busLatLong = LatLng(latitude, longitude)

        if (driverLocationMarker == null) {
            val startBusMarkerOption = MarkerOptions()
            startBusMarkerOption.title(getString(R.string.shuttle_screen_tv_bus_current_position))
            startBusMarkerOption.position(busLatLong)
            startBusMarkerOption.icon(
                BitmapDescriptorFactory.fromBitmap(
                    CustomMapMarkerCreator.createMarkerBitmapForResourceWithoutScale(
                        requireActivity(),
                        R.drawable.ic_shuttle_map_bus_icon,
                        Utils.dpToPx(requireActivity(), 55.0F),
                        Utils.dpToPx(requireActivity(), 61.0F)
                    )
                )
            )
            // If the map is still null, the marker stays null and the next tick tries to create it
            // again.
            driverLocationMarker = if (map != null) map?.addMarker(startBusMarkerOption) else null
        } else {
            // Moves the marker to the new stop over 20000 ms using linear interpolation instead of
            // jumping to it.
            MarkerAnimation.animateMarkerToICS(
                "1",
                driverLocationMarker,
                busLatLong,
                LatLngInterpolator.LinearFixed(),
                null,
                false, 20000
            )
        }
    }

    /**
     * Adds the directions path as a polyline, then fits the camera to it.
     */
    private fun drawRoute(
        latLngs: MutableList<LatLng>,
        pickupLatLng: LatLng,
        dropLatLng: LatLng
    ) {
        val polylineOptions = PolylineOptions()
        polylineOptions.color(ContextCompat.getColor(requireContext(), R.color.theme_color))

        // Mutates the list it receives: a path of 50 points becomes 52, with pickup first and drop
        // last, so the line touches both markers.
        latLngs.add(0, pickupLatLng)
        latLngs.add(dropLatLng)

        // Width of 4 dp is converted to pixels because PolylineOptions.width takes pixels.
        polylineOptions.width(Utils.dpToPx(requireContext(), 4.0F).toFloat())
        polylineOptions.addAll(latLngs)
        polyLineRoute = if (map != null) map?.addPolyline(polylineOptions) else null
        animateMapOnPolylineRoute()
    }

    /**
     * Collects the endpoint marker positions and every polyline point into one bounds box and
     * animates the camera to it.
     */
    private fun animateMapOnPolylineRoute() {
        val builder = LatLngBounds.Builder()

        startPointMarker?.let { startPointMarker ->
            startPointMarker.position?.let { builder.include(it) }
        }
        endPointMarker?.let { endPointMarker ->
            endPointMarker.position?.let { builder.include(it) }
        }

        for (latLng in polyLineRoute?.getPoints() ?: emptyList<LatLng>()) {
            builder.include(latLng)
        }
        // Bottom padding equal to the measured height of clbottom keeps the route above that view;
        // it is zero if the view has not been measured yet.
        map?.setPadding(0, 0, 0, binding.clbottom.measuredHeight)
        // LatLngBounds.Builder.build throws when nothing was included, so this needs at least one
        // marker or polyline point.
        map?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                builder.build(),
                200
            ), mapAnimateTimeMS, null
        )
    }

    /**
     * The fixed drop point is used as the directions destination and the drop marker position.
     */
    private fun getDropStopLatLng(): LatLng {
        return LatLng(30.730350146230307,76.83939572854803)
    }

    /**
     * The fixed pickup point is used as the directions origin and the start marker position.
     */
    private fun getPickupStopLatLng(): LatLng {
        return LatLng(30.724032656015368, 76.84679862519324)
    }

    private fun setCurrentLocationOnMap() {
        // Any exception while reading the location or moving the camera is printed and swallowed,
        // leaving the camera where it was.
        try {
            val currentLocation: LatLng = getDeviceLocation()
            map?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(currentLocation, 16f), mapAnimateTimeMS, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getDeviceLocation(): LatLng {
        // Prefers the location held by HomeActivity and falls back to Data.latitude and
        // Data.longitude when it is null.
        return if (HomeActivity.myLocation != null) {
            LatLng(HomeActivity.myLocation.getLatitude(), HomeActivity.myLocation.getLongitude())
        } else {
            LatLng(Data.latitude, Data.longitude)
        }
    }


    private fun getAndSaveData() {
        // If the child map fragment is missing, onMapReady never runs, so no route or markers are
        // drawn, though the driver loop still ticks.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map123) as SupportMapFragment?
        if (mapFragment != null) {
            mapFragment.getMapAsync(this)
        }
    }

    override fun onMapReady(p0: GoogleMap) {
        map = p0

        if (map != null) {
            map?.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(requireActivity(),
                    R.raw.map_style_json_new)
            )
            // The stock zoom, tilt and my-location button are turned off; the layout's own
            // location button drives location instead.
            val settings: UiSettings = map!!.uiSettings
            settings.isZoomControlsEnabled = false
            settings.isTiltGesturesEnabled = false
            settings.isMyLocationButtonEnabled = false
            enableMapMyLocation()
            map!!.mapType = GoogleMap.MAP_TYPE_NORMAL
            // Traffic is shown only when the saved preference equals 1; its default of 0 leaves it
            // off.
            if (Prefs.with(requireActivity()).getInt("customer_google_traffic_enabled", 0) == 1) {
                map?.setTrafficEnabled(true)
            }
            // Jumps without animation to the saved location at zoom 14, then setRouteDataOnMap
            // animates away from it.
            map?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(LocationFetcher.getSavedLatFromSP(requireActivity()), LocationFetcher.getSavedLngFromSP(requireActivity())), 14f)
            )
            setRouteDataOnMap()
        }
    }

    override fun onDestroyView() {
        // Removing the callbacks before super stops further ticks from touching the map after the
        // view is destroyed.
        runnable?.let { handler.removeCallbacks(it) }
        super.onDestroyView()
    }



}
