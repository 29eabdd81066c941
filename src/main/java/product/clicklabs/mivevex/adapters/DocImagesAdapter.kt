package product.clicklabs.mivevex.adapters

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import product.clicklabs.mivevex.databinding.ListItemDocumentImageBinding
import product.clicklabs.mivevex.retrofit.model.DocumentData

/**
 * The image slots of a document: an uploaded image (its URL), an image just picked (its entry) or
 * an empty slot. While the document can be edited, a tap on a slot picks an image for it and a
 * filled slot can be deleted; while every slot is filled (or there is none) and the document takes
 * more photos, an empty one follows, which joins the list only once its photo is picked.
 */
class DocImagesAdapter(
    private val activity: Activity,
    private var recyclerView: RecyclerView,
    private val callback: Callback
) : RecyclerView.Adapter<DocImagesAdapter.ViewHolder>() {

    interface Callback {
        fun onClick(pos: Int, docImage: DocImage, docIndex: Int)
        fun onDeleteClick(pos: Int, docImage: DocImage, docIndex: Int)
        fun getEmptyImagePlaceHolder(docIndex: Int): Int
    }

    private var images: ArrayList<DocImage> = ArrayList()
    private var isEditable = false
    private var docIndex = 0

    fun setList(images: ArrayList<DocImage>, recyclerView: RecyclerView, isEditable: Boolean, docIndex: Int) {
        this.images = images
        this.recyclerView = recyclerView
        this.isEditable = isEditable
        this.docIndex = docIndex
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemDocumentImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int =
        images.size + if (isEditable && images.none { isEmpty(it) } && images.size < imagesRequired()) 1 else 0

    /** The photos the document takes: that of the document the callback's screen was opened with. */
    private fun imagesRequired() =
        (callback as? Fragment)?.arguments?.getParcelable<DocumentData>("documentData")?.numImagesRequired ?: 0

    private fun isEmpty(docImage: DocImage) = docImage.imageEntry == null && TextUtils.isEmpty(docImage.imageUrl)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val docImage = if (position < images.size) images[position] else DocImage()
        val binding = holder.binding
        val placeholder = callback.getEmptyImagePlaceHolder(docIndex)
        val filled = when {
            docImage.imageEntry != null -> {
                Picasso.with(activity).load(docImage.imageEntry!!.uri).placeholder(placeholder).fit().centerCrop()
                    .into(binding.ivDocImage1)
                true
            }
            !TextUtils.isEmpty(docImage.imageUrl) -> {
                Picasso.with(activity).load(docImage.imageUrl).placeholder(placeholder).fit().centerCrop()
                    .into(binding.ivDocImage1)
                true
            }
            else -> {
                binding.ivDocImage1.setImageResource(placeholder)
                false
            }
        }
        binding.deleteImage1.visibility = if (filled && isEditable) View.VISIBLE else View.GONE
        binding.ivDocImage1.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION && isEditable) callback.onClick(pos, docImage, docIndex)
        }
        binding.deleteImage1.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) callback.onDeleteClick(pos, images[pos], docIndex)
        }
    }

    class ViewHolder(val binding: ListItemDocumentImageBinding) : RecyclerView.ViewHolder(binding.root)
}
