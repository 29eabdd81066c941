/*
 * Fragment that only inflates the offer-ride preferences layout.
 */
package product.clicklabs.mivevex.v2newui

import androidx.fragment.app.Fragment

import product.clicklabs.mivevex.R

class OfferRidePreferenceFragment: Fragment(R.layout.fragment_offer_ride_preferences) {
}
