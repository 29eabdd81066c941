package product.clicklabs.mivevex.carrental.views.bookingdetails

import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.InitiatePaymentResponse

/**
 * No-op callback taking a nullable InitiatePaymentResponse and a status flag; calling it has no
 * effect.
 */
internal val RentalBookingDetailsVMInitiatePayment = { initiatePaymentResponse: InitiatePaymentResponse?, isStatusChanged: Boolean -> }
