/*
 * Supplies the form list's navigation actions as NavDirections objects that a NavController can
 * navigate with, one for each destination screen.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import product.clicklabs.mivevex.R

/**
 * Action-only directions from the form list. They take no arguments.
 */
class AddVehicleDetailFormListFragmentDirections private constructor() {
  /**
   * The private constructor leaves these companion functions as the only way to get the
   * directions.
   */
  companion object {
    /**
     * Each call builds a new ActionOnlyNavDirections around the action id.
     */
    fun actionAddVehicleFormListFragmentToAddVehicleInformationFormListFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_add_vehicle_form_list_fragment_to_add_vehicle_information_form_list_fragment)

    fun actionAddVehicleFormListFragmentToUploadDocumentFormListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_add_vehicle_form_list_fragment_to_upload_document_form_list_fragment)
  }
}
