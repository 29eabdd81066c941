/*
 * Holds the row builder shared by the requested and confirmed rental adapters, which both pass
 * their item layout's llMain container.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.adapters.recycleviewadapters

import android.widget.LinearLayout
import android.widget.TextView

import product.clicklabs.mivevex.p2prental.modules.rentalrequest.models.responses.RentalRequestItem
import product.clicklabs.mivevex.utils.DateOperations

/**
 * Fills a request row's container with the guest, the vehicle, the requested period and the
 * pickup address of the request.
 */
internal fun showRentalRequestDetails(pContainer: LinearLayout, pItem: RentalRequestItem) {
    // Rows are recycled, so the lines from a previous item are removed before new ones are added.
    pContainer.removeAllViews()
    // Null parts drop out. Brand "Alpha", model null and number "7" give "Alpha (7)". If all three
    // are null the result is an empty string, which the filter below discards.
    val lVehicle = listOfNotNull(pItem.brand, pItem.modelName).joinToString(" ") +
            (pItem.vehicleNo?.let { " ($it)" } ?: "")
    val lPeriod = listOfNotNull(pItem.requestedStartTime, pItem.requestedEndTime)
            .joinToString(" - ") { DateOperations.utcToLocalTZWith12Hr(it) }
    listOf(pItem.userName, lVehicle, lPeriod, pItem.pickupAddress)
            .filter { !it.isNullOrBlank() }
            .forEach { lText ->
                pContainer.addView(TextView(pContainer.context).apply { text = lText })
            }
}
