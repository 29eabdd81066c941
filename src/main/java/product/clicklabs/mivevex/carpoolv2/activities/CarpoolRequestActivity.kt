/*
 * Shows a carpool request screen built around a Google map. When the map is ready it is styled and
 * configured, then centred on the current position in Data. After a 500 ms delay the camera is
 * refitted using padding scaled by ASSL. drawRouteOnMap clears the previous drawing, places pickup
 * and drop markers while a directions request runs, then draws the returned path and fits the
 * camera to both ends. The map, the route polyline and the two markers are shared fields, and
 * every drawing step depends on onMapReady having set map first. fetchActiveRides sends the trip
 * and its fare to the server, and showCustomDialog picks which confirmation dialog to show.
 */
package product.clicklabs.mivevex.carpoolv2.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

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
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName

import org.json.JSONException
import org.json.JSONObject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.PaytmBaseActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.ApiGoogleDirectionWaypoints
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CPScheduleRideResponse
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog.CPRideScheduledDialog
import product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog.CustomDialog
import product.clicklabs.mivevex.carpoolv2.model.activerides.CarpoolActiveRidesResponse
import product.clicklabs.mivevex.directions.JungleApisImpl
import product.clicklabs.mivevex.utils.ASSL
import product.clicklabs.mivevex.utils.CustomMapMarkerCreator
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.MapLatLngBoundsCreator
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.TouchableMapFragment
import product.clicklabs.mivevex.utils.Utils

/**
 * Implements OnMapReadyCallback so that the getMapAsync call in onCreate delivers the map to
 * onMapReady on this instance.
 */
class CarpoolRequestActivity : PaytmBaseActivity(), OnMapReadyCallback {

    /**
     * Holds the same fragment that onCreate asks for the map, kept under the TouchableMapFragment
     * type.
     */
    var mapFragment: TouchableMapFragment? = null
    /**
     * Stays null until onMapReady runs, so every method that draws or pads the map checks it or
     * runs only after that callback.
     */
    var map: GoogleMap? = null
    private var pickupLocation: UserLocations? = null
    private var dropLocation: UserLocations? = null
    var behaviorRelativeLayoutConfirmRequestPool: BottomSheetBehavior<*>? = null
    private var windowInsetTopMargin: Int = 0
    /**
     * The route and marker handles are kept so that a redraw can remove the earlier shapes before
     * adding new ones.
     */
    private var polyLineRoute: Polyline? = null
    private var startPointMarker: Marker? = null
    private var endPointMarker: Marker? = null
    /**
     * Records the last bottom padding applied by setGoogleMapPadding, and is only updated when the
     * map exists.
     */
    private var googleMapPadding: Float = 0.toFloat()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_carpool_request)

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // Only registers the callback; map stays null until the map is ready.
        mapFragment.getMapAsync(this)

        // The nullable cast gives null when no fragment has this id, and throws if the fragment is
        // of another type.
        this.mapFragment = supportFragmentManager.findFragmentById(R.id.map) as TouchableMapFragment?
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    fun initViews() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {

        }

        findViewById<ImageView>(R.id.ivDriverCall).setOnClickListener {

        }

        findViewById<Button>(R.id.bAccept).setOnClickListener {

        }
        findViewById<TextView>(R.id.btDecline).setOnClickListener {

        }
    }


    override fun onMapReady(p0: GoogleMap) {
        map = p0

        if (p0 != null) {
            p0.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this, R.raw.map_style_json_new
                )
            )
            p0.uiSettings.isZoomControlsEnabled = false
            p0.uiSettings.isTiltGesturesEnabled = false

            p0.uiSettings.isMyLocationButtonEnabled = false
            // Turns on the blue location dot only if location permission is already granted, while
            // the built-in locate button stays hidden.
            enableMapMyLocation()

            p0.mapType = GoogleMap.MAP_TYPE_NORMAL

            // The traffic layer is shown only when the stored preference is exactly 1; a missing
            // value reads as 0 and leaves it off.
            if (Prefs.with(this).getInt("customer_google_traffic_enabled", 0) == 1) {
                p0.isTrafficEnabled = true
            }

        }

        // This first move only recentres on Data.latitude and Data.longitude and keeps the current
        // zoom.
        map!!.moveCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(
                    Data.latitude, Data.longitude
                )
            )
        )

        val latLngBoundsBuilder = LatLngBounds.Builder()
        latLngBoundsBuilder.include(LatLng(Data.latitude, Data.longitude))
        // A builder holding one point has no area, so the helper widens it using the minimum
        // diagonal of 100.0 it is given.
        val bounds = MapLatLngBoundsCreator.createBoundsWithMinDiagonal(latLngBoundsBuilder, 100.0)

        val handler = Handler()

        // After 500 ms the camera is refitted to the bounds. The four-argument newLatLngBounds
        // takes width, height and padding, so with a scale of 0.5 the fit uses a 330 x 120 px box
        // with 30 px padding. Any failure is printed and the camera stays where it is.
        handler.postDelayed({
            try {
                val padding =
                    (660 * Math.min(ASSL.Xscale(), ASSL.Yscale())).toInt()
                val mapPadding =
                    (240 * Math.min(ASSL.Xscale(), ASSL.Yscale())).toInt()
                val sidePadding =
                    (60 * Math.min(ASSL.Xscale(), ASSL.Yscale())).toInt()

                map!!.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        bounds,
                        padding, mapPadding, sidePadding
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 500)

    }

    /**
     * Does nothing when the map is not ready or the permission is missing; it never asks for the
     * permission.
     */
    private fun enableMapMyLocation() {
        if (map != null && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map!!.isMyLocationEnabled = true
        }
    }

    /**
     * Applies a top padding of 48 px times the ASSL Y scale and the given bottom padding; for
     * example, a Y scale of 1.5 gives 72 px at the top. Exceptions are printed and ignored.
     */
    fun setGoogleMapPadding(bottomPadding: Float) {
        try {
            if (map != null) {
                val pad_top = 48f * ASSL.Yscale()
                val pad_bottom = bottomPadding
                map!!.setPadding(0, pad_top.toInt(), 0, pad_bottom.toInt())
                googleMapPadding = bottomPadding
            }
            var paddingMarkers = 40f;
            if (Data.autoData.getDropLatLng() == null) {
                paddingMarkers = 15f;
            }
            Utils.dpToPx(this, paddingMarkers)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes the route and the markers from the map.
     */
    private fun clearMap() {

        if (polyLineRoute != null) {
            polyLineRoute!!.remove()
        }
        if (startPointMarker != null) {
            startPointMarker!!.remove()
        }
        if (endPointMarker != null) {
            endPointMarker!!.remove()
        }
    }

    /**
     * Draws the route between the markers.
     */
    private fun drawRouteOnMap() {

        // Clear the map
        if (polyLineRoute != null) {
            // Each old shape is removed before new markers and a new route are added, so repeated
            // calls do not stack drawings.
            polyLineRoute!!.remove()
        }
        if (startPointMarker != null) {
            startPointMarker!!.remove()
        }
        if (endPointMarker != null) {
            endPointMarker!!.remove()
        }

        // The directions request gets two points, pickup first and drop second, both read from
        // Data.autoData.
        val listOfPoints = ArrayList<LatLng>()
        listOfPoints.add(Data.autoData.getPickupLatLng())
        listOfPoints.add(Data.autoData.getDropLatLng())

        // onPre shows the loading dialog and draws the markers before the request runs. onFinish
        // always dismisses the dialog but draws a route only for a non-null result, so if the
        // request fails the markers stay on the map with no line between them.
        ApiGoogleDirectionWaypoints(listOfPoints, false, object : ApiGoogleDirectionWaypoints.Callback {
            override fun onPre() {
                DialogPopup.showLoadingDialog(
                    this@CarpoolRequestActivity,
                    getString(R.string.cp_carpool_request_screen_loading_route)
                )
                drawMarkers()
            }

            override fun onFinish(result: List<LatLng>?, response: JungleApisImpl.DirectionsResult?) {
                DialogPopup.dismissLoadingDialog()

                if (result != null) {
                    drawRoute(result)
                }
            }

        }).execute()


    }

    /**
     * Draws the path as a 4 dp line in the theme colour, replacing any earlier polyline, and then
     * fits the camera.
     */
    private fun drawRoute(result: List<LatLng>) {
        val polylineOptions = PolylineOptions()
        polylineOptions.color(ContextCompat.getColor(this, R.color.theme_color))
        polylineOptions.width(Utils.dpToPx(this, 4).toFloat())
        polylineOptions.addAll(result)

        if (polyLineRoute != null) {
            polyLineRoute!!.remove()
        }
        polyLineRoute = if (map != null) map!!.addPolyline(polylineOptions) else null

        // The camera bounds include only the pickup and drop points, not the points of the route
        // itself.
        val bc = LatLngBounds.Builder()

        bc.include(Data.autoData.getPickupLatLng())
        bc.include(Data.autoData.getDropLatLng())

        if (map != null) {
            // The 900 px bottom padding is scaled by the smaller ASSL axis. The bounds fit then uses
            // a further 200 px margin, scaled the same way, inside the remaining area.
            map!!.setPadding(0, 0, 0, (900 * Math.min(ASSL.Xscale(), ASSL.Yscale())).toInt())
        }

        if (map != null) {
            try {
                // The two-argument newLatLngBounds needs the map to be laid out and throws
                // otherwise; that case is caught and printed. With a scale of 1.0 the margin is
                // 200 px.
                map!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bc.build(),
                    (200 * Math.min(ASSL.Xscale(), ASSL.Yscale())).toInt()))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Both markers use resource icons sized 28 by 41 through CustomMapMarkerCreator, placed at the
     * pickup and drop points from Data.autoData.
     */
    private fun drawMarkers() {
        val mapStartMarkerOptions = MarkerOptions()
        mapStartMarkerOptions.title(getString(R.string.cp_request_screen_pickup_location))
        mapStartMarkerOptions.position(Data.autoData.getPickupLatLng())
        mapStartMarkerOptions.icon(
            BitmapDescriptorFactory.fromBitmap(
                CustomMapMarkerCreator.createMarkerBitmapForResource(
                    this,
                    R.drawable.ic_start, 28f, 41f
                )
            )
        )

        val mapEndMarkerOptions = MarkerOptions()
        mapEndMarkerOptions.title(getString(R.string.cp_request_screen_drop_location))
        mapEndMarkerOptions.position(Data.autoData.getDropLatLng())
        mapEndMarkerOptions.icon(
            BitmapDescriptorFactory.fromBitmap(
                CustomMapMarkerCreator.createMarkerBitmapForResource(
                    this,
                    R.drawable.ic_car_pooling_drop_location, 28f, 41f
                )
            )
        )


        // The markers are added only when the map is ready; otherwise the handles are set to null.
        startPointMarker = if (map != null) map!!.addMarker(mapStartMarkerOptions) else null
        endPointMarker = if (map != null) map!!.addMarker(mapEndMarkerOptions) else null
    }

    /**
     * Sends the trip to the FETCH_ACTIVE_RIDES endpoint. If the device is offline, it shows an
     * alert and makes no request.
     */
    fun fetchActiveRides(activity: Activity) {
        if (MyApplication.getInstance().isOnline()) {
            val params = HashMap<String, String>()
            params["access_token"] = Data.userData.accessToken
            params["api_version"] = "v2"
            params["seat_count"] = Data.seatCount
            // The total fare is the fare per seat times the seat count; for example, "120.5" and
            // "2" give "241.0". A seat count that is not numeric throws NumberFormatException
            // here.
            params["estimated_fare"] = (Data.selectedFare.toDouble() * Data.seatCount.toInt()).toString()
            params["integrated"] = "1"
            params["gender"] = "0"

            // Pickup and drop are each sent as a JSON string with address, latitude and longitude.
            // If a put fails, the object built so far is still sent.
            val jObjPickup = JSONObject()
            val jObjDrop = JSONObject()
            try {
                jObjPickup.put("address", Data.autoData.getPickupAddress(Data.autoData.getPickupLatLng()))
                jObjPickup.put("latitude", Data.autoData.getPickupLatLng().latitude)
                jObjPickup.put("longitude", Data.autoData.getPickupLatLng().longitude)
                jObjDrop.put("address", Data.autoData.getDropAddress())
                jObjDrop.put("latitude", Data.autoData.getDropLatLng().latitude)
                jObjDrop.put("longitude", Data.autoData.getDropLatLng().longitude)

            } catch (e: JSONException) {
                e.printStackTrace()
            }

            params["pickup"] = jObjPickup.toString()
            params["drop"] = jObjDrop.toString()

            // The call adds the default parameters and shows a loader while it runs.
            ApiCommon<CarpoolActiveRidesResponse>(activity)
                .putDefaultParams(true)
                .showLoader(true)
                .execute(params, ApiName.FETCH_ACTIVE_RIDES, object : APICommonCallback<CarpoolActiveRidesResponse>() {
                    override fun onSuccess(carpoolActiveRidesResponse: CarpoolActiveRidesResponse, message: String, flag: Int) {

                    }

                    // Shows the server message in an alert with an empty title and returns false
                    // to ApiCommon.
                    override fun onError(carpoolActiveRidesResponse: CarpoolActiveRidesResponse, message: String, flag: Int): Boolean {
                        DialogPopup.alertPopup(activity, "", message)
                        return false
                    }
                })
        } else {
            DialogPopup.alertPopup(activity, "", getString(R.string.cp_common_connection_lost_please_try_again))
        }
    }


    override fun onPause() {
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * If the response has estimated parameters, shows CPRideScheduledDialog with the seat count
     * and the CO2 and fuel values converted by toInt; a null co2 or fuel throws at the non-null
     * assertion. Otherwise shows a two-button dialog with the given message and button texts,
     * passing false as its flag.
     */
    fun showCustomDialog(pMessage: String?, pPositiveText: String?, pCancelText: String?, response: CPScheduleRideResponse, seats: Int) {
        if (response.estimatedParameter != null) {
            val carbonEmitted = response.estimatedParameter!!.co2!!.toInt()
            val fuel = response.estimatedParameter!!.fuel!!.toInt()
            val newFragment = CPRideScheduledDialog.newInstance(seats, carbonEmitted, fuel)
            newFragment.show(supportFragmentManager, CPRideScheduledDialog::class.java.name)

        } else {
            CustomDialog.showTwoButtonDialog(this, pMessage, pPositiveText, pCancelText, false,
                object : CustomDialog.Callback {
                    override fun onPositiveClick() {
                    }

                    override fun onNegativeClick() {
                    }
                })
        }
    }

}
