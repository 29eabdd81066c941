/*
 * Supplies a factory function that builds a new RecyclerAdapter of ImageModel items with the media
 * item layout on every call.
 */
package product.clicklabs.mivevex.carrental.views.historydetails

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.generic.ImageModel

internal object MediaAdapterProvider : () -> RecyclerAdapter<ImageModel> {

    override fun invoke(): RecyclerAdapter<ImageModel> {
        return RecyclerAdapter(R.layout.item_view_media)
    }

}
