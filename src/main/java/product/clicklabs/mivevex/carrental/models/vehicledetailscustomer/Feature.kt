/*
 * Describes one feature by id, image and name, and extends AbstractModel so it can be used
 * wherever that type is expected.
 */
package product.clicklabs.mivevex.carrental.models.vehicledetailscustomer

import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel

data class Feature (
    val feature_id: Int,
    val image: String,
    val name: String
): AbstractModel()
