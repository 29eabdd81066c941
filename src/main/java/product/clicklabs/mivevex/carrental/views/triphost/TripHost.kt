/*
 * Hosts a two-tab ViewPager2 screen: once the view exists it binds the layout, installs
 * TripPagerAdapter and links the pager to the tab strip, labelling position 0 as bookings and
 * position 1 as history.
 */
package product.clicklabs.mivevex.carrental.views.triphost

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.TripHostBinding

class TripHost : Fragment(R.layout.trip_host) {

    private lateinit var binding: TripHostBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before setupViewPager, which reads binding.
        binding = TripHostBinding.bind(view)
        setupViewPager()
    }

    private fun setupViewPager() {
        val adapter = TripPagerAdapter(this)
        binding.vpTrip.adapter = adapter

        // Tab labels follow TripPagerAdapter's page order, and attach() is what creates the tabs;
        // any other position would get no text.
        TabLayoutMediator(binding.tabs, binding.vpTrip) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.car_rental_trip_host_screen_tv_bookings)
                1 -> tab.text = getString(R.string.car_rental_trip_host_screen_tv_history)
            }
        }.attach()
    }
}
