/*
 * Immutable holder for a phone number split into country code, country ISO and number.
 */
package product.clicklabs.mivevex.utils

class CountryCodePhoneNo(val countryCode:String, val countryIso:String, val phoneNo:String)
