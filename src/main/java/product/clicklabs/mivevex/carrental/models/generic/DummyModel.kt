/*
 * Holds a text, a selection flag and a numeric id, defaulting to empty, false and zero.
 */
package product.clicklabs.mivevex.carrental.models.generic

import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel

data class DummyModel(var text: String = "", var isSelected: Boolean = false, var id: Int = 0) : AbstractModel()
