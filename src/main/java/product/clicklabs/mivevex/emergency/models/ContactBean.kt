package product.clicklabs.mivevex.emergency.models

import com.country.picker.Country

/**
 * A phone contact: its name, national number and the country (with dial code) the number belongs
 * to.
 */
class ContactBean(
    var name: String,
    var phoneNo: String,
    var countryCode: String,
    var country: Country?
)
