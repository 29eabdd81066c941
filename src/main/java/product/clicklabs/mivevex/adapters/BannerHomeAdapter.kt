/*
 * Shows customer banners as image cards in a RecyclerView and reports a tap on a card to the
 * supplied BannerSelectInterface. Each bound card loads its image through Glide at a size derived
 * from the constructor width. setList swaps the backing list and redraws every row, and a null
 * list shows no rows.
 */
package product.clicklabs.mivevex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.retrofit.model.CustomerBanners
import product.clicklabs.mivevex.utils.Utils

class BannerHomeAdapter(val width:Int,private val mContext: Context,
                        private var customerBanners: ArrayList<CustomerBanners>?,
                        private val callback: BannerSelectInterface):
    RecyclerView.Adapter<BannerHomeAdapter.ViewHolderService>() {



    interface BannerSelectInterface { fun onBannerClicked(customerBanners: CustomerBanners) }

    inner class ViewHolderService(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(customerBanners: CustomerBanners,width:Int) { with(itemView){
            val param = findViewById<CardView>(R.id.cvBanner).layoutParams as ViewGroup.MarginLayoutParams
            // Every card after the first gets a 20-pixel left margin, so the first card sits flush
            // with the start of the list.
            param.setMargins(if (adapterPosition != 0) 20 else 0, 0, 0, 0)
            findViewById<CardView>(R.id.cvBanner).layoutParams = param
            findViewById<AppCompatImageView>(R.id.ivCross).visibility = View.GONE

            val options = RequestOptions()
            // The target width subtracts 15dp when the global Data.autoData banner list has more
            // than one entry and 10dp otherwise. This checks that global list, not this adapter's
            // own list. For example, width 1080 with a 15dp inset of 45 pixels requests 1035
            // pixels.
            val requestOptions = options.override(width -
                    if(Data.autoData.customerBanners.size>1){
                        Utils.dpToPx(context, 15f)
                    }else {
                        Utils.dpToPx(context, 10f)
                    },
                Utils.dpToPx(context, 130)
            )

            // Plain http image links are loaded over https
            if(customerBanners.imageUrl!!.contains("http:")){
                Glide.with(context)
                    .load(customerBanners.imageUrl!!.replace("http:", "https:")).apply(requestOptions)
                    .centerCrop()
                    .into(findViewById<AppCompatImageView>(R.id.ivBannerImage))
            } else {
                Glide.with(context).load(customerBanners.imageUrl).apply(requestOptions).centerCrop().into(findViewById<AppCompatImageView>(R.id.ivBannerImage))
            }

        } }


        init {
            // The listener is set once per holder and reads adapterPosition at click time, so it
            // picks the banner the recycled holder currently shows.
            itemView.findViewById<CardView>(R.id.cvBanner).setOnClickListener {
                callback.onBannerClicked(customerBanners!![adapterPosition])
            }

        }


    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderService {
        return ViewHolderService(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_banners_home, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolderService, position: Int) {
        holder.bind(customerBanners!![position],width)
    }

    override fun getItemCount(): Int = customerBanners?.size ?: 0

    /**
     * Replaces the list reference and refreshes all rows, and null empties the list.
     */
    fun setList(customerBanners: ArrayList<CustomerBanners>?) {
        this.customerBanners = customerBanners
        notifyDataSetChanged()
    }
}
