/*
 * Immutable holder pairing a Bitmap with an anchor position given as two floats.
 */
package product.clicklabs.mivevex.utils

import android.graphics.Bitmap

class BitmapAndAnchor(val bitmap:Bitmap,val anchorX:Float,val anchorY:Float)
