/*
 * Holds the state for a start-ride screen: a plain image list, an observable slot for the booking
 * details, and a rules list adapter that is filled with four fixed rule texts as soon as the model
 * is constructed.
 */
package product.clicklabs.mivevex.carrental.views.startride

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData
import product.clicklabs.mivevex.carrental.models.generic.DummyModel
import product.clicklabs.mivevex.carrental.models.generic.ImageModel

class RentalStartRideVM : ViewModel() {
    val images: ArrayList<ImageModel> by lazy {
        ArrayList()
    }

    val bookingDetails: ObservableField<BookingDetailsCustomerData> by lazy {
        ObservableField()
    }

    val rulesAdapter: RecyclerAdapter<DummyModel> by lazy {
        RecyclerAdapter(R.layout.item_rental_start_ride_rules)
    }


    /**
     * The init block must stay below the lazy declarations, because its first access to
     * rulesAdapter creates the adapter through a delegate that has to be set up already.
     */
    init {
        rulesAdapter.addItems(
            listOf(
                DummyModel(
                    text = "No Smoking",
                ),
                DummyModel(
                    text = "No Pets",
                ),
                DummyModel(
                    text = "Follow Traffic Rules",
                ),
                DummyModel(
                    text = "No Drinking",
                ),
            )
        )
    }
}
