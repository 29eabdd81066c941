package product.clicklabs.mivevex.carrental.views.bookingdetails

/**
 * Lambda with no parameters and an empty body; calling it only returns Unit.
 */
internal val RentalBookingDetailsVMSetRepository = {}
