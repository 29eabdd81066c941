package product.clicklabs.mivevex.carrental.views.historydetailshost

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store of the owner given by [ownerProducer]. */
class HostViewModelStoreProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    /**
     * Asks ownerProducer on each call, so the store always comes from the owner it returns then.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
