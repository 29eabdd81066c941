/*
 * Holds a no-op callback taking a status flag and a nullable ApplyAddonResponse; calling it has no
 * effect.
 */
package product.clicklabs.mivevex.carrental.views.bookingdetails

import product.clicklabs.mivevex.carrental.models.applyaddon.ApplyAddonResponse

internal val RentalBookingDetailsVMApplyAddonChargesInBillBreakdown = { isStatusChanged: Boolean, response: ApplyAddonResponse? -> }
