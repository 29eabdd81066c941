package product.clicklabs.mivevex.giftride.fragments.viewmodels

import androidx.lifecycle.ViewModel

/**
 * Scoped to GiftRidesListActivity: the add and list fragments of one gift-ride flow get the same
 * instance. Declares no members.
 */
class GiftRideListViewModel : ViewModel()
