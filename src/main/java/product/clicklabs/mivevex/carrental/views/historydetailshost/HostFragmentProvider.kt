package product.clicklabs.mivevex.carrental.views.historydetailshost

import androidx.fragment.app.Fragment

/** Supplies the fragment that owns the view models. */
class HostFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the fragment given at construction on every call.
     */
    override fun invoke(): Fragment = fragment
}
