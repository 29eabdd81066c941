package product.clicklabs.mivevex.carrental.models.bookingdetailscustomer

import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel

/**
 * An emergency contact shown during a trip.
 */
data class Sos(
    val name: String = "",
    val phone_number: String = ""
) : AbstractModel()
