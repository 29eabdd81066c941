/*
 * Binds an ordered list of vehicle form steps into a vertical step indicator. Each row shows the
 * step name, a checked or unchecked radio icon, and connector lines. A row's look and tap
 * behaviour come only from its pWorkingStatus and the status of the row before it, both compared
 * to DocumentStatus ordinals. Binding sets label and connectors, then enabling, then the click
 * listener. A tap on an open step uses the activity's nav controller at R.id.container to navigate
 * to the form for step 0 or step 1.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.addvehicle.activities.AddVehiclesFormListActivity
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.views.FormListsModel
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses

/**
 * The list is held by reference, so status changes the caller makes to these items show up once
 * the adapter is notified and rows rebind.
 */
class AddVehicleFormListRecyclerViewAdapter(private var pListOfAddedVehicle: ArrayList<FormListsModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_view_added_form_vehicle, parent, false)
        return AddVehicleViewHolder(view)
    }

    override fun getItemCount(): Int {
        return pListOfAddedVehicle.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddVehicleViewHolder -> setDataToViewHolder(holder, position)
        }
    }

    private fun setDataToViewHolder(pHolder: AddVehicleViewHolder, pPosition: Int) {
        pHolder.mItemView.findViewById<TextView>(R.id.tvFormStepName).text =
            pListOfAddedVehicle[pPosition].pName
        // INVISIBLE rather than GONE keeps the error icon's space so rows stay aligned, and
        // nothing in this adapter ever shows it.
        pHolder.mItemView.findViewById<ImageView>(R.id.ivError).visibility = View.INVISIBLE
        setFormPositionBasedOnWorkingStatus(pPosition, pHolder)
        setEnableViewBasedOnWorkingStatus(pPosition, pHolder)
        // Each bind replaces the listener, which captures the position from this bind.
        setClickListener(pHolder, pPosition)
    }

    private fun setClickListener(pHolder: AddVehicleViewHolder, pPosition: Int) {
        pHolder.mItemView.setOnClickListener {
            when(pPosition)
            {
                0-> openFormWithPosition(pPosition, pHolder)

                else -> {
                    // a later step opens only once the previous one is uploaded
                    if (pPosition > 0 && pListOfAddedVehicle[pPosition - 1].pWorkingStatus == P2PStatuses.DocumentStatus.UPLOADED.ordinal) {
                        openFormWithPosition(pPosition, pHolder)
                    }
                }
            }
        }
    }

    /**
     * A row is enabled at full opacity only when it is still NOT_UPLOADED and is either the first
     * row or follows an UPLOADED row. Every other row, uploaded ones included, is disabled and
     * dimmed to half opacity. Example with statuses UPLOADED, NOT_UPLOADED, NOT_UPLOADED: row 0
     * dims, row 1 is active, row 2 dims.
     */
    private fun setEnableViewBasedOnWorkingStatus(pPosition: Int, pHolder: AddVehicleViewHolder) {
        if (pPosition > 0 && pListOfAddedVehicle[pPosition - 1].pWorkingStatus == P2PStatuses.DocumentStatus.UPLOADED.ordinal
            && pListOfAddedVehicle[pPosition].pWorkingStatus == P2PStatuses.DocumentStatus.NOT_UPLOADED.ordinal
        ) {
            pHolder.mItemView.isEnabled = true
            pHolder.mItemView.alpha = 1F
        }
        else{
            pHolder.mItemView.isEnabled = false
            pHolder.mItemView.alpha = 0.5F
            // The first row has no predecessor, so the outer check always fails for it, and this
            // branch re-enables it while it is not uploaded.
            if (pPosition == 0 && pListOfAddedVehicle[pPosition].pWorkingStatus ==  P2PStatuses.DocumentStatus.NOT_UPLOADED.ordinal)
            {
                pHolder.mItemView.isEnabled = true
                pHolder.mItemView.alpha = 1F
            }
        }
    }

    /**
     * Hides the top connector on the first row and the bottom one on the last, so a list of one
     * row shows neither.
     */
    private fun setFormPositionBasedOnWorkingStatus(pPosition: Int, pHolder: AddVehicleViewHolder) {
        if (pPosition == 0)
            pHolder.mItemView.findViewById<ImageView>(R.id.ivLineTop).visibility = View.GONE
        else
            pHolder.mItemView.findViewById<ImageView>(R.id.ivLineTop).visibility = View.VISIBLE
        if (pPosition == pListOfAddedVehicle.size - 1)
            pHolder.mItemView.findViewById<ImageView>(R.id.ivLineBottom).visibility = View.GONE
        else
            pHolder.mItemView.findViewById<ImageView>(R.id.ivLineBottom).visibility = View.VISIBLE

        if (pListOfAddedVehicle[pPosition].pWorkingStatus == P2PStatuses.DocumentStatus.UPLOADED.ordinal) {
            pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicle)
                .setBackgroundResource(R.drawable.ic_check_ptp_radio)
        } else {
            pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicle)
                .setBackgroundResource(R.drawable.ic_uncheck_ptp_radio)
        }
        // the last step shows as checked once the step before it is uploaded
        if (pPosition > 0 && pPosition == pListOfAddedVehicle.size-1 && pListOfAddedVehicle[pPosition-1].pWorkingStatus == P2PStatuses.DocumentStatus.UPLOADED.ordinal) {
            pHolder.mItemView.findViewById<ImageView>(R.id.ivVehicle)
                .setBackgroundResource(R.drawable.ic_check_ptp_radio)
        }
    }

    /**
     * Only positions 0 and 1 map to navigation actions; any other position is ignored, so opening
     * a third step does nothing.
     */
    fun openFormWithPosition(pPosition: Int, pHolder: AddVehicleViewHolder)
    {
        when(pPosition)
        {
            0-> navigateToDocuments(
                pHolder,
                pPosition,
                R.id.action_add_vehicle_form_list_fragment_to_add_vehicle_information_form_list_fragment
            )
            1-> navigateToDocuments(
                pHolder,
                pPosition,
                R.id.action_add_vehicle_form_list_fragment_to_upload_document_form_list_fragment
            )
            else-> {

            }
        }

    }

    /**
     * Navigation happens only when the row's context is AddVehiclesFormListActivity; in any other
     * context the call does nothing.
     */
    private fun navigateToDocuments(pHolder: RecyclerView.ViewHolder, pPosition: Int, pNextLayout: Int) {
        if (pHolder.itemView.context is AddVehiclesFormListActivity) {
            val navController =
                Navigation.findNavController(pHolder.itemView.context as AddVehiclesFormListActivity, R.id.container)
            navController.navigate(pNextLayout)
        }
    }
}
