/*
 * A selectable duration option for generic adapters; its defaults allow construction with no
 * arguments.
 */
package product.clicklabs.mivevex.carrental.views.vehicleavailability

import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel

data class Duration(
  var id: Int = -1,
  var value: String = "",
  var displayName: String = "",
  var isSelected: Boolean = false
) : AbstractModel()
