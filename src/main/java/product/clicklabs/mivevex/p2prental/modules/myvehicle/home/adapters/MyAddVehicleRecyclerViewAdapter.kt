/*
 * Binds each of the user's listed vehicles to a row that shows its brand and model, its image, its
 * verification state and a listing toggle button. On each bind, the button and row are set from
 * the item's mVerificationStatus and currentUserStatus, both compared against enum ordinals from
 * P2PStatuses, and click listeners are attached for that position. Tapping an unapproved row opens
 * the add-vehicle form. The button either asks the owning MyVehiclesFragment to confirm disabling
 * or opens the enable-vehicle form. Transitions cast the row's context to Activity, so the
 * RecyclerView must sit inside an Activity.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.home.adapters

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import java.util.ArrayList

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.activities.AddVehiclesFormListActivity
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.activities.EnableVehiclesFormListActivity
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.fragments.MyVehiclesFragment
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.ListingItemResponse
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.utils.Fonts

/**
 * MyAddVehicleRecyclerViewAdapter class to load list of all added vehicle of user.
 */
class MyAddVehicleRecyclerViewAdapter(pListOfAddedVehicle: ArrayList<ListingItemResponse>, pFragment: Fragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The list is kept by reference, so changes the caller makes to it appear after a notify call;
     * getItemCount reads its size on each call.
     */
    private var pListOfAddedVehicle = pListOfAddedVehicle
    /**
     * Only a MyVehiclesFragment can receive disable confirmations; with any other fragment,
     * pressing the button on an enabled listing does nothing.
     */
    private var pFragment = pFragment
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses the same layout, so viewType is not consulted.
        return AddVehicleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_view_added_vehicle, parent, false));
    }

    override fun getItemCount(): Int {
        return pListOfAddedVehicle.size;
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddVehicleViewHolder) {
            handleAddVehicleViewHolder(holder, position)
        }
    }


    private fun handleAddVehicleViewHolder(holder: AddVehicleViewHolder, position: Int) {
        holder.mItemView.findViewById<TextView>(R.id.tvvehicleName).setTypeface(Fonts.mavenRegular(holder.mItemView.context), Typeface.BOLD)
        // The title joins brand and model with one space, so brand A and model B show as "A B".
        holder.mItemView.findViewById<TextView>(R.id.tvvehicleName).text = pListOfAddedVehicle.get(position).mBrand + " " + pListOfAddedVehicle.get(position).mModelName
        setVehicleImage(position, holder);

        btEnableViewHandling(position, holder)

        setEventListener(position, holder)
    }

    /**
     * Acts on the status at click time. An enabled listing is passed to the fragment for a disable
     * confirmation, and a disabled one opens the enable form carrying the listing. Any other
     * status value does nothing.
     */
    private fun setBtEnableVehicleStatus(position: Int, holder: AddVehicleViewHolder) {
        val statuSTypeStatus = pListOfAddedVehicle.get(position).currentUserStatus
        if (statuSTypeStatus == P2PStatuses.LISTINGSTATUS.LISTING_ENABLED.ordinal) {
            if (pFragment is MyVehiclesFragment) {
                (pFragment as MyVehiclesFragment).confirmForDisableListing(pListOfAddedVehicle.get(position))
            }

        } else if (statuSTypeStatus == P2PStatuses.LISTINGSTATUS.LISTING_DISABLED.ordinal) {

            val vehicleDetailIntent = Intent(holder.mItemView.context, EnableVehiclesFormListActivity::class.java)
            // The listing is passed under the target activity's simple class name as the extra
            // key.
            vehicleDetailIntent.putExtra(EnableVehiclesFormListActivity::class.java.simpleName, pListOfAddedVehicle.get(position))
            // The button is the shared element of the scene transition, paired with the transition
            // name from resources.
            ActivityCompat.startActivity(holder.mItemView.context, vehicleDetailIntent, ActivityOptionsCompat.makeSceneTransitionAnimation(holder.mItemView.context as Activity, holder.mItemView.findViewById<Button>(R.id.btEnableVehicle), holder.mItemView.context.getString(R.string.transition_cancelled_too_many_rides)).toBundle())
        }

    }


    private fun setEventListener(position: Int, holder: AddVehicleViewHolder) {
        // Each listener captures the position given at bind time; rebinding the holder replaces
        // both listeners.
        holder.mItemView.setOnClickListener {
            itemViewClickListenerAction(position, holder)
        }

        holder.mItemView.findViewById<Button>(R.id.btEnableVehicle).setOnClickListener {
            setBtEnableVehicleStatus(position, holder)
        }
    }


    /**
     * On a row tap, approved vehicles fall through with no action.
     */
    private fun itemViewClickListenerAction(position: Int, holder: AddVehicleViewHolder) {
        val VerificationStatus = pListOfAddedVehicle.get(position).mVerificationStatus
        // Only vehicles not yet approved open the add-vehicle form
        if (VerificationStatus == null || VerificationStatus != P2PStatuses.VerificationStatus.APPROVED.ordinal) {
            val vehicleDetailIntent = Intent(holder.mItemView.context, AddVehiclesFormListActivity::class.java)
            vehicleDetailIntent.putExtra(AddVehiclesFormListActivity::class.java.simpleName, pListOfAddedVehicle.get(position))
            ActivityCompat.startActivity(holder.mItemView.context, vehicleDetailIntent, ActivityOptionsCompat.makeSceneTransitionAnimation(holder.mItemView.context as Activity, holder.mItemView, holder.mItemView.context.getString(R.string.transition_cancelled_too_many_rides)).toBundle())
        }
    }


    private fun btEnableViewHandling(position: Int, holder: AddVehicleViewHolder) {
        holder.mItemView.findViewById<Button>(R.id.btEnableVehicle).setTypeface(Fonts.mavenRegular(holder.mItemView.context), Typeface.BOLD)
        /*   ** ------ Bt Enable vehicle Status -------** **/
        val VerificationStatus = pListOfAddedVehicle.get(position).mVerificationStatus
        // Approved rows get an active, fully opaque button and the verified label. Any other
        // value, including null, disables the button at half opacity and shows the
        // approval-pending label.
        if (VerificationStatus != null && VerificationStatus == P2PStatuses.VerificationStatus.APPROVED.ordinal) {
            holder.mItemView.findViewById<Button>(R.id.btEnableVehicle).isEnabled = true
            holder.mItemView.findViewById<Button>(R.id.btEnableVehicle).alpha = 1.0f
            holder.mItemView.findViewById<TextView>(R.id.tvStatusValue).setText(holder.mItemView.context.getString(R.string.rental_screen_tv_verified))
            holder.mItemView.findViewById<TextView>(R.id.tvStatusValue).setTextColor(Color.parseColor("#25cd51"))

        } else {
            holder.mItemView.findViewById<Button>(R.id.btEnableVehicle).isEnabled = false
            holder.mItemView.findViewById<Button>(R.id.btEnableVehicle).alpha = 0.5f
            holder.mItemView.findViewById<TextView>(R.id.tvStatusValue).setText(holder.mItemView.context.getString(R.string.rental_screen_tv_approval_pending))
            holder.mItemView.findViewById<TextView>(R.id.tvStatusValue).setTextColor(Color.parseColor("#fca108"))
        }

        /*  ** ------ Implementing Enable and Disable Option -------** **     */
        val statuSTypeStatus = pListOfAddedVehicle.get(position).currentUserStatus
        // The button text names the action it performs: an enabled listing reads as disable and a
        // disabled one as enable, both with the same icon.
        if (statuSTypeStatus == P2PStatuses.LISTINGSTATUS.LISTING_ENABLED.ordinal) {

            holder.mItemView.findViewById<Button>(R.id.btEnableVehicle).text = holder.mItemView.context.getResources().getString(R.string.rental_screen_tv_disable_listing)
            holder.mItemView.findViewById<Button>(R.id.btEnableVehicle).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_enable_listing, 0, 0, 0)

        } else if (statuSTypeStatus == P2PStatuses.LISTINGSTATUS.LISTING_DISABLED.ordinal) {
            holder.mItemView.findViewById<Button>(R.id.btEnableVehicle).text = holder.mItemView.context.getResources().getString(R.string.rental_screen_tv_enable_listing)
            holder.mItemView.findViewById<Button>(R.id.btEnableVehicle).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_enable_listing, 0, 0, 0)

        }
    }


    private fun setVehicleImage(position: Int, holder: AddVehicleViewHolder) {
        val mVehicleImg = pListOfAddedVehicle.get(position).mVehicleImg
        // A null or empty image string counts as no image, so the row loads the front-view
        // drawable instead of a URL.
        val hasEnableVehicle = !(mVehicleImg == null || mVehicleImg.isEmpty())
        if (hasEnableVehicle) {
            // The front-view drawable is shown while the remote image loads.
            Picasso.with(holder.mItemView.context).load(pListOfAddedVehicle.get(position).mVehicleImg).placeholder(R.drawable.ic_front_view).into(holder.mItemView.findViewById<ImageView>(R.id.ivVehicle))
        } else if (!hasEnableVehicle) {
            Picasso.with(holder.mItemView.context).load(R.drawable.ic_front_view).placeholder(R.drawable.ic_front_view).into(holder.mItemView.findViewById<ImageView>(R.id.ivVehicle))
        }
    }



}
