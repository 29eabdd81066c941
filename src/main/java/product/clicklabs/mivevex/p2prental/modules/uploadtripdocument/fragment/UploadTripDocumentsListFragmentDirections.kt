/*
 * Builds the navigation action that opens the upload trip document screen from the list screen and
 * carries one list-model argument. The companion factory wraps the model in a private action
 * object. That object's actionId names the navigation action, and its arguments getter builds a
 * fresh Bundle on every read. The getter uses the same key and the same
 * Parcelable-then-Serializable order that UploadTripDocumentFragmentArgs.fromBundle expects on the
 * receiving side.
 */
package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel

/**
 * The private constructor means this class is used only through its companion factory.
 */
class UploadTripDocumentsListFragmentDirections private constructor() {
  companion object {
    fun actionUploadTripFormListFragmentToUploadTripDocumentFragment(
      CarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel
    ): NavDirections = ActionUploadTripFormListFragmentToUploadTripDocumentFragment(
        CarUploadImagesInformationFormListsModel)
  }

  private data class ActionUploadTripFormListFragmentToUploadTripDocumentFragment(
    val CarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_upload_trip_form_list_fragment_to_Upload_Trip_Document_Fragment

    /**
     * A model that implements neither interface throws when arguments is read, not when the action
     * is created.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(this.CarUploadImagesInformationFormListsModel.javaClass)) {
        result.putParcelable("CarUploadImagesInformationFormListsModel",
            this.CarUploadImagesInformationFormListsModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(this.CarUploadImagesInformationFormListsModel.javaClass)) {
        result.putSerializable("CarUploadImagesInformationFormListsModel",
            this.CarUploadImagesInformationFormListsModel as Serializable)
      } else {
        throw UnsupportedOperationException(this.CarUploadImagesInformationFormListsModel.javaClass.name
            + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
