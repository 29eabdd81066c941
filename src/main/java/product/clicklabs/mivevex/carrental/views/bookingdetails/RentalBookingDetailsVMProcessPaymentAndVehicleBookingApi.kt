package product.clicklabs.mivevex.carrental.views.bookingdetails

import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.InitiatePaymentResponse

/**
 * Holds a no-op callback taking a nullable InitiatePaymentResponse; calling it has no effect.
 */
internal val RentalBookingDetailsVMProcessPaymentAndVehicleBookingApi = { it: InitiatePaymentResponse? -> }
