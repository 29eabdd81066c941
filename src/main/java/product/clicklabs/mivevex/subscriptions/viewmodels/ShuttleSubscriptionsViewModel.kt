package product.clicklabs.mivevex.subscriptions.viewmodels

import androidx.lifecycle.ViewModel

/**
 * ViewModel of the subscriptions tabs screen; the tabs' own view models fetch the lists.
 */
class ShuttleSubscriptionsViewModel : ViewModel()
