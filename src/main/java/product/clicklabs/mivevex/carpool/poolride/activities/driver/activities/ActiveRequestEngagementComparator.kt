/*
 * Compares two active requests by the natural ordering of their engagement status, for sorting
 * request lists by status.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.activities

import product.clicklabs.mivevex.carpool.poolride.activities.common.models.ActiveRequest

class ActiveRequestEngagementComparator: Comparator<ActiveRequest> {
    override fun compare(a: ActiveRequest, b: ActiveRequest) = compareValues(a.engagementInfo.engagementStatus, b.engagementInfo.engagementStatus)
}
