/*
 * The contract through which the image picker reports back. ImageChooserDialog calls only
 * uploadPicToServer, passing the compressed file, the slot position (default -1) and the form
 * model it was given.
 */
package product.clicklabs.mivevex.p2prental.utiles.picker

import java.io.File

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel

interface ImagePickerCallbacks {
    fun uploadPicToServer(
        pPhotoFile: File,
        pPlaceType: Int = -1,
        pCarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel?,
    )

    fun onDeleteClick(pos: Int, docIndex: Int)

    fun onClick(
        pData: Any,
        pos: Int,
        pCarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel?,
    )

    fun imagePathReceived(imagePath: String?)
}
