/*
 * Builds a RecyclerAdapter of ImageModel items that uses the item_view_media row layout, and can
 * be passed wherever a no-argument adapter supplier is expected.
 */
package product.clicklabs.mivevex.carrental.views.historydetailshost

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.generic.ImageModel

/** Creates the adapter used to show media images. */
internal object MediaAdapterFactory : Function0<RecyclerAdapter<ImageModel>> {
    override fun invoke(): RecyclerAdapter<ImageModel> {
        // Each call builds a new adapter, so separate callers never share one.
        return RecyclerAdapter<ImageModel>(R.layout.item_view_media)
    }
}
