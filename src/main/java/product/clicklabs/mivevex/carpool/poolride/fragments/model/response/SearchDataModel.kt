/*
 * A contract that items implement to appear in a search list: label, image resource, flag, image
 * visibility and selection state.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.model.response

import android.content.Context

abstract class SearchDataModel {

    abstract fun getLabel(): String

    abstract fun getImage(context: Context): Int

    abstract fun getFlag(): Int

    abstract fun showImage() : Boolean

    abstract fun isSelected():Boolean

}
