/*
 * Screen for choosing a car picture. The chooser dialog opens when the view is created and
 * whenever either picture control is tapped. Picked URIs become ImageEntry items and are
 * compressed by ImageCompression. Each compressed file then goes to uploadPicToServer, which keeps
 * it in fileImage and loads it with rounded corners into the car image view.
 */
package product.clicklabs.mivevex.v2newui

import android.app.Activity
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelvenor.image.ImagePicker
import com.pelvenor.image.model.ImageEntry
import com.mimevo.utils.ImageCompression
import com.squareup.picasso.Picasso
import com.squareup.picasso.RoundedCornersTransformation
import java.io.File
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.utiles.picker.ImageChooserDialog

class AddCarFragment : Fragment() {

    private var imagePathToCapture: String? = null
    private var mImagePicker: ImageChooserDialog? = null
    private val IMAGE_PATH_TO_CAPTURE = "imagePathToCapture"
    private var fileImage: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs each time the view is created, so every new instance the host places opens the
        // chooser at once. imagePicker is ready here because it is a property initialized at
        // construction.
        imagePicker.showChooserDialog()
        return inflater.inflate(R.layout.fragment_add_car, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gradientText()
        requireView().findViewById<Button>(R.id.btnUpdatePicture).setOnClickListener {
            imagePicker.showChooserDialog()
        }
        requireView().findViewById<ImageView>(R.id.ivAddCar).setOnClickListener {
            imagePicker.showChooserDialog()
        }

        // Shows a file chosen earlier again when this fragment's view is rebuilt, since fileImage
        // outlives the view.
        setVehicleImageSelectedView()
    }

    private fun gradientText(){
        val shaderText = requireView().findViewById<TextView>(R.id.tvUpdatePicture).paint.measureText(requireView().findViewById<TextView>(
                R.id.tvUpdatePicture).text.toString())
        val textSize = requireView().findViewById<TextView>(R.id.tvUpdatePicture).textSize
        // The gradient runs diagonally across the text box. For text 120 px wide and 40 px tall it
        // goes from (0,0) to (120,40) and repeats past that.
        val textShader: Shader = LinearGradient(0f, 0f, shaderText, textSize, intArrayOf(
                resources.getColor(R.color.gradient_normal_start),
                resources.getColor(R.color.gradient_normal_end)), null, Shader.TileMode.REPEAT)
        requireView().findViewById<TextView>(R.id.tvUpdatePicture).paint.shader = textShader
    }

    private fun setVehicleImageSelectedView() {
        // Nothing is loaded until an image has been compressed, so the layout's default picture
        // stays.
        if (fileImage != null) {
            Picasso.with(requireContext())
                .load(fileImage!!)
                .transform(RoundedCornersTransformation(5, 5))
                .into(requireView().findViewById<ImageView>(R.id.ivAddCar))
        }
    }

    /**
     * Only stores the file and refreshes the preview; pActivity and pPlaceType are not read here.
     */
    fun uploadPicToServer(pActivity: Activity?, pPhotoFile: File, pPlaceType: Int) {
        fileImage = pPhotoFile
        setVehicleImageSelectedView()
    }

    private val imagePicker = ImagePicker(null, this) { uris: List<Uri> ->
        val images = ArrayList<ImageEntry>()
        for (uri in uris) {
            images.add(ImageEntry.Builder.from(uri).build())
        }
        onImagesChosen(images)
    }

    fun onImagesChosen(list: List<ImageEntry>) {
        if (list.isNotEmpty()) {
            try {
                // The spread operator passes the list as varargs; an empty list never reaches this
                // point.
                ImageCompression(object : ImageCompression.AsyncResponse {

                    override fun processFinish(output: Array<ImageCompression.CompressedImageModel?>) {
                        // Entries that failed compression come back null and are skipped. Each
                        // remaining file replaces the previous preview, so the last one wins.
                        for (imageFile in output) {
                            if (imageFile != null) {
                                uploadPicToServer(activity, imageFile.file, 0)
                            }
                        }
                    }

                    override fun onError() {
                    }
                }, MyApplication.getInstance()).execute(*list.toTypedArray())
            } catch (E: java.lang.Exception) {
                E.printStackTrace()
            }
        }
    }

}
