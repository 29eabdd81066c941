/*
 * Binds a list of attachments to a RecyclerView, showing each one as an add tile, an image
 * thumbnail, a video thumbnail with a play icon, or a document icon. Images and videos load
 * through Glide with one shared set of rounded-corner options, which are built on first use.
 * Tapping an image opens ImageDisplayActivity with a shared-element transition, and tapping a
 * video opens VideoPlayerActivity. Taps on the add tile and on the delete cross go back to the
 * host by position through OnAttachmentClick. mContext is set in onCreateViewHolder, so a holder
 * must be created before any bind or options build.
 */
package com.sydedex.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sydedex.R
import com.sydedex.activity.ImageDisplayActivity
import com.sydedex.activity.VideoPlayerActivity
import com.sydedex.databinding.AdapterAttachmentBinding
import com.sydedex.model.Attachment
import com.sydedex.model.Image
import com.sydedex.utils.RoundedCornersTransformation
import com.sydedex.utils.Utils
import java.io.Serializable

class AttachmentAdapter(
    var attachment: ArrayList<Attachment>,
    var activity: Activity,
    var onAttachmentClick: OnAttachmentClick,
) : RecyclerView.Adapter<AttachmentAdapter.ViewHolder>() {
    /**
     * Null until the first image or video item is bound; after that, getRequestOption returns this
     * same object for every later load.
     */
    private var myOptions: RequestOptions? = null
    /**
     * Taken from the parent of the most recently created holder; Glide and the option drawables
     * use it.
     */
    lateinit var mContext: Context
    /**
     * Replaces the list reference instead of appending to it, then redraws every row.
     */
    fun addAttachment(attachment: ArrayList<Attachment>) {
        this.attachment = attachment
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        return ViewHolder(
            AdapterAttachmentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false, )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val data = attachment[position]

            // Only the first item reports a click; image and video items replace this listener below
            ivAttachImage.setOnClickListener {
                if (position == 0)
                    onAttachmentClick.onClick(position)
            }

            // Reports the position this row was bound with; the cross is hidden on the add tile,
            // so only real attachments offer delete.
            ivCross.setOnClickListener {
                onAttachmentClick.onDelete(position)
            }
            if (data.showAddBtn()) {
                // Clearing cancels any pending Glide load on this recycled view, so a late
                // thumbnail cannot overwrite the add icon.
                Glide.with(mContext).clear(ivAttachImage)
                ivAttachImage.setImageResource(R.drawable.ticket_add)
                ivCross.visibility = View.GONE
                ivPlay.visibility = View.GONE
            } else {
                ivCross.visibility = View.VISIBLE
                // type must be non-null for non-add items; the substring test means a type such as
                // "image/png" takes this branch and "video/mp4" the next one.
                if (data.type!!.contains("image")) {
                    ivPlay.visibility = View.GONE
                    Glide.with(mContext)
                        .load(data.path)
                        .apply(getRequestOption())
                        .placeholder(R.drawable.ticket_image)
                        .into(ivAttachImage)
                    ivAttachImage.setOnClickListener {
                        showImageDialog(
                            activity,
                            data.path!!,
                            ivAttachImage,
                            data.name!!,
                            ""
                        )
                    }
                } else if (data.type!!.contains("video")) {
                    ivPlay.visibility = View.VISIBLE
                    Glide.with(mContext)
                        .load(data.path)
                        .apply(getRequestOption())
                        .placeholder(R.drawable.ticket_video)
                        .into(ivAttachImage)
                    ivAttachImage.setOnClickListener {
                        val intent = Intent(activity, VideoPlayerActivity::class.java)
                        intent.putExtra("url",data.path!!)
                        intent.putExtra("title",data.name!!)
                        activity.startActivity(intent)
                    }
                } else {
                    // Documents keep the listener set above, so tapping one only reports a click
                    // when it sits at position 0.
                    ivPlay.visibility = View.GONE
                    // Cancels any earlier thumbnail request on this reused view before setting the
                    // fixed document icon.
                    Glide.with(mContext).clear(ivAttachImage)
                    ivAttachImage.setImageResource(R.drawable.ticket_document)
                }
            }


        }
    }

    override fun getItemCount(): Int {
        return attachment.size
    }

    class ViewHolder(var binding: AdapterAttachmentBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun showImageDialog(
        context: Activity,
        imgUrl: String,
        imageView: ImageView,
        name: String,
        time: String,
    ) {
        try {
            // When Utils.preventMultipleClicks returns false, the viewer is not opened.
            if (!Utils.preventMultipleClicks()) return
            // The same path is passed as both the full file URL and the thumbnail URL.
            val thumbUrl = imgUrl
            val fileUrl = imgUrl
            val imageIntent = Intent(context, ImageDisplayActivity::class.java)
            val image = Image(
                fileUrl,
                thumbUrl,
                name,
                time,
                name
            )
            imageIntent.putExtra("image", image as Serializable)
            imageIntent.putExtra("isFromTicket", true)
            // The attachment name is the transition name for the tapped thumbnail.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                context,
                imageView,
                name
            )

            context.startActivity(imageIntent, options.toBundle())
        } catch (e: Exception) {
            // Any failure while building or starting the intent is printed and swallowed, so the
            // tap does nothing.
            e.printStackTrace()
        }
    }
    private fun getRequestOption(): RequestOptions {
        // Builds and caches the options on the first call; the per-type placeholder set after
        // apply in onBindViewHolder overrides the placeholder set here.
        return myOptions ?: kotlin.run {
            myOptions =
                RequestOptions.bitmapTransform(
                    RoundedCornersTransformation(
                        mContext,
                        7, 2
                    )
                ).placeholder(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.hippo_placeholder
                    )
                )
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.hippo_placeholder
                        )
                    )
            myOptions!!
        }
    }

    /**
     * Implemented by the host, which receives positions as they were when the row was bound.
     */
    interface OnAttachmentClick {
        fun onClick(position: Int)
        fun onDelete(position: Int)
    }

}
