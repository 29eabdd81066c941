/*
 * Builds the argument-free navigation action from the vehicle information form list to the
 * document upload form list.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import product.clicklabs.mivevex.R

/**
 * The private constructor blocks instances, so callers reach the action only through the companion
 * function.
 */
class AddVehiclesInformationFragmentDirections private constructor() {
    companion object {
        fun actionAddVehicleInformationFormListFragmentToUploadDocumentFormListFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_add_vehicle_information_form_list_fragment_to_upload_document_form_list_fragment)
    }
}
