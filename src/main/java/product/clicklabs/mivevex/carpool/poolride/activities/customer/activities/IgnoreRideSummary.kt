/*
 * A callback that takes any ride summary, null included, and does nothing.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.activities

import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CarPoolingRideSummary

internal
val ignoreRideSummary: (it: CarPoolingRideSummary?) -> Unit = {
}
