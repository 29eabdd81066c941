/*
 * Holds one offering row: a service id, its type label and a mutable selection flag.
 */
package product.clicklabs.mivevex.history.model

data class HistoryOfferingsModel(val service_id: Int,val service_type: String, var isSelected: Boolean)
