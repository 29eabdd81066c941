/*
 * Empty fragment with no layout, view or behaviour of its own.
 */
package product.clicklabs.mivevex.fixedRoute.fragments

import androidx.fragment.app.Fragment

class DetailsFragment : Fragment() {

}
