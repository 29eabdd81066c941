/*
 * Implements the BaseMVP callbacks with empty bodies, so any result delivered here is discarded.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels

import androidx.lifecycle.ViewModel

import product.clicklabs.mivevex.carpool.basepresenter.BaseMVP

class PoolRidesViewModel : ViewModel(), BaseMVP {
    override fun onSuccess(pResponse: Any) {
        
    }

    override fun onError(pResponse: String, pErrorCode: Int) {

    }
}
