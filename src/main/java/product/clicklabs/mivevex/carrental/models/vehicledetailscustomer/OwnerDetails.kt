/*
 * Holds one owner name, which defaults to an empty string.
 */
package product.clicklabs.mivevex.carrental.models.vehicledetailscustomer

data class OwnerDetails(
    val name: String = ""
)
