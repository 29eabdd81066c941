/*
 * Renders one row per document model. Each row shows the document name, HTML instructions when
 * present, a rejection reason only for REJECTED documents, and a nested two-column grid whose
 * adapter receives that same model and the optional fragment. Every bind sets visibility both
 * ways, because recycled holders keep whatever the previous row left. For example, a list of three
 * models yields three rows, each with its own nested grid.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.adapters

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

class AddVehicleDocumentsAdapter(private val pListOfAddedVehicle: ArrayList<CarUploadImagesInformationFormListsModel>, private val pFragment: Fragment? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced on every bind, so it only refers to the nested adapter of the most recently bound
     * row.
     */
    private lateinit var mUploadVehicleDocumentFormListRecyclerViewAdapter: UploadVehicleDocumentFormListRecyclerViewAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val pView: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_view_add_documents, parent, false)
        return AddVehicleDocumentsViewHolder(pView)
    }

    override fun getItemCount() = pListOfAddedVehicle.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Other holder types are left unbound; onCreateViewHolder only creates
        // AddVehicleDocumentsViewHolder.
        if (holder is AddVehicleDocumentsViewHolder) {
            setDataToViewHolder(holder, position)
        }
    }

    private fun setDataToViewHolder(pHolder: AddVehicleDocumentsViewHolder, pPosition: Int) {
        pHolder.mItemView.findViewById<TextView>(R.id.tvDocumentName).text = pListOfAddedVehicle[pPosition].mDocumentName
        setInstructionsViews(pPosition, pHolder)
        setRejectionReasonIfExist(pPosition, pHolder)
        setNestedAdapterForUploadDocuments(pPosition, pHolder)
        val rvUploadDocumentFormListing = pHolder.mItemView.findViewById<RecyclerView>(R.id.rvUploadDocumentFormListing)
        // recycled holders already carry the decoration
        if (rvUploadDocumentFormListing.itemDecorationCount == 0) {
            rvUploadDocumentFormListing.addItemDecoration(SpacesItemDecoration(5))
        }

    }

    private fun setInstructionsViews(pPosition: Int, pHolder: AddVehicleDocumentsViewHolder) {
        // A null or empty instruction string hides the whole instructions block; otherwise the
        // text is parsed as HTML before display.
        when (pListOfAddedVehicle[pPosition].mInstructions.isNullOrEmpty()) {
            false -> {
                pHolder.mItemView.findViewById<LinearLayout>(R.id.mLyInstructions).visibility = View.VISIBLE
                pHolder.mItemView.findViewById<TextView>(R.id.tvInstructions).text = Utils.fromHtml(pListOfAddedVehicle[pPosition].mInstructions)

            }
            true -> {
                pHolder.mItemView.findViewById<LinearLayout>(R.id.mLyInstructions).visibility = View.GONE
            }
        }
    }

    /**
     * Builds a fresh nested adapter and a fresh two-span GridLayoutManager on each bind, so a
     * recycled row shows the current document's upload slots rather than the previous one's.
     */
    private fun setNestedAdapterForUploadDocuments(pPosition: Int, pHolder: AddVehicleDocumentsViewHolder) {
        mUploadVehicleDocumentFormListRecyclerViewAdapter = UploadVehicleDocumentFormListRecyclerViewAdapter(pListOfAddedVehicle[pPosition], pFragment)
        pHolder.mItemView.findViewById<RecyclerView>(R.id.rvUploadDocumentFormListing).layoutManager = GridLayoutManager(pHolder.mItemView.context, 2)
        pHolder.mItemView.findViewById<RecyclerView>(R.id.rvUploadDocumentFormListing).adapter = mUploadVehicleDocumentFormListRecyclerViewAdapter
    }

    private fun setRejectionReasonIfExist(pPosition: Int, pHolder: AddVehicleDocumentsViewHolder) {
        val documentStatus = pListOfAddedVehicle[pPosition].getDocumentStatus()
        // Only REJECTED shows the reason, with the model's mReason filling the format string's
        // placeholder; any other status hides the view.
        if (documentStatus == P2PStatuses.DocumentStatus.REJECTED) {
            pHolder.mItemView.findViewById<TextView>(R.id.tvRejectedReason).text =
                pHolder.mItemView.context.getString(R.string.cp_add_vehicle_document_screen_rejection_reason_format, pListOfAddedVehicle[pPosition].mReason)
            pHolder.mItemView.findViewById<TextView>(R.id.tvRejectedReason).visibility = View.VISIBLE
        } else {
            pHolder.mItemView.findViewById<TextView>(R.id.tvRejectedReason).visibility = View.GONE
        }
    }
}
