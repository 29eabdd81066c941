/*
 * Shows a fixed number of image slots for one CarUploadImagesInformationFormListsModel, and
 * mNumImagesRequired sets how many. Each bind first resets the slot to a default drawable. It then
 * fills the slot from mDocUrl when an entry exists at that position, showing drawable resource ids
 * directly and loading URL strings or files through Picasso. A size check on mDocUrl decides
 * whether a slot is blocked. Taps reach the fragment only when the model is editable and the
 * fragment is an added UploadTripDocumentFragment.
 */
package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import java.io.File

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentFragment
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses

/**
 * pFragment may be null, and then taps on a slot do nothing.
 */
class UploadVehicleDocumentFormListRecyclerViewAdapter(private var pCarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel,
                                                       private var pFragment: Fragment? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_view_upload_document_vehicle, parent, false)
        return UploadDocumentVehicleViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count comes only from mNumImagesRequired, so it can be larger than mDocUrl, and
        // slots past the end of mDocUrl keep the default drawable; the !! throws if the value is
        // null.
        return pCarUploadImagesInformationFormListsModel.mNumImagesRequired!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UploadDocumentVehicleViewHolder) {
            setDataToViewHolder(holder, position)
        }
    }

    private fun setDataToViewHolder(pHolder: UploadDocumentVehicleViewHolder, pPosition: Int) {
        // Views are recycled, so the name, any pending Picasso load and the image are reset first;
        // cancelling the request keeps an earlier row's load from landing in this slot.
        pHolder.mItemView.findViewById<TextView>(R.id.tvUploadDocumentName).text = ""
        Picasso.with(pHolder.mItemView.context).cancelRequest(pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicleLogo))
        pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicleLogo).setImageResource(R.drawable.ic_left_view)
        if(!pCarUploadImagesInformationFormListsModel.mDocUrl.isEmpty()) {
            // Guards the index: with two entries in mDocUrl, only positions 0 and 1 reach
            // setImage.
            if(pCarUploadImagesInformationFormListsModel.mDocUrl.size-1>=pPosition) {
                // Entries whose text form is empty are skipped and keep the default drawable.
                if(pCarUploadImagesInformationFormListsModel.mDocUrl[pPosition].toString().isNotEmpty()) {
                    setImage(pHolder, pPosition)
                }
            }
        }

        // Slots already filled and the next free one stay enabled
         if(pCarUploadImagesInformationFormListsModel.mDocUrl.size > pPosition-1){
            pHolder.mItemView.findViewById<View>(R.id.vBlock).visibility = View.GONE
            pHolder.mItemView.findViewById<ConstraintLayout>(R.id.clBackgroundMain).isEnabled = true
        }else{
            // The check passes while position is at most the mDocUrl size: with two entries,
            // positions 0 to 2 stay enabled and position 3 onward gets the visible vBlock overlay.
            pHolder.mItemView.findViewById<View>(R.id.vBlock).visibility = View.VISIBLE
            pHolder.mItemView.findViewById<ConstraintLayout>(R.id.clBackgroundMain).isEnabled = false
        }
            // The listener is on the whole item view, not on clBackgroundMain, and it reads the
            // editable mode when tapped rather than when bound.
            pHolder.mItemView.setOnClickListener {

                if(pCarUploadImagesInformationFormListsModel.getEditableMode() == P2PStatuses.EditMode.EDITABLE){
                    onItemClickListener(pPosition)

                }
            }
    }

    private fun onItemClickListener(pPosition: Int) {
        // isAdded keeps the call from reaching a fragment that is no longer attached.
        if(pFragment!=null && pFragment!!.isAdded){
            if(pFragment is UploadTripDocumentFragment){
                (pFragment as UploadTripDocumentFragment).onClick(pCarUploadImagesInformationFormListsModel,pPosition,pCarUploadImagesInformationFormListsModel)
            }
        }
    }




    /**
     * Picks a loader by the entry's runtime type; an entry of any other type leaves the default
     * drawable set during binding.
     */
    private fun setImage(pHolder: UploadDocumentVehicleViewHolder, pPosition: Int) {
        if(pCarUploadImagesInformationFormListsModel.mDocUrl[pPosition] is Int)
            pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicleLogo).setImageDrawable(pHolder.mItemView.context.resources.getDrawable( pCarUploadImagesInformationFormListsModel.mDocUrl[pPosition] as Int))
        else if(pCarUploadImagesInformationFormListsModel.mDocUrl[pPosition] is String) {
            Picasso.with(pHolder.mItemView.context).load(pCarUploadImagesInformationFormListsModel.mDocUrl[pPosition] as String).placeholder(R.drawable.ic_left_view).into(pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicleLogo))
        }else if(pCarUploadImagesInformationFormListsModel.mDocUrl[pPosition] is File) {
            Picasso.with(pHolder.mItemView.context).load(pCarUploadImagesInformationFormListsModel.mDocUrl[pPosition] as File).placeholder(R.drawable.ic_left_view).into(pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicleLogo))
        }
    }
}
