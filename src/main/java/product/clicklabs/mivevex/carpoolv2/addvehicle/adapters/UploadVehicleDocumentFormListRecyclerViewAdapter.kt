/*
 * Shows one row per required vehicle document image and decides which rows can be tapped. Each
 * bound row is reset, gets its stored image from the matching entry of the model's mDocUrl list
 * through setImage, and is then enabled or blocked by how many documents are already stored. Taps
 * on the row or its re-upload icon are forwarded to the hosting UploadDocumentFormListFragment,
 * and only while the model reports EDITABLE mode.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.mimevo.utils.visible
import com.squareup.picasso.Picasso

import java.io.File

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.addvehicle.fragment.UploadDocumentFormListFragment
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses

/**
 * The model is shared with the hosting fragment and read again on every bind and every tap, so
 * changes made to it there show up once rows are rebound.
 */
class UploadVehicleDocumentFormListRecyclerViewAdapter(
    private var pCarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel,
    private var pFragment: Fragment? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_view_upload_document_vehicle, parent, false)
        return UploadDocumentVehicleViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count comes from the required-image count, not from mDocUrl, so slots with no
        // stored entry still get a row with the default image; a null count throws here.
        return pCarUploadImagesInformationFormListsModel.mNumImagesRequired!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UploadDocumentVehicleViewHolder) {
            setDataToViewHolder(holder, position)
        }
    }

    private fun setDataToViewHolder(pHolder: UploadDocumentVehicleViewHolder, pPosition: Int) {
        // Rows are recycled, so the name and image are reset first; otherwise a row would keep the
        // previous slot's content.
        pHolder.mItemView.findViewById<TextView>(R.id.tvUploadDocumentName).text = ""
        val ivVehicleLogo = pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicleLogo)
        // Cancelling any pending Picasso load stops an earlier slot's image from landing in this
        // row after it has been rebound.
        Picasso.with(pHolder.mItemView.context).cancelRequest(ivVehicleLogo)
        ivVehicleLogo.setImageResource(R.drawable.ic_left_view)
        val docUrl = pCarUploadImagesInformationFormListsModel.mDocUrl
        // The size check keeps the index in range: with three stored entries only positions 0 to 2
        // look for an image, and entries whose string form is empty count as not uploaded.
        if (!docUrl.isEmpty() && docUrl.size - 1 >= pPosition) {
            if (docUrl[pPosition].toString().isNotEmpty()) {
                setImage(pHolder, pPosition)
            }
        }

        // Slots up to the next one still to be uploaded stay enabled; later ones are blocked
        if (docUrl.size > pPosition - 1) {
            // The test works out to position <= size: with two stored documents, positions 0, 1
            // and 2 are enabled and position 3 onward gets the block overlay.
            pHolder.mItemView.findViewById<View>(R.id.vBlock).visibility = View.GONE
            pHolder.mItemView.findViewById<ConstraintLayout>(R.id.clBackgroundMain).isEnabled =
                true
        } else {
            pHolder.mItemView.findViewById<View>(R.id.vBlock).visibility = View.VISIBLE
            pHolder.mItemView.findViewById<ConstraintLayout>(R.id.clBackgroundMain).isEnabled =
                false
        }
        // The edit mode is read when the row is tapped, not when it is bound, so a change of mode
        // in the model applies without rebinding.
        pHolder.mItemView.findViewById<ConstraintLayout>(R.id.clBackgroundMain)
            .setOnClickListener {
                when (pCarUploadImagesInformationFormListsModel.getEditableMode()) {
                    P2PStatuses.EditMode.EDITABLE -> onItemClickListener(pPosition)
                    else -> {}
                }
            }
        // The re-upload icon is only made visible here, for a REJECTED status; its click handler
        // below is attached on every bind whatever the status.
        if (pCarUploadImagesInformationFormListsModel.getDocumentStatus() == P2PStatuses.DocumentStatus.REJECTED) {
            pHolder.mItemView.findViewById<ImageView>(R.id.ivReUpload).visible()
        }
        pHolder.itemView.findViewById<ImageView>(R.id.ivReUpload).setOnClickListener {
            when (pCarUploadImagesInformationFormListsModel.getEditableMode()) {
                P2PStatuses.EditMode.EDITABLE -> onItemClickListener(pPosition)
                else -> {}
            }
        }
    }

    private fun onItemClickListener(pPosition: Int) {
        // A click is dropped unless the fragment is attached and is the document-list fragment,
        // which receives the shared model twice along with the slot position.
        if (pFragment?.isAdded == true && pFragment is UploadDocumentFormListFragment) {
            (pFragment as UploadDocumentFormListFragment).onClick(
                pCarUploadImagesInformationFormListsModel,
                pPosition, pCarUploadImagesInformationFormListsModel
            )
        }
    }

    private fun setImage(pHolder: UploadDocumentVehicleViewHolder, pPosition: Int) {
        // The entry's runtime type picks the loader: an Int is used as a drawable resource id, a
        // String or File goes to Picasso with the default placeholder, and any other type keeps
        // the drawable set during binding.
        val item = pCarUploadImagesInformationFormListsModel.mDocUrl.get(pPosition)
        when (item) {
            is Int -> {
                pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicleLogo)
                    .setImageDrawable(pHolder.mItemView.context.resources.getDrawable(item))
            }
            is String -> {
                Picasso.with(pHolder.mItemView.context)
                    .load(item)
                    .placeholder(R.drawable.ic_left_view)
                    .into(pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicleLogo))
            }
            is File -> {
                Picasso.with(pHolder.mItemView.context)
                    .load(item)
                    .placeholder(R.drawable.ic_left_view)
                    .into(pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicleLogo))
            }
        }

    }
}
