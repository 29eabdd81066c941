/*
 * Shows a non-cancellable dialog reporting three whole-number figures: vehicles removed, CO2
 * reduced and fuel saved. newInstance stores the figures in the fragment's arguments bundle, and
 * onCreateView reads them back to fill formatted strings, so the values survive the fragment being
 * recreated. onAttach keeps the host as the Callback when it implements it. The negative button
 * dismisses the dialog and then calls manageRidesClicked, while the positive button only dismisses
 * it.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import product.clicklabs.mivevex.R

class CPRideScheduledDialog : DialogFragment() {
    private lateinit var mView: View
    /**
     * Stays null when the host context does not implement Callback, and the negative button then
     * only dismisses.
     */
    private var callback: Callback? = null

    interface Callback {
        fun manageRidesClicked()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only the attaching context is checked, so a parent fragment implementing Callback is not
        // picked up.
        if (context is Callback) {
            this.callback = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(R.layout.dialog_cp_ride_scheduled, container, false)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_draw_corner)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside touches are both disabled, so the two buttons are the only way to
        // close the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // Arguments must have been set, as newInstance does; a key missing from the bundle reads
        // as 0.
        val vehiclesRemoved = arguments!!.getInt(VEHICLES_REMOVED)
        val co2Reduced = arguments!!.getInt(CO2_REDUCED)
        val fuelSaved = arguments!!.getInt(FUEL_SAVED)

        // Each figure is passed to the format string as text, for example 3 becomes "3".
        mView.findViewById<TextView>(R.id.tvVehicleRemoved).text =
            getString(R.string.carpool_screen_tv_vehicle_removed_format, vehiclesRemoved.toString())
        mView.findViewById<TextView>(R.id.tvCO2Reduced).text =
            getString(R.string.carpool_screen_tv_co2_reduced_format, co2Reduced.toString())
        mView.findViewById<TextView>(R.id.tvFuelSaved).text =
            getString(R.string.carpool_screen_tv_fuel_saved_format, fuelSaved.toString())

        mView.findViewById<Button>(R.id.bPositive).setOnClickListener {
            dialog?.dismiss()
        }

        mView.findViewById<Button>(R.id.bNegative).setOnClickListener {
            dialog?.dismiss()
            // The dialog is dismissed before the host is notified.
            callback?.manageRidesClicked()
        }
        return mView
    }


    companion object {
        /**
         * These keys are written only by newInstance and read only by onCreateView.
         */
        private const val VEHICLES_REMOVED = "VEHICLES_REMOVED"
        private const val CO2_REDUCED = "CO2_REDUCED"
        private const val FUEL_SAVED = "FUEL_SAVED"

        fun newInstance(
            vehiclesRemoved: Int,
            co2Reduced: Int,
            fuelSaved: Int
        ): CPRideScheduledDialog {
            val frag = CPRideScheduledDialog()
            val bundle = Bundle()
            bundle.putInt(VEHICLES_REMOVED, vehiclesRemoved)
            bundle.putInt(CO2_REDUCED, co2Reduced)
            bundle.putInt(FUEL_SAVED, fuelSaved)
            frag.arguments = bundle
            return frag
        }
    }
}
