/*
 * Pairs a text and a selection flag with its own RecyclerAdapter of DummyModel items, so each
 * entry carries an inner list.
 */
package product.clicklabs.mivevex.carrental.models.generic

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter

/**
 * Each instance builds a fresh adapter bound to item_car_image by default, and selectedPos starts
 * at -1, outside any valid index.
 */
data class DummyModelDoubleRv(var text: String = "", var isSelected: Boolean = false,
                              var internalAdapter: RecyclerAdapter<DummyModel> = RecyclerAdapter(R.layout.item_car_image),
                              var selectedPos: Int = -1) : AbstractModel()
