/*
 * Fragment that only inflates the find-ride preferences layout.
 */
package product.clicklabs.mivevex.v2newui

import androidx.fragment.app.Fragment

import product.clicklabs.mivevex.R

class FindRidePreferenceFragment: Fragment(R.layout.fragment_find_ride_preferences) {
}
