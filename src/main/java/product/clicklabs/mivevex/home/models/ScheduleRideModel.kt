/*
 * Collects the details of a ride being scheduled into one object with 25 nullable properties.
 * newInstance rebuilds it from a Bundle whose keys are the snake_case names read below. It fills
 * in a default for each absent key: the Data location for coordinates, 0 or false for numbers and
 * flags, an empty string for most text fields, and null for the drop point, the schedule times,
 * the return date and the region id. The result goes to the constructor by position, so the
 * argument order must follow the property order.
 */
package product.clicklabs.mivevex.home.models

import android.os.Bundle

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import java.util.Date

import product.clicklabs.mivevex.Data

class ScheduleRideModel(
        var region: Region?,
        var regionId: Int?,
        var rideType: Int?,
        var pickupLatLng: LatLng?,
        var pickupLocationAddress: String?,
        var dropLatLng: LatLng?,
        var dropLocationAddress: String?,
        var formattedDateTime: String?,
        var formattedDateTimeReturn: String?,
        var vehicleType: Int?,
        var preferredPaymentMode: Int?,
        var packageId: Int?,
        var customerNotes: String?,
        var flightNumber: String?,
        var manualRideRequest: String?,
        var multipleDestinations: String?,
        var vehicleServices: String?,
        var customerName: String?,
        var serviceId: Int?,
        var dateSelectedForScheduleReturn: Date?,
        var isSelectedServiceAirport: Boolean?,
        var isRoundTripSelected: Boolean?,
        var encodedPolyline: String?,
        var pathLatLngs: String?,
        var poolFareId: Int?){
    companion object {
        fun newInstance(intent: Bundle): ScheduleRideModel{
            // Each missing pickup coordinate falls back to Data.latitude or Data.longitude on its
            // own, so a Bundle holding only pickup_latitude gives a point that pairs that latitude
            // with Data.longitude.
            var pickupLatLng = LatLng(intent.getDouble("pickup_latitude",
                    Data.latitude), intent.getDouble("pickup_longitude", Data.longitude))
            var pickupLocationAddress = intent.getString("pickup_location_address")
            var encodedPolyline = ""
            var pathLatLngs = ""
            // The polyline and the path stay empty strings when their keys are absent, and joining
            // the value with an empty string gives the constructor a non-null String.
            if (intent.containsKey("encoded_polyline")) {
                encodedPolyline = intent.getString("encoded_polyline")+""
            }
            if (intent.containsKey("path_lat_longs")) {
                pathLatLngs = intent.getString("path_lat_longs")+""
            }

            var dropLatLng:LatLng? = null
            var dropLocationAddress:String? = null
            // The drop point is built only when drop_latitude is present, so drop_longitude alone
            // is ignored; without drop_latitude both drop fields stay null.
            if (intent.containsKey("drop_latitude")) {
                dropLatLng = LatLng(intent.getDouble("drop_latitude",
                        Data.latitude), intent.getDouble("drop_longitude", Data.longitude))
                dropLocationAddress = intent.getString("drop_location_address")
            }

            val gson = Gson()
            // The region arrives as a JSON string and is parsed here, and Gson returns null when
            // the region key is absent, which leaves region null.
            val region = gson.fromJson<Region>(intent.getString("region"),
                    Region::class.java)
            // An absent ride_type becomes the ordinal of RideTypeValue.NORMAL, so reordering that
            // enum changes the default number.
            val rideType = intent.getInt("ride_type", RideTypeValue.NORMAL.ordinal)

            var finalDateTime: String? = null
            if (intent.containsKey("schedule_ride_formated_date_time")) {
                finalDateTime = intent.getString("schedule_ride_formated_date_time")

            }

            var finalDateTimeReturn: String? = null
            if (intent.containsKey("schedule_ride_formated_date_time_return")) {
                finalDateTimeReturn = intent.getString("schedule_ride_formated_date_time_return")

            }

            // Unlike most of the integers here, regionId stays null rather than 0 when its key is
            // absent.
            var selectedRegionID: Int? = null
            if (intent.containsKey("schedule_ride_selected_region_id")) {
                selectedRegionID = (intent.getInt("schedule_ride_selected_region_id", 0))
            }


            // vehicle_type, preferred_payment_mode and package_id read as 0 when absent, and so do
            // service_id and pool_fare_id below.
            val vehicleType = intent.getInt("vehicle_type", 0)
            val preferredPaymentMode = intent.getInt("preferred_payment_mode", 0)
            val packageId = intent.getInt("package_id", 0)
            var customerNotes = ""
            if (intent.containsKey("customer_note")){
                customerNotes = intent.getString("customer_note")
            }
            var flightNumber = ""
            if (intent.containsKey("flight_number")){
                flightNumber = intent.getString("flight_number")
            }
            var manualRideRequest = ""
            if (intent.containsKey("manual_ride_request")){
                manualRideRequest = intent.getString("manual_ride_request")
            }
            var multipleDestinations = ""
            if (intent.containsKey("multiple_destinations")){
                multipleDestinations = intent.getString("multiple_destinations")
            }
            var vehicleServices = ""
            if (intent.containsKey("vehicle_services")){
                vehicleServices = intent.getString("vehicle_services")
            }
            var customerName = ""
            if (intent.containsKey("customer_name")){
                customerName = intent.getString("customer_name")
            }
            var serviceId: Int? = 0
            if (intent.containsKey("service_id")){
                serviceId = intent.getInt("service_id")
            }

            // The return date is stored as a Serializable and cast back to Date, so a value of any
            // other type under that key throws ClassCastException.
            var dateSelectedForScheduleReturn: Date? = null
            if (intent.containsKey("schedule_ride_date_time_return")) {
                dateSelectedForScheduleReturn = intent.getSerializable("schedule_ride_date_time_return") as Date?

            }

            var isSelectedServiceAirport:Boolean? = false
            if (intent.containsKey("is_selected_service_airport")) {
                isSelectedServiceAirport = intent.getBoolean("is_selected_service_airport")
            }

            var isRoundTripSelected:Boolean? = false
            if (intent.containsKey("is_round_trip_selected")) {
                isRoundTripSelected = intent.getBoolean("is_round_trip_selected")
            }
            var poolFareId: Int? = 0
            if (intent.containsKey("pool_fare_id")){
                poolFareId = intent.getInt("pool_fare_id")
            }
            // The arguments go by position and must follow the constructor's property order;
            // selectedRegionID fills regionId and does not depend on the parsed region.
            return ScheduleRideModel(region,selectedRegionID, rideType,pickupLatLng,pickupLocationAddress,dropLatLng,
                    dropLocationAddress,finalDateTime,finalDateTimeReturn,vehicleType,preferredPaymentMode,
                    packageId,customerNotes, flightNumber,manualRideRequest,multipleDestinations,vehicleServices,
                    customerName,serviceId,dateSelectedForScheduleReturn,isSelectedServiceAirport,isRoundTripSelected,
                    encodedPolyline,pathLatLngs,poolFareId)
        }
    }
}
