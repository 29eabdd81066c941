package product.clicklabs.mivevex.promotion.models

import product.clicklabs.mivevex.datastructure.PromoCoupon

/**
 * One row of the offers list: an offer with the offering it belongs to (name and client id), that
 * offering's icon and colour (-1 for the default), whether the row is selected and a counter.
 */
class Promo(
    var name: String,
    var clientId: String,
    var promoCoupon: PromoCoupon,
    var iconRes: Int,
    var colorRes: Int,
    var isSelected: Boolean,
    var count: Int
)
