/*
 * Shows one document card for a single form-list model. The adapter always reports one item and
 * inflates it with the add-documents layout. It binds the document name, HTML instructions,
 * rejection reason and a nested two-column grid of upload slots. The nested adapter receives the
 * same model and optional fragment.
 */
package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mimevo.utils.Utils

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.utils.SpacesItemDecoration

class UploadTripVehicleDocumentAdapter(
    private var pListOfAddedVehicle: CarUploadImagesInformationFormListsModel,
    private var pFragment: Fragment? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var mUploadVehicleDocumentFormListRecyclerViewAdapter: UploadVehicleDocumentFormListRecyclerViewAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AddVehicleDocumentsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_item_view_add_documents, parent, false))
    }

    override fun getItemCount(): Int {
        // Fixed at one row regardless of the model's contents, so every bind works on position 0.
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only AddVehicleDocumentsViewHolder rows are bound, and any other holder type is left as
        // is.
        if (holder is AddVehicleDocumentsViewHolder) {
            setDataToViewHolder(holder, position)
        }
    }

    private fun setDataToViewHolder(pHolder: AddVehicleDocumentsViewHolder, pPosition: Int) {
        pHolder.mItemView.findViewById<TextView>(R.id.tvDocumentName).text =
            pListOfAddedVehicle.mDocumentName
        setInstructionsViews(pPosition, pHolder)
        setRejectionReasonIfExist(pPosition, pHolder)
        setNestedAdapterForUploadDocuments(pPosition, pHolder)
        // The spacing decoration is added only while the list has none, so rebinding the same
        // holder doesn't stack extra spacing.
        pHolder.mItemView.findViewById<RecyclerView>(R.id.rvUploadDocumentFormListing).takeIf { it.itemDecorationCount == 0 }?.addItemDecoration(SpacesItemDecoration(5))
    }

    private fun setInstructionsViews(pPosition: Int, pHolder: AddVehicleDocumentsViewHolder) {
        // A null or empty instructions string hides the whole instructions block. Otherwise the
        // block is shown and the text is rendered from HTML.
        if (!pListOfAddedVehicle.mInstructions.isNullOrEmpty()) {
            pHolder.mItemView.findViewById<LinearLayout>(R.id.mLyInstructions).visibility =
                View.VISIBLE
            pHolder.mItemView.findViewById<TextView>(R.id.tvInstructions).text =
                Utils.fromHtml(pListOfAddedVehicle.mInstructions)
        } else {
            pHolder.mItemView.findViewById<LinearLayout>(R.id.mLyInstructions).visibility =
                View.GONE
        }
    }

    private fun setNestedAdapterForUploadDocuments(pPosition: Int, pHolder: AddVehicleDocumentsViewHolder) {
        // Each bind builds a fresh nested adapter, which replaces the one held in the field.
        this.mUploadVehicleDocumentFormListRecyclerViewAdapter = UploadVehicleDocumentFormListRecyclerViewAdapter(
                this.pListOfAddedVehicle, this.pFragment)
        // The layout manager puts two upload slots on each row.
        pHolder.mItemView.findViewById<RecyclerView>(R.id.rvUploadDocumentFormListing).layoutManager = GridLayoutManager(pHolder.mItemView.context, 2)
        pHolder.mItemView.findViewById<RecyclerView>(R.id.rvUploadDocumentFormListing).adapter = this.mUploadVehicleDocumentFormListRecyclerViewAdapter
    }

    private fun setRejectionReasonIfExist(pPosition: Int, pHolder: AddVehicleDocumentsViewHolder) {
        // Only REJECTED shows the reason, formatted into the rejection string. Every other status
        // hides the view, which also clears the reason from a holder reused after a rejected bind.
        when (pListOfAddedVehicle.getDocumentStatus()) {
            P2PStatuses.DocumentStatus.REJECTED -> {
                pHolder.mItemView.findViewById<TextView>(R.id.tvRejectedReason).text = pHolder.mItemView.context.getString(R.string.rental_screen_tv_rejection_reason_format, pListOfAddedVehicle.mReason)
                pHolder.mItemView.findViewById<TextView>(R.id.tvRejectedReason).visibility = View.VISIBLE
            }
            else -> {
                pHolder.mItemView.findViewById<TextView>(R.id.tvRejectedReason).visibility = View.GONE
            }
        }
    }
}
