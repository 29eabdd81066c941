@file:JvmName("ContactUtils")

package product.clicklabs.mivevex.utils

import android.app.Activity
import android.net.Uri
import android.provider.ContactsContract

import com.country.picker.Country
import com.country.picker.CountryPicker

import product.clicklabs.mivevex.emergency.models.ContactBean

/**
 * Reads the phone row a contact pick returned (a CommonDataKinds.Phone uri) and hands its name,
 * number and country to onContact, with the row's position in the contact's numbers. A number
 * written with "+" is matched to the country with the longest fitting dial code; others get the
 * device's country code. A row that can't be read reports null.
 * title and buttonText label the choice when a pick yields more than one number.
 */
fun fetchContactDetails(
    uri: Uri, activity: Activity, title: String, buttonText: String,
    onContact: (name: String, contactBean: ContactBean?, position: Int) -> Unit
) {
    val rows = ArrayList<ContactBean>()
    activity.contentResolver.query(
        uri, arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
        null, null, null
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            val name = cursor.getString(0) ?: ""
            val number = (cursor.getString(1) ?: "").replace(Regex("[\\s\\-()]"), "")
            if (number.isNotEmpty()) rows.add(contactBean(activity, name, number))
        }
    }
    when {
        rows.isEmpty() -> onContact("", null, -1)
        rows.size == 1 -> onContact(rows[0].name, rows[0], 0)
        else -> {
            val numbers = rows.map { it.countryCode + it.phoneNo }.toTypedArray()
            androidx.appcompat.app.AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(numbers, 0, null)
                .setPositiveButton(buttonText) { dialog, _ ->
                    val position = (dialog as androidx.appcompat.app.AlertDialog).listView.checkedItemPosition
                    onContact(rows[position].name, rows[position], position)
                }
                .show()
        }
    }
}

private fun contactBean(activity: Activity, name: String, number: String): ContactBean {
    val countries = CountryPicker.getAllCountries()
    var country: Country? = null
    var national = number
    if (number.startsWith("+")) {
        country = countries.filter { number.startsWith(it.dialCode) }.maxByOrNull { it.dialCode.length }
        if (country != null) national = number.substring(country.dialCode.length)
    }
    if (country == null) {
        val deviceCode = Utils.getCountryCode(activity)
        country = countries.firstOrNull { it.dialCode == deviceCode }
        national = national.removePrefix("+")
        return ContactBean(name, national, country?.dialCode ?: deviceCode, country)
    }
    return ContactBean(name, national, country.dialCode, country)
}
