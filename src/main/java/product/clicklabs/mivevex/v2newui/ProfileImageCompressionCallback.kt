/*
 * Receives compressed profile images, adds each one as an updated_user_image part of the multipart
 * body and hands the body to the activity for upload. On a compression error it only dismisses the
 * loading dialog.
 */
package product.clicklabs.mivevex.v2newui

import com.mimevo.utils.ImageCompression
import product.clicklabs.mivevex.utils.DialogPopup
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedFile

class ProfileImageCompressionCallback internal constructor(private val multipartTypedOutput: MultipartTypedOutput,
                                                     private val activity: AccountActivityNew) : ImageCompression.AsyncResponse {

    override fun processFinish(output: Array<ImageCompression.CompressedImageModel?>) {
        for (imageUpdatedFile in output) {
            if (imageUpdatedFile != null) {
                multipartTypedOutput.addPart("updated_user_image",
                    TypedFile("image/*", imageUpdatedFile.file))
            }
        }
        // Called even when every entry was null, which sends the body without an image part.
        activity.updateUserProfileImage(multipartTypedOutput)
    }

    override fun onError() {
        DialogPopup.dismissLoadingDialog()
    }


}
