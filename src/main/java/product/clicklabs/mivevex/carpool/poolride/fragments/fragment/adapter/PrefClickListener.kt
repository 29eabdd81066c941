/*
 * Callback through which the preference list hands back its whole list after each toggle.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.adapter

import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.UserPreferences

interface PrefClickListener {
    fun onPrefSelected(items: ArrayList<UserPreferences>)
}
