/*
 * Collects a support ticket's contact details, subject, description, group and priority, lets the
 * user attach images, videos or files, and posts the ticket through callTicketApi. onCreate fills
 * the form from saved ticket attributes, fetches the group and priority lists and registers a
 * local broadcast receiver. A picked image goes from onActivityResult through compressImage and
 * showImageDialog to uploadFile; videos and files go through copingFileToLocal, which either
 * previews them in filePreview or uploads them directly. uploadFile queues a FileuploadModel in
 * preferences and starts a foreground service, whose "HIPPO_FILE_UPLOAD" broadcast adds each
 * uploaded URL to arrAttachment. checkData sends the entries of arrAttachment that follow the
 * placeholder at index 0.
 */
package com.sydedex.activity

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.sydedex.HippoConfig
import com.sydedex.HippoTicketAttribute
import com.sydedex.R
import com.sydedex.adapter.AttachmentAdapter
import com.sydedex.constant.FuguAppConstant
import com.sydedex.database.CommonData
import com.sydedex.databinding.ActivityOpenTicketBinding
import com.sydedex.fragment.BottomAttachment
import com.sydedex.fragment.BottomListFragment
import com.sydedex.langs.Restring
import com.sydedex.model.Attachment
import com.sydedex.model.GroupPriorityResponse
import com.sydedex.retrofit.APIError
import com.sydedex.retrofit.RestClient
import com.sydedex.retrofit.ResponseResolver
import com.sydedex.utils.FuguImageUtils
import com.sydedex.utils.HippoLog
import com.sydedex.utils.RoundedCornersTransformation
import com.sydedex.utils.Utils
import com.sydedex.utils.easypermissions.AfterPermissionGranted
import com.sydedex.utils.easypermissions.AppSettingsDialog
import com.sydedex.utils.easypermissions.EasyPermissions
import com.sydedex.utils.fileUpload.FileManager
import com.sydedex.utils.fileUpload.FileuploadModel
import com.sydedex.utils.fileUpload.Prefs
import com.sydedex.utils.filepicker.Compressor
import com.sydedex.utils.filepicker.MyForeGroundService
import com.sydedex.utils.filepicker.Util
import com.sydedex.utils.filepicker.activity.ImagePickActivity
import com.sydedex.utils.filepicker.activity.NormalFilePickActivity
import com.sydedex.utils.filepicker.activity.VideoPickActivity
import com.sydedex.utils.filepicker.filter.entity.ImageFile
import com.sydedex.utils.filepicker.filter.entity.NormalFile
import com.sydedex.utils.filepicker.filter.entity.VideoFile
import com.sydedex.utils.loadingBox.LoadingBox
import com.sydedex.utils.zoomview.ZoomageView

import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.util.Date
import java.util.UUID

/**
 * Implements EasyPermissions.PermissionCallbacks so that onRequestPermissionsResult can pass the
 * platform result to EasyPermissions, which then calls back onPermissionsGranted or
 * onPermissionsDenied on this activity.
 */
class OpenTicketActivity : FuguBaseActivity(), EasyPermissions.PermissionCallbacks {
    /**
     * Set in openCamera before a camera permission request. onPermissionsGranted uses it to open
     * the camera when the grant arrives, then clears it.
     */
    var isCameraPermission = false
    /**
     * Both lists start empty and are replaced, not filled, when the list request in onCreate
     * succeeds. The click listeners read the property on every tap, so the bottom sheet shows
     * whatever list is current at that moment.
     */
    var arrPriority = arrayListOf<String>()
    var arrGroup = arrayListOf<String>()

    /**
     * Hold the view and file of the most recently opened image preview dialog; opening another
     * preview overwrites both.
     */
    private var ivCropImage: ZoomageView? = null
    private var cropImageFile: ImageFile? = null
    private lateinit var binding: ActivityOpenTicketBinding
    private var fuguImageUtils: FuguImageUtils? = null
    private var isFromFilePicker = false
    /**
     * AttachmentAdapter is given this same list, so every change made here must be followed by a
     * notify call for the grid to update.
     */
    private val arrAttachment = arrayListOf<Attachment>()
    private lateinit var attachmentAdapter: AttachmentAdapter
    private val TAG = javaClass.simpleName
    private val arrLinks = arrayListOf<Attachment>()
    /**
     * Filled only from the saved attributes in setData and sent unchanged as tags. clearData
     * empties it after a ticket is created.
     */
    private val arrTags = arrayListOf<String>()

    private var jsonArray: JsonArray = JsonArray()

    /**
     * Gson needs this full generic type to rebuild the ArrayList<FileuploadModel> stored under
     * pref_upload_data. With a plain class literal the element type would be lost.
     */
    private val fileuploadType: Type = object : TypeToken<ArrayList<FileuploadModel?>?>() {}.type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpenTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Ticket attributes saved earlier through CommonData; when this is null the form starts
        // empty except for the add-button tile.
        val attr = CommonData.getTicketAttributes()

        // This placeholder must be added before setData so it stays at index 0; checkData leaves
        // index 0 out of the request assuming it is this entry, and uploaded files are appended
        // after it.
        val attachment = Attachment()
        attachment.showAddBtn = true
        arrAttachment.add(attachment)

        if (attr != null) {
            setData(attr)
        }
        // Created here for the camera; openCamera and onPermissionsGranted recreate it if it is
        // ever null.
        fuguImageUtils = FuguImageUtils(this@OpenTicketActivity)
        // A tap on any tile opens the attachment sheet, and the tapped position is ignored.
        // onDelete removes the entry at the given position and then redraws the whole grid.
        attachmentAdapter =
            AttachmentAdapter(arrAttachment, this, object : AttachmentAdapter.OnAttachmentClick {
                override fun onClick(position: Int) {
                    selectImage()
                }

                override fun onDelete(position: Int) {
                    arrAttachment.removeAt(position)
                    attachmentAdapter.notifyDataSetChanged()
                }

            })
        // Tiles are laid out three per row.
        binding.rvAttachments.layoutManager = GridLayoutManager(this, 3)
        binding.rvAttachments.adapter = attachmentAdapter
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Asks the ticket endpoint for its group and priority lists. isForGroup = true makes
        // success store the two lists instead of treating the reply as a created ticket.
        val jsonArr = JsonArray()
        jsonArr.add("GROUPS")
        jsonArr.add("PRIORITIES")

        val mapData =
            HashMap<String, Any>()
        val appKey: String = HippoConfig.getInstance().appKey
        mapData["app_secret_key"] = appKey
        mapData["fetch_list_items"] = jsonArr
        callTicketApi(mapData, true)

        // The chosen group is written into tvGroup. checkData later requires that text to be
        // non-blank and sends it as "group".
        binding.tvGroup.setOnClickListener {
            BottomListFragment(
                arrGroup,
                getString(R.string.select_group),
                object : BottomListFragment.ItemSelected {
                    override fun selectedItem(item: String) {
                        binding.tvGroup.text = item
                    }

                },
            ).show(supportFragmentManager, "")
        }



        // Same pattern as the group picker; the text of tvPriority is what checkData sends as
        // "priority".
        binding.tvPriority.setOnClickListener {
            BottomListFragment(
                arrPriority,
                getString(R.string.select_priority),
                object : BottomListFragment.ItemSelected {
                    override fun selectedItem(item: String) {
                        binding.tvPriority.text = item
                    }
                },
            ).show(supportFragmentManager, "")
        }

        binding.btCreateTicket.setOnClickListener {
            checkData()
        }

        // Registered here and unregistered in onDestroy, so each upload that finishes while this
        // activity exists adds a tile to the grid.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                fileUploadReceiver,
                IntentFilter("HIPPO_FILE_UPLOAD")
            )


    }

    /**
     * Copies only values that are not null or empty, so blank saved fields keep the layout's
     * defaults. Saved attachments are appended after the placeholder, which onCreate adds before
     * calling this.
     */
    private fun setData(attr: HippoTicketAttribute) {
        if (!attr.name.isNullOrEmpty()) {
            binding.etName.setText(attr.name)
        }
        if (!attr.email.isNullOrEmpty()) {
            binding.etEmail.setText(attr.email)
        }
        if (!attr.subject.isNullOrEmpty()) {
            binding.etSubject.setText(attr.subject)
        }
        if (!attr.description.isNullOrEmpty()) {
            binding.etDescription.setText(attr.description)
        }
        if (!attr.tags.isNullOrEmpty()) {
            arrTags.addAll(attr.tags!!)
        }
        if (!attr.attachments.isNullOrEmpty()) {
            arrAttachment.addAll(attr.attachments!!)
        }
    }

    /**
     * Checks the fields in a fixed order and shows only the first failing message. For example, a
     * blank name together with a malformed email shows only the name prompt. Name, subject and
     * group are trimmed before the emptiness check, while email, description and priority are
     * checked as typed. The request is built only when every check passes.
     */
    private fun checkData() {

        if (TextUtils.isEmpty(binding.etName.text.toString().trim())) {
            showError(
                getString(R.string.enter_name)
            )
        } else if (TextUtils.isEmpty(binding.etEmail.text.toString())) {
            showError(
                getString(R.string.enter_email)
            )
        } else if (!Utils.isEmailValid(binding.etEmail.text.toString())) {
            showError(
                getString(R.string.hippo_enter_valid_email)
            )
        } else if (TextUtils.isEmpty(binding.etSubject.text.toString().trim())) {
            showError(
                getString(R.string.enter_subject)
            )
        } else if (TextUtils.isEmpty(binding.etDescription.text.toString())) {
            showError(
                getString(R.string.enter_description)
            )
        } else if (TextUtils.isEmpty(binding.tvGroup.text.toString().trim())) {
            showError(
                getString(R.string.please_select_group)
            )
        } else if (TextUtils.isEmpty(binding.tvPriority.text.toString())) {
            showError(
                getString(R.string.please_select_priority)
            )
        } else {
            // Index 0 always holds the add-button placeholder (added in onCreate and clearData),
            // so only the entries after it are sent. The list itself keeps the placeholder, so a
            // refused request or a second tap leaves the attachments as they were.
            val attachments = arrAttachment.drop(1)
            // Uses the same endpoint as the list fetch in onCreate. is_create_ticket is what marks
            // this call as creating a ticket, in place of fetch_list_items.
            val mapData =
                HashMap<String, Any>()
            val appKey: String = HippoConfig.getInstance().appKey
            mapData["app_secret_key"] = appKey
            mapData["is_create_ticket"] = 1
            mapData["subject"] = binding.etSubject.text.toString()
            mapData["customer_name"] = binding.etName.text.toString()
            mapData["customer_email"] = binding.etEmail.text.toString()
            mapData["description"] = binding.etDescription.text.toString()
            mapData["priority"] = binding.tvPriority.text.toString()
            mapData["group"] = binding.tvGroup.text.toString()
            mapData["attachments"] = attachments
            mapData["tags"] = arrTags
            // isForGroup = false makes success read the new ticket's uid, show it to the user,
            // reset the saved attributes and clear the form.
            callTicketApi(mapData, false)
        }
    }

    /**
     * Shows the attachment chooser. The option picked in it is handled by openScreenFromSheet.
     */
    fun selectImage() {
        val bottomSheetFragment = BottomAttachment().newInstance()
        bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
    }

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * as the activity result API requires. The crop is launched only from the crop icon in
     * showImageDialog.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val uriContent = result.uriContent
            // ivCropImage and cropImageFile are set by showImageDialog, the only place that
            // launches this crop, so they are present when a crop result arrives. The cropped copy
            // replaces both the preview and the file the send handler builds its model from.
            cropImageFile!!.path = result.getUriFilePath(this, true)
            // The size is read again from the cropped file, so the size text built on Send matches
            // what is actually uploaded.
            cropImageFile!!.size = File(cropImageFile!!.path).length()
            Glide.with(this).load(uriContent).into(ivCropImage!!)
        } else {
            // an error occurred
            result.error
        }
    }

    /**
     * One endpoint serves both the list fetch and ticket creation, and isForGroup decides how a
     * success is read. Any failure is reported only as a short toast showing the error's message.
     */
    private fun callTicketApi(mapData: HashMap<String, Any>, isForGroup: Boolean) {
        RestClient.getApiInterface()
            .getTicket(mapData)
            .enqueue(object :
                ResponseResolver<GroupPriorityResponse>(this, true, true) {
                override fun success(res: GroupPriorityResponse) {
                    if (isForGroup) {
                        // Assigning new lists rather than adding to them means a repeated fetch
                        // never duplicates entries.
                        arrPriority = res.data!!.priorities!!
                        arrGroup = res.data!!.groups!!
                    } else {
                        var id = res.data!!.uid
                        showError("Ticket #${id} created successfully")
                        // Saving an empty attribute set makes the next opening of this screen
                        // start blank, because onCreate fills the form from these attributes.
                        CommonData.saveTicketAttribute(HippoTicketAttribute.Builder().build())
                        clearData()
                    }

                }

                override fun failure(error: APIError) {
                    Toast.makeText(this@OpenTicketActivity, error.message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Resets every field checkData reads and rebuilds arrAttachment with only the add-button
     * placeholder, which keeps index 0 as the entry that checkData skips. notifyDataSetChanged is
     * used because every tile has changed.
     */
    internal fun clearData() {
        binding.etEmail.text!!.clear()
        binding.etName.text!!.clear()
        binding.etSubject.text!!.clear()
        binding.etDescription.text!!.clear()
        binding.tvPriority.text = ""
        binding.tvGroup.text = ""
        arrTags.clear()
        jsonArray = JsonArray()
        arrAttachment.clear()
        val attachment = Attachment()
        attachment.showAddBtn = true
        arrAttachment.add(attachment)
        attachmentAdapter.notifyDataSetChanged()

    }

    /**
     * Each picker is limited to one item (MaxNumber 1) and started with its own request code: 256
     * for images, 512 for videos and 1024 for files. onActivityResult matches that code to read
     * the right result extra. Camera goes through openCamera so permissions are checked first. Any
     * other id does nothing.
     */
    fun openScreenFromSheet(id: Int) {
        if (id == R.id.llCamera) {
            openCamera()
        } else if (id == R.id.llGallery) {
            // The gallery picker opens without its own camera button and without a folder list,
            // and with the image pager enabled.
            val i = Intent(this, ImagePickActivity::class.java)
            i.putExtra(
                "IsNeedCamera",
                false
            )
            i.putExtra(
                "IsNeedImagePager",
                true
            )
            i.putExtra("MaxNumber", 1)
            i.putExtra("isNeedFolderList", false)
            startActivityForResult(i, 256)
        } else if (id == R.id.llVideo) {
            // The video picker shows its folder list and has no camera button.
            val i = Intent(this, VideoPickActivity::class.java)
            i.putExtra(
                "IsNeedCamera",
                false
            )
            i.putExtra("MaxNumber", 1)
            i.putExtra("isNeedFolderList", true)
            startActivityForResult(i, 512)
        } else if (id == R.id.llFiles) {
            val i = Intent(this, NormalFilePickActivity::class.java)
            i.putExtra("MaxNumber", 1)
            i.putExtra("isNeedFolderList", true)
            i.putExtra(
                "Suffix",
                arrayOf(
                    "txt",
                    "xlsx",
                    "xls",
                    "doc",
                    "docX",
                    "ppt",
                    ".pptx",
                    "pdf",
                    "ODT",
                    "apk",
                    "zip",
                    "CSV",
                    "SQL",
                    "PSD"
                )
            )
            startActivityForResult(i, 1024)
        }
    }

    /**
     * From API 33 only CAMERA is checked and requested; older versions also need external storage
     * read and write. Request code 124 is used only here. When the grant arrives,
     * onPermissionsGranted starts the camera based on isCameraPermission, not on this code.
     */
    private fun openCamera() {
        if (fuguImageUtils == null) {
            fuguImageUtils = FuguImageUtils(this)
        }
        val permissionsGranted =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                EasyPermissions.hasPermissions(
                    this,
                    "android.permission.CAMERA"
                )
            else
                EasyPermissions.hasPermissions(
                    this,
                    "android.permission.CAMERA",
                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
                )
        // Set before the branch so that a grant which arrives later through onPermissionsGranted
        // knows the camera was wanted.
        isCameraPermission = true
        if (permissionsGranted) {
            fuguImageUtils!!.startCamera()
        } else {
            val rationaleStorage = Restring.getString(this, R.string.vw_rationale_storage)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                EasyPermissions.requestPermissions(
                    this,
                    rationaleStorage,
                    124,
                    "android.permission.CAMERA"
                )
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    rationaleStorage,
                    124,
                    "android.permission.CAMERA",
                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // EasyPermissions sorts the results into granted and denied lists and calls this
        // activity's PermissionCallbacks with them.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        HippoLog.e(TAG, "onRequestPermissionsResult$requestCode")
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this@OpenTicketActivity
        )
    }

    /**
     * Opens the camera only while the flag from openCamera is still set, then clears the flag so a
     * later grant does not open the camera again.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {
        if (isCameraPermission) {

            if (fuguImageUtils == null) {
                fuguImageUtils = FuguImageUtils(this)
            }
            fuguImageUtils!!.startCamera()
            isCameraPermission = false

        }
    }

    /**
     * If any denied permission was refused permanently, only the system settings screen can grant
     * it now, so a settings dialog is shown. Otherwise a short toast asks the user to grant the
     * permission.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(
                this,
                perms
            )
        ) {
            AppSettingsDialog.Builder(this)
                .setIsManageStoragePermission(0)
                .build()
                .show()
        } else {
            val error_permission = Restring.getString(this, R.string.hippo_grant_permission)
            Toast.makeText(
                this,
                error_permission,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The annotation ties this method to request code 123, so EasyPermissions calls it again once
     * every permission of that request is granted; at that point hasPermissions passes and
     * openFileIntent runs. From API 33 it asks for the media image and video permissions instead
     * of the storage pair.
     */
    @AfterPermissionGranted(123)
    fun readExternalStorage() {
        val permissionsGranted =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                EasyPermissions.hasPermissions(
                    this,
                    "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"
                )
            else EasyPermissions.hasPermissions(
                this,
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
            )

        if (permissionsGranted) {
            openFileIntent()
        } else {
            val rationaleStorage = Restring.getString(this, R.string.vw_rationale_storage)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                EasyPermissions.requestPermissions(
                    this,
                    rationaleStorage,
                    123,
                    "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES"
                )
            else
                EasyPermissions.requestPermissions(
                    this,
                    rationaleStorage,
                    123,
                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
                )
        }
    }

    /**
     * Checks the same permission sets as readExternalStorage for the running API level, without
     * requesting anything.
     */
    fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            EasyPermissions.hasPermissions(
                this,
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES"
            )
        else EasyPermissions.hasPermissions(
            this,
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
        )
    }

    private fun openFileIntent() {
    }

    /**
     * Caps the width and height at the screen width, and never above 1200 px. A 1080 px wide
     * screen gives 1080; a 1440 px one gives 1200. The image is written as JPEG at quality 75. The
     * listener opens the preview only when a file was produced and shows a generic error toast
     * otherwise. Exceptions are only printed.
     */
    fun compressImage(mContext: Activity?, actualfile: ImageFile) {
        try {
            var maxsize = resources.displayMetrics.widthPixels
            maxsize = if (maxsize > 1200) {
                1200
            } else {
                maxsize
            }
            Compressor()
                .setMaxWidth(maxsize)
                .setMaxHeight(maxsize)
                .setQuality(75)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setListener { finalFile, imgPath, imagefile, dimen ->
                    if (finalFile == null) showError(getString(R.string.something_went_wrong))
                    else showImageDialog(this, finalFile, imgPath, imagefile, dimen)
                }
                .compressToFile(mContext, File(actualfile.path), actualfile)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the file's name with Cancel and Send. The caption box is hidden, so Send uploads the
     * model through uploadFile and closes the dialog without any caption.
     */
    private fun filePreview(
        mContext: Activity,
        caption: String,
        messageType: Int,
        videoUrl: String?,
        thumbnail: String,
        local_path: String,
        fileuploadModel: FileuploadModel
    ) {
        try {
            val dialog = Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.setContentView(R.layout.file_privew_dialog)
            val window = dialog.window!!
            (window.attributes).dimAmount = 1f
            window.attributes.windowAnimations = R.style.CustomDialog
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog.setCancelable(true)
            // Back closes the dialog but taps outside it do not, so it ends only through back,
            // cancel or send.
            dialog.setCanceledOnTouchOutside(false)
            val tvCross = dialog.findViewById<View>(R.id.tvCross) as TextView
            val filenameTV = dialog.findViewById<View>(R.id.filenameTV) as TextView
            tvCross.text = Restring.getString(mContext, R.string.fugu_cancel)
            filenameTV.text = fileuploadModel.fileName
            val captionET = dialog.findViewById<View>(R.id.captionET) as EditText
            captionET.hint = getString(R.string.fugu_send_message)
            captionET.visibility = View.GONE
            val ivSend = dialog.findViewById<View>(R.id.ivSend) as RelativeLayout
            ivSend.visibility = View.VISIBLE
            ivSend.setOnClickListener {
                var s: String? = ""
                if (captionET.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    s = captionET.text.toString().trim { it <= ' ' }
                }
                uploadFile(
                    fileuploadModel
                )
                dialog.dismiss()
            }
            tvCross.setOnClickListener { dialog.dismiss() }
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Previews the compressed image and offers crop and send. The view and the ImageFile are
     * stored in fields for the crop callback, so a crop replaces the preview and changes
     * imagefile.path and size before the Send handler below reads them.
     */
    private fun showImageDialog(
        mContext: Context,
        imgUrl: File,
        thumbnail: String,
        imagefile: ImageFile,
        dimn: ArrayList<Int>
    ) {
        try {
            val dialog = Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.setContentView(R.layout.fugu_image_dialog)
            val window = dialog.window!!
            (window.attributes).dimAmount = 1f
            window.attributes.windowAnimations = R.style.CustomDialog
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(false)
            val ivImage = dialog.findViewById<View>(R.id.ivImage) as ZoomageView
            // Kept so the crop result can be drawn into this dialog's image view and sent.
            ivCropImage = ivImage
            cropImageFile = imagefile
            var options: RequestOptions = RequestOptions.bitmapTransform(
                RoundedCornersTransformation(
                    mContext,
                    7,
                    2
                )
            )
                .dontAnimate()
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                )
                .priority(Priority.HIGH)
                .error(ContextCompat.getDrawable(mContext, R.drawable.hippo_placeholder))
            // This option set is the one applied to the load below: the placeholder drawable shows
            // while the image loads and again if it fails, and the image is cached on disk.
            options = RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                )
                .placeholder(R.drawable.hippo_placeholder)
                .error(R.drawable.hippo_placeholder)
                .priority(Priority.HIGH)

            Glide.with(mContext)
                .asBitmap()
                .apply(options)
                .load(imgUrl)
                .into(ivImage)
            val closeBtn = dialog.findViewById<View>(R.id.tvCross) as ImageView
            val ivCrop = dialog.findViewById<View>(R.id.iv_crop) as AppCompatImageView
            val captionET = dialog.findViewById<View>(R.id.captionET) as EditText
            captionET.hint = getString(R.string.fugu_send_message)
            val ivSend = dialog.findViewById<View>(R.id.ivSend) as RelativeLayout
            ivSend.visibility = View.VISIBLE
            captionET.visibility = View.GONE
            ivCrop.setOnClickListener {
                // Crops the compressed file shown in the dialog, not the originally picked one;
                // the result returns to cropImage.
                cropImage.launch(
                    CropImageContractOptions(
                        Uri.fromFile(imgUrl),
                        CropImageOptions()
                    )
                )
            }
            ivSend.setOnClickListener {
                // A muid built from the file name is used only when the ImageFile has none. Both
                // gallery picks and camera shots set one in onActivityResult.
                var muid = Util.getMuid(imagefile.name)
                if (!TextUtils.isEmpty(imagefile.getMuid())) {
                    muid = imagefile.getMuid()
                }
                val fileuploadModel = FileuploadModel(
                    imagefile.name,
                    imagefile.size.toString(),
                    imagefile.path,
                    muid
                )
                fileuploadModel.fileSizeReadable =
                    Util.humanReadableByteCount(imagefile.size, true)
                fileuploadModel.documentType = FuguAppConstant.DocumentType.IMAGE.toString()
                // Images are queued with message type 10; videos and files use 11.
                fileuploadModel.messageType = 10
                // dimn holds the dimensions reported by the compressor's listener for the
                // compressed image.
                fileuploadModel.dimns = dimn
                fileuploadModel.muid = imagefile.getMuid()
                uploadFile(
                    fileuploadModel
                )
                dialog.dismiss()
            }
            closeBtn.setOnClickListener { dialog.dismiss() }
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only the first picked image is used, matching MaxNumber 1. It gets a new muid made
            // of a random UUID, a dot and the current time in milliseconds. When the path has an
            // extension, the file is renamed to muid.extension, and its destination path is built
            // from that same name before compression.
            256 -> if (resultCode == RESULT_OK) {
                isFromFilePicker = true
                val imgList = data!!.getParcelableArrayListExtra<ImageFile>("ResultPickImage")
                val s = StringBuilder()
                var actualfile = imgList!![0]
                val muid = UUID.randomUUID()
                    .toString() + "." + Date().time
                var fileExt = Util.getExtension(actualfile.path)
                if (!TextUtils.isEmpty(fileExt)) {
                    actualfile.name = "$muid.$fileExt"
                }
                actualfile.muid = muid
                val local_path = Util.getImageFullPath(this, "$muid.$fileExt")
                actualfile.destinationPath = local_path
                compressImage(this, actualfile)
            }

            // The capture path and muid are read from CommonData rather than from the result
            // Intent. The source path and the destination path are the same file, and the size is
            // read from disk before compressing.
            FuguImageUtils.REQUEST_CODE_CAMERA -> if (resultCode == RESULT_OK) {
                isFromFilePicker = true
                var path: String = CommonData.getCameraImagePath()
                val imageFile = ImageFile()
                imageFile.path = (path)
                imageFile.destinationPath = (path)
                imageFile.muid = CommonData.getImageMuid()
                imageFile.size = (File(path).length())
                imageFile.name = (Util.extractFileNameWithSuffix(path))
                HippoLog.d(TAG, "camera imageFile: " + Gson().toJson(imageFile))
                compressImage(this, imageFile)
            }

            // Videos are neither compressed nor previewed. The name is a fresh muid plus the
            // original extension, the file is copied into the "video" folder, and
            // copingFileToLocal then decides whether to preview or upload it.
            512 -> if (resultCode == RESULT_OK) {
                isFromFilePicker = true
                val mediaList = data!!.getParcelableArrayListExtra<VideoFile>(
                    "ResultPickVideo"
                )
                val v_muid = UUID.randomUUID()
                    .toString() + "." + Date().time
                val videoFile = mediaList!![0]
                var ext_v = Util.getExtension(videoFile.path)
                var fileName = v_muid
                if (!TextUtils.isEmpty(ext_v)) {
                    fileName += ".$ext_v"
                }
                val fileuploadModel = FileuploadModel(
                    fileName,
                    videoFile.size.toString(),
                    videoFile.path,
                    v_muid
                )
                fileuploadModel.fileSizeReadable =
                    Util.humanReadableByteCount(videoFile.size, true)
                fileuploadModel.documentType = FuguAppConstant.DocumentType.VIDEO.toString()
                fileuploadModel.messageType = 11
                copingFileToLocal(fileuploadModel, "video", false)
                HippoLog.v(TAG, "File List: " + Gson().toJson(mediaList))
            }

            // Same naming as videos, but the file goes into the "file" folder, and the picker's
            // content uri is passed along to the copy when it is not empty.
            1024 -> if (resultCode == RESULT_OK) {
                isFromFilePicker = true
                val docPaths = data!!.getParcelableArrayListExtra<NormalFile>("ResultPickFILE")
                val docs = StringBuilder()
                val normalFile: NormalFile = docPaths!![0]
                val v_muid = UUID.randomUUID()
                    .toString() + "." + Date().time
                val ext_v = Util.getExtension(normalFile.path)
                var fileName = v_muid
                if (!TextUtils.isEmpty(ext_v)) {
                    fileName += ".$ext_v"
                }
                val fileuploadModel = FileuploadModel(
                    fileName,
                    normalFile.size.toString(),
                    normalFile.path,
                    v_muid
                )
                fileuploadModel.fileSizeReadable = Util.humanReadableByteCount(normalFile.size, true)
                fileuploadModel.documentType = FuguAppConstant.DocumentType.FILE.toString()
                fileuploadModel.messageType = 11
                var file_uri: Uri? = null
                if (normalFile.uri != null && normalFile.uri.isNotEmpty()) {
                    file_uri = Uri.parse(normalFile.uri)
                }
                copingFileToLocal(fileuploadModel, "file", false, file_uri)
                HippoLog.v(TAG, "File: $docs")
                HippoLog.v(
                    TAG,
                    "File List: " + Gson().toJson(docPaths)
                )
            }

        }
    }

    /**
     * Adds the model to the JSON queue under pref_upload_data unless an entry with the same muid
     * is already there, so pressing Send twice for one file queues it only once. The foreground
     * service is started only if it is not already running, with a loading box shown; the upload
     * receiver hides that box when the service broadcasts.
     */
    private fun uploadFile(fileuploadModel: FileuploadModel) {
        fileuploadModel.ticketAttachmentFile = true
        // Gson returns null for an empty string, which is what the default "" gives when nothing
        // is queued yet; that is why null is replaced with a new list below.
        var fileuploadModelList: ArrayList<FileuploadModel>? = Gson().fromJson(
            Prefs.with(this)
                .getString(
                    "pref_upload_data",
                    ""
                ), fileuploadType
        )
        var isModelAlreadyExist = false
        if (fileuploadModelList == null) {
            fileuploadModelList = ArrayList()
        }
        for (filedataModel in fileuploadModelList) {
            if (filedataModel.muid == fileuploadModel.muid) {
                isModelAlreadyExist = true
                break
            }
        }
        if (!isModelAlreadyExist) {
            fileuploadModelList.add(fileuploadModel)
            val boxedString = Gson().toJson(
                fileuploadModelList,
                fileuploadType
            )
            HippoLog.e(TAG, "data = $boxedString")
            Prefs.with(this)
                .save("pref_upload_data", boxedString)
        }
        if (!isMyServiceRunning(MyForeGroundService::class.java)) {
            LoadingBox.showOn(this)
            val serviceIntent = Intent(baseContext, MyForeGroundService::class.java)
            serviceIntent.action = "start"
            // From API 26 a service that must run in the foreground has to be started with
            // startForegroundService.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                startForegroundService(serviceIntent)
            } else {
                startService(serviceIntent)
            }
        }
    }

    /**
     * Convenience overload that passes no content uri.
     */
    private fun copingFileToLocal(
        fileuploadModel: FileuploadModel,
        folderType: String,
        isRecordedFile: Boolean
    ) {
        copingFileToLocal(fileuploadModel, folderType, isRecordedFile, null)
    }

    /**
     * Shows a loading box and copies filePath into the folder that FOLDER_TYPE maps folderType to.
     * Each listener outcome hides the box. largeFileSize reports the HippoConfig.getMaxSize limit
     * in readable form, and an IOException thrown by the copy is handled the same way as onError.
     */
    private fun copingFileToLocal(
        fileuploadModel: FileuploadModel,
        folderType: String,
        isRecordedFile: Boolean,
        uri: Uri?
    ) {
        LoadingBox.showOn(this)
        try {
            FileManager.getInstance().copyFile(this,
                fileuploadModel.filePath,
                FuguAppConstant.FOLDER_TYPE[folderType],
                fileuploadModel,
                uri,
                object : FileManager.FileCopyListener {
                    // The parameter here shadows the outer fileuploadModel, so it is the copy's
                    // model that gets flagged and uploaded. A model whose documentType is "file"
                    // is first confirmed in filePreview; any other type is uploaded straight away.
                    override fun onCopingFile(flag: Boolean, fileuploadModel: FileuploadModel) {
                        fileuploadModel.isattachmentinbotresponce = true
                        if (fileuploadModel.documentType == "file") {
                            filePreview(
                                this@OpenTicketActivity,
                                getString(R.string.fugu_empty),
                                11,
                                "",
                                "",
                                fileuploadModel.filePath,
                                fileuploadModel
                            )
                        } else {
                            uploadFile(fileuploadModel)
                        }
                        LoadingBox.hide()
                    }

                    override fun onError() {
                        LoadingBox.hide()
                        showError(getString(R.string.something_went_wrong))
                    }
                    override fun largeFileSize() {
                        showErrorMessage(
                            Restring.getString(
                                this@OpenTicketActivity,
                                R.string.hippo_large_file
                            ) + " " + Util.humanReadableSize(
                                HippoConfig.getMaxSize(),
                                true
                            ),
                            Restring.getString(this@OpenTicketActivity, R.string.fugu_ok)
                        )
                        LoadingBox.hide()
                    }
                })
        } catch (e: IOException) {
            e.printStackTrace()
            LoadingBox.hide()
            showError(getString(R.string.something_went_wrong))
        }
    }

    /**
     * Takes the extension from the given path, so a local path such as /x/a.pdf gets
     * application/pdf from the platform's MimeTypeMap. When the platform has no type for it, a few
     * web extensions get fixed types, and any other extension is returned as it is, e.g. "xyz".
     */
    fun getMimeType(url: String?): String? {
        var type: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        if (type == null) {
            // handle unknown HTTP extensions
            if (extension!!.contains("html")) {
                type = "text/html"
            } else if (extension.contains("jsp")) {
                type = "application/json"
            } else if (extension.contains("aspx")) {
                type = "application/xml"
            } else if (extension.contains("php")) {
                type = "text/php"
            } else {
                type = extension
            }
        }
        return type
    }

    /**
     * Unregisters the receiver registered in onCreate, so no broadcast reaches this activity after
     * it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(fileUploadReceiver)
    }

    /**
     * A broadcast_status of 0, which is also the value when the extra is missing, means success.
     * In that case the service's JSON model is rebuilt, its image_url becomes the attachment's
     * path and a tile is appended after the existing ones. Any other status hides the loading box
     * and shows a retry toast.
     */
    private val fileUploadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val status = intent.getIntExtra("broadcast_status", 0)
            if (status == 0) {
                LoadingBox.hide()
                val fileuploadModel = Gson().fromJson(
                    intent.getStringExtra("fileuploadModel"),
                    FileuploadModel::class.java
                )
                val imageUrl: String? = intent.getStringExtra("image_url")
                fileuploadModel.uploadedUrl = imageUrl
                val thumbnailUrl = intent.getStringExtra("thumbnail_url")
                Log.i("File Model", fileuploadModel.toString())
                Log.i("thumbnail", thumbnailUrl!!)
                Log.i("imageeee", imageUrl!!)
                val attachment = Attachment()
                attachment.name = fileuploadModel.fileName
                attachment.path = (imageUrl)
                // The type is derived from the local file's extension, not from the uploaded URL.
                attachment.type = getMimeType(fileuploadModel.filePath)
                arrAttachment.add(attachment)
                // Only the new last tile is announced to the adapter, so the existing tiles are
                // not rebound.
                attachmentAdapter.notifyItemInserted(arrAttachment.size - 1)
            } else {
                LoadingBox.hide()
                Toast.makeText(
                    this@OpenTicketActivity,
                    "Unable to upload, Please try again",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Used for validation prompts, generic errors and the ticket-created message alike; every case
     * is shown as a short toast.
     */
    fun showError(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

}
