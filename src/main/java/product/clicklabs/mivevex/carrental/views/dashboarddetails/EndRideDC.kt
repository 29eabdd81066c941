/*
 * Holds the mutable values collected when a rental ride ends: where it ended, the vehicle's fuel
 * and odometer state with images, and its booking.
 */
package product.clicklabs.mivevex.carrental.views.dashboarddetails

import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData

data class EndRideDC(
    var engagementId: Int = -1,
    var rideEndAddress: String = "",
    var rideEndAddressDescription: String = "",
    var rideEndLatitude: Double = 0.0,
    var rideEndLongitude: Double = 0.0,
    var rideEndFuelStatus: String = "",
    var rideEndOdometerReading: String = "",

    var rideEndOdometerImages: ArrayList<String> = ArrayList(),

    var bookingDetails: BookingDetailsCustomerData? = null,
)
