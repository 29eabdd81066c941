/*
 * Converts the one required list-model argument of the upload trip document screen between a
 * navigation Bundle and a typed object. toBundle stores the model under the key
 * "CarUploadImagesInformationFormListsModel", as Parcelable if its runtime class implements
 * Parcelable and otherwise as Serializable. fromBundle reads that same key back and rejects a
 * missing key or a null value, so the key string must stay identical in both methods and in the
 * sending side's arguments Bundle.
 */
package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel

data class UploadTripDocumentFragmentArgs(
  val CarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model class that implements both interfaces is always
    // stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(this.CarUploadImagesInformationFormListsModel.javaClass)) {
      result.putParcelable("CarUploadImagesInformationFormListsModel",
          this.CarUploadImagesInformationFormListsModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(this.CarUploadImagesInformationFormListsModel.javaClass)) {
      result.putSerializable("CarUploadImagesInformationFormListsModel",
          this.CarUploadImagesInformationFormListsModel as Serializable)
    } else {
      // A model that implements neither interface fails here, before any Bundle is returned.
      throw UnsupportedOperationException(this.CarUploadImagesInformationFormListsModel.javaClass.name
          + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UploadTripDocumentFragmentArgs {
      // The class loader is set before any read so that the Bundle resolves the model class
      // through this app's loader when it unpacks the value.
      bundle.classLoader = UploadTripDocumentFragmentArgs::class.java.classLoader
      val __CarUploadImagesInformationFormListsModel : CarUploadImagesInformationFormListsModel?
      if (bundle.containsKey("CarUploadImagesInformationFormListsModel")) {
        // This checks the declared model type, not the stored value, so the cast below throws
        // ClassCastException if the key holds an object of another type.
        if (Parcelable::class.java.isAssignableFrom(CarUploadImagesInformationFormListsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CarUploadImagesInformationFormListsModel::class.java)) {
          __CarUploadImagesInformationFormListsModel =
              bundle.get("CarUploadImagesInformationFormListsModel") as CarUploadImagesInformationFormListsModel?
          if (__CarUploadImagesInformationFormListsModel == null) {
            // The key is present but holds null, which the non-null property cannot accept.
            throw IllegalArgumentException("Argument \"CarUploadImagesInformationFormListsModel\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(CarUploadImagesInformationFormListsModel::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no default value, so a caller must always put this key in the Bundle.
        throw IllegalArgumentException("Required argument \"CarUploadImagesInformationFormListsModel\" is missing and does not have an android:defaultValue")
      }
      return UploadTripDocumentFragmentArgs(__CarUploadImagesInformationFormListsModel)
    }
  }
}
