/*
 * Shows the steps of adding a vehicle as a vertical checklist in which each step unlocks only
 * after the step before it is uploaded. Binding a row sets its name, draws the connecting lines
 * and the check icon, and enables or dims the row from its own working status and the previous
 * step's. It then attaches a click handler that repeats the unlock check before navigating.
 * Working statuses are plain integers compared with DocumentStatus ordinals, so reordering that
 * enum changes every result here.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.activities.AddVehiclesFormListActivity
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.views.FormListsModel
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses

class AddVehicleFormListRecyclerViewAdapter(
    private val pListOfAddedVehicle: ArrayList<FormListsModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_view_added_form_vehicle, parent, false)
        return AddVehicleViewHolder(view)
    }


    override fun getItemCount(): Int {
        return pListOfAddedVehicle.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddVehicleViewHolder) setDataToViewHolder(holder, position)
    }

    private fun setDataToViewHolder(pHolder: AddVehicleViewHolder, pPosition: Int) {
        pHolder.mItemView.findViewById<TextView>(R.id.tvFormStepName).text = pListOfAddedVehicle[pPosition].pName

        // Reset on every bind so a recycled row never keeps an error icon from another position.
        pHolder.mItemView.findViewById<ImageView>(R.id.ivError).visibility = View.INVISIBLE
        setFormPositionBasedOnWorkingStatus(pPosition, pHolder)
        setEnableViewBasedOnWorkingStatus(pPosition, pHolder)
        setClickListener(pHolder, pPosition)
    }

    private fun setClickListener(pHolder: AddVehicleViewHolder, pPosition: Int) {
        // The listener captures the position at bind time, but the unlock check reads the list
        // when clicked, so it sees statuses changed after binding.
        pHolder.mItemView.setOnClickListener {
            // A step opens only if it is the first one or the previous step is uploaded
            if ((pPosition == 0) || (pPosition > 0 && pListOfAddedVehicle[pPosition - 1].pWorkingStatus == P2PStatuses.DocumentStatus.UPLOADED.ordinal)) openFormWithPosition(
                pPosition, pHolder
            )
        }
    }

    /**
     * Only the next step to do is enabled: the first row while it is not uploaded, or a later row
     * that is not uploaded and follows an uploaded one. Every other row is disabled and drawn at
     * half opacity. For example, with statuses [UPLOADED, NOT_UPLOADED, NOT_UPLOADED], row 0 is
     * dimmed, row 1 is enabled and row 2 is dimmed.
     */
    private fun setEnableViewBasedOnWorkingStatus(pPosition: Int, pHolder: AddVehicleViewHolder) {
        if (pPosition > 0 && pListOfAddedVehicle[pPosition - 1].pWorkingStatus == P2PStatuses.DocumentStatus.UPLOADED.ordinal && pListOfAddedVehicle[pPosition].pWorkingStatus == P2PStatuses.DocumentStatus.NOT_UPLOADED.ordinal) {
            pHolder.mItemView.isEnabled = true
            pHolder.mItemView.alpha = 1.0f
        } else {
            pHolder.mItemView.isEnabled = false
            pHolder.mItemView.alpha = 0.5f
            // The first row has no previous step, so it is re-enabled here when it is itself not
            // uploaded.
            if (pPosition == 0 && pListOfAddedVehicle[pPosition].pWorkingStatus == P2PStatuses.DocumentStatus.NOT_UPLOADED.ordinal) {
                pHolder.mItemView.isEnabled = true
                pHolder.mItemView.alpha = 1.0f
            }
        }

    }

    private fun setFormPositionBasedOnWorkingStatus(pPosition: Int, pHolder: AddVehicleViewHolder) {
        // The top connector is hidden on the first row and the bottom one on the last, so the
        // lines only join neighbouring steps.
        if (pPosition == 0) pHolder.mItemView.findViewById<ImageView>(R.id.ivLineTop).visibility = View.GONE
        else pHolder.mItemView.findViewById<ImageView>(R.id.ivLineTop).visibility = View.VISIBLE
        if (pPosition == pListOfAddedVehicle.size - 1) pHolder.mItemView.findViewById<ImageView>(R.id.ivLineBottom).visibility = View.GONE
        else pHolder.mItemView.findViewById<ImageView>(R.id.ivLineBottom).visibility = View.VISIBLE
        // Uploaded steps get the checked radio icon, and all others get the unchecked one.
        if (pListOfAddedVehicle[pPosition].pWorkingStatus == P2PStatuses.DocumentStatus.UPLOADED.ordinal) {
            pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicle).setBackgroundResource(R.drawable.ic_check_ptp_radio)
        } else {
            pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicle).setBackgroundResource(R.drawable.ic_uncheck_ptp_radio)
        }
        // The last step also shows as checked when the step before it is uploaded, even if its own
        // status is not uploaded; with two steps [UPLOADED, NOT_UPLOADED], both rows show checked.
        if (pPosition == pListOfAddedVehicle.size - 1 && pPosition > 0 && pListOfAddedVehicle[pPosition - 1].pWorkingStatus == P2PStatuses.DocumentStatus.UPLOADED.ordinal) pHolder.mItemView.findViewById<ImageView>(
            R.id.ivVehicle
        ).setBackgroundResource(R.drawable.ic_check_ptp_radio)
    }

    fun openFormWithPosition(pPosition: Int, pHolder: AddVehicleViewHolder) {
        // Only the first two positions have a destination, so clicking any later step does
        // nothing.
        when (pPosition) {
            0 -> {
                navigateToDocuments(pHolder, pPosition, R.id.action_add_vehicle_form_list_fragment_to_add_vehicle_information_form_list_fragment)
            }
            1 -> {
                navigateToDocuments(pHolder, pPosition, R.id.action_add_vehicle_form_list_fragment_to_upload_document_form_list_fragment)
            }
        }
    }


    private fun navigateToDocuments(pHolder: RecyclerView.ViewHolder, pPosition: Int, pNextLayout: Int) {
        // Navigation happens only when the row's context is the form list activity, because the
        // nav controller is looked up from that activity's container view; in any other context
        // the click is ignored.
        if (pHolder.itemView.context is AddVehiclesFormListActivity) {
            val context = pHolder.itemView.context as AddVehiclesFormListActivity
            val navController = Navigation.findNavController(context, com.razorpay.R.id.container)
            navController.navigate(pNextLayout)
        }
    }
}
