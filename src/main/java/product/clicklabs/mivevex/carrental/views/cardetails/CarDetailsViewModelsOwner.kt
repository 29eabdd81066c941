package product.clicklabs.mivevex.carrental.views.cardetails

import androidx.fragment.app.Fragment

/** Supplies the fragment that owns the view models. */
class CarDetailsViewModelsOwner(
  private val fragment: Fragment
) : kotlin.Function0<Fragment> {
  /**
   * Returns the same fragment on every call.
   */
  override fun invoke(): Fragment = fragment
}
