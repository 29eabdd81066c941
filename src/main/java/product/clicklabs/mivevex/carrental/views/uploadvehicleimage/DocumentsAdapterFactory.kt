/*
 * Each time this object is invoked as a no-argument function, it builds a new RecyclerAdapter for
 * document models, backed by the item_document_group layout.
 */
package product.clicklabs.mivevex.carrental.views.uploadvehicleimage

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel

internal object DocumentsAdapterFactory: () -> RecyclerAdapter<CarUploadImagesInformationFormListsModel> {

    override fun invoke(): RecyclerAdapter<CarUploadImagesInformationFormListsModel> {
        // No adapter is cached, so two calls give two independent adapters.
        return RecyclerAdapter(
            R.layout.item_document_group,
        )
    }
}
