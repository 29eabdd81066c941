/*
 * Shows vehicles in a RecyclerView, one row per VehicleListItem plus one extra trailing row kept
 * invisible as footer spacing. onBindViewHolder fills each row's name, image, rating, fare,
 * distance and tag chips, and passes the chips to setChipFromArray. Tapping a row writes the
 * chosen vehicle into the fragment's mFetchVehicleRequest, then opens FindACarBookDetailActivity
 * with a shared-element transition.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.squareup.picasso.Picasso
import com.squareup.picasso.RoundedCornersTransformation
import javax.inject.Inject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarBookDetailActivity
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.FindACarVehicleListingFragment
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleListItem
import product.clicklabs.mivevex.utils.Utils

/**
 * The fragment is typed Any, so a row tap does something only when it is a
 * FindACarVehicleListingFragment.
 */
class FindACarListingRecyclerViewAdapter constructor(private var pListOfAddedVehicle: List<VehicleListItem>?,
                                                     private val pFindACarVehicleListingFragment: Any
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var mSelectedVehicleListItem: InjectTransport

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every position, the footer included, inflates the same row layout; the footer is hidden
        // at bind time instead of having its own view type.
        return AddVehicleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_find_a_car_listing, parent, false))
    }
    override fun getItemCount(): Int {
        // The +1 is the footer row, so 3 vehicles give 4 positions, and position 3 is the footer.
        return pListOfAddedVehicle!!.size + 1
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == itemCount - 1) // empty footer of recyclerview
            // INVISIBLE rather than GONE keeps the row's height as blank space. The else branch
            // sets VISIBLE again because a recycled footer holder can be reused for a vehicle.
            holder.itemView.visibility = View.INVISIBLE
        else {
            holder.itemView.visibility = View.VISIBLE
            if (holder is AddVehicleViewHolder) {
                val params = holder.mItemView.findViewById<View>(R.id.vBg).layoutParams as ConstraintLayout.LayoutParams
                // The first row gets a 10dp top margin and the others get 5dp, so position 0 sits
                // further from the top of the list.
                params.topMargin = Utils.dpToPx(holder.mItemView.context, if (position == 0) 10f else 5f)
                params.bottomMargin = Utils.dpToPx(holder.mItemView.context, if (position == itemCount - 1) 10f else 5f)
                holder.mItemView.findViewById<View>(R.id.vBg).layoutParams = params

                holder.mItemView.findViewById<TextView>(R.id.tvVehicleName).text = pListOfAddedVehicle?.get(position)?.brand + " " + pListOfAddedVehicle?.get(position)?.modelName
                // A null or empty image loads the placeholder drawable itself with the same
                // rounded-corner transform, so the row does not keep an image from an earlier
                // binding.
                if(pListOfAddedVehicle?.get(position)?.image.isNullOrEmpty()){
                    Picasso.with(holder.mItemView.context).load(R.drawable.ic_left_view).transform(RoundedCornersTransformation(5,5)).placeholder(R.drawable.ic_left_view) .into(holder.mItemView.findViewById<ImageView>(R.id.ivVehicle))
                }else{
                    Picasso.with(holder.mItemView.context).load(pListOfAddedVehicle?.get(position)?.image).transform(RoundedCornersTransformation(5,5)).placeholder(R.drawable.ic_left_view) .into(holder.mItemView.findViewById<ImageView>(R.id.ivVehicle))
                }
                // The rating is shown with one decimal through Utils, and a null rating shows
                // "0.0".
                holder.mItemView.findViewById<TextView>(R.id.tvRating).text = if(pListOfAddedVehicle?.get(position)?.rating != null) Utils.getDecimalFormat1Decimal().format(pListOfAddedVehicle?.get(position)?.rating) else "0.0"
                holder.mItemView.findViewById<TextView>(R.id.tvFare).text = holder.mItemView.context.resources.getString(R.string.rental_screen_tv_fare_per_hr_format,Utils.getCurrencySymbol(Data.autoData.currency),
                    pListOfAddedVehicle?.get(position)?.farePerHour.toString())
                holder.mItemView.findViewById<TextView>(R.id.tvDistance).text = holder.mItemView.context.resources.getString(R.string.rental_screen_tv_format_kms,
                    pListOfAddedVehicle?.get(position)?.distance)

                /* chips */
                val list = pListOfAddedVehicle?.get(position)?.pTags
                setChipFromArray(holder, list as ArrayList<String>)

                holder.mItemView.findViewById<View>(R.id.vBgClick).setOnClickListener {
                    if(pFindACarVehicleListingFragment is FindACarVehicleListingFragment) {
                        // These three calls run before startActivity, so the shared request
                        // already holds the tapped vehicle, with delivery pickup set to 0, when
                        // the detail screen opens.
                        pFindACarVehicleListingFragment.mFetchVehicleRequest.mVehicleListItem = pListOfAddedVehicle?.get(position)!!
                        pFindACarVehicleListingFragment.mFetchVehicleRequest.mVehicleRequest.isDeliveryPickupSelected = 0
                        pFindACarVehicleListingFragment.mFetchVehicleRequest.onDestroyHistory()
                        // btViewDetails is the shared element, matched by the transition name
                        // stored in a string resource; this needs the row's context to be an
                        // AppCompatActivity.
                        ActivityCompat.startActivity(holder.mItemView.context,Intent(holder.mItemView.context,FindACarBookDetailActivity::class.java),
                            ActivityOptionsCompat.makeSceneTransitionAnimation(holder.mItemView.context as AppCompatActivity,holder.mItemView.findViewById(R.id.btViewDetails),
                                holder.mItemView.context.resources.getString(R.string.transition_cancelled_too_many_rides)).toBundle())
                    }
                }
            }
        }
    }

    private fun setChipFromArray(holder: RecyclerView.ViewHolder, pChipsLists: ArrayList<String>) {
        (holder.itemView.findViewById(R.id.chips_group) as ChipGroup).removeAllViews()
        val size = pChipsLists.size
        // Adds one chip per tag in list order; an empty list leaves the group empty.
        for (i in 0 until size) {

            val chip = Chip(holder.itemView.context)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            chip.layoutParams = params
            chip.text = pChipsLists[i]
            chip.textSize = 12f

            chip.isCloseIconVisible = false
            chip.setChipBackgroundColorResource(R.color.grey_ee)
            chip.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
            // Click and check are turned off, so the chips only display tags.
            chip.isClickable = false
            chip.isCheckable = false
            (holder.itemView.findViewById(R.id.chips_group) as ChipGroup).addView(chip)
        }

    }
}
