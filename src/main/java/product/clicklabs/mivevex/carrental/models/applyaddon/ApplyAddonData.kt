/*
 * Holds the fare breakdown returned after applying an add-on, as a single field.
 */
package product.clicklabs.mivevex.carrental.models.applyaddon

import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.FareBreakdown

data class ApplyAddonData(val actual_fare_breakdown: FareBreakdown)
