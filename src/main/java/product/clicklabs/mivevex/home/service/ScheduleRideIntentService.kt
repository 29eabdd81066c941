/*
 * Books a scheduled ride by building a form-parameter map from a ScheduleRideModel unpacked from
 * the start intent, posting it through the long-timeout API client on an IO coroutine and
 * broadcasting the server reply inside the app. For an airport round trip, a second request reuses
 * and rewrites the same map, with the return date as pickup time and the two ends swapped. The two
 * replies meet in four shared fields that checkIfResponsesReceived inspects after each callback,
 * so exactly one broadcast goes out per request. onHandleIntent blocks on a latch until the
 * return-leg callback has run, so the next queued intent cannot reset the shared fields early.
 */
package product.clicklabs.mivevex.home.service

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import product.clicklabs.mivevex.AccessTokenGenerator
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.home.models.ScheduleRideModel
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.utils.DateOperations

import retrofit.mime.TypedByteArray

import java.util.concurrent.CountDownLatch

class ScheduleRideIntentService : IntentService("ScheduleRideIntentService") {

    /**
     * True once the return-leg callback has run, even when no return request was made and the
     * callback got null straight away.
     */
    internal var responseReturnReceived = false
    /**
     * Set by the outbound callback. Read together with responseReturnReceived to pick the moment
     * to broadcast.
     */
    private var responseReceived = false
    private var responseStr: String? = null
    internal var responseStrReturn: String? = null

    override fun onHandleIntent(intent: Intent?) {
        try {
            // Both `!!` throw when the intent or its extras are missing. The catch below then
            // broadcasts the generic error instead of a response.
            val bundle = intent!!.extras!!
            val scheduleRideModel = ScheduleRideModel.newInstance(bundle)
            this.responseStr = null
            this.responseStrReturn = null
            this.responseReceived = false
            this.responseReturnReceived = false
            // Only the return-leg callback counts this down. hitReturnTripScheduleRide always ends
            // in that callback, either with a second request or with an immediate null, so the
            // wait below ends in both cases.
            val requestDone = CountDownLatch(1)

            val scheduleRideParams = HashMap<String, String>()

            scheduleRideParams["access_token"] = AccessTokenGenerator.getAccessTokenPair(this).first
            scheduleRideParams["region_id"] = scheduleRideModel.regionId.toString()

            // formattedDateTime must be set. The local time is converted to UTC before sending.
            scheduleRideParams["pickup_time"] = DateOperations.localToUTC(scheduleRideModel.formattedDateTime!!)
            if (scheduleRideModel.encodedPolyline != null && scheduleRideModel.encodedPolyline != "") {
                scheduleRideParams["encoded_polyline"] = scheduleRideModel.encodedPolyline.toString()
            }

            // path_lat_longs is tied to the polyline check, not to pathLatLngs itself, so it is
            // sent only alongside a non-empty encoded_polyline.
            if (!scheduleRideModel.encodedPolyline.isNullOrEmpty()) {
                scheduleRideParams["path_lat_longs"] = scheduleRideModel.pathLatLngs.toString()
            }
            if (scheduleRideModel.formattedDateTimeReturn != null) {
                scheduleRideParams["return_time"] = DateOperations.localToUTC(scheduleRideModel.formattedDateTimeReturn!!)
            }

            // Latitude, longitude and address keys are added only when a pickup point exists. The
            // address must then be non-null, or the `!!` throws.
            scheduleRideModel.pickupLatLng?.run {
                scheduleRideParams["latitude"] = latitude.toString()
                scheduleRideParams["longitude"] = longitude.toString()
                scheduleRideParams["pickup_location_address"] = scheduleRideModel.pickupLocationAddress!!
            }
            scheduleRideModel.dropLatLng?.run {
                scheduleRideParams["op_drop_latitude"] = latitude.toString()
                scheduleRideParams["op_drop_longitude"] = longitude.toString()
                scheduleRideParams["drop_location_address"] = scheduleRideModel.dropLocationAddress!!
            }

            scheduleRideParams["vehicle_type"] = scheduleRideModel.vehicleType.toString()
            // Zero or a negative id counts as no package, and the key is left out. The same rule
            // applies to service_id and pool_fare_id below.
            if (scheduleRideModel.packageId != null && scheduleRideModel.packageId!! > 0) {
                scheduleRideParams["package_id"] = scheduleRideModel.packageId.toString()
            }
            scheduleRideParams["preferred_payment_mode"] = scheduleRideModel.preferredPaymentMode.toString()
            scheduleRideParams["customer_note"] = scheduleRideModel.customerNotes.toString()

            if (scheduleRideModel.customerName.toString().length > 0) {
                scheduleRideParams["customer_name"] = scheduleRideModel.customerName.toString()
            }
            if (scheduleRideModel.serviceId != null && scheduleRideModel.serviceId!! > 0) {
                scheduleRideParams["service_id"] = scheduleRideModel.serviceId.toString()
            }
            if (!TextUtils.isEmpty(scheduleRideModel.flightNumber))
                scheduleRideParams["flight_number"] = scheduleRideModel.flightNumber.toString()
            if (!TextUtils.isEmpty(scheduleRideModel.multipleDestinations))
                scheduleRideParams["multiple_destinations"] = scheduleRideModel.multipleDestinations.toString()
            if (!TextUtils.isEmpty(scheduleRideModel.vehicleServices))
                scheduleRideParams["vehicle_services"] = scheduleRideModel.vehicleServices.toString()
            if (!TextUtils.isEmpty(scheduleRideModel.manualRideRequest))
                scheduleRideParams["manual_ride_request"] = scheduleRideModel.manualRideRequest.toString()
            if (scheduleRideModel.poolFareId != null && scheduleRideModel.poolFareId!! > 0) {
                scheduleRideParams["pool_fare_id"] = scheduleRideModel.poolFareId.toString()
            }
            // Runs last, so the shared default keys are added after all ride-specific ones.
            HomeUtil.addDefaultParams(scheduleRideParams)

            hitScheduleRideLongTimeout(scheduleRideModel, scheduleRideParams) { srModel, response ->
                responseStr = response
                responseReceived = true
                checkIfResponsesReceived(srModel)
                // The return leg is started from this IO thread, not the main one, which may be
                // the thread waiting below.
                hitReturnTripScheduleRide(scheduleRideModel, scheduleRideParams) { srModel, response ->
                    responseStrReturn = response
                    responseReturnReceived = true
                    checkIfResponsesReceived(srModel)
                    requestDone.countDown()
                }
            }
            // Each request is handled to the end before the next one resets the shared fields.
            requestDone.await()

        } catch (e: Exception) {
            e.printStackTrace()
            val broadcast = Intent("product.clicklabs.mivevex.INTENT_ACTION_SCHEDULE_RIDE_RESPONSE")
            broadcast.setPackage(packageName)
            broadcast.putExtra("error", getString(R.string.alert_some_error_occured_try_again))
            sendBroadcast(broadcast)
        }
    }

    /**
     * Example of the non-round-trip path: the outbound reply arrives (true, false), so the
     * response is broadcast. Then the return callback fires with null (true, true). That matches
     * neither branch, so nothing is sent twice. For a round trip, the first call finds the return
     * flag false and waits, and the second call sends both replies.
     */
    internal fun checkIfResponsesReceived(scheduleRideModel: ScheduleRideModel) {
        if (scheduleRideModel.isSelectedServiceAirport == true &&
                scheduleRideModel.isRoundTripSelected == true &&
                scheduleRideModel.dateSelectedForScheduleReturn != null
        ) {
            if (responseReceived && responseReturnReceived)
                sendResponseAsBroadcast(scheduleRideModel, responseStr, responseStrReturn)

        } else {
            if (responseReceived && !responseReturnReceived)
                sendResponseAsBroadcast(scheduleRideModel, responseStr, null)
        }
    }

    private fun sendResponseAsBroadcast(scheduleRideModel: ScheduleRideModel, responseStr: String?, responseStrReturn: String?) {
        val broadcast = Intent("product.clicklabs.mivevex.INTENT_ACTION_SCHEDULE_RIDE_RESPONSE")
        broadcast.setPackage(packageName)

        broadcast.putExtra("response", responseStr)
        if (responseStrReturn != null)
            broadcast.putExtra("response_return", responseStrReturn)

        // A fare text is attached only when the model has a region and that region has a fare
        // object.
        scheduleRideModel.region?.let {region ->
            region.regionFare?.let {
                broadcast.putExtra("fare", it.getFareText(region.fareMandatory, region, true).toString())
            }
        }

        broadcast.putExtra("pickup_time", DateOperations.localToUTC(scheduleRideModel.formattedDateTime!!))
        broadcast.putExtra("pickup_location_address", scheduleRideModel.pickupLocationAddress!!)
        scheduleRideModel.dropLocationAddress?.run {
            broadcast.putExtra("drop_location_address", this)
        }

        // A return time already formatted on the model wins. Otherwise the airport round-trip
        // return date is formatted with the server schedule format and converted to UTC.
        if (scheduleRideModel.formattedDateTimeReturn != null)
            broadcast.putExtra("return_time", DateOperations.localToUTC(scheduleRideModel.formattedDateTimeReturn!!))
        else if (scheduleRideModel.isSelectedServiceAirport == true && scheduleRideModel.isRoundTripSelected == true && scheduleRideModel.dateSelectedForScheduleReturn != null)
            broadcast.putExtra("return_time", DateOperations.localToUTC(HomeActivity.getScheduleDateFormatForServer().format(scheduleRideModel.dateSelectedForScheduleReturn!!)))
        sendBroadcast(broadcast)
    }

    /**
     * This mutates the map the outbound request was built from. It must only run after that
     * request has been sent, which the call order in onHandleIntent ensures.
     */
    internal fun hitReturnTripScheduleRide(scheduleRideModel: ScheduleRideModel, scheduleRideParams: HashMap<String, String>, callback: (ScheduleRideModel, String?) -> Unit) {
        if (scheduleRideModel.isSelectedServiceAirport == true &&
                scheduleRideModel.isRoundTripSelected == true &&
                scheduleRideModel.dateSelectedForScheduleReturn != null
        ) {
            val pickupTime = DateOperations.localToUTC(HomeActivity.getScheduleDateFormatForServer().format(scheduleRideModel.dateSelectedForScheduleReturn!!))
            // The return date becomes the pickup time of the second booking, and return_time is
            // dropped so the return leg is booked as a single trip.
            scheduleRideParams["pickup_time"] = pickupTime
            scheduleRideParams.remove("return_time")

            // Return trip: pickup and drop swap places
            val latitude = scheduleRideParams["latitude"]!!
            val longitude = scheduleRideParams["longitude"]!!
            val address = scheduleRideParams["pickup_location_address"]!!
            val opDropLatitude = scheduleRideParams["op_drop_latitude"]!!
            val opDropLongitude = scheduleRideParams["op_drop_longitude"]!!
            val dropAddress = scheduleRideParams["drop_location_address"]!!
            scheduleRideParams["latitude"] = opDropLatitude
            scheduleRideParams["longitude"] = opDropLongitude
            scheduleRideParams["pickup_location_address"] =
                    if (!dropAddress.equals("Unnamed", ignoreCase = true))
                        dropAddress
                    else
                        ""
            scheduleRideParams["op_drop_latitude"] = latitude
            scheduleRideParams["op_drop_longitude"] = longitude
            scheduleRideParams["drop_location_address"] =
                    if (!address.equals("Unnamed", ignoreCase = true))
                        address
                    else
                        ""

            hitScheduleRideLongTimeout(scheduleRideModel, scheduleRideParams, callback)

        } else {
            // A non-round trip makes no second request. Invoking the callback with null still
            // marks the return as received and releases the latch.
            callback.invoke(scheduleRideModel, null)
        }
    }

    private fun hitScheduleRideLongTimeout(scheduleRideModel: ScheduleRideModel, scheduleRideParams: HashMap<String, String>, callback: (ScheduleRideModel, String?) -> Unit) {
        // The request runs in GlobalScope, off the calling thread.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // The raw response body is read as a TypedByteArray and decoded as UTF-8. A
                // network error or another body type ends in the catch, which passes null to the
                // callback.
                val responseStr = RestClient.getApiServiceLongTimeout().scheduleRide(scheduleRideParams).let {
                    String((it.body as TypedByteArray).bytes, Charsets.UTF_8)
                }
                callback.invoke(scheduleRideModel, responseStr)
            } catch (e: Exception) {
                callback.invoke(scheduleRideModel, null)
            }
        }
    }

    companion object {

        /**
         * Exposed as a static method so Java callers can use it without going through Companion.
         */
        @JvmStatic
        fun startScheduleService(context: Context, bundle: Bundle) {
            val intent = Intent(context, ScheduleRideIntentService::class.java)
            intent.putExtras(bundle)
            // IntentService queues each start and handles them one by one on its worker thread,
            // which is why the latch in onHandleIntent is enough to keep requests apart.
            context.startService(intent)
        }
    }
}
