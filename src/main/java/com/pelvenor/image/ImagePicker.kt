/*
 * Lets an activity or fragment get images from the camera or the gallery and hands the resulting
 * Uris to the `result` callback. Every launcher is registered while the object is being
 * constructed, first through `activity` and otherwise through `fragment`, so one of the two must
 * be non-null. `showChooserDialog` routes the user to `openCamera` or `openGallery`. The camera
 * path asks for permission when needed and writes to a temp file held in `rawImage`. The gallery
 * path uses the photo picker for one image, or builds an intent for the best multi-select picker
 * found.
 */
package com.pelvenor.image

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import product.clicklabs.mivevex.R

/**
 * Construct this early, because `registerForActivityResult` must run before the host reaches
 * STARTED. When both hosts are null, every launcher is null and every launch call does nothing.
 */
class ImagePicker(
    private val activity: FragmentActivity?,
    private val fragment: Fragment?,
    private val result: (List<Uri>) -> Unit
) {
    companion object {
        /**
         * Lives in the companion object, so it is shared by all ImagePicker instances. The camera
         * callback reads it after the capture returns.
         */
        private var rawImage: File? = null

        // PickImages Constants Added To Intent.
        const val GMS_ACTION_PICK_IMAGES =
            "com.google.android.gms.provider.action.PICK_IMAGES"
        const val GMS_EXTRA_PICK_IMAGES_MAX =
            "com.google.android.gms.provider.extra.PICK_IMAGES_MAX"

        // Same value as the AndroidX Activity system fallback picker extra.
        const val EXTRA_SYSTEM_FALLBACK_PICK_IMAGES_MAX =
            "androidx.activity.result.contract.extra.PICK_IMAGES_MAX"
    }

    /**
     * Holds the chooser that is currently showing, so a second `showChooserDialog` call can
     * dismiss it.
     */
    private var dialog: Dialog? = null
    /**
     * Upper bound that `fetchUri` enforces on multi-selections; it changes only through
     * `updateMaxItems`.
     */
    private var maxItems: Int = 1

    /**
     * The camera writes into `rawImage` through the FileProvider Uri set in `openCamera`. On
     * success the callback receives a file Uri of that same file; on cancel the empty file is
     * deleted.
     */
    private var captureImage: ActivityResultLauncher<Intent>? =
        activity?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ activityResult ->

            if (activityResult.resultCode == Activity.RESULT_OK){
                rawImage?.let { result.invoke(listOf(Uri.fromFile(it))) }
            } else {
                rawImage?.delete()
            }

        } ?: fragment?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ activityResult ->

            if (activityResult.resultCode == Activity.RESULT_OK){
                rawImage?.let { result.invoke(listOf(Uri.fromFile(it))) }
            } else {
                rawImage?.delete()
            }
        }

    /**
     * Single-image picker; a null Uri means nothing was chosen, and then the callback is skipped.
     */
    private val pickMedia: ActivityResultLauncher<PickVisualMediaRequest>? =
        activity?.registerForActivityResult(ActivityResultContracts.PickVisualMedia()){ uri ->

            if (uri != null){
                result.invoke(listOf(uri))
            }

        } ?: fragment?.registerForActivityResult (ActivityResultContracts.PickVisualMedia()){ uri ->

            if (uri != null){
                result.invoke(listOf(uri))
            }
        }

    /**
     * Uses a plain StartActivityForResult because the intent comes from
     * `createMultipleMediaIntent`, which may target one of several pickers; `fetchUri` turns the
     * result into a list.
     */
    private val pickMultipleMedia: ActivityResultLauncher<Intent>? =
        activity?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ activityResult ->
            val uris = fetchUri(activityResult)

            if (uris.isNotEmpty()){
                result.invoke(uris)
            }

        }  ?: fragment?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ activityResult ->
            val uris = fetchUri(activityResult)

            if (uris.isNotEmpty()){
                result.invoke(uris)
            }
        }

    /**
     * On grant the camera opens right away; on denial a Snackbar is shown on the host's content
     * view.
     */
    private val requestPermission: ActivityResultLauncher<String>? =
        activity?.let { act ->
            act.registerForActivityResult(ActivityResultContracts.RequestPermission()){ isGranted ->

                if (isGranted){
                    openCamera()
                } else
                    popupSnackbarAlert(
                        view = act.findViewById(android.R.id.content),
                        message = act.resources.getString(R.string.image_picker_screen_alert_permission_not_granted_by_the_user)
                    )
            }

        } ?: fragment?.let { f ->
            f.registerForActivityResult(ActivityResultContracts.RequestPermission()){ isGranted ->
                if (isGranted){
                    openCamera()
                } else
                    popupSnackbarAlert(
                        view = f.requireActivity().findViewById(android.R.id.content),
                        message = f.getString(R.string.image_picker_screen_alert_permission_not_granted_by_the_user)
                    )
            }
        }

    fun showChooserDialog(maxItems: Int = 1) {

        // Works as a toggle: calling this while the chooser is visible only dismisses it.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
            return
        }

        // A value of 0 or below keeps the earlier limit, but `maxItems` itself is still passed on
        // to `openGallery` below.
        updateMaxItems(maxItems)

        dialog = activity?.let { Dialog(it, android.R.style.Theme_Dialog) } ?: fragment?.let { Dialog(it.requireContext(), android.R.style.Theme_Dialog) }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.picker_dialog_choose_app)
        // A transparent window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParam = dialog?.window?.attributes
        layoutParam?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.setCancelable(true)

        val layoutCamera = dialog?.findViewById<LinearLayout>(R.id.lytCameraPick)
        layoutCamera?.setOnClickListener {
            dialog?.dismiss()
            openCamera()
        }

        val layoutGallery = dialog?.findViewById<LinearLayout>(R.id.lytGalleryPick)
        layoutGallery?.setOnClickListener {
            dialog?.dismiss()
            // Receives this call's argument, so `openGallery` decides single or multiple from it.
            openGallery(maxItems)
        }

        dialog?.show()
    }

    fun openCamera() {
        // A null result, which occurs when neither host exists, counts as not granted.
        if (cameraPermissionGranted() == true) {
            var newFile: File? = null
            try {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                val packageManager =
                    (activity ?: fragment?.requireActivity())?.packageManager
                // Launch only when some app can handle ACTION_IMAGE_CAPTURE; otherwise nothing
                // happens.
                if (packageManager?.let { takePictureIntent.resolveActivity(it) } != null) {

                    // If the file cannot be created, `rawImage` becomes null, the `also` block is
                    // skipped, and no camera is launched.
                    rawImage = try {
                        createImageFile().also { newFile = it }
                    } catch (ex: IOException) {
                        null
                    }

                    rawImage?.also { file ->

                        val uri = activity?.let {
                            // The authority must match the FileProvider declared for the app, and
                            // the file's directory must be covered by its paths. Otherwise this
                            // throws, and the catch deletes the file.
                            FileProvider.getUriForFile(
                                it,
                                it.resources.getString(R.string.file_provider_name),
                                file
                            )
                        } ?: fragment?.let {
                            FileProvider.getUriForFile(
                                it.requireContext(),
                                it.getString(R.string.file_provider_name),
                                file
                            )
                        }

                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                        captureImage?.launch(takePictureIntent)
                    }
                }
            } catch (e: Exception) {
                // `newFile` is set only once creation succeeds, so only a file made on this call
                // gets deleted.
                newFile?.delete()
                e.printStackTrace()
            }
        } else {
            requestPermission?.launch(Manifest.permission.CAMERA)
        }
    }

    fun openGallery(maxItems: Int = 1) {

        updateMaxItems(maxItems)

        // For example, `openGallery(3)` builds a multi-select intent. `openGallery(1)`,
        // `openGallery(0)` or a negative value uses the single photo picker.
        if (maxItems > 1){
            val intent = createMultipleMediaIntent(maxItems)
            // A null intent means building it threw, and then nothing is launched.
            if (intent != null){
                pickMultipleMedia?.launch(intent)
            }
        }
        else {
            pickMedia?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

    }

    /**
     * Tries the pickers in this order: the platform photo picker, the system fallback picker, the
     * GMS picker, and finally ACTION_OPEN_DOCUMENT with multiple allowed. Any exception, including
     * a failed `require`, makes the result null.
     */
    private fun createMultipleMediaIntent(maxItems: Int): Intent?{

        try {
            val context = activity
                    ?: fragment?.requireContext()
                    ?: error("Required value was null.")
            val isSystemPickerAvailable = isSystemPickerAvailable()
            val intent = if (isSystemPickerAvailable) {
                Intent(MediaStore.ACTION_PICK_IMAGES).apply {
                    type = "image/*"

                    // The platform picker rejects larger counts, so the limit is checked before
                    // the extra is added.
                    require(maxItems <= MediaStore.getPickImagesMaxLimit()) {
                        "Max items must be less or equals MediaStore.getPickImagesMaxLimit()"
                    }

                    putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems)
                }
            } else if (isSystemFallbackPickerAvailable(context)) {
                val fallbackPicker = getSystemFallbackPicker(context)
                    ?.activityInfo ?: error("Required value was null.")

                Intent(ActivityResultContracts.PickVisualMedia.ACTION_SYSTEM_FALLBACK_PICK_IMAGES).apply {
                    // The intent is made explicit to the resolved system activity, so no other app
                    // can answer it.
                    setClassName(fallbackPicker.applicationInfo.packageName, fallbackPicker.name)
                    type = "image/*"
                    putExtra(
                        EXTRA_SYSTEM_FALLBACK_PICK_IMAGES_MAX,
                        maxItems
                    )
                }
            } else if (isGmsPickerAvailable(context)) {
                val gmsPicker = getGmsPicker(context)?.activityInfo
                    ?: error("Required value was null.")

                Intent(GMS_ACTION_PICK_IMAGES).apply {
                    setClassName(gmsPicker.applicationInfo.packageName, gmsPicker.name)
                    putExtra(GMS_EXTRA_PICK_IMAGES_MAX, maxItems)
                }
            } else {
                Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    type = "image/*"
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

                    if (type == null) {
                        type = "*/*"
                        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
                    }
                }
            }

            return intent
        }
        catch (e: Exception){
            return null
        }
    }

    private fun isSystemPickerAvailable(): Boolean {
        // True on API 33 and above, or on API 30 to 32 when the R extension level is at least 2.
        return Build.VERSION.SDK_INT >= 33 ||
                (Build.VERSION.SDK_INT >= 30
                        && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)
    }

    // Resolves the system fallback photo picker activity, if one is installed.
    private fun getSystemFallbackPicker(context: Context) =
        context.packageManager.resolveActivity(
            Intent(ActivityResultContracts.PickVisualMedia.ACTION_SYSTEM_FALLBACK_PICK_IMAGES),
            PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
        )

    private fun isSystemFallbackPickerAvailable(context: Context): Boolean {
        return getSystemFallbackPicker(context) != null
    }

    /**
     * MATCH_SYSTEM_ONLY restricts the match to system-installed apps.
     */
    private fun getGmsPicker(context: Context) =
        context.packageManager.resolveActivity(
            Intent(GMS_ACTION_PICK_IMAGES),
            PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
        )

    private fun isGmsPickerAvailable(context: Context): Boolean {
        return getGmsPicker(context) != null
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmm_ss", Locale.getDefault()).format(Date())
        val storageDir = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: fragment?.requireActivity()?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: File("")
        // `createTempFile` adds random characters between prefix and suffix, so two captures in
        // the same second still get distinct names. If no external pictures directory is
        // available, it falls back to `File("")`.
        return File.createTempFile(
            "JPEG_${timeStamp}_", ".jpeg", storageDir
        )

    }

    private fun updateMaxItems(maxItems: Int) {
        // Zero or negative input is ignored, so the limit always stays at least 1.
        if (maxItems > 0)
            this.maxItems = maxItems
    }

    private fun cameraPermissionGranted() =
        (fragment?.requireContext() ?: activity)?.let {
            ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        }

    private fun fetchUri(result: ActivityResult): List<Uri> {

        // A multi-select picker returns several items in `clipData`; a single choice may come back
        // only in `data`.
        val clipData = result.data?.clipData
        if (clipData != null) {

            // For example, with `maxItems` at 3, picking 3 returns all three. Picking 5 shows the
            // limit alert and returns an empty list, so the caller's callback is never invoked.
            if (clipData.itemCount <= this.maxItems) {
                return (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
            }
            else {
                (fragment?.requireActivity() ?: activity)?.let {
                    popupSnackbarAlert(
                        view = it.findViewById<View>(android.R.id.content),
                        message = it.resources.getString(R.string.image_picker_screen_alert_cannot_pick_more_than,this.maxItems)
                    )
                }
            }
        } else {
            result.data?.data?.let {
                return listOf(it)
            }
        }

        // Reached on cancel, on an over-limit selection, or when no Uri is present.
        return emptyList()
    }

    /**
     * Creates a Snackbar with following parameters
     * @param view: A View
     * @param message: String message
     */
    private fun popupSnackbarAlert(view: View, message: String) {
        val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT) // Don't forget to show it!
        // The text color is a white color resource taken from another library's R class.
        snackBar.setTextColor(ContextCompat.getColor(view.context, com.paytm.pgsdk.R.color.white))
        snackBar.show()
    }
}
