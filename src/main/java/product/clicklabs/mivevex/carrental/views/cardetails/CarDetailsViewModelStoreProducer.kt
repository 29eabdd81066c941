package product.clicklabs.mivevex.carrental.views.cardetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store of the owner given by [ownerProducer]. */
class CarDetailsViewModelStoreProducer(
  private val ownerProducer: kotlin.Function0<ViewModelStoreOwner>
) : kotlin.Function0<ViewModelStore> {
  /**
   * Calls ownerProducer on each invoke, so the store is resolved at call time.
   */
  override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
