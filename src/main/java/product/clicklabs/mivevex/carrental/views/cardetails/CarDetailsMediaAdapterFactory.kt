/*
 * Builds a fresh RecyclerAdapter for the car's media images, bound to the item_view_media row
 * layout.
 */
package product.clicklabs.mivevex.carrental.views.cardetails

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter
import product.clicklabs.mivevex.carrental.models.generic.ImageModel

/** Creates the adapter for the car's media list. */
internal object CarDetailsMediaAdapterFactory : kotlin.Function0<RecyclerAdapter<ImageModel>> {
  /**
   * Each invoke creates a new adapter; nothing is cached.
   */
  override fun invoke(): RecyclerAdapter<ImageModel> =
      RecyclerAdapter<ImageModel>(R.layout.item_view_media)
}
