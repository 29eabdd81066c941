/*
 * Holds a page of vehicle listings together with the total record count and the page size.
 */
package product.clicklabs.mivevex.carrental.models.myvehicle

import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.ListingItemResponse

data class MyVehiclesData(
    val vehicles: ArrayList<ListingItemResponse>,
    val total_count: Int,
    val records_per_page: Int
)
