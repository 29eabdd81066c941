/*
 * Binds each attachment of a conversation to one ImageView tile built in code, with no layout
 * file. Images, videos and entries with no type load a picture through Glide, trying the thumbnail
 * URL first and then the image URL. Every other type shows a fixed document icon. Each bind
 * replaces the tile's click handler, which reports the item and its view to the ItemListener.
 */
package com.sydedex.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sydedex.R
import com.sydedex.model.attachmentData.AttachmentDataList

/**
 * The files shared on a conversation as a grid of square tiles: images and videos show their
 * thumbnail, other files the document icon. A tap hands the file and its tile to the listener.
 */
class MediaFileItemAdapter(
    private val activity: Activity,
    private val items: ArrayList<AttachmentDataList>,
    private val listener: ItemListener,
) : RecyclerView.Adapter<MediaFileItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The tile height is a third of the screen width, for example 360 px on a 1080 px wide
        // screen.
        val size = parent.resources.displayMetrics.widthPixels / 3
        val imageView = ImageView(parent.context)
        imageView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Sets a 2 dp gap around each tile, for example 6 px at density 3.
        val padding = (2 * parent.resources.displayMetrics.density).toInt()
        imageView.setPadding(padding, padding, padding, padding)
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // A null type counts as empty, so it takes the picture path below.
        val type = item.document_type ?: ""
        when {
            type.isEmpty() || type.contains("image") || type.contains("video") -> {
                val placeholder = if (type.contains("video")) R.drawable.ticket_video else R.drawable.hippo_placeholder
                // Tries the URLs in order: thumbnailUrl, then imageUrl, then url, skipping any
                // that are null or empty.
                val thumbnail = if (!item.thumbnailUrl.isNullOrEmpty()) item.thumbnailUrl
                else if (!item.imageUrl.isNullOrEmpty()) item.imageUrl else item.url
                Glide.with(activity)
                    .load(thumbnail)
                    .apply(RequestOptions().centerCrop().placeholder(placeholder).error(placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(holder.imageView)
            }
            else -> {
                // Holders are reused, so any Glide load still pending from an earlier picture item
                // is cancelled; otherwise it could replace the icon.
                Glide.with(activity).clear(holder.imageView)
                holder.imageView.setImageResource(R.drawable.ticket_document)
            }
        }
        // Set on every bind, so a reused tile never reports the item it showed before.
        holder.imageView.setOnClickListener { listener.onItemClick(item, holder.imageView) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    interface ItemListener {
        fun onItemClick(item: AttachmentDataList?, imageView: View)
    }
}
