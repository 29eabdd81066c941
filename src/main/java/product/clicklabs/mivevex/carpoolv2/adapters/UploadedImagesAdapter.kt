/*
 * Shows a list of image strings in a RecyclerView and loads each one with Picasso, fitted into the
 * row's ImageView. An empty or null entry shows the add-image drawable instead, so the list can
 * hold blank slots next to real images.
 */
package product.clicklabs.mivevex.carpoolv2.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import product.clicklabs.mivevex.R

class UploadedImagesAdapter()
  : RecyclerView.Adapter<UploadedImagesAdapter.MyRidesViewHolder>()  {

    private var details: List<String>?=null
    private var currency: String?=null

    /**
     * Replaces the whole list and redraws; passing null leaves zero rows.
     */
    fun setList(details: List<String>?) {
        this.details = details
        this.currency = currency
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            MyRidesViewHolder {

        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_uploaded_image, parent, false)
        return MyRidesViewHolder(v)
    }

    override fun getItemCount(): Int {
        return details?.size?:0
    }

    override fun onBindViewHolder(holder: MyRidesViewHolder, position: Int) {
        holder.ivUploadedImage.let {
            val context = it.context
            // details cannot be null here, because getItemCount returns 0 while it is null, so no
            // row gets bound.
            val image = details!![position]
            if (image.isNullOrEmpty()) {
                Picasso.with(context).load(R.drawable.add_img_selector).fit().into(it)
            } else {
                // The add-image drawable stays visible as a placeholder until Picasso has the
                // image.
                Picasso.with(context).load(image).placeholder(R.drawable.add_img_selector).fit().into(it)
            }
        }
    }
    inner class MyRidesViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val ivUploadedImage = view.findViewById<View>(R.id.ivUploadedImage) as ImageView
    }

}
