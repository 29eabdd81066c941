/*
 * Supplies the two pages of the trip host pager, creating a new request-list fragment for page 0
 * and a history fragment for page 1.
 */
package product.clicklabs.mivevex.carrental.views.triphost

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import product.clicklabs.mivevex.carrental.views.triphost.historyhost.RentalHistoryHost
import product.clicklabs.mivevex.carrental.views.triphost.rentalrequesthost.RentalRequestHost

class TripPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Positions outside 0 and 1 fall back to the request list.
        return when (position) {
            0 -> RentalRequestHost()
            1 -> RentalHistoryHost()
            else -> RentalRequestHost()
        }
    }
}
