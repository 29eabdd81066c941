/*
 * Opens the camera or a chooser through ImagePicker, compresses the chosen images with
 * ImageCompression, and passes each compressed file to uploadPicToServer. uploadImageChooserDialog
 * must run first, because it stores the slot position and form model in fields. The compression
 * callback reads those fields only when it finishes, and uses them to tag each upload.
 */
package product.clicklabs.mivevex.p2prental.utiles.picker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.pelvenor.image.ImagePicker
import com.pelvenor.image.model.ImageEntry
import com.mimevo.utils.ImageCompression

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses

class ImageChooserDialog(
    private var activity: FragmentActivity?,
    private var fragment: Fragment?,
    private var pCallBack: ImagePickerCallbacks,
) {
    /**
     * Defaults to -1. A new uploadImageChooserDialog call made before compression finishes changes
     * the position that the pending upload reports.
     */
    var mPosition = -1
    var imgPixel: Int = 0
    var mCarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel? =
        null

    /**
     * Picker results arrive as URIs and are wrapped into ImageEntry objects before compression.
     */
    private val imagePicker: ImagePicker = ImagePicker(activity, fragment) {
        onImagesChosen(it.map { uri -> ImageEntry.Builder.from(uri).build() })
    }

    fun uploadImageChooserDialog(
        position: Int = -1,
        pCarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel?,
    ) {
        try {
            mPosition = position
            mCarUploadImagesInformationFormListsModel =
                pCarUploadImagesInformationFormListsModel
            var isShowCamera =
                pCarUploadImagesInformationFormListsModel?.galleryRestricted == P2PStatuses.GalleryRestricted.RESTRICTED

            if (isShowCamera)
                imagePicker.openCamera()
            else if (!isShowCamera)
                imagePicker.showChooserDialog(1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onImagesChosen(list: List<ImageEntry>) {
        // An empty result skips compression, so no upload callback fires.
        if (list.size > 0)
            try {
                val imageCompressionTask = ImageCompression(object :
                    ImageCompression.AsyncResponse {
                    override fun processFinish(output: Array<ImageCompression.CompressedImageModel?>) {
                        for (compressedImageModel in output) {
                            // Null entries in the compressed output are skipped, and the remaining
                            // files still upload.
                            if (compressedImageModel != null) {
                                pCallBack.uploadPicToServer(
                                    compressedImageModel.file,
                                    mPosition,
                                    mCarUploadImagesInformationFormListsModel
                                )
                            }
                        }
                    }

                    // A compression error reports nothing to pCallBack.
                    override fun onError() {}
                }, MyApplication.getInstance())
                imageCompressionTask.execute(*(list.toTypedArray()))

            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

}
