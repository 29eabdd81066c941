/*
 * Shows one row per document model, with the document's name, optional HTML instructions, a
 * rejection reason when the document is rejected, and a nested two-column grid of upload slots.
 * Each bind runs the name, instructions, rejection reason and nested grid steps in order for the
 * row's position, and every step reads the same model. The optional fragment is passed unchanged
 * to each nested adapter.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mimevo.utils.Utils

import java.util.ArrayList

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.utils.SpacesItemDecoration

class AddVehicleDocumentsAdapter(
    private val pListOfAddedVehicle: ArrayList<CarUploadImagesInformationFormListsModel>, private val pFragment: Fragment? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reassigned on every bind, so it refers only to the nested adapter of the row bound last, not
     * to one adapter per row.
     */
    private lateinit var mUploadVehicleDocumentFormListRecyclerViewAdapter: UploadVehicleDocumentFormListRecyclerViewAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_view_add_documents, parent, false)
        return AddVehicleDocumentsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return pListOfAddedVehicle.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddVehicleDocumentsViewHolder) setDataToViewHolder(holder, position)
    }

    /**
     * Every view in the row is looked up and written on each bind, because recycled rows still
     * carry the previous position's text and visibility.
     */
    private fun setDataToViewHolder(pHolder: AddVehicleDocumentsViewHolder, pPosition: Int) {
        pHolder.mItemView.findViewById<TextView>(R.id.tvDocumentName).text = pListOfAddedVehicle[pPosition].mDocumentName
        setInstructionsViews(pPosition, pHolder)
        setRejectionReasonIfExist(pPosition, pHolder)
        // Setting Nested Adapter
        setNestedAdapterForUploadDocuments(pPosition, pHolder)
        // Recycled rows keep their inner RecyclerView along with its decorations, so spacing is
        // added only when none is present; without the check each rebind would stack another
        // 5-unit gap.
        pHolder.mItemView.findViewById<RecyclerView>(R.id.rvUploadDocumentFormListing).let { if (it.itemDecorationCount == 0) it.addItemDecoration(SpacesItemDecoration(5)) }
    }

    private fun setInstructionsViews(pPosition: Int, pHolder: AddVehicleDocumentsViewHolder) {
        // Null and empty instructions both hide the whole instructions block; otherwise the text
        // is parsed as HTML before display.
        if (pListOfAddedVehicle[pPosition].mInstructions.isNullOrEmpty()) {
            pHolder.mItemView.findViewById<LinearLayout>(R.id.mLyInstructions).visibility = View.GONE
        } else {
            pHolder.mItemView.findViewById<LinearLayout>(R.id.mLyInstructions).visibility = View.VISIBLE
            pHolder.mItemView.findViewById<TextView>(R.id.tvInstructions).text = Utils.fromHtml(pListOfAddedVehicle[pPosition].mInstructions)
        }
    }

    private fun setNestedAdapterForUploadDocuments(pPosition: Int, pHolder: AddVehicleDocumentsViewHolder) {
        // A new nested adapter and grid layout manager are attached on each bind, so the inner
        // grid always shows the slots of the current row's model rather than those of the row the
        // view was recycled from.
        mUploadVehicleDocumentFormListRecyclerViewAdapter =
                UploadVehicleDocumentFormListRecyclerViewAdapter(pListOfAddedVehicle[pPosition], pFragment)
        pHolder.mItemView.findViewById<RecyclerView>(R.id.rvUploadDocumentFormListing).layoutManager =
                GridLayoutManager(pHolder.mItemView.context, 2)
        pHolder.mItemView.findViewById<RecyclerView>(R.id.rvUploadDocumentFormListing).adapter = mUploadVehicleDocumentFormListRecyclerViewAdapter
    }

    private fun setRejectionReasonIfExist(pPosition: Int, pHolder: AddVehicleDocumentsViewHolder) {
        // Only the REJECTED status shows the reason; for any other status the view is hidden, so a
        // recycled row cannot keep an old reason.
        if (pListOfAddedVehicle[pPosition].getDocumentStatus() == P2PStatuses.DocumentStatus.REJECTED) {
            // The reason is inserted into a format string resource rather than shown raw.
            pHolder.mItemView.findViewById<TextView>(R.id.tvRejectedReason).text = pHolder.mItemView.context.getString(
                R.string.rental_screen_tv_rejection_reason_format, pListOfAddedVehicle[pPosition].mReason
            )

            pHolder.mItemView.findViewById<TextView>(R.id.tvRejectedReason).visibility = View.VISIBLE
        } else {
            pHolder.mItemView.findViewById<TextView>(R.id.tvRejectedReason).visibility = View.GONE
        }
    }
}
