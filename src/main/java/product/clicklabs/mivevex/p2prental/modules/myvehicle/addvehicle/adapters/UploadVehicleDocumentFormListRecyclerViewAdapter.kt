/*
 * Shows a fixed number of image-upload slots for one shared
 * CarUploadImagesInformationFormListsModel, filling each slot from mDocUrl at the same index. Each
 * bind resets the row, shows any stored image through setImage, and enables the filled slots plus
 * the next empty one. It also wires a click that reaches UploadDocumentFormListFragment only while
 * the model is editable. Rows reflect changes to mDocUrl only once they are rebound.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters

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
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment.UploadDocumentFormListFragment
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses

class UploadVehicleDocumentFormListRecyclerViewAdapter (
		private val pCarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel,
		private var pFragment: Fragment? = null,
        ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_view_upload_document_vehicle, parent, false)
        return UploadDocumentVehicleViewHolder(view)
    }

    /**
     * The slot count comes from mNumImagesRequired, not from mDocUrl, so slots past the stored
     * entries keep the default image; a null count throws.
     */
    override fun getItemCount(): Int {
		return pCarUploadImagesInformationFormListsModel.mNumImagesRequired!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is UploadDocumentVehicleViewHolder -> this.setDataToViewHolder(holder, position)
        }
    }

    private fun setDataToViewHolder(pHolder: UploadDocumentVehicleViewHolder, pPosition: Int) {
       // Rows are recycled, so the old text, any pending Picasso load into this ImageView and its
       // old image are cleared before the new slot is drawn.
       pHolder.mItemView.findViewById<TextView>(R.id.tvUploadDocumentName).text = ""
		Picasso.with(pHolder.mItemView.context).cancelRequest(pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicleLogo))
		pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicleLogo).setImageResource(R.drawable.ic_left_view)
		// The size check keeps mDocUrl[pPosition] in range, and an entry whose toString is empty
		// counts as not uploaded.
		if (pCarUploadImagesInformationFormListsModel.mDocUrl.isNotEmpty()
				&& (pCarUploadImagesInformationFormListsModel.mDocUrl.size - 1 >= pPosition)
				&& pCarUploadImagesInformationFormListsModel.mDocUrl[pPosition].toString().isNotEmpty()){
			setImage(pHolder, pPosition)
		}


		// Filled slots and the next empty one are enabled, the rest are blocked
		if (pCarUploadImagesInformationFormListsModel.mDocUrl.size > pPosition - 1) {
			// With two entries in mDocUrl, 2 > pPosition - 1 holds for positions 0 to 2, so slot 2
			// is the next empty one and slots 3 onward get the block.
			pHolder.mItemView.findViewById<View>(R.id.vBlock).visibility = View.GONE
			pHolder.mItemView.findViewById<ConstraintLayout>(R.id.clBackgroundMain).isEnabled = true
		} else {
			pHolder.mItemView.findViewById<View>(R.id.vBlock).visibility = View.VISIBLE
			pHolder.mItemView.findViewById<ConstraintLayout>(R.id.clBackgroundMain).isEnabled = false
		}

		pHolder.mItemView.findViewById<ConstraintLayout>(R.id.clBackgroundMain).setOnClickListener {
			// A click reaches the fragment only in EDITABLE mode; in any other mode every slot is
			// view-only.
			if (pCarUploadImagesInformationFormListsModel.getEditableMode() == P2PStatuses.EditMode.EDITABLE) {
				onItemClickListener(pPosition)
			}
		}
    }

    private fun onItemClickListener(pPosition: Int){
    	// The fragment is optional and may be detached or of another type; in those cases the
    	// click does nothing.
    	if (pFragment != null && pFragment!!.isAdded) {
    		if (pFragment is UploadDocumentFormListFragment) {
    			(pFragment as UploadDocumentFormListFragment).onClick(pCarUploadImagesInformationFormListsModel, pPosition, pCarUploadImagesInformationFormListsModel)
    		}
    	}
    }

	/**
	 * Picks the loader by the entry's runtime type. An Int is a drawable resource, and a String or
	 * File goes through Picasso with the default image as placeholder. Any other type keeps the
	 * default image set during the bind.
	 */
	private fun setImage(pHolder: UploadDocumentVehicleViewHolder, pPosition: Int) {
		if (pCarUploadImagesInformationFormListsModel.mDocUrl[pPosition] is Int){
			pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicleLogo).setImageDrawable(pHolder.mItemView.context.resources.getDrawable(pCarUploadImagesInformationFormListsModel.mDocUrl[pPosition] as Int))
		}else if (pCarUploadImagesInformationFormListsModel.mDocUrl[pPosition] is String){
			Picasso.with(pHolder.mItemView.context).load(pCarUploadImagesInformationFormListsModel.mDocUrl[pPosition] as String).placeholder(R.drawable.ic_left_view).into(pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicleLogo))
		}else if (pCarUploadImagesInformationFormListsModel.mDocUrl[pPosition] is File){
			Picasso.with(pHolder.mItemView.context).load(pCarUploadImagesInformationFormListsModel.mDocUrl[pPosition] as File).placeholder(R.drawable.ic_left_view).into(pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicleLogo))
		}
	}
	

}
