/*
 * Declares a ViewModel subclass that adds no fields or methods to its base class.
 */
package product.clicklabs.mivevex.giftride.fragments.viewmodels

import androidx.lifecycle.ViewModel

class GiftRideRequestListViewModel : ViewModel() {
}
