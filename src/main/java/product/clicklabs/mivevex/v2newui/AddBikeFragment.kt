/*
 * Fragment that only inflates the bike-adding layout.
 */
package product.clicklabs.mivevex.v2newui

import androidx.fragment.app.Fragment
import product.clicklabs.mivevex.R

class AddBikeFragment : Fragment(R.layout.fragment_add_bike)
