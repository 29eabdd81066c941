/*
 * Fetches a ViewModelStore lazily: each invoke calls the producer and casts its result to
 * ViewModelStoreOwner.
 */
package product.clicklabs.mivevex.carrental.views.historydetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
