/*
 * Gives type-safe navigation actions out of the add-vehicle form list screen. Each factory wraps
 * one navigation-graph action ID in an argument-free ActionOnlyNavDirections for use with a
 * NavController.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import product.clicklabs.mivevex.R

class AddVehicleDetailFormListFragmentDirections private constructor() {
  companion object {
    fun actionAddVehicleFormListFragmentToAddVehicleInformationFormListFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_add_vehicle_form_list_fragment_to_add_vehicle_information_form_list_fragment)

    fun actionAddVehicleFormListFragmentToUploadDocumentFormListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_add_vehicle_form_list_fragment_to_upload_document_form_list_fragment)
  }
}
