/*
 * Holds the state the additional-information fragment fills from its arguments: the origin tag,
 * the parsed booking and an engagement id that stays -1 until set.
 */
package product.clicklabs.mivevex.carrental.views.additionalinformation

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData

class RentalAdditionalInformationVM : ViewModel() {
    val from by lazy { ObservableField("") }
    val bookingDetails by lazy { ObservableField<BookingDetailsCustomerData>() }
    var engagementId: Int = -1
}
