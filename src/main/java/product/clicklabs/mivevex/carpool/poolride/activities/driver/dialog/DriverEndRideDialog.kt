/*
 * Shows a non-cancelable dialog that lists the passengers of a scheduled ride whose status is
 * started, so the driver can pick one whose ride to end. newInstance stores the ride in the
 * fragment arguments. onCreateView reads it back, filters the requests, preselects the first one
 * and hands the list to the adapter. The adapter and the dialog share the selection through
 * selectedRequest, which the click callback writes and the selectedCustomer getter reads. The
 * positive button reports the selection to the host activity, which must implement
 * JoinAndSupportRideDialog.Callback to receive it.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.dialog_car_pool_end_ride.view.*

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.ActiveRequest
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.ScheduledRides
import product.clicklabs.mivevex.carpool.poolride.activities.driver.adapters.LinkedCustomersAdapter
import product.clicklabs.mivevex.utils.CustomerCarPoolStatus
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

class DriverEndRideDialog : DialogFragment() {

    private lateinit var scheduledRides: ScheduledRides
    private var selectedRequest: ActiveRequest? = null
    private lateinit var mView: View
    private lateinit var linkedCustomersAdapter: LinkedCustomersAdapter

    /**
     * Null when the host activity does not implement the callback, and the positive button then
     * does nothing.
     */
    private var callback: JoinAndSupportRideDialog.Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is JoinAndSupportRideDialog.Callback) {
            this.callback = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(R.layout.dialog_car_pool_end_ride, container, false)
        // Requires arguments set by newInstance under the same class-name key, so a fragment
        // created any other way fails here.
        scheduledRides = arguments!!.getSerializable(ScheduledRides::class.java.name) as ScheduledRides

        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // With cancel and outside-touch disabled, the close icon is the only way this dialog
        // dismisses itself.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        mView.rvLinkedCustomers.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        linkedCustomersAdapter = LinkedCustomersAdapter(requireActivity(), mView.rvLinkedCustomers,
            true, object : LinkedCustomersAdapter.Callback{
                override fun onCustomerClick(activeRequest: ActiveRequest) {
                    selectedRequest = activeRequest
                }

                // The adapter reads the current selection through this getter, which returns the
                // last clicked or preselected passenger.
                override val selectedCustomer: ActiveRequest? get() {
                    return selectedRequest
                }

            })
        mView.tvTitle.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        mView.rvLinkedCustomers.adapter = linkedCustomersAdapter

        // Only passengers whose ride has started can be ended here
        val activeRequests = scheduledRides.activeRequests.filter {
            it.engagementInfo.engagementStatus == CustomerCarPoolStatus.STARTED.type
        } as MutableList<ActiveRequest>
        // Preselects the first started passenger, so the ride must have at least one, because
        // indexing an empty list throws.
        selectedRequest = activeRequests[0]
        linkedCustomersAdapter.setList(activeRequests, scheduledRides.currency)

        mView.bPositive.setOnClickListener {
            if (callback != null) {
                selectedRequest?.apply {
                    // Chooses the action from the selected passenger's status: a started ride goes
                    // to end, and any other status goes to join.
                    if(engagementInfo.engagementStatus == CustomerCarPoolStatus.STARTED.type)
                        callback!!.onEndClicked(selectedRequest!!)
                    else
                        callback!!.onJoinClicked(selectedRequest!!)
                }?:Utils.showToast(
                    requireContext(),
                    getString(R.string.carpool_screen_alert_tap_on_passenger_whose_ride_you_want_to_end)
                )
            }
        }

        mView.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        return mView
    }


    companion object {
        fun newInstance(scheduledRides: ScheduledRides): DriverEndRideDialog {
            val driverEndRideDialog = DriverEndRideDialog()
            val arguments = Bundle()
            arguments.putSerializable(ScheduledRides::class.java.name, scheduledRides)
            driverEndRideDialog.arguments = arguments
            return driverEndRideDialog
        }
    }
}
