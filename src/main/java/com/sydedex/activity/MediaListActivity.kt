/*
 * Shows a channel's shared attachments in a three-column grid, loading them from the server one
 * page at a time and opening whichever item is tapped. onCreate reads the channel ID from the
 * intent and requests the first page. The success callback fills dataList, which the adapter
 * shares, and either refreshes the adapter or builds it through setAdapter the first time.
 * setAdapter adds a scroll listener that requests another page on a downward scroll while
 * isNextPage is true and apiInProgress is false. Taps reach onItemClick, which sends images to a
 * full-screen viewer and other files to a video player, the device's file handler or the download
 * path.
 */
package com.sydedex.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.sydedex.HippoConfig
import com.sydedex.R
import com.sydedex.adapter.MediaFileItemAdapter
import com.sydedex.database.CommonData
import com.sydedex.databinding.ActivityMediaListBinding
import com.sydedex.model.Image
import com.sydedex.model.attachmentData.AttachmentDataList
import com.sydedex.model.attachmentData.AttachmentResponse
import com.sydedex.retrofit.APIError
import com.sydedex.retrofit.CommonParams
import com.sydedex.retrofit.ResponseResolver
import com.sydedex.retrofit.RestClient
import com.sydedex.utils.Utils
import com.sydedex.utils.fileUpload.FileManager
import com.sydedex.utils.fileUpload.FileuploadModel
import com.sydedex.utils.filepicker.Util
import com.sydedex.utils.zoomview.ZoomageView

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MediaListActivity : FuguBaseActivity(), MediaFileItemAdapter.ItemListener {
    lateinit var binding: ActivityMediaListBinding
    private lateinit var myToolbar: Toolbar
    /**
     * Channel whose attachments are listed, read from the "channelID" intent extra; requests are
     * sent only when it is non-empty and its numeric value is above zero.
     */
    private var channelID: String? = ""
    /**
     * Start offset sent as page_start; a value of 0 also makes the success callback clear dataList
     * before adding results.
     */
    private var page_start = 0
    /**
     * Page size sent to the server, and also the threshold used to decide whether more pages
     * remain.
     */
    var row_count = 30
    var mediaAdapter: MediaFileItemAdapter? = null
    private lateinit var activity: Activity
    /**
     * Handed to the adapter by reference, so later pages are appended here in place and shown
     * through notifyDataSetChanged instead of a new adapter.
     */
    var dataList: ArrayList<AttachmentDataList> = ArrayList()
    /**
     * Set just before a request is enqueued and cleared in both success and failure, so the scroll
     * listener does not start a second request while one is pending.
     */
    var apiInProgress = false
    /**
     * Turned off once a short page arrives and never set back to true in this class, which ends
     * further loading for this screen.
     */
    var isNextPage = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMediaListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        myToolbar = findViewById(R.id.my_toolbar)
        setSupportActionBar(myToolbar)
        setToolbar(myToolbar, getString(R.string.shared_media))

        activity = this
        channelID = intent.getStringExtra("channelID")

        getMediaLIst(page_start, row_count)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the form parameters (app key, channel, offset, user, page size, device details) and
     * enqueues the attachment-list call; the result is merged into dataList on the main callback.
     */
    private fun getMediaLIst(startPage: Int, rowCount: Int) {
        if (!channelID.isNullOrEmpty() && channelID?.toInt()!! > 0) {
            val params = CommonParams.Builder()
                .add("app_secret_key", HippoConfig.getInstance().appKey)
                .add("channel_id", channelID)
                .add("page_start", startPage)
                .add("en_user_id", CommonData.getUserDetails().data.en_user_id)
                .add("row_count", rowCount)
                .add("device_details", CommonData.deviceDetails(this))
                .build()
            apiInProgress = true
            RestClient.getApiInterface().getAttachmentList(params.map)
                .enqueue(object : ResponseResolver<AttachmentResponse>(this@MediaListActivity, true, true) {
                    override fun success(attachmentResponse: AttachmentResponse?) {
                        apiInProgress = false
                        // Only the first page replaces the list; later pages are appended so
                        // earlier items stay visible.
                        if (startPage == 0) {
                            dataList.clear()
                        }
                        if (null != attachmentResponse) {
                            dataList.addAll(attachmentResponse.data)
                            // With row_count 30 the test is size < 29, so a page of 28 items or
                            // fewer stops paging, while 29 or 30 keeps it going.
                            if (attachmentResponse.data.size < row_count - 1) {
                                isNextPage = false
                            }
                        }
                        // The adapter is created only on the first success and reused afterwards,
                        // since it already holds dataList.
                        if (mediaAdapter != null) {
                            binding.sharedMediaRV.adapter?.notifyDataSetChanged()
                        } else {
                            setAdapter()
                        }
                    }

                    override fun failure(error: APIError?) {
                        apiInProgress = false
                    }
                })
        }
    }

    /**
     * Sets a vertical grid of three columns and binds the adapter to dataList; the empty-state
     * view is chosen only here, from the list size at creation time.
     */
    fun setAdapter() {
        val layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.sharedMediaRV.layoutManager = layoutManager
        mediaAdapter = MediaFileItemAdapter(this, dataList, this)
        binding.sharedMediaRV.adapter = mediaAdapter

        if (dataList.size > 0) {
            binding.noDataFound.visibility = View.GONE
            binding.sharedMediaRV.visibility = View.VISIBLE
        } else {
            binding.noDataFound.visibility = View.VISIBLE
            binding.sharedMediaRV.visibility = View.GONE
        }

        binding.sharedMediaRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // No position check is made, so any downward scroll loads the next page while more
                // pages remain and no request is pending.
                if (dy > 0) { // check for scroll down
                    if (isNextPage && !apiInProgress) {
                        // The next offset is the current list size plus one, so with 30 items
                        // loaded the request sends 31.
                        page_start = dataList.size + 1
                        getMediaLIst(page_start, row_count)
                    }
                }
            }
        })
    }

    /**
     * A missing or empty document type is treated as an image, as is any type containing "image";
     * every other type goes to openFile.
     */
    override fun onItemClick(item: AttachmentDataList?, imageView: View) {
        if (item != null) {
            if (item.document_type.isNullOrEmpty() || item.document_type!!.contains("image")) {
                openImage(item, imageView)
            } else {
                openFile(item)
            }
        }
    }

    /**
     * Ignores the tap when preventMultipleClicks returns false, otherwise prefers imageUrl and
     * falls back to url when it is empty, then passes an Image with the thumbnail and muid to the
     * viewer; exceptions are swallowed and printed only in debug builds.
     */
    private fun openImage(item: AttachmentDataList?, imageView: View) {
        try {
            if (!Utils.preventMultipleClicks()) {
                return
            }
            val intent = Intent(activity, ImageDisplayActivityNew::class.java)
            val imageUrl =
                if (!item?.imageUrl.isNullOrEmpty()) item?.imageUrl else item?.url
            val thumbnailUrl = item?.thumbnailUrl
            val uid = item?.muid
            val imageItem = Image(imageUrl, thumbnailUrl, uid, "", "")
            intent.putExtra("image", imageItem as Serializable)
            startActivity(intent)
        } catch (e: Exception) {
            if (HippoConfig.DEBUG) {
                e.printStackTrace()
            }
        }
    }

    private fun openFile(item: AttachmentDataList?) {
        try {
            // The local file name is built from fileName and muid, and the folder is looked up in
            // FOLDER_TYPE by the item's document type.
            val fileName = Util.getFileName(item?.fileName, item?.muid)

            val filePath =
                FileManager.getInstance().getLocalPath(
                    activity,
                    fileName,
                    FOLDER_TYPE[item?.document_type]
                )
            if (!TextUtils.isEmpty(filePath)) {
                // An empty type becomes "", so contains("video") is false and the file goes to the
                // device handler.
                val documentType = if (item!!.document_type.isNotEmpty()) {
                    item.document_type
                } else {
                    ""
                }
                if (documentType.contains("video")) {
                    val intent = Intent(activity, VideoPlayerActivity::class.java)
                    intent.putExtra("url", filePath)
                    intent.putExtra("title", item.fileName)
                    activity.startActivity(intent)
                } else {
                    // Hands the local path to the device; only onError reacts, with a no_handler
                    // toast, while the copy and large-file callbacks do nothing here.
                    FileManager.getInstance().openFileInDevice(
                        activity,
                        filePath,
                        object : FileManager.FileCopyListener {
                            override fun onCopingFile(
                                isImage: Boolean,
                                fileuploadModel: FileuploadModel
                            ) {
                            }

                            override fun onError() {
                                Toast.makeText(
                                    activity,
                                    getString(R.string.no_handler),
                                    Toast.LENGTH_LONG
                                ).show()
                            }

                            override fun largeFileSize() {
                            }
                        })
                }
            } else {
                //File is not in local start file downloading
                var type = "image"
                // Type defaults to "image" when empty; a non-empty type with no FOLDER_TYPE entry
                // falls back to "file" before the folder path is resolved.
                if (item!!.document_type.isNotEmpty()) {
                    type = item.document_type
                    if (FOLDER_TYPE[type] == null) {
                        type = "file"
                    }
                }
                var fileName: String = item.fileName
                // An empty file name is replaced by a timestamped .jpg name; in the pattern
                // ddMMyyyy_hhmmss, hh is the 12-hour hour with no AM/PM marker.
                if (TextUtils.isEmpty(fileName)) {
                    val timeStamp = SimpleDateFormat(
                        "ddMMyyyy_hhmmss", Locale.ENGLISH
                    ).format(Date())
                    fileName = "Hippochat_$timeStamp.jpg"
                }
                val fullPath: String =
                    Util.getOrCreateDirectoryPath(this@MediaListActivity, FOLDER_TYPE[type])
                downloadFileFromUrl(fullPath, fileName, item)
            }
        } catch (e: Exception) {
            if (HippoConfig.DEBUG) {
                e.printStackTrace()
            }
        }
    }


    /**
     * A name that does not already contain the item's muid is rebuilt as base name + "_" + muid +
     * "." + extension, with base and extension split by Util, so files with the same name but
     * different muids get distinct names.
     */
    private fun downloadFileFromUrl(dirPath: String, name: String, item: AttachmentDataList) {
        var fileName = name
        if (!fileName.contains(item.muid)) {
            val muid = item.muid
            val ext = Util.getExtension(fileName)
            fileName = Util.extractFileNameWithoutSuffix(fileName) + "_" + muid + "." + ext
        }
    }


    /**
     * Shows a full-screen translucent dialog with a zoomable image loaded by Glide; the send
     * button is hidden, and the dialog closes through the cross or back, but not through a touch
     * outside it.
     */
    private fun showImageDialog(activity: Context, url: String?) {
        try {
            val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.setContentView(R.layout.fugu_image_dialog)

            val window = dialog.window
            window!!.attributes.dimAmount = 1f
            window.attributes.windowAnimations = R.style.CustomDialog
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(false)
            val imageView = dialog.findViewById<ZoomageView>(R.id.ivImage)
            // The transforms call comes last in this chain, so the image gets a center crop and
            // 3-pixel rounded corners; the placeholder is shown both while loading and on error,
            // and the disk cache keeps both source and transformed data.
            val options = RequestOptions()
                .centerCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.hippo_placeholder)
                .error(R.drawable.hippo_placeholder)
                .fitCenter()
                .priority(Priority.HIGH)
                .transforms(CenterCrop(), RoundedCorners(3))
            Glide.with(activity)
                .asBitmap()
                .apply(options)
                .load(url)
                .into(imageView)
            val tvCross = dialog.findViewById<TextView>(R.id.tvCross)
            val ivSend = dialog.findViewById<ImageView>(R.id.ivSend)
            ivSend.visibility = View.GONE
            tvCross.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        } catch (e: Exception) {
            if (HippoConfig.DEBUG)
                e.printStackTrace()
        }
    }
}
