/*
 * Describes one step row for adapters working with AbstractModel; id is fixed while icon, title
 * and description stay reassignable.
 */
package product.clicklabs.mivevex.carrental.models.myvehicledetails

import android.graphics.drawable.Drawable

import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel

data class EnableVehicleStepsModel(
    val id: StepId,
    var startIcon: Drawable,
    var title: String,
    var description:String,

    ) : AbstractModel()
