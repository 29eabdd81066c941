/*
 * Shows a bottom sheet that lists vehicle services from the host's Callback and lets the user tick
 * services, returning the choice when Continue is pressed. onAttach takes the host as the Callback
 * only when the attaching context implements it. setViews then reads the full list and the current
 * selection from that Callback. Ticks and unticks edit vehicleServicesTemp, a separate list seeded
 * from the host's selection, so the host sees changes only when Continue passes that list back.
 * The cross button dismisses without reporting anything.
 */
package product.clicklabs.mivevex.home.dialogs

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mimevo.utils.Utils
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.adapters.VehicleServicesAdapter
import product.clicklabs.mivevex.datastructure.AutoData
import product.clicklabs.mivevex.retrofit.model.VehicleServices
import product.clicklabs.mivevex.utils.Fonts

class VehicleServicesDialog : BottomSheetDialogFragment() {

    /**
     * Null when the host context does not implement Callback; every read then yields null data or
     * the default currency.
     */
    private var callback: Callback? = null
    private var rootView: View? = null
    private var vehicleServicesTemp: ArrayList<VehicleServices>? = null
    private var vehicleServicesAdapter: VehicleServicesAdapter? = null

    interface Callback {
        val vehicleServices: ArrayList<VehicleServices>?
        val selectedVehicleServices: ArrayList<VehicleServices>?
        val autoData: AutoData?
        fun onVehicleServicesSelected(vehicleServicesList: ArrayList<VehicleServices>?)
    }

    companion object {
        fun newInstance(): VehicleServicesDialog {
            val dialogFragment = VehicleServicesDialog()
            val b = Bundle()
            // Arguments stay empty because all data comes from the Callback when the view is
            // created.
            dialogFragment.arguments = b
            return dialogFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            callback = context
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Back press and outside taps dismiss the sheet without reporting a selection, the
            // same as the cross button.
            isCancelable = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.dialog_vehicle_services, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews()
    }

    private fun setViews() {
        try {
            var vehicleServices = callback?.vehicleServices
            var vehicleServicesSelected = callback?.selectedVehicleServices
            vehicleServicesTemp = ArrayList()

            vehicleServicesSelected?.forEach {
                vehicleServicesTemp?.add(it)
            }

            rootView?.findViewById<RecyclerView>(R.id.rvServices)?.layoutManager = LinearLayoutManager(requireActivity())
            vehicleServicesAdapter = VehicleServicesAdapter(requireContext(), vehicleServices, object : VehicleServicesAdapter.ServiceSelectInterface{
                override fun onServiceSelected(vehicleService: VehicleServices) {
                    // contains relies on VehicleServices equality, so selecting an item that is
                    // already present, for example one preselected by the host, still leaves just
                    // one copy.
                    if (vehicleServicesTemp != null && !vehicleServicesTemp!!.contains(vehicleService)) {
                        vehicleServicesTemp!!.add(vehicleService)
                    }
                }

                override fun onServiceUnSelected(vehicleService: VehicleServices) {
                    if (vehicleServicesTemp != null && vehicleServicesTemp!!.contains(vehicleService)) {
                        vehicleServicesTemp!!.remove(vehicleService)
                    }

                }

                // The adapter asks this for each row's check state, so services preselected by the
                // host appear ticked when the sheet opens.
                override fun isServiceSelected(vehicleService: VehicleServices): Boolean {
                    return if (vehicleServicesTemp != null && vehicleServicesTemp!!.contains(vehicleService)) {
                        true
                    }else{
                        false
                    }
                }

                override fun getCurrency(): String? {
                    // Falls back to the default_currency string when there is no callback, no
                    // autoData or a null currency.
                    return callback?.autoData?.currency ?: getString(R.string.default_currency)
                }

            } )

            // The cast expects the RecyclerView to sit in a ConstraintLayout; a null rootView or
            // another parent type throws here and lands in the catch below.
            val layoutParams = rootView?.findViewById<RecyclerView>(R.id.rvServices)?.layoutParams as ConstraintLayout.LayoutParams


            // Elvis binds tighter than >, so a null list counts as 0; three or more services cap
            // the list at 220dp, while one or two keep the layout's own height.
            if (vehicleServices?.size?:0 > 2) {
                layoutParams.height = Utils.dpToPx(requireActivity(), 220f)
            }

            // Reassigning the params is what applies the changed height to the view.
            rootView?.findViewById<RecyclerView>(R.id.rvServices)?.layoutParams = layoutParams

            rootView?.findViewById<RecyclerView>(R.id.rvServices)?.adapter = vehicleServicesAdapter


            rootView?.findViewById<TextView>(R.id.tvServicesLabel)?.setTypeface(Fonts.mavenMedium(requireActivity()), Typeface.BOLD)
            rootView?.findViewById<TextView>(R.id.buttonContinue)?.setTypeface(Fonts.mavenMedium(requireActivity()))

            rootView?.findViewById<ImageView>(R.id.ivCross)?.setOnClickListener {
                dismiss()
            }

            rootView?.findViewById<TextView>(R.id.buttonContinue)?.setOnClickListener {
                callback?.onVehicleServicesSelected(vehicleServicesTemp)
                dismiss()
            }

        } catch (e: Exception) {
            // Any exception stops the rest of the setup, so later listeners and fonts stay unset;
            // the stack trace is only printed.
            e.printStackTrace()
        }
    }


}
