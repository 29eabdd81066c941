/*
 * Pairs an optional remote image URL with an optional image entry.
 */
package product.clicklabs.mivevex.adapters

import com.pelvenor.image.model.ImageEntry

class DocImage(var imageUrl:String? = null, var imageEntry: ImageEntry? = null)
