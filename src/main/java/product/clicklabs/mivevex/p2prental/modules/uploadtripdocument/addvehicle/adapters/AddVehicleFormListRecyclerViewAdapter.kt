/*
 * Lists one row per CarUploadImagesInformationFormListsModel, showing its document name and a
 * status marker. Binding hides the error icon, then setViewBasedOnDocumentStatus compares
 * mDocStatus with the P2PStatuses.DocumentStatus values to choose the icon and background. Tapping
 * a row opens the upload document screen through the Navigation component, passing that row's
 * model as the argument. Navigation runs only when the row's context is an
 * UploadTripVehiclesDocumentListActivity.
 */
package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.addvehicle.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.activities.UploadTripVehiclesDocumentListActivity
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentsListFragmentDirections
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses

/**
 * The list is kept as passed, so changes made to it elsewhere appear only after the adapter is
 * notified.
 */
class AddVehicleFormListRecyclerViewAdapter(private var pListOfAddedVehicle: ArrayList<CarUploadImagesInformationFormListsModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_view_added_form_vehicle, parent, false)
        return AddVehicleViewHolder(view)
    }

    override fun getItemCount(): Int {
        return pListOfAddedVehicle.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddVehicleViewHolder) {
            setDataToViewHolder(holder, position)
        }
    }

    private fun setDataToViewHolder(pHolder: AddVehicleViewHolder, pPosition: Int) {
        pHolder.mItemView.findViewById<TextView>(R.id.tvFormStepName).text = pListOfAddedVehicle[pPosition].mDocumentName
        // The error icon is hidden first because a recycled row may still show it; only REJECTED
        // and NOT_UPLOADED turn it back on.
        pHolder.mItemView.findViewById<ImageView>(R.id.ivError).visibility = View.GONE
        setViewBasedOnDocumentStatus(pPosition, pHolder)
        setEnableViewBasedOnWorkingStatus(pPosition, pHolder)
        setClickListener(pHolder, pPosition)
    }

    private fun setClickListener(pHolder: AddVehicleViewHolder, pPosition: Int) {
        pHolder.mItemView.setOnClickListener {
            openFormWithPosition(pPosition, pHolder)
        }
    }

    private fun setEnableViewBasedOnWorkingStatus(pPosition: Int, pHolder: AddVehicleViewHolder) {
    }

    private fun setViewBasedOnDocumentStatus(pPosition: Int, pHolder: AddVehicleViewHolder) {
        // REJECTED and NOT_UPLOADED get the same treatment, with a visible error icon and the
        // circle background, while APPROVED and UPLOADED both get the check background.
        if (pListOfAddedVehicle[pPosition].mDocStatus == P2PStatuses.DocumentStatus.REJECTED.pDocumentStatus) {
            pHolder.mItemView.findViewById<ImageView>(R.id.ivError).visibility = View.VISIBLE
            pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicle).setBackgroundResource(R.drawable.circle_theme_size)
        } else if (pListOfAddedVehicle[pPosition].mDocStatus == P2PStatuses.DocumentStatus.APPROVED.pDocumentStatus) {
            pHolder.mItemView.findViewById<ImageView>(R.id.ivError).visibility = View.GONE
            pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicle).setBackgroundResource(R.drawable.ic_check_ptp)
        } else if (pListOfAddedVehicle[pPosition].mDocStatus == P2PStatuses.DocumentStatus.UPLOADED.pDocumentStatus) {
            // Each of these four statuses sets the ivVehicle background. Other statuses clear
            // whatever background the recycled view already had.
            pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicle).setBackgroundResource(R.drawable.ic_check_ptp)
        } else if (pListOfAddedVehicle[pPosition].mDocStatus == P2PStatuses.DocumentStatus.NOT_UPLOADED.pDocumentStatus) {
            pHolder.mItemView.findViewById<ImageView>(R.id.ivError).visibility = View.VISIBLE
            pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicle).setBackgroundResource(R.drawable.circle_theme_size)
        } else {
            // A resource id of 0 removes the background.
            pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicle).setBackgroundResource(0)
        }
    }

    /**
     * Called from the row's click listener with the position captured at bind time.
     */
    private fun openFormWithPosition(pPosition: Int, pHolder: AddVehicleViewHolder) {
        navigateToDocuments(pHolder, pPosition, R.id.action_upload_trip_form_list_fragment_to_Upload_Trip_Document_Fragment)
    }

    private fun navigateToDocuments(pHolder: RecyclerView.ViewHolder, pPosition: Int, pNextLayout: Int) {
        // Rows shown in any other context ignore the tap.
        if (pHolder.itemView.context is UploadTripVehiclesDocumentListActivity) {
            // Looks up the controller of the navigation host with id container in the activity.
            val navigationController = Navigation.findNavController(pHolder.itemView.context as Activity, R.id.container)
            // The generated directions class carries this row's model to the document screen as
            // its argument.
            val action = UploadTripDocumentsListFragmentDirections.actionUploadTripFormListFragmentToUploadTripDocumentFragment(pListOfAddedVehicle[pPosition])

            navigationController.navigate(action)
        }
    }
}
