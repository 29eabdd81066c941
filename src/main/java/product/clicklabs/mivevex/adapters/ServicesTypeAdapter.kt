/*
 * Shows a list of ServiceType entries as tappable tiles. All tiles use a compact layout when there
 * are exactly four entries, and a standard layout otherwise. setList swaps in the list and
 * redraws; until it is called the adapter reports zero items. A tap only passes the holder's
 * adapter position to ServiceSelectInterface.setSelectedService. This adapter never writes
 * `selected`, so a tile's highlight changes only after the list's flags change and the rows are
 * rebound, for example through setList. Both holders fall back to an icon chosen from the
 * service's flags by getServiceTypeDrawableResource.
 */
package product.clicklabs.mivevex.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.mimevo.utils.clearPaintShader
import com.mimevo.utils.gradientText
import com.squareup.picasso.Picasso

import java.util.ArrayList

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.retrofit.model.ServiceType
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

class ServicesTypeAdapter(
    private val mContext: Context,
    private val callback: ServiceSelectInterface
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null value means no items, and getItemCount returns 0 for it.
     */
    private var serviceType: ArrayList<ServiceType>? = null
    private val VIEW_TYPE_SMALL = 1
    private var VIEW_TYPE_NORMAL = 0


    /**
     * Keeps the given list reference as is and rebinds every row. Passing null empties the list on
     * screen.
     */
    fun setList(serviceType: ArrayList<ServiceType>?) {
        this.serviceType = serviceType
        notifyDataSetChanged()

    }

    /**
     * Inflating with the parent gives the root view the RecyclerView's layout params, and those
     * extend MarginLayoutParams, so the cast holds. Each tile gets 4dp on all four sides, which
     * makes an 8dp gap between neighbours.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_SMALL) {
            val smallView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_services_2, parent, false)
            val params = smallView.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = Utils.dpToPx(smallView.context, 4f)
            params.marginEnd = Utils.dpToPx(smallView.context, 4f)
            params.topMargin = Utils.dpToPx(smallView.context, 4f)
            params.bottomMargin = Utils.dpToPx(smallView.context, 4f)
            smallView.layoutParams = params
            return ViewHolderService2(smallView)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_services, parent, false)
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = Utils.dpToPx(view.context, 4f)
            params.marginEnd = Utils.dpToPx(view.context, 4f)
            params.topMargin = Utils.dpToPx(view.context, 4f)
            params.bottomMargin = Utils.dpToPx(view.context, 4f)
            view.layoutParams = params
            return ViewHolderService(view)
        }
    }

    /**
     * The `!!` holds here because rows are bound only when getItemCount is above zero, and that
     * needs a non-null list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderService2) {
            holder.bind(
                serviceType!![position]
            )
        } else if (holder is ViewHolderService) {
            holder.bind(
                serviceType!![position]
            )
        }
    }

    override fun getItemCount(): Int {
        return if (serviceType != null) {
            serviceType!!.size
        } else {
            0
        }
    }

    // Exactly four items use the small layout
    override fun getItemViewType(position: Int): Int {
        return if (itemCount == 4) {
            VIEW_TYPE_SMALL
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    /**
     * Within this adapter only setSelectedService is called. The other three methods are not used
     * here.
     */
    interface ServiceSelectInterface {
        fun setSelectedService(pos: Int)
        fun onServiceSelected(vehicleService: ServiceType)
        fun onServiceUnSelected(vehicleService: ServiceType)
        fun getCurrency(): String?
    }

    /**
     * The typeface and click listener do not depend on the item, so they are set once per holder,
     * not on every bind. absoluteAdapterPosition is read at click time, so it reflects the row's
     * current place, and it is RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
     */
    inner class ViewHolderService(view: View) : RecyclerView.ViewHolder(view) {
        init {
            itemView.findViewById<TextView>(R.id.tvServiceTypeName)
                .setTypeface(Fonts.mavenMedium(mContext), Typeface.BOLD)
            itemView.findViewById<ConstraintLayout>(R.id.clRoot)
                .setOnClickListener {
                    val pos = absoluteAdapterPosition
                    callback.setSelectedService(pos)
                }
        }

        fun bind(vehicleService: ServiceType) {
            itemView.findViewById<TextView>(R.id.tvServiceTypeName).text = vehicleService.name

            // The flag-based icon serves both as the placeholder during loading and as the image
            // when the load fails or the URL is null.
            Glide.with(itemView.context)
                .load(vehicleService.images)
                .placeholder(getServiceTypeDrawableResource(vehicleService))
                .error(getServiceTypeDrawableResource(vehicleService))
                .into(itemView.findViewById<AppCompatImageView>(R.id.ivServiceTypeImage))

            // A `selected` of null counts as not selected. A selected tile gets white text on the
            // gradient root background. Any other tile gets text_color on the bordered white
            // background, so a recycled holder never keeps the old look.
            if (vehicleService.selected == true) {
                itemView.findViewById<TextView>(R.id.tvServiceTypeName).setTextColor(
                    ContextCompat.getColor(
                        itemView.findViewById<TextView>(R.id.tvServiceTypeName).context,
                        R.color.white
                    )
                )
                itemView.findViewById<ConstraintLayout>(R.id.clRoot)
                    .setBackgroundResource(R.drawable.background_theme_gradient_11dp)
            } else {
                itemView.findViewById<TextView>(R.id.tvServiceTypeName).setTextColor(
                    ContextCompat.getColor(
                        itemView.findViewById<TextView>(R.id.tvServiceTypeName).context,
                        R.color.text_color
                    )
                )
                itemView.findViewById<ConstraintLayout>(R.id.clRoot)
                    .setBackgroundResource(R.drawable.background_white_rounded_bordered_11dp_radius)
            }
        }
    }

    /**
     * Compact tile. Unlike the standard tile, it puts the highlight on a separate vBgService view
     * and styles the name with gradientText, not a plain colour.
     */
    inner class ViewHolderService2(view: View) : RecyclerView.ViewHolder(view) {
        init {
            itemView.findViewById<TextView>(R.id.tvServiceTypeName)
                .setTypeface(Fonts.mavenMedium(mContext), Typeface.BOLD)
            itemView.findViewById<ConstraintLayout>(R.id.clRoot)
                .setOnClickListener {
                    val pos = absoluteAdapterPosition
                    callback.setSelectedService(pos)
                }
        }

        fun bind(vehicleService: ServiceType) {
            itemView.findViewById<TextView>(R.id.tvServiceTypeName).text = vehicleService.name

            // A null or empty URL sets the fallback icon directly and makes no Picasso request.
            if (vehicleService.images.isNullOrEmpty())
                itemView.findViewById<AppCompatImageView>(R.id.ivServiceTypeImage).setImageResource(
                    getServiceTypeDrawableResource(vehicleService)
                )
            else {
                Picasso.with(itemView.context).load(vehicleService.images)
                    .placeholder(getServiceTypeDrawableResource(vehicleService))
                    .into(itemView.findViewById<AppCompatImageView>(R.id.ivServiceTypeImage))
            }

            // The base text colour is reset on every bind. The gradientText or clearPaintShader
            // branch below then also runs on every bind, so a recycled holder shows its current
            // item's state.
            itemView.findViewById<TextView>(R.id.tvServiceTypeName).setTextColor(
                ContextCompat.getColor(
                    itemView.findViewById<TextView>(R.id.tvServiceTypeName).context,
                    R.color.text_color
                )
            )
            if (vehicleService.selected == true) {
                gradientText(itemView.findViewById<TextView>(R.id.tvServiceTypeName))
                itemView.findViewById<View>(R.id.vBgService)
                    .setBackgroundResource(R.drawable.background_theme_gradient_11dp)
            } else {
                clearPaintShader(itemView.findViewById<TextView>(R.id.tvServiceTypeName))
                itemView.findViewById<View>(R.id.vBgService)
                    .setBackgroundResource(R.drawable.background_white_rounded_bordered_11dp_radius)
            }

        }
    }

    /**
     * The first flag that is true wins, so a service flagged both isRental and isAirport gets the
     * rental icon. isMarketPlace and isDeliveryCustomer share one icon. When no flag is set, the
     * on-demand default icon is returned.
     */
    fun getServiceTypeDrawableResource(vehicleService: ServiceType): Int {
        return when {
            vehicleService.isRental -> R.drawable.ic_service_type_rental
            vehicleService.isOutStation -> R.drawable.ic_service_type_outstation
            vehicleService.isAirport -> R.drawable.ic_service_type_airport
            vehicleService.isDelivery -> R.drawable.ic_courier_box
            vehicleService.isMarketPlace -> R.drawable.ic_service_type_market_place
            vehicleService.isDeliveryCustomer -> R.drawable.ic_service_type_market_place
            vehicleService.isP2PRental -> R.drawable.ic_service_type_p2p_rental
            vehicleService.isShuttle -> R.drawable.ic_service_type_shuttle
            else -> R.drawable.service_type_ondemand_default_drawable
        }
    }

}
